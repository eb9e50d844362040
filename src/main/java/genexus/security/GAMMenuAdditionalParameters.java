/*
 * Wraps a menu-parameters object, m_Sdt, which is handed to the base constructor. Its scalar
 * fields are exposed through getters and setters that forward straight to it, with no local state.
 * It has no collections, so both overridden collection hooks are empty. Protected and static
 * helpers convert collections of wrapped objects into lists of new wrappers and back.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtMenuAdditionalParametersSDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMMenuAdditionalParameters  extends ExternalObject<SdtMenuAdditionalParametersSDT>
{
	/**
	 * Constructors without a handle argument pass -1, and those without an inner object create a
	 * new one.
	 */
	public GAMMenuAdditionalParameters()
	{
		super(-1, new SdtMenuAdditionalParametersSDT());
	}
	
	public GAMMenuAdditionalParameters(SdtMenuAdditionalParametersSDT innerObj)
	{
		super(-1, innerObj);		
	}
	
	public GAMMenuAdditionalParameters(SdtMenuAdditionalParametersSDT innerObj, int remoteHandle)
	{
		super(remoteHandle, innerObj);
	}
	public GAMMenuAdditionalParameters(ModelContext context)
	{
		super(context, -1, new SdtMenuAdditionalParametersSDT());
	}
	
	public GAMMenuAdditionalParameters(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtMenuAdditionalParametersSDT());
	}
	public GAMMenuAdditionalParameters(ModelContext context, int remoteHandle, SdtMenuAdditionalParametersSDT innerObj)
	{
		super(context, remoteHandle, innerObj);
	}
	
	

	/**
	 * Every accessor delegates to m_Sdt with no check or conversion, so a value such as a negative
	 * level is handed unchanged to the wrapped object's setter.
	 */
	public boolean getIgnoreUserPermissions(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions();
		}
	
		
		public void setIgnoreUserPermissions( boolean value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Ignoreuserpermissions(value);;
		}
	
	

	public int getLevels(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Levels();
		}
	
		
		public void setLevels( int value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Levels(value);;
		}
	
	

	public String getReturnAbsoluteUrlByEnvironment(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment();
		}
	
		
		public void setReturnAbsoluteUrlByEnvironment( String value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Returnabsoluteurlbyenvironment(value);;
		}
	
	

	public boolean getReturnOptionsWithoutPermission(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission();
		}
	
		
		public void setReturnOptionsWithoutPermission( boolean value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Returnoptionswithoutpermission(value);;
		}
	
	

	public String getURLOptionsWithoutPermissions(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions();
		}
	
		
		public void setURLOptionsWithoutPermissions( String value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Urloptionswithoutpermissions(value);;
		}
	
	

	public boolean getLoadDescriptions(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions();
		}
	
		
		public void setLoadDescriptions( boolean value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Loaddescriptions(value);;
		}
	
	

	public boolean getLoadProperties(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Loadproperties();
		}
	
		
		public void setLoadProperties( boolean value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Loadproperties(value);;
		}
	
	

	public boolean getAutomaticTranslation(){
			return m_Sdt.getgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation();
		}
	
		
		public void setAutomaticTranslation( boolean value ){
			m_Sdt.setgxTv_SdtMenuAdditionalParametersSDT_Automatictranslation(value);;
		}

	//Mapping Collection SDT to List<extern object>
	protected List<GAMMenuAdditionalParameters> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtMenuAdditionalParametersSDT> gxCollection)
	{
		// Creates one new wrapper per item, in order, each given this object's remote handle.
		// Items are read with 1-based indexes from 1 to size.
		List<GAMMenuAdditionalParameters> output = new Vector<GAMMenuAdditionalParameters>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++ )
			output.add(new GAMMenuAdditionalParameters(context, getRemoteHandle(), (SdtMenuAdditionalParametersSDT)gxCollection.item(i)));
		return output;
	}
	
	//Mapping Collection SDT to List<extern object>
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtMenuAdditionalParametersSDT> gxCollection, List<GAMMenuAdditionalParameters> output)
	{
		// Appends to the caller's list without clearing it, so any existing entries stay ahead of
		// the new ones.
		for (int i = 1; i <= gxCollection.size(); i++ )
			output.add(new GAMMenuAdditionalParameters(context, getRemoteHandle(), (SdtMenuAdditionalParametersSDT)gxCollection.item(i)));
	}

	/**
	 * A GAMMenuAdditionalParameters item is used directly; any other item is asked through
	 * reflection for a public no-argument getExternalInstance. If that lookup fails, throws, or
	 * yields another type, the item is dropped without notice. A null element throws
	 * NullPointerException at getClass(), which is outside the try.
	 */
	protected static GXBaseCollection<SdtMenuAdditionalParametersSDT> MapListToGxCollection(List lst){
		GXBaseCollection<SdtMenuAdditionalParametersSDT> output = new GXBaseCollection<SdtMenuAdditionalParametersSDT>();
		for (Object item: lst){
			GAMMenuAdditionalParameters gItem = null;
			if (item instanceof GAMMenuAdditionalParameters){
				gItem = (GAMMenuAdditionalParameters)item;
			}else{
				Class classItem = item.getClass();
				
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof 	GAMMenuAdditionalParameters){
						gItem = (GAMMenuAdditionalParameters)obj;
					}else{
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
				
			}
			
			if (gItem !=  null){
				output.add((SdtMenuAdditionalParametersSDT)gItem.getInnerSdt());	
			}
		}
		return output;
	}
	/**
	 * Both hooks are empty because this type has no collection fields to keep in step with the
	 * wrapped object.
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
