import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWServerImplType;
import com.jalderix.sso.data.vField;
import com.jalderix.sso.data.vNodeCtx;
import com.jalderix.sso.data.vNodeId;
import com.jalderix.sso.data.vWICriteria;
import com.jalderix.sso.data.vWIContent;
import com.jalderix.sso.data.vWIFGContent;
import com.jalderix.sso.data.vWIFieldGroup;
import com.jalderix.sso.xml.xSession;
import com.jalderix.sso.xml.xUser;
import com.jalderix.sso.xml.xWorkQ;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

/**
 * Example: a clerk opens a session, lists the queues, starts a claim, locks and releases its work
 * item, reads the case's audit trail and prints all results as XML. Values the next call needs are
 * read back from the XML of the results, as a caller of the xml wrappers does.
 */
public class Example
{
    public static void main(String[] aArgs) throws Exception
    {
        vNodeId node = new vNodeId("NODE1", "localhost", "127.0.0.1", 30000, false);
        xSession session = new xSession(SWServerImplType.swJBase, new vNodeCtx(node, "clerk", "clerk"));

        xUser user = session.create_xUser();
        user.getWorkQs("MyQueues");
        user.startCase("StartClaim", "NODE1|CLAIM|0|1", "Claim of Jones", false, true, new vField[] {
                new vField("CLAIMANT", "Jones", SWFieldType.swText), new vField("AMOUNT", 250.0, SWFieldType.swNumeric)});

        xWorkQ queue = session.create_xWorkQ("NODE1|clerk|R");
        String heldId = queue.makeWorkItemList("MyItems", new vWICriteria(), new vWIContent(), 0, 10, true);
        queue.lockFirstWorkItem("Lock", heldId, 0, new vWIFGContent());
        String itemTag = read(session, "//results[id='Lock']//work-item-tag");
        queue.releaseItems("Release", new vWIFieldGroup[] {new vWIFieldGroup(itemTag,
                new vField[] {new vField("AMOUNT", 300.0, SWFieldType.swNumeric)})}, true);

        session.create_xCaseManager().getAuditSteps("Audit", read(session, "//results[id='Lock']//case-tag"), true);
        session.getXMLResults(System.out, true, true);
        System.out.println();
        session.disconnect("Disconnect", false);
    }

    /** Evaluates an XPath expression on the XML of the results so far. */
    static String read(xSession aSession, String aPath) throws Exception
    {
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        aSession.getXMLResults(xml, true, false);
        return XPathFactory.newInstance().newXPath().evaluate(aPath,
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.toByteArray())));
    }
}
