/*
 * Carries three strings, Appmnuoptpropid, Appmnuoptproptoken and Appmnuoptpropvalue, as a
 * GxUserType. Each setter writes one field and marks the object non-null through sdtIsNull.
 * initialize blanks every field and marks the object null. The three tojson overloads all end in
 * the three-argument form, which adds each field as an object property. Constructors without a
 * context create a new ModelContext keyed on this class.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAppMenuOption_Property extends GxUserType
{
   public SdtAppMenuOption_Property( )
   {
      this( new ModelContext(SdtAppMenuOption_Property.class));
   }

   public SdtAppMenuOption_Property( ModelContext context )
   {
      super( context, "SdtAppMenuOption_Property");
   }

   public SdtAppMenuOption_Property( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption_Property");
   }

   public SdtAppMenuOption_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenuOption_Property.class));
   }

   /**
    * The static mapper is private and never written here, so this always returns null.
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
    * The same three AddObjectProperty calls run whatever includeState and includeNonInitialized
    * hold.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Appmnuoptpropid", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid, false, false);
      AddObjectProperty("Appmnuoptproptoken", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken, false, false);
      AddObjectProperty("Appmnuoptpropvalue", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue, false, false);
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   }

   /**
    * sdtIsNull drops to 0 before the assignment; the value itself is not checked, so null is
    * stored as given.
    */
   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   }

   /**
    * Like the other setters, clears sdtIsNull even if the new value equals the old one.
    */
   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value ;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
   }

   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value ;
   }

   /**
    * The remoteHandle parameter plays no part in the reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * After this, each getter returns "" and isNull returns 1 until a setter is called.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "" ;
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Shared by every instance because it is static.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken ;
   protected String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue ;
}
