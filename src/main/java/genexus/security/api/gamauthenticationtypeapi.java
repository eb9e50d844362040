/*
 * Validates and applies one request on a single authentication type of a cached repository, chosen
 * by the mode string: Insert, Update, Delete or Display. The public execute methods hand off to
 * execute_int, which parks the inputs in fields, builds fresh working objects and data-store
 * cursors in initialize, then runs privateExecute. privateExecute and the S111, S121, S131 and
 * S141 checks share state through fields, above all the AV31Errors list. Calls to
 * authenticationtypebc in Insert, Update or Delete mode happen only while that list is empty.
 * Every exit goes through cleanup, which writes the edited type and the errors back into the
 * caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All working state lives in fields rather than locals, so privateExecute and the S1xx routines
 * can read and extend the same error list, record and cursor buffers; initialize rebuilds them on
 * each execute call.
 */
public final  class gamauthenticationtypeapi extends GXProcedure
{
   /**
    * Builds a new ModelContext bound to this class, for callers that have no context of their own
    * to share.
    */
   public gamauthenticationtypeapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationtypeapi.class ), "" );
   }

   /**
    * Reuses the caller's context, so the record component, cache and message procedures invoked
    * later run in that same context.
    */
   public gamauthenticationtypeapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form of execute for callers that want the error list as a return value; the
    * authentication type is still returned through aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    SdtAuthenticationTypeSDT[] aP2 )
   {
      // A fresh one-slot array is needed because cleanup stores the final error list into slot 0,
      // which is then read back and returned.
      errorsArray = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, errorsArray);
      return errorsArray[0];
   }

   /**
    * Output-parameter form: on return aP2[0] holds the edited or loaded authentication type and
    * aP3[0] the error list, both set by cleanup.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtAuthenticationTypeSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Fields must be assigned before initialize and privateExecute run, because every later step
    * reads the request from these fields and not from parameters.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtAuthenticationTypeSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamauthenticationtypeapi.this.AV11CacheRepository = aP0;
      gamauthenticationtypeapi.this.AV9APIMode = aP1;
      // Only element 0 is used; the object is edited in place (its name is normalized at once) and
      // cleanup writes it back into the same slot.
      gamauthenticationtypeapi.this.AV15AuthenticationType = aP2[0];
      this.authTypeArray = aP2;
      gamauthenticationtypeapi.this.errorsArray = aP3;
      // initialize has to run before privateExecute, since it creates the error list, the record
      // object, the holder arrays and the data-store provider that privateExecute and the checks
      // use.
      initialize();
      privateExecute();
   }

   /**
    * Runs the mode dispatch: two repository guards first, then one of four branches, then optional
    * end tracing and merging of record-component messages into the errors before cleanup.
    */
   protected void privateExecute( )
   {
      // Starts false so that, if no record-component call sets it, the final step still merges
      // AV14Messages into the error list.
      AV18StatusBC = false ;
      // The name is lowercased and trimmed before any check, so "  Google " becomes "google"; S111
      // compares stored names in lowercase against this value and all later lookups use it.
      AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( GXutil.trim( GXutil.lower( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() )) );
      // Tracing is on when the repository's tracing level is positive; the authentication type's
      // JSON is passed through gamtracemask.json before printing.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMAuthenticationTypeAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV11CacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + AV9APIMode);
         System.out.println("GAMTrace-Parm3:" + gamtracemask.json( AV15AuthenticationType.toJSonString(false, true) ));
      }
      // Repository id 1 accepts only Display; any other mode there gets error 339 and returns at
      // once without touching the store.
      if ( (AV11CacheRepository.getgxTv_SdtCacheRepository_Id() == 1) && ( GXutil.strcmp(AV9APIMode, "Display") != 0 ) )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(339) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV31Errors.add(AV12Error, 0);
         returnInSub = true;
         cleanup();
         // Early exits like this one skip both the end trace and the message merge at the end of
         // privateExecute; only the single error is returned.
         if (true) return;
      }
      // A non-zero authentication master repository id blocks every mode, Display included, with
      // the same error 339.
      if ( 0 != AV11CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( (long)(339) );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV31Errors.add(AV12Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Insert builds a brand-new record from the request, adding language and property children,
      // then saves it only when no check has reported an error.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         // S111 checks the name and type against every authentication type already in the
         // repository; if it found a clash it sets returnInSub and processing stops here.
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Repository id plus the normalized name form the record's identity; the type, function
         // and enabled flag are copied as given.
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() ) );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypetype( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid() );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypefunc( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
         AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypeisena( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
         // An empty description falls back to the trimmed name, so a request named "google" with
         // no description is saved with description "google".
         if ( GXutil.strcmp("", AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description()) == 0 )
         {
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) );
         }
         else
         {
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description()) );
         }
         /* The GAMLocal type is always named "local" */
         if ( GXutil.strcmp(AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypetype(), "GAMLocal") == 0 )
         {
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( "local" );
         }
         // Loop counters run from 1 to size; an empty Descriptions collection runs the body zero
         // times.
         AV40GXV1 = 1;
         while ( AV40GXV1 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() )
         {
            // elementAt is zero-based, hence the -1: counter 1 reads element 0.
            AV32Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().elementAt(-1+AV40GXV1));
            AV34LanguageBC = new SdtAuthenticationType_Language(remoteHandle, context);
            AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypelngid( AV32Description.getgxTv_SdtDescriptionSDT_Language() );
            AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( GXutil.trim( AV32Description.getgxTv_SdtDescriptionSDT_Name()) );
            AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( GXutil.trim( AV32Description.getgxTv_SdtDescriptionSDT_Text()) );
            AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().add(AV34LanguageBC, 0);
            AV40GXV1 = (int)(AV40GXV1+1);
         }
         // The two image names are stored as ordinary property rows with token "*"; Display
         // recognizes exactly these ids with that token and moves them back into the dedicated
         // fields.
         AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "SmallImageName" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename()) );
         AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
         AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "BigImageName" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
         AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename()) );
         AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
         AV41GXV2 = 1;
         // Each request property becomes a property row after the two image rows; an Impersonate
         // property is checked first.
         while ( AV41GXV2 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
         {
            AV33Property = (SdtPropertySDT)((SdtPropertySDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV41GXV2));
            if ( GXutil.strcmp(AV33Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               // The value is trimmed and lowercased before S121 looks it up, matching the
               // lowercase form the names are compared in.
               AV35ValueImpersonate = GXutil.trim( GXutil.lower( AV33Property.getgxTv_SdtPropertySDT_Value()));
               // Errors S121 adds do not return here; they stop the save through the error-count
               // check before the insert call.
               S121 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            // An empty token defaults to "*"; the default is written into the request's own
            // property element as well as the new row.
            if ( GXutil.strcmp("", AV33Property.getgxTv_SdtPropertySDT_Token()) == 0 )
            {
               AV33Property.setgxTv_SdtPropertySDT_Token( "*" );
            }
            AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
            AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( AV33Property.getgxTv_SdtPropertySDT_Id() );
            AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( AV33Property.getgxTv_SdtPropertySDT_Token() );
            AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( AV33Property.getgxTv_SdtPropertySDT_Value() );
            AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
            AV41GXV2 = (int)(AV41GXV2+1);
         }
         /* AuthenticationTypeBC insert. */
         if ( AV31Errors.size() == 0 )
         {
            // Values travel through one-slot holder arrays so authenticationtypebc can replace the
            // record, messages and status, which are read back right after the call.
            authTypeHolder[0] = AV17AuthenticationTypeBC;
            modeHolder[0] = "Insert";
            messagesHolder[0] = AV14Messages;
            statusHolder[0] = AV18StatusBC;
            new authenticationtypebc(remoteHandle, context).execute( authTypeHolder, modeHolder, messagesHolder, statusHolder );
            AV17AuthenticationTypeBC = authTypeHolder[0];
            AV14Messages = messagesHolder[0];
            AV18StatusBC = statusHolder[0];
            // The repository cache is reloaded only when the insert succeeded and the saved type
            // is enabled; a disabled new type leaves the cache as it was.
            if ( AV18StatusBC )
            {
               if ( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeisena() )
               {
                  cacheRepositoryHolder[0] = AV11CacheRepository;
                  errorsHolder[0] = AV31Errors;
                  // The cache procedure may replace the repository object and extend the error
                  // list, so both are read back from their holders.
                  new gamapirepositorycache(remoteHandle, context).execute( "RLO", cacheRepositoryHolder, errorsHolder);
                  AV11CacheRepository = cacheRepositoryHolder[0];
                  AV31Errors = errorsHolder[0];
               }
            }
         }
      }
      else
      {
         // Update loads the stored record first, validates the change against it, then rebuilds
         // all fields and child rows from the request before saving.
         if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
         {
            // In Update mode S111 reports an error when a stored type with the same name has a
            // different type id; a name with no match passes here and the load below decides.
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
            AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
            authTypeHolder[0] = AV17AuthenticationTypeBC;
            // A Display call on the record component loads the stored record for this repository
            // and name; AV18StatusBC tells whether it was found.
            modeHolder[0] = "Display";
            messagesHolder[0] = AV14Messages;
            statusHolder[0] = AV18StatusBC;
            new authenticationtypebc(remoteHandle, context).execute( authTypeHolder, modeHolder, messagesHolder, statusHolder );
            AV17AuthenticationTypeBC = authTypeHolder[0];
            AV14Messages = messagesHolder[0];
            AV18StatusBC = statusHolder[0];
            // When the load fails nothing else is done in this branch, and the record component's
            // messages are merged into the errors at the end.
            if ( AV18StatusBC )
            {
               /* The repository's default AuthType cannot be disabled */
               if ( ! AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() && ( GXutil.strcmp(GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()), GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) == 0 ) )
               {
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( (long)(261) );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                  AV31Errors.add(AV12Error, 0);
               }
               if ( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeisena() && ! AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() )
               {
                  S131 ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               // Fields are overwritten from the request; unlike Insert, the description is copied
               // as given, with no trim and no fallback to the name.
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypetype( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid() );
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypefunc( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypeisena( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
               AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
               // The language rows are cleared and rebuilt from the request, so any language left
               // out of the request is removed from the record.
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().clear();
               AV42GXV3 = 1;
               while ( AV42GXV3 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() )
               {
                  AV32Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().elementAt(-1+AV42GXV3));
                  AV34LanguageBC = new SdtAuthenticationType_Language(remoteHandle, context);
                  AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypelngid( AV32Description.getgxTv_SdtDescriptionSDT_Language() );
                  AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( AV32Description.getgxTv_SdtDescriptionSDT_Name() );
                  AV34LanguageBC.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( AV32Description.getgxTv_SdtDescriptionSDT_Text() );
                  AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().add(AV34LanguageBC, 0);
                  AV42GXV3 = (int)(AV42GXV3+1);
               }
               // Property rows are rebuilt the same way: the two image rows first, then the
               // request's properties with the same Impersonate check and "*" token default as
               // Insert.
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().clear();
               AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "SmallImageName" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename()) );
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
               AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( "BigImageName" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( "*" );
               AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename()) );
               AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
               AV43GXV4 = 1;
               while ( AV43GXV4 <= AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
               {
                  AV33Property = (SdtPropertySDT)((SdtPropertySDT)AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV43GXV4));
                  if ( GXutil.strcmp(AV33Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
                  {
                     AV35ValueImpersonate = GXutil.trim( GXutil.lower( AV33Property.getgxTv_SdtPropertySDT_Value()));
                     S121 ();
                     if ( returnInSub )
                     {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  if ( GXutil.strcmp("", AV33Property.getgxTv_SdtPropertySDT_Token()) == 0 )
                  {
                     AV33Property.setgxTv_SdtPropertySDT_Token( "*" );
                  }
                  AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle, context);
                  AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropid( AV33Property.getgxTv_SdtPropertySDT_Id() );
                  AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( AV33Property.getgxTv_SdtPropertySDT_Token() );
                  AV30PropertyBC.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( AV33Property.getgxTv_SdtPropertySDT_Value() );
                  AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().add(AV30PropertyBC, 0);
                  AV43GXV4 = (int)(AV43GXV4+1);
               }
               /* AuthenticationTypeBC Update. */
               if ( AV31Errors.size() == 0 )
               {
                  // Errors from the default-type rule, S131 or S121 all sit in AV31Errors, so any
                  // of them skip this save.
                  authTypeHolder[0] = AV17AuthenticationTypeBC;
                  modeHolder[0] = "Update";
                  messagesHolder[0] = AV14Messages;
                  statusHolder[0] = AV18StatusBC;
                  new authenticationtypebc(remoteHandle, context).execute( authTypeHolder, modeHolder, messagesHolder, statusHolder );
                  AV17AuthenticationTypeBC = authTypeHolder[0];
                  AV14Messages = messagesHolder[0];
                  AV18StatusBC = statusHolder[0];
                  // After a successful update the cache is reloaded whatever the enabled flag,
                  // unlike Insert which reloads only for enabled types.
                  if ( AV18StatusBC )
                  {
                     cacheRepositoryHolder[0] = AV11CacheRepository;
                     errorsHolder[0] = AV31Errors;
                     new gamapirepositorycache(remoteHandle, context).execute( "RLO", cacheRepositoryHolder, errorsHolder);
                     AV11CacheRepository = cacheRepositoryHolder[0];
                     AV31Errors = errorsHolder[0];
                  }
               }
            }
         }
         else
         {
            // Delete refuses when another type refers to this one, when it is the repository
            // default, when cursor 0 finds a row, or when its stored type is GAMLocal; only then
            // is the record component asked to delete.
            if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
            {
               // S141 scans the repository's property rows for a value equal to this type's name
               // and adds error 502 on the first hit.
               S141 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV31Errors.size() == 0 )
               {
                  // The record is loaded by repository id and name so the stored type id is
                  // available for the GAMLocal test below.
                  AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
                  authTypeHolder[0] = AV17AuthenticationTypeBC;
                  modeHolder[0] = "Display";
                  messagesHolder[0] = AV14Messages;
                  statusHolder[0] = AV18StatusBC;
                  new authenticationtypebc(remoteHandle, context).execute( authTypeHolder, modeHolder, messagesHolder, statusHolder );
                  AV17AuthenticationTypeBC = authTypeHolder[0];
                  AV14Messages = messagesHolder[0];
                  AV18StatusBC = statusHolder[0];
                  // A type that was not found is not deleted; the record component's messages
                  // explain why at the end.
                  if ( AV18StatusBC )
                  {
                     /* Verify if the AuthType is set as default for repo */
                     if ( GXutil.strcmp(GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()), GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) == 0 )
                     {
                        AV12Error = new SdtErrorSDT(remoteHandle, context);
                        AV12Error.setgxTv_SdtErrorSDT_Code( (long)(261) );
                        AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                        AV31Errors.add(AV12Error, 0);
                     }
                     /* Using cursor P003G2 */
                     pr_default.execute(0, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()});
                     // Cursor 0 is run with the repository namespace and the type name; one
                     // returned row is enough to add error 260 and block the delete.
                     if ( (pr_default.getStatus(0) != 101) )
                     {
                        A53UserIsAct = P003G2_A53UserIsAct[0] ;
                        A39UserIsDlt = P003G2_A39UserIsDlt[0] ;
                        A358UserAutTypeName = P003G2_A358UserAutTypeName[0] ;
                        A437UserNameSpace = P003G2_A437UserNameSpace[0] ;
                        A286UserGUID = P003G2_A286UserGUID[0] ;
                        AV12Error = new SdtErrorSDT(remoteHandle, context);
                        AV12Error.setgxTv_SdtErrorSDT_Code( (long)(260) );
                        AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                        AV31Errors.add(AV12Error, 0);
                     }
                     // Cursor 0 is closed on both paths, before the delete is attempted.
                     pr_default.close(0);
                     // Errors from the default-type test and from cursor 0 are checked together
                     // here; S141 errors already kept the branch from getting this far.
                     if ( AV31Errors.size() == 0 )
                     {
                        /* The GAMLocal type cannot be deleted */
                        if ( GXutil.strcmp(AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypetype(), "GAMLocal") == 0 )
                        {
                           AV12Error = new SdtErrorSDT(remoteHandle, context);
                           AV12Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
                           AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                           AV31Errors.add(AV12Error, 0);
                        }
                        else
                        {
                           /* AuthenticationTypeBC Delete. */
                           authTypeHolder[0] = AV17AuthenticationTypeBC;
                           modeHolder[0] = "Delete";
                           messagesHolder[0] = AV14Messages;
                           statusHolder[0] = AV18StatusBC;
                           new authenticationtypebc(remoteHandle, context).execute( authTypeHolder, modeHolder, messagesHolder, statusHolder );
                           AV17AuthenticationTypeBC = authTypeHolder[0];
                           AV14Messages = messagesHolder[0];
                           AV18StatusBC = statusHolder[0];
                           // The cache is reloaded only after a successful delete.
                           if ( AV18StatusBC )
                           {
                              cacheRepositoryHolder[0] = AV11CacheRepository;
                              errorsHolder[0] = AV31Errors;
                              new gamapirepositorycache(remoteHandle, context).execute( "RLO", cacheRepositoryHolder, errorsHolder);
                              AV11CacheRepository = cacheRepositoryHolder[0];
                              AV31Errors = errorsHolder[0];
                           }
                        }
                     }
                  }
               }
            }
            else
            {
               // Display fills the request object from the store: email translation properties
               // first, then the stored record's fields, languages and properties.
               if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
               {
                  /* Load the email translation properties */
                  propertiesTemp = AV38PropertiesEmailTranslation;
                  // The email translations for this type name come back through propertiesHolder
                  // and may also replace the repository object.
                  cacheRepositoryHolder[0] = AV11CacheRepository;
                  propertiesHolder[0] = propertiesTemp;
                  new getauthenticationtypeemailtranslations(remoteHandle, context).execute( cacheRepositoryHolder, AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name(), propertiesHolder);
                  AV11CacheRepository = cacheRepositoryHolder[0];
                  propertiesTemp = propertiesHolder[0];
                  AV38PropertiesEmailTranslation = propertiesTemp;
                  // The request's own properties are discarded and replaced by copies of the
                  // translation properties, so stored properties are appended after them below.
                  AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().clear();
                  AV45GXV5 = 1;
                  while ( AV45GXV5 <= AV38PropertiesEmailTranslation.size() )
                  {
                     AV33Property = (SdtPropertySDT)((SdtPropertySDT)AV38PropertiesEmailTranslation.elementAt(-1+AV45GXV5));
                     AV39NewProperty = new SdtPropertySDT(remoteHandle, context);
                     AV39NewProperty.setgxTv_SdtPropertySDT_Id( AV33Property.getgxTv_SdtPropertySDT_Id() );
                     AV39NewProperty.setgxTv_SdtPropertySDT_Token( AV33Property.getgxTv_SdtPropertySDT_Token() );
                     AV39NewProperty.setgxTv_SdtPropertySDT_Value( AV33Property.getgxTv_SdtPropertySDT_Value() );
                     AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV39NewProperty, 0);
                     AV45GXV5 = (int)(AV45GXV5+1);
                  }
                  // Descriptions are cleared before the load so the result holds only stored
                  // languages, even when the load fails.
                  AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().clear();
                  AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
                  AV17AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
                  authTypeHolder[0] = AV17AuthenticationTypeBC;
                  modeHolder[0] = "Display";
                  messagesHolder[0] = AV14Messages;
                  statusHolder[0] = AV18StatusBC;
                  new authenticationtypebc(remoteHandle, context).execute( authTypeHolder, modeHolder, messagesHolder, statusHolder );
                  AV17AuthenticationTypeBC = authTypeHolder[0];
                  AV14Messages = messagesHolder[0];
                  AV18StatusBC = statusHolder[0];
                  // If the record is not found, the request keeps only the translation properties
                  // and an empty description list.
                  if ( AV18StatusBC )
                  {
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypetype() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypefunc() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeisena() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypedsc() );
                     AV46GXV6 = 1;
                     while ( AV46GXV6 <= AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().size() )
                     {
                        AV34LanguageBC = (SdtAuthenticationType_Language)((SdtAuthenticationType_Language)AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Lng().elementAt(-1+AV46GXV6));
                        AV32Description = new SdtDescriptionSDT(remoteHandle, context);
                        // The language id is trimmed on the way out; name and text are copied as
                        // stored.
                        AV32Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( AV34LanguageBC.getgxTv_SdtAuthenticationType_Language_Auttypelngid()) );
                        AV32Description.setgxTv_SdtDescriptionSDT_Name( AV34LanguageBC.getgxTv_SdtAuthenticationType_Language_Auttypenamelng() );
                        AV32Description.setgxTv_SdtDescriptionSDT_Text( AV34LanguageBC.getgxTv_SdtAuthenticationType_Language_Auttypedsclng() );
                        AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(AV32Description, 0);
                        AV46GXV6 = (int)(AV46GXV6+1);
                     }
                     AV47GXV7 = 1;
                     while ( AV47GXV7 <= AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().size() )
                     {
                        AV30PropertyBC = (SdtAuthenticationType_Property)((SdtAuthenticationType_Property)AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Prop().elementAt(-1+AV47GXV7));
                        // A row with token "*" and id SmallImageName or BigImageName fills the
                        // matching field; e.g. (SmallImageName, "*") sets SmallImageName, while
                        // (SmallImageName, "en") falls to the else branch and becomes a list
                        // entry.
                        if ( GXutil.strcmp(GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()), "*") == 0 )
                        {
                           if ( GXutil.strcmp(AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), "SmallImageName") == 0 )
                           {
                              AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                           }
                           else
                           {
                              if ( GXutil.strcmp(AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), "BigImageName") == 0 )
                              {
                                 AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                              }
                              else
                              {
                                 // Any other "*" row goes into the Properties list with id, token
                                 // and value trimmed.
                                 AV33Property = new SdtPropertySDT(remoteHandle, context);
                                 AV33Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid()) );
                                 AV33Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()) );
                                 AV33Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                                 AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV33Property, 0);
                              }
                           }
                        }
                        else
                        {
                           // Rows with a token other than "*" are always returned as list
                           // properties, even for the image ids.
                           AV33Property = new SdtPropertySDT(remoteHandle, context);
                           AV33Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropid()) );
                           AV33Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()) );
                           AV33Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV30PropertyBC.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()) );
                           AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV33Property, 0);
                        }
                        AV47GXV7 = (int)(AV47GXV7+1);
                     }
                     // Audit dates and users come from the stored record only; Insert and Update
                     // never set them from the request.
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Datecreated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypecredate() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Usercreated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypecreuser() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Dateupdated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeupddate() );
                     AV15AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Userupdated( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypeupduser() );
                  }
               }
               else
               {
                  // Any mode string other than the four handled ones adds error 48 and touches no
                  // data.
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                  AV31Errors.add(AV12Error, 0);
               }
            }
         }
      }
      // The end trace prints the final authentication type and errors; early exits return before
      // reaching it.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&AuthenticationType:" + gamtracemask.json( AV15AuthenticationType.toJSonString(false, true) ));
         System.out.println("GAMTrace-&Errors:" + AV31Errors.toJSonString(false));
         System.out.println("GAMTrace-==-GAMAuthenticationTypeAPI ====== END !!!");
      }
      // When the last record-component call failed, or none was made, its messages are folded into
      // the error list by gamconcaterrorsmessagesbc, which may hand back a new list through
      // errorsHolder.
      if ( ! AV18StatusBC )
      {
         errorsHolder[0] = AV31Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( errorsHolder, AV14Messages) ;
         AV31Errors = errorsHolder[0];
      }
      // Normal exit; cleanup publishes AV15AuthenticationType and AV31Errors to the caller's
      // arrays.
      cleanup();
   }

   /**
    * Reads all authentication types of the repository through cursor 1 and adds at most one error,
    * breaking out of the scan at the first clash; returnInSub is true afterwards exactly when the
    * error list is non-empty.
    */
   public void S111( )
   {
      /* Checks the name and type against the repository's existing authentication types */
      returnInSub = false ;
      /* Using cursor P003G3 */
      pr_default.execute(1, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Id()});
      // Each pass copies the current cursor row from the P003G3 buffers into the A fields before
      // testing it.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A1RepId = P003G3_A1RepId[0] ;
         A344AutTypeName = P003G3_A344AutTypeName[0] ;
         A340AutTypeType = P003G3_A340AutTypeType[0] ;
         // Stored names are trimmed and lowercased before comparing, so a stored "Google " matches
         // the normalized request name "google".
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( A344AutTypeName)), GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name())) == 0 )
         {
            // On Insert, any stored type with the same name is a duplicate: error 99.
            if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(99) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
               AV31Errors.add(AV12Error, 0);
               if (true) break;
            }
            else
            {
               if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
               {
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("GAMTrace-AutTypeType:" + GXutil.trim( A340AutTypeType) + "=" + AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid() + ":");
                  }
                  /* Changing the type of an existing AuthType -> Error */
                  if ( GXutil.strcmp(A340AutTypeType, AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid()) != 0 )
                  {
                     AV12Error = new SdtErrorSDT(remoteHandle, context);
                     AV12Error.setgxTv_SdtErrorSDT_Code( (long)(99) );
                     AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                     AV31Errors.add(AV12Error, 0);
                     if (true) break;
                  }
               }
            }
         }
         else
         {
            /* Validating duplicated GAMLocal AuthType -> Error */
            if ( ( GXutil.strcmp(GXutil.trim( A340AutTypeType), "GAMLocal") == 0 ) && ( GXutil.strcmp(AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid(), "GAMLocal") == 0 ) && ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
            {
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(35) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
               AV31Errors.add(AV12Error, 0);
               if (true) break;
            }
         }
         // Moves to the next row; the break statements above skip this and go straight to the
         // close.
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Errors present before S111 also set returnInSub here; in the shown calls the list is empty
      // on entry, since earlier errors already returned.
      if ( AV31Errors.size() > 0 )
      {
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&AuthenticationType.Name:" + AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name());
            System.out.println("GAMTrace-&StatusBC:" + AV18StatusBC);
         }
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Checks a non-empty Impersonate value in three steps: the named type must exist, must not be
    * OTP and must not itself impersonate another type; then this type must not already be the
    * target of another type's property. Each failure adds error 242.
    */
   public void S121( )
   {
      /* Validates the Impersonate property value */
      returnInSub = false ;
      // An empty value skips every check, so no impersonation is accepted without error.
      if ( GXutil.strcmp("", AV35ValueImpersonate) != 0 )
      {
         // impersonateLevel is reset per call and set to 1 only when cursor 2 finds the named
         // type; a value of 0 after the lookup means it does not exist.
         impersonateLevel = (byte)(0) ;
         /* Validating impersonate type */
         /* Using cursor P003G4 */
         pr_default.execute(2, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV35ValueImpersonate});
         // Cursor 2 looks up the impersonated type by repository id and the lowercased value; only
         // the first row is read.
         if ( (pr_default.getStatus(2) != 101) )
         {
            A344AutTypeName = P003G4_A344AutTypeName[0] ;
            A1RepId = P003G4_A1RepId[0] ;
            A340AutTypeType = P003G4_A340AutTypeType[0] ;
            impersonateLevel = (byte)(1) ;
            // For a non-OTP target, cursor 3 reads rows for that target type by its repository id
            // and name.
            if ( GXutil.strcmp(A340AutTypeType, "OTP") != 0 )
            {
               /* Using cursor P003G5 */
               pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
               while ( (pr_default.getStatus(3) != 101) )
               {
                  A341AutTypePropId = P003G5_A341AutTypePropId[0] ;
                  A343AutTypePropValue = P003G5_A343AutTypePropValue[0] ;
                  n343AutTypePropValue = P003G5_n343AutTypePropValue[0] ;
                  A752AutTypePropToken = P003G5_A752AutTypePropToken[0] ;
                  // Rows with an empty value are skipped; the first row with any value makes the
                  // target count as already impersonated and ends the scan.
                  if ( GXutil.strcmp("", A343AutTypePropValue) == 0 )
                  {
                     pr_default.readNext(3);
                     continue;
                  }
                  else
                  {
                     AV12Error = new SdtErrorSDT(remoteHandle, context);
                     AV12Error.setgxTv_SdtErrorSDT_Code( (long)(242) );
                     AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                     AV31Errors.add(AV12Error, 0);
                     if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                     {
                        System.out.println( GXutil.format( "GAMTrace-Error: %1 authentication type is already impersonated with %2.", GXutil.trim( AV35ValueImpersonate), GXutil.trim( A343AutTypePropValue), "", "", "", "", "", "", "") );
                     }
                     break;
                  }
               }
               pr_default.close(3);
            }
            else
            {
               // An OTP target is rejected outright without reading its properties.
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code( (long)(242) );
               AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
               AV31Errors.add(AV12Error, 0);
               if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( GXutil.format( "GAMTrace-Error: The authentication type %1 cannot be used for impersonate (OTP).", GXutil.trim( AV35ValueImpersonate), "", "", "", "", "", "", "", "") );
               }
            }
         }
         pr_default.close(2);
         // Reached with level 0 only when cursor 2 returned no row.
         if ( impersonateLevel == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(242) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV31Errors.add(AV12Error, 0);
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-Error: " + GXutil.trim( AV35ValueImpersonate) + httpContext.getMessage( " impersonated authentication type does not exist", ""));
            }
         }
         /* If no errors detected, continue */
         if ( AV31Errors.size() == 0 )
         {
            /* Validating is AuthType being impersonated */
            /* Using cursor P003G6 */
            pr_default.execute(4, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename()});
            // This second scan runs only when no error exists yet; cursor 4 reads rows for the
            // repository and the record's current name, set just before on both Insert and Update.
            while ( (pr_default.getStatus(4) != 101) )
            {
               A341AutTypePropId = P003G6_A341AutTypePropId[0] ;
               A344AutTypeName = P003G6_A344AutTypeName[0] ;
               A1RepId = P003G6_A1RepId[0] ;
               A343AutTypePropValue = P003G6_A343AutTypePropValue[0] ;
               n343AutTypePropValue = P003G6_n343AutTypePropValue[0] ;
               A752AutTypePropToken = P003G6_A752AutTypePropToken[0] ;
               // A row whose value equals this record's name means it is already in use as an
               // impersonation target; the first such row adds the error and stops the scan.
               if ( GXutil.strcmp(A343AutTypePropValue, AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename()) == 0 )
               {
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( (long)(242) );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                  AV31Errors.add(AV12Error, 0);
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println("GAMTrace-&AuthenticationType.Name:" + A344AutTypeName);
                     System.out.println( GXutil.format( "GAMTrace-Error: %1 authentication type is impersonated with %2", GXutil.trim( AV17AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename()), A343AutTypePropValue, "", "", "", "", "", "", "") );
                  }
                  break;
               }
               pr_default.readNext(4);
            }
            pr_default.close(4);
         }
      }
   }

   /**
    * Before an enabled type is disabled, looks through the repository's types found by cursor 5
    * for one that is enabled by an "Enable" token and points to this type by name; a hit adds
    * error 502.
    */
   public void S131( )
   {
      returnInSub = false ;
      /* Validating if any 2FA is enable, user auth type */
      /* Using cursor P003G7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()});
      // For each type from cursor 5, cursor 6 reads that type's property rows keyed by its
      // repository id and name.
      while ( (pr_default.getStatus(5) != 101) )
      {
         A344AutTypeName = P003G7_A344AutTypeName[0] ;
         A1RepId = P003G7_A1RepId[0] ;
         A357AutTypeIsEna = P003G7_A357AutTypeIsEna[0] ;
         // Flags are reset per outer row so an "Enable" row of one type is never paired with a
         // name row of another.
         AV36isEnableTFA = false ;
         AV37isUserAuthType = false ;
         /* Using cursor P003G8 */
         pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
         while ( (pr_default.getStatus(6) != 101) )
         {
            A341AutTypePropId = P003G8_A341AutTypePropId[0] ;
            A752AutTypePropToken = P003G8_A752AutTypePropToken[0] ;
            A343AutTypePropValue = P003G8_A343AutTypePropValue[0] ;
            n343AutTypePropValue = P003G8_n343AutTypePropValue[0] ;
            // Enabled means token "Enable" with value "1", or "true" in any case after trimming:
            // "1", " TRUE " and "true" all count, "yes" does not.
            if ( ( GXutil.strcmp(A752AutTypePropToken, "Enable") == 0 ) && ( (GXutil.strcmp(GXutil.trim( A343AutTypePropValue), "1") == 0) || (GXutil.strcmp(GXutil.trim( GXutil.lower( A343AutTypePropValue)), "true") == 0) ) )
            {
               AV36isEnableTFA = true ;
            }
            // The name row must match the request name after trimming; e.g. token
            // AuthenticationTypeName with value "google" matches request "google".
            if ( ( GXutil.strcmp(A752AutTypePropToken, "AuthenticationTypeName") == 0 ) && ( GXutil.strcmp(GXutil.trim( A343AutTypePropValue), GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name())) == 0 ) )
            {
               AV37isUserAuthType = true ;
            }
            pr_default.readNext(6);
         }
         pr_default.close(6);
         // Both flags must be set for the same type; the first such type adds the error and stops
         // the outer scan, which is closed below.
         if ( ( AV36isEnableTFA ) && ( AV37isUserAuthType ) )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(502) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV31Errors.add(AV12Error, 0);
            if (true) break;
         }
         pr_default.readNext(5);
      }
      pr_default.close(5);
   }

   /**
    * Delete guard: scans cursor 7 rows for the repository and adds error 502 at the first one
    * whose trimmed value equals the trimmed type name.
    */
   public void S141( )
   {
      returnInSub = false ;
      /* Validating if any 2FA uses the user auth type */
      /* Using cursor P003G9 */
      pr_default.execute(7, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( (pr_default.getStatus(7) != 101) )
      {
         A344AutTypeName = P003G9_A344AutTypeName[0] ;
         A752AutTypePropToken = P003G9_A752AutTypePropToken[0] ;
         A341AutTypePropId = P003G9_A341AutTypePropId[0] ;
         A357AutTypeIsEna = P003G9_A357AutTypeIsEna[0] ;
         A1RepId = P003G9_A1RepId[0] ;
         A343AutTypePropValue = P003G9_A343AutTypePropValue[0] ;
         n343AutTypePropValue = P003G9_n343AutTypePropValue[0] ;
         A357AutTypeIsEna = P003G9_A357AutTypeIsEna[0] ;
         // Only the value column decides; the row's token, id and enabled flag are copied into
         // fields but play no part in the test.
         if ( GXutil.strcmp(GXutil.trim( A343AutTypePropValue), GXutil.trim( AV15AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name())) == 0 )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(502) );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV31Errors.add(AV12Error, 0);
            if (true) break;
         }
         pr_default.readNext(7);
      }
      pr_default.close(7);
   }

   /**
    * Sole exit path for privateExecute: publishes the results into the caller's arrays, then calls
    * exitApp.
    */
   protected void cleanup( )
   {
      // Writing slot 0 is what makes the edited type and errors visible to execute and executeUdp
      // after the call.
      this.authTypeArray[0] = gamauthenticationtypeapi.this.AV15AuthenticationType;
      this.errorsArray[0] = gamauthenticationtypeapi.this.AV31Errors;
      CloseOpenCursors();
      this.exitApp();
   }

   /**
    * Has no body; each cursor opened in this procedure is closed right after its read loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates every working object afresh, so a call never sees the previous call's errors, record
    * or messages.
    */
   public void initialize( )
   {
      // The error list starts empty; every check and branch adds SdtErrorSDT items to this one
      // collection.
      AV31Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV17AuthenticationTypeBC = new SdtAuthenticationType(remoteHandle);
      AV32Description = new SdtDescriptionSDT(remoteHandle, context);
      AV34LanguageBC = new SdtAuthenticationType_Language(remoteHandle);
      AV30PropertyBC = new SdtAuthenticationType_Property(remoteHandle);
      AV33Property = new SdtPropertySDT(remoteHandle, context);
      AV35ValueImpersonate = "";
      AV14Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      // Each one-element array is an output buffer for one column; the data-store provider fills
      // slot 0 with the current row on execute and readNext.
      P003G2_A53UserIsAct = new boolean[] {false} ;
      P003G2_A39UserIsDlt = new boolean[] {false} ;
      P003G2_A358UserAutTypeName = new String[] {""} ;
      P003G2_A437UserNameSpace = new String[] {""} ;
      P003G2_A286UserGUID = new String[] {""} ;
      A358UserAutTypeName = "";
      A437UserNameSpace = "";
      A286UserGUID = "";
      AV38PropertiesEmailTranslation = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      propertiesTemp = new GXBaseCollection(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV39NewProperty = new SdtPropertySDT(remoteHandle, context);
      authTypeHolder = new SdtAuthenticationType[1];
      modeHolder = new String[1];
      statusHolder = new boolean[1];
      P003G3_A1RepId = new int[1] ;
      P003G3_A344AutTypeName = new String[] {""} ;
      P003G3_A340AutTypeType = new String[] {""} ;
      A344AutTypeName = "";
      A340AutTypeType = "";
      A343AutTypePropValue = "";
      P003G4_A344AutTypeName = new String[] {""} ;
      P003G4_A1RepId = new int[1] ;
      P003G4_A340AutTypeType = new String[] {""} ;
      P003G5_A1RepId = new int[1] ;
      P003G5_A344AutTypeName = new String[] {""} ;
      P003G5_A341AutTypePropId = new String[] {""} ;
      P003G5_A343AutTypePropValue = new String[] {""} ;
      P003G5_n343AutTypePropValue = new boolean[] {false} ;
      P003G5_A752AutTypePropToken = new String[] {""} ;
      A341AutTypePropId = "";
      A752AutTypePropToken = "";
      P003G6_A341AutTypePropId = new String[] {""} ;
      P003G6_A344AutTypeName = new String[] {""} ;
      P003G6_A1RepId = new int[1] ;
      P003G6_A343AutTypePropValue = new String[] {""} ;
      P003G6_n343AutTypePropValue = new boolean[] {false} ;
      P003G6_A752AutTypePropToken = new String[] {""} ;
      P003G7_A344AutTypeName = new String[] {""} ;
      P003G7_A1RepId = new int[1] ;
      P003G7_A357AutTypeIsEna = new boolean[] {false} ;
      P003G8_A1RepId = new int[1] ;
      P003G8_A344AutTypeName = new String[] {""} ;
      P003G8_A341AutTypePropId = new String[] {""} ;
      P003G8_A752AutTypePropToken = new String[] {""} ;
      P003G8_A343AutTypePropValue = new String[] {""} ;
      P003G8_n343AutTypePropValue = new boolean[] {false} ;
      P003G9_A344AutTypeName = new String[] {""} ;
      P003G9_A752AutTypePropToken = new String[] {""} ;
      P003G9_A341AutTypePropId = new String[] {""} ;
      P003G9_A357AutTypeIsEna = new boolean[] {false} ;
      P003G9_A1RepId = new int[1] ;
      P003G9_A343AutTypePropValue = new String[] {""} ;
      P003G9_n343AutTypePropValue = new boolean[] {false} ;
      // Cursor numbers follow the order of these groups: cursor 0 fills the P003G2 buffers, cursor
      // 1 P003G3, and so on to cursor 7 for P003G9, so the buffers must be allocated before this
      // call and the order kept in step with the execute indexes.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationtypeapi__default(),
         new Object[] {
             new Object[] {
            P003G2_A53UserIsAct, P003G2_A39UserIsDlt, P003G2_A358UserAutTypeName, P003G2_A437UserNameSpace, P003G2_A286UserGUID
            }
            , new Object[] {
            P003G3_A1RepId, P003G3_A344AutTypeName, P003G3_A340AutTypeType
            }
            , new Object[] {
            P003G4_A344AutTypeName, P003G4_A1RepId, P003G4_A340AutTypeType
            }
            , new Object[] {
            P003G5_A1RepId, P003G5_A344AutTypeName, P003G5_A341AutTypePropId, P003G5_A343AutTypePropValue, P003G5_n343AutTypePropValue, P003G5_A752AutTypePropToken
            }
            , new Object[] {
            P003G6_A341AutTypePropId, P003G6_A344AutTypeName, P003G6_A1RepId, P003G6_A343AutTypePropValue, P003G6_n343AutTypePropValue, P003G6_A752AutTypePropToken
            }
            , new Object[] {
            P003G7_A344AutTypeName, P003G7_A1RepId, P003G7_A357AutTypeIsEna
            }
            , new Object[] {
            P003G8_A1RepId, P003G8_A344AutTypeName, P003G8_A341AutTypePropId, P003G8_A752AutTypePropToken, P003G8_A343AutTypePropValue, P003G8_n343AutTypePropValue
            }
            , new Object[] {
            P003G9_A344AutTypeName, P003G9_A752AutTypePropToken, P003G9_A341AutTypePropId, P003G9_A357AutTypeIsEna, P003G9_A1RepId, P003G9_A343AutTypePropValue, P003G9_n343AutTypePropValue
            }
         }
      );
      // Holder arrays for generic collections are created separately but must also exist before
      // privateExecute uses them.
      initializeGenerics();
   }

   /**
    * Allocates the one-slot holders used to pass collections to other procedures and read back
    * whatever they replace.
    */
   private void initializeGenerics( )
   {
      propertiesHolder = new GXBaseCollection[1];
      messagesHolder = new GXBaseCollection[1];
      errorsHolder = new GXBaseCollection[1];
   }

   /**
    * Set to 0 before the impersonation lookup and to 1 when the impersonated type is found; read
    * only in S121.
    */
   private byte impersonateLevel ;
   /**
    * One-based loop counters, one per loop in privateExecute, kept as fields like all other
    * working state.
    */
   private int AV40GXV1 ;
   private int AV41GXV2 ;
   private int AV42GXV3 ;
   private int AV43GXV4 ;
   private int AV45GXV5 ;
   private int AV46GXV6 ;
   private int AV47GXV7 ;
   /**
    * The A fields hold the current cursor row copied out of the P003G buffers; several cursors
    * share them, so a value is only meaningful right after its own copy.
    */
   private int A1RepId ;
   /**
    * Mode string driving privateExecute and S111; compared exactly against Insert, Update, Delete
    * and Display.
    */
   private String AV9APIMode ;
   private String AV35ValueImpersonate ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String[] modeHolder ;
   private String A344AutTypeName ;
   private String A340AutTypeType ;
   private String A341AutTypePropId ;
   private String A752AutTypePropToken ;
   /**
    * Success flag of the last authenticationtypebc call; it gates the cache reloads, the Display
    * copy-back and the final message merge.
    */
   private boolean AV18StatusBC ;
   /**
    * Set by S111 when it found errors so privateExecute stops; the other S routines reset it to
    * false.
    */
   private boolean returnInSub ;
   private boolean A53UserIsAct ;
   private boolean A39UserIsDlt ;
   private boolean[] statusHolder ;
   private boolean n343AutTypePropValue ;
   private boolean A357AutTypeIsEna ;
   private boolean AV36isEnableTFA ;
   private boolean AV37isUserAuthType ;
   private String A343AutTypePropValue ;
   /**
    * Caller's error slot; cleanup writes AV31Errors into element 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsArray ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtAuthenticationTypeSDT AV15AuthenticationType ;
   /**
    * Caller's authentication type slot; cleanup writes AV15AuthenticationType into element 0.
    */
   private SdtAuthenticationTypeSDT[] authTypeArray ;
   /**
    * Shared error list; the cache and message procedures may replace it through errorsHolder, so
    * the field is always reread after those calls.
    */
   private GXBaseCollection<SdtErrorSDT> AV31Errors ;
   private SdtErrorSDT AV12Error ;
   /**
    * Working record passed to authenticationtypebc; in Update and Delete it is first loaded by a
    * Display call and then edited or tested.
    */
   private SdtAuthenticationType AV17AuthenticationTypeBC ;
   private SdtDescriptionSDT AV32Description ;
   private SdtAuthenticationType_Language AV34LanguageBC ;
   private SdtAuthenticationType_Property AV30PropertyBC ;
   private SdtPropertySDT AV33Property ;
   private GXBaseCollection<SdtMessages_Message> AV14Messages ;
   /**
    * Data-store provider holding the eight cursors indexed 0 to 7 as bound in initialize.
    */
   private IDataStoreProvider pr_default ;
   private boolean[] P003G2_A53UserIsAct ;
   private boolean[] P003G2_A39UserIsDlt ;
   private String[] P003G2_A358UserAutTypeName ;
   private String[] P003G2_A437UserNameSpace ;
   private String[] P003G2_A286UserGUID ;
   /**
    * Translation properties loaded in Display mode; their copies become the start of the returned
    * Properties list.
    */
   private GXBaseCollection<SdtPropertySDT> AV38PropertiesEmailTranslation ;
   private GXBaseCollection<SdtPropertySDT> propertiesTemp ;
   /**
    * One-slot holders used for every call that may hand back a different repository, record, mode,
    * messages, status, properties or error list.
    */
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private GXBaseCollection<SdtPropertySDT>[] propertiesHolder ;
   private SdtPropertySDT AV39NewProperty ;
   private SdtAuthenticationType[] authTypeHolder ;
   private GXBaseCollection<SdtMessages_Message>[] messagesHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private int[] P003G3_A1RepId ;
   private String[] P003G3_A344AutTypeName ;
   private String[] P003G3_A340AutTypeType ;
   private String[] P003G4_A344AutTypeName ;
   private int[] P003G4_A1RepId ;
   private String[] P003G4_A340AutTypeType ;
   private int[] P003G5_A1RepId ;
   private String[] P003G5_A344AutTypeName ;
   private String[] P003G5_A341AutTypePropId ;
   private String[] P003G5_A343AutTypePropValue ;
   private boolean[] P003G5_n343AutTypePropValue ;
   private String[] P003G5_A752AutTypePropToken ;
   private String[] P003G6_A341AutTypePropId ;
   private String[] P003G6_A344AutTypeName ;
   private int[] P003G6_A1RepId ;
   private String[] P003G6_A343AutTypePropValue ;
   private boolean[] P003G6_n343AutTypePropValue ;
   private String[] P003G6_A752AutTypePropToken ;
   private String[] P003G7_A344AutTypeName ;
   private int[] P003G7_A1RepId ;
   private boolean[] P003G7_A357AutTypeIsEna ;
   private int[] P003G8_A1RepId ;
   private String[] P003G8_A344AutTypeName ;
   private String[] P003G8_A341AutTypePropId ;
   private String[] P003G8_A752AutTypePropToken ;
   private String[] P003G8_A343AutTypePropValue ;
   private boolean[] P003G8_n343AutTypePropValue ;
   private String[] P003G9_A344AutTypeName ;
   private String[] P003G9_A752AutTypePropToken ;
   private String[] P003G9_A341AutTypePropId ;
   private boolean[] P003G9_A357AutTypeIsEna ;
   private int[] P003G9_A1RepId ;
   private String[] P003G9_A343AutTypePropValue ;
   private boolean[] P003G9_n343AutTypePropValue ;
}
