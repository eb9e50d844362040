/*
 * Decides whether the logged-in user has already granted an OAuth client application every scope
 * that the application asks for. The repository connection is resolved first, and then the web
 * session user is read. The application is then loaded by its client id. S111 loads the user's
 * stored scopes from the data store and compares them with the application's scope list. The
 * verdict in isOk and the collected errors are written back to the caller's arrays by cleanup,
 * which runs on every exit path. The shared fields must be set up by initialize before
 * privateExecute runs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

@SuppressWarnings({"unchecked","rawtypes"})
public final  class userisallowedsharingdatawithoauthapplication extends GXProcedure
{
   public userisallowedsharingdatawithoauthapplication( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userisallowedsharingdatawithoauthapplication.class ), "");
   }

   public userisallowedsharingdatawithoauthapplication( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   // Convenience entry point: it allocates its own error holder, passes the caller's boolean array
   // for the verdict, and returns the error collection that cleanup stored in the holder.
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    boolean[] aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   // The client id and the two output arrays are kept in fields so that cleanup can fill them
   // later. initialize must run before privateExecute, because every holder, SDT and the data
   // store provider is created there.
   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userisallowedsharingdatawithoauthapplication.this.applicationCliId = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each holder is a one-element array used as an out parameter. The current object goes in,
      // the callee may replace it, and the result is copied back into the field.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If connecting to the repository produced any error, the procedure ends here. cleanup still
      // hands back isOk, which is false by default, and those errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++UserIsAllowedSharingDataWithOAuthApplication ====== START ---" );
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "Parm1:" + applicationCliId);
      }
      // isOk is set to true only in S111, after every application scope is found among the user's
      // granted scopes.
      isOk = false ;
      sessionHolder[0] = session;
      new gamreadwebsessionsession(remoteHandle, context).execute( sessionHolder) ;
      session = sessionHolder[0];
      // Only a user with a non-empty GUID that differs from the repository's anonymous user GUID
      // can continue. Any other session user gets error 8.
      if ( (GXutil.strcmp("", session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid())!=0) && (GXutil.strcmp(session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())!=0) )
      {
         applicationTemp = application;
         applicationHolder[0] = applicationTemp;
         // The lookup is made with a zero id and an empty string, so the only key supplied is the
         // client id.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, 0L, "", applicationCliId, applicationHolder) ;
         applicationTemp = applicationHolder[0];
         application = applicationTemp;
         // An empty GUID on the returned application leads to error 39, which is formatted with
         // the application's client id.
         if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
         {
            // The application must allow remote authentication or remote REST authentication. If
            // it allows neither, error 605 is added and the scopes are never checked.
            if ( ! ( application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() || application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() ) )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( (long)(605) );
               error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", ""));
               errors.add(error, 0);
            }
            else
            {
               // S111 sets returnInSub to false and never sets it to true, so after this call
               // execution continues to the trace output and the final cleanup.
               S111 ();
               if ( returnInSub )
               {
                  cleanup();
                  if (true) return;
               }
            }
         }
         else
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", ""));
            errors.add(error, 0);
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
         errors.add(error, 0);
      }
      // These trace lines print only when repository tracing is enabled. They show the scope
      // strings as read, and these stay empty when S111 did not run.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Errors:" + errors.toJSonString(false));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&UserAppScopes:" + userAppScopesText);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&AppScopes:" + appScopesText);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&isOK:" + GXutil.booltostr( isOk));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==++-UserIsAllowedSharingDataWithOAuthApplication ====== END !!!" );
      }
      cleanup();
   }

   // Reads the scopes the user granted to the application and requires every application scope to
   // appear among them. For example, application scopes "openid+profile" and user scopes
   // "Profile+openid" both split on '+' and match after trimming and lowercasing, so isOk becomes
   // true.
   public void S111( )
   {
      returnInSub = false ;
      /* Read the scopes the user granted to this application */
      pr_default.execute(0, new Object[] {session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(application.getgxTv_SdtApplicationSDT_Id())});
      // The cursor outputs are copied from the query buffers only when the status is not 101.
      // Otherwise userAppScopesText keeps the empty value set in initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         userAppAppId = queryUserAppAppId[0] ;
         repId = queryRepId[0] ;
         userGUID = queryUserGUID[0] ;
         userAppScopes = queryUserAppScopes[0] ;
         userAppScopesIsNull = queryUserAppScopesIsNull[0] ;
         userAppScopesText = GXutil.trim( userAppScopes);
      }
      pr_default.close(0);
      // When no granted scopes were read, the comparison is skipped. isOk stays false and this
      // method adds no error.
      if ( GXutil.strcmp("", userAppScopesText) != 0 )
      {
         scopesTemp = appScopesText;
         scopesHolder[0] = scopesTemp;
         new gamapplicationscopedetail(remoteHandle, context).execute( cacheRepository, application, "v20", scopesHolder) ;
         scopesTemp = scopesHolder[0];
         appScopesText = scopesTemp;
         // The backslash escapes the '+' so that it is taken as a literal separator rather than a
         // regex quantifier.
         appScopeList = new GXSimpleCollection(String.class, "internal", "", com.genexus.GxRegex.Split( appScopesText, "\\+"));
         userScopeList = new GXSimpleCollection(String.class, "internal", "", com.genexus.GxRegex.Split( userAppScopesText, "\\+"));
         scopeIndex = 1 ;
         // Indexes run from 1 and are shifted by one for elementAt. The outer loop stops at the
         // first application scope that has no match, so scope still holds that scope afterwards.
         while ( scopeIndex <= appScopeList.size() )
         {
            scope = (String)appScopeList.elementAt(-1+scopeIndex) ;
            isScopeOk = false ;
            userScopeIndex = 1 ;
            while ( userScopeIndex <= userScopeList.size() )
            {
               userScope = (String)userScopeList.elementAt(-1+userScopeIndex) ;
               // Both sides are lowercased and trimmed, so case and surrounding spaces do not
               // matter. For example, " Email" matches "email".
               if ( GXutil.strcmp(GXutil.trim( GXutil.lower( userScope)), GXutil.trim( GXutil.lower( scope))) == 0 )
               {
                  isScopeOk = true ;
                  break ;
               }
               userScopeIndex = (int)(userScopeIndex+1) ;
            }
            if ( ! isScopeOk )
            {
               break;
            }
            scopeIndex = (int)(scopeIndex+1) ;
         }
         if ( isScopeOk )
         {
            isOk = true ;
         }
         else
         {
            // Error 290 is formatted with the first missing scope. For example, if the application
            // needs "email" and the user granted only "openid", the message names "email".
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(290) );
            error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), scope, "", "", "", "", "", "", "", ""));
            errors.add(error, 0);
         }
      }
   }

   // Copies the verdict and the error collection into the caller's arrays, so both outputs are set
   // on every exit path, including the early one.
   protected void cleanup( )
   {
      this.aP1[0] = userisallowedsharingdatawithoauthapplication.this.isOk;
      this.aP2[0] = userisallowedsharingdatawithoauthapplication.this.errors;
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
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      application = new SdtApplicationSDT(remoteHandle, context);
      applicationTemp = new SdtApplicationSDT(remoteHandle, context);
      applicationHolder = new SdtApplicationSDT[1];
      error = new SdtErrorSDT(remoteHandle, context);
      userAppScopesText = "";
      appScopesText = "";
      queryUserAppAppId = new long[1] ;
      queryRepId = new int[1] ;
      queryUserGUID = new String[] {""} ;
      queryUserAppScopes = new String[] {""} ;
      queryUserAppScopesIsNull = new boolean[] {false} ;
      userGUID = "";
      userAppScopes = "";
      scopesTemp = "";
      scopesHolder = new String[1];
      appScopeList = new GXSimpleCollection(String.class, "internal", "");
      userScopeList = new GXSimpleCollection(String.class, "internal", "");
      scope = "";
      userScope = "";
      // Cursor 0 of the data store writes its columns into these one-element query arrays. S111
      // reads them after execute only when a row was returned.
      pr_default = new DataStoreProvider(context, remoteHandle, new userisallowedsharingdatawithoauthapplication__default(),
         new Object[] {
             new Object[] {
            queryUserAppAppId, queryRepId, queryUserGUID, queryUserAppScopes, queryUserAppScopesIsNull
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private int repId ;
   private int scopeIndex ;
   private int userScopeIndex ;
   private long userAppAppId ;
   private String applicationCliId ;
   private String userGUID ;
   private String scopesTemp ;
   private String[] scopesHolder ;
   private boolean isOk ;
   private boolean returnInSub ;
   private boolean userAppScopesIsNull ;
   private boolean isScopeOk ;
   private String userAppScopesText ;
   private String appScopesText ;
   private String userAppScopes ;
   private String scope ;
   private String userScope ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT applicationTemp ;
   private SdtApplicationSDT[] applicationHolder ;
   private SdtErrorSDT error ;
   private IDataStoreProvider pr_default ;
   private long[] queryUserAppAppId ;
   private int[] queryRepId ;
   private String[] queryUserGUID ;
   private String[] queryUserAppScopes ;
   private boolean[] queryUserAppScopesIsNull ;
   private GXSimpleCollection<String> appScopeList ;
   private GXSimpleCollection<String> userScopeList ;
}
