/*
 * Stand-in for the native client library ssoJNI: the natives of jbase.sIPEConfig. Each node keeps
 * its activity publication configuration as one XML document whose sections are the children of
 * the root element, named by their Name attribute, and its database configuration.
 */
package ssostub;

import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.vDatabaseConfig;
import com.jalderix.sso.jbase.sIPEConfig;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public final class sIPEConfigNatives
{
    /** The section name that asks for the whole document. */
    static final String ALL = "&ALL&";

    private static Server.Node node(sIPEConfig self) throws Exception
    {
        Server s = Server.get();
        return s.node(s.session(self).node);
    }

    private static Element root(String aXML) throws Exception
    {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(aXML.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        } catch (org.xml.sax.SAXException e) {
            throw Server.error(SWErrorCodeType.swInvalidParamErr, "Activity pub is not well-formed XML: " + e.getMessage());
        }
    }

    public static String getActivityPub(sIPEConfig self, String aSection) throws Exception
    {
        String xml;
        synchronized (Server.get()) {
            xml = node(self).activityPub;
        }
        if (ALL.equals(aSection)) return xml;
        for (Node n = root(xml).getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getAttribute("Name").equalsIgnoreCase(aSection)) {
                Transformer t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                StringWriter w = new StringWriter();
                t.transform(new DOMSource(n), new StreamResult(w));
                return w.toString();
            }
        }
        throw Server.error(SWErrorCodeType.swNotFoundErr, "No activity pub section " + aSection);
    }

    public static void setActivityPub(sIPEConfig self, String aActivityPub) throws Exception
    {
        root(aActivityPub);
        synchronized (Server.get()) {
            node(self).activityPub = aActivityPub;
        }
    }

    public static vDatabaseConfig getDatabaseConfig(sIPEConfig self) throws Exception
    {
        Server.DatabaseConfig d;
        synchronized (Server.get()) {
            d = node(self).databaseConfig;
        }
        return Bridge.newInstance(vDatabaseConfig.class, d.provider, d.computerName, d.tcpPort, d.connectionId,
                d.userName, d.password, d.adminName, d.adminPassword);
    }
}
