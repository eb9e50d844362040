/*
 * Resolves an authentication state string into the settings of the authentication type it names,
 * and returns either text made of key=value lines or a JSON list of errors. The state comes in one
 * of three forms. "Token=" looks up a stored session by its token. "EntityID=" carries a
 * repository GUID and a type name separated by ";". Any other non-empty text is resolved through
 * the state client API. Each branch fills the shared repository cache, error list and type-name
 * fields; then the type is checked against the repository and, when it is valid, parseResult
 * builds the output that cleanup writes into the caller's one-slot array.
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

/**
 * Working values live in instance fields shared by privateExecute, parseResult and cleanup, and
 * initialize resets them at the start of every call.
 */
public final class getauthenticationparmsfromstate extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class, while the second constructor reuses the
    * context the caller passes in.
    */
   public getauthenticationparmsfromstate( final int remoteHandle )
   {
      super( remoteHandle,
            new ModelContext( getauthenticationparmsfromstate.class),
            "" );
   }

   public getauthenticationparmsfromstate( final int remoteHandle,
                                           final ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Allocates its own one-slot output array and returns whatever cleanup stored in it: the parsed
    * settings, the JSON error list, or an empty string.
    */
   public String executeUdp( String aP1 )
   {
      getauthenticationparmsfromstate.this.aP2 = new String[] {""};
      execute_int(aP1, aP2);
      return aP2[0];
   }

   /**
    * The caller supplies the output array, and the result arrives in aP2[0] once the call returns.
    */
   public void execute( String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP1, aP2);
   }

   /**
    * The input must be stored before initialize runs, because initialize resets every other field
    * but not AV5State; privateExecute then reads both.
    */
   private void execute_int( String aP1 ,
                             String[] aP2 )
   {
      getauthenticationparmsfromstate.this.AV5State = aP1;
      getauthenticationparmsfromstate.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Called procedures return values through one-element arrays: copy the value in, call, then
      // copy the slot back into the field.
      GXv_SdtGAMGeneralSettingSDT1[0] = AV9GAMGeneralSetting;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1 );
      AV9GAMGeneralSetting = GXv_SdtGAMGeneralSettingSDT1[0];
      // Every trace line is printed only when tracing is enabled in the general settings; the
      // end-of-call lines also honour the repository's own tracing flag.
      if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GetAuthenticationParmsFromState ====== START ---");
         System.out.println("GAMTrace-Parm1:"+ AV5State);
      }
      // Example: "Token=abc!def" splits on "=" into ["Token", "abc!def"], so the token becomes
      // "abc!def".
      if ( GXutil.startsWith(AV5State, "Token=") )
      {
         AV4StateParts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV5State, "="));
         if ( AV4StateParts.size() > 1 )
         {
            AV17Token = (String)AV4StateParts.elementAt(1) ;
            if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-&State with Token: "+ gamtracemask.value( AV17Token ));
            }
            // Cursor 0 looks up the session by token and fills the P00P02 buffers bound in
            // initialize.
            pr_default.execute(0, new Object[] {AV17Token});
            // A status other than 101 means a row was fetched; only then are the session's type
            // name and stored token copied out.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A55SesExtToken2 = P00P02_A55SesExtToken2[0] ;
               n55SesExtToken2 = P00P02_n55SesExtToken2[0] ;
               A65SesAutTypeName = P00P02_A65SesAutTypeName[0] ;
               n65SesAutTypeName = P00P02_n65SesAutTypeName[0] ;
               A103SesToken = P00P02_A103SesToken[0] ;
               A3RepId = P00P02_A3RepId[0] ;
               AV18AuthenticationTypeName = A65SesAutTypeName ;
               // The stored session token replaces the parsed one, so the repository lookup below
               // uses the database value whenever a row exists.
               AV17Token = A103SesToken ;
            }
            // The cursor is closed whether or not a row was found.
            pr_default.close(0);
         }
         else
         {
            if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-&StateParts.Count = 0");
            }
         }
         GXv_SdtCacheRepository2[0] = AV15CacheRepository;
         GXv_objcol_SdtErrorSDT3[0] = AV7Errors;
         // Only the part of the token before the first "!" is passed on: "abc!def" loads the
         // repository cache keyed by "abc". Errors from the load land in AV7Errors.
         new gamloadrepositorycache(remoteHandle, context).execute( (String)new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV17Token, "!")).elementAt(0), false, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
         AV15CacheRepository = GXv_SdtCacheRepository2[0];
         AV7Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else if ( GXutil.startsWith(AV5State, "EntityID=") )
      {
         // Example: "EntityID=guid1;TypeA" gives element 1 "guid1;TypeA", which is then split on
         // ";".
         AV4StateParts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV5State, "="));
         if ( AV4StateParts.size() > 0 )
         {
            AV14RepoAuthTypeName = (String)AV4StateParts.elementAt(1) ;
            if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-&State with EntityID: "+ AV14RepoAuthTypeName);
            }
            // With "guid1;TypeA" the repository GUID becomes "guid1" and the authentication type
            // name "TypeA".
            AV4StateParts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV14RepoAuthTypeName, ";"));
            if ( AV4StateParts.size() > 1 )
            {
               AV13RepGuid = (String)AV4StateParts.elementAt(0) ;
               AV18AuthenticationTypeName = (String)AV4StateParts.elementAt(1) ;
               if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
               {
                  System.out.println("GAMTrace-Detecting Repository GUID:"+ AV13RepGuid);
               }
               GXv_SdtCacheRepository2[0] = AV15CacheRepository;
               GXv_objcol_SdtErrorSDT3[0] = AV7Errors;
               // Loads the cached repository for that GUID; any failure is reported through the
               // error list rather than an exception.
               new gamgetcacherepository(remoteHandle, context).execute( AV13RepGuid, GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
               AV15CacheRepository = GXv_SdtCacheRepository2[0];
               AV7Errors = GXv_objcol_SdtErrorSDT3[0];
            }
            else
            {
               // A value with no ";" part adds error code 2, with its message looked up from the
               // error-messages domain.
               AV16Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV16Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
               AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()));
               AV7Errors.add(AV16Error, 0);
            }
         }
         else
         {
            AV16Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()));
            AV7Errors.add(AV16Error, 0);
         }
      }
      else
      {
         if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-State generated by GAM");
         }
         // An empty state adds error code 530 and skips the API call.
         if ( GXutil.strcmp("", AV5State) == 0 )
         {
            AV16Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( (long)(530) );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()));
            AV7Errors.add(AV16Error, 0);
         }
         else
         {
            AV33LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( GXutil.trim( AV5State) );
            GXv_SdtCacheRepository2[0] = AV15CacheRepository;
            GXv_SdtLoginTmpParSDT4[0] = AV33LoginTmpPar;
            GXv_objcol_SdtErrorSDT3[0] = AV7Errors;
            new gamstateclientapi(remoteHandle, context).execute( "get", GXv_SdtCacheRepository2, GXv_SdtLoginTmpParSDT4, GXv_objcol_SdtErrorSDT3) ;
            AV15CacheRepository = GXv_SdtCacheRepository2[0];
            AV33LoginTmpPar = GXv_SdtLoginTmpParSDT4[0];
            AV7Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      // Any error from the branches above makes the JSON error list the result, and validation of
      // the type is skipped.
      if ( AV7Errors.size() > 0 )
      {
         if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GetAuthenticationParmsFromState GAMLoginTmpAPI &Errors: "+ AV7Errors.toJSonString(false));
         }
         AV6result = AV7Errors.toJSonString(false) ;
      }
      else
      {
         // A type name from the state client API takes priority; an empty one falls back to the
         // name taken from the session row or from the EntityID text.
         if ( GXutil.strcmp("", AV33LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()) == 0 )
         {
            AV8AuthenticationTypeName = AV18AuthenticationTypeName ;
         }
         else
         {
            AV8AuthenticationTypeName = AV33LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ;
         }
         if ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-Valid &AuthenticationTypeName: "+ AV8AuthenticationTypeName);
         }
         GXv_char5[0] = AV12MasterAuthRepositoryGuid;
         GXv_char6[0] = AV8AuthenticationTypeName;
         GXv_SdtCacheRepository_Authentication7[0] = AV11AuthenticationType;
         GXv_boolean8[0] = AV27IsValidAuthType;
         // Checks the chosen type name against the repository cache and returns the master
         // repository GUID, the type name as the validator resolves it, the matching
         // authentication type object and a validity flag.
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute(AV15CacheRepository, false, GXv_char5, GXv_char6, GXv_SdtCacheRepository_Authentication7, GXv_boolean8) ;
         AV12MasterAuthRepositoryGuid = GXv_char5[0];
         AV8AuthenticationTypeName = GXv_char6[0];
         AV11AuthenticationType = GXv_SdtCacheRepository_Authentication7[0];
         AV27IsValidAuthType = GXv_boolean8[0];
         // The result starts empty, so a valid type that parseResult does not expand is returned
         // as an empty string.
         if ( AV27IsValidAuthType )
         {
            AV6result = "";
            this.parseResult();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            // An invalid type adds error code 3, and the whole error list is returned as JSON.
            AV16Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()));
            AV7Errors.add(AV16Error, 0);
            AV6result = AV7Errors.toJSonString(false) ;
         }
      }
      // The closing trace also prints when only the repository has tracing on, which the opening
      // trace does not check.
      if ( ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-==++-GetAuthenticationParmsFromState ====== END ---");
      }
      cleanup();
   }

   /* For SAML 2.0 types, turns the type's JSON into "key=value" lines and appends the service endpoints and key */
   public void parseResult( )
   {
      // Cleared on entry; privateExecute reads this flag after the call returns.
      returnInSub = false;
      if ( ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-ParseResult:"+ AV11AuthenticationType.toJSonString(false, true));
      }
      // Only types whose Type is exactly "Saml20" produce output; any other type leaves AV6result
      // as it was.
      if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
      {
         // The user-info part is serialized on its own, then set to null so that it is left out of
         // the SAML text built on the next line.
         AV26UserInfoStr = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().toJSonString(false, true) ;
         AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().setgxTv_SdtAuthenticationSaml20SDT_Userinfo_SetNull();
         AV23AuthenticationTypeSamlStr = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().toJSonString(false, true) ;
         // Splitting the JSON on commas yields one property per element, with the opening brace
         // still on the first element and the closing brace on the last.
         AV24AuthenticationTypeProperties = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV23AuthenticationTypeSamlStr, ","));
         if ( ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
         {
            System.out.println("GAMTrace-ParseResult: &AuthenticationTypeProperties"+ AV24AuthenticationTypeProperties.toJSonString(false));
         }
         AV42GXV1 = 1 ;
         while ( AV42GXV1 <= AV24AuthenticationTypeProperties.size() )
         {
            AV25Prop = (String)AV24AuthenticationTypeProperties.elementAt(-1+AV42GXV1) ;
            if ( ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println("GAMTrace-ParseResult: &Prop1: "+ AV25Prop);
            }
            // The order matters: "\":\"" first joins a key to a string value, then "\":" joins a
            // key to a non-string value, and finally the remaining quotes are removed. Example:
            // "\"B\":5}" becomes "\"B=5}" and then "B=5}".
            AV25Prop = GXutil.strReplace( AV25Prop, "\":\"", "=") ;
            AV25Prop = GXutil.strReplace( AV25Prop, "\":", "=") ;
            AV25Prop = GXutil.strReplace( AV25Prop, "\"", "") ;
            if ( ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
            {
               System.out.println("GAMTrace-ParseResult: &Prop2: "+ AV25Prop);
            }
            // Each property ends with CR LF.
            AV6result = AV6result + AV25Prop + GXutil.chr( 13) + GXutil.chr( 10) ;
            AV42GXV1 = (int)(AV42GXV1+1) ;
         }
         // Braces are removed only after the loop, so the stray "{" from the first property and
         // "}" from the last one disappear, as do any braces inside values.
         AV6result = GXutil.strReplace( AV6result, "}", "") ;
         AV6result = GXutil.strReplace( AV6result, "{", "") ;
         // The trimmed local site URL is the base for the three endpoints appended below, each
         // ending in CR LF.
         AV21LocalSiteUrl = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl()) ;
         AV6result = AV6result + httpContext.getMessage( "AssertionConsumerServiceURL = ", "") + AV21LocalSiteUrl + "/saml/gam/signin" + GXutil.chr( 13) + GXutil.chr( 10) ;
         AV6result = AV6result + httpContext.getMessage( "SingleLogoutLocation = ", "") + AV21LocalSiteUrl + "/saml/gam/signout" + GXutil.chr( 13) + GXutil.chr( 10) ;
         AV6result = AV6result + httpContext.getMessage( "SingleLogoutResponseLocation = ", "") + AV21LocalSiteUrl + "/saml/gam/signoutresponse" + GXutil.chr( 13) + GXutil.chr( 10) ;
         // The repository key is the final line and has no trailing CR LF.
         AV6result = AV6result + httpContext.getMessage( "KeyCrypt = ", "") + AV15CacheRepository.getgxTv_SdtCacheRepository_Key() ;
      }
      if ( ( AV9GAMGeneralSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV15CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-ParseResult: &result: "+ AV6result);
      }
   }

   protected void cleanup( )
   {
      // Publishes the result into the caller's slot; both return paths in privateExecute reach
      // this method.
      this.aP2[0] = getauthenticationparmsfromstate.this.AV6result;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has nothing to do here, because the only cursor is already closed inside the Token branch.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every working field to a fresh value, so nothing carries over from an earlier call on
    * the same instance.
    */
   public void initialize( )
   {
      AV6result = "" ;
      AV9GAMGeneralSetting = (SdtGAMGeneralSettingSDT)new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      AV4StateParts = new GXSimpleCollection(String.class, "internal", "");
      AV17Token = "" ;
      P00P02_A55SesExtToken2 = new String[] {""} ;
      P00P02_n55SesExtToken2 = new boolean[] {false} ;
      P00P02_A65SesAutTypeName = new String[] {""} ;
      P00P02_n65SesAutTypeName = new boolean[] {false} ;
      P00P02_A103SesToken = new String[] {""} ;
      P00P02_A3RepId = new int[1] ;
      A55SesExtToken2 = "" ;
      A65SesAutTypeName = "" ;
      A103SesToken = "" ;
      AV18AuthenticationTypeName = "" ;
      AV15CacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
      AV7Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14RepoAuthTypeName = "" ;
      AV13RepGuid = "" ;
      AV16Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      AV33LoginTmpPar = (SdtLoginTmpParSDT)new SdtLoginTmpParSDT(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtLoginTmpParSDT4 = new SdtLoginTmpParSDT[1] ;
      AV8AuthenticationTypeName = "" ;
      AV12MasterAuthRepositoryGuid = "" ;
      GXv_char5 = new String[1] ;
      GXv_char6 = new String[1] ;
      AV11AuthenticationType = (SdtCacheRepository_Authentication)new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication7 = new SdtCacheRepository_Authentication[1] ;
      GXv_boolean8 = new boolean[1] ;
      AV26UserInfoStr = "" ;
      AV23AuthenticationTypeSamlStr = "" ;
      AV24AuthenticationTypeProperties = new GXSimpleCollection(String.class, "internal", "");
      AV25Prop = "" ;
      AV21LocalSiteUrl = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getauthenticationparmsfromstate__default(),
         new Object[] {
             new Object[] {
            P00P02_A55SesExtToken2, P00P02_n55SesExtToken2, P00P02_A65SesAutTypeName, P00P02_n65SesAutTypeName, P00P02_A103SesToken, P00P02_A3RepId
            }
         }
      );
      initializeGenerics();
   }

   /**
    * Array of one error list, used as the in/out slot for error collections passed to other
    * procedures.
    */
   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   /**
    * Repository id of the fetched session row; it is copied from the cursor but nothing else reads
    * it.
    */
   private int A3RepId ;
   private int AV42GXV1 ;
   /**
    * Set by parseResult and checked by privateExecute right after the call.
    */
   private boolean returnInSub ;
   private boolean n55SesExtToken2 ;
   private boolean n65SesAutTypeName ;
   private boolean AV27IsValidAuthType ;
   private boolean[] GXv_boolean8 ;
   /**
    * Value handed back to the caller: settings lines, JSON errors, or empty.
    */
   private String AV6result ;
   private String AV26UserInfoStr ;
   private String AV23AuthenticationTypeSamlStr ;
   private String A55SesExtToken2 ;
   private String A65SesAutTypeName ;
   private String A103SesToken ;
   private String AV5State ;
   private String AV17Token ;
   private String AV18AuthenticationTypeName ;
   private String AV14RepoAuthTypeName ;
   private String AV13RepGuid ;
   private String AV8AuthenticationTypeName ;
   private String AV12MasterAuthRepositoryGuid ;
   private String AV25Prop ;
   private String AV21LocalSiteUrl ;
   private String[] GXv_char5 ;
   private String[] GXv_char6 ;
   /**
    * Caller's output array; cleanup writes the result into element 0.
    */
   private String aP2[] ;
   /**
    * Errors collected across all branches; a non-empty list decides the JSON-error outcome.
    */
   private GXBaseCollection<SdtErrorSDT> AV7Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXSimpleCollection<String> AV4StateParts ;
   private GXSimpleCollection<String> AV24AuthenticationTypeProperties ;
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers filled by cursor 0; the n-prefixed flags accompany the nullable columns.
    */
   private String[] P00P02_A55SesExtToken2 ;
   private boolean[] P00P02_n55SesExtToken2 ;
   private String[] P00P02_A65SesAutTypeName ;
   private boolean[] P00P02_n65SesAutTypeName ;
   private String[] P00P02_A103SesToken ;
   private int[] P00P02_A3RepId ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication7 ;
   private SdtErrorSDT AV16Error ;
   private SdtGAMGeneralSettingSDT AV9GAMGeneralSetting ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtLoginTmpParSDT AV33LoginTmpPar ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT4 ;
}
