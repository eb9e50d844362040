/*
 * Holds one custom scope string and serves as the element type of the Custom collection in
 * SdtGAMApplicationValidScopes_SDT; it is serialized under the key Scope.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMApplicationValidScopes_SDT_CustomItem extends GxUserType
{
   public SdtGAMApplicationValidScopes_SDT_CustomItem( )
   {
      this( new ModelContext(SdtGAMApplicationValidScopes_SDT_CustomItem.class));
   }

   public SdtGAMApplicationValidScopes_SDT_CustomItem( ModelContext context )
   {
      super( context, "SdtGAMApplicationValidScopes_SDT_CustomItem");
   }

   public SdtGAMApplicationValidScopes_SDT_CustomItem( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMApplicationValidScopes_SDT_CustomItem");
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
    * The flags are ignored and Scope is always written, including the empty string left by
    * initialize.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Scope", gxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope, false, false);
   }

   public String getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope( )
   {
      return gxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope ;
   }

   /**
    * Assigning any value, even an empty string, sets sdtIsNull to 0, so isNull returns 1 only
    * between initialize and the first setter call.
    */
   public void setgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope = value ;
   }

   /**
    * remoteHandle is not used; the call resets exactly as initialize() does.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope ;
}
