/*
 * Holds thirteen flat values (nine strings, two booleans and two ints) and hands them to
 * GxUserType serialisation. Callers fill the object through the set methods, each of which clears
 * the sdtIsNull marker before storing its argument. They then call tojson, whose overloads all
 * funnel into the three-argument form that adds each field under a fixed JSON key. initialize
 * returns every field to an empty string, false or 0 and sets sdtIsNull to 1, so isNull reports 1
 * only between an initialize call and the next set call.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationPermissionFilterSDT extends GxUserType
{
   /**
    * Builds a new ModelContext from this class and delegates to the context constructor, so an
    * instance made this way does not share a context object with its caller.
    */
   public SdtApplicationPermissionFilterSDT( )
   {
      this( new ModelContext(SdtApplicationPermissionFilterSDT.class));
   }

   public SdtApplicationPermissionFilterSDT( ModelContext context )
   {
      super( context, "SdtApplicationPermissionFilterSDT");
   }

   public SdtApplicationPermissionFilterSDT( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationPermissionFilterSDT");
   }

   /**
    * Looks the key up in the class-wide static mapper and casts the hit to String; HashMap.get
    * yields null for a key with no entry, and a stored non-String value would raise
    * ClassCastException at the cast.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shorthand for tojson(true), which in turn becomes tojson(true, true), so both flags default
    * to true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * The body reads neither includeState nor includeNonInitialized, so every overload adds the
    * same thirteen properties whatever flags are passed; each call also passes false, false as the
    * trailing AddObjectProperty arguments.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys are literal strings that differ in case from the field suffixes (GUID versus Guid,
      // Name_Expression versus Name_expression), so a new field needs its key written here by hand
      // besides its field, getter, setter and initialize line.
      AddObjectProperty("GUID", gxTv_SdtApplicationPermissionFilterSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationPermissionFilterSDT_Name, false, false);
      AddObjectProperty("Name_Expression", gxTv_SdtApplicationPermissionFilterSDT_Name_expression, false, false);
      AddObjectProperty("AccessTypeDefault", gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault, false, false);
      AddObjectProperty("TypeFilter", gxTv_SdtApplicationPermissionFilterSDT_Typefilter, false, false);
      AddObjectProperty("IsAutomaticPermission", gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission, false, false);
      AddObjectProperty("LoadProperties", gxTv_SdtApplicationPermissionFilterSDT_Loadproperties, false, false);
      AddObjectProperty("Start", gxTv_SdtApplicationPermissionFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtApplicationPermissionFilterSDT_Limit, false, false);
      AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationPermissionFilterSDT_Description, false, false);
      AddObjectProperty("Resource", gxTv_SdtApplicationPermissionFilterSDT_Resource, false, false);
      AddObjectProperty("ResourceParameters", gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters, false, false);
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Guid( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Guid ;
   }

   /**
    * Every setter follows this order: clear sdtIsNull, then store the value unchecked. Storing
    * null or an empty string still clears the flag, so isNull tells whether some setter ran since
    * the last reset, not whether any field holds data.
    */
   public void setgxTv_SdtApplicationPermissionFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Name( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Name ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Name_expression( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Name_expression( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Name_expression = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Typefilter( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Typefilter( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Typefilter = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = value ;
   }

   public boolean getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
   }

   /**
    * Primitive boolean, false after initialize; tojson writes the value as is, so a reset false
    * and an explicit false look the same in the output.
    */
   public void setgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Loadproperties = value ;
   }

   public int getgxTv_SdtApplicationPermissionFilterSDT_Start( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Start ;
   }

   /**
    * Stores any int with no range check. Example: on a freshly initialised object, setting Start
    * to 20 makes isNull return 0 while Limit stays 0, and tojson then adds Start as 20 and Limit
    * as 0.
    */
   public void setgxTv_SdtApplicationPermissionFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Start = value ;
   }

   public int getgxTv_SdtApplicationPermissionFilterSDT_Limit( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Limit ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Limit = value ;
   }

   public boolean getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Description( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Description ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Description = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Resource( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Resource ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Resource( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Resource = value ;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = value ;
   }

   /**
    * The handle argument is not read; this only runs the parameterless reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Guid = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Name = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Name_expression = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Typefilter = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Loadproperties = false ;
      gxTv_SdtApplicationPermissionFilterSDT_Start = 0 ;
      gxTv_SdtApplicationPermissionFilterSDT_Limit = 0 ;
      gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions = false ;
      gxTv_SdtApplicationPermissionFilterSDT_Description = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Resource = "" ;
      gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize until the next set call and 0 otherwise, including on an instance
    * where initialize has not run, because a byte field starts at 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves every instance and is read only by getJsonMap; it is created empty
    * and this class puts no entries into it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Guid ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Name ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
   protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
   protected int gxTv_SdtApplicationPermissionFilterSDT_Start ;
   protected int gxTv_SdtApplicationPermissionFilterSDT_Limit ;
   protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Description ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Resource ;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
}
