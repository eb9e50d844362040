/*
 * Wraps a SdtUserRepositoryFilterSDT as an ExternalObject so callers can read and write its
 * repository, role, security policy, property-loading and start/limit values through plain getters
 * and setters, each of which goes straight to the wrapped SDT. The wrapper keeps none of these
 * values itself. Instance and static helpers convert in both directions between a GXBaseCollection
 * of SDTs and a Java list of wrappers. Constructors differ only in whether a ModelContext, a
 * remote handle and an existing SDT are supplied; a missing handle becomes -1 and a missing SDT a
 * new empty one.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtUserRepositoryFilterSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMUserRepositoryFilter extends ExternalObject<SdtUserRepositoryFilterSDT> {

	public GAMUserRepositoryFilter() {
		super(-1, new SdtUserRepositoryFilterSDT());
	}

	public GAMUserRepositoryFilter(SdtUserRepositoryFilterSDT sdt) {
		super(-1, sdt);
	}

	public GAMUserRepositoryFilter(SdtUserRepositoryFilterSDT sdt, int rHandle) {
		super(rHandle, sdt);
	}

	public GAMUserRepositoryFilter(ModelContext context) {
		super(context, -1, new SdtUserRepositoryFilterSDT());
	}

	public GAMUserRepositoryFilter(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtUserRepositoryFilterSDT());
	}

	public GAMUserRepositoryFilter(ModelContext context, int rHandle, SdtUserRepositoryFilterSDT sdt) {
		super(context, rHandle, sdt);
	}

	public int getRepositoryId() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Repositoryid();
	}

	public void setRepositoryId(int value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Repositoryid(value);
	}

	public String getRepositoryGUID() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid();
	}

	public void setRepositoryGUID(String value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Repositoryguid(value);
	}

	public String getRepositoryName() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Repositoryname();
	}

	public void setRepositoryName(String value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Repositoryname(value);
	}

	public String getRepositoryDescription() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription();
	}

	public void setRepositoryDescription(String value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Repositorydescription(value);
	}

	public int getSecurityPolicyId() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid(value);
	}

	public Long getRoleId() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Roleid();
	}

	public void setRoleId(Long value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Roleid(value);
	}

	public boolean getLoadProperties() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Loadproperties();
	}

	public void setLoadProperties(boolean value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Loadproperties(value);
	}

	public int getStart() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Start();
	}

	public void setStart(int value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Start(value);
	}

	public int getLimit() {
		return m_Sdt.getgxTv_SdtUserRepositoryFilterSDT_Limit();
	}

	public void setLimit(int value) {
		m_Sdt.setgxTv_SdtUserRepositoryFilterSDT_Limit(value);
	}

	@SuppressWarnings("rawtypes")
	protected List<GAMUserRepositoryFilter> MapGxCollectionToList(
		com.genexus.ModelContext context, 
		GXBaseCollection<SdtUserRepositoryFilterSDT> gxCollection
	) {
		// Walks the collection with 1-based indexes, calling item for 1 through size. Each new
		// wrapper gets the given context and this object's remote handle. The Vector is presized
		// to the collection size, and an empty collection gives an empty list.
		List<GAMUserRepositoryFilter> output = new Vector<GAMUserRepositoryFilter>(gxCollection.size());

		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(
				new GAMUserRepositoryFilter(
					context,
					getRemoteHandle(),
					gxCollection.item(i)
				)
			);
		}

		return output;
	}

	@SuppressWarnings("rawtypes")
	protected void MapGxCollectionToList(
		com.genexus.ModelContext context, 
		GXBaseCollection<SdtUserRepositoryFilterSDT> gxCollection, 
		List<GAMUserRepositoryFilter> output
	) {
		// Does the same mapping as the overload above but appends to the caller's list, leaving
		// any entries already in it; output must not be null.
		for (int i = 1; i <= gxCollection.size(); i++) {
			output.add(
				new GAMUserRepositoryFilter(
					context,
					getRemoteHandle(),
					gxCollection.item(i)
				)
			);
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GXBaseCollection<SdtUserRepositoryFilterSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtUserRepositoryFilterSDT> output = new GXBaseCollection<SdtUserRepositoryFilterSDT>();
		GAMUserRepositoryFilter gItem;

		// Each element must be a wrapper itself, or an object with a public no-arg
		// getExternalInstance that returns a wrapper. Anything else is dropped without an error,
		// including a lookup or call that throws or returns another type, so the result can be
		// shorter than lst. For example, a list of two wrappers and one String yields a two-item
		// collection.
		for (Object item : lst) {
			if (item instanceof GAMUserRepositoryFilter) {
				gItem = (GAMUserRepositoryFilter) item;
			} else {
				Class classItem = item.getClass();
				gItem = null;

				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);

					if (obj instanceof GAMUserRepositoryFilter) {
						gItem = (GAMUserRepositoryFilter) obj;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}

			if (gItem != null) {
				// Adds the SDT that getInnerSdt returns, keeping the order of lst.
				output.add(gItem.getInnerSdt());
			}
		}

		return output;
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

	@Override
	protected void CopyCollectionsFromSDT() {
	}
}
