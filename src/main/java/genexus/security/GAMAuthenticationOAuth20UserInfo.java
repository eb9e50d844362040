/*
 * Exposes an OAuth 2.0 user-info configuration SDT, held by the ExternalObject base as m_Sdt,
 * through plain getters and setters that read and write the SDT directly. The one collection, the
 * response user properties, is kept apart as a Vector of GAMPropertySimple wrappers, and it
 * reaches the SDT only through CopyResponseUserPropertiesToSdt and
 * CopyResponseUserPropertiesFromSdt, reached via CopyCollectionsToSDT and CopyCollectionsFromSDT.
 * Until one of these runs, the list and the SDT collection can differ. The MapGxCollectionToList
 * and MapListToGxCollection helpers convert between 1-based GeneXus collections of the SDT and
 * Java lists of this wrapper.
 */
package genexus.security;

import genexus.security.api.SdtAuthenticationOAuth20UserInfoSDT;
import genexus.security.api.SdtPropertySimpleSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationOAuth20UserInfo extends ExternalObject<SdtAuthenticationOAuth20UserInfoSDT>
{

	public GAMAuthenticationOAuth20UserInfo()
	{
		// Constructors given no rHandle pass -1 as the handle, and constructors given no SDT
		// create a fresh, empty one.
		super(-1, new SdtAuthenticationOAuth20UserInfoSDT());
	}

	public GAMAuthenticationOAuth20UserInfo(SdtAuthenticationOAuth20UserInfoSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The base constructor takes the handle before the SDT, so the order is swapped here compared
	 * with this signature.
	 */
	public GAMAuthenticationOAuth20UserInfo(SdtAuthenticationOAuth20UserInfoSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuthenticationOAuth20UserInfo(com.genexus.ModelContext context)
	{
		// Context-taking constructors pass the ModelContext to the base class; the context-free
		// ones do not.
		super(context, -1, new SdtAuthenticationOAuth20UserInfoSDT());	
	}

	public GAMAuthenticationOAuth20UserInfo(com.genexus.ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationOAuth20UserInfoSDT());	
	}

	public GAMAuthenticationOAuth20UserInfo(com.genexus.ModelContext context, int rHandle, SdtAuthenticationOAuth20UserInfoSDT sdt)
	{
		super(context, rHandle, sdt);	
	}

	public String getURL( )
	{
		// Scalar accessors like this one go straight to the SDT with no cached copy, so they need
		// no copy step, unlike the response user properties list.
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url();
	}

	public void setURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Url(value);
	}

	public String getMethod( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method();
	}

	public void setMethod(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Method(value);
	}

	public String getHeader_Key( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key();
	}

	public void setHeader_Key(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_key(value);
	}

	public String getHeader_Value( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value();
	}

	public void setHeader_Value(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Header_value(value);
	}

	public boolean getAccessToken_Include( )
	{
		// The Include flags are booleans stored in the SDT, each next to a matching Name string
		// where one exists; UserId_Include has no Name accessor here.
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include();
	}

	public void setAccessToken_Include(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_include(value);
	}

	public String getAccessToken_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name();
	}

	public void setAccessToken_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Accesstoken_name(value);
	}

	public boolean getClientId_Include( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include();
	}

	public void setClientId_Include(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_include(value);
	}

	public String getClientId_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name();
	}

	public void setClientId_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientid_name(value);
	}

	public boolean getClientSecret_Include( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include();
	}

	public void setClientSecret_Include(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_include(value);
	}

	public String getClientSecret_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name();
	}

	public void setClientSecret_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Clientsecret_name(value);
	}

	public boolean getUserId_Include( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include();
	}

	public void setUserId_Include(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Userid_include(value);
	}

	public String getAdditionalParameters( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters();
	}

	public void setAdditionalParameters(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Additionalparameters(value);
	}

	public String getResponseUserEmail_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name();
	}

	public void setResponseUserEmail_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuseremail_name(value);
	}

	public String getResponseUserVerifiedEmail_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name();
	}

	public void setResponseUserVerifiedEmail_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserverifiedemail_name(value);
	}

	public String getResponseUserExternalId_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name();
	}

	public void setResponseUserExternalId_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserexternalid_name(value);
	}

	public String getResponseUserName_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name();
	}

	public void setResponseUserName_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusername_name(value);
	}

	public String getResponseUserFirstName_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name();
	}

	public void setResponseUserFirstName_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserfirstname_name(value);
	}

	/**
	 * Only the last name carries a GenerateAutomatic flag alongside its Name field.
	 */
	public boolean getResponseUserLastName_GenerateAutomatic( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic();
	}

	public void setResponseUserLastName_GenerateAutomatic(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_generateautomatic(value);
	}

	public String getResponseUserLastName_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name();
	}

	public void setResponseUserLastName_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlastname_name(value);
	}

	public String getResponseUserGender_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name();
	}

	public void setResponseUserGender_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_name(value);
	}

	public String getResponseUserGender_Values( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values();
	}

	public void setResponseUserGender_Values(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusergender_values(value);
	}

	public String getResponseUserBirthday_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name();
	}

	public void setResponseUserBirthday_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserbirthday_name(value);
	}

	public String getResponseUserURLImage_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name();
	}

	public void setResponseUserURLImage_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlimage_name(value);
	}

	public String getResponseUserURLProfile_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name();
	}

	public void setResponseUserURLProfile_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserurlprofile_name(value);
	}

	public String getResponseUserLanguage_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name();
	}

	public void setResponseUserLanguage_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserlanguage_name(value);
	}

	public String getResponseUserTimeZone_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name();
	}

	public void setResponseUserTimeZone_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseusertimezone_name(value);
	}

	public String getResponseErrorDescription_Name( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name();
	}

	public void setResponseErrorDescription_Name(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseerrordescription_name(value);
	}

	/**
	 * Not stored in the SDT; it is created on first use and synced only by the Copy methods below.
	 */
	private Vector<GAMPropertySimple> ResponseUserProperties;
	public Vector<GAMPropertySimple> getResponseUserProperties()
	{
		// Lazy creation means the getter never returns null, so callers and the Copy methods can
		// add or clear without a null check.
		if ( ResponseUserProperties == null )
		{
			ResponseUserProperties = new Vector<GAMPropertySimple >();
		}
		return ResponseUserProperties;
	}

	public void setResponseUserProperties(Vector<GAMPropertySimple > value)
	{
		// Without this guard, passing the list's own Vector would clear it and then iterate the
		// now-empty list, leaving it empty instead of unchanged.
		if (value == ResponseUserProperties)
			return;
		// The clear runs before the null test, so setResponseUserProperties(null) leaves an empty
		// list rather than keeping the old items.
		getResponseUserProperties().clear();
		if (value == null)
			return;

		// Items are added one by one into the field's own Vector, so adding to or removing from
		// the caller's Vector afterwards does not change this list.
		for (GAMPropertySimple item : value)
		{
			getResponseUserProperties().add(item);
		}
	}

	/**
	 * Rebuilds the SDT collection from the list: it is cleared first, so SDT entries not present
	 * in the list are dropped, then it receives whatever each item's getInnerSdt returns, in list
	 * order.
	 */
	private void CopyResponseUserPropertiesToSdt()
	{
		((SdtAuthenticationOAuth20UserInfoSDT) m_Sdt).getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().clear();
		for (GAMPropertySimple item : getResponseUserProperties())
		{
			((SdtAuthenticationOAuth20UserInfoSDT) m_Sdt).getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().add((SdtPropertySimpleSDT)item.getInnerSdt());
		}
	}

	/**
	 * Replaces the list with fresh wrappers built from the SDT collection, so GAMPropertySimple
	 * objects obtained earlier from the getter are no longer in the list. If the SDT collection is
	 * null, the list stays empty.
	 */
	private void CopyResponseUserPropertiesFromSdt()
	{
		getResponseUserProperties().clear();
		if ( (((SdtAuthenticationOAuth20UserInfoSDT) m_Sdt).getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties() != null) )
		{
			// GeneXus collections are 1-based
			for (int ind = 1; ind <= ((SdtAuthenticationOAuth20UserInfoSDT) m_Sdt).getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().size(); ind++)
			{
				// Indexes 1 through size, so a collection of 3 yields items 1, 2 and 3, and an
				// empty collection skips the loop.
				SdtPropertySimpleSDT item = ((SdtAuthenticationOAuth20UserInfoSDT) m_Sdt).getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().item(ind);
				// Each new wrapper shares this object's Context and m_remoteHandle.
				getResponseUserProperties().add(new GAMPropertySimple(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * The Vector is created with the collection's size as its initial capacity. Each element is
	 * wrapped with the given context and this object's remote handle; an empty collection gives an
	 * empty list.
	 */
	protected List<GAMAuthenticationOAuth20UserInfo> MapGxCollectionToList(com.genexus.ModelContext context, com.genexus.GXBaseCollection<SdtAuthenticationOAuth20UserInfoSDT> gxCollection)
	{
		List<GAMAuthenticationOAuth20UserInfo> output = new Vector<GAMAuthenticationOAuth20UserInfo>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationOAuth20UserInfo(context, getRemoteHandle(), gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Same mapping, but it appends to the caller's list without clearing it, so any earlier
	 * contents stay ahead of the new items.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, com.genexus.GXBaseCollection<SdtAuthenticationOAuth20UserInfoSDT> gxCollection, List<GAMAuthenticationOAuth20UserInfo> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationOAuth20UserInfo(context, getRemoteHandle(), gxCollection.item(i)));
		}
	}

	/**
	 * Takes a raw List, so elements may be of any type. An element is kept if it is this wrapper,
	 * or if it has a public no-argument getExternalInstance returning one. Every other element is
	 * skipped without an error, so the output can be shorter than the input.
	 */
	protected static com.genexus.GXBaseCollection<SdtAuthenticationOAuth20UserInfoSDT> MapListToGxCollection(List lst)
	{
		com.genexus.GXBaseCollection<SdtAuthenticationOAuth20UserInfoSDT> output = new com.genexus.GXBaseCollection<SdtAuthenticationOAuth20UserInfoSDT>();
		for (Object item : lst)
		{
			GAMAuthenticationOAuth20UserInfo gItem;
			if (item instanceof GAMAuthenticationOAuth20UserInfo)
			{
				gItem = (GAMAuthenticationOAuth20UserInfo) item;
			}
			else
			{
				// Wrapper items expose the external object through getExternalInstance
				Class classItem = item.getClass();
				try
				{
					// Class.getMethod finds only public methods, inherited ones included, so a
					// non-public getExternalInstance counts as missing.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationOAuth20UserInfo)
					{
						gItem = (GAMAuthenticationOAuth20UserInfo) obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch (Exception ex)
				{
					// A missing method, an access failure or an exception thrown inside
					// getExternalInstance all end here, and the element is skipped.
					gItem = null;
				}
			}

			// Only resolved items contribute their inner SDT, in the input's order.
			if (gItem != null)
			{
				output.add((SdtAuthenticationOAuth20UserInfoSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}
	protected void CopyCollectionsFromSDT()
	{
		// Overwrites the list from the SDT, discarding list changes not yet copied to the SDT.
		CopyResponseUserPropertiesFromSdt();

	}

	protected void CopyCollectionsToSDT()
	{
		// Overwrites the SDT collection from the list, discarding SDT-side changes not yet read
		// back.
		CopyResponseUserPropertiesToSdt();

	}

	public void AddResponseUserProperty(GAMPropertySimple item)
	{
		// Changes only the list; the SDT collection sees the item only after CopyCollectionsToSDT
		// runs.
		getResponseUserProperties().add(item);
	}

	// i is 1-based
	public GAMPropertySimple GetResponseUserProperty(int i)
	{
		// The 1-based index is shifted to Vector's 0-based one, so i = 1 returns the first item.
		// An i of 0 or above the size makes Vector.get throw ArrayIndexOutOfBoundsException.
		return getResponseUserProperties().get(i - 1);
	}

	// i is 1-based
	public void RemoveResponseUserProperty(int i)
	{
		// Vector.remove shifts later items down, so after removing item 2 of 3, the old item 3 is
		// fetched with index 2. An out-of-range i throws ArrayIndexOutOfBoundsException.
		getResponseUserProperties().remove(i - 1);
	}
}
