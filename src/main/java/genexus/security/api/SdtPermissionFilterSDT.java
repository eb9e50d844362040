/*
 * Holds twelve values in one GxUserType structure: eight strings, including a GUID, name, name
 * expression, token and three text flags, one boolean LoadProperties, two ints Start and Limit,
 * and a long application id. Each setter stores its value and sets sdtIsNull to 0. initialize()
 * returns every field to its empty, false or 0 value and sets the flag to 1. The tojson overloads
 * default their flags to true and end in the three-argument form, which writes all twelve fields
 * through AddObjectProperty under fixed keys.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtPermissionFilterSDT extends GxUserType
{
   public SdtPermissionFilterSDT( )
   {
      // Creates a ModelContext for this class when the caller supplies none.
      this( new ModelContext(SdtPermissionFilterSDT.class));
   }

   public SdtPermissionFilterSDT( ModelContext context )
   {
      super( context, "SdtPermissionFilterSDT");
   }

   public SdtPermissionFilterSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtPermissionFilterSDT");
   }

   /**
    * Reads the static mapper that every instance shares. The result is null for an absent key, and
    * a non-String value throws on the cast.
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
      // Keys are emitted in this fixed order, and several differ from the field names in casing.
      // For example, ..._Name_expression becomes Name_Expression and ..._Guid becomes GUID.
      AddObjectProperty("GUID", gxTv_SdtPermissionFilterSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtPermissionFilterSDT_Name, false, false);
      AddObjectProperty("Name_Expression", gxTv_SdtPermissionFilterSDT_Name_expression, false, false);
      AddObjectProperty("Descripcion", gxTv_SdtPermissionFilterSDT_Descripcion, false, false);
      AddObjectProperty("AccessType", gxTv_SdtPermissionFilterSDT_Accesstype, false, false);
      // IsAutomaticPermission and Inherited hold strings, not booleans, so tojson writes whatever
      // text was set, or an empty string after initialize().
      AddObjectProperty("IsAutomaticPermission", gxTv_SdtPermissionFilterSDT_Isautomaticpermission, false, false);
      AddObjectProperty("Inherited", gxTv_SdtPermissionFilterSDT_Inherited, false, false);
      AddObjectProperty("Token", gxTv_SdtPermissionFilterSDT_Token, false, false);
      // LoadProperties is the only boolean in this structure, and after initialize() it goes out
      // as false.
      AddObjectProperty("LoadProperties", gxTv_SdtPermissionFilterSDT_Loadproperties, false, false);
      // Start and Limit are written as ints with no range check. Both are 0 after initialize(),
      // and a negative value set earlier is emitted unchanged.
      AddObjectProperty("Start", gxTv_SdtPermissionFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtPermissionFilterSDT_Limit, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtPermissionFilterSDT_Applicationid, false, false);
   }

   public String getgxTv_SdtPermissionFilterSDT_Guid( )
   {
      return gxTv_SdtPermissionFilterSDT_Guid ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtPermissionFilterSDT_Name( )
   {
      return gxTv_SdtPermissionFilterSDT_Name ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Name = value ;
   }

   public String getgxTv_SdtPermissionFilterSDT_Name_expression( )
   {
      return gxTv_SdtPermissionFilterSDT_Name_expression ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Name_expression( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Name_expression = value ;
   }

   public String getgxTv_SdtPermissionFilterSDT_Descripcion( )
   {
      return gxTv_SdtPermissionFilterSDT_Descripcion ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Descripcion( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Descripcion = value ;
   }

   public String getgxTv_SdtPermissionFilterSDT_Accesstype( )
   {
      return gxTv_SdtPermissionFilterSDT_Accesstype ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Accesstype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Accesstype = value ;
   }

   public String getgxTv_SdtPermissionFilterSDT_Isautomaticpermission( )
   {
      return gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Isautomaticpermission( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Isautomaticpermission = value ;
   }

   public String getgxTv_SdtPermissionFilterSDT_Inherited( )
   {
      return gxTv_SdtPermissionFilterSDT_Inherited ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Inherited( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Inherited = value ;
   }

   public String getgxTv_SdtPermissionFilterSDT_Token( )
   {
      return gxTv_SdtPermissionFilterSDT_Token ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Token = value ;
   }

   public boolean getgxTv_SdtPermissionFilterSDT_Loadproperties( )
   {
      return gxTv_SdtPermissionFilterSDT_Loadproperties ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Loadproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Loadproperties = value ;
   }

   public int getgxTv_SdtPermissionFilterSDT_Start( )
   {
      return gxTv_SdtPermissionFilterSDT_Start ;
   }

   /**
    * Stores the value without validation. Like every setter here, it clears sdtIsNull first.
    */
   public void setgxTv_SdtPermissionFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Start = value ;
   }

   public int getgxTv_SdtPermissionFilterSDT_Limit( )
   {
      return gxTv_SdtPermissionFilterSDT_Limit ;
   }

   public void setgxTv_SdtPermissionFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Limit = value ;
   }

   public long getgxTv_SdtPermissionFilterSDT_Applicationid( )
   {
      return gxTv_SdtPermissionFilterSDT_Applicationid ;
   }

   /**
    * The application id is a long here, the same type the OTP subscription structure uses for its
    * ApplicationId.
    */
   public void setgxTv_SdtPermissionFilterSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtPermissionFilterSDT_Applicationid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the eight strings to empty, LoadProperties to false, and Start, Limit and the
    * application id to 0, then sets sdtIsNull to 1.
    */
   public void initialize( )
   {
      gxTv_SdtPermissionFilterSDT_Guid = "" ;
      gxTv_SdtPermissionFilterSDT_Name = "" ;
      gxTv_SdtPermissionFilterSDT_Name_expression = "" ;
      gxTv_SdtPermissionFilterSDT_Descripcion = "" ;
      gxTv_SdtPermissionFilterSDT_Accesstype = "" ;
      gxTv_SdtPermissionFilterSDT_Isautomaticpermission = "" ;
      gxTv_SdtPermissionFilterSDT_Inherited = "" ;
      gxTv_SdtPermissionFilterSDT_Token = "" ;
      gxTv_SdtPermissionFilterSDT_Loadproperties = false ;
      gxTv_SdtPermissionFilterSDT_Start = 0 ;
      gxTv_SdtPermissionFilterSDT_Limit = 0 ;
      gxTv_SdtPermissionFilterSDT_Applicationid = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize() until any setter runs, and 0 after that. The value is a byte
    * flag, not a boolean.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static map shared by all instances of this class. getJsonMap is the only method that reads
    * it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtPermissionFilterSDT_Guid ;
   protected String gxTv_SdtPermissionFilterSDT_Name ;
   protected String gxTv_SdtPermissionFilterSDT_Name_expression ;
   protected String gxTv_SdtPermissionFilterSDT_Descripcion ;
   protected String gxTv_SdtPermissionFilterSDT_Accesstype ;
   protected String gxTv_SdtPermissionFilterSDT_Isautomaticpermission ;
   protected String gxTv_SdtPermissionFilterSDT_Inherited ;
   protected String gxTv_SdtPermissionFilterSDT_Token ;
   protected boolean gxTv_SdtPermissionFilterSDT_Loadproperties ;
   protected int gxTv_SdtPermissionFilterSDT_Start ;
   protected int gxTv_SdtPermissionFilterSDT_Limit ;
   protected long gxTv_SdtPermissionFilterSDT_Applicationid ;
}
