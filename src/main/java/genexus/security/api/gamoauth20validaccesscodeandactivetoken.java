/*
 * Redeems an access code for a token through two lookups that share one instant: the grant row
 * keyed by repository and code, then the session row keyed by repository and the grant's session
 * token. Cursor 0 reads the grant, cursor 2 updates it with the current time, cursor 1 reads the
 * session and cursor 3 activates it. A single commit makes the grant update and the activation
 * durable together, and the built token reaches the caller only through cleanup, along with the
 * errors.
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
 * authorization_code grant: checks the access code (OauthGrantUserApp) against the application,
 * its status and expiry, uses it up (its expiry becomes now), activates the session the code was
 * granted for and returns that session as the OAuth 2.0 access token. An unknown, used, expired
 * or foreign code gives error 88; a session that is no longer alive gives error 122.
 */
public final  class gamoauth20validaccesscodeandactivetoken extends GXProcedure
{
   public gamoauth20validaccesscodeandactivetoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauth20validaccesscodeandactivetoken.class ), "" );
   }

   public gamoauth20validaccesscodeandactivetoken( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 and aP4 are output holders: element 0 gets the token, which is empty on any error, and
    * the error list. aP4[0] may arrive null, in which case initialize makes an empty one.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        SdtOauth20AccessTokenSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             SdtOauth20AccessTokenSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Application = aP1;
      // The code is trimmed, so a code of only spaces counts as empty and is rejected with error
      // 88 without a query.
      this.AV10AccessCode = GXutil.trim( aP2);
      this.aP3 = aP3;
      this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMOauth20ValidAccessCodeAndActiveToken ====== START ---");
         System.out.println("GAMTrace-&ApplicationId:"+AV9Application.getgxTv_SdtApplicationSDT_Id());
      }
      // Taking the time once lets the expiry check and both updates use the same instant.
      AV13Now = GXutil.now( ) ;
      AV14isValidCode = false ;
      if ( GXutil.strcmp("", AV10AccessCode) != 0 )
      {
         /* Using cursor P00VC2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10AccessCode});
         // A status other than 101 means the grant row was read into the P00VC2 buffers.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV15UserGUID = GXutil.trim( P00VC2_A286UserGUID[0]) ;
            AV16SesToken = GXutil.trim( P00VC2_A907OGUserAppSesToken[0]) ;
            AV17GrantRefreshToken = GXutil.trim( P00VC2_A912OGUserAppRefreshToken[0]) ;
            // A null-date expiry never expires; a used code carries the time it was used.
            AV14isValidCode = ( P00VC2_A131AppId[0] == AV9Application.getgxTv_SdtApplicationSDT_Id() ) && ( GXutil.strcmp(GXutil.trim( P00VC2_A1033OGUserAppStatus[0]), "A") == 0 ) && ( GXutil.strcmp("", AV16SesToken) != 0 ) && ( GXutil.dateCompare(GXutil.nullDate(), P00VC2_A1032OGUserAppExpire[0]) || P00VC2_A1032OGUserAppExpire[0].after(AV13Now) ) ;
         }
         pr_default.close(0);
      }
      // An empty code, a missing row and every failed check all give the same error 88, and
      // nothing is written or committed.
      if ( ! AV14isValidCode )
      {
         S111 ((long)(88));
      }
      else
      {
         // The code is used up whatever the state of its session.
         /* Using cursor P00VC4 */
         pr_default.execute(2, new Object[] {AV13Now, AV13Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10AccessCode});
         // The session counts as alive only when its row exists and its status is anything but F,
         // R or E.
         AV18isValidSession = false ;
         /* Using cursor P00VC3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16SesToken});
         if ( pr_default.getStatus(1) != 101 )
         {
            AV19SesSts = GXutil.trim( P00VC3_A282SesSts[0]) ;
            AV18isValidSession = ( GXutil.strcmp(AV19SesSts, "F") != 0 ) && ( GXutil.strcmp(AV19SesSts, "R") != 0 ) && ( GXutil.strcmp(AV19SesSts, "E") != 0 ) ;
            // The token is filled from the session row even when its status makes it invalid; the
            // else branch below then replaces it with an empty one.
            AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV16SesToken );
            AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
            // expires_in and the scope are the values stored on the session when it was bound to
            // the application.
            AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( P00VC3_A1025SesOauthTokenExpires[0] );
            AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Scope( GXutil.trim( P00VC3_A1024SesOauthScope[0]) );
            AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_User_guid( AV15UserGUID );
            AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Id_token( P00VC3_A1027SesIdToken[0] );
            // The session's own refresh token is preferred; the grant's is used only when the
            // session's is blank after trimming.
            if ( GXutil.strcmp("", GXutil.trim( P00VC3_A905SesRefreshToken[0])) != 0 )
            {
               AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( GXutil.trim( P00VC3_A905SesRefreshToken[0]) );
            }
            else
            {
               AV11Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( AV17GrantRefreshToken );
            }
         }
         pr_default.close(1);
         // Only an alive session is activated, with cursor 3 writing the current time against it.
         if ( AV18isValidSession )
         {
            /* Using cursor P00VC5 */
            pr_default.execute(3, new Object[] {AV13Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16SesToken});
         }
         else
         {
            // A fresh, empty token replaces the filled one, so no session token leaves with error
            // 122.
            AV11Oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
            S111 ((long)(122));
         }
         // Commits even after error 122, so the code stays used up although no token is returned.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamoauth20validaccesscodeandactivetoken");
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-==-GAMOauth20ValidAccessCodeAndActiveToken ====== END ---");
      }
      cleanup();
   }

   /**
    * Unlike the routine in gamoauth20authentication, this one takes no text to format, so the
    * code's description is used as it is.
    */
   public void S111( long code )
   {
      /* 'ADDERROR' Routine */
      AV20Error = new SdtErrorSDT(remoteHandle, context);
      AV20Error.setgxTv_SdtErrorSDT_Code( code );
      AV20Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV20Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV20Error, 0);
   }

   /**
    * Both exit paths pass here, so the caller's arrays are always filled.
    */
   protected void cleanup( )
   {
      this.aP3[0] = AV11Oauth20AccessToken;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Buffers are registered per cursor in index order: six for the grant read, five for the
    * session read, and none for the two updates. The fields read above take element 0 of each.
    */
   public void initialize( )
   {
      if ( AV12Errors == null )
      {
         AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV11Oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV13Now = GXutil.nullDate() ;
      AV15UserGUID = "" ;
      AV16SesToken = "" ;
      AV17GrantRefreshToken = "" ;
      AV19SesSts = "" ;
      P00VC2_A286UserGUID = new String[] {""} ;
      P00VC2_A131AppId = new long[1] ;
      P00VC2_A1033OGUserAppStatus = new String[] {""} ;
      P00VC2_A1032OGUserAppExpire = new Date[] {GXutil.nullDate()} ;
      P00VC2_A907OGUserAppSesToken = new String[] {""} ;
      P00VC2_A912OGUserAppRefreshToken = new String[] {""} ;
      P00VC3_A282SesSts = new String[] {""} ;
      P00VC3_A1024SesOauthScope = new String[] {""} ;
      P00VC3_A1025SesOauthTokenExpires = new int[1] ;
      P00VC3_A905SesRefreshToken = new String[] {""} ;
      P00VC3_A1027SesIdToken = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauth20validaccesscodeandactivetoken__default(),
         new Object[] {
             new Object[] {
            P00VC2_A286UserGUID, P00VC2_A131AppId, P00VC2_A1033OGUserAppStatus, P00VC2_A1032OGUserAppExpire, P00VC2_A907OGUserAppSesToken, P00VC2_A912OGUserAppRefreshToken
            }
            , new Object[] {
            P00VC3_A282SesSts, P00VC3_A1024SesOauthScope, P00VC3_A1025SesOauthTokenExpires, P00VC3_A905SesRefreshToken, P00VC3_A1027SesIdToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Set only when the code matches the application, has status A, names a session and is
    * unexpired.
    */
   private boolean AV14isValidCode ;
   private boolean AV18isValidSession ;
   private String AV10AccessCode ;
   private String AV15UserGUID ;
   private String AV16SesToken ;
   private String AV17GrantRefreshToken ;
   private String AV19SesSts ;
   private Date AV13Now ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private SdtOauth20AccessTokenSDT AV11Oauth20AccessToken ;
   private SdtOauth20AccessTokenSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtErrorSDT AV20Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00VC2_A286UserGUID ;
   private long[] P00VC2_A131AppId ;
   private String[] P00VC2_A1033OGUserAppStatus ;
   private Date[] P00VC2_A1032OGUserAppExpire ;
   private String[] P00VC2_A907OGUserAppSesToken ;
   private String[] P00VC2_A912OGUserAppRefreshToken ;
   private String[] P00VC3_A282SesSts ;
   private String[] P00VC3_A1024SesOauthScope ;
   private int[] P00VC3_A1025SesOauthTokenExpires ;
   private String[] P00VC3_A905SesRefreshToken ;
   private String[] P00VC3_A1027SesIdToken ;
}
