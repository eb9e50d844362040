package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

// Subroutines of the external authentication procedure: one that creates or updates
// the user in GAM after external authentication, and one that handles the login state,
// the repository and the session for the incoming request.
public final class  gamexternalauthenticationinput extends GXProcedure
{
   public void S161( )
   {
      /* 'UPDATECREATEUSERINGAM' Routine */
      returnInSub = false;
      if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==UpdateCreateUserInGAM ++++++") ;
      }
      // The email is lowercased and trimmed before the user lookup, so lookups and the username
      // derived from it compare case-insensitively and without surrounding blanks.
      AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Email() )) );
      // An external id of "0" after trimming counts as no id and is cleared, so it never matches a
      // stored user.
      if ( GXutil.strcmp(GXutil.trim( AV69User.getgxTv_SdtUserSDT_Externalid()), "0") == 0 )
      {
         AV69User.setgxTv_SdtUserSDT_Externalid( "") ;
      }
      if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 )
      {
         AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV69User.getgxTv_SdtUserSDT_Externalid() )) ;
      }
      if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 )
      {
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_char17[0] = AV136AuthenticationTypeName;
         GXv_char8[0] = AV177UserGUID;
         GXv_boolean18[0] = AV100UserExist;
         GXv_boolean23[0] = AV270UserIsDlt;
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         // One-element arrays carry in/out arguments: each value is copied in before the call and
         // read back after it, so a callee's replacement of the object is seen here. Only this
         // GAMRemote branch also reports whether the found user is deleted (AV270UserIsDlt).
         new gamsearchuserbygamremote(remoteHandle, context).execute( AV22CacheRepository, GXv_SdtUserSDT6, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), AV137isImpersonate, GXv_char17, GXv_char8, GXv_boolean18, GXv_boolean23, GXv_objcol_SdtErrorSDT2) ;
         AV69User = GXv_SdtUserSDT6[0];
         AV136AuthenticationTypeName = GXv_char17[0];
         AV177UserGUID = GXv_char8[0];
         AV100UserExist = GXv_boolean18[0];
         AV270UserIsDlt = GXv_boolean23[0];
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      else
      {
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_char17[0] = AV136AuthenticationTypeName;
         GXv_char8[0] = AV177UserGUID;
         // The other lookup has no deleted flag, so AV270UserIsDlt keeps whatever value it already
         // had.
         GXv_boolean23[0] = AV100UserExist;
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new gamsearchuserbyexternalidemail(remoteHandle, context).execute( AV22CacheRepository, GXv_SdtUserSDT6, AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename(), AV137isImpersonate, GXv_char17, GXv_char8, GXv_boolean23, GXv_objcol_SdtErrorSDT2) ;
         AV69User = GXv_SdtUserSDT6[0];
         AV136AuthenticationTypeName = GXv_char17[0];
         AV177UserGUID = GXv_char8[0];
         AV100UserExist = GXv_boolean23[0];
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      // Auto-registration by login device runs only when the lookup found no user and neither the
      // lookup nor the session check in S141 produced errors.
      if ( ( AV29Errors.size() == 0 ) && ! AV100UserExist && ( AV106ErrorsSes.size() == 0 ) )
      {
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_char17[0] = AV177UserGUID;
         GXv_boolean23[0] = AV100UserExist;
         new gamdetectlogindeviceandautoregister(remoteHandle, context).execute( AV22CacheRepository, AV62Session, GXv_SdtUserSDT6, GXv_char17, GXv_boolean23) ;
         AV69User = GXv_SdtUserSDT6[0];
         AV177UserGUID = GXv_char17[0];
         AV100UserExist = GXv_boolean23[0];
      }
      // A user resolved to the repository's anonymous user GUID is rejected with error 118. The
      // error is put at position 1, so it comes ahead of any earlier errors.
      if ( GXutil.strcmp(AV177UserGUID, AV22CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 )
      {
         AV27Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV27Error.setgxTv_SdtErrorSDT_Code( 118 );
         AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
         AV29Errors.add(AV27Error, 1);
      }
      // The user is created or updated only when no error has been collected so far.
      if ( AV29Errors.size() == 0 )
      {
         AV69User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace() )) ;
         AV69User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( AV136AuthenticationTypeName )) ;
         // These flags are set on every create or update, so an external login reactivates the
         // user, clears the deleted flag and turns password expiry off.
         AV69User.setgxTv_SdtUserSDT_Isdeleted( false );
         AV69User.setgxTv_SdtUserSDT_Isactive( true );
         AV69User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
         AV69User.setgxTv_SdtUserSDT_Dontreceiveinformation( false );
         AV69User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Mustchangepassword( false );
         AV69User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
         AV69User.setgxTv_SdtUserSDT_Datelastchangepassword( AV49Now );
         // The username is the email, else the name. If both are empty, AV261UserName keeps its
         // previous value.
         if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 )
         {
            AV261UserName = AV69User.getgxTv_SdtUserSDT_Email() ;
         }
         else if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Name()) != 0 )
         {
            AV261UserName = AV69User.getgxTv_SdtUserSDT_Name() ;
         }
         GXv_SdtValidRequiredDataParSDT5[0] = AV237ValidRequiredDataPar;
         GXv_char17[0] = AV177UserGUID;
         GXv_SdtUserSDT6[0] = AV69User;
         GXv_boolean23[0] = AV259isUserOK;
         GXv_boolean18[0] = AV97UserDataReqComplete;
         GXv_SdtGAMAuthenticationUserExecuteEventsSDT24[0] = AV256GAMAuthenticationUserExecuteEventsSDT;
         GXv_objcol_SdtErrorSDT2[0] = AV281UserErrors;
         new gamupdateorcreateuseringam(remoteHandle, context).execute( AV22CacheRepository, true, AV261UserName, AV100UserExist, AV270UserIsDlt, AV19AuthenticationType, AV137isImpersonate, AV136AuthenticationTypeName, AV248GAMExternalAuthenticationOutput, GXv_SdtValidRequiredDataParSDT5, GXv_char17, GXv_SdtUserSDT6, GXv_boolean23, GXv_boolean18, GXv_SdtGAMAuthenticationUserExecuteEventsSDT24, GXv_objcol_SdtErrorSDT2) ;
         AV237ValidRequiredDataPar = GXv_SdtValidRequiredDataParSDT5[0];
         AV177UserGUID = GXv_char17[0];
         AV69User = GXv_SdtUserSDT6[0];
         AV259isUserOK = GXv_boolean23[0];
         AV97UserDataReqComplete = GXv_boolean18[0];
         AV256GAMAuthenticationUserExecuteEventsSDT = GXv_SdtGAMAuthenticationUserExecuteEventsSDT24[0];
         AV281UserErrors = GXv_objcol_SdtErrorSDT2[0];
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         // Errors from the update are appended to AV29Errors rather than replacing it.
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV281UserErrors) ;
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
   }

   /**
    * Sets up the login state, repository and connection for the request. All of this is skipped
    * when Parm_isserverip is non-zero.
    */
   public void S141( )
   {
      returnInSub = false;
      AV226LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state() );
      if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 0 )
      {
         // A "signout" request only resolves the repository and its connection, unless the state
         // starts with "SML", in which case it takes the full state path.
         if ( ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 ) && ! GXutil.startsWith( GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), "SML") )
         {
            /* Sign-out: resolve the repository and its connection only */
            GXv_char17[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
            GXv_SdtCacheRepository16[0] = AV22CacheRepository;
            GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
            // The repository name passed in may be changed by the call; the value returned is
            // written back into the input.
            new gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char17, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2) ;
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char17[0] );
            AV22CacheRepository = GXv_SdtCacheRepository16[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
         }
         else
         {
            if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar IN:" + AV226LoginTmpPar.toJSonString(false, true)) ;
            }
            GXv_SdtCacheRepository16[0] = AV22CacheRepository;
            GXv_SdtLoginTmpParSDT3[0] = AV226LoginTmpPar;
            GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
            // Loads the login state, which fills LoginTmpPar (error URL, session type, connection
            // name, session token) and the cached repository. Every later step in this branch
            // reads from these.
            new gamstateclientapi(remoteHandle, context).execute( "gem", GXv_SdtCacheRepository16, GXv_SdtLoginTmpParSDT3, GXv_objcol_SdtErrorSDT2) ;
            AV22CacheRepository = GXv_SdtCacheRepository16[0];
            AV226LoginTmpPar = GXv_SdtLoginTmpParSDT3[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Errorurl()) != 0 )
            {
               // The repository's error URL is registered only when the state provides one.
               new setrepositoryerrorsurlinternal(remoteHandle, context).execute( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing(), AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Errorurl());
            }
            AV91SessionType = AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontype();
            if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput &CacheRepository:" + AV22CacheRepository.toJSonString(false, true)) ;
            }
            // The input's repository field is replaced with the resolved repository GUID, which
            // the trace below prints.
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV22CacheRepository.getgxTv_SdtCacheRepository_Guid() );
            GXv_boolean23[0] = AV223isOK;
            GXv_objcol_SdtErrorSDT2[0] = AV30Errors2;
            // Sets the connection named in the state. Its errors are merged into AV29Errors;
            // AV223isOK is not checked here.
            new setconnectioninternal(remoteHandle, context).execute( false, AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Connectionname(), GXv_boolean23, GXv_objcol_SdtErrorSDT2) ;
            AV223isOK = GXv_boolean23[0];
            AV30Errors2 = GXv_objcol_SdtErrorSDT2[0];
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV30Errors2) ;
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput &LoginTmpPar OUT:" + AV226LoginTmpPar.toJSonString(false, true) + "   &Errors:" + AV29Errors.toJSonString(false)) ;
            }
            // A given session token is checked only for session type 3. Its errors go to
            // AV106ErrorsSes, which later blocks auto-registration in S161.
            if ( ( GXutil.strcmp("", AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken()) != 0 ) && ( AV91SessionType == 3 ) )
            {
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV226LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Sessiontoken() );
               AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
               GXv_SdtSessionSDT7[0] = AV62Session;
               GXv_objcol_SdtErrorSDT2[0] = AV106ErrorsSes;
               new gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT7, GXv_objcol_SdtErrorSDT2) ;
               AV62Session = GXv_SdtSessionSDT7[0];
               AV106ErrorsSes = GXv_objcol_SdtErrorSDT2[0];
            }
         }
         if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMExternalAuthenticationInput &GUIDRepServer:" + AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository()) ;
         }
      }
   }

   private byte AV91SessionType ;
   private String AV177UserGUID ;
   private String AV157OAuthValue ;
   private String AV136AuthenticationTypeName ;
   private String[] GXv_char17 ;
   private String[] GXv_char8 ;
   private Date AV49Now ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV137isImpersonate ;
   private boolean returnInSub ;
   private boolean AV259isUserOK ;
   private boolean AV100UserExist ;
   private boolean AV270UserIsDlt ;
   private boolean[] GXv_boolean18 ;
   private boolean AV223isOK ;
   private boolean[] GXv_boolean23 ;
   private String AV261UserName ;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
   private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
   private SdtUserSDT AV69User ;
   private SdtLoginTmpParSDT AV226LoginTmpPar ;
   private GXBaseCollection<SdtErrorSDT> AV29Errors ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar ;
   private SdtSessionSDT AV62Session ;
   private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput ;
   private SdtErrorSDT AV27Error ;
   private SdtAPISessionParSDT AV63SessionPar ;
   private GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
   private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT ;
   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5 ;
   private SdtUserSDT[] GXv_SdtUserSDT6 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT24 ;
   private GXBaseCollection<SdtErrorSDT> AV281UserErrors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository16 ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
