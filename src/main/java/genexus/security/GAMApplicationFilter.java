/*
 * Wraps an SdtApplicationFilterSDT, which the ExternalObject base holds as m_Sdt, and exposes each
 * SDT field through a get/set pair that reads or writes the SDT directly, with no copy of the
 * value kept in this class. Nested parts (environment, descriptions, properties) come back as new
 * wrapper objects built on this object's context and remote handle, and are set by storing the
 * given wrapper's inner SDT. Helpers convert in both directions between GX collections of SDTs,
 * read by 1-based index, and Java lists of wrappers. Constructors that take no handle pass -1 to
 * the base.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationFilter extends ExternalObject<SdtApplicationFilterSDT>
{

	/**
	 * Builds a fresh empty SDT and passes no context; the handle is -1, as in every constructor
	 * here that is not given one.
	 */
	public GAMApplicationFilter()
	{
		super(-1, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(SdtApplicationFilterSDT sdt)
	{
		super(-1, sdt);
	}
	
	/**
	 * The parameters come in the order sdt then handle, but they are passed to the base as handle
	 * then sdt.
	 */
	public GAMApplicationFilter(SdtApplicationFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMApplicationFilter(ModelContext context)
	{
		super(context, -1, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(ModelContext context, int rHandle)
	{
		super(context, rHandle, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(ModelContext context, int rHandle, SdtApplicationFilterSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * The type is held as a byte in the SDT and is returned unchanged.
	 */
	public byte getType() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Type();
	}

	public void setType(byte value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Type(value);
	}

	public Long getId() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Id();
	}

	public void setId(Long value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Id(value);
	}

	public String getGUID() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Guid();
	}

	public void setGUID(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Guid(value);
	}

	public String getClientId() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Clientid();
	}

	public void setClientId(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Clientid(value);
	}

	public String getName() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Name();
	}

	public void setName(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Name(value);
	}

	public String getDescription() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Description();
	}

	public void setDescription(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Description(value);
	}

	/**
	 * Each call builds a new GAMApplicationEnvironment, so two calls return distinct wrappers that
	 * share this object's context and remote handle.
	 */
	public GAMApplicationEnvironment getEnvironment() {
		return new GAMApplicationEnvironment(this.Context, this.getRemoteHandle(), this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Environment());
	}

	/**
	 * Only the inner SDT of the value is stored, so a null value throws NullPointerException
	 * before the SDT is touched.
	 */
	public void setEnvironment(GAMApplicationEnvironment value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Environment(value.getInnerSdt());
	}

	public String getCompanyName() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Companyname();
	}

	public void setCompanyName(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Companyname(value);
	}

	public byte getGroupBy() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Groupby();
	}

	public void setGroupBy(byte value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Groupby(value);
	}

	/**
	 * Like getEnvironment, this returns a new wrapper on every call instead of a cached one.
	 */
	public GAMDescription getDescriptions() {
		return new GAMDescription(this.Context, this.getRemoteHandle(), this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Descriptions());
	}

	/**
	 * A null value fails here on getInnerSdt, just as it does in setEnvironment.
	 */
	public void setDescriptions(GAMDescription value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Descriptions(value.getInnerSdt());
	}

	/**
	 * Like the other nested getters, this wraps the SDT's properties part in a new object on each
	 * call.
	 */
	public GAMProperty getProperties() {
		return new GAMProperty(this.Context, this.getRemoteHandle(), this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Properties());
	}

	public void setProperties(GAMProperty value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Properties(value.getInnerSdt());
	}

	public Long getApplicationBase() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Applicationbase();
	}

	public void setApplicationBase(Long value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Applicationbase(value);
	}

	public Long getApplicationParent() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Applicationparent();
	}

	public void setApplicationParent(Long value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Applicationparent(value);
	}

	public String getSSORestEnable() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Ssorestenable();
	}

	public void setSSORestEnable(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Ssorestenable(value);
	}

	public String getSTSProtocolEnable() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Stsprotocolenable();
	}

	public void setSTSProtocolEnable(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Stsprotocolenable(value);
	}

	public String getMiniAppEnable() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Miniappenable();
	}

	public void setMiniAppEnable(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Miniappenable(value);
	}

	public String getAPIKeyEnable() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Apikeyenable();
	}

	public void setAPIKeyEnable(String value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Apikeyenable(value);
	}

	/**
	 * The Load flags are plain booleans stored on the SDT; this class never reads them itself.
	 */
	public boolean getLoadEnvironments() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Loadenvironments();
	}

	public void setLoadEnvironments(boolean value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Loadenvironments(value);
	}

	public boolean getLoadDescriptions() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Loaddescriptions();
	}

	public void setLoadDescriptions(boolean value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Loaddescriptions(value);
	}

	public boolean getLoadProperties() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Loadproperties(value);
	}

	public boolean getLoadCurrentApplicationFirst() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst();
	}

	public void setLoadCurrentApplicationFirst(boolean value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst(value);
	}

	public int getStart() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Start();
	}

	public void setStart(int value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Start(value);
	}

	public int getLimit() {
		return this.m_Sdt.getgxTv_SdtApplicationFilterSDT_Limit();
	}

	public void setLimit(int value) {
		this.m_Sdt.setgxTv_SdtApplicationFilterSDT_Limit(value);
	}

	/**
	 * The Vector is presized to the collection size, and the loop runs from 1 through size because
	 * item is read by 1-based index. For example, a collection of 3 yields items 1, 2 and 3 at
	 * list positions 0, 1 and 2. Each wrapper gets the caller's context but this object's remote
	 * handle.
	 */
	protected List<GAMApplicationFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationFilterSDT> gxCollection)
	{
		List<GAMApplicationFilter> output = new Vector<GAMApplicationFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationFilter(context, this.getRemoteHandle(), (SdtApplicationFilterSDT)gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list and leaves its existing entries in place, so output must be
	 * non-null and must accept additions.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtApplicationFilterSDT> gxCollection, List<GAMApplicationFilter> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMApplicationFilter(context, this.getRemoteHandle(), (SdtApplicationFilterSDT)gxCollection.item(i)));
		}
	}

	/**
	 * Being static, this method carries no context or handle; it keeps only the inner SDTs, in
	 * list order.
	 */
	protected static GXBaseCollection<SdtApplicationFilterSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtApplicationFilterSDT> output = new GXBaseCollection<SdtApplicationFilterSDT>();
		for (Object item : lst)
		{
			GAMApplicationFilter gItem;
			if (item instanceof GAMApplicationFilter)
			{
				gItem = (GAMApplicationFilter)item;
			}
			else {
				// This runs only for elements that are not already wrappers. getClass is called
				// outside the try, so a null element throws instead of being skipped.
				Class classItem = item.getClass();
				try
				{
					// getMethod finds only a public no-argument method of this name, whether it is
					// declared on the class or inherited.
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMApplicationFilter)
					{
						gItem = (GAMApplicationFilter)obj;
					}
					else {
						gItem = null;
					}
				}
				catch (Exception e)
				{
					// A missing method or a failed invoke makes the element count as unusable
					// rather than stopping the conversion.
					gItem = null;
				}
			}

			// Unusable elements are dropped without leaving a gap. For example, a list holding a
			// filter, a String and a filter yields a collection of 2.
			if (gItem != null)
			{
				output.add(gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * Both copy hooks are empty because the nested parts are read from and written to the SDT
	 * directly, with no separate copy held here.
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
