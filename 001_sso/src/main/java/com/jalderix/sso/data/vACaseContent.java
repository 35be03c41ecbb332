package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

/**
 * Object describing what the content of a single process case is.
 * <p>
 * If required all the fields in the process are to be returned the method
 * isReturnAllFields must be set true. If it is false then no fields are
 * returned. In order to return search specific fields the field names must be
 * specified in the method getCaseFieldNames.
 */

public class vACaseContent extends vContentRequest implements Serializable {
        /**
     * parameter to State if all the fields relating to the case are to be
     * returned. If this is set true then any arguments specified in
     * getCaseFieldNames are ignored. If it is set false then the arguments in
     * getCaseFieldNames are used.
     */
    private boolean mIsReturnAllFields = false;


    /**
     * The field names that are to be look for during the case validation
     */
    private String[] mCaseFieldNames = null;


    /**
     *To allow search in audit information too.
     Default value is false.
     If set to true search will be performed in audit information too.
     * @label WithAuditData
     */
    private boolean mIsWithAuditData = false;

    /**
     * [swOrderWithAuditData] To order the audit
     search result.
     false means descending and true otherwise.
     Default value is true.
     * @label DateAsc
     */
    private boolean mIsAuditAscending = false;

    /**
     * [swAuditWhereCondition] Search expression
     to be applied to the retrieved audit data.
     Default value is empty.
     */
    private String mAuditFilterExpression = null;

    /**
     * Basic constructor, sets all data to its default values.
     */
    public vACaseContent() {
        mIsReturnAllFields = false;
        // Empty array, not null, so field names can be iterated without a null check. The public
        // constructors never leave the names or the filter null; the setters do not check.
        mCaseFieldNames = new String[0];
        mIsWithAuditData = false;
        // Constructors without an order argument make ascending the default, overriding the field
        // initializer of false.
        mIsAuditAscending = true;
        // Empty filter. equals compares content, so any empty string matches.
        mAuditFilterExpression = new String("");
    }

    public vACaseContent(boolean aIsReturnAllFields,
                        boolean aIsWithAuditData, boolean aIsAuditAscending,
                        String aAuditFilterExpression)
                        throws vException {
        // A null filter is rejected with swInvalidParamErr in the swParameterException group. An
        // empty string is accepted.
        if ( aAuditFilterExpression == null ) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                                "Null passed as for AuditFilterExpression.",
                                SWErrorGroupType.swParameterException);
        }
        mIsReturnAllFields = aIsReturnAllFields;
        mCaseFieldNames = new String[0];
        mIsWithAuditData = aIsWithAuditData;
        mIsAuditAscending = aIsAuditAscending;
        mAuditFilterExpression = aAuditFilterExpression;
    }

    /**
     * Supplying field names always turns ReturnAllFields off.
     */
    public vACaseContent(String[] aCaseFieldNames,
                        boolean aIsWithAuditData, boolean aIsAuditAscending,
                        String aAuditFilterExpression)
                        throws vException {
        // The filter is checked before the names, so when both are null the filter error is
        // reported.
        if ( aAuditFilterExpression == null ) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                                "Null passed for AuditFilterExpression.",
                                SWErrorGroupType.swParameterException);
        }
        if ( aCaseFieldNames == null ) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                                "Null passed for CaseFieldNames array.",
                                SWErrorGroupType.swParameterException);
        }
        // Every element must be non-null. An empty array is accepted and asks for no specific
        // fields. The array itself is kept, not copied.
        for ( int i = 0; i < aCaseFieldNames.length; i++ ) {
            if ( aCaseFieldNames[i] == null ) {
                throw new vException(SWErrorCodeType.swInvalidParamErr,
                                "Null passed for CaseFieldName.",
                                SWErrorGroupType.swParameterException);
            }
        }
        mIsReturnAllFields = false;
        mCaseFieldNames = aCaseFieldNames;
        mIsWithAuditData = aIsWithAuditData;
        mIsAuditAscending = aIsAuditAscending;
        mAuditFilterExpression = aAuditFilterExpression;
    }

    /**
     * No argument here can be invalid, so nothing is thrown.
     */
    public vACaseContent(boolean aIsReturnAllFields) {
        mIsReturnAllFields = aIsReturnAllFields;
        mCaseFieldNames = new String[0];
        mIsWithAuditData = false;
        mIsAuditAscending = true;
        mAuditFilterExpression = new String("");
    }

    /**
     * Field names only; audit data stays off, ascending and with an empty filter.
     */
    public vACaseContent(String[] aCaseFieldNames)
                        throws vException {
        if ( aCaseFieldNames == null ) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                                "Null passed for CaseFieldNames array.",
                                SWErrorGroupType.swParameterException);
        }
        // Rejects the whole request on the first null element.
        for ( int i = 0; i < aCaseFieldNames.length; i++ ) {
            if ( aCaseFieldNames[i] == null ) {
                throw new vException(SWErrorCodeType.swInvalidParamErr,
                                "Null passed for CaseFieldName.",
                                SWErrorGroupType.swParameterException);
            }
        }
        mIsReturnAllFields = false;
        mCaseFieldNames = aCaseFieldNames;
        mIsWithAuditData = false;
        mIsAuditAscending = true;
        mAuditFilterExpression = new String("");
    }

    /**
     * Audit-only request: no specific field names and ReturnAllFields off.
     */
    public vACaseContent(
                        boolean aIsWithAuditData,
                        boolean aIsAuditAscending,
                        String aAuditFilterExpression)
                        throws vException {
        if ( aAuditFilterExpression == null ) {
            throw new vException(SWErrorCodeType.swInvalidParamErr,
                                "Null passed for AuditFilterExpression.",
                                SWErrorGroupType.swParameterException);
        }
        mIsReturnAllFields = false;
        mCaseFieldNames = new String[0];
        mIsWithAuditData = aIsWithAuditData;
        mIsAuditAscending = aIsAuditAscending;
        mAuditFilterExpression = aAuditFilterExpression;
    }


    /**
     * Unlike the public constructors, this performs no null checks.
     */
    private vACaseContent(boolean aIsReturnAllFields,
                        String [] aCaseFieldNames,
                        boolean aIsWithAuditData,
                        boolean aIsAuditAscending,
                        String aAuditFilterExpression) {

        mIsReturnAllFields = aIsReturnAllFields;
        mCaseFieldNames = aCaseFieldNames;
        mIsWithAuditData = aIsWithAuditData;
        mIsAuditAscending = aIsAuditAscending;
        mAuditFilterExpression = aAuditFilterExpression;
    }

    /**
     * Get private data.
     */
    private Object[] getPrivateData() {
        Object[] retObjs = new Object[5];

        if ( mIsReturnAllFields )
            retObjs[ 0 ] = new Integer( 1 );
        else
            retObjs[ 0 ] = new Integer( 0 );

        retObjs[ 1 ] = mCaseFieldNames;

        if ( mIsWithAuditData )
            retObjs[ 2 ] = new Integer( 1 );
        else
            retObjs[ 2 ] = new Integer( 0 );

        if ( mIsAuditAscending )
            retObjs[ 3 ] = new Integer( 1 );
        else
            retObjs[ 3 ] = new Integer( 0 );

        retObjs[ 4 ] = mAuditFilterExpression;

        return retObjs;
    }

        /**
     * Get wheter all case fields will be returned in the result.
     * @return true if all fields will be returned
     */
    public boolean isReturnAllFields() {
        return mIsReturnAllFields;
    }


    /**
     * Get the chosen fields for return.
     * @return the list of field names to be returned.
     */
    public String[] getCaseFieldNames() {
        return mCaseFieldNames;
    }


    /**
     * Get whether history information will be retrieved too and/or searched
     in as well.
     * @return true if history information will be retrieved too, otherwise
     false.
     */
    public boolean isWithAuditData() {
        return mIsWithAuditData;
    }


    /**
     * Get wheter the search results will be ordered in an ascending manner.
     * @return whether the search results will be ordered in an ascending
     * manner.
     */
    public boolean isAuditAscending() {
        return mIsAuditAscending;
    }

    /**
     * Get the boolean expression to be searched in the audit information.
     * @return the boolean expression to be searched in the audit information.
     */
    public String getAuditFilterExpression() {
        return mAuditFilterExpression;
    }

    /**
     * message used to compare this instance
     * with <code>obj</code>
     */
    public boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }

        // Strict class check, so a subclass instance never equals this one.
        if ( ( obj == null ) || ( getClass() != obj.getClass() ) ) {
            return false;
        }

        // All five fields must match. The array is compared via ArrayEx and the filter
        // null-safely, because the setters may leave it null.
        vACaseContent cc = (vACaseContent)obj;

        // Check arrays, which "equals" can't handle:
         if ( mIsReturnAllFields == cc.mIsReturnAllFields &&
            ArrayEx.equals(mCaseFieldNames,cc.mCaseFieldNames) &&
            mIsWithAuditData == cc.mIsWithAuditData &&
            mIsAuditAscending == cc.mIsAuditAscending &&
            (mAuditFilterExpression != null ? mAuditFilterExpression.equals(cc.mAuditFilterExpression)
            : mAuditFilterExpression == cc.mAuditFilterExpression) ) {
            return true;
         } else {
             return false;
         }
     }

    ///////////////////////////////////////////////////////////////////
    // Setter methods

    /**
     * Set wheter all case fields will be returned.
     * @param aIsReturnAllFields turn this property on to get all case fields
     * in the result.
     */
    public void setIsReturnAllFields(boolean aIsReturnAllFields) {
        mIsReturnAllFields = aIsReturnAllFields;
    }


    /**
     * Set the list case field names to choose the fields to be returned.
     * @param aCaseFieldNames the list of case field names to be returned.
     */
    public void setCaseFieldNames(String[] aCaseFieldNames) {
        // Stored without copying or a null check. Null here undoes the constructors' non-null
        // guarantee.
        mCaseFieldNames = aCaseFieldNames;
    }


    /**
     * Set whether audit (history) information will be retrieved too and/or
     searched in.
     * @param aIsWithAuditData turn on this property to get audit information too.
     */
    public void setIsWithAuditData(boolean aIsWithAuditData) {
        mIsWithAuditData = aIsWithAuditData;
    }


    /**
     * Set whether the result will be ordered in an ascending maner.
     * @param aIsAuditAscending a boolean determines whether the retrieved
     * audit items will be in an ascending ordered list.
     */
    public void setIsAuditAscending(boolean aIsAuditAscending) {
        mIsAuditAscending = aIsAuditAscending;
    }


    /**
     * Set the boolean expression to be searched in the audit information.
     * @param aAuditFilterExpression the boolean expression to be searched in
     * the audit information.
     */
    public void setAuditFilterExpression(String aAuditFilterExpression) {
        // Accepts null, which every checking constructor rejects.
        mAuditFilterExpression = aAuditFilterExpression;
    }

}
