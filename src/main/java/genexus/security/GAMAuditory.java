/*
 * Wraps an audit record held in the inherited m_Sdt. Every property, from the ids and session
 * token to the date, action, four numeric keys and the previous and current detail strings, reads
 * or writes that record directly. List helpers turn a 1-based GXBaseCollection into wrappers and
 * back. Both collection hooks do nothing because the record has no child lists.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuditorySDT;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuditory extends ExternalObject<SdtAuditorySDT>
{
	public GAMAuditory() {
		super(-1, new SdtAuditorySDT());
	}

	public GAMAuditory(SdtAuditorySDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuditory(SdtAuditorySDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMAuditory(ModelContext context) {
		super(context, -1, new SdtAuditorySDT());
	}

	public GAMAuditory(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuditorySDT());
	}

	public GAMAuditory(ModelContext context, int rHandle, SdtAuditorySDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * Id and SessionRepositoryId are primitive ints, whereas Action and Key1 to Key4 use boxed
	 * Long values.
	 */
	public int getId()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Id();
	}

	public void setId(int value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Id(value) ;
	}
	public int getSessionRepositoryId()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Sessionrepositoryid();
	}

	public void setSessionRepositoryId(int value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Sessionrepositoryid(value) ;
	}
	public String getSessionToken()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Sessiontoken();
	}

	public void setSessionToken(String value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Sessiontoken(value) ;
	}
	public Date getDate()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Date();
	}

	public void setDate(Date value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Date(value) ;
	}
    public Long getAction()
    {
            return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Action();
    }

    public void setAction(Long value)
    {
    		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Action(value);
    }
	public String getProgramName()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Programname();
	}

	public void setProgramName(String value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Programname(value) ;
	}
	public Long getKey1()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Key1();
	}

	public void setKey1(Long value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Key1(value) ;
	}
	public Long getKey2()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Key2();
	}

	public void setKey2(Long value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Key2(value) ;
	}
	public Long getKey3()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Key3();
	}

	public void setKey3(Long value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Key3(value) ;
	}
	public Long getKey4()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Key4();
	}

	public void setKey4(Long value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Key4(value) ;
	}
	public String getPreviousDetail()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Previousdetail();
	}

	public void setPreviousDetail(String value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Previousdetail(value) ;
	}
	public String getCurrentDetail()
	{
		return ((SdtAuditorySDT)m_Sdt).getgxTv_SdtAuditorySDT_Currentdetail();
	}

	public void setCurrentDetail(String value)
	{
		((SdtAuditorySDT)m_Sdt).setgxTv_SdtAuditorySDT_Currentdetail(value) ;
	}

	/**
	 * Builds a new list sized to the collection, wrapping item(1) through item(size) with the
	 * given context and this object's remote handle.
	 */
	protected List<GAMAuditory> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuditorySDT> gxCollection)
	{
		List<GAMAuditory> output = new Vector<>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuditory(context, getRemoteHandle(),gxCollection.item(i)));
		}

		return output;
	}

	/**
	 * Same wrapping as above, but appended to output, whose earlier entries stay in place.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuditorySDT> gxCollection, List<GAMAuditory> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuditory(context, getRemoteHandle(),gxCollection.item(i)));
		}


	}

	/**
	 * Collects inner records from auditory wrappers, either directly or through a public
	 * getExternalInstance method on some other object.
	 */
	@SuppressWarnings("unchecked")
	protected static GXBaseCollection<SdtAuditorySDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuditorySDT> output = new GXBaseCollection<>();
		for (Object item : lst)
		{
			GAMAuditory gItem;
			if (item instanceof GAMAuditory)
				gItem = (GAMAuditory) item;
			else
			{
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class classItem = item.getClass();
				// Any reflection problem is swallowed and only skips that entry.
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = (Object) method.invoke(item);
					if (obj instanceof GAMAuditory)
						gItem = (GAMAuditory) obj;
					else
						gItem = null;

				} catch (Exception e) {
					gItem = null;
				}

			}
			// Only recognised entries are added, so the output may be shorter than lst: 4 inputs
			// including one plain string give 3 records.
			if(gItem != null)
			{
				output.add((SdtAuditorySDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Left empty because no field needs syncing between the wrapper and the record.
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
