/*
 * Returns the repository's default security policy and any errors. It gets the repository
 * connection through gamgetrepositoryconnection and stops early if that step reports errors.
 * Otherwise it calls gamgetsecuritypolicydata with the repository, the repository's
 * Defaultsecuritypolicyid and a true flag, and reads back the policy and the error list. Cleanup
 * copies both results into the caller's one-element arrays on either path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositorygetsecuritypolicy extends GXProcedure
{

   public repositorygetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( repositorygetsecuritypolicy.class ), "");
   }

   public repositorygetsecuritypolicy( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Supplies its own one-element error holder and returns the list that cleanup puts there; the
    * policy comes back through aP0_Policy[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtSecurityPolicySDT[] aP0_Policy )
   {
      execute(aP0_Policy, new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()} );
      return aP1[0];
   }

   public void execute( SdtSecurityPolicySDT[] aP0_Policy ,
                        GXBaseCollection<SdtErrorSDT>[] aP1_Errors )
   {
      execute_int(aP0_Policy, aP1_Errors);
   }

   private void execute_int( SdtSecurityPolicySDT[] aP0_Policy ,
                             GXBaseCollection<SdtErrorSDT>[] aP1_Errors )
   {
      // Both caller arrays are kept in fields and written only in cleanup, after initialize has
      // built fresh objects for this call.
      repositorygetsecuritypolicy.this.aP0 = aP0_Policy;
      repositorygetsecuritypolicy.this.aP1 = aP1_Errors;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      SdtCacheRepository[] gxcfg_SdtCacheRepository = {AV9CacheRepository};
      SdtCacheConnectionCli[] gxcfg_SdtCacheConnectionCli = {AV8CacheConnectionCli};
      GXBaseCollection<SdtErrorSDT>[] gxcfg_GXBaseCollectionErrorSDTerr = new GXBaseCollection[] {AV15Errors};
      // The repository object returned here supplies both the connection for the policy lookup and
      // the id of the policy to load.
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( gxcfg_SdtCacheRepository, gxcfg_SdtCacheConnectionCli, gxcfg_GXBaseCollectionErrorSDTerr );
      repositorygetsecuritypolicy.this.AV9CacheRepository = gxcfg_SdtCacheRepository[0];
      repositorygetsecuritypolicy.this.AV8CacheConnectionCli = gxcfg_SdtCacheConnectionCli[0];
      repositorygetsecuritypolicy.this.AV15Errors = gxcfg_GXBaseCollectionErrorSDTerr[0];
      // With connection errors, the caller gets the empty policy created in initialize plus those
      // errors.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      SdtSecurityPolicySDT[] gxcfg_SdtSecurityPolicySDT = {AV11SecurityPolicy};
      // The current error collection is passed into the policy lookup, and whatever collection
      // comes back replaces the field.
      GXBaseCollection<SdtErrorSDT>[] gxcfg_GXBaseCollectionErrorSDTerr0 = new GXBaseCollection[] {AV15Errors};
      // The policy id is taken from the repository rather than from the caller, so this procedure
      // can only return the default policy.
      new genexus.security.api.gamgetsecuritypolicydata(remoteHandle, context).execute( AV9CacheRepository, AV9CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid(), true, gxcfg_SdtSecurityPolicySDT, gxcfg_GXBaseCollectionErrorSDTerr0 );
      repositorygetsecuritypolicy.this.AV11SecurityPolicy = gxcfg_SdtSecurityPolicySDT[0];
      repositorygetsecuritypolicy.this.AV15Errors = gxcfg_GXBaseCollectionErrorSDTerr0[0];
      cleanup();
   }

   /**
    * Writes the policy and errors to the callers' slot 0 and then ends the procedure; both exit
    * paths arrive here.
    */
   protected void cleanup( )
   {
      this.aP0[0] = repositorygetsecuritypolicy.this.AV11SecurityPolicy;
      this.aP1[0] = repositorygetsecuritypolicy.this.AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new, empty policy and error list make sure the early-exit path still returns non-null
      // objects.
      AV11SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
   }

   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private SdtSecurityPolicySDT[] aP0 ;
   private SdtSecurityPolicySDT AV11SecurityPolicy ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
}
