// Part of the replacement for the runtime's web layer, written from this project's callers:
// the HttpContext of a servlet request (kept apart so that local use needs no servlet classes).
package com.genexus.webpanels;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;

import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;

/** HttpContext over a servlet request, its response and its session. */
public class ServletHttpContext extends HttpContext
{
	public ServletHttpContext(HttpServletRequest request, HttpServletResponse response)
	{
		super(new Request(request), new Response(request, response), new Session(request));
	}

	/** Writes the body the procedure produced to the servlet response. */
	public void flush() throws IOException
	{
		((Response) getHttpResponse()).flush();
	}

	private static String nz(String s)
	{
		return s == null ? "" : s;
	}

	static final class Request extends HttpRequest
	{
		private final HttpServletRequest req;
		private Map<String, String[]> form;

		Request(HttpServletRequest req)
		{
			this.req = req;
			if (req.getCharacterEncoding() == null)
			{
				try
				{
					req.setCharacterEncoding("UTF-8");
				}
				catch (UnsupportedEncodingException e)
				{
					// UTF-8 is always supported
				}
			}
		}

		public String getHeader(String name)
		{
			return nz(req.getHeader(name));
		}

		public String getMethod()
		{
			return nz(req.getMethod());
		}

		public String getRemoteAddr()
		{
			return nz(req.getRemoteAddr());
		}

		public String getVariable(String name)
		{
			String v = req.getParameter(name);
			if (v == null)
			{
				String[] f = formBody().get(name);
				v = f == null ? null : f[0];
			}
			return nz(v);
		}

		/**
		 * A form body the servlet container did not parse because the stream was taken first
		 * (a REST call through Jersey): read and decoded here, once.
		 */
		private Map<String, String[]> formBody()
		{
			if (form != null)
				return form;
			form = new HashMap<>();
			String type = nz(req.getContentType()).toLowerCase();
			if (!type.startsWith("application/x-www-form-urlencoded"))
				return form;
			try
			{
				req.getParameterMap();
				String body = new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
				for (String pair : body.split("&"))
				{
					if (pair.isEmpty())
						continue;
					int eq = pair.indexOf('=');
					String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
					String val = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
					form.putIfAbsent(k, new String[] {val});
				}
			}
			catch (IOException | IllegalStateException | IllegalArgumentException e)
			{
				// no readable form body
			}
			return form;
		}

		public String getBaseURL()
		{
			return req.getScheme() + "://" + req.getServerName() + ":" + req.getServerPort() + req.getContextPath() + "/";
		}

		public String getScriptName()
		{
			String s = nz(req.getServletPath()) + nz(req.getPathInfo());
			return s.startsWith("/") ? s.substring(1) : s;
		}

		public String getQuerystring()
		{
			return nz(req.getQueryString());
		}

		public int getSecure()
		{
			return req.isSecure() ? 1 : 0;
		}

		public String getCookie(String name)
		{
			Cookie[] cookies = req.getCookies();
			if (cookies != null)
				for (Cookie c : cookies)
					if (c.getName().equals(name))
						return nz(c.getValue());
			return "";
		}
	}

	static final class Response extends HttpResponse
	{
		private final HttpServletRequest req;
		private final HttpServletResponse resp;

		Response(HttpServletRequest req, HttpServletResponse resp)
		{
			this.req = req;
			this.resp = resp;
		}

		public void setStatus(int status)
		{
			super.setStatus(status);
			resp.setStatus(status);
		}

		public void addHeader(String name, String value)
		{
			super.addHeader(name, value);
			if (name.equalsIgnoreCase("Content-Type"))
				resp.setContentType(value);
			else
				resp.setHeader(name, value);
		}

		protected void addCookie(String name, String value, String path, long maxAge, String domain, boolean secure)
		{
			Cookie c = new Cookie(name, value);
			c.setPath(path == null || path.isEmpty() ? (req.getContextPath().isEmpty() ? "/" : req.getContextPath()) : path);
			c.setMaxAge((int) Math.min(maxAge, Integer.MAX_VALUE));
			if (domain != null && !domain.isEmpty())
				c.setDomain(domain);
			c.setSecure(secure);
			c.setHttpOnly(true);
			resp.addCookie(c);
		}

		void flush() throws IOException
		{
			String body = getBody();
			if (body.isEmpty())
				return;
			if (resp.getContentType() == null)
				resp.setContentType("text/html");
			resp.setCharacterEncoding(StandardCharsets.UTF_8.name());
			resp.getWriter().write(body);
			resp.flushBuffer();
		}
	}

	static final class Session extends WebSession
	{
		private final HttpServletRequest req;

		Session(HttpServletRequest req)
		{
			this.req = req;
		}

		public String getValue(String key)
		{
			HttpSession s = req.getSession(false);
			Object v = s == null ? null : s.getAttribute(key);
			return v == null ? "" : v.toString();
		}

		public void setValue(String key, String value)
		{
			req.getSession(true).setAttribute(key, value);
		}

		public void remove(String key)
		{
			HttpSession s = req.getSession(false);
			if (s != null)
				s.removeAttribute(key);
		}
	}
}
