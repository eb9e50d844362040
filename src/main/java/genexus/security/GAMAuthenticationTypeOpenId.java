/*
 * Wraps an OpenId authentication-type record held in m_Sdt; the scalar getters and setters read
 * and write that record directly. Descriptions work differently: they live in a separate, lazily
 * built Vector of GAMDescription wrappers. CopyDescriptionsToSdt and CopyDescriptionsFromSdt keep
 * that vector and the record's own collection in step, so edits made through AddDescription or
 * setDescriptions reach the record only after CopyCollectionsToSDT runs. Instance and static
 * mapping helpers convert between the 1-based GXBaseCollection and Java lists of these wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationTypeOpenIdSDT;
import genexus.security.api.SdtDescriptionSDT;

import java.util.List;

public	class GAMAuthenticationTypeOpenId extends ExternalObject<SdtAuthenticationTypeOpenIdSDT>
{
	public	GAMAuthenticationTypeOpenId( )
	{
		// Starts from a fresh empty record with remote handle -1; the constructors that take
		// rHandle pass it on instead.
		super(-1 , new SdtAuthenticationTypeOpenIdSDT()) ;
	}

	public	GAMAuthenticationTypeOpenId(SdtAuthenticationTypeOpenIdSDT sdt)
	{
		super(-1, sdt);
	}

	public	GAMAuthenticationTypeOpenId(SdtAuthenticationTypeOpenIdSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public	GAMAuthenticationTypeOpenId(ModelContext context)
	{
		super(context, -1 , new SdtAuthenticationTypeOpenIdSDT()) ;
	}

	public	GAMAuthenticationTypeOpenId(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtAuthenticationTypeOpenIdSDT());
	}

	public	GAMAuthenticationTypeOpenId(ModelContext context, int rHandle, SdtAuthenticationTypeOpenIdSDT sdt)
	{
		super(context, rHandle, sdt) ;
	}

	public java.lang.String getName( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Name();
	}
	public void setName(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Name(value);
	}

	public boolean getIsEnable( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable();
	}
	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable(value);
	}

	public java.lang.String getDescription( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Description();
	}
	public void setDescription(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Description(value);
	}

	public GAMAuthenticationOpenId getOpenId( )
	{
		// Builds a new GAMAuthenticationOpenId around the nested record on every call, sharing
		// this object's context and remote handle.
		return 	new GAMAuthenticationOpenId(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid());
	}
	public void setOpenId(GAMAuthenticationOpenId value)
	{
		// value must not be null, because its inner record is read without a check.
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Openid(value.getInnerSdt());
	}

	public java.util.Date getDateCreated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated();
	}
	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated(value);
	}

	public java.lang.String getUserCreated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated();
	}
	public void setUserCreated(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated();
	}
	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated(value);
	}

	public java.lang.String getUserUpdated( )
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated();
	}
	public void setUserUpdated(java.lang.String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated(value);
	}

	/**
	 * Wrapper-side list of descriptions, kept apart from the record; it stays null until
	 * getDescriptions first runs, so callers should go through that getter.
	 */
	private java.util.Vector<GAMDescription> Descriptions;

	public java.util.Vector<GAMDescription> getDescriptions( )
	{
		if (Descriptions == null)
		{
			Descriptions = new java.util.Vector<GAMDescription>();
		}

		return Descriptions;
	}
	public void setDescriptions(java.util.Vector<GAMDescription> value)
	{
		// Fills the existing vector instead of swapping it, so references handed out earlier see
		// the change. The identity check matters: clearing first when value is this same vector
		// would empty the source before the loop copies from it.
		if(value == Descriptions)
		{
			return;
		}
		getDescriptions().clear();

		// A null value leaves the list empty rather than null.
		if(value == null)
		{
			return;
		}

		for ( GAMDescription item : value )
		{
			getDescriptions().add(item);
		}
	}


	private void CopyDescriptionsToSdt()
	{
		// Rebuilds the record's collection from scratch, so descriptions removed from the wrapper
		// list also disappear from the record.
		m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().clear();
		for(GAMDescription item : getDescriptions())
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().add((SdtDescriptionSDT)(item.getInnerSdt()));
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();

		if (m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions() != null)
		{
			// The record's collection is 1-based: for size 3 this reads item(1), item(2) and
			// item(3).
			for (int ind = 1; ind <= m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().size(); ind++)
			{
				SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().item(ind);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
			}
		}
	}

	protected List<GAMAuthenticationTypeOpenId> MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtAuthenticationTypeOpenIdSDT> gxCollection)
	{
		List<GAMAuthenticationTypeOpenId> output = new java.util.Vector<GAMAuthenticationTypeOpenId>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			// Each new wrapper uses the context passed in but this object's remote handle.
			output.add(new GAMAuthenticationTypeOpenId(context, getRemoteHandle(), (SdtAuthenticationTypeOpenIdSDT) gxCollection.item(i)));
		}

		return output;
	}

	protected void MapGxCollectionToList(ModelContext context, com.genexus.GXBaseCollection<SdtAuthenticationTypeOpenIdSDT> gxCollection, List<GAMAuthenticationTypeOpenId> output)
	{
		// Unlike the overload above, this appends to the caller's list and never clears it first.
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationTypeOpenId(context, getRemoteHandle(), (SdtAuthenticationTypeOpenIdSDT) gxCollection.item(i)));
		}

		return;
	}

	/**
	 * Takes a raw list of these wrappers or of objects whose public getExternalInstance returns
	 * one. Anything else, including a reflective call that throws, is skipped silently, so the
	 * result can hold fewer records than lst.
	 */
	protected static GXBaseCollection<SdtAuthenticationTypeOpenIdSDT> MapListToGxCollection(List lst)
	{
		com.genexus.GXBaseCollection<SdtAuthenticationTypeOpenIdSDT> output = new com.genexus.GXBaseCollection<SdtAuthenticationTypeOpenIdSDT>();
		for(Object item : lst)
		{
			GAMAuthenticationTypeOpenId gItem;
			if (item instanceof GAMAuthenticationTypeOpenId)
			{
				 gItem = (GAMAuthenticationTypeOpenId)item;

			}
			else
			{
				Class classItem = item.getClass();
				try
				{
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMAuthenticationTypeOpenId)
					{
						 gItem = (GAMAuthenticationTypeOpenId)obj;
					}
					else
					{
						gItem = null;
					}
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}

			if (gItem != null)
			{
				output.add((SdtAuthenticationTypeOpenIdSDT)gItem.getInnerSdt());
			}
		}
		return  output;
	}


	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}

	protected void CopyCollectionsToSDT()
	{
		CopyDescriptionsToSdt();
	}


	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}

	public GAMDescription GetDescription(int i)
	{
		// Positions are 1-based: GetDescription(1) returns element 0, and any index outside
		// 1..size makes the Vector throw.
		return  getDescriptions().get(i - 1);
	}

	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}


}
