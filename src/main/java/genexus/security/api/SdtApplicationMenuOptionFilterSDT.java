/*
 * Carries the criteria for a menu option query: an order value, a start offset and a limit, an id,
 * GUID, name, description and type text, and two flags that ask for descriptions and properties.
 * Setters store values and clear the sdtIsNull marker. initialize puts every field back to zero,
 * empty or false and sets the marker to 1. tojson copies all ten fields into the JSON object under
 * fixed keys such as GUID and LoadDescriptions.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationMenuOptionFilterSDT extends GxUserType
{
   public SdtApplicationMenuOptionFilterSDT( )
   {
      // Creates a ModelContext for this class and delegates, so the filter can be built without a
      // caller-supplied context.
      this( new ModelContext(SdtApplicationMenuOptionFilterSDT.class));
   }

   public SdtApplicationMenuOptionFilterSDT( ModelContext context )
   {
      // The base type receives this class's name as a literal string, so that string does not
      // follow a rename of the class.
      super( context, "SdtApplicationMenuOptionFilterSDT");
   }

   public SdtApplicationMenuOptionFilterSDT( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationMenuOptionFilterSDT");
   }

   public  String getJsonMap( String value )
   {
      // The map is private and this class never adds entries to it, so this lookup returns null
      // for any key.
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
    * The two flags are not read; every call writes all ten properties, Order first and
    * LoadProperties last. A freshly initialized filter thus passes Order 0, Start 0, Limit 0, Id
    * 0, four empty strings and two false values.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Order", gxTv_SdtApplicationMenuOptionFilterSDT_Order, false, false);
      AddObjectProperty("Start", gxTv_SdtApplicationMenuOptionFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtApplicationMenuOptionFilterSDT_Limit, false, false);
      AddObjectProperty("Id", gxTv_SdtApplicationMenuOptionFilterSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtApplicationMenuOptionFilterSDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationMenuOptionFilterSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationMenuOptionFilterSDT_Description, false, false);
      AddObjectProperty("Type", gxTv_SdtApplicationMenuOptionFilterSDT_Type, false, false);
      AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions, false, false);
      AddObjectProperty("LoadProperties", gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties, false, false);
   }

   public int getgxTv_SdtApplicationMenuOptionFilterSDT_Order( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Order ;
   }

   /**
    * Order is an int in this filter, unlike the short Order field on the menu option record.
    */
   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Order( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Order = value ;
   }

   public int getgxTv_SdtApplicationMenuOptionFilterSDT_Start( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Start ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Start = value ;
   }

   public int getgxTv_SdtApplicationMenuOptionFilterSDT_Limit( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Limit ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Limit = value ;
   }

   public long getgxTv_SdtApplicationMenuOptionFilterSDT_Id( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Id ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Id( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Id = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionFilterSDT_Guid( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Guid ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionFilterSDT_Name( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Name ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionFilterSDT_Description( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Description ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Description = value ;
   }

   public String getgxTv_SdtApplicationMenuOptionFilterSDT_Type( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Type ;
   }

   /**
    * Type is free text and no value is checked, so any string, empty or null, is stored as given.
    */
   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Type = value ;
   }

   public boolean getgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions( boolean value )
   {
      // Flag setters also clear sdtIsNull, so setting a flag to false still marks the filter as
      // assigned.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions = value ;
   }

   public boolean getgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties( )
   {
      return gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties ;
   }

   public void setgxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored; this overload performs the same reset as the no-argument
      // initialize.
      initialize( ) ;
   }

   /**
    * sdtIsNull is set to 1 after the fields, so a call made after any setter leaves the filter
    * looking unassigned. For example, setStart(40) followed by initialize gives Start 0 and isNull
    * 1.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationMenuOptionFilterSDT_Order = 0 ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Start = 0 ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Limit = 0 ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Id = 0 ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Guid = "" ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Name = "" ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Description = "" ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Type = "" ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions = false ;
      gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties = false ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * A byte rather than a boolean: 1 means no setter ran since the last reset, and 0 means at
    * least one did.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The map is static, so one instance is shared by every filter of this type.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected int gxTv_SdtApplicationMenuOptionFilterSDT_Order ;
   protected int gxTv_SdtApplicationMenuOptionFilterSDT_Start ;
   protected int gxTv_SdtApplicationMenuOptionFilterSDT_Limit ;
   protected long gxTv_SdtApplicationMenuOptionFilterSDT_Id ;
   protected String gxTv_SdtApplicationMenuOptionFilterSDT_Guid ;
   protected String gxTv_SdtApplicationMenuOptionFilterSDT_Name ;
   protected String gxTv_SdtApplicationMenuOptionFilterSDT_Description ;
   protected String gxTv_SdtApplicationMenuOptionFilterSDT_Type ;
   protected boolean gxTv_SdtApplicationMenuOptionFilterSDT_Loaddescriptions ;
   protected boolean gxTv_SdtApplicationMenuOptionFilterSDT_Loadproperties ;
}
