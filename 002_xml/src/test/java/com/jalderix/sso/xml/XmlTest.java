/*
 * Checks the XML layer two ways: a session's collected results written as one XML document, and
 * single data objects written by ssoSerializeXML and read back by ssoDeserializeXML. Each test
 * opens a fresh session before it runs. Written XML is parsed with DOM and its elements are
 * counted, or it is deserialized and compared with the objects that went in. The third test also
 * listens on the root logger, so that writing unset dates must log nothing at WARNING or above.
 */
package com.jalderix.sso.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalderix.sso.data.SWEmptyField;
import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.SWSortType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vACaseContent;
import com.jalderix.sso.data.vACaseCriteria;
import com.jalderix.sso.data.vDate;
import com.jalderix.sso.data.vDateTime;
import com.jalderix.sso.data.vAProcContent;
import com.jalderix.sso.data.vAWIContent;
import com.jalderix.sso.data.vAWorkQContent;
import com.jalderix.sso.data.vFMarking;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vParticipation;
import com.jalderix.sso.data.vRedirection;
import com.jalderix.sso.data.vResult;
import com.jalderix.sso.data.vSSOData;
import com.jalderix.sso.data.vSortField;
import com.jalderix.sso.data.vTime;
import com.jalderix.sso.data.vUserContent;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWorkItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

/** C1/C2: a session's results as one XML document, and data objects through ssoSerializeXML / ssoDeserializeXML. */
public class XmlTest
{
    /**
     * Proc tag in node|name|major|minor form.
     */
    static final String CLAIM = "NODE1|CLAIM|0|1";
    xSession mSession;
    /**
     * Shared output buffer; parse() empties it after each read, so every getXMLResults call starts
     * a new document.
     */
    ByteArrayOutputStream mOut = new ByteArrayOutputStream();

    @Before
    public void open() throws Exception
    {
        // The data set is chosen before open, so the session is opened against it.
        StandIn.useData("xml.json");
        mSession = StandIn.open("ann", "pw");
    }

    vResult last()
    {
        return StandIn.last(mSession);
    }

    /**
     * Parses the buffer and then resets it. Without the reset, the next write would append a
     * second root element and the parse would fail.
     */
    Element parse() throws Exception
    {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(mOut.toByteArray())).getDocumentElement();
        mOut.reset();
        return root;
    }

    /**
     * Counts elements with this tag at any depth below the root, so nested matches count too.
     */
    static int count(Element aRoot, String aName)
    {
        return aRoot.getElementsByTagName(aName).getLength();
    }

    /**
     * Round trip through a private buffer, read back as the object's runtime class.
     */
    static Object back(Object aObject) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        xSession.ssoSerializeXML(out, aObject);
        return xSession.ssoDeserializeXML(new ByteArrayInputStream(out.toByteArray()), aObject.getClass());
    }

    @Test
    public void resultsOfASessionWithAndWithoutInput() throws Exception
    {
        // Three calls give three results: this one, startCase and getProcs. getProcs asks for one
        // known and one unknown procedure.
        mSession.getClientMsgInterfaceVer(null);
        xUser u = mSession.create_xUser();
        u.startCase(null, CLAIM, "first", false, false, new vField[] {new vField("AMOUNT", 12.5, SWFieldType.swNumeric)});
        u.getProcs(null, new String[] {CLAIM, "NODE1|NOPE|0|1"});
        vResult procs = last();
        // The bytes are copied first, because parse() clears the buffer.
        mSession.getXMLResults(mOut, true, false);
        byte[] written = mOut.toByteArray();
        Element root = parse();
        // Expects 3 results, 2 input parameter blocks, 1 exception and the user name once. From
        // the counts, only startCase and getProcs carry input, and only the unknown tag NOPE
        // fails.
        assertEquals(List.of(3, 2, 1, 1), List.of(count(root, "results"), count(root, "in-param"), count(root, "exception"), count(root, "logged-in-user-name")));
        // The whole document reads back as vSSOData; Results[2] is getProcs and Results[1] is
        // startCase.
        vResult[] read = ((vSSOData) xSession.ssoDeserializeXML(new ByteArrayInputStream(written), vSSOData.class)).Results;
        assertEquals(procs.InParam.getProcTags()[1], read[2].InParam.getProcTags()[1]);
        assertArrayEquals(procs.Procs, read[2].Procs);
        assertSame(SWErrorCodeType.swNoProcErr, read[2].Exception.getExceptionDetails()[0].getErrorCode());
        assertEquals(12.5, read[1].InParam.getFields()[0].getValue());

        // With false, true the document has no input or user name, and the session's results are
        // then cleared.
        mSession.getXMLResults(mOut, false, true);
        root = parse();
        assertEquals(List.of(3, 0, 0), List.of(count(root, "results"), count(root, "in-param"), count(root, "logged-in-user-name")));
        assertTrue(mSession.mResults.isEmpty());
        // Once cleared, even a write with input has no results.
        mSession.getXMLResults(mOut, true, true);
        assertEquals(0, count(parse(), "results"));

        // A node manager keeps its own results, apart from the session's.
        xNodeManager nodes = new xNodeManager(SWServerImplType.swJBase);
        nodes.getNodes(null);
        nodes.getXMLResults(mOut, true, true);
        assertEquals("NODE1", parse().getElementsByTagName("name").item(0).getTextContent());
    }

    @Test
    public void dataObjectsReadBackEqual() throws Exception
    {
        xWorkQ q = mSession.create_xWorkQ("NODE1|TEAM|R");
        q.startCase(null, CLAIM, "claim", SWSubProcPrecedenceType.swPrecedenceR, null, false, true,
                new vField[] {new vField("AMOUNT", 30.0, SWFieldType.swNumeric), new vField("CLAIMANT", "Carl", SWFieldType.swText)});
        // Lists items 0 to 10 of the queue that now holds the new claim; the first item feeds the
        // later lookups.
        q.makeWorkItemList(null, new vWICriteria(), new vWIContent(true, true), 0, 10, false);
        vWorkItem item = last().WorkItems[0];
        q.getAWorkItems(null, new String[] {item.getTag()}, new vAWIContent(true, true, true));
        List<Object> objects = new ArrayList<>(List.of(item, last().AWorkItems[0]));
        mSession.create_xCaseManager().getACases(null, new String[] {item.getCaseTag()}, new vACaseContent(true, true, true, ""));
        objects.add(last().ACases[0]);
        mSession.create_xProcManager().getAProcs(null, new vAProcContent(true));
        objects.add(last().AProcs[0]);
        xUser u = mSession.create_xUser();
        u.getProcs(null, new String[] {CLAIM});
        objects.add(last().Procs[0]);
        u.getWorkQs(null);
        objects.addAll(List.of(last().WorkQs));
        mSession.create_xNode().getUsers(null, new String[] {"ann"}, new vUserContent(true, true, true, true));
        objects.add(last().Users[0]);
        vSortField[] sort = {new vSortField("AMOUNT", false, SWSortType.swNumericSort)};
        // Objects built by hand add a date field, an empty attachment, an array-of-text field, a
        // default marking and a participation with unset times.
        objects.addAll(List.of(new vWICriteria("AMOUNT = 30", sort), new vACaseCriteria("", sort, 5),
                new vField("DUE", new Date(1700000000000L), SWFieldType.swDate), new vField("DOC", new SWEmptyField(), SWFieldType.swAttachment),
                new vParticipation(new vDate(0), new vDate(86400000L), new vTime(), new vTime(), false, true, false, true, false, true, false, new String[] {"ann"}),
                new vAWorkQContent(false, true, false, true), new vField("TAGS", new Object[] {"a", "b"}, SWFieldType.swArrayOfText), new vFMarking()));
        vNode node = new vNode();
        node.setIsDirector(true);
        objects.add(node);
        // The class name is the assert message, so a failure names the type that did not survive.
        for (Object o : objects)
            assertEquals(o.getClass().getSimpleName(), o, back(o));

        // The context is checked through its node id, user name and password getters.
        vNodeCtx ctx = new vNodeCtx(new vNodeId("NODE2", "host2", "10.0.0.2", 30001, true), "ann", "pw"), read = (vNodeCtx) back(ctx);
        assertEquals(List.of(ctx.getNodeId(), "ann", "pw"), List.of(read.getNodeId(), read.getUserName(), read.getPassword()));
    }

    @Test
    public void unsetDatesAreWrittenWithoutWarnings() throws Exception
    {
        List<String> warnings = new ArrayList<>();
        // Collects only messages at WARNING or higher; lower levels are ignored.
        Handler record = new Handler() {
            public void publish(LogRecord aRecord) { if (aRecord.getLevel().intValue() >= Level.WARNING.intValue()) warnings.add(aRecord.getMessage()); }
            public void flush() {}
            public void close() {}
        };
        // Added to the root logger so it sees records from every logger; removed in finally so no
        // other test inherits it.
        Logger.getLogger("").addHandler(record);
        try {
            mSession.create_xWorkQManager().getRedirection(null, "NODE1|ann|R");
            mSession.getXMLResults(mOut, true, true);
            // The redirection read back for ann's queue gets an empty work-qName element.
            assertEquals("", parse().getElementsByTagName("work-qName").item(0).getTextContent());
            vRedirection set = new vRedirection(new vDateTime(1700000000000L), new vDateTime(1700086400000L), "TEAM");
            assertEquals(set, back(set));
            xSession.ssoSerializeXML(mOut, set);
            // A set date-time is written as its epoch milliseconds in the value attribute, here
            // 1700000000000.
            assertEquals("1700000000000", ((Element) parse().getElementsByTagName("starting-date-time").item(0)).getAttribute("value"));
            // vTime() leaves both times unset; the start date and end time must still read back
            // equal.
            vParticipation p = new vParticipation(new vDate(0), new vDate(86400000L), new vTime(), new vTime(), false, true, true, true, true, true, false, new String[] {"ann"});
            vParticipation read = (vParticipation) back(p);
            assertEquals(List.of(p.getStartingDate(), p.getEndingTime()), List.of(read.getStartingDate(), read.getEndingTime()));
        }
        finally {
            Logger.getLogger("").removeHandler(record);
        }
        // Checked after the handler is removed, so the list cannot grow during the assert.
        assertEquals(List.of(), warnings);
    }
}
