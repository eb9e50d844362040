/*
 * Builds an SdtApplicationSDT in three database stages on pr_default. One of cursors 0 to 2 picks
 * the application row. Cursor 3 walks its properties: each known id is mapped onto a typed field,
 * and the other rows are gathered into the Properties list. Cursor 4 reads the first environment,
 * after which gambuildapplicationenvironmenturl fills in the URL. The repository argument must be
 * non-null, because its tracing level and id are read without a check. Trace lines go to standard
 * output while that level is above 0.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Returns the data of one application of the repository, found by id (when not 0), else by GUID
 * (when not empty), else by client id: its row, its properties (menu, SSO, STS, mini-app and API
 * key settings, other properties) and its first environment with the URL built from it. The
 * client secret is returned as stored, for the callers that check it. Nothing found gives an
 * empty application (empty GUID). The data is read from the database on each call, so a change
 * saved by another procedure is seen at once.
 */
public final  class gamgetcacheapplicationdata extends GXProcedure
{
   /**
    * Creates its own ModelContext bound to this class; the second constructor reuses the caller's
    * context so nested procedures share it.
    */
   public gamgetcacheapplicationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetcacheapplicationdata.class ), "" );
   }

   public gamgetcacheapplicationdata( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the application id (0 means not given), aP2 the GUID and aP3 the client id; aP4 is an
    * out array whose element 0 is written in cleanup.
    */
   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        String aP2 ,
                        String aP3 ,
                        SdtApplicationSDT[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             long aP1 ,
                             String aP2 ,
                             String aP3 ,
                             SdtApplicationSDT[] aP4 )
   {
      // The arguments are stored before initialize, because initialize builds the buffers and
      // pr_default that privateExecute reads.
      this.AV8CacheRepository = aP0;
      this.AV9AppId = aP1;
      this.AV10AppGUID = aP2;
      this.AV11AppCliId = aP3;
      this.applicationOut = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing is on for any level above 0; the parameters are printed as passed, before any
      // trimming.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetCacheApplicationData ====== START ---") ;
         // The id is formatted to a 12-character field with no decimals and then trimmed, so 42
         // prints as "42".
         System.out.println( "GAMTrace-Parm2:"+GXutil.trim( GXutil.str( AV9AppId, 12, 0))) ;
         System.out.println( "GAMTrace-Parm3:"+AV10AppGUID) ;
         System.out.println( "GAMTrace-Parm4:"+AV11AppCliId) ;
      }
      /* Cursor 0 finds the application by id, 1 by GUID, 2 by client id */
      AV13Cursor = -1 ;
      // The id takes precedence: with id 5 and a GUID both given, only cursor 0 runs and the GUID
      // is ignored.
      if ( AV9AppId != 0 )
      {
         AV13Cursor = 0 ;
         // Both lookup keys are scoped by the repository id, so an application of another
         // repository with the same id is not found.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9AppId)});
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV10AppGUID)) != 0 )
      {
         // The GUID is trimmed for the emptiness test and for the parameter, so " abc " looks up
         // "abc".
         AV13Cursor = 1 ;
         pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV10AppGUID)});
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV11AppCliId)) != 0 )
      {
         // The client id is used only when both id and GUID are empty, and it is trimmed the same
         // way.
         AV13Cursor = 2 ;
         pr_default.execute(2, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV11AppCliId)});
      }
      // 101 is the status that marks no row, as the property loop below also uses; when every key
      // is empty AV13Cursor stays -1 and the short-circuit skips getStatus.
      if ( ( AV13Cursor >= 0 ) && ( pr_default.getStatus(AV13Cursor) != 101 ) )
      {
         // The repository and application ids are kept in fields because cursors 3 and 4 need them
         // after the lookup cursor is closed; only the first returned row is used.
         A1RepId = P00CA2_A1RepId[0] ;
         A131AppId = P00CA2_A131AppId[0] ;
         // String columns are trimmed as they are copied, while ids, flags and dates are copied
         // unchanged.
         AV12Application.setgxTv_SdtApplicationSDT_Id( A131AppId );
         AV12Application.setgxTv_SdtApplicationSDT_Guid( GXutil.trim( P00CA2_A311AppGUID[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Version( GXutil.trim( P00CA2_A325AppVer[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Name( GXutil.trim( P00CA2_A310AppName[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Description( GXutil.trim( P00CA2_A445AppDsc[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Companyname( GXutil.trim( P00CA2_A326AppComName[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Copyright( GXutil.trim( P00CA2_A572AppCopyright[0]) );
         // Parent and base application ids are copied as raw numbers and are not resolved to
         // applications here.
         AV12Application.setgxTv_SdtApplicationSDT_Applicationparent( P00CA2_A436AppParAppId[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Applicationbase( P00CA2_A644AppBaseAppId[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( P00CA2_A640AppRetMnuOptWithoutPrm[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( P00CA2_A1025AppAccessReqPrm[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Order( P00CA2_A573AppOrder[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Isbaseapplication( P00CA2_A748AppIsBaseApplication[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Type( P00CA2_A897AppType[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( P00CA2_A1035AppCliAutoRegAnomymousUser[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientid( GXutil.trim( P00CA2_A867AppCliId[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Clientsecret( GXutil.trim( P00CA2_A868AppCliSecret[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( P00CA2_A1029AppCliAccessUniqueByUser[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientrevoked( P00CA2_A873AppCliRevoked[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientallowremoteauthentication( P00CA2_A1075AppCliAllowRemoteAuth[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetuserroles( P00CA2_A1077AppCliAllowGetUserRoles[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata( P00CA2_A1078AppCliAllowGetUserAdditionalDa[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientlocalloginurl( GXutil.trim( P00CA2_A1076AppCliLocalLoginURL[0]) );
         // The base callback URL comes from the site URL column; ClientCallbackURL property rows
         // later append more URLs to it.
         AV12Application.setgxTv_SdtApplicationSDT_Clientcallbackurl( GXutil.trim( P00CA2_A871AppCliSiteURL[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Clientimageurl( GXutil.trim( P00CA2_A870AppCliImageURL[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( GXutil.trim( P00CA2_A913AppCliEncKey[0]) );
         // Default name of the state parameter, replaced only by a non-empty
         // ClientCallbackURLStateName property.
         AV12Application.setgxTv_SdtApplicationSDT_Clientcallbackurlstatename( "state" );
         AV12Application.setgxTv_SdtApplicationSDT_Usercreated( GXutil.trim( P00CA2_A401AppCreUser[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Datecreated( P00CA2_A400AppCreDate[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Userupdated( GXutil.trim( P00CA2_A403AppUpdUser[0]) );
         AV12Application.setgxTv_SdtApplicationSDT_Dateupdated( P00CA2_A402AppUpdDate[0] );
         // The lookup cursor is closed here, before the property cursor is opened.
         pr_default.close(AV13Cursor);
         /* Properties of the application (cursor 3) */
         AV12Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
         // Isauthorizationdelegated was reset to false just above, so only a
         // DelegateAuthorization.Enabled row that reads as true turns it on.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         // Each pass handles one property row; readNext at the end of the loop advances until
         // status 101.
         while ( pr_default.getStatus(3) != 101 )
         {
            // Id and token are trimmed before the comparisons below; the value is kept raw, and
            // each branch trims or lowercases it as it needs.
            A345AppPropId = GXutil.trim( P00CA5_A345AppPropId[0]) ;
            A699AppPropToken = GXutil.trim( P00CA5_A699AppPropToken[0]) ;
            A347AppPropValue = P00CA5_A347AppPropValue[0] ;
            // Most ids match only with token "*"; a row with the same id but another token, such
            // as MainMenuId with token "web", falls through to the final else and is kept as a
            // generic property.
            if ( GXutil.strcmp(A345AppPropId, "MainMenuId") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The menu id is parsed from the text value as a number.
               AV12Application.setgxTv_SdtApplicationSDT_Mainmenuid( ( GXutil.lval( A347AppPropValue)) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "UseAbsoluteUrlByEnvironment") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // Boolean properties count as true when the trimmed value is "1" or, lowercased,
               // "true" (so "TRUE " qualifies but "yes" does not); any other value leaves the
               // field as it was.
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "HomeObject") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // Object names are stored trimmed and are not checked against anything here.
               AV12Application.setgxTv_SdtApplicationSDT_Homeobject( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "AccountActivationObject") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Accountactivationobject( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "LogoutObject") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Logoutobject( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAuthenticationRequestMustIncludeUserScopes") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientDoNotShareUserIDs") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientdonotshareuserids( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserData") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetuserdata( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionInitialProperties") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionApplicationData") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowAdditionalScope") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The additional scope setting is stored as trimmed text.
               AV12Application.setgxTv_SdtApplicationSDT_Clientallowadditionalscope( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientCallbackURL") == 0 )
            {
               // Matches any token, and each row appends ";" and its value: base "A" with rows "B"
               // then "C" gives "A;B;C", in the order cursor 3 returns them.
               AV12Application.setgxTv_SdtApplicationSDT_Clientcallbackurl( AV12Application.getgxTv_SdtApplicationSDT_Clientcallbackurl() + ";" + GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientCallbackURLisCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientcallbackurliscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientCallbackURLStateName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // A state name is taken only when the value is non-empty, and it is stored trimmed
               // and lowercased.
               if ( GXutil.strcmp("", A347AppPropValue) != 0 )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientcallbackurlstatename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowRemoteRestAuthentication") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowremoterestauthentication( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserDataRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetuserdatarest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserAdditionalDataRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserRolesRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionInitialPropertiesRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionApplicationDataRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowAdditionalScopeRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Clientallowadditionalscoperest( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Clientrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Ssorestenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestMode") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The SSO REST mode is stored as trimmed text, without checking it against a list
               // of allowed values.
               AV12Application.setgxTv_SdtApplicationSDT_Ssorestmode( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestUserAuthenticationTypeName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The authentication type name is stored lowercased, so code that compares it must
               // use lowercase too.
               AV12Application.setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Ssorestserverurl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerURL_isCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerURL_SLO") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Ssorestserverurl_slo( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerKey") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Ssorestserverkey( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Enabled") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // This is the only branch that sets the delegation flag, because it was reset
               // before the loop.
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Version") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The dotted DelegateAuthorization ids fill fields of the nested delegation object,
               // not of the application itself.
               AV12Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.FileName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Package") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.ClassName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Method") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSProtocolEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Stsprotocolenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSMode") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The STS mode is stored as trimmed text.
               AV12Application.setgxTv_SdtApplicationSDT_Stsmode( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSServerClientPassword") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The password is decrypted only if an STSProtocolEnable row that reads as true has
               // already been read, so the order of property rows decides whether it is set.
               if ( AV12Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
               {
                  /* The decryption key is the application GUID without dashes, padded and cut to 32 characters. */
                  AV16KeyToDecrypt = GXutil.strReplace( AV12Application.getgxTv_SdtApplicationSDT_Guid(), "-", "") + "ABCDEFGHI" ;
                  // The substring is 1-based: a GUID of 32 characters after dash removal becomes
                  // 41 characters, and its first 32 characters are used unpadded; a 25-character
                  // one gets the first 7 padding letters.
                  AV16KeyToDecrypt = GXutil.substring( AV16KeyToDecrypt, 1, 32) ;
                  // After dashes are removed, a GUID shorter than 23 characters still gives fewer
                  // than 32 characters even with padding, so the password is left unset.
                  if ( GXutil.len( AV16KeyToDecrypt) == 32 )
                  {
                     // The stored value is trimmed before decryption with the derived key.
                     AV12Application.setgxTv_SdtApplicationSDT_Stsserverclientpassword( httpContext.decrypt64( GXutil.trim( A347AppPropValue), AV16KeyToDecrypt) );
                  }
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSServerRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Stsserverrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSAuthorizationUserGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Stsauthorizationuserguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSServerURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The STS server URL is stored trimmed, as given.
               AV12Application.setgxTv_SdtApplicationSDT_Stsserverurl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Miniappenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppMode") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The mini-app mode is stored as trimmed text.
               AV12Application.setgxTv_SdtApplicationSDT_Miniappmode( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppClientURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Miniappclienturl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppClientURL_isCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Miniappclienturl_iscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppClientRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Miniappclientrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppUserAuthenticationTypeName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // Stored lowercased, like the other authentication type names.
               AV12Application.setgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppServerURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Miniappserverurl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppServerURL_isCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Miniappserverurl_iscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppServerRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV12Application.setgxTv_SdtApplicationSDT_Miniappserverrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "APIKeyEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV12Application.setgxTv_SdtApplicationSDT_Apikeyenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "APIKeyTimeout") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The timeout is parsed as a long and cast to int, so the cast keeps only the low
               // 32 bits of a larger value.
               AV12Application.setgxTv_SdtApplicationSDT_Apikeytimeout( (int)GXutil.lval( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "APIKeyAllowOnlyAuthenticationTypeName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // Stored lowercased, so it compares with lowercase type names.
               AV12Application.setgxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
            }
            else
            {
               // A new SDT is made for each unknown row, so each list entry is a distinct object
               // and not a reused one.
               AV14Property = new SdtPropertySDT(remoteHandle, context);
               AV14Property.setgxTv_SdtPropertySDT_Id( A345AppPropId );
               AV14Property.setgxTv_SdtPropertySDT_Token( A699AppPropToken );
               // Only the value is trimmed here; id and token were already trimmed when the row
               // was read.
               AV14Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( A347AppPropValue) );
               AV12Application.getgxTv_SdtApplicationSDT_Properties().add(AV14Property, 0);
            }
            // Moves to the next row, which refreshes the P00CA5 buffers before the loop condition
            // is checked.
            pr_default.readNext(3);
         }
         pr_default.close(3);
         /* The first environment of the application (cursor 4), then its URL */
         pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         // Only the first environment row is used; with none, the environment fields stay as
         // constructed and no URL is built.
         if ( pr_default.getStatus(4) != 101 )
         {
            // Environment columns are copied like the application row: strings trimmed, numbers
            // and flags as read.
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( P00CA6_A576AppEnvId[0] );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( GXutil.trim( P00CA6_A577AppEnvGUID[0]) );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( GXutil.trim( P00CA6_A578AppEnvSrvHost[0]) );
            // The environment's application id is taken from the row that was found, not from the
            // argument.
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Applicationid( A131AppId );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( GXutil.trim( P00CA6_A715AppEnvName[0]) );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( P00CA6_A584AppEnvOrder[0] );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( P00CA6_A579AppEnvSrvPort[0] );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( GXutil.trim( P00CA6_A583AppEnvSrvPgmExt[0]) );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( GXutil.trim( P00CA6_A582AppEnvSrvPgmPac[0]) );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( P00CA6_A581AppEnvSrvHttps[0] );
            AV12Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( GXutil.trim( P00CA6_A580AppEnvSrvVirDir[0]) );
            pr_default.close(4);
            // The URL builder takes an in/out array and may replace the object, so the result is
            // read back from the holder.
            applicationHolder[0] = AV12Application;
            new gambuildapplicationenvironmenturl(remoteHandle, context).execute( applicationHolder) ;
            AV12Application = applicationHolder[0];
         }
         pr_default.close(4);
      }
      // Skipped when no key was given, because no lookup cursor was opened.
      if ( AV13Cursor >= 0 )
      {
         pr_default.close(AV13Cursor);
      }
      // The GUID printed here is empty when no application was found.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Application.GUID:"+AV12Application.getgxTv_SdtApplicationSDT_Guid()) ;
         System.out.println( "GAMTrace-==++-GAMGetCacheApplicationData ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the built application, or the empty one, to the caller's slot before the cursors
      // close and the procedure exits.
      this.applicationOut[0] = AV12Application;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Closes the property and environment cursors; the lookup cursor is closed earlier, in
      // privateExecute.
      pr_default.close(3);
      pr_default.close(4);
   }

   public void initialize( )
   {
      // A fresh application SDT on each execute, so no field from an earlier call on the same
      // instance carries over.
      AV12Application = new SdtApplicationSDT(remoteHandle, context);
      AV14Property = new SdtPropertySDT(remoteHandle, context);
      // One-element holder passed to the URL builder as an in/out parameter.
      applicationHolder = new SdtApplicationSDT[1] ;
      AV16KeyToDecrypt = "" ;
      A345AppPropId = "" ;
      A699AppPropToken = "" ;
      A347AppPropValue = "" ;
      // Each buffer is a one-element array that the data store overwrites at element 0 for every
      // row read; strings start as "" and dates as the null date.
      P00CA2_A1RepId = new int[1] ;
      P00CA2_A131AppId = new long[1] ;
      P00CA2_A311AppGUID = new String[] {""} ;
      P00CA2_A325AppVer = new String[] {""} ;
      P00CA2_A310AppName = new String[] {""} ;
      P00CA2_A445AppDsc = new String[] {""} ;
      P00CA2_A326AppComName = new String[] {""} ;
      P00CA2_A572AppCopyright = new String[] {""} ;
      P00CA2_A436AppParAppId = new long[1] ;
      P00CA2_A644AppBaseAppId = new long[1] ;
      P00CA2_A640AppRetMnuOptWithoutPrm = new boolean[1] ;
      P00CA2_A1025AppAccessReqPrm = new boolean[1] ;
      P00CA2_A573AppOrder = new int[1] ;
      P00CA2_A748AppIsBaseApplication = new boolean[1] ;
      P00CA2_A897AppType = new byte[1] ;
      P00CA2_A1035AppCliAutoRegAnomymousUser = new boolean[1] ;
      P00CA2_A867AppCliId = new String[] {""} ;
      P00CA2_A868AppCliSecret = new String[] {""} ;
      P00CA2_A1029AppCliAccessUniqueByUser = new boolean[1] ;
      P00CA2_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00CA2_A1075AppCliAllowRemoteAuth = new boolean[1] ;
      P00CA2_A1077AppCliAllowGetUserRoles = new boolean[1] ;
      P00CA2_A1078AppCliAllowGetUserAdditionalDa = new boolean[1] ;
      P00CA2_A1076AppCliLocalLoginURL = new String[] {""} ;
      P00CA2_A871AppCliSiteURL = new String[] {""} ;
      P00CA2_A870AppCliImageURL = new String[] {""} ;
      P00CA2_A913AppCliEncKey = new String[] {""} ;
      P00CA2_A401AppCreUser = new String[] {""} ;
      P00CA2_A400AppCreDate = new Date[] {GXutil.nullDate()} ;
      P00CA2_A403AppUpdUser = new String[] {""} ;
      P00CA2_A402AppUpdDate = new Date[] {GXutil.nullDate()} ;
      // Buffers for cursor 3: property id, token and value.
      P00CA5_A345AppPropId = new String[] {""} ;
      P00CA5_A699AppPropToken = new String[] {""} ;
      P00CA5_A347AppPropValue = new String[] {""} ;
      // Buffers for cursor 4, the environment row.
      P00CA6_A576AppEnvId = new long[1] ;
      P00CA6_A577AppEnvGUID = new String[] {""} ;
      P00CA6_A578AppEnvSrvHost = new String[] {""} ;
      P00CA6_A715AppEnvName = new String[] {""} ;
      P00CA6_A584AppEnvOrder = new int[1] ;
      P00CA6_A579AppEnvSrvPort = new int[1] ;
      P00CA6_A583AppEnvSrvPgmExt = new String[] {""} ;
      P00CA6_A582AppEnvSrvPgmPac = new String[] {""} ;
      P00CA6_A581AppEnvSrvHttps = new boolean[1] ;
      P00CA6_A580AppEnvSrvVirDir = new String[] {""} ;
      // Cursors 0, 1 and 2 read the same columns, so they share one set of buffers.
      Object[] appRow = new Object[] {
         P00CA2_A1RepId, P00CA2_A131AppId, P00CA2_A311AppGUID, P00CA2_A325AppVer, P00CA2_A310AppName, P00CA2_A445AppDsc, P00CA2_A326AppComName, P00CA2_A572AppCopyright, P00CA2_A436AppParAppId, P00CA2_A644AppBaseAppId,
         P00CA2_A640AppRetMnuOptWithoutPrm, P00CA2_A1025AppAccessReqPrm, P00CA2_A573AppOrder, P00CA2_A748AppIsBaseApplication, P00CA2_A897AppType, P00CA2_A1035AppCliAutoRegAnomymousUser, P00CA2_A867AppCliId, P00CA2_A868AppCliSecret, P00CA2_A1029AppCliAccessUniqueByUser, P00CA2_A873AppCliRevoked,
         P00CA2_A1075AppCliAllowRemoteAuth, P00CA2_A1077AppCliAllowGetUserRoles, P00CA2_A1078AppCliAllowGetUserAdditionalDa, P00CA2_A1076AppCliLocalLoginURL, P00CA2_A871AppCliSiteURL, P00CA2_A870AppCliImageURL, P00CA2_A913AppCliEncKey, P00CA2_A401AppCreUser, P00CA2_A400AppCreDate, P00CA2_A403AppUpdUser,
         P00CA2_A402AppUpdDate
      } ;
      // The outer array is indexed by cursor number 0 to 4, and the same appRow object is passed
      // three times. Inside each array, every buffer must sit at the column position that
      // gamgetcacheapplicationdata__default reads into it.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetcacheapplicationdata__default(),
         new Object[] {
             appRow
            ,appRow
            ,appRow
            ,new Object[] {
            P00CA5_A345AppPropId, P00CA5_A699AppPropToken, P00CA5_A347AppPropValue
            }
            ,new Object[] {
            P00CA6_A576AppEnvId, P00CA6_A577AppEnvGUID, P00CA6_A578AppEnvSrvHost, P00CA6_A715AppEnvName, P00CA6_A584AppEnvOrder, P00CA6_A579AppEnvSrvPort, P00CA6_A583AppEnvSrvPgmExt, P00CA6_A582AppEnvSrvPgmPac, P00CA6_A581AppEnvSrvHttps, P00CA6_A580AppEnvSrvVirDir
            }
         }
      );
   }

   /**
    * -1 when no key was given; otherwise the number (0 to 2) of the lookup cursor that ran.
    */
   private int AV13Cursor ;
   /**
    * Repository and application ids of the row found; they are the parameters of cursors 3 and 4.
    */
   private int A1RepId ;
   private long AV9AppId ;
   private long A131AppId ;
   private String AV10AppGUID ;
   private String AV11AppCliId ;
   /**
    * Key derived from the application GUID for decrypting the STS client password.
    */
   private String AV16KeyToDecrypt ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private String A347AppPropValue ;
   private int[] P00CA2_A1RepId ;
   private long[] P00CA2_A131AppId ;
   private String[] P00CA2_A311AppGUID ;
   private String[] P00CA2_A325AppVer ;
   private String[] P00CA2_A310AppName ;
   private String[] P00CA2_A445AppDsc ;
   private String[] P00CA2_A326AppComName ;
   private String[] P00CA2_A572AppCopyright ;
   private long[] P00CA2_A436AppParAppId ;
   private long[] P00CA2_A644AppBaseAppId ;
   private boolean[] P00CA2_A640AppRetMnuOptWithoutPrm ;
   private boolean[] P00CA2_A1025AppAccessReqPrm ;
   private int[] P00CA2_A573AppOrder ;
   private boolean[] P00CA2_A748AppIsBaseApplication ;
   private byte[] P00CA2_A897AppType ;
   private boolean[] P00CA2_A1035AppCliAutoRegAnomymousUser ;
   private String[] P00CA2_A867AppCliId ;
   private String[] P00CA2_A868AppCliSecret ;
   private boolean[] P00CA2_A1029AppCliAccessUniqueByUser ;
   private Date[] P00CA2_A873AppCliRevoked ;
   private boolean[] P00CA2_A1075AppCliAllowRemoteAuth ;
   private boolean[] P00CA2_A1077AppCliAllowGetUserRoles ;
   private boolean[] P00CA2_A1078AppCliAllowGetUserAdditionalDa ;
   private String[] P00CA2_A1076AppCliLocalLoginURL ;
   private String[] P00CA2_A871AppCliSiteURL ;
   private String[] P00CA2_A870AppCliImageURL ;
   private String[] P00CA2_A913AppCliEncKey ;
   private String[] P00CA2_A401AppCreUser ;
   private Date[] P00CA2_A400AppCreDate ;
   private String[] P00CA2_A403AppUpdUser ;
   private Date[] P00CA2_A402AppUpdDate ;
   private String[] P00CA5_A345AppPropId ;
   private String[] P00CA5_A699AppPropToken ;
   private String[] P00CA5_A347AppPropValue ;
   private long[] P00CA6_A576AppEnvId ;
   private String[] P00CA6_A577AppEnvGUID ;
   private String[] P00CA6_A578AppEnvSrvHost ;
   private String[] P00CA6_A715AppEnvName ;
   private int[] P00CA6_A584AppEnvOrder ;
   private int[] P00CA6_A579AppEnvSrvPort ;
   private String[] P00CA6_A583AppEnvSrvPgmExt ;
   private String[] P00CA6_A582AppEnvSrvPgmPac ;
   private boolean[] P00CA6_A581AppEnvSrvHttps ;
   private String[] P00CA6_A580AppEnvSrvVirDir ;
   /**
    * The data store that runs all five cursors; it is built in initialize, and the same buffer
    * objects are filled again for each row.
    */
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV12Application ;
   private SdtApplicationSDT[] applicationOut ;
   /**
    * Holder used only for the call to gambuildapplicationenvironmenturl.
    */
   private SdtApplicationSDT[] applicationHolder ;
   private SdtPropertySDT AV14Property ;
}
