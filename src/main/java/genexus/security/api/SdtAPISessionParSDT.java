/*
 * Holds the parameters of an API session as a serializable value object: login mode and type, the
 * application id, authentication type and name, several tokens with an expiry date, logout
 * settings, a user, a session JSON object and a list of session roles. Callers fill and read it
 * through the getgx/setgx accessor pairs, and tojson writes every scalar field under a fixed key
 * but adds the three nested values only once they exist. Each setter, and each getter that builds
 * a missing nested value, clears the sdtIsNull flag. initialize resets the scalars to empty
 * defaults and sets the flag back to 1, so isNull tells whether anything has been written since
 * the last reset.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAPISessionParSDT extends GxUserType
{
   /**
    * Builds its own ModelContext for this class, for callers that have none to pass.
    */
   public SdtAPISessionParSDT( )
   {
      this( new ModelContext(SdtAPISessionParSDT.class));
   }

   public SdtAPISessionParSDT( ModelContext context )
   {
      super( context, "SdtAPISessionParSDT");
   }

   public SdtAPISessionParSDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAPISessionParSDT");
   }

   /**
    * Looks the name up in the static mapper shared by every instance; HashMap.get yields null for
    * any name the map does not hold.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Same as calling tojson(true, true).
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
    * Writes the fields in a fixed order under keys that do not always match the field names:
    * Applicationid goes out as ApplicationId and the Roles collection as lowercase roles. Renaming
    * a key changes what readers of this JSON receive.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Mode", gxTv_SdtAPISessionParSDT_Mode, false, false);
      AddObjectProperty("Type", gxTv_SdtAPISessionParSDT_Type, false, false);
      // User, Sessionjson and Roles are written only when non-null. Their getters create them on
      // demand, so merely reading one before tojson makes it appear in the output; with all three
      // null, exactly 19 keys are written.
      if ( gxTv_SdtAPISessionParSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtAPISessionParSDT_User, false, false);
      }
      AddObjectProperty("ApplicationId", gxTv_SdtAPISessionParSDT_Applicationid, false, false);
      AddObjectProperty("Loginoauthonestep", gxTv_SdtAPISessionParSDT_Loginoauthonestep, false, false);
      AddObjectProperty("AuthenticationType", gxTv_SdtAPISessionParSDT_Authenticationtype, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtAPISessionParSDT_Authenticationtypename, false, false);
      if ( gxTv_SdtAPISessionParSDT_Sessionjson != null )
      {
         AddObjectProperty("Sessionjson", gxTv_SdtAPISessionParSDT_Sessionjson, false, false);
      }
      AddObjectProperty("Shareddata", gxTv_SdtAPISessionParSDT_Shareddata, false, false);
      AddObjectProperty("Scope", gxTv_SdtAPISessionParSDT_Scope, false, false);
      AddObjectProperty("ExternalToken", gxTv_SdtAPISessionParSDT_Externaltoken, false, false);
      // Written even when it still holds the GXutil.nullDate() value that initialize stores.
      AddObjectProperty("ExternalExpires", gxTv_SdtAPISessionParSDT_Externalexpires, false, false);
      AddObjectProperty("Accesstoken", gxTv_SdtAPISessionParSDT_Accesstoken, false, false);
      AddObjectProperty("Isloginfromgamremote", gxTv_SdtAPISessionParSDT_Isloginfromgamremote, false, false);
      AddObjectProperty("Rememberuser", gxTv_SdtAPISessionParSDT_Rememberuser, false, false);
      AddObjectProperty("ExternalRefreshToken", gxTv_SdtAPISessionParSDT_Externalrefreshtoken, false, false);
      AddObjectProperty("IdToken", gxTv_SdtAPISessionParSDT_Idtoken, false, false);
      AddObjectProperty("Logouttype", gxTv_SdtAPISessionParSDT_Logouttype, false, false);
      AddObjectProperty("Logouturl", gxTv_SdtAPISessionParSDT_Logouturl, false, false);
      AddObjectProperty("Oldaccesstoken", gxTv_SdtAPISessionParSDT_Oldaccesstoken, false, false);
      AddObjectProperty("ParentToken", gxTv_SdtAPISessionParSDT_Parenttoken, false, false);
      if ( gxTv_SdtAPISessionParSDT_Roles != null )
      {
         // The key here is lowercase roles, unlike the capitalised keys above.
         AddObjectProperty("roles", gxTv_SdtAPISessionParSDT_Roles, false, false);
      }
   }

   public String getgxTv_SdtAPISessionParSDT_Mode( )
   {
      return gxTv_SdtAPISessionParSDT_Mode ;
   }

   /**
    * Every setter clears sdtIsNull to 0 before storing, whatever the value, so storing an empty
    * string still marks the object as set.
    */
   public void setgxTv_SdtAPISessionParSDT_Mode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Mode = value ;
   }

   public byte getgxTv_SdtAPISessionParSDT_Type( )
   {
      return gxTv_SdtAPISessionParSDT_Type ;
   }

   public void setgxTv_SdtAPISessionParSDT_Type( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Type = value ;
   }

   /**
    * On first access creates an empty SdtUserSDT with the inherited remoteHandle and context and
    * keeps it, so later calls return the same instance and callers can fill it in place. The
    * access alone also clears sdtIsNull.
    */
   public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( )
   {
      if ( gxTv_SdtAPISessionParSDT_User == null )
      {
         gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAPISessionParSDT_User ;
   }

   /**
    * Storing null here drops User from tojson output until the getter recreates it.
    */
   public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_User = value ;
   }

   public long getgxTv_SdtAPISessionParSDT_Applicationid( )
   {
      return gxTv_SdtAPISessionParSDT_Applicationid ;
   }

   public void setgxTv_SdtAPISessionParSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Applicationid = value ;
   }

   public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( )
   {
      return gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
   }

   public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Loginoauthonestep = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Authenticationtype( )
   {
      return gxTv_SdtAPISessionParSDT_Authenticationtype ;
   }

   public void setgxTv_SdtAPISessionParSDT_Authenticationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Authenticationtype = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Authenticationtypename( )
   {
      return gxTv_SdtAPISessionParSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtAPISessionParSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Authenticationtypename = value ;
   }

   /**
    * Builds the session JSON object lazily in the same way as the User getter, with the same
    * effect on sdtIsNull.
    */
   public SdtGAMSessionJSON_SDT getgxTv_SdtAPISessionParSDT_Sessionjson( )
   {
      if ( gxTv_SdtAPISessionParSDT_Sessionjson == null )
      {
         gxTv_SdtAPISessionParSDT_Sessionjson = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAPISessionParSDT_Sessionjson ;
   }

   public void setgxTv_SdtAPISessionParSDT_Sessionjson( SdtGAMSessionJSON_SDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Sessionjson = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Shareddata( )
   {
      return gxTv_SdtAPISessionParSDT_Shareddata ;
   }

   public void setgxTv_SdtAPISessionParSDT_Shareddata( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Shareddata = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Scope( )
   {
      return gxTv_SdtAPISessionParSDT_Scope ;
   }

   public void setgxTv_SdtAPISessionParSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Scope = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Externaltoken( )
   {
      return gxTv_SdtAPISessionParSDT_Externaltoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Externaltoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Externaltoken = value ;
   }

   public java.util.Date getgxTv_SdtAPISessionParSDT_Externalexpires( )
   {
      return gxTv_SdtAPISessionParSDT_Externalexpires ;
   }

   public void setgxTv_SdtAPISessionParSDT_Externalexpires( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Externalexpires = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Accesstoken( )
   {
      return gxTv_SdtAPISessionParSDT_Accesstoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Accesstoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Accesstoken = value ;
   }

   public boolean getgxTv_SdtAPISessionParSDT_Isloginfromgamremote( )
   {
      return gxTv_SdtAPISessionParSDT_Isloginfromgamremote ;
   }

   public void setgxTv_SdtAPISessionParSDT_Isloginfromgamremote( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Isloginfromgamremote = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Rememberuser( )
   {
      return gxTv_SdtAPISessionParSDT_Rememberuser ;
   }

   public void setgxTv_SdtAPISessionParSDT_Rememberuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Rememberuser = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Externalrefreshtoken( )
   {
      return gxTv_SdtAPISessionParSDT_Externalrefreshtoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Externalrefreshtoken = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Idtoken( )
   {
      return gxTv_SdtAPISessionParSDT_Idtoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Idtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Idtoken = value ;
   }

   public short getgxTv_SdtAPISessionParSDT_Logouttype( )
   {
      return gxTv_SdtAPISessionParSDT_Logouttype ;
   }

   public void setgxTv_SdtAPISessionParSDT_Logouttype( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Logouttype = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Logouturl( )
   {
      return gxTv_SdtAPISessionParSDT_Logouturl ;
   }

   public void setgxTv_SdtAPISessionParSDT_Logouturl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Logouturl = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Oldaccesstoken( )
   {
      return gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Oldaccesstoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = value ;
   }

   public String getgxTv_SdtAPISessionParSDT_Parenttoken( )
   {
      return gxTv_SdtAPISessionParSDT_Parenttoken ;
   }

   public void setgxTv_SdtAPISessionParSDT_Parenttoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Parenttoken = value ;
   }

   /**
    * On first access builds an empty collection of SdtSessionRoleSDT items, with element name
    * SessionRoleSDT in namespace genexus.security, and keeps it for later calls, which also clear
    * sdtIsNull.
    */
   public GXBaseCollection<SdtSessionRoleSDT> getgxTv_SdtAPISessionParSDT_Roles( )
   {
      if ( gxTv_SdtAPISessionParSDT_Roles == null )
      {
         gxTv_SdtAPISessionParSDT_Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAPISessionParSDT_Roles ;
   }

   public void setgxTv_SdtAPISessionParSDT_Roles( GXBaseCollection<SdtSessionRoleSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Roles = value ;
   }

   /**
    * Delegates to initialize(), giving the same reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets each scalar to its empty default: strings to empty, numbers to 0, booleans to false
    * and ExternalExpires to GXutil.nullDate(). The User, Sessionjson and Roles references are not
    * touched, so nested values built before a reset survive it and still appear in tojson.
    */
   public void initialize( )
   {
      gxTv_SdtAPISessionParSDT_Mode = "" ;
      gxTv_SdtAPISessionParSDT_Type = (byte)(0) ;
      gxTv_SdtAPISessionParSDT_Applicationid = 0 ;
      gxTv_SdtAPISessionParSDT_Loginoauthonestep = false ;
      gxTv_SdtAPISessionParSDT_Authenticationtype = "" ;
      gxTv_SdtAPISessionParSDT_Authenticationtypename = "" ;
      gxTv_SdtAPISessionParSDT_Shareddata = "" ;
      gxTv_SdtAPISessionParSDT_Scope = "" ;
      gxTv_SdtAPISessionParSDT_Externaltoken = "" ;
      gxTv_SdtAPISessionParSDT_Externalexpires = GXutil.nullDate() ;
      gxTv_SdtAPISessionParSDT_Accesstoken = "" ;
      gxTv_SdtAPISessionParSDT_Isloginfromgamremote = false ;
      gxTv_SdtAPISessionParSDT_Rememberuser = "" ;
      gxTv_SdtAPISessionParSDT_Externalrefreshtoken = "" ;
      gxTv_SdtAPISessionParSDT_Idtoken = "" ;
      gxTv_SdtAPISessionParSDT_Logouttype = (short)(0) ;
      gxTv_SdtAPISessionParSDT_Logouturl = "" ;
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = "" ;
      gxTv_SdtAPISessionParSDT_Parenttoken = "" ;
      // Set to 1 so isNull reports the object as empty until the next setter or lazy getter runs.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 right after initialize when nothing has been set since, and 0 once any setter or
    * lazy getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * A single map shared by every instance of the class; getJsonMap only reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means reset and untouched; 0 means at least one field has been written or a nested value
    * created.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAPISessionParSDT_Mode ;
   protected byte gxTv_SdtAPISessionParSDT_Type ;
   /**
    * Null until set or created by its getter; tojson skips it while null.
    */
   protected SdtUserSDT gxTv_SdtAPISessionParSDT_User ;
   protected long gxTv_SdtAPISessionParSDT_Applicationid ;
   protected boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep ;
   protected String gxTv_SdtAPISessionParSDT_Authenticationtype ;
   protected String gxTv_SdtAPISessionParSDT_Authenticationtypename ;
   protected SdtGAMSessionJSON_SDT gxTv_SdtAPISessionParSDT_Sessionjson ;
   protected String gxTv_SdtAPISessionParSDT_Shareddata ;
   protected String gxTv_SdtAPISessionParSDT_Scope ;
   protected String gxTv_SdtAPISessionParSDT_Externaltoken ;
   /**
    * initialize sets this to GXutil.nullDate() rather than to Java null.
    */
   protected java.util.Date gxTv_SdtAPISessionParSDT_Externalexpires ;
   protected String gxTv_SdtAPISessionParSDT_Accesstoken ;
   protected boolean gxTv_SdtAPISessionParSDT_Isloginfromgamremote ;
   protected String gxTv_SdtAPISessionParSDT_Rememberuser ;
   protected String gxTv_SdtAPISessionParSDT_Externalrefreshtoken ;
   protected String gxTv_SdtAPISessionParSDT_Idtoken ;
   protected short gxTv_SdtAPISessionParSDT_Logouttype ;
   protected String gxTv_SdtAPISessionParSDT_Logouturl ;
   protected String gxTv_SdtAPISessionParSDT_Oldaccesstoken ;
   protected String gxTv_SdtAPISessionParSDT_Parenttoken ;
   /**
    * Null until first set or read through its getter.
    */
   protected GXBaseCollection<SdtSessionRoleSDT> gxTv_SdtAPISessionParSDT_Roles ;
}
