/*
 * Finds the application record for the running web application in two steps.
 * gamgetwebapplicationguid yields the GUID, then gamgetcacheapplicationdata loads that GUID's
 * application from the given repository cache. The application and the error list go back through
 * the one-element arrays aP1 and aP2, which only cleanup fills. initialize must run before
 * privateExecute so the application object, the error list and the holder arrays exist.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Returns the application of this web application (its GUID from gamgetwebapplicationguid),
 * read from the repository. Error 39 when the GUID is not known or no such application exists.
 */
public final  class gamgetwebapplication extends GXProcedure
{
   public gamgetwebapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetwebapplication.class ), "" );
   }

   public gamgetwebapplication( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Callers pass one-element arrays. On return, aP1[0] holds the application, whose GUID is empty
    * when none was found, and aP2[0] holds the error list.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamgetwebapplication.this.AV8CacheRepository = aP0;
      gamgetwebapplication.this.aP1 = aP1;
      gamgetwebapplication.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // GXv_char1 carries the value into the called procedure and the result back out; it is then
      // copied into AV10AppGUID.
      GXv_char1[0] = AV10AppGUID ;
      new gamgetwebapplicationguid(remoteHandle, context).execute( AV8CacheRepository, GXv_char1) ;
      AV10AppGUID = GXv_char1[0] ;
      // With no GUID the lookup is skipped. AV9Application then stays the fresh object from
      // initialize, and its empty GUID raises the error below.
      if ( GXutil.strcmp("", AV10AppGUID) != 0 )
      {
         GXv_SdtApplicationSDT2[0] = AV9Application ;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, 0L, AV10AppGUID, "", GXv_SdtApplicationSDT2) ;
         AV9Application = GXv_SdtApplicationSDT2[0] ;
      }
      // Testing the loaded application's GUID covers both cases at once: no web GUID at all, and a
      // GUID with no matching application.
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV11Error, 0);
      }
      // When the repository's tracing level is above zero, the GUID and the errors as JSON go to
      // standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMGetWebApplication GUID:"+AV10AppGUID+" Errors:"+AV12Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only here, just before exitApp, so privateExecute must end by
      // calling cleanup.
      this.aP1[0] = AV9Application;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new, empty application object is what the caller receives when no lookup runs or the
      // lookup finds nothing.
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV10AppGUID = "" ;
      GXv_char1 = new String[1] ;
      GXv_SdtApplicationSDT2 = new SdtApplicationSDT[1] ;
   }

   private String AV10AppGUID ;
   private String[] GXv_char1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT2 ;
   private SdtApplicationSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtErrorSDT AV11Error ;
}
