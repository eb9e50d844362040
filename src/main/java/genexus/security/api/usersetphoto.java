/*
 * Stores a photo text on a user row of the current repository and reports errors through the
 * caller's array. execute saves the output slot, builds fresh state with initialize, then
 * privateExecute fetches the repository and connection, runs one UPDATE scoped by the user's GUID
 * and the repository name space, and commits or rolls back. Every path ends in cleanup, which
 * writes the error collection back to the caller. No success flag is returned, so callers check
 * whether the returned collection is empty.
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
 * Keeps the given photo (a text, e.g. Base64 data or a URL) for the user.
 */
public final  class usersetphoto extends GXProcedure
{
   /**
    * Builds its own ModelContext when the caller has none to share.
    */
   public usersetphoto( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersetphoto.class ), "" );
   }

   public usersetphoto( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * errorsOut must be saved before anything else because cleanup writes to it on every exit,
    * including the early return after a failed connection lookup.
    */
   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.errorsOut = aP2;
      initialize();
      this.user = aP0;
      this.photo = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders are one-element arrays so gamgetrepositoryconnection can hand back new
      // objects; the values are read back out right after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // A failure to get the repository ends the run before any SQL, with those errors returned to
      // the caller.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserSetPhoto ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + photo);
      }
      /* Using cursor P00SP2 */
      pr_default.execute(0, new Object[] {photo, user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // The procedure treats status 101 as no row matched, for example an unknown GUID or a user
      // of another name space, and reports it as error 8.
      if ( pr_default.getStatus(0) == 101 )
      {
         addError(8);
      }
      // Marks the "User" table as changed in the smart cache, then commits; any error rolls the
      // update back instead.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "usersetphoto");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usersetphoto");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserSetPhoto ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an error whose message is looked up from its code, so code and text always match.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Shared exit: hands the collected errors to the caller, closes cursors and ends the procedure.
    */
   protected void cleanup( )
   {
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close here because the only cursor is an UPDATE.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * The data store gets an empty buffer for cursor 0, since the UPDATE returns no columns.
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
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetphoto__default(),
         new Object[][] {
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String photo ;
   /**
    * Caller-owned slot that receives the final error collection.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
