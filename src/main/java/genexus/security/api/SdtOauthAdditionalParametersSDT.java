/*
 * Groups three strings, a client id, a client secret and a scope, into one GxUserType structure.
 * Each setter stores a value and sets sdtIsNull to 0. initialize() empties all three strings and
 * sets the flag to 1, which isNull() then returns. Every tojson overload ends in the
 * three-argument form, which writes ClientId, ClientSecret and Scope through AddObjectProperty.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtOauthAdditionalParametersSDT extends GxUserType
{
   public SdtOauthAdditionalParametersSDT( )
   {
      // Supplies a new ModelContext for this class when none is given.
      this( new ModelContext(SdtOauthAdditionalParametersSDT.class));
   }

   public SdtOauthAdditionalParametersSDT( ModelContext context )
   {
      super( context, "SdtOauthAdditionalParametersSDT");
   }

   public SdtOauthAdditionalParametersSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtOauthAdditionalParametersSDT");
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances. It gives null for an
      // unknown key and fails the cast if the stored value is not a String.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ClientId", gxTv_SdtOauthAdditionalParametersSDT_Clientid, false, false);
      // The secret is written into the JSON next to the other two values, under the ClientSecret
      // key, whenever tojson runs.
      AddObjectProperty("ClientSecret", gxTv_SdtOauthAdditionalParametersSDT_Clientsecret, false, false);
      AddObjectProperty("Scope", gxTv_SdtOauthAdditionalParametersSDT_Scope, false, false);
   }

   public String getgxTv_SdtOauthAdditionalParametersSDT_Clientid( )
   {
      return gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
   }

   public void setgxTv_SdtOauthAdditionalParametersSDT_Clientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauthAdditionalParametersSDT_Clientid = value ;
   }

   public String getgxTv_SdtOauthAdditionalParametersSDT_Clientsecret( )
   {
      return gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
   }

   public void setgxTv_SdtOauthAdditionalParametersSDT_Clientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = value ;
   }

   public String getgxTv_SdtOauthAdditionalParametersSDT_Scope( )
   {
      return gxTv_SdtOauthAdditionalParametersSDT_Scope ;
   }

   public void setgxTv_SdtOauthAdditionalParametersSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauthAdditionalParametersSDT_Scope = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtOauthAdditionalParametersSDT_Clientid = "" ;
      gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = "" ;
      gxTv_SdtOauthAdditionalParametersSDT_Scope = "" ;
      // The flag goes to 1 only after all three strings are cleared. A later call to any setter
      // sets it back to 0.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
   protected String gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
   protected String gxTv_SdtOauthAdditionalParametersSDT_Scope ;
}
