// Replacement for the runtime class com.genexus.xml.XMLWriter, written from this project's callers.
package com.genexus.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds an XML document (JDK DOM). writeAttribute applies to the element written last, whether
 * it was opened with writeStartElement or written whole with writeElement.
 */
public class XMLWriter
{
	private final Document doc;
	private final Deque<Node> open = new ArrayDeque<>();
	private Element last;

	public XMLWriter()
	{
		try
		{
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
		open.push(doc);
	}

	public void writeStartElement(String name)
	{
		Element e = doc.createElement(name);
		open.peek().appendChild(e);
		open.push(e);
		last = e;
	}

	public void writeElement(String name, String value)
	{
		Element e = doc.createElement(name);
		e.setTextContent(value == null ? "" : value);
		open.peek().appendChild(e);
		last = e;
	}

	public void writeAttribute(String name, String value)
	{
		if (last == null) throw new IllegalStateException("No element to put attribute " + name + " on");
		last.setAttribute(name, value == null ? "" : value);
	}

	public void writeEndElement()
	{
		if (open.size() <= 1) throw new IllegalStateException("No open element to end");
		last = (Element) open.pop();
	}

	/** The document written so far, as text without an XML declaration. */
	public String getResultingString()
	{
		try
		{
			StringWriter w = new StringWriter();
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.transform(new DOMSource(doc), new StreamResult(w));
			return w.toString();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
