/*
 * Holds the criteria for a user search as a mutable serializable value: text fields to match,
 * numeric ids, boolean flags, four date bounds, a role list, and paging values (start, limit,
 * current page, token). Each setter stores its argument without checks and writes 0 to sdtIsNull.
 * The four date setters and setRoles also write 0 to their own _N byte, which the constructor sets
 * to 1. Because of this, a caller can tell from that byte whether the setter has run since
 * construction, since the date fields are never null at first.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtUserFilterSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Each _N byte is 1 from the constructor until the matching setter runs, and then 0. No method
	 * of this class sets it back to 1.
	 */
	protected byte gxTv_SdtUserFilterSDT_Authenticateddatefrom_N;
	protected byte gxTv_SdtUserFilterSDT_Authenticateddateto_N;
	protected byte gxTv_SdtUserFilterSDT_Registereddatefrom_N;
	protected byte gxTv_SdtUserFilterSDT_Registereddateto_N;
	protected byte gxTv_SdtUserFilterSDT_Roles_N;
	/**
	 * Each setter writes 0 here, and the field also starts at 0 by Java default.
	 */
	protected byte sdtIsNull;
	/**
	 * The int and long fields are not assigned by the constructor, so Securitypolicyid, Start,
	 * Limit, Roleid and Currentpage all read 0 until set.
	 */
	protected int gxTv_SdtUserFilterSDT_Securitypolicyid;
	protected int gxTv_SdtUserFilterSDT_Start;
	protected int gxTv_SdtUserFilterSDT_Limit;
	protected long gxTv_SdtUserFilterSDT_Roleid;
	protected long gxTv_SdtUserFilterSDT_Currentpage;
	protected String gxTv_SdtUserFilterSDT_Guid ;
	protected String gxTv_SdtUserFilterSDT_Namespace ;
	protected String gxTv_SdtUserFilterSDT_Authenticationtypename ;
	protected String gxTv_SdtUserFilterSDT_Names ;
	protected String gxTv_SdtUserFilterSDT_Gender ;
	protected String gxTv_SdtUserFilterSDT_Phone ;
	protected String gxTv_SdtUserFilterSDT_Address ;
	protected String gxTv_SdtUserFilterSDT_City ;
	protected String gxTv_SdtUserFilterSDT_State ;
	protected String gxTv_SdtUserFilterSDT_Isblocked ;
	protected String gxTv_SdtUserFilterSDT_Isactive ;
	protected String gxTv_SdtUserFilterSDT_Isdeleted ;
	protected String gxTv_SdtUserFilterSDT_Isenabledinrepository ;
	protected String gxTv_SdtUserFilterSDT_Searchable ;
	protected String gxTv_SdtUserFilterSDT_Successfulauthentication ;
	protected String gxTv_SdtUserFilterSDT_Paginationtoken ;
	/**
	 * These four flags are not assigned by the constructor, so they read false until set.
	 */
	protected boolean gxTv_SdtUserFilterSDT_Loadcustomattributes;
	protected boolean gxTv_SdtUserFilterSDT_Searchrolesinherited;
	protected boolean gxTv_SdtUserFilterSDT_Withoutroles;
	protected boolean gxTv_SdtUserFilterSDT_Returnanonymoususer;
	protected String gxTv_SdtUserFilterSDT_Name ;
	protected String gxTv_SdtUserFilterSDT_Email ;
	protected String gxTv_SdtUserFilterSDT_Externalid ;
	/**
	 * After construction each holds a Date for 1 January of year 1 at midnight, not null. The
	 * matching _N byte, not a null check, shows whether a setter has stored a value.
	 */
	protected java.util.Date gxTv_SdtUserFilterSDT_Authenticateddatefrom ;
	protected java.util.Date gxTv_SdtUserFilterSDT_Authenticateddateto ;
	protected java.util.Date gxTv_SdtUserFilterSDT_Registereddatefrom ;
	protected java.util.Date gxTv_SdtUserFilterSDT_Registereddateto ;

	public  StructSdtUserFilterSDT ()
	{
		this(-1, new ModelContext(StructSdtUserFilterSDT.class ));
	}

	public  StructSdtUserFilterSDT (int remoteHandle ,
			ModelContext context )
	{
		// Calendar.getInstance starts from the current moment in the default time zone and locale.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Sets year 1, month index 0 (January), day 1, and 00:00:00.
		cal.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND. The six-argument set leaves the current time's
		// milliseconds in place, so this zeroes them and every default date is exactly midnight.
		cal.set(14, 0);
		gxTv_SdtUserFilterSDT_Guid = "";
		gxTv_SdtUserFilterSDT_Namespace = "";
		gxTv_SdtUserFilterSDT_Authenticationtypename = "";
		gxTv_SdtUserFilterSDT_Name = "";
		gxTv_SdtUserFilterSDT_Email = "";
		gxTv_SdtUserFilterSDT_Names = "";
		gxTv_SdtUserFilterSDT_Externalid = "";
		gxTv_SdtUserFilterSDT_Gender = "";
		gxTv_SdtUserFilterSDT_Phone = "";
		gxTv_SdtUserFilterSDT_Address = "";
		gxTv_SdtUserFilterSDT_City = "";
		gxTv_SdtUserFilterSDT_State = "";
		gxTv_SdtUserFilterSDT_Isblocked = "";
		gxTv_SdtUserFilterSDT_Isactive = "";
		gxTv_SdtUserFilterSDT_Isdeleted = "";
		gxTv_SdtUserFilterSDT_Isenabledinrepository = "";
		gxTv_SdtUserFilterSDT_Searchable = "";
		gxTv_SdtUserFilterSDT_Successfulauthentication = "";
		// Each getTime call returns a new Date, so the four date fields do not share one object.
		gxTv_SdtUserFilterSDT_Authenticateddatefrom = cal.getTime();
		gxTv_SdtUserFilterSDT_Authenticateddateto = cal.getTime();
		gxTv_SdtUserFilterSDT_Registereddatefrom = cal.getTime();
		gxTv_SdtUserFilterSDT_Registereddateto = cal.getTime();
		gxTv_SdtUserFilterSDT_Paginationtoken = "";
		// Marks the four dates and the role list as not yet assigned; only their setters change
		// these to 0.
		gxTv_SdtUserFilterSDT_Authenticateddatefrom_N = (byte)(1);
		gxTv_SdtUserFilterSDT_Authenticateddateto_N = (byte)(1);
		gxTv_SdtUserFilterSDT_Registereddatefrom_N = (byte)(1);
		gxTv_SdtUserFilterSDT_Registereddateto_N = (byte)(1);
		gxTv_SdtUserFilterSDT_Roles_N = (byte)(1);
	}

	/**
	 * The copy is shallow: the clone shares the same Date objects and role Vector with the
	 * original, so a change made to one of those through either object shows in both. The catch
	 * cannot fire because the class implements Cloneable.
	 */
	public Object clone()
	{
		java.lang.Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {}
		return cloned;
	}

	public  String getGuid ()
	{
		return gxTv_SdtUserFilterSDT_Guid ;

	}

	/**
	 * Stores the value as given, including null. This matches every String setter here.
	 */
	public void  setGuid (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Guid = value;

	}

	public  String getNamespace ()
	{
		return gxTv_SdtUserFilterSDT_Namespace ;

	}

	public void  setNamespace (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Namespace = value;

	}

	public  String getAuthenticationtypename ()
	{
		return gxTv_SdtUserFilterSDT_Authenticationtypename ;

	}

	public void setAuthenticationtypename (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Authenticationtypename = value;

	}

	public  String getName ()
	{
		return gxTv_SdtUserFilterSDT_Name ;

	}

	public void setName (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Name = value;

	}

	public  String getEmail ()
	{
		return gxTv_SdtUserFilterSDT_Email ;

	}

	public void setEmail (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Email = value;

	}

	public  String getNames ()
	{
		return gxTv_SdtUserFilterSDT_Names ;

	}

	public void setNames (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Names = value;

	}

	public  String getExternalid ()
	{
		return gxTv_SdtUserFilterSDT_Externalid ;

	}

	public void setExternalid (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Externalid = value;

	}

	public  int getSecuritypolicyid ()
	{
		return gxTv_SdtUserFilterSDT_Securitypolicyid ;

	}

	public void  setSecuritypolicyid (int value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Securitypolicyid = value;

	}

	public  String getGender ()
	{
		return gxTv_SdtUserFilterSDT_Gender ;

	}

	public void setGender (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Gender = value;

	}

	public  String getPhone ()
	{
		return gxTv_SdtUserFilterSDT_Phone ;

	}

	public void setPhone (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Phone = value;

	}

	public  String getAddress ()
	{
		return gxTv_SdtUserFilterSDT_Address ;

	}

	public void setAddress (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Address = value;

	}

	public  String getCity ()
	{
		return gxTv_SdtUserFilterSDT_City ;

	}

	public void setCity (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_City = value;

	}

	public  String getState ()
	{
		return gxTv_SdtUserFilterSDT_State ;

	}

	public void setState (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_State = value;

	}

	public  String getIsblocked ()
	{
		return gxTv_SdtUserFilterSDT_Isblocked ;

	}

	public void setIsblocked (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Isblocked = value;

	}

	public  String getIsactive ()
	{
		return gxTv_SdtUserFilterSDT_Isactive ;

	}

	public void setIsactive (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Isactive = value;

	}

	public  String getIsdeleted ()
	{
		return gxTv_SdtUserFilterSDT_Isdeleted ;

	}

	public void setIsdeleted (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Isdeleted = value;

	}

	public  String getIsenabledinrepository ()
	{
		return gxTv_SdtUserFilterSDT_Isenabledinrepository ;

	}

	public void setIsenabledinrepository (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Isenabledinrepository = value;

	}

	public  boolean getLoadcustomattributes ()
	{
		return gxTv_SdtUserFilterSDT_Loadcustomattributes ;

	}

	public void  setLoadcustomattributes (boolean value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Loadcustomattributes = value;

	}

	public  long getRoleid ()
	{
		return gxTv_SdtUserFilterSDT_Roleid ;

	}

	public void  setRoleid (long value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Roleid = value;

	}

	public  boolean getSearchrolesinherited ()
	{
		return gxTv_SdtUserFilterSDT_Searchrolesinherited ;

	}

	public void  setSearchrolesinherited (boolean value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Searchrolesinherited = value;

	}

	public  boolean getWithoutroles ()
	{
		return gxTv_SdtUserFilterSDT_Withoutroles ;

	}

	public void  setWithoutroles (boolean value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Withoutroles = value;

	}

	public  String getSearchable ()
	{
		return gxTv_SdtUserFilterSDT_Searchable ;

	}

	public void setSearchable (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Searchable = value;

	}

	public  boolean getReturnanonymoususer ()
	{
		return gxTv_SdtUserFilterSDT_Returnanonymoususer ;

	}

	public void  setReturnanonymoususer (boolean value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Returnanonymoususer = value;

	}

	public  String getSuccessfulauthentication ()
	{
		return gxTv_SdtUserFilterSDT_Successfulauthentication ;

	}

	public void setSuccessfulauthentication (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Successfulauthentication = value;

	}

	/**
	 * Returns the held Date object itself, not a copy.
	 */
	public  java.util.Date getAuthenticateddatefrom ()
	{
		return gxTv_SdtUserFilterSDT_Authenticateddatefrom ;

	}

	public void setAuthenticateddatefrom (java.util.Date value)
	{
		// The _N byte is cleared before storing, so it becomes 0 even when value is null.
		gxTv_SdtUserFilterSDT_Authenticateddatefrom_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Authenticateddatefrom = value;

	}

	public  java.util.Date getAuthenticateddateto ()
	{
		return gxTv_SdtUserFilterSDT_Authenticateddateto ;

	}

	public void setAuthenticateddateto (java.util.Date value)
	{
		gxTv_SdtUserFilterSDT_Authenticateddateto_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Authenticateddateto = value;

	}

	public  java.util.Date getRegistereddatefrom ()
	{
		return gxTv_SdtUserFilterSDT_Registereddatefrom ;

	}

	public void setRegistereddatefrom (java.util.Date value)
	{
		gxTv_SdtUserFilterSDT_Registereddatefrom_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Registereddatefrom = value;

	}

	public  java.util.Date getRegistereddateto ()
	{
		return gxTv_SdtUserFilterSDT_Registereddateto ;

	}

	public void setRegistereddateto (java.util.Date value)
	{
		gxTv_SdtUserFilterSDT_Registereddateto_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Registereddateto = value;

	}

	public  int getStart ()
	{
		return gxTv_SdtUserFilterSDT_Start ;

	}

	/**
	 * There is no range check, so a negative or zero start is stored as given, for example
	 * setStart(-5) keeps -5.
	 */
	public void  setStart (int value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Start = value;

	}

	public  int getLimit ()
	{
		return gxTv_SdtUserFilterSDT_Limit ;

	}

	public void  setLimit (int value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Limit = value;

	}

	public  long getCurrentpage ()
	{
		return gxTv_SdtUserFilterSDT_Currentpage ;

	}

	/**
	 * Currentpage is a long, while Start and Limit are ints, so page numbers above
	 * Integer.MAX_VALUE fit here but not in Start.
	 */
	public void  setCurrentpage (long value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Currentpage = value;

	}

	public  String getPaginationtoken ()
	{
		return gxTv_SdtUserFilterSDT_Paginationtoken ;

	}

	public void setPaginationtoken (String value)
	{
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Paginationtoken = value;

	}

	/**
	 * Returns null on a fresh object, because the field is initialised to null and the constructor
	 * leaves it alone, while Roles_N stays 1.
	 */
	public  java.util.Vector getRoles ()
	{
		return gxTv_SdtUserFilterSDT_Roles ;

	}

	/**
	 * Keeps the caller's Vector itself, not a copy, so later changes to that Vector show through
	 * getRoles.
	 */
	public void  setRoles (java.util.Vector value)
	{
		gxTv_SdtUserFilterSDT_Roles_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtUserFilterSDT_Roles = value;

	}

	/**
	 * Field initializers run before the constructor body wherever they appear in the class, so
	 * this null is already in place when the constructor sets Roles_N to 1. The Vector is raw, so
	 * its element type is not fixed here.
	 */
	protected java.util.Vector gxTv_SdtUserFilterSDT_Roles = null ;
}
