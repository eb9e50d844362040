/*
 * Holds one authorization token answer with four values: access token, token type, lifetime
 * (expires_in) and scope. It writes them as JSON properties through the GxUserType base. Setters
 * and initialize share a null marker: initialize blanks every value and marks the object null, any
 * setter marks it not null, and isNull reports the marker.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSTSAuthorizationTokenSDT extends GxUserType
{
   public SdtSTSAuthorizationTokenSDT( )
   {
      this( new ModelContext(SdtSTSAuthorizationTokenSDT.class));
   }

   public SdtSTSAuthorizationTokenSDT( ModelContext context )
   {
      super( context, "SdtSTSAuthorizationTokenSDT");
   }

   public SdtSTSAuthorizationTokenSDT( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtSTSAuthorizationTokenSDT");
   }

   /**
    * Returns the mapper entry for the given key, or null when the map has none; nothing in this
    * class adds entries.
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
    * Adds the four values under their wire names whatever includeState and includeNonInitialized
    * say, so an initialized but unset object still writes three empty strings and 0.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("access_token", gxTv_SdtSTSAuthorizationTokenSDT_Access_token, false, false);
      AddObjectProperty("token_type", gxTv_SdtSTSAuthorizationTokenSDT_Token_type, false, false);
      AddObjectProperty("expires_in", gxTv_SdtSTSAuthorizationTokenSDT_Expires_in, false, false);
      AddObjectProperty("scope", gxTv_SdtSTSAuthorizationTokenSDT_Scope, false, false);
   }

   public String getgxTv_SdtSTSAuthorizationTokenSDT_Access_token( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
   }

   public void setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( String value )
   {
      // Every setter clears the null marker, even when the value it stores is empty or null.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Access_token = value ;
   }

   public String getgxTv_SdtSTSAuthorizationTokenSDT_Token_type( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
   }

   public void setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Token_type = value ;
   }

   public int getgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
   }

   public void setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Expires_in = value ;
   }

   public String getgxTv_SdtSTSAuthorizationTokenSDT_Scope( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
   }

   public void setgxTv_SdtSTSAuthorizationTokenSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Scope = value ;
   }

   /**
    * The remote handle is ignored; this does the same as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * After this the object reports null (1) until some setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_Access_token = "" ;
      gxTv_SdtSTSAuthorizationTokenSDT_Token_type = "" ;
      gxTv_SdtSTSAuthorizationTokenSDT_Expires_in = 0 ;
      gxTv_SdtSTSAuthorizationTokenSDT_Scope = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map is shared by every instance of this type.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 after initialize, 0 once any value has been set.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
   protected int gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
}
