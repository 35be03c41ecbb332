/*
 * Identifies a work queue by name, hosting node and a tag string, and turns a longer
 * pipe-separated tag into the short node|queue|R or node|queue|T form. The name-and-node
 * constructor and the three-part makeTag build that tag the same way, while the default and
 * six-argument constructors store whatever they are given. equals and hashCode both cover all six
 * fields, so two ids match only when every field matches. The setters change single fields and
 * never rebuild the tag.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vWorkQId
    implements Serializable
{

// Definitions
    private String mName;
    private String mDescription;
    private String mHostingNode;
    private String mTag;
    private boolean mIsGroup;
    private boolean mIsReleased;

    /**
     * Starts as a released, non-group id with empty strings everywhere, including an empty tag
     * that is not in the node|queue|flag form.
     */
    public vWorkQId() {
        mName = "";
        mDescription = "";
        mHostingNode = "";
        mTag = "";
        mIsGroup = false;
        mIsReleased = true;
    }

    //////////////////////////////////////////////////////////////////////////////

    protected vWorkQId(String aName, String aHostingNode, boolean aIsReleased) throws vException { 

        // Name and node both go into the tag, so a null is refused before any field is set; the
        // description is always empty and the id is never a group here.
        if (aName == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for Name.", SWErrorGroupType.swParameterException );
        }
        if (aHostingNode == null) {
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Null passed for HostingNode.", SWErrorGroupType.swParameterException);
        }
        mName = aName;
        mDescription = new String("");
        mHostingNode = aHostingNode;
        mIsGroup = false;
        mIsReleased = aIsReleased;
        // Same layout as makeTag(node, name, flag): node "n1" and name "q1" give "n1|q1|R" when
        // released and "n1|q1|T" otherwise.
        if (mIsReleased) {
            mTag = mHostingNode + new String("|") + mName + new String("|R");
        } else {
            mTag = mHostingNode + new String("|") + mName + new String("|T");
        }

    }


    //////////////////////////////////////////////////////////////////////////////

    protected vWorkQId(String aName, String aDescription, String aHostingNode, String aTag, 
                                            boolean aIsGroup, boolean aIsReleased) {
        // No null checks and no tag building: the tag is stored as passed, so it may not match the
        // name, node and released flag.
        mName = aName;
        mDescription = aDescription;
        mHostingNode = aHostingNode;
        mTag = aTag;
        mIsGroup = aIsGroup;
        mIsReleased = aIsReleased;

    }

    //------------------------------------------------------------------------------
    public static String makeTag(String aNode, String aQueueName, boolean aIsReleased) {

        // Joins the parts with '|' and appends R for released, T otherwise; a null part becomes
        // the text "null" through string concatenation.
        String sTag = aNode + "|" + aQueueName + "|";
        if (aIsReleased) {
            sTag += "R";
        } else {
            sTag += "T";
        }
        return sTag;
    }

    //------------------------------------------------------------------------------
    public static String makeTag(String aWorkItemTag) throws vException {

        // Keeps the first, third and fourth '|'-separated fields and skips the second, so
        // "n1|x|q1|R|rest" yields "n1|q1|R". At least four separators are needed, because a
        // missing one makes indexOf return -1 and substring throw.
        try {
            int i = aWorkItemTag.indexOf("|");
            String sNodeName = aWorkItemTag.substring(0,i);

            int j = aWorkItemTag.indexOf("|", i+1);
            i = j;

            j = aWorkItemTag.indexOf("|", i+1);
            String sQueueName = aWorkItemTag.substring(i+1, j);

            i = j;
            j = aWorkItemTag.indexOf("|", i+1);
            String sIsReleased = aWorkItemTag.substring(i+1, j);

            boolean bIsReleased=false;
            // Any flag text other than exactly "R", such as "T" or "", is treated as not released.
            if (sIsReleased.equals("R")) {
                bIsReleased = true;
            } 
              
            return makeTag(sNodeName, sQueueName, bIsReleased);
        } 
        catch (Exception e) {
            // A null tag, a missing separator or any other exception ends up as this one
            // invalid-parameter vException, without the original cause.
            throw new vException(SWErrorCodeType.swInvalidParamErr, "Invalid WorkItem Tag",SWErrorGroupType.swParameterException);
        }
    }

    public boolean isGroup() {
        return this.mIsGroup;
    }
    public String getName() {
        return this.mName;
    }
    public String getDescription() {
        return this.mDescription;
    }
    public String getHostingNode() {
        return this.mHostingNode;
    }
    public String getTag() {
        return this.mTag;
    }
    public boolean isReleased() {
        return this.mIsReleased;
    }


    public boolean equals(Object obj) {

        vWorkQId wq;
        if (this == obj) {
            return true;
        }
        else {
            boolean rV = false;
            // The getClass test means a subclass instance never equals a plain vWorkQId; each
            // string field is compared null-safely, so two null names count as equal.
            if (obj != null && this.getClass() == obj.getClass()) {
                wq = (vWorkQId) obj;
                if (
                    (this.mIsGroup == wq.mIsGroup) &&
                    (this.mName != null ? this.mName.equals(wq.mName) : this.mName == wq.mName) &&
                    (this.mDescription != null ? this.mDescription.equals(wq.mDescription) : this.mDescription == wq.mDescription) &&
                    (this.mHostingNode != null ? this.mHostingNode.equals(wq.mHostingNode) : this.mHostingNode == wq.mHostingNode) &&
                    (this.mTag != null ? this.mTag.equals(wq.mTag) : this.mTag == wq.mTag) &&
                    (this.mIsReleased == wq.mIsReleased)
                    ) {
                    rV = true;
                }
            }
            return rV;
        }
    }
    
    public int hashCode() {
        // Folds the same six fields as equals with the usual multiply-by-31 scheme, so ids that
        // are equal always give equal hashes.
        int h = (mIsGroup ? 1 : 0);
        h = 31 * h + (mName != null ? mName.hashCode() : 0);
        h = 31 * h + (mDescription != null ? mDescription.hashCode() : 0);
        h = 31 * h + (mHostingNode != null ? mHostingNode.hashCode() : 0);
        h = 31 * h + (mTag != null ? mTag.hashCode() : 0);
        h = 31 * h + (mIsReleased ? 1 : 0);
        return h;
    }

    /**
     * Every setter changes a field that equals and hashCode read, so an id should not be changed
     * while it is a key in a hashed collection.
     */
    public void setName(String aName) {
        mName = aName;
    }
    public void setDescription(String aDescription) {
        mDescription = aDescription;
    }
    public void setHostingNode(String aHostingNode) {
        mHostingNode = aHostingNode;
    }
    public void setTag(String aTag) {
        mTag = aTag;
    }
    public void setIsGroup(boolean aIsGroup) {
        mIsGroup = aIsGroup;
    }
    public void setIsReleased(boolean aIsReleased) {
        mIsReleased = aIsReleased;
    }
}
