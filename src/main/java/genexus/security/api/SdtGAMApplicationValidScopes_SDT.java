/*
 * Holds five boolean scope switches plus an optional collection of
 * SdtGAMApplicationValidScopes_SDT_CustomItem entries, each carrying one scope string. tojson
 * always writes the five booleans, but writes the Custom collection only once it exists. The
 * collection getter creates that collection on first read using remoteHandle. Every setter and the
 * collection getter set sdtIsNull to 0, and initialize clears the five flags to false and sets
 * sdtIsNull to 1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMApplicationValidScopes_SDT extends GxUserType
{
   public SdtGAMApplicationValidScopes_SDT( )
   {
      this( new ModelContext(SdtGAMApplicationValidScopes_SDT.class));
   }

   public SdtGAMApplicationValidScopes_SDT( ModelContext context )
   {
      super( context, "SdtGAMApplicationValidScopes_SDT");
   }

   public SdtGAMApplicationValidScopes_SDT( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMApplicationValidScopes_SDT");
   }

   /**
    * mapper is private and filled nowhere in this class, so every lookup yields null.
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
    * The flags are not read, so the keys Gam_user_data through Session_app_data are always
    * emitted, and a reset object still produces five false values.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gam_user_data", gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data, false, false);
      AddObjectProperty("Gam_user_additional_data", gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data, false, false);
      AddObjectProperty("Gam_user_roles", gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles, false, false);
      AddObjectProperty("Session_initial_prop", gxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop, false, false);
      AddObjectProperty("Session_app_data", gxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data, false, false);
      // This null check leaves Custom out of the JSON until the getter or setter supplies a
      // collection; setting null also omits it.
      if ( gxTv_SdtGAMApplicationValidScopes_SDT_Custom != null )
      {
         AddObjectProperty("Custom", gxTv_SdtGAMApplicationValidScopes_SDT_Custom, false, false);
      }
   }

   public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data( )
   {
      return gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data ;
   }

   /**
    * isNull returns 0 after any setter call, including one that stores false.
    */
   public void setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data = value ;
   }

   public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data( )
   {
      return gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data ;
   }

   public void setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data = value ;
   }

   public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles( )
   {
      return gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles ;
   }

   public void setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles = value ;
   }

   public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop( )
   {
      return gxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop ;
   }

   public void setgxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop = value ;
   }

   public boolean getgxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data( )
   {
      return gxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data ;
   }

   public void setgxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data = value ;
   }

   /**
    * Builds the collection lazily with the item class, the type name
    * GAMApplicationValidScopes.SDT.CustomItem and the namespace genexus.security. It then marks
    * the object non-null even when the caller only reads it. The field reference itself is
    * returned, so items added to it belong to this object.
    */
   public GXBaseCollection<SdtGAMApplicationValidScopes_SDT_CustomItem> getgxTv_SdtGAMApplicationValidScopes_SDT_Custom( )
   {
      if ( gxTv_SdtGAMApplicationValidScopes_SDT_Custom == null )
      {
         gxTv_SdtGAMApplicationValidScopes_SDT_Custom = new GXBaseCollection<SdtGAMApplicationValidScopes_SDT_CustomItem>(SdtGAMApplicationValidScopes_SDT_CustomItem.class, "GAMApplicationValidScopes.SDT.CustomItem", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMApplicationValidScopes_SDT_Custom ;
   }

   /**
    * Replaces the collection reference outright. Passing null makes tojson drop Custom, and the
    * next getter call creates a new empty collection.
    */
   public void setgxTv_SdtGAMApplicationValidScopes_SDT_Custom( GXBaseCollection<SdtGAMApplicationValidScopes_SDT_CustomItem> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Custom = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Custom is left untouched, so entries added before a reset remain and are still serialized.
    */
   public void initialize( )
   {
      gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data = false ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data = false ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles = false ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop = false ;
      gxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data ;
   protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data ;
   protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles ;
   protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop ;
   protected boolean gxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data ;
   protected GXBaseCollection<SdtGAMApplicationValidScopes_SDT_CustomItem> gxTv_SdtGAMApplicationValidScopes_SDT_Custom ;
}
