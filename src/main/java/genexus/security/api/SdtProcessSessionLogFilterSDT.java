/*
 * Carries two filter values, an int repository id and a cutoff date, through the GxUserType base.
 * Setters store a value and clear sdtIsNull. initialize resets them to 0 and GXutil.nullDate() and
 * sets the flag to 1. tojson emits them under RepositoryId and CleanUpToDate in that order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtProcessSessionLogFilterSDT extends GxUserType
{
   public SdtProcessSessionLogFilterSDT( )
   {
      this( new ModelContext(SdtProcessSessionLogFilterSDT.class));
   }

   public SdtProcessSessionLogFilterSDT( ModelContext context )
   {
      super( context, "SdtProcessSessionLogFilterSDT");
   }

   public SdtProcessSessionLogFilterSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtProcessSessionLogFilterSDT");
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
      AddObjectProperty("RepositoryId", gxTv_SdtProcessSessionLogFilterSDT_Repositoryid, false, false);
      AddObjectProperty("CleanUpToDate", gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate, false, false);
   }

   public int getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid( )
   {
      return gxTv_SdtProcessSessionLogFilterSDT_Repositoryid ;
   }

   /**
    * Any int is accepted, 0 and negatives included; since 0 is also the reset value, only isNull
    * tells an explicit 0 apart from a reset one.
    */
   public void setgxTv_SdtProcessSessionLogFilterSDT_Repositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtProcessSessionLogFilterSDT_Repositoryid = value ;
   }

   public java.util.Date getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate( )
   {
      return gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate ;
   }

   /**
    * Stores the reference it is given, so later changes to that Date object show through the
    * getter and tojson; null is stored as is.
    */
   public void setgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Assigns the fields directly, not through the setters, so sdtIsNull can end at 1.
    */
   public void initialize( )
   {
      gxTv_SdtProcessSessionLogFilterSDT_Repositoryid = 0 ;
      gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate = GXutil.nullDate() ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 after either setter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtProcessSessionLogFilterSDT_Repositoryid ;
   protected java.util.Date gxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate ;
}
