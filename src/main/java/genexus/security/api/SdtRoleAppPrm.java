/*
 * Describes one application permission granted to a role: repository, role and application ids, a
 * permission GUID, token and type strings, an inherit flag, and a nested collection of property
 * entries. The scalar fields follow the usual pattern, where setters clear sdtIsNull and
 * initialize restores defaults and sets it to 1. The Prop collection is created lazily by its
 * getter with the element type SdtRoleAppPrm_Property, the name RoleAppPrm.Property and the
 * namespace genexus.security. tojson always writes the seven scalar fields but writes Prop only
 * once the collection exists, so an untouched permission serializes without any Prop key.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRoleAppPrm extends GxUserType
{
   public SdtRoleAppPrm( )
   {
      this( new ModelContext(SdtRoleAppPrm.class));
   }

   public SdtRoleAppPrm( ModelContext context )
   {
      super( context, "SdtRoleAppPrm");
   }

   public SdtRoleAppPrm( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleAppPrm");
   }

   public SdtRoleAppPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRoleAppPrm.class));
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
    * Scalars go out in declaration order, from Repid through Roleappprminh; ids that were never
    * set appear as 0 and strings as "".
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Repid", gxTv_SdtRoleAppPrm_Repid, false, false);
      AddObjectProperty("RoleId", gxTv_SdtRoleAppPrm_Roleid, false, false);
      AddObjectProperty("Appid", gxTv_SdtRoleAppPrm_Appid, false, false);
      AddObjectProperty("Appprmguid", gxTv_SdtRoleAppPrm_Appprmguid, false, false);
      AddObjectProperty("Roleappprmtoken", gxTv_SdtRoleAppPrm_Roleappprmtoken, false, false);
      AddObjectProperty("Roleappprmtype", gxTv_SdtRoleAppPrm_Roleappprmtype, false, false);
      AddObjectProperty("Roleappprminh", gxTv_SdtRoleAppPrm_Roleappprminh, false, false);
      // Null only when Prop was never fetched or was set to null; an existing but empty collection
      // is still written.
      if ( gxTv_SdtRoleAppPrm_Prop != null )
      {
         AddObjectProperty("Prop", gxTv_SdtRoleAppPrm_Prop, false, false);
      }
   }

   public int getgxTv_SdtRoleAppPrm_Repid( )
   {
      return gxTv_SdtRoleAppPrm_Repid ;
   }

   public void setgxTv_SdtRoleAppPrm_Repid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Repid = value ;
   }

   public long getgxTv_SdtRoleAppPrm_Roleid( )
   {
      return gxTv_SdtRoleAppPrm_Roleid ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleid = value ;
   }

   public long getgxTv_SdtRoleAppPrm_Appid( )
   {
      return gxTv_SdtRoleAppPrm_Appid ;
   }

   public void setgxTv_SdtRoleAppPrm_Appid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Appid = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Appprmguid( )
   {
      return gxTv_SdtRoleAppPrm_Appprmguid ;
   }

   public void setgxTv_SdtRoleAppPrm_Appprmguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Appprmguid = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtoken ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleappprmtoken = value ;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtype ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleappprmtype = value ;
   }

   public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprminh ;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprminh( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Roleappprminh = value ;
   }

   /**
    * The first call allocates an empty collection bound to remoteHandle and clears sdtIsNull, so
    * merely reading Prop makes isNull() return 0 and makes tojson include Prop.
    */
   public GXBaseCollection<SdtRoleAppPrm_Property> getgxTv_SdtRoleAppPrm_Prop( )
   {
      if ( gxTv_SdtRoleAppPrm_Prop == null )
      {
         gxTv_SdtRoleAppPrm_Prop = new GXBaseCollection<SdtRoleAppPrm_Property>(SdtRoleAppPrm_Property.class, "RoleAppPrm.Property", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRoleAppPrm_Prop ;
   }

   /**
    * Replaces the whole collection reference; a null argument removes Prop from later JSON until
    * the getter recreates it.
    */
   public void setgxTv_SdtRoleAppPrm_Prop( GXBaseCollection<SdtRoleAppPrm_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRoleAppPrm_Prop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Prop is not touched here, so a collection built before a reset survives it and is still
    * serialized.
    */
   public void initialize( )
   {
      gxTv_SdtRoleAppPrm_Repid = 0 ;
      gxTv_SdtRoleAppPrm_Roleid = 0 ;
      gxTv_SdtRoleAppPrm_Appid = 0 ;
      gxTv_SdtRoleAppPrm_Appprmguid = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtoken = "" ;
      gxTv_SdtRoleAppPrm_Roleappprmtype = "" ;
      gxTv_SdtRoleAppPrm_Roleappprminh = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static and shared by every instance; getJsonMap reads it and returns null for any name
    * without an entry.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtRoleAppPrm_Repid ;
   protected long gxTv_SdtRoleAppPrm_Roleid ;
   protected long gxTv_SdtRoleAppPrm_Appid ;
   protected String gxTv_SdtRoleAppPrm_Appprmguid ;
   protected String gxTv_SdtRoleAppPrm_Roleappprmtoken ;
   protected String gxTv_SdtRoleAppPrm_Roleappprmtype ;
   /**
    * Boolean inherit flag that defaults to false and is written as Roleappprminh.
    */
   protected boolean gxTv_SdtRoleAppPrm_Roleappprminh ;
   protected GXBaseCollection<SdtRoleAppPrm_Property> gxTv_SdtRoleAppPrm_Prop ;
}
