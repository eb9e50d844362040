/*
 * Wraps a login-parameters object, m_Sdt, which is handed to the base constructor. Callers read
 * and write its scalar fields through getters and setters that forward straight to it. The one
 * collection, the property list, is kept in two forms: a Vector of GAMProperty wrappers held here,
 * and the wrapped object's own property collection. The two private copy methods move the list
 * between those forms, and the overridden collection hooks call them. Protected and static helpers
 * convert whole collections of wrapped objects into lists of wrappers and back.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtLoginAdditionalParametersSDT;
import genexus.security.api.SdtPropertySDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMLoginAdditionalParameters  extends ExternalObject<SdtLoginAdditionalParametersSDT>
{
	/**
	 * Constructors that take no handle pass -1 as the remote handle, and those given no inner
	 * object create a new one.
	 */
	public GAMLoginAdditionalParameters()
	{
		super(-1, new SdtLoginAdditionalParametersSDT());
	}
	
	public GAMLoginAdditionalParameters(SdtLoginAdditionalParametersSDT innerObj)
	{
		super(-1, innerObj);		
	}
	
	public GAMLoginAdditionalParameters(SdtLoginAdditionalParametersSDT innerObj, int remoteHandle)
	{
		super(remoteHandle, innerObj);
	}
	public GAMLoginAdditionalParameters(ModelContext context)
	{
		super(context, -1, new SdtLoginAdditionalParametersSDT());
	}
	
	public GAMLoginAdditionalParameters(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtLoginAdditionalParametersSDT());
	}
	public GAMLoginAdditionalParameters(ModelContext context, int remoteHandle, SdtLoginAdditionalParametersSDT innerObj)
	{
		super(context, remoteHandle, innerObj);
	}
	
	

	/**
	 * Each accessor reads or writes the field directly on m_Sdt, so unlike the property list there
	 * is no local copy to keep in step.
	 */
	public String getAuthenticationTypeName(){
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename();
		}
	
		
		public void setAuthenticationTypeName( String value ){
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(value);;
		}
	
	

	public boolean getUseTwoFactorAuthentication(){
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication();
		}
	
		
		public void setUseTwoFactorAuthentication( boolean value ){
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication(value);;
		}
	
	

	public byte getOTPStep(){
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Otpstep();
		}
	
		
		public void setOTPStep( byte value ){
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Otpstep(value);;
		}
	
	

	public byte getRememberUserType(){
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype();
		}
	
		
		public void setRememberUserType( byte value ){
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype(value);;
		}
	
	

	public String getIDPState(){
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Idpstate();
		}
	
		
		public void setIDPState( String value ){
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Idpstate(value);;
		}
	
	

	public boolean getisBatch(){
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Isbatch();
		}
	
		
		public void setisBatch( boolean value ){
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Isbatch(value);;
		}
	

	// SDT Collections
	
	private java.util.Vector<GAMProperty > Properties ;
	
	/**
	 * Creates the list on first access, so callers never get null; every method in this class
	 * reaches the field through this getter.
	 */
	public java.util.Vector<GAMProperty> getProperties(){
			if (Properties==null){
				Properties=new java.util.Vector<GAMProperty>(); ;
			}
			return Properties;
		}
	
		
		public void setProperties(java.util.Vector<GAMProperty> value){
			// The early return when given this very list matters, because the clear() below would
			// otherwise empty the source before the loop copies from it. A null value just leaves
			// the list cleared. The items are added by reference, not duplicated.
			if (value == Properties) {
				return;
			}
			getProperties().clear();
			if (value == null) { 
				return;
			}
			for (GAMProperty o:value){
				getProperties().add(o);
			}
		}
		
		
		/**
		 * Clears the wrapped collection, then adds each wrapper's inner object in list order. An
		 * inner object that is not an SdtPropertySDT makes the cast throw ClassCastException after
		 * the clear has already run.
		 */
		private void CopyPropertiesToSdt(){
			m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().clear();
			for (GAMProperty o:getProperties()){
				m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().add((SdtPropertySDT)o.getInnerSdt());
			}
		}
		
	
		/**
		 * Rebuilds the wrapper list and discards any wrappers added since the last copy. The
		 * collection is indexed from 1, so with three items the loop reads item(1), item(2) and
		 * item(3). A null collection leaves the list empty.
		 */
		private void CopyPropertiesFromSdt(){
			getProperties().clear();
			SdtPropertySDT lItem;
			GAMProperty lClass;
			if (m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties() != null){
				for (int ind=1; ind<= m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().size(); ind++){
					lItem = (SdtPropertySDT)m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().item(ind);
					lClass = new GAMProperty(Context,m_remoteHandle, lItem);
					getProperties().add(lClass);
				}
			}
			
		}

	//Mapping Collection SDT to List<extern object>
	protected List<GAMLoginAdditionalParameters> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtLoginAdditionalParametersSDT> gxCollection)
	{
		// Builds one new wrapper per item, all sharing this object's remote handle, and pre-sizes
		// the Vector to the item count.
		List<GAMLoginAdditionalParameters> output = new Vector<GAMLoginAdditionalParameters>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++ )
			output.add(new GAMLoginAdditionalParameters(context, getRemoteHandle(), (SdtLoginAdditionalParametersSDT)gxCollection.item(i)));
		return output;
	}
	
	//Mapping Collection SDT to List<extern object>
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtLoginAdditionalParametersSDT> gxCollection, List<GAMLoginAdditionalParameters> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++ )
			output.add(new GAMLoginAdditionalParameters(context, getRemoteHandle(), (SdtLoginAdditionalParametersSDT)gxCollection.item(i)));
	}

	/**
	 * A GAMLoginAdditionalParameters item is used as is; for any other item, a public no-argument
	 * getExternalInstance is looked up through reflection. If that method is absent, throws, or
	 * returns another type, the item is silently skipped. A null element fails with
	 * NullPointerException, because getClass() sits outside the try.
	 */
	protected static GXBaseCollection<SdtLoginAdditionalParametersSDT> MapListToGxCollection(List lst){
		GXBaseCollection<SdtLoginAdditionalParametersSDT> output = new GXBaseCollection<SdtLoginAdditionalParametersSDT>();
		for (Object item: lst){
			GAMLoginAdditionalParameters gItem = null;
			if (item instanceof GAMLoginAdditionalParameters){
				gItem = (GAMLoginAdditionalParameters)item;
			}else{
				Class classItem = item.getClass();
				
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof 	GAMLoginAdditionalParameters){
						gItem = (GAMLoginAdditionalParameters)obj;
					}else{
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
				
			}
			
			if (gItem !=  null){
				output.add((SdtLoginAdditionalParametersSDT)gItem.getInnerSdt());	
			}
		}
		return output;
	}
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyPropertiesFromSdt();
	}
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyPropertiesToSdt();
	}
	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}
	/**
	 * Indexes are 1-based: GetProperty(1) returns element 0. An index of 0 or one past the size
	 * throws ArrayIndexOutOfBoundsException from the Vector, and RemoveProperty applies the same
	 * shift.
	 */
	public GAMProperty GetProperty(int i)
	{
		return (GAMProperty)getProperties().get(i - 1);
	}
	public void RemoveProperty(int i)
	{
		getProperties().remove(i - 1);
	}
}
