/*
 * Wraps a session log record held in the inherited m_Sdt and exposes its fields through getters
 * and setters that read and write that record directly. The three collections (initial properties,
 * login retries and full log) are kept in separate Java vectors of wrapper objects. They meet the
 * record's own 1-based collections only through the private Copy methods, which the
 * CopyCollectionsToSDT and CopyCollectionsFromSDT overrides run. So an edit to a vector is not in
 * the record until CopyCollectionsToSDT runs. KillSession, GetByToken and GetChildrenByToken each
 * run a procedure that returns its results through one-element arrays, append any errors to the
 * caller's vector, and pass those errors to gamsaverepositoryerror.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPropertySDT;
import genexus.security.api.SdtSessionFullLogSDT;
import genexus.security.api.SdtSessionLogFilterSDT;
import genexus.security.api.SdtSessionLogLoginRetrySDT;
import genexus.security.api.SdtSessionLogSDT;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.sessionloggetbytoken;
import genexus.security.api.sessionloggetchildrenbytoken;
import genexus.security.api.sessionlogkillsessions;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMSessionLog extends ExternalObject<SdtSessionLogSDT>
{
	/**
	 * Wrapper-side copy of the record's initial properties, created on first access; it changes
	 * only through the public methods or CopyInitialPropertiesFromSdt.
	 */
	private Vector<GAMProperty> InitialProperties;
	/**
	 * Wrapper-side list of login retries, following the same lazy-creation and copy rules as
	 * InitialProperties.
	 */
	private Vector<GAMSessionLogLoginRetry> LoginRetries;
	/**
	 * Wrapper-side full log entries, used by the unprefixed Add, Get and Remove methods and
	 * following the same copy rules.
	 */
	private Vector<GAMSessionFullLog> FullLog;

	public GAMSessionLog( ) {
		// Passes -1 as the remote handle and starts from an empty record.
		super(-1, new SdtSessionLogSDT() );
	}

	public GAMSessionLog(SdtSessionLogSDT instance) {
		super(-1, instance);
	}

	/**
	 * The given handle is handed on to every child wrapper built from this object's collections.
	 */
	public GAMSessionLog(SdtSessionLogSDT instance, int rHandle) {
		super(rHandle, instance);
	}

	public GAMSessionLog(ModelContext context) {
		super(context, -1, new SdtSessionLogSDT());
	}

	public GAMSessionLog( ModelContext context, int rHandle) {
		super(context, rHandle , new SdtSessionLogSDT());
	}

	public GAMSessionLog( ModelContext context, int rHandle, SdtSessionLogSDT instance) {
		super(context, rHandle, instance );
	}

	public int getRepositoryId()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Repositoryid( ) ;
	}

	public void setRepositoryId( int value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Repositoryid( value );
	}

	public String getRepositoryName()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Repositoryname( ) ;
	}

	public void setRepositoryName( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Repositoryname( value );
	}

	public Date getDate()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Date( ) ;
	}

	public void setDate( Date value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Date( value );
	}

	public String getToken()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Token( ) ;
	}

	public void setToken( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Token( value );
	}

	public String getStatus()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Status( ) ;
	}

	public void setStatus( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Status( value );
	}

	public byte getType()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Type( ) ;
	}

	public void setType( byte value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Type( value );
	}

	public short getTimeout()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Timeout( ) ;
	}

	public void setTimeout( short value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Timeout( value );
	}

	public String getInitialURL()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Initialurl( ) ;
	}

	public void setInitialURL( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Initialurl( value );
	}

	public String getInitialIPAddress()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Initialipaddress( ) ;
	}

	public void setInitialIPAddress( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Initialipaddress( value );
	}

	public String getInitialDeviceId()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Initialdeviceid( ) ;
	}

	public void setInitialDeviceId( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Initialdeviceid( value );
	}

	/**
	 * Lazy creation means this never returns null, and callers may change the returned vector
	 * directly.
	 */
	public Vector<GAMProperty> getInitialProperties( )
	{
		if ( InitialProperties == null )
		{
			InitialProperties = new Vector<GAMProperty> ();
		}
		return InitialProperties;
	}

	/**
	 * The identity check matters: passing this object's own vector would otherwise clear it before
	 * the loop, leaving it empty. A null argument just empties the list. Items are added by
	 * reference, so the caller's wrappers are shared, not duplicated.
	 */
	public void setInitialProperties(Vector<GAMProperty> external)
	{
		if (external == InitialProperties)
			return;
		getInitialProperties().clear();
		if (external == null)
			return;
		for(GAMProperty item : external)
		{
			getInitialProperties().add(item);
		}

	}

	/**
	 * Clears the record's collection and refills it with each wrapper's inner record, so
	 * afterwards it matches the vector's contents and order exactly.
	 */
	private void CopyInitialPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtSessionLogSDT_Initialproperties().clear();
		for(GAMProperty item : getInitialProperties())
		{
			m_Sdt.getgxTv_SdtSessionLogSDT_Initialproperties().add(item.getInnerSdt());
		}
	}

	/**
	 * Discards the current wrappers and builds new ones around each record element, using this
	 * object's context and handle. Wrappers obtained earlier through GetInitialProperty no longer
	 * belong to the vector.
	 */
	private void CopyInitialPropertiesFromSdt()
	{
		getInitialProperties().clear();
		if (m_Sdt.getgxTv_SdtSessionLogSDT_Initialproperties() != null)
		{
			// GX collections are 1-based
			for(int ind = 1; ind <= m_Sdt.getgxTv_SdtSessionLogSDT_Initialproperties().size(); ind++)
			{
				SdtPropertySDT item = (SdtPropertySDT) m_Sdt.getgxTv_SdtSessionLogSDT_Initialproperties().item(ind);
				getInitialProperties().add(new GAMProperty(Context, m_remoteHandle, item));
			}
		}
	}

	public short getBrowserId()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Browserid( ) ;
	}

	public void setBrowserId( short value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Browserid( value );
	}

	public short getOperatingSystemId()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Operatingsystemid( ) ;
	}

	public void setOperatingSystemId( short value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Operatingsystemid( value );
	}

	public String getParentToken()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Parenttoken( ) ;
	}

	public void setParentToken( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Parenttoken( value );
	}

	public String getSSORestToken()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Ssoresttoken( ) ;
	}

	public void setSSORestToken( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Ssoresttoken( value );
	}

	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Applicationid( ) ;
	}

	public void setApplicationId( Long value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Applicationid( value );
	}

	public boolean getIsAnonymous()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Isanonymous( ) ;
	}

	public void setIsAnonymous( boolean value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Isanonymous( value );
	}

	public Date getLoginDate()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Logindate( ) ;
	}

	public void setLoginDate( Date value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Logindate( value );
	}

	public String getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Authenticationtypename( ) ;
	}

	public void setAuthenticationTypeName( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Authenticationtypename( value );
	}

	public String getAuthenticatedLogin()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Authenticatedlogin( ) ;
	}

	public void setAuthenticatedLogin( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Authenticatedlogin( value );
	}

	/**
	 * Builds a new wrapper on every call, so two calls never return the same object even though
	 * both wrap the same inner user record.
	 */
	public GAMUser getUser()
	{
		return new GAMUser(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtSessionLogSDT_User() );
	}

	public void setUser( GAMUser externalParm )
	{
		// A null argument throws NullPointerException, because getInnerSdt is called on it.
		m_Sdt.setgxTv_SdtSessionLogSDT_User(externalParm.getInnerSdt() );
	}

	public int getLoginRetryCount()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Loginretrycount( ) ;
	}

	public void setLoginRetryCount( int value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Loginretrycount( value );
	}

	public Vector<GAMSessionLogLoginRetry> getLoginRetries( )
	{
		if ( LoginRetries == null )
		{
			LoginRetries = new Vector<GAMSessionLogLoginRetry> ();
		}
		return LoginRetries;
	}

	/**
	 * Same rules as setInitialProperties: the self-assignment check prevents clearing the source,
	 * and null empties the list.
	 */
	public void setLoginRetries(Vector<GAMSessionLogLoginRetry> external)
	{
		if (external == LoginRetries)
			return;
		getLoginRetries().clear();
		if (external == null)
			return;
		for(GAMSessionLogLoginRetry item : external)
		{
			getLoginRetries().add(item);
		}

	}

	private void CopyLoginRetriesToSdt()
	{
		m_Sdt.getgxTv_SdtSessionLogSDT_Loginretries().clear();
		for(GAMSessionLogLoginRetry item : getLoginRetries())
		{
			m_Sdt.getgxTv_SdtSessionLogSDT_Loginretries().add(item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the vector from the record's 1-based collection, so a record with 2 retries fills
	 * vector slots 0 and 1. A null collection leaves the vector empty.
	 */
	private void CopyLoginRetriesFromSdt()
	{
		getLoginRetries().clear();
		if (m_Sdt.getgxTv_SdtSessionLogSDT_Loginretries() != null)
		{
			for(int ind = 1; ind <= m_Sdt.getgxTv_SdtSessionLogSDT_Loginretries().size(); ind++)
			{
				SdtSessionLogLoginRetrySDT item = (SdtSessionLogLoginRetrySDT) m_Sdt.getgxTv_SdtSessionLogSDT_Loginretries().item(ind);
				getLoginRetries().add(new GAMSessionLogLoginRetry(Context, m_remoteHandle, item));
			}
		}
	}

	public Date getLastAccess()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Lastaccess( ) ;
	}

	public void setLastAccess( Date value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Lastaccess( value );
	}

	public String getLastURL()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Lasturl( ) ;
	}

	public void setLastURL( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Lasturl( value );
	}

	public Date getEnded()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Ended( ) ;
	}

	public void setEnded( Date value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Ended( value );
	}

	public boolean getEndedByOtherLogin()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Endedbyotherlogin( ) ;
	}

	public void setEndedByOtherLogin( boolean value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Endedbyotherlogin( value );
	}

	public String getScope()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Scope( ) ;
	}

	public void setScope( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Scope( value );
	}

	public Date getExpires()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Expires( ) ;
	}

	public void setExpires( Date value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Expires( value );
	}

	public int getTokenExpires()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Tokenexpires( ) ;
	}

	public void setTokenExpires( int value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Tokenexpires( value );
	}

	public String getRefreshToken()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Refreshtoken( ) ;
	}

	public void setRefreshToken( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Refreshtoken( value );
	}

	public short getTokenMaximumRenovations()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( ) ;
	}

	public void setTokenMaximumRenovations( short value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( value );
	}

	public String getExternalToken()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Externaltoken( ) ;
	}

	public void setExternalToken( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Externaltoken( value );
	}

	public Date getExternalExpires()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Externalexpires( ) ;
	}

	public void setExternalExpires( Date value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Externalexpires( value );
	}

	public String getExternalRefreshToken()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Externalrefreshtoken( ) ;
	}

	public void setExternalRefreshToken( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Externalrefreshtoken( value );
	}

	public String getIdToken()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Idtoken( ) ;
	}

	public void setIdToken( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Idtoken( value );
	}

	public String getApplicationData()
	{
		return m_Sdt.getgxTv_SdtSessionLogSDT_Applicationdata( ) ;
	}

	public void setApplicationData( String value )
	{
		m_Sdt.setgxTv_SdtSessionLogSDT_Applicationdata( value );
	}

	public Vector<GAMSessionFullLog> getFullLog( )
	{
		if ( FullLog == null )
		{
			FullLog = new Vector<GAMSessionFullLog> ();
		}
		return FullLog;
	}

	/**
	 * Same self-assignment and null handling as setInitialProperties.
	 */
	public void setFullLog(Vector<GAMSessionFullLog> external)
	{
		if (external == FullLog)
			return;
		getFullLog().clear();
		if (external == null)
			return;
		for(GAMSessionFullLog item : external)
		{
			getFullLog().add(item);
		}

	}

	private void CopyFullLogToSdt()
	{
		m_Sdt.getgxTv_SdtSessionLogSDT_Fulllog().clear();
		for(GAMSessionFullLog item : getFullLog())
		{
			m_Sdt.getgxTv_SdtSessionLogSDT_Fulllog().add(item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the full log vector from the record, replacing any wrappers created earlier.
	 */
	private void CopyFullLogFromSdt()
	{
		getFullLog().clear();
		if (m_Sdt.getgxTv_SdtSessionLogSDT_Fulllog() != null)
		{
			for(int ind = 1; ind <= m_Sdt.getgxTv_SdtSessionLogSDT_Fulllog().size(); ind++)
			{
				SdtSessionFullLogSDT item = (SdtSessionFullLogSDT) m_Sdt.getgxTv_SdtSessionLogSDT_Fulllog().item(ind);
				getFullLog().add(new GAMSessionFullLog(Context, m_remoteHandle, item));
			}
		}
	}

	/**
	 * Converts the 1-based collection into a 0-based list; with size 3, items 1, 2 and 3 land at
	 * indexes 0, 1 and 2. Every new wrapper takes this object's remote handle, not one tied to the
	 * context argument.
	 */
	protected List<GAMSessionLog> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogSDT> gxCollection)
	{
		List<GAMSessionLog> output = new Vector<GAMSessionLog>(gxCollection.size());
		for(int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionLog(context, getRemoteHandle(), (SdtSessionLogSDT) gxCollection.item(i)));
		}
		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already present stay ahead of
	 * the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtSessionLogSDT> gxCollection, List<GAMSessionLog> output)
	{
		for(int i = 1; i <= gxCollection.size(); i++)
		{
			output.add(new GAMSessionLog(context, getRemoteHandle(), (SdtSessionLogSDT) gxCollection.item(i)));
		}
	}

	/**
	 * Accepts GAMSessionLog items directly and any other object whose public getExternalInstance
	 * method returns one. Everything else is skipped silently. The output holds the inner records
	 * themselves, so changes made through the collection show in the wrappers.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
	protected static GXBaseCollection<SdtSessionLogSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtSessionLogSDT> output = new GXBaseCollection();
		for(Object item : lst)
		{
			GAMSessionLog gItem = null;
			if (item instanceof GAMSessionLog)
				gItem = (GAMSessionLog)item;
			else
			{
				// Wrapper objects expose the underlying external object through getExternalInstance
				Class classItem = item.getClass();
				// A null list entry reaches this branch because instanceof is false for null. Its
				// getClass call then throws NullPointerException, which the catch turns into a
				// skip.
				try
				{
					Method method = classItem.getMethod("getExternalInstance");
					Object obj = method.invoke(item);
					if (obj instanceof GAMSessionLog)
						gItem = (GAMSessionLog)obj;
					else
						continue;
				}
				catch(Exception e)
				{
					continue;
				}
			}
			if (gItem != null)
				output.add(gItem.getInnerSdt());
		}
		return output;
	}

	@Override
	protected void CopyCollectionsFromSDT()
	{
		// The three copies each touch a different collection, so their order does not change the
		// result.
		CopyInitialPropertiesFromSdt();
		CopyLoginRetriesFromSdt();
		CopyFullLogFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyInitialPropertiesToSdt();
		CopyLoginRetriesToSdt();
		CopyFullLogToSdt();
	}

	public void AddInitialProperty(GAMProperty item )
	{
		getInitialProperties().add(item);
	}
	/**
	 * The index is 1-based: i = 1 returns element 0. An i of 0, or one larger than the size,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public GAMProperty GetInitialProperty(int i )
	{
		return getInitialProperties().get(i -1);
	}
	/**
	 * The index is 1-based like GetInitialProperty. Later elements shift down by one, so after
	 * removing 2 the old element 3 is reached as 2.
	 */
	public void RemoveInitialProperty(int i )
	{
		getInitialProperties().remove(i -1);
	}
	public void AddLoginRetry(GAMSessionLogLoginRetry item )
	{
		getLoginRetries().add(item);
	}
	public GAMSessionLogLoginRetry GetLoginRetry(int i )
	{
		return getLoginRetries().get(i -1);
	}
	public void RemoveLoginRetry(int i )
	{
		getLoginRetries().remove(i -1);
	}
	/**
	 * Add, Get and Remove without a prefix act on the full log vector, not on the record.
	 */
	public void Add(GAMSessionFullLog item )
	{
		getFullLog().add(item);
	}
	/**
	 * The index is 1-based: i = 1 returns the first full log entry.
	 */
	public GAMSessionFullLog Get(int i )
	{
		return getFullLog().get(i -1);
	}
	public void Remove(int i )
	{
		getFullLog().remove(i -1);
	}
	/**
	 * The procedure fills slot 0 of each array as an output parameter. Errors is appended to, not
	 * cleared, so the size check below counts any entries the caller passed in as well.
	 */
	public boolean KillSession( String Token ,
			Vector<GAMError> Errors )
	{
		String gxToken = Token;
		boolean[] gxisOK_vect = new boolean[1];

		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[1];

		// Execute
		new sessionlogkillsessions(this.getRemoteHandle(), Context).execute(
				gxToken,
				gxisOK_vect,
				gxErrors_vect
			);
		// If the procedure never writes the slot, the result stays false, the default value of a
		// new boolean array.
		boolean output = gxisOK_vect[0];
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		// Only errors that came from this call are saved, because gxErrors_vect[0] is passed
		// rather than the caller's whole vector.
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(gxErrors_vect[0]);

		return output;
	}

	public GAMSessionLog GetByToken( String Token ,
			Vector<GAMError> Errors )
	{
		GAMSessionLog output = new GAMSessionLog();

		String gxToken = Token;

		SdtSessionLogSDT[] gxSessionLog_vect = new SdtSessionLogSDT[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[1];

		// Execute
		new sessionloggetbytoken(this.getRemoteHandle(), Context).execute(
				gxToken,
				gxSessionLog_vect,
				gxErrors_vect
			);
		// Wraps whatever record the procedure left in slot 0, using this object's context and
		// handle. The returned object is always new and separate from this one.
		output = new GAMSessionLog(Context, this.getRemoteHandle(), gxSessionLog_vect[0]);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(gxErrors_vect[0]);

		return output;
	}

	public Vector<GAMSessionLog> GetChildrenByToken( String ParentToken ,
			GAMSessionLogFilter SessionLogFilter ,
			Vector<GAMError> Errors )
	{
		Vector<GAMSessionLog> output = new Vector<GAMSessionLog>();

		String gxParentToken = ParentToken;

		// SessionLogFilter must not be null, since its inner record is read here before the
		// procedure runs.
		SdtSessionLogFilterSDT gxSessionLogFilter = SessionLogFilter.getInnerSdt();

		// The array is created without a type argument, because Java cannot create arrays of a
		// generic type. The procedure fills its only slot.
		GXBaseCollection<SdtSessionLogSDT>[] gxSessionLogs_vect = new GXBaseCollection[1];
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[1];

		// Execute
		new sessionloggetchildrenbytoken(this.getRemoteHandle(), Context).execute(
				gxParentToken,
				gxSessionLogFilter,
				gxSessionLogs_vect,
				gxErrors_vect
			);
		// A new wrapper is created only to call the instance mapping method. The mapped logs are
		// appended to output, which starts empty, so its order matches the procedure's collection.
		new GAMSessionLog(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxSessionLogs_vect[0], output);
		new GAMError(Context, this.getRemoteHandle()).MapGxCollectionToList(Context, gxErrors_vect[0], Errors);
		// Saves only the errors from this call, after they have been appended to the caller's
		// vector.
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(gxErrors_vect[0]);

		return output;
	}

}
