/*
 * Carries one Importtype string as a framework user type, written to JSON under "Importtype", with
 * a null flag that the setter clears and initialize sets.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtDP_AppsToImportSDT extends GxUserType
{
   public SdtDP_AppsToImportSDT( )
   {
      this( new ModelContext(SdtDP_AppsToImportSDT.class));
   }

   public SdtDP_AppsToImportSDT( ModelContext context )
   {
      super( context, "SdtDP_AppsToImportSDT");
   }

   public SdtDP_AppsToImportSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtDP_AppsToImportSDT");
   }

   public  String getJsonMap( String value )
   {
      // Lookup in a static map shared by every instance; a missing key yields null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The shorter tojson forms pass true for each flag they lack.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Importtype", gxTv_SdtDP_AppsToImportSDT_Importtype, false, false);
   }

   public String getgxTv_SdtDP_AppsToImportSDT_Importtype( )
   {
      return gxTv_SdtDP_AppsToImportSDT_Importtype ;
   }

   public void setgxTv_SdtDP_AppsToImportSDT_Importtype( String value )
   {
      // Setting any value, including "", clears the flag, so isNull then reports 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDP_AppsToImportSDT_Importtype = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtDP_AppsToImportSDT_Importtype = "" ;
      // Only here does the flag become 1, marking the object as not yet set.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtDP_AppsToImportSDT_Importtype ;
}
