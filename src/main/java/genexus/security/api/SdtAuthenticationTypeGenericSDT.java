/*
 * Carries two strings, Type and Logoutendpoint, as a GxUserType that serializes both through
 * tojson; unlike the other authentication types in this package it has no nested object or
 * collection, so nothing is created lazily and only the two setters clear sdtIsNull.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeGenericSDT extends GxUserType
{
   public SdtAuthenticationTypeGenericSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeGenericSDT.class));
   }

   public SdtAuthenticationTypeGenericSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeGenericSDT");
   }

   public SdtAuthenticationTypeGenericSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeGenericSDT");
   }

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
    * Both strings are always written, including the empty defaults from initialize(); the two flag
    * arguments are not consulted.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Type", gxTv_SdtAuthenticationTypeGenericSDT_Type, false, false);
      AddObjectProperty("Logoutendpoint", gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint, false, false);
   }

   public String getgxTv_SdtAuthenticationTypeGenericSDT_Type( )
   {
      return gxTv_SdtAuthenticationTypeGenericSDT_Type ;
   }

   public void setgxTv_SdtAuthenticationTypeGenericSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGenericSDT_Type = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint( )
   {
      return gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint ;
   }

   public void setgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets both strings to empty and marks the record null with 1; the next setter call turns
    * isNull() back to 0.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeGenericSDT_Type = "" ;
      gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Private and static, read only by getJsonMap; no code in this class puts entries into it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationTypeGenericSDT_Type ;
   protected String gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint ;
}
