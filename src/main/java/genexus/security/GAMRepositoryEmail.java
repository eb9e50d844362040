/*
 * Wraps the repository e-mail settings SDT: server connection values, sender identity and, for
 * four account events, a send flag with subject and body text. Every getter and setter forwards
 * straight to the inherited m_Sdt, so the wrapper keeps no values of its own. Constructors choose
 * the context, the remote handle and a fresh or supplied SDT. The mapping methods convert between
 * a GXBaseCollection of SDTs and a list of wrappers in both directions.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryEmailSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

@SuppressWarnings("unchecked")
public class GAMRepositoryEmail extends ExternalObject<genexus.security.api.SdtRepositoryEmailSDT>
{
	/**
	 * Without rHandle the handle is -1, and without an SDT an empty one is created. The
	 * no-argument form therefore wraps a new SDT under handle -1 with no ModelContext.
	 */
	public GAMRepositoryEmail()
	{
		super(-1, new SdtRepositoryEmailSDT());
	}

	public GAMRepositoryEmail(SdtRepositoryEmailSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * Arguments reach the base constructor as handle then SDT, the reverse of this signature.
	 */
	public GAMRepositoryEmail(SdtRepositoryEmailSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryEmail(ModelContext context)
	{
		super(context, -1, new SdtRepositoryEmailSDT());
	}

	public GAMRepositoryEmail(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRepositoryEmailSDT());
	}

	/**
	 * The collection mappers use this form to wrap an existing SDT.
	 */
	public GAMRepositoryEmail(ModelContext context, int rHandle, SdtRepositoryEmailSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Host and sender strings are forwarded unchanged, and no format check happens here.
	 */
	public String getServerHost()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serverhost();
	}

	public void setServerHost(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serverhost(value);
	}

	/**
	 * Port and timeout are shorts, so int values need an explicit cast and only -32768 to 32767
	 * can be held.
	 */
	public short getServerPort()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serverport();
	}

	public void setServerPort(short value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serverport(value);
	}

	public boolean getServerSecure()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serversecure();
	}

	public void setServerSecure(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serversecure(value);
	}

	public short getServerTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Servertimeout();
	}

	public void setServerTimeout(short value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Servertimeout(value);
	}

	public boolean getServerUsesAuthentication()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication();
	}

	public void setServerUsesAuthentication(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serverusesauthentication(value);
	}

	public String getServerAuthenticationUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername();
	}

	public void setServerAuthenticationUserName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername(value);
	}

	/**
	 * Credentials are plain strings passed straight to the SDT, and the password is not
	 * transformed here.
	 */
	public String getServerAuthenticationUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword();
	}

	public void setServerAuthenticationUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword(value);
	}

	public String getServerSenderAddress()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress();
	}

	public void setServerSenderAddress(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serversenderaddress(value);
	}

	public String getServerSenderName()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Serversendername();
	}

	public void setServerSenderName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Serversendername(value);
	}

	/**
	 * Changing a send flag through this wrapper does not touch the matching subject or body, since
	 * each setter calls only its own SDT setter.
	 */
	public boolean getSendEmailWhenUserActivateAccount()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount();
	}

	public void setSendEmailWhenUserActivateAccount(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount(value);
	}

	public String getSubjectWhenUserActivateAccount()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount();
	}

	public void setSubjectWhenUserActivateAccount(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount(value);
	}

	public String getBodyWhenUserActivateAccount()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount();
	}

	public void setBodyWhenUserActivateAccount(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount(value);
	}

	public boolean getSendEmailWhenUserChangePassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword();
	}

	public void setSendEmailWhenUserChangePassword(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword(value);
	}

	public String getSubjectWhenUserChangePassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword();
	}

	public void setSubjectWhenUserChangePassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword(value);
	}

	public String getBodyWhenUserChangePassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword();
	}

	public void setBodyWhenUserChangePassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword(value);
	}

	public boolean getSendEmailWhenUserChangeEmail()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail();
	}

	public void setSendEmailWhenUserChangeEmail(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail(value);
	}

	public String getSubjectWhenUserChangeEmail()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail();
	}

	public void setSubjectWhenUserChangeEmail(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail(value);
	}

	public String getBodyWhenUserChangeEmail()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail();
	}

	public void setBodyWhenUserChangeEmail(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail(value);
	}

	public boolean getSendEmailToRecoverUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword();
	}

	public void setSendEmailToRecoverUserPassword(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword(value);
	}

	public String getSubjectToRecoverUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword();
	}

	public void setSubjectToRecoverUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword(value);
	}

	public String getBodyToRecoverUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword();
	}

	public void setBodyToRecoverUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword(value);
	}

	/**
	 * Indices run from 1 to size inclusive, matching GXBaseCollection's 1-based item. Two SDTs
	 * give two wrappers in the same order, each sharing the given context and this object's remote
	 * handle, and an empty collection gives an empty list.
	 */
	protected List<GAMRepositoryEmail> MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRepositoryEmailSDT> gxCollection)
	{
		List<GAMRepositoryEmail> output = new Vector<GAMRepositoryEmail>(gxCollection.size());
		for (int i=1; i <= gxCollection.size(); i++)
			output.add(new GAMRepositoryEmail(context, this.getRemoteHandle(), (genexus.security.api.SdtRepositoryEmailSDT) gxCollection.item(i)));
		return output;
	}

	/**
	 * Adds to the supplied list instead of creating one, so existing entries are kept and the new
	 * wrappers follow them.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRepositoryEmailSDT> gxCollection, List<GAMRepositoryEmail> output)
	{
		for (int i=1; i <= gxCollection.size(); i++)
			output.add(new GAMRepositoryEmail(context, this.getRemoteHandle(), (genexus.security.api.SdtRepositoryEmailSDT) gxCollection.item(i)));
	}

	/**
	 * Static inverse of the above. An element is used if it is a wrapper of this type, or
	 * unwrapped through a public no-argument getExternalInstance when that returns one. The inner
	 * SDTs are gathered in list order, and anything else is skipped without error.
	 */
	protected static GXBaseCollection<genexus.security.api.SdtRepositoryEmailSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<genexus.security.api.SdtRepositoryEmailSDT> output = new GXBaseCollection<genexus.security.api.SdtRepositoryEmailSDT>();
		for(Object item:lst)
		{
			GAMRepositoryEmail gItem;
			if (item instanceof GAMRepositoryEmail)
				gItem = (GAMRepositoryEmail)item;
			else
			{
				// A null element throws here, before the try, and ends the whole call, so elements
				// must be non-null.
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMRepositoryEmail)
						gItem = (GAMRepositoryEmail)obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					// Because the exception is swallowed, a missing method, an access failure or
					// an error inside getExternalInstance skips this element only.
					gItem = null;
				}
			}
			// Only resolved wrappers contribute, so the output can be smaller than the input.
			if (gItem != null)
				output.add((SdtRepositoryEmailSDT) gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Empty because this wrapper exposes no collection properties, and every value lives directly
	 * in the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
	}
}
