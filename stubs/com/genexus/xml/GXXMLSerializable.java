// Replacement for the runtime class com.genexus.xml.GXXMLSerializable, written from this project's callers.
package com.genexus.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.ModelContext;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Base of the data types. tojson() of a type calls AddObjectProperty for each of its members;
 * toJSonString collects those into a JSON object. fromJSonString sets the member fields named
 * gxTv_&lt;Type&gt;_&lt;Key, first letter upper-case, rest lower-case&gt; by reflection.
 */
public abstract class GXXMLSerializable implements Cloneable
{
	public ModelContext context;
	public int remoteHandle;
	protected String type;
	private transient ObjectNode jsonTarget;

	public GXXMLSerializable(ModelContext context, String type)
	{
		this(-1, context, type);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.type = type;
	}

	// ---- hooks the data types override ----

	public void initialize() {}

	public void initialize(int remoteHandle) { initialize(); }

	/** 1 while the object has had no value set (its sdtIsNull member), else 0. */
	public byte isNull()
	{
		Field f = GXJsonSupport.field(getClass(), "sdtIsNull");
		try { return (f != null && f.getType() == byte.class) ? f.getByte(this) : 0; }
		catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}

	public void tojson() { tojson(true); }

	public void tojson(boolean includeState) { tojson(includeState, true); }

	public void tojson(boolean includeState, boolean includeNonInitialized) {}

	public String getJsonMap(String value) { return null; }

	public short readxml(XMLReader oReader, String sName) { return 1; }

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) { writexml(oWriter, sName, sNameSpace, true); }

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {}

	// ---- JSON ----

	public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
	{
		if (jsonTarget == null) jsonTarget = JsonNodeFactory.instance.objectNode();
		String key = getJsonMap(name);
		jsonTarget.set(key != null ? key : name, GXJsonSupport.toNode(value, includeState, includeNonInitialized));
	}

	/** Runs tojson into a fresh JSON object and returns it. */
	public synchronized ObjectNode toJSonNode(boolean includeState, boolean includeNonInitialized)
	{
		ObjectNode saved = jsonTarget;
		ObjectNode node = JsonNodeFactory.instance.objectNode();
		jsonTarget = node;
		try { tojson(includeState, includeNonInitialized); }
		finally { jsonTarget = saved; }
		return node;
	}

	public String toJSonString() { return toJSonString(true); }

	public String toJSonString(boolean includeState) { return toJSonString(includeState, true); }

	public String toJSonString(boolean includeState, boolean includeNonInitialized)
	{
		return GXJsonSupport.write(toJSonNode(includeState, includeNonInitialized));
	}

	public boolean fromJSonString(String json) { return fromJSonString(json, null); }

	/** Fills this object from a JSON object; false (with a message added, when given) when the text is not one. */
	public boolean fromJSonString(String json, com.genexus.GXBaseCollection<com.genexus.SdtMessages_Message> messages)
	{
		JsonNode n = GXJsonSupport.parse(json);
		if (n == null || !n.isObject())
		{
			if (messages != null)
			{
				com.genexus.SdtMessages_Message m = new com.genexus.SdtMessages_Message(context);
				m.setgxTv_SdtMessages_Message_Id("FromJsonError");
				m.setgxTv_SdtMessages_Message_Type((byte) 1);
				m.setgxTv_SdtMessages_Message_Description("Invalid JSON for " + type);
				messages.add(m);
			}
			return false;
		}
		fromJSonNode((ObjectNode) n);
		return true;
	}

	/** Sets the member field of each key of n. */
	public void fromJSonNode(ObjectNode n)
	{
		Class<?> c = getClass();
		String prefix = "gxTv_" + c.getSimpleName() + "_";
		boolean any = false;
		for (Map.Entry<String, JsonNode> e : n.properties())
		{
			String key = e.getKey();
			String mapped = getJsonMap(key);
			if (mapped != null) key = mapped;
			if (key.isEmpty()) continue;
			String name = prefix + key.substring(0, 1).toUpperCase() + key.substring(1).toLowerCase();
			Field f = GXJsonSupport.field(c, name);
			if (f == null || Modifier.isStatic(f.getModifiers())) continue;
			try
			{
				Object cur = f.get(this);
				f.set(this, GXJsonSupport.fromNode(e.getValue(), f.getType(), f.getGenericType(), cur, this));
				Field nf = GXJsonSupport.field(c, name + "_N");
				if (nf != null && nf.getType() == byte.class) nf.setByte(this, (byte) 0);
				any = true;
			}
			catch (IllegalAccessException ex)
			{
				throw new IllegalStateException(ex);
			}
		}
		if (any)
		{
			Field isNull = GXJsonSupport.field(c, "sdtIsNull");
			if (isNull != null && isNull.getType() == byte.class)
			{
				try { isNull.setByte(this, (byte) 0); }
				catch (IllegalAccessException ex) { throw new IllegalStateException(ex); }
			}
		}
	}

	// ---- copying ----

	@Override
	public Object clone()
	{
		try
		{
			GXXMLSerializable c = (GXXMLSerializable) super.clone();
			c.jsonTarget = null;
			return c;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
