/*
 * Lists roles for a given user, filtered by the caller's role filter, by calling gamgetallroles
 * against the cached repository. privateExecute first obtains that repository through
 * gamgetrepositoryconnection and stops if it reports errors. Otherwise it calls gamgetallroles
 * with the literal true, the user's GUID, 0L and an empty roleExtId. cleanup then copies the roles
 * and errors into the caller's one-element arrays before exitApp.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class usergetunassignedroles extends GXProcedure
{
   public usergetunassignedroles( int remoteHandle )
   {
            super( remoteHandle , new ModelContext(usergetunassignedroles.class ), "" );
   }

   public usergetunassignedroles( int remoteHandle ,
                                  ModelContext context )
   {
            super( remoteHandle , context , "" );
   }

   /**
    * Builds its own errors array, runs the same path as execute and returns the errors left in it;
    * roles still come back through aP2_Roles.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0_User ,
                                                    SdtRoleFilterSDT aP1_RoleFilter ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP2_Roles )
   {
            usergetunassignedroles.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
            execute_int(aP0_User, aP1_RoleFilter, aP2_Roles, errorsOut) ;
            return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0_User ,
                        SdtRoleFilterSDT aP1_RoleFilter ,
                        GXBaseCollection<SdtRoleSDT>[] aP2_Roles ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
            execute_int(aP0_User, aP1_RoleFilter, aP2_Roles, aP3_Errors);
   }

   private void execute_int( SdtUserSDT aP0_User ,
                             SdtRoleFilterSDT aP1_RoleFilter ,
                             GXBaseCollection<SdtRoleSDT>[] aP2_Roles ,
                             GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
            usergetunassignedroles.this.user = aP0_User;
            usergetunassignedroles.this.roleFilter = aP1_RoleFilter;
            usergetunassignedroles.this.rolesOut = aP2_Roles;
            usergetunassignedroles.this.errorsOut = aP3_Errors;
            // initialize must run before privateExecute, since it creates the collections and
            // holder arrays written there.
            initialize();
            privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders carry the current values into gamgetrepositoryconnection and let it replace
      // them; the values are read back right after the call.
      cacheRepositoryHolder[0] = cacheRepository ;
      cacheConnectionHolder[0] = cacheConnection ;
      errorsHolder[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0] ;
      cacheConnection = cacheConnectionHolder[0] ;
      errors = errorsHolder[0] ;
      // A connection error ends the run, returning the still-untouched roles collection and those
      // errors to the caller.
      if ( errors.size() > 0 )
      {
         returned = true;
         cleanup();
         return  ;
      }
      // roleExtId is reset to an empty string on each run, so gamgetallroles always receives an
      // empty roleExtId.
      roleExtId = "" ;
      rolesHolder[0] = roles ;
      errorsHolder[0] = errors ;
      // Errors from gamgetallroles go straight into the same errors collection through the holder,
      // so no separate concat step is needed here, unlike in usergetroles.
      new gamgetallroles(remoteHandle, context).execute( cacheRepository, true, user.getgxTv_SdtUserSDT_Guid(), 0L, roleExtId, roleFilter, rolesHolder, errorsHolder) ;
      roles = rolesHolder[0] ;
      errors = errorsHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays are written only here; both the early-exit path and the normal path
      // pass through it.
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
      roleExtId = "" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      rolesHolder = new GXBaseCollection[1] ;
      errorsHolder = new GXBaseCollection[1] ;
   }

   private boolean returned ;
   private String roleExtId ;
   private SdtUserSDT user ;
   private SdtRoleFilterSDT roleFilter ;
   private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
