/*
 * Wraps an application-token record held in the inherited m_Sdt, with typed getters and setters
 * that delegate to that record. It also keeps two child lists of wrappers, descriptions and
 * elements, in Vectors on the wrapper itself. ExecuteBCProcedure copies both Vectors into the
 * record's collections, runs applicationtokenapi, then rebuilds both Vectors from the record and
 * passes any returned errors to gamsaverepositoryerror. Other helpers convert between
 * GXBaseCollection, which is indexed from 1, and Java lists.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationTokenElementSDT;
import genexus.security.api.SdtApplicationTokenSDT;
import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.applicationtokenapi;
import genexus.security.api.gamsaverepositoryerror;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationToken extends ExternalObjectBC<SdtApplicationTokenSDT, String>
{
	public GAMApplicationToken() {
		super(-1, new SdtApplicationTokenSDT());	
	}
	
	public GAMApplicationToken(SdtApplicationTokenSDT sdt)
	{
		super(-1, sdt);
	}
	
	public GAMApplicationToken(SdtApplicationTokenSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationToken(ModelContext context) {
		super(context, -1, new SdtApplicationTokenSDT());	
	}
	
	public GAMApplicationToken(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtApplicationTokenSDT());	
	}
	
	public GAMApplicationToken(ModelContext context, int rHandle, SdtApplicationTokenSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getGUID()
	{
		return ((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Guid();
	}
	
	public void setGUID(String value)
	{
		((SdtApplicationTokenSDT)m_Sdt).setgxTv_SdtApplicationTokenSDT_Guid(value) ;
	}
	public String getName()
	{
		return ((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Name();
	}
	
	public void setName(String value)
	{
		((SdtApplicationTokenSDT)m_Sdt).setgxTv_SdtApplicationTokenSDT_Name(value) ;
	}
	public String getDescription()
	{
		return ((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Description();
	}
	
	public void setDescription(String value)
	{
		((SdtApplicationTokenSDT)m_Sdt).setgxTv_SdtApplicationTokenSDT_Description(value) ;
	}
	/**
	 * Created lazily by getDescriptions. It is brought in line with the record's description
	 * collection only by the copy methods below.
	 */
	private Vector<GAMDescription> Descriptions;
	
	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>();
		}
		return Descriptions;
	}
	
	/**
	 * Replaces the contents in place rather than swapping the reference. The identity check
	 * matters: passing the list already held would otherwise clear it and then copy from the
	 * now-empty list. A null value leaves the list empty.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		if(value == Descriptions) return;
		getDescriptions().clear();
		if(value == null) return;
		for (GAMDescription item : value)
		{
			getDescriptions().add(item);
		}
	}
	
	
	/**
	 * Rebuilds the record's description collection from each wrapper's inner record, dropping
	 * whatever the record held before.
	 */
	@SuppressWarnings("unchecked")
	private void CopyDescriptionsToSdt()
	{
		((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
		for (GAMDescription item : getDescriptions())
		{
			((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Descriptions().add((SdtDescriptionSDT)item.getInnerSdt());
		}
	}
	
	@SuppressWarnings("unchecked")
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear();
		// This if has no braces, so it guards the whole loop, and a record without a collection
		// leaves the list empty. The loop runs from 1 to size because item is 1-based. Each item
		// is wrapped with this object's context and remote handle.
		if(((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Descriptions()!= null)
		
		for (int ind = 1; ind <= ((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Descriptions().size(); ind++)
		{
			SdtDescriptionSDT item = (SdtDescriptionSDT)((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Descriptions().item(ind);
			getDescriptions().add(new GAMDescription(Context, m_remoteHandle, item));
		}
	}
	
	private Vector<GAMApplicationTokenElement> Elements;
	
	public Vector<GAMApplicationTokenElement> getElements()
	{
		if (Elements == null)
		{
			Elements = new Vector<GAMApplicationTokenElement>();
		}
		return Elements;
	}
	
	public void setElements(Vector<GAMApplicationTokenElement> value)
	{
		if(value == Elements) return;
		getElements().clear();
		if(value == null) return;
		for (GAMApplicationTokenElement item : value)
		{
			getElements().add(item);
		}
	}
	
	
	@SuppressWarnings("unchecked")
	private void CopyElementsToSdt()
	{
		((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Elements().clear();
		for (GAMApplicationTokenElement item : getElements())
		{
			((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Elements().add((SdtApplicationTokenElementSDT)item.getInnerSdt());
		}
	}
	
	@SuppressWarnings("unchecked")
	private void CopyElementsFromSdt()
	{
		getElements().clear();
		if(((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Elements()!= null)
		
		for (int ind = 1; ind <= ((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Elements().size(); ind++)
		{
			SdtApplicationTokenElementSDT item = (SdtApplicationTokenElementSDT)((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Elements().item(ind);
			getElements().add(new GAMApplicationTokenElement(Context, m_remoteHandle, item));
		}
	}
	
    public Long getApplicationId()
    {
            return ((SdtApplicationTokenSDT)m_Sdt).getgxTv_SdtApplicationTokenSDT_Applicationid();
    }

    public void setApplicationId(Long value)
    {
    		((SdtApplicationTokenSDT)m_Sdt).setgxTv_SdtApplicationTokenSDT_Applicationid(value);
    }
   
	/**
	 * Every wrapper gets this object's remote handle; a collection of 3 is read through item(1),
	 * item(2) and item(3) into a list of 3.
	 */
	protected List<GAMApplicationToken> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationTokenSDT> gxCollection)
	{
		List<GAMApplicationToken> output = new Vector<GAMApplicationToken>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationToken(context, getRemoteHandle(),gxCollection.item(i)));
		}
		
		return output;
	}
	
	/**
	 * Appends to the caller's list without clearing it, so entries already in output stay ahead of
	 * the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationTokenSDT> gxCollection, List<GAMApplicationToken> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationToken(context, getRemoteHandle(),gxCollection.item(i)));
		}
		
		
	}
	
	/**
	 * Accepts tokens directly, or any object whose public getExternalInstance method returns one.
	 * Anything else, including a reflection failure, is skipped silently, so the result can be
	 * shorter than lst.
	 */
	@SuppressWarnings("unchecked")
	protected static GXBaseCollection<SdtApplicationTokenSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationTokenSDT> output = new GXBaseCollection<SdtApplicationTokenSDT>();
		for (Object item : lst)
		{
			GAMApplicationToken gItem;
			if (item instanceof GAMApplicationToken)
				gItem = (GAMApplicationToken) item;
			else
			{
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = (Object) method.invoke(item);
					if (obj instanceof GAMApplicationToken)
						gItem = (GAMApplicationToken) obj;
					else
						gItem = null;
					
				} catch (Exception e) {
					gItem = null;
				}
				
			}
			if(gItem != null)
			{
				output.add((SdtApplicationTokenSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}
	
	@Override
	protected void SetIdentifier(String id) {
		this.setGUID(id);
	}

	@Override
	protected void ExecuteBCProcedure(String mode, SdtApplicationTokenSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList) {
		// The copies write to and read from m_Sdt, not the sdt argument. The order is push, then
		// execute, then read back, which leaves the wrappers matching what the record holds after
		// the call.
		this.CopyDescriptionsToSdt();
		this.CopyElementsToSdt();
		new applicationtokenapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList);
		this.CopyDescriptionsFromSdt();
		this.CopyElementsFromSdt();
		
		// Only the first slot of errorsList is checked. When it holds any error, the whole
		// collection is handed on and nothing is thrown here.
		if (errorsList[0].size() > 0)
		   new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsList[0]);
	}
	
	@Override
	public void Load(String id) {
		super.Load(id);
	}
	
	/**
	 * Replaces both wrapper lists from the record, discarding wrapper-side edits that have not
	 * been copied in.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		this.CopyDescriptionsFromSdt();
		this.CopyElementsFromSdt();
	}
	
	@Override
	protected void CopyCollectionsToSDT()
	{
		this.CopyDescriptionsToSdt();
		this.CopyElementsToSdt();
	}
	
	public void AddDescription(GAMDescription item)
	{
		this.getDescriptions().add(item);
	}
	
	/**
	 * Positions are 1-based like the collections: GetDescription(1) reads Vector index 0, and 0 or
	 * a value above the size throws from Vector.get.
	 */
	public genexus.security.GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i - 1);
	}
	
	/**
	 * Also 1-based. Removal shifts later entries down, so calling RemoveDescription(1) twice drops
	 * the first two.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}
	public void AddElement(GAMApplicationTokenElement item)
	{
		this.getElements().add(item);
	}
	
	public genexus.security.GAMApplicationTokenElement GetElement(int i)
	{
		return getElements().get(i - 1);
	}
	
	public void RemoveElement(int i)
	{
		getElements().remove(i - 1);
	}

}
