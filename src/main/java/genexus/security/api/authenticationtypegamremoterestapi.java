/*
 * Translates a remote REST authentication type between its typed form and a generic authentication
 * type that carries a list of id/token/value properties, then passes the generic form to
 * gamauthenticationtypeapi under the given mode. It first loads the repository and connection
 * through gamgetrepositoryconnection, and stops with those errors if any come back. For Insert and
 * Update it fills blank client credentials with generated tokens, checks the server URL and the
 * two-factor settings, and flattens each remote field into a property tagged with the token "*".
 * The API is called only when no error has been gathered. For Display it reads the stored type
 * back, routing "*" properties to the typed fields and all others to the two-factor loader, or
 * fills default two-factor settings when the name is blank; cleanup hands the single error
 * collection to the caller on each return path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * One instance keeps all working state in fields, and initialize resets that state on every call.
 * Calls on one instance must therefore not overlap, because they would share the holder arrays and
 * the error collection.
 */
public final  class authenticationtypegamremoterestapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext keyed on this class, for callers that have no context to pass.
    */
   public authenticationtypegamremoterestapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(authenticationtypegamremoterestapi.class), "" );
   }

   /**
    * Reuses the caller's context, so nested procedures created below run in that same context.
    */
   public authenticationtypegamremoterestapi( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection, which is empty when every step succeeded. Fields are assigned
    * before initialize, and initialize leaves the mode, the input SDT and the holder untouched.
    * The input SDT is not copied, so generated credentials and Display results are written
    * straight into the caller's object.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeGAMRemoteRestSDT aP1 )
   {
      authenticationtypegamremoterestapi.this.AV8APIMode = aP0;
      authenticationtypegamremoterestapi.this.AV10AuthenticationTypeGAMRemote = aP1;
      // A fresh one-slot holder is created here because cleanup writes the final errors into slot
      // 0, and the method then returns that slot.
      authenticationtypegamremoterestapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Same flow as executeUdp, except the caller supplies the holder. Whatever aP2[0] held on entry
    * is overwritten by cleanup with the errors of this run.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeGAMRemoteRestSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypegamremoterestapi.this.AV8APIMode = aP0;
      authenticationtypegamremoterestapi.this.AV10AuthenticationTypeGAMRemote = aP1;
      authenticationtypegamremoterestapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element arrays act as out-parameters: the current values go in slot 0, and after the
      // call the procedure's results are read back from the same slots.
      cacheRepositoryArray[0] = AV12CacheRepository;
      cacheConnectionCliArray[0] = AV11CacheConnectionCli;
      errorsArray[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      AV12CacheRepository = cacheRepositoryArray[0];
      AV11CacheConnectionCli = cacheConnectionCliArray[0];
      AV14Errors = errorsArray[0];
      // A failed repository lookup ends the run before any tracing or mapping, and cleanup still
      // publishes those errors to the caller.
      if ( ( AV14Errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on whenever the repository's Enabletracing value is above zero. The input SDT
      // is passed through gamtracemask.json before it is printed.
      if ( ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeGAMRemoteRestAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV8APIMode);
         System.out.println("GAMTrace-Parm2:"+gamtracemask.json( AV10AuthenticationTypeGAMRemote.toJSonString(false, true) ));
      }
      // The name is copied for every mode, including those not handled below. For any mode other
      // than Insert or Update, this name is the only field the API receives.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name() );
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "GAMRemoteRest" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions() );
         // A blank client id is replaced by a value from gamgeneratetoken called with argument 40.
         // The value is written into the caller's SDT, so the ClientId property built later and
         // the object the caller sees both hold it.
         if ( ( GXutil.strcmp("", AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid()) == 0 ) )
         {
            tempString = "";
            // AV15Now goes through the same holder pattern and is read back. It is not used
            // anywhere else in this method.
            tempDateArray[0] = AV15Now;
            tempStringArray[0] = tempString;
            new gamgeneratetoken(remoteHandle, context).execute(  AV12CacheRepository,  (short)(40), tempDateArray, tempStringArray) ;
            AV15Now = tempDateArray[0];
            tempString = tempStringArray[0];
            AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid( tempString );
         }
         // Same rule as the client id, but the generator is called with argument 80. A secret the
         // caller supplied is kept as given.
         if ( ( GXutil.strcmp("", AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret()) == 0 ) )
         {
            tempString = "";
            tempDateArray[0] = AV15Now;
            tempStringArray[0] = tempString;
            new gamgeneratetoken(remoteHandle, context).execute(  AV12CacheRepository,  (short)(80), tempDateArray, tempStringArray) ;
            AV15Now = tempDateArray[0];
            tempString = tempStringArray[0];
            AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret( tempString );
         }
         // A blank server URL adds error 246 but does not stop the mapping. The property list is
         // still built, and the later check on the error count is what blocks the API call.
         if ( ( GXutil.strcmp("", AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl()) == 0 ) )
         {
            AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( 246L );
            AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV13Error, 0);
         }
         else
         {
            tempString = "";
            tempStringArray[0] = tempString;
            // The URL is replaced by the value gamgeturlwithoutlastbar returns, so the
            // RemoteServerURL property stores that result rather than the raw input.
            new gamgeturlwithoutlastbar(remoteHandle, context).execute( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl(), tempStringArray) ;
            tempString = tempStringArray[0];
            AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl( tempString );
         }
         // Two-factor checks run only when the flag is enabled. A disabled configuration is passed
         // on without checking its name or expiration.
         if ( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Enable() )
         {
            if ( ( GXutil.strcmp("", AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename()) == 0 ) )
            {
               AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( 503L );
               AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
               AV14Errors.add(AV13Error, 0);
            }
            // Expiration values below 30 add error 504. For example, 29 is rejected and 30 passes.
            // Both two-factor checks run on their own, so one input can add both 503 and 504.
            if ( ( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration() < 30 ) )
            {
               AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( 504L );
               AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
               AV14Errors.add(AV13Error, 0);
            }
         }
         // Each remote field becomes a new PropertySDT tagged with the token "*".
         // copyAuthenticationTypeToRemote uses that token to tell these properties from the
         // two-factor ones. A fresh object is created for each property so that no earlier entry
         // is changed after it has been added.
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         // The impersonate value is stored lower-cased and trimmed, so " Admin " becomes "admin".
         // The reverse mapping applies the same normalisation.
         AV16Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate())) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "AddUserDataScope" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Boolean scopes are stored as the strings "1" or "0". The reverse mapping treats only
         // "1" as true, so the two directions round-trip.
         if ( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope() )
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "AddUserAdditionalDataScope" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope() )
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "AddSessionInitialPropertiesScope" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope() )
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "AddSessionApplicationDataScope" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         if ( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope() )
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV16Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "RemoteAuthenticationTypeName" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "RemoteServerURL" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "RemoteServerKey" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "RemoteRepositoryGUID" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV16Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         AV16Property = (SdtPropertySDT)new SdtPropertySDT(remoteHandle, context);
         AV16Property.setgxTv_SdtPropertySDT_Id( "AutovalidateExternalTokenAndRefresh" );
         AV16Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Unlike the scope flags, this boolean goes through booltostr. The reverse mapping reads
         // it back with boolval rather than comparing it with "1".
         AV16Property.setgxTv_SdtPropertySDT_Value( GXutil.booltostr( AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().getgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV16Property, 0);
         authenticationTypeArray[0] = AV9AuthenticationType;
         // Two-factor errors are collected in their own list and merged afterwards, so errors
         // already in AV14Errors are not passed into twofactorauthenticationpropertiesset.
         errorsArray[0] = AV17TFAErrors;
         // Adds the two-factor settings to the same authentication type that already holds the "*"
         // properties.
         new twofactorauthenticationpropertiesset(remoteHandle, context).execute(  AV12CacheRepository,  AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication(), authenticationTypeArray, errorsArray) ;
         AV9AuthenticationType = authenticationTypeArray[0];
         AV17TFAErrors = errorsArray[0];
         errorsArray[0] = AV14Errors;
         // Merging here, before the error-count check below, means a two-factor error also blocks
         // the API call.
         new gamconcaterrors(remoteHandle, context).execute(errorsArray, AV17TFAErrors) ;
         AV14Errors = errorsArray[0];
      }
      // A Display request with a blank name never reaches the API. Instead the caller's SDT gets
      // default two-factor settings, for example to present an empty form.
      if ( ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         copyTwoFactorAuthenticationInit();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( ( AV14Errors.size() == 0 ) )
      {
         authenticationTypeArray[0] = AV9AuthenticationType;
         errorsArray[0] = AV14Errors;
         // The API may replace both the authentication type and the error collection through the
         // holders, so both are read back.
         new gamauthenticationtypeapi(remoteHandle, context).execute(  AV12CacheRepository,  AV8APIMode, authenticationTypeArray, errorsArray) ;
         AV9AuthenticationType = authenticationTypeArray[0];
         AV14Errors = errorsArray[0];
         // Only Display maps the result back into the caller's SDT. For the other modes the
         // returned authentication type is held but not copied out.
         if ( ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
         {
            copyAuthenticationTypeToRemote();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      if ( ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // The closing trace prints the caller's SDT after any generated or loaded values,
         // together with every collected error.
         System.out.println("GAMTrace-&AuthenticationTypeGAMRemote:"+gamtracemask.json( AV10AuthenticationTypeGAMRemote.toJSonString(false, true) ));
         System.out.println("GAMTrace-&Errors:"+AV14Errors.toJSonString(false));
         System.out.println("GAMTrace-==-AuthenticationTypeGAMRemoteRestAPI ====== END !!!");
      }
      // The normal exit also goes through cleanup, so every return path fills aP2[0].
      cleanup();
   }

   /**
    * Copies the shared fields, then walks the property list once. Properties tagged "*" set the
    * matching remote field, and all others go to the two-factor loader. A "*" property with an
    * unknown id is ignored, and for a duplicated id the last one in the list wins.
    */
   public void copyAuthenticationTypeToRemote( )
   {
      returnInSub = false;
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // loopIndex counts from 1, and elementAt uses loopIndex-1. For a list of three properties,
      // positions 0, 1 and 2 are read, and the loop ends when loopIndex reaches 4.
      loopIndex = 1;
      while ( ( loopIndex <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ) )
      {
         AV16Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+loopIndex);
         if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 ) )
         {
            if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 ) )
            {
               // Lower-cased and trimmed to match the form written on insert. Text fields below
               // are only trimmed, so their case is kept.
               AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate( GXutil.trim( GXutil.lower( AV16Property.getgxTv_SdtPropertySDT_Value())) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientid( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Clientsecret( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "AddUserDataScope") == 0 ) )
            {
               // A stored "1" sets the flag and any other value clears it.
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduserdatascope( GXutil.strcmp(GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "AddUserAdditionalDataScope") == 0 ) )
            {
               // Same "1" rule as the AddUserDataScope branch above.
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Adduseradditionaldatascope( GXutil.strcmp(GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "AddSessionInitialPropertiesScope") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessioninitialpropertiesscope( GXutil.strcmp(GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "AddSessionApplicationDataScope") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Addsessionapplicationdatascope( GXutil.strcmp(GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Additionalscope( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "RemoteAuthenticationTypeName") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteauthenticationtypename( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Versionpath( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "RemoteServerURL") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverurl( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "RemoteServerKey") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoteserverkey( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "RemoteRepositoryGUID") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Remoterepositoryguid( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( ( GXutil.strcmp(AV16Property.getgxTv_SdtPropertySDT_Id(), "AutovalidateExternalTokenAndRefresh") == 0 ) )
            {
               AV10AuthenticationTypeGAMRemote.getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest().setgxTv_SdtAuthenticationGAMRemoteRestSDT_Autovalidateexternaltokenandrefresh( GXutil.boolval( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Value())) );
            }
         }
         else
         {
            // Each non-"*" property is loaded into the same two-factor object, which builds up
            // over the loop. If the list has no such property, the caller receives the object
            // created in initialize.
            twoFactorAuthenticationArray[0] = AV18TwoFactorAuthentication;
            new twofactorauthenticationpropertiesload(remoteHandle, context).execute(  AV12CacheRepository,  AV16Property, twoFactorAuthenticationArray) ;
            AV18TwoFactorAuthentication = twoFactorAuthenticationArray[0];
         }
         loopIndex = (int)(loopIndex+1);
      }
      // Assigned once after the loop, so the remote SDT gets the two-factor object after every
      // property has been applied to it.
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication(AV18TwoFactorAuthentication);
   }

   /**
    * Fills a new two-factor object with the defaults from twofactorauthenticationpropertiesinit
    * and places it on the caller's SDT.
    */
   public void copyTwoFactorAuthenticationInit( )
   {
      returnInSub = false;
      // The object is created with the no-argument constructor, unlike the one built in
      // initialize, and is then replaced by whatever the init procedure returns through the
      // holder.
      tempTwoFactorAuthentication = new SdtTwoFactorAuthenticationSDT();
      twoFactorAuthenticationArray[0] = tempTwoFactorAuthentication;
      new twofactorauthenticationpropertiesinit(remoteHandle, context).execute(  AV12CacheRepository, twoFactorAuthenticationArray) ;
      tempTwoFactorAuthentication = twoFactorAuthenticationArray[0];
      AV10AuthenticationTypeGAMRemote.setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication(tempTwoFactorAuthentication);
   }

   /**
    * This is the single place where results reach the caller. Slot 0 of aP2 receives the current
    * error collection, whether the run finished or stopped early.
    */
   protected void cleanup( )
   {
      this.aP2[0] = authenticationtypegamremoterestapi.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Runs at the start of every execute call and recreates all working objects, including the
      // two-factor object that copyAuthenticationTypeToRemote fills. Values from an earlier run on
      // the same instance are therefore not carried over.
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1];
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      // Starts from the library's null date with its time reset. The token generator receives and
      // returns this value through tempDateArray.
      AV15Now = GXutil.resetTime( GXutil.nullDate() );
      tempDateArray = new java.util.Date[1] ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      tempString = "";
      tempStringArray = new String[1] ;
      AV16Property = new SdtPropertySDT(remoteHandle, context);
      // Kept apart from AV14Errors until gamconcaterrors merges the two lists.
      AV17TFAErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      authenticationTypeArray = new SdtAuthenticationTypeSDT[1];
      AV18TwoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      tempTwoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      twoFactorAuthenticationArray = new SdtTwoFactorAuthenticationSDT[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // The one errors holder is shared by every call in privateExecute. Each use refills slot 0
      // before its call and reads it back afterwards.
      errorsArray = new GXBaseCollection[1];
   }

   /**
    * One-based position in the property list, used only by copyAuthenticationTypeToRemote.
    */
   private int loopIndex ;
   /**
    * Compared against "Insert", "Update" and "Display" with case-sensitive strcmp, so "insert"
    * matches none of them.
    */
   private String AV8APIMode ;
   private String tempString ;
   private java.util.Date AV15Now ;
   /**
    * Cleared at the start of both helper routines. privateExecute tests it after each call to one
    * of them.
    */
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT> AV17TFAErrors ;
   private String[] tempStringArray ;
   private java.util.Date[] tempDateArray ;
   /**
    * The caller's output holder. cleanup writes slot 0, and only slot 0 is used.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   private SdtErrorSDT AV13Error ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   /**
    * The caller's object, not a copy. Generated credentials, the URL returned by
    * gamgeturlwithoutlastbar and Display results are all written into it.
    */
   private SdtAuthenticationTypeGAMRemoteRestSDT AV10AuthenticationTypeGAMRemote ;
   /**
    * The generic form sent to the API. Its property list grows with each Insert or Update mapping.
    */
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT[] authenticationTypeArray ;
   private SdtPropertySDT AV16Property ;
   /**
    * Collects the two-factor settings read from non-"*" properties during Display.
    */
   private SdtTwoFactorAuthenticationSDT AV18TwoFactorAuthentication ;
   private SdtTwoFactorAuthenticationSDT tempTwoFactorAuthentication ;
   /**
    * One-element holder shared by the two-factor load and init procedures.
    */
   private SdtTwoFactorAuthenticationSDT[] twoFactorAuthenticationArray ;
}
