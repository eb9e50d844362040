/*
 * Holds a key string and a name string and writes them as JSON under Key and Name. Setters clear
 * the shared sdtIsNull byte, and initialize() empties both strings and sets it to 1. isNull() thus
 * shows whether either value was assigned after the last reset. The tojson overloads pass true for
 * the missing flags and end in the three-argument form.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtCacheConnectionCli extends GxUserType
{
   public SdtCacheConnectionCli( )
   {
      // A class-specific ModelContext is built when the caller supplies none.
      this( new ModelContext(SdtCacheConnectionCli.class));
   }

   public SdtCacheConnectionCli( ModelContext context )
   {
      super( context, "SdtCacheConnectionCli");
   }

   public SdtCacheConnectionCli( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheConnectionCli");
   }

   public  String getJsonMap( String value )
   {
      // Cast needed for the raw map. A missing key yields null.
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
      // Both keys are written every time, Key first, with "" when nothing was set.
      AddObjectProperty("Key", gxTv_SdtCacheConnectionCli_Key, false, false);
      AddObjectProperty("Name", gxTv_SdtCacheConnectionCli_Name, false, false);
   }

   public String getgxTv_SdtCacheConnectionCli_Key( )
   {
      return gxTv_SdtCacheConnectionCli_Key ;
   }

   public void setgxTv_SdtCacheConnectionCli_Key( String value )
   {
      // Even an empty string clears the flag, so isNull() becomes 0 on any assignment.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheConnectionCli_Key = value ;
   }

   public String getgxTv_SdtCacheConnectionCli_Name( )
   {
      return gxTv_SdtCacheConnectionCli_Name ;
   }

   public void setgxTv_SdtCacheConnectionCli_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheConnectionCli_Name = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtCacheConnectionCli_Key = "" ;
      gxTv_SdtCacheConnectionCli_Name = "" ;
      // Set after both strings are emptied, so isNull() reads 1 right after a reset.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtCacheConnectionCli_Key ;
   protected String gxTv_SdtCacheConnectionCli_Name ;
}
