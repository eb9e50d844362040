/*
 * Exposes the settings of a remote REST authentication type as a typed object whose properties
 * read and write straight through to an inner SdtAuthenticationGAMRemoteRestSDT, held by the
 * ExternalObject base as m_Sdt. Constructors choose the context, the remote handle and whether to
 * create a new SDT or wrap an existing one. The collection mappers convert both ways between a
 * 1-based GXBaseCollection of SDTs and a Java List of wrappers. The class declares no fields, so
 * each getter reports the SDT's current value.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationGAMRemoteRestSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationGAMRemoteRest extends ExternalObject<SdtAuthenticationGAMRemoteRestSDT>
{
	/**
	 * Constructors that take no handle pass -1 to the base as the remote handle.
	 */
	public GAMAuthenticationGAMRemoteRest()
	{
		super(-1, new SdtAuthenticationGAMRemoteRestSDT());
	}

	public GAMAuthenticationGAMRemoteRest(SdtAuthenticationGAMRemoteRestSDT sdt)
	{
		super(-1,  sdt);
	}

	/**
	 * The argument order differs from the context overloads: the SDT comes first and the handle
	 * second.
	 */
	public GAMAuthenticationGAMRemoteRest(SdtAuthenticationGAMRemoteRestSDT sdt, int rHandle)
	{
		super(rHandle,  sdt);
	}

	public GAMAuthenticationGAMRemoteRest(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationGAMRemoteRestSDT());
	}

	public GAMAuthenticationGAMRemoteRest(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationGAMRemoteRestSDT());
	}

	public GAMAuthenticationGAMRemoteRest(ModelContext context, int rHandle, SdtAuthenticationGAMRemoteRestSDT sdt)
	{
		super(context, rHandle, sdt);
	}


	/**
	 * Each accessor pair calls the matching SDT accessor, so a write changes the wrapped SDT and
	 * is visible to anyone else holding that same SDT instance.
	 */
	public String getClientId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid();
	}

	public void setClientId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid(value);
	}

	public String getClientSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret();
	}

	public void setClientSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret(value);
	}

	public String getAdditionalScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope();
	}

	public void setAdditionalScope(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope(value);
	}

	public String getVersionPath()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath();
	}

	public void setVersionPath(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath(value);
	}

	public String getRemoteAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename();
	}

	public void setRemoteAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename(value);
	}

	public String getRemoteServerURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl();
	}

	public void setRemoteServerURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl(value);
	}

	public String getRemoteServerKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey();
	}

	public void setRemoteServerKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey(value);
	}

	public String getRemoteRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid();
	}

	public void setRemoteRepositoryGUID(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid(value);
	}

	public boolean getAddUserDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope();
	}

	public void setAddUserDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope(value);
	}

	public boolean getAddUserAdditionalDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope();
	}

	public void setAddUserAdditionalDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope(value);
	}

	public boolean getAddSessionInitialPropertiesScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope();
	}

	public void setAddSessionInitialPropertiesScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope(value);
	}

	public boolean getAddSessionApplicationDataScope()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope();
	}

	public void setAddSessionApplicationDataScope(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope(value);
	}

	public boolean getAutovalidateExternalTokenAndRefresh()
	{
		return m_Sdt.getgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh();
	}

	public void setAutovalidateExternalTokenAndRefresh(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh(value);
	}


	/**
	 * Reads positions 1 through size, matching the 1-based item indexing. Each wrapper gets the
	 * given context and this object's remote handle. For example, a collection of 3 SDTs yields 3
	 * wrappers in the same order, and an empty collection yields an empty list.
	 */
	protected List<GAMAuthenticationGAMRemoteRest> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> gxCollection)
	{
		List<GAMAuthenticationGAMRemoteRest> output = new Vector<GAMAuthenticationGAMRemoteRest>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMAuthenticationGAMRemoteRest(context, getRemoteHandle(), (SdtAuthenticationGAMRemoteRestSDT) gxCollection.item(i)));
		return output;
	}

	/**
	 * Does the same mapping but appends to a list the caller supplies, after whatever that list
	 * already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> gxCollection, List<GAMAuthenticationGAMRemoteRest> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMAuthenticationGAMRemoteRest(context, getRemoteHandle(), (SdtAuthenticationGAMRemoteRestSDT) gxCollection.item(i)));
	}

	/**
	 * Collects the inner SDT of each element it can resolve and silently drops the rest, so the
	 * result can be shorter than the input list.
	 */
	protected static GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationGAMRemoteRestSDT> output = new GXBaseCollection<>();
		for (Object item : lst)
		{
			GAMAuthenticationGAMRemoteRest gItem;
			if(item instanceof GAMAuthenticationGAMRemoteRest)
				gItem = (GAMAuthenticationGAMRemoteRest) item;
			else
			{
				// An element that is not itself a wrapper is probed by reflection for a public
				// no-argument getExternalInstance method, so another type can stand in for a
				// wrapper.
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if(obj instanceof GAMAuthenticationGAMRemoteRest)
						gItem = (GAMAuthenticationGAMRemoteRest) obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					// Any failure, such as a missing method, an access error or an exception
					// thrown by the call, drops just this element. For example, [wrapper A, "x"]
					// yields one SDT, because String has no getExternalInstance and the
					// NoSuchMethodException is caught here.
					gItem = null;
				}
			}
			if(gItem != null)
			{
				output.add((SdtAuthenticationGAMRemoteRestSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}


	/**
	 * Both hooks are empty because every property of this type is a String or boolean passed
	 * straight through the SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
		/* No collection properties to copy */
	}

	@Override
	protected void CopyCollectionsToSDT() {
		/* No collection properties to copy */
	}

}
