/*
 * Reads one user's stored photo through cursor 0 of usergetphoto__default, matching the user's
 * GUID within the namespace of the repository that gamgetrepositoryconnection returns.
 * Out-parameters pass through one-element arrays, and cleanup is the only exit, writing the photo
 * and the errors to the caller. If no row matches, the photo stays "" and error 8 is added. The
 * DataStoreProvider built in initialize shares dbUserPhoto with the cursor, so a fetch fills that
 * array directly.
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
 * Returns the photo kept for the user (as given to usersetphoto), or an empty text.
 */
public final  class usergetphoto extends GXProcedure
{
   public usergetphoto( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetphoto.class ), "" );
   }

   public usergetphoto( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.photoOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.user = aP0;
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
      // A connection error ends the run before any cursor is executed; the caller then gets "" and
      // those errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetPhoto ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
      }
      /* Using cursor P00GP2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // A status other than 101 means a row was fetched, and getResults has already copied
      // UserPhoto into dbUserPhoto[0].
      if ( pr_default.getStatus(0) != 101 )
      {
         photo = dbUserPhoto[0] ;
      }
      else
      {
         // No user with that GUID exists in this namespace: error 8 is added, and photo keeps the
         // "" set by initialize.
         addError(8);
      }
      // Closed as soon as the single row is read; CloseOpenCursors closes it again during cleanup.
      pr_default.close(0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetPhoto ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code )
   {
      // Builds an error with the given code and the message gxdomaingamerrormessages gives for
      // that code, then adds it to errors for the caller.
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // Runs on every exit path, so the caller's arrays always receive a photo ("" when none was
      // read) and the error list.
      this.photoOut[0] = photo;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Cursor 0 is the only cursor this procedure uses.
      pr_default.close(0);
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      // photo starts empty so that a missing user or an early exit returns "".
      photo = "" ;
      dbUserPhoto = new String[] {""} ;
      // getResults writes into the buffer array given here: slot 0 for cursor 0 is dbUserPhoto,
      // which is buf[0] in usergetphoto__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetphoto__default(),
         new Object[][] {
             new Object[] {
            dbUserPhoto
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String[] photoOut ;
   private String photo ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private String[] dbUserPhoto ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
