package com.jalderix.sso.jbase;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vWICriteria;

/**
 * The sRawData object fetches WorkItems of a WorkQ as raw byte buffers.
 * @see sSession
 */
public class sRawData extends sBase {

	/** Native handle to the fetched message buffers
	 * 
	 */
	private long mMsgObj;

	/**Constructs an sRawData for the node given.
	 * @param aNodeId the node identifier for which to connect
	 * @param aUserName the name of the user that will log in to the node
	 * @param aPassword the password of the user that will log in to the node
	 * @throws vException if an error occurred during login
	 */
	public sRawData(vNodeId aNodeId, String aUserName, String aPassword)
		throws vException {
		// A handle of 0 means no buffers are held. Every release path tests for it.
		super(aNodeId, aUserName, aPassword);
		// The Java code in this class only ever sets mMsgObj to 0. getNextWIBuffer returns data
		// only while it is non-zero.
		mMsgObj = 0;
	}

	/** Construct an RawData object from a session
	 * @param aSessionId the Java handle to the session object
	 * @param aObjectId the Java handle to the parent object of the session object
	 */
	protected sRawData(int aSessionId, long aObjectId) {
		// Shares an existing session, so no separate login takes place.
		super(aSessionId, aObjectId);
		mMsgObj = 0;
	}

	/**
	 * Clean up C objects if this has not been explicitly done
	 */
	protected void finalize() throws Throwable {
		// Frees buffers that the caller neither read to the end nor released.
		if (mMsgObj != 0) {
			nReleaseBuffers(mMsgObj);
			mMsgObj = 0;
		}
		super.finalize();
	}

	/**
	 * Fetches the byte array containing the first block of upto aMaxWICnt workitems in the workQ specified.
	 * @param aWorkQTag the workQ identifier
	 * @param aMaxWICnt the maximum amount of workitems to return
	 * @return byte[] the binary byte array containing workitems and the content requested 

	 */

	public synchronized byte[] getFirstWIBuffer(String aWorkQTag, int aMaxWICnt)
		throws vException {

		byte[] retBuffer = null;

		// All arguments are validated before the old buffers are released, so a rejected call
		// leaves an iteration in progress intact.
		if (aWorkQTag == null)
			throw new vException(
				SWErrorCodeType.swInvalidParamErr,
				"Null passed for WorkQ Tag.",
				SWErrorGroupType.swParameterException
					);

		if (aWorkQTag.length() == 0)
		throw new vException(
				SWErrorCodeType.swInvalidParamErr,
				"Empty string passed for WorkQ Tag.",
				SWErrorGroupType.swParameterException
					);

		// A count of 0 is rejected as well as negative counts.
		if (aMaxWICnt <= 0)
		    throw new vException(
				SWErrorCodeType.swInvalidParamErr,
				"Zero or negative maximum workitem count.",
				SWErrorGroupType.swParameterException
					);

		// release the old messages if any
		if (mMsgObj != 0) {
			// A new first fetch ends any iteration in progress. Buffers from the previous fetch
			// are freed before the call.
			nReleaseBuffers(mMsgObj);
			mMsgObj = 0;
		}

		// Default form: empty criteria and no case fields. Both are valid arguments for the full
		// overload.
		retBuffer =
			nGetFirstWIBuffer(
				aWorkQTag,
				new vWICriteria(),
						new String[0],
				aMaxWICnt);

		// A null first buffer ends the iteration at once. The handle is released and cleared, so
		// getNextWIBuffer returns null.
		if (retBuffer == null) {
			nReleaseBuffers(mMsgObj);
			mMsgObj = 0;
		} 
		return retBuffer;
	}

	/**
	 * Fetches the byte array containing the first block of upto aMaxWICnt workitems in the workQ specified.
	 * Workitems are only returned if they statisfy the criteria aCriteria.
	 * @param aWorkQTag the workQ identifier
	 * @param aCriteria the workitem criteria by which to use
	 * @param aCaseFieldNames the case fields
	 * @param aMaxWICnt the maximum amount of workitems to return

	 */

	public synchronized byte[] getFirstWIBuffer(
		String aWorkQTag,
		vWICriteria aCriteria,
				String[] aCaseFieldNames,
		int aMaxWICnt)
		throws vException {

		byte[] retBuffer = null;

		if (aWorkQTag == null)
			throw new com.jalderix.sso.data.vException(
				SWErrorCodeType.swInvalidParamErr,
				"Null passed for WorkQ Tag.",
				SWErrorGroupType.swParameterException
					);

		if (aWorkQTag.length() == 0)
			throw new com.jalderix.sso.data.vException(
				SWErrorCodeType.swInvalidParamErr,
				"Empty string passed for WorkQ Tag.",
				SWErrorGroupType.swParameterException
					);

		if (aMaxWICnt <= 0)
			throw new com.jalderix.sso.data.vException(
				SWErrorCodeType.swInvalidParamErr,
				"Zero or negative maximum workitem count.",
				SWErrorGroupType.swParameterException
					);

		if (aCriteria == null)
			throw new com.jalderix.sso.data.vException(
				SWErrorCodeType.swInvalidParamErr, "Null passed for vWICriteria.", SWErrorGroupType.swParameterException
					);

		// Null is rejected, but an empty array is accepted and means no case fields.
		if (aCaseFieldNames == null)
			throw new com.jalderix.sso.data.vException(
				SWErrorCodeType.swInvalidParamErr,
				"Null passed for CaseFieldNames array.",
				SWErrorGroupType.swParameterException
					);

		// release the old messages if any
		if (mMsgObj != 0) {
			nReleaseBuffers(mMsgObj);
			mMsgObj = 0;
		}

        retBuffer = nGetFirstWIBuffer(aWorkQTag,aCriteria,aCaseFieldNames,aMaxWICnt);
		if (retBuffer == null) {
			nReleaseBuffers(mMsgObj);
			mMsgObj = 0;
		}
		return retBuffer;
	}

	/**
     * Gets the next slice of WorkItems from this RawData object's list.
     * The number of raw WorkItem bytes contained within the byte array
     * will depend on the parameters specified at the time of fetching
     * the first slice.
     * @return the next slice, or null at end of list

	 */

    public synchronized byte[] getNextWIBuffer()
		throws vException {

		byte[] retBuffer=null;

		// With no handle, the method returns null, which is the same result as reaching the end of
		// the list.
		if (mMsgObj != 0 ) {
            retBuffer = nGetNextWIBuffer(mMsgObj);
		    // Null marks the end of the list. The buffers are freed here, so a caller that reads
		    // to the end need not call releaseBuffers.
		    if (retBuffer == null) {
		        nReleaseBuffers(mMsgObj);
		        mMsgObj = 0;
		    }
		}
		return retBuffer;
	}
    
    /**
     * Release the resources used within the C/C++ side.
     * This method is automatically called by finalize(), but may 
     * also be called from within user code.
     */
    public synchronized void releaseBuffers() {
		// Safe to call more than once: only the first call reaches the native release.
		if (mMsgObj != 0) {
			nReleaseBuffers(mMsgObj);
			mMsgObj = 0;
		}
    }

	/**
	 * Return slice of results
	 */

    public native byte[] nGetFirstWIBuffer(String aWorkQTag, vWICriteria aCriteria, String[] aCaseFieldNames, int aMaxWICnt);
    
	private native byte[] nGetNextWIBuffer(long aMsgObj);

	/**
	 * Release CXX resources
	 */
	private native void nReleaseBuffers(long aMsgObj);

}
