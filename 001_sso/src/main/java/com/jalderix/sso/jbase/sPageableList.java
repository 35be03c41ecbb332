package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWPageableListType;
import com.jalderix.sso.data.vContentRequest;
import com.jalderix.sso.data.vCriteriaRequest;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vSummary;

import java.util.HashMap;

/**
 * The base parent class for the sPageableList<x> classes. The sPageableList<x> classes provide a Collection
 * object which lends itself to being paged between client and server, they are Collections of `content`
 * interfaces
 */
public class sPageableList {

    /**
     * <code>mSessionId</code> the Java handle to the parent session
     */
    private int mSessionId;

    /**
     * <code>cObjectId</code> the Java handle to the parent object
     */
    private long cObjectId;


    /**
     * <code>mcXListObj</code> points to the native list object
     */
    protected long mcXListObj;

    /**
     * Upper bound (exclusive) for getItem. Subclasses replace it in setPrivateData without
     * clearing cached blocks, so the valid index range can change under existing blocks.
     */
    protected int mAvailableCnt;   // number of underlying objects in list
    /**
     * mType is the type of the list object
     */
    protected SWPageableListType mType;

    /**
     * <code>mHeldId</code> is the ID used to identify the held list 
     * with the list owner.
     */
    private String mHeldId;

    /**
     * Divisor in getItem, so it must be positive. Zero makes the % there throw
     * ArithmeticException.
     */
    private int mItemsPerBlock;

    /**
     * <code>mIsKeepLocalItems</code> 
     * is true if we want to keep the items already read from the server.
     * If false, the locally cached blocks are cleared before a new block is fetched.
     */
    private boolean mIsKeepLocalItems;

    /**
     * <code>mObjBlocks</code> 
     * the locally cached blocks of items, keyed by the index of the first item of each block
     */
    private HashMap mObjBlocks;

    /**
     * <code>mCriteriaRequest</code>
     * the search criteria
     */
    private vCriteriaRequest mCriteriaRequest;


    /**
     * <code>mContentRequest</code> is the list of fields of interested 
     * to the user on which wishes to restrict the return.
     * Determines the set of fields (content) which will be fetched for 
     * the list objects
     */
    private vContentRequest mContentRequest;


    /**
     * <code>mSummary</code> 
     * is the list summary information of the parent, e.g. WorkQs 
     * summary data
     * Summari zed information for all the List Objects on the server 
     * identifying repeating values of interesting fields
     */
    protected vSummary mSummary;

    /**
     * <code>mLocalCnt</code> 
     * is the count of the locally cached item objects
     */
    private int mLocalCnt;

    /**
     * <code>mIsDeleteC</code> 
     * an internal flag to determine if we should delete the associated C object when the list is released
     */
    private boolean mIsDeleteC;

    /**
     * Constructor to use when fetching a list from a PageableListHolder
     * @param acObjectId the Java handle to the parent
     * @param acXListObj the PageableList object
     *
     * @param aType the type of the pageable list
     * @param aItemsPerBlock the number of items per block to be retrieved from the server at a time
     * @param aAvailableCnt the number available on the server
     * @param aHeldId the identifier of this pageable list in the holder
     *
     * @param aCriteriaRequest the criteria for the list
     * @param aContentRequest the content requested in the list
     * @param aSummary the summary for the list
     */
    protected sPageableList(
        int aSessionID,
        long acObjectId,
        long acXListObj,
        int aType,
        int aItemsPerBlock,
        int aAvailableCnt,
        String aHeldId,
        vCriteriaRequest aCriteriaRequest,
        vContentRequest aContentRequest,
        vSummary aSummary) {

        // This constructor always sets mIsDeleteC to true, so release deletes the native list
        // unless a later hold(true) changes that. Caching starts off, so each block fetch discards
        // earlier blocks.
        mSessionId = aSessionID;
        cObjectId = acObjectId;
        mcXListObj = acXListObj;
        mType = SWPageableListType.from_int(aType);
        mItemsPerBlock = aItemsPerBlock;
        mAvailableCnt = aAvailableCnt;
        mHeldId = aHeldId;
        mIsKeepLocalItems = false;
        mObjBlocks = new HashMap();
        mCriteriaRequest = aCriteriaRequest;
        mContentRequest = aContentRequest;
        mSummary = aSummary;
        mLocalCnt = 0;
        mIsDeleteC = true;
    }

    /**
     * Constructor to use when constructing a list cloned from another list or from  the PageableListHolder
     * @param acObjectId the Java handle to the parent
     * @param acXListObj the PageableList object
     *
     * @param aType the type of the pageable list
     * @param aItemsPerBlock the number of items per block to be retrieved from the server at a time
     * @param aAvailableCnt the number available on the server
     * @param aIsDeleteC whether we should delete the associated C object, if one exists, when the list is released
     * @param aHeldId the identifier of this pageable list in the holder
     *
     * @param aCriteriaRequest the criteria for the list
     * @param aContentRequest the content requested in the list
     * @param aSummary the summary for the list
     */
    protected sPageableList(
        int aSessionID,
        long acObjectId,
        long acXListObj,
        int aType,
        int aItemsPerBlock,
        int aAvailableCnt,
        boolean aIsDeleteC,
        String aHeldId,
        vCriteriaRequest aCriteriaRequest,
        vContentRequest aContentRequest,
        vSummary aSummary) {

        // Same as the other constructor except that the caller decides, through aIsDeleteC,
        // whether release deletes the native list.
        mSessionId = aSessionID;
        cObjectId = acObjectId;
        mcXListObj = acXListObj;
        mType = SWPageableListType.from_int(aType);
        mItemsPerBlock = aItemsPerBlock;
        mAvailableCnt = aAvailableCnt;
        mHeldId = aHeldId;
        mIsKeepLocalItems = false;
        mObjBlocks = new HashMap();
        mCriteriaRequest = aCriteriaRequest;
        mContentRequest = aContentRequest;
        mSummary = aSummary;
        mLocalCnt = 0;
        mIsDeleteC = aIsDeleteC;
    }

    /**
     * Does the same as releaseResources but is not synchronized. Zeroing mcXListObj makes repeated
     * calls do nothing.
     */
    protected void finalize() throws Throwable {
        if (mcXListObj != 0) {
            mObjBlocks.clear();
            if (mIsDeleteC) {
                jni_delete(mcXListObj, mType.getValue());
            } else {
                // The native object is not ours to delete, so 0 is passed in place of the handle.
                // The call is still made with the list type.
                jni_delete(0, mType.getValue());
            }
            // Once zero, getItem on an uncached index, hold and refresh all throw "List has been
            // released".
            mcXListObj = 0;
        }
        super.finalize();
    }

    /**
     * Return the number of items per block to be retrieved from the server at a time
     * @return the number of items per block to be retrieved from the server at a time
     */
    public final int getItemsPerBlock() { return mItemsPerBlock; }

    /**
     * Return the number available on the server
     * @return the number available on the server
     */
    public final int getAvailableCnt() { return mAvailableCnt; }

    /**
     * Return the identifier of this pageable list in the holder
     * @return the identifier of this pageable list in the holder
     */
    public final String getHeldId() { return mHeldId; }

    /**
     * Return the type of the pageable list i.e. what it contains
     * @return the type of the pageable list i.e: what it contains
     */
    public final SWPageableListType getType() { return mType; }

    /**
     * Return whether locally cached list items will persist
     * @return whether locally cached list items will persist
     */
    public final boolean isKeepLocalItems() { return mIsKeepLocalItems; }


    /**
     * Same as {@link #setKeepLocalItems(boolean aIsKeepLocalItems)}.
     */
    public final void setIsKeepLocalItems(boolean aIsKeepLocalItems) {
        // Turning caching off drops every cached block at once. Turning it on keeps whatever is
        // already cached.
        mIsKeepLocalItems = aIsKeepLocalItems;
        if (!mIsKeepLocalItems)
            clear();
    }


    /**
     * Set whether locally cached list items will persist
     */
    public final void setKeepLocalItems(boolean aIsKeepLocalItems) {
        // Identical to setIsKeepLocalItems.
        mIsKeepLocalItems = aIsKeepLocalItems;
        if (!mIsKeepLocalItems)
            clear();
    }

    /**
     * Return the count of the locally cached list objects
     * @return the count of the locally cached list objects
     */
    public final int getLocalCnt() { return mLocalCnt; }

    /**
     * Return the item at the given index. This will be a `content` object
     * @param aIndex the index of the item to return
     * @return the Object the item is concrete Java object
     * @throws vException if the given index is out of bounds or there is a problem locating it on the server
     */
    public final synchronized Object getItem(int aIndex) throws vException {

        // The bound is the server-side count, not the local count. With an available count of 0,
        // every index is rejected.
        if (aIndex < 0 || aIndex >= mAvailableCnt) {
            throw new vException(
                    SWErrorCodeType.swNotFoundErr,
                    "Item not found.  ",
                    SWErrorGroupType.swItemException);
        }
        // Example with 20 items per block and index 47: blkIndex is 7, the key is 40, and the
        // block covers items 40 to 59.
        int blkIndex = aIndex % mItemsPerBlock;
        Object[] objBlock;
        // Keys are Long. A lookup with an Integer key never matches, because Long.equals rejects
        // other boxed types.
        Long key = new Long(aIndex - blkIndex); // index of the first item in the block
        if (!mObjBlocks.containsKey(key)) {
            // Checked only on a cache miss. Release empties the cache, so after release every
            // index reaches this check and throws.
            if (mcXListObj == 0) {
                throw new vException(
                        SWErrorCodeType.swNotFoundErr,
                        "List has been released",
                        SWErrorGroupType.swItemException);
            }
            // Without the keep flag the cache holds at most one block. It is cleared before the
            // fetch so that mLocalCnt counts only the new block.
            if (!mIsKeepLocalItems)
                clear(); // remove those we already have

            // The full index is passed, not the key. The returned array must start at the item
            // numbered by key, because the item is read at blkIndex.
            objBlock = NgetBlock(aIndex, mcXListObj, mType.getValue());
            mObjBlocks.put(key, objBlock);

            // Adds the length of the returned array, which is not necessarily mItemsPerBlock. Only
            // clear() and releaseResources reset the count.
            mLocalCnt += objBlock.length;

        } else {
            objBlock = (Object[])mObjBlocks.get(key);
        }

        // A returned block with fewer than blkIndex + 1 elements makes this throw
        // ArrayIndexOutOfBoundsException.
        return objBlock[blkIndex];

    }

    /**
     * Remove the cached local items to reclaim resources. This may be necessary if reading a vast number of list items
     */
    public final synchronized void clear() {
        // Leaves the native list alone. Cleared items are fetched again on demand for as long as
        // the list has not been released.
        mObjBlocks.clear();
        mLocalCnt = 0;
    }

    /**
     * Return the content request which contains the fields requested in the list
     * @return the content request which contains the fields requested in the list
     */
    public final vContentRequest getContentRequest() {
        return mContentRequest;
    }

    /**
     * Return the criteria request which contains the search criteria fields requested in the list
     * @return the criteria request which contains the search criteria fields requested in the list
     */
    public final vCriteriaRequest getCriteriaRequest() {
        return mCriteriaRequest;
    }

    /**
     * Return the list summary information
     * @return the list summary information
     */
    public final vSummary getSummary() {
        return mSummary;
    }

    /**
     * Return the Java handle to the parent node Session
     * @return the Java handle to the parent node Session
     */
    protected int getSessionId() {
        return mSessionId;
    }

    /**
     * Return the Java handle to the parent List object
     * @return the Java handle to the parent List object
     */
    protected long getObjectId() {
        return cObjectId;
    }

    public final void remove() throws vException {

    }

    /**
     * Asks the PageableListHolder to hold or release this Pageable List object
     * @param aHoldList true to hold the list
     * @return the held list identifier
     * @throws vException if the list has been released or the hold operation fails
     */
    public final synchronized String hold(boolean aHoldList) throws vException {

        // Holding or releasing needs the native list, so a released list is rejected before any
        // server call.
        if (mcXListObj == 0) {
            throw new vException(
                    SWErrorCodeType.swNotFoundErr,
                    "List has been released",
                    SWErrorGroupType.swItemException);
        }

        // mHeldId is replaced by the native result for both hold and release.
        mHeldId = nHold(aHoldList, mcXListObj, this.mType.getValue());
        // Only hold(true) changes ownership. For the four work-item and predicted-item types this
        // object keeps deleting the native list; for every other type, release passes 0 instead.
        // hold(false) leaves mIsDeleteC as it was.
        if (aHoldList) {
            if (this
                .mType
                .equals(SWPageableListType.ssoPLWorkItem)
                || mType.equals(SWPageableListType.ssoPLAWorkItem)
				|| mType.equals(SWPageableListType.ssoPLAJWorkItem)
                || mType.equals(SWPageableListType.ssoPLPredictedItem))
                mIsDeleteC = true;
            else
                mIsDeleteC = false;
        }
        return mHeldId;
    }

    /**
     * Forces the cleanup of the C/C++ counterpart in order to release resources.
     * @see sPageableList#finalize
     */
    public final synchronized void releaseResources() {
        // Synchronized with getItem and hold, and safe to call more than once: only the first call
        // reaches jni_delete.
        if (mcXListObj != 0) {
            mObjBlocks.clear();
            mLocalCnt = 0;
            if (mIsDeleteC) {
                jni_delete(mcXListObj, mType.getValue());
            } else {
                jni_delete(0, mType.getValue());
            }
            mcXListObj = 0;
        }
    }

    /**
     * Return the block of content objects containing the item at the index specified
     * @param aIndex the index of the item required
     * @param aXListObj the PageableList object
     * @param aType the type of the pageablelist
     * @return the block of content objects containing the item at the index specified
     * @throws vException if there is a problem locating the objects on the server
     */
    private final native Object[] NgetBlock(
        int aIndex,
        long aXListObj,
        int aType)
        throws vException;

    /**
     * Release the resources for the PageableList and cleanup the C side
     * @param aXListObj the PageableList object
     * @param aType the type of the PageableList
     */
    private final native void jni_delete(long aXListObj, int aType);

    /**
     *  Hold a pageablelist
     * @param aHoldList true to hold the list
     * @param aXListObj the PageableList object
     * @param aType the type of pageablelist
     * @return the held list identifier
     * @throws vException when the hold operation fails
     */
    private final native String nHold(
        boolean aHoldList,
        long aXListObj,
        int aType)
        throws vException;

}
