/*
 * Clears the deleted mark on a user of the current repository and reports the outcome through two
 * caller-owned arrays, a success flag and an error list. After the repository and connection are
 * fetched, cursor 0 checks that the GUID names a user in the repository's name space; only then
 * does cursor 1 clear UserIsDlt and stamp the update time and current login. The in-memory user is
 * updated to match, the work is committed, and cleanup writes isOK and the errors back on every
 * exit path.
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
 * Takes the deleted mark away from a user of the current repository.
 */
public final  class userundelete extends GXProcedure
{
   public userundelete( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userundelete.class ), "" );
   }

   public userundelete( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Both output slots are saved before initialize so that cleanup can fill them on every exit
      // path.
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.user = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element holders let gamgetrepositoryconnection replace the repository, connection and
      // error objects; their contents are read back right after.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Leaving here returns isOK as false, its value from initialize.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserUndelete ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
      }
      /* The user must belong to the repository's name space */
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Guid())) != 0 )
      {
         // Reached only with a non-blank GUID; a blank one leaves found false and ends in error 8
         // without touching the database.
         pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Status 101 is the no-row case, so found is true exactly when a matching user exists;
         // the cursor is closed at once because only existence matters.
         found = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      // A missing or foreign user ends the run with error 8, so the UPDATE never runs and isOK
      // stays false.
      if ( ! found )
      {
         addError(8);
         cleanup();
         return  ;
      }
      /* Using cursor P00UU3 */
      pr_default.execute(1, new Object[] {GXutil.now( ), new getcurrentuserlogin(remoteHandle, context).executeUdp( ), user.getgxTv_SdtUserSDT_Guid()});
      // Keeps the caller's user object in line with the row just updated.
      user.setgxTv_SdtUserSDT_Isdeleted( false );
      isOK = true ;
      if ( errors.size() == 0 )
      {
         // Marks the "User" table as changed in the smart cache, then commits the update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "userundelete");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userundelete");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserUndelete ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an error whose message is looked up from its code, so code and text match.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Shared exit: copies the flag and the errors into the caller's arrays, closes cursors and ends
    * the procedure.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Closes cursor 0 on every exit, including the paths where the lookup never ran.
      pr_default.close(0);
   }

   /**
    * Resets all state for one run; isOK and found both start false, so any path that ends early
    * reports failure.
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
      isOK = false ;
      found = false ;
      // dbUserGuid and dbUserIsAutoReg are the row buffer for cursor 0, in the order of its SELECT
      // columns; cursor 1 gets an empty buffer because it returns nothing.
      dbUserGuid = new String[] {""} ;
      dbUserIsAutoReg = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userundelete__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAutoReg
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   /**
    * Caller-owned one-element array that receives isOK in cleanup.
    */
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private String[] dbUserGuid ;
   private boolean[] dbUserIsAutoReg ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
