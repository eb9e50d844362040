/*
 * Returns the roles of an application in two steps. gamgetrepositoryconnection first supplies the
 * cache repository, then gamapplicationgivenidgetroles reads the roles for that repository and the
 * application's id. Each call passes its out values through one-element holder arrays that are
 * read back straight after. An error from the first step, or an application with an empty GUID,
 * ends the procedure early through cleanup, and the roles are then the empty collection made in
 * initialize. cleanup, reached on every path, writes the roles and errors into element 0 of the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Returns the roles linked to an application (not those of its parent application; see
 * applicationgetallroles), through gamapplicationgivenidgetroles. Error 39 when the application
 * has no GUID (was never loaded).
 */
public final  class applicationgetroles extends GXProcedure
{
   public applicationgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetroles.class ), "" );
   }

   public applicationgetroles( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 are out parameters and need at least one element each. aP0 must not be null,
    * because its GUID and id are read without a check.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                             GXBaseCollection<SdtRoleSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      applicationgetroles.this.AV8Application = aP0;
      applicationgetroles.this.aP1 = aP1;
      applicationgetroles.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      // The repository and its cache connection both come back through holders, but only the
      // repository is passed on to the role lookup.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from getting the connection stops the procedure here, before the GUID check, so
      // the caller gets that error and not error 39.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( GXutil.strcmp("", AV8Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 39 );
         // The message text is looked up from the code just set, so the code and message always
         // agree.
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
         cleanup();
         return;
      }
      // The same error collection goes to the role lookup, so its errors come back in the one list
      // the caller receives.
      GXv_objcol_SdtRoleSDT4[0] = AV9Roles;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamapplicationgivenidgetroles(remoteHandle, context).execute( AV11CacheRepository, AV8Application.getgxTv_SdtApplicationSDT_Id(), false, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV9Roles = GXv_objcol_SdtRoleSDT4[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Roles;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1] ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
   }

   private SdtApplicationSDT AV8Application ;
   private GXBaseCollection<SdtRoleSDT> AV9Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP1 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV13Error ;
}
