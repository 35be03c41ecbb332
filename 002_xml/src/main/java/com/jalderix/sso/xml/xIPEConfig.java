/*
 * Runs configuration reads and writes against an sIPEConfig obtained from a session and records
 * each outcome as a vResult in a list supplied by the caller, instead of returning it. Every
 * public method labels its result with the given id or, when that is null, a fixed operation name.
 * It makes one sIPEConfig call and stores a vException as a vExceptionX on the result, so failures
 * land in the list rather than reaching the caller.
 */
package com.jalderix.sso.xml;

import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vExceptionX;
import com.jalderix.sso.data.vInParam;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.si.sIPEConfig;
import com.jalderix.sso.si.sSession;

import java.util.ArrayList;

public class xIPEConfig {

    sSession mSession;
    /**
     * Receives one vResult per call, appended in call order; this class keeps the list it is given
     * and never clears it.
     */
    ArrayList mResults;
    sIPEConfig mIPEConfig;

    protected xIPEConfig() {
    }

    /**
     * Throws vException if the session cannot create the sIPEConfig, so instances built this way
     * always have one to call.
     */
    protected xIPEConfig(sSession aSession, ArrayList aResults) throws vException {
        mSession = aSession;
        mResults = aResults;
        mIPEConfig = aSession.create_sIPEConfig();
    }

    public void getActivityPub(String aId) {
        vResult oResult;
        // A null id falls back to the operation name: getActivityPub(null) gives a result labelled
        // "GetActivityPub", while getActivityPub("a1") gives "a1".
        if (aId == null) {
            oResult = new vResult("GetActivityPub");
        }
        else {
            oResult = new vResult(aId);
        }
        try {
            oResult.ActivityPub = mIPEConfig.getActivityPub();
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void getActivityPub(String aId, String aProcName) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetActivityPub");
        }
        else {
            oResult = new vResult(aId);
        }
        // The process name is stored before the call, so it stays with the result even when the
        // lookup fails.
        oResult.InParam = new vInParam();
        oResult.InParam.ProcName = aProcName;
        try {
            oResult.ActivityPub = mIPEConfig.getActivityPub(aProcName);
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void setActivityPub(String aId, String aXML) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("SetActivityPub");
        }
        else {
            oResult = new vResult(aId);
        }
        oResult.InParam = new vInParam();
        oResult.InParam.ActivityPub = aXML;
        try {
            // On failure the result still carries the XML that was sent but no other payload.
            mIPEConfig.setActivityPub(aXML);
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

    public void getDatabaseConfig(String aId) {
        vResult oResult;
        if (aId == null) {
            oResult = new vResult("GetDatabaseConfig");
        }
        else {
            oResult = new vResult(aId);
        }
        try {
            oResult.DatabaseConfig = mIPEConfig.getDatabaseConfig();
        }
        catch (vException oErr) {
            oResult.Exception = new vExceptionX(oErr);
        }
        mResults.add(oResult);
    }

}
