// Replacement for the runtime class com.genexus.GxUserType, written from this project's callers.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

/** Base of the structured data types: builds the object and runs its initialize(). */
public abstract class GxUserType extends GXXMLSerializable
{
	public GxUserType(ModelContext context, String type)
	{
		this(-1, context, type);
	}

	public GxUserType(int remoteHandle, ModelContext context, String type)
	{
		super(remoteHandle, context, type);
		initialize();
	}
}
