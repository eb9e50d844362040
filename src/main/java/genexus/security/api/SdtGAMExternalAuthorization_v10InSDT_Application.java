/*
 * Represents an application reference as a GxUserType with a numeric Id, a GUID string and a Name.
 * It converts to and from StructSdtGAMExternalAuthorization_v10InSDT_Application: setStruct copies
 * values in through the setters, and getStruct builds a new struct from the getters. tojson writes
 * the three values under the keys Id, GUID and Name.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMExternalAuthorization_v10InSDT_Application extends GxUserType
{
   public SdtGAMExternalAuthorization_v10InSDT_Application( )
   {
      this( new ModelContext(SdtGAMExternalAuthorization_v10InSDT_Application.class));
   }

   public SdtGAMExternalAuthorization_v10InSDT_Application( ModelContext context )
   {
      super( context, "SdtGAMExternalAuthorization_v10InSDT_Application");
   }

   public SdtGAMExternalAuthorization_v10InSDT_Application( int remoteHandle ,
                                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMExternalAuthorization_v10InSDT_Application");
   }

   /**
    * Runs the no-argument constructor, which makes a new ModelContext, then copies from the
    * struct. A null struct leaves the fields as the constructors left them.
    */
   public SdtGAMExternalAuthorization_v10InSDT_Application( StructSdtGAMExternalAuthorization_v10InSDT_Application struct )
   {
      this();
      setStruct(struct);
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
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name, false, false);
   }

   public long getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
   }

   /**
    * Any long is stored as is; initialize puts 0 here.
    */
   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = value ;
   }

   public String getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( )
   {
      return gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
   }

   public void setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets Id to 0 and both strings to "", then sets sdtIsNull to 1.
    */
   public void initialize( )
   {
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id = 0 ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid = "" ;
      gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Copies through the setters rather than straight into the fields, so a non-null struct clears
    * sdtIsNull to 0 even when every value it carries is empty. A null struct is ignored.
    */
   public void setStruct( StructSdtGAMExternalAuthorization_v10InSDT_Application struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id(struct.getId());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid(struct.getGuid());
         setgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name(struct.getName());
      }
   }

   /**
    * Returns a new struct on every call, filled from the getters, so setting its Id does not
    * change this object's Id.
    */
   public StructSdtGAMExternalAuthorization_v10InSDT_Application getStruct( )
   {
      StructSdtGAMExternalAuthorization_v10InSDT_Application struct = new StructSdtGAMExternalAuthorization_v10InSDT_Application ();
      struct.setId(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id());
      struct.setGuid(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid());
      struct.setName(getgxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name());
      return struct ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Id ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Guid ;
   protected String gxTv_SdtGAMExternalAuthorization_v10InSDT_Application_Name ;
}
