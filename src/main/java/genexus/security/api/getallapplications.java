/*
 * Lists the applications of the repository the caller is connected to, filtered, paged and filled
 * in according to an application filter object. execute or executeUdp stores the arguments and
 * calls initialize, which builds the result collections, the per-cursor row buffers and the data
 * store provider; privateExecute then gets the repository connection and the current application,
 * normalises the filter and walks query 0 row by row. For each row it builds a new application
 * object, optionally loads its environment (S121) and descriptions, turns its properties into
 * typed fields, applies the property filter (S111) and the enable-flag filters, and pages the
 * survivors into the result by Start and Limit. cleanup copies the result and error collections
 * into the caller's one-element holder arrays, both on the early error return and at the normal
 * end.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working state lives in instance fields shared by privateExecute, S111, S121 and cleanup; the
 * subroutines take no parameters and read the current application, the filter and the current row
 * from those fields, so the order in which privateExecute sets them matters.
 */
public final  class getallapplications extends GXProcedure
{
   /**
    * Builds its own ModelContext bound to this class; the second constructor reuses a context
    * supplied by the caller.
    */
   public getallapplications( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallapplications.class ), "" );
   }

   public getallapplications( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the errors collection directly instead of through a third holder; the applications
    * still come back through aP1[0], so the caller must pass an array with at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationFilterSDT aP0 ,
                                                    GXBaseCollection<SdtApplicationSDT>[] aP1 )
   {
      // Placeholder holder only: cleanup overwrites element 0 with the real errors collection
      // before the return below reads it.
      errorsHolder = new GXBaseCollection[] {new GXBaseCollection()
      } ;
      execute_int(aP0, aP1, errorsHolder);
      return errorsHolder[0];
   }

   /**
    * Both results come back through element 0 of aP1 and aP2, which cleanup writes; the arrays
    * must have at least one element.
    */
   public void execute( SdtApplicationFilterSDT aP0 ,
                        GXBaseCollection<SdtApplicationSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Shared entry point of both public methods: it stores the arguments in fields and then runs
    * the work.
    */
   private void execute_int( SdtApplicationFilterSDT aP0 ,
                             GXBaseCollection<SdtApplicationSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The filter is kept by reference, so the changes privateExecute makes to its Start,
      // Groupby, enable flags and Applicationbase are visible to the caller afterwards.
      getallapplications.this.AV8ApplicationFilter = aP0;
      this.applicationsHolder = aP1;
      this.errorsHolder = aP2;
      // initialize must run before privateExecute, because it creates the result collections, the
      // holder arrays and the data store provider that every later step uses.
      initialize();
      privateExecute();
   }

   /**
    * Main flow: connection check, filter normalisation, optional current application first, then
    * one pass over query 0 that builds, enriches, filters and pages each application before
    * cleanup hands the results back.
    */
   protected void privateExecute( )
   {
      // Each called procedure returns values through one-element arrays: the current field goes
      // into element 0 before the call and is read back afterwards, so whatever the callee placed
      // there becomes the working value.
      cacheRepositoryOut[0] = AV11CacheRepository;
      cacheConnectionOut[0] = AV12CacheConnectionCli;
      errorsOut[0] = AV10Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryOut, cacheConnectionOut, errorsOut) ;
      getallapplications.this.AV11CacheRepository = cacheRepositoryOut[0];
      getallapplications.this.AV12CacheConnectionCli = cacheConnectionOut[0];
      getallapplications.this.AV10Errors = errorsOut[0];
      // If the connection lookup reported any error, no query runs: cleanup returns the empty
      // application list together with those errors.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // With tracing enabled on the repository, the start marker and the filter as JSON are
      // written to standard output; the matching end trace is written after the loop.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GetAllApplications ====== START ---");
         System.out.println( "GAMTrace-Parm1:" + AV8ApplicationFilter.toJSonString(false, true));
      }
      // Start arrives counting from 1 and becomes the number of matching applications to skip: a
      // caller Start of 3 becomes 2, so the first two matches are skipped and the third is the
      // first returned. A Start of 0 or 1 both end up as 0, meaning no skipping.
      if ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start() > 0 )
      {
         AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Start( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start()-1 );
      }
      // index counts every application that passed all filters, count only those actually added to
      // the result; both include the current application when it is loaded first.
      AV18index = 0;
      AV21count = 0;
      // The environment id is set only here, so S121 always looks up environment 1 for each
      // application.
      AV19ApplicationFilterEnvironmentId = 1;
      if ( ( 0 == AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Groupby() ) || ( 0 == AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Groupby() ) )
      {
         AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Groupby( (byte)(0) );
      }
      // An empty enable-flag filter becomes "A". Later only "T" and "F" exclude applications, so
      // "A", like any other value, leaves that flag unfiltered; the same rule applies to the three
      // flags below.
      if ( ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Ssorestenable()) == 0 ) || ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Ssorestenable()) == 0 ) )
      {
         AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Ssorestenable("A");
      }
      if ( ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Stsprotocolenable()) == 0 ) || ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Stsprotocolenable()) == 0 ) )
      {
         AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Stsprotocolenable("A");
      }
      if ( ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Miniappenable()) == 0 ) || ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Miniappenable()) == 0 ) )
      {
         AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Miniappenable("A");
      }
      if ( ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Apikeyenable()) == 0 ) || ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Apikeyenable()) == 0 ) )
      {
         AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Apikeyenable("A");
      }
      // Grouping mode 1 clears the base-application filter before it is handed to query 0.
      if ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Groupby() == 1 )
      {
         AV8ApplicationFilter.setgxTv_SdtApplicationFilterSDT_Applicationbase( 0 );
      }
      // getcurrentapplication fills the application object for the repository in use; its id is
      // kept for query 0, and the object itself may go into the result before any queried row.
      applicationOut[0] = AV14Application;
      new genexus.security.api.getcurrentapplication(remoteHandle, context).execute( AV11CacheRepository, applicationOut) ;
      getallapplications.this.AV14Application = applicationOut[0];
      AV26AppCurrentID = AV14Application.getgxTv_SdtApplicationSDT_Id() ;
      // Only on the first page (Start 0 after the adjustment) and only when the filter asks for
      // it, the current application is added before the queried rows. It counts toward both index
      // and count, so with Limit 2 just one more application is returned.
      if ( ( ( 0 == AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start() ) || ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start() == 0 ) ) && ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst() ) )
      {
         AV18index = (int)(AV18index+1) ;
         AV9Applications.add(AV14Application, 0);
         AV21count = (int)(AV21count+1) ;
      }
      // Registers the filter values and the current row fields with the provider for dynamic query
      // 0, together with the integer code array the provider takes for that query; this must come
      // before execute(0).
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           Boolean.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst()),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Id(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Guid(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Clientid(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Name(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Description(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Companyname(),Byte.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Groupby()),Long.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Applicationbase()),Long.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Applicationparent()),Long.valueOf(A131AppId),Long.valueOf(AV26AppCurrentID),A311AppGUID,A867AppCliId,A310AppName,A445AppDsc,
         A326AppComName,Boolean.valueOf(A748AppIsBaseApplication),Long.valueOf(A644AppBaseAppId),Long.valueOf(A436AppParAppId),Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()),Integer.valueOf(A1RepId)
         } ,
         new int[]{
         10, 4, 7, 7, 7, 7, 7, 1, 4, 4, 4, 4, 7, 7, 10, 7, 10, 7, 10, 7, 10, 10, 4, 10, 4, 10, 3, 3
         }
      });
      // Name, description and company name are right-trimmed and then padded with "%" to 254
      // characters before they reach query 0: "abc" becomes "abc" followed by 251 "%" characters,
      // and an empty name becomes 254 of them.
      AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Name()), 254, "%") ;
      AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description = GXutil.padr( GXutil.rtrim( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Description()), 254, "%") ;
      AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname = GXutil.padr( GXutil.rtrim( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Companyname()), 254, "%") ;
      // Opens query 0 with the repository id, the current application id, and the filter's id,
      // GUID, client id, padded texts, base id and parent id.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV26AppCurrentID), Long.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Id()), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Guid(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Clientid(), AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name, AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description, AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname, Long.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Applicationbase()), Long.valueOf(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Applicationparent())});
      // Rows are read until the provider reports status 101 for cursor 0; each row arrives in the
      // appRows arrays registered for cursor 0 in initialize, and readNext at the bottom moves to
      // the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies element 0 of each row buffer into the current-row fields; S111 and S121 read
         // A131AppId and A1RepId from these fields, and later queries use them as keys.
         A131AppId = appRows_A131AppId[0] ;
         A1RepId = appRows_A1RepId[0] ;
         A436AppParAppId = appRows_A436AppParAppId[0] ;
         n436AppParAppId = appRows_n436AppParAppId[0] ;
         A644AppBaseAppId = appRows_A644AppBaseAppId[0] ;
         n644AppBaseAppId = appRows_n644AppBaseAppId[0] ;
         A748AppIsBaseApplication = appRows_A748AppIsBaseApplication[0] ;
         A326AppComName = appRows_A326AppComName[0] ;
         n326AppComName = appRows_n326AppComName[0] ;
         A445AppDsc = appRows_A445AppDsc[0] ;
         n445AppDsc = appRows_n445AppDsc[0] ;
         A310AppName = appRows_A310AppName[0] ;
         n310AppName = appRows_n310AppName[0] ;
         A867AppCliId = appRows_A867AppCliId[0] ;
         n867AppCliId = appRows_n867AppCliId[0] ;
         A311AppGUID = appRows_A311AppGUID[0] ;
         A325AppVer = appRows_A325AppVer[0] ;
         A572AppCopyright = appRows_A572AppCopyright[0] ;
         n572AppCopyright = appRows_n572AppCopyright[0] ;
         A640AppRetMnuOptWithoutPrm = appRows_A640AppRetMnuOptWithoutPrm[0] ;
         A1025AppAccessReqPrm = appRows_A1025AppAccessReqPrm[0] ;
         A573AppOrder = appRows_A573AppOrder[0] ;
         A897AppType = appRows_A897AppType[0] ;
         A400AppCreDate = appRows_A400AppCreDate[0] ;
         n400AppCreDate = appRows_n400AppCreDate[0] ;
         A402AppUpdDate = appRows_A402AppUpdDate[0] ;
         n402AppUpdDate = appRows_n402AppUpdDate[0] ;
         A1035AppCliAutoRegAnomymousUser = appRows_A1035AppCliAutoRegAnomymousUser[0] ;
         A868AppCliSecret = appRows_A868AppCliSecret[0] ;
         n868AppCliSecret = appRows_n868AppCliSecret[0] ;
         A1029AppCliAccessUniqueByUser = appRows_A1029AppCliAccessUniqueByUser[0] ;
         A873AppCliRevoked = appRows_A873AppCliRevoked[0] ;
         n873AppCliRevoked = appRows_n873AppCliRevoked[0] ;
         A1075AppCliAllowRemoteAuth = appRows_A1075AppCliAllowRemoteAuth[0] ;
         n1075AppCliAllowRemoteAuth = appRows_n1075AppCliAllowRemoteAuth[0] ;
         A1077AppCliAllowGetUserRoles = appRows_A1077AppCliAllowGetUserRoles[0] ;
         n1077AppCliAllowGetUserRoles = appRows_n1077AppCliAllowGetUserRoles[0] ;
         A1078AppCliAllowGetUserAdditionalDa = appRows_A1078AppCliAllowGetUserAdditionalDa[0] ;
         n1078AppCliAllowGetUserAdditionalDa = appRows_n1078AppCliAllowGetUserAdditionalDa[0] ;
         A1076AppCliLocalLoginURL = appRows_A1076AppCliLocalLoginURL[0] ;
         n1076AppCliLocalLoginURL = appRows_n1076AppCliLocalLoginURL[0] ;
         A871AppCliSiteURL = appRows_A871AppCliSiteURL[0] ;
         n871AppCliSiteURL = appRows_n871AppCliSiteURL[0] ;
         A870AppCliImageURL = appRows_A870AppCliImageURL[0] ;
         n870AppCliImageURL = appRows_n870AppCliImageURL[0] ;
         A913AppCliEncKey = appRows_A913AppCliEncKey[0] ;
         A401AppCreUser = appRows_A401AppCreUser[0] ;
         n401AppCreUser = appRows_n401AppCreUser[0] ;
         A403AppUpdUser = appRows_A403AppUpdUser[0] ;
         n403AppUpdUser = appRows_n403AppUpdUser[0] ;
         // A new object is created for every row, so nothing carries over from the previous
         // application or from the current application added earlier.
         AV14Application = new SdtApplicationSDT(remoteHandle, context);
         AV14Application.setgxTv_SdtApplicationSDT_Id( A131AppId );
         // Text columns are trimmed before being stored, while ids, flags, order, type and dates
         // are copied as they are.
         AV14Application.setgxTv_SdtApplicationSDT_Guid( GXutil.trim( A311AppGUID) );
         AV14Application.setgxTv_SdtApplicationSDT_Version( GXutil.trim( A325AppVer) );
         AV14Application.setgxTv_SdtApplicationSDT_Name( GXutil.trim( A310AppName) );
         AV14Application.setgxTv_SdtApplicationSDT_Description( GXutil.trim( A445AppDsc) );
         AV14Application.setgxTv_SdtApplicationSDT_Companyname( GXutil.trim( A326AppComName) );
         AV14Application.setgxTv_SdtApplicationSDT_Copyright( GXutil.trim( A572AppCopyright) );
         AV14Application.setgxTv_SdtApplicationSDT_Applicationparent( A436AppParAppId );
         AV14Application.setgxTv_SdtApplicationSDT_Applicationbase( A644AppBaseAppId );
         AV14Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( A640AppRetMnuOptWithoutPrm );
         AV14Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( A1025AppAccessReqPrm );
         AV14Application.setgxTv_SdtApplicationSDT_Order( A573AppOrder );
         AV14Application.setgxTv_SdtApplicationSDT_Isbaseapplication( A748AppIsBaseApplication );
         AV14Application.setgxTv_SdtApplicationSDT_Type( A897AppType );
         AV14Application.setgxTv_SdtApplicationSDT_Datecreated( A400AppCreDate );
         AV14Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
         AV14Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( A1035AppCliAutoRegAnomymousUser );
         AV14Application.setgxTv_SdtApplicationSDT_Clientid( GXutil.trim( A867AppCliId) );
         // The stored client secret is passed through gammaskclientsecret, and its output, not the
         // raw column, is what the application carries.
         clientSecretResult = "";
         clientSecretOut[0] = clientSecretResult;
         new genexus.security.api.gammaskclientsecret(remoteHandle, context).execute( GXutil.trim( A868AppCliSecret), clientSecretOut) ;
         getallapplications.this.clientSecretResult = clientSecretOut[0];
         AV14Application.setgxTv_SdtApplicationSDT_Clientsecret( clientSecretResult );
         AV14Application.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( A1029AppCliAccessUniqueByUser );
         AV14Application.setgxTv_SdtApplicationSDT_Clientrevoked( A873AppCliRevoked );
         AV14Application.setgxTv_SdtApplicationSDT_Clientallowremoteauthentication( A1075AppCliAllowRemoteAuth );
         AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetuserroles( A1077AppCliAllowGetUserRoles );
         AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata( A1078AppCliAllowGetUserAdditionalDa );
         AV14Application.setgxTv_SdtApplicationSDT_Clientlocalloginurl( GXutil.trim( A1076AppCliLocalLoginURL) );
         // The site URL becomes the base callback URL here; every ClientCallbackURL property read
         // later is appended to it, so this must be set before the property loop.
         AV14Application.setgxTv_SdtApplicationSDT_Clientcallbackurl( GXutil.trim( A871AppCliSiteURL) );
         AV14Application.setgxTv_SdtApplicationSDT_Clientimageurl( GXutil.trim( A870AppCliImageURL) );
         AV14Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( GXutil.trim( A913AppCliEncKey) );
         // Default state name; a non-empty ClientCallbackURLStateName property in the loop below
         // replaces it.
         AV14Application.setgxTv_SdtApplicationSDT_Clientcallbackurlstatename( "state" );
         AV14Application.setgxTv_SdtApplicationSDT_Usercreated( A401AppCreUser );
         AV14Application.setgxTv_SdtApplicationSDT_Datecreated( A400AppCreDate );
         AV14Application.setgxTv_SdtApplicationSDT_Dateupdated( A402AppUpdDate );
         AV14Application.setgxTv_SdtApplicationSDT_Userupdated( A403AppUpdUser );
         // Environments are loaded only on request; S121 works on AV14Application and the current
         // row ids, so it must run after the object is built above.
         if ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Loadenvironments() )
         {
            S121();
            if (returnInSub) {
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // The application is included unless one of the following checks, S111 or the enable-flag
         // filters turns this off.
         AV20addApp = true;
         if ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Loaddescriptions() )
         {
            // Reset for every application, so a match found for an earlier row cannot keep this
            // one in the result.
            descriptionFound = (byte)(0) ;
            // Registers the description filter values and the current row fields for dynamic query
            // 1 with its code array, before the query is opened.
            pr_default.dynParam(1, new Object[]{ new Object[]{
                                                 AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text(),A658AppLngId,A659AppNameLng,A660AppDscLng,Integer.valueOf(A1RepId),Long.valueOf(A131AppId)
                                                 } ,
                                                 new int[]{
                                                 7, 7, 7, 7, 7, 7, 10, 3, 4
                                                 }
            });
            // Opens query 1 for this application's repository and id together with the filter's
            // language, name and text.
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text()});
            while ( (pr_default.getStatus(1) != 101) )
            {
               A660AppDscLng = descRows_A660AppDscLng[0] ;
               n660AppDscLng = descRows_n660AppDscLng[0] ;
               A659AppNameLng = descRows_A659AppNameLng[0] ;
               A658AppLngId = descRows_A658AppLngId[0] ;
               descriptionFound = (byte)(1) ;
               AV13Description = new SdtDescriptionSDT(remoteHandle, context);
               AV13Description.setgxTv_SdtDescriptionSDT_Language( A658AppLngId );
               AV13Description.setgxTv_SdtDescriptionSDT_Name( A659AppNameLng );
               AV13Description.setgxTv_SdtDescriptionSDT_Text( A660AppDscLng );
               // Each returned row becomes a description in the application's Descriptions
               // collection, after any environment descriptions S121 has already added there.
               AV14Application.getgxTv_SdtApplicationSDT_Descriptions().add(AV13Description, 0);
               pr_default.readNext(1);
            }
            pr_default.close(1);
            // With a non-empty language, name or text in the description filter, an application
            // with no matching description row is excluded; with all three empty, having no
            // descriptions never excludes it.
            if ( (descriptionFound==0) && ( (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Language())!=0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Name())!=0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Descriptions().getgxTv_SdtDescriptionSDT_Text())!=0) ) )
            {
               AV20addApp = false;
            }
         }
         // Cleared before reading properties, so it ends up true only when this application has a
         // DelegateAuthorization.Enabled property with a true value.
         AV14Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( false );
         // A new list per application collects its language properties for the conversion after
         // the loop.
         AV24PropertyLanguages = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
         // Opens query 2 for every property of this application, keyed by repository id and
         // application id.
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A699AppPropToken = propRows_A699AppPropToken[0] ;
            A345AppPropId = propRows_A345AppPropId[0] ;
            A347AppPropValue = propRows_A347AppPropValue[0] ;
            n347AppPropValue = propRows_n347AppPropValue[0] ;
            // Properties with token "*" and a known id fill the matching typed field. The branches
            // form one else-if chain, so a known id with any other token falls through the later
            // tests and, when the property filter is empty, lands in the generic Properties list.
            if ( GXutil.strcmp(A345AppPropId, "MainMenuId") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Mainmenuid( ( GXutil.lval( A347AppPropValue)) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "UseAbsoluteUrlByEnvironment") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // Boolean properties count as true only for "1" or "true" in any case after
               // trimming: " TRUE " lowers to " true ", trims to "true" and sets the flag, while
               // "yes" or "0" leave it unchanged.
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Useabsoluteurlbyenvironment( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "HomeObject") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Homeobject( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "AccountActivationObject") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Accountactivationobject( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "LogoutObject") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Logoutobject( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAuthenticationRequestMustIncludeUserScopes") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientauthenticationrequestmustincludeuserscopes( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientDoNotShareUserIDs") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientdonotshareuserids( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserData") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetuserdata( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionInitialProperties") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionApplicationData") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowAdditionalScope") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Clientallowadditionalscope( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientCallbackURL") == 0 )
            {
               // ClientCallbackURL matches whatever the token; each value is appended after a ";",
               // so a base of urlA with two such properties urlB and urlC becomes
               // "urlA;urlB;urlC".
               AV14Application.setgxTv_SdtApplicationSDT_Clientcallbackurl( AV14Application.getgxTv_SdtApplicationSDT_Clientcallbackurl() + ";" + GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientCallbackURLisCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientcallbackurliscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientCallbackURLStateName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // An empty value keeps the "state" default set earlier; any other value is trimmed
               // and lowercased.
               if ( GXutil.strcmp("", A347AppPropValue) != 0 )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientcallbackurlstatename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowRemoteRestAuthentication") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowremoterestauthentication( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserDataRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetuserdatarest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserAdditionalDataRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetUserRolesRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionInitialPropertiesRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowGetSessionApplicationDataRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientAllowAdditionalScopeRest") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Clientallowadditionalscoperest( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "ClientRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Clientrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Ssorestenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestMode") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Ssorestmode( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestUserAuthenticationTypeName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Ssorestuserauthenticationtypename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Ssorestserverurl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerURL_isCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Ssorestserverurl_iscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerURL_SLO") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Ssorestserverurl_slo( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Ssorestserverrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "SSORestServerKey") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Ssorestserverkey( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Enabled") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Isauthorizationdelegated( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Version") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Version( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.FileName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Filename( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Package") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Package( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.ClassName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Classname( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "DelegateAuthorization.Method") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.getgxTv_SdtApplicationSDT_Delegateauthorization().setgxTv_SdtApplicationSDT_DelegateAuthorization_Method( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSProtocolEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Stsprotocolenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSMode") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Stsmode( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSServerClientPassword") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The password is decrypted only when STSProtocolEnable has already set the flag
               // for this application, so the outcome depends on that property being read before
               // this one.
               if ( AV14Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
               {
                  /* The decryption key is the application GUID without dashes, padded and cut to 32 characters. */
                  AV22KeyToDecrypt = GXutil.strReplace( AV14Application.getgxTv_SdtApplicationSDT_Guid(), "-", "") + "ABCDEFGHI" ;
                  // A GUID of 36 characters with 4 dashes gives 32 characters plus the 9-character
                  // suffix, which is cut back to the first 32.
                  AV22KeyToDecrypt = GXutil.substring( AV22KeyToDecrypt, 1, 32) ;
                  // Decryption needs exactly 32 characters: an empty GUID leaves just the
                  // 9-character suffix, so the password field stays unset.
                  if ( GXutil.len( AV22KeyToDecrypt) == 32 )
                  {
                     AV14Application.setgxTv_SdtApplicationSDT_Stsserverclientpassword( httpContext.decrypt64( GXutil.trim( A347AppPropValue), AV22KeyToDecrypt) );
                  }
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSServerRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Stsserverrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSAuthorizationUserGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Stsauthorizationuserguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "STSServerURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Stsserverurl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Miniappenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppMode") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Miniappmode( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppClientURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Miniappclienturl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppClientURL_isCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Miniappclienturl_iscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppClientRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Miniappclientrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppUserAuthenticationTypeName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Miniappuserauthenticationtypename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppServerURL") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Miniappserverurl( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppServerURL_isCustom") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Miniappserverurl_iscustom( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "MiniAppServerRepositoryGUID") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Miniappserverrepositoryguid( GXutil.trim( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "APIKeyEnable") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               if ( ( GXutil.strcmp(GXutil.trim( A347AppPropValue), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( A347AppPropValue)), "true") == 0 ) )
               {
                  AV14Application.setgxTv_SdtApplicationSDT_Apikeyenable( true );
               }
            }
            else if ( GXutil.strcmp(A345AppPropId, "APIKeyTimeout") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               // The text is parsed as a long by lval and then narrowed to int.
               AV14Application.setgxTv_SdtApplicationSDT_Apikeytimeout( (int)GXutil.lval( A347AppPropValue) );
            }
            else if ( GXutil.strcmp(A345AppPropId, "APIKeyAllowOnlyAuthenticationTypeName") == 0 && GXutil.strcmp(A699AppPropToken, "*") == 0 )
            {
               AV14Application.setgxTv_SdtApplicationSDT_Apikeyallowonlyauthenticationtypename( GXutil.trim( GXutil.lower( A347AppPropValue)) );
            }
            else if ( ( GXutil.strcmp(A345AppPropId, "ApplicationLanguage") == 0 ) && ( GXutil.strcmp(A699AppPropToken, "*") != 0 ) )
            {
               AV23PropertyLanguage = new SdtPropertySDT(remoteHandle, context);
               AV23PropertyLanguage.setgxTv_SdtPropertySDT_Id( GXutil.trim( A345AppPropId) );
               AV23PropertyLanguage.setgxTv_SdtPropertySDT_Token( GXutil.trim( A699AppPropToken) );
               AV23PropertyLanguage.setgxTv_SdtPropertySDT_Value( GXutil.trim( A347AppPropValue) );
               AV24PropertyLanguages.add(AV23PropertyLanguage, 0);
            }
            else if ( ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id())==0 ) && ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token())==0 ) && ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value())==0 ) )
            {
               AV15Property = new SdtPropertySDT(remoteHandle, context);
               AV15Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( A345AppPropId) );
               AV15Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( A699AppPropToken) );
               AV15Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( A347AppPropValue) );
               AV14Application.getgxTv_SdtApplicationSDT_Properties().add(AV15Property, 0);
            }
            pr_default.readNext(2);
         }
         pr_default.close(2);
         // The collected language properties are converted by
         // gamlanguage_convertpropertytolanguage and the resulting list replaces the application's
         // languages.
         languages = new GXBaseCollection();
         languagesOut[0] = languages;
         new genexus.security.api.gamlanguage_convertpropertytolanguage(remoteHandle, context).execute( AV24PropertyLanguages, languagesOut) ;
         getallapplications.this.languages = languagesOut[0];
         AV14Application.setgxTv_SdtApplicationSDT_Languages(languages);
         // S111 applies the property filter; it can add filtered properties and turn AV20addApp
         // off.
         S111();
         if (returnInSub) {
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( AV20addApp )
         {
            // Filter "T" demands the flag be true and "F" demands it be false: with SSO REST
            // filter "F", an application whose SSORestEnable property is "1" is excluded. The same
            // rule follows for the STS and mini-app flags.
            if ( ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Ssorestenable(), "T") == 0 ) && ( ! AV14Application.getgxTv_SdtApplicationSDT_Ssorestenable() ) || ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Ssorestenable(), "F") == 0 ) && AV14Application.getgxTv_SdtApplicationSDT_Ssorestenable() )
            {
               AV20addApp = false;
            }
            if ( ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Stsprotocolenable(), "T") == 0 ) && ( ! AV14Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() ) || ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Stsprotocolenable(), "F") == 0 ) && AV14Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() )
            {
               AV20addApp = false;
            }
            if ( ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Miniappenable(), "T") == 0 ) && ( ! AV14Application.getgxTv_SdtApplicationSDT_Miniappenable() ) || ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Miniappenable(), "F") == 0 ) && AV14Application.getgxTv_SdtApplicationSDT_Miniappenable() )
            {
               AV20addApp = false;
            }
            // For API keys, "T" also requires remote REST authentication: an application with
            // APIKeyEnable true but ClientAllowRemoteRestAuthentication not set is excluded.
            if ( ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Apikeyenable(), "T") == 0 ) && ( ( ! AV14Application.getgxTv_SdtApplicationSDT_Apikeyenable() ) || ( ! AV14Application.getgxTv_SdtApplicationSDT_Clientallowremoterestauthentication() ) ) || ( GXutil.strcmp(AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Apikeyenable(), "F") == 0 ) && AV14Application.getgxTv_SdtApplicationSDT_Apikeyenable() )
            {
               AV20addApp = false;
            }
         }
         // Paging runs only for applications that passed every filter, so excluded rows never use
         // up the skip count or the limit.
         if ( AV20addApp )
         {
            AV18index = (int)(AV18index+1) ;
            // With Start 2 after the adjustment, the first two passing applications raise index to
            // 1 and 2 and are skipped, and the third (index 3) is the first one added.
            if ( ( AV18index>AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start() ) || ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Start() == 0 ) )
            {
               AV9Applications.add(AV14Application, 0);
               AV21count = (int)(AV21count+1) ;
            }
            // A Limit of 0 means no limit; otherwise reading stops as soon as count reaches Limit,
            // and count includes a current application loaded first.
            if ( ( AV21count >= AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Limit() ) && ( AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Limit() != 0 ) )
            {
               // Leaving the loop skips readNext; cursor 0 is still closed right after the loop.
               break;
            }
         }
         pr_default.readNext(0);
      }
      // Cursor 0 is closed on both the normal end and the break, before the results are traced and
      // handed back.
      pr_default.close(0);
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The application list is passed through gamtracemask.json before it is printed; the
         // errors are printed as they are.
         System.out.println( "GAMTrace-&Applications:" + gamtracemask.json( AV9Applications.toJSonString(false) ));
         System.out.println( "GAMTrace-&Errors:" + AV10Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GetAllApplications ====== END !!!");
      }
      // Normal end: cleanup writes the collected applications and errors into the caller's
      // holders.
      cleanup();
   }

   /**
    * Property filter for the current application: when any of the filter property's id, token or
    * value is set, it runs query 3 for that application, adds each matching row to its Properties
    * and excludes the application when nothing matches. With all three empty it does nothing.
    */
   public void S111( )
   {
      returnInSub = false;
      if ( ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id())!=0 ) || ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token())!=0 ) || ( GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value())!=0 ) )
      {
         // Reset per application, so only rows found for this application can keep it in the
         // result.
         propertyFound = (byte)(0) ;
         // Registers the filter property values and the current property fields for dynamic query
         // 3 with its code array before the query is opened.
         pr_default.dynParam(3, new Object[]{ new Object[]{
                                              AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(),AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value(),A345AppPropId,A699AppPropToken,A347AppPropValue
                                              } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 10
                                              }
         });
         // Keyed by repository id and the id of the application being built, together with the
         // filter's property id, token and value.
         pr_default.execute(3, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14Application.getgxTv_SdtApplicationSDT_Id()), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token(), AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value()});
         while ( (pr_default.getStatus(3) != 101) )
         {
            A347AppPropValue = propAllRows_A347AppPropValue[0] ;
            n347AppPropValue = propAllRows_n347AppPropValue[0] ;
            A699AppPropToken = propAllRows_A699AppPropToken[0] ;
            A345AppPropId = propAllRows_A345AppPropId[0] ;
            A1RepId = propAllRows_A1RepId[0] ;
            A131AppId = propAllRows_A131AppId[0] ;
            propertyFound = (byte)(1) ;
            AV15Property = new SdtPropertySDT(remoteHandle, context);
            // Unlike the main property loop, these values are stored without trimming.
            AV15Property.setgxTv_SdtPropertySDT_Id( A345AppPropId );
            AV15Property.setgxTv_SdtPropertySDT_Token( A699AppPropToken );
            AV15Property.setgxTv_SdtPropertySDT_Value( A347AppPropValue );
            AV14Application.getgxTv_SdtApplicationSDT_Properties().add(AV15Property, 0);
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // Excluded only if no row matched; the application then still carries its other data but
         // is never added to the result.
         if ( (propertyFound==0) && ( (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Id())!=0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Token())!=0) || (GXutil.strcmp("", AV8ApplicationFilter.getgxTv_SdtApplicationFilterSDT_Properties().getgxTv_SdtPropertySDT_Value())!=0) ) )
         {
            AV20addApp = false;
         }
      }
   }

   /**
    * Loads one environment of the current application into its Environment object, adds that
    * environment's per-language texts to the application's Descriptions, and then lets
    * gambuildapplicationenvironmenturl work on the application object.
    */
   public void S121( )
   {
      returnInSub = false;
      // The id is always 1 here (set in privateExecute), so the lookup always runs.
      if ( 0 != AV19ApplicationFilterEnvironmentId )
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14Application.getgxTv_SdtApplicationSDT_Id()), Long.valueOf(AV19ApplicationFilterEnvironmentId)});
         // Only the first row of query 4 is used; with no row the environment object keeps its
         // previous values and the language query is skipped.
         if ( (pr_default.getStatus(4) != 101) )
         {
            A576AppEnvId = envRows_A576AppEnvId[0] ;
            A131AppId = envRows_A131AppId[0] ;
            A1RepId = envRows_A1RepId[0] ;
            A577AppEnvGUID = envRows_A577AppEnvGUID[0] ;
            A578AppEnvSrvHost = envRows_A578AppEnvSrvHost[0] ;
            A715AppEnvName = envRows_A715AppEnvName[0] ;
            n715AppEnvName = envRows_n715AppEnvName[0] ;
            A584AppEnvOrder = envRows_A584AppEnvOrder[0] ;
            A579AppEnvSrvPort = envRows_A579AppEnvSrvPort[0] ;
            n579AppEnvSrvPort = envRows_n579AppEnvSrvPort[0] ;
            A583AppEnvSrvPgmExt = envRows_A583AppEnvSrvPgmExt[0] ;
            n583AppEnvSrvPgmExt = envRows_n583AppEnvSrvPgmExt[0] ;
            A582AppEnvSrvPgmPac = envRows_A582AppEnvSrvPgmPac[0] ;
            n582AppEnvSrvPgmPac = envRows_n582AppEnvSrvPgmPac[0] ;
            A581AppEnvSrvHttps = envRows_A581AppEnvSrvHttps[0] ;
            A580AppEnvSrvVirDir = envRows_A580AppEnvSrvVirDir[0] ;
            n580AppEnvSrvVirDir = envRows_n580AppEnvSrvVirDir[0] ;
            A623AppEnvCreUser = envRows_A623AppEnvCreUser[0] ;
            n623AppEnvCreUser = envRows_n623AppEnvCreUser[0] ;
            A625AppEnvUpdUser = envRows_A625AppEnvUpdUser[0] ;
            n625AppEnvUpdUser = envRows_n625AppEnvUpdUser[0] ;
            A622AppEnvCreDate = envRows_A622AppEnvCreDate[0] ;
            n622AppEnvCreDate = envRows_n622AppEnvCreDate[0] ;
            A624AppEnvUpdDate = envRows_A624AppEnvUpdDate[0] ;
            n624AppEnvUpdDate = envRows_n624AppEnvUpdDate[0] ;
            // Each environment column goes into the matching field of the application's
            // Environment object without trimming.
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A576AppEnvId );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( A577AppEnvGUID );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( A578AppEnvSrvHost );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Applicationid( A131AppId );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( A715AppEnvName );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( A584AppEnvOrder );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( A579AppEnvSrvPort );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( A583AppEnvSrvPgmExt );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( A582AppEnvSrvPgmPac );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( A581AppEnvSrvHttps );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( A580AppEnvSrvVirDir );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Usercreated( A623AppEnvCreUser );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Userupdated( A625AppEnvUpdUser );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Datecreated( A622AppEnvCreDate );
            AV14Application.getgxTv_SdtApplicationSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( A624AppEnvUpdDate );
            // Query 5 reads the per-language rows of the environment just found, keyed by
            // repository, application and environment id.
            pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
            while ( (pr_default.getStatus(5) != 101) )
            {
               A716AppEnvLngId = envLangRows_A716AppEnvLngId[0] ;
               A717AppEnvNameLng = envLangRows_A717AppEnvNameLng[0] ;
               n717AppEnvNameLng = envLangRows_n717AppEnvNameLng[0] ;
               A743AppEnvDscLng = envLangRows_A743AppEnvDscLng[0] ;
               n743AppEnvDscLng = envLangRows_n743AppEnvDscLng[0] ;
               AV13Description = new SdtDescriptionSDT(remoteHandle, context);
               AV13Description.setgxTv_SdtDescriptionSDT_Language( A716AppEnvLngId );
               AV13Description.setgxTv_SdtDescriptionSDT_Name( A717AppEnvNameLng );
               AV13Description.setgxTv_SdtDescriptionSDT_Text( A743AppEnvDscLng );
               // These texts go into the application's Descriptions, not into the environment,
               // ahead of any application descriptions added later in privateExecute.
               AV14Application.getgxTv_SdtApplicationSDT_Descriptions().add(AV13Description, 0);
               pr_default.readNext(5);
            }
            pr_default.close(5);
         }
         // Cursor 4 is closed whether or not a row was found.
         pr_default.close(4);
         applicationOut[0] = AV14Application;
         // Runs even when no environment row was found; whatever object it places in the holder
         // becomes AV14Application.
         new genexus.security.api.gambuildapplicationenvironmenturl(remoteHandle, context).execute( applicationOut) ;
         getallapplications.this.AV14Application = applicationOut[0];
      }
   }

   /**
    * Common exit: hands both collections to the caller's holders and ends the procedure via
    * exitApp; privateExecute calls it on the early error return and at the normal end.
    */
   protected void cleanup( )
   {
      // Element 0 of each holder is overwritten, so whatever the caller placed there is replaced
      // by this call's collections.
      this.applicationsHolder[0] = AV9Applications;
      this.errorsHolder[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field for this call and builds the data store provider; it must run
    * before privateExecute, which relies on these objects existing.
    */
   public void initialize( )
   {
      AV9Applications = new GXBaseCollection(SdtApplicationSDT.class, "ApplicationSDT", "genexus.security", remoteHandle);
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // One-element holder arrays used to receive values from called procedures; see the pattern
      // around the connection lookup.
      cacheRepositoryOut = new SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionOut = new SdtCacheConnectionCli [1] ;
      AV14Application = new SdtApplicationSDT(remoteHandle, context);
      A311AppGUID = "";
      A867AppCliId = "";
      A310AppName = "";
      A445AppDsc = "";
      A326AppComName = "";
      appRows_A131AppId = new long[1] ;
      appRows_A1RepId = new int[1] ;
      appRows_A436AppParAppId = new long[1] ;
      appRows_n436AppParAppId = new boolean[] {false} ;
      appRows_A644AppBaseAppId = new long[1] ;
      appRows_n644AppBaseAppId = new boolean[] {false} ;
      appRows_A748AppIsBaseApplication = new boolean[] {false} ;
      appRows_A326AppComName = new String[] {""} ;
      appRows_n326AppComName = new boolean[] {false} ;
      appRows_A445AppDsc = new String[] {""} ;
      appRows_n445AppDsc = new boolean[] {false} ;
      appRows_A310AppName = new String[] {""} ;
      appRows_n310AppName = new boolean[] {false} ;
      appRows_A867AppCliId = new String[] {""} ;
      appRows_n867AppCliId = new boolean[] {false} ;
      appRows_A311AppGUID = new String[] {""} ;
      appRows_A325AppVer = new String[] {""} ;
      appRows_A572AppCopyright = new String[] {""} ;
      appRows_n572AppCopyright = new boolean[] {false} ;
      appRows_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
      appRows_A1025AppAccessReqPrm = new boolean[] {false} ;
      appRows_A573AppOrder = new int[1] ;
      appRows_A897AppType = new byte[1] ;
      // Date buffers start at GXutil.nullDate(), string buffers at "", flags at false and numbers
      // at 0 until the provider fills them.
      appRows_A400AppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      appRows_n400AppCreDate = new boolean[] {false} ;
      appRows_A402AppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      appRows_n402AppUpdDate = new boolean[] {false} ;
      appRows_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
      appRows_A868AppCliSecret = new String[] {""} ;
      appRows_n868AppCliSecret = new boolean[] {false} ;
      appRows_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      appRows_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
      appRows_n873AppCliRevoked = new boolean[] {false} ;
      appRows_A1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      appRows_n1075AppCliAllowRemoteAuth = new boolean[] {false} ;
      appRows_A1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      appRows_n1077AppCliAllowGetUserRoles = new boolean[] {false} ;
      appRows_A1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      appRows_n1078AppCliAllowGetUserAdditionalDa = new boolean[] {false} ;
      appRows_A1076AppCliLocalLoginURL = new String[] {""} ;
      appRows_n1076AppCliLocalLoginURL = new boolean[] {false} ;
      appRows_A871AppCliSiteURL = new String[] {""} ;
      appRows_n871AppCliSiteURL = new boolean[] {false} ;
      appRows_A870AppCliImageURL = new String[] {""} ;
      appRows_n870AppCliImageURL = new boolean[] {false} ;
      appRows_A913AppCliEncKey = new String[] {""} ;
      appRows_A401AppCreUser = new String[] {""} ;
      appRows_n401AppCreUser = new boolean[] {false} ;
      appRows_A403AppUpdUser = new String[] {""} ;
      appRows_n403AppUpdUser = new boolean[] {false} ;
      A325AppVer = "";
      A572AppCopyright = "";
      A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A868AppCliSecret = "";
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A1076AppCliLocalLoginURL = "";
      A871AppCliSiteURL = "";
      A870AppCliImageURL = "";
      A913AppCliEncKey = "";
      A401AppCreUser = "";
      A403AppUpdUser = "";
      clientSecretResult = "";
      clientSecretOut = new String [1] ;
      A658AppLngId = "";
      A659AppNameLng = "";
      A660AppDscLng = "";
      descRows_A1RepId = new int[1] ;
      descRows_A131AppId = new long[1] ;
      descRows_A660AppDscLng = new String[] {""} ;
      descRows_n660AppDscLng = new boolean[] {false} ;
      descRows_A659AppNameLng = new String[] {""} ;
      descRows_A658AppLngId = new String[] {""} ;
      AV13Description = new SdtDescriptionSDT(remoteHandle, context);
      propRows_A1RepId = new int[1] ;
      propRows_A131AppId = new long[1] ;
      propRows_A699AppPropToken = new String[] {""} ;
      propRows_A345AppPropId = new String[] {""} ;
      propRows_A347AppPropValue = new String[] {""} ;
      propRows_n347AppPropValue = new boolean[] {false} ;
      A699AppPropToken = "";
      A345AppPropId = "";
      A347AppPropValue = "";
      AV22KeyToDecrypt = "";
      AV23PropertyLanguage = new SdtPropertySDT(remoteHandle, context);
      AV24PropertyLanguages = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      AV15Property = new SdtPropertySDT(remoteHandle, context);
      languages = new GXBaseCollection(SdtApplicationLanguageSDT.class, "ApplicationLanguageSDT", "genexus.security", remoteHandle);
      propAllRows_A347AppPropValue = new String[] {""} ;
      propAllRows_n347AppPropValue = new boolean[] {false} ;
      propAllRows_A699AppPropToken = new String[] {""} ;
      propAllRows_A345AppPropId = new String[] {""} ;
      propAllRows_A1RepId = new int[1] ;
      propAllRows_A131AppId = new long[1] ;
      envRows_A576AppEnvId = new long[1] ;
      envRows_A131AppId = new long[1] ;
      envRows_A1RepId = new int[1] ;
      envRows_A577AppEnvGUID = new String[] {""} ;
      envRows_A578AppEnvSrvHost = new String[] {""} ;
      envRows_A715AppEnvName = new String[] {""} ;
      envRows_n715AppEnvName = new boolean[] {false} ;
      envRows_A584AppEnvOrder = new int[1] ;
      envRows_A579AppEnvSrvPort = new int[1] ;
      envRows_n579AppEnvSrvPort = new boolean[] {false} ;
      envRows_A583AppEnvSrvPgmExt = new String[] {""} ;
      envRows_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      envRows_A582AppEnvSrvPgmPac = new String[] {""} ;
      envRows_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      envRows_A581AppEnvSrvHttps = new boolean[] {false} ;
      envRows_A580AppEnvSrvVirDir = new String[] {""} ;
      envRows_n580AppEnvSrvVirDir = new boolean[] {false} ;
      envRows_A623AppEnvCreUser = new String[] {""} ;
      envRows_n623AppEnvCreUser = new boolean[] {false} ;
      envRows_A625AppEnvUpdUser = new String[] {""} ;
      envRows_n625AppEnvUpdUser = new boolean[] {false} ;
      envRows_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      envRows_n622AppEnvCreDate = new boolean[] {false} ;
      envRows_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      envRows_n624AppEnvUpdDate = new boolean[] {false} ;
      A577AppEnvGUID = "";
      A578AppEnvSrvHost = "";
      A715AppEnvName = "";
      A583AppEnvSrvPgmExt = "";
      A582AppEnvSrvPgmPac = "";
      A580AppEnvSrvVirDir = "";
      A623AppEnvCreUser = "";
      A625AppEnvUpdUser = "";
      A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      envLangRows_A1RepId = new int[1] ;
      envLangRows_A131AppId = new long[1] ;
      envLangRows_A576AppEnvId = new long[1] ;
      envLangRows_A716AppEnvLngId = new String[] {""} ;
      envLangRows_A717AppEnvNameLng = new String[] {""} ;
      envLangRows_n717AppEnvNameLng = new boolean[] {false} ;
      envLangRows_A743AppEnvDscLng = new String[] {""} ;
      envLangRows_n743AppEnvDscLng = new boolean[] {false} ;
      A716AppEnvLngId = "";
      A717AppEnvNameLng = "";
      A743AppEnvDscLng = "";
      applicationOut = new SdtApplicationSDT [1] ;
      // The row buffers are registered per cursor in query order: 0 applications, 1 descriptions,
      // 2 properties, 3 filtered properties, 4 environment, 5 environment languages. Reading a
      // cursor's row means reading element 0 of its group, so the groups must stay in this order.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.getallapplications__default(),
         new Object[][] {
             new Object[] {
            appRows_A131AppId, appRows_A1RepId, appRows_A436AppParAppId, appRows_n436AppParAppId, appRows_A644AppBaseAppId, appRows_n644AppBaseAppId, appRows_A748AppIsBaseApplication, appRows_A326AppComName, appRows_n326AppComName, appRows_A445AppDsc,
            appRows_n445AppDsc, appRows_A310AppName, appRows_n310AppName, appRows_A867AppCliId, appRows_n867AppCliId, appRows_A311AppGUID, appRows_A325AppVer, appRows_A572AppCopyright, appRows_n572AppCopyright, appRows_A640AppRetMnuOptWithoutPrm,
            appRows_A1025AppAccessReqPrm, appRows_A573AppOrder, appRows_A897AppType, appRows_A400AppCreDate, appRows_n400AppCreDate, appRows_A402AppUpdDate, appRows_n402AppUpdDate, appRows_A1035AppCliAutoRegAnomymousUser, appRows_A868AppCliSecret, appRows_n868AppCliSecret,
            appRows_A1029AppCliAccessUniqueByUser, appRows_A873AppCliRevoked, appRows_n873AppCliRevoked, appRows_A1075AppCliAllowRemoteAuth, appRows_n1075AppCliAllowRemoteAuth, appRows_A1077AppCliAllowGetUserRoles, appRows_n1077AppCliAllowGetUserRoles, appRows_A1078AppCliAllowGetUserAdditionalDa, appRows_n1078AppCliAllowGetUserAdditionalDa, appRows_A1076AppCliLocalLoginURL,
            appRows_n1076AppCliLocalLoginURL, appRows_A871AppCliSiteURL, appRows_n871AppCliSiteURL, appRows_A870AppCliImageURL, appRows_n870AppCliImageURL, appRows_A913AppCliEncKey, appRows_A401AppCreUser, appRows_n401AppCreUser, appRows_A403AppUpdUser, appRows_n403AppUpdUser
            }
            , new Object[] {
            descRows_A1RepId, descRows_A131AppId, descRows_A660AppDscLng, descRows_n660AppDscLng, descRows_A659AppNameLng, descRows_A658AppLngId
            }
            , new Object[] {
            propRows_A1RepId, propRows_A131AppId, propRows_A699AppPropToken, propRows_A345AppPropId, propRows_A347AppPropValue, propRows_n347AppPropValue
            }
            , new Object[] {
            propAllRows_A347AppPropValue, propAllRows_n347AppPropValue, propAllRows_A699AppPropToken, propAllRows_A345AppPropId, propAllRows_A1RepId, propAllRows_A131AppId
            }
            , new Object[] {
            envRows_A576AppEnvId, envRows_A131AppId, envRows_A1RepId, envRows_A577AppEnvGUID, envRows_A578AppEnvSrvHost, envRows_A715AppEnvName, envRows_n715AppEnvName, envRows_A584AppEnvOrder, envRows_A579AppEnvSrvPort, envRows_n579AppEnvSrvPort,
            envRows_A583AppEnvSrvPgmExt, envRows_n583AppEnvSrvPgmExt, envRows_A582AppEnvSrvPgmPac, envRows_n582AppEnvSrvPgmPac, envRows_A581AppEnvSrvHttps, envRows_A580AppEnvSrvVirDir, envRows_n580AppEnvSrvVirDir, envRows_A623AppEnvCreUser, envRows_n623AppEnvCreUser, envRows_A625AppEnvUpdUser,
            envRows_n625AppEnvUpdUser, envRows_A622AppEnvCreDate, envRows_n622AppEnvCreDate, envRows_A624AppEnvUpdDate, envRows_n624AppEnvUpdDate
            }
            , new Object[] {
            envLangRows_A1RepId, envLangRows_A131AppId, envLangRows_A576AppEnvId, envLangRows_A716AppEnvLngId, envLangRows_A717AppEnvNameLng, envLangRows_n717AppEnvNameLng, envLangRows_A743AppEnvDscLng, envLangRows_n743AppEnvDscLng
            }
         }
      );
      // Also creates the error and language holder arrays used as output parameters.
      initializeGenerics();
   }

   /**
    * Creates the holders for the generic collections returned by the connection lookup and the
    * language conversion.
    */
   private void initializeGenerics( )
   {
      errorsOut = new GXBaseCollection [1] ;
      languagesOut = new GXBaseCollection [1] ;
   }

   private byte AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Groupby ;
   private byte A897AppType ;
   /**
    * Set to 1 when query 1 returns any row for the current application; read by the description
    * filter.
    */
   private byte descriptionFound ;
   /**
    * Set to 1 when query 3 returns any row for the current application; read by S111's exclusion
    * check.
    */
   private byte propertyFound ;
   /**
    * Number of applications that passed every filter so far, compared against Start to skip the
    * first matches.
    */
   private int AV18index ;
   /**
    * Number of applications actually added to the result, compared against Limit.
    */
   private int AV21count ;
   private int AV11CacheRepository_getgxTv_SdtCacheRepository_Id ;
   private int A1RepId ;
   private int A573AppOrder ;
   private int A584AppEnvOrder ;
   private int A579AppEnvSrvPort ;
   /**
    * Environment id that S121 looks up; set to 1 at the start of each run.
    */
   private long AV19ApplicationFilterEnvironmentId ;
   /**
    * Id of the current application, passed as a parameter to query 0.
    */
   private long AV26AppCurrentID ;
   private long AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Id ;
   private long AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Applicationbase ;
   private long AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Applicationparent ;
   private long A131AppId ;
   private long A644AppBaseAppId ;
   private long A436AppParAppId ;
   private long A576AppEnvId ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Guid ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Clientid ;
   /**
    * Name filter padded with "%" to 254 characters, passed to query 0 in place of the raw value.
    */
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Name ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Description ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Companyname ;
   private String A311AppGUID ;
   private String A867AppCliId ;
   private String A310AppName ;
   private String A445AppDsc ;
   private String A326AppComName ;
   private String A325AppVer ;
   private String A572AppCopyright ;
   private String A868AppCliSecret ;
   private String A913AppCliEncKey ;
   private String clientSecretResult ;
   private String [] clientSecretOut ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Language ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Name ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Descriptions_getgxTv_SdtDescriptionSDT_Text ;
   private String A658AppLngId ;
   private String A659AppNameLng ;
   private String A660AppDscLng ;
   private String A699AppPropToken ;
   private String A345AppPropId ;
   /**
    * Decryption key built from the application GUID, used only for the STS server client password.
    */
   private String AV22KeyToDecrypt ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Id ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Token ;
   private String A577AppEnvGUID ;
   private String A578AppEnvSrvHost ;
   private String A715AppEnvName ;
   private String A583AppEnvSrvPgmExt ;
   private String A582AppEnvSrvPgmPac ;
   private String A580AppEnvSrvVirDir ;
   private String A716AppEnvLngId ;
   private String A717AppEnvNameLng ;
   private String A743AppEnvDscLng ;
   private java.util.Date A400AppCreDate ;
   private java.util.Date A402AppUpdDate ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A622AppEnvCreDate ;
   private java.util.Date A624AppEnvUpdDate ;
   /**
    * Checked after each subroutine call to decide whether to close cursor 0 and leave through
    * cleanup.
    */
   private boolean returnInSub ;
   private boolean AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Loadcurrentapplicationfirst ;
   private boolean A748AppIsBaseApplication ;
   private boolean n436AppParAppId ;
   private boolean n644AppBaseAppId ;
   private boolean n326AppComName ;
   private boolean n445AppDsc ;
   private boolean n310AppName ;
   private boolean n867AppCliId ;
   private boolean n572AppCopyright ;
   private boolean A640AppRetMnuOptWithoutPrm ;
   private boolean A1025AppAccessReqPrm ;
   private boolean n400AppCreDate ;
   private boolean n402AppUpdDate ;
   private boolean A1035AppCliAutoRegAnomymousUser ;
   private boolean n868AppCliSecret ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean n873AppCliRevoked ;
   private boolean A1075AppCliAllowRemoteAuth ;
   private boolean n1075AppCliAllowRemoteAuth ;
   private boolean A1077AppCliAllowGetUserRoles ;
   private boolean n1077AppCliAllowGetUserRoles ;
   private boolean A1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1078AppCliAllowGetUserAdditionalDa ;
   private boolean n1076AppCliLocalLoginURL ;
   private boolean n871AppCliSiteURL ;
   private boolean n870AppCliImageURL ;
   private boolean n401AppCreUser ;
   private boolean n403AppUpdUser ;
   /**
    * Whether the application being built will be paged into the result; set true per row, then
    * cleared by the description filter, S111 or the enable-flag filters.
    */
   private boolean AV20addApp ;
   private boolean n660AppDscLng ;
   private boolean n347AppPropValue ;
   private boolean n715AppEnvName ;
   private boolean n579AppEnvSrvPort ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n623AppEnvCreUser ;
   private boolean n625AppEnvUpdUser ;
   private boolean n622AppEnvCreDate ;
   private boolean n624AppEnvUpdDate ;
   private boolean n717AppEnvNameLng ;
   private boolean n743AppEnvDscLng ;
   private String A1076AppCliLocalLoginURL ;
   private String A871AppCliSiteURL ;
   private String A870AppCliImageURL ;
   private String A401AppCreUser ;
   private String A403AppUpdUser ;
   private String A347AppPropValue ;
   private String AV8ApplicationFilter_getgxTv_SdtApplicationFilterSDT_Properties_getgxTv_SdtPropertySDT_Value ;
   private String A623AppEnvCreUser ;
   private String A625AppEnvUpdUser ;
   /**
    * Caller's errors holder; cleanup writes the errors collection into element 0.
    */
   private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
   /**
    * Caller's filter object, modified in place during normalisation.
    */
   private SdtApplicationFilterSDT AV8ApplicationFilter ;
   /**
    * Caller's applications holder; cleanup writes the result list into element 0.
    */
   private GXBaseCollection<SdtApplicationSDT> [] applicationsHolder ;
   /**
    * Result list built during the run and handed out by cleanup.
    */
   private GXBaseCollection<SdtApplicationSDT> AV9Applications ;
   /**
    * Errors returned by the connection lookup; the run stops early when it is not empty.
    */
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   /**
    * Repository settings from the connection lookup: its id keys every query, and its tracing
    * level turns on the standard-output traces.
    */
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository [] cacheRepositoryOut ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionOut ;
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   /**
    * Application being built for the current row; replaced with a new object for each row, and
    * also used to hold the current application before the loop.
    */
   private SdtApplicationSDT AV14Application ;
   /**
    * Data store provider that owns cursors 0 to 5; each cursor is opened with execute, advanced
    * with readNext and closed with close.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0; the provider writes each application row into element 0 of these
    * arrays.
    */
   private long[] appRows_A131AppId ;
   private int[] appRows_A1RepId ;
   private long[] appRows_A436AppParAppId ;
   private boolean[] appRows_n436AppParAppId ;
   private long[] appRows_A644AppBaseAppId ;
   private boolean[] appRows_n644AppBaseAppId ;
   private boolean[] appRows_A748AppIsBaseApplication ;
   private String[] appRows_A326AppComName ;
   private boolean[] appRows_n326AppComName ;
   private String[] appRows_A445AppDsc ;
   private boolean[] appRows_n445AppDsc ;
   private String[] appRows_A310AppName ;
   private boolean[] appRows_n310AppName ;
   private String[] appRows_A867AppCliId ;
   private boolean[] appRows_n867AppCliId ;
   private String[] appRows_A311AppGUID ;
   private String[] appRows_A325AppVer ;
   private String[] appRows_A572AppCopyright ;
   private boolean[] appRows_n572AppCopyright ;
   private boolean[] appRows_A640AppRetMnuOptWithoutPrm ;
   private boolean[] appRows_A1025AppAccessReqPrm ;
   private int[] appRows_A573AppOrder ;
   private byte[] appRows_A897AppType ;
   private java.util.Date[] appRows_A400AppCreDate ;
   private boolean[] appRows_n400AppCreDate ;
   private java.util.Date[] appRows_A402AppUpdDate ;
   private boolean[] appRows_n402AppUpdDate ;
   private boolean[] appRows_A1035AppCliAutoRegAnomymousUser ;
   private String[] appRows_A868AppCliSecret ;
   private boolean[] appRows_n868AppCliSecret ;
   private boolean[] appRows_A1029AppCliAccessUniqueByUser ;
   private java.util.Date[] appRows_A873AppCliRevoked ;
   private boolean[] appRows_n873AppCliRevoked ;
   private boolean[] appRows_A1075AppCliAllowRemoteAuth ;
   private boolean[] appRows_n1075AppCliAllowRemoteAuth ;
   private boolean[] appRows_A1077AppCliAllowGetUserRoles ;
   private boolean[] appRows_n1077AppCliAllowGetUserRoles ;
   private boolean[] appRows_A1078AppCliAllowGetUserAdditionalDa ;
   private boolean[] appRows_n1078AppCliAllowGetUserAdditionalDa ;
   private String[] appRows_A1076AppCliLocalLoginURL ;
   private boolean[] appRows_n1076AppCliLocalLoginURL ;
   private String[] appRows_A871AppCliSiteURL ;
   private boolean[] appRows_n871AppCliSiteURL ;
   private String[] appRows_A870AppCliImageURL ;
   private boolean[] appRows_n870AppCliImageURL ;
   private String[] appRows_A913AppCliEncKey ;
   private String[] appRows_A401AppCreUser ;
   private boolean[] appRows_n401AppCreUser ;
   private String[] appRows_A403AppUpdUser ;
   private boolean[] appRows_n403AppUpdUser ;
   /**
    * Row buffers for cursor 1, the descriptions of one application.
    */
   private int[] descRows_A1RepId ;
   private long[] descRows_A131AppId ;
   private String[] descRows_A660AppDscLng ;
   private boolean[] descRows_n660AppDscLng ;
   private String[] descRows_A659AppNameLng ;
   private String[] descRows_A658AppLngId ;
   private SdtDescriptionSDT AV13Description ;
   /**
    * Row buffers for cursor 2, all properties of one application.
    */
   private int[] propRows_A1RepId ;
   private long[] propRows_A131AppId ;
   private String[] propRows_A699AppPropToken ;
   private String[] propRows_A345AppPropId ;
   private String[] propRows_A347AppPropValue ;
   private boolean[] propRows_n347AppPropValue ;
   private SdtPropertySDT AV23PropertyLanguage ;
   /**
    * Language properties of the current application, converted into its language list after the
    * property loop.
    */
   private GXBaseCollection<SdtPropertySDT> AV24PropertyLanguages ;
   private SdtPropertySDT AV15Property ;
   private GXBaseCollection<SdtApplicationLanguageSDT> languages ;
   private GXBaseCollection<SdtApplicationLanguageSDT> [] languagesOut ;
   /**
    * Row buffers for cursor 3, the properties that match the filter property.
    */
   private String[] propAllRows_A347AppPropValue ;
   private boolean[] propAllRows_n347AppPropValue ;
   private String[] propAllRows_A699AppPropToken ;
   private String[] propAllRows_A345AppPropId ;
   private int[] propAllRows_A1RepId ;
   private long[] propAllRows_A131AppId ;
   /**
    * Row buffers for cursor 4, the single environment row read by S121.
    */
   private long[] envRows_A576AppEnvId ;
   private long[] envRows_A131AppId ;
   private int[] envRows_A1RepId ;
   private String[] envRows_A577AppEnvGUID ;
   private String[] envRows_A578AppEnvSrvHost ;
   private String[] envRows_A715AppEnvName ;
   private boolean[] envRows_n715AppEnvName ;
   private int[] envRows_A584AppEnvOrder ;
   private int[] envRows_A579AppEnvSrvPort ;
   private boolean[] envRows_n579AppEnvSrvPort ;
   private String[] envRows_A583AppEnvSrvPgmExt ;
   private boolean[] envRows_n583AppEnvSrvPgmExt ;
   private String[] envRows_A582AppEnvSrvPgmPac ;
   private boolean[] envRows_n582AppEnvSrvPgmPac ;
   private boolean[] envRows_A581AppEnvSrvHttps ;
   private String[] envRows_A580AppEnvSrvVirDir ;
   private boolean[] envRows_n580AppEnvSrvVirDir ;
   private String[] envRows_A623AppEnvCreUser ;
   private boolean[] envRows_n623AppEnvCreUser ;
   private String[] envRows_A625AppEnvUpdUser ;
   private boolean[] envRows_n625AppEnvUpdUser ;
   private java.util.Date[] envRows_A622AppEnvCreDate ;
   private boolean[] envRows_n622AppEnvCreDate ;
   private java.util.Date[] envRows_A624AppEnvUpdDate ;
   private boolean[] envRows_n624AppEnvUpdDate ;
   /**
    * Row buffers for cursor 5, the per-language texts of that environment.
    */
   private int[] envLangRows_A1RepId ;
   private long[] envLangRows_A131AppId ;
   private long[] envLangRows_A576AppEnvId ;
   private String[] envLangRows_A716AppEnvLngId ;
   private String[] envLangRows_A717AppEnvNameLng ;
   private boolean[] envLangRows_n717AppEnvNameLng ;
   private String[] envLangRows_A743AppEnvDscLng ;
   private boolean[] envLangRows_n743AppEnvDscLng ;
   /**
    * Holder reused for two procedures, getcurrentapplication and
    * gambuildapplicationenvironmenturl; each call places AV14Application in it first and reads it
    * back afterwards.
    */
   private SdtApplicationSDT [] applicationOut ;
}
