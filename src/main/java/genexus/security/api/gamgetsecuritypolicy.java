/*
 * Picks a security policy id for a user in two database steps, then hands the reading to
 * gamgetsecuritypolicydata. Cursor 0 gives the user's own UserSecPolId. Only when that yields 0
 * does cursor 1 try the user's roles in the cached repository. The resulting id, possibly still 0,
 * is passed with useDefault true, so the repository default covers the rest. The policy and errors
 * come back through holder arrays and reach the caller's arrays in cleanup. Trace lines are
 * printed while Enabletracing is above 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Returns the security policy that applies to the user with the given GUID: the user's own policy,
 * else the policy of the first of its roles that has one, else the repository's default.
 */
public final  class gamgetsecuritypolicy extends GXProcedure
{
   public gamgetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetsecuritypolicy.class ), "" );
   }

   public gamgetsecuritypolicy( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSecurityPolicySDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtSecurityPolicySDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The output holders are kept before initialize. cacheRepository and userGuid are assigned
      // after it because initialize replaces cacheRepository with a new object.
      this.policyOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.cacheRepository = aP0;
      this.userGuid = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMGetSecurityPolicy ====== START ---");
         System.out.println("GAMTrace-Parm2:" + userGuid);
      }
      policyId = 0 ;
      /* Using cursor P00GS2 */
      pr_default.execute(0, new Object[] {userGuid});
      // No row (status 101) leaves policyId at 0, the same as a user whose UserSecPolId is 0, so
      // both cases go on to the role lookup.
      if ( pr_default.getStatus(0) != 101 )
      {
         policyId = dbUserSecPolId[0] ;
      }
      pr_default.close(0);
      if ( policyId == 0 )
      {
         /* Using cursor P00GS3 */
         pr_default.execute(1, new Object[] {userGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
         if ( pr_default.getStatus(1) != 101 )
         {
            policyId = dbRoleSecPolId[0] ;
         }
         pr_default.close(1);
      }
      // gamgetsecuritypolicydata answers through one-element arrays. Reading them back means
      // cleanup returns its policy, and its error collection takes the place of this procedure's
      // own.
      policyHolder[0] = policy;
      errorsHolder[0] = errors;
      // Passing true means an id of 0 is not an error there, since it falls back to the repository
      // default.
      new gamgetsecuritypolicydata(remoteHandle, context).execute( cacheRepository, policyId, true, policyHolder, errorsHolder) ;
      policy = policyHolder[0];
      errors = errorsHolder[0];
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMGetSecurityPolicy ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // cleanup is the point where the caller's arrays receive the policy and errors.
      this.policyOut[0] = policy;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      policyId = 0 ;
      policyHolder = new SdtSecurityPolicySDT[1] ;
      // These are the single-slot buffers registered for cursors 0 and 1; a found row is written
      // into index 0.
      dbUserSecPolId = new int[] {0} ;
      dbRoleSecPolId = new int[] {0} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsecuritypolicy__default(),
         new Object[][] {
             new Object[] {
            dbUserSecPolId
            },
             new Object[] {
            dbRoleSecPolId
            }
         }
      );
   }

   private String userGuid ;
   private SdtSecurityPolicySDT[] policyOut ;
   private SdtSecurityPolicySDT policy ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private int policyId ;
   private SdtSecurityPolicySDT[] policyHolder ;
   private int[] dbUserSecPolId ;
   private int[] dbRoleSecPolId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
