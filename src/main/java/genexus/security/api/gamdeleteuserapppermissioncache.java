/*
 * Calls gamdeleteapppermissioncache.clearPermissionCaches with the cache repository alone,
 * whatever user, application or permission is passed, then prints those values when tracing is on.
 * execute copies the arguments into fields, initialize does nothing, and privateExecute clears,
 * traces and then ends the procedure through cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Forgets the cached permission answers after a user's permission changed (see
 * gamdeleteapppermissioncache); user, application and permission only show in the trace.
 */
public final  class gamdeleteuserapppermissioncache extends GXProcedure
{
   public gamdeleteuserapppermissioncache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleteuserapppermissioncache.class ), "" );
   }

   public gamdeleteuserapppermissioncache( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        long aP2 ,
                        String aP3 ,
                        boolean aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             long aP2 ,
                             String aP3 ,
                             boolean aP4 )
   {
      gamdeleteuserapppermissioncache.this.AV8CacheRepository = aP0;
      gamdeleteuserapppermissioncache.this.AV9UserGUID = aP1;
      gamdeleteuserapppermissioncache.this.AV10AppId = aP2;
      gamdeleteuserapppermissioncache.this.AV11PermissionGUID = aP3;
      gamdeleteuserapppermissioncache.this.AV12Flag = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The clear comes first and depends on none of the other arguments, so a null repository
      // still reaches it; only the trace below checks for null.
      gamdeleteapppermissioncache.clearPermissionCaches( AV8CacheRepository) ;
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // AppId is formatted 12 wide with no decimals and then trimmed, so 42 prints as AppId:42;
         // the flag prints through booltostr.
         System.out.println( "GAMTrace-GAMDeleteUserAppPermissionCache User:"+GXutil.trim( AV9UserGUID)+" AppId:"+GXutil.trim( GXutil.str( AV10AppId, 12, 0))+" Permission:"+GXutil.trim( AV11PermissionGUID)+" "+GXutil.booltostr( AV12Flag)) ;
      }
      // cleanup ends with exitApp, so nothing may follow it in this method.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private long AV10AppId ;
   private String AV9UserGUID ;
   private String AV11PermissionGUID ;
   /**
    * Read only by the trace line.
    */
   private boolean AV12Flag ;
   private SdtCacheRepository AV8CacheRepository ;
}
