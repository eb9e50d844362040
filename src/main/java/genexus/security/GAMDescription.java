/*
 * Wraps one SdtDescriptionSDT, and its Language, Name and Text accessors read and write the held
 * SDT with no local copy. MapListToGxCollection collects the inner SDTs of a list of wrappers, or
 * of objects whose getExternalInstance yields one, into a new GXBaseCollection. The
 * MapGxCollectionToList overloads wrap each SDT of a 1-based collection with this object's remote
 * handle. Its collection sync hooks are empty, since the type has no list properties.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtDescriptionSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMDescription extends ExternalObject<SdtDescriptionSDT>
{
 /**
  * The no-handle constructors pass -1 to the base, and those without an SDT argument create an
  * empty SdtDescriptionSDT.
  */
 public GAMDescription()
    {
        super(-1, new SdtDescriptionSDT ());
    }
	
    public GAMDescription(SdtDescriptionSDT sdt)
    {
        super(-1, sdt);
    }
    
    public GAMDescription(SdtDescriptionSDT sdt, int rHandle)
    {
        super(rHandle, sdt);
    }

    public GAMDescription(com.genexus.ModelContext context)
    {
        super(context, -1, new SdtDescriptionSDT ());
    }

    public GAMDescription(com.genexus.ModelContext context,int rHandle)
    {
        super(context, rHandle, new SdtDescriptionSDT ());
    }

    public GAMDescription(com.genexus.ModelContext context,int rHandle, SdtDescriptionSDT sdt)
    {
        super(context, rHandle, sdt);
    }
	 
	//Inner SDT properties
	public String getLanguage()
    {
        // The setters write into the same SDT, so a value set through setLanguage is returned here
        // at once.
        return m_Sdt.getgxTv_SdtDescriptionSDT_Language();
    }
	
    public void setLanguage(String value)
    {
        m_Sdt.setgxTv_SdtDescriptionSDT_Language(value);
    }

	

	public String getName()
    {
        return m_Sdt.getgxTv_SdtDescriptionSDT_Name();
    }
	
    public void setName(String value)
    {
        m_Sdt.setgxTv_SdtDescriptionSDT_Name(value);
    }

	

	public String getText()
    {
        return m_Sdt.getgxTv_SdtDescriptionSDT_Text();
    }
	
    public void setText(String value)
    {
        m_Sdt.setgxTv_SdtDescriptionSDT_Text(value);
    }

	

	/**
	 * An element counts if it is a GAMDescription, or if calling its public getExternalInstance
	 * returns one. All other elements are skipped. Elements must not be null, because getClass is
	 * outside the try.
	 */
	protected static GXBaseCollection<SdtDescriptionSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtDescriptionSDT> output = new GXBaseCollection<SdtDescriptionSDT>();
        
		for(Object item : lst)
		{
			GAMDescription gItem = null;
			
			if (item instanceof GAMDescription)
			{
				gItem = (GAMDescription) item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
			
					Object obj = method.invoke(item);
			
					if(obj instanceof GAMDescription)
					{
						gItem = (GAMDescription) obj;
					}
				}
				catch(Exception e)
				{
					// A missing method or a failing call leaves gItem null, so the element is
					// skipped rather than ending the conversion.
					gItem = null;
				}
			}
			
			if (gItem != null)
			{
				output.add((SdtDescriptionSDT) (((ExternalObject) gItem).getInnerSdt()));
			}
		}
		
		return output;
	}
	
	/**
	 * The loop bounds 1 to size match the 1-based GXBaseCollection. For size 0 the result is an
	 * empty Vector.
	 */
	protected List<GAMDescription> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtDescriptionSDT> gxCollection)
    {
        List<GAMDescription> output = new Vector<GAMDescription>(gxCollection.size());
        
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMDescription(context, getRemoteHandle(),((SdtDescriptionSDT)(gxCollection.item(i)))));
        }
        
        return output;
    }
	
	/**
	 * Appends to the given list and keeps its earlier contents, so the caller controls clearing.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtDescriptionSDT> gxCollection, List<GAMDescription> output)
    {
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMDescription (context, getRemoteHandle(), (SdtDescriptionSDT)(gxCollection.item(i))));
        }
	}

    protected void CopyCollectionsToSDT()
    {
	}
	
	protected void CopyCollectionsFromSDT()
    {
	}
}
