/*
 * Wraps a SdtOauthAdditionalParametersSDT so that client id, client secret and scope are read and
 * written straight through the inherited m_Sdt field, with nothing cached in the wrapper. The
 * constructors pair the inner object with a remote handle and, optionally, a ModelContext. They
 * create an empty inner object when none is given. Helpers convert between 1-based GeneXus
 * collections of inner objects and Java lists of wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtOauthAdditionalParametersSDT;

import java.lang.reflect.Method;
import java.util.List;

public class GAMOauthAdditionalParameters extends ExternalObject<SdtOauthAdditionalParametersSDT> {
        public GAMOauthAdditionalParameters() {
            // When no handle is supplied, -1 is passed to the base constructor, as in every
            // constructor here without an rHandle parameter.
            super(-1, new SdtOauthAdditionalParametersSDT());
        }
        public GAMOauthAdditionalParameters(SdtOauthAdditionalParametersSDT sdt) {
            super(-1, sdt);
        }
        public GAMOauthAdditionalParameters(SdtOauthAdditionalParametersSDT sdt, int rHandle) {
            super(rHandle, sdt);
        }
        public GAMOauthAdditionalParameters(ModelContext context) {
            super(context, -1, new SdtOauthAdditionalParametersSDT());
        }
        public GAMOauthAdditionalParameters(ModelContext context,int rHandle) {
            super(context, rHandle, new SdtOauthAdditionalParametersSDT());
        }
        public GAMOauthAdditionalParameters(ModelContext context, int rHandle, SdtOauthAdditionalParametersSDT sdt) {
            super(context, rHandle, sdt);
        }

    // Getters/Setters
    public  String getClientId() {
        // The accessors below keep no state of their own, so a change made through this wrapper is
        // seen by every holder of the same inner object.
        return m_Sdt.getgxTv_SdtOauthAdditionalParametersSDT_Clientid();
    }

    public void setClientId(String value) {
        m_Sdt.setgxTv_SdtOauthAdditionalParametersSDT_Clientid(value);
    }
    public  String getClientSecret() {
        return m_Sdt.getgxTv_SdtOauthAdditionalParametersSDT_Clientsecret();
    }

    public void setClientSecret(String value) {
        m_Sdt.setgxTv_SdtOauthAdditionalParametersSDT_Clientsecret(value);
    }
    public  String getScope() {
        return m_Sdt.getgxTv_SdtOauthAdditionalParametersSDT_Scope();
    }

    public void setScope(String value) {
        m_Sdt.setgxTv_SdtOauthAdditionalParametersSDT_Scope(value);
    }


	/**
	 * Wraps each element in a new instance with the given context and this object's remote handle.
	 * The loop runs from 1 to size inclusive because GXBaseCollection.item is 1-based, so a
	 * collection of 3 reads items 1, 2 and 3.
	 */
	protected List<GAMOauthAdditionalParameters> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtOauthAdditionalParametersSDT> gxCollection){
		List<GAMOauthAdditionalParameters> output = new java.util.Vector<GAMOauthAdditionalParameters>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMOauthAdditionalParameters(context, this.getRemoteHandle(), (SdtOauthAdditionalParametersSDT) gxCollection.item( i)));
		}
		return output;
	}
	/**
	 * Does the same mapping but appends to the caller's list without clearing it, so entries
	 * already there stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtOauthAdditionalParametersSDT> gxCollection, List<GAMOauthAdditionalParameters> output){
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMOauthAdditionalParameters(context, this.getRemoteHandle(), (SdtOauthAdditionalParametersSDT) gxCollection.item( i)));
		}
	}
	/**
	 * Accepts wrapper instances directly, or any object whose public no-argument
	 * getExternalInstance returns one. Anything else, and any lookup or call that throws, is
	 * skipped silently. Elements must be non-null, since getClass runs outside the try.
	 */
	protected static GXBaseCollection<SdtOauthAdditionalParametersSDT> MapListToGxCollection(List lst){
		GXBaseCollection<SdtOauthAdditionalParametersSDT> output = new GXBaseCollection<SdtOauthAdditionalParametersSDT>();
		GAMOauthAdditionalParameters gItem;
		for (Object item : lst ) {
			if (item instanceof GAMOauthAdditionalParameters) {
				gItem = (GAMOauthAdditionalParameters) item;
			}else{
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMOauthAdditionalParameters) gItem = (GAMOauthAdditionalParameters) obj;
					else gItem = null;	
				} catch(Exception e ){
					gItem = null;
				}
			}
			if (gItem != null)
			{
				output.add((SdtOauthAdditionalParametersSDT) gItem.getInnerSdt());
			}
		}
		return output;
	}

/**
 * There are no collection fields here, so both copy hooks do nothing.
 */
@Override
protected void CopyCollectionsFromSDT() {
}
@Override
protected void CopyCollectionsToSDT() {
}






}
