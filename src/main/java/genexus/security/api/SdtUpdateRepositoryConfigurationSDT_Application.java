/*
 * Holds one Identifier string as a serializable user type, together with a byte flag that records
 * whether a value has been assigned since the last initialize. Each constructor passes a model
 * context and the type name to the GxUserType base. When no context is given, the no-argument
 * constructor builds one for this class. tojson writes the single Identifier property, and
 * initialize empties the string and raises the flag again.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUpdateRepositoryConfigurationSDT_Application extends GxUserType
{
   public SdtUpdateRepositoryConfigurationSDT_Application( )
   {
      this( new ModelContext(SdtUpdateRepositoryConfigurationSDT_Application.class));
   }

   public SdtUpdateRepositoryConfigurationSDT_Application( ModelContext context )
   {
      super( context, "SdtUpdateRepositoryConfigurationSDT_Application");
   }

   public SdtUpdateRepositoryConfigurationSDT_Application( int remoteHandle ,
                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtUpdateRepositoryConfigurationSDT_Application");
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static map shared by every instance. A key with no entry gives
      // null, and the cast assumes that any stored value is a String.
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
      // Writes only the Identifier property. The two shorter tojson overloads reach here with both
      // flags set to true.
      AddObjectProperty("Identifier", gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier, false, false);
   }

   public String getgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier( )
   {
      return gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier ;
   }

   public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier( String value )
   {
      // The flag is cleared before the value is stored, so assigning even an empty string or null
      // counts as set and isNull() then returns 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier = "" ;
      // Setting the flag last leaves isNull() returning 1 until a setter runs, even though the
      // getter already returns an empty string.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 once the setter has run.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtUpdateRepositoryConfigurationSDT_Application_Identifier ;
}
