/*
 * Wraps an SdtPropertySDT so its Id, Token and Value can be read and set through plain getters and
 * setters. It also converts between framework collections of these records and Java lists of
 * wrappers. MapGxCollectionToList turns a 1-based GXBaseCollection into wrappers that carry this
 * instance's remote handle. MapListToGxCollection unwraps each accepted list element back into its
 * record.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtPropertySDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMProperty extends ExternalObject<SdtPropertySDT>
{
	/**
	 * With no context or handle given, the handle defaults to -1 and a new empty record is
	 * wrapped.
	 */
	public GAMProperty()
	{
		super(-1, new SdtPropertySDT());
	}

	public GAMProperty(SdtPropertySDT sdt)
	{
		super(-1, sdt);
	}

	public GAMProperty(SdtPropertySDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMProperty(ModelContext context)
	{
		this(context, -1, new SdtPropertySDT());
	}

	public GAMProperty(ModelContext context, int rHandle)
	{
		this(context, rHandle, new SdtPropertySDT());
	}

	public GAMProperty(ModelContext context, int rHandle, SdtPropertySDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getId()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Id();
	}
	public void setId(String value)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Id(value);
	}
	public String getToken()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Token();
	}
	public void setToken(String value)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Token(value);
	}
	public String getValue()
	{
		return m_Sdt.getgxTv_SdtPropertySDT_Value();
	}
	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtPropertySDT_Value(value);
	}

	/**
	 * Walks indexes 1 to size because GXBaseCollection.item is 1-based. Each new wrapper gets the
	 * supplied context but this instance's remote handle. An empty collection yields an empty
	 * list, presized to zero.
	 */
	protected List<GAMProperty> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPropertySDT> gxCollection)
	{
		List<GAMProperty> output = new Vector<GAMProperty>(gxCollection.size());
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMProperty(context, getRemoteHandle(), (SdtPropertySDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Does the same conversion but appends to the caller's list without clearing it, so earlier
	 * entries stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtPropertySDT> gxCollection, List<GAMProperty> output)
	{
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMProperty(context, getRemoteHandle(), (SdtPropertySDT) gxCollection.item(i)));
		}
	}

	/**
	 * Takes GAMProperty elements as they are, or any object whose public no-argument
	 * getExternalInstance returns a GAMProperty. Any other element is dropped without notice, as
	 * is one whose reflective call throws. Kept records stay in list order. A null element reaches
	 * getClass outside the try, so it throws instead of being skipped.
	 */
	protected static GXBaseCollection<SdtPropertySDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtPropertySDT> output = new GXBaseCollection<SdtPropertySDT>();
		for(Object item : lst) {
			GAMProperty gItem;
			if (item instanceof GAMProperty) {
				gItem =  (GAMProperty)item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMProperty) {
						gItem = (GAMProperty) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null){
				output.add((SdtPropertySDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Both copy hooks are empty because this wrapper has no nested collection to keep in step with
	 * its record.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}

	protected void CopyCollectionsToSDT()
	{
	}
}
