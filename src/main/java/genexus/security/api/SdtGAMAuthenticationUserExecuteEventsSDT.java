/*
 * Holds a user event string, two boolean switches named for updating roles and saving custom info,
 * and a custom info string. tojson writes them under Userevent, Isupdateroles,
 * Isusersavecustominfo and custominfo. Setters set sdtIsNull to 0. initialize empties both
 * strings, clears both booleans and sets sdtIsNull to 1.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMAuthenticationUserExecuteEventsSDT extends GxUserType
{
   /**
    * Each constructor passes the type name string to GxUserType; the no-argument form first
    * creates its own ModelContext for this class.
    */
   public SdtGAMAuthenticationUserExecuteEventsSDT( )
   {
      this( new ModelContext(SdtGAMAuthenticationUserExecuteEventsSDT.class));
   }

   public SdtGAMAuthenticationUserExecuteEventsSDT( ModelContext context )
   {
      super( context, "SdtGAMAuthenticationUserExecuteEventsSDT");
   }

   public SdtGAMAuthenticationUserExecuteEventsSDT( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMAuthenticationUserExecuteEventsSDT");
   }

   /**
    * mapper is private and filled nowhere in this class, so getJsonMap returns null for every key.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // All four keys are written regardless of the two flags. custominfo is the only key starting
      // in lower case, so a reader matching keys by exact case must use that spelling.
      AddObjectProperty("Userevent", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent, false, false);
      AddObjectProperty("Isupdateroles", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles, false, false);
      AddObjectProperty("Isusersavecustominfo", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo, false, false);
      AddObjectProperty("custominfo", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo, false, false);
   }

   public String getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent( )
   {
      return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent ;
   }

   public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent = value ;
   }

   public boolean getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles( )
   {
      return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles ;
   }

   /**
    * isNull reports 0 after any setter, including one that stores the same false that initialize
    * left.
    */
   public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles = value ;
   }

   public boolean getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo( )
   {
      return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo ;
   }

   public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo = value ;
   }

   public String getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo( )
   {
      return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo ;
   }

   /**
    * The string is stored as passed, so a null reaches tojson unchanged; only initialize puts an
    * empty string here.
    */
   public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo = value ;
   }

   /**
    * Discards remoteHandle and performs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent = "" ;
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles = false ;
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo = false ;
      gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userevent ;
   protected boolean gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isupdateroles ;
   protected boolean gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Isusersavecustominfo ;
   protected String gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Custominfo ;
}
