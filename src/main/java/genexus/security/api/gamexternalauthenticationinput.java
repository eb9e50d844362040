package genexus.security.api;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpRequest;
import com.genexus.internet.HttpResponse;
import com.genexus.webpanels.WebSession;

import java.util.Date;

/**
 * Procedure that takes an external authentication response string and processes it. Each run goes
 * through execute, which stores the input before any other step.
 */
public final  class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * Builds a new ModelContext bound to this class, for callers that have no context of their own.
    */
   public gamexternalauthenticationinput( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationinput.class ), "" );
   }

   /**
    * Use this form to run inside a caller's existing ModelContext, so both share the same context.
    */
   public gamexternalauthenticationinput( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point. The value passed here is the only input this class receives from outside.
    */
   public void execute( String pResponse )
   {
      execute_int(pResponse);
   }

   /**
    * The order matters: the response is stored first, then initialize runs, then privateExecute.
    * Any setup in initialize therefore runs after the parameter is set and before the main logic
    * reads it.
    */
   private void execute_int( String pResponse )
   {
      AV77pResponse = pResponse;
      initialize();
      privateExecute();
   }

   /**
    * The fields below hold the state of a single run. They are instance fields, so one object
    * running two calls at the same time would share them.
    */
   private byte AV91SessionType ;
   private short AV235StatusCode ;
   private short AV154i ;
   private int AV294GXV1 ;
   private int AV295GXV2 ;
   private long AV142ErrorCode ;
   private String AV177UserGUID ;
   private String AV292Pgmname ;
   private String AV157OAuthValue ;
   private String AV266ParentToken ;
   private String AV291ClearCacheValue ;
   private String AV136AuthenticationTypeName ;
   private String AV28ErrorDsc ;
   private String AV132AvoidRedirect ;
   private String AV253String ;
   private String AV190AppCliEncKey ;
   private String AV275MasterAuthRepositoryGUID ;
   private String GXt_char12 ;
   private String AV215EventOutput ;
   private String[] GXv_char8 ;
   private String[] GXv_char17 ;
   private java.util.Date AV49Now ;
   private java.util.Date[] GXv_dtime15 ;
   private java.util.Date Gx_date ;
   private boolean AV101ValidRequiredData ;
   private boolean AV97UserDataReqComplete ;
   private boolean AV137isImpersonate ;
   private boolean AV222isOauthError ;
   private boolean AV255isParamOK ;
   private boolean returnInSub ;
   private boolean AV220isIdentityProvider ;
   private boolean AV290isOAuthExternal ;
   private boolean AV259isUserOK ;
   private boolean AV258isError401 ;
   private boolean AV285isHasToken ;
   private boolean AV250isSamlError ;
   private boolean AV284hasServer_ip ;
   private boolean AV283hasFirst_call ;
   private boolean AV286hasState ;
   private boolean AV187isOKAuthType ;
   private boolean AV219isGAMTokenStateOK ;
   private boolean AV243isValidAuthType ;
   private boolean AV206isEventOK ;
   private boolean AV42IsOKGrant ;
   private boolean AV100UserExist ;
   private boolean AV270UserIsDlt ;
   private boolean[] GXv_boolean18 ;
   private boolean AV223isOK ;
   private boolean[] GXv_boolean23 ;
   /**
    * Holds the pResponse argument exactly as it was given to execute.
    */
   private String AV77pResponse ;
   private String AV59Response ;
   private String AV38GoToURL ;
   private String AV282OriginType ;
   private String AV245RedirToURL ;
   private String AV280StringResponse ;
   private String AV233redirect_urlscheme ;
   private String AV104Text ;
   private String AV269ParmValue ;
   private String AV159ResponseEnc ;
   private String AV261UserName ;
   private HttpRequest AV152HTTPRequest ;
   private WebSession AV254WebSession ;
   private HttpResponse AV133HttpResponse ;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
   private SdtUserSDT AV69User ;
   private GXBaseCollection<SdtErrorSDT> AV31ErrorsWS ;
   private GXSimpleCollection<String> AV127aParameters ;
   private SdtLoginTmpParSDT AV226LoginTmpPar ;
   private GXBaseCollection<SdtErrorSDT> AV29Errors ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private GXSimpleCollection<String> AV74VarReg ;
   private SdtValidRequiredDataParSDT AV237ValidRequiredDataPar ;
   private SdtSessionSDT AV62Session ;
   private SdtGAMExternalAuthenticationOutputSDT AV248GAMExternalAuthenticationOutput ;
   private SdtApplicationSDT AV241Application ;
   private SdtErrorSDT AV27Error ;
   private SdtAPISessionParSDT AV63SessionPar ;
   private SdtOauth20AccessTokenSDT AV278Oauth20AccessTokenSDT ;
   private SdtGAMGAMRemoteErrorSDT AV143GAMRemoteError ;
   private SdtPropertySimpleSDT AV289PropertySimpleSDT ;
   private GXSimpleCollection<String> AV138aParametersEnc ;
   private GXSimpleCollection<String> GXt_objcol_char13 ;
   private GXSimpleCollection<String>[] GXv_objcol_char14 ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication10 ;
   private GXBaseCollection<SdtErrorSDT> AV265AuthErrors ;
   private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT4 ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT9 ;
   private SdtGAMGetUserDataValid_SDT AV274GAMGetUserDataValid_SDT ;
   private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT ;
   private SdtLoginTmpRemoteParSDT AV288LoginTmpRemotePar ;
   private SdtLoginTmpRemoteParSDT[] GXv_SdtLoginTmpRemoteParSDT19 ;
   private GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
   private SdtApplicationSDT AV271RemoteApplication ;
   private SdtGAMGenerateSSORestToken_SDT AV272GAMGenerateSSORestToken_SDT ;
   /**
    * This class has two separate data store providers: pr_default here and pr_gam at the end of
    * the list.
    */
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV268LoginFailedErrors ;
   private GXBaseCollection<SdtErrorSDT> AV106ErrorsSes ;
   private SdtApplicationSDT GXt_SdtApplicationSDT20 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT11 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT ;
   private SdtExternalAuthenticationResponseSDT AV252ExternalAuthenticationResponseSDT ;
   private SdtExecuteEventSubscriptions_IN AV200ExecuteEventSubscriptions_IN ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT21 ;
   private GXBaseCollection<SdtErrorSDT> AV102ErrorsSecPol ;
   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT ;
   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT22 ;
   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5 ;
   private SdtUserSDT[] GXv_SdtUserSDT6 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT24 ;
   private GXBaseCollection<SdtErrorSDT> AV281UserErrors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository16 ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT7 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private IDataStoreProvider pr_gam ;
}
