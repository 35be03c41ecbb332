package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * vPluginForm class.
 */
public class vPluginForm implements Serializable {

    /** Default constructor. */
    public vPluginForm() {
    }

    /** Constructs a fully initialised vPluginForm object. */
    protected vPluginForm(String aPluginId, String aFormSpec) {
        // Both values are stored as given. Null is accepted here and in the setters.
        mPluginId = aPluginId;
        mFormSpec = aFormSpec;
    }

    /** Selects the ID of the plugin. */
    public String getPluginId() {
        return mPluginId;
    }

    /** Selects the form spec. */
    public String getFormSpec() {
        return mFormSpec;
    }

    /** Compares this vPluginForm object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes must match exactly, so subclass instances never compare equal to this class.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        vPluginForm c = (vPluginForm)obj;
        // Null-tolerant comparison: two null plugin IDs count as equal, but a null and a non-null
        // never do.
        return (mPluginId == null ? c.mPluginId == null : mPluginId.equals(c.mPluginId))
                && (mFormSpec == null ? c.mFormSpec == null : mFormSpec.equals(c.mFormSpec));
    }

    /** Updates the ID of the plugin. */
    public void setPluginId(String aPluginId) {
        mPluginId = aPluginId;
    }

    /** Updates the form spec. */
    public void setFormSpec(String aFormSpec) {
        mFormSpec = aFormSpec;
    }

    // Inner private state

    private String mPluginId; // ID of the plugin
    private String mFormSpec; // Form spec
}
