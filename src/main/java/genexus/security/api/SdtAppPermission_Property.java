/*
 * Holds three strings, Appprmpropid, Appprmproptoken and Appprmpropvalue, as a GxUserType;
 * SdtAppPermission keeps instances of it in its Prop collection. Each setter assigns one field and
 * clears sdtIsNull. initialize restores all three fields to "" and raises sdtIsNull. tojson always
 * adds the three fields under their fixed names. Constructors without a ModelContext build one for
 * this class before calling the base constructor.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAppPermission_Property extends GxUserType
{
   public SdtAppPermission_Property( )
   {
      this( new ModelContext(SdtAppPermission_Property.class));
   }

   public SdtAppPermission_Property( ModelContext context )
   {
      super( context, "SdtAppPermission_Property");
   }

   public SdtAppPermission_Property( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission_Property");
   }

   public SdtAppPermission_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPermission_Property.class));
   }

   /**
    * mapper is a private static map with no insertions here, so every call returns null.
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
    * The flags are accepted for the shared tojson signature, but the body writes the same three
    * keys in every case.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Appprmpropid", gxTv_SdtAppPermission_Property_Appprmpropid, false, false);
      AddObjectProperty("Appprmproptoken", gxTv_SdtAppPermission_Property_Appprmproptoken, false, false);
      AddObjectProperty("Appprmpropvalue", gxTv_SdtAppPermission_Property_Appprmpropvalue, false, false);
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropid( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropid ;
   }

   /**
    * sdtIsNull is cleared before the field is stored, and the value is taken as given.
    */
   public void setgxTv_SdtAppPermission_Property_Appprmpropid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Property_Appprmpropid = value ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmproptoken( )
   {
      return gxTv_SdtAppPermission_Property_Appprmproptoken ;
   }

   /**
    * Setting only this field is enough to make isNull return 0.
    */
   public void setgxTv_SdtAppPermission_Property_Appprmproptoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Property_Appprmproptoken = value ;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropvalue( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropvalue ;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppPermission_Property_Appprmpropvalue = value ;
   }

   /**
    * Runs initialize() and does nothing with remoteHandle.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * After the reset, each of the three getters returns "" and isNull returns 1.
    */
   public void initialize( )
   {
      gxTv_SdtAppPermission_Property_Appprmpropid = "" ;
      gxTv_SdtAppPermission_Property_Appprmproptoken = "" ;
      gxTv_SdtAppPermission_Property_Appprmpropvalue = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so every instance shares the same empty map.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAppPermission_Property_Appprmpropid ;
   protected String gxTv_SdtAppPermission_Property_Appprmproptoken ;
   protected String gxTv_SdtAppPermission_Property_Appprmpropvalue ;
}
