/*
 * Keeps paging state as a Long collection, a loaded flag and a hash string, serialized under
 * Pageslastrecord, Lastpageloaded and Hash. The collection getter creates the collection lazily,
 * and tojson emits it only once it exists. Setters and the collection getter set sdtIsNull to 0;
 * initialize sets it to 1.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMAPIPagingSDT extends GxUserType
{
   public SdtGAMAPIPagingSDT( )
   {
      this( new ModelContext(SdtGAMAPIPagingSDT.class));
   }

   public SdtGAMAPIPagingSDT( ModelContext context )
   {
      super( context, "SdtGAMAPIPagingSDT");
   }

   public SdtGAMAPIPagingSDT( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMAPIPagingSDT");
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
      // Skipped while the collection is null, so an object whose collection was never requested or
      // set yields only Lastpageloaded and Hash.
      if ( gxTv_SdtGAMAPIPagingSDT_Pageslastrecord != null )
      {
         AddObjectProperty("Pageslastrecord", gxTv_SdtGAMAPIPagingSDT_Pageslastrecord, false, false);
      }
      AddObjectProperty("Lastpageloaded", gxTv_SdtGAMAPIPagingSDT_Lastpageloaded, false, false);
      AddObjectProperty("Hash", gxTv_SdtGAMAPIPagingSDT_Hash, false, false);
   }

   /**
    * Even a plain read creates an empty collection and marks the object non-null, after which
    * tojson includes Pageslastrecord.
    */
   public GXSimpleCollection<Long> getgxTv_SdtGAMAPIPagingSDT_Pageslastrecord( )
   {
      if ( gxTv_SdtGAMAPIPagingSDT_Pageslastrecord == null )
      {
         gxTv_SdtGAMAPIPagingSDT_Pageslastrecord = new GXSimpleCollection<Long>(Long.class, "internal", "");
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMAPIPagingSDT_Pageslastrecord ;
   }

   public void setgxTv_SdtGAMAPIPagingSDT_Pageslastrecord( GXSimpleCollection<Long> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAPIPagingSDT_Pageslastrecord = value ;
   }

   public boolean getgxTv_SdtGAMAPIPagingSDT_Lastpageloaded( )
   {
      return gxTv_SdtGAMAPIPagingSDT_Lastpageloaded ;
   }

   public void setgxTv_SdtGAMAPIPagingSDT_Lastpageloaded( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAPIPagingSDT_Lastpageloaded = value ;
   }

   public String getgxTv_SdtGAMAPIPagingSDT_Hash( )
   {
      return gxTv_SdtGAMAPIPagingSDT_Hash ;
   }

   public void setgxTv_SdtGAMAPIPagingSDT_Hash( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAPIPagingSDT_Hash = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * The collection is not reset here, so one created earlier survives initialize and is still
    * serialized; only the flag and the hash return to their defaults.
    */
   public void initialize( )
   {
      gxTv_SdtGAMAPIPagingSDT_Lastpageloaded = false ;
      gxTv_SdtGAMAPIPagingSDT_Hash = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected GXSimpleCollection<Long> gxTv_SdtGAMAPIPagingSDT_Pageslastrecord ;
   protected boolean gxTv_SdtGAMAPIPagingSDT_Lastpageloaded ;
   protected String gxTv_SdtGAMAPIPagingSDT_Hash ;
}
