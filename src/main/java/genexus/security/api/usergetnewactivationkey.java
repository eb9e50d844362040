/*
 * Issues a fresh activation key for a user who is not active yet. It first gets the current
 * repository and connection. Cursor 0 then checks that the user exists in the repository's name
 * space, and reads whether the user is active into dbUserIsAct. An unknown user, or the
 * repository's anonymous user, gets error 8. An active user gets error 50. Otherwise a new GUID
 * without dashes becomes the key, and cursor 1 writes it, together with the current time, to the
 * user row. The work is committed only when no errors were collected, otherwise it is rolled back.
 * The key and the errors go back through the caller's arrays.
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
 * Gives a user that is not active yet a new activation key and returns it (error 50 when the user
 * is already active).
 */
public final  class usergetnewactivationkey extends GXProcedure
{
   public usergetnewactivationkey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetnewactivationkey.class ), "" );
   }

   public usergetnewactivationkey( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 supplies the user GUID. aP1 receives the new key, left empty on any error. aP2 receives
    * the errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The output arrays are stored first, because cleanup writes to them on every exit path.
    */
   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.activationKeyOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.user = aP0;
      privateExecute();
   }

   /**
    * The repository must be loaded before cursor 0 runs, because its name space and anonymous GUID
    * are used in the checks below.
    */
   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // On a connection error, the method returns through cleanup before any cursor opens. The key
      // stays empty.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetNewActivationKey ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
      }
      /* Using cursor P00NK2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // The result is kept in found before close, because the checks below run after the cursor is
      // closed. dbUserIsAct[0] also keeps the value that was read.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // The anonymous user is rejected with the same error 8 as a missing user, even if its row
      // exists.
      if ( ! found || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
      }
      else if ( dbUserIsAct[0] )
      {
         // Reaching this branch means a row was found, so dbUserIsAct[0] holds that row's active
         // flag.
         addError(50);
      }
      else
      {
         // The single-slot array receives the generated GUID from gamgenerateguid.
         GXv_char1[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         // Every dash is removed. If the generated text is in the usual dashed 36-character form,
         // the key is 32 characters long.
         activationKey = GXutil.strReplace( GXv_char1[0], "-", "") ;
         // The activation timeout counts from the creation date, so a new key starts it again.
         /* Using cursor P00NK3 */
         pr_default.execute(1, new Object[] {activationKey, GXutil.now( ), user.getgxTv_SdtUserSDT_Guid()});
      }
      // Errors 8 and 50 also lead to a rollback, even though no update ran. On success, the User
      // cache is marked as updated before the commit.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "usergetnewactivationkey");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usergetnewactivationkey");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetNewActivationKey ====== END !!!");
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
    * activationKey is still "" from initialize on every error path, so callers get an empty key
    * together with the errors.
    */
   protected void cleanup( )
   {
      this.activationKeyOut[0] = activationKey;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes cursor 0, which is also closed right after its read in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   /**
    * State is rebuilt on each run, so found, the key and the active flag never carry over from a
    * previous call.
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
      activationKey = "" ;
      found = false ;
      GXv_char1 = new String[1] ;
      dbUserIsAct = new boolean[] {false} ;
      // The first buffer list receives cursor 0's active flag. The second is empty, because cursor
      // 1 returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetnewactivationkey__default(),
         new Object[][] {
             new Object[] {
            dbUserIsAct
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String[] activationKeyOut ;
   private String activationKey ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private String[] GXv_char1 ;
   private boolean[] dbUserIsAct ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
