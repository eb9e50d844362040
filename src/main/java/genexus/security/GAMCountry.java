/*
 * Wraps one SdtCountrySDT, and its scalar accessors (Id, Name, ISO_3, the creation and update
 * dates and users) pass straight through to the held SDT. Languages works differently: it is a
 * separate Vector of GAMCountryLanguages wrappers, not a live view of the SDT. Edits to that list
 * reach the SDT only when CopyCollectionsToSDT rebuilds the SDT's language collection. Changes on
 * the SDT side show only after CopyCollectionsFromSDT wraps them again. The mapping helpers
 * convert between wrapper lists and GXBaseCollection by the same rules as the other wrappers in
 * this package.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtCountrySDT;
import genexus.security.api.SdtCountrySDT_Language;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMCountry extends ExternalObject<SdtCountrySDT>
{
	// Collection properties declarations
	private java.util.Vector<GAMCountryLanguages> Languages;

 public GAMCountry()
    {
        super(-1, new SdtCountrySDT ());
    }
	
    public GAMCountry(SdtCountrySDT sdt)
    {
        super(-1, sdt);
    }
    
    public GAMCountry(SdtCountrySDT sdt, int rHandle)
    {
        super(rHandle, sdt);
    }

    public GAMCountry(com.genexus.ModelContext context)
    {
        super(context, -1, new SdtCountrySDT ());
    }

    public GAMCountry(com.genexus.ModelContext context,int rHandle)
    {
        super(context, rHandle, new SdtCountrySDT ());
    }

    public GAMCountry(com.genexus.ModelContext context,int rHandle, SdtCountrySDT sdt)
    {
        super(context, rHandle, sdt);
    }
	 
	//Inner SDT properties
	public String getId()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Id();
    }
	
    public void setId(String value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Id(value);
    }

	

	public String getName()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Name();
    }
	
    public void setName(String value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Name(value);
    }

	

	public String getISO_3()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Iso_3();
    }
	
    public void setISO_3(String value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Iso_3(value);
    }

	

	public java.util.Date getDateCreated()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Datecreated();
    }
	
    public void setDateCreated(java.util.Date value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Datecreated(value);
	}

	

	public String getUserCreated()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Usercreated();
    }
	
    public void setUserCreated(String value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Usercreated(value);
    }

	

	public java.util.Date getDateUpdated()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Dateupdated();
    }
	
    public void setDateUpdated(java.util.Date value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Dateupdated(value);
	}

	

	public String getUserUpdated()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Userupdated();
    }
	
    public void setUserUpdated(String value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Userupdated(value);
    }

	

	public java.util.Vector<GAMCountryLanguages> getLanguages()
    {
		if(Languages == null )
		{
			Languages = new java.util.Vector<GAMCountryLanguages>();
		}
		return Languages;
    }
	
	public void setLanguages(java.util.Vector<GAMCountryLanguages> value)
    {
		// Without this check, passing the list already held would clear it before copying from it,
		// leaving it empty.
		if (value == Languages)
			return;
		getLanguages().clear();
		// A null argument leaves the field as an empty list rather than setting it to null.
		if (value == null)
			return;
        
		// Copies element references into the existing Vector. Later changes to the argument list
		// do not reach this object, but the wrapper objects themselves are shared.
		for (GAMCountryLanguages item : value)
		{
			getLanguages().add(item);
			
		}
    }

	/**
	 * Rebuilds the SDT's language collection from scratch: it clears it, then adds each wrapper's
	 * inner SDT in list order. Because of the clear, removals made through getLanguages also carry
	 * over.
	 */
	private void CopyLanguagesToSdt()
	{
		((SdtCountrySDT)this.m_Sdt).getgxTv_SdtCountrySDT_Languages().clear();
		for (GAMCountryLanguages item : getLanguages())
		{
			((SdtCountrySDT)this.m_Sdt).getgxTv_SdtCountrySDT_Languages().add((SdtCountrySDT_Language)item.getInnerSdt());
		}
	}
	
	/**
	 * Throws away the current wrapper list and wraps each SDT item anew with this object's context
	 * and remote handle. Wrappers handed out earlier are therefore no longer in the list. A null
	 * SDT collection leaves the list empty.
	 */
	private void CopyLanguagesFromSdt()
	{
		getLanguages().clear();
		GAMCountryLanguages item;
		
		if(((SdtCountrySDT) this.m_Sdt).getgxTv_SdtCountrySDT_Languages() != null)
		{
			// The SDT collection is 1-based, so ind runs from 1 up to size inclusive.
			for (int ind = 1; ind <= ((SdtCountrySDT) this.m_Sdt).getgxTv_SdtCountrySDT_Languages().size(); ind = ind + 1)
			{
				SdtCountrySDT_Language sdtitem = ((SdtCountrySDT)this.m_Sdt).getgxTv_SdtCountrySDT_Languages().item(ind);
				item = new GAMCountryLanguages(this.Context, this.m_remoteHandle, sdtitem);
				getLanguages().add(item);
			}
		}
	}

	/**
	 * Uses the same rule as the other wrappers: a GAMCountry element, or an object whose
	 * getExternalInstance returns one, adds its inner SDT. Other elements are skipped. A null
	 * element fails at getClass, which runs outside the try.
	 */
	protected static GXBaseCollection<SdtCountrySDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtCountrySDT> output = new GXBaseCollection<SdtCountrySDT>();
        
		for(Object item : lst)
		{
			GAMCountry gItem = null;
			
			if (item instanceof GAMCountry)
			{
				gItem = (GAMCountry) item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
			
					Object obj = method.invoke(item);
			
					if(obj instanceof GAMCountry)
					{
						gItem = (GAMCountry) obj;
					}
				}
				catch(Exception e)
				{
					gItem = null;
				}
			}
			
			if (gItem != null)
			{
				output.add((SdtCountrySDT) (((ExternalObject) gItem).getInnerSdt()));
			}
		}
		
		return output;
	}
	
	/**
	 * Reads items 1 to size into a presized Vector and wraps each with the given context and this
	 * object's remote handle.
	 */
	protected List<GAMCountry> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT> gxCollection)
    {
        List<GAMCountry> output = new Vector<GAMCountry>(gxCollection.size());
        
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMCountry(context, getRemoteHandle(),((SdtCountrySDT)(gxCollection.item(i)))));
        }
        
        return output;
    }
	
	/**
	 * Appends to the given list and keeps whatever it already held.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT> gxCollection, List<GAMCountry> output)
    {
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMCountry (context, getRemoteHandle(), (SdtCountrySDT)(gxCollection.item(i))));
        }
	}

    /**
     * Must run before the SDT is used on its own; otherwise languages added or removed through the
     * wrapper list are missing from it.
     */
    protected void CopyCollectionsToSDT()
    {
    	CopyLanguagesToSdt();
	}
	
	protected void CopyCollectionsFromSDT()
    {
    	CopyLanguagesFromSdt();
	}

	/**
	 * Changes only the wrapper list. The SDT sees the new language only after
	 * CopyCollectionsToSDT.
	 */
	public void AddLanguage(GAMCountryLanguages item)
	{
		getLanguages().add(item);
	}

	/**
	 * Takes a 1-based position: GetLanguage(1) returns element 0. A position of 0, or one past the
	 * size, makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public GAMCountryLanguages GetLanguage(int i)
	{
		return getLanguages().get(i-1);
	}

	/**
	 * Follows the same 1-based rule as GetLanguage. Later elements shift down, so removing
	 * position 2 of 4 moves the old position 3 to position 2.
	 */
	public void RemoveLanguage(int i)
	{
		getLanguages().remove(i-1);
	}
}
