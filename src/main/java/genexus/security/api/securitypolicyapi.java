/*
 * Runs one operation on a row of the SecurityPolicy table, chosen by the exact mode string, for
 * the repository that gamgetrepositoryconnection returns. All outcomes are reported by adding to
 * the shared errors collection. Every mode except Display ends with a commit when that collection
 * is empty and a rollback otherwise. Column values reach the policy through the one-element db*
 * arrays that initialize registers with the data store provider, and cursor numbers index the
 * statements in securitypolicyapi__default. key holds the repository id and the incoming policy id
 * and is computed before the mode branches.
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
 * Reads (Display, by id), adds (Insert), changes (Update) or deletes (Delete) one security policy
 * of the current repository; the given policy is read or written in place, its descriptions and
 * properties as JSON. A policy in use as the repository default cannot be deleted (error 208).
 */
public final  class securitypolicyapi extends GXProcedure
{
   public securitypolicyapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( securitypolicyapi.class ), "" );
   }

   public securitypolicyapi( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( String aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // initialize then replaces errors with a new empty collection, so anything the caller placed
      // in aP2[0] is not read. aP2[0] is overwritten in cleanup.
      this.errorsOut = aP2;
      initialize();
      this.mode = aP0;
      this.policy = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element holders carry values into and out of gamgetrepositoryconnection. The current
      // fields seed them and are then replaced by what comes back.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If the repository lookup reports any error, the method returns before tracing or any
      // database statement. Only the errors are handed back.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      // Tracing writes to standard output whenever the repository's tracing value is above zero.
      // The whole incoming policy is serialized.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+SecurityPolicyAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + mode);
         System.out.println("GAMTrace-Parm2:" + policy.toJSonString(false, true));
      }
      // key is built from the policy id as passed in. Insert assigns a new id afterwards and
      // builds its own parameters, so key serves only the other modes. Cursors 0, 4, 6 and 7 all
      // take exactly (RepId, SecPolId).
      key = new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Id())} ;
      if ( GXutil.strcmp(mode, "Insert") == 0 )
      {
         /* Using cursor P00SX3: the next id of the repository */
         pr_default.execute(1, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
         // If the MAX query reports status 101, the new id is 0 + 1 = 1. Otherwise it is the read
         // maximum plus one, so a maximum of 7 gives 8. Any id the caller set is overwritten.
         policy.setgxTv_SdtSecurityPolicySDT_Id( ( ( pr_default.getStatus(1) != 101 ) ? dbMaxSecPolId[0] : 0 ) + 1 );
         pr_default.close(1);
         // A blank or whitespace-only GUID is replaced by a generated one. A non-blank GUID is
         // kept as given.
         if ( GXutil.strcmp("", GXutil.trim( policy.getgxTv_SdtSecurityPolicySDT_Guid())) == 0 )
         {
            GXv_char1[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
            policy.setgxTv_SdtSecurityPolicySDT_Guid( GXv_char1[0] );
         }
         // The time and login are taken once, so the created and updated pairs of a new policy
         // hold identical values.
         now = GXutil.now( ) ;
         login = new getcurrentuserlogin(remoteHandle, context).executeUdp( ) ;
         policy.setgxTv_SdtSecurityPolicySDT_Datecreated( now );
         policy.setgxTv_SdtSecurityPolicySDT_Usercreated( login );
         policy.setgxTv_SdtSecurityPolicySDT_Dateupdated( now );
         policy.setgxTv_SdtSecurityPolicySDT_Userupdated( login );
         /* Using cursor P00SX4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Id()), policy.getgxTv_SdtSecurityPolicySDT_Guid(), policy.getgxTv_SdtSecurityPolicySDT_Name(), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries()), policy.getgxTv_SdtSecurityPolicySDT_Datecreated(), policy.getgxTv_SdtSecurityPolicySDT_Usercreated(), policy.getgxTv_SdtSecurityPolicySDT_Dateupdated(), policy.getgxTv_SdtSecurityPolicySDT_Userupdated()});
         // Insert status 1 is reported as a duplicate, error 42, naming the GUID. With an error
         // present, the rollback below undoes the whole operation.
         if ( pr_default.getStatus(2) == 1 )
         {
            addError(42, "Security policy " + GXutil.trim( policy.getgxTv_SdtSecurityPolicySDT_Guid()) + " already exists.");
         }
      }
      else
      {
         /* Using cursor P00SX2 */
         pr_default.execute(0, key);
         // Status 101 means no row matched key. Display, Update, Delete and unknown modes all need
         // the row, so a missing row gives error 200 and the mode is never checked.
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
         if ( ! found )
         {
            addError(200);
         }
         else if ( GXutil.strcmp(mode, "Display") == 0 )
         {
            // Every column overwrites the matching field of the caller's policy object, which is
            // the Display output.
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
            /* Using cursor P00SX9: descriptions and properties, kept as JSON */
            pr_default.execute(7, key);
            // The JSON columns are read by a second query. If it returns no row, the caller's
            // descriptions and properties are left untouched.
            if ( pr_default.getStatus(7) != 101 )
            {
               readCollections( policy, dbSecPolDscs[0], dbSecPolProps[0]) ;
            }
            pr_default.close(7);
         }
         else if ( GXutil.strcmp(mode, "Update") == 0 )
         {
            // Only the updated date and user are refreshed. GUID and the created fields are not in
            // the UPDATE, so changes to them in the policy are not stored.
            policy.setgxTv_SdtSecurityPolicySDT_Dateupdated( GXutil.now( ) );
            policy.setgxTv_SdtSecurityPolicySDT_Userupdated( new getcurrentuserlogin(remoteHandle, context).executeUdp( ) );
            /* Using cursor P00SX5 */
            pr_default.execute(3, new Object[] {policy.getgxTv_SdtSecurityPolicySDT_Name(), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword()), Byte.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword()), Short.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries()), policy.getgxTv_SdtSecurityPolicySDT_Dateupdated(), policy.getgxTv_SdtSecurityPolicySDT_Userupdated(), key[0], key[1]});
         }
         else if ( GXutil.strcmp(mode, "Delete") == 0 )
         {
            // Compares the incoming id, which is also key[1], with the repository's default policy
            // id. The default policy can never be deleted here.
            if ( policy.getgxTv_SdtSecurityPolicySDT_Id() == cacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() )
            {
               addError(208);
            }
            else
            {
               /* Using cursors P00SX6, P00SX7 and P00SX8: users and roles of the policy fall back to the default */
               pr_default.execute(4, key);
               pr_default.execute(5, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), key[1]});
               pr_default.execute(6, key);
            }
         }
         else
         {
            // Any mode other than the four names gives error 48, but only when the policy row
            // exists.
            addError(48);
         }
      }
      // Display never commits or rolls back. Every other mode ends with exactly one of the two.
      if ( GXutil.strcmp(mode, "Display") != 0 )
      {
         // The descriptions and properties are written as JSON in a separate UPDATE, and only for
         // Insert or Update with no error so far. By then the row exists within the same
         // transaction.
         if ( ( errors.size() == 0 ) && ( ( GXutil.strcmp(mode, "Insert") == 0 ) || ( GXutil.strcmp(mode, "Update") == 0 ) ) )
         {
            /* Using cursor P00SX10 */
            pr_default.execute(8, new Object[] {policy.getgxTv_SdtSecurityPolicySDT_Descriptions().toJSonString(false), policy.getgxTv_SdtSecurityPolicySDT_Properties().toJSonString(false), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(policy.getgxTv_SdtSecurityPolicySDT_Id())});
         }
         // Commit or rollback covers every statement this run issued on the data store.
         if ( errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "securitypolicyapi");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "securitypolicyapi");
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-SecurityPolicyAPI ====== END !!!");
      }
      cleanup();
   }

   /** Fills the policy's descriptions and properties from their JSON columns. */
   static void readCollections( SdtSecurityPolicySDT policy ,
                                String descriptions ,
                                String properties )
   {
      policy.getgxTv_SdtSecurityPolicySDT_Descriptions().clear();
      if ( GXutil.strcmp("", GXutil.trim( descriptions)) != 0 )
      {
         policy.getgxTv_SdtSecurityPolicySDT_Descriptions().fromJSonString(descriptions, null);
      }
      policy.getgxTv_SdtSecurityPolicySDT_Properties().clear();
      if ( GXutil.strcmp("", GXutil.trim( properties)) != 0 )
      {
         policy.getgxTv_SdtSecurityPolicySDT_Properties().fromJSonString(properties, null);
      }
   }

   private void addError( int code ,
                          String message )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   /**
    * The message is looked up by code in the GAM error-messages domain. For example, code 200 gets
    * that domain's text for 200.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // Errors are handed back before cursors close and exitApp runs. The early return after a
      // failed repository lookup relies on this too.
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
      // errors always starts empty here, which is why the caller's incoming collection is ignored.
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      found = false ;
      key = new Object[1] ;
      GXv_char1 = new String[1] ;
      now = GXutil.nullDate() ;
      login = "" ;
      // Each db* field is a one-element array so getResults can write into it by reference. The
      // zero, empty and null-date defaults remain when no row is read.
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
      dbMaxSecPolId = new int[] {0} ;
      dbSecPolDscs = new String[] {""} ;
      dbSecPolProps = new String[] {""} ;
      // Row i of this table is the buffer list for cursor i. Row 0 takes the 20 policy columns,
      // row 1 the maximum id, and row 7 the two JSON columns. Statements that return nothing have
      // empty rows. The order inside a row must match the buf indexes used by getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicyapi__default(),
         new Object[][] {
             new Object[] {
            dbSecPolId, dbSecPolGUID, dbSecPolName, dbSecPolAllowMulConWebSes, dbSecPolWebSesTimeout, dbSecPolOauthTokenExpire, dbSecPolOauthTokenMaxRen, dbSecPolOauthRefTokenExpire, dbSecPolOauthAccCodeExpire, dbSecPolPeriodChgPwd, dbSecPolMinTimeChgPwd, dbSecPolMinLenPwd, dbSecPolMinNumPwd, dbSecPolMinUpperPwd, dbSecPolMinSpecialPwd, dbSecPolMaxPwdHisEntries, dbSecPolCreDate, dbSecPolCreUser, dbSecPolUpdDate, dbSecPolUpdUser
            },
             new Object[] {
            dbMaxSecPolId
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            },
             new Object[] {
            dbSecPolDscs, dbSecPolProps
            },
             new Object[] {
            }
         }
      );
   }

   /**
    * Compared exactly against Insert, Display, Update and Delete.
    */
   private String mode ;
   private SdtSecurityPolicySDT policy ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   /**
    * Holds (repository id, policy id) as boxed Integers. It is shared by every cursor that filters
    * on both.
    */
   private Object[] key ;
   private String[] GXv_char1 ;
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
   private int[] dbMaxSecPolId ;
   private String[] dbSecPolDscs ;
   private String[] dbSecPolProps ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
