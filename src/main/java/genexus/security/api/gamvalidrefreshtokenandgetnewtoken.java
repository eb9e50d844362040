/*
 * Exchanges a refresh token for a new session token. Cursor 0 looks up the session row by
 * repository, refresh token and application, and gamclonesessiontodb produces a new token from the
 * old one. gamgeneratetoken then makes a new refresh token, and cursors 1 and 2 write to the new
 * and old sessions under a single commit. The result is returned both as a session SDT and as an
 * OAuth 2.0 access token SDT. Either failure adds an error and returns early through cleanup, so
 * the output arrays are written on every path.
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
 * refresh_token grant: finds the live session of the application that holds the refresh token,
 * copies it under a new access token (gamclonesessiontodb) with a new refresh token, ends the old
 * session and returns the new one as session and as OAuth 2.0 access token. An unknown refresh
 * token gives error 88.
 */
public final  class gamvalidrefreshtokenandgetnewtoken extends GXProcedure
{
   public gamvalidrefreshtokenandgetnewtoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidrefreshtokenandgetnewtoken.class ), "" );
   }

   public gamvalidrefreshtokenandgetnewtoken( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        SdtSessionSDT[] aP3 ,
                        SdtOauth20AccessTokenSDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             SdtSessionSDT[] aP3 ,
                             SdtOauth20AccessTokenSDT[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Application = aP1;
      // The refresh token is trimmed here so that one made only of spaces counts as blank and
      // skips the lookup.
      this.AV10RefreshToken = GXutil.trim( aP2);
      this.aP3 = aP3;
      this.aP4 = aP4;
      // The errors come from the caller's array. initialize only creates a collection when this is
      // null, so the caller's entries are kept.
      this.AV13Errors = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMValidRefreshTokenAndGetNewToken ====== START ---");
         System.out.println("GAMTrace-&ApplicationId:"+AV9Application.getgxTv_SdtApplicationSDT_Id());
      }
      AV14Found = false ;
      // With a blank refresh token the lookup is skipped, Found stays false, and error 88 follows.
      if ( GXutil.strcmp("", AV10RefreshToken) != 0 )
      {
         /* Using cursor P00VR2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10RefreshToken, Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
         // Any status other than 101 counts as a row found. Only the first row is read before the
         // cursor is closed.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV14Found = true ;
            // Session token, user GUID, scope and authentication type name are trimmed. The id
            // token and the token lifetime are taken as read.
            AV15OldToken = GXutil.trim( P00VR2_A276SesToken[0]) ;
            AV16UserGUID = GXutil.trim( P00VR2_A286UserGUID[0]) ;
            AV17Scope = GXutil.trim( P00VR2_A1024SesOauthScope[0]) ;
            AV18TokenExpires = P00VR2_A1025SesOauthTokenExpires[0] ;
            AV19IdToken = P00VR2_A1027SesIdToken[0] ;
            AV20AutTypeName = GXutil.trim( P00VR2_A1093SesAutTypeName[0]) ;
         }
         pr_default.close(0);
      }
      // The method returns right after cleanup, so the caller gets the error together with the
      // empty session and empty access token built by initialize.
      if ( ! AV14Found )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 88 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV21Error, 0);
         cleanup();
         return;
      }
      // The old token is passed to gamclonesessiontodb. An empty result is reported as error 123,
      // and the method returns before any cursor writes or commit.
      AV22NewToken = new gamclonesessiontodb(remoteHandle, context).executeUdp( AV8CacheRepository, AV15OldToken) ;
      if ( GXutil.strcmp("", AV22NewToken) == 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 123 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV21Error, 0);
         cleanup();
         return;
      }
      GXv_dtime1[0] = AV23Now ;
      GXv_char2[0] = AV24NewRefreshToken ;
      // The date returned here replaces the time set in initialize. It is used in both writes and
      // as the session's last access.
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(80), GXv_dtime1, GXv_char2) ;
      AV23Now = GXv_dtime1[0] ;
      AV24NewRefreshToken = GXv_char2[0] ;
      /* Using cursor P00VR3 */
      pr_default.execute(1, new Object[] {AV24NewRefreshToken, AV23Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV22NewToken});
      /* Using cursor P00VR4 */
      pr_default.execute(2, new Object[] {AV23Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15OldToken});
      Application.commitDataStores(context, remoteHandle, pr_default, "gamvalidrefreshtokenandgetnewtoken");
      // The returned session is built from the values already looked up rather than read again
      // from the database. It gets status "A", the application passed in, and the flag for being
      // in the database.
      AV11Session.setgxTv_SdtSessionSDT_Token( AV22NewToken );
      AV11Session.setgxTv_SdtSessionSDT_Status( "A" );
      AV11Session.setgxTv_SdtSessionSDT_Lastaccess( AV23Now );
      AV11Session.setgxTv_SdtSessionSDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
      AV11Session.setgxTv_SdtSessionSDT_Refreshtoken( AV24NewRefreshToken );
      AV11Session.setgxTv_SdtSessionSDT_Scope( AV17Scope );
      AV11Session.setgxTv_SdtSessionSDT_Idtoken( AV19IdToken );
      AV11Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV20AutTypeName );
      AV11Session.setgxTv_SdtSessionSDT_Sessionindb( true );
      AV11Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid( AV16UserGUID );
      // The access token response uses the new tokens and token type "Bearer". Its expires_in is
      // copied unchanged from the lifetime stored on the old session.
      AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Access_token( AV22NewToken );
      AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Token_type( "Bearer" );
      AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Expires_in( AV18TokenExpires );
      AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( AV24NewRefreshToken );
      AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Scope( AV17Scope );
      AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_User_guid( AV16UserGUID );
      AV12Oauth20AccessToken.setgxTv_SdtOauth20AccessTokenSDT_Id_token( AV19IdToken );
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==-GAMValidRefreshTokenAndGetNewToken ====== END ---");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Session;
      this.aP4[0] = AV12Oauth20AccessToken;
      this.aP5[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The session and access token start empty on each call, so an early return hands back blank
    * objects.
    */
   public void initialize( )
   {
      if ( AV13Errors == null )
      {
         AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV12Oauth20AccessToken = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV15OldToken = "" ;
      AV16UserGUID = "" ;
      AV17Scope = "" ;
      AV19IdToken = "" ;
      AV20AutTypeName = "" ;
      AV22NewToken = "" ;
      AV23Now = GXutil.now() ;
      AV24NewRefreshToken = "" ;
      GXv_dtime1 = new Date[1] ;
      GXv_char2 = new String[1] ;
      P00VR2_A276SesToken = new String[] {""} ;
      P00VR2_A286UserGUID = new String[] {""} ;
      P00VR2_A1024SesOauthScope = new String[] {""} ;
      P00VR2_A1025SesOauthTokenExpires = new int[1] ;
      P00VR2_A1027SesIdToken = new String[] {""} ;
      P00VR2_A1093SesAutTypeName = new String[] {""} ;
      // Cursor 0 fills the six P00VR2 arrays in SELECT order. Cursors 1 and 2 have empty buffers,
      // so nothing is read back from them.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidrefreshtokenandgetnewtoken__default(),
         new Object[] {
             new Object[] {
            P00VR2_A276SesToken, P00VR2_A286UserGUID, P00VR2_A1024SesOauthScope, P00VR2_A1025SesOauthTokenExpires, P00VR2_A1027SesIdToken, P00VR2_A1093SesAutTypeName
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean AV14Found ;
   private int AV18TokenExpires ;
   private String AV10RefreshToken ;
   private String AV15OldToken ;
   private String AV16UserGUID ;
   private String AV17Scope ;
   private String AV19IdToken ;
   private String AV20AutTypeName ;
   private String AV22NewToken ;
   private String AV24NewRefreshToken ;
   private String[] GXv_char2 ;
   private Date AV23Now ;
   private Date[] GXv_dtime1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] aP3 ;
   private SdtOauth20AccessTokenSDT AV12Oauth20AccessToken ;
   private SdtOauth20AccessTokenSDT[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private SdtErrorSDT AV21Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00VR2_A276SesToken ;
   private String[] P00VR2_A286UserGUID ;
   private String[] P00VR2_A1024SesOauthScope ;
   private int[] P00VR2_A1025SesOauthTokenExpires ;
   private String[] P00VR2_A1027SesIdToken ;
   private String[] P00VR2_A1093SesAutTypeName ;
}
