// Replacement for the runtime's HttpResponse, written from this project's callers.
package com.genexus.internet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response being built. Status, headers and body are kept here; the web host's subclass
 * also passes status, headers and cookies on to the servlet response, and writes the body at the end.
 */
public class HttpResponse
{
	private int status = 200;
	private final Map<String, String> headers = new LinkedHashMap<>();
	private final StringBuilder body = new StringBuilder();

	public void setStatus(int status)
	{
		this.status = status;
	}

	public int getStatus()
	{
		return status;
	}

	public void addHeader(String name, String value)
	{
		headers.put(name, value);
	}

	/** The value of a header added so far (names compared ignoring case), or null. */
	public String getHeader(String name)
	{
		for (Map.Entry<String, String> e : headers.entrySet())
			if (e.getKey().equalsIgnoreCase(name))
				return e.getValue();
		return null;
	}

	public void addString(String text)
	{
		if (text != null)
			body.append(text);
	}

	/** The body written so far. */
	public String getBody()
	{
		return body.toString();
	}

	/** Answers with a redirect to url. */
	public void redirect(String url)
	{
		setStatus(302);
		addHeader("Location", url);
	}

	/** Hook for the web host: a local response keeps cookies only in its HttpContext. maxAge -1 is a session cookie. */
	protected void addCookie(String name, String value, String path, long maxAge, String domain, boolean secure)
	{
	}
}
