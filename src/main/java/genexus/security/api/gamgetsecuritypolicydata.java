/*
 * Loads one security policy row into an SdtSecurityPolicySDT through a fallback chain. Cursor 0 is
 * tried with the requested id. With useDefault, cursor 0 is retried with the repository's
 * Defaultsecuritypolicyid, and then cursor 1 is run with only the repository id. Both cursors are
 * registered with the same buffer arrays, so whichever query found a row has filled them, and one
 * field-by-field copy serves every path. The policy and errors reach the caller's arrays in
 * cleanup.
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
 * Reads the security policy with the given id of the given repository. With useDefault, an id of 0
 * or an id that is not found gives the repository's default policy (or its first one); without it,
 * a missing policy is error 200.
 */
public final  class gamgetsecuritypolicydata extends GXProcedure
{
   public gamgetsecuritypolicydata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetsecuritypolicydata.class ), "" );
   }

   public gamgetsecuritypolicydata( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        boolean aP2 ,
                        SdtSecurityPolicySDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             int aP1 ,
                             boolean aP2 ,
                             SdtSecurityPolicySDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The holders are kept before initialize. cacheRepository and the two inputs are set after
      // it because initialize replaces cacheRepository with a new object.
      this.policyOut = aP3;
      this.errorsOut = aP4;
      initialize();
      this.cacheRepository = aP0;
      this.securityPolicyId = aP1;
      this.useDefault = aP2;
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMGetSecurityPolicyData ====== START ---");
         System.out.println("GAMTrace-Parm2:" + GXutil.trim( GXutil.str( securityPolicyId, 12, 0)));
         System.out.println("GAMTrace-Parm3:" + GXutil.booltostr( useDefault));
      }
      /* Using cursor P00SD2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(securityPolicyId)});
      // Status 101 is taken as no row; any other status counts as found.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // Example: id 7 missing with useDefault true retries with the default id, then falls to
      // cursor 1. With useDefault false nothing is retried.
      if ( ! found && useDefault )
      {
         /* Using cursor P00SD2: the repository's default policy */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid())});
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
         if ( ! found )
         {
            /* Using cursor P00SD3: the first policy of the repository */
            pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
            found = ( pr_default.getStatus(1) != 101 ) ;
            pr_default.close(1);
         }
      }
      // Every cursor writes into the same arrays, in the order they are listed in initialize, so
      // this copy does not depend on which query found the row.
      if ( found )
      {
         policy.setgxTv_SdtSecurityPolicySDT_Id( dbSecPolId[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Guid( dbSecPolGUID[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Name( dbSecPolName[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( dbSecPolAllowMulConWebSes[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( dbSecPolWebSesTimeout[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( dbSecPolOauthTokenExpire[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( dbSecPolOauthTokenMaxRen[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire( dbSecPolOauthRefTokenExpire[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire( dbSecPolOauthAccCodeExpire[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( dbSecPolPeriodChgPwd[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( dbSecPolMinTimeChgPwd[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( dbSecPolMinLenPwd[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( dbSecPolMinNumPwd[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( dbSecPolMinUpperPwd[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( dbSecPolMinSpecialPwd[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( dbSecPolMaxPwdHisEntries[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Datecreated( dbSecPolCreDate[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Usercreated( dbSecPolCreUser[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Dateupdated( dbSecPolUpdDate[0] );
         policy.setgxTv_SdtSecurityPolicySDT_Userupdated( dbSecPolUpdUser[0] );
      }
      else if ( ! useDefault || ( securityPolicyId != 0 ) )
      {
         addError(200);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMGetSecurityPolicyData ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code )
   {
      // Each call makes a new SdtErrorSDT whose message is looked up from its code and inserted at
      // position 0 of errors.
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // Both output arrays are written on every path, found or not.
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
      // errors starts empty on each call, so it holds only errors raised in this run.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      found = false ;
      // Buffers start at zero, empty text or nullDate and are overwritten only when a cursor
      // returns a row.
      dbSecPolId = new int[] {0} ;
      dbSecPolGUID = new String[] {""} ;
      dbSecPolName = new String[] {""} ;
      dbSecPolAllowMulConWebSes = new byte[] {(byte)0} ;
      dbSecPolWebSesTimeout = new int[] {0} ;
      dbSecPolOauthTokenExpire = new int[] {0} ;
      dbSecPolOauthTokenMaxRen = new short[] {(short)0} ;
      dbSecPolOauthRefTokenExpire = new int[] {0} ;
      dbSecPolOauthAccCodeExpire = new int[] {0} ;
      dbSecPolPeriodChgPwd = new short[] {(short)0} ;
      dbSecPolMinTimeChgPwd = new int[] {0} ;
      dbSecPolMinLenPwd = new byte[] {(byte)0} ;
      dbSecPolMinNumPwd = new byte[] {(byte)0} ;
      dbSecPolMinUpperPwd = new byte[] {(byte)0} ;
      dbSecPolMinSpecialPwd = new byte[] {(byte)0} ;
      dbSecPolMaxPwdHisEntries = new short[] {(short)0} ;
      dbSecPolCreDate = new Date[] {GXutil.nullDate()} ;
      dbSecPolCreUser = new String[] {""} ;
      dbSecPolUpdDate = new Date[] {GXutil.nullDate()} ;
      dbSecPolUpdUser = new String[] {""} ;
      // The same twenty arrays are registered for cursors 0 and 1 in the same order; changing one
      // list without the other would place columns in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsecuritypolicydata__default(),
         new Object[][] {
             new Object[] {
            dbSecPolId, dbSecPolGUID, dbSecPolName, dbSecPolAllowMulConWebSes, dbSecPolWebSesTimeout, dbSecPolOauthTokenExpire, dbSecPolOauthTokenMaxRen, dbSecPolOauthRefTokenExpire, dbSecPolOauthAccCodeExpire, dbSecPolPeriodChgPwd, dbSecPolMinTimeChgPwd, dbSecPolMinLenPwd, dbSecPolMinNumPwd, dbSecPolMinUpperPwd, dbSecPolMinSpecialPwd, dbSecPolMaxPwdHisEntries, dbSecPolCreDate, dbSecPolCreUser, dbSecPolUpdDate, dbSecPolUpdUser
            },
             new Object[] {
            dbSecPolId, dbSecPolGUID, dbSecPolName, dbSecPolAllowMulConWebSes, dbSecPolWebSesTimeout, dbSecPolOauthTokenExpire, dbSecPolOauthTokenMaxRen, dbSecPolOauthRefTokenExpire, dbSecPolOauthAccCodeExpire, dbSecPolPeriodChgPwd, dbSecPolMinTimeChgPwd, dbSecPolMinLenPwd, dbSecPolMinNumPwd, dbSecPolMinUpperPwd, dbSecPolMinSpecialPwd, dbSecPolMaxPwdHisEntries, dbSecPolCreDate, dbSecPolCreUser, dbSecPolUpdDate, dbSecPolUpdUser
            }
         }
      );
   }

   private int securityPolicyId ;
   private boolean useDefault ;
   private SdtSecurityPolicySDT[] policyOut ;
   private SdtSecurityPolicySDT policy ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private int[] dbSecPolId ;
   private String[] dbSecPolGUID ;
   private String[] dbSecPolName ;
   private byte[] dbSecPolAllowMulConWebSes ;
   private int[] dbSecPolWebSesTimeout ;
   private int[] dbSecPolOauthTokenExpire ;
   private short[] dbSecPolOauthTokenMaxRen ;
   private int[] dbSecPolOauthRefTokenExpire ;
   private int[] dbSecPolOauthAccCodeExpire ;
   private short[] dbSecPolPeriodChgPwd ;
   private int[] dbSecPolMinTimeChgPwd ;
   private byte[] dbSecPolMinLenPwd ;
   private byte[] dbSecPolMinNumPwd ;
   private byte[] dbSecPolMinUpperPwd ;
   private byte[] dbSecPolMinSpecialPwd ;
   private short[] dbSecPolMaxPwdHisEntries ;
   private Date[] dbSecPolCreDate ;
   private String[] dbSecPolCreUser ;
   private Date[] dbSecPolUpdDate ;
   private String[] dbSecPolUpdUser ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
