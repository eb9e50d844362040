/*
 * Wraps one SdtCountrySDT_Language, and its Id and Name accessors act on the held SDT directly.
 * GAMCountry wraps the items of its SDT's language collection in these objects, and when syncing
 * back it adds their inner SDTs to that collection. The mapping helpers convert between wrapper
 * lists and 1-based GXBaseCollection instances. The sync hooks are empty because this type keeps
 * no list fields.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtCountrySDT_Language;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMCountryLanguages extends ExternalObject<SdtCountrySDT_Language>
{
 /**
  * Without a handle the base gets -1, and without an SDT a new empty SdtCountrySDT_Language is
  * created.
  */
 public GAMCountryLanguages()
    {
        super(-1, new SdtCountrySDT_Language ());
    }
	
    public GAMCountryLanguages(SdtCountrySDT_Language sdt)
    {
        super(-1, sdt);
    }
    
    public GAMCountryLanguages(SdtCountrySDT_Language sdt, int rHandle)
    {
        super(rHandle, sdt);
    }

    public GAMCountryLanguages(com.genexus.ModelContext context)
    {
        super(context, -1, new SdtCountrySDT_Language ());
    }

    public GAMCountryLanguages(com.genexus.ModelContext context,int rHandle)
    {
        super(context, rHandle, new SdtCountrySDT_Language ());
    }

    public GAMCountryLanguages(com.genexus.ModelContext context,int rHandle, SdtCountrySDT_Language sdt)
    {
        super(context, rHandle, sdt);
    }
	 
	//Inner SDT properties
	public String getId()
    {
        // Reads straight from the held SDT. The same SDT object may also sit in a country's
        // language collection, so an edit here shows there as well.
        return m_Sdt.getgxTv_SdtCountrySDT_Language_Id();
    }
	
    public void setId(String value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Language_Id(value);
    }

	

	public String getName()
    {
        return m_Sdt.getgxTv_SdtCountrySDT_Language_Name();
    }
	
    public void setName(String value)
    {
        m_Sdt.setgxTv_SdtCountrySDT_Language_Name(value);
    }

	

	/**
	 * Accepts both direct wrappers and objects whose public no-argument getExternalInstance
	 * returns a GAMCountryLanguages. Elements matching neither are left out without any error. A
	 * null element throws at getClass, which runs before the try.
	 */
	protected static GXBaseCollection<SdtCountrySDT_Language> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtCountrySDT_Language> output = new GXBaseCollection<SdtCountrySDT_Language>();
        
		for(Object item : lst)
		{
			GAMCountryLanguages gItem = null;
			
			if (item instanceof GAMCountryLanguages)
			{
				gItem = (GAMCountryLanguages) item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
			
					Object obj = method.invoke(item);
			
					if(obj instanceof GAMCountryLanguages)
					{
						gItem = (GAMCountryLanguages) obj;
					}
				}
				catch(Exception e)
				{
					// Any reflection failure drops only this element, and the loop goes on with
					// the next.
					gItem = null;
				}
			}
			
			if (gItem != null)
			{
				output.add((SdtCountrySDT_Language) (((ExternalObject) gItem).getInnerSdt()));
			}
		}
		
		return output;
	}
	
	/**
	 * For a collection of size 2 the loop reads item(1) and item(2) and returns two wrappers in
	 * that order, each given this object's remote handle.
	 */
	protected List<GAMCountryLanguages> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT_Language> gxCollection)
    {
        List<GAMCountryLanguages> output = new Vector<GAMCountryLanguages>(gxCollection.size());
        
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMCountryLanguages(context, getRemoteHandle(),((SdtCountrySDT_Language)(gxCollection.item(i)))));
        }
        
        return output;
    }
	
	/**
	 * Appends to the caller's list, so calling it twice with the same collection leaves each item
	 * wrapped twice.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtCountrySDT_Language> gxCollection, List<GAMCountryLanguages> output)
    {
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMCountryLanguages (context, getRemoteHandle(), (SdtCountrySDT_Language)(gxCollection.item(i))));
        }
	}

    protected void CopyCollectionsToSDT()
    {
	}
	
	protected void CopyCollectionsFromSDT()
    {
	}
}
