/*
 * Clears the blocked state and failed-login counters of a user identified by GUID, and returns a
 * success flag and a collection of errors through caller-supplied one-element arrays. After
 * loading the repository and connection, it rejects a user given by name without a GUID with error
 * code 5. It then looks up the GUID with cursor 0 and adds error code 7 when no row exists. Only
 * when no errors have built up does it run update cursor 1, which clears the block flag, zeroes
 * the failed attempt count and writes a reset null date into both date columns. cleanup publishes
 * isOk and the errors at every exit.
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

public final  class userunblockaccess extends GXProcedure
{
   public userunblockaccess( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userunblockaccess.class ), "" );
   }

   public userunblockaccess( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Supplies a fresh output array, runs the procedure and returns the collection that cleanup
    * placed in it; the success flag reaches only the caller's aP1.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    boolean[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Inputs are stored before initialize, which resets isOk, errors and cursor state but leaves
    * these fields alone.
    */
   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      user = aP0;
      this.isOkOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // A repository error ends the run; cleanup still returns those errors with isOk false.
      if ( errors.size() > 0 )
      {
         exitEarly = true;
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserUnblockAccess ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + GXutil.booltostr( killLiveSessions));
      }
      // Error 5 applies when the GUID is empty, a name is set and the GUID differs from the
      // anonymous GUID: a user with only a name filled in fails here instead of being searched by
      // name.
      if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 ) && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Name()) != 0 ) && ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code(5);
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
         errors.add(error, 0);
      }
      if ( errors.size() == 0 )
      {
         /* Using cursor P00SY2 */
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid()});
         recordFound = (byte)(0) ;
         // Cursor 0 writes into userGuids through the buffer registered in initialize; any status
         // other than 101 counts as found, so isOk is already true before the update runs.
         if ( pr_default.getStatus(0) != 101 )
         {
            dbUserGuid = userGuids[0] ;
            recordFound = (byte)(1) ;
            isOk = true ;
         }
         // Closes cursor 0 after its first row is read, before update cursor 1 is used.
         pr_default.close(0);
         // A missing user adds error 7, which also skips the update below.
         if ( recordFound == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code(7);
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
            errors.add(error, 0);
         }
      }
      if ( errors.size() == 0 )
      {
         /*
            UPDATE TABLE User SET UserIsBlk=False,UserBlkLastDate=resetTime(nullDate()),UserFailedLoginAttempts=0,UserLastFailedLoginAttempt=resetTime(nullDate())
         */
         blockLastDate = GXutil.resetTime( GXutil.nullDate( )) ;
         // Both null flags are false, so the update writes the reset null date into
         // UserBlkLastDate and UserLastFailedLoginAttempt as a value rather than SQL NULL.
         dbBlockLastDateNull = false;
         dbLastFailedLoginAttemptNull = false;
         failedLoginAttemptsNull = false;
         /* Using cursor P00SY3 */
         pr_default.execute(1, new Object[] {Boolean.valueOf(dbBlockLastDateNull), blockLastDate, Boolean.valueOf(dbLastFailedLoginAttemptNull), blockLastDate, user.getgxTv_SdtUserSDT_Guid()});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-UserBlock - UserIsBlk: False");
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOk));
         System.out.println("GAMTrace-==++-UserUnblockAccess ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written before exitApp, on the early path as well as the normal one.
      this.isOkOut[0] = isOk;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * userGuids is registered as cursor 0's result buffer, so getResults puts the selected GUID in
    * userGuids[0]; cursor 1, an update, gets an empty buffer.
    */
   public void initialize( )
   {
      isOk = false ;
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      error = new SdtErrorSDT(remoteHandle, context);
      userGuids = new String[] {""} ;
      dbUserGuid = "";
      blockLastDate = GXutil.resetTime( GXutil.nullDate( )) ;
      dbBlockLastDate = GXutil.resetTime( GXutil.nullDate( )) ;
      dbLastFailedLoginAttempt = GXutil.resetTime( GXutil.nullDate( )) ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userunblockaccess__default(),
         new Object[][] {
             new Object[] {
            userGuids
            },
            new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private byte recordFound ;
   private String dbUserGuid ;
   private Date blockLastDate ;
   private Date dbBlockLastDate ;
   private Date dbLastFailedLoginAttempt ;
   private boolean isOk ;
   private boolean exitEarly ;
   private boolean killLiveSessions ;
   private boolean dbBlockLastDateNull ;
   private boolean dbLastFailedLoginAttemptNull ;
   private boolean failedLoginAttemptsNull ;
   private boolean[] isOkOut ;
   private String[] userGuids ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtUserSDT user ;
   private SdtErrorSDT error ;
}
