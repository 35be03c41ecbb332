package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Base of the criteria request classes, which say which items a list holds.
 */
public abstract class vCriteriaRequest implements Serializable
{
}
