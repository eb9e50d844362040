/*
 * Holds a configuration of eight string values and five boolean switches, and writes all thirteen
 * out as JSON properties through the inherited AddObjectProperty. Callers set fields one at a time
 * through the getter and setter pairs. Every setter clears the sdtIsNull marker, and initialize()
 * is the only place that sets it to 1, while blanking every string and turning every boolean to
 * false. Serialization runs tojson() to tojson(true) to tojson(true, true), and only the last one
 * writes anything.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationGAMRemoteRestSDT extends GxUserType
{
   public SdtAuthenticationGAMRemoteRestSDT( )
   {
      // Builds a ModelContext keyed by this class and defers to the context constructor. All three
      // constructors pass the same type name string to super.
      this( new ModelContext(SdtAuthenticationGAMRemoteRestSDT.class));
   }

   public SdtAuthenticationGAMRemoteRestSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationGAMRemoteRestSDT");
   }

   public SdtAuthenticationGAMRemoteRestSDT( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationGAMRemoteRestSDT");
   }

   public  String getJsonMap( String value )
   {
      // Looks the given name up in the class-wide static mapper. HashMap yields null for an absent
      // key, and the String cast lets that null through.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true; the next overload then defaults includeNonInitialized to
      // true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The set of properties is fixed: all thirteen are added whatever the two flags say, each
      // with false, false as its trailing arguments. An empty string or false field is still
      // written rather than skipped by this method.
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid, false, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret, false, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope, false, false);
      AddObjectProperty("VersionPath", gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath, false, false);
      // Keys keep the exact mixed case written here, such as RemoteServerURL and
      // RemoteRepositoryGUID, while the field names use a lowered suffix. Changing a key string
      // changes the JSON that consumers receive, even though no Java name changes.
      AddObjectProperty("RemoteAuthenticationTypeName", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename, false, false);
      AddObjectProperty("RemoteServerURL", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl, false, false);
      AddObjectProperty("RemoteServerKey", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey, false, false);
      AddObjectProperty("RemoteRepositoryGUID", gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid, false, false);
      // This and the four properties after it carry booleans, and each is false after
      // initialize().
      AddObjectProperty("AddUserDataScope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope, false, false);
      AddObjectProperty("AddUserAdditionalDataScope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope, false, false);
      AddObjectProperty("AddSessionInitialPropertiesScope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope, false, false);
      AddObjectProperty("AddSessionApplicationDataScope", gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope, false, false);
      AddObjectProperty("AutovalidateExternalTokenAndRefresh", gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh, false, false);
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid( String value )
   {
      // The marker is cleared on every call, whatever the value, so setting Clientid to "" right
      // after initialize() still makes isNull() return 0. The value is stored as given, with no
      // null or format check.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      // Boolean setters follow the same rule as the string ones: the marker drops to 0 even when
      // the new value equals the reset value of false.
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh( )
   {
      return gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh = value ;
   }

   public void initialize( int remoteHandle )
   {
      // remoteHandle is not used; the call resets exactly as initialize() does.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Strings become "" rather than null, so getters return non-null values after a reset until
      // a setter stores a null.
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid = "" ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope = false ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope = false ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope = false ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope = false ;
      gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh = false ;
      // This is written after the fields so that the reset ends with the record marked null.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns the raw byte, not a boolean: 1 after initialize(), 0 once any setter has run. For
      // example, initialize() followed by
      // setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope(false) returns 0, although
      // every field still equals its reset value.
      return sdtIsNull ;
   }

   /**
    * Created once when the class loads and shared by every instance; getJsonMap is its only reader
    * in this class.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Marker for the whole object rather than per field; no getter can tell which setter cleared
    * it.
    */
   protected byte sdtIsNull ;
   /**
    * Fields appear in the same order as in tojson and initialize. A new field needs its getter and
    * setter pair, a tojson line and a reset line in initialize. Without them it is neither
    * serialized nor reset.
    */
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey ;
   protected String gxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid ;
   /**
    * Five switches that reset to false and are written to JSON as booleans under their Add… and
    * Autovalidate… keys.
    */
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh ;
}
