/*
 * Wraps a SdtProcessSessionLogFilterSDT that exposes a repository id and a clean-up-to date, both
 * read and written directly on the inner object. The constructors attach an inner object, a remote
 * handle (-1 when omitted) and, optionally, a ModelContext. Helpers convert between 1-based
 * GeneXus collections and Java lists of wrappers. The collection copy hooks are empty because
 * there are no collection fields.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtProcessSessionLogFilterSDT;

import java.lang.reflect.Method;
import java.util.List;

public class GAMProcessSessionLogFilter extends ExternalObject<SdtProcessSessionLogFilterSDT> {
        public GAMProcessSessionLogFilter() {
            super(-1, new SdtProcessSessionLogFilterSDT());
        }
        public GAMProcessSessionLogFilter(SdtProcessSessionLogFilterSDT sdt) {
            super(-1, sdt);
        }
        public GAMProcessSessionLogFilter(SdtProcessSessionLogFilterSDT sdt, int rHandle) {
            super(rHandle, sdt);
        }
        public GAMProcessSessionLogFilter(ModelContext context) {
            super(context, -1, new SdtProcessSessionLogFilterSDT());
        }
        public GAMProcessSessionLogFilter(ModelContext context,int rHandle) {
            super(context, rHandle, new SdtProcessSessionLogFilterSDT());
        }
        public GAMProcessSessionLogFilter(ModelContext context, int rHandle, SdtProcessSessionLogFilterSDT sdt) {
            super(context, rHandle, sdt);
        }


    // Properties
    public  int getRepositoryId() {
        return m_Sdt.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid();
    }

    public void setRepositoryId(int value) {
        m_Sdt.setgxTv_SdtProcessSessionLogFilterSDT_Repositoryid(value);
    }
    /**
     * No range or ordering check is made here on the date.
     */
    public  java.util.Date getCleanUpToDate() {
        return m_Sdt.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate();
    }

    public void setCleanUpToDate(java.util.Date value) {
        m_Sdt.setgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate(value);
    }
	/**
	 * Wraps each element from 1 to size, because item is 1-based. Every wrapper gets the given
	 * context and this object's remote handle.
	 */
	protected List<GAMProcessSessionLogFilter> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtProcessSessionLogFilterSDT> gxCollection){
		List<GAMProcessSessionLogFilter> output = new java.util.Vector<GAMProcessSessionLogFilter>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMProcessSessionLogFilter(context, this.getRemoteHandle(), (SdtProcessSessionLogFilterSDT) gxCollection.item( i)));
		}
		return output;
	}
	/**
	 * Appends to the caller's list without clearing it.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtProcessSessionLogFilterSDT> gxCollection, List<GAMProcessSessionLogFilter> output){
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMProcessSessionLogFilter(context, this.getRemoteHandle(), (SdtProcessSessionLogFilterSDT) gxCollection.item( i)));
		}
	}
	/**
	 * Accepts direct instances, or objects whose getExternalInstance returns one. Other items and
	 * any reflective exception are skipped silently. A null element throws from getClass, which
	 * sits outside the try.
	 */
	protected static GXBaseCollection<SdtProcessSessionLogFilterSDT> MapListToGxCollection(List lst){
		GXBaseCollection<SdtProcessSessionLogFilterSDT> output = new GXBaseCollection<SdtProcessSessionLogFilterSDT>();
		GAMProcessSessionLogFilter gItem;
		for (Object item : lst ) {
			if (item instanceof GAMProcessSessionLogFilter) {
				gItem = (GAMProcessSessionLogFilter) item;
			}else{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMProcessSessionLogFilter) gItem = (GAMProcessSessionLogFilter) obj;
					else gItem = null;	
				} catch(Exception e ){
					gItem = null;
				}
			}
			if (gItem != null)
			{
				output.add((SdtProcessSessionLogFilterSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

/**
 * Both hooks are empty because this type holds no collection fields.
 */
@Override
protected void CopyCollectionsFromSDT() {
}
@Override
protected void CopyCollectionsToSDT() {
}






}
