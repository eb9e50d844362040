/*
 * Wraps an external-authentication response SDT, and each accessor reads or writes one field of
 * that SDT directly, with no local copy. Because no state is held outside the SDT, both
 * collection-copy hooks are empty. The mapping helpers turn a 1-based GX collection of response
 * SDTs into wrappers carrying this instance's remote handle, and turn a list back into a
 * collection of inner SDTs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtExternalAuthenticationResponseSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMExternalAuthenticationResponse extends ExternalObject<SdtExternalAuthenticationResponseSDT>
{
	/**
	 * Constructors that take no rHandle use -1 as the remote handle; those without an SDT start
	 * from a new empty one.
	 */
	public GAMExternalAuthenticationResponse()
	{
		super(-1, new SdtExternalAuthenticationResponseSDT());
	}

	public GAMExternalAuthenticationResponse(SdtExternalAuthenticationResponseSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * rHandle comes after the SDT here but first in the base constructor call.
	 */
	public GAMExternalAuthenticationResponse(SdtExternalAuthenticationResponseSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMExternalAuthenticationResponse(ModelContext context)
	{
		super(context, -1, new SdtExternalAuthenticationResponseSDT());
	}

	public GAMExternalAuthenticationResponse(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtExternalAuthenticationResponseSDT());
	}

	public GAMExternalAuthenticationResponse(ModelContext context, int rHandle, SdtExternalAuthenticationResponseSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getGAMToken()
	{
		return m_Sdt.getgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken();
	}
	public void setGAMToken(String value)
	{
		 m_Sdt.setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken(value);
	}
	public String getAuthenticationTypeId()
	{
		return m_Sdt.getgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid();
	}
	public void setAuthenticationTypeId(String value)
	{
		 m_Sdt.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid(value);
	}
	public String getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename();
	}
	public void setAuthenticationTypeName(String value)
	{
		 m_Sdt.setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename(value);
	}
	public String getMethodName()
	{
		return m_Sdt.getgxTv_SdtExternalAuthenticationResponseSDT_Methodname();
	}
	public void setMethodName(String value)
	{
		 m_Sdt.setgxTv_SdtExternalAuthenticationResponseSDT_Methodname(value);
	}
	public String getString()
	{
		return m_Sdt.getgxTv_SdtExternalAuthenticationResponseSDT_String();
	}
	public void setString(String value)
	{
		 m_Sdt.setgxTv_SdtExternalAuthenticationResponseSDT_String(value);
	}
	/**
	 * The loop runs from 1 to size inclusive because GX collection items are 1-based; with 2 items
	 * it reads item(1) and item(2).
	 */
	protected List<GAMExternalAuthenticationResponse> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtExternalAuthenticationResponseSDT> gxCollection)
	{
		List<GAMExternalAuthenticationResponse> output = new Vector<GAMExternalAuthenticationResponse>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMExternalAuthenticationResponse(context, getRemoteHandle(), (SdtExternalAuthenticationResponseSDT)gxCollection.item(i)));
		}
		return output;
	}
	/**
	 * Appends to the caller's list and leaves any entries already in it in place.
	 */
	protected void MapGxCollectionToList(ModelContext context,GXBaseCollection<SdtExternalAuthenticationResponseSDT> gxCollection, List<GAMExternalAuthenticationResponse> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMExternalAuthenticationResponse(context, getRemoteHandle(), (SdtExternalAuthenticationResponseSDT)gxCollection.item(i)));
		}
	}
	/**
	 * Unwraps response wrappers directly, or through a public no-argument getExternalInstance that
	 * returns one. Items that fit neither case are left out without error, including when the
	 * reflective call throws.
	 */
	protected static GXBaseCollection<SdtExternalAuthenticationResponseSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtExternalAuthenticationResponseSDT> output = new GXBaseCollection();
		
		for(Object item : lst)
		{
			GAMExternalAuthenticationResponse gItem;
			if( item instanceof GAMExternalAuthenticationResponse)
			{
				gItem = (GAMExternalAuthenticationResponse)item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try 
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMExternalAuthenticationResponse)
					{
						gItem = (GAMExternalAuthenticationResponse)obj;
					}
					else
					{
						gItem = null;
					}

				} catch (Exception e) 
				{
					gItem = null;
				}
			}
			
			if ( gItem != null)
			{
				output.add((SdtExternalAuthenticationResponseSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	/**
	 * Nothing to copy, because all data is stored in the SDT and no separate collection is kept.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}
}
