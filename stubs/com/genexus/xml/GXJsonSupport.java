// Part of the replacement for the runtime's JSON support, written from this project's callers:
// turns data types, collections and plain values into Jackson trees and back.
package com.genexus.xml;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class GXJsonSupport
{
	private GXJsonSupport() {}

	public static final ObjectMapper MAPPER = new ObjectMapper();
	private static final JsonNodeFactory F = JsonNodeFactory.instance;

	// ---- dates: "yyyy-MM-ddTHH:mm:ss" (".SSS" when there are milliseconds), UTC ----

	private static SimpleDateFormat fmt(String p)
	{
		SimpleDateFormat f = new SimpleDateFormat(p);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		f.setLenient(false);
		return f;
	}

	public static String dateToString(Date d)
	{
		if (d == null) d = GXutil.nullDate();
		return fmt(d.getTime() % 1000 == 0 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd'T'HH:mm:ss.SSS").format(d);
	}

	public static Date stringToDate(String s)
	{
		String t = GXutil.trim(s);
		if (t.isEmpty()) return GXutil.nullDate();
		if (t.endsWith("Z")) t = t.substring(0, t.length() - 1);
		String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"};
		for (String p : patterns)
		{
			try { return fmt(p).parse(t); }
			catch (ParseException e) { /* next */ }
		}
		return GXutil.nullDate();
	}

	// ---- to JSON ----

	public static JsonNode toNode(Object v, boolean includeState, boolean includeNonInitialized)
	{
		if (v == null) return F.nullNode();
		if (v instanceof JsonNode) return (JsonNode) v;
		if (v instanceof String) return F.textNode((String) v);
		if (v instanceof Boolean) return F.booleanNode((Boolean) v);
		if (v instanceof Byte || v instanceof Short || v instanceof Integer || v instanceof Long)
			return F.numberNode(((Number) v).longValue());
		if (v instanceof Float || v instanceof Double) return F.numberNode(((Number) v).doubleValue());
		if (v instanceof BigDecimal) return F.numberNode((BigDecimal) v);
		if (v instanceof BigInteger) return F.numberNode((BigInteger) v);
		if (v instanceof Character) return F.textNode(v.toString());
		if (v instanceof Date) return F.textNode(dateToString((Date) v));
		if (v instanceof GXXMLSerializable) return ((GXXMLSerializable) v).toJSonNode(includeState, includeNonInitialized);
		if (v instanceof GXSimpleCollection)
		{
			ArrayNode a = F.arrayNode();
			for (Object o : (GXSimpleCollection<?>) v) a.add(toNode(o, includeState, includeNonInitialized));
			return a;
		}
		if (v instanceof Iterable)
		{
			ArrayNode a = F.arrayNode();
			for (Object o : (Iterable<?>) v) a.add(toNode(o, includeState, includeNonInitialized));
			return a;
		}
		return F.textNode(v.toString());
	}

	public static String write(JsonNode n)
	{
		try { return MAPPER.writeValueAsString(n); }
		catch (Exception e) { throw new IllegalStateException(e); }
	}

	/** Parses text; null when it is not JSON. */
	public static JsonNode parse(String s)
	{
		if (s == null || s.trim().isEmpty()) return null;
		try { return MAPPER.readTree(s); }
		catch (Exception e) { return null; }
	}

	// ---- from JSON ----

	/** Converts n to a value of class c (a field's class or a collection's element class). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object fromNode(JsonNode n, Class<?> c, Type generic, Object current, GXXMLSerializable owner)
	{
		if (c == String.class) return (n == null || n.isNull()) ? "" : n.asText();
		if (c == boolean.class || c == Boolean.class)
			return n != null && (n.isBoolean() ? n.booleanValue() : GXutil.boolval(n.asText()));
		if (c == byte.class || c == Byte.class) return (byte) num(n).longValue();
		if (c == short.class || c == Short.class) return (short) num(n).longValue();
		if (c == int.class || c == Integer.class) return num(n).intValue();
		if (c == long.class || c == Long.class) return num(n).longValue();
		if (c == float.class || c == Float.class) return num(n).floatValue();
		if (c == double.class || c == Double.class) return num(n).doubleValue();
		if (c == BigDecimal.class) return num(n);
		if (c == char.class || c == Character.class) { String t = n == null ? "" : n.asText(); return t.isEmpty() ? ' ' : t.charAt(0); }
		if (Date.class.isAssignableFrom(c)) return stringToDate(n == null || n.isNull() ? "" : n.asText());
		if (GXXMLSerializable.class.isAssignableFrom(c))
		{
			GXXMLSerializable o = (current instanceof GXXMLSerializable) ? (GXXMLSerializable) current : (GXXMLSerializable) newItem(c, owner);
			if (n != null && n.isObject()) o.fromJSonNode((ObjectNode) n);
			return o;
		}
		if (GXSimpleCollection.class.isAssignableFrom(c))
		{
			GXSimpleCollection col = (current instanceof GXSimpleCollection && ((GXSimpleCollection) current).getElementType() != null) ? (GXSimpleCollection) current : null;
			if (col == null)
			{
				Class<?> elem = Object.class;
				if (generic instanceof ParameterizedType)
				{
					Type t = ((ParameterizedType) generic).getActualTypeArguments()[0];
					if (t instanceof Class) elem = (Class<?>) t;
					else if (t instanceof ParameterizedType) elem = (Class<?>) ((ParameterizedType) t).getRawType();
				}
				col = GXSimpleCollection.newCollection(c, elem, owner == null ? -1 : owner.remoteHandle);
			}
			col.fromJSonNode(n);
			return col;
		}
		if (c == Object.class)
		{
			if (n == null || n.isNull()) return null;
			if (n.isTextual()) return n.asText();
			if (n.isBoolean()) return n.booleanValue();
			if (n.isIntegralNumber()) return n.longValue();
			if (n.isNumber()) return n.decimalValue();
			return n;
		}
		return current;
	}

	private static BigDecimal num(JsonNode n)
	{
		if (n == null || n.isNull()) return BigDecimal.ZERO;
		if (n.isNumber()) return n.decimalValue();
		if (n.isBoolean()) return n.booleanValue() ? BigDecimal.ONE : BigDecimal.ZERO;
		String t = GXutil.trim(n.asText());
		try { return new BigDecimal(t); }
		catch (NumberFormatException e) { return BigDecimal.ZERO; }
	}

	/** A new item of a data type, built with the (remoteHandle, context) constructor when there is one. */
	public static Object newItem(Class<?> c, GXXMLSerializable owner)
	{
		try
		{
			ModelContext ctx = owner != null ? owner.context : null;
			int handle = owner != null ? owner.remoteHandle : -1;
			if (ctx != null)
			{
				try
				{
					Constructor<?> k = c.getConstructor(int.class, ModelContext.class);
					return k.newInstance(handle, ctx);
				}
				catch (NoSuchMethodException e) { /* next */ }
				try
				{
					Constructor<?> k = c.getConstructor(ModelContext.class);
					return k.newInstance(ctx);
				}
				catch (NoSuchMethodException e) { /* next */ }
			}
			Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot create " + c.getName(), e);
		}
	}

	/** The field "name" of class c or a superclass, or null. */
	public static Field field(Class<?> c, String name)
	{
		for (; c != null && c != Object.class; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			}
			catch (NoSuchFieldException e) { /* up */ }
		}
		return null;
	}
}
