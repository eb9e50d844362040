/*
 * Revokes what a user granted to the application identified by a client id in the current
 * repository. It loads repository settings, rejects an empty or anonymous user GUID with code 8,
 * and resolves the application through gamgetcacheapplicationdata, reporting code 39 when no
 * application is found. It then runs two updates: one closes the OAuth grants and one clears the
 * user-application scopes, both stamped with the same timestamp. With no errors it marks the User
 * smart-cache entry updated and commits; otherwise it rolls back. isOK and errors are returned
 * through arrays.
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
 * Revokes what the user granted to the application of the given client id: its live OAuth grants
 * are closed (status C) and the scopes the user granted are cleared.
 */
public final  class userrevokeclientapplicationbyid extends GXProcedure
{
   public userrevokeclientapplicationbyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrevokeclientapplicationbyid.class ), "" );
   }

   public userrevokeclientapplicationbyid( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 and aP1 are inputs. aP2 and aP3 receive isOK and the error list at cleanup.
    */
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
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.user = aP0;
      this.clientId = aP1;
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
      // A failed connection lookup ends the call here with isOK false, and no commit or rollback
      // is issued.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserRevokeClientApplicationById ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + clientId);
      }
      userGuid = user.getgxTv_SdtUserSDT_Guid() ;
      // The anonymous user has nothing to revoke, so it is refused like an empty GUID.
      if ( ( GXutil.strcmp("", userGuid) == 0 ) || ( GXutil.strcmp(userGuid, cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
      }
      else
      {
         applicationHolder[0] = application;
         // The application is looked up by client id alone, with a zero id and an empty second
         // key. An empty GUID in the returned object means no match.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, 0L, "", clientId, applicationHolder) ;
         application = applicationHolder[0];
         if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code(39);
            // The client id fills the first slot of the code-39 message template, so the error
            // names the unknown id.
            error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), clientId, "", "", "", "", "", "", "", ""));
            errors.add(error, 0);
         }
         else
         {
            // One timestamp feeds the update, revoked and scopes dates, so all rows changed in
            // this call carry the same instant.
            now = GXutil.now( ) ;
            /* Using cursors P00RC2 and P00RC3 */
            pr_default.execute(0, new Object[] {now, new getcurrentuserlogin(remoteHandle, context).executeUdp( ), now, userGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(application.getgxTv_SdtApplicationSDT_Id())});
            pr_default.execute(1, new Object[] {now, now, userGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(application.getgxTv_SdtApplicationSDT_Id())});
            isOK = true ;
         }
      }
      // The commit decision rests on the error count, which covers codes 8 and 39 as well as
      // connection errors. In those cases neither update ran and the rollback leaves the data as
      // it was.
      if ( errors.size() == 0 )
      {
         // The User entry is flagged in the smart cache before the commit, so cached user data is
         // refreshed after the revoke.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "userrevokeclientapplicationbyid");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userrevokeclientapplicationbyid");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserRevokeClientApplicationById ====== END !!!");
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
    * Nothing to close: both statements are updates and return no rows.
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
      application = new SdtApplicationSDT(remoteHandle, context) ;
      applicationHolder = new SdtApplicationSDT[1] ;
      userGuid = "" ;
      now = GXutil.nullDate() ;
      // Two update cursors, so both buffer rows are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrevokeclientapplicationbyid__default(),
         new Object[][] {
             new Object[] {
            },
             new Object[] {
            }
         }
      );
   }

   private SdtUserSDT user ;
   private String clientId ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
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
