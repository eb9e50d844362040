/*
 * Pairs a name with an expiry date and serializes them under Expires and Name. Setters set
 * sdtIsNull to 0, while initialize sets Expires through GXutil.nullDate(), empties Name and sets
 * sdtIsNull to 1.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMAPIPagingNameSDT extends GxUserType
{
   public SdtGAMAPIPagingNameSDT( )
   {
      this( new ModelContext(SdtGAMAPIPagingNameSDT.class));
   }

   public SdtGAMAPIPagingNameSDT( ModelContext context )
   {
      super( context, "SdtGAMAPIPagingNameSDT");
   }

   public SdtGAMAPIPagingNameSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMAPIPagingNameSDT");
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
      // No check precedes these calls and the flags are not read, so Expires is written even while
      // it still holds the value set by initialize.
      AddObjectProperty("Expires", gxTv_SdtGAMAPIPagingNameSDT_Expires, false, false);
      AddObjectProperty("Name", gxTv_SdtGAMAPIPagingNameSDT_Name, false, false);
   }

   public java.util.Date getgxTv_SdtGAMAPIPagingNameSDT_Expires( )
   {
      return gxTv_SdtGAMAPIPagingNameSDT_Expires ;
   }

   /**
    * Only the Date reference is stored, not a copy, so later changes to the caller's Date object
    * show through here.
    */
   public void setgxTv_SdtGAMAPIPagingNameSDT_Expires( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAPIPagingNameSDT_Expires = value ;
   }

   public String getgxTv_SdtGAMAPIPagingNameSDT_Name( )
   {
      return gxTv_SdtGAMAPIPagingNameSDT_Name ;
   }

   public void setgxTv_SdtGAMAPIPagingNameSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAPIPagingNameSDT_Name = value ;
   }

   /**
    * Ignores remoteHandle and performs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtGAMAPIPagingNameSDT_Expires = GXutil.nullDate() ;
      gxTv_SdtGAMAPIPagingNameSDT_Name = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected java.util.Date gxTv_SdtGAMAPIPagingNameSDT_Expires ;
   protected String gxTv_SdtGAMAPIPagingNameSDT_Name ;
}
