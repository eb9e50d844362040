// Replacement for the runtime's HttpContext, written from this project's callers.
package com.genexus.internet;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * The request seen by a procedure. The no-arg constructor makes a local context (no servlet):
 * empty request, in-memory response, cookies and session. The web host builds one over the
 * servlet request through the protected constructor.
 */
public class HttpContext
{
	public String wjLoc = "";
	public byte wjLocDisableFrm;
	public byte nUserReturn;

	private final HttpRequest request;
	private final HttpResponse response;
	private final WebSession webSession;
	private final Map<String, String> cookiesSet = new HashMap<>();
	private ModelContext modelContext;
	private String[] nextPars;
	private int nextPar;

	public HttpContext()
	{
		this(new HttpRequest(), new HttpResponse(), new WebSession());
	}

	protected HttpContext(HttpRequest request, HttpResponse response, WebSession webSession)
	{
		this.request = request;
		this.response = response;
		this.webSession = webSession;
	}

	/** The ModelContext of the web object this context serves (set by the web host). */
	public ModelContext getModelContext()
	{
		return modelContext;
	}

	public void setModelContext(ModelContext modelContext)
	{
		this.modelContext = modelContext;
	}

	public HttpRequest getHttpRequest()
	{
		return request;
	}

	public HttpResponse getHttpResponse()
	{
		return response;
	}

	public HttpResponse getResponse()
	{
		return response;
	}

	public WebSession getWebSession()
	{
		return webSession;
	}

	/** No message files ship with the program: the text is its own translation. */
	public String getMessage(String id, String language)
	{
		return id;
	}

	public String getLanguageProperty(String property)
	{
		String p = property == null ? "" : property.toLowerCase();
		if (p.equals("culture"))
			return "en-US";
		if (p.equals("time_fmt"))
			return "24";
		return "";
	}

	public byte getHttpSecure()
	{
		return (byte) request.getSecure();
	}

	public boolean isAjaxRequest()
	{
		return "XMLHttpRequest".equalsIgnoreCase(request.getHeader("X-Requested-With"));
	}

	/** Positional parameters: the query string split at commas, one per call, then "". */
	public String GetNextPar()
	{
		if (nextPars == null)
		{
			String q = request.getQuerystring();
			nextPars = q.isEmpty() ? new String[0] : q.split(",", -1);
		}
		return nextPar < nextPars.length ? nextPars[nextPar++] : "";
	}

	public boolean willRedirect()
	{
		return wjLoc != null && !wjLoc.isEmpty();
	}

	public void redirect(String url)
	{
		response.redirect(url);
	}

	public String getCookie(String name)
	{
		String v = cookiesSet.get(name);
		return v != null ? v : request.getCookie(name);
	}

	/** Sets a cookie for this context and the response; a date before 1970 means "no expiry". Returns 0. */
	public short setCookie(String name, String value, String path, Date expires, String domain, short secure)
	{
		cookiesSet.put(name, value);
		long maxAge = -1;
		if (expires != null && expires.getTime() > 0)
			maxAge = Math.max(0, (expires.getTime() - System.currentTimeMillis()) / 1000);
		response.addCookie(name, value, path, maxAge, domain, secure != 0);
		return 0;
	}

	/** AES-128/CBC with a random IV in front; the result is URL-safe Base64 without padding. */
	public String encrypt64(String value, String key)
	{
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, aesKey(key), new IvParameterSpec(iv));
			byte[] enc = c.doFinal((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
			byte[] all = new byte[iv.length + enc.length];
			System.arraycopy(iv, 0, all, 0, iv.length);
			System.arraycopy(enc, 0, all, iv.length, enc.length);
			return Base64.getUrlEncoder().withoutPadding().encodeToString(all);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Reverse of encrypt64; "" when the text was not made with this key. */
	public String decrypt64(String value, String key)
	{
		try
		{
			String s = value == null ? "" : value.trim().replace('+', '-').replace('/', '_');
			while (s.endsWith("="))
				s = s.substring(0, s.length() - 1);
			byte[] all = Base64.getUrlDecoder().decode(s);
			if (all.length < 32)
				return "";
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, aesKey(key), new IvParameterSpec(all, 0, 16));
			return new String(c.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			return "";
		}
	}

	/** A 32-digit hex key is used as its 16 bytes; any other text through SHA-256. */
	private static SecretKeySpec aesKey(String key) throws GeneralSecurityException
	{
		String k = key == null ? "" : key.trim();
		byte[] raw;
		if (k.matches("[0-9a-fA-F]{32}"))
		{
			raw = new byte[16];
			for (int i = 0; i < 16; i++)
				raw[i] = (byte) Integer.parseInt(k.substring(2 * i, 2 * i + 2), 16);
		}
		else
		{
			byte[] h = MessageDigest.getInstance("SHA-256").digest(k.getBytes(StandardCharsets.UTF_8));
			raw = new byte[16];
			System.arraycopy(h, 0, raw, 0, 16);
		}
		return new SecretKeySpec(raw, "AES");
	}
}
