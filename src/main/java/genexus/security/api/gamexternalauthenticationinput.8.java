package genexus.security.api;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

// This file shows part of the class gamexternalauthenticationinput. It holds the field
// declarations, the cleanup and cursor-closing methods, and the initialize method that
// sets up the working state. Members used here but declared in other parts of the class:
//   private SdtValidCreateGrantAccessParSDT AV134ValidCreateGrantAccessParSDT
//   private SdtValidCreateGrantAccessParSDT[] GXv_SdtValidCreateGrantAccessParSDT22
//   private SdtValidRequiredDataParSDT[] GXv_SdtValidRequiredDataParSDT5
//   private SdtGAMAuthenticationUserExecuteEventsSDT[] GXv_SdtGAMAuthenticationUserExecuteEventsSDT24
//   private GXBaseCollection<SdtErrorSDT> AV281UserErrors
//   private SdtCacheRepository[] GXv_SdtCacheRepository16
//   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT3
//   private SdtSessionSDT[] GXv_SdtSessionSDT7
//   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2
//   private IDataStoreProvider pr_gam
public final  class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * cleanup closes cursors first and only then exits the application. This order keeps open
    * database cursors from being left behind once the process state is torn down.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * No cursors are opened by name in this class, so there is nothing to close and the method body
    * stays empty.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * initialize gives every working field an empty string, a new object or a new slot array before
    * the procedure body runs. Because of this, later code can read any field without first
    * checking it for null.
    */
   public void initialize( )
   {
      AV239GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      // Each GXv_ field set up as a one-element array is a by-reference slot for a call. The value
      // goes in at index 0 and is read back from index 0 after the call, so the array length must
      // stay 1.
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      // The request, response and web session (lines 41, 74 and 77) are taken from httpContext
      // when setup runs. This means initialize has to run inside an active HTTP context.
      AV152HTTPRequest = httpContext.getHttpRequest();
      AV59Response = "";
      AV242GAMExternalAuthenticatinInputSDT = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context);
      // AV49Now starts as the null date with its time part cleared. A caller that needs the real
      // current moment must set it again, because this value never means "now".
      AV49Now = GXutil.resetTime( GXutil.nullDate() );
      // The request-data-complete flag starts true, so an input counts as complete until a check
      // clears it. Flipping this default to false would make every run look incomplete.
      AV97UserDataReqComplete = true;
      AV177UserGUID = "";
      AV69User = new SdtUserSDT(remoteHandle, context);
      // The error collections AV31ErrorsWS, AV29Errors, AV265AuthErrors, AV30Errors2,
      // AV268LoginFailedErrors, AV106ErrorsSes, AV102ErrorsSecPol and AV281UserErrors are created
      // empty and kept apart from each other. Each one collects errors from a different stage, so
      // merging them would mix messages from different sources.
      AV31ErrorsWS = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV127aParameters = new GXSimpleCollection<String>(String.class, "internal", "");
      AV38GoToURL = "";
      AV226LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      AV29Errors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV292Pgmname = "";
      AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV74VarReg = new GXSimpleCollection<String>(String.class, "internal", "");
      AV282OriginType = "";
      AV157OAuthValue = "";
      AV237ValidRequiredDataPar = new SdtValidRequiredDataParSDT(remoteHandle, context);
      AV62Session = new SdtSessionSDT(remoteHandle, context);
      AV245RedirToURL = "";
      AV248GAMExternalAuthenticationOutput = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      // The parent token starts as "*" and not as an empty string. Logic that tests for "no parent
      // token" must compare against "*" here.
      AV266ParentToken = "*";
      AV241Application = new SdtApplicationSDT(remoteHandle, context);
      AV291ClearCacheValue = "";
      AV280StringResponse = "";
      AV27Error = new SdtErrorSDT(remoteHandle, context);
      AV136AuthenticationTypeName = "";
      AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV278Oauth20AccessTokenSDT = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      AV233redirect_urlscheme = "";
      AV28ErrorDsc = "";
      AV132AvoidRedirect = "";
      AV133HttpResponse = httpContext.getHttpResponse();
      AV143GAMRemoteError = new SdtGAMGAMRemoteErrorSDT(remoteHandle, context);
      AV253String = "";
      AV254WebSession = httpContext.getWebSession();
      AV104Text = "";
      AV269ParmValue = "";
      AV289PropertySimpleSDT = new SdtPropertySimpleSDT(remoteHandle, context);
      // Gx_date starts as the null date and is replaced by today's date at the end of initialize.
      // Until that point, code that reads it sees the null date, not the current day.
      Gx_date = GXutil.nullDate() ;
      GXv_dtime15 = new Date[1] ;
      AV190AppCliEncKey = "";
      AV159ResponseEnc = "";
      AV138aParametersEnc = new GXSimpleCollection<String>(String.class, "internal", "");
      GXt_objcol_char13 = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char14 = new GXSimpleCollection[1] ;
      AV275MasterAuthRepositoryGUID = "";
      GXv_SdtCacheRepository_Authentication10 = new SdtCacheRepository_Authentication[1] ;
      AV265AuthErrors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtGAMExternalAuthenticatinInputSDT4 = new SdtGAMExternalAuthenticatinInputSDT[1] ;
      GXv_SdtGAMExternalAuthenticationOutputSDT9 = new SdtGAMExternalAuthenticationOutputSDT[1] ;
      AV274GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      AV257GAMSessionJSON_SDT = new SdtGAMSessionJSON_SDT(remoteHandle, context);
      AV288LoginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
      GXv_SdtLoginTmpRemoteParSDT19 = new SdtLoginTmpRemoteParSDT[1] ;
      AV30Errors2 = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV271RemoteApplication = new SdtApplicationSDT(remoteHandle, context);
      AV272GAMGenerateSSORestToken_SDT = new SdtGAMGenerateSSORestToken_SDT(remoteHandle, context);
      GXt_char12 = "";
      AV261UserName = "";
      AV268LoginFailedErrors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV106ErrorsSes = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXt_SdtApplicationSDT20 = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT11 = new SdtApplicationSDT[1] ;
      AV256GAMAuthenticationUserExecuteEventsSDT = new SdtGAMAuthenticationUserExecuteEventsSDT(remoteHandle, context);
      AV252ExternalAuthenticationResponseSDT = new SdtExternalAuthenticationResponseSDT(remoteHandle, context);
      AV200ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV215EventOutput = "";
      AV87SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT21 = new SdtSecurityPolicySDT[1] ;
      AV102ErrorsSecPol = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV134ValidCreateGrantAccessParSDT = new SdtValidCreateGrantAccessParSDT(remoteHandle, context);
      GXv_SdtValidCreateGrantAccessParSDT22 = new SdtValidCreateGrantAccessParSDT[1] ;
      GXv_char8 = new String[1] ;
      GXv_SdtValidRequiredDataParSDT5 = new SdtValidRequiredDataParSDT[1] ;
      GXv_SdtUserSDT6 = new SdtUserSDT[1] ;
      GXv_boolean18 = new boolean[1] ;
      GXv_SdtGAMAuthenticationUserExecuteEventsSDT24 = new SdtGAMAuthenticationUserExecuteEventsSDT[1] ;
      AV281UserErrors = (GXBaseCollection<SdtErrorSDT>)new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_char17 = new String[1] ;
      GXv_SdtCacheRepository16 = new SdtCacheRepository[1] ;
      GXv_SdtLoginTmpParSDT3 = new SdtLoginTmpParSDT[1] ;
      GXv_boolean23 = new boolean[1] ;
      GXv_SdtSessionSDT7 = new SdtSessionSDT[1] ;
      // Both data stores are created last in the setup, so any earlier step that reaches pr_gam or
      // pr_default still finds them null. The empty Object[] means no per-cursor result buffers
      // are registered here.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__gam(),
         new Object[] {
         }
       );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexternalauthenticationinput__default(),
         new Object[] {
         }
       );
      // Gx_date and AV292Pgmname are assigned twice with the same values. The second pair sits
      // under the formulas marker and is what the run relies on; dropping either pair on its own
      // leaves the outcome the same.
      Gx_date = GXutil.today( ) ;
      AV292Pgmname = "GAMExternalAuthenticationInput";
      /* GeneXus formulas. */
      Gx_date = GXutil.today( ) ;
      AV292Pgmname = "GAMExternalAuthenticationInput";
      // initializeGenerics runs after every other field is set, so the error-collection holder it
      // creates also exists before the procedure body runs.
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // This is a one-element array used as an out-parameter slot for an error collection. The
      // callee writes into index 0, and the caller reads the result back from there.
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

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
   private boolean AV97UserDataReqComplete ;
   private boolean[] GXv_boolean18 ;
   private boolean[] GXv_boolean23 ;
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
   private com.genexus.internet.HttpRequest AV152HTTPRequest ;
   private com.genexus.webpanels.WebSession AV254WebSession ;
   private IDataStoreProvider pr_default ;
   private com.genexus.internet.HttpResponse AV133HttpResponse ;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
   private SdtUserSDT AV69User ;
   private SdtLoginTmpParSDT AV226LoginTmpPar ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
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
   private com.genexus.GXSimpleCollection<String> GXt_objcol_char13 ;
   private com.genexus.GXSimpleCollection<String>[] GXv_objcol_char14 ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication10 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV265AuthErrors ;
   private SdtGAMExternalAuthenticatinInputSDT[] GXv_SdtGAMExternalAuthenticatinInputSDT4 ;
   private SdtGAMExternalAuthenticationOutputSDT[] GXv_SdtGAMExternalAuthenticationOutputSDT9 ;
   private SdtGAMGetUserDataValid_SDT AV274GAMGetUserDataValid_SDT ;
   private SdtGAMSessionJSON_SDT AV257GAMSessionJSON_SDT ;
   private SdtLoginTmpRemoteParSDT AV288LoginTmpRemotePar ;
   private SdtLoginTmpRemoteParSDT[] GXv_SdtLoginTmpRemoteParSDT19 ;
   private SdtApplicationSDT AV271RemoteApplication ;
   private SdtGAMGenerateSSORestToken_SDT AV272GAMGenerateSSORestToken_SDT ;
   private SdtApplicationSDT GXt_SdtApplicationSDT20 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT11 ;
   private SdtExecuteEventSubscriptions_IN AV200ExecuteEventSubscriptions_IN ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT21 ;
   private GXSimpleCollection<String> AV127aParameters ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV29Errors ;
   private GXSimpleCollection<String> AV74VarReg ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV30Errors2 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV268LoginFailedErrors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV106ErrorsSes ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV31ErrorsWS ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV256GAMAuthenticationUserExecuteEventsSDT ;
   private SdtExternalAuthenticationResponseSDT AV252ExternalAuthenticationResponseSDT ;
   private SdtSecurityPolicySDT AV87SecurityPolicy ;
   private SdtUserSDT[] GXv_SdtUserSDT6 ;
   private GXBaseCollection<SdtErrorSDT> AV102ErrorsSecPol ;
}
