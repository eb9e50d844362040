/*
 * Holds one application menu: a numeric id, GUID, token, name and description, creation and update
 * stamps with user names, and two lazily created collections of descriptions and properties. Every
 * setter and both collection getters clear the sdtIsNull marker, and initialize sets it to 1.
 * tojson writes the nine scalar fields on every call and writes each collection only when it is
 * not null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationMenuSDT extends GxUserType
{
   public SdtApplicationMenuSDT( )
   {
      // Builds a ModelContext for this class and delegates, so a menu can be created without one.
      this( new ModelContext(SdtApplicationMenuSDT.class));
   }

   public SdtApplicationMenuSDT( ModelContext context )
   {
      super( context, "SdtApplicationMenuSDT");
   }

   public SdtApplicationMenuSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationMenuSDT");
   }

   public  String getJsonMap( String value )
   {
      // The map is private and never filled in this class, so this lookup returns null for any
      // key.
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
    * The flags are not read. The nine scalar properties are always written, and Descriptions and
    * Properties are appended only when present.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtApplicationMenuSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtApplicationMenuSDT_Guid, false, false);
      // Token sits between GUID and Name in the output, because the key order follows the order of
      // these calls.
      AddObjectProperty("Token", gxTv_SdtApplicationMenuSDT_Token, false, false);
      AddObjectProperty("Name", gxTv_SdtApplicationMenuSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtApplicationMenuSDT_Description, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtApplicationMenuSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationMenuSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationMenuSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationMenuSDT_Userupdated, false, false);
      if ( gxTv_SdtApplicationMenuSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtApplicationMenuSDT_Descriptions, false, false);
      }
      if ( gxTv_SdtApplicationMenuSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtApplicationMenuSDT_Properties, false, false);
      }
   }

   public long getgxTv_SdtApplicationMenuSDT_Id( )
   {
      return gxTv_SdtApplicationMenuSDT_Id ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Id( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Id = value ;
   }

   public String getgxTv_SdtApplicationMenuSDT_Guid( )
   {
      return gxTv_SdtApplicationMenuSDT_Guid ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Guid = value ;
   }

   public String getgxTv_SdtApplicationMenuSDT_Token( )
   {
      return gxTv_SdtApplicationMenuSDT_Token ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Token = value ;
   }

   public String getgxTv_SdtApplicationMenuSDT_Name( )
   {
      return gxTv_SdtApplicationMenuSDT_Name ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Name = value ;
   }

   public String getgxTv_SdtApplicationMenuSDT_Description( )
   {
      return gxTv_SdtApplicationMenuSDT_Description ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Description = value ;
   }

   public java.util.Date getgxTv_SdtApplicationMenuSDT_Datecreated( )
   {
      return gxTv_SdtApplicationMenuSDT_Datecreated ;
   }

   /**
    * The Date is kept by reference, so changes the caller later makes to that object show up in
    * this menu.
    */
   public void setgxTv_SdtApplicationMenuSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Datecreated = value ;
   }

   public String getgxTv_SdtApplicationMenuSDT_Usercreated( )
   {
      return gxTv_SdtApplicationMenuSDT_Usercreated ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtApplicationMenuSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationMenuSDT_Dateupdated ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtApplicationMenuSDT_Userupdated( )
   {
      return gxTv_SdtApplicationMenuSDT_Userupdated ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtApplicationMenuSDT_Descriptions( )
   {
      // On the first call, creates a SdtDescriptionSDT collection labelled DescriptionSDT in
      // genexus.security using remoteHandle. Every later call returns the same instance.
      if ( gxTv_SdtApplicationMenuSDT_Descriptions == null )
      {
         gxTv_SdtApplicationMenuSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // Cleared even on a pure read, so fetching the collection alone makes isNull return 0 and
      // puts Descriptions into the JSON.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationMenuSDT_Descriptions ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // Storing null drops Descriptions from tojson, and the next getter call builds a fresh
      // collection.
      gxTv_SdtApplicationMenuSDT_Descriptions = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtApplicationMenuSDT_Properties( )
   {
      // Same lazy pattern as the descriptions getter, building a PropertySDT collection on the
      // first call and clearing the marker on every call.
      if ( gxTv_SdtApplicationMenuSDT_Properties == null )
      {
         gxTv_SdtApplicationMenuSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtApplicationMenuSDT_Properties ;
   }

   public void setgxTv_SdtApplicationMenuSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationMenuSDT_Properties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the nine scalar fields, with both dates set to GXutil.nullDate(), then sets sdtIsNull
    * to 1. Both collections are left untouched, so their items survive a reset and are still
    * written by tojson.
    */
   public void initialize( )
   {
      gxTv_SdtApplicationMenuSDT_Id = 0 ;
      gxTv_SdtApplicationMenuSDT_Guid = "" ;
      gxTv_SdtApplicationMenuSDT_Token = "" ;
      gxTv_SdtApplicationMenuSDT_Name = "" ;
      gxTv_SdtApplicationMenuSDT_Description = "" ;
      gxTv_SdtApplicationMenuSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtApplicationMenuSDT_Usercreated = "" ;
      gxTv_SdtApplicationMenuSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtApplicationMenuSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Gives 1 after initialize and 0 once any setter or collection getter runs; for example,
    * initialize followed by setgxTv_SdtApplicationMenuSDT_Token("x") gives 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * The map is static, so one instance is shared by all menus.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtApplicationMenuSDT_Id ;
   protected String gxTv_SdtApplicationMenuSDT_Guid ;
   protected String gxTv_SdtApplicationMenuSDT_Token ;
   protected String gxTv_SdtApplicationMenuSDT_Name ;
   protected String gxTv_SdtApplicationMenuSDT_Description ;
   protected java.util.Date gxTv_SdtApplicationMenuSDT_Datecreated ;
   protected String gxTv_SdtApplicationMenuSDT_Usercreated ;
   protected java.util.Date gxTv_SdtApplicationMenuSDT_Dateupdated ;
   protected String gxTv_SdtApplicationMenuSDT_Userupdated ;
   /**
    * Stays null until requested or set, which is what the lazy getter and the null test in tojson
    * check.
    */
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtApplicationMenuSDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtApplicationMenuSDT_Properties ;
}
