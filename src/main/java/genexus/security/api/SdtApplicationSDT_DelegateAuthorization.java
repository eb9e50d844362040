/*
 * Holds five text settings, Version, FileName, Package, ClassName and Method, as a GxUserType
 * value that can be written out as JSON. Each setter stores its value and clears the sdtIsNull
 * flag. initialize empties every field and sets the flag back to 1, so isNull tells whether
 * anything has been assigned since the last reset. The tojson overloads all end in the
 * three-argument form, which adds the five properties in a fixed order through AddObjectProperty.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationSDT_DelegateAuthorization extends GxUserType
{
   public SdtApplicationSDT_DelegateAuthorization( )
   {
      // When the caller supplies no context, one is built keyed on this class and handed to the
      // context constructor.
      this( new ModelContext(SdtApplicationSDT_DelegateAuthorization.class));
   }

   public SdtApplicationSDT_DelegateAuthorization( ModelContext context )
   {
      super( context, "SdtApplicationSDT_DelegateAuthorization");
   }

   public SdtApplicationSDT_DelegateAuthorization( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationSDT_DelegateAuthorization");
   }

   /**
    * Looks the key up in the static mapper, a single map shared by every instance of this class; a
    * key with no entry yields null, and the cast expects stored values to be Strings.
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
    * The JSON names are fixed literals whose case differs from the field suffixes: the Filename
    * field is written as "FileName" and Classname as "ClassName". Renaming a field therefore
    * leaves the output unchanged, and the reverse also holds.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Version", gxTv_SdtApplicationSDT_DelegateAuthorization_Version, false, false);
      AddObjectProperty("FileName", gxTv_SdtApplicationSDT_DelegateAuthorization_Filename, false, false);
      AddObjectProperty("Package", gxTv_SdtApplicationSDT_DelegateAuthorization_Package, false, false);
      AddObjectProperty("ClassName", gxTv_SdtApplicationSDT_DelegateAuthorization_Classname, false, false);
      AddObjectProperty("Method", gxTv_SdtApplicationSDT_DelegateAuthorization_Method, false, false);
   }

   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Version( )
   {
      return gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
   }

   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( String value )
   {
      // The flag is cleared even when the new value equals the default, so after initialize,
      // setting Version to "" leaves the text unchanged but turns isNull from 1 to 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Version = value ;
   }

   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( )
   {
      return gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
   }

   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = value ;
   }

   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Package( )
   {
      return gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
   }

   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Package = value ;
   }

   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( )
   {
      return gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
   }

   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = value ;
   }

   public String getgxTv_SdtApplicationSDT_DelegateAuthorization_Method( )
   {
      return gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
   }

   public void setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Method = value ;
   }

   /**
    * The handle is not used; this form runs the same reset as the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtApplicationSDT_DelegateAuthorization_Version = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Filename = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Package = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Classname = "" ;
      gxTv_SdtApplicationSDT_DelegateAuthorization_Method = "" ;
      // Set after all five fields are emptied, so the object reads as unset until a setter runs
      // again.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter has run, as a byte rather than a boolean.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Version ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Filename ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Package ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Classname ;
   protected String gxTv_SdtApplicationSDT_DelegateAuthorization_Method ;
}
