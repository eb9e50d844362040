/*
 * Serves the session API. execute stores the repository, the parameters and the caller's
 * one-element out-arrays. privateExecute trims and upper-cases Mode and hands control to one of
 * four handlers. cleanup then writes the resulting session and error list back into those arrays.
 * The handlers share AV10Session (the session being read or built), AV14Token, AV13Now and
 * AV11Errors. They reach the Session table only through loadFromDb, endRow, reloadUser and the
 * numbered cursors of pr_default, and loadFromDb must run before anything reads the A-prefixed row
 * fields, because it fills them. An unrecognised Mode only adds error 48.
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
 * The session API. The session parameters' Mode says what to do:
 * GET, READ, CHECK - the current session (device token or web session), validated against its
 *    "Session" row; with none, an anonymous one when the repository gives them (CHECK reports
 *    error 104 otherwise, and 460 for a session waiting for its one-time code);
 * CHKGIVTOKEN - the session of the given access (or external) token;
 * LOGIN, DATACOMPLETE, LOGINFROMADMIN - a new session for the parameters' user;
 * FINISH - ends the current session and tells the caller how it was authenticated.
 * A session lives in the web session ("GAMSession") and in its "Session" row (SesJson holds it).
 */
public final  class gamsessionapi extends GXProcedure
{
   /**
    * Builds a ModelContext for this class; the second constructor reuses a context the caller
    * already has.
    */
   public gamsessionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsessionapi.class ), "" );
   }

   public gamsessionapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The caller reads the results from slot 0 of aP2 and aP3 after the call; only cleanup writes
    * them.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9SessionPar = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize runs first and creates a fresh AV11Errors; a non-null list from the caller then
      // replaces it, so the caller's entries stay in front of the new ones.
      initialize();
      // Errors already in the caller's list are kept; new ones are added to it.
      if ( aP3[0] != null )
      {
         AV11Errors = aP3[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Trimming and upper-casing lets values such as " login " or "Login" select LOGIN.
      AV12Mode = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode()).toUpperCase() ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMSessionAPI ====== START ---") ;
         System.out.println( "GAMTrace-&Mode:" + AV12Mode + " &Type:" + GXutil.str( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type(), 2, 0));
      }
      // AV13Now is taken once, so last access, end dates and expiry checks in this call all share
      // one instant; token generation may move it forward.
      AV13Now = GXutil.now( ) ;
      if ( ( GXutil.strcmp(AV12Mode, "GET") == 0 ) || ( GXutil.strcmp(AV12Mode, "READ") == 0 ) || ( GXutil.strcmp(AV12Mode, "CHECK") == 0 ) )
      {
         S111 ();
      }
      else if ( GXutil.strcmp(AV12Mode, "CHKGIVTOKEN") == 0 )
      {
         S121 ();
      }
      else if ( ( GXutil.strcmp(AV12Mode, "LOGIN") == 0 ) || ( GXutil.strcmp(AV12Mode, "DATACOMPLETE") == 0 ) || ( GXutil.strcmp(AV12Mode, "LOGINFROMADMIN") == 0 ) )
      {
         S131 ();
      }
      else if ( GXutil.strcmp(AV12Mode, "FINISH") == 0 )
      {
         S141 ();
      }
      else
      {
         addError( 48 );
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The token itself never reaches the trace; a non-empty one prints as four asterisks.
         System.out.println( "GAMTrace-&Token:" + ( GXutil.strcmp("", AV10Session.getgxTv_SdtSessionSDT_Token()) == 0 ? "" : "****" ));
         System.out.println( "GAMTrace-&Errors:" + AV11Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMSessionAPI ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * GET, READ and CHECK: the session of a device token, else the one of the web session.
    */
   public void S111( )
   {
      GXv_char1[0] = "" ;
      GXv_char2[0] = "" ;
      GXv_boolean3[0] = false ;
      // The holders are reset first because they are shared across calls; the device check returns
      // the token in GXv_char1 and whether this is a device request in GXv_boolean3.
      new gamaccessfromdevice(remoteHandle, context).execute( GXv_char1, GXv_char2, GXv_boolean3) ;
      if ( GXv_boolean3[0] )
      {
         /* Device requests carry their access token */
         AV14Token = GXv_char1[0] ;
         if ( ! loadFromDb( AV14Token) )
         {
            AV10Session = new SdtSessionSDT(remoteHandle, context);
            // A device token without a live row yields an empty session plus error 122; this path
            // never offers an anonymous session.
            addError( 122 );
         }
         if ( ( GXutil.strcmp(AV12Mode, "CHECK") == 0 ) && ( GXutil.strcmp(AV10Session.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) )
         {
            addError( 460 );
         }
         // Device requests return here and never reach the web-session logic or the anonymous
         // session below.
         return;
      }
      GXv_SdtSessionSDT4[0] = AV10Session ;
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT4) ;
      AV10Session = GXv_SdtSessionSDT4[0] ;
      AV14Token = GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Token()) ;
      // Validity starts false, so an empty token always takes the invalid branch below.
      AV15isValid = false ;
      if ( GXutil.strcmp("", AV14Token) != 0 )
      {
         if ( AV10Session.getgxTv_SdtSessionSDT_Sessionindb() )
         {
            // loadFromDb replaces AV10Session with the row's session, so the web copy must be kept
            // aside before the load.
            AV16WebSession = AV10Session ;
            if ( loadFromDb( AV14Token) )
            {
               AV15isValid = true ;
               // The web session's own copy is newer for what only it keeps (last URL, etc.);
               // the row decides status, user reload and the end of the session.
               if ( ! AV17Reloaded )
               {
                  AV16WebSession.setgxTv_SdtSessionSDT_Status( AV10Session.getgxTv_SdtSessionSDT_Status() );
                  AV16WebSession.setgxTv_SdtSessionSDT_Type( AV10Session.getgxTv_SdtSessionSDT_Type() );
                  AV10Session = AV16WebSession ;
               }
               AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
               // Only the web session is written here; loadFromDb has already stored the new last
               // access in the row.
               webSave( false );
            }
         }
         else
         {
            // A session that was never written to the database is judged only by its own ended
            // flag.
            AV15isValid = ! AV10Session.getgxTv_SdtSessionSDT_Isended() ;
         }
      }
      if ( ! AV15isValid )
      {
         if ( GXutil.strcmp("", AV14Token) != 0 )
         {
            // The web session and cookie are cleared only when a non-empty token turned out
            // invalid; with no token there is nothing to clear.
            new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false) ;
         }
         AV10Session = new SdtSessionSDT(remoteHandle, context);
         if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
         {
            S151 ();
         }
         else if ( GXutil.strcmp(AV12Mode, "CHECK") == 0 )
         {
            // Without anonymous sessions, CHECK reports 104 when no token was present and 13 when
            // a token was present but not valid; GET and READ simply return the empty session.
            addError( ( GXutil.strcmp("", AV14Token) == 0 ) ? 104 : 13 );
         }
      }
      /* A session waiting for its one-time code (status "T") does not pass the check yet */
      if ( ( GXutil.strcmp(AV12Mode, "CHECK") == 0 ) && ( GXutil.strcmp(AV10Session.getgxTv_SdtSessionSDT_Status(), "T") == 0 ) )
      {
         addError( 460 );
      }
   }

   /**
    * CHKGIVTOKEN: the session of the given access token (or of the external token, looked up by
    * SesExtToken).
    */
   public void S121( )
   {
      // An access token takes priority; the external token is looked up only when the access token
      // is empty.
      AV14Token = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Accesstoken()) ;
      if ( GXutil.strcmp("", AV14Token) == 0 )
      {
         AV18ExtToken = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken()) ;
         if ( GXutil.strcmp("", AV18ExtToken) != 0 )
         {
            /* Using cursor P00SA5: the session of an external token */
            pr_default.execute(4, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV18ExtToken});
            // Status 101 is taken as no matching row, which leaves AV14Token empty and leads to
            // error 112.
            if ( pr_default.getStatus(4) != 101 )
            {
               AV14Token = GXutil.trim( P00SA5_A276SesToken[0]) ;
            }
            pr_default.close(4);
         }
      }
      if ( GXutil.strcmp("", AV14Token) == 0 )
      {
         // Both failure paths return before webSave, so the web session is left untouched when the
         // token is missing or dead.
         addError( 112 );
         return;
      }
      if ( ! loadFromDb( AV14Token) )
      {
         AV10Session = new SdtSessionSDT(remoteHandle, context);
         addError( 122 );
         return;
      }
      // loadFromDb has already written AV13Now to the row; this copy keeps the returned session
      // consistent with it.
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
      // The web session of this request remembers the token's session (type 3 readers check it).
      webSave( false );
   }

   /**
    * LOGIN: a new session for the user of the parameters. The session of this web session, if any,
    * is ended first (status "R", replaced).
    */
   public void S131( )
   {
      AV19User = AV9SessionPar.getgxTv_SdtAPISessionParSDT_User() ;
      // A user without a GUID is rejected before any session is ended or created.
      if ( GXutil.strcmp("", GXutil.trim( AV19User.getgxTv_SdtUserSDT_Guid())) == 0 )
      {
         addError( 5 );
         return;
      }
      AV20Type = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
      // Type 0 means unset and becomes 1 (a web login).
      if ( AV20Type == 0 )
      {
         AV20Type = (byte)(1) ;
      }
      // For type 3, the row of the current web session is not ended here.
      if ( AV20Type != 3 )
      {
         GXv_SdtSessionSDT4[0] = AV10Session ;
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT4) ;
         AV21OldSession = GXv_SdtSessionSDT4[0] ;
         if ( AV21OldSession.getgxTv_SdtSessionSDT_Sessionindb() && ( GXutil.strcmp("", GXutil.trim( AV21OldSession.getgxTv_SdtSessionSDT_Token())) != 0 ) )
         {
            // The old row is marked R only when the old session was stored and has a token.
            endRow( GXutil.trim( AV21OldSession.getgxTv_SdtSessionSDT_Token()), "R" );
         }
      }
      GXv_dtime5[0] = AV13Now ;
      GXv_char1[0] = "" ;
      // The token comes back in GXv_char1, and the timestamp may be adjusted in GXv_dtime5, so
      // AV13Now is read back from it.
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(115), GXv_dtime5, GXv_char1) ;
      AV13Now = GXv_dtime5[0] ;
      AV14Token = GXv_char1[0] ;
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV10Session.setgxTv_SdtSessionSDT_Token( AV14Token );
      AV10Session.setgxTv_SdtSessionSDT_Date( AV13Now );
      AV10Session.setgxTv_SdtSessionSDT_Logindate( AV13Now );
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
      // DATACOMPLETE creates the session with status D; LOGIN and LOGINFROMADMIN create it with
      // status A.
      AV10Session.setgxTv_SdtSessionSDT_Status( GXutil.strcmp(AV12Mode, "DATACOMPLETE") == 0 ? "D" : "A" );
      AV10Session.setgxTv_SdtSessionSDT_Isended( false );
      AV10Session.setgxTv_SdtSessionSDT_Type( AV20Type );
      // The password never goes into the session.
      AV19User.setgxTv_SdtUserSDT_Password( "" );
      AV10Session.setgxTv_SdtSessionSDT_User( AV19User );
      // The session is anonymous when the user's trimmed GUID equals the repository's trimmed
      // anonymous GUID.
      AV10Session.setgxTv_SdtSessionSDT_Isanonymous( GXutil.strcmp(GXutil.trim( AV19User.getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 );
      AV10Session.setgxTv_SdtSessionSDT_Authenticationtype( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtype() );
      AV10Session.setgxTv_SdtSessionSDT_Authenticationtypename( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Authenticationtypename() );
      AV10Session.setgxTv_SdtSessionSDT_Authenticatedlogin( AV19User.getgxTv_SdtUserSDT_Name() );
      AV10Session.setgxTv_SdtSessionSDT_Applicationid( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
      AV10Session.setgxTv_SdtSessionSDT_Scope( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Scope() );
      AV10Session.setgxTv_SdtSessionSDT_Externaltoken( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
      AV10Session.setgxTv_SdtSessionSDT_Externalexpires( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externalexpires() );
      AV10Session.setgxTv_SdtSessionSDT_Externalrefreshtoken( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externalrefreshtoken() );
      AV10Session.setgxTv_SdtSessionSDT_Idtoken( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Idtoken() );
      AV10Session.setgxTv_SdtSessionSDT_Parenttoken( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Parenttoken() );
      AV10Session.setgxTv_SdtSessionSDT_Initialproperties( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().getgxTv_SdtGAMSessionJSON_SDT_Initialproperties() );
      // The SSO REST part kept with the login ("SSORT!<repository>!<client id>") becomes the token
      // the client presents: the parent's token (else this one's), "@" and that part.
      if ( GXutil.strcmp("", GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest())) != 0 )
      {
         GXv_char1[0] = "" ;
         // The parent token and the new token are both passed in; the result becomes the token
         // stored as Ssoresttoken.
         new gamgenerateexternaltokenssorestserver(remoteHandle, context).execute( AV8CacheRepository, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Parenttoken(), AV14Token, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Sessionjson().getgxTv_SdtGAMSessionJSON_SDT_Tokenssorest(), GXv_char1) ;
         AV10Session.setgxTv_SdtSessionSDT_Ssoresttoken( GXv_char1[0] );
      }
      GXv_char1[0] = "" ;
      // IP address, browser and URL all come from the current request; the URL serves as both the
      // initial and the last URL.
      new gamreturncurrentipaddress(remoteHandle, context).execute( GXv_char1) ;
      AV10Session.setgxTv_SdtSessionSDT_Initialipaddress( GXv_char1[0] );
      GXv_int6[0] = (short)(0) ;
      new gamreturncurrentbrowserid(remoteHandle, context).execute( GXv_int6) ;
      AV10Session.setgxTv_SdtSessionSDT_Browserid( GXv_int6[0] );
      GXv_char1[0] = "" ;
      new gamreturncurrenturl(remoteHandle, context).execute( GXv_char1) ;
      AV10Session.setgxTv_SdtSessionSDT_Initialurl( GXv_char1[0] );
      AV10Session.setgxTv_SdtSessionSDT_Lasturl( GXv_char1[0] );
      /* The user's security policy: web timeout (kept with the row) and token lifetime */
      GXv_SdtSecurityPolicySDT9[0] = new SdtSecurityPolicySDT(remoteHandle, context) ;
      GXv_objcol_SdtErrorSDT8[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, AV19User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT8) ;
      // A null policy leaves the session with neither a policy nor an expiry.
      if ( GXv_SdtSecurityPolicySDT9[0] != null )
      {
         AV10Session.setgxTv_SdtSessionSDT_Securitypolicy( GXv_SdtSecurityPolicySDT9[0] );
         if ( ( AV20Type == 3 ) && ( GXv_SdtSecurityPolicySDT9[0].getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 ) )
         {
            // OAuthTokenExpire is multiplied by 60 before dtadd; for example, 30 gives AV13Now
            // plus 1800 seconds. Logins of other types get no Expires here.
            AV10Session.setgxTv_SdtSessionSDT_Expires( GXutil.dtadd( AV13Now, 60*GXv_SdtSecurityPolicySDT9[0].getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()) );
         }
      }
      /* Roles: the ones given, else the user's roles */
      if ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Roles().size() > 0 )
      {
         // Roles given in the parameters are used as they are, and the user's own roles are not
         // read.
         AV10Session.setgxTv_SdtSessionSDT_Roles( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Roles() );
      }
      else
      {
         GXv_objcol_SdtRoleSDT7[0] = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
         new gamgetuserroles(remoteHandle, context).execute( AV8CacheRepository, AV19User, GXv_objcol_SdtRoleSDT7) ;
         GXv_SdtSessionSDT4[0] = AV10Session ;
         new gamassignuserrolestosession(remoteHandle, context).execute( AV8CacheRepository, GXv_objcol_SdtRoleSDT7[0], GXv_SdtSessionSDT4) ;
         AV10Session = GXv_SdtSessionSDT4[0] ;
      }
      // Sessions of type 3 (tokens for devices and REST) are kept in the database only; the web
      // session keeps web logins.
      GXv_objcol_SdtErrorSDT8[0] = AV11Errors ;
      // The inDb flag is true, so the row is written together with the web session; errors from
      // the save are added to AV11Errors.
      new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, true, AV10Session, GXv_objcol_SdtErrorSDT8) ;
      AV11Errors = GXv_objcol_SdtErrorSDT8[0] ;
      // AV11Errors may still hold errors the caller passed in, and those also prevent the
      // shared-data write.
      if ( ( AV11Errors.size() == 0 ) && ( GXutil.strcmp("", AV9SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata()) != 0 ) )
      {
         /* Using cursor P00SA7: the application data handed over with the login */
         pr_default.execute(5, new Object[] {AV9SessionPar.getgxTv_SdtAPISessionParSDT_Shareddata(), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14Token});
         // Commits the shared-data update of cursor 5 right away.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamsessionapi");
      }
      if ( AV20Type == 3 )
      {
         // Runs after the save above, so a type 3 session remains only in its row.
         new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false) ;
      }
      else
      {
         /* A login always gets a new anti-fixation GUID */
         GXv_boolean3[0] = true ;
         new gamantifixationinit(remoteHandle, context).execute( AV8CacheRepository, GXv_boolean3) ;
      }
   }

   /**
    * FINISH: ends the current session (a device token's, or the web session's) and returns how it
    * was authenticated through the session parameters.
    */
   public void S141( )
   {
      GXv_char1[0] = "" ;
      GXv_char2[0] = "" ;
      GXv_boolean3[0] = false ;
      new gamaccessfromdevice(remoteHandle, context).execute( GXv_char1, GXv_char2, GXv_boolean3) ;
      // A device request ends the session of its own token; other requests end the one kept in the
      // web session.
      if ( GXv_boolean3[0] )
      {
         AV14Token = GXv_char1[0] ;
         if ( ! loadFromDb( AV14Token) )
         {
            // A device token with no live row still goes on: the empty session fills the
            // parameters, and the row is ended by its token.
            AV10Session = new SdtSessionSDT(remoteHandle, context);
         }
      }
      else
      {
         GXv_SdtSessionSDT4[0] = AV10Session ;
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT4) ;
         AV10Session = GXv_SdtSessionSDT4[0] ;
         AV14Token = GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Token()) ;
      }
      // Only an empty token stops FINISH, and nothing is ended in that case.
      if ( GXutil.strcmp("", AV14Token) == 0 )
      {
         addError( 104 );
         return;
      }
      // The ending session's user and authentication details go back to the caller through the
      // parameters, with its token as Oldaccesstoken.
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_User( AV10Session.getgxTv_SdtSessionSDT_User() );
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV10Session.getgxTv_SdtSessionSDT_Authenticationtype() );
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV10Session.getgxTv_SdtSessionSDT_Authenticationtypename() );
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV10Session.getgxTv_SdtSessionSDT_Externaltoken() );
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Idtoken( AV10Session.getgxTv_SdtSessionSDT_Idtoken() );
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV14Token );
      AV9SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV10Session.getgxTv_SdtSessionSDT_Applicationid() );
      // A session signed in through a GAM remote server is also ended there (logout type 1).
      if ( GXutil.strcmp(AV10Session.getgxTv_SdtSessionSDT_Authenticationtype(), "GAMRemote") == 0 )
      {
         AV9SessionPar.setgxTv_SdtAPISessionParSDT_Logouttype( (short)(1) );
      }
      // The row is ended first; the returned session then gets the same status F and the same
      // AV13Now as its Ended date.
      endRow( AV14Token, "F" );
      AV10Session.setgxTv_SdtSessionSDT_Status( "F" );
      AV10Session.setgxTv_SdtSessionSDT_Isended( true );
      AV10Session.setgxTv_SdtSessionSDT_Ended( AV13Now );
      new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false) ;
   }

   /**
    * A new anonymous session (repository's anonymous user), kept in the web session and the
    * database.
    */
   public void S151( )
   {
      GXv_dtime5[0] = AV13Now ;
      GXv_char1[0] = "" ;
      // Same token generation as a login; AV13Now is read back because the call may adjust it.
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(115), GXv_dtime5, GXv_char1) ;
      AV13Now = GXv_dtime5[0] ;
      AV19User = new SdtUserSDT(remoteHandle, context);
      // The anonymous user carries only the repository's anonymous GUID and namespace.
      AV19User.setgxTv_SdtUserSDT_Guid( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) );
      AV19User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV10Session.setgxTv_SdtSessionSDT_Token( GXv_char1[0] );
      AV10Session.setgxTv_SdtSessionSDT_Status( "A" );
      AV10Session.setgxTv_SdtSessionSDT_Isended( false );
      AV10Session.setgxTv_SdtSessionSDT_Date( AV13Now );
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
      // Type 1 puts this session under loadFromDb's idle-timeout rule.
      AV10Session.setgxTv_SdtSessionSDT_Type( (byte)(1) );
      AV10Session.setgxTv_SdtSessionSDT_User( AV19User );
      AV10Session.setgxTv_SdtSessionSDT_Isanonymous( true );
      GXv_char1[0] = "" ;
      new gamreturncurrentipaddress(remoteHandle, context).execute( GXv_char1) ;
      AV10Session.setgxTv_SdtSessionSDT_Initialipaddress( GXv_char1[0] );
      GXv_char1[0] = "" ;
      new gamreturncurrenturl(remoteHandle, context).execute( GXv_char1) ;
      AV10Session.setgxTv_SdtSessionSDT_Initialurl( GXv_char1[0] );
      AV10Session.setgxTv_SdtSessionSDT_Lasturl( GXv_char1[0] );
      GXv_objcol_SdtErrorSDT8[0] = AV11Errors ;
      // With inDb true the row is written as well; unlike S131, no roles, security policy or
      // browser id are attached.
      new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, true, AV10Session, GXv_objcol_SdtErrorSDT8) ;
      AV11Errors = GXv_objcol_SdtErrorSDT8[0] ;
   }

   /**
    * Reads the row of a token into AV10Session. False when there is no row or the session is no
    * longer alive (ended, or past its timeout / token expiry). A row marked for reload gets its
    * user and roles read again, as does a row stored without the session's JSON (then built from
    * its columns).
    */
   private boolean loadFromDb( String token )
   {
      boolean found ;
      // Both flags are reset on each load, so an earlier load cannot affect S111's merge decision
      // or reloadUser's save.
      AV17Reloaded = false ;
      AV23FromColumns = false ;
      /* Using cursor P00SA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), token});
      // Cursor 0 is closed at once; the values read below stay in the P00SA2 buffers that execute
      // filled.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         return false ;
      }
      A82SesSts = GXutil.trim( P00SA2_A82SesSts[0]) ;
      A287SesReload = P00SA2_A287SesReload[0] ;
      A1138SesJson = P00SA2_A1138SesJson[0] ;
      A87SesLastAcc = P00SA2_A87SesLastAcc[0] ;
      A892SesAppTokenExp = P00SA2_A892SesAppTokenExp[0] ;
      A275SesTimeOut = P00SA2_A275SesTimeOut[0] ;
      A259SesType = P00SA2_A259SesType[0] ;
      A286UserGUID = GXutil.trim( P00SA2_A286UserGUID[0]) ;
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      if ( GXutil.strcmp("", GXutil.trim( A1138SesJson)) != 0 )
      {
         // When SesJson is present, it supplies the whole session, and the columns below then
         // override single fields.
         AV10Session.fromJSonString(A1138SesJson, null);
      }
      else
      {
         /* A row stored without the session's JSON: the session is built from its columns */
         AV10Session.setgxTv_SdtSessionSDT_Date( P00SA2_A80SesDate[0] );
         AV10Session.setgxTv_SdtSessionSDT_Authenticationtypename( P00SA2_A1093SesAutTypeName[0] );
         AV10Session.setgxTv_SdtSessionSDT_Logindate( P00SA2_A91SesLogDate[0] );
         AV10Session.setgxTv_SdtSessionSDT_Lastaccess( A87SesLastAcc );
         AV10Session.setgxTv_SdtSessionSDT_Externaltoken( P00SA2_A534SesExtToken[0] );
         AV10Session.setgxTv_SdtSessionSDT_Idtoken( P00SA2_A1151SesIdToken[0] );
         AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid( A286UserGUID );
         AV10Session.setgxTv_SdtSessionSDT_Isanonymous( GXutil.strcmp(A286UserGUID, GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 );
         AV23FromColumns = true ;
      }
      // Token, status and type always come from the row, whatever SesJson held.
      AV10Session.setgxTv_SdtSessionSDT_Token( token );
      AV10Session.setgxTv_SdtSessionSDT_Status( A82SesSts );
      AV10Session.setgxTv_SdtSessionSDT_Type( A259SesType );
      /* A token grant keeps its application, scope and refresh token in the row's columns, not in SesJson */
      AV10Session.setgxTv_SdtSessionSDT_Applicationid( P00SA2_A1031SesAppId[0] );
      AV10Session.setgxTv_SdtSessionSDT_Scope( P00SA2_A1085SesOauthScope[0] );
      AV10Session.setgxTv_SdtSessionSDT_Refreshtoken( P00SA2_A1030SesRefreshToken[0] );
      AV10Session.setgxTv_SdtSessionSDT_Expires( A892SesAppTokenExp );
      AV10Session.setgxTv_SdtSessionSDT_Sessionindb( true );
      /* Statuses A, T, P and D count as a valid session */
      if ( ! ( ( GXutil.strcmp(A82SesSts, "A") == 0 ) || ( GXutil.strcmp(A82SesSts, "T") == 0 ) || ( GXutil.strcmp(A82SesSts, "P") == 0 ) || ( GXutil.strcmp(A82SesSts, "D") == 0 ) ) )
      {
         // On this false return, AV10Session is the row's session flagged as ended; every caller
         // here then replaces it with an empty one.
         AV10Session.setgxTv_SdtSessionSDT_Isended( true );
         return false ;
      }
      // The idle timeout applies only to type 1 with a positive SesTimeOut. For example, last
      // access at 10:00 with a timeout of 20 allows 1200 seconds, so a request at 10:21 ends the
      // row with status E.
      if ( ( A259SesType == 1 ) && ( A275SesTimeOut > 0 ) && AV13Now.after( GXutil.dtadd( A87SesLastAcc, 60*(A275SesTimeOut))) )
      {
         endRow( token, "E" );
         return false ;
      }
      // Expiry applies only to type 3; a null date, or one not after the epoch, means the token
      // never expires.
      if ( ( A259SesType == 3 ) && ! GXutil.dateCompare(GXutil.nullDate(), A892SesAppTokenExp) && ( A892SesAppTokenExp.getTime() > 0 ) && AV13Now.after( A892SesAppTokenExp) )
      {
         endRow( token, "E" );
         return false ;
      }
      // A row marked for reload, or one rebuilt from its columns, gets its user and roles read
      // again.
      if ( A287SesReload || AV23FromColumns )
      {
         reloadUser();
      }
      /* Using cursor P00SA4: last access, reload done */
      pr_default.execute(2, new Object[] {AV13Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), token});
      Application.commitDataStores(context, remoteHandle, pr_default, "gamsessionapi");
      return true ;
   }

   /** Reads the session user again (its data or roles changed) and keeps the result in the row. */
   private void reloadUser( )
   {
      // Set first, so S111 prefers the reloaded session even when the user row is missing.
      AV17Reloaded = true ;
      /* Using cursor P00SA6 */
      pr_default.execute(3, new Object[] {A286UserGUID});
      // With no user row, the session keeps the user it had, but its roles are still read again
      // below.
      if ( pr_default.getStatus(3) != 101 )
      {
         AV19User = AV10Session.getgxTv_SdtSessionSDT_User() ;
         AV19User.setgxTv_SdtUserSDT_Guid( GXutil.trim( P00SA6_A286UserGUID[0]) );
         AV19User.setgxTv_SdtUserSDT_Name( P00SA6_A287UserName[0] );
         AV19User.setgxTv_SdtUserSDT_Email( P00SA6_A288UserEMail[0] );
         AV19User.setgxTv_SdtUserSDT_Namespace( P00SA6_A289UserNameSpace[0] );
         AV19User.setgxTv_SdtUserSDT_Authenticationtypename( P00SA6_A290UserAutTypeName[0] );
         AV19User.setgxTv_SdtUserSDT_Isactive( P00SA6_A291UserIsAct[0] );
         AV19User.setgxTv_SdtUserSDT_Isblocked( P00SA6_A292UserIsBlk[0] );
         AV19User.setgxTv_SdtUserSDT_Externalid( P00SA6_A291UserExtId[0] );
         AV19User.setgxTv_SdtUserSDT_Language( P00SA6_A302UserLanguage[0] );
         AV10Session.setgxTv_SdtSessionSDT_User( AV19User );
      }
      pr_default.close(3);
      GXv_objcol_SdtRoleSDT7[0] = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      // Roles are read for the session's current user, which is the reloaded one when the user row
      // was found.
      new gamgetuserroles(remoteHandle, context).execute( AV8CacheRepository, AV10Session.getgxTv_SdtSessionSDT_User(), GXv_objcol_SdtRoleSDT7) ;
      GXv_SdtSessionSDT4[0] = AV10Session ;
      new gamassignuserrolestosession(remoteHandle, context).execute( AV8CacheRepository, GXv_objcol_SdtRoleSDT7[0], GXv_SdtSessionSDT4) ;
      AV10Session = GXv_SdtSessionSDT4[0] ;
      // A row built from its columns is left as it is (the session's JSON would not carry all of
      // them); a marked one gets the reloaded session.
      if ( ! AV23FromColumns )
      {
         // Errors from this save go to a fresh collection, so a failure here never reaches the
         // caller's AV11Errors.
         GXv_objcol_SdtErrorSDT8[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
         new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, true, AV10Session, GXv_objcol_SdtErrorSDT8) ;
      }
   }

   /** Ends the row of a token with the given status. */
   private void endRow( String token ,
                        String status )
   {
      /* Using cursor P00SA3 */
      pr_default.execute(1, new Object[] {status, AV13Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), token});
      // Flags Session data as changed for the smart cache before the commit.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      Application.commitDataStores(context, remoteHandle, pr_default, "gamsessionapi");
   }

   /** Keeps the current session in the web session (and its row when asked). */
   private void webSave( boolean inDb )
   {
      // Both callers pass false, so only the web session is written; any errors join AV11Errors.
      GXv_objcol_SdtErrorSDT8[0] = AV11Errors ;
      new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, inDb, AV10Session, GXv_objcol_SdtErrorSDT8) ;
      AV11Errors = GXv_objcol_SdtErrorSDT8[0] ;
   }

   private void addError( int code )
   {
      // Each call creates a fresh error whose message is looked up from the code in the
      // error-message domain.
      AV22Error = new SdtErrorSDT(remoteHandle, context);
      AV22Error.setgxTv_SdtErrorSDT_Code(code);
      AV22Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext, code));
      AV11Errors.add(AV22Error, 0);
   }

   protected void cleanup( )
   {
      // Results reach the caller only here, through slot 0 of the arrays given to execute.
      this.aP2[0] = AV10Session;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has nothing to do here, because the read cursors 0, 3 and 4 are closed where they are used.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets all per-call state, so AV13Now stays a null date until privateExecute sets it.
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12Mode = "" ;
      AV13Now = GXutil.nullDate() ;
      AV14Token = "" ;
      AV18ExtToken = "" ;
      AV19User = new SdtUserSDT(remoteHandle, context);
      // Single-element holders carry output values out of the called procedures; each is reused,
      // so slot 0 is reset before a call.
      GXv_char1 = new String[1] ;
      GXv_char2 = new String[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      GXv_dtime5 = new Date[1] ;
      GXv_int6 = new short[1] ;
      GXv_objcol_SdtRoleSDT7 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT8 = new GXBaseCollection[1] ;
      GXv_SdtSecurityPolicySDT9 = new SdtSecurityPolicySDT[1] ;
      A82SesSts = "" ;
      A1138SesJson = "" ;
      A286UserGUID = "" ;
      P00SA2_A82SesSts = new String[] {""} ;
      P00SA2_A287SesReload = new boolean[] {false} ;
      P00SA2_A1138SesJson = new String[] {""} ;
      P00SA2_A87SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00SA2_A892SesAppTokenExp = new Date[] {GXutil.nullDate()} ;
      P00SA2_A275SesTimeOut = new short[1] ;
      P00SA2_A259SesType = new byte[1] ;
      P00SA2_A286UserGUID = new String[] {""} ;
      P00SA2_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P00SA2_A1031SesAppId = new long[1] ;
      P00SA2_A1093SesAutTypeName = new String[] {""} ;
      P00SA2_A91SesLogDate = new Date[] {GXutil.nullDate()} ;
      P00SA2_A1030SesRefreshToken = new String[] {""} ;
      P00SA2_A1085SesOauthScope = new String[] {""} ;
      P00SA2_A534SesExtToken = new String[] {""} ;
      P00SA2_A1151SesIdToken = new String[] {""} ;
      P00SA6_A286UserGUID = new String[] {""} ;
      P00SA6_A287UserName = new String[] {""} ;
      P00SA6_A288UserEMail = new String[] {""} ;
      P00SA6_A289UserNameSpace = new String[] {""} ;
      P00SA6_A290UserAutTypeName = new String[] {""} ;
      P00SA6_A291UserIsAct = new boolean[] {false} ;
      P00SA6_A292UserIsBlk = new boolean[] {false} ;
      P00SA6_A291UserExtId = new String[] {""} ;
      P00SA6_A302UserLanguage = new String[] {""} ;
      P00SA5_A276SesToken = new String[] {""} ;
      // Each inner array holds the output buffers of the cursor with that index: 0 reads a session
      // row, 3 reads a user, and 4 reads the token for an external token. Indexes 1, 2 and 5 only
      // write and have no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {
            P00SA2_A82SesSts, P00SA2_A287SesReload, P00SA2_A1138SesJson, P00SA2_A87SesLastAcc, P00SA2_A892SesAppTokenExp, P00SA2_A275SesTimeOut, P00SA2_A259SesType, P00SA2_A286UserGUID, P00SA2_A80SesDate, P00SA2_A1031SesAppId,
            P00SA2_A1093SesAutTypeName, P00SA2_A91SesLogDate, P00SA2_A1030SesRefreshToken, P00SA2_A1085SesOauthScope, P00SA2_A534SesExtToken, P00SA2_A1151SesIdToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00SA6_A286UserGUID, P00SA6_A287UserName, P00SA6_A288UserEMail, P00SA6_A289UserNameSpace, P00SA6_A290UserAutTypeName, P00SA6_A291UserIsAct, P00SA6_A292UserIsBlk, P00SA6_A291UserExtId, P00SA6_A302UserLanguage
            }
            , new Object[] {
            P00SA5_A276SesToken
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Session type for LOGIN; a 0 from the caller becomes 1.
    */
   private byte AV20Type ;
   private byte A259SesType ;
   private short A275SesTimeOut ;
   /**
    * True when S111 accepts the current token's session, either from its row or from an un-ended
    * web-only copy.
    */
   private boolean AV15isValid ;
   /**
    * Set by reloadUser during loadFromDb; S111 reads it to choose between the row's session and
    * the web copy.
    */
   private boolean AV17Reloaded ;
   /**
    * True when the loaded row had no SesJson and the session was rebuilt from its columns.
    */
   private boolean AV23FromColumns ;
   private boolean A287SesReload ;
   private String AV12Mode ;
   private String AV14Token ;
   private String AV18ExtToken ;
   private String A82SesSts ;
   private String A1138SesJson ;
   private String A286UserGUID ;
   /**
    * The instant of this call, shared by every timestamp written and every expiry check.
    */
   private Date AV13Now ;
   private Date A87SesLastAcc ;
   private Date A892SesAppTokenExp ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   /**
    * The session being read or built; every path leaves its result here for cleanup.
    */
   private SdtSessionSDT AV10Session ;
   /**
    * The web session's copy, kept while loadFromDb overwrites AV10Session.
    */
   private SdtSessionSDT AV16WebSession ;
   private SdtSessionSDT AV21OldSession ;
   private SdtUserSDT AV19User ;
   private SdtErrorSDT AV22Error ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtSessionSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private String[] GXv_char1 ;
   private String[] GXv_char2 ;
   private boolean[] GXv_boolean3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private Date[] GXv_dtime5 ;
   private short[] GXv_int6 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT7 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT8 ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
   /**
    * Holds the cursors used by loadFromDb, endRow, reloadUser, S121 and S131, addressed by index.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers of cursor 0, read at index 0 after execute.
    */
   private String[] P00SA2_A82SesSts ;
   private boolean[] P00SA2_A287SesReload ;
   private String[] P00SA2_A1138SesJson ;
   private Date[] P00SA2_A87SesLastAcc ;
   private Date[] P00SA2_A892SesAppTokenExp ;
   private short[] P00SA2_A275SesTimeOut ;
   private byte[] P00SA2_A259SesType ;
   private String[] P00SA2_A286UserGUID ;
   private Date[] P00SA2_A80SesDate ;
   private long[] P00SA2_A1031SesAppId ;
   private String[] P00SA2_A1093SesAutTypeName ;
   private Date[] P00SA2_A91SesLogDate ;
   private String[] P00SA2_A1030SesRefreshToken ;
   private String[] P00SA2_A1085SesOauthScope ;
   private String[] P00SA2_A534SesExtToken ;
   private String[] P00SA2_A1151SesIdToken ;
   /**
    * Output buffers of cursor 3, the user row read by reloadUser.
    */
   private String[] P00SA6_A286UserGUID ;
   private String[] P00SA6_A287UserName ;
   private String[] P00SA6_A288UserEMail ;
   private String[] P00SA6_A289UserNameSpace ;
   private String[] P00SA6_A290UserAutTypeName ;
   private boolean[] P00SA6_A291UserIsAct ;
   private boolean[] P00SA6_A292UserIsBlk ;
   private String[] P00SA6_A291UserExtId ;
   private String[] P00SA6_A302UserLanguage ;
   /**
    * Output buffer of cursor 4, the session token found for an external token.
    */
   private String[] P00SA5_A276SesToken ;
}
