package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Base of the content request classes, which say what a list or a get call returns. It holds
 * no state of its own, so two requests of the same class are equal as far as this part goes.
 */
public abstract class vContentRequest implements Serializable
{
    public boolean equals(Object aObj)
    {
        return aObj != null && getClass() == aObj.getClass();
    }
}
