/*
 * Holds a country record: id, name, ISO_3 code, creation and update dates with the users who made
 * them, and a lazily built list of CountrySDT_Language entries. Setters and the list getter clear
 * a shared null flag that initialize sets to 1 and isNull returns. tojson writes the scalar fields
 * in a fixed order and the Languages list only once it has been created.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtCountrySDT extends GxUserType
{
   public SdtCountrySDT( )
   {
      // Makes a ModelContext for this class, so the type can be built without a caller's context.
      this( new ModelContext(SdtCountrySDT.class));
   }

   public SdtCountrySDT( ModelContext context )
   {
      super( context, "SdtCountrySDT");
   }

   public SdtCountrySDT( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtCountrySDT");
   }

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
      // The shorter overloads fill each missing flag with true and end in the three-argument form.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtCountrySDT_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtCountrySDT_Name, false, false);
      // The JSON key is the literal "ISO_3" while the field is named Iso_3; keys keep their own
      // case regardless of field names.
      AddObjectProperty("ISO_3", gxTv_SdtCountrySDT_Iso_3, false, false);
      // Dates are passed to AddObjectProperty as java.util.Date; a reset object carries the value
      // from GXutil.nullDate() here.
      AddObjectProperty("DateCreated", gxTv_SdtCountrySDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtCountrySDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtCountrySDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtCountrySDT_Userupdated, false, false);
      // Left out of the JSON while null; once the getter has run, even an empty list is written.
      if ( gxTv_SdtCountrySDT_Languages != null )
      {
         AddObjectProperty("Languages", gxTv_SdtCountrySDT_Languages, false, false);
      }
   }

   public String getgxTv_SdtCountrySDT_Id( )
   {
      return gxTv_SdtCountrySDT_Id ;
   }

   public void setgxTv_SdtCountrySDT_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Id = value ;
   }

   public String getgxTv_SdtCountrySDT_Name( )
   {
      return gxTv_SdtCountrySDT_Name ;
   }

   public void setgxTv_SdtCountrySDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Name = value ;
   }

   public String getgxTv_SdtCountrySDT_Iso_3( )
   {
      return gxTv_SdtCountrySDT_Iso_3 ;
   }

   public void setgxTv_SdtCountrySDT_Iso_3( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Iso_3 = value ;
   }

   public java.util.Date getgxTv_SdtCountrySDT_Datecreated( )
   {
      return gxTv_SdtCountrySDT_Datecreated ;
   }

   public void setgxTv_SdtCountrySDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // Keeps the caller's Date reference itself, so later changes to that Date object show
      // through this field.
      gxTv_SdtCountrySDT_Datecreated = value ;
   }

   public String getgxTv_SdtCountrySDT_Usercreated( )
   {
      return gxTv_SdtCountrySDT_Usercreated ;
   }

   public void setgxTv_SdtCountrySDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtCountrySDT_Dateupdated( )
   {
      return gxTv_SdtCountrySDT_Dateupdated ;
   }

   public void setgxTv_SdtCountrySDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Dateupdated = value ;
   }

   public String getgxTv_SdtCountrySDT_Userupdated( )
   {
      return gxTv_SdtCountrySDT_Userupdated ;
   }

   public void setgxTv_SdtCountrySDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtCountrySDT_Language> getgxTv_SdtCountrySDT_Languages( )
   {
      // Built on first read with this object's remoteHandle and the "CountrySDT.Language" name, so
      // callers can add to the returned list without a null check.
      if ( gxTv_SdtCountrySDT_Languages == null )
      {
         gxTv_SdtCountrySDT_Languages = new GXBaseCollection<SdtCountrySDT_Language>(SdtCountrySDT_Language.class, "CountrySDT.Language", "genexus.security", remoteHandle);
      }
      // A read also clears the null flag, so touching Languages alone makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCountrySDT_Languages ;
   }

   public void setgxTv_SdtCountrySDT_Languages( GXBaseCollection<SdtCountrySDT_Language> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Languages = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtCountrySDT_Id = "" ;
      gxTv_SdtCountrySDT_Name = "" ;
      gxTv_SdtCountrySDT_Iso_3 = "" ;
      // Dates reset to the framework's empty-date value from GXutil.nullDate(), while the string
      // fields reset to "".
      gxTv_SdtCountrySDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtCountrySDT_Usercreated = "" ;
      gxTv_SdtCountrySDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtCountrySDT_Userupdated = "" ;
      // Only initialize sets the flag to 1; every setter sets it to 0.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtCountrySDT_Id ;
   protected String gxTv_SdtCountrySDT_Name ;
   protected String gxTv_SdtCountrySDT_Iso_3 ;
   protected java.util.Date gxTv_SdtCountrySDT_Datecreated ;
   protected String gxTv_SdtCountrySDT_Usercreated ;
   protected java.util.Date gxTv_SdtCountrySDT_Dateupdated ;
   protected String gxTv_SdtCountrySDT_Userupdated ;
   protected GXBaseCollection<SdtCountrySDT_Language> gxTv_SdtCountrySDT_Languages ;
}
