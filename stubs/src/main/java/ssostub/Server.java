/*
 * Stand-in for the workflow server that the native client library ssoJNI talks to. It is plain
 * and in memory, in the JVM that loaded the stand-in library. Its starting data (nodes, users,
 * groups, procedures, queues, ...) is read from a JSON data file whose path the system property
 * "sso.stub.data" gives; without it, the small default ssostub/default-data.json is read from the
 * class path. Everything else comes from earlier calls.
 */
package ssostub;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalderix.sso.data.SWAttributeType;
import com.jalderix.sso.data.SWErrorCodeType;
import com.jalderix.sso.data.SWErrorGroupType;
import com.jalderix.sso.data.SWFieldType;
import com.jalderix.sso.data.SWMarkingType;
import com.jalderix.sso.data.SWNodeInfoStatusType;
import com.jalderix.sso.data.SWProcAuditActionType;
import com.jalderix.sso.data.SWProcStatusType;
import com.jalderix.sso.data.SWStepType;
import com.jalderix.sso.data.SWSubProcPrecedenceType;
import com.jalderix.sso.data.vException;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Server
{
    private static Server sServer;

    /** The server's own configuration, read from the data file. */
    public List<Node> nodes = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Group> groups = new ArrayList<>();
    public List<Role> roles = new ArrayList<>();
    public List<AttributeDef> attributeDefs = new ArrayList<>();
    public List<Queue> queues = new ArrayList<>();
    public List<Proc> procs = new ArrayList<>();
    public List<AuditMsgDef> auditMsgDefs = new ArrayList<>();
    public List<Map<String, Object>> tables = new ArrayList<>();
    public List<Map<String, Object>> listValidations = new ArrayList<>();
    public List<Map<String, Object>> osUsers = new ArrayList<>();

    /** State built by calls. */
    public final Map<Long, Session> sessions = new LinkedHashMap<>();
    public final List<Case> cases = new ArrayList<>();
    public final List<WorkItem> workItems = new ArrayList<>();
    /** Released work items by tag, each with the item its release made (or null), for undo. */
    public final Map<String, WorkItem[]> releasedItems = new LinkedHashMap<>();
    /** Static, so a handle is never reused after reset() (a stale finalizer must not close a new session). */
    public static long nextHandle = 1;
    public int nextSessionId = 1;
    public int nextMailId = 1;

    public static synchronized Server get() throws Exception
    {
        if (sServer == null) {
            ObjectMapper oMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            String oPath = System.getProperty("sso.stub.data");
            if (oPath != null) {
                sServer = oMapper.readValue(new File(oPath), Server.class);
            } else {
                try (InputStream oIn = Server.class.getResourceAsStream("default-data.json")) {
                    sServer = oMapper.readValue(oIn, Server.class);
                }
            }
        }
        return sServer;
    }

    /** Forgets all state, so the next get() reads the data file again. */
    public static synchronized void reset()
    {
        sServer = null;
    }

    public static vException error(SWErrorCodeType aCode, String aMessage)
    {
        return new vException(aCode, aMessage, SWErrorGroupType.swSSOException);
    }

    public Node node(String aName) throws vException
    {
        for (Node n : nodes) if (n.name.equals(aName)) return n;
        throw error(SWErrorCodeType.swBadNodeErr, "Unknown node: " + aName);
    }

    public User user(String aName) throws vException
    {
        for (User u : users) if (u.name.equalsIgnoreCase(aName)) return u;
        throw error(SWErrorCodeType.swNoUserErr, "Unknown user: " + aName);
    }

    public Group group(String aName) throws vException
    {
        for (Group g : groups) if (g.name.equalsIgnoreCase(aName)) return g;
        throw error(SWErrorCodeType.swNoGrpErr, "Unknown group: " + aName);
    }

    /** The session of a native handle (jbase sBase.cObjectId); a closed one throws. */
    public Session session(long aHandle) throws vException
    {
        Session s = sessions.get(aHandle);
        if (s == null || !s.open) throw error(SWErrorCodeType.swMSB_InvalidSessErr, "Session not open");
        return s;
    }

    /** The session of a jbase object, by the native handle it holds in cObjectId. */
    public Session session(Object aJBase) throws Exception
    {
        java.lang.reflect.Field f = com.jalderix.sso.jbase.sBase.class.getDeclaredField("cObjectId");
        f.setAccessible(true);
        return session(f.getLong(aJBase));
    }

    public static final class Node
    {
        public String name;
        public String computer;
        public String ip = "127.0.0.1";
        public int tcpPort;
        public boolean director;
        public short instance = 1;
        public int udpPort = 55666;
        /** SWNodeInfoStatusType code: 65 available. */
        public int status = SWNodeInfoStatusType._swAvailable;
        public String srvDesc = "stand-in server";
        public String srvName = "ssostub";
        public String srvVersion = "1.0.0";
        public String swVersion = "1.0.0";
        public String clusterId = "";
        public List<String> managedNodes = new ArrayList<>();
        /** Server log and its options. */
        public List<String> srvLog = new ArrayList<>();
        public int srvLogCategories;
        public int srvLogLevel;
        public boolean srvLogTrace;
        public int srvLogMaxSize;
        /** Set once moveSysInfo has moved the system info into the process file. */
        public boolean sysInfoMoved;
        /** IPE config: the activity publication XML document and the database configuration. */
        public String activityPub = "<ActivityPub/>";
        public DatabaseConfig databaseConfig = new DatabaseConfig();
    }

    public static final class DatabaseConfig
    {
        public String provider = "";
        public String computerName = "";
        public int tcpPort;
        public String connectionId = "";
        public String userName = "";
        public String password = "";
        public String adminName = "";
        public String adminPassword = "";
    }

    public static final class User
    {
        public String name;
        public String password = "";
        public String description = "";
        public String menu = "USER";
        public boolean passwordExpired;
        public Map<String, Object> attributes = new LinkedHashMap<>();
        public Map<String, String> preferences = new LinkedHashMap<>();
    }

    public static final class Group
    {
        public String name;
        public String description = "";
        public List<String> members = new ArrayList<>();
        public Map<String, Object> attributes = new LinkedHashMap<>();
    }

    public static final class Role
    {
        public String name;
        public String user;
    }

    public static final class AttributeDef
    {
        public String name;
        /** SWAttributeType code, e.g. 65 (alpha) or 82 (numeric). */
        public int type = SWAttributeType._swTextAttr;
        public int length = 20;
        public int decimals;
        public Object defaultValue = "";
    }

    /** A work queue: a user's own queue, or a group's. */
    public static final class Queue
    {
        public String name;
        public String description = "";
        public boolean group;
        public boolean released = true;
        public List<String> members = new ArrayList<>();
        public List<String> supervisors = new ArrayList<>();
        /** Set through the work queue manager: the redirection (null when none) and participations. */
        public com.jalderix.sso.data.vRedirection redirection;
        public List<com.jalderix.sso.data.vParticipation> participations = new ArrayList<>();
        public List<CDQPDef> cdqpDefs = new ArrayList<>();
        /** The queue's default work item criteria (null when none is set). */
        public com.jalderix.sso.data.vWICriteria defaultCriteria;
    }

    /** A case data queue parameter definition of a queue. */
    public static final class CDQPDef
    {
        public String fieldName;
        public String description = "";
        public int length;
        public boolean prediction;
    }

    public static final class Proc
    {
        public String name;
        public String description = "";
        public int majorVersion;
        public int minorVersion = 1;
        public int status = SWProcStatusType._swReleased;
        public List<String> startUsers = new ArrayList<>();
        public List<String> auditUsers = new ArrayList<>();
        public List<Step> steps = new ArrayList<>();
        public List<FieldDef> fields = new ArrayList<>();
        public int nextCaseNumber = 1;
        public String owner = "";
        /** When the definition was made (default: when the data file was read). */
        public java.util.Date created = new java.util.Date();
        public List<Form> forms = new ArrayList<>();
        /** Change history of this version. */
        public List<ProcAudit> history = new ArrayList<>();
    }

    public static final class ProcAudit
    {
        /** SWProcAuditActionType code: 67 created, 85 updated, 82 released, 87 withdrawn, 77 comment. */
        public int action = SWProcAuditActionType._swProcCreated;
        public String user = "";
        public String comment = "";
        public java.util.Date date;
    }

    /** A form of a procedure: its labels and case field markings; or an external or a plug-in form. */
    public static final class Form
    {
        public String name;
        public List<Mark> marks = new ArrayList<>();
        public String external, pluginId, pluginSpec;
    }

    /** A label (text) or, with a field, a marking (SWMarkingType code) of a case field on a form. */
    public static final class Mark
    {
        public int row, column;
        public String text, field, help = "";
        public int type = SWMarkingType._swOptional;
    }

    public static final class Step
    {
        public String name;
        public String description = "";
        /** SWStepType code: 83 normal, 69 event, 65 auto, ... */
        public int type = SWStepType._swNormal;
        /** Name of the queue the step's work item goes to. */
        public String queue;
        public String form = "";
        public boolean isPublic;
        public String publicDescription = "";
        /** Public case fields: name to mandatory. */
        public Map<String, Boolean> publicFields = new LinkedHashMap<>();
        /** Expected working time, in minutes. */
        public int duration;
        /** Details of the step's kind: program, script, externalForm, usageURL, subProc, subProcStep,
         *  subProcField, subProcStepField, returnField, in/out ({from: to}), retryDelay, transaction. */
        public Map<String, Object> details = new LinkedHashMap<>();
    }

    public static final class FieldDef
    {
        public String name;
        /** SWFieldType code, e.g. 65 text, 82 numeric, 68 date. */
        public int type = SWFieldType._swText;
        public int length = 20;
        public int decimals;
    }

    public static final class AuditMsgDef
    {
        public int number;
        public String text;
    }

    /** An open login: what a native handle (jbase sBase.cObjectId) stands for. */
    public static final class Session
    {
        public long handle;
        public int id;
        public String user;
        public String node;
        public int refCount = 1;
        public boolean open = true;
    }

    /** One entry of a case's audit trail. */
    public static final class AuditEntry
    {
        /** SWAuditActionType code. */
        public int action;
        public String step;
        public String description;
        public String user;
        public String message;
        public java.util.Date date = new java.util.Date();
    }

    public static final class Case
    {
        public Proc proc;
        public String node;
        public String procName;
        public int number;
        public String description = "";
        public String startedBy;
        public boolean active = true;
        public boolean suspended;
        public Map<String, Object> fields = new LinkedHashMap<>();
        public List<AuditEntry> audit = new ArrayList<>();
        /** SWSubProcPrecedenceType code the case was started with. */
        public int precedence = SWSubProcPrecedenceType._swPrecedenceR;
        /** The sub-procedure call or graft step item that started this case as a sub-case. */
        public WorkItem parent;
    }

    public static final class WorkItem
    {
        public Case caseOf;
        public String step;
        public String queue;
        public int mailId;
        public String lockedBy;
        public java.util.Date arrived = new java.util.Date();
        /** Graft step items: graft tasks by graft id. */
        public Map<String, Graft> grafts = new LinkedHashMap<>();
    }

    /** A graft task: the expected count of sub-tasks and those started. */
    public static final class Graft
    {
        public int taskCnt = -1;
        public List<GraftTask> tasks = new ArrayList<>();
    }

    /** A sub-task of a graft task: a sub-procedure case or an external process. */
    public static final class GraftTask
    {
        public String name;
        /** SWGraftSubTaskType code: 83 sub-procedure, 69 external process. */
        public int type;
        public boolean done;
        public Case subCase;
    }
}
