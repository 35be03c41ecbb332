/*
 * Holds a serializable snapshot of a node's figures on top of what vNode keeps: arrays of client,
 * config, SAL and thread info; VC and logon counts; byte, transaction and UDP counters; and
 * version, platform, port and time strings. The two protected constructors hand the shared
 * identity values to vNode, one of them with an extra instance number, and then store every other
 * argument as given. The public no-argument constructor leaves all fields here at their defaults
 * for the setters to fill. Getters and setters read and replace fields directly with no checks.
 * equals compares class, then vNode's state through super.equals, then each field declared here.
 */
package com.jalderix.sso.data;

import com.jalderix.sso.util.ArrayEx;

import java.io.Serializable;

public class vANode extends vNode implements Serializable {

    /**
     * The four array fields are stored and handed out by reference, so whoever built or read an
     * array can still change it, and any such change also changes what equals sees; null is
     * accepted anywhere an array is passed.
     */
    private vClientInfo[] mClientInfos;
    private vConfigInfo[] mConfigInfos;
    private int mCurrVCCnt;
    private String mFILVersion;
    private vNodeLocale mNodeLocale;
    private String mLinkDate;
    /**
     * The five logon counts are shorts, so they only hold -32768 to 32767; a caller narrowing a
     * larger int into them gets a wrapped value, for example (short) 40000 becomes -25536.
     */
    private short mLogonLicenseCnt;
    private short mLogonsAvailableCnt;
    private short mLogonsExternalCnt;
    private short mLogonsSharedCnt;
    private short mLogonsTotalCnt;
    private String mOSProvider;
    private String mOSVersion;
    private String mPartNumber;
    private int mPeakVCCnt;
    private String mPID;
    private String mPlatform;
    private int mProcessorCnt;
    private vSALInfo[] mSALInfos;
    private String mSALVersion;
    private String mServerTime;
    private String mServerTimeZone;
    /**
     * Unlike the int VC counts beside it, this stale count is a double, as are the byte,
     * transaction and UDP counters below, and equals compares all of these with ==.
     */
    private double mStaleVCCnt;
    private String mStartup;
    private vThreadInfo[] mThreadInfos;
    private double mTotalBytesRxCnt;
    private double mTotalBytesTxCnt;
    private double mTotalTransCnt;
    private double mTotalUDPCnt;
    private int mTotalVCCnt;
    /**
     * The UDP port is kept as a String rather than a number, so equals compares it by text and
     * "0080" and "80" count as different.
     */
    private String mUDPPort;
    private double mUDPRxCnt;
    private double mUDPTxCnt;
    private String mUpTime;

    /**
     * Leaves every reference field null and every number zero, and relies on vNode also having an
     * accessible no-argument constructor for the implicit super call.
     */
    public vANode() {}

    /**
     * Field assignments cannot throw checked exceptions, so a vException can only come from the
     * vNode constructor, and then the object is never built. Nothing is validated here, so
     * negative counts, null strings and null arrays all pass straight into the fields.
     */
    protected vANode(String aName, String aComputerName, String aIPAddress, int aTCPPort,
            boolean aIsDirector, int aStatus, String aSEOSrvDesc, String aSEOSrvName, String aSEOSrvVersion, String aSWVersion, short aClientCnt, String aClusterId,
            vClientInfo[] aClientInfos,
            vConfigInfo[] aConfigInfos,
            int aCurrVCCnt,
            String aFILVersion,
            vNodeLocale aNodeLocale,
            String aLinkDate,
            short aLogonLicenseCnt,
            short aLogonsAvailableCnt,
            short aLogonsExternalCnt,
            short aLogonsSharedCnt,
            short aLogonsTotalCnt,
            String aOSProvider,
            String aOSVersion,
            String aPartNumber,
            int aPeakVCCnt,
            String aPID,
            String aPlatform,
            int aProcessorCnt,
            vSALInfo[] aSALInfos,
            String aSALVersion,
            String aServerTime,
            String aServerTimeZone,
            double aStaleVCCnt,
            String aStartup,
            vThreadInfo[] aThreadInfos,
            double aTotalBytesRxCnt,
            double aTotalBytesTxCnt,
            double aTotalTransCnt,
            double aTotalUDPCnt,
            int aTotalVCCnt,
            String aUDPPort,
            double aUDPRxCnt,
            double aUDPTxCnt,
            String aUpTime) throws vException {

        super(aName, aComputerName, aIPAddress, aTCPPort, aIsDirector, aStatus, aSEOSrvDesc, aSEOSrvName, aSEOSrvVersion, aSWVersion, aClientCnt, aClusterId);
        this.mClientInfos = aClientInfos;
        this.mConfigInfos = aConfigInfos;
        this.mCurrVCCnt = aCurrVCCnt;
        this.mFILVersion = aFILVersion;
        this.mNodeLocale = aNodeLocale;
        this.mLinkDate = aLinkDate;
        this.mLogonLicenseCnt = aLogonLicenseCnt;
        this.mLogonsAvailableCnt = aLogonsAvailableCnt;
        this.mLogonsExternalCnt = aLogonsExternalCnt;
        this.mLogonsSharedCnt = aLogonsSharedCnt;
        this.mLogonsTotalCnt = aLogonsTotalCnt;
        this.mOSProvider = aOSProvider;
        this.mOSVersion = aOSVersion;
        this.mPartNumber = aPartNumber;
        this.mPeakVCCnt = aPeakVCCnt;
        this.mPID = aPID;
        this.mPlatform = aPlatform;
        this.mProcessorCnt = aProcessorCnt;
        this.mSALInfos = aSALInfos;
        this.mSALVersion = aSALVersion;
        this.mServerTime = aServerTime;
        this.mServerTimeZone = aServerTimeZone;
        this.mStaleVCCnt = aStaleVCCnt;
        this.mStartup = aStartup;
        this.mThreadInfos = aThreadInfos;
        this.mTotalBytesRxCnt = aTotalBytesRxCnt;
        this.mTotalBytesTxCnt = aTotalBytesTxCnt;
        this.mTotalTransCnt = aTotalTransCnt;
        this.mTotalUDPCnt = aTotalUDPCnt;
        this.mTotalVCCnt = aTotalVCCnt;
        this.mUDPPort = aUDPPort;
        this.mUDPRxCnt = aUDPRxCnt;
        this.mUDPTxCnt = aUDPTxCnt;
        this.mUpTime = aUpTime;
    }

    /**
     * Same as the constructor above except that aInstance is also handed to the matching vNode
     * constructor; when a field is added to this class both assignment lists must be kept in step,
     * or one construction path will leave it at its default.
     */
    protected vANode(String aName, String aComputerName, String aIPAddress, int aTCPPort,
            boolean aIsDirector, int aStatus, String aSEOSrvDesc, String aSEOSrvName, String aSEOSrvVersion, String aSWVersion, short aClientCnt, String aClusterId, short aInstance,
            vClientInfo[] aClientInfos,
            vConfigInfo[] aConfigInfos,
            int aCurrVCCnt,
            String aFILVersion,
            vNodeLocale aNodeLocale,
            String aLinkDate,
            short aLogonLicenseCnt,
            short aLogonsAvailableCnt,
            short aLogonsExternalCnt,
            short aLogonsSharedCnt,
            short aLogonsTotalCnt,
            String aOSProvider,
            String aOSVersion,
            String aPartNumber,
            int aPeakVCCnt,
            String aPID,
            String aPlatform,
            int aProcessorCnt,
            vSALInfo[] aSALInfos,
            String aSALVersion,
            String aServerTime,
            String aServerTimeZone,
            double aStaleVCCnt,
            String aStartup,
            vThreadInfo[] aThreadInfos,
            double aTotalBytesRxCnt,
            double aTotalBytesTxCnt,
            double aTotalTransCnt,
            double aTotalUDPCnt,
            int aTotalVCCnt,
            String aUDPPort,
            double aUDPRxCnt,
            double aUDPTxCnt,
            String aUpTime) throws vException {

        // Only this super call differs from the other constructor; the assignments that follow are
        // identical.
        super(aName, aComputerName, aIPAddress, aTCPPort, aIsDirector, aStatus, aSEOSrvDesc, aSEOSrvName, aSEOSrvVersion, aSWVersion, aClientCnt, aClusterId, aInstance);
        this.mClientInfos = aClientInfos;
        this.mConfigInfos = aConfigInfos;
        this.mCurrVCCnt = aCurrVCCnt;
        this.mFILVersion = aFILVersion;
        this.mNodeLocale = aNodeLocale;
        this.mLinkDate = aLinkDate;
        this.mLogonLicenseCnt = aLogonLicenseCnt;
        this.mLogonsAvailableCnt = aLogonsAvailableCnt;
        this.mLogonsExternalCnt = aLogonsExternalCnt;
        this.mLogonsSharedCnt = aLogonsSharedCnt;
        this.mLogonsTotalCnt = aLogonsTotalCnt;
        this.mOSProvider = aOSProvider;
        this.mOSVersion = aOSVersion;
        this.mPartNumber = aPartNumber;
        this.mPeakVCCnt = aPeakVCCnt;
        this.mPID = aPID;
        this.mPlatform = aPlatform;
        this.mProcessorCnt = aProcessorCnt;
        this.mSALInfos = aSALInfos;
        this.mSALVersion = aSALVersion;
        this.mServerTime = aServerTime;
        this.mServerTimeZone = aServerTimeZone;
        this.mStaleVCCnt = aStaleVCCnt;
        this.mStartup = aStartup;
        this.mThreadInfos = aThreadInfos;
        this.mTotalBytesRxCnt = aTotalBytesRxCnt;
        this.mTotalBytesTxCnt = aTotalBytesTxCnt;
        this.mTotalTransCnt = aTotalTransCnt;
        this.mTotalUDPCnt = aTotalUDPCnt;
        this.mTotalVCCnt = aTotalVCCnt;
        this.mUDPPort = aUDPPort;
        this.mUDPRxCnt = aUDPRxCnt;
        this.mUDPTxCnt = aUDPTxCnt;
        this.mUpTime = aUpTime;
    }

    /*
     * Accessor methods
     */
    
    public vClientInfo[] getClientInfos() {
        // Hands back the stored array itself, not a copy, so writing into it changes this node.
        return this.mClientInfos;
    }
    
    public vConfigInfo[] getConfigInfos() {
        return this.mConfigInfos;
    }
    
    public int getCurrVCCnt() {
        return this.mCurrVCCnt;
    }
            
    public String getFILVersion() {
        return this.mFILVersion;
    }
    
    /**
     * Returns null when the no-argument constructor was used and setNodeLocale has not been
     * called.
     */
    public vNodeLocale getNodeLocale() {
        return this.mNodeLocale;
    }
    
    public String getLinkDate() {
        return this.mLinkDate;
    }
    
    /**
     * Returned as stored; nothing in this class checks it against the available, external, shared
     * or total logon counts.
     */
    public short getLogonLicenseCnt() {
        return this.mLogonLicenseCnt;
    }    
    
    public short getLogonsAvailableCnt() {
        return this.mLogonsAvailableCnt;
    }    
    
    public short getLogonsExternalCnt() {
        return this.mLogonsExternalCnt;
    }    
    
    public short getLogonsSharedCnt() {
        return this.mLogonsSharedCnt;
    }    
    
    public short getLogonsTotalCnt() {
        return this.mLogonsTotalCnt;
    }    
    
    public String getOSProvider() {
        return this.mOSProvider;
    }
    
    public String getOSVersion() {
        return this.mOSVersion;
    } 
    
    public String getPartNumber() {
        return this.mPartNumber;
    }
    
    public int getPeakVCCnt() {
        return this.mPeakVCCnt;
    }
    
    public String getPID() {
        return this.mPID;
    }
    
    public String getPlatform() {
        return this.mPlatform;
    }
    
    public int getProcessorCnt() {
        return this.mProcessorCnt;
    }
    
    public vSALInfo[] getSALInfos() {
        return this.mSALInfos;
    }    
    
    public String getSALVersion() {
        return this.mSALVersion;
    }
    
    public String getServerTime() {
        return this.mServerTime;
    }
    
    public String getServerTimeZone() {
        return this.mServerTimeZone;
    }

    /**
     * Returns the double as stored, which may be fractional since nothing here rounds it.
     */
    public double getStaleVCCnt() {
        return this.mStaleVCCnt;
    }    
    
    public String getStartup() {
        return this.mStartup;
    }   
    
    public vThreadInfo[] getThreadInfos() {
        return this.mThreadInfos;
    } 
    
    public double getTotalBytesRxCnt() {
        return this.mTotalBytesRxCnt;
    }    
    
    public double getTotalBytesTxCnt() {
        return this.mTotalBytesTxCnt;
    }    
    
    public double getTotalTransCnt() {
        return this.mTotalTransCnt;
    }    
    
    public double getTotalUDPCnt() {
        return this.mTotalUDPCnt;
    }    
    
    public int getTotalVCCnt() {
        return this.mTotalVCCnt;
    }      
    
    public String getUDPPort() {
        return this.mUDPPort;
    }    
    
    public double getUDPRxCnt() {
        return this.mUDPRxCnt;
    }        
    
    public double getUDPTxCnt() {
        return this.mUDPTxCnt;
    }        
    
    public String getUpTime() {
        return this.mUpTime;
    }        
    
    /**
     * Two nodes are equal only when they are the same runtime class, vNode's own equals accepts
     * them, and every field here matches; this order keeps the cast below from failing and skips
     * the long field comparison when a cheaper test already decides.
     */
    public boolean equals(Object aObject) {
        // Returning true on identity also makes a node equal to itself even when one of its double
        // fields holds NaN, which the == comparisons below would reject.
        if (this == aObject) {      //same thing
            return true;
        } else if ((aObject == null) || 
                (this.getClass() != aObject.getClass())) { //if it's not the same class
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals a plain vANode, which keeps a.equals(b) and b.equals(a) in agreement.
            return false;
        } else if (super.equals(aObject)) {   //you're only this if you are also that
            // The cast cannot fail because the classes were just found equal. Strings and the
            // locale use a null-aware test: when this node's value is null the other must be null
            // too, so null against "x" gives null == "x", false; when it is not null its own
            // equals decides, and a null on the other side gives false. Arrays go through
            // ArrayEx.equals and primitives through ==, so a double holding NaN never matches,
            // while 0.0 and -0.0 do.
            vANode comp = (vANode)aObject;

            //check equality on all branch and leaf (non-objects) but still allow null
            //so you still must check for equality on all objects.
            return ((ArrayEx.equals(mClientInfos, comp.mClientInfos)) &&
            ArrayEx.equals(mConfigInfos,comp.mConfigInfos) && 
            (mCurrVCCnt == comp.mCurrVCCnt) &&
            ((mFILVersion != null) ? mFILVersion.equals(comp.mFILVersion) : mFILVersion == comp.mFILVersion) &&
            ((mNodeLocale != null) ? mNodeLocale.equals(comp.mNodeLocale) : mNodeLocale == comp.mNodeLocale) &&
            ((mLinkDate != null) ? mLinkDate.equals(comp.mLinkDate) : mLinkDate == comp.mLinkDate) &&  //leafs are also objects!!! so test them for null
            (mLogonLicenseCnt == comp.mLogonLicenseCnt) &&
            (mLogonsAvailableCnt == comp.mLogonsAvailableCnt) &&
            (mLogonsExternalCnt == comp.mLogonsExternalCnt) &&
            (mLogonsSharedCnt == comp.mLogonsSharedCnt) &&
            (mLogonsTotalCnt == comp.mLogonsTotalCnt) &&
            ((mOSProvider != null) ? mOSProvider.equals(comp.mOSProvider) : mOSProvider == comp.mOSProvider) &&          
            ((mOSVersion != null) ? mOSVersion.equals(comp.mOSVersion) : mOSVersion == comp.mOSVersion) &&          
            ((mPartNumber != null) ? mPartNumber.equals(comp.mPartNumber) : mPartNumber == comp.mPartNumber) &&          
            (mPeakVCCnt == comp.mPeakVCCnt) &&        
            ((mPID != null) ? mPID.equals(comp.mPID) : mPID == comp.mPID) &&          
            ((mPlatform != null) ? mPlatform.equals(comp.mPlatform) : mPlatform == comp.mPlatform) &&          
            (mProcessorCnt == comp.mProcessorCnt) && 
            ArrayEx.equals(mSALInfos,comp.mSALInfos) &&      
            ((mSALVersion != null) ? mSALVersion.equals(comp.mSALVersion) : mSALVersion == comp.mSALVersion) &&          
            ((mServerTime != null) ? mServerTime.equals(comp.mServerTime) : mServerTime == comp.mServerTime) &&          
            ((mServerTimeZone != null) ? mServerTimeZone.equals(comp.mServerTimeZone) : mServerTimeZone == comp.mServerTimeZone) &&          
            (mStaleVCCnt == comp.mStaleVCCnt) &&     
            ((mStartup != null) ? mStartup.equals(comp.mStartup) : mStartup == comp.mStartup) &&          
            ArrayEx.equals(mThreadInfos,comp.mThreadInfos) &&      
            (mTotalBytesRxCnt == comp.mTotalBytesRxCnt) &&
            (mTotalBytesTxCnt == comp.mTotalBytesTxCnt) &&            
            (mTotalTransCnt == comp.mTotalTransCnt) &&        
            (mTotalUDPCnt == comp.mTotalUDPCnt) &&        
            (mTotalVCCnt == comp.mTotalVCCnt) &&        
            ((mUDPPort != null) ? mUDPPort.equals(comp.mUDPPort) : mUDPPort == comp.mUDPPort) &&          
            (mUDPRxCnt == comp.mUDPRxCnt) &&        
            (mUDPTxCnt == comp.mUDPTxCnt) &&        
            ((mUpTime != null) ? mUpTime.equals(comp.mUpTime) : mUpTime == comp.mUpTime)); 
        } else {
            // Reached when vNode's fields differ, so the fields declared here are never compared
            // in that case.
            return false;
        }        
    }       
       
    /**
     * Stores the caller's array as is; later changes the caller makes to it show up in this node.
     */
    public void setClientInfos(vClientInfo[] aClientInfos) {
        this.mClientInfos = aClientInfos;
    }
    
    public void setConfigInfos(vConfigInfo[] aConfigInfos) {
        this.mConfigInfos = aConfigInfos;
    }
    
    public void setCurrVCCnt(int aCurrVCCnt) {
        this.mCurrVCCnt = aCurrVCCnt;
    }
            
    public void setFILVersion(String aFILVersion) {
        this.mFILVersion = aFILVersion;
    }
    
    /**
     * Replacing the locale affects equals, which compares it with vNodeLocale's own equals when it
     * is not null.
     */
    public void setNodeLocale(vNodeLocale aNodeLocale) {
        this. mNodeLocale = aNodeLocale;
    }
    
    public void setLinkDate(String aLinkDate) {
        this.mLinkDate = aLinkDate;
    }
    
    /**
     * Takes a short directly, so an int count must be cast by the caller and may wrap as noted on
     * the fields.
     */
    public void setLogonLicenseCnt(short aLogonLicenseCnt) {
        this.mLogonLicenseCnt = aLogonLicenseCnt;
    }
    
    public void setLogonsAvailableCnt(short aLogonsAvailableCnt) {
        this.mLogonsAvailableCnt = aLogonsAvailableCnt;
    }
    
    public void setLogonsExternalCnt(short aLogonsExternalCnt) {
        this.mLogonsExternalCnt = aLogonsExternalCnt;
    }
    
    public void setLogonsSharedCnt(short aLogonsSharedCnt) {
        this.mLogonsSharedCnt = aLogonsSharedCnt;
    }
    
    public void setLogonsTotalCnt(short aLogonsTotalCnt) {
        this.mLogonsTotalCnt = aLogonsTotalCnt;
    }
    
    public void setOSProvider(String aOSProvider) {
        this.mOSProvider = aOSProvider;
    }

    public void setOSVersion(String aOSVersion) {
        this.mOSVersion = aOSVersion;
    }

    public void setPartNumber(String aPartNumber) {
        this.mPartNumber = aPartNumber;
    }
    
    /**
     * The peak count is not compared with the current or total counts, so a peak lower than the
     * current value is stored as given.
     */
    public void setPeakVCCnt(int aPeakVCCnt) {
        this.mPeakVCCnt = aPeakVCCnt;
    }
    
    public void setPID(String aPID) {
        this.mPID = aPID;
    }
    
    public void setPlatform(String aPlatform) {
        this.mPlatform = aPlatform;
    }
    
    public void setProcessorCnt(int aProcessorCnt) {
        this.mProcessorCnt = aProcessorCnt;
    }
    
    public void setSALInfos(vSALInfo[] aSALInfos) {
        this.mSALInfos = aSALInfos;
    }    
    
    public void setSALVersion(String aSALVersion) {
        this.mSALVersion = aSALVersion;
    }
    
    public void setServerTime(String aServerTime) {
        this.mServerTime = aServerTime;
    }
    
    public void setServerTimeZone(String aServerTimeZone) {
        this.mServerTimeZone = aServerTimeZone;
    }

    /**
     * Accepts any double, including NaN, which would make this node unequal under equals to every
     * other node, even one with identical fields.
     */
    public void setStaleVCCnt(double aStaleVCCnt) {
        this.mStaleVCCnt = aStaleVCCnt;
    }    
    
    public void setStartup(String aStartup) {
        this.mStartup = aStartup;
    }   
    
    /**
     * Like the other array setters this keeps the caller's reference, so replacing an element in
     * that array later also changes this node.
     */
    public void setThreadInfos(vThreadInfo[] aThreadInfos) {
        this.mThreadInfos = aThreadInfos;
    } 
    
    public void setTotalBytesRxCnt(double aTotalBytesRxCnt) {
        this.mTotalBytesRxCnt = aTotalBytesRxCnt;
    }    
    
    public void setTotalBytesTxCnt(double aTotalBytesTxCnt) {
        this.mTotalBytesTxCnt = aTotalBytesTxCnt;
    }    
    
    public void setTotalTransCnt(double aTotalTransCnt) {
        this.mTotalTransCnt = aTotalTransCnt;
    }    
    
    public void setTotalUDPCnt(double aTotalUDPCnt) {
        this.mTotalUDPCnt = aTotalUDPCnt;
    }    
    
    public void setTotalVCCnt(int aTotalVCCnt) {
        this.mTotalVCCnt = aTotalVCCnt;
    }      
    
    /**
     * Any text, including null, is stored; nothing checks that it holds a number.
     */
    public void setUDPPort(String aUDPPort) {
        this.mUDPPort = aUDPPort;
    }    
    
    public void setUDPRxCnt(double aUDPRxCnt) {
        this.mUDPRxCnt = aUDPRxCnt;
    }        
    
    public void setUDPTxCnt(double aUDPTxCnt) {
        this.mUDPTxCnt = aUDPTxCnt;
    }        
    
    /**
     * Like every setter here it does no validation, so the new value is seen at once by later
     * getUpTime and equals calls.
     */
    public void setUpTime(String aUpTime) {
        this.mUpTime = aUpTime;
    }           
}
