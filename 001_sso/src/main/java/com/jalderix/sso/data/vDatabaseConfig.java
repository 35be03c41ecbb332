/*
 * Mutable holder for the settings of one database connection: provider, computer name, TCP port,
 * connection id, and two name/password pairs, one plain and one admin. It has no logic beyond
 * final getters and setters, so no field is validated or defaulted. The protected constructor sets
 * all eight fields at once. The public no-arg one leaves every string null and the port 0.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

/********************************************************************************
* Class vDatabaseConfig
********************************************************************************/
public class vDatabaseConfig implements Serializable
{
    ///////////////////////////////////////////////////////////////////////////
    //
    // Variables.
    //
    ///////////////////////////////////////////////////////////////////////////

    private String mProvider;
    private String mComputerName;
    /**
     * Plain int with no range check: it is 0 after the no-arg constructor, and a negative value or
     * one above 65535 is kept as given.
     */
    private int mTCPPort;
    private String mConnectionId;
    private String mUserName;
    private String mPassword;
    private String mAdminName;
    private String mAdminPassword;

    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors.
    //
    ///////////////////////////////////////////////////////////////////////////

    public vDatabaseConfig ()
    {
    }

    /**
     * Arguments are assigned in signature order. The two name/password pairs are adjacent Strings,
     * so passing them in swapped order still compiles.
     */
    protected vDatabaseConfig (String aProvider, String aComputerName, int aTCPPort, String aConnectionId,
                               String aUserName, String aPassword, String aAdminName, String aAdminPassword)
    {
        mProvider = aProvider;
        mComputerName = aComputerName;
        mTCPPort = aTCPPort;
        mConnectionId = aConnectionId;
        mUserName = aUserName;
        mPassword = aPassword;
        mAdminName = aAdminName;
        mAdminPassword = aAdminPassword;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public methods.
    //
    ///////////////////////////////////////////////////////////////////////////

    public final String getProvider ()
    {
        return mProvider;
    }

    public final void setProvider (String aProvider)
    {
        mProvider = aProvider;
    }

    public final String getComputerName ()
    {
        return mComputerName;
    }

    public final void setComputerName (String aComputerName)
    {
        mComputerName = aComputerName;
    }

    public final int getTCPPort ()
    {
        return mTCPPort;
    }

    public final void setTCPPort (int aTCPPort)
    {
        mTCPPort = aTCPPort;
    }

    public final String getConnectionId ()
    {
        return mConnectionId;
    }

    public final void setConnectionId (String aConnectionId)
    {
        mConnectionId = aConnectionId;
    }

    public final String getUserName ()
    {
        return mUserName;
    }

    public final void setUserName (String aUserName)
    {
        mUserName = aUserName;
    }

    public final String getPassword ()
    {
        return mPassword;
    }

    public final void setPassword (String aPassword)
    {
        mPassword = aPassword;
    }

    public final String getAdminName ()
    {
        return mAdminName;
    }

    public final void setAdminName (String aAdminName)
    {
        mAdminName = aAdminName;
    }

    public final String getAdminPassword ()
    {
        return mAdminPassword;
    }

    public final void setAdminPassword (String aAdminPassword)
    {
        mAdminPassword = aAdminPassword;
    }

}
