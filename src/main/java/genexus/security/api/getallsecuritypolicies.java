/*
 * Loads the security policies of the repository returned by gamgetrepositoryconnection and hands
 * them back with any errors. If getting the connection fails, it returns at once with an empty
 * list and those errors. Otherwise it turns the filter's name into a lower-case LIKE pattern and
 * trims the GUID. It then runs cursor 0 with the repository id, both values and a 0/1 flag for
 * each that tells whether it was given. Each row becomes a new SdtSecurityPolicySDT whose
 * descriptions and properties securitypolicyapi.readCollections fills from the row's text columns
 * when the filter asks. Both exits go through cleanup, which stores the results in the caller's
 * arrays.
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
 * Lists the security policies of the current repository whose name matches the filter's ("*" or
 * "%" as wild card; empty for all), by name; descriptions and properties only when the filter
 * asks for them.
 */
public final  class getallsecuritypolicies extends GXProcedure
{
   public getallsecuritypolicies( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getallsecuritypolicies.class ), "" );
   }

   public getallsecuritypolicies( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtSecurityPolicyFilterSDT aP0 ,
                        GXBaseCollection<SdtSecurityPolicySDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtSecurityPolicyFilterSDT aP0 ,
                             GXBaseCollection<SdtSecurityPolicySDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The output holders are kept for cleanup. The filter is stored after initialize, which does
      // not touch it, and it is used without a null check, so a caller must pass one.
      this.policiesOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.filter = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Holder arrays carry values into and out of the call, which replaces element 0; each is
      // read back straight after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Cursor 0 is never executed on this path, so the policy list stays empty.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      // Tracing is driven by the repository from the connection call and prints the filter as JSON
      // before the query runs.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GetAllSecurityPolicies ====== START ---");
         System.out.println("GAMTrace-Parm1:" + filter.toJSonString(false, true));
      }
      // The name is trimmed, lower-cased, and then each "*" becomes "%", so " Admin* " becomes
      // "admin%". An empty result is sent with flag 0.
      namePattern = GXutil.strReplace( GXutil.lower( GXutil.trim( filter.getgxTv_SdtSecurityPolicyFilterSDT_Name())), "*", "%") ;
      guid = GXutil.trim( filter.getgxTv_SdtSecurityPolicyFilterSDT_Guid()) ;
      /* Using cursor P00SA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(GXutil.strcmp("", namePattern) == 0 ? 0 : 1), namePattern, Integer.valueOf(GXutil.strcmp("", guid) == 0 ? 0 : 1), guid});
      // Ends when cursor 0 reports status 101, used as the end of the rows. No further test is
      // made in Java, so every row the cursor returns is added.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new policy object per row, so policies already added are not overwritten when the
         // buffers refill.
         policy = new SdtSecurityPolicySDT(remoteHandle, context);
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
         // When a load flag is off, empty text is passed instead of the stored column, so that
         // collection gets nothing to read.
         securitypolicyapi.readCollections( policy, filter.getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions() ? dbSecPolDscs[0] : "", filter.getgxTv_SdtSecurityPolicyFilterSDT_Loadproperties() ? dbSecPolProps[0] : "") ;
         policies.add(policy, 0);
         pr_default.readNext(0);
      }
      // Closed here once all rows are read; the early error return never reaches the query.
      pr_default.close(0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GetAllSecurityPolicies ====== END !!!");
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

   /**
    * Runs on both exits and writes the current collections out before CloseOpenCursors and
    * exitApp.
    */
   protected void cleanup( )
   {
      this.policiesOut[0] = policies;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   /**
    * Builds fresh collections, holders and row buffers for each run. The one-element db arrays are
    * registered with cursor 0 in list order, and the cursor fills each one with the current row's
    * value.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      policies = new GXBaseCollection<SdtSecurityPolicySDT>(SdtSecurityPolicySDT.class, "SecurityPolicySDT", "genexus.security", remoteHandle) ;
      namePattern = "" ;
      guid = "" ;
      policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      // Numeric buffers start at 0, text at empty and dates at the null date; these are the values
      // seen before the first row is read.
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
      dbSecPolDscs = new String[] {""} ;
      dbSecPolProps = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallsecuritypolicies__default(),
         new Object[][] {
             new Object[] {
            dbSecPolId, dbSecPolGUID, dbSecPolName, dbSecPolAllowMulConWebSes, dbSecPolWebSesTimeout, dbSecPolOauthTokenExpire, dbSecPolOauthTokenMaxRen, dbSecPolOauthRefTokenExpire, dbSecPolOauthAccCodeExpire, dbSecPolPeriodChgPwd, dbSecPolMinTimeChgPwd, dbSecPolMinLenPwd, dbSecPolMinNumPwd, dbSecPolMinUpperPwd, dbSecPolMinSpecialPwd, dbSecPolMaxPwdHisEntries, dbSecPolCreDate, dbSecPolCreUser, dbSecPolUpdDate, dbSecPolUpdUser, dbSecPolDscs, dbSecPolProps
            }
         }
      );
   }

   /**
    * Read for the name, the GUID and the two load flags.
    */
   private SdtSecurityPolicyFilterSDT filter ;
   private GXBaseCollection<SdtSecurityPolicySDT>[] policiesOut ;
   private GXBaseCollection<SdtSecurityPolicySDT> policies ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Empty means no name filter.
    */
   private String namePattern ;
   private String guid ;
   private SdtSecurityPolicySDT policy ;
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
   private String[] dbSecPolDscs ;
   private String[] dbSecPolProps ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   /**
    * Supplies the repository id for the query and the tracing flag.
    */
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
