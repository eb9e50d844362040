/*
 * Maps an API-key authentication type request onto the generic authentication type model, runs it
 * through the shared authentication type API, and copies the result back into the caller's API-key
 * object. Both entry points store the inputs in fields, build fresh working objects, then run
 * privateExecute. That method loads the repository connection, validates and copies fields for
 * Insert and Update, and then either loads stored data through S111 or fills defaults through
 * S121. Errors from every step go into one collection, which cleanup writes into the caller's
 * one-element array. One-element arrays act as by-reference out parameters for each called
 * procedure.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class authenticationtypeapikeyapi extends GXProcedure
{
   /**
    * Builds its own ModelContext bound to this class, for callers that have no context to share.
    */
   public authenticationtypeapikeyapi( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(authenticationtypeapikeyapi.class),  "");
   }

   /**
    * Reuses the caller's context, so called procedures run against the same context.
    */
   public authenticationtypeapikeyapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates the one-element holder itself and returns its slot, which cleanup fills with the
    * accumulated error list on every exit path.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeAPIkeySDT aP1 )
   {
      this.outErrors = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, outErrors);
      return outErrors[0] ;
   }

   /**
    * The caller owns aP2, which needs at least one slot because cleanup overwrites aP2[0] with the
    * accumulated errors.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeAPIkeySDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeAPIkeySDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Inputs are stored before initialize so that initialize can reset every working object
      // without touching them, leaving no state from an earlier run.
      this.apiMode = aP0;
      this.authenticationTypeAPIkey = aP1;
      this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The fields are copied into the array slots before the call and read back after it, because
      // the procedure returns its results through those slots.
      cacheRepositoryOut[0] = cacheRepository;
      cacheConnectionCliOut[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryOut, cacheConnectionCliOut, errorsHolder) ;
      cacheRepository = cacheRepositoryOut[0];
      cacheConnectionCli = cacheConnectionCliOut[0];
      errors = errorsHolder[0];
      // Any error while loading the connection ends the run at once; cleanup still hands those
      // errors to the caller.
      if ( ( errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Tracing is on when the repository's Enabletracing value is above zero.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==+AuthenticationTypeAPIkeyAPI ====== START ---");
         System.out.println( "GAMTrace-Parm1:" + apiMode);
         System.out.println( "GAMTrace-Parm2:" + authenticationTypeAPIkey.toJSonString(false, true));
      }
      // The name is copied in every mode, so Display and other modes still tell the generic API
      // which record to use.
      authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Name() );
      // Only Insert and Update copy the editable fields, and they always force the type to APIkey
      // with function OnlyAuthentication.
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "APIkey" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Isenable() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Description() );
         authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions() );
         // Two-factor checks run only when it is enabled, and both can fail together, adding two
         // errors.
         if ( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Enable() )
         {
            // An empty authentication type name for the second factor adds error code 503, with
            // its message looked up from that code.
            if ( ( GXutil.strcmp("", authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename()) == 0 ) )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 503 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            // An expiration below 10 adds error code 504; for example 9 fails and 10 passes.
            if ( authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration() < 10 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 504 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         // The two-factor settings are written into the generic object even when the checks above
         // failed; those failures still block S111 later.
         authenticationTypeOut[0] = authenticationType;
         // The shared holder slot is pointed at tfaErrors here and reused for errors below, so the
         // two lists stay separate until they are merged.
         errorsHolder[0] = tfaErrors;
         new twofactorauthenticationpropertiesset(remoteHandle, context).execute( cacheRepository, authenticationTypeAPIkey.getgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication(), authenticationTypeOut, errorsHolder) ;
         authenticationType = authenticationTypeOut[0];
         tfaErrors = errorsHolder[0];
         errorsHolder[0] = errors;
         // Merges the two-factor errors into the main list through the shared holder slot, so a
         // single list reaches the caller.
         new gamconcaterrors(remoteHandle, context).execute( errorsHolder, tfaErrors) ;
         errors = errorsHolder[0];
      }
      // Display with an empty name returns defaults without a lookup; any other case calls the
      // generic API only when no error has been collected so far.
      if ( ( GXutil.strcmp("", authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         S121();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            return  ;
         }
      }
      else
      {
         if ( errors.size() == 0 )
         {
            S111();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return  ;
            }
         }
      }
      // The end trace prints even when validation errors skipped the generic API call.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&AuthenticationTypeAPIkey:" + authenticationTypeAPIkey.toJSonString(false, true));
         System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-==-AuthenticationTypeAPIkeyAPI ====== END !!!");
      }
      cleanup();
   }

   /* Runs the generic authentication type API and copies the result back into the API key SDT. */
   public void S111( )
   {
      // Cleared at the start so the caller's check after this routine sees this run's value.
      returnInSub = false;
      authenticationTypeOut[0] = authenticationType;
      errorsHolder[0] = errors;
      // The generic API carries out the requested mode and may replace the object and add errors
      // through the holders.
      new gamauthenticationtypeapi(remoteHandle, context).execute( cacheRepository, apiMode, authenticationTypeOut, errorsHolder) ;
      authenticationType = authenticationTypeOut[0];
      errors = errorsHolder[0];
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Functionid( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Smallimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Bigimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // The property list is read with a 1-based counter; elementAt(-1+index) converts it, so
      // index 1 reads element 0.
      index = 1;
      while ( ( index <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ) )
      {
         property = (SdtPropertySDT)authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+index);
         // Only the TwoFactorAuthentication property is loaded; if several match, the last one
         // wins, and if none match, the object from initialize is kept.
         if ( ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "TwoFactorAuthentication") == 0 ) )
         {
            twoFactorAuthenticationOut[0] = twoFactorAuthentication;
            new twofactorauthenticationpropertiesload(remoteHandle, context).execute( cacheRepository, property, twoFactorAuthenticationOut) ;
            twoFactorAuthentication = twoFactorAuthenticationOut[0];
         }
         index = (int)(index+1);
      }
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication(twoFactorAuthentication);
   }

   /* Fills the API key SDT with default two-factor authentication settings. */
   public void S121( )
   {
      returnInSub = false;
      // A new object is created here, so the defaults are not mixed with data from the one made in
      // initialize.
      twoFactorAuthenticationTmp = new SdtTwoFactorAuthenticationSDT();
      twoFactorAuthenticationOut[0] = twoFactorAuthenticationTmp;
      new twofactorauthenticationpropertiesinit(remoteHandle, context).execute( cacheRepository, twoFactorAuthenticationOut) ;
      twoFactorAuthenticationTmp = twoFactorAuthenticationOut[0];
      authenticationTypeAPIkey.setgxTv_SdtAuthenticationTypeAPIkeySDT_Twofactorauthentication(twoFactorAuthenticationTmp);
   }

   protected void cleanup( )
   {
      // Publishing the errors here makes every exit path, including the early returns, report what
      // was collected.
      this.outErrors[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starts empty on each run; privateExecute treats a size of zero as a sign that all steps so
      // far succeeded.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryOut = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliOut = new SdtCacheConnectionCli [1] ;
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      tfaErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      authenticationTypeOut = new SdtAuthenticationTypeSDT [1] ;
      property = new SdtPropertySDT(remoteHandle, context);
      twoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      twoFactorAuthenticationTmp = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      twoFactorAuthenticationOut = new SdtTwoFactorAuthenticationSDT [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // One shared holder serves every call that returns an error list, so each use sets its slot
      // just before the call.
      errorsHolder = new GXBaseCollection [1] ;
   }

   /**
    * 1-based counter for the property loop in S111.
    */
   private int index ;
   private String apiMode ;
   /**
    * Reset by S111 and S121 and checked by privateExecute after each call to decide whether to
    * stop.
    */
   private boolean returnInSub ;
   /**
    * Caller-visible slot that cleanup fills with the final error list.
    */
   private GXBaseCollection<SdtErrorSDT>[] outErrors ;
   private SdtAuthenticationTypeAPIkeySDT authenticationTypeAPIkey ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryOut ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliOut ;
   private SdtAuthenticationTypeSDT authenticationType ;
   private SdtErrorSDT error ;
   private GXBaseCollection<SdtErrorSDT> tfaErrors ;
   private SdtAuthenticationTypeSDT[] authenticationTypeOut ;
   /**
    * Reused slot for passing error lists by reference to the called procedures.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtPropertySDT property ;
   private SdtTwoFactorAuthenticationSDT twoFactorAuthentication ;
   private SdtTwoFactorAuthenticationSDT twoFactorAuthenticationTmp ;
   private SdtTwoFactorAuthenticationSDT[] twoFactorAuthenticationOut ;
}
