/*
 * Edits a repository connection record and persists it through the repositoryconnectionapi
 * procedure. The record holds name, type, credentials, language, key, audit fields and a list of
 * addresses. Addresses live in two places: a lazily created Vector of
 * GAMRepositoryConnectionAddressList wrappers that callers edit, and the record's own address
 * collection. CopyAddressListToSdt and CopyAddressListFromSdt move them between the two, so
 * wrapper edits reach the record only after a copy into it. ExecuteBCProcedure pushes the
 * addresses, runs the procedure, rebuilds the wrappers and hands any errors to
 * gamsaverepositoryerror. GetKeys runs a separate procedure that returns system connections.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtRepositoryConnectionSDT;
import genexus.security.api.SdtRepositoryConnectionSDT_Address;
import genexus.security.api.SdtSystemConnectionSDT;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.repositoryconnectionapi;
import genexus.security.api.repositoryconnectiongetkeys;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnection extends ExternalObjectBC<SdtRepositoryConnectionSDT, String>
{
	/**
	 * Created on first read through getAddressList, so code that uses the getter never sees null.
	 * It only matches the record's collection right after one of the copy methods runs.
	 */
	private Vector<GAMRepositoryConnectionAddressList> AddressList;

	public GAMRepositoryConnection()
	{
		super(-1, new SdtRepositoryConnectionSDT());
	}

	public GAMRepositoryConnection(SdtRepositoryConnectionSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMRepositoryConnection(SdtRepositoryConnectionSDT sdt, int rHandle)
	{
		super(rHandle, sdt);
	}

	public GAMRepositoryConnection(ModelContext context)
	{
		this(context, -1, new SdtRepositoryConnectionSDT());
	}

	public GAMRepositoryConnection(ModelContext context, int rHandle)
	{
		this(context, rHandle, new SdtRepositoryConnectionSDT());
	}

	public GAMRepositoryConnection(ModelContext context, int rHandle, SdtRepositoryConnectionSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Name();
	}
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Name(value);
	}
	public String getType()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Type();
	}
	public void setType(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Type(value);
	}
	public String getUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Username();
	}
	public void setUserName(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Username(value);
	}
	public String getUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Userpassword();
	}
	public void setUserPassword(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Userpassword(value);
	}
	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Language();
	}
	public void setLanguage(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Language(value);
	}
	public String getKey()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Key();
	}
	public void setKey(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Key(value);
	}
	public boolean getSpecifyServer()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Specifyserver();
	}
	public void setSpecifyServer(boolean value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Specifyserver(value);
	}
	public int getChallengeExpire()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire();
	}
	public void setChallengeExpire(int value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire(value);
	}
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Datecreated();
	}
	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Datecreated(value);
	}
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Usercreated();
	}
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Usercreated(value);
	}
	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Dateupdated();
	}
	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Dateupdated(value);
	}
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Userupdated();
	}
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Userupdated(value);
	}

	public Vector<GAMRepositoryConnectionAddressList> getAddressList()
	{
		if (AddressList == null) {
			AddressList = new Vector<GAMRepositoryConnectionAddressList>();
		}
		return AddressList;
	}
	/**
	 * The same-reference check is needed: passing the current list back in would otherwise clear
	 * it and then copy from the now-empty list, losing every address. A null value leaves the list
	 * empty. Otherwise the elements are copied in, so later changes to the caller's Vector do not
	 * reach this object.
	 */
	public void setAddressList(Vector<GAMRepositoryConnectionAddressList> value)
	{
		if(value == AddressList)
		{
			return;
		}
		getAddressList().clear();
		if(value == null)
		{
			return;
		}
		for(GAMRepositoryConnectionAddressList item : value)
		{
			getAddressList().add(item);
		}
	}
	/**
	 * Replaces the record's address collection with the object each wrapper returns from
	 * getInnerSdt, in list order. An empty wrapper list leaves the record with no addresses.
	 */
	private void CopyAddressListToSdt()
	{
		((SdtRepositoryConnectionSDT)m_Sdt).getgxTv_SdtRepositoryConnectionSDT_Addresslist().clear();
		for (GAMRepositoryConnectionAddressList item : getAddressList())
		{
			((SdtRepositoryConnectionSDT)m_Sdt).getgxTv_SdtRepositoryConnectionSDT_Addresslist().add((SdtRepositoryConnectionSDT_Address) item.getInnerSdt());
		}
	}

	/**
	 * Discards the current wrappers and builds a new one for each record address, indexes 1 to
	 * size. Wrapper objects a caller held before this runs are no longer in the list afterwards. A
	 * null record collection leaves the list empty.
	 */
	private void CopyAddressListFromSdt()
	{
		getAddressList().clear();
		if (((SdtRepositoryConnectionSDT)m_Sdt).getgxTv_SdtRepositoryConnectionSDT_Addresslist() != null)
		{
			for(int ind = 1; ind <= ((SdtRepositoryConnectionSDT)m_Sdt).getgxTv_SdtRepositoryConnectionSDT_Addresslist().size(); ind++)
			{
				SdtRepositoryConnectionSDT_Address item = (SdtRepositoryConnectionSDT_Address) ((SdtRepositoryConnectionSDT)m_Sdt).getgxTv_SdtRepositoryConnectionSDT_Addresslist().item(ind);
				getAddressList().add(new GAMRepositoryConnectionAddressList(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Builds wrappers for indexes 1 to size of the 1-based collection, each with the given context
	 * and this instance's remote handle.
	 */
	protected List<GAMRepositoryConnection> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionSDT> gxCollection)
	{
		List<GAMRepositoryConnection> output = new Vector<GAMRepositoryConnection>(gxCollection.size());
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMRepositoryConnection(context, getRemoteHandle(), (SdtRepositoryConnectionSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the supplied list rather than replacing its contents.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtRepositoryConnectionSDT> gxCollection, List<GAMRepositoryConnection> output)
	{
		for(int i=1; i<=gxCollection.size(); i++)
		{
			output.add(new GAMRepositoryConnection(context, getRemoteHandle(), (SdtRepositoryConnectionSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Unwraps GAMRepositoryConnection elements, or objects whose getExternalInstance returns one.
	 * All other elements, and those whose reflective call throws, are skipped.
	 */
	protected static GXBaseCollection<SdtRepositoryConnectionSDT> MapListToGxCollection(List lst) {
		GXBaseCollection<SdtRepositoryConnectionSDT> output = new GXBaseCollection<SdtRepositoryConnectionSDT>();
		for(Object item : lst) {
			GAMRepositoryConnection gItem;
			if (item instanceof GAMRepositoryConnection) {
				gItem =  (GAMRepositoryConnection)item;
			} else {
				Class classItem = item.getClass();
				try {
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMRepositoryConnection) {
						gItem = (GAMRepositoryConnection) obj;
					} else {
						gItem = null;
					}
				} catch (Exception e) {
					gItem = null;
				}
			}
			if (gItem != null){
				output.add((SdtRepositoryConnectionSDT)gItem.getInnerSdt());
			}
		}
		return output;
	}

	/**
	 * The connection's Name serves as its identifier.
	 */
	protected void SetIdentifier(String id) 
	{
		setName(id);
	}

	/**
	 * Order matters: addresses are copied into this object's record before the procedure runs and
	 * rebuilt from it afterwards, so wrapper edits are sent and the list reflects what the
	 * procedure left. errorsList[0] is read with no null check, so it must be set when the call
	 * returns. When it holds any error, that collection goes to gamsaverepositoryerror.
	 */
	protected void ExecuteBCProcedure(String mode, SdtRepositoryConnectionSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		CopyAddressListToSdt();
		new repositoryconnectionapi(getRemoteHandle(), Context).execute(mode, sdt, errorsList);
		CopyAddressListFromSdt();
		if(errorsList[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errorsList[0]);
		}
	}

	public void Load(String id) {
		super.Load(id);
	}

	protected void CopyCollectionsFromSDT()
	{
		CopyAddressListFromSdt();
	}

	protected void CopyCollectionsToSDT()
	{
		CopyAddressListToSdt();
	}

	/**
	 * Add, Get and Remove change only the wrapper list. The record sees the change at the next
	 * copy to it. Positions are 1-based: Get(1) returns the first address, and Get(0) or a
	 * position past the size throws from the Vector.
	 */
	public void Add(GAMRepositoryConnectionAddressList item) {
		getAddressList().add(item);
	}

	public GAMRepositoryConnectionAddressList Get(int i) {
		return getAddressList().get(i-1);
	}

	public void Remove(int i) {
		getAddressList().remove(i-1);
	}

/**
 * The procedure fills one-element arrays that act as out-parameters for the system connections and
 * the errors. Temporary GAMSystemConnection and GAMError instances, built with this object's
 * context and handle, convert the results. Errors are appended to the caller's vector, which is
 * not cleared first. gamsaverepositoryerror runs whenever that vector is non-empty afterwards.
 */
public Vector<GAMSystemConnection> GetKeys(Vector<GAMError> Errors)
{
	Vector<GAMSystemConnection> output = new Vector<GAMSystemConnection>();
	GXBaseCollection<SdtSystemConnectionSDT>[] gxSystemConnections_vect = (GXBaseCollection<SdtSystemConnectionSDT>[]) new GXBaseCollection[1];
	GXBaseCollection<SdtErrorSDT>[]  gxErrors_vect = (GXBaseCollection<SdtErrorSDT>[]) new GXBaseCollection[1];
	new repositoryconnectiongetkeys(getRemoteHandle(), Context).execute(getInnerSdt() ,gxSystemConnections_vect , gxErrors_vect);
	new GAMSystemConnection(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxSystemConnections_vect[0], output);
	new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
	if(Errors.size()>0)
	{
		new gamsaverepositoryerror(getRemoteHandle(), Context).execute(gxErrors_vect[0]);
	}
	return output;
}

}
