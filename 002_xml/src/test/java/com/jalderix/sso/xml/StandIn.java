package com.jalderix.sso.xml;

import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vResult;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import ssostub.Server;

/** Test helper: starts the stand-in server afresh on a test data file and opens sessions on it. */
final class StandIn
{
    /** Points the stand-in server at src/test/resources/aFile and forgets all earlier state. */
    static void useData(String aFile)
    {
        System.setProperty("sso.stub.data", new File("src/test/resources/" + aFile).getAbsolutePath());
        Server.reset();
    }

    /** The context of node NODE1 (localhost:30000) that every test data file declares. */
    static vNodeCtx ctx(String aUser, String aPassword) throws Exception
    {
        return new vNodeCtx(new vNodeId("NODE1", "localhost", "127.0.0.1", 30000, false), aUser, aPassword);
    }

    static xSession open(String aUser, String aPassword) throws Exception
    {
        return new xSession(SWServerImplType.swJBase, ctx(aUser, aPassword));
    }

    /** The last result the session recorded. */
    static vResult last(xSession aSession)
    {
        return (vResult) aSession.mResults.get(aSession.mResults.size() - 1);
    }

    /** aFunction of each item, as a list to compare. */
    static <T> List<Object> map(T[] aItems, Function<T, Object> aFunction)
    {
        return Arrays.stream(aItems).map(aFunction).collect(Collectors.toList());
    }
}
