/*
 * Holds an external authentication result as five strings: a token, an authentication type id and
 * name, a method name and a general string value. Each setter stores its value and sets sdtIsNull
 * to 0. initialize empties all five and sets sdtIsNull to 1, so isNull separates a freshly reset
 * object from one with any field assigned. tojson writes every field under a fixed key whose
 * casing differs from the Java field name.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtExternalAuthenticationResponseSDT extends GxUserType
{
   /**
    * Each constructor passes the type name SdtExternalAuthenticationResponseSDT to GxUserType; the
    * no-argument one first creates a ModelContext for this class.
    */
   public SdtExternalAuthenticationResponseSDT( )
   {
      this( new ModelContext(SdtExternalAuthenticationResponseSDT.class));
   }

   public SdtExternalAuthenticationResponseSDT( ModelContext context )
   {
      super( context, "SdtExternalAuthenticationResponseSDT");
   }

   public SdtExternalAuthenticationResponseSDT( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtExternalAuthenticationResponseSDT");
   }

   /**
    * mapper is private and filled nowhere in this class, so getJsonMap returns null for any key.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Neither flag is consulted. The keys written are GAMToken, AuthenticationTypeId,
    * AuthenticationTypeName, MethodName and String, so for example the Gamtoken field appears as
    * GAMToken. Editing these literals changes the JSON names the output carries.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("GAMToken", gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken, false, false);
      AddObjectProperty("AuthenticationTypeId", gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename, false, false);
      AddObjectProperty("MethodName", gxTv_SdtExternalAuthenticationResponseSDT_Methodname, false, false);
      AddObjectProperty("String", gxTv_SdtExternalAuthenticationResponseSDT_String, false, false);
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Gamtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_Methodname( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Methodname ;
   }

   public void setgxTv_SdtExternalAuthenticationResponseSDT_Methodname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExternalAuthenticationResponseSDT_Methodname = value ;
   }

   public String getgxTv_SdtExternalAuthenticationResponseSDT_String( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_String ;
   }

   /**
    * The value is stored as passed, so a null reaches tojson unchanged; only initialize guarantees
    * an empty string here.
    */
   public void setgxTv_SdtExternalAuthenticationResponseSDT_String( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExternalAuthenticationResponseSDT_String = value ;
   }

   /**
    * The remoteHandle argument is ignored and the same reset as initialize() runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Methodname = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_String = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypename ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Methodname ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_String ;
}
