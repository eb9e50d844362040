/*
 * Handles the SAML 2.0 entry into external authentication and returns a redirect URL through the
 * fifth argument, which stays empty when no path sets one. A state of the form
 * "EntityID=<guid>;<auth type name>" switches to that repository, checks the authentication type,
 * and builds and stores a new login state. Any other non-empty state reloads login data that was
 * stored earlier. Both of these paths then save the JSON parameters under the state and hand off
 * to gamexternalauthenticationinput through S111. With an empty state and call mode
 * "saml=signout", the session found by the token is ended and the redirect becomes the
 * authentication type's logout endpoint. Each call runs initialize before privateExecute, and
 * privateExecute ends in cleanup, which publishes the redirect URL.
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

import java.util.Date;

/**
 * All working values are instance fields that initialize resets, so results of one call stay in
 * the fields until the next call resets them.
 */
public final  class gamexternalauthenticationinputsaml20 extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class instead of taking one from the caller.
    */
   public gamexternalauthenticationinputsaml20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationinputsaml20.class ), "" );
   }

   /**
    * Shares the caller's context, so the procedures created below run in that same context.
    */
   public gamexternalauthenticationinputsaml20( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: it allocates a fresh one-element output array and returns
    * whatever cleanup wrote into it, which is "" when no branch sets a redirect.
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      aP4 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   /**
    * The caller supplies the output array, and cleanup writes the redirect URL to index 0, so the
    * array needs at least one element.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * Inputs are stored before initialize runs; initialize resets working fields but not these four
    * inputs or aP4, so they survive into privateExecute.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 )
   {
      gamexternalauthenticationinputsaml20.this.AV35CallMode = aP0;
      this.AV8State = aP1;
      this.AV30Token = aP2;
      this.AV29jsonParms = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each call below uses the same pattern: load a one-element holder array, call the
      // procedure, then copy the holder back, because the callee may replace the object or value
      // it was given.
      GXv_SdtCacheRepository1[0] = gamexternalauthenticationinputsaml20.this.AV11CacheRepository;
      this.GXv_SdtCacheConnectionCli2[0] = gamexternalauthenticationinputsaml20.this.AV40CacheConnectionCli;
      this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      gamexternalauthenticationinputsaml20.this.AV11CacheRepository = GXv_SdtCacheRepository1[0];
      gamexternalauthenticationinputsaml20.this.AV40CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMExternalAuthenticationInputSAML20 ====== START ---" );
         System.out.println( "GAMTrace-Parm1:"+AV35CallMode );
         System.out.println( "GAMTrace-Parm2:"+AV8State );
         /* The session token is not written to the trace */
         System.out.println( "GAMTrace-Parm3:"+( ( AV30Token == null || AV30Token.isEmpty() ) ? "" : "****" ) );
         System.out.println( "GAMTrace-Parm4:"+AV29jsonParms );
         System.out.println( "GAMTrace-Parm5:"+GXutil.booltostr( AV33isErrorCall) );
      }
      // The "EntityID=" prefix is tested first, so a state that starts with it never reaches the
      // stored-state "get" path below.
      if ( GXutil.startsWith( AV8State, "EntityID=") )
      {
         /* State has the form EntityID=<repository GUID>;<authentication type name> */
         AV57StateParts = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV8State,"="));
         // Example: "EntityID=abc;MySaml" splits on "=" into "EntityID" and "abc;MySaml", and the
         // second piece is then split on ";".
         if ( AV57StateParts.size() > 0 )
         {
            // Only the second piece is kept, so any text after a further "=" in the state is
            // dropped.
            AV58Repo_AuthTypeName = AV57StateParts.elementAt(-1+2);
            AV57StateParts = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV58Repo_AuthTypeName,";"));
            // Continuing the example, "abc;MySaml" yields GUID "abc" and type name "MySaml"; with
            // fewer than two pieces, error 2 is added instead.
            if ( AV57StateParts.size() > 1 )
            {
               AV60RepGUID = AV57StateParts.elementAt(-1+1);
               AV41AuthTypeName = AV57StateParts.elementAt(-1+2);
               GXv_SdtCacheRepository1[0] = gamexternalauthenticationinputsaml20.this.AV11CacheRepository;
               this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
               new gamgetcacherepository(remoteHandle, context).execute( AV60RepGUID, GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT3) ;
               AV11CacheRepository = GXv_SdtCacheRepository1[0];
               gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
               GXv_char4[0] = gamexternalauthenticationinputsaml20.this.AV63GAMConnectionName;
               this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
               new gamgetconnectionnamebyrepositoryguid(remoteHandle, context).execute( AV11CacheRepository, GXv_char4, GXv_objcol_SdtErrorSDT3) ;
               gamexternalauthenticationinputsaml20.this.AV63GAMConnectionName = GXv_char4[0];
               gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
               // The connection switch is attempted only when no error has been collected so far.
               if ( AV10Errors.size() == 0 )
               {
                  GXv_boolean5[0] = gamexternalauthenticationinputsaml20.this.AV64isOK;
                  this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
                  new setconnectioninternal(remoteHandle, context).execute( false, AV63GAMConnectionName, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
                  gamexternalauthenticationinputsaml20.this.AV64isOK = GXv_boolean5[0];
                  gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
               }
               // Application lookup and type validation are skipped when loading the repository,
               // finding its connection or switching to it reported an error.
               if ( AV10Errors.size() == 0 )
               {
                  GXt_char6 = AV51AppGUID;
                  GXv_char4[0] = GXt_char6;
                  new gamgetwebapplicationguid(remoteHandle, context).execute( AV11CacheRepository, GXv_char4) ;
                  GXt_char6 = GXv_char4[0];
                  gamexternalauthenticationinputsaml20.this.AV51AppGUID = GXt_char6;
                  GXt_SdtApplicationSDT7 = AV52Application;
                  GXv_SdtApplicationSDT8[0] = GXt_SdtApplicationSDT7;
                  new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, 0, AV51AppGUID, "", GXv_SdtApplicationSDT8) ;
                  GXt_SdtApplicationSDT7 = GXv_SdtApplicationSDT8[0];
                  AV52Application = GXt_SdtApplicationSDT7;
                  // Absolute URLs are turned on before the home object is read, so the redirect
                  // taken from it is meant to be absolute.
                  AV52Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( true );
                  AV53RedirToURL = GXutil.trim( AV52Application.getgxTv_SdtApplicationSDT_Homeobject());
                  GXv_char4[0] = gamexternalauthenticationinputsaml20.this.AV53RedirToURL;
                  // The validation call may replace the redirect URL, so the value traced and
                  // stored afterwards is the one it returns.
                  new gamvalidapplicationurl(remoteHandle, context).execute( AV11CacheRepository, AV52Application, GXv_char4) ;
                  AV53RedirToURL = GXv_char4[0];
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-&RedirToURL:"+AV53RedirToURL );
                  }
                  GXv_char4[0] = AV55MasterAuthRepositoryGUID;
                  GXv_char9[0] = gamexternalauthenticationinputsaml20.this.AV41AuthTypeName;
                  GXv_SdtCacheRepository_Authentication10[0] = gamexternalauthenticationinputsaml20.this.AV56AuthenticationType;
                  GXv_boolean5[0] = gamexternalauthenticationinputsaml20.this.AV54isValidAuthType;
                  // Checks the type name against the repository and returns its settings; the name
                  // and master repository GUID may come back changed.
                  new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV11CacheRepository, false, GXv_char4, GXv_char9, GXv_SdtCacheRepository_Authentication10, GXv_boolean5) ;
                  gamexternalauthenticationinputsaml20.this.AV55MasterAuthRepositoryGUID = GXv_char4[0];
                  gamexternalauthenticationinputsaml20.this.AV41AuthTypeName = GXv_char9[0];
                  gamexternalauthenticationinputsaml20.this.AV56AuthenticationType = GXv_SdtCacheRepository_Authentication10[0];
                  gamexternalauthenticationinputsaml20.this.AV54isValidAuthType = GXv_boolean5[0];
                  // For an invalid type, nothing more happens here: no state is stored and the
                  // redirect stays "".
                  if ( AV54isValidAuthType )
                  {
                     GXt_char6 = "";
                     GXv_dtime11[0] = gamexternalauthenticationinputsaml20.this.AV61Now;
                     GXv_char9[0] = GXt_char6;
                     // Generates a token; the holder at GXv_dtime11 carries a time value back into
                     // AV61Now.
                     new gamgeneratetoken(remoteHandle, context).execute( AV11CacheRepository, (short)(40), GXv_dtime11, GXv_char9) ;
                     gamexternalauthenticationinputsaml20.this.AV61Now = GXv_dtime11[0];
                     GXt_char6 = GXv_char9[0];
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( GXt_char6);
                     // The state is "SMLSTD" followed by at most the first 40 characters of the
                     // token, trimmed, so it is at most 46 characters long.
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( "SMLSTD"+GXutil.trim( GXutil.substring( AV9LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), 1, 40)));
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Repositoryguid( AV11CacheRepository.getgxTv_SdtCacheRepository_Guid());
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Connectionname( AV63GAMConnectionName);
                     // The next lines copy the validated type's own settings into the login
                     // parameters that will be stored under the new state.
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Needusername( AV56AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername());
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Namespace( AV11CacheRepository.getgxTv_SdtCacheRepository_Namespace());
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationtypename( AV56AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( AV56AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate());
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Twofactorauthentication( AV56AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication());
                     // The two-factor flag is cleared here, while the type's own two-factor
                     // setting is kept in the field above.
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication( false );
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Sessiontype( (byte)(1) );
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Fromurl( AV53RedirToURL);
                     GXt_char6 = "";
                     GXv_char9[0] = GXt_char6;
                     // Obtains the errors URL using the repository's tracing level and stores it
                     // with the login parameters.
                     new getrepositoryerrorsurlinternal(remoteHandle, context).execute( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing(), false, GXv_char9) ;
                     GXt_char6 = GXv_char9[0];
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Errorurl( GXt_char6);
                     AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Applicationid( AV52Application.getgxTv_SdtApplicationSDT_Id());
                     GXv_SdtCacheRepository1[0] = gamexternalauthenticationinputsaml20.this.AV11CacheRepository;
                     this.GXv_SdtLoginTmpParSDT12[0] = gamexternalauthenticationinputsaml20.this.AV9LoginTmpPar;
                     this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
                     new gamstateclientapi(remoteHandle, context).execute( "set", GXv_SdtCacheRepository1, GXv_SdtLoginTmpParSDT12, GXv_objcol_SdtErrorSDT3) ;
                     gamexternalauthenticationinputsaml20.this.AV11CacheRepository = GXv_SdtCacheRepository1[0];
                     gamexternalauthenticationinputsaml20.this.AV9LoginTmpPar = GXv_SdtLoginTmpParSDT12[0];
                     gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
                     AV62GAMState = AV9LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate();
                     if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( "GAMTrace-&GAMState:"+AV62GAMState );
                     }
                     GXv_char9[0] = GXutil.trim( AV29jsonParms);
                     this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
                     // Saves the trimmed JSON parameters under the state with type "SAML", for
                     // later calls that use the same state.
                     new gamlogintmpapichild(remoteHandle, context).execute( "set", AV11CacheRepository, GXutil.trim( AV62GAMState), "SAML", GXv_char9, GXv_objcol_SdtErrorSDT3) ;
                     gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
                     // Hands off only if no error was collected; the redirect comes from the
                     // generic input procedure.
                     S111 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        return  ;
                     }
                  }
               }
            }
            else
            {
               // Error 2: the part after "=" has no ";"-separated type name.
               AV50Error = new SdtErrorSDT(remoteHandle, context);
               AV50Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
               AV50Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV50Error.getgxTv_SdtErrorSDT_Code())) );
               AV10Errors.add(AV50Error, 0);
            }
         }
         else
         {
            // Error 60: splitting the state on "=" gave no pieces.
            AV50Error = new SdtErrorSDT(remoteHandle, context);
            AV50Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV50Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV50Error.getgxTv_SdtErrorSDT_Code())) );
            AV10Errors.add(AV50Error, 0);
         }
      }
      else if ( GXutil.strcmp("", AV8State) != 0 )
      {
         // Any other non-empty state is treated as one stored earlier; "get" fills the login
         // parameters for it, and any error it reports keeps S111 from handing off.
         AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV8State);
         GXv_SdtCacheRepository1[0] = gamexternalauthenticationinputsaml20.this.AV11CacheRepository;
         this.GXv_SdtLoginTmpParSDT12[0] = gamexternalauthenticationinputsaml20.this.AV9LoginTmpPar;
         this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
         new gamstateclientapi(remoteHandle, context).execute( "get", GXv_SdtCacheRepository1, GXv_SdtLoginTmpParSDT12, GXv_objcol_SdtErrorSDT3) ;
         gamexternalauthenticationinputsaml20.this.AV11CacheRepository = GXv_SdtCacheRepository1[0];
         gamexternalauthenticationinputsaml20.this.AV9LoginTmpPar = GXv_SdtLoginTmpParSDT12[0];
         gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
         // Here the incoming state is used unchanged, whereas the "EntityID=" path generates a new
         // one.
         AV62GAMState = AV8State;
         GXv_char9[0] = GXutil.trim( AV29jsonParms);
         this.GXv_objcol_SdtErrorSDT3[0] = gamexternalauthenticationinputsaml20.this.AV10Errors;
         new gamlogintmpapichild(remoteHandle, context).execute( "set", AV11CacheRepository, GXutil.trim( AV62GAMState), "SAML", GXv_char9, GXv_objcol_SdtErrorSDT3) ;
         gamexternalauthenticationinputsaml20.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0];
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      else if ( GXutil.strcmp(AV35CallMode, "saml=signout") == 0 )
      {
         /* Using cursor P00KD2 */
         pr_default.execute(0, new Object[] {AV30Token});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A1067SesExtToken2 = P00KD2_A1067SesExtToken2[0] ;
            n1067SesExtToken2 = P00KD2_n1067SesExtToken2[0] ;
            A276SesToken = P00KD2_A276SesToken[0] ;
            A82SesSts = P00KD2_A82SesSts[0] ;
            A1RepId = P00KD2_A1RepId[0] ;
            A534SesExtToken = P00KD2_A534SesExtToken[0] ;
            A286UserGUID = P00KD2_A286UserGUID[0] ;
            n286UserGUID = P00KD2_n286UserGUID[0] ;
            A1093SesAutTypeName = P00KD2_A1093SesAutTypeName[0] ;
            n1093SesAutTypeName = P00KD2_n1093SesAutTypeName[0] ;
            AV48SesionToken = A276SesToken ;
            gamexternalauthenticationinputsaml20.this.AV42SesSts = A82SesSts ;
            gamexternalauthenticationinputsaml20.this.AV43SessionRepId = A1RepId ;
            gamexternalauthenticationinputsaml20.this.AV45ParentToken = A534SesExtToken ;
            gamexternalauthenticationinputsaml20.this.AV44UserGUID = A286UserGUID ;
            AV41AuthTypeName = A1093SesAutTypeName ;
         }
         // The cursor is closed right after the single read, which is why CloseOpenCursors has
         // nothing to do.
         pr_default.close(0);
         GXv_SdtAuthenticationTypeGenericSDT13[0] = gamexternalauthenticationinputsaml20.this.AV49AuthTypeData;
         // Looks up the type and logout endpoint by the session's authentication type name, which
         // is "" when no session row was found.
         new gamgetauthtypelogouturlgivenauthtypename(remoteHandle, context).execute( AV11CacheRepository, AV41AuthTypeName, GXv_SdtAuthenticationTypeGenericSDT13) ;
         gamexternalauthenticationinputsaml20.this.AV49AuthTypeData = GXv_SdtAuthenticationTypeGenericSDT13[0];
         AV46Type = AV49AuthTypeData.getgxTv_SdtAuthenticationTypeGenericSDT_Type();
         // Sessions are ended only for a "Saml20" type with status A, T, P or D; any other
         // combination only writes trace output.
         if ( ( GXutil.strcmp(AV46Type, "Saml20") == 0 ) && ( ( GXutil.strcmp(AV42SesSts, "A") == 0 ) || ( GXutil.strcmp(AV42SesSts, "T") == 0 ) || ( GXutil.strcmp(AV42SesSts, "P") == 0 ) || ( GXutil.strcmp(AV42SesSts, "D") == 0 ) ) )
         {
            // Ends the sessions tied to this token and its parent token, with status "F" and the
            // current time.
            new gamendsessionsbytokennewluw(remoteHandle, context).execute( AV11CacheRepository, AV43SessionRepId, AV48SesionToken, AV45ParentToken, AV44UserGUID, "F", GXutil.now(), true) ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               // The web session is traced before and after the deletion below, so the two outputs
               // can be compared.
               GXt_SdtSessionSDT14 = AV39Session;
               GXv_SdtSessionSDT15[0] = GXt_SdtSessionSDT14;
               new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT15) ;
               GXt_SdtSessionSDT14 = GXv_SdtSessionSDT15[0];
               AV39Session = GXt_SdtSessionSDT14;
               System.out.println( "GAMTrace-Session: "+gamtracemask.json( AV39Session.toJSonString(false, true) ) );
            }
            // Removes the web session and its cookie after the stored sessions are ended.
            new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV11CacheRepository, false) ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               GXt_SdtSessionSDT14 = AV39Session;
               GXv_SdtSessionSDT15[0] = GXt_SdtSessionSDT14;
               new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT15) ;
               GXt_SdtSessionSDT14 = GXv_SdtSessionSDT15[0];
               AV39Session = GXt_SdtSessionSDT14;
               System.out.println( "GAMTrace-Session: "+gamtracemask.json( AV39Session.toJSonString(false, true) ) );
            }
            // The logout endpoint becomes the output; on the other branch the redirect stays "".
            AV32RedirectUrl = AV49AuthTypeData.getgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint();
         }
         else if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            // Trace-only branch: the session was not ended because its type or status did not
            // qualify.
            System.out.println( "No neeed to finish session");
            System.out.println( "GAMTrace-&Type"+AV46Type);
            System.out.println( "GAMTrace-&SesSts"+AV42SesSts);
         }
      }
      else if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // An empty state with any other call mode does nothing, so the output stays "".
         System.out.println( "State empty and not signout SLO");
      }
      // The final trace shows the web session, the redirect URL and the errors for whichever
      // branch ran.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         GXt_SdtSessionSDT14 = AV39Session;
         GXv_SdtSessionSDT15[0] = GXt_SdtSessionSDT14;
         new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT15) ;
         GXt_SdtSessionSDT14 = GXv_SdtSessionSDT15[0];
         AV39Session = GXt_SdtSessionSDT14;
         System.out.println( "GAMTrace-WebSession:"+gamtracemask.json( AV39Session.toJSonString(false, true) ) );
         System.out.println( "GAMTrace-Redirect:"+AV32RedirectUrl );
         System.out.println( "GAMTrace-&Errors:"+AV10Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-GAMExternalAuthenticationInputSAML20 ====== END !!!" );
      }
      // Every branch that did not already return reaches this point, so the output is written
      // exactly once.
      cleanup();
   }

   /**
    * Runs after the state has been stored. Example: call mode "m", state "SMLSTDabc" and token
    * "t1" give "m&state=SMLSTDabc&token=t1". When errors exist, the redirect keeps its earlier
    * value.
    */
   public void S111( )
   {
      /* Hands call mode, state and token on to the generic external authentication input and keeps its redirect */
      returnInSub = false;
      // Any error from the state or JSON storage steps stops the hand-off.
      if ( AV10Errors.size() == 0 )
      {
         AV31Parms = GXutil.trim( AV35CallMode)+"&state="+GXutil.trim( AV62GAMState)+"&token="+GXutil.trim( AV30Token);
         new gamexternalauthenticationinput(remoteHandle, context).execute( AV31Parms) ;
         // The redirect is taken from httpContext.wjLoc after the call, not from a return value.
         AV32RedirectUrl = httpContext.wjLoc;
      }
   }

   /**
    * The redirect URL is copied to the caller's array before exitApp, so callers see "" when no
    * branch set one.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamexternalauthenticationinputsaml20.this.AV32RedirectUrl;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and holder on each call, so values from an earlier run of the same
    * instance do not leak in; the inputs and aP4 are not touched.
    */
   public void initialize( )
   {
      AV32RedirectUrl = "";
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV40CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV57StateParts = new GXSimpleCollection<String>(String.class, "internal", "");
      AV58Repo_AuthTypeName = "";
      AV60RepGUID = "";
      AV41AuthTypeName = "";
      AV63GAMConnectionName = "";
      AV51AppGUID = "";
      AV52Application = new SdtApplicationSDT(remoteHandle, context);
      GXt_SdtApplicationSDT7 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT8 = new SdtApplicationSDT [1] ;
      AV53RedirToURL = "";
      AV55MasterAuthRepositoryGUID = "";
      GXv_char4 = new String [1] ;
      AV56AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication10 = new SdtCacheRepository_Authentication [1] ;
      GXv_boolean5 = new boolean [1] ;
      AV9LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      // Starts from the reset null date; the token generation step may overwrite it through its
      // holder.
      AV61Now = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime11 = new Date [1] ;
      GXt_char6 = "";
      AV62GAMState = "";
      AV50Error = new SdtErrorSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_SdtLoginTmpParSDT12 = new SdtLoginTmpParSDT [1] ;
      GXv_char9 = new String [1] ;
      P00KD2_A1067SesExtToken2 = new String[] {""} ;
      P00KD2_n1067SesExtToken2 = new boolean[] {false} ;
      P00KD2_A276SesToken = new String[] {""} ;
      P00KD2_A82SesSts = new String[] {""} ;
      P00KD2_A1RepId = new int[1] ;
      P00KD2_A534SesExtToken = new String[] {""} ;
      P00KD2_A286UserGUID = new String[] {""} ;
      P00KD2_n286UserGUID = new boolean[] {false} ;
      P00KD2_A1093SesAutTypeName = new String[] {""} ;
      P00KD2_n1093SesAutTypeName = new boolean[] {false} ;
      A1067SesExtToken2 = "";
      A276SesToken = "";
      A82SesSts = "";
      A534SesExtToken = "";
      A286UserGUID = "";
      A1093SesAutTypeName = "";
      AV48SesionToken = "";
      AV42SesSts = "";
      AV45ParentToken = "";
      AV44UserGUID = "";
      AV49AuthTypeData = new SdtAuthenticationTypeGenericSDT(remoteHandle, context);
      GXv_SdtAuthenticationTypeGenericSDT13 = new SdtAuthenticationTypeGenericSDT [1] ;
      AV46Type = "";
      AV39Session = new SdtSessionSDT(remoteHandle, context);
      GXt_SdtSessionSDT14 = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT15 = new SdtSessionSDT [1] ;
      AV31Parms = "";
      // Binds cursor 0 to the buffer arrays above; after pr_default.execute(0, ...) the current
      // row is read out of index 0 of each one.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinputsaml20__default(),
         new Object[] {
             new Object[] {
            P00KD2_A1067SesExtToken2, P00KD2_n1067SesExtToken2, P00KD2_A276SesToken, P00KD2_A82SesSts, P00KD2_A1RepId, P00KD2_A534SesExtToken, P00KD2_A286UserGUID, P00KD2_n286UserGUID, P00KD2_A1093SesAutTypeName, P00KD2_n1093SesAutTypeName
            }
         }
      );
      initializeGenerics();
   }

   /**
    * The holder for the generic error collection is created with the raw type, because Java cannot
    * create an array of a generic type.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   /**
    * Fields starting with A hold the session row read by the cursor; fields starting with AV hold
    * this procedure's working values.
    */
   private int A1RepId ;
   private int AV43SessionRepId ;
   private String AV35CallMode ;
   private String AV8State ;
   private String AV30Token ;
   private String AV29jsonParms ;
   private String AV60RepGUID ;
   private String AV41AuthTypeName ;
   private String AV63GAMConnectionName ;
   private String AV51AppGUID ;
   private String AV55MasterAuthRepositoryGUID ;
   private String GXt_char6 ;
   private String AV62GAMState ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A534SesExtToken ;
   private String A286UserGUID ;
   private String A1093SesAutTypeName ;
   private String AV48SesionToken ;
   private String AV42SesSts ;
   private String AV45ParentToken ;
   private String AV44UserGUID ;
   private String AV46Type ;
   private java.util.Date AV61Now ;
   private boolean AV33isErrorCall ;
   private boolean AV64isOK ;
   private boolean AV54isValidAuthType ;
   private boolean returnInSub ;
   private boolean n1067SesExtToken2 ;
   private boolean n286UserGUID ;
   private boolean n1093SesAutTypeName ;
   private String AV32RedirectUrl ;
   private String AV58Repo_AuthTypeName ;
   private String AV53RedirToURL ;
   private String A1067SesExtToken2 ;
   private String AV31Parms ;
   /**
    * The caller's output array; cleanup writes the redirect URL to its index 0.
    */
   private String[] aP4 ;
   /**
    * One-element holders that let called procedures hand back strings, dates and flags by
    * reference.
    */
   private String[] GXv_char4 ;
   private String[] GXv_char9 ;
   private java.util.Date[] GXv_dtime11 ;
   private boolean[] GXv_boolean5 ;
   /**
    * Data store that runs the session cursor used by the sign-out branch.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Cursor output buffers; each paired boolean array is filled alongside its value by the same
    * read.
    */
   private String[] P00KD2_A1067SesExtToken2 ;
   private boolean[] P00KD2_n1067SesExtToken2 ;
   private String[] P00KD2_A276SesToken ;
   private String[] P00KD2_A82SesSts ;
   private int[] P00KD2_A1RepId ;
   private String[] P00KD2_A534SesExtToken ;
   private String[] P00KD2_A286UserGUID ;
   private boolean[] P00KD2_n286UserGUID ;
   private String[] P00KD2_A1093SesAutTypeName ;
   private boolean[] P00KD2_n1093SesAutTypeName ;
   private SdtErrorSDT AV50Error ;
   private SdtApplicationSDT AV52Application ;
   private SdtCacheRepository_Authentication AV56AuthenticationType ;
   private SdtApplicationSDT GXt_SdtApplicationSDT7 ;
   private SdtAuthenticationTypeGenericSDT AV49AuthTypeData ;
   private SdtSessionSDT AV39Session ;
   private SdtSessionSDT GXt_SdtSessionSDT14 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV40CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT8 ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication10 ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT12 ;
   private SdtAuthenticationTypeGenericSDT[] GXv_SdtAuthenticationTypeGenericSDT13 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT15 ;
   private SdtLoginTmpParSDT AV9LoginTmpPar ;
   /**
    * Shared error list: each step adds to it or replaces it, and later steps check its size before
    * running.
    */
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Pieces of the state after each split; only the first and second pieces are used.
    */
   private GXSimpleCollection<String> AV57StateParts ;
}
