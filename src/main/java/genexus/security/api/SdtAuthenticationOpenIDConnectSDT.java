/*
 * Stores six settings values for an OpenID Connect setup: three booleans (Enable, ValidIDToken,
 * AllowOnlyUserEmailVerified) and three strings (certificate path, issuer URL, discovery URL).
 * Each value has its own getter and setter. Every setter clears the shared sdtIsNull flag.
 * initialize resets all six values to false or empty and sets that flag to 1, so isNull tells
 * whether any value has been assigned since the last reset. tojson hands the six values to the
 * GxUserType base under fixed JSON keys, in the order of the calls.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationOpenIDConnectSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class and delegates to the context constructor, so
    * callers that have no context still get one.
    */
   public SdtAuthenticationOpenIDConnectSDT( )
   {
      this( new ModelContext(SdtAuthenticationOpenIDConnectSDT.class));
   }

   public SdtAuthenticationOpenIDConnectSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationOpenIDConnectSDT");
   }

   /**
    * remoteHandle goes straight to the base constructor together with the type name; no code in
    * this class reads it afterwards.
    */
   public SdtAuthenticationOpenIDConnectSDT( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationOpenIDConnectSDT");
   }

   /**
    * mapper is private and no member of this class adds entries to it, so this lookup returns null
    * for every key, a null key included.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Both shorter overloads default each missing flag to true and end in the three-argument form.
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
    * The six properties are added on every call, whatever either flag holds. The key strings set
    * the JSON names, while the Java accessors follow the field names, so renaming one does not
    * rename the other.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Enable", gxTv_SdtAuthenticationOpenIDConnectSDT_Enable, false, false);
      AddObjectProperty("ValidIDToken", gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken, false, false);
      AddObjectProperty("CertificatePathFileName", gxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename, false, false);
      AddObjectProperty("IssuerURL", gxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl, false, false);
      AddObjectProperty("AllowOnlyUserEmailVerified", gxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified, false, false);
      AddObjectProperty("DiscoveryURL", gxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl, false, false);
   }

   public boolean getgxTv_SdtAuthenticationOpenIDConnectSDT_Enable( )
   {
      return gxTv_SdtAuthenticationOpenIDConnectSDT_Enable ;
   }

   /**
    * Any setter sets sdtIsNull to 0, even one that writes the default value. For example, calling
    * this with false right after initialize still makes isNull return 0.
    */
   public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Enable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Enable = value ;
   }

   public boolean getgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken( )
   {
      return gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken ;
   }

   public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken = value ;
   }

   public String getgxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename( )
   {
      return gxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename ;
   }

   public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename = value ;
   }

   public String getgxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl( )
   {
      return gxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl ;
   }

   public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl = value ;
   }

   public boolean getgxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified( )
   {
      return gxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified ;
   }

   public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified = value ;
   }

   public String getgxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl( )
   {
      return gxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl ;
   }

   public void setgxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl = value ;
   }

   /**
    * The handle argument is not used; this overload only runs the plain reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Every value goes back to false or empty, and the flag is raised last. A setter called
    * afterwards drops it back to 0.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationOpenIDConnectSDT_Enable = false ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken = false ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename = "" ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl = "" ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified = false ;
      gxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 from initialize until the next setter call and 0 after that; none of the getters
    * change it.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map is shared by every instance of this class.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtAuthenticationOpenIDConnectSDT_Enable ;
   protected boolean gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken ;
   protected String gxTv_SdtAuthenticationOpenIDConnectSDT_Certificatepathfilename ;
   protected String gxTv_SdtAuthenticationOpenIDConnectSDT_Issuerurl ;
   protected boolean gxTv_SdtAuthenticationOpenIDConnectSDT_Allowonlyuseremailverified ;
   protected String gxTv_SdtAuthenticationOpenIDConnectSDT_Discoveryurl ;
}
