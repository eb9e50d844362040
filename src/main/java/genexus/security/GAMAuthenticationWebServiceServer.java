/*
 * Exposes the Name, Port, BaseURL and SecureProtocol of a wrapped
 * SdtAuthenticationWebServiceSDT_Server through getters and setters that read and write m_Sdt
 * directly, so this class keeps no field state of its own. The constructors pick the wrapped
 * object, the context and the handle, and pass -1 when no handle is supplied. The mapping methods
 * convert in both directions between a GXBaseCollection of the wrapped type and Java lists of
 * wrappers.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtAuthenticationWebServiceSDT_Server;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationWebServiceServer extends ExternalObject<SdtAuthenticationWebServiceSDT_Server> {


	public GAMAuthenticationWebServiceServer() {
		super(-1, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(SdtAuthenticationWebServiceSDT_Server internalInstance) {
		super(-1, internalInstance);
	}

	public GAMAuthenticationWebServiceServer(SdtAuthenticationWebServiceSDT_Server internalInstance, int rHandle) {
		super(rHandle, internalInstance);
	}
	
	public GAMAuthenticationWebServiceServer(ModelContext context) {
		super(context, -1, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(ModelContext context, int rHandle) {
		super(context, rHandle, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(ModelContext context, int rHandle, SdtAuthenticationWebServiceSDT_Server internalInstance) {
		super(context, rHandle, internalInstance);
	}


   	public String getName()  {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Name();
   	}

   	public void setName(String value)  {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( value);
   	}

   	public int getPort()  {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port();
   	}

   	public void setPort(int value)  {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( value);
   	}

   	public String getBaseURL()  {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl();
   	}

   	public void setBaseURL(String value)  {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( value);
   	}

   	public byte getSecureProtocol()  {
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol();
   	}

   	public void setSecureProtocol(byte value)  {
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( value);
   	}



	/**
	 * Wraps each collection element in a new wrapper, walking positions 1 through size() because
	 * item() is read 1-based here. Every wrapper takes the given context and this object's remote
	 * handle. An empty collection yields an empty Vector.
	 */
	protected List<GAMAuthenticationWebServiceServer> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationWebServiceSDT_Server> gxCollection)
	{
		List<GAMAuthenticationWebServiceServer> output = new Vector<GAMAuthenticationWebServiceServer>(gxCollection.size());
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationWebServiceServer(context,getRemoteHandle(), (SdtAuthenticationWebServiceSDT_Server) gxCollection.item(i)));
		}

		return output;
	}
	
	/**
	 * Appends to the caller's list instead of creating a new one, so entries already in output are
	 * kept ahead of the new wrappers.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtAuthenticationWebServiceSDT_Server> gxCollection, List<GAMAuthenticationWebServiceServer> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMAuthenticationWebServiceServer(context,getRemoteHandle(), (SdtAuthenticationWebServiceSDT_Server) gxCollection.item(i)));
		}
	}

	/**
	 * Items that are already wrappers are used as they are; otherwise a public no-argument
	 * getExternalInstance is found and invoked by reflection. Any item that lacks that method,
	 * throws from it, or returns another type is dropped without notice, so a list of two wrappers
	 * and one String gives a two-element collection.
	 */
	@SuppressWarnings("rawtypes")
	protected static GXBaseCollection<SdtAuthenticationWebServiceSDT_Server> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtAuthenticationWebServiceSDT_Server> output = new GXBaseCollection<SdtAuthenticationWebServiceSDT_Server>();

		for (Object item : lst)
		{
			GAMAuthenticationWebServiceServer gItem;

			if (item instanceof GAMAuthenticationWebServiceServer)
			{
			   gItem = (GAMAuthenticationWebServiceServer) item;
			}
			else
			{
				Class classItem = item.getClass();

				try {
					java.lang.reflect.Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);

					gItem =  (obj instanceof GAMAuthenticationWebServiceServer)? (GAMAuthenticationWebServiceServer) obj: null;

				} catch (Exception e) {
					gItem = null;
				}
			}

		    if (gItem != null)
			   output.add((SdtAuthenticationWebServiceSDT_Server) gItem.getInnerSdt());
		}

		return output;
	}

	/**
	 * Both hooks are empty because no list is kept beside m_Sdt here.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

}
