/*
 * Carries five general settings as a GxUserType value: a numeric tracing value, three strings and
 * a multitenant flag. tojson writes all five in a fixed order under their JSON keys. sdtIsNull
 * ties the members together: initialize() sets it to 1 and every setter sets it to 0. A caller can
 * therefore tell a freshly reset object from one where some field was assigned, even if the
 * assigned value equals the default.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGeneralSettingSDT extends GxUserType
{
   /**
    * Creates a ModelContext for this class and hands it on, so callers without a context can still
    * build an instance.
    */
   public SdtGAMGeneralSettingSDT( )
   {
      this( new ModelContext(SdtGAMGeneralSettingSDT.class));
   }

   public SdtGAMGeneralSettingSDT( ModelContext context )
   {
      super( context, "SdtGAMGeneralSettingSDT");
   }

   public SdtGAMGeneralSettingSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGeneralSettingSDT");
   }

   /**
    * Reads from the static mapper that all instances share. It returns null when the key has no
    * entry.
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
    * Key spelling differs from the field names, for example "EnableTracing" for Enabletracing, so
    * a consumer must match the keys written here. The order is tracing, email expression,
    * repository, version, multitenant flag.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("EnableTracing", gxTv_SdtGAMGeneralSettingSDT_Enabletracing, false, false);
      AddObjectProperty("Emailregularexpression", gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression, false, false);
      AddObjectProperty("Defaultrepository", gxTv_SdtGAMGeneralSettingSDT_Defaultrepository, false, false);
      AddObjectProperty("Version", gxTv_SdtGAMGeneralSettingSDT_Version, false, false);
      AddObjectProperty("Isgammultitenant", gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant, false, false);
   }

   /**
    * Enabletracing is a short, not a boolean. It can hold any value from -32768 to 32767 and reads
    * 0 after initialize().
    */
   public short getgxTv_SdtGAMGeneralSettingSDT_Enabletracing( )
   {
      return gxTv_SdtGAMGeneralSettingSDT_Enabletracing ;
   }

   public void setgxTv_SdtGAMGeneralSettingSDT_Enabletracing( short value )
   {
      // The flag is cleared before the store, which marks the object as holding data whatever
      // value is passed.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGeneralSettingSDT_Enabletracing = value ;
   }

   public String getgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression( )
   {
      return gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression ;
   }

   /**
    * The string is stored as given; no pattern check or null check is made here.
    */
   public void setgxTv_SdtGAMGeneralSettingSDT_Emailregularexpression( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression = value ;
   }

   public String getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository( )
   {
      return gxTv_SdtGAMGeneralSettingSDT_Defaultrepository ;
   }

   public void setgxTv_SdtGAMGeneralSettingSDT_Defaultrepository( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGeneralSettingSDT_Defaultrepository = value ;
   }

   public String getgxTv_SdtGAMGeneralSettingSDT_Version( )
   {
      return gxTv_SdtGAMGeneralSettingSDT_Version ;
   }

   public void setgxTv_SdtGAMGeneralSettingSDT_Version( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGeneralSettingSDT_Version = value ;
   }

   public boolean getgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant( )
   {
      return gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant ;
   }

   public void setgxTv_SdtGAMGeneralSettingSDT_Isgammultitenant( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Gives each field its default (0, three empty strings, false) and then raises the null flag.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGeneralSettingSDT_Enabletracing = (short)(0) ;
      gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression = "" ;
      gxTv_SdtGAMGeneralSettingSDT_Defaultrepository = "" ;
      gxTv_SdtGAMGeneralSettingSDT_Version = "" ;
      gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant = false ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns a byte, 1 or 0, rather than a boolean, as set by initialize() and by the setters.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so all instances of this class share one map.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected short gxTv_SdtGAMGeneralSettingSDT_Enabletracing ;
   protected String gxTv_SdtGAMGeneralSettingSDT_Emailregularexpression ;
   protected String gxTv_SdtGAMGeneralSettingSDT_Defaultrepository ;
   protected String gxTv_SdtGAMGeneralSettingSDT_Version ;
   protected boolean gxTv_SdtGAMGeneralSettingSDT_Isgammultitenant ;
}
