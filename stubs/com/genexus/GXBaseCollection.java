// Replacement for the runtime class com.genexus.GXBaseCollection, written from this project's callers.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

/** A collection of data types (see GXSimpleCollection for the operations). */
public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	private transient GXXMLSerializable owner;

	public GXBaseCollection()
	{
	}

	public GXBaseCollection(Class<T> elementType, String name, String nameSpace, int remoteHandle)
	{
		super(elementType, name, nameSpace);
		this.remoteHandle = remoteHandle;
	}

	@SuppressWarnings("unchecked")
	@Override
	public GXBaseCollection<T> Clone()
	{
		return (GXBaseCollection<T>) super.Clone();
	}

	@Override
	protected GXXMLSerializable itemOwner()
	{
		if (owner == null)
		{
			owner = new GXXMLSerializable(remoteHandle, new ModelContext(GXBaseCollection.class), "") {};
		}
		return owner;
	}
}
