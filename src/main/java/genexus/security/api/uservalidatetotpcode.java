/*
 * Verifies a time-based one-time password for a user. It resolves the repository connection, loads
 * the user's stored TOTP secret by GUID, decrypts it with the repository key and checks the
 * submitted code against it. Results flow back through one-element arrays, a success flag and an
 * error collection, which cleanup writes on every exit path. executeUdp and execute both reach
 * execute_int, which stores the arguments and calls initialize before privateExecute. Any failed
 * step adds an error and leaves isOK false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class uservalidatetotpcode extends GXProcedure
{
   public uservalidatetotpcode( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( uservalidatetotpcode.class ), "" );
   }

   public uservalidatetotpcode( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the error out-array and returns its element. The caller still supplies the boolean
    * array that receives the verification result.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      uservalidatetotpcode.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      uservalidatetotpcode.this.user = aP0;
      uservalidatetotpcode.this.totpCode = aP1;
      uservalidatetotpcode.this.isOKOut = aP2;
      uservalidatetotpcode.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected  void  privateExecute( )
   {
      // Holders let gamgetrepositoryconnection replace the repository, connection and error
      // objects. Reloading the fields afterwards matters because the anonymous GUID and the
      // decryption key used below come from the returned repository.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // When tracing is on, the user JSON and the submitted code are printed to standard output
      // before any check runs.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++UserValidateTOTPCode ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + totpCode);
      }
      // An empty GUID and the repository's anonymous user GUID are both rejected with error code 8
      // in the else branch, so no lookup runs for them.
      if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) && ! ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         // found records whether the lookup returned a row. It is reset before the query so that
         // the check after close reflects this run only.
         found = (byte)(0) ;
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
         // Status 101 means the user was not found
         if ( (pr_default.getStatus(0) != 101) )
         {
            userGuid = queryUserGuids[0] ;
            totpSecretKey = queryTotpSecretKeys[0] ;
            secretKeyIsNull = queryTotpSecretKeyNulls[0];
            found = (byte)(1) ;
            // The secret is taken only when a row exists. Otherwise userTotpSecretKey keeps the
            // empty value from initialize, and the found check below adds an error.
            userTotpSecretKey = totpSecretKey ;
         }
         pr_default.close(0);
         if ( ( found == 0 ) )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 8 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // Because this step runs only when the error list is empty, decryption and verification
         // happen only when the user row was found.
         if ( errors.size() == 0 )
         {
            secretKey = httpContext.decrypt64( userTotpSecretKey, cacheRepository.getgxTv_SdtCacheRepository_Key()) ;
            // The code is trimmed of surrounding spaces and checked with SHA-1, six digits and a
            // 30-second time step, the common TOTP settings. A mismatch adds error code 455.
            isOK = new SdtTOTPAuthenticator(remoteHandle, context).verifytotpcode(secretKey,GXutil.trim( totpCode),"SHA1",6,30) ;
            if ( ! isOK )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 455 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK) );
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserValidateTOTPCode ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the flag and the error collection into the caller's arrays; without this call
      // neither output is written.
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      queryUserGuids = new String[] {""} ;
      queryTotpSecretKeys = new String[] {""} ;
      queryTotpSecretKeyNulls = new boolean[] {false} ;
      userGuid = "";
      totpSecretKey = "";
      userTotpSecretKey = "";
      error = new SdtErrorSDT(remoteHandle, context);
      secretKey = "";
      isOK = false;
      // The query arrays, including the null indicator for the secret, are bound as the cursor's
      // output buffers. They must exist before this constructor runs and must stay the same
      // objects afterwards.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.uservalidatetotpcode__default(),
         new Object[] {
             new Object[] {
            queryUserGuids, queryTotpSecretKeys, queryTotpSecretKeyNulls
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private byte found ;
   private String userGuid ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean secretKeyIsNull ;
   private String totpCode ;
   private String totpSecretKey ;
   private String userTotpSecretKey ;
   private String secretKey ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserSDT user ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private IDataStoreProvider pr_default ;
   private String[] queryUserGuids ;
   private String[] queryTotpSecretKeys ;
   private boolean[] queryTotpSecretKeyNulls ;
   private SdtErrorSDT error ;
}
