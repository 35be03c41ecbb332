package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * vPermission class.
 *
 */
public class vPermission implements Serializable {

    /** Default constructor */
    public vPermission() {
    }

    /** Constructs a fully initialised vPermission object. */
    protected vPermission(boolean aIsEditable, boolean aIsForwardable, boolean aIsReleasable) {
        // Only subclasses and classes in this package can build a fully initialised instance; the
        // public no-argument constructor leaves all three flags false.
        mIsEditable = aIsEditable;
        mIsForwardable = aIsForwardable;
        mIsReleasable = aIsReleasable;
    }

    /** Selects the state of the IsEditable flag. */
    public boolean isEditable() {
        return mIsEditable;
    }

    /** Selects the state of the IsForwardable flag. */
    public boolean isForwardable() {
        return mIsForwardable;
    }

    /** Selects the state of the IsReleasable flag. */
    public boolean isReleasable() {
        return mIsReleasable;
    }

    /** Compares this vPermission object with another and returns true if they are the same, false otherwise. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes must match exactly, so a subclass instance never equals a plain vPermission even
        // when the flags are identical.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        vPermission p = (vPermission)obj;
        // All three flags must agree. The setters change them, so two instances that are equal now
        // may not be equal after a setter call.
        return (mIsEditable == p.mIsEditable)
                && (mIsForwardable == p.mIsForwardable)
                && (mIsReleasable == p.mIsReleasable);
    }

    /** Updates the state of the IsEditable flag. */
    public void setIsEditable(boolean aIsEditable) {
        mIsEditable = aIsEditable;
    }

    /** Updates the state of the IsForwardable flag. */
    public void setIsForwardable(boolean aIsForwardable) {
        mIsForwardable = aIsForwardable;
    }

    /** Updates the state of the IsReleasable flag. */
    public void setIsReleasable(boolean aIsReleasable) {
        mIsReleasable = aIsReleasable;
    }

    // Inner private state

    private boolean mIsEditable;    // True if we have edit permission
    private boolean mIsForwardable; // True if we have forward permission
    private boolean mIsReleasable;  // True if we have release permission
}
