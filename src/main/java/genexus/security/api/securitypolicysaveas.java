/*
 * Makes a copy of an existing security policy in the current repository. The steps are: read the
 * source row by id, copy it into policy, clear the GUID, put "Copy of " before the name, give the
 * copy id MAX+1 and a fresh GUID, and stamp it with the current time and user. The copy is then
 * inserted. After the insert the data stores are committed when no errors were recorded and rolled
 * back otherwise. cleanup returns policy, isOK and errors through the caller's arrays. After a
 * connection failure or a missing source, isOK stays at the false set in initialize.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Copies the security policy with the given id into a new policy of the current repository (new id
 * and GUID, name prefixed with "Copy of "), returned through the caller's slot.
 */
public final  class securitypolicysaveas extends GXProcedure
{
   /**
    * Creates its own ModelContext. The two-argument overload shares the caller's context, which
    * the nested procedures also receive.
    */
   public securitypolicysaveas( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( securitypolicysaveas.class ), "" );
   }

   public securitypolicysaveas( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the id of the source policy. aP1, aP2 and aP3 must each have at least one element;
    * cleanup fills index 0 with the new policy, the success flag and the errors.
    */
   public void execute( int aP0 ,
                        SdtSecurityPolicySDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             SdtSecurityPolicySDT[] aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.policyOut = aP1;
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      // initialize creates the buffers, the flags and pr_default, so it must run before
      // privateExecute.
      initialize();
      this.securityPolicyId = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      // The holders let gamgetrepositoryconnection replace the repository, connection and error
      // objects, which are read back from index 0 right after the call.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Returns before any query, commit or rollback, with isOK still false and the connection
      // step's errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+SecurityPolicySaveAs ====== START ---");
         // The id is formatted with GXutil.str to width 12 with no decimals and then trimmed, so 7
         // prints as "Parm1:7".
         System.out.println("GAMTrace-Parm1:" + GXutil.trim( GXutil.str( securityPolicyId, 12, 0)));
      }
      /* Using cursor P00SX2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(securityPolicyId)});
      // The status of cursor 0 is captured before the cursor is closed. The row itself stays
      // available in the dbSecPol* buffers for the copy below.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // A missing source adds error 200 and skips the insert. isOK stays false, so the data stores
      // are rolled back.
      if ( ! found )
      {
         addError(200);
      }
      else
      {
         // First loads policy with every column of the source row, so the copy starts identical to
         // the original.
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
         securitypolicyapi.readCollections( policy, dbSecPolDscs[0], dbSecPolProps[0]) ;
         // Clearing the GUID makes the empty check below call gamgenerateguid, so the copy gets a
         // GUID of its own. The name is trimmed before the prefix is added: a source named "
         // Default " becomes "Copy of Default".
         policy.setgxTv_SdtSecurityPolicySDT_Guid( "" );
         policy.setgxTv_SdtSecurityPolicySDT_Name( "Copy of " + GXutil.trim( policy.getgxTv_SdtSecurityPolicySDT_Name()) );
         /* Using cursor P00SX3: the next id of the repository */
         pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
         // Cursor 1 fetches MAX(SecPolId) for the repository into dbMaxSecPolId. If it reports
         // status 101 the base is 0, giving id 1. With existing ids 3 and 12, the copy gets 13.
         policy.setgxTv_SdtSecurityPolicySDT_Id( ( ( pr_default.getStatus(1) != 101 ) ? dbMaxSecPolId[0] : 0 ) + 1 );
         pr_default.close(1);
         // The GUID was emptied just above, so a new one is produced here and returned through
         // GXv_char1.
         if ( GXutil.strcmp("", GXutil.trim( policy.getgxTv_SdtSecurityPolicySDT_Guid())) == 0 )
         {
            GXv_char1[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
            policy.setgxTv_SdtSecurityPolicySDT_Guid( GXv_char1[0] );
         }
         // A single now value is used for both the created and updated stamps, so they are equal
         // on the new row. login comes from getcurrentuserlogin.
         now = GXutil.now( ) ;
         login = new getcurrentuserlogin(remoteHandle, context).executeUdp( ) ;
         policy.setgxTv_SdtSecurityPolicySDT_Datecreated( now );
         policy.setgxTv_SdtSecurityPolicySDT_Usercreated( login );
         policy.setgxTv_SdtSecurityPolicySDT_Dateupdated( now );
         policy.setgxTv_SdtSecurityPolicySDT_Userupdated( login );
         /* Using cursor P00SX4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Id()), policy.getgxTv_SdtSecurityPolicySDT_Guid(), policy.getgxTv_SdtSecurityPolicySDT_Name(), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries()), policy.getgxTv_SdtSecurityPolicySDT_Datecreated(), policy.getgxTv_SdtSecurityPolicySDT_Usercreated(), policy.getgxTv_SdtSecurityPolicySDT_Dateupdated(), policy.getgxTv_SdtSecurityPolicySDT_Userupdated(), policy.getgxTv_SdtSecurityPolicySDT_Descriptions().toJSonString(false), policy.getgxTv_SdtSecurityPolicySDT_Properties().toJSonString(false)});
         // The statement just above inserts the copy through cursor 2. A status of 1 from that
         // insert is treated as an existing row and reported as error 42, with a message built
         // here that names the GUID.
         if ( pr_default.getStatus(2) == 1 )
         {
            addError(42, "Security policy " + GXutil.trim( policy.getgxTv_SdtSecurityPolicySDT_Guid()) + " already exists.");
         }
         // Success requires the error list to be completely empty, including any errors from
         // earlier steps.
         isOK = ( errors.size() == 0 ) ;
      }
      // Commits or rolls back every data store opened under this context, so the insert is only
      // kept when isOK is true.
      if ( isOK )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "securitypolicysaveas");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "securitypolicysaveas");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-SecurityPolicySaveAs ====== END !!!");
      }
      cleanup();
   }

   /**
    * Records an error with a caller-supplied message, used for the duplicate-row case.
    */
   private void addError( int code ,
                          String message )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   /**
    * Records an error whose message is looked up from gxdomaingamerrormessages by code, through
    * the current httpContext.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Writes the policy, isOK and errors to the caller's slots on both exit paths, then closes
    * cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.policyOut[0] = policy;
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes the two SELECT cursors, 0 and 1.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

   /**
    * Buffers are one-element arrays grouped per cursor in pr_default. Group 0 holds the 22 source
    * columns in SELECT order, group 1 holds dbMaxSecPolId, and group 2 is empty because the INSERT
    * returns no columns. The group index must match the cursor number in
    * securitypolicysaveas__default.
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
      policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      isOK = false ;
      found = false ;
      GXv_char1 = new String[1] ;
      now = GXutil.nullDate() ;
      login = "" ;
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
      dbMaxSecPolId = new int[] {0} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicysaveas__default(),
         new Object[][] {
             new Object[] {
            dbSecPolId, dbSecPolGUID, dbSecPolName, dbSecPolAllowMulConWebSes, dbSecPolWebSesTimeout, dbSecPolOauthTokenExpire, dbSecPolOauthTokenMaxRen, dbSecPolOauthRefTokenExpire, dbSecPolOauthAccCodeExpire, dbSecPolPeriodChgPwd, dbSecPolMinTimeChgPwd, dbSecPolMinLenPwd, dbSecPolMinNumPwd, dbSecPolMinUpperPwd, dbSecPolMinSpecialPwd, dbSecPolMaxPwdHisEntries, dbSecPolCreDate, dbSecPolCreUser, dbSecPolUpdDate, dbSecPolUpdUser, dbSecPolDscs, dbSecPolProps
            },
             new Object[] {
            dbMaxSecPolId
            },
             new Object[] {
            }
         }
      );
   }

   /**
    * The id of the policy to copy, bound as the second parameter of cursor 0.
    */
   private int securityPolicyId ;
   private SdtSecurityPolicySDT[] policyOut ;
   private SdtSecurityPolicySDT policy ;
   private boolean[] isOKOut ;
   /**
    * Outcome flag: false until the insert step runs with no errors recorded.
    */
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * Whether cursor 0 returned the source row.
    */
   private boolean found ;
   /**
    * Pass-by-reference slot through which gamgenerateguid returns the new GUID.
    */
   private String[] GXv_char1 ;
   /**
    * Timestamp taken once and used for both the created and updated stamps.
    */
   private Date now ;
   private String login ;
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
   /**
    * Receives MAX(SecPolId) from cursor 1.
    */
   private int[] dbMaxSecPolId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
