package com.jalderix.sso.xml;

import java.util.Properties;

import org.exolab.castor.mapping.ClonableFieldHandler;
import org.exolab.castor.mapping.ConfigurableFieldHandler;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.mapping.GeneralizedFieldHandler;
import org.exolab.castor.mapping.ValidityException;

/**
 * Castor field handler for the SW* type classes, declared once per class in ssoDataMapping.xml
 * (parameter "type"). Castor rebuilds such a value as a new object, but the data classes compare
 * these values with ==, so the setter is handed the shared constant with the same int value.
 */
public class SWTypeHandler extends GeneralizedFieldHandler implements ConfigurableFieldHandler, ClonableFieldHandler
{
	private Class mType;

	public void setConfiguration(Properties aConfig) throws ValidityException
	{
		try {
			mType = Class.forName(aConfig.getProperty("type"));
		} catch (ClassNotFoundException err) {
			throw new ValidityException(err.getMessage());
		}
	}

	// Each mapped field needs its own instance, as Castor gives it the field's own accessors.
	public FieldHandler copyInstance()
	{
		SWTypeHandler oHandler = new SWTypeHandler();
		oHandler.mType = mType;
		return oHandler;
	}

	public Object convertUponGet(Object aValue)
	{
		return aValue;
	}

	public Object convertUponSet(Object aValue)
	{
		try {
			return mType.getMethod("from_int", int.class).invoke(null, mType.getMethod("getValue").invoke(aValue));
		} catch (Exception err) {
			throw new IllegalArgumentException(err);
		}
	}

	public Class getFieldType()
	{
		return mType;
	}
}
