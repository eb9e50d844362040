/*
 * Groups six boolean outcomes of a session check (status, expired, update, save-web-session, user
 * valid, load roles) as a GxUserType and writes them to JSON in that order. Because every field
 * defaults to false, the values alone cannot show whether a check filled them. sdtIsNull records
 * that instead: initialize() sets it to 1 and any setter sets it to 0.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGetSessionFromDBValid_SDT extends GxUserType
{
   /**
    * Creates a ModelContext for this class and forwards it to the context constructor.
    */
   public SdtGAMGetSessionFromDBValid_SDT( )
   {
      this( new ModelContext(SdtGAMGetSessionFromDBValid_SDT.class));
   }

   public SdtGAMGetSessionFromDBValid_SDT( ModelContext context )
   {
      super( context, "SdtGAMGetSessionFromDBValid_SDT");
   }

   public SdtGAMGetSessionFromDBValid_SDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGetSessionFromDBValid_SDT");
   }

   /**
    * Looks up the key in the mapper that every instance of this class shares; an unknown key
    * yields null.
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
    * All six flags are always written, each under the key given here, whose casing differs
    * slightly from the field names.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Sessionstatus", gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus, false, false);
      AddObjectProperty("Sessionexpired", gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired, false, false);
      AddObjectProperty("Updatesession", gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession, false, false);
      AddObjectProperty("Savewebsession", gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession, false, false);
      AddObjectProperty("Uservalid", gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid, false, false);
      AddObjectProperty("Loaduserroles", gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles, false, false);
   }

   public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( )
   {
      return gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus ;
   }

   /**
    * Setting false still clears the null flag. After initialize(), setting Sessionstatus to false
    * leaves every field false but changes isNull() from 1 to 0.
    */
   public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus = value ;
   }

   public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( )
   {
      return gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired ;
   }

   /**
    * The flags do not depend on one another; setting Sessionexpired does not alter Sessionstatus
    * or any other field.
    */
   public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired = value ;
   }

   public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( )
   {
      return gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession = value ;
   }

   public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( )
   {
      return gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession = value ;
   }

   public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( )
   {
      return gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid = value ;
   }

   public boolean getgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( )
   {
      return gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets all six flags to false, then raises the null flag, so a reset object reports isNull() as
    * 1.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus = false ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired = false ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession = false ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession = false ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid = false ;
      gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles = false ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns the byte flag, 1 after a reset and 0 once any flag has been assigned.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves all instances of this class.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionstatus ;
   protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Sessionexpired ;
   protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Updatesession ;
   protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Savewebsession ;
   protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Uservalid ;
   protected boolean gxTv_SdtGAMGetSessionFromDBValid_SDT_Loaduserroles ;
}
