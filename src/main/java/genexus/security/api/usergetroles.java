/*
 * Returns the roles of a given user plus any errors, through one-element arrays the caller passes
 * in or through the value returned by executeUdp. Both entry points store their arguments in
 * fields and run initialize before privateExecute, which first obtains the cached repository
 * through gamgetrepositoryconnection and stops if that reports errors. With a non-empty user GUID
 * it asks gamusergivenidgetroles for roles, then combines that call's errors with its own through
 * gamconcaterrors. cleanup copies the roles and errors into the caller's arrays before exitApp.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetroles extends GXProcedure
{
   public usergetroles( int remoteHandle )
   {
            super( remoteHandle , new ModelContext(usergetroles.class ), "" );
   }

   public usergetroles( int remoteHandle ,
                        ModelContext context )
   {
            super( remoteHandle , context , "" );
   }

   /**
    * Builds its own one-element errors array, runs the same path as execute and returns the errors
    * collection left in it; roles still come back through aP1_Roles.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0_User ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP1_Roles )
   {
            usergetroles.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
            execute_int(aP0_User, aP1_Roles, errorsOut) ;
            return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0_User ,
                        GXBaseCollection<SdtRoleSDT>[] aP1_Roles ,
                        GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
            execute_int(aP0_User, aP1_Roles, aP2_Errors);
   }

   private void execute_int( SdtUserSDT aP0_User ,
                             GXBaseCollection<SdtRoleSDT>[] aP1_Roles ,
                             GXBaseCollection<SdtErrorSDT>[] aP2_Errors )
   {
            usergetroles.this.user = aP0_User;
            usergetroles.this.rolesOut = aP1_Roles;
            usergetroles.this.errorsOut = aP2_Errors;
            // initialize must run before privateExecute because it creates the collections and
            // holder arrays that privateExecute writes into; without it those fields would still
            // be null.
            initialize();
            privateExecute();
   }

   protected void privateExecute( )
   {
      // Values are copied into single-element holder arrays so the callee can replace them;
      // reading the holders back afterwards picks up whatever the callee stored there.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnection ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnection = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // Any connection error ends the procedure here, and cleanup still publishes the untouched
      // roles collection and these errors so the caller sees them.
      if ( errors.size() > 0 )
      {
         returned = true;
         cleanup();
         return  ;
      }
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         // Auto-registered users get the roles of the repository's anonymous user GUID rather than
         // the roles of their own GUID.
         if ( user.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            rolesHolder[0] = roles ;
            errorsHolder[0] = otherErrors ;
            new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), false, rolesHolder, errorsHolder) ;
            roles = rolesHolder[0] ;
            otherErrors = errorsHolder[0] ;
            errorsHolder[0] = errors ;
            // The roles call collected its errors in otherErrors; errors and otherErrors are
            // passed to gamconcaterrors, and whatever it leaves in the holder becomes the new
            // errors.
            new gamconcaterrors(remoteHandle, context).execute( errorsHolder, otherErrors) ;
            errors = errorsHolder[0] ;
         }
         else
         {
            rolesHolder[0] = roles ;
            errorsHolder[0] = otherErrors ;
            new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), false, rolesHolder, errorsHolder) ;
            roles = rolesHolder[0] ;
            otherErrors = errorsHolder[0] ;
            errorsHolder[0] = errors ;
            new gamconcaterrors(remoteHandle, context).execute( errorsHolder, otherErrors) ;
            errors = errorsHolder[0] ;
         }
      }
      else
      {
         // An empty GUID skips the role lookup and reports error code 8, whose message text is
         // looked up from gxdomaingamerrormessages for that same code.
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays are written only here, so each path, including the early exit, has to
      // reach cleanup for results to be returned.
      this.rolesOut[0] = roles;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      otherErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      rolesHolder = new GXBaseCollection[1] ;
      errorsHolder = new GXBaseCollection[1] ;
   }

   private boolean returned ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> otherErrors ;
   private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtErrorSDT error ;
}
