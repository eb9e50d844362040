/*
 * Wraps one SdtConnection_Property behind the ExternalObject base, and its Id and Value accessors
 * read and write the held SDT (m_Sdt) directly. Static MapListToGxCollection turns a list of
 * wrappers, or of objects whose getExternalInstance returns one, into a GXBaseCollection of inner
 * SDTs. The MapGxCollectionToList overloads go the other way, wrapping each SDT with the given
 * context and this object's remote handle. The type has no collection properties, so its two SDT
 * sync hooks do nothing.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtConnection_Property;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMConnectionProperties extends ExternalObject<SdtConnection_Property>
{
 /**
  * Constructors given no handle pass -1 to the base, and those given no SDT create a fresh
  * SdtConnection_Property for the wrapper to hold.
  */
 public GAMConnectionProperties()
    {
        super(-1, new SdtConnection_Property ());
    }
	
    public GAMConnectionProperties(SdtConnection_Property sdt)
    {
        super(-1, sdt);
    }
    
    public GAMConnectionProperties(SdtConnection_Property sdt, int rHandle)
    {
        super(rHandle, sdt);
    }

    public GAMConnectionProperties(com.genexus.ModelContext context)
    {
        super(context, -1, new SdtConnection_Property ());
    }

    public GAMConnectionProperties(com.genexus.ModelContext context,int rHandle)
    {
        super(context, rHandle, new SdtConnection_Property ());
    }

    public GAMConnectionProperties(com.genexus.ModelContext context,int rHandle, SdtConnection_Property sdt)
    {
        super(context, rHandle, sdt);
    }
	 
	//Inner SDT properties
	public String getId()
    {
        // Reads straight from the held SDT, so a change made to that SDT elsewhere shows here with
        // no copy step.
        return m_Sdt.getgxTv_SdtConnection_Property_Id();
    }
	
    public void setId(String value)
    {
        m_Sdt.setgxTv_SdtConnection_Property_Id(value);
    }

	

	public String getValue()
    {
        return m_Sdt.getgxTv_SdtConnection_Property_Value();
    }
	
    public void setValue(String value)
    {
        m_Sdt.setgxTv_SdtConnection_Property_Value(value);
    }

	

	/**
	 * Each element is used if it is a GAMConnectionProperties itself, or if it has a public
	 * no-argument getExternalInstance that returns one. Any other element is skipped silently.
	 * Elements must be non-null, because getClass runs before the try.
	 */
	protected static GXBaseCollection<SdtConnection_Property> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtConnection_Property> output = new GXBaseCollection<SdtConnection_Property>();
        
		for(Object item : lst)
		{
			GAMConnectionProperties gItem = null;
			
			if (item instanceof GAMConnectionProperties)
			{
				gItem = (GAMConnectionProperties) item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
			
					Object obj = method.invoke(item);
			
					if(obj instanceof GAMConnectionProperties)
					{
						gItem = (GAMConnectionProperties) obj;
					}
				}
				catch(Exception e)
				{
					// Catches a missing method, an access failure or an exception thrown by
					// getExternalInstance, so one bad element is dropped instead of ending the
					// whole conversion.
					gItem = null;
				}
			}
			
			if (gItem != null)
			{
				output.add((SdtConnection_Property) (((ExternalObject) gItem).getInnerSdt()));
			}
		}
		
		return output;
	}
	
	/**
	 * GXBaseCollection is indexed from 1, so the loop runs from 1 to size inclusive. For a size of
	 * 3 it reads item(1), item(2) and item(3) and returns three wrappers in that order.
	 */
	protected List<GAMConnectionProperties> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtConnection_Property> gxCollection)
    {
        List<GAMConnectionProperties> output = new Vector<GAMConnectionProperties>(gxCollection.size());
        
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMConnectionProperties(context, getRemoteHandle(),((SdtConnection_Property)(gxCollection.item(i)))));
        }
        
        return output;
    }
	
	/**
	 * Appends to the caller's list without clearing it, so any elements already there stay ahead
	 * of the new wrappers.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtConnection_Property> gxCollection, List<GAMConnectionProperties> output)
    {
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMConnectionProperties (context, getRemoteHandle(), (SdtConnection_Property)(gxCollection.item(i))));
        }
	}

    protected void CopyCollectionsToSDT()
    {
	}
	
	protected void CopyCollectionsFromSDT()
    {
	}
}
