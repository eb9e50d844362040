/*
 * Completes an OAuth grant once the user is known. The parameter SDT is turned into a session API
 * request, and gamsessionapi opens the session. If that yields a token and no errors, a refresh
 * token is generated, the session row is updated with application, scope, refresh token and expiry
 * and committed, and gamcreateoauthgrantaccess creates the access code that is written back into
 * the parameters. Results go back through the one-element arrays aP2 to aP5 in cleanup. The web
 * session value under "GAMSession" is read first and, with NotUseWebSession set, restored or
 * removed at the end.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * OAuth login of an application's user after an external authentication: opens the session
 * (session API, mode LOGIN unless the parameters name another), binds it to the application,
 * scope, refresh token and the policy's token lifetime, and grants an access code for it
 * (gamcreateoauthgrantaccess) that comes back in the parameters. With NotUseWebSession the web
 * session is left as it was.
 */
public final  class gamvalidcreategrantaccess extends GXProcedure
{
   public gamvalidcreategrantaccess( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidcreategrantaccess.class ), "" );
   }

   public gamvalidcreategrantaccess( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        SdtValidCreateGrantAccessParSDT[] aP2 ,
                        SdtSessionSDT[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             SdtValidCreateGrantAccessParSDT[] aP2 ,
                             SdtSessionSDT[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // The session and the errors are taken from the caller's arrays before initialize runs.
      // initialize only creates new objects where these are null, so a caller's collection keeps
      // its entries and also receives the new errors.
      this.AV8CacheRepository = aP0;
      this.AV9SecurityPolicy = aP1;
      this.AV10Par = aP2[0];
      this.aP2 = aP2;
      this.AV11Session = aP3[0];
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.AV13Errors = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMValidCreateGrantAccess ====== START ---");
         System.out.println("GAMTrace-&Par:"+gamtracemask.json( AV10Par.toJSonString(false, true) ));
      }
      AV14WebSession = httpContext.getWebSession() ;
      // The value is saved before the session API call, which runs against this same web session.
      // This lets the value be put back or removed afterwards.
      AV15SavedWebSession = AV14WebSession.getValue(WEB_SESSION_KEY) ;
      // A blank or all-space session mode falls back to "LOGIN"; otherwise the trimmed mode is
      // used. For example, "  " gives "LOGIN" and " ABC " gives "ABC".
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Mode( GXutil.strcmp("", GXutil.trim( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode())) == 0 ? "LOGIN" : GXutil.trim( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Sessionmode()) );
      // The remaining request fields are copied one to one from the parameter SDT.
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Sessiontype() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_User( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_User() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtype() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Authenticationtypename() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Scope() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Externaltoken() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Externalexpires( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Externalexpires() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Externalrefreshtoken( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Externalrefreshtoken() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Shareddata( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Shareddata() );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Sessionjson( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Sessionjson() );
      // gamsessionapi takes and returns the session and the errors through one-element holders.
      // They are loaded before the call and read back after it.
      GXv_SdtSessionSDT1[0] = AV11Session ;
      GXv_objcol_SdtErrorSDT2[0] = AV13Errors ;
      new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV16SessionPar, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11Session = GXv_SdtSessionSDT1[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // The token is trimmed so that a token made only of spaces counts as missing.
      AV17Token = GXutil.trim( AV11Session.getgxTv_SdtSessionSDT_Token()) ;
      // A call that reported no errors but produced no token is turned into error 123. That error
      // also makes the grant step below be skipped.
      if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp("", AV17Token) == 0 ) )
      {
         AV18Error = new SdtErrorSDT(remoteHandle, context);
         AV18Error.setgxTv_SdtErrorSDT_Code( 123 );
         AV18Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext, AV18Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV18Error, 0);
      }
      // Everything in this block needs a token and no errors. Otherwise isOK keeps its default
      // false and the session is returned as the session API left it.
      if ( AV13Errors.size() == 0 )
      {
         GXv_dtime3[0] = AV19Now ;
         GXv_char4[0] = AV20RefreshToken ;
         // gamgeneratetoken returns the new refresh token and also a date through GXv_dtime3. That
         // date replaces the time set in initialize and becomes the base for the expiry.
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(80), GXv_dtime3, GXv_char4) ;
         AV19Now = GXv_dtime3[0] ;
         AV20RefreshToken = GXv_char4[0] ;
         // The policy value is multiplied by 60 and then added with dtadd, so a value of 30 gives
         // 1800. A value of zero or below stores the null date as the application token expiry.
         AV21TokenExpires = 60*AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() ;
         AV22AppTokenExp = ( AV21TokenExpires > 0 ) ? GXutil.dtadd( AV19Now, AV21TokenExpires) : GXutil.nullDate() ;
         /* Using cursor P00VG2 */
         pr_default.execute(0, new Object[] {Long.valueOf(AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid()), AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Scope(), AV20RefreshToken, Integer.valueOf(AV21TokenExpires), AV22AppTokenExp, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17Token});
         // The session update is committed on its own, before the grant step runs.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamvalidcreategrantaccess");
         // The in-memory session gets the same refresh token and expiry that were written to the
         // row.
         AV11Session.setgxTv_SdtSessionSDT_Refreshtoken( AV20RefreshToken );
         AV11Session.setgxTv_SdtSessionSDT_Expires( AV22AppTokenExp );
         // The grant request carries the application, the user GUID, the session token, the
         // refresh token and the access code from the parameters.
         AV23Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Applicationid() );
         AV23Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_User().getgxTv_SdtUserSDT_Guid() );
         AV23Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Token( AV17Token );
         AV23Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken( AV20RefreshToken );
         AV23Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Accesscode() );
         GXv_SdtGAMCreateOauthGrantAccessSDT5[0] = AV23Grant ;
         new gamcreateoauthgrantaccess(remoteHandle, context).execute( AV8CacheRepository, AV9SecurityPolicy, GXv_SdtGAMCreateOauthGrantAccessSDT5) ;
         AV23Grant = GXv_SdtGAMCreateOauthGrantAccessSDT5[0] ;
         // isOK reflects only the result of the grant. A failed grant is not added to the error
         // collection here. The returned access code is copied into the parameters so the caller
         // receives it through aP2.
         AV12isOK = AV23Grant.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant() ;
         AV10Par.setgxTv_SdtValidCreateGrantAccessParSDT_Accesscode( AV23Grant.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode() );
      }
      // With NotUseWebSession set, the key is put back as it was read. An empty saved value
      // removes the key instead of storing an empty string.
      if ( AV10Par.getgxTv_SdtValidCreateGrantAccessParSDT_Notusewebsession() )
      {
         if ( GXutil.strcmp("", AV15SavedWebSession) == 0 )
         {
            AV14WebSession.remove(WEB_SESSION_KEY);
         }
         else
         {
            AV14WebSession.setValue(WEB_SESSION_KEY, AV15SavedWebSession);
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:"+GXutil.booltostr( AV12isOK)+" &Errors:"+AV13Errors.toJSonString(false));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Par;
      this.aP3[0] = AV11Session;
      this.aP4[0] = AV12isOK;
      this.aP5[0] = AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize keeps a session and an error collection supplied by the caller and only fills
      // in nulls. Everything else is reset on each call, with AV19Now set to the current time.
      if ( AV11Session == null )
      {
         AV11Session = new SdtSessionSDT(remoteHandle, context);
      }
      if ( AV13Errors == null )
      {
         AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV15SavedWebSession = "" ;
      AV16SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV17Token = "" ;
      AV19Now = GXutil.now() ;
      AV20RefreshToken = "" ;
      AV22AppTokenExp = GXutil.nullDate() ;
      AV23Grant = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_dtime3 = new Date[1] ;
      GXv_char4 = new String[1] ;
      GXv_SdtGAMCreateOauthGrantAccessSDT5 = new SdtGAMCreateOauthGrantAccessSDT[1] ;
      // The provider gets one empty buffer because its only cursor is an UPDATE and reads no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidcreategrantaccess__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   /**
    * The web session key that is read at the start and restored or removed at the end.
    */
   private static final String WEB_SESSION_KEY = "GAMSession" ;
   private boolean AV12isOK ;
   private int AV21TokenExpires ;
   private String AV15SavedWebSession ;
   private String AV17Token ;
   private String AV20RefreshToken ;
   private String[] GXv_char4 ;
   private boolean[] aP4 ;
   private Date AV19Now ;
   private Date AV22AppTokenExp ;
   private Date[] GXv_dtime3 ;
   private WebSession AV14WebSession ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV9SecurityPolicy ;
   private SdtValidCreateGrantAccessParSDT AV10Par ;
   private SdtValidCreateGrantAccessParSDT[] aP2 ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] aP3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtAPISessionParSDT AV16SessionPar ;
   private SdtGAMCreateOauthGrantAccessSDT AV23Grant ;
   private SdtGAMCreateOauthGrantAccessSDT[] GXv_SdtGAMCreateOauthGrantAccessSDT5 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtErrorSDT AV18Error ;
   private IDataStoreProvider pr_default ;
}
