/*
 * execute_int keeps the application and its output array. privateExecute derives the URL and
 * stores it on the application's environment object. cleanup then hands the same application back
 * through slot 0.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the base URL of the application's environment from its protocol, host, port and
 * virtual directory, ending in "/" so an object name can be appended:
 * "https://host:8443/app/". Without a host the URL is left empty.
 */
public final  class gambuildapplicationenvironmenturl extends GXProcedure
{
   public gambuildapplicationenvironmenturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gambuildapplicationenvironmenturl.class ), "" );
   }

   public gambuildapplicationenvironmenturl( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtApplicationSDT[] aP0 )
   {
      this.applicationOut = aP0;
      this.AV8Application = aP0[0];
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The environment object is used without a null check, so the application must carry one.
      AV9Environment = AV8Application.getgxTv_SdtApplicationSDT_Environment() ;
      AV10Host = GXutil.trim( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Host()) ;
      AV11URL = "" ;
      // A blank host skips the whole build, and the empty URL is still stored, clearing any
      // earlier value.
      if ( GXutil.strcmp("", AV10Host) != 0 )
      {
         AV11URL = ( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() ? "https" : "http" ) + "://" + AV10Host ;
         AV12Port = AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Port() ;
         // The default port of the protocol is left out of the URL.
         if ( ( AV12Port != 0 ) && ! ( ( AV12Port == 80 ) && ! AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() ) && ! ( ( AV12Port == 443 ) && AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() ) )
         {
            AV11URL = AV11URL + ":" + GXutil.trim( GXutil.str( AV12Port, 6, 0)) ;
         }
         AV11URL = AV11URL + "/" ;
         AV13VirtualDirectory = GXutil.trim( AV9Environment.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory()) ;
         while ( AV13VirtualDirectory.startsWith("/") )
         {
            AV13VirtualDirectory = AV13VirtualDirectory.substring(1) ;
         }
         if ( GXutil.strcmp("", AV13VirtualDirectory) != 0 )
         {
            // A trailing "/" is added only when missing, so "app/" stays "app/".
            AV11URL = AV11URL + AV13VirtualDirectory + ( AV13VirtualDirectory.endsWith("/") ? "" : "/" ) ;
         }
      }
      // The URL is stored even when it is empty.
      AV9Environment.setgxTv_SdtApplicationEnvironmentSDT_Url( AV11URL );
      cleanup();
   }

   protected void cleanup( )
   {
      this.applicationOut[0] = AV8Application;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Host = "" ;
      AV11URL = "" ;
      AV13VirtualDirectory = "" ;
   }

   private int AV12Port ;
   private String AV10Host ;
   private String AV11URL ;
   private String AV13VirtualDirectory ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationSDT[] applicationOut ;
   private SdtApplicationEnvironmentSDT AV9Environment ;
}
