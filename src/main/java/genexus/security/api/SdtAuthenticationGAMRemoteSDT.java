/*
 * Holds eight string settings and five boolean switches for a remote authentication configuration,
 * and serializes them as one JSON object via the inherited AddObjectProperty. Unlike the REST
 * variant in the same package, it carries SiteURL and SiteURLCallbackIsCustom in place of
 * VersionPath and RemoteAuthenticationTypeName. Setters store values and clear the shared
 * sdtIsNull marker. initialize() blanks strings, sets booleans to false and raises the marker to
 * 1. Both shorter tojson overloads default their missing flags to true and end in the two-flag
 * method.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationGAMRemoteSDT extends GxUserType
{
   public SdtAuthenticationGAMRemoteSDT( )
   {
      // Builds a ModelContext for this class and passes it to the context constructor, so each
      // construction path reaches super with the same type name string.
      this( new ModelContext(SdtAuthenticationGAMRemoteSDT.class));
   }

   public SdtAuthenticationGAMRemoteSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationGAMRemoteSDT");
   }

   public SdtAuthenticationGAMRemoteSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationGAMRemoteSDT");
   }

   public  String getJsonMap( String value )
   {
      // Reads the static mapper shared by all instances; an unknown name comes back as null from
      // HashMap.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true, and the next overload defaults includeNonInitialized to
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
      // For any flag values, the same thirteen properties are added in this order, each with
      // false, false as its last arguments. The JSON keys are the literals here, so a typo or
      // rename in a key string changes the output without any compile error.
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationGAMRemoteSDT_Clientid, false, false);
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret, false, false);
      AddObjectProperty("SiteURL", gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl, false, false);
      // Boolean property, false after initialize(); it sits among the string properties rather
      // than with the five boolean scope switches at the end.
      AddObjectProperty("SiteURLCallbackIsCustom", gxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom, false, false);
      AddObjectProperty("AdditionalScope", gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope, false, false);
      AddObjectProperty("RemoteServerURL", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl, false, false);
      AddObjectProperty("RemoteServerKey", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey, false, false);
      AddObjectProperty("RemoteRepositoryGUID", gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid, false, false);
      // From here on, the five remaining properties are booleans that reset to false.
      AddObjectProperty("AddUserDataScope", gxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope, false, false);
      AddObjectProperty("AddUserAdditionalDataScope", gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope, false, false);
      AddObjectProperty("AddSessionInitialPropertiesScope", gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope, false, false);
      AddObjectProperty("AddSessionApplicationDataScope", gxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope, false, false);
      AddObjectProperty("AutovalidateExternalTokenAndRefresh", gxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh, false, false);
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( String value )
   {
      // Every setter drops the marker to 0 before storing. For example, initialize() then
      // setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid("") leaves Clientid empty, but isNull() now
      // returns 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom( boolean value )
   {
      // Storing false, the reset value, still clears the marker, just as the string setters do for
      // "".
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = value ;
   }

   public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope = value ;
   }

   public boolean getgxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh( )
   {
      return gxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh ;
   }

   public void setgxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle parameter does not reach the reset; both initialize overloads give the same
      // result.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Each string is set to "" and each boolean to false, so after a reset every getter returns
      // a non-null value until a setter stores a null.
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom = false ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = "" ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope = false ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope = false ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope = false ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope = false ;
      gxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh = false ;
      // This comes last, so a completed reset always leaves isNull() returning 1.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns the byte as stored: 1 only between initialize() and the next setter call, 0 after
      // any setter.
      return sdtIsNull ;
   }

   /**
    * One static map for all instances, built at class load; getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Object-wide marker: it records that some setter ran, not which field changed or whether any
    * value now differs from its reset value.
    */
   protected byte sdtIsNull ;
   /**
    * A field added here must also get a getter and setter pair, a tojson line and a reset line in
    * initialize(). Otherwise it is missing from the JSON and keeps its stale value across resets.
    */
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientsecret ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Siteurl ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Siteurlcallbackiscustom ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Additionalscope ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
   protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Adduserdatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Adduseradditionaldatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Addsessioninitialpropertiesscope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Addsessionapplicationdatascope ;
   protected boolean gxTv_SdtAuthenticationGAMRemoteSDT_Autovalidateexternaltokenandrefresh ;
}
