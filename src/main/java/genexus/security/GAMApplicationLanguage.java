/*
 * Wraps an SdtApplicationLanguageSDT held by the ExternalObject base, and reads and writes its
 * online flag, culture, name and description straight through the SDT. The constructors mirror the
 * filter wrapper, passing -1 as the handle when none is given. The mapping helpers turn a 1-based
 * GX collection into a list of wrappers that share the caller's context and this object's handle,
 * and turn a list back into a collection of inner SDTs.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationLanguageSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationLanguage extends ExternalObject<SdtApplicationLanguageSDT>
{
	public GAMApplicationLanguage()
	{
		super(-1, new SdtApplicationLanguageSDT());
	}	

	public GAMApplicationLanguage(SdtApplicationLanguageSDT sdt)
	{
		super(-1, sdt);
	}
	
	/**
	 * The sdt and handle parameters are swapped when they are passed to the base constructor.
	 */
	public GAMApplicationLanguage(SdtApplicationLanguageSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationLanguage(ModelContext context)
	{
		super(context, -1, new SdtApplicationLanguageSDT());
	}

	public GAMApplicationLanguage(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtApplicationLanguageSDT());
	}

	public GAMApplicationLanguage(ModelContext context, int rHandle, SdtApplicationLanguageSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public boolean getOnline() {
		return this.m_Sdt.getgxTv_SdtApplicationLanguageSDT_Online();
	}

	public void setOnline(boolean value) {
		this.m_Sdt.setgxTv_SdtApplicationLanguageSDT_Online(value);
	}

	public String getCulture() {
		return this.m_Sdt.getgxTv_SdtApplicationLanguageSDT_Culture();
	}

	public void setCulture(String value) {
		this.m_Sdt.setgxTv_SdtApplicationLanguageSDT_Culture(value);
	}

	public String getName() {
		return this.m_Sdt.getgxTv_SdtApplicationLanguageSDT_Name();
	}

	public void setName(String value) {
		this.m_Sdt.setgxTv_SdtApplicationLanguageSDT_Name(value);
	}

	public String getDescription() {
		return this.m_Sdt.getgxTv_SdtApplicationLanguageSDT_Description();
	}

	public void setDescription(String value) {
		this.m_Sdt.setgxTv_SdtApplicationLanguageSDT_Description(value);
	}

	/**
	 * The loop runs from 1 through size to match item's 1-based index; a collection of 2 gives
	 * list entries 0 and 1.
	 */
	protected List<GAMApplicationLanguage> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationLanguageSDT> gxCollection)
	{
		List<GAMApplicationLanguage> output = new Vector<GAMApplicationLanguage>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationLanguage(context, this.getRemoteHandle(), (SdtApplicationLanguageSDT)gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Adds to whatever the caller's list already holds, without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationLanguageSDT> gxCollection, List<GAMApplicationLanguage> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationLanguage(context, this.getRemoteHandle(), (SdtApplicationLanguageSDT)gxCollection.item(i)));
		}
	}

	protected static GXBaseCollection<SdtApplicationLanguageSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationLanguageSDT> output = new GXBaseCollection<SdtApplicationLanguageSDT>();
		for (Object item : lst)
		{
			GAMApplicationLanguage gItem;
			if (item instanceof GAMApplicationLanguage)
			{
				gItem = (GAMApplicationLanguage)item;
			}
			else {
				// A null element throws here, because getClass is called outside the try.
				Class classItem = item.getClass();
				try
				{
					// Elements that are not wrappers are accepted when a public no-argument
					// getExternalInstance returns a GAMApplicationLanguage.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMApplicationLanguage)
					{
						gItem = (GAMApplicationLanguage)obj;
					}
					else {
						gItem = null;
					}
				}
				catch (Exception e)
				{
					gItem = null;
				}
			}

			// Anything else, including a reflection failure, is skipped, so the result can be
			// shorter than the input list.
			if (gItem != null)
			{
				output.add(gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Both hooks are empty because no collection state is held outside the SDT.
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
