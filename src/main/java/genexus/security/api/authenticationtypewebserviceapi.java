/*
 * Runs one maintenance request for a login provider backed by an external web service. It maps the
 * caller's structure to the generic authentication type record that gamauthenticationtypeapi
 * stores, and maps it back on Display. Once the repository connection is open, Insert and Update
 * fill the generic record and add the provider properties, then
 * twofactorauthenticationpropertiesset merges the two-factor settings in before anything is
 * stored. Display either returns defaults, with two-factor defaults from
 * twofactorauthenticationpropertiesinit, or rebuilds the caller's structure in S111, which passes
 * each two-factor property to twofactorauthenticationpropertiesload. No field is validated here:
 * errors come only from the called procedures and reach the caller through slot 0 of the third
 * argument.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Insert, Update, Display or Delete of a external web service authentication type (type "ExternalWebService").
 * The common fields go through gamauthenticationtypeapi; the provider settings are kept as
 * properties with token "*": "Impersonate" (lower case) and "WebService" (the settings as JSON); the two-factor settings go through twofactorauthenticationpropertiesset.
 * Display of an empty name fills the defaults of a new type.
 */
public final  class authenticationtypewebserviceapi extends GXProcedure
{
   /**
    * Builds a new ModelContext for this class, for callers that have no context to share.
    */
   public authenticationtypewebserviceapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypewebserviceapi.class ), "" );
   }

   /**
    * Shares the caller's context with this procedure and with every procedure it calls.
    */
   public authenticationtypewebserviceapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The third argument is an out parameter: its slot 0 is overwritten with the error list, and an
    * empty list means no called step reported an error.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeWebServiceSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeWebServiceSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // These three fields must be set before privateExecute reads them; initialize creates only
      // the working objects.
      this.AV8APIMode = aP0;
      this.AV10AuthenticationTypeWebService = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Single-element holder arrays pass the repository, connection and error list by reference.
      // Each value is read back right after the call because the callee may return different
      // objects.
      cacheRepositoryHolder[0] = AV12CacheRepository;
      cacheConnectionHolder[0] = AV11CacheConnectionCli;
      errorsHolder[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV11CacheConnectionCli = cacheConnectionHolder[0];
      AV15Errors = errorsHolder[0];
      // No other step can run without a connection, so the request ends here and the caller
      // receives only the connection errors.
      if ( AV15Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeWebServiceAPI ====== START ---");
         System.out.println( "GAMTrace-" + "Parm1:" + AV8APIMode );
      }
      // The name is copied for every mode; for Display and Delete it is the only field placed in
      // the record.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name() );
      // Any mode other than Insert or Update skips the field copy, the properties and the
      // two-factor step below.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "ExternalWebService" );
         // An empty function id falls back to "OnlyAuthentication"; any other value is passed
         // through unchanged. The type id, in contrast, is always fixed here.
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( ( GXutil.strcmp("", AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid()) == 0 ) ? "OnlyAuthentication" : AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions() );
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // The value is lower-cased and then trimmed, so " Yes " is stored as "yes".
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate())) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "WebService" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // The whole nested web service structure is serialized into one property value, which
         // S111 parses back on Display.
         AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().toJSonString(false, true) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         // The record travels in its own holder, together with the properties added above.
         // twofactorauthenticationpropertiesset may return a different object, which then replaces
         // AV9AuthenticationType.
         twoFactorAuthenticationHolder[0] = AV9AuthenticationType;
         errorsHolder[0] = AV15Errors;
         // This runs before the error check below, so any error it reports keeps the record from
         // being stored.
         new twofactorauthenticationpropertiesset(remoteHandle, context).execute( AV12CacheRepository, AV10AuthenticationTypeWebService.getgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication(), twoFactorAuthenticationHolder, errorsHolder) ;
         AV9AuthenticationType = twoFactorAuthenticationHolder[0];
         AV15Errors = errorsHolder[0];
      }
      // Display with an empty name returns defaults without touching the store. Every other mode,
      // even with an empty name, goes on to the else branch.
      if ( ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         /* No stored type requested: fill in the defaults */
         S121 ();
      }
      else if ( AV15Errors.size() == 0 )
      {
         authenticationTypeHolder[0] = AV9AuthenticationType;
         errorsHolder[0] = AV15Errors;
         // The mode is passed through unchanged, and the call may replace both the record and the
         // error list, so both are read back.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, authenticationTypeHolder, errorsHolder) ;
         AV9AuthenticationType = authenticationTypeHolder[0];
         AV15Errors = errorsHolder[0];
         // S111 runs on Display even when the call reported errors, copying whatever record the
         // holder returned.
         if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
         {
            /* Copy the stored type back into the WebService structure */
            S111 ();
         }
      }
      // Trace lines go to standard output, and only when the repository has tracing enabled.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Errors:" + AV15Errors.toJSonString(false) );
         System.out.println("GAMTrace-==-AuthenticationTypeWebServiceAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Copies the generic record back; only properties with token "*" are read; the "TwoFactorAuthentication" properties fill the two-factor settings.
    */
   public void S111( )
   {
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Datecreated() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Usercreated() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Dateupdated() );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Userupdated() );
      // Unlike the Twitter procedure, the function id is also copied back from the stored record.
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      // The counter is 1-based so it can be compared with size, and elementAt takes a 0-based
      // index, hence the -1.
      AV18GXV1 = 1 ;
      while ( AV18GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         AV17Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV18GXV1);
         if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            // Other ids with token "*" are skipped. If an id appears more than once, the later
            // property overwrites the value taken from the earlier one.
            if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "WebService") == 0 )
            {
               // A new structure is built for each match, so the parsed JSON replaces the nested
               // settings instead of merging into them.
               AV19Inner = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
               AV19Inner.fromJSonString(AV17Property.getgxTv_SdtPropertySDT_Value(), null);
               AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( AV19Inner );
            }
         }
         // This check sits outside the token test, so a "TwoFactorAuthentication" property with
         // any token is passed on. The settings object returned by one call is handed into the
         // next one through tfaHolder.
         if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "TwoFactorAuthentication") == 0 )
         {
            tfaHolder[0] = AV20TwoFactorAuthentication;
            new twofactorauthenticationpropertiesload(remoteHandle, context).execute( AV12CacheRepository, AV17Property, tfaHolder) ;
            AV20TwoFactorAuthentication = tfaHolder[0];
         }
         AV18GXV1 = (int)(AV18GXV1+1) ;
      }
      // Set after the loop whether or not any property matched; with no match it is the object
      // created in initialize.
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication( AV20TwoFactorAuthentication );
   }

   /**
    * Defaults of a new type.
    */
   public void S121( )
   {
      // Unlike the Twitter defaults, no image name is set here.
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( true );
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( "OnlyAuthentication" );
      // The defaults come from twofactorauthenticationpropertiesinit, and the structure receives
      // whatever object that call leaves in tfaHolder[0].
      tfaHolder[0] = AV20TwoFactorAuthentication;
      new twofactorauthenticationpropertiesinit(remoteHandle, context).execute( AV12CacheRepository, tfaHolder) ;
      AV10AuthenticationTypeWebService.setgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication( tfaHolder[0] );
   }

   protected void cleanup( )
   {
      // Handing back the error list here, and not at the end of privateExecute, also covers the
      // early return after a failed connection.
      this.errorsOut[0] = AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * This procedure opens no cursors of its own, so nothing is closed here.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These are starting values only: the error list and repository objects are replaced by the
      // ones gamgetrepositoryconnection returns. The two-factor object is the fallback that S111
      // uses when no property matches.
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      authenticationTypeHolder = new SdtAuthenticationTypeSDT[1];
      errorsHolder = new GXBaseCollection[1];
      AV20TwoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      tfaHolder = new SdtTwoFactorAuthenticationSDT[1];
      twoFactorAuthenticationHolder = new SdtAuthenticationTypeSDT[1];
   }

   /**
    * 1-based loop counter used by S111.
    */
   private int AV18GXV1 ;
   /**
    * Mode string compared with "Insert", "Update" and "Display", and passed unchanged to
    * gamauthenticationtypeapi.
    */
   private String AV8APIMode ;
   /**
    * Caller's structure: read for Insert and Update, and written by S111 on Display or by S121 for
    * defaults.
    */
   private SdtAuthenticationTypeWebServiceSDT AV10AuthenticationTypeWebService ;
   private SdtAuthenticationWebServiceSDT AV19Inner ;
   /**
    * Caller's array; cleanup writes the error list into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtAuthenticationTypeSDT[] authenticationTypeHolder ;
   /**
    * Generic record sent to twofactorauthenticationpropertiesset and gamauthenticationtypeapi and
    * returned from them.
    */
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private SdtPropertySDT AV17Property ;
   private SdtErrorSDT AV14Error ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   /**
    * Two-factor settings that S111 rebuilds from the stored properties.
    */
   private SdtTwoFactorAuthenticationSDT AV20TwoFactorAuthentication ;
   /**
    * Holder that passes the two-factor settings to the load and init procedures.
    */
   private SdtTwoFactorAuthenticationSDT[] tfaHolder ;
   /**
    * Holder for the record passed to twofactorauthenticationpropertiesset.
    */
   private SdtAuthenticationTypeSDT[] twoFactorAuthenticationHolder ;
}
