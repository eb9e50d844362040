/*
 * Models a record with Type and Language strings plus a lazily created collection of
 * SdtSysConnCfgJsonStructureSDT_Property items, serialized through the GxUserType base. Setters
 * and the collection getter clear sdtIsNull, while initialize() empties the two strings and sets
 * the flag to 1 but leaves the collection as it is. tojson writes Type and Language, and it adds
 * Properties only once the collection exists. An instance whose collection was never read or set
 * therefore has no Properties key.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSysConnCfgJsonStructureSDT extends GxUserType
{
   public SdtSysConnCfgJsonStructureSDT( )
   {
      // With no context given, builds one keyed on this class.
      this( new ModelContext(SdtSysConnCfgJsonStructureSDT.class));
   }

   public SdtSysConnCfgJsonStructureSDT( ModelContext context )
   {
      super( context, "SdtSysConnCfgJsonStructureSDT");
   }

   public SdtSysConnCfgJsonStructureSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtSysConnCfgJsonStructureSDT");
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Type", gxTv_SdtSysConnCfgJsonStructureSDT_Type, false, false);
      AddObjectProperty("Language", gxTv_SdtSysConnCfgJsonStructureSDT_Language, false, false);
      // The collection stays null until the getter or setter supplies one, and while it is null no
      // Properties key is added.
      if ( gxTv_SdtSysConnCfgJsonStructureSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtSysConnCfgJsonStructureSDT_Properties, false, false);
      }
   }

   public String getgxTv_SdtSysConnCfgJsonStructureSDT_Type( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Type ;
   }

   public void setgxTv_SdtSysConnCfgJsonStructureSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Type = value ;
   }

   public String getgxTv_SdtSysConnCfgJsonStructureSDT_Language( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Language ;
   }

   public void setgxTv_SdtSysConnCfgJsonStructureSDT_Language( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Language = value ;
   }

   public GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> getgxTv_SdtSysConnCfgJsonStructureSDT_Properties( )
   {
      // The collection is created on first access with this instance's remoteHandle. Later calls
      // return the same object, so items added through the result are the ones serialized.
      if ( gxTv_SdtSysConnCfgJsonStructureSDT_Properties == null )
      {
         gxTv_SdtSysConnCfgJsonStructureSDT_Properties = new GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property>(SdtSysConnCfgJsonStructureSDT_Property.class, "SysConnCfgJsonStructureSDT.Property", "genexus.security", remoteHandle);
      }
      // Even a read-only call clears the null flag, because the getter may have just created the
      // collection.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSysConnCfgJsonStructureSDT_Properties ;
   }

   public void setgxTv_SdtSysConnCfgJsonStructureSDT_Properties( GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Properties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSysConnCfgJsonStructureSDT_Type = "" ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Language = "" ;
      // The Properties collection is not reset, so items added before re-initializing remain and
      // still serialize.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Type ;
   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Language ;
   protected GXBaseCollection<SdtSysConnCfgJsonStructureSDT_Property> gxTv_SdtSysConnCfgJsonStructureSDT_Properties ;
}
