/*
 * Wraps one SdtErrorSDT, and its Code and Message accessors act directly on the held SDT.
 * MapListToGxCollection gathers the inner SDTs of GAMError elements, or of objects whose
 * getExternalInstance returns a GAMError, into a new GXBaseCollection. The MapGxCollectionToList
 * overloads rebuild wrappers from a 1-based collection using this object's remote handle. The
 * collection sync hooks are empty because the type holds no list fields.
 */
package genexus.security;

import com.genexus.GXBaseCollection;

import genexus.security.api.SdtErrorSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMError extends ExternalObject<SdtErrorSDT>
{
 /**
  * Without a handle the base gets -1, and without an SDT a new empty SdtErrorSDT is created.
  */
 public GAMError()
    {
        super(-1, new SdtErrorSDT ());
    }
	
    public GAMError(SdtErrorSDT sdt)
    {
        super(-1, sdt);
    }
    
    public GAMError(SdtErrorSDT sdt, int rHandle)
    {
        super(rHandle, sdt);
    }

    public GAMError(com.genexus.ModelContext context)
    {
        super(context, -1, new SdtErrorSDT ());
    }

    public GAMError(com.genexus.ModelContext context,int rHandle)
    {
        super(context, rHandle, new SdtErrorSDT ());
    }

    public GAMError(com.genexus.ModelContext context,int rHandle, SdtErrorSDT sdt)
    {
        super(context, rHandle, sdt);
    }
	 
	//Inner SDT properties
	public Long getCode()
    {
        return m_Sdt.getgxTv_SdtErrorSDT_Code();
    }
	
    public void setCode(Long value)
    {
        m_Sdt.setgxTv_SdtErrorSDT_Code(value);
    }

	

	public String getMessage()
    {
        return m_Sdt.getgxTv_SdtErrorSDT_Message();
    }
	
    public void setMessage(String value)
    {
        m_Sdt.setgxTv_SdtErrorSDT_Message(value);
    }

	

	/**
	 * Keeps an element only if it is a GAMError, or if it has a public no-argument
	 * getExternalInstance returning one. A null element throws at getClass before the try.
	 */
	protected static GXBaseCollection<SdtErrorSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtErrorSDT> output = new GXBaseCollection<SdtErrorSDT>();
        
		for(Object item : lst)
		{
			GAMError gItem = null;
			
			if (item instanceof GAMError)
			{
				gItem = (GAMError) item;
			}
			else
			{
				Class classItem = item.getClass();
				
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
			
					Object obj = method.invoke(item);
			
					if(obj instanceof GAMError)
					{
						gItem = (GAMError) obj;
					}
				}
				catch(Exception e)
				{
					// Any reflection failure drops just this element, and later elements are still
					// converted.
					gItem = null;
				}
			}
			
			if (gItem != null)
			{
				output.add((SdtErrorSDT) (((ExternalObject) gItem).getInnerSdt()));
			}
		}
		
		return output;
	}
	
	/**
	 * Reads items 1 to size, so a collection of size 3 gives three wrappers in the same order.
	 */
	protected List<GAMError> MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtErrorSDT> gxCollection)
    {
        List<GAMError> output = new Vector<GAMError>(gxCollection.size());
        
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMError(context, getRemoteHandle(),((SdtErrorSDT)(gxCollection.item(i)))));
        }
        
        return output;
    }
	
	/**
	 * Appends to the caller's list instead of replacing its contents.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, GXBaseCollection<SdtErrorSDT> gxCollection, List<GAMError> output)
    {
        for(int i = 1;i <= gxCollection.size();i++)
		{
			output.add(new GAMError (context, getRemoteHandle(), (SdtErrorSDT)(gxCollection.item(i))));
        }
	}

    protected void CopyCollectionsToSDT()
    {
	}
	
	protected void CopyCollectionsFromSDT()
    {
	}
}
