/*
 * Maps numeric error codes to message texts in one static map that is filled once when the class
 * loads; getDescription looks a code up and falls back to "Error <code>." for a code without an
 * entry. Texts with %1 or %2 come back with the placeholders still in place, and callers fill them
 * through GXutil.format, as the URL check does with code 222. Several codes share a text, so only
 * the code tells those cases apart.
 */
package genexus.security.api.genexussecuritycommon;

import java.util.HashMap;
import java.util.Map;

/**
 * Text of each error code the procedures set. Placeholders %1, %2 are filled by the callers that
 * pass values through GXutil.format; codes whose callers do not format carry none.
 */
public final class gxdomaingamerrormessages
{
	/**
	 * Written only by add during static initialization, and afterwards only read by
	 * getDescription.
	 */
	private static final Map<Long, String> domain = new HashMap<>();

	/**
	 * Codes are sparse; a gap such as 1, 4 or 6 gets the fallback text.
	 */
	static
	{
		// Each key is the code a procedure sets on its ErrorSDT; the URL check, for one, passes
		// its caller's code straight to getDescription.
		add(2, "Repository not found.");
		add(3, "The authentication type is not valid or not enabled.");
		add(5, "User not found: a user GUID is required.");
		add(7, "User not found, or the session does not allow this operation.");
		add(8, "User not found.");
		add(10, "A repository with this GUID already exists.");
		add(11, "The user name or the password is not valid.");
		// The %1 stays literal unless the caller formats the text with a value.
		add(12, "The server could not be reached: %1");
		add(13, "The session has expired.");
		add(14, "Session not found.");
		add(15, "The token type is not valid.");
		add(16, "The namespace is already used by another repository.");
		add(17, "The repository is not a security administration repository.");
		add(18, "The user is not a security administrator.");
		add(19, "The user is blocked.");
		add(21, "The user is not active.");
		add(23, "The current password is not valid.");
		add(24, "The answer to the security question is not valid.");
		add(25, "The password does not follow the security policy.");
		add(26, "The password of this user cannot be changed.");
		// Same text as code 21; a caller that must tell the two apart has to compare codes.
		add(28, "The user is not active.");
		add(30, "Connection not found.");
		add(31, "A connection with this name already exists.");
		add(32, "Connection user %1 not found.");
		add(33, "The password of connection user %1 is not valid.");
		add(35, "The local authentication type cannot be deleted, duplicated or changed to another type.");
		add(39, "Application not found.");
		add(42, "The data could not be saved.");
		add(48, "The operation mode is not valid.");
		add(50, "The user is already active.");
		add(60, "A required parameter is missing or not valid.");
		add(84, "The user activation method of the repository does not hand out activation keys.");
		add(88, "The token is not valid.");
		add(89, "The state of the authentication request does not match.");
		add(90, "The URL is empty or there is nothing to redirect to.");
		add(93, "The external authentication returned an error.");
		add(96, "The external authentication returned no verifier.");
		add(99, "An authentication type with that name already exists.");
		add(103, "The parent session is not valid.");
		add(104, "There is no valid logged-in session.");
		add(111, "The application client has been revoked.");
		add(112, "The access token is missing or not valid.");
		add(116, "The application client secret is missing or not valid.");
		add(118, "The anonymous user cannot be used for this authentication.");
		add(120, "The e-mail cannot be made unique or used to identify users while existing users share an e-mail.");
		add(122, "The session of the access token is not valid.");
		add(123, "A new session could not be created.");
		add(128, "The connection in use cannot be deleted.");
		// The %1 and %2 are filled in argument order, so the first formatted value replaces %1.
		add(131, "Authentication with %1 failed: %2");
		add(137, "The user has no such attribute.");
		add(139, "The session has no permission for the requested scope.");
		add(147, "The user e-mail must stay required while users are identified by e-mail.");
		add(148, "The user e-mail must stay required while it must be unique.");
		add(149, "The user e-mail must stay unique while users are identified by e-mail.");
		add(162, "The session cannot be used to change the password.");
		add(164, "The password recovery key timeout must be greater than zero.");
		// Same text as code 14.
		add(173, "Session not found.");
		add(174, "The application of the property is not in the repository.");
		add(185, "Roles cannot be assigned to an auto-registered user.");
		add(186, "The child role is already a parent of this role.");
		add(200, "The requested repository, application or role was not found.");
		add(205, "Authentication with %1 was denied: %2");
		add(208, "A default security policy is required.");
		add(219, "The application has no valid home URL.");
		add(221, "There is no URL to redirect to after the remote authentication.");
		add(222, "The callback URL %1 is not registered for the application.");
		add(229, "Menu option not found.");
		add(230, "The application %1 does not allow remote authentication.");
		add(231, "The application encryption key or a parameter is missing.");
		add(235, "No user information scope was granted.");
		add(236, "No application was found for the client id.");
		add(237, "Menu not found.");
		add(240, "The authentication type is not enabled or does not allow this operation.");
		add(242, "The authentication type to impersonate is not valid.");
		add(243, "The client id is required.");
		add(244, "The client secret is required.");
		add(245, "The site URL is required.");
		add(246, "The remote server URL is required.");
		add(252, "The file name is required.");
		add(253, "The class name is required.");
		add(260, "The default authentication type of the repository cannot be deleted.");
		add(261, "The default authentication type of the repository cannot be disabled or deleted.");
		add(273, "The response from %1 is not valid: %2");
		add(275, "The remote server key is missing.");
		add(283, "Authentication with %1 returned an error: %2");
		add(290, "The user has not allowed the application to use scope %1.");
		add(291, "The remote server returned no access code.");
		add(292, "The grant type is missing or not supported.");
		// Same text as code 283.
		add(297, "Authentication with %1 returned an error: %2");
		add(303, "The attribute has no value with that id.");
		add(304, "The attribute is not multi-valued.");
		add(337, "The target repository does not belong to the current repository.");
		add(339, "The authentication types of this repository cannot be changed here.");
		add(352, "The application does not allow remote REST authentication.");
		add(391, "The connection key does not match.");
		add(455, "The one-time code is not valid.");
		add(456, "The one-time code has expired.");
		add(457, "The daily number of one-time codes has been reached.");
		add(458, "The one-time codes of the user are locked.");
		add(459, "The one-time code could not be made or sent.");
		add(460, "This login needs a one-time code: step 1, then step 2 with the code.");
		add(463, "Account activation e-mails are disabled in the repository.");
		add(466, "Password recovery e-mails are disabled in the repository.");
		add(472, "The e-mail type is not supported.");
		add(473, "The language %1 is not enabled.");
		// %1 is the lower bound and %2 the upper bound of the allowed length.
		add(482, "The TOTP secret key length must be between %1 and %2.");
		add(501, "The two-factor authentication type must be an enabled OTP type.");
		add(502, "The authentication type is used by a two-factor authentication and cannot be changed.");
		add(503, "The two-factor authentication type name is required.");
		add(504, "The first factor expiration is too short.");
		add(530, "The state is empty.");
		add(541, "The HTTP method is not allowed.");
		add(542, "The repository does not allow OAuth access.");
		add(560, "The application %1 is not valid for single sign-on.");
		add(561, "The application %1 does not allow this single sign-on request.");
		add(562, "The single sign-on token does not match its parent session.");
		add(563, "The single sign-on token is not valid.");
		add(564, "The single sign-on session was not found.");
		add(565, "The single sign-on token does not match the response.");
		// %1 takes the status and %2 the text that follows it.
		add(569, "The single sign-on server answered with status %1: %2");
		add(575, "The application %1 cannot get an access token.");
		add(584, "The remote server returned no redirect URL.");
		add(585, "Mini apps are not enabled for the application.");
		add(586, "The mini app mode of the application is not valid for this request.");
		// Same text as code 586.
		add(587, "The mini app mode of the application is not valid for this request.");
		add(599, "The access token request failed: %1 %2");
		add(601, "Authentication type %1 not found.");
		add(603, "Authentication type %1 is not valid for API keys.");
		add(604, "API keys need an API key or remote REST authentication type.");
		add(605, "API keys are not enabled for the application %1.");
		add(609, "The cache request failed.");
	}

	/**
	 * The parameter is a long, so each int literal above boxes to Long, the key type that
	 * getDescription looks up; with an int parameter the keys would be Integer and every lookup
	 * would miss. If a code were added twice, the text added last would be kept.
	 */
	private static void add(long code, String text)
	{
		domain.put(code, text);
	}

	/**
	 * For example, code 13 yields "The session has expired.", while code 1, having no entry, gets
	 * null from the map and yields "Error 1.".
	 */
	public static String getDescription(com.genexus.internet.HttpContext httpContext, long code)
	{
		String text = domain.get(code);
		return (text == null) ? "Error " + code + "." : text;
	}
}
