/*
 * Maps an Apple authentication structure to and from the generic authentication type record, and
 * drives gamauthenticationtypeapi with the requested mode. privateExecute first opens the
 * repository connection through gamgetrepositoryconnection and stops on any error. For Insert and
 * Update it fills the generic record, checks the client id and site URL, and packs the provider
 * settings into two properties. A Display with an empty name only fills defaults (S121).
 * Otherwise, when no errors were collected, the record goes to gamauthenticationtypeapi, and a
 * Display is copied back by S111. Only the error list goes back through the out array, while
 * Display results are set on the passed structure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Insert, Update, Display or Delete of a Apple authentication type (type "AppleID").
 * The common fields go through gamauthenticationtypeapi; the provider settings are kept as
 * properties with token "*": "Impersonate" (lower case) and "Apple" (the settings as JSON).
 * Display of an empty name fills the defaults of a new type.
 */
public final  class authenticationtypeappleapi extends GXProcedure
{
   public authenticationtypeappleapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypeappleapi.class ), "" );
   }

   public authenticationtypeappleapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeAppleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeAppleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV10AuthenticationTypeApple = aP1;
      // The caller's array is only written, in cleanup. Any collection it holds on entry is never
      // read, because initialize always starts a new one.
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element arrays serve as out parameters. Values are put in before the call and read
      // back after it, since the callee may replace them.
      cacheRepositoryHolder[0] = AV12CacheRepository;
      cacheConnectionHolder[0] = AV11CacheConnectionCli;
      errorsHolder[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV12CacheRepository = cacheRepositoryHolder[0];
      AV11CacheConnectionCli = cacheConnectionHolder[0];
      AV15Errors = errorsHolder[0];
      // Connection errors end the run before any tracing or field change, and those errors become
      // the output.
      if ( AV15Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Trace lines go to standard output whenever the repository's tracing flag is above zero.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeAppleAPI ====== START ---");
         System.out.println( "GAMTrace-" + "Parm1:" + AV8APIMode );
      }
      // The name is set for every mode. For Display and Delete it is the only field filled in the
      // generic record.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Name() );
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // Type and function ids are fixed, whatever the caller's structure holds.
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "AppleID" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions() );
         // Both checks run on their own, so a blank client id and a blank site URL give two
         // errors, 243 and 245. Trimming makes a value of only spaces count as blank.
         if ( GXutil.strcmp("", GXutil.trim( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Clientid())) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 243L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", GXutil.trim( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().getgxTv_SdtAuthenticationAppleSDT_Siteurl())) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 245L );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV15Errors.add(AV14Error, 0);
         }
         // The properties are built even after a failed check, but they are then never sent,
         // because the store call below needs an empty error list. Impersonate is trimmed and
         // lower-cased, so " TRUE " is stored as "true".
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Impersonate())) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Apple" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // All Apple settings travel as one JSON string in a single property. S111 parses that
         // string back into a new settings object.
         AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeApple.getgxTv_SdtAuthenticationTypeAppleSDT_Apple().toJSonString(false, true) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
      }
      // A Display with an empty name never reaches the store and cannot fail here. Any other mode
      // with an empty name is passed on to gamauthenticationtypeapi as it is.
      if ( ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         /* No stored type requested: fill in the defaults */
         S121 ();
      }
      else if ( AV15Errors.size() == 0 )
      {
         // Any error collected so far skips this block, so nothing is stored and the errors are
         // returned.
         authenticationTypeHolder[0] = AV9AuthenticationType;
         errorsHolder[0] = AV15Errors;
         // The mode string is passed through unchanged. The holder brings back the record, which
         // the callee may have replaced.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, authenticationTypeHolder, errorsHolder) ;
         AV9AuthenticationType = authenticationTypeHolder[0];
         AV15Errors = errorsHolder[0];
         // The copy-back runs even when the Display call added errors.
         if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
         {
            /* Copy the stored type back into the Apple structure */
            S111 ();
         }
      }
      // The closing trace prints the full error list as JSON.
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&Errors:" + AV15Errors.toJSonString(false) );
         System.out.println("GAMTrace-==-AuthenticationTypeAppleAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Copies the generic record back; only properties with token "*" are read.
    */
   public void S111( )
   {
      // Audit dates and users are copied only in this direction; the Insert and Update branch
      // never sends them.
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Datecreated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Datecreated() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Usercreated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Usercreated() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Dateupdated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Dateupdated() );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Userupdated( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Userupdated() );
      // 1-based walk over all properties with no break, so when an id repeats the last one wins.
      // Properties with another token or another id are skipped. A missing property leaves the
      // caller's field as it was.
      AV18GXV1 = 1 ;
      while ( AV18GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         AV17Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV18GXV1);
         if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               // Only trimmed here; lower case was applied when the value was written.
               AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Impersonate( GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Apple") == 0 )
            {
               // A new object is parsed each time, so settings absent from the JSON keep that
               // object's defaults rather than the caller's values.
               AV19Inner = new SdtAuthenticationAppleSDT(remoteHandle, context);
               AV19Inner.fromJSonString(AV17Property.getgxTv_SdtPropertySDT_Value(), null);
               AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Apple( AV19Inner );
            }
         }
         AV18GXV1 = (int)(AV18GXV1+1) ;
      }
   }

   /**
    * Defaults of a new type.
    */
   public void S121( )
   {
      // Only these two fields are set; every other field keeps what the caller passed.
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Isenable( true );
      AV10AuthenticationTypeApple.setgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( "GAMButtonAppleSmall" );
   }

   protected void cleanup( )
   {
      // Only the errors are handed back through an array; Display results are already set on the
      // caller's structure.
      this.errorsOut[0] = AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every run starts from new objects, so the error list and the generic record do not carry
      // over from an earlier call on the same instance.
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      authenticationTypeHolder = new SdtAuthenticationTypeSDT[1];
      errorsHolder = new GXBaseCollection[1];
   }

   private int AV18GXV1 ;
   private String AV8APIMode ;
   private SdtAuthenticationTypeAppleSDT AV10AuthenticationTypeApple ;
   private SdtAuthenticationAppleSDT AV19Inner ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtAuthenticationTypeSDT[] authenticationTypeHolder ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private SdtPropertySDT AV17Property ;
   private SdtErrorSDT AV14Error ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
}
