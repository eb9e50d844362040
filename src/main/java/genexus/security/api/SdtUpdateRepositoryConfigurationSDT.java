/*
 * Carries a package directory path, three boolean import options and a lazily created collection
 * of SdtUpdateRepositoryConfigurationSDT_Application items as a GxUserType record. Setters and the
 * collection getter clear sdtIsNull, while initialize() resets the path and flags and sets the
 * flag to 1. tojson writes the four scalar fields every time, but it writes the collection only
 * once it exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUpdateRepositoryConfigurationSDT extends GxUserType
{
   public SdtUpdateRepositoryConfigurationSDT( )
   {
      // Creates a ModelContext keyed on this class for callers without one.
      this( new ModelContext(SdtUpdateRepositoryConfigurationSDT.class));
   }

   public SdtUpdateRepositoryConfigurationSDT( ModelContext context )
   {
      super( context, "SdtUpdateRepositoryConfigurationSDT");
   }

   public SdtUpdateRepositoryConfigurationSDT( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtUpdateRepositoryConfigurationSDT");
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
      AddObjectProperty("PackageDirectoryPath", gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath, false, false);
      AddObjectProperty("FullImport", gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport, false, false);
      AddObjectProperty("ImportAllRoles", gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles, false, false);
      AddObjectProperty("ImportAllApplications", gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications, false, false);
      if ( gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport != null )
      {
         // The key is spelled Applicationstoimport, unlike the names above. It is absent while the
         // collection is null, which holds before the getter or setter is called and after the
         // setter is given null.
         AddObjectProperty("Applicationstoimport", gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport, false, false);
      }
   }

   public String getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath( )
   {
      return gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath ;
   }

   public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath = value ;
   }

   public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport( )
   {
      return gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport ;
   }

   public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport = value ;
   }

   public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles( )
   {
      return gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles ;
   }

   public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles = value ;
   }

   public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications( )
   {
      return gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications ;
   }

   public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications = value ;
   }

   public GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> getgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport( )
   {
      // The collection is created on first access with this instance's remoteHandle and returned
      // by reference, so items added through the result are the ones serialized.
      if ( gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport == null )
      {
         gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport = new GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application>(SdtUpdateRepositoryConfigurationSDT_Application.class, "UpdateRepositoryConfigurationSDT.Application", "genexus.security", remoteHandle);
      }
      // Even a read marks the object non-null.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport ;
   }

   public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport( GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> value )
   {
      sdtIsNull = (byte)(0) ;
      // The caller's collection is kept by reference, so later changes made through it show up in
      // tojson.
      gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath = "" ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport = false ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles = false ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications = false ;
      // The Applicationstoimport collection is left as it was, so a re-initialized object still
      // serializes any items it held.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * This is 0 once any setter or the collection getter runs and 1 after initialize(). Java's
    * default 0 applies before either.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtUpdateRepositoryConfigurationSDT_Packagedirectorypath ;
   protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Fullimport ;
   protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Importallroles ;
   protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Importallapplications ;
   protected GXBaseCollection<SdtUpdateRepositoryConfigurationSDT_Application> gxTv_SdtUpdateRepositoryConfigurationSDT_Applicationstoimport ;
}
