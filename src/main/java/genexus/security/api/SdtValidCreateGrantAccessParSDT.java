/*
 * Holds the parameters for creating a grant of access as a GeneXus user type, covering
 * authentication, two-factor settings, the user, external token data and session settings. Callers
 * fill it through the getter and setter pairs. tojson then copies the fields into the inherited
 * property store in one fixed order. One shared sdtIsNull byte tracks emptiness: initialize sets
 * it to 1, and any setter, or any getter of a nested object, sets it back to 0. Nested objects are
 * built on first read with the inherited remoteHandle and context, so they share this instance's
 * session.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtValidCreateGrantAccessParSDT extends GxUserType
{
   /**
    * Creates its own ModelContext keyed on this class and then delegates, so callers that have no
    * context can still build the object.
    */
   public SdtValidCreateGrantAccessParSDT( )
   {
      this( new ModelContext(SdtValidCreateGrantAccessParSDT.class));
   }

   public SdtValidCreateGrantAccessParSDT( ModelContext context )
   {
      super( context, "SdtValidCreateGrantAccessParSDT");
   }

   /**
    * Use this form when the object must carry a remote handle; the nested getters later pass the
    * inherited handle and context on to each object they create.
    */
   public SdtValidCreateGrantAccessParSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtValidCreateGrantAccessParSDT");
   }

   /**
    * Looks up a property's JSON name in the class-wide mapper. A name with no entry yields null,
    * and the cast assumes every stored value is a String.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Sets both flags to true by going through the one-flag overload, which in turn fills in the
    * second flag.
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
    * Writes each field into the inherited property store under its JSON name, in the order listed
    * here. That order sets the key order of the output. The scalar fields are written every time,
    * even when they hold their empty values from initialize. The three nested objects are written
    * only when their field is non-null.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("AuthenticationType", gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename, false, false);
      // The nested getters create the object on first read. So merely reading
      // TwoFactorAuthentication before this call makes the key appear, with a freshly built object
      // as its value.
      if ( gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication, false, false);
      }
      AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtValidCreateGrantAccessParSDT_Applicationid, false, false);
      AddObjectProperty("Appcliaccessuniquebyuser", gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser, false, false);
      // Same rule for User: the key is present once a getter has created the object or a setter
      // has assigned a non-null value. Setting it to null drops the key from the output.
      if ( gxTv_SdtValidCreateGrantAccessParSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtValidCreateGrantAccessParSDT_User, false, false);
      }
      AddObjectProperty("Scope", gxTv_SdtValidCreateGrantAccessParSDT_Scope, false, false);
      AddObjectProperty("ExternalToken", gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken, false, false);
      AddObjectProperty("ExternalExpires", gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires, false, false);
      AddObjectProperty("ExternalRefreshToken", gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken, false, false);
      AddObjectProperty("Shareddata", gxTv_SdtValidCreateGrantAccessParSDT_Shareddata, false, false);
      AddObjectProperty("Deviceid", gxTv_SdtValidCreateGrantAccessParSDT_Deviceid, false, false);
      AddObjectProperty("Accesscode", gxTv_SdtValidCreateGrantAccessParSDT_Accesscode, false, false);
      AddObjectProperty("Sessionmode", gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode, false, false);
      AddObjectProperty("SessionType", gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype, false, false);
      AddObjectProperty("NotUseWebSession", gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession, false, false);
      AddObjectProperty("Login2Steps", gxTv_SdtValidCreateGrantAccessParSDT_Login2steps, false, false);
      // Sessionjson follows the same null check, so a session object that was never read or
      // assigned adds no key.
      if ( gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson != null )
      {
         AddObjectProperty("Sessionjson", gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson, false, false);
      }
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype ;
   }

   /**
    * Every setter follows this pattern: it clears sdtIsNull first, then stores the value exactly
    * as given. There is no validation or copying, so a null String is stored as null.
    */
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = value ;
   }

   /**
    * Creates the nested object lazily with the inherited remoteHandle and context, then marks this
    * instance non-empty. A read alone therefore changes isNull from 1 to 0 and makes tojson emit
    * the key.
    */
   public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication( )
   {
      if ( gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication == null )
      {
         gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication ;
   }

   /**
    * Stores the reference as given. Passing null clears the field, and the next getter call builds
    * a new empty object in its place.
    */
   public void setgxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication = value ;
   }

   public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication = value ;
   }

   public long getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Applicationid = value ;
   }

   public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = value ;
   }

   /**
    * Same lazy creation for the user object. Successive calls return the same instance, so changes
    * made through the returned object stay in this parameter object.
    */
   public SdtUserSDT getgxTv_SdtValidCreateGrantAccessParSDT_User( )
   {
      if ( gxTv_SdtValidCreateGrantAccessParSDT_User == null )
      {
         gxTv_SdtValidCreateGrantAccessParSDT_User = new SdtUserSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtValidCreateGrantAccessParSDT_User ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_User( SdtUserSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_User = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Scope( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Scope ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Scope = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = value ;
   }

   public java.util.Date getgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Shareddata( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Deviceid( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Deviceid ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Deviceid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Deviceid = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Accesscode( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Accesscode ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Accesscode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Accesscode = value ;
   }

   public String getgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode = value ;
   }

   public byte getgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype = value ;
   }

   public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession = value ;
   }

   public boolean getgxTv_SdtValidCreateGrantAccessParSDT_Login2steps( )
   {
      return gxTv_SdtValidCreateGrantAccessParSDT_Login2steps ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Login2steps( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Login2steps = value ;
   }

   /**
    * Same lazy creation for the session JSON object; the first read also marks this instance
    * non-empty.
    */
   public SdtGAMSessionJSON_SDT getgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson( )
   {
      if ( gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson == null )
      {
         gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson ;
   }

   public void setgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson( SdtGAMSessionJSON_SDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson = value ;
   }

   /**
    * Delegates to the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every scalar field to its empty value and sets sdtIsNull to 1 last, so the object
    * reports empty afterward. The three nested object fields are not touched here and keep
    * whatever reference they had.
    */
   public void initialize( )
   {
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication = false ;
      gxTv_SdtValidCreateGrantAccessParSDT_Applicationid = 0 ;
      gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser = false ;
      gxTv_SdtValidCreateGrantAccessParSDT_Scope = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken = "" ;
      // The empty expiry is GXutil.nullDate() rather than a Java null, the same empty value the
      // struct types in this package give their date fields.
      gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires = GXutil.nullDate() ;
      gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Shareddata = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Deviceid = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Accesscode = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode = "" ;
      gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype = (byte)(0) ;
      gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession = false ;
      gxTv_SdtValidCreateGrantAccessParSDT_Login2steps = false ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 from the last initialize until the first setter or nested getter runs, and 0 after
    * that.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves every instance; getJsonMap only reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means nothing has been set since the last initialize; 0 means some field was set or a
    * nested object was read.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename ;
   protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtValidCreateGrantAccessParSDT_Twofactorauthentication ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Usetwofactorauthentication ;
   protected long gxTv_SdtValidCreateGrantAccessParSDT_Applicationid ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Appcliaccessuniquebyuser ;
   protected SdtUserSDT gxTv_SdtValidCreateGrantAccessParSDT_User ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Scope ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Externaltoken ;
   protected java.util.Date gxTv_SdtValidCreateGrantAccessParSDT_Externalexpires ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Shareddata ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Deviceid ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Accesscode ;
   protected String gxTv_SdtValidCreateGrantAccessParSDT_Sessionmode ;
   /**
    * Held as a byte, so any session type value must fit in -128 to 127; initialize resets it to 0.
    */
   protected byte gxTv_SdtValidCreateGrantAccessParSDT_Sessiontype ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession ;
   protected boolean gxTv_SdtValidCreateGrantAccessParSDT_Login2steps ;
   protected SdtGAMSessionJSON_SDT gxTv_SdtValidCreateGrantAccessParSDT_Sessionjson ;
}
