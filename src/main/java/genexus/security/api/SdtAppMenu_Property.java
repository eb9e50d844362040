/*
 * Stores three strings, Appmnupropid, Appmnuproptoken and Appmnupropvalue, through GxUserType.
 * Setters write through and set sdtIsNull to 0. initialize empties the three fields and sets
 * sdtIsNull to 1. tojson adds the three values as named properties. The constructors taking only a
 * handle or nothing build a fresh ModelContext for this class and chain to the matching base
 * constructor.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAppMenu_Property extends GxUserType
{
   public SdtAppMenu_Property( )
   {
      this( new ModelContext(SdtAppMenu_Property.class));
   }

   public SdtAppMenu_Property( ModelContext context )
   {
      super( context, "SdtAppMenu_Property");
   }

   public SdtAppMenu_Property( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu_Property");
   }

   public SdtAppMenu_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenu_Property.class));
   }

   /**
    * Returns null for every key, because the private mapper stays empty in this class.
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
    * All three fields are written unconditionally; includeState and includeNonInitialized are not
    * consulted.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Appmnupropid", gxTv_SdtAppMenu_Property_Appmnupropid, false, false);
      AddObjectProperty("Appmnuproptoken", gxTv_SdtAppMenu_Property_Appmnuproptoken, false, false);
      AddObjectProperty("Appmnupropvalue", gxTv_SdtAppMenu_Property_Appmnupropvalue, false, false);
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropid( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropid ;
   }

   /**
    * sdtIsNull becomes 0 on every call, regardless of the value passed.
    */
   public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Property_Appmnupropid = value ;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
   {
      return gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Property_Appmnuproptoken = value ;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropvalue ;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenu_Property_Appmnupropvalue = value ;
   }

   /**
    * Same effect as initialize() with no argument.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Blanks the fields to "" and raises sdtIsNull, so a later isNull returns 1 until a setter
    * runs.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenu_Property_Appmnupropid = "" ;
      gxTv_SdtAppMenu_Property_Appmnuproptoken = "" ;
      gxTv_SdtAppMenu_Property_Appmnupropvalue = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAppMenu_Property_Appmnupropid ;
   protected String gxTv_SdtAppMenu_Property_Appmnuproptoken ;
   protected String gxTv_SdtAppMenu_Property_Appmnupropvalue ;
}
