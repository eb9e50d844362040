/*
 * Wraps a repository-creation SDT behind getters and setters that forward directly to the
 * inherited m_Sdt, so the wrapper declares no fields of its own. Constructors pick the context,
 * the remote handle and a fresh or supplied SDT. The mapping methods turn a GXBaseCollection of
 * SDTs into a list of wrappers and back, so collections can cross between the two forms.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtRepositoryCreateNewSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

@SuppressWarnings("unchecked")
public class GAMRepositoryCreateNew extends ExternalObject<genexus.security.api.SdtRepositoryCreateNewSDT>
{
	/**
	 * Constructors without rHandle pass -1, and those without an SDT create an empty one. The
	 * no-argument form therefore wraps a new SDT under handle -1 with no ModelContext.
	 */
	public GAMRepositoryCreateNew()
	{
		super(-1, new SdtRepositoryCreateNewSDT());
	}

	public GAMRepositoryCreateNew(SdtRepositoryCreateNewSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The base constructor takes the handle first and the SDT second, the reverse of this
	 * parameter order.
	 */
	public GAMRepositoryCreateNew(SdtRepositoryCreateNewSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryCreateNew(ModelContext context)
	{
		super(context, -1, new SdtRepositoryCreateNewSDT());
	}

	public GAMRepositoryCreateNew(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtRepositoryCreateNewSDT());
	}

	public GAMRepositoryCreateNew(ModelContext context, int rHandle, SdtRepositoryCreateNewSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Each accessor forwards to m_Sdt with no checks or conversion, and values are stored only in
	 * the SDT.
	 */
	public int getId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Id();
	}

	public void setId(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Guid(value);
	}

	public String getEncriptionKey()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Encriptionkey();
	}

	public void setEncriptionKey(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey(value);
	}

	public String getAnonymousUserGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid();
	}

	public void setAnonymousUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid(value);
	}

	/**
	 * A boxed Long is passed through as is, including null.
	 */
	public Long getDefaultRoleId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Defaultroleid();
	}

	public void setDefaultRoleId(Long value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Defaultroleid(value);
	}

	public int getDefaultSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid();
	}

	public void setDefaultSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid(value);
	}

	public String getAdminUserGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid();
	}

	public void setAdminUserGUID(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid(value);
	}

	public Long getAdminRoleId()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Adminroleid();
	}

	public void setAdminRoleId(Long value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Adminroleid(value);
	}

	public String getConnectionFile()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile();
	}

	public void setConnectionFile(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Connectionfile(value);
	}

	public String getAdministratorUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Administratorusername();
	}

	public void setAdministratorUserName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Administratorusername(value);
	}

	public String getAdministratorUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword();
	}

	public void setAdministratorUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword(value);
	}

	public String getConnectionUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Connectionusername();
	}

	public void setConnectionUserName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Connectionusername(value);
	}

	public String getConnectionUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword();
	}

	public void setConnectionUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword(value);
	}

	/**
	 * GXBaseCollection is indexed from 1, so the loop runs i from 1 to size inclusive: a 3-item
	 * collection yields item(1), item(2), item(3) in that order. Each SDT is wrapped with the
	 * given context and this object's remote handle, and an empty collection gives an empty list.
	 */
	protected List<GAMRepositoryCreateNew> MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRepositoryCreateNewSDT> gxCollection)
	{
		List<GAMRepositoryCreateNew> output = new Vector<GAMRepositoryCreateNew>(gxCollection.size());
		for (int i=1; i <= gxCollection.size(); i++)
			output.add(new GAMRepositoryCreateNew(context, this.getRemoteHandle(), (genexus.security.api.SdtRepositoryCreateNewSDT) gxCollection.item(i)));
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so earlier entries stay ahead of the
	 * mapped ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<genexus.security.api.SdtRepositoryCreateNewSDT> gxCollection, List<GAMRepositoryCreateNew> output)
	{
		for (int i=1; i <= gxCollection.size(); i++)
			output.add(new GAMRepositoryCreateNew(context, this.getRemoteHandle(), (genexus.security.api.SdtRepositoryCreateNewSDT) gxCollection.item(i)));
	}

	/**
	 * Accepts a raw List whose elements are either wrappers of this type or objects with a public
	 * no-argument getExternalInstance that returns one. The inner SDTs are collected in list order
	 * and other elements are skipped, so the result can be shorter than the input.
	 */
	protected static GXBaseCollection<genexus.security.api.SdtRepositoryCreateNewSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<genexus.security.api.SdtRepositoryCreateNewSDT> output = new GXBaseCollection<genexus.security.api.SdtRepositoryCreateNewSDT>();
		for(Object item:lst)
		{
			GAMRepositoryCreateNew gItem;
			if (item instanceof GAMRepositoryCreateNew)
				gItem = (GAMRepositoryCreateNew)item;
			else
			{
				// Elements must be non-null: getClass is called before the try, so a null throws
				// out of the method.
				Class classItem = item.getClass();
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMRepositoryCreateNew)
						gItem = (GAMRepositoryCreateNew)obj;
					else
						gItem = null;
				}
				catch(Exception e)
				{
					// Any reflection failure, whether a missing method or an exception from the
					// call, drops only this element.
					gItem = null;
				}
			}
			if (gItem != null)
				output.add((SdtRepositoryCreateNewSDT) gItem.getInnerSdt());
		}
		return output;
	}

	/**
	 * Nothing to copy in either direction, because every property here is a scalar held directly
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
