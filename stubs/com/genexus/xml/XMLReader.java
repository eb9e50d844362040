// Replacement for the runtime class com.genexus.xml.XMLReader, written from this project's callers.
package com.genexus.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an XML document element by element (JDK DOM parser). Each read() moves to the next node:
 * the start of an element (node type 1) or the end of an element that has child elements (type 2).
 * An element without child elements is one node; getValue() gives its text and getIsSimple() is 1
 * when it is empty.
 */
public class XMLReader
{
	public static final int ELEMENT_TYPE = 1;
	public static final int END_TAG_TYPE = 2;

	private static final class XNode
	{
		final Element element;
		final int type;
		final boolean simple;
		final String value;

		XNode(Element element, int type, boolean simple, String value)
		{
			this.element = element;
			this.type = type;
			this.simple = simple;
			this.value = value;
		}
	}

	private final List<XNode> nodes = new ArrayList<>();
	private int pos = -1;
	private int errCode;
	private String errDescription = "";

	/** A reader over the given XML text, placed before its first node; the first read() moves to the root element. */
	public XMLReader(String xml)
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			// A document that declares a DOCTYPE fails to parse here, so read() gives -1 for it;
			// the runtime reader accepts one and can validate against it.
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(xml == null ? "" : xml)));
			flatten(doc.getDocumentElement());
		}
		catch (Exception e)
		{
			errCode = 1;
			errDescription = String.valueOf(e.getMessage());
		}
	}

	private void flatten(Element e)
	{
		List<Element> children = new ArrayList<>();
		for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
			if (c.getNodeType() == Node.ELEMENT_NODE) children.add((Element) c);
		if (children.isEmpty())
		{
			String text = e.getTextContent();
			nodes.add(new XNode(e, ELEMENT_TYPE, text.isEmpty(), text));
			return;
		}
		nodes.add(new XNode(e, ELEMENT_TYPE, false, ""));
		for (Element c : children) flatten(c);
		nodes.add(new XNode(e, END_TAG_TYPE, false, ""));
	}

	private XNode cur()
	{
		return (pos >= 0 && pos < nodes.size()) ? nodes.get(pos) : null;
	}

	/** Moves to the next node: 1 when there is one, 0 at the end, -1 when the text was not XML. */
	public short read()
	{
		if (errCode != 0) return -1;
		if (pos < nodes.size()) pos++;
		return (short) (pos < nodes.size() ? 1 : 0);
	}

	public int getErrCode() { return errCode; }

	public String getErrDescription() { return errDescription; }

	/** The qualified name of the current element ("" past the end). */
	public String getName()
	{
		XNode n = cur();
		return n == null ? "" : n.element.getTagName();
	}

	public String getLocalName()
	{
		XNode n = cur();
		if (n == null) return "";
		String l = n.element.getLocalName();
		return l == null ? n.element.getTagName() : l;
	}

	public int getNodeType()
	{
		XNode n = cur();
		return n == null ? 0 : n.type;
	}

	/** 1 when the current element has no content, else 0. */
	public byte getIsSimple()
	{
		XNode n = cur();
		return (byte) (n != null && n.type == ELEMENT_TYPE && n.simple ? 1 : 0);
	}

	/** The text of the current element when it has no child elements, else "". */
	public String getValue()
	{
		XNode n = cur();
		return n == null ? "" : n.value;
	}

	/** The current element written out as XML (used in error messages). */
	public String readRawXML()
	{
		XNode n = cur();
		if (n == null) return "";
		try
		{
			StringWriter w = new StringWriter();
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.transform(new DOMSource(n.element), new StreamResult(w));
			return w.toString();
		}
		catch (Exception e)
		{
			return "";
		}
	}
}
