/*
 * Collects the roles of an application, including those of its parent application when it has one.
 * After connecting to the repository via gamgetrepositoryconnection, it checks that the passed
 * application has a non-empty Guid. It then calls gamapplicationgivenidgetroles for the parent id,
 * when that id is nonzero, and for the application's own id. Both calls share the same roles and
 * errors collections through one-element holders. An application without a Guid yields error 39
 * instead of roles, and cleanup writes roles and errors to the caller's arrays on every exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class applicationgetallroles extends GXProcedure
{
   public applicationgetallroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(applicationgetallroles.class), "" );
   }

   public applicationgetallroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns only the errors, while the roles still come back through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0];
   }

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
      applicationgetallroles.this.application = aP0;
      applicationgetallroles.this.rolesOut = aP1;
      applicationgetallroles.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // On a connection failure, the empty roles collection from initialize and the connection
      // errors are published and the procedure ends.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The Guid check gates every lookup: an application whose Guid is "" skips both calls and
      // gets error 39.
      if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
      {
         // An ApplicationParent of 0 means there is no parent, so only the application's own roles
         // are fetched.
         if ( 0 != application.getgxTv_SdtApplicationSDT_Applicationparent() )
         {
            rolesHolder[0] = roles;
            errorsHolder[0] = errors;
            new gamapplicationgivenidgetroles(remoteHandle, context).execute( cacheRepository, application.getgxTv_SdtApplicationSDT_Applicationparent(), true, rolesHolder, errorsHolder) ;
            roles = rolesHolder[0];
            errors = errorsHolder[0];
         }
         // Runs after the parent lookup and receives whatever roles and errors that lookup left,
         // so when there is a parent the collection it receives may already hold the parent's
         // roles.
         rolesHolder[0] = roles;
         errorsHolder[0] = errors;
         new gamapplicationgivenidgetroles(remoteHandle, context).execute( cacheRepository, application.getgxTv_SdtApplicationSDT_Id(), true, rolesHolder, errorsHolder) ;
         roles = rolesHolder[0];
         errors = errorsHolder[0];
      }
      else
      {
         // A fresh error object is built for this case, and its message comes from
         // gxdomaingamerrormessages for the code set just before.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.rolesOut[0] = applicationgetallroles.this.roles;
      this.errorsOut[0] = applicationgetallroles.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Roles start empty on each run, and that empty collection is what callers see on the error
      // paths.
      roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      rolesHolder = new GXBaseCollection[1];
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtApplicationSDT application ;
   private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtErrorSDT error ;
}
