/*
 * Holds one session log entry as a GUID, a timestamp, a type string and a detail string, and
 * serializes them under the keys GUID, DateTime, Type and Detail. initialize clears all four and
 * sets sdtIsNull to 1; each setter sets it back to 0, which isNull reports.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSessionFullLogSDT extends GxUserType
{
   public SdtSessionFullLogSDT( )
   {
      this( new ModelContext(SdtSessionFullLogSDT.class));
   }

   public SdtSessionFullLogSDT( ModelContext context )
   {
      super( context, "SdtSessionFullLogSDT");
   }

   public SdtSessionFullLogSDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionFullLogSDT");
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
    * Neither flag is read; all four fields are always written, so a freshly initialized entry
    * still yields empty strings and the GXutil.nullDate() value.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("GUID", gxTv_SdtSessionFullLogSDT_Guid, false, false);
      AddObjectProperty("DateTime", gxTv_SdtSessionFullLogSDT_Datetime, false, false);
      AddObjectProperty("Type", gxTv_SdtSessionFullLogSDT_Type, false, false);
      AddObjectProperty("Detail", gxTv_SdtSessionFullLogSDT_Detail, false, false);
   }

   public String getgxTv_SdtSessionFullLogSDT_Guid( )
   {
      return gxTv_SdtSessionFullLogSDT_Guid ;
   }

   public void setgxTv_SdtSessionFullLogSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionFullLogSDT_Guid = value ;
   }

   /**
    * Hands back the stored Date itself; mutating it changes this entry without touching sdtIsNull.
    */
   public java.util.Date getgxTv_SdtSessionFullLogSDT_Datetime( )
   {
      return gxTv_SdtSessionFullLogSDT_Datetime ;
   }

   public void setgxTv_SdtSessionFullLogSDT_Datetime( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionFullLogSDT_Datetime = value ;
   }

   public String getgxTv_SdtSessionFullLogSDT_Type( )
   {
      return gxTv_SdtSessionFullLogSDT_Type ;
   }

   public void setgxTv_SdtSessionFullLogSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionFullLogSDT_Type = value ;
   }

   public String getgxTv_SdtSessionFullLogSDT_Detail( )
   {
      return gxTv_SdtSessionFullLogSDT_Detail ;
   }

   public void setgxTv_SdtSessionFullLogSDT_Detail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionFullLogSDT_Detail = value ;
   }

   /**
    * The handle is unused; this delegates to the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Strings become empty rather than null, so the getters return "" after a reset; the flag is
    * set last, leaving isNull at 1.
    */
   public void initialize( )
   {
      gxTv_SdtSessionFullLogSDT_Guid = "" ;
      gxTv_SdtSessionFullLogSDT_Datetime = GXutil.nullDate() ;
      gxTv_SdtSessionFullLogSDT_Type = "" ;
      gxTv_SdtSessionFullLogSDT_Detail = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Class-wide lookup table shared by all instances and read through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtSessionFullLogSDT_Guid ;
   protected java.util.Date gxTv_SdtSessionFullLogSDT_Datetime ;
   protected String gxTv_SdtSessionFullLogSDT_Type ;
   protected String gxTv_SdtSessionFullLogSDT_Detail ;
}
