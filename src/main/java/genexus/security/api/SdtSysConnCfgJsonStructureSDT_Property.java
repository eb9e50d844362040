/*
 * Holds one Id/Value string pair, the item type of the Properties collection in
 * SdtSysConnCfgJsonStructureSDT. Setters clear sdtIsNull, initialize() sets both strings to empty
 * and the flag to 1, and tojson writes Id then Value whatever the two boolean arguments say.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSysConnCfgJsonStructureSDT_Property extends GxUserType
{
   public SdtSysConnCfgJsonStructureSDT_Property( )
   {
      // Creates a ModelContext keyed on this class when none is passed.
      this( new ModelContext(SdtSysConnCfgJsonStructureSDT_Property.class));
   }

   public SdtSysConnCfgJsonStructureSDT_Property( ModelContext context )
   {
      super( context, "SdtSysConnCfgJsonStructureSDT_Property");
   }

   public SdtSysConnCfgJsonStructureSDT_Property( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtSysConnCfgJsonStructureSDT_Property");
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
      AddObjectProperty("Id", gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id, false, false);
      AddObjectProperty("Value", gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value, false, false);
   }

   public String getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id ;
   }

   public void setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id( String value )
   {
      // Setting Id alone is enough to make isNull() return 0. Value keeps whatever it held, which
      // is the empty string after initialize().
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id = value ;
   }

   public String getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value( )
   {
      return gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value ;
   }

   public void setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id = "" ;
      gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value = "" ;
      // These are empty strings rather than null, so the getters return "" after initialization;
      // before initialize() runs, both fields hold Java's default null.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Property_Id ;
   protected String gxTv_SdtSysConnCfgJsonStructureSDT_Property_Value ;
}
