/*
 * Represents a security session as a value object: tokens, timestamps, client details,
 * authentication data, expiry and end state, plus a nested user, a security policy and three
 * collections (initial properties, login retries and roles). Scalar fields have plain getters and
 * setters; the getters for nested objects and collections create their value on first read, so
 * callers can add to them without calling a setter first. initialize resets only the scalar fields
 * and marks the object null, and any setter or nested getter clears that mark. tojson adds every
 * scalar property but adds a nested one only when its field is non-null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The remote handle and context the constructors hand to the base type are the ones reused below
 * whenever a nested object or collection is created.
 */
public final  class SdtSessionSDT extends GxUserType
{
   public SdtSessionSDT( )
   {
      // Creates a ModelContext for this class when the caller has none.
      this( new ModelContext(SdtSessionSDT.class));
   }

   public SdtSessionSDT( ModelContext context )
   {
      super( context, "SdtSessionSDT");
   }

   public SdtSessionSDT( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionSDT");
   }

   /**
    * Reads the static mapper shared by all instances and casts the hit to String; an absent key
    * gives null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Chains to the three-argument form with includeNonInitialized set to true.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * The two flags are not read. Scalars are added unconditionally in the order below; User,
    * Initialproperties, SecurityPolicy, Loginretries and roles are added only when non-null, so
    * they appear once a getter or setter has given them a value. The JSON keys are exactly these
    * strings, including the casing of "Initialproperties", "Loginretries" and "roles".
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Token", gxTv_SdtSessionSDT_Token, false, false);
      // Because of this check, a session whose user was never read or set produces JSON with no
      // User key.
      if ( gxTv_SdtSessionSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtSessionSDT_User, false, false);
      }
      AddObjectProperty("Date", gxTv_SdtSessionSDT_Date, false, false);
      AddObjectProperty("Status", gxTv_SdtSessionSDT_Status, false, false);
      AddObjectProperty("Type", gxTv_SdtSessionSDT_Type, false, false);
      AddObjectProperty("InitialURL", gxTv_SdtSessionSDT_Initialurl, false, false);
      AddObjectProperty("InitialIPAddress", gxTv_SdtSessionSDT_Initialipaddress, false, false);
      AddObjectProperty("InitialDeviceId", gxTv_SdtSessionSDT_Initialdeviceid, false, false);
      if ( gxTv_SdtSessionSDT_Initialproperties != null )
      {
         AddObjectProperty("Initialproperties", gxTv_SdtSessionSDT_Initialproperties, false, false);
      }
      AddObjectProperty("BrowserId", gxTv_SdtSessionSDT_Browserid, false, false);
      AddObjectProperty("OperatingSystemId", gxTv_SdtSessionSDT_Operatingsystemid, false, false);
      AddObjectProperty("LastAccess", gxTv_SdtSessionSDT_Lastaccess, false, false);
      AddObjectProperty("LastURL", gxTv_SdtSessionSDT_Lasturl, false, false);
      if ( gxTv_SdtSessionSDT_Securitypolicy != null )
      {
         AddObjectProperty("SecurityPolicy", gxTv_SdtSessionSDT_Securitypolicy, false, false);
      }
      AddObjectProperty("LoginDate", gxTv_SdtSessionSDT_Logindate, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtSessionSDT_Authenticationtypename, false, false);
      AddObjectProperty("AuthenticationType", gxTv_SdtSessionSDT_Authenticationtype, false, false);
      AddObjectProperty("AuthenticatedLogin", gxTv_SdtSessionSDT_Authenticatedlogin, false, false);
      AddObjectProperty("LoginRetryCount", gxTv_SdtSessionSDT_Loginretrycount, false, false);
      AddObjectProperty("IsAnonymous", gxTv_SdtSessionSDT_Isanonymous, false, false);
      AddObjectProperty("ParentToken", gxTv_SdtSessionSDT_Parenttoken, false, false);
      AddObjectProperty("ExternalToken", gxTv_SdtSessionSDT_Externaltoken, false, false);
      AddObjectProperty("ExternalExpires", gxTv_SdtSessionSDT_Externalexpires, false, false);
      AddObjectProperty("ExternalRefreshToken", gxTv_SdtSessionSDT_Externalrefreshtoken, false, false);
      AddObjectProperty("SSORestToken", gxTv_SdtSessionSDT_Ssoresttoken, false, false);
      AddObjectProperty("IdToken", gxTv_SdtSessionSDT_Idtoken, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtSessionSDT_Applicationid, false, false);
      AddObjectProperty("RefreshToken", gxTv_SdtSessionSDT_Refreshtoken, false, false);
      AddObjectProperty("Expires", gxTv_SdtSessionSDT_Expires, false, false);
      AddObjectProperty("Scope", gxTv_SdtSessionSDT_Scope, false, false);
      AddObjectProperty("IsEnded", gxTv_SdtSessionSDT_Isended, false, false);
      AddObjectProperty("Ended", gxTv_SdtSessionSDT_Ended, false, false);
      AddObjectProperty("EndedByOtherLogin", gxTv_SdtSessionSDT_Endedbyotherlogin, false, false);
      if ( gxTv_SdtSessionSDT_Loginretries != null )
      {
         AddObjectProperty("Loginretries", gxTv_SdtSessionSDT_Loginretries, false, false);
      }
      if ( gxTv_SdtSessionSDT_Roles != null )
      {
         AddObjectProperty("roles", gxTv_SdtSessionSDT_Roles, false, false);
      }
      AddObjectProperty("Sessionindb", gxTv_SdtSessionSDT_Sessionindb, false, false);
   }

   public String getgxTv_SdtSessionSDT_Token( )
   {
      return gxTv_SdtSessionSDT_Token ;
   }

   /**
    * Each scalar setter has this form: clear sdtIsNull, then store the value or reference as
    * given, with no checks.
    */
   public void setgxTv_SdtSessionSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Token = value ;
   }

   /**
    * Creates an SdtUserSDT bound to this object's remote handle and context on the first call. It
    * clears sdtIsNull even when it only reads, so a plain get makes isNull return 0 and adds User
    * to later JSON output.
    */
   public SdtUserSDT getgxTv_SdtSessionSDT_User( )
   {
      if ( gxTv_SdtSessionSDT_User == null )
      {
         gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionSDT_User ;
   }

   /**
    * Accepts null, which brings the lazy creation back on the next get and drops User from tojson
    * output.
    */
   public void setgxTv_SdtSessionSDT_User( SdtUserSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_User = value ;
   }

   /**
    * Date getters return the stored Date reference itself, so mutating the returned object changes
    * the session's value without going through a setter.
    */
   public java.util.Date getgxTv_SdtSessionSDT_Date( )
   {
      return gxTv_SdtSessionSDT_Date ;
   }

   public void setgxTv_SdtSessionSDT_Date( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Date = value ;
   }

   public String getgxTv_SdtSessionSDT_Status( )
   {
      return gxTv_SdtSessionSDT_Status ;
   }

   public void setgxTv_SdtSessionSDT_Status( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Status = value ;
   }

   public byte getgxTv_SdtSessionSDT_Type( )
   {
      return gxTv_SdtSessionSDT_Type ;
   }

   public void setgxTv_SdtSessionSDT_Type( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Type = value ;
   }

   public String getgxTv_SdtSessionSDT_Initialurl( )
   {
      return gxTv_SdtSessionSDT_Initialurl ;
   }

   public void setgxTv_SdtSessionSDT_Initialurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Initialurl = value ;
   }

   public String getgxTv_SdtSessionSDT_Initialipaddress( )
   {
      return gxTv_SdtSessionSDT_Initialipaddress ;
   }

   public void setgxTv_SdtSessionSDT_Initialipaddress( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Initialipaddress = value ;
   }

   public String getgxTv_SdtSessionSDT_Initialdeviceid( )
   {
      return gxTv_SdtSessionSDT_Initialdeviceid ;
   }

   public void setgxTv_SdtSessionSDT_Initialdeviceid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Initialdeviceid = value ;
   }

   /**
    * On first read, creates an empty collection of SdtPropertySDT tagged with the item name
    * "PropertySDT", the namespace "genexus.security" and this object's remote handle. The stored
    * collection itself is returned, so items added to it become part of the session.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtSessionSDT_Initialproperties( )
   {
      if ( gxTv_SdtSessionSDT_Initialproperties == null )
      {
         gxTv_SdtSessionSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionSDT_Initialproperties ;
   }

   public void setgxTv_SdtSessionSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Initialproperties = value ;
   }

   /**
    * Browser and operating-system ids are shorts, holding -32768 to 32767.
    */
   public short getgxTv_SdtSessionSDT_Browserid( )
   {
      return gxTv_SdtSessionSDT_Browserid ;
   }

   public void setgxTv_SdtSessionSDT_Browserid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Browserid = value ;
   }

   public short getgxTv_SdtSessionSDT_Operatingsystemid( )
   {
      return gxTv_SdtSessionSDT_Operatingsystemid ;
   }

   public void setgxTv_SdtSessionSDT_Operatingsystemid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Operatingsystemid = value ;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Lastaccess( )
   {
      return gxTv_SdtSessionSDT_Lastaccess ;
   }

   public void setgxTv_SdtSessionSDT_Lastaccess( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Lastaccess = value ;
   }

   public String getgxTv_SdtSessionSDT_Lasturl( )
   {
      return gxTv_SdtSessionSDT_Lasturl ;
   }

   public void setgxTv_SdtSessionSDT_Lasturl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Lasturl = value ;
   }

   /**
    * Follows the same lazy pattern as the user getter: the first call builds an
    * SdtSecurityPolicySDT with this object's handle and context, and every call clears sdtIsNull.
    */
   public SdtSecurityPolicySDT getgxTv_SdtSessionSDT_Securitypolicy( )
   {
      if ( gxTv_SdtSessionSDT_Securitypolicy == null )
      {
         gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionSDT_Securitypolicy ;
   }

   public void setgxTv_SdtSessionSDT_Securitypolicy( SdtSecurityPolicySDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Securitypolicy = value ;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Logindate( )
   {
      return gxTv_SdtSessionSDT_Logindate ;
   }

   public void setgxTv_SdtSessionSDT_Logindate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Logindate = value ;
   }

   public String getgxTv_SdtSessionSDT_Authenticationtypename( )
   {
      return gxTv_SdtSessionSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtSessionSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Authenticationtypename = value ;
   }

   public String getgxTv_SdtSessionSDT_Authenticationtype( )
   {
      return gxTv_SdtSessionSDT_Authenticationtype ;
   }

   public void setgxTv_SdtSessionSDT_Authenticationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Authenticationtype = value ;
   }

   public String getgxTv_SdtSessionSDT_Authenticatedlogin( )
   {
      return gxTv_SdtSessionSDT_Authenticatedlogin ;
   }

   public void setgxTv_SdtSessionSDT_Authenticatedlogin( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Authenticatedlogin = value ;
   }

   /**
    * Loginretrycount is an int kept apart from the Loginretries collection; nothing in this class
    * keeps the two in step.
    */
   public int getgxTv_SdtSessionSDT_Loginretrycount( )
   {
      return gxTv_SdtSessionSDT_Loginretrycount ;
   }

   public void setgxTv_SdtSessionSDT_Loginretrycount( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Loginretrycount = value ;
   }

   public boolean getgxTv_SdtSessionSDT_Isanonymous( )
   {
      return gxTv_SdtSessionSDT_Isanonymous ;
   }

   public void setgxTv_SdtSessionSDT_Isanonymous( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Isanonymous = value ;
   }

   public String getgxTv_SdtSessionSDT_Parenttoken( )
   {
      return gxTv_SdtSessionSDT_Parenttoken ;
   }

   public void setgxTv_SdtSessionSDT_Parenttoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Parenttoken = value ;
   }

   public String getgxTv_SdtSessionSDT_Externaltoken( )
   {
      return gxTv_SdtSessionSDT_Externaltoken ;
   }

   public void setgxTv_SdtSessionSDT_Externaltoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Externaltoken = value ;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Externalexpires( )
   {
      return gxTv_SdtSessionSDT_Externalexpires ;
   }

   public void setgxTv_SdtSessionSDT_Externalexpires( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Externalexpires = value ;
   }

   public String getgxTv_SdtSessionSDT_Externalrefreshtoken( )
   {
      return gxTv_SdtSessionSDT_Externalrefreshtoken ;
   }

   public void setgxTv_SdtSessionSDT_Externalrefreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Externalrefreshtoken = value ;
   }

   public String getgxTv_SdtSessionSDT_Ssoresttoken( )
   {
      return gxTv_SdtSessionSDT_Ssoresttoken ;
   }

   public void setgxTv_SdtSessionSDT_Ssoresttoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Ssoresttoken = value ;
   }

   public String getgxTv_SdtSessionSDT_Idtoken( )
   {
      return gxTv_SdtSessionSDT_Idtoken ;
   }

   public void setgxTv_SdtSessionSDT_Idtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Idtoken = value ;
   }

   /**
    * A stored 0 looks the same as the reset value, so it cannot show on its own whether an
    * application id was assigned.
    */
   public long getgxTv_SdtSessionSDT_Applicationid( )
   {
      return gxTv_SdtSessionSDT_Applicationid ;
   }

   public void setgxTv_SdtSessionSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Applicationid = value ;
   }

   public String getgxTv_SdtSessionSDT_Refreshtoken( )
   {
      return gxTv_SdtSessionSDT_Refreshtoken ;
   }

   public void setgxTv_SdtSessionSDT_Refreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Refreshtoken = value ;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Expires( )
   {
      return gxTv_SdtSessionSDT_Expires ;
   }

   public void setgxTv_SdtSessionSDT_Expires( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Expires = value ;
   }

   public String getgxTv_SdtSessionSDT_Scope( )
   {
      return gxTv_SdtSessionSDT_Scope ;
   }

   public void setgxTv_SdtSessionSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Scope = value ;
   }

   /**
    * Isended, Ended and Endedbyotherlogin are separate fields and no setter derives one from
    * another, so a caller ending a session must set each one that applies.
    */
   public boolean getgxTv_SdtSessionSDT_Isended( )
   {
      return gxTv_SdtSessionSDT_Isended ;
   }

   public void setgxTv_SdtSessionSDT_Isended( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Isended = value ;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Ended( )
   {
      return gxTv_SdtSessionSDT_Ended ;
   }

   public void setgxTv_SdtSessionSDT_Ended( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Ended = value ;
   }

   public boolean getgxTv_SdtSessionSDT_Endedbyotherlogin( )
   {
      return gxTv_SdtSessionSDT_Endedbyotherlogin ;
   }

   public void setgxTv_SdtSessionSDT_Endedbyotherlogin( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Endedbyotherlogin = value ;
   }

   /**
    * On first read, creates the retry collection of SdtSessionSDT_LoginRetry with the item name
    * "SessionSDT.LoginRetry"; like the other nested getters, it clears sdtIsNull on every call.
    */
   public GXBaseCollection<SdtSessionSDT_LoginRetry> getgxTv_SdtSessionSDT_Loginretries( )
   {
      if ( gxTv_SdtSessionSDT_Loginretries == null )
      {
         gxTv_SdtSessionSDT_Loginretries = new GXBaseCollection<SdtSessionSDT_LoginRetry>(SdtSessionSDT_LoginRetry.class, "SessionSDT.LoginRetry", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionSDT_Loginretries ;
   }

   public void setgxTv_SdtSessionSDT_Loginretries( GXBaseCollection<SdtSessionSDT_LoginRetry> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Loginretries = value ;
   }

   /**
    * Creates the collection of SdtSessionRoleSDT items under the name "SessionRoleSDT" on first
    * read and returns it by reference, so callers add roles to it directly.
    */
   public GXBaseCollection<SdtSessionRoleSDT> getgxTv_SdtSessionSDT_Roles( )
   {
      if ( gxTv_SdtSessionSDT_Roles == null )
      {
         gxTv_SdtSessionSDT_Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionSDT_Roles ;
   }

   public void setgxTv_SdtSessionSDT_Roles( GXBaseCollection<SdtSessionRoleSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Roles = value ;
   }

   public boolean getgxTv_SdtSessionSDT_Sessionindb( )
   {
      return gxTv_SdtSessionSDT_Sessionindb ;
   }

   public void setgxTv_SdtSessionSDT_Sessionindb( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionSDT_Sessionindb = value ;
   }

   /**
    * Ignores the handle argument and runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the scalar fields: strings to empty, dates to GXutil.nullDate() rather than Java null,
    * numbers to 0 and flags to false, then sets sdtIsNull to 1. User, Initialproperties,
    * Securitypolicy, Loginretries and Roles are not assigned here and keep whatever reference they
    * held. Example: after setgxTv_SdtSessionSDT_Token("t") isNull is 0; initialize turns it back
    * to 1 with Token empty, but a user set earlier is still held and still goes into tojson
    * output.
    */
   public void initialize( )
   {
      gxTv_SdtSessionSDT_Token = "" ;
      gxTv_SdtSessionSDT_Date = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Status = "" ;
      gxTv_SdtSessionSDT_Type = (byte)(0) ;
      gxTv_SdtSessionSDT_Initialurl = "" ;
      gxTv_SdtSessionSDT_Initialipaddress = "" ;
      gxTv_SdtSessionSDT_Initialdeviceid = "" ;
      gxTv_SdtSessionSDT_Browserid = (short)(0) ;
      gxTv_SdtSessionSDT_Operatingsystemid = (short)(0) ;
      gxTv_SdtSessionSDT_Lastaccess = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Lasturl = "" ;
      gxTv_SdtSessionSDT_Logindate = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Authenticationtypename = "" ;
      gxTv_SdtSessionSDT_Authenticationtype = "" ;
      gxTv_SdtSessionSDT_Authenticatedlogin = "" ;
      gxTv_SdtSessionSDT_Loginretrycount = 0 ;
      gxTv_SdtSessionSDT_Isanonymous = false ;
      gxTv_SdtSessionSDT_Parenttoken = "" ;
      gxTv_SdtSessionSDT_Externaltoken = "" ;
      gxTv_SdtSessionSDT_Externalexpires = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Externalrefreshtoken = "" ;
      gxTv_SdtSessionSDT_Ssoresttoken = "" ;
      gxTv_SdtSessionSDT_Idtoken = "" ;
      gxTv_SdtSessionSDT_Applicationid = 0 ;
      gxTv_SdtSessionSDT_Refreshtoken = "" ;
      gxTv_SdtSessionSDT_Expires = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Scope = "" ;
      gxTv_SdtSessionSDT_Isended = false ;
      gxTv_SdtSessionSDT_Ended = GXutil.nullDate() ;
      gxTv_SdtSessionSDT_Endedbyotherlogin = false ;
      gxTv_SdtSessionSDT_Sessionindb = false ;
      // Set after the direct field assignments, which bypass the setters, so the flag stays 1
      // until a setter or nested getter runs.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize when no setter or nested getter has run since, and 0 otherwise,
    * including on an instance where initialize has never run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Casts the result of the base type's clone() to this class; how far that copy reaches into the
    * nested objects and collections is decided by clone().
    */
   public SdtSessionSDT Clone( )
   {
      return (SdtSessionSDT)(clone()) ;
   }

   /**
    * Static, so one map is shared by all instances; getJsonMap only reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Null marker written by initialize, by every setter and by every getter of a nested object or
    * collection in this class.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtSessionSDT_Token ;
   /**
    * Nested fields start as Java null rather than as empty objects; their getters fill them on
    * demand and tojson skips them while they are null.
    */
   protected SdtUserSDT gxTv_SdtSessionSDT_User ;
   protected java.util.Date gxTv_SdtSessionSDT_Date ;
   protected String gxTv_SdtSessionSDT_Status ;
   protected byte gxTv_SdtSessionSDT_Type ;
   protected String gxTv_SdtSessionSDT_Initialurl ;
   protected String gxTv_SdtSessionSDT_Initialipaddress ;
   protected String gxTv_SdtSessionSDT_Initialdeviceid ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtSessionSDT_Initialproperties ;
   protected short gxTv_SdtSessionSDT_Browserid ;
   protected short gxTv_SdtSessionSDT_Operatingsystemid ;
   protected java.util.Date gxTv_SdtSessionSDT_Lastaccess ;
   protected String gxTv_SdtSessionSDT_Lasturl ;
   protected SdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy ;
   protected java.util.Date gxTv_SdtSessionSDT_Logindate ;
   protected String gxTv_SdtSessionSDT_Authenticationtypename ;
   protected String gxTv_SdtSessionSDT_Authenticationtype ;
   protected String gxTv_SdtSessionSDT_Authenticatedlogin ;
   protected int gxTv_SdtSessionSDT_Loginretrycount ;
   protected boolean gxTv_SdtSessionSDT_Isanonymous ;
   protected String gxTv_SdtSessionSDT_Parenttoken ;
   protected String gxTv_SdtSessionSDT_Externaltoken ;
   protected java.util.Date gxTv_SdtSessionSDT_Externalexpires ;
   protected String gxTv_SdtSessionSDT_Externalrefreshtoken ;
   protected String gxTv_SdtSessionSDT_Ssoresttoken ;
   protected String gxTv_SdtSessionSDT_Idtoken ;
   protected long gxTv_SdtSessionSDT_Applicationid ;
   protected String gxTv_SdtSessionSDT_Refreshtoken ;
   protected java.util.Date gxTv_SdtSessionSDT_Expires ;
   protected String gxTv_SdtSessionSDT_Scope ;
   protected boolean gxTv_SdtSessionSDT_Isended ;
   protected java.util.Date gxTv_SdtSessionSDT_Ended ;
   protected boolean gxTv_SdtSessionSDT_Endedbyotherlogin ;
   protected GXBaseCollection<SdtSessionSDT_LoginRetry> gxTv_SdtSessionSDT_Loginretries ;
   protected GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtSessionSDT_Roles ;
   protected boolean gxTv_SdtSessionSDT_Sessionindb ;
}
