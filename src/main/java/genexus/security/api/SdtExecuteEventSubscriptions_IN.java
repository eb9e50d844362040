/*
 * Carries an event name, a JSON text payload and a check-only flag, which tojson writes under the
 * keys Event, Input_json and Onlycheck. Each setter sets sdtIsNull to 0. initialize resets all
 * three fields to empty or false and sets sdtIsNull to 1, so isNull reports 1 until some field is
 * assigned.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtExecuteEventSubscriptions_IN extends GxUserType
{
   public SdtExecuteEventSubscriptions_IN( )
   {
      this( new ModelContext(SdtExecuteEventSubscriptions_IN.class));
   }

   public SdtExecuteEventSubscriptions_IN( ModelContext context )
   {
      super( context, "SdtExecuteEventSubscriptions_IN");
   }

   public SdtExecuteEventSubscriptions_IN( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtExecuteEventSubscriptions_IN");
   }

   /**
    * mapper is private and filled nowhere in this class, so this lookup returns null for every
    * key.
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
    * Neither includeState nor includeNonInitialized is read, so all three properties are always
    * written, even at their initialize defaults.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Event", gxTv_SdtExecuteEventSubscriptions_IN_Event, false, false);
      AddObjectProperty("Input_json", gxTv_SdtExecuteEventSubscriptions_IN_Input_json, false, false);
      AddObjectProperty("Onlycheck", gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck, false, false);
   }

   public String getgxTv_SdtExecuteEventSubscriptions_IN_Event( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Event ;
   }

   public void setgxTv_SdtExecuteEventSubscriptions_IN_Event( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExecuteEventSubscriptions_IN_Event = value ;
   }

   public String getgxTv_SdtExecuteEventSubscriptions_IN_Input_json( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
   }

   public void setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExecuteEventSubscriptions_IN_Input_json = value ;
   }

   public boolean getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( )
   {
      return gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
   }

   /**
    * Storing false still sets sdtIsNull to 0, so isNull returns 0 after any assignment, even one
    * equal to the default.
    */
   public void setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck = value ;
   }

   /**
    * remoteHandle is not used; the call performs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtExecuteEventSubscriptions_IN_Event = "" ;
      gxTv_SdtExecuteEventSubscriptions_IN_Input_json = "" ;
      gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtExecuteEventSubscriptions_IN_Event ;
   protected String gxTv_SdtExecuteEventSubscriptions_IN_Input_json ;
   protected boolean gxTv_SdtExecuteEventSubscriptions_IN_Onlycheck ;
}
