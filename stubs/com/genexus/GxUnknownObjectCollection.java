// Replacement for the runtime class com.genexus.GxUnknownObjectCollection, written from this project's callers.
package com.genexus;

public class GxUnknownObjectCollection extends GXSimpleCollection<Object>
{
	public GxUnknownObjectCollection()
	{
		super(Object.class, "internal", "");
	}
}
