/*
 * Holds an optional collection of SdtPropertySDT items and one string, and writes them as JSON
 * through the inherited AddObjectProperty. The collection is created lazily by its getter, and
 * tojson writes it only once it exists, while the string is always written. Setters and the
 * collection getter clear the sdtIsNull marker to 0; initialize resets only the string and sets
 * the marker to 1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMSessionJSON_SDT extends GxUserType
{
   public SdtGAMSessionJSON_SDT( )
   {
      this( new ModelContext(SdtGAMSessionJSON_SDT.class));
   }

   public SdtGAMSessionJSON_SDT( ModelContext context )
   {
      super( context, "SdtGAMSessionJSON_SDT");
   }

   public SdtGAMSessionJSON_SDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMSessionJSON_SDT");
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
      // A collection never fetched or set stays null and is left out, so the JSON then carries
      // only "Tokenssorest".
      if ( gxTv_SdtGAMSessionJSON_SDT_Initialproperties != null )
      {
         AddObjectProperty("Initialproperties", gxTv_SdtGAMSessionJSON_SDT_Initialproperties, false, false);
      }
      AddObjectProperty("Tokenssorest", gxTv_SdtGAMSessionJSON_SDT_Tokenssorest, false, false);
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMSessionJSON_SDT_Initialproperties( )
   {
      if ( gxTv_SdtGAMSessionJSON_SDT_Initialproperties == null )
      {
         // First access builds an empty collection tied to the inherited remoteHandle; later calls
         // return that same instance.
         gxTv_SdtGAMSessionJSON_SDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      // A read alone clears the marker, so isNull reports 0 even if no item is ever added.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
   }

   public void setgxTv_SdtGAMSessionJSON_SDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMSessionJSON_SDT_Initialproperties = value ;
   }

   public String getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( )
   {
      return gxTv_SdtGAMSessionJSON_SDT_Tokenssorest ;
   }

   public void setgxTv_SdtGAMSessionJSON_SDT_Tokenssorest( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMSessionJSON_SDT_Tokenssorest = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Initialproperties is left as it is, so an existing collection survives initialize and is
      // still serialized.
      gxTv_SdtGAMSessionJSON_SDT_Tokenssorest = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMSessionJSON_SDT_Initialproperties ;
   protected String gxTv_SdtGAMSessionJSON_SDT_Tokenssorest ;
}
