/*
 * Decides whether a user holds a usable API key for the application with a given client id, and
 * reports the answer as one boolean. A call enters through executeUdp or execute, and execute_int
 * stores the user and client id. It must then call initialize before privateExecute, because every
 * buffer and one-element array used later is created there. privateExecute opens the repository
 * connection, rejects an empty or anonymous user GUID, loads the application and requires it to
 * exist with API keys enabled. S111 then reads the key row and the scopes property, validates the
 * scopes and checks expiry. Errors collect in AV10Errors, and cleanup copies AV11isOk into the
 * caller's array, so callers see only that boolean.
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

   public  final  class userisactivatedapplicationapikey extends GXProcedure {
      /**
       * Fields prefixed A hold the current cursor row, and they are overwritten by each cursor
       * read in S111.
       */
      private short A1183UserAppApiKeyStatus ;
      private int A1RepId ;
      private long A1182UserAppAppId ;
      private String AV14ApplicationCliId ;
      private String A286UserGUID ;
      private String AV21UserGUID ;
      private String A1168UserAppPropToken ;
      private String A1167UserAppPropId ;
      /**
       * This and the other one-element arrays carry values in and out of called procedures; the
       * value is copied back after each call returns.
       */
      private String[] scopesArray;
      private Date A1177UserAppApiKeyExpirationDate ;
      private Date AV18UserAppApiKeyExpirationDate ;
      private Date AV16Now ;
      private boolean AV11isOk ;
      private boolean returnInSub ;
      private boolean n1183UserAppApiKeyStatus ;
      private boolean n1177UserAppApiKeyExpirationDate ;
      private boolean n1179UserAppPropValue ;
      private String A1179UserAppPropValue ;
      private String AV22UserAppScopes ;
      private boolean[] isOkOut;
      private SdtUserSDT AV12User ;
      private SdtCacheRepository AV9CacheRepository ;
      private SdtCacheRepository [] cacheRepositoryArray;
      private SdtCacheConnectionCli AV8CacheConnectionCli ;
      private SdtCacheConnectionCli [] cacheConnectionCliArray;
      private GXBaseCollection<SdtErrorSDT> AV10Errors ;
      private SdtApplicationSDT AV19Application ;
      private SdtApplicationSDT applicationTemp ;
      private SdtApplicationSDT [] applicationArray;
      private SdtErrorSDT AV20Error ;
      private IDataStoreProvider pr_default ;
      /**
       * Receive buffers filled by cursor 0 (P00RS2, the user-application key row); the P00RS3
       * buffers below are filled by cursor 1 (the scopes property row). S111 reads element 0 after
       * each execute.
       */
      private short[] P00RS2_A1183UserAppApiKeyStatus ;
      private boolean[] P00RS2_n1183UserAppApiKeyStatus ;
      private long[] P00RS2_A1182UserAppAppId ;
      private int[] P00RS2_A1RepId ;
      private String[] P00RS2_A286UserGUID ;
      private Date[] P00RS2_A1177UserAppApiKeyExpirationDate ;
      private boolean[] P00RS2_n1177UserAppApiKeyExpirationDate ;
      private String[] P00RS3_A1168UserAppPropToken ;
      private String[] P00RS3_A1167UserAppPropId ;
      private long[] P00RS3_A1182UserAppAppId ;
      private int[] P00RS3_A1RepId ;
      private String[] P00RS3_A286UserGUID ;
      private String[] P00RS3_A1179UserAppPropValue ;
      private boolean[] P00RS3_n1179UserAppPropValue ;
      private SdtGAMApplicationValidScopes_SDT AV23GAMApplicationValidScopes_SDT ;
      private SdtGAMApplicationValidScopes_SDT [] validScopesArray;
      private GXBaseCollection<SdtErrorSDT> [] errorsArray ;

      /**
       * Builds a fresh ModelContext for this class, unlike the second constructor, which reuses
       * the caller's context.
       */
      public userisactivatedapplicationapikey( int remoteHandle )
      {
         super( remoteHandle , new ModelContext(userisactivatedapplicationapikey.class), "" );
      }

      public userisactivatedapplicationapikey( int remoteHandle ,
                                               ModelContext context )
      {
         super( remoteHandle , context, "");
      }

      /**
       * Gives the result as a return value by passing a new array that starts at false, so the
       * answer stays false if any branch exits before AV11isOk is set.
       */
      public boolean executeUdp( SdtUserSDT aP0 ,
                                 String aP1 )
      {
         this.isOkOut = new boolean[] {false} ;
         execute_int(aP0, aP1, this.isOkOut);
         return this.isOkOut[0] ;
      }

      public void execute( SdtUserSDT aP0 ,
                           String aP1 ,
                           boolean[] aP2 )
      {
         execute_int(aP0, aP1, aP2);
      }

      private void execute_int( SdtUserSDT aP0 ,
                                String aP1 ,
                                boolean[] aP2 )
      {
         AV12User = aP0 ;
         AV14ApplicationCliId = aP1 ;
         // cleanup writes the result into element 0 of this same array, so the caller's array
         // receives the answer.
         this.isOkOut = aP2 ;
         initialize();
         privateExecute();
      }

      protected void privateExecute( )
      {
         // The connection procedure fills these arrays by reference, and the three assignments
         // after the call pull the updated objects back.
         cacheRepositoryArray[0] = AV9CacheRepository;
         cacheConnectionCliArray[0] = AV8CacheConnectionCli;
         errorsArray[0] = AV10Errors;
         new gamgetrepositoryconnection(remoteHandle, context).execute(  cacheRepositoryArray , cacheConnectionCliArray , errorsArray );
         AV9CacheRepository = cacheRepositoryArray[0];
         AV8CacheConnectionCli = cacheConnectionCliArray[0];
         AV10Errors = errorsArray[0];
         // If opening the connection reports any error, stop at once; cleanup still runs, so the
         // output is false.
         if ( AV10Errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-==+++UserGenerateApplicationAPIkey ====== START ---");
            System.out.println("GAMTrace-Parm1:"+ AV12User.getgxTv_SdtUserSDT_Guid());
            System.out.println("GAMTrace-Parm2:"+ AV14ApplicationCliId);
         }
         AV11isOk = false;
         // An empty GUID or the repository's anonymous GUID both fall to the else branch, which
         // adds error 8 and leaves the result false.
         if ( ( GXutil.strcmp("", AV12User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV12User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
         {
            applicationTemp = AV19Application ;
            applicationArray[0] = applicationTemp ;
            // Looks the application up by client id alone, with id 0L and an empty GUID as the
            // other keys; the result comes back through applicationArray.
            new gamgetcacheapplicationdata(remoteHandle, context).execute( AV9CacheRepository, 0L, "", AV14ApplicationCliId, applicationArray) ;
            applicationTemp = applicationArray[0] ;
            AV19Application = applicationTemp ;
            // An empty GUID on the returned application means no match; that case adds error 39,
            // with the client id placed into the message.
            if ( GXutil.strcmp("", AV19Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
            {
               // A found application that has API keys disabled adds error 605 instead of running
               // the key check.
               if ( AV19Application.getgxTv_SdtApplicationSDT_Apikeyenable() )
               {
                  S111 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else
               {
                  AV20Error = new SdtErrorSDT(remoteHandle, context);
                  AV20Error.setgxTv_SdtErrorSDT_Code( (long)(605) );
                  AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()), AV19Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
                  AV10Errors.add(AV20Error, 0);
               }
            }
            else
            {
               AV20Error = new SdtErrorSDT(remoteHandle, context);
               AV20Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
               AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()), AV19Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
               AV10Errors.add(AV20Error, 0);
            }
         }
         else
         {
            AV20Error = new SdtErrorSDT(remoteHandle, context);
            AV20Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
            AV20Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV20Error, 0);
         }
         // Trace output is written after all branches, so the final error list and flag are logged
         // on every path that reaches this point.
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&Errors:"+ AV10Errors.toJSonString(false));
            System.out.println("GAMTrace-&isOK:"+ GXutil.booltostr( AV11isOk));
            System.out.println("GAMTrace-==++-UserGenerateApplicationAPIkey ====== END !!!");
         }
         cleanup();
      }

      /**
       * Sets AV11isOk to true only when a key row exists, scope validation adds no error, the key
       * has not expired, and AV10Errors is empty. Both cursors take the same three parameters:
       * user GUID, repository id and application id.
       */
      public void S111( )
      {
         returnInSub = false;
         /* Using cursor P00RS2 */
         pr_default.execute(0, new Object[] {AV12User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19Application.getgxTv_SdtApplicationSDT_Id())});
         // Any status other than 101 counts as a row found, and fields are copied only in that
         // case; otherwise AV21UserGUID keeps the empty string set in initialize.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A1183UserAppApiKeyStatus = P00RS2_A1183UserAppApiKeyStatus[0] ;
            n1183UserAppApiKeyStatus = P00RS2_n1183UserAppApiKeyStatus[0] ;
            A1182UserAppAppId = P00RS2_A1182UserAppAppId[0] ;
            A1RepId = P00RS2_A1RepId[0] ;
            A286UserGUID = P00RS2_A286UserGUID[0] ;
            A1177UserAppApiKeyExpirationDate = P00RS2_A1177UserAppApiKeyExpirationDate[0] ;
            n1177UserAppApiKeyExpirationDate = P00RS2_n1177UserAppApiKeyExpirationDate[0] ;
            AV21UserGUID = A286UserGUID ;
            AV18UserAppApiKeyExpirationDate = A1177UserAppApiKeyExpirationDate ;
         }
         // Each cursor is closed straight after its single read, which is why CloseOpenCursors has
         // nothing to do.
         pr_default.close(0);
         /* Using cursor P00RS3 */
         pr_default.execute(1, new Object[] {AV12User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19Application.getgxTv_SdtApplicationSDT_Id())});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A1168UserAppPropToken = P00RS3_A1168UserAppPropToken[0] ;
            A1167UserAppPropId = P00RS3_A1167UserAppPropId[0] ;
            A1182UserAppAppId = P00RS3_A1182UserAppAppId[0] ;
            A1RepId = P00RS3_A1RepId[0] ;
            A286UserGUID = P00RS3_A286UserGUID[0] ;
            A1179UserAppPropValue = P00RS3_A1179UserAppPropValue[0] ;
            n1179UserAppPropValue = P00RS3_n1179UserAppPropValue[0] ;
            // The trimmed value means a property holding only spaces counts as no scopes and skips
            // validation.
            AV22UserAppScopes = GXutil.trim( A1179UserAppPropValue) ;
         }
         pr_default.close(1);
         // A non-empty GUID here is the sign that cursor 0 found a key row; without one, isOk
         // stays false and no error is added.
         if ( GXutil.strcmp("", AV21UserGUID) != 0 )
         {
            if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-APIkey For each OK !! - Expires:"+localUtil.ttoc( AV18UserAppApiKeyExpirationDate, 10, 5, ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0, 1, "/", ":", " "));
            }
            if ( GXutil.strcmp("", AV22UserAppScopes) != 0 )
            {
               scopesArray[0] = AV22UserAppScopes;
               validScopesArray[0] = AV23GAMApplicationValidScopes_SDT;
               errorsArray[0] = AV10Errors;
               new gamapplicationvalidscopes(remoteHandle, context).execute( AV9CacheRepository, AV19Application, "v20", scopesArray, validScopesArray, errorsArray);
               AV22UserAppScopes = scopesArray[0];
               AV23GAMApplicationValidScopes_SDT = validScopesArray[0];
               AV10Errors = errorsArray[0];
            }
            // The null date means the key has no expiration, so the expiry check is skipped.
            if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV18UserAppApiKeyExpirationDate) ) )
            {
               // Expiry counts as reached when the current time is equal to the expiration or
               // after it. For example, an expiration of 10:00 with AV16Now at 10:00 adds error 8,
               // and so does 10:01.
               if ( AV16Now.after( AV18UserAppApiKeyExpirationDate ) || GXutil.dateCompare(AV16Now, AV18UserAppApiKeyExpirationDate) )
               {
                  AV20Error = new SdtErrorSDT(remoteHandle, context);
                  AV20Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
                  AV20Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()) );
                  AV10Errors.add(AV20Error, 0);
               }
            }
            // Counts every error gathered so far, including any from scope validation, and not
            // only the expiry error.
            if ( AV10Errors.size() == 0 )
            {
               AV11isOk = true;
            }
         }
      }

      protected void cleanup( )
      {
         // The output array is written here, so every return path must pass through cleanup for
         // the caller to get a result.
         this.isOkOut[0] = AV11isOk;
         CloseOpenCursors();
         exitApp();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * Allocates all buffers and objects with neutral defaults: empty strings, the null date and
       * false flags. The current time is taken once here, so every expiry test uses the moment the
       * call started.
       */
      public void initialize( )
      {
         AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
         cacheRepositoryArray = new SdtCacheRepository[1] ;
         AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
         cacheConnectionCliArray = new SdtCacheConnectionCli[1] ;
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
         AV19Application = new SdtApplicationSDT(remoteHandle, context);
         applicationTemp = new SdtApplicationSDT(remoteHandle, context);
         applicationArray = new SdtApplicationSDT [1] ;
         AV20Error = new SdtErrorSDT(remoteHandle, context);
         P00RS2_A1183UserAppApiKeyStatus = new short[1] ;
         P00RS2_n1183UserAppApiKeyStatus = new boolean[] {false} ;
         P00RS2_A1182UserAppAppId = new long[1] ;
         P00RS2_A1RepId = new int[1] ;
         P00RS2_A286UserGUID = new String[] {""} ;
         P00RS2_A1177UserAppApiKeyExpirationDate = new Date[] {GXutil.nullDate()} ;
         P00RS2_n1177UserAppApiKeyExpirationDate = new boolean[] {false} ;
         A286UserGUID = "" ;
         A1177UserAppApiKeyExpirationDate = GXutil.resetTime( GXutil.nullDate() );
         AV21UserGUID = "" ;
         AV18UserAppApiKeyExpirationDate = GXutil.resetTime( GXutil.nullDate() );
         P00RS3_A1168UserAppPropToken = new String[] {""} ;
         P00RS3_A1167UserAppPropId = new String[] {""} ;
         P00RS3_A1182UserAppAppId = new long[1] ;
         P00RS3_A1RepId = new int[1] ;
         P00RS3_A286UserGUID = new String[] {""} ;
         P00RS3_A1179UserAppPropValue = new String[] {""} ;
         P00RS3_n1179UserAppPropValue = new boolean[] {false} ;
         A1168UserAppPropToken = "" ;
         A1167UserAppPropId = "" ;
         A1179UserAppPropValue = "" ;
         AV22UserAppScopes = "" ;
         scopesArray = new String[1] ;
         AV23GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
         validScopesArray = new SdtGAMApplicationValidScopes_SDT [1] ;
         // Current time, used to detect expired API keys
         AV16Now = GXutil.now();
         // Each inner group lists the buffers that cursor 0 and cursor 1 write into, in the order
         // the data store fills them. Reordering or replacing these arrays would send columns into
         // the wrong fields.
         pr_default = new DataStoreProvider(context, remoteHandle, new userisactivatedapplicationapikey__default(),
            new Object[] {
                new Object[] {
               P00RS2_A1183UserAppApiKeyStatus, P00RS2_n1183UserAppApiKeyStatus, P00RS2_A1182UserAppAppId, P00RS2_A1RepId, P00RS2_A286UserGUID, P00RS2_A1177UserAppApiKeyExpirationDate, P00RS2_n1177UserAppApiKeyExpirationDate
               }
               , new Object[] {
               P00RS3_A1168UserAppPropToken, P00RS3_A1167UserAppPropId, P00RS3_A1182UserAppAppId, P00RS3_A1RepId, P00RS3_A286UserGUID, P00RS3_A1179UserAppPropValue, P00RS3_n1179UserAppPropValue
               }
            }
         );
         initializeGenerics();
      }

      private void initializeGenerics( )
      {
         // The error array is created here and not in initialize, which is why errorsArray is
         // ready before privateExecute first uses it.
         errorsArray = new GXBaseCollection[1] ;
      }
   }
