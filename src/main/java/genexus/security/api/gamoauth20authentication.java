/*
 * Turns a logged-in user's session token into an OAuth 2.0 redirect for a client application. The
 * steps run in a fixed order, and each later step runs only while the error list is still empty:
 * resolve the application by client id, pick the client URL, confirm the user's session is alive,
 * clone it, bind the clone in the Session table with a fresh refresh token and expiry, create the
 * grant, then build the redirect URL. Results leave only through cleanup, which copies the
 * redirect URL, the success flag and the errors into the caller's one-element arrays; S111 adds
 * each error.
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
 * Server side of a remote (OAuth 2.0) authentication: the user is logged in here (session token);
 * the client application that asked (LoginTmpRemotePar: client id, client URL, state) gets a
 * session of its own (a copy of the user's, bound to the application and scope, with a refresh
 * token) and an access code for it (OauthGrantUserApp), and the user goes back to the client URL
 * with "state" and "code". Errors: 236 unknown client id, 230 application without remote
 * authentication, 111 revoked client, 122 session not alive, 90 no client URL.
 */
public final  class gamoauth20authentication extends GXProcedure
{
   public gamoauth20authentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauth20authentication.class ), "" );
   }

   public gamoauth20authentication( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP6, aP7 and aP8 are output holders: on return, element 0 holds the redirect URL (empty
    * unless the grant succeeded), the success flag and the error list. aP8[0] may arrive null, in
    * which case initialize creates an empty list.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtLoginTmpRemoteParSDT aP3 ,
                        String aP4 ,
                        SdtGAMOauthAuthentication_in aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             SdtLoginTmpRemoteParSDT aP3 ,
                             String aP4 ,
                             SdtGAMOauthAuthentication_in aP5 ,
                             String[] aP6 ,
                             boolean[] aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9AuthTypeName = aP1;
      // The token and scope are trimmed once here, so the cursor keys and the stored scope carry
      // no padding.
      this.AV10SesToken = GXutil.trim( aP2);
      this.AV11LoginTmpRemotePar = aP3;
      this.AV12Scope = GXutil.trim( aP4);
      this.AV13OauthAuthentication_in = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      this.AV16Errors = aP8[0];
      this.aP8 = aP8;
      // initialize must run after the fields are set: it keeps a caller's error list and creates a
      // new one only when aP8[0] was null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMOauth20Authentication ====== START ---");
         System.out.println("GAMTrace-&AuthTypeName:"+AV9AuthTypeName+" &Scope:"+AV12Scope);
         System.out.println("GAMTrace-&LoginTmpRemotePar:"+AV11LoginTmpRemotePar.toJSonString(false, true));
      }
      // The GXv_ arrays carry values into and out of the called procedures: each is loaded before
      // the call and read back after it, because the callee may replace the object.
      GXv_SdtApplicationSDT1[0] = AV17Application ;
      GXv_objcol_SdtErrorSDT2[0] = AV16Errors ;
      new gamgetapplicationbyclientid(remoteHandle, context).execute( AV8CacheRepository, AV11LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clientid(), GXv_SdtApplicationSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV17Application = GXv_SdtApplicationSDT1[0] ;
      AV16Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Errors from the lookup end the run at once; cleanup still hands back the empty redirect
      // URL and false.
      if ( AV16Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Because of the else-if chain, only the first failing check adds an error. The URL code
      // below still runs, but every later step is skipped by the size checks.
      if ( AV17Application.getgxTv_SdtApplicationSDT_Id() == 0 )
      {
         S111 ((long)(236), "");
      }
      else if ( ! GXutil.dateCompare(GXutil.nullDate(), AV17Application.getgxTv_SdtApplicationSDT_Clientrevoked()) )
      {
         S111 ((long)(111), "");
      }
      else if ( ! AV17Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
      {
         S111 ((long)(230), AV17Application.getgxTv_SdtApplicationSDT_Name());
      }
      // The URL sent with the request wins; the application's registered callback URL is only the
      // fallback when the sent one is blank after trimming.
      AV18ClientURL = GXutil.trim( AV11LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_Clienturl()) ;
      if ( GXutil.strcmp("", AV18ClientURL) == 0 )
      {
         AV18ClientURL = GXutil.trim( AV17Application.getgxTv_SdtApplicationSDT_Clientcallbackurl()) ;
      }
      if ( ( AV16Errors.size() == 0 ) && ( GXutil.strcmp("", AV18ClientURL) == 0 ) )
      {
         S111 ((long)(90), "");
      }
      if ( AV16Errors.size() == 0 )
      {
         // The user GUID stays empty unless the session row exists and its status is anything but
         // F, R or E, so an unknown token and a dead session both lead to error 122.
         AV19UserGUID = "" ;
         /* Using cursor P00OA2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10SesToken});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV20SesSts = GXutil.trim( P00OA2_A282SesSts[0]) ;
            if ( ( GXutil.strcmp(AV20SesSts, "F") != 0 ) && ( GXutil.strcmp(AV20SesSts, "R") != 0 ) && ( GXutil.strcmp(AV20SesSts, "E") != 0 ) )
            {
               AV19UserGUID = GXutil.trim( P00OA2_A286UserGUID[0]) ;
            }
         }
         pr_default.close(0);
         if ( GXutil.strcmp("", AV19UserGUID) == 0 )
         {
            S111 ((long)(122), "");
         }
      }
      if ( AV16Errors.size() == 0 )
      {
         // The client gets a session of its own, bound to its application and scope.
         AV21AppToken = new gamclonesessiontodb(remoteHandle, context).executeUdp( AV8CacheRepository, AV10SesToken) ;
         // An empty token from the clone means no copy was made, and the error stops the binding
         // and grant below.
         if ( GXutil.strcmp("", AV21AppToken) == 0 )
         {
            S111 ((long)(123), "");
         }
      }
      if ( AV16Errors.size() == 0 )
      {
         // Errors from the policy lookup are kept in their own list, apart from the errors
         // returned to the caller; the policy's values are used as returned.
         GXv_SdtSecurityPolicySDT3[0] = AV22SecurityPolicy ;
         GXv_objcol_SdtErrorSDT2[0] = AV23ErrorsSecPol ;
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, AV19UserGUID, GXv_SdtSecurityPolicySDT3, GXv_objcol_SdtErrorSDT2) ;
         AV22SecurityPolicy = GXv_SdtSecurityPolicySDT3[0] ;
         AV23ErrorsSecPol = GXv_objcol_SdtErrorSDT2[0] ;
         // The policy value is multiplied by 60, so 30 becomes 1800. This product is stored on the
         // session and, when above zero, added to the time returned by gamgeneratetoken to give
         // the expiry; zero or less leaves the expiry as the null date.
         AV24TokenExpires = 60*AV22SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() ;
         GXv_dtime4[0] = AV25Now ;
         GXv_char5[0] = AV26RefreshToken ;
         // Fills both the current time and a new refresh token through the one-element arrays.
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(80), GXv_dtime4, GXv_char5) ;
         AV25Now = GXv_dtime4[0] ;
         AV26RefreshToken = GXv_char5[0] ;
         AV27AppTokenExp = ( AV24TokenExpires > 0 ) ? GXutil.dtadd( AV25Now, AV24TokenExpires) : GXutil.nullDate() ;
         /* Using cursor P00OA3 */
         pr_default.execute(1, new Object[] {Long.valueOf(AV17Application.getgxTv_SdtApplicationSDT_Id()), AV12Scope, AV26RefreshToken, Integer.valueOf(AV24TokenExpires), AV27AppTokenExp, AV10SesToken, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV21AppToken});
         // The commit makes the bound session durable before the grant is created: its
         // application, scope, refresh token, expiry values and the user's token as parent.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamoauth20authentication");
         // The grant links the application, the user, the cloned session token and its refresh
         // token. gamcreateoauthgrantaccess returns it with the success flag and, on success, the
         // access code.
         AV28GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( AV17Application.getgxTv_SdtApplicationSDT_Id() );
         AV28GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( AV19UserGUID );
         AV28GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Token( AV21AppToken );
         AV28GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken( AV26RefreshToken );
         GXv_SdtGAMCreateOauthGrantAccessSDT6[0] = AV28GrantAccess ;
         new gamcreateoauthgrantaccess(remoteHandle, context).execute( AV8CacheRepository, AV22SecurityPolicy, GXv_SdtGAMCreateOauthGrantAccessSDT6) ;
         AV28GrantAccess = GXv_SdtGAMCreateOauthGrantAccessSDT6[0] ;
         AV15isOK = AV28GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant() ;
         if ( AV15isOK )
         {
            // A URL that already holds a query gets "&", otherwise "?". For a client URL cb the
            // result is cb?state=S&code=C; for cb?x=1 it is cb?x=1&state=S&code=C.
            AV14RedirURL = AV18ClientURL + ((GXutil.strSearch( AV18ClientURL, "?", 1) > 0) ? "&" : "?") + "state=" + GXutil.trim( AV11LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_State()) + "&code=" + AV28GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode() ;
         }
         else
         {
            S111 ((long)(42), "");
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV15isOK)+" &Errors:"+AV16Errors.toJSonString(false));
         System.out.println("GAMTrace-==-GAMOauth20Authentication ====== END ---");
      }
      cleanup();
   }

   /**
    * Builds an error from its code, takes the code's text from gxdomaingamerrormessages and
    * formats parm into it, so error 230 can name the application. The error is added to the list
    * that cleanup returns.
    */
   public void S111( long code ,
                     String parm )
   {
      /* 'ADDERROR' Routine */
      AV29Error = new SdtErrorSDT(remoteHandle, context);
      AV29Error.setgxTv_SdtErrorSDT_Code( code );
      AV29Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV29Error.getgxTv_SdtErrorSDT_Code()), parm, "", "", "", "", "", "", "", "") );
      AV16Errors.add(AV29Error, 0);
   }

   /**
    * Runs on both exit paths, the early return and the normal end, so the caller's arrays are
    * always filled.
    */
   protected void cleanup( )
   {
      this.aP6[0] = AV14RedirURL;
      this.aP7[0] = AV15isOK;
      this.aP8[0] = AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working value, creates the out-parameter holders and registers the cursor 0
    * buffers with the data store provider; cursor 1 is an update and has no buffers.
    */
   public void initialize( )
   {
      if ( AV16Errors == null )
      {
         AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV14RedirURL = "" ;
      AV17Application = new SdtApplicationSDT(remoteHandle, context);
      AV18ClientURL = "" ;
      AV19UserGUID = "" ;
      AV20SesSts = "" ;
      AV21AppToken = "" ;
      AV22SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV23ErrorsSecPol = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV25Now = GXutil.now() ;
      AV26RefreshToken = "" ;
      AV27AppTokenExp = GXutil.nullDate() ;
      AV28GrantAccess = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtSecurityPolicySDT3 = new SdtSecurityPolicySDT[1] ;
      GXv_dtime4 = new Date[1] ;
      GXv_char5 = new String[1] ;
      GXv_SdtGAMCreateOauthGrantAccessSDT6 = new SdtGAMCreateOauthGrantAccessSDT[1] ;
      // Cursor 0 writes element 0 of these arrays, in the order UserGUID then SesSts, matching the
      // registration below.
      P00OA2_A286UserGUID = new String[] {""} ;
      P00OA2_A282SesSts = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauth20authentication__default(),
         new Object[] {
             new Object[] {
            P00OA2_A286UserGUID, P00OA2_A282SesSts
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Stays false unless gamcreateoauthgrantaccess reports a successful grant.
    */
   private boolean AV15isOK ;
   /**
    * Holds the policy value times 60, stored on the session as SesOauthTokenExpires.
    */
   private int AV24TokenExpires ;
   private String AV9AuthTypeName ;
   private String AV10SesToken ;
   private String AV12Scope ;
   private String AV14RedirURL ;
   private String AV18ClientURL ;
   private String AV19UserGUID ;
   private String AV20SesSts ;
   private String AV21AppToken ;
   private String AV26RefreshToken ;
   private String[] aP6 ;
   private String[] GXv_char5 ;
   private boolean[] aP7 ;
   private Date AV25Now ;
   private Date AV27AppTokenExp ;
   private Date[] GXv_dtime4 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtLoginTmpRemoteParSDT AV11LoginTmpRemotePar ;
   private SdtGAMOauthAuthentication_in AV13OauthAuthentication_in ;
   private SdtApplicationSDT AV17Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
   private SdtSecurityPolicySDT AV22SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT3 ;
   private SdtGAMCreateOauthGrantAccessSDT AV28GrantAccess ;
   private SdtGAMCreateOauthGrantAccessSDT[] GXv_SdtGAMCreateOauthGrantAccessSDT6 ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   private GXBaseCollection<SdtErrorSDT> AV23ErrorsSecPol ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtErrorSDT AV29Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00OA2_A286UserGUID ;
   private String[] P00OA2_A282SesSts ;
}
