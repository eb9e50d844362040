/*
 * Holds one session log record as a mutable bean: repository, tokens, timestamps, client details,
 * the user, login retries and full log entries, each read and written through a plain getter and
 * setter pair. The constructors start every string as empty text and every date at one fixed early
 * moment built from a Calendar. They also mark each date, list and user field as unset through its
 * own byte flag. Each setter writes 0 to sdtIsNull, and the setters for those flagged fields also
 * write 0 to the field's flag, so the flags tell which of them were assigned after construction.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.util.Calendar;

public final  class StructSdtSessionLogSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with handle -1 and a fresh ModelContext for this class; the two-argument
	 * constructor reads neither argument, so both only satisfy its signature.
	 */
	public StructSdtSessionLogSDT( )
	{
		this( -1, new ModelContext(StructSdtSessionLogSDT.class));
	}

	public StructSdtSessionLogSDT( int remoteHandle ,
								   ModelContext context_param )
	{

		// Calendar.getInstance starts from the current time in the default zone and locale, so
		// every field that feeds getTime is overwritten below.
		Calendar cal = Calendar.getInstance();
		// Sets January 1 of year 1 at 00:00:00 (month 0 is January in Calendar), which becomes the
		// starting value of all seven date fields.
		cal.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND; without zeroing it, the current milliseconds from
		// getInstance would leak into every starting date, making them differ from run to run.
		cal.set(14, 0);
		repositoryname = "";
		// getTime returns a new Date on each call, so the seven date fields start equal but never
		// share one mutable Date object.
		date = cal.getTime();
		token = "";
		status = "";
		initialurl = "";
		initialipaddress = "";
		initialdeviceid = "";
		parenttoken = "";
		ssoresttoken = "";
		logindate = cal.getTime();
		authenticationtypename = "";
		authenticatedlogin = "";
		lastaccess = cal.getTime();
		lasturl = "";
		ended = cal.getTime();
		scope = "";
		expires = cal.getTime();
		refreshtoken = "";
		externaltoken = "";
		externalexpires = cal.getTime();
		externalrefreshtoken = "";
		idtoken = "";
		applicationdata = "";
		// A flag of 1 means the field has not been assigned yet; date fields still hold the year-1
		// moment, and the lists and user stay null. Numeric and boolean fields keep the Java
		// defaults of 0 and false and have no flag.
		this.dateNull =(byte) (1) ;
		this.initialpropertiesNull =(byte) (1) ;
		this.logindateNull =(byte) (1) ;
		this.userNull =(byte) (1) ;
		this.loginretriesNull =(byte) (1) ;
		this.lastaccessNull =(byte) (1) ;
		this.endedNull =(byte) (1) ;
		this.expiresNull =(byte) (1) ;
		this.externalexpiresNull =(byte) (1) ;
		this.fulllogNull =(byte) (1) ;
	}

	/**
	 * super.clone copies every field as it stands, so a clone shares the same Vectors, user object
	 * and Date objects with this record. The catch returns null, although Object.clone does not
	 * throw here because the class implements Cloneable.
	 */
	public java.lang.Object clone()
	{
		java.lang.Object intReturn = null;
		try
		{
			intReturn = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
			return intReturn ;
		}
		return intReturn;
	}

	//	 --------------------- properties ----------------------------
	public int getRepositoryid( )
	{
		return repositoryid ;
	}

	/**
	 * Fields without their own flag, like this int, only write 0 to sdtIsNull, so a stored 0
	 * cannot be told apart from a value never set.
	 */
	public void setRepositoryid( int value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.repositoryid = value;
	}


	public String getRepositoryname( )
	{
		return repositoryname;
	}

	public void setRepositoryname( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.repositoryname = value;
	}


	/**
	 * Returns the stored Date itself, so changing it through the caller also changes this record;
	 * before setDate it returns the year-1 moment while dateNull is 1.
	 */
	public java.util.Date getDate( )
	{
		return this.date ;
	}

	/**
	 * Writing 0 to dateNull marks the field as assigned even when value is null or equals the
	 * starting moment.
	 */
	public void setDate( java.util.Date value )
	{
		this.dateNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.date = value;
	}


	public String getToken( )
	{
		return this.token ;
	}

	public void setToken( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.token = value;
	}


	public String getStatus( )
	{
		return this.status ;
	}

	public void setStatus( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.status = value;
	}


	public byte getType( )
	{
		return this.type ;
	}

	public void setType( byte value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.type = value;
	}


	public short getTimeout( )
	{
		return this.timeout ;
	}

	public void setTimeout( short value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.timeout = value;
	}


	public String getInitialurl( )
	{
		return this.initialurl ;
	}

	public void setInitialurl( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.initialurl = value;
	}


	public String getInitialipaddress( )
	{
		return this.initialipaddress ;
	}

	public void setInitialipaddress( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.initialipaddress = value;
	}


	public String getInitialdeviceid( )
	{
		return this.initialdeviceid ;
	}

	public void setInitialdeviceid( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.initialdeviceid = value;
	}


	/**
	 * Null until setInitialproperties is called, unlike the string fields, which start empty.
	 */
	public java.util.Vector<genexus.security.api.StructSdtPropertySDT> getInitialproperties( )
	{
		return this.initialproperties ;
	}

	/**
	 * Stores the caller's Vector reference with no copy, so later additions to that Vector show up
	 * in this record.
	 */
	public void setInitialproperties( java.util.Vector<genexus.security.api.StructSdtPropertySDT> value )
	{
		this.initialpropertiesNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.initialproperties = value;
	}

	public short getBrowserid( )
	{
		return this.browserid ;
	}

	public void setBrowserid( short value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.browserid = value;
	}


	public short getOperatingsystemid( )
	{
		return this.operatingsystemid ;
	}

	public void setOperatingsystemid( short value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.operatingsystemid = value;
	}


	public String getParenttoken( )
	{
		return this.parenttoken ;
	}

	public void setParenttoken( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.parenttoken = value;
	}


	public String getSsoresttoken( )
	{
		return this.ssoresttoken ;
	}

	public void setSsoresttoken( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.ssoresttoken = value;
	}


	public long getApplicationid( )
	{
		return this.applicationid ;
	}

	public void setApplicationid( long value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.applicationid = value;
	}


	public boolean getIsanonymous( )
	{
		return this.isanonymous ;
	}

	public void setIsanonymous( boolean value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.isanonymous = value;
	}


	public java.util.Date getLogindate( )
	{
		return this.logindate ;
	}

	/**
	 * Same pattern as setDate: the flag write lets readers tell a real login date from the year-1
	 * starting value.
	 */
	public void setLogindate( java.util.Date value )
	{
		this.logindateNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.logindate = value;
	}


	public String getAuthenticationtypename( )
	{
		return this.authenticationtypename ;
	}

	public void setAuthenticationtypename( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.authenticationtypename = value;
	}


	public String getAuthenticatedlogin( )
	{
		return this.authenticatedlogin ;
	}

	public void setAuthenticatedlogin( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.authenticatedlogin = value;
	}


	public genexus.security.api.StructSdtUserSDT getUser( )
	{
		return this.user ;
	}

	/**
	 * Stores the reference without copying; passing null still writes 0 to userNull.
	 */
	public void setUser( genexus.security.api.StructSdtUserSDT value )
	{
		this.userNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.user = value;
	}


	public int getLoginretrycount( )
	{
		return this.loginretrycount ;
	}

	/**
	 * Only stores the count; it is not derived from or checked against the size of loginretries,
	 * so the two can disagree.
	 */
	public void setLoginretrycount( int value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.loginretrycount = value;
	}


	public java.util.Vector<genexus.security.api.StructSdtSessionLogLoginRetrySDT> getLoginretries( )
	{
		return this.loginretries ;
	}

	/**
	 * Like setInitialproperties, this keeps the given Vector reference and writes 0 to
	 * loginretriesNull.
	 */
	public void setLoginretries( java.util.Vector<genexus.security.api.StructSdtSessionLogLoginRetrySDT> value )
	{
		this.loginretriesNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.loginretries = value;
	}


	public java.util.Date getLastaccess( )
	{
		return this.lastaccess ;
	}

	/**
	 * Writes 0 to lastaccessNull so the sentinel and a real access time can be told apart.
	 */
	public void setLastaccess( java.util.Date value )
	{
		this.lastaccessNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.lastaccess = value;
	}


	public String getLasturl( )
	{
		return this.lasturl ;
	}

	public void setLasturl( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.lasturl = value;
	}


	public java.util.Date getEnded( )
	{
		return this.ended ;
	}

	/**
	 * Before this call, ended holds the year-1 moment with endedNull at 1.
	 */
	public void setEnded( java.util.Date value )
	{
		this.endedNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.ended = value;
	}


	public boolean getEndedbyotherlogin( )
	{
		return this.endedbyotherlogin ;
	}

	public void setEndedbyotherlogin( boolean value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.endedbyotherlogin = value;
	}


	public String getScope( )
	{
		return this.scope ;
	}

	public void setScope( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.scope = value;
	}


	public java.util.Date getExpires( )
	{
		return this.expires ;
	}

	/**
	 * Writes 0 to expiresNull; tokenexpires is a separate int that this setter does not touch.
	 */
	public void setExpires( java.util.Date value )
	{
		this.expiresNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.expires = value;
	}


	public int getTokenexpires( )
	{
		return this.tokenexpires ;
	}

	public void setTokenexpires( int value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.tokenexpires = value;
	}


	public String getRefreshtoken( )
	{
		return this.refreshtoken ;
	}

	public void setRefreshtoken( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.refreshtoken = value;
	}


	public short getTokenmaximumrenovations( )
	{
		return this.tokenmaximumrenovations ;
	}

	public void setTokenmaximumrenovations( short value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.tokenmaximumrenovations = value;
	}


	public String getExternaltoken( )
	{
		return this.externaltoken ;
	}

	public void setExternaltoken( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.externaltoken = value;
	}


	public java.util.Date getExternalexpires( )
	{
		return this.externalexpires ;
	}

	/**
	 * Writes 0 to externalexpiresNull, independently of externaltoken and externalrefreshtoken.
	 */
	public void setExternalexpires( java.util.Date value )
	{
		this.externalexpiresNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.externalexpires = value;
	}


	public String getExternalrefreshtoken( )
	{
		return this.externalrefreshtoken ;
	}

	public void setExternalrefreshtoken( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.externalrefreshtoken = value;
	}


	public String getIdtoken( )
	{
		return this.idtoken ;
	}

	public void setIdtoken( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.idtoken = value;
	}


	public String getApplicationdata( )
	{
		return this.applicationdata ;
	}

	public void setApplicationdata( String value )
	{
		this.sdtIsNull = (byte)((0)) ;
		this.applicationdata = value;
	}


	public java.util.Vector<genexus.security.api.StructSdtSessionFullLogSDT> getFulllog( )
	{
		return this.fulllog ;
	}

	/**
	 * Keeps the given Vector reference and writes 0 to fulllogNull.
	 */
	public void setFulllog( java.util.Vector<genexus.security.api.StructSdtSessionFullLogSDT> value )
	{
		this.fulllogNull = (byte)((0)) ;
		this.sdtIsNull = (byte)((0)) ;
		this.fulllog = value;
	}


	protected int repositoryid;
	protected String repositoryname;
	protected java.util.Date date;
	protected String token;
	protected String status;
	protected byte type;
	protected short timeout;
	protected String initialurl;
	protected String initialipaddress;
	protected String initialdeviceid;
	/**
	 * Explicitly null until its setter runs; the same holds for user, loginretries and fulllog.
	 */
	protected java.util.Vector<genexus.security.api.StructSdtPropertySDT> initialproperties=null ;
	protected short browserid;
	protected short operatingsystemid;
	protected String parenttoken;
	protected String ssoresttoken;
	protected long applicationid;
	protected boolean isanonymous;
	protected java.util.Date logindate;
	protected String authenticationtypename;
	protected String authenticatedlogin;
	protected genexus.security.api.StructSdtUserSDT user=null ;
	protected int loginretrycount;
	protected java.util.Vector<genexus.security.api.StructSdtSessionLogLoginRetrySDT> loginretries=null ;
	protected java.util.Date lastaccess;
	protected String lasturl;
	protected java.util.Date ended;
	protected boolean endedbyotherlogin;
	protected String scope;
	protected java.util.Date expires;
	protected int tokenexpires;
	protected String refreshtoken;
	protected short tokenmaximumrenovations;
	protected String externaltoken;
	protected java.util.Date externalexpires;
	protected String externalrefreshtoken;
	protected String idtoken;
	protected String applicationdata;
	protected java.util.Vector<genexus.security.api.StructSdtSessionFullLogSDT> fulllog=null ;
	/**
	 * Each of these flags is 1 after construction and 0 once its field's setter has run; no shown
	 * code sets one back to 1.
	 */
	protected byte dateNull ;
	protected byte initialpropertiesNull;
	protected byte logindateNull;
	protected byte userNull;
	protected byte loginretriesNull;
	protected byte lastaccessNull;
	protected byte endedNull;
	protected byte expiresNull;
	protected byte externalexpiresNull;
	protected byte fulllogNull;
	/**
	 * Every setter writes 0 here, and the constructor leaves it at the Java default of 0.
	 */
	protected byte sdtIsNull;
}
