/*
 * Records the details of one sub-process case: case tag and number, the node, name and major and
 * minor version of its procedure, the sub-process path, an outstanding flag, a start index, a
 * return status and a sub-case id. The protected constructor takes the return status as an int and
 * converts it, while setReturnStatus takes the enum object. equals and hashCode use the same
 * eleven fields, so two equal cases always produce the same hash.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/**
    Used to specify details of a PMS sub-process case
*/
public class vSubProcCase implements Serializable
{

    private String mCaseTag;
    private String mCaseNumber;
    private String mProcNode;
    private String mProcName;
    private int    mProcMajorVersion;
    private int    mProcMinorVersion;
    private String mSubProcPath;
    private boolean mIsOutstanding;
    private int     mStartIndex;
    private SWSubProcStatusType mReturnStatus;
    private String   mSubCaseId;

    public vSubProcCase()
    {
    }

    protected vSubProcCase( String aCaseTag,
                            String aCaseNumber,
                            String aProcNode,
                            String aProcName,
                            int    aProcMajorVersion,
                            int    aProcMinorVersion,
                            String aSubProcPath,
                            boolean aIsOutstanding,
                            int     aStartIndex,
                            int     aReturnStatus,
                            String  aSubCaseId )
    {
        mCaseTag = aCaseTag;
        mCaseNumber = aCaseNumber;
        mProcNode = aProcNode;
        mProcName = aProcName;
        mProcMajorVersion = aProcMajorVersion;
        mProcMinorVersion = aProcMinorVersion;
        mSubProcPath = aSubProcPath;
        mIsOutstanding = aIsOutstanding;
        mStartIndex = aStartIndex;
        // SWSubProcStatusType.from_int turns the raw status code into the status object; equals
        // and hashCode later work on that object's identity.
        mReturnStatus = SWSubProcStatusType.from_int( aReturnStatus );
        mSubCaseId = aSubCaseId;
    }

    public String getCaseTag()
    {
        return mCaseTag;
    }

    public String getCaseNumber()
    {
        return mCaseNumber;
    }

    public String getProcNode()
    {
        return mProcNode;
    }

    public String getProcName()
    {
        return mProcName;
    }

    public int getProcMajorVersion()
    {
        return mProcMajorVersion;
    }

    public int getProcMinorVersion()
    {
        return mProcMinorVersion;
    }

    public String getSubProcPath()
    {
        return mSubProcPath;
    }

    public boolean isOutstanding()
    {
        return mIsOutstanding;
    }

    public int getStartIndex()
    {
        return mStartIndex;
    }

    public SWSubProcStatusType getReturnStatus()
    {
        return mReturnStatus;
    }

    public String  getSubCaseId()
    {
        return mSubCaseId;
    }



    public boolean equals( Object aSPCObj )
    {
        if ( this == aSPCObj )
        {
            return true;
        }
        if ( aSPCObj == null || getClass() != aSPCObj.getClass() )
        {
            return false;
        }
        vSubProcCase c = ( vSubProcCase )aSPCObj;
        
        // Fields are checked starting with the case number, then the tag. Strings use the
        // null-safe pattern, the ints and the flag compare by value, and the return status
        // compares by reference.
        return ( ( mCaseNumber == null ? mCaseNumber == c.mCaseNumber : mCaseNumber.equals( c.mCaseNumber ) ) &&
                 ( mCaseTag == null ? mCaseTag == c.mCaseTag : mCaseTag.equals( c.mCaseTag ) ) &&
                 ( mProcNode == null ? mProcNode == c.mProcNode : mProcNode.equals( c.mProcNode ) ) &&
                 ( mProcName == null ? mProcName == c.mProcName : mProcName.equals( c.mProcName ) ) &&
                 ( mProcMajorVersion == c.mProcMajorVersion ) &&
                 ( mProcMinorVersion == c.mProcMinorVersion ) &&
                 ( mSubProcPath == null ? mSubProcPath == c.mSubProcPath : mSubProcPath.equals( c.mSubProcPath ) ) &&
                 ( mIsOutstanding == c.mIsOutstanding ) &&
                 ( mStartIndex == c.mStartIndex ) &&
                 ( mReturnStatus == c.mReturnStatus ) &&
                 ( mSubCaseId == null ? mSubCaseId == c.mSubCaseId : mSubCaseId.equals( c.mSubCaseId ) ) );
    }


    public int hashCode()
    {
        // The seed 17 and the multiplier 31 fold each field in turn; for example, a null case
        // number gives 31 * 17 + 0 = 527 after the first step.
        int h = 17;
        h = 31 * h + ( mCaseNumber == null ? 0 : mCaseNumber.hashCode() );
        h = 31 * h + ( mCaseTag == null ? 0 : mCaseTag.hashCode() );
        h = 31 * h + ( mProcNode == null ? 0 : mProcNode.hashCode() );
        h = 31 * h + ( mProcName == null ? 0 : mProcName.hashCode() );
        // The version numbers and the start index are added as their raw int values, and any
        // overflow simply wraps, which still gives a repeatable hash.
        h = 31 * h + mProcMajorVersion;
        h = 31 * h + mProcMinorVersion;
        h = 31 * h + ( mSubProcPath == null ? 0 : mSubProcPath.hashCode() );
        h = 31 * h + ( mIsOutstanding ? 1 : 0 );
        h = 31 * h + mStartIndex;
        // identityHashCode matches the == test on the return status in equals: the same status
        // object always yields the same number, and null yields 0.
        h = 31 * h + System.identityHashCode( mReturnStatus );
        // The sub-case id is the last field folded in, so it takes a multiplier of 1, while the
        // case number, folded first, is multiplied by 31 ten more times.
        h = 31 * h + ( mSubCaseId == null ? 0 : mSubCaseId.hashCode() );
        return h;
    }


    public void setCaseTag( String aCaseTag )
    {
        mCaseTag = aCaseTag;
    }


    public void setCaseNumber( String aCaseNumber )
    {
        mCaseNumber = aCaseNumber;
    }


    public void setProcNode( String aProcNode )
    {
        mProcNode = aProcNode;
    }


    public void setProcName( String aProcName )
    {
        mProcName = aProcName;
    }

    public void setProcMajorVersion( int aProcMajorVersion )
    {
        mProcMajorVersion = aProcMajorVersion;
    }

    public void setProcMinorVersion( int aProcMinorVersion )
    {
        mProcMinorVersion = aProcMinorVersion;
    }

    public void setSubProcPath( String aSubProcPath )
    {
        mSubProcPath = aSubProcPath;
    }

    public void setIsOutstanding( boolean aIsOutstanding )
    {
        mIsOutstanding = aIsOutstanding;
    }

    public void setStartIndex( int aStartIndex )
    {
        mStartIndex = aStartIndex;
    }

    /**
     * Because hashCode depends on every field, changing any of them through a setter while the
     * case sits in a hash-based collection leaves it filed under its old hash.
     */
    public void setReturnStatus( SWSubProcStatusType aReturnStatus )
    {
        mReturnStatus = aReturnStatus;
    }


    public void setSubCaseId( String aSubCaseId )
    {
        mSubCaseId = aSubCaseId;
    }
}
