/*
 * Maps a Google authentication-type structure to and from a generic authentication type that holds
 * named properties, and passes it to a repository-level authentication-type procedure according to
 * a mode string. execute_int stores the mode and the caller's Google object, initialize builds
 * fresh working objects, and privateExecute first opens the repository connection, stopping with
 * its errors if there are any. For Insert and Update it validates the client id, secret and site
 * URL and packs the Google fields into properties. For Display with an empty name it fills in
 * defaults; otherwise it calls the generic procedure and, in Display, unpacks the result back into
 * the caller's object. cleanup publishes the error collection into slot 0 of the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public  final  class authenticationtypegoogleapi extends GXProcedure
{
        /**
         * Loop counter for S111, 1-based, and converted to a 0-based index when the property list
         * is read.
         */
        private int AV18GXV1;
        /**
         * Mode string compared against Insert, Update and Display; any other value only sets the
         * name before the generic call.
         */
        private String AV8APIMode;
        /**
         * Set false at the start of S111 and S121, and checked after each of them returns.
         */
        private boolean returnInSub;
        /**
         * Caller's one-element holder; cleanup writes the final error collection into slot 0.
         */
        private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
        /**
         * The caller's own object, not a copy: S111 and S121 write into it, so Display results
         * reach the caller through it.
         */
        private SdtAuthenticationTypeGoogleSDT AV10AuthenticationTypeGoogle ;
        private GXBaseCollection<SdtErrorSDT> AV15Errors ;
        private SdtCacheRepository AV12CacheRepository ;
        /**
         * The one-element arrays aP3, aP4, aP5 and aP6 act as in/out parameters: a field is copied
         * into one before a call and read back from it after the call.
         */
        private SdtCacheRepository[] aP3 ;
        private SdtCacheConnectionCli AV11CacheConnectionCli ;
        private SdtCacheConnectionCli[] aP4 ;
        private SdtAuthenticationTypeSDT AV9AuthenticationType ;
        private SdtErrorSDT AV14Error ;
        private SdtPropertySDT AV17Property ;
        private SdtAuthenticationTypeSDT[] aP5 ;
        private GXBaseCollection<SdtErrorSDT>[] aP6 ;

        public authenticationtypegoogleapi( int remoteHandle )
        {
                super( remoteHandle, new ModelContext(authenticationtypegoogleapi. class ), "" );
        }

        public authenticationtypegoogleapi( int remoteHandle ,
                                            ModelContext context )
        {
                super( remoteHandle , context, "");
        }

        /**
         * Wraps a fresh holder, runs execute, and returns what cleanup placed in slot 0, which is
         * this run's error collection rather than the placeholder created here.
         */
        public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                         SdtAuthenticationTypeGoogleSDT aP1 )
        {
                errorsOut = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection[] {new GXBaseCollection()} ;
                execute(aP0, aP1, errorsOut);
                return errorsOut[0];
        }

        public void execute( String aP0 ,
                             SdtAuthenticationTypeGoogleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
        {
                execute_int(aP0, aP1, aP2);
        }

        private void execute_int( String aP0 ,
                                  SdtAuthenticationTypeGoogleSDT aP1 ,
                                  GXBaseCollection<SdtErrorSDT>[] aP2 )
        {
                // The inputs are stored before initialize, which recreates only the working
                // objects, so the mode and the caller's Google object survive it.
                authenticationtypegoogleapi.this.AV8APIMode = aP0;
                authenticationtypegoogleapi.this.AV10AuthenticationTypeGoogle = aP1;
                authenticationtypegoogleapi.this.errorsOut = aP2;
                // Resets the errors, the generic type and its property list, so an instance that
                // is run again does not carry over entries from the previous run.
                initialize();
                privateExecute();
        }

        protected void privateExecute( )
        {
                // Copy in, call, copy out: the connection procedure may replace the repository,
                // the connection and the errors.
                aP3[0] = authenticationtypegoogleapi.this.AV12CacheRepository;
                aP4[0] = authenticationtypegoogleapi.this.AV11CacheConnectionCli;
                aP6[0] = authenticationtypegoogleapi.this.AV15Errors;
                new gamgetrepositoryconnection(remoteHandle, context).execute( aP3, aP4, aP6) ;
                authenticationtypegoogleapi.this.AV12CacheRepository = aP3[0];
                authenticationtypegoogleapi.this.AV11CacheConnectionCli = aP4[0];
                authenticationtypegoogleapi.this.AV15Errors = aP6[0];
                // A failed repository connection ends the run here and hands its errors to the
                // caller before any validation or tracing.
                if ( AV15Errors.size() > 0 )
                {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                }
                // Tracing is on for any positive value. Parameter 2 is printed as JSON, with the
                // client secret left empty.
                if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                {
                        System.out.println("GAMTrace-==+AuthenticationTypeGoogleAPI ====== START ---");
                        System.out.println( "GAMTrace-" + "Parm1:" + AV8APIMode );
                        System.out.println( "GAMTrace-" + "Parm2:" + traceJson() );
                }
                // The name is copied in every mode. It is the only field filled for modes other
                // than Insert and Update, and an empty name in Display leads to the defaults path
                // below.
                AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Name() );
                if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
                {
                        // Write modes fix the type to Google with function OnlyAuthentication,
                        // whatever the input holds.
                        AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Google" );
                        AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
                        AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Isenable() );
                        AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename() );
                        AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename() );
                        AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Description() );
                        AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions() );
                        // Validation adds one error for each empty required field (243 client id,
                        // 244 client secret, 245 site URL) but does not stop the packing below.
                        // Example: an empty secret and an empty URL yield two errors, so the
                        // generic call is skipped and nothing is saved.
                        if ( GXutil.strcmp("", AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid()) == 0 )
                        {
                                AV14Error = new SdtErrorSDT(remoteHandle, context);
                                AV14Error.setgxTv_SdtErrorSDT_Code( (long)(243) );
                                // The message text is looked up from the numeric code just set.
                                AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                                AV15Errors.add(AV14Error, 0);
                        }
                        if ( GXutil.strcmp("", AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret()) == 0 )
                        {
                                AV14Error = new SdtErrorSDT(remoteHandle, context);
                                AV14Error.setgxTv_SdtErrorSDT_Code( (long)(244) );
                                AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                                AV15Errors.add(AV14Error, 0);
                        }
                        if ( GXutil.strcmp("", AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl()) == 0 )
                        {
                                AV14Error = new SdtErrorSDT(remoteHandle, context);
                                AV14Error.setgxTv_SdtErrorSDT_Code( (long)(245) );
                                AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
                                AV15Errors.add(AV14Error, 0);
                        }
                        // Each Google field becomes a property with token "*". S111 reads back
                        // only properties with that token, so the id strings here and in S111 must
                        // match exactly.
                        AV17Property = new SdtPropertySDT(remoteHandle, context);
                        AV17Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
                        AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
                        // Impersonate is lowercased and trimmed, so " Yes " is stored as "yes";
                        // S111 reads it back trimmed but does not restore its case.
                        AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate() )) );
                        AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
                        AV17Property = new SdtPropertySDT(remoteHandle, context);
                        AV17Property.setgxTv_SdtPropertySDT_Id( "ClientId" );
                        AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
                        // ClientId, ClientSecret, SiteURL and AdditionalScope are stored trimmed.
                        AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientid()) );
                        AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
                        AV17Property = new SdtPropertySDT(remoteHandle, context);
                        AV17Property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
                        AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
                        AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret()) );
                        AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
                        AV17Property = new SdtPropertySDT(remoteHandle, context);
                        AV17Property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
                        AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
                        AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl()) );
                        AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
                        AV17Property = new SdtPropertySDT(remoteHandle, context);
                        AV17Property.setgxTv_SdtPropertySDT_Id( "SiteURL_AutocompleteVirtualDirectory" );
                        AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
                        // The boolean is encoded as "1" or "0", which S111 decodes back to true or
                        // false.
                        if ( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory() )
                        {
                                AV17Property.setgxTv_SdtPropertySDT_Value( "1" );
                        }
                        else
                        {
                                AV17Property.setgxTv_SdtPropertySDT_Value( "0" );
                        }
                        AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
                        AV17Property = new SdtPropertySDT(remoteHandle, context);
                        AV17Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
                        AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
                        AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Additionalscope()) );
                        AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
                        AV17Property = new SdtPropertySDT(remoteHandle, context);
                        AV17Property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
                        AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
                        // VersionPath is stored untrimmed, unlike the other text properties.
                        AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Versionpath() );
                        AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
                }
                // Three outcomes: Display with an empty name fills in defaults and skips the
                // generic procedure; otherwise the generic procedure runs only when the error list
                // is empty; with errors present, nothing is saved or loaded.
                if ( ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
                {
                        /* No stored type requested: fill in the defaults */
                        S121 ();
                        if (returnInSub)
                        {
                                returnInSub = true;
                                cleanup();
                                if (true) return;
                        }
                }
                else if ( AV15Errors.size() == 0 )
                {
                        aP5[0] = authenticationtypegoogleapi.this.AV9AuthenticationType;
                        aP6[0] = authenticationtypegoogleapi.this.AV15Errors;
                        // The repository from the connection step is passed straight in, and the
                        // generic type and the errors come back through aP5 and aP6.
                        new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository,  AV8APIMode,  aP5,  aP6) ;
                        authenticationtypegoogleapi.this.AV9AuthenticationType = aP5[0];
                        authenticationtypegoogleapi.this.AV15Errors = aP6[0];
                        if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
                        {
                                /* Copy the stored type back into the Google structure */
                                S111 ();
                                if (returnInSub)
                                {
                                        returnInSub = true;
                                        cleanup();
                                        if (true) return;
                                }
                        }
                }
                // The end trace shows the Google object after any Display unpacking or defaults,
                // again with the secret blank.
                if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                {
                        System.out.println( "GAMTrace-" + "&AuthenticationTypeGoogle:" + traceJson() );
                        System.out.println( "GAMTrace-" + "&Errors:" + AV15Errors.toJSonString(false) );
                        System.out.println("GAMTrace-==-AuthenticationTypeGoogleAPI ====== END !!!");
                }
                // Normal exit, which publishes the errors the same way as the early returns.
                cleanup();
        }

        /**
         * Copies the shared fields from the generic type into the caller's Google object, then
         * scans the properties. Only entries with token "*" and a known id are applied, and others
         * are ignored. A repeated id overwrites the earlier one, so the last match in list order
         * wins. ClientId, ClientSecret, SiteURL, AdditionalScope and VersionPath are copied
         * untrimmed.
         */
        public void S111( )
        {
                returnInSub = false;
                AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
                AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
                AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
                AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
                AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
                AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
                AV18GXV1 = (int)(1);
                while ( AV18GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
                {
                        // elementAt is 0-based, hence the -1 on the 1-based counter; with three
                        // properties the loop reads indexes 0, 1 and 2.
                        AV17Property = (SdtPropertySDT)((SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV18GXV1));
                        if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
                        {
                                if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
                                {
                                        AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Impersonate( GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()) );
                                }
                                else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
                                {
                                        AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientid( AV17Property.getgxTv_SdtPropertySDT_Value() );
                                }
                                else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
                                {
                                        AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( AV17Property.getgxTv_SdtPropertySDT_Value() );
                                }
                                else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
                                {
                                        AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl( AV17Property.getgxTv_SdtPropertySDT_Value() );
                                }
                                else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "SiteURL_AutocompleteVirtualDirectory") == 0 )
                                {
                                        // Only "1" or "true" (case-insensitive, trimmed) sets the
                                        // flag. Any other value clears it to false.
                                        if ( ( GXutil.strcmp(GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17Property.getgxTv_SdtPropertySDT_Value())), "true") == 0 ) )
                                        {
                                                AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory( true );
                                        }
                                        else
                                        {
                                                AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory( false );
                                        }
                                }
                                else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
                                {
                                        AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Additionalscope( AV17Property.getgxTv_SdtPropertySDT_Value() );
                                }
                                else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 )
                                {
                                        AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Versionpath( AV17Property.getgxTv_SdtPropertySDT_Value() );
                                }
                        }
                        AV18GXV1 = (int)(AV18GXV1+1);
                }
        }

        /**
         * Defaults for a Google type with no name: only the small image name and the autocomplete
         * flag are set, and every other field keeps what the caller passed.
         */
        public void S121( )
        {
                returnInSub = false;
                AV10AuthenticationTypeGoogle.setgxTv_SdtAuthenticationTypeGoogleSDT_Smallimagename( "GAMButtonGoogleSmall" );
                AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Siteurl_autocompletevirtualdirectory( true );
        }

        /**
         * Runs on every exit path, so the caller's slot 0 receives the current error collection on
         * early returns as well.
         */
        protected void cleanup( )
        {
                this.errorsOut[0] = authenticationtypegoogleapi.this.AV15Errors;
                CloseOpenCursors();
                exitApp();
        }

        protected void CloseOpenCursors( )
        {
        }

        /**
         * Swaps the secret out only for the duration of the serialization and then puts the
         * original value back, so the object the caller gets back keeps its secret.
         */
        private String traceJson( )
        {
                String secret = AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().getgxTv_SdtAuthenticationGoogleSDT_Clientsecret();
                AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( "" );
                String json = AV10AuthenticationTypeGoogle.toJSonString(false, true);
                AV10AuthenticationTypeGoogle.getgxTv_SdtAuthenticationTypeGoogleSDT_Google().setgxTv_SdtAuthenticationGoogleSDT_Clientsecret( secret );
                return json;
        }

        /**
         * Creates the errors, repository, connection, generic type and holders afresh on each run.
         */
        public void initialize( )
        {
                AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
                AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
                aP3 = new SdtCacheRepository [1] ;
                AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
                aP4 = new SdtCacheConnectionCli [1] ;
                AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
                AV14Error = new SdtErrorSDT(remoteHandle, context);
                AV17Property = new SdtPropertySDT(remoteHandle, context);
                aP5 = new SdtAuthenticationTypeSDT [1] ;
                initializeGenerics();
        }

        private void initializeGenerics( )
        {
                // Holder for the error collection, used as the out-parameter for both called
                // procedures.
                aP6 = new GXBaseCollection[1] ;
        }
}
