/*
 * First gets the answer text, from the custom class (S111) when the type is "Custom" and from the
 * web service (S121) for any other type. It then parses that text into a user (S131), and finally
 * finds or creates the user and logs it in (S141). The steps share state through fields: the
 * answer string, the user object and one error collection. Each later step runs only while that
 * collection is still empty, and cleanup writes the success flag and the errors to the caller
 * once, at the end.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Login through an authentication type that checks the user name and password itself. "Custom"
 * calls the method Method of the Java class Package.ClassName as the event subscriptions call
 * theirs; "ExternalWebService" posts to
 * http[s]://Server.Name[:Server.Port]/[Server.BaseURL/][Package.]Name[Extension][/Method] and waits
 * Timeout seconds. Both are given the JSON {"Version", "UserName", "Password"} and answer
 * {"Authorized", "User"}: the flag of GAMExternalAuthorization_v10OutSDT and the user of
 * GAMExternalAuthorization_v10InSDT. The user answered is found in the type by external id (its
 * ExternalId, else its login) or e-mail and updated, else created, and gets a session of the type,
 * or, with two-factor authentication, one waiting for the code (gamloginotp, as after a local
 * password).
 * Refused: error 11; a class that fails or can't be called: 131; a service not reached: 12; an
 * answer that is not a JSON object: 273.
 */
public final  class gamloginexternal extends GXProcedure
{
   public gamloginexternal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloginexternal.class ), "" );
   }

   public gamloginexternal( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 ,
                        SdtLoginAdditionalParametersSDT aP7 )
   {
      // The additional parameters are stored here. execute_int stores the rest and runs initialize
      // before privateExecute.
      this.AV33AdditionalParameters = aP7;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             boolean[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9AutType = aP1;
      this.AV10AutTypeName = aP2;
      this.AV11UserName = aP3;
      this.AV12UserPassword = aP4;
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMLoginExternal ====== START --- &AutType:" + AV9AutType + " &AutTypeName:" + AV10AutTypeName + " &UserName:" + AV11UserName) ;
      }
      // Only the exact text "Custom" selects the class; every other type value takes the web
      // service path.
      if ( GXutil.strcmp(AV9AutType, "Custom") == 0 )
      {
         S111 ();
      }
      else
      {
         S121 ();
      }
      // Parsing is skipped when getting the answer failed, and login is skipped when the answer
      // was unreadable or refused. Each step therefore only sees a usable result from the one
      // before it.
      if ( AV14Errors.size() == 0 )
      {
         S131 ();
      }
      if ( AV14Errors.size() == 0 )
      {
         S141 ();
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( AV13isOK) + " &Errors:" + AV14Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMLoginExternal ====== END !!!") ;
      }
      cleanup();
   }

   /** Custom: the class and method of the type's settings answer. */
   public void S111( )
   {
      AV15TypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Name( AV10AutTypeName );
      GXv_objcol_SdtErrorSDT1[0] = AV14Errors ;
      // The type's stored settings are loaded by name. Any error here, such as an unknown type,
      // stops the run before a class is called.
      new authenticationtypecustomapi(remoteHandle, context).execute( "Display", AV15TypeCustom, GXv_objcol_SdtErrorSDT1) ;
      AV14Errors = GXv_objcol_SdtErrorSDT1[0] ;
      if ( AV14Errors.size() > 0 )
      {
         return;
      }
      AV16Custom = AV15TypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom() ;
      AV17ClassName = GXutil.trim( AV16Custom.getgxTv_SdtAuthenticationCustomSDT_Classname()) ;
      // A non-empty package is joined with a dot: package "p" and class "Auth" give "p.Auth". An
      // empty package leaves the bare class name.
      if ( GXutil.strcmp("", GXutil.trim( AV16Custom.getgxTv_SdtAuthenticationCustomSDT_Package())) != 0 )
      {
         AV17ClassName = GXutil.trim( AV16Custom.getgxTv_SdtAuthenticationCustomSDT_Package()) + "." + AV17ClassName ;
      }
      GXv_char2[0] = "" ;
      // run returning false makes error 131, naming the class and method. The answer text is only
      // taken when run returns true.
      if ( ! executeeventsubscriptions.run( AV8CacheRepository, AV17ClassName, GXutil.trim( AV16Custom.getgxTv_SdtAuthenticationCustomSDT_Method()), request( AV16Custom.getgxTv_SdtAuthenticationCustomSDT_Version()), GXv_char2) )
      {
         addError( 131, AV10AutTypeName, AV17ClassName + "." + GXutil.trim( AV16Custom.getgxTv_SdtAuthenticationCustomSDT_Method()));
         return;
      }
      AV18Answer = GXv_char2[0] ;
   }

   /** ExternalWebService: the web service of the type's settings answers. */
   public void S121( )
   {
      AV19TypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( AV10AutTypeName );
      GXv_objcol_SdtErrorSDT1[0] = AV14Errors ;
      new authenticationtypewebserviceapi(remoteHandle, context).execute( "Display", AV19TypeWebService, GXv_objcol_SdtErrorSDT1) ;
      AV14Errors = GXv_objcol_SdtErrorSDT1[0] ;
      if ( AV14Errors.size() > 0 )
      {
         return;
      }
      AV20WebService = AV19TypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice() ;
      AV21Server = AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Server() ;
      // A secure protocol value of 1 selects https; any other value selects http.
      AV22URL = ( ( AV21Server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol() == 1 ) ? "https://" : "http://" ) + GXutil.trim( AV21Server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()) ;
      // A port of 0 or less is left out of the URL.
      if ( AV21Server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0 )
      {
         AV22URL = AV22URL + ":" + GXutil.trim( GXutil.str( AV21Server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port(), 6, 0)) ;
      }
      // Leading and trailing slashes of the base URL are stripped so that exactly one slash
      // separates it from the host and from the service name.
      AV23Path = GXutil.trim( AV21Server.getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl()).replaceAll("^/+|/+$", "") ;
      AV22URL = AV22URL + "/" + ( ( GXutil.strcmp("", AV23Path) == 0 ) ? "" : AV23Path + "/" ) ;
      if ( GXutil.strcmp("", GXutil.trim( AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Package())) != 0 )
      {
         AV22URL = AV22URL + GXutil.trim( AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Package()) + "." ;
      }
      AV22URL = AV22URL + GXutil.trim( AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Name()) + GXutil.trim( AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Extension()) ;
      if ( GXutil.strcmp("", GXutil.trim( AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Method())) != 0 )
      {
         AV22URL = AV22URL + "/" + GXutil.trim( AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Method()) ;
      }
      AV24HttpClient.addHeader("Content-Type", "application/json");
      AV24HttpClient.addHeader("Accept", "application/json");
      AV24HttpClient.setTimeout(AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Timeout());
      // The JSON body is built with the version set on the web service.
      AV24HttpClient.addString(request( AV20WebService.getgxTv_SdtAuthenticationWebServiceSDT_Version()));
      AV24HttpClient.execute("POST", AV22URL);
      // A non-zero error code means no response arrived, so there is no answer to read.
      if ( AV24HttpClient.getErrCode() != 0 )
      {
         addError( 12, AV22URL + " " + AV24HttpClient.getErrDescription(), "");
         return;
      }
      AV18Answer = AV24HttpClient.getString() ;
      // The body is kept even on an error status, so the error message can include the status code
      // and the body. The error also stops parsing.
      if ( AV24HttpClient.getStatusCode() >= 400 )
      {
         addError( 273, AV22URL, GXutil.trim( GXutil.str( AV24HttpClient.getStatusCode(), 3, 0)) + " " + AV18Answer);
      }
   }

   /** The answer: authorized or refused, and the user it names. */
   public void S131( )
   {
      JsonNode answer ;
      try
      {
         // A parse exception is handled like an answer that is not an object: error 273 with the
         // type name and the raw text.
         answer = mapper.readTree( AV18Answer) ;
      }
      catch ( Exception e )
      {
         answer = null ;
      }
      if ( ( answer == null ) || ! answer.isObject() )
      {
         addError( 273, AV10AutTypeName, AV18Answer);
         return;
      }
      // path gives a missing node for an absent field, and asBoolean is false for it, so an answer
      // without Authorized is refused. A boolean true or the text "true" authorizes.
      if ( ! answer.path("Authorized").asBoolean() )
      {
         addError( 11, "", "");
         return;
      }
      // The same text is then read into the typed answer to get at the user.
      AV25Answer.fromJSonString( AV18Answer) ;
      AV26AnswerUser = AV25Answer.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User() ;
      // The login name falls back from the answer's Login to its Name, then to the user name typed
      // in. For example, Login "" and Name "" with the typed name "u1" give "u1".
      AV27Name = GXutil.trim( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Login()) ;
      if ( GXutil.strcmp("", AV27Name) == 0 )
      {
         AV27Name = GXutil.trim( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Name()) ;
      }
      if ( GXutil.strcmp("", AV27Name) == 0 )
      {
         AV27Name = GXutil.trim( AV11UserName) ;
      }
      AV28User.setgxTv_SdtUserSDT_Name( AV27Name );
      // The e-mail is trimmed and lowercased before it is used for the lookup.
      AV28User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Email())) );
      AV28User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Externalid()) );
      // An empty external id falls back to the login name, so the lookup by external id always has
      // a key.
      if ( GXutil.strcmp("", AV28User.getgxTv_SdtUserSDT_Externalid()) == 0 )
      {
         AV28User.setgxTv_SdtUserSDT_Externalid( AV27Name );
      }
      AV28User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Firstname()) );
      AV28User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Lastname()) );
      AV28User.setgxTv_SdtUserSDT_Gender( GXutil.trim( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Gender()) );
      AV28User.setgxTv_SdtUserSDT_Birthday( AV26AnswerUser.getgxTv_SdtGAMExternalAuthorization_v10InSDT_User_Birthday() );
   }

   /** The user is found and updated, or created, in the type; then the session of the type. */
   public void S141( )
   {
      GXv_SdtUserSDT3[0] = AV28User ;
      GXv_char2[0] = "" ;
      GXv_char4[0] = "" ;
      GXv_boolean5[0] = false ;
      GXv_objcol_SdtErrorSDT1[0] = AV14Errors ;
      // The search fills the user found and sets GXv_boolean5 to whether it exists. That value is
      // passed into the update-or-create call, which then reuses the same holder as an output.
      new gamsearchuserbyexternalidemail(remoteHandle, context).execute( AV8CacheRepository, GXv_SdtUserSDT3, AV9AutType, AV10AutTypeName, false, GXv_char2, GXv_char4, GXv_boolean5, GXv_objcol_SdtErrorSDT1) ;
      AV28User = GXv_SdtUserSDT3[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT1[0] ;
      AV29AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Name( AV10AutTypeName );
      AV29AuthenticationType.setgxTv_SdtCacheRepository_Authentication_Type( AV9AutType );
      GXv_SdtValidRequiredDataParSDT6[0] = new SdtValidRequiredDataParSDT(remoteHandle, context) ;
      GXv_boolean7[0] = false ;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT8[0] = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context) ;
      // Errors from the search reach this call through the shared holder, so the check below stops
      // on errors from either call.
      new gamupdateorcreateuseringam(remoteHandle, context).execute( AV8CacheRepository, true, AV28User.getgxTv_SdtUserSDT_Name(), GXv_boolean5[0], false, AV29AuthenticationType, false, AV10AutTypeName, new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context), GXv_SdtValidRequiredDataParSDT6, GXv_char4, GXv_SdtUserSDT3, GXv_boolean5, GXv_boolean7, GXv_SdtGAMAuthenticationUserExecuteEventsSDT8, GXv_objcol_SdtErrorSDT1) ;
      AV28User = GXv_SdtUserSDT3[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT1[0] ;
      if ( AV14Errors.size() > 0 )
      {
         return;
      }
      GXv_objcol_SdtErrorSDT1[0] = AV14Errors ;
      // The typed password is passed to gamloginotp. When it starts a two-factor session
      // (GXv_boolean7), its success flag is the result and no regular session is opened.
      new gamloginotp(remoteHandle, context).execute( AV8CacheRepository, AV10AutTypeName, AV28User.getgxTv_SdtUserSDT_Name(), AV12UserPassword, AV33AdditionalParameters, true, GXv_boolean7, GXv_boolean5, GXv_objcol_SdtErrorSDT1) ;
      AV14Errors = GXv_objcol_SdtErrorSDT1[0] ;
      if ( GXv_boolean7[0] )
      {
         AV13isOK = GXv_boolean5[0] ;
         return;
      }
      AV30SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
      AV30SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      AV30SessionPar.setgxTv_SdtAPISessionParSDT_User( AV28User );
      AV30SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtype( AV9AutType );
      AV30SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV10AutTypeName );
      GXv_SdtSessionSDT9[0] = AV31Session ;
      GXv_objcol_SdtErrorSDT1[0] = AV14Errors ;
      new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV30SessionPar, GXv_SdtSessionSDT9, GXv_objcol_SdtErrorSDT1) ;
      AV31Session = GXv_SdtSessionSDT9[0] ;
      AV14Errors = GXv_objcol_SdtErrorSDT1[0] ;
      // Success needs both no errors and a non-empty session token.
      AV13isOK = ( AV14Errors.size() == 0 ) && ( GXutil.strcmp("", AV31Session.getgxTv_SdtSessionSDT_Token()) != 0 ) ;
   }

   /** What the class or the web service is given. */
   private String request( String version )
   {
      // The version and user name are trimmed, but the password is sent as given. For example,
      // version "1.0", user " u1 " and password "p w" give
      // {"Version":"1.0","UserName":"u1","Password":"p w"}.
      return mapper.createObjectNode().put("Version", GXutil.trim( version)).put("UserName", GXutil.trim( AV11UserName)).put("Password", AV12UserPassword).toString() ;
   }

   private void addError( int code ,
                          String p1 ,
                          String p2 )
   {
      AV32Error = new SdtErrorSDT(remoteHandle, context);
      AV32Error.setgxTv_SdtErrorSDT_Code(code);
      // p1 and p2 fill the first two placeholders of the code's localized message; the other slots
      // stay empty.
      AV32Error.setgxTv_SdtErrorSDT_Message(GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, code), p1, p2, "", "", "", "", "", "", ""));
      AV14Errors.add(AV32Error, 0);
   }

   protected void cleanup( )
   {
      // This is called once from privateExecute after all the steps, so both outputs are written
      // whether or not an error occurred.
      this.aP5[0] = AV13isOK;
      this.aP6[0] = AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15TypeCustom = new SdtAuthenticationTypeCustomSDT(remoteHandle, context);
      AV17ClassName = "" ;
      AV18Answer = "" ;
      AV19TypeWebService = new SdtAuthenticationTypeWebServiceSDT(remoteHandle, context);
      AV22URL = "" ;
      AV23Path = "" ;
      // One client is created per run; the headers S121 adds accumulate on it.
      AV24HttpClient = new HttpClient();
      AV25Answer = new SdtGAMExternalAuthorization_v10InSDT(remoteHandle, context);
      AV27Name = "" ;
      AV28User = new SdtUserSDT(remoteHandle, context);
      AV29AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV30SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV31Session = new SdtSessionSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      GXv_char2 = new String[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_char4 = new String[1] ;
      GXv_boolean5 = new boolean[1] ;
      GXv_SdtValidRequiredDataParSDT6 = new SdtValidRequiredDataParSDT[1] ;
      GXv_boolean7 = new boolean[1] ;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT8 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      GXv_SdtSessionSDT9 = new SdtSessionSDT[1] ;
   }

   /**
    * One mapper is shared by all instances. It is only used to read trees and to create nodes, and
    * it is never reconfigured.
    */
   private static final ObjectMapper mapper = new ObjectMapper() ;
   private boolean AV13isOK ;
   private String AV9AutType ;
   private String AV10AutTypeName ;
   private String AV11UserName ;
   private String AV12UserPassword ;
   private String AV17ClassName ;
   private String AV18Answer ;
   private String AV22URL ;
   private String AV23Path ;
   private String AV27Name ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtLoginAdditionalParametersSDT AV33AdditionalParameters ;
   private SdtAuthenticationTypeCustomSDT AV15TypeCustom ;
   private SdtAuthenticationCustomSDT AV16Custom ;
   private SdtAuthenticationTypeWebServiceSDT AV19TypeWebService ;
   private SdtAuthenticationWebServiceSDT AV20WebService ;
   private SdtAuthenticationWebServiceSDT_Server AV21Server ;
   private HttpClient AV24HttpClient ;
   private SdtGAMExternalAuthorization_v10InSDT AV25Answer ;
   private SdtGAMExternalAuthorization_v10InSDT_User AV26AnswerUser ;
   private SdtUserSDT AV28User ;
   private SdtCacheRepository_Authentication AV29AuthenticationType ;
   private SdtAPISessionParSDT AV30SessionPar ;
   private SdtSessionSDT AV31Session ;
   private SdtErrorSDT AV32Error ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private boolean[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private String[] GXv_char2 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private String[] GXv_char4 ;
   private boolean[] GXv_boolean5 ;
   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT6 ;
   private boolean[] GXv_boolean7 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT8 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT9 ;
}
