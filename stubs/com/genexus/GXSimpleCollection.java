// Replacement for the runtime class com.genexus.GXSimpleCollection, written from this project's callers.
package com.genexus;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.genexus.xml.GXJsonSupport;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * A list of values or data types. item, removeItem, indexof and the position of add(item, index)
 * count from 1; elementAt counts from 0 (like java.util.Vector).
 */
public class GXSimpleCollection<T> implements Iterable<T>, Cloneable
{
	protected Vector<T> vector = new Vector<>();
	protected Class<T> elementType;
	protected String name = "";
	protected String nameSpace = "";
	protected int remoteHandle = -1;

	public GXSimpleCollection()
	{
	}

	public GXSimpleCollection(Class<T> elementType, String name, String nameSpace)
	{
		this.elementType = elementType;
		this.name = name;
		this.nameSpace = nameSpace;
	}

	public GXSimpleCollection(Class<T> elementType, String name, String nameSpace, Collection<? extends T> items)
	{
		this(elementType, name, nameSpace);
		if (items != null) vector.addAll(items);
	}

	/** A new, empty collection of the given collection class and element class (used by the JSON reader). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static GXSimpleCollection newCollection(Class<?> collectionClass, Class<?> elementType, int remoteHandle)
	{
		return GXBaseCollection.class.isAssignableFrom(collectionClass)
			? new GXBaseCollection(elementType, "", "", remoteHandle)
			: new GXSimpleCollection(elementType, "", "");
	}

	public Class<T> getElementType() { return elementType; }

	// ---- list operations ----

	public int size() { return vector.size(); }

	public void add(T item) { vector.add(item); }

	/** Index 0 (or past the end) appends; otherwise the item is inserted at that 1-based position. */
	public void add(T item, int index)
	{
		if (index <= 0 || index > vector.size()) vector.add(item);
		else vector.add(index - 1, item);
	}

	/** 1-based. */
	public T item(int index) { return vector.get(index - 1); }

	/** 0-based. */
	public T elementAt(int index) { return vector.elementAt(index); }

	public void clear() { vector.clear(); }

	/** Removes the item at the 1-based index; false when there is none. */
	public boolean removeItem(int index)
	{
		if (index < 1 || index > vector.size()) return false;
		vector.remove(index - 1);
		return true;
	}

	/** 1-based position of value (compared with equals; strings ignoring trailing blanks), 0 when absent. */
	public int indexof(Object value)
	{
		for (int i = 0; i < vector.size(); i++)
		{
			Object o = vector.get(i);
			if (o == null ? value == null : same(o, value)) return i + 1;
		}
		return 0;
	}

	private static boolean same(Object a, Object b)
	{
		if (a instanceof String && b instanceof String) return GXutil.strcmp((String) a, (String) b) == 0;
		if (a instanceof Number && b instanceof Number)
			return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString())) == 0;
		return a.equals(b);
	}

	@Override
	public Iterator<T> iterator() { return vector.iterator(); }

	/** Sorts by the named member of the items (their getter), or by the values themselves; "[" or a leading "-" is descending. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void sort(String member)
	{
		String m = member == null ? "" : member.trim();
		boolean desc = m.startsWith("-") || m.startsWith("[");
		m = m.replace("-", "").replace("[", "").replace("]", "").trim();
		final String field = m;
		Comparator<Object> cmp = (a, b) -> {
			Object x = key(a, field), y = key(b, field);
			if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
			if (x instanceof String) return GXutil.strcmp((String) x, (String) y);
			return ((Comparable) x).compareTo(y);
		};
		if (desc) cmp = cmp.reversed();
		List<T> copy = new ArrayList<>(vector);
		copy.sort((Comparator<? super T>) cmp);
		vector.clear();
		vector.addAll(copy);
	}

	private static Object key(Object item, String field)
	{
		if (item == null || field.isEmpty() || !(item instanceof GXXMLSerializable)) return item;
		String member = "gxTv_" + item.getClass().getSimpleName() + "_"
			+ field.substring(0, 1).toUpperCase() + field.substring(1).toLowerCase();
		try
		{
			Method g = item.getClass().getMethod("get" + member);
			return g.invoke(item);
		}
		catch (NoSuchMethodException e)
		{
			Field f = GXJsonSupport.field(item.getClass(), member);
			if (f == null) throw new IllegalArgumentException("No member " + field + " in " + item.getClass().getSimpleName());
			try { return f.get(item); }
			catch (IllegalAccessException x) { throw new IllegalStateException(x); }
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** A copy of the list; data-type items are copied too. */
	@SuppressWarnings("unchecked")
	public GXSimpleCollection<T> Clone()
	{
		GXSimpleCollection<T> c = (GXSimpleCollection<T>) clone();
		c.vector = new Vector<>();
		for (T o : vector) c.vector.add(o instanceof GXXMLSerializable ? (T) ((GXXMLSerializable) o).clone() : o);
		return c;
	}

	@Override
	public Object clone()
	{
		try
		{
			@SuppressWarnings("unchecked")
			GXSimpleCollection<T> c = (GXSimpleCollection<T>) super.clone();
			c.vector = new Vector<>(vector);
			return c;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The items as a Vector; data-type items are given as their Struct (their getStruct()). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Vector getStruct()
	{
		Vector out = new Vector();
		for (T o : vector)
		{
			if (o instanceof GXXMLSerializable)
			{
				try { out.add(o.getClass().getMethod("getStruct").invoke(o)); }
				catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
			else
				out.add(o);
		}
		return out;
	}

	// ---- JSON ----

	public ArrayNode toJSonNode(boolean includeState)
	{
		ArrayNode a = JsonNodeFactory.instance.arrayNode();
		for (T o : vector) a.add(GXJsonSupport.toNode(o, includeState, true));
		return a;
	}

	public String toJSonString() { return toJSonString(true); }

	public String toJSonString(boolean includeState) { return GXJsonSupport.write(toJSonNode(includeState)); }

	public String toJSonString(boolean includeState, boolean includeNonInitialized) { return toJSonString(includeState); }

	public boolean fromJSonString(String json) { return fromJSonString(json, null); }

	/** Replaces the items with those of a JSON array; false when the text is not one. */
	public boolean fromJSonString(String json, GXBaseCollection<SdtMessages_Message> messages)
	{
		JsonNode n = GXJsonSupport.parse(json);
		if (n == null || !n.isArray())
		{
			if (messages != null)
			{
				SdtMessages_Message m = new SdtMessages_Message();
				m.setgxTv_SdtMessages_Message_Id("FromJsonError");
				m.setgxTv_SdtMessages_Message_Type((byte) 1);
				m.setgxTv_SdtMessages_Message_Description("Invalid JSON collection");
				messages.add(m);
			}
			return false;
		}
		fromJSonNode(n);
		return true;
	}

	@SuppressWarnings("unchecked")
	public void fromJSonNode(JsonNode n)
	{
		vector.clear();
		if (n == null || !n.isArray()) return;
		Class<?> c = elementType == null ? Object.class : elementType;
		for (JsonNode e : n) vector.add((T) GXJsonSupport.fromNode(e, c, null, null, itemOwner()));
	}

	/** Context for new data-type items. */
	protected GXXMLSerializable itemOwner() { return null; }

	// ---- XML ----

	public short readxmlcollection(XMLReader oReader, String sName, String itemName)
	{
		vector.clear();
		short status = 1;
		if (oReader.getIsSimple() != 0) return status;
		String tag = oReader.getName();
		status = oReader.read();
		while (status > 0 && !(oReader.getNodeType() == XMLReader.END_TAG_TYPE && GXutil.strcmp(oReader.getName(), tag) == 0))
		{
			if (oReader.getNodeType() == XMLReader.ELEMENT_TYPE && GXutil.strcmp2(oReader.getLocalName(), itemName))
			{
				T item = readItem(oReader, itemName);
				if (item == null) return -1;
				vector.add(item);
			}
			status = oReader.read();
		}
		return status;
	}

	@SuppressWarnings("unchecked")
	protected T readItem(XMLReader oReader, String itemName)
	{
		Class<?> c = elementType == null ? String.class : elementType;
		if (GXXMLSerializable.class.isAssignableFrom(c))
		{
			GXXMLSerializable item = (GXXMLSerializable) GXJsonSupport.newItem(c, itemOwner());
			if (item.readxml(oReader, itemName) <= 0) return null;
			return (T) item;
		}
		return (T) GXJsonSupport.fromNode(JsonNodeFactory.instance.textNode(oReader.getValue()), c, null, null, null);
	}

	public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace)
	{
		oWriter.writeStartElement(sName);
		String ns = sNameSpace == null ? "" : sNameSpace;
		if (ns.startsWith("[*:nosend]")) ns = ns.substring(10);
		else if (!ns.isEmpty()) oWriter.writeAttribute("xmlns", ns);
		for (T o : vector)
		{
			if (o instanceof GXXMLSerializable)
				((GXXMLSerializable) o).writexml(oWriter, itemName, itemNameSpace);
			else
			{
				JsonNode v = GXJsonSupport.toNode(o, true, true);
				oWriter.writeElement(itemName, v.isTextual() ? v.textValue() : v.toString());
			}
		}
		oWriter.writeEndElement();
	}
}
