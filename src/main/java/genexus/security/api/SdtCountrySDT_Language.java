/*
 * An id/name string pair used as the element type of the CountrySDT Languages list; setters clear
 * the null flag that initialize raises, and tojson writes "Id" then "Name".
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtCountrySDT_Language extends GxUserType
{
   public SdtCountrySDT_Language( )
   {
      // Builds a ModelContext for this class, so the type can be made without one from the caller.
      this( new ModelContext(SdtCountrySDT_Language.class));
   }

   public SdtCountrySDT_Language( ModelContext context )
   {
      super( context, "SdtCountrySDT_Language");
   }

   public SdtCountrySDT_Language( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtCountrySDT_Language");
   }

   public  String getJsonMap( String value )
   {
      // Reads from a static map shared by all instances; unknown keys give null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults both flags to true by way of the one-argument overload.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtCountrySDT_Language_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtCountrySDT_Language_Name, false, false);
   }

   public String getgxTv_SdtCountrySDT_Language_Id( )
   {
      return gxTv_SdtCountrySDT_Language_Id ;
   }

   public void setgxTv_SdtCountrySDT_Language_Id( String value )
   {
      // Clearing the flag first means any assignment, even of "" or null, makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Language_Id = value ;
   }

   public String getgxTv_SdtCountrySDT_Language_Name( )
   {
      return gxTv_SdtCountrySDT_Language_Name ;
   }

   public void setgxTv_SdtCountrySDT_Language_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCountrySDT_Language_Name = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtCountrySDT_Language_Id = "" ;
      gxTv_SdtCountrySDT_Language_Name = "" ;
      // Back to the empty state: both strings are "" and the flag is 1.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtCountrySDT_Language_Id ;
   protected String gxTv_SdtCountrySDT_Language_Name ;
}
