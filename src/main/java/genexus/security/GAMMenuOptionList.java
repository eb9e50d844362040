/*
 * Wraps one menu option, m_Sdt, which is handed to the base constructor. Its scalar fields are
 * forwarded straight to m_Sdt. Its three collections (descriptions, properties and child options)
 * are mirrored as Vectors of wrappers, and since each child is itself a GAMMenuOptionList, the
 * options form a tree. The overridden collection hooks copy all three lists into or out of the
 * wrapped object, and between those copies the Vectors and m_Sdt's collections change
 * independently. Static and protected helpers convert collections of options to and from lists of
 * wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtDescriptionSDT;
import genexus.security.api.SdtMenuOptionListSDT;
import genexus.security.api.SdtPropertySDT;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMMenuOptionList  extends ExternalObject<SdtMenuOptionListSDT>
{
	public GAMMenuOptionList()
	{
		super(-1, new SdtMenuOptionListSDT());
	}
	
	public GAMMenuOptionList(SdtMenuOptionListSDT innerObj)
	{
		super(-1, innerObj);		
	}
	
	public GAMMenuOptionList(SdtMenuOptionListSDT innerObj, int remoteHandle)
	{
		super(remoteHandle, innerObj);
	}
	public GAMMenuOptionList(ModelContext context)
	{
		super(context, -1, new SdtMenuOptionListSDT());
	}
	
	public GAMMenuOptionList(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtMenuOptionListSDT());
	}
	public GAMMenuOptionList(ModelContext context, int remoteHandle, SdtMenuOptionListSDT innerObj)
	{
		super(context, remoteHandle, innerObj);
	}
	
	

	public Long getId(){
			return m_Sdt.getgxTv_SdtMenuOptionListSDT_Id();
		}
	
		
		public void setId( Long value ){
			m_Sdt.setgxTv_SdtMenuOptionListSDT_Id(value);;
		}
	
	

	public String getName(){
			return m_Sdt.getgxTv_SdtMenuOptionListSDT_Name();
		}
	
		
		public void setName( String value ){
			m_Sdt.setgxTv_SdtMenuOptionListSDT_Name(value);;
		}
	
	

	public String getDescription(){
			return m_Sdt.getgxTv_SdtMenuOptionListSDT_Description();
		}
	
		
		public void setDescription( String value ){
			m_Sdt.setgxTv_SdtMenuOptionListSDT_Description(value);;
		}
	
	

	public String getIcon(){
			return m_Sdt.getgxTv_SdtMenuOptionListSDT_Icon();
		}
	
		
		public void setIcon( String value ){
			m_Sdt.setgxTv_SdtMenuOptionListSDT_Icon(value);;
		}
	
	

	public String getLink(){
			return m_Sdt.getgxTv_SdtMenuOptionListSDT_Link();
		}
	
		
		public void setLink( String value ){
			m_Sdt.setgxTv_SdtMenuOptionListSDT_Link(value);;
		}
	
	

	public boolean getAuthorized(){
			return m_Sdt.getgxTv_SdtMenuOptionListSDT_Authorized();
		}
	
		
		public void setAuthorized( boolean value ){
			m_Sdt.setgxTv_SdtMenuOptionListSDT_Authorized(value);;
		}

	// SDT Collections
	
	private java.util.Vector<GAMDescription > Descriptions ;
	
	/**
	 * Created lazily on first access, so callers always receive a non-null list, and the other
	 * methods reach the field only through this getter.
	 */
	public java.util.Vector<GAMDescription> getDescriptions(){
			if (Descriptions==null){
				Descriptions=new java.util.Vector<GAMDescription>(); ;
			}
			return Descriptions;
		}
	
		
		public void setDescriptions(java.util.Vector<GAMDescription> value){
			// Returning for the same list avoids the clear() below emptying the source before the
			// copy loop reads it. A null value leaves the list empty, and the items themselves are
			// shared by reference.
			if (value == Descriptions) {
				return;
			}
			getDescriptions().clear();
			if (value == null) { 
				return;
			}
			for (GAMDescription o:value){
				getDescriptions().add(o);
			}
		}
		
		
		/**
		 * Replaces the wrapped descriptions with each wrapper's inner object, in order. A wrapper
		 * whose inner object is not an SdtDescriptionSDT throws ClassCastException after the
		 * clear.
		 */
		private void CopyDescriptionsToSdt(){
			m_Sdt.getgxTv_SdtMenuOptionListSDT_Descriptions().clear();
			for (GAMDescription o:getDescriptions()){
				m_Sdt.getgxTv_SdtMenuOptionListSDT_Descriptions().add((SdtDescriptionSDT)o.getInnerSdt());
			}
		}
		
	
		/**
		 * The collection is 1-based, so with two items this reads item(1) and item(2). A null
		 * collection leaves the list empty. Each new wrapper takes this object's Context and
		 * m_remoteHandle.
		 */
		private void CopyDescriptionsFromSdt(){
			getDescriptions().clear();
			SdtDescriptionSDT lItem;
			GAMDescription lClass;
			if (m_Sdt.getgxTv_SdtMenuOptionListSDT_Descriptions() != null){
				for (int ind=1; ind<= m_Sdt.getgxTv_SdtMenuOptionListSDT_Descriptions().size(); ind++){
					lItem = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtMenuOptionListSDT_Descriptions().item(ind);
					lClass = new GAMDescription(Context,m_remoteHandle, lItem);
					getDescriptions().add(lClass);
				}
			}
			
		}
	
	private java.util.Vector<GAMProperty > Properties ;
	
	public java.util.Vector<GAMProperty> getProperties(){
			if (Properties==null){
				Properties=new java.util.Vector<GAMProperty>(); ;
			}
			return Properties;
		}
	
		
		public void setProperties(java.util.Vector<GAMProperty> value){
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
		
		
		private void CopyPropertiesToSdt(){
			m_Sdt.getgxTv_SdtMenuOptionListSDT_Properties().clear();
			for (GAMProperty o:getProperties()){
				m_Sdt.getgxTv_SdtMenuOptionListSDT_Properties().add((SdtPropertySDT)o.getInnerSdt());
			}
		}
		
	
		/**
		 * Same pattern as the descriptions: clear the list, then wrap each item from index 1 to
		 * size.
		 */
		private void CopyPropertiesFromSdt(){
			getProperties().clear();
			SdtPropertySDT lItem;
			GAMProperty lClass;
			if (m_Sdt.getgxTv_SdtMenuOptionListSDT_Properties() != null){
				for (int ind=1; ind<= m_Sdt.getgxTv_SdtMenuOptionListSDT_Properties().size(); ind++){
					lItem = (SdtPropertySDT)m_Sdt.getgxTv_SdtMenuOptionListSDT_Properties().item(ind);
					lClass = new GAMProperty(Context,m_remoteHandle, lItem);
					getProperties().add(lClass);
				}
			}
			
		}
	
	/**
	 * Child options of this one; each holds its own three lists, which is what makes the menu a
	 * tree.
	 */
	private java.util.Vector<GAMMenuOptionList > Nodes ;
	
	public java.util.Vector<GAMMenuOptionList> getNodes(){
			if (Nodes==null){
				Nodes=new java.util.Vector<GAMMenuOptionList>(); ;
			}
			return Nodes;
		}
	
		
		public void setNodes(java.util.Vector<GAMMenuOptionList> value){
			if (value == Nodes) {
				return;
			}
			getNodes().clear();
			if (value == null) { 
				return;
			}
			for (GAMMenuOptionList o:value){
				getNodes().add(o);
			}
		}
		
		
		/**
		 * Only each child's inner object is added, and the child's own Vectors are not pushed into
		 * it here. Edits made through a child's AddNode or AddProperty therefore reach the tree
		 * only when that child's CopyCollectionsToSDT also runs.
		 */
		private void CopyNodesToSdt(){
			m_Sdt.getgxTv_SdtMenuOptionListSDT_Nodes().clear();
			for (GAMMenuOptionList o:getNodes()){
				m_Sdt.getgxTv_SdtMenuOptionListSDT_Nodes().add((SdtMenuOptionListSDT)o.getInnerSdt());
			}
		}
		
	
		/**
		 * Wraps the children at this level only. This method does not itself descend into
		 * grandchildren; that happens only if a child's own CopyCollectionsFromSDT runs.
		 */
		private void CopyNodesFromSdt(){
			getNodes().clear();
			SdtMenuOptionListSDT lItem;
			GAMMenuOptionList lClass;
			if (m_Sdt.getgxTv_SdtMenuOptionListSDT_Nodes() != null){
				for (int ind=1; ind<= m_Sdt.getgxTv_SdtMenuOptionListSDT_Nodes().size(); ind++){
					lItem = (SdtMenuOptionListSDT)m_Sdt.getgxTv_SdtMenuOptionListSDT_Nodes().item(ind);
					lClass = new GAMMenuOptionList(Context,m_remoteHandle, lItem);
					getNodes().add(lClass);
				}
			}
			
		}

	//Mapping Collection SDT to List<extern object>
	protected List<GAMMenuOptionList> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtMenuOptionListSDT> gxCollection)
	{
		List<GAMMenuOptionList> output = new Vector<GAMMenuOptionList>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++ )
			output.add(new GAMMenuOptionList(context, getRemoteHandle(), (SdtMenuOptionListSDT)gxCollection.item(i)));
		return output;
	}
	
	//Mapping Collection SDT to List<extern object>
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtMenuOptionListSDT> gxCollection, List<GAMMenuOptionList> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++ )
			output.add(new GAMMenuOptionList(context, getRemoteHandle(), (SdtMenuOptionListSDT)gxCollection.item(i)));
	}

	/**
	 * A GAMMenuOptionList item is taken as is; other items are asked through reflection for
	 * getExternalInstance, and any failure or other result type silently skips the item. A null
	 * element throws NullPointerException at getClass().
	 */
	protected static GXBaseCollection<SdtMenuOptionListSDT> MapListToGxCollection(List lst){
		GXBaseCollection<SdtMenuOptionListSDT> output = new GXBaseCollection<SdtMenuOptionListSDT>();
		for (Object item: lst){
			GAMMenuOptionList gItem = null;
			if (item instanceof GAMMenuOptionList){
				gItem = (GAMMenuOptionList)item;
			}else{
				Class classItem = item.getClass();
				
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof 	GAMMenuOptionList){
						gItem = (GAMMenuOptionList)obj;
					}else{
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
				
			}
			
			if (gItem !=  null){
				output.add((SdtMenuOptionListSDT)gItem.getInnerSdt());	
			}
		}
		return output;
	}
	/**
	 * The three copies touch separate lists, so no order between them is required, and each clears
	 * its target first, so one call fully replaces all three.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
		CopyNodesFromSdt();
	}
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
		CopyNodesToSdt();
	}
	public void AddDescription(GAMDescription item)
	{
		getDescriptions().add(item);
	}
	/**
	 * Indexes are 1-based: GetDescription(1) returns element 0, and 0 or a value past the size
	 * throws ArrayIndexOutOfBoundsException from the Vector.
	 */
	public GAMDescription GetDescription(int i)
	{
		return (GAMDescription)getDescriptions().get(i - 1);
	}
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i - 1);
	}
	public void AddProperty(GAMProperty item)
	{
		getProperties().add(item);
	}
	public GAMProperty GetProperty(int i)
	{
		return (GAMProperty)getProperties().get(i - 1);
	}
	public void RemoveProperty(int i)
	{
		getProperties().remove(i - 1);
	}
	/**
	 * Duplicates are accepted, so the same wrapper can appear more than once among the children.
	 */
	public void AddNode(GAMMenuOptionList item)
	{
		getNodes().add(item);
	}
	public GAMMenuOptionList GetNode(int i)
	{
		return (GAMMenuOptionList)getNodes().get(i - 1);
	}
	public void RemoveNode(int i)
	{
		getNodes().remove(i - 1);
	}
}
