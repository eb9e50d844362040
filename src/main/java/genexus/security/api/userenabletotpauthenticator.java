/*
 * Turns on the TOTP authenticator for one user, but only when the row read for that user holds a
 * non-empty secret key. A run loads the repository and its connection, rejects an empty or
 * anonymous GUID, and reads the user's GUID and secret key by GUID. With a key present, it runs
 * the update statement, marks the User cache as updated, commits, and passes the GUID to the
 * session procedure. When repository tracing is above zero, the input user and the final isOk and
 * errors are printed to standard output. cleanup fills the two one-element out arrays on every
 * exit.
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

public final  class userenabletotpauthenticator extends GXProcedure
{
   public userenabletotpauthenticator( int remoteHandle )
   {
      // With no context supplied, a ModelContext is built from this class.
      super( true ,remoteHandle ,new ModelContext(userenabletotpauthenticator.class ), "" );
   }
   public userenabletotpauthenticator( int remoteHandle ,
                                       ModelContext context )
   {
      super( true ,remoteHandle , context, "") ;
   }

   /**
    * aP1 needs at least one slot, because cleanup writes isOk into slot 0. The error array is
    * created here, and its slot 0 is the collection this method returns.
    */
   public GXBaseCollection<genexus.security.api.SdtErrorSDT> executeUdp( SdtUserSDT user ,
                                                                         boolean[] aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(user, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( SdtUserSDT user ,
                        boolean[] aP1 ,
                        GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 )
   {
      execute_int(user, aP1, aP2);
   }

   /**
    * The arguments are kept in fields for privateExecute and cleanup. initialize must come before
    * privateExecute, because it creates the buffers, the data stores and an empty errors
    * collection and sets isOk to false.
    */
   private void execute_int( SdtUserSDT user ,
                             boolean[] aP1 ,
                             GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 )
   {
      this.user = user;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // These one-element arrays are in/out parameters. The fields are read back afterwards
      // because gamgetrepositoryconnection may store different objects in them.
      cacheRepositoryTmp[0] = cacheRepository;
      cacheConnectionTmp[0] = cacheConnection;
      errorsTmp[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryTmp, cacheConnectionTmp, errorsTmp );
      cacheRepository = cacheRepositoryTmp[0];
      cacheConnection = cacheConnectionTmp[0];
      errors = errorsTmp[0];
      // On a repository error the procedure returns before either trace block, so tracing shows
      // nothing for that case.
      if ( ( errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The user is printed as JSON before any check, so the trace also shows input that is about
      // to be rejected.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==+++UserEnableTOTPAuthenticator ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:" + user.toJSonString(false, true)) ;
      }
      /* A missing or anonymous user GUID is rejected */
      if ( ( ( (0==GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()))) || ( (0==GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()))) ) )
      {
         // Code 8 is used for all three failures in this procedure (bad GUID, no row, no key),
         // with its message text taken from gxdomaingamerrormessages.
         error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      else
      {
         /* Look up the user by GUID */
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
         // Status 101 is handled as no row for the GUID. Otherwise the buffers registered for
         // statement 0 hold the fetched GUID, secret key and null flag.
         if ( (pr_default.getStatus(0) != 101) )
         {
            userGuid = userGuidBuffer[0] ;
            userTotpSecretKey = userTotpSecretKeyBuffer[0] ;
            userTotpSecretKeyNull = userTotpSecretKeyNullBuffer[0] ;
            totpSecretKey = userTotpSecretKey;
         }
         else
         {
            error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 8 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // The cursor is closed whether or not a row was found, before statement 1 can run.
         pr_default.close(0);
         if ( ( errors.size() == 0 ) )
         {
            /* TOTP can only be enabled once the user has a secret key */
            if ( (0!=GXutil.strcmp("", totpSecretKey)) )
            {
               // Statement 1 receives only the GUID. The cache mark, isOk and commit follow it, so
               // isOk becomes true only once the statement has run without throwing.
               userTotpEnableNull = false ;
               pr_default.execute(1, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User" );
               isOk = true ;
               // Commits before the user's sessions are stored and marked for reload below, so that
               // they reload the stored change (that call checks nothing and refuses nothing).
               Application.commitDataStores( context, remoteHandle,pr_default, "userenabletotpauthenticator");
               new genexus.security.api.gamvalidcurrentusersessiontoaccessdb(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid() );
            }
            else
            {
               // totpSecretKey is empty here either because the stored key was empty or because
               // the field kept the value set in initialize. For example, a user whose row has no
               // key gets one code 8 error and isOk false.
               error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 8 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
      }
      // This block reports the outcome of every path that got past the repository check, including
      // the rejected ones.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( isOk )) ;
         System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-UserEnableTOTPAuthenticator ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees isOk and errors only through these array slots, so each exit goes through
      // cleanup.
      this.aP1[0] = userenabletotpauthenticator.this.isOk;
      this.aP2[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      isOk = false ;
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryTmp = new SdtCacheRepository [1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionTmp = new SdtCacheConnectionCli [1] ;
      userGuidBuffer = new String[] {""} ;
      userTotpSecretKeyBuffer = new String[] {""} ;
      userTotpSecretKeyNullBuffer = new boolean[] {false} ;
      userGuid = "" ;
      userTotpSecretKey = "" ;
      totpSecretKey = "" ;
      error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
      pr_gam = new DataStoreProvider(context, remoteHandle, new userenabletotpauthenticator__gam(),
         new Object[] {
         }
      );
      // Statement 0 gets the three output buffers, and statement 1 gets none because it returns
      // nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new userenabletotpauthenticator__default(),
         new Object[] {
             new Object[] {
            userGuidBuffer, userTotpSecretKeyBuffer, userTotpSecretKeyNullBuffer
            }
            , new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // errorsTmp carries errors into and back out of gamgetrepositoryconnection.
      errorsTmp = new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private boolean isOk ;
   private boolean userTotpSecretKeyNull ;
   private boolean userTotpEnableNull ;
   private String userGuid ;
   private String userTotpSecretKey ;
   private String totpSecretKey ;
   private boolean[] aP1 ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_gam;
   private IDataStoreProvider pr_default;
   private String[] userGuidBuffer ;
   private String[] userTotpSecretKeyBuffer ;
   private boolean[] userTotpSecretKeyNullBuffer ;
   private SdtUserSDT user ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> errors ;
   private SdtErrorSDT error ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryTmp ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionTmp ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] errorsTmp ;
}
