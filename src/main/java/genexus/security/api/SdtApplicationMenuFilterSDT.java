/*
 * Carries the paging and search criteria for a menu query: a start offset and a limit, an id,
 * GUID, name, description and token text, and two flags asking for descriptions and properties to
 * be loaded. Values are only stored and serialized here. The sdtIsNull byte, written by every
 * setter and by initialize, tracks whether any criterion was assigned after the last reset. tojson
 * hands all nine fields to the base type under their JSON names.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationMenuFilterSDT extends GxUserType
{
   public SdtApplicationMenuFilterSDT( )
   {
      // Builds a ModelContext for this class and hands it to the context constructor, so a bare
      // filter can be created without one.
      this( new ModelContext(SdtApplicationMenuFilterSDT.class));
   }

   public SdtApplicationMenuFilterSDT( ModelContext context )
   {
      super( context, "SdtApplicationMenuFilterSDT");
   }

   public SdtApplicationMenuFilterSDT( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationMenuFilterSDT");
   }

   public  String getJsonMap( String value )
   {
      // The map is private and nothing in this class adds to it, so this lookup returns null for
      // every key.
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
    * Both flags are ignored and every call adds all nine properties in the same order. A filter
    * that was just initialized therefore still passes Start 0, Limit 0, Id 0, four empty strings
    * and two false flags.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Start", gxTv_SdtApplicationMenuFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtApplicationMenuFilterSDT_Limit, false, false);
      AddObjectProperty("Id", gxTv_SdtApplicationMenuFilterSDT_Id, false, false);
      // The field is named Guid, but the JSON key is the upper-case GUID, so the key and the field
      // name differ in case.
      AddObjectProperty("GUID", gxTv_SdtApplicationMenuFilterSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationMenuFilterSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationMenuFilterSDT_Description, false, false);
      AddObjectProperty("Token", gxTv_SdtApplicationMenuFilterSDT_Token, false, false);
      AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions, false, false);
      AddObjectProperty("LoadProperties", gxTv_SdtApplicationMenuFilterSDT_Loadproperties, false, false);
   }

   public int getgxTv_SdtApplicationMenuFilterSDT_Start( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Start ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Start( int value )
   {
      // Setting Start to 0 still sets sdtIsNull to 0, so isNull tells whether a setter ran, not
      // whether a value differs from its default.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Start = value ;
   }

   public int getgxTv_SdtApplicationMenuFilterSDT_Limit( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Limit ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Limit = value ;
   }

   /**
    * Id is a long while Start and Limit are int, so an id above 2147483647 fits here but an offset
    * of that size would not.
    */
   public long getgxTv_SdtApplicationMenuFilterSDT_Id( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Id ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Id( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Id = value ;
   }

   public String getgxTv_SdtApplicationMenuFilterSDT_Guid( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Guid ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationMenuFilterSDT_Name( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Name ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationMenuFilterSDT_Description( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Description ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Description = value ;
   }

   public String getgxTv_SdtApplicationMenuFilterSDT_Token( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Token ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Token = value ;
   }

   public boolean getgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Loaddescriptions( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions = value ;
   }

   public boolean getgxTv_SdtApplicationMenuFilterSDT_Loadproperties( )
   {
      return gxTv_SdtApplicationMenuFilterSDT_Loadproperties ;
   }

   public void setgxTv_SdtApplicationMenuFilterSDT_Loadproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuFilterSDT_Loadproperties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every criterion to zero, empty text or false, then sets sdtIsNull to 1. Calling it
    * after setters discards their values and marks the filter unset again.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationMenuFilterSDT_Start = 0 ;
      gxTv_SdtApplicationMenuFilterSDT_Limit = 0 ;
      gxTv_SdtApplicationMenuFilterSDT_Id = 0 ;
      gxTv_SdtApplicationMenuFilterSDT_Guid = "" ;
      gxTv_SdtApplicationMenuFilterSDT_Name = "" ;
      gxTv_SdtApplicationMenuFilterSDT_Description = "" ;
      gxTv_SdtApplicationMenuFilterSDT_Token = "" ;
      gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions = false ;
      gxTv_SdtApplicationMenuFilterSDT_Loadproperties = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The map is static, so one instance is shared by all filters of this type.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtApplicationMenuFilterSDT_Start ;
   protected int gxTv_SdtApplicationMenuFilterSDT_Limit ;
   protected long gxTv_SdtApplicationMenuFilterSDT_Id ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Guid ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Name ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Description ;
   protected String gxTv_SdtApplicationMenuFilterSDT_Token ;
   protected boolean gxTv_SdtApplicationMenuFilterSDT_Loaddescriptions ;
   protected boolean gxTv_SdtApplicationMenuFilterSDT_Loadproperties ;
}
