/*
 * Records a language for the signed-in user, found through getcurrentuser, and marks that user's
 * sessions for reload when the statement succeeds. Only isOK goes back to the caller. The errors
 * collected here decide between commit and rollback but are not returned. An absent, blank or
 * anonymous user gets error 8, and the run rolls back with isOK false.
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
 * Sets the language (culture) of the user of the current session.
 */
public final  class usersetlanguage extends GXProcedure
{
   public usersetlanguage( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersetlanguage.class ), "" );
   }

   public usersetlanguage( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the language, which is trimmed before use. aP1[0] receives isOK, the only result the
    * caller gets.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      this.isOKOut = aP1;
      initialize();
      this.language = aP0;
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
      // A failure to get the connection ends the run with isOK false, and those errors are not
      // passed back.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserSetLanguage ====== START ---");
         System.out.println("GAMTrace-Parm1:" + language);
      }
      user = new getcurrentuser(remoteHandle, context).executeUdp( ) ;
      // A null result, a blank GUID or the repository's anonymous GUID all count as no signed-in
      // user. Testing for null first means the getters are never called on null.
      if ( ( user == null ) || ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(8);
      }
      else
      {
         /* Using cursor P00SL2 */
         pr_default.execute(0, new Object[] {GXutil.trim( language), user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // The statement binds the trimmed language, the user GUID and the repository name space,
         // and any status other than 101 counts as success. Example: a language of ' en ' is sent
         // as 'en'.
         isOK = ( pr_default.getStatus(0) != 101 ) ;
         if ( isOK )
         {
            // The new language is also set on the user object that getcurrentuser returned,
            // trimmed the same way.
            user.setgxTv_SdtUserSDT_Language( GXutil.trim( language) );
            /* The user's sessions read the new language when next used */
            new gamsetusersessionasreload(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid() );
         }
      }
      // A status of 101 leaves isOK false but adds no error, so that case still commits.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "usersetlanguage");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usersetlanguage");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserSetLanguage ====== END !!!");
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
    * Only isOK is written back; no error collection leaves the procedure.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      CloseOpenCursors();
      exitApp();
   }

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
      // Placeholder user, replaced by the getcurrentuser result in privateExecute.
      user = new SdtUserSDT(remoteHandle, context) ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetlanguage__default(),
         new Object[][] {
             new Object[] {
            }
         }
      );
   }

   private String language ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private SdtUserSDT user ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
