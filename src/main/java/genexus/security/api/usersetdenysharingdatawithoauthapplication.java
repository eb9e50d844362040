/*
 * Clears the data-sharing consent that the signed-in user gave to one application, found by its
 * client id. The user comes from the web session, not from a parameter, and an empty or anonymous
 * user is refused with error 8. The application is looked up in the repository's cached
 * application data. When it is found, the user's row for it has its scopes set to NULL and both
 * dates stamped with the same time. isOK and the error collection go back through out arrays, and
 * the writes are committed only when no error was added.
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
 * The user of the current session stops sharing data with the application of the given client id:
 * the scopes the user granted to it are cleared.
 */
public final  class usersetdenysharingdatawithoauthapplication extends GXProcedure
{
   public usersetdenysharingdatawithoauthapplication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersetdenysharingdatawithoauthapplication.class ), "" );
   }

   public usersetdenysharingdatawithoauthapplication( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the client id. aP1[0] receives isOK and aP2[0] receives the errors on every path.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.clientId = aP0;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holder arrays let gamgetrepositoryconnection replace the repository, connection and
      // error objects, which are copied back after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserDeniesSharingDataWithApplication ====== START ---");
         System.out.println("GAMTrace-Parm1:" + clientId);
      }
      // The session is read through a holder array, so the callee can replace the session object.
      // The user GUID is then taken from the session's user.
      sessionHolder[0] = session;
      new gamreadwebsessionsession(remoteHandle, context).execute( sessionHolder) ;
      session = sessionHolder[0];
      userGuid = session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
      // A blank GUID and the repository's anonymous user GUID both count as no signed-in user,
      // which gives error 8.
      if ( ( GXutil.strcmp("", userGuid) == 0 ) || ( GXutil.strcmp(userGuid, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
      }
      else
      {
         applicationHolder[0] = application;
         // The lookup uses the client id; 0L and an empty string fill the other two arguments.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, 0L, "", clientId, applicationHolder) ;
         application = applicationHolder[0];
         // An empty application GUID is treated as no match and gives error 39.
         if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code(39);
            // Unlike addError, this passes the message text through GXutil.format with the client
            // id as the first argument, so the message can name the unknown client.
            error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), clientId, "", "", "", "", "", "", "", ""));
            errors.add(error, 0);
         }
         else
         {
            // One timestamp feeds both the scopes date and the update date, so the two columns end
            // up equal.
            now = GXutil.now( ) ;
            /* Using cursor P00DS2 */
            pr_default.execute(0, new Object[] {now, now, userGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(application.getgxTv_SdtApplicationSDT_Id())});
            // The update's status is not read, so isOK becomes true even when the user has no row
            // for this application.
            isOK = true ;
         }
      }
      // Errors 8 and 39 both lead to the rollback branch, and isOK stays false.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "usersetdenysharingdatawithoauthapplication");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usersetdenysharingdatawithoauthapplication");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserDeniesSharingDataWithApplication ====== END !!!");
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

   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close: the only cursor is an update.
    */
   protected void CloseOpenCursors( )
   {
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
      isOK = false ;
      session = new SdtSessionSDT(remoteHandle, context) ;
      sessionHolder = new SdtSessionSDT[1] ;
      application = new SdtApplicationSDT(remoteHandle, context) ;
      applicationHolder = new SdtApplicationSDT[1] ;
      userGuid = "" ;
      now = GXutil.nullDate() ;
      // A single empty buffer set, because cursor 0 returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetdenysharingdatawithoauthapplication__default(),
         new Object[][] {
             new Object[] {
            }
         }
      );
   }

   private String clientId ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT[] applicationHolder ;
   private String userGuid ;
   private Date now ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
