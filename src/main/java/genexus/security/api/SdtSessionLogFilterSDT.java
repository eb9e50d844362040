/*
 * Collects the criteria for a session log query: identifiers such as Token, UserGUID and Login,
 * paired From/To date bounds for creation, last access, authentication, end and token expiry,
 * string and boolean switches for login retries and full logs, and the integers Start and Limit.
 * The object is built up field by field through setters and reset by initialize, and tojson writes
 * all thirty-six fields under fixed JSON keys in declaration order. Setters and initialize share
 * the sdtIsNull flag: initialize leaves it at 1 and any setter drops it to 0, which isNull
 * reports.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSessionLogFilterSDT extends GxUserType
{
   /**
    * Falls back to a new ModelContext tied to this class.
    */
   public SdtSessionLogFilterSDT( )
   {
      this( new ModelContext(SdtSessionLogFilterSDT.class));
   }

   /**
    * Registers the fixed type name with GxUserType; fields are not assigned here.
    */
   public SdtSessionLogFilterSDT( ModelContext context )
   {
      super( context, "SdtSessionLogFilterSDT");
   }

   /**
    * Also passes a remote handle to the base class; this type holds no collections that would use
    * it.
    */
   public SdtSessionLogFilterSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionLogFilterSDT");
   }

   /**
    * Reads the class-wide mapper table; the cast expects any stored value to be a String, and a
    * non-String entry would throw ClassCastException.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Default form: includeState true, then includeNonInitialized true through the next overload.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Writes all thirty-six fields unconditionally, defaults included, so a freshly initialized
    * filter still sends every key with empty strings, zeros, false and GXutil.nullDate() values.
    * Keys are literals separate from field names, for example the field Initialurl goes out as
    * InitialURL, so renaming a field leaves the wire name unchanged. Neither flag parameter is
    * consulted.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Token", gxTv_SdtSessionLogFilterSDT_Token, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtSessionLogFilterSDT_Userguid, false, false);
      AddObjectProperty("Login", gxTv_SdtSessionLogFilterSDT_Login, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtSessionLogFilterSDT_Authenticationtypename, false, false);
      // Each date bound is written as its own key; the pair is not checked for order here, so a
      // DateFrom later than DateTo passes through unchanged.
      AddObjectProperty("DateFrom", gxTv_SdtSessionLogFilterSDT_Datefrom, false, false);
      AddObjectProperty("DateTo", gxTv_SdtSessionLogFilterSDT_Dateto, false, false);
      AddObjectProperty("Status", gxTv_SdtSessionLogFilterSDT_Status, false, false);
      AddObjectProperty("IsAlive", gxTv_SdtSessionLogFilterSDT_Isalive, false, false);
      AddObjectProperty("Type", gxTv_SdtSessionLogFilterSDT_Type, false, false);
      AddObjectProperty("InitialURL", gxTv_SdtSessionLogFilterSDT_Initialurl, false, false);
      AddObjectProperty("InitialIPAddress", gxTv_SdtSessionLogFilterSDT_Initialipaddress, false, false);
      AddObjectProperty("InitialDeviceId", gxTv_SdtSessionLogFilterSDT_Initialdeviceid, false, false);
      AddObjectProperty("BrowserId", gxTv_SdtSessionLogFilterSDT_Browserid, false, false);
      AddObjectProperty("LastAccessFrom", gxTv_SdtSessionLogFilterSDT_Lastaccessfrom, false, false);
      AddObjectProperty("LastAccessTo", gxTv_SdtSessionLogFilterSDT_Lastaccessto, false, false);
      AddObjectProperty("LastURL", gxTv_SdtSessionLogFilterSDT_Lasturl, false, false);
      AddObjectProperty("SuccessfulAuthentication", gxTv_SdtSessionLogFilterSDT_Successfulauthentication, false, false);
      AddObjectProperty("AuthenticatedDateFrom", gxTv_SdtSessionLogFilterSDT_Authenticateddatefrom, false, false);
      AddObjectProperty("AuthenticatedDateTo", gxTv_SdtSessionLogFilterSDT_Authenticateddateto, false, false);
      AddObjectProperty("LoginRetryCount", gxTv_SdtSessionLogFilterSDT_Loginretrycount, false, false);
      AddObjectProperty("Anonymous", gxTv_SdtSessionLogFilterSDT_Anonymous, false, false);
      AddObjectProperty("ExternalToken", gxTv_SdtSessionLogFilterSDT_Externaltoken, false, false);
      AddObjectProperty("EndedFrom", gxTv_SdtSessionLogFilterSDT_Endedfrom, false, false);
      AddObjectProperty("EndedTo", gxTv_SdtSessionLogFilterSDT_Endedto, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtSessionLogFilterSDT_Applicationid, false, false);
      AddObjectProperty("ApplicationData", gxTv_SdtSessionLogFilterSDT_Applicationdata, false, false);
      AddObjectProperty("TokenExpiresFrom", gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom, false, false);
      AddObjectProperty("TokenExpiresTo", gxTv_SdtSessionLogFilterSDT_Tokenexpiresto, false, false);
      AddObjectProperty("RefreshToken", gxTv_SdtSessionLogFilterSDT_Refreshtoken, false, false);
      AddObjectProperty("LoadLoginRetries", gxTv_SdtSessionLogFilterSDT_Loadloginretries, false, false);
      AddObjectProperty("IncludeLoginRetriesLog", gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog, false, false);
      AddObjectProperty("LoadFullLog", gxTv_SdtSessionLogFilterSDT_Loadfulllog, false, false);
      AddObjectProperty("IncludeFullLog", gxTv_SdtSessionLogFilterSDT_Includefulllog, false, false);
      AddObjectProperty("FullLogType", gxTv_SdtSessionLogFilterSDT_Fulllogtype, false, false);
      // Start and Limit are plain ints with no bounds check in this class; 0 is both the reset
      // value and a value a caller can set, and the object-wide isNull flag cannot tell the two
      // apart per field.
      AddObjectProperty("Start", gxTv_SdtSessionLogFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtSessionLogFilterSDT_Limit, false, false);
   }

   public String getgxTv_SdtSessionLogFilterSDT_Token( )
   {
      return gxTv_SdtSessionLogFilterSDT_Token ;
   }

   /**
    * Like every setter here, marks the object non-null before storing, so the filter turns
    * non-null as soon as any criterion is assigned, even an empty string.
    */
   public void setgxTv_SdtSessionLogFilterSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Token = value ;
   }

   public String getgxTv_SdtSessionLogFilterSDT_Userguid( )
   {
      return gxTv_SdtSessionLogFilterSDT_Userguid ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Userguid = value ;
   }

   /**
    * Login is kept separately from UserGUID; either, both or neither can be set, and this class
    * does not compare them.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Login( )
   {
      return gxTv_SdtSessionLogFilterSDT_Login ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Login( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Login = value ;
   }

   /**
    * Stored as given, null included; only initialize guarantees an empty string here.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Authenticationtypename( )
   {
      return gxTv_SdtSessionLogFilterSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Authenticationtypename = value ;
   }

   /**
    * Returns the stored Date object, not a copy; changing it in place alters the filter without a
    * setter call, so sdtIsNull keeps its previous value.
    */
   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Datefrom( )
   {
      return gxTv_SdtSessionLogFilterSDT_Datefrom ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Datefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Datefrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Dateto( )
   {
      return gxTv_SdtSessionLogFilterSDT_Dateto ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Dateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Dateto = value ;
   }

   /**
    * Status is free text in this class; no list of allowed values is checked.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Status( )
   {
      return gxTv_SdtSessionLogFilterSDT_Status ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Status( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Status = value ;
   }

   /**
    * IsAlive is a boolean, so unlike the string-valued switches it has only true and false, with
    * false after initialize.
    */
   public boolean getgxTv_SdtSessionLogFilterSDT_Isalive( )
   {
      return gxTv_SdtSessionLogFilterSDT_Isalive ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Isalive( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Isalive = value ;
   }

   /**
    * Type is a byte holding -128 to 127; a caller narrowing an int code such as 130 gets
    * (byte)130, which is -126.
    */
   public byte getgxTv_SdtSessionLogFilterSDT_Type( )
   {
      return gxTv_SdtSessionLogFilterSDT_Type ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Type( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Type = value ;
   }

   /**
    * The three Initial fields serialize as InitialURL, InitialIPAddress and InitialDeviceId, each
    * a string reset to empty.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Initialurl( )
   {
      return gxTv_SdtSessionLogFilterSDT_Initialurl ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Initialurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Initialurl = value ;
   }

   public String getgxTv_SdtSessionLogFilterSDT_Initialipaddress( )
   {
      return gxTv_SdtSessionLogFilterSDT_Initialipaddress ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Initialipaddress( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Initialipaddress = value ;
   }

   public String getgxTv_SdtSessionLogFilterSDT_Initialdeviceid( )
   {
      return gxTv_SdtSessionLogFilterSDT_Initialdeviceid ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Initialdeviceid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Initialdeviceid = value ;
   }

   /**
    * BrowserId is a short; an int 70000 narrowed by a caller becomes 4464.
    */
   public short getgxTv_SdtSessionLogFilterSDT_Browserid( )
   {
      return gxTv_SdtSessionLogFilterSDT_Browserid ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Browserid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Browserid = value ;
   }

   /**
    * LastAccessFrom and LastAccessTo form another independent date pair, each reset to
    * GXutil.nullDate().
    */
   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Lastaccessfrom( )
   {
      return gxTv_SdtSessionLogFilterSDT_Lastaccessfrom ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Lastaccessfrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Lastaccessfrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Lastaccessto( )
   {
      return gxTv_SdtSessionLogFilterSDT_Lastaccessto ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Lastaccessto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Lastaccessto = value ;
   }

   public String getgxTv_SdtSessionLogFilterSDT_Lasturl( )
   {
      return gxTv_SdtSessionLogFilterSDT_Lasturl ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Lasturl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Lasturl = value ;
   }

   /**
    * SuccessfulAuthentication is held as a String rather than a boolean, so its empty default is
    * distinct from any value a caller sets.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Successfulauthentication( )
   {
      return gxTv_SdtSessionLogFilterSDT_Successfulauthentication ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Successfulauthentication( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Successfulauthentication = value ;
   }

   /**
    * The authentication date pair is serialized as AuthenticatedDateFrom and AuthenticatedDateTo.
    */
   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Authenticateddatefrom( )
   {
      return gxTv_SdtSessionLogFilterSDT_Authenticateddatefrom ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Authenticateddatefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Authenticateddatefrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Authenticateddateto( )
   {
      return gxTv_SdtSessionLogFilterSDT_Authenticateddateto ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Authenticateddateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Authenticateddateto = value ;
   }

   /**
    * An int count; initialize resets it to 0.
    */
   public int getgxTv_SdtSessionLogFilterSDT_Loginretrycount( )
   {
      return gxTv_SdtSessionLogFilterSDT_Loginretrycount ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Loginretrycount( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Loginretrycount = value ;
   }

   /**
    * Anonymous is a String switch like SuccessfulAuthentication and is empty after initialize.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Anonymous( )
   {
      return gxTv_SdtSessionLogFilterSDT_Anonymous ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Anonymous( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Anonymous = value ;
   }

   /**
    * ExternalToken sits beside Token and RefreshToken as a separate string; setting one never
    * changes another.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Externaltoken( )
   {
      return gxTv_SdtSessionLogFilterSDT_Externaltoken ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Externaltoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Externaltoken = value ;
   }

   /**
    * EndedFrom and EndedTo are the fourth date pair; both start at GXutil.nullDate().
    */
   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Endedfrom( )
   {
      return gxTv_SdtSessionLogFilterSDT_Endedfrom ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Endedfrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Endedfrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Endedto( )
   {
      return gxTv_SdtSessionLogFilterSDT_Endedto ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Endedto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Endedto = value ;
   }

   /**
    * ApplicationId is the only long field, so values beyond the int range, such as 3000000000, are
    * kept intact.
    */
   public long getgxTv_SdtSessionLogFilterSDT_Applicationid( )
   {
      return gxTv_SdtSessionLogFilterSDT_Applicationid ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Applicationid = value ;
   }

   /**
    * ApplicationData is free text, unrelated in this class to ApplicationId.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Applicationdata( )
   {
      return gxTv_SdtSessionLogFilterSDT_Applicationdata ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Applicationdata( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Applicationdata = value ;
   }

   /**
    * TokenExpiresFrom and TokenExpiresTo complete the five From/To date pairs in this filter.
    */
   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom( )
   {
      return gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogFilterSDT_Tokenexpiresto( )
   {
      return gxTv_SdtSessionLogFilterSDT_Tokenexpiresto ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Tokenexpiresto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Tokenexpiresto = value ;
   }

   /**
    * RefreshToken is a plain string, reset to empty and written under the key RefreshToken.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Refreshtoken( )
   {
      return gxTv_SdtSessionLogFilterSDT_Refreshtoken ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Refreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Refreshtoken = value ;
   }

   /**
    * LoadLoginRetries is a boolean while the related IncludeLoginRetriesLog is a String; both are
    * stored and serialized independently, and nothing here keeps them consistent.
    */
   public boolean getgxTv_SdtSessionLogFilterSDT_Loadloginretries( )
   {
      return gxTv_SdtSessionLogFilterSDT_Loadloginretries ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Loadloginretries( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Loadloginretries = value ;
   }

   public String getgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog( )
   {
      return gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Includeloginretrieslog( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog = value ;
   }

   /**
    * Same pairing as the login retry switches: boolean LoadFullLog beside the strings
    * IncludeFullLog and FullLogType.
    */
   public boolean getgxTv_SdtSessionLogFilterSDT_Loadfulllog( )
   {
      return gxTv_SdtSessionLogFilterSDT_Loadfulllog ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Loadfulllog( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Loadfulllog = value ;
   }

   public String getgxTv_SdtSessionLogFilterSDT_Includefulllog( )
   {
      return gxTv_SdtSessionLogFilterSDT_Includefulllog ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Includefulllog( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Includefulllog = value ;
   }

   /**
    * FullLogType is free text; the class does not tie it to LoadFullLog.
    */
   public String getgxTv_SdtSessionLogFilterSDT_Fulllogtype( )
   {
      return gxTv_SdtSessionLogFilterSDT_Fulllogtype ;
   }

   public void setgxTv_SdtSessionLogFilterSDT_Fulllogtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Fulllogtype = value ;
   }

   public int getgxTv_SdtSessionLogFilterSDT_Start( )
   {
      return gxTv_SdtSessionLogFilterSDT_Start ;
   }

   /**
    * Accepts any int, negative included; the value goes to JSON as given.
    */
   public void setgxTv_SdtSessionLogFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Start = value ;
   }

   public int getgxTv_SdtSessionLogFilterSDT_Limit( )
   {
      return gxTv_SdtSessionLogFilterSDT_Limit ;
   }

   /**
    * As with Start, no lower or upper bound is applied before storing.
    */
   public void setgxTv_SdtSessionLogFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Limit = value ;
   }

   /**
    * Ignores the handle and performs the plain reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Returns every field to its empty value by type: strings to "", dates to GXutil.nullDate(),
    * numbers to 0 and booleans to false. The flag is set last, after all fields, so at the end of
    * the call isNull returns 1.
    */
   public void initialize( )
   {
      gxTv_SdtSessionLogFilterSDT_Token = "" ;
      gxTv_SdtSessionLogFilterSDT_Userguid = "" ;
      gxTv_SdtSessionLogFilterSDT_Login = "" ;
      gxTv_SdtSessionLogFilterSDT_Authenticationtypename = "" ;
      gxTv_SdtSessionLogFilterSDT_Datefrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Dateto = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Status = "" ;
      gxTv_SdtSessionLogFilterSDT_Isalive = false ;
      gxTv_SdtSessionLogFilterSDT_Type = (byte)(0) ;
      gxTv_SdtSessionLogFilterSDT_Initialurl = "" ;
      gxTv_SdtSessionLogFilterSDT_Initialipaddress = "" ;
      gxTv_SdtSessionLogFilterSDT_Initialdeviceid = "" ;
      gxTv_SdtSessionLogFilterSDT_Browserid = (short)(0) ;
      gxTv_SdtSessionLogFilterSDT_Lastaccessfrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Lastaccessto = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Lasturl = "" ;
      gxTv_SdtSessionLogFilterSDT_Successfulauthentication = "" ;
      gxTv_SdtSessionLogFilterSDT_Authenticateddatefrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Authenticateddateto = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Loginretrycount = 0 ;
      gxTv_SdtSessionLogFilterSDT_Anonymous = "" ;
      gxTv_SdtSessionLogFilterSDT_Externaltoken = "" ;
      gxTv_SdtSessionLogFilterSDT_Endedfrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Endedto = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Applicationid = 0 ;
      gxTv_SdtSessionLogFilterSDT_Applicationdata = "" ;
      gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Tokenexpiresto = GXutil.nullDate() ;
      gxTv_SdtSessionLogFilterSDT_Refreshtoken = "" ;
      gxTv_SdtSessionLogFilterSDT_Loadloginretries = false ;
      gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog = "" ;
      gxTv_SdtSessionLogFilterSDT_Loadfulllog = false ;
      gxTv_SdtSessionLogFilterSDT_Includefulllog = "" ;
      gxTv_SdtSessionLogFilterSDT_Fulllogtype = "" ;
      gxTv_SdtSessionLogFilterSDT_Start = 0 ;
      gxTv_SdtSessionLogFilterSDT_Limit = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * 1 after initialize with no setter since; 0 once any of the thirty-six setters has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * One static table for all instances, read through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Object-wide state flag shared by initialize, every setter and isNull.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtSessionLogFilterSDT_Token ;
   protected String gxTv_SdtSessionLogFilterSDT_Userguid ;
   protected String gxTv_SdtSessionLogFilterSDT_Login ;
   protected String gxTv_SdtSessionLogFilterSDT_Authenticationtypename ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Datefrom ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Dateto ;
   protected String gxTv_SdtSessionLogFilterSDT_Status ;
   /**
    * The only boolean filter fields are IsAlive, LoadLoginRetries and LoadFullLog; the remaining
    * switches are strings.
    */
   protected boolean gxTv_SdtSessionLogFilterSDT_Isalive ;
   protected byte gxTv_SdtSessionLogFilterSDT_Type ;
   protected String gxTv_SdtSessionLogFilterSDT_Initialurl ;
   protected String gxTv_SdtSessionLogFilterSDT_Initialipaddress ;
   protected String gxTv_SdtSessionLogFilterSDT_Initialdeviceid ;
   protected short gxTv_SdtSessionLogFilterSDT_Browserid ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Lastaccessfrom ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Lastaccessto ;
   protected String gxTv_SdtSessionLogFilterSDT_Lasturl ;
   protected String gxTv_SdtSessionLogFilterSDT_Successfulauthentication ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Authenticateddatefrom ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Authenticateddateto ;
   protected int gxTv_SdtSessionLogFilterSDT_Loginretrycount ;
   protected String gxTv_SdtSessionLogFilterSDT_Anonymous ;
   protected String gxTv_SdtSessionLogFilterSDT_Externaltoken ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Endedfrom ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Endedto ;
   protected long gxTv_SdtSessionLogFilterSDT_Applicationid ;
   protected String gxTv_SdtSessionLogFilterSDT_Applicationdata ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Tokenexpiresfrom ;
   protected java.util.Date gxTv_SdtSessionLogFilterSDT_Tokenexpiresto ;
   protected String gxTv_SdtSessionLogFilterSDT_Refreshtoken ;
   protected boolean gxTv_SdtSessionLogFilterSDT_Loadloginretries ;
   protected String gxTv_SdtSessionLogFilterSDT_Includeloginretrieslog ;
   protected boolean gxTv_SdtSessionLogFilterSDT_Loadfulllog ;
   protected String gxTv_SdtSessionLogFilterSDT_Includefulllog ;
   protected String gxTv_SdtSessionLogFilterSDT_Fulllogtype ;
   /**
    * Declared last, and written last by tojson and, among the fields, by initialize.
    */
   protected int gxTv_SdtSessionLogFilterSDT_Start ;
   protected int gxTv_SdtSessionLogFilterSDT_Limit ;
}
