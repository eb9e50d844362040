/*
 * Wraps an OTP authentication-type SDT held in m_Sdt. Most getters and setters read and write that
 * SDT's fields directly, but the description list is kept in a separate Vector of GAMDescription
 * wrappers. Saving and loading go through ExecuteBCProcedure: it pushes the Vector into the SDT,
 * runs authenticationtypeotpapi with a mode, and then rebuilds the Vector from the SDT the
 * procedure left behind. The email-text methods call their own procedures, use one-element arrays
 * as output slots, and pass any reported errors to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeOTPSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.authenticationtypegetemailtext;
import genexus.security.api.authenticationtypeotpapi;
import genexus.security.api.authenticationtypesetemailtext;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeOTP extends ExternalObjectBC<SdtAuthenticationTypeOTPSDT,String>
{
	/**
	 * Local copy of the SDT's descriptions, created lazily by getDescriptions. Edits here reach
	 * m_Sdt only when CopyDescriptionsToSdt runs, so until then the SDT's own description
	 * collection can be out of date.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Constructors that take no handle pass -1, and constructors that take no SDT start from a new
	 * empty one.
	 */
	public GAMAuthenticationTypeOTP()
	{
		super(-1,new SdtAuthenticationTypeOTPSDT());
	}

	public GAMAuthenticationTypeOTP(SdtAuthenticationTypeOTPSDT sdt)
	{
		super(-1,sdt);
	}

	public GAMAuthenticationTypeOTP(SdtAuthenticationTypeOTPSDT sdt,int rHandle)
	{
		super(rHandle,sdt);
	}

	public GAMAuthenticationTypeOTP(ModelContext context)
	{
		super(context,-1,new SdtAuthenticationTypeOTPSDT());
	}

	public GAMAuthenticationTypeOTP(ModelContext context, int rHandle)
	{
		super(context,rHandle,new SdtAuthenticationTypeOTPSDT());
	}

	public GAMAuthenticationTypeOTP(ModelContext context, int rHandle, SdtAuthenticationTypeOTPSDT sdt)
	{
		super(context,rHandle,sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Name(value);
	}

	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Functionid();
	}

	public void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Functionid(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Description(value);
	}

	public String getSmallImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename();
	}

	public void setSmallImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename(value);
	}

	public String getBigImageName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename();
	}

	public void setBigImageName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename(value);
	}

	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Impersonate();
	}

	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Impersonate(value);
	}

	public boolean getUseForFirstFactorAuthentication()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication();
	}

	public void setUseForFirstFactorAuthentication(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication(value);
	}

	/**
	 * Builds a fresh wrapper on every call around the OTP SDT held by m_Sdt, using this object's
	 * context and remote handle.
	 */
	public GAMAuthenticationOTP getOTP()
	{
		return new GAMAuthenticationOTP(Context, ((int)this.getRemoteHandle()),m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Otp());
	}

	/**
	 * Stores the argument's inner SDT, so value must not be null.
	 */
	public void setOTP(GAMAuthenticationOTP value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Otp(value.getInnerSdt());
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOTPSDT_Userupdated(value);
	}

	/**
	 * Creates the Vector on first use, so this never returns null and callers may add to it
	 * directly.
	 */
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}

	/**
	 * The identity check is needed because, if value is this same Vector, clearing first would
	 * empty the source before copying. Elements are copied into the existing Vector and the
	 * caller's Vector is not kept. A null value leaves the list empty.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		if (value == Descriptions)
			return;
		getDescriptions().clear();
		if (value == null)
			return;
		for (GAMDescription item : value)
			getDescriptions().add(item);

	}

	@SuppressWarnings("unchecked")
	private void CopyDescriptionsToSdt()
	{
		// Clearing first keeps repeated saves from duplicating entries; each wrapper's inner SDT
		// is then added in list order.
		m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
			{
			m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions().add(item.getInnerSdt());
			}
	}

	private void CopyDescriptionsFromSdt()
	{
		// Drops the current wrappers and rebuilds them from the SDT. Its collection is 1-based, so
		// items 1, 2 and 3 land at Vector indexes 0, 1 and 2.
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions() != null)
		{
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions().size(); ind++)
			{
		    	SdtDescriptionSDT item = m_Sdt.getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Converts a 1-based collection into a 0-based list; each new wrapper gets the passed context
	 * but this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeOTP> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeOTPSDT> gxCollection)
	{
		List<GAMAuthenticationTypeOTP> output = new Vector<GAMAuthenticationTypeOTP>(gxCollection.size());
	    for (int i = 1; i <= gxCollection.size(); i++)
	    {
	    	output.add(new GAMAuthenticationTypeOTP(context, ((int)this.getRemoteHandle()),gxCollection.item(i)));
	    }
		return output;
	}

	/**
	 * Same mapping, but appends to the caller's list without clearing it.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationTypeOTPSDT> gxCollection, List<GAMAuthenticationTypeOTP> output)
	{
	    for (int i = 1; i <= gxCollection.size(); i++)
	    {
	    	output.add(new GAMAuthenticationTypeOTP(context, ((int)this.getRemoteHandle()),gxCollection.item(i)));
	    }
	}

	/**
	 * Accepts a raw list holding either these wrappers or objects whose public getExternalInstance
	 * returns one. Any other item, or any reflection failure, is skipped silently, so the result
	 * can be shorter than the list.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static GXBaseCollection<SdtAuthenticationTypeOTPSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationTypeOTPSDT> output = new GXBaseCollection<SdtAuthenticationTypeOTPSDT>();
		for(Object item : lst)
		{
			GAMAuthenticationTypeOTP gItem; 
			if(item instanceof GAMAuthenticationTypeOTP)
				gItem = (GAMAuthenticationTypeOTP)item;
			else
			{
			    Class classItem = item.getClass();
				try{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeOTP)
						gItem = (GAMAuthenticationTypeOTP)obj;
					else
						gItem = null;
			    }catch(Exception e){
			    	gItem = null;
			    }
			}
			if (gItem != null)
				output.add(gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Maps an identifier onto the Name field, so Name serves as this type's key.
	 */
	@Override
	protected void SetIdentifier(String id)
	{
		setName(id);
	}

	/**
	 * Order matters here: descriptions must be in the SDT before the procedure reads it, and they
	 * are rebuilt afterwards so the Vector reflects what the procedure returned. errorsList[0] is
	 * read after the call, so the procedure must have filled that slot.
	 */
	@Override
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeOTPSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		this.CopyDescriptionsToSdt();
		new authenticationtypeotpapi(this.getRemoteHandle(), this.Context).execute(mode, sdt, errorsList);
		this.CopyDescriptionsFromSdt();
		if (errorsList[0].size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(errorsList[0]);
		}
	}

	@Override
	public void Load(String id)
	{
		super.Load(id);
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		this.CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		this.CopyDescriptionsToSdt();
	}
	

	public void AddDescription(GAMDescription item)
	{
		this.getDescriptions().add(item);
	}

	/**
	 * Indexes are 1-based, so GetDescription(1) returns the first item. An index of 0, or one
	 * above the size, throws ArrayIndexOutOfBoundsException from the Vector.
	 */
	public GAMDescription GetDescription(int i)
	{
		return this.getDescriptions().get(i - 1);
	}
	
	public void RemoveDescription(int i)
	{
		this.getDescriptions().remove(i - 1);
	}
	/**
	 * EmailSubject and EmailBody are output slots and need at least one element; the results are
	 * written to index 0. Whether errors are saved is decided by the size of the caller's Errors
	 * Vector after the mapping.
	 */
	public void GetEmailText(String GAMEmailType, String Language, String AuthenticationTypeName, String[] EmailSubject, String[] EmailBody, Vector<GAMError> Errors)
	{
		String gxGAMEmailType = GAMEmailType;
		String gxLanguage = Language;
		String gxAuthenticationTypeName = AuthenticationTypeName;

		String[] gxEmailSubject_vect = new String[1];
		String[] gxEmailBody_vect = new String[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new authenticationtypegetemailtext(this.getRemoteHandle(), this.Context).execute(gxGAMEmailType, gxLanguage, gxAuthenticationTypeName, gxEmailSubject_vect, gxEmailBody_vect, gxErrors_vect);
		EmailSubject[0] = gxEmailSubject_vect[0];
		EmailBody[0] = gxEmailBody_vect[0];
		new GAMError(this.Context, ((int)this.getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(gxErrors_vect[0]);
		}
	}
	/**
	 * Follows the GetEmailText pattern but takes inputs only, so the outcome is reported solely
	 * through Errors.
	 */
	public void SetEmailText(String GAMEmailType, String Language, String AuthenticationTypeName, String EmailSubject, String EmailBody, Vector<GAMError> Errors)
	{
		String gxGAMEmailType = GAMEmailType;
		String gxLanguage = Language;
		String gxAuthenticationTypeName = AuthenticationTypeName;
		String gxEmailSubject = EmailSubject;
		String gxEmailBody = EmailBody;

		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = new GXBaseCollection[1];
		new authenticationtypesetemailtext(this.getRemoteHandle(), this.Context).execute(gxGAMEmailType, gxLanguage, gxAuthenticationTypeName, gxEmailSubject, gxEmailBody, gxErrors_vect);
		new GAMError(this.Context, ((int)this.getRemoteHandle())).MapGxCollectionToList(this.Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
		{
			new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(gxErrors_vect[0]);
		}
	}
}
