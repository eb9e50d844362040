/*
 * Wraps one application-data string as a GxUserType and writes it to JSON under "ApplicationData".
 * initialize() empties the string and marks the object null. The setter clears that mark, even
 * when it stores "".
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGetSessionFromDBOutput_SDT extends GxUserType
{
   /**
    * Builds a ModelContext from this class and delegates to the context constructor.
    */
   public SdtGAMGetSessionFromDBOutput_SDT( )
   {
      this( new ModelContext(SdtGAMGetSessionFromDBOutput_SDT.class));
   }

   public SdtGAMGetSessionFromDBOutput_SDT( ModelContext context )
   {
      super( context, "SdtGAMGetSessionFromDBOutput_SDT");
   }

   public SdtGAMGetSessionFromDBOutput_SDT( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGetSessionFromDBOutput_SDT");
   }

   /**
    * Returns the entry for the key from the static mapper shared across instances, or null if
    * there is none.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ApplicationData", gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata, false, false);
   }

   public String getgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( )
   {
      return gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
   }

   /**
    * The string is stored as passed, null included, and the object stops reporting null.
    */
   public void setgxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Uses "" as the default, then sets sdtIsNull to 1.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtGAMGetSessionFromDBOutput_SDT_Applicationdata ;
}
