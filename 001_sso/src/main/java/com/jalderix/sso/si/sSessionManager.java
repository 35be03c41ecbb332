package com.jalderix.sso.si;

import com.jalderix.sso.data.vException;
import com.jalderix.sso.data.vNode;
import com.jalderix.sso.data.vSession;

/**
 * 
 * <p><p>Title: Session Management Class</p>
 *
 * <p><p>Description: Used by administrator apps to get and remove sessions</p>
 */


public interface sSessionManager {
 
    /**
     * Return sessions by Node
     * @param aNode the node
     * @return an array of sessions
     * @throws vException
     */
    public vSession[] getSessionsByNode(vNode aNode)  throws vException;
    
    /**
     * Return sessions by User Name
     * @param aUserName the user
     * @return an array of sessions
     * @throws vException
     */
    public vSession[] getSessionsByUser(String aUserName) throws vException;
    
    /**
     * Return sessions by Id
     * @param aSessionId a session id in string format
     * @return a Session object
     * @throws vException
     */
    public vSession getSessionById(String aSessionId) throws vException;
    
    
    /**
     * Remove sessions by session Id
     * @param aSessionIds the session ids
     * @throws vException
     */
    public void removeSessions(String[] aSessionIds) throws vException;
    
    /**
     * Remove all the sessions on the current node.
     * @throws vException
     */
    public void removeAllSessions() throws vException;
    
}
