// Replacement for the runtime's HttpClient, written from this project's callers.
package com.genexus.internet;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Outgoing HTTP call over java.net.http. Headers and variables are added first; execute sends them
 * (variables as a form body for POST, unless a string body is given, as query parameters
 * otherwise). Failures give status 0 and an error code and description instead of an exception.
 */
public class HttpClient
{
	private static final java.net.http.HttpClient client = java.net.http.HttpClient.newBuilder()
			.connectTimeout(Duration.ofSeconds(30))
			.followRedirects(java.net.http.HttpClient.Redirect.NEVER)
			.build();

	private final List<String[]> headers = new ArrayList<>();
	private final List<String[]> variables = new ArrayList<>();
	private String requestBody = "";
	private int timeout = 60;
	private int statusCode;
	private String body = "";
	private short errCode;
	private String errDescription = "";

	public void addHeader(String name, String value)
	{
		headers.add(new String[] {name, value == null ? "" : value});
	}

	public void addVariable(String name, String value)
	{
		variables.add(new String[] {name, value == null ? "" : value});
	}

	/** A body sent as it is, in place of the variables' form. */
	public void addString(String value)
	{
		requestBody += value == null ? "" : value;
	}

	/** Seconds to wait for the answer; 0 keeps 60. */
	public void setTimeout(int seconds)
	{
		timeout = seconds > 0 ? seconds : 60;
	}

	public void execute(String method, String url)
	{
		statusCode = 0;
		body = "";
		errCode = 0;
		errDescription = "";
		try
		{
			String m = method.trim().toUpperCase();
			String form = requestBody.isEmpty() ? formEncoded() : requestBody;
			boolean sendsBody = m.equals("POST") || m.equals("PUT") || m.equals("PATCH");
			String target = url.trim();
			if (!sendsBody && !form.isEmpty())
				target += (target.contains("?") ? "&" : "?") + form;
			java.net.http.HttpRequest.Builder b = java.net.http.HttpRequest.newBuilder(URI.create(target))
					.timeout(Duration.ofSeconds(timeout));
			boolean hasType = false;
			for (String[] h : headers)
			{
				b.header(h[0], h[1]);
				hasType |= h[0].equalsIgnoreCase("Content-Type");
			}
			if (sendsBody && !form.isEmpty() && !hasType)
				b.header("Content-Type", "application/x-www-form-urlencoded");
			b.method(m, sendsBody ? BodyPublishers.ofString(form, StandardCharsets.UTF_8) : BodyPublishers.noBody());
			java.net.http.HttpResponse<String> r = client.send(b.build(), BodyHandlers.ofString(StandardCharsets.UTF_8));
			statusCode = r.statusCode();
			body = r.body();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			fail(e);
		}
		catch (Exception e)
		{
			fail(e);
		}
	}

	private void fail(Exception e)
	{
		errCode = 1;
		errDescription = e.getClass().getSimpleName() + (e.getMessage() == null ? "" : ": " + e.getMessage());
	}

	private String formEncoded()
	{
		StringBuilder sb = new StringBuilder();
		for (String[] v : variables)
		{
			if (sb.length() > 0)
				sb.append('&');
			sb.append(URLEncoder.encode(v[0], StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(v[1], StandardCharsets.UTF_8));
		}
		return sb.toString();
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	public String getString()
	{
		return body;
	}

	public short getErrCode()
	{
		return errCode;
	}

	public String getErrDescription()
	{
		return errDescription;
	}

	/** Forgets headers, variables and the last answer. */
	public void cleanup()
	{
		headers.clear();
		variables.clear();
		requestBody = "";
		statusCode = 0;
		body = "";
		errCode = 0;
		errDescription = "";
	}
}
