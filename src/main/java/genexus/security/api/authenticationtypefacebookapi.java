/*
 * Converts a Facebook authentication-type record into a generic authentication type with a list of
 * named properties, sends it to a repository-level authentication-type call, and for "Display"
 * copies the loaded values back. Either public entry point leads to execute_int, which stores the
 * arguments, rebuilds all working objects in initialize and then runs privateExecute.
 * privateExecute first obtains the cache repository; for "Insert" or "Update" it checks the
 * required Facebook settings and packs them as "*" token properties, and it calls the API only
 * while no errors exist. S111 reverses the packing after a display load, and S121 supplies display
 * defaults when no name is given. Every exit goes through cleanup, which publishes the error
 * collection into the caller's output array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class authenticationtypefacebookapi extends GXProcedure {

   public authenticationtypefacebookapi( int remoteHandle )
   {
      // Builds a model context from this class for callers that do not supply one; the second
      // constructor reuses a given context.
      super( remoteHandle , new ModelContext(authenticationtypefacebookapi.class), "" );
   }

   public authenticationtypefacebookapi( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form that returns the errors instead of taking an output array: it passes a fresh
    * one-element array and reads slot 0, which cleanup fills on every exit path, so the result is
    * never the placeholder collection created here.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeFacebookSDT aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeFacebookSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Caller supplies the mode, the Facebook record (read, and in "Display" mode overwritten)
      // and a one-element array whose slot 0 receives the error collection.
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeFacebookSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The arguments must be stored before initialize runs; initialize resets only working
      // objects, not these three fields.
      authenticationtypefacebookapi.this.AV8APIMode = aP0;
      authenticationtypefacebookapi.this.AV21AuthenticationTypeFacebook = aP1;
      authenticationtypefacebookapi.this.errorsOut = aP2;
      // Replaces the errors, repository, property and authentication-type objects with new
      // instances, so nothing from an earlier run on the same instance carries over.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The callee returns its results through one-element holder arrays, so the current values
      // are placed in slot 0 and read back afterwards.
      cacheRepositoryHolder[0] = AV12CacheRepository;
      cacheConnectionHolder[0] = AV11CacheConnectionCli;
      errorsHolder[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV11CacheConnectionCli = cacheConnectionHolder[0];
      AV15Errors = errorsHolder[0];
      // A failure to get the repository stops the run before any tracing or mapping; cleanup still
      // hands the errors to the caller.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeFacebookAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV8APIMode);
         // The Facebook record is serialized and passed through the trace mask before printing,
         // since it carries the client secret.
         System.out.println("GAMTrace-Parm2:" + gamtracemask.json( AV21AuthenticationTypeFacebook.toJSonString(false, true) ));
      }
      // The name is copied in every mode, so "Display" and modes other than "Insert" and "Update"
      // send only the name to the API.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Name() );
      // Only the two write modes build the full record and run the required-field checks below.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // Type and function are fixed here rather than taken from the input, so a caller cannot
         // change them through this call.
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Facebook" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions() );
         // Each of client id, client secret and site URL that is an empty string adds its own
         // error (codes 243, 244, 245), so all three can be reported at once; none of them stops
         // the property packing below.
         if ( GXutil.strcmp("", AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 243L );
            // The message text is looked up from the numeric code through the error-message
            // domain, so only the code has to be set here.
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 244L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 245L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         // Each setting becomes a separate property with token "*"; S111 reads back only
         // properties carrying that token, so the token and the Id strings must match in both
         // places.
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Impersonate is stored trimmed and lowercased, e.g. " Yes " is saved as "yes".
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate()) ) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "SiteURL_AutocompleteVirtualDirectory" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         // The boolean is stored as text "1" or "0"; S111 accepts "1" or "true" when reading it
         // back.
         if ( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory() )
         {
            AV18Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV18Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV18Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Additionalscope()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
         AV18Property = new SdtPropertySDT(remoteHandle, context);
         AV18Property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
         AV18Property.setgxTv_SdtPropertySDT_Token( "*" );
         // Unlike the other text settings, VersionPath is stored without trimming.
         AV18Property.setgxTv_SdtPropertySDT_Value( AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Versionpath() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV18Property, 0);
      }
      // "Display" with an empty name means nothing to load: defaults are filled in and the API is
      // not called. Any other mode with an empty name falls through to the else branch.
      if ( ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         S121();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( AV15Errors.size() == 0 )
      {
         authenticationTypeHolder[0] = AV9AuthenticationType;
         errorsHolder[0] = AV15Errors;
         // The API may replace both the authentication type and the error collection, so both are
         // read back from their holders.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, authenticationTypeHolder, errorsHolder) ;
         AV9AuthenticationType = authenticationTypeHolder[0];
         AV15Errors = errorsHolder[0];
         // Only "Display" copies the loaded data back into the caller's Facebook record; the write
         // modes leave it as passed in.
         if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
         {
            S111();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // Closing trace runs on every path except the early exits, and prints the record after any
      // display copy-back.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationTypeFacebook:" + gamtracemask.json( AV21AuthenticationTypeFacebook.toJSonString(false, true) ));
         System.out.println("GAMTrace-&Errors:" + AV15Errors.toJSonString(false));
         System.out.println("GAMTrace-==-AuthenticationTypeFacebookAPI ====== END !!!");
      }
      cleanup();
   }

   /* Copies the loaded authentication type and its "*" properties into the Facebook SDT */
   public void S111( )
   {
      // Properties are matched by Id among those with token "*"; unknown Ids and other tokens are
      // ignored, and a repeated Id leaves the value of the last one in the list.
      returnInSub = false;
      AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // The counter is 1-based and converted with -1 when indexing, e.g. a list of 3 properties is
      // read at positions 0, 1 and 2; an empty list skips the loop and leaves the Facebook
      // settings unchanged.
      AV22GXV1 = 1;
      while ( AV22GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         AV18Property = (SdtPropertySDT)((SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV22GXV1));
         if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Token(), "*" ) == 0 )
         {
            if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "Impersonate" ) == 0 )
            {
               // Only Impersonate is trimmed on read; the other text values are copied as stored.
               AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Impersonate( GXutil.trim( AV18Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "ClientId" ) == 0 )
            {
               AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientid( AV18Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "ClientSecret" ) == 0 )
            {
               AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( AV18Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "SiteURL" ) == 0 )
            {
               AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl( AV18Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "SiteURL_AutocompleteVirtualDirectory" ) == 0 )
            {
               // A value other than "1" or "true" sets the flag to false.
               if ( ( GXutil.strcmp(GXutil.trim( AV18Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV18Property.getgxTv_SdtPropertySDT_Value())), "true") == 0 ) )
               {
                  AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory( true );
               }
               else
               {
                  AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory( false );
               }
            }
            else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope" ) == 0 )
            {
               AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Additionalscope( AV18Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV18Property.getgxTv_SdtPropertySDT_Id(), "VersionPath" ) == 0 )
            {
               AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Versionpath( AV18Property.getgxTv_SdtPropertySDT_Value() );
            }
         }
         AV22GXV1 = (int)(AV22GXV1+1);
      }
   }

   /* Defaults shown when displaying a new, unnamed authentication type */
   public void S121( )
   {
      // Sets only the small image name and the autocomplete flag; other fields keep whatever the
      // caller passed.
      returnInSub = false;
      AV21AuthenticationTypeFacebook.setgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( "GAMButtonFacebookSmall" );
      AV21AuthenticationTypeFacebook.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().setgxTv_SdtAuthenticationFacebookSDT_Siteurl_autocompletevirtualdirectory( true );
   }

   protected void cleanup( )
   {
      // Runs on every exit, so the caller's slot 0 always receives the final error collection,
      // empty when the run succeeded.
      this.errorsOut[0] = authenticationtypefacebookapi.this.AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is typed to SdtErrorSDT; all three validation checks and the repository
      // calls add to this same instance.
      AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV18Property = new SdtPropertySDT(remoteHandle, context);
      // Holder arrays have exactly one slot because the called procedures read and write only
      // index 0.
      authenticationTypeHolder = new SdtAuthenticationTypeSDT[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      /* Constructor for object members of type array of SDT collections */
      errorsHolder = new GXBaseCollection[1];
   }

   /**
    * Loop counter used only inside S111.
    */
   private int AV22GXV1 ;
   /**
    * Compared case-sensitively against "Insert", "Update" and "Display"; any other text skips the
    * mapping and the copy-back.
    */
   private String AV8APIMode ;
   /**
    * Set false at the start of S111 and S121; privateExecute checks it after each of them.
    */
   private boolean returnInSub ;
   private SdtAuthenticationTypeFacebookSDT AV21AuthenticationTypeFacebook ;
   /**
    * The caller's output array; cleanup writes slot 0, and executeUdp reads it.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtAuthenticationTypeSDT[] authenticationTypeHolder ;
   /**
    * The generic form exchanged with the API: built from the Facebook record in write modes, read
    * back into it in "Display" mode.
    */
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   /**
    * Reused for each property built or read; a new instance is created before each one is added,
    * so the list never holds the same object twice.
    */
   private SdtPropertySDT AV18Property ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtErrorSDT AV14Error ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
}
