/*
 * Models three strings, Appmnulngid, Appmnunamelng and Appmnudsclng, on the GxUserType base.
 * Getters return fields directly. Setters overwrite a field and set sdtIsNull to 0. initialize
 * puts "" in all three fields and sets sdtIsNull to 1. tojson serializes the three values under
 * keys matching the field suffixes.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAppMenu_Language extends GxUserType
{
   public SdtAppMenu_Language( )
   {
      this( new ModelContext(SdtAppMenu_Language.class));
   }

   public SdtAppMenu_Language( ModelContext context )
   {
      super( context, "SdtAppMenu_Language");
   }

   public SdtAppMenu_Language( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu_Language");
   }

   public SdtAppMenu_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenu_Language.class));
   }

   /**
    * No code here adds to mapper, so the result is null for any key.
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
    * Adds Appmnulngid, Appmnunamelng and Appmnudsclng in that order; the boolean parameters have
    * no effect on which keys are written.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Appmnulngid", gxTv_SdtAppMenu_Language_Appmnulngid, false, false);
      AddObjectProperty("Appmnunamelng", gxTv_SdtAppMenu_Language_Appmnunamelng, false, false);
      AddObjectProperty("Appmnudsclng", gxTv_SdtAppMenu_Language_Appmnudsclng, false, false);
   }

   public String getgxTv_SdtAppMenu_Language_Appmnulngid( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid ;
   }

   /**
    * Writing a field, even with "", flips sdtIsNull from 1 to 0.
    */
   public void setgxTv_SdtAppMenu_Language_Appmnulngid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Appmnulngid = value ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnunamelng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnunamelng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Appmnunamelng = value ;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnudsclng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng ;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Language_Appmnudsclng = value ;
   }

   /**
    * Delegates to initialize() and discards the handle.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * The flag is raised after the fields are blanked, so isNull returns 1 straight after this
    * call.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid = "" ;
      gxTv_SdtAppMenu_Language_Appmnunamelng = "" ;
      gxTv_SdtAppMenu_Language_Appmnudsclng = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAppMenu_Language_Appmnulngid ;
   protected String gxTv_SdtAppMenu_Language_Appmnunamelng ;
   protected String gxTv_SdtAppMenu_Language_Appmnudsclng ;
}
