/*
 * Reports in aP2[0] whether the current session holds a named permission in one application. It
 * fetches the session and repository, asks gamgxcheckpermissioninternal with the session's roles,
 * and prints a trace line when tracing is on.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Checks whether the current session may use a named permission of the given application
 * (gamgxcheckpermissioninternal, "OnDemand"). A session without a token, or an application
 * without id, gives false.
 */
public final  class applicationcheckpermission extends GXProcedure
{
   public applicationcheckpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationcheckpermission.class ), "" );
   }

   public applicationcheckpermission( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 must have at least one element; the answer is written to aP2[0] and nothing is returned.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 )
   {
      // The inputs are kept in fields because privateExecute and cleanup take no arguments.
      applicationcheckpermission.this.AV8Application = aP0;
      applicationcheckpermission.this.AV9PermissionName = aP1;
      applicationcheckpermission.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starting at false means any path that skips the permission call answers false.
      AV10isOK = false ;
      // One-element arrays act as in-out holders: the current objects go in, and the called
      // procedure may put others in their place. The lines after the call read them back into the
      // fields.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtSessionSDT2[0] = AV12Session;
      new getcurrentsessionandrepository(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtSessionSDT2) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV12Session = GXv_SdtSessionSDT2[0] ;
      if ( ( GXutil.strcmp("", AV12Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( 0 != AV8Application.getgxTv_SdtApplicationSDT_Id() ) )
      {
         GXv_boolean3[0] = AV10isOK ;
         new gamgxcheckpermissioninternal(remoteHandle, context).execute( AV11CacheRepository, AV12Session, AV12Session.getgxTv_SdtSessionSDT_Roles(), AV8Application.getgxTv_SdtApplicationSDT_Id(), AV9PermissionName, "OnDemand", GXv_boolean3) ;
         AV10isOK = GXv_boolean3[0] ;
      }
      // Any tracing level above zero prints, and the line goes to standard output.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-ApplicationCheckPermission "+AV9PermissionName+" &isOK:"+GXutil.booltostr( AV10isOK)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, so aP2[0] always receives the result, which is false unless the check
      // ran and granted the permission.
      this.aP2[0] = AV10isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilt on each execute, so no object from an earlier call carries over into the holders.
    */
   public void initialize( )
   {
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT2 = new SdtSessionSDT[1] ;
      GXv_boolean3 = new boolean[1] ;
   }

   private String AV9PermissionName ;
   private boolean AV10isOK ;
   private boolean[] GXv_boolean3 ;
   private boolean[] aP2 ;
   private SdtApplicationSDT AV8Application ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV12Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
}
