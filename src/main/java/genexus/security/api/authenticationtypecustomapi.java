/*
 * Converts a custom authentication type request to and from the generic authentication type record
 * that gamauthenticationtypeapi handles. privateExecute first loads the repository cache and stops
 * if that fails. For "Insert" and "Update" it copies the plain fields, validates the custom and
 * two-factor settings, packs the custom settings into properties tagged with token "*", and lets
 * the two-factor helper add its own properties and errors. It then either fills default two-factor
 * settings (a "Display" with an empty name) or, if no errors were collected, hands the record to
 * gamauthenticationtypeapi, and for "Display" unpacks the result back into the caller's object.
 * Errors reach the caller through element 0 of the output array, which cleanup writes on every
 * exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Holds all working state in fields for a single run, so a run must enter through executeUdp or
 * execute, which store the parameters and call initialize before privateExecute.
 */
public final  class authenticationtypecustomapi extends GXProcedure
{
   /**
    * Builds its own ModelContext bound to this class, for callers that have no context to pass.
    */
   public authenticationtypecustomapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(authenticationtypecustomapi.class), "" );
   }

   /**
    * Shares the caller's context, so helper procedures created during the run see the same
    * context.
    */
   public authenticationtypecustomapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Creates a one-element output array for the caller and returns its element 0 after the run;
    * cleanup replaces that element with the internal errors collection, so the collection created
    * here is not the one returned.
    */
   public GXBaseCollection<SdtErrorSDT>  executeUdp( String aP0 ,
                                                     SdtAuthenticationTypeCustomSDT aP1 )
   {
      this.errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   /**
    * The caller owns aP2, and its element 0 is overwritten with the errors collection when the run
    * ends.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeCustomSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The parameters are stored before initialize, which only resets the working objects and leaves
    * these three fields alone; privateExecute must come last because it reads all of them.
    */
   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeCustomSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.apiMode = aP0;
      this.authenticationTypeCustom = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element arrays serve as in/out parameters: the current value goes in, the callee
      // may replace element 0, and the result is copied back into the field.
      this.cacheRepositoryArr[0] = this.cacheRepository ;
      this.cacheConnectionCliArr[0] = this.cacheConnectionCli ;
      this.errorsArr[0] = this.errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryArr, this.cacheConnectionCliArr, this.errorsArr );
      this.cacheRepository = this.cacheRepositoryArr[0] ;
      this.cacheConnectionCli = this.cacheConnectionCliArr[0] ;
      this.errors = this.errorsArr[0] ;
      // A failed connection stops the run before cacheRepository is read for tracing or passed on;
      // cleanup still publishes the errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+AuthenticationTypeCustomAPI ====== START ---");
         System.out.println( "GAMTrace-Parm1:" + apiMode);
         System.out.println( "GAMTrace-Parm2:" + authenticationTypeCustom.toJSonString(false, true));
      }
      // The name is copied for every mode so that modes other than "Insert" and "Update" can still
      // identify the record to gamauthenticationtypeapi.
      this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Name() );
      // The mode match is exact and case-sensitive through strcmp, so "insert" skips this block
      // and sends only the name.
      if ( ( GXutil.strcmp(apiMode, "Insert") == 0 ) || ( GXutil.strcmp(apiMode, "Update") == 0 ) )
      {
         this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Custom" );
         this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Functionid() );
         this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Isenable() );
         this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename() );
         this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename() );
         this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Description() );
         this.authenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions() );
         // Validation failures are collected rather than returned at once, so every check runs and
         // the record is still built; the size check before the gamauthenticationtypeapi call is
         // what blocks saving.
         if ( GXutil.strcmp("", authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename()) == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 252 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         if ( GXutil.strcmp("", authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname()) == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( 253 );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         // The two-factor checks run only when two-factor is enabled: an empty type name adds code
         // 503, and an expiration below 30 adds code 504, so 29 fails and 30 passes.
         if ( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Enable() )
         {
            if ( GXutil.strcmp("", authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename()) == 0 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 503 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
            if ( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration() < 30 )
            {
               error = new SdtErrorSDT(remoteHandle, context);
               error.setgxTv_SdtErrorSDT_Code( 504 );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
               errors.add(error, 0);
            }
         }
         // Each custom setting becomes a property with token "*"; copyFromAuthenticationType reads
         // them back by the same ids and token, so the two lists must stay in step.
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         // Impersonate is lowercased and trimmed before storing, so " True " is saved as "true";
         // on load it is only trimmed.
         property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate())) );
         this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "Version" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Version() );
         this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "PrivateEncryptKey" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey() );
         this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "FileName" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Filename() );
         this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "Package" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Package() );
         this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "ClassName" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Classname() );
         this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         // An empty method defaults to "execute"; the default is written into the caller's input
         // object as well as into the property.
         if ( GXutil.strcmp("", authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Method()) == 0 )
         {
            authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Method( "execute" );
         }
         property = new SdtPropertySDT(remoteHandle, context);
         property.setgxTv_SdtPropertySDT_Id( "Method" );
         property.setgxTv_SdtPropertySDT_Token( "*" );
         property.setgxTv_SdtPropertySDT_Value( authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().getgxTv_SdtAuthenticationCustomSDT_Method() );
         this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(property, 0);
         // The two-factor helper may add properties to the record. Its errors go into the separate
         // tfaErrors collection, and gamconcaterrors then merges them into errors, so errorsArr
         // has to be reloaded before each call that shares it.
         this.authenticationTypeArr[0] = this.authenticationType ;
         this.errorsArr[0] = this.tfaErrors ;
         new twofactorauthenticationpropertiesset(remoteHandle, context).execute( this.cacheRepository, authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication(), this.authenticationTypeArr, this.errorsArr );
         this.authenticationType = this.authenticationTypeArr[0] ;
         this.tfaErrors = this.errorsArr[0] ;
         this.errorsArr[0] = this.errors ;
         new gamconcaterrors(remoteHandle, context).execute( this.errorsArr, this.tfaErrors );
         this.errors = this.errorsArr[0] ;
      }
      // A "Display" with an empty name looks nothing up and only returns freshly initialised
      // two-factor settings; all other cases, including "Insert" with an empty name, go to the
      // else branch.
      if ( ( GXutil.strcmp("", this.authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(apiMode, "Display") == 0 ) )
      {
         initTwoFactorAuthentication( ) ;
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         // Any error from loading, validation or the two-factor helper means
         // gamauthenticationtypeapi is never called for this mode.
         if ( errors.size() == 0 )
         {
            this.authenticationTypeArr[0] = this.authenticationType ;
            this.errorsArr[0] = this.errors ;
            // gamauthenticationtypeapi carries out the mode on the record, and any errors it
            // reports are returned in errorsArr[0].
            new gamauthenticationtypeapi(remoteHandle, context).execute( this.cacheRepository, apiMode, this.authenticationTypeArr, this.errorsArr );
            this.authenticationType = this.authenticationTypeArr[0] ;
            this.errors = this.errorsArr[0] ;
            // Only "Display" copies the loaded record back, so "Insert" and "Update" leave the
            // caller's object as sent, apart from the defaulted method.
            if ( GXutil.strcmp(apiMode, "Display") == 0 )
            {
               copyFromAuthenticationType( ) ;
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
      }
      // The closing trace shows the output object and the errors as they stand just before cleanup
      // publishes them.
      if ( this.cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&AuthenticationTypeCustom:" + authenticationTypeCustom.toJSonString(false, true));
         System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-==-AuthenticationTypeCustomAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Copies the plain fields, then walks the properties: those with token "*" are matched by id to
    * the custom settings, and a "*" property with an unknown id is ignored. Every other property
    * goes to twofactorauthenticationpropertiesload, which builds up twoFactorAuthentication across
    * calls.
    */
   public void copyFromAuthenticationType( )
   {
      returnInSub = false;
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Name( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Functionid( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Isenable( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Description( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( authenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      index = 1 ;
      // index runs from 1 to size; an empty property list skips the loop and leaves the two-factor
      // object that initialize created.
      while ( index <= authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         // elementAt is zero-based, so index 1 reads element 0 and index size reads the last
         // element.
         property = (SdtPropertySDT)(authenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+index));
         if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( GXutil.trim( property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Version") == 0 )
            {
               authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Version( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "PrivateEncryptKey") == 0 )
            {
               authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "FileName") == 0 )
            {
               authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Filename( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Package") == 0 )
            {
               authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Package( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "ClassName") == 0 )
            {
               authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Classname( property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(property.getgxTv_SdtPropertySDT_Id(), "Method") == 0 )
            {
               authenticationTypeCustom.getgxTv_SdtAuthenticationTypeCustomSDT_Custom().setgxTv_SdtAuthenticationCustomSDT_Method( property.getgxTv_SdtPropertySDT_Value() );
            }
         }
         else
         {
            /* Properties without the "*" token belong to two-factor authentication */
            this.twoFactorAuthenticationArr[0] = this.twoFactorAuthentication ;
            // The same twoFactorAuthentication object goes into every call, so each two-factor
            // property adds to what earlier ones set.
            new twofactorauthenticationpropertiesload(remoteHandle, context).execute( this.cacheRepository, property, this.twoFactorAuthenticationArr );
            this.twoFactorAuthentication = this.twoFactorAuthenticationArr[0] ;
         }
         index = (int)(index+1);
      }
      // Assigned even when no two-factor properties were found, which then replaces the caller's
      // two-factor settings with the object created by initialize.
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication( twoFactorAuthentication );
   }

   /**
    * Creates a new two-factor object, lets twofactorauthenticationpropertiesinit fill it from
    * cacheRepository, and attaches it to the caller's object, replacing any two-factor settings
    * sent in.
    */
   public void initTwoFactorAuthentication( )
   {
      returnInSub = false;
      this.twoFactorAuthenticationTemp = new SdtTwoFactorAuthenticationSDT();
      this.twoFactorAuthenticationArr[0] = this.twoFactorAuthenticationTemp ;
      new twofactorauthenticationpropertiesinit(remoteHandle, context).execute( this.cacheRepository, this.twoFactorAuthenticationArr );
      this.twoFactorAuthenticationTemp = this.twoFactorAuthenticationArr[0] ;
      authenticationTypeCustom.setgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication( twoFactorAuthenticationTemp );
   }

   /**
    * Every return in privateExecute comes through here, so the caller's errorsOut[0] always
    * receives the internal errors collection, which may be empty.
    */
   protected void cleanup( )
   {
      this.errorsOut[0] = errors;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects on each run so that values from an earlier run on the same
    * instance do not carry over; the errors collection created here is the one handed back to the
    * caller.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArr = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArr = new SdtCacheConnectionCli[1] ;
      authenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      property = new SdtPropertySDT(remoteHandle, context);
      tfaErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      authenticationTypeArr = new SdtAuthenticationTypeSDT[1] ;
      twoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      twoFactorAuthenticationTemp = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      twoFactorAuthenticationArr = new SdtTwoFactorAuthenticationSDT[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // A single shuttle array that is reused for every call taking an errors collection in or
      // out.
      errorsArr = new GXBaseCollection[1];
   }

   /**
    * One-based cursor over the properties in copyFromAuthenticationType.
    */
   private int index ;
   /**
    * Exact mode string, compared case-sensitively against "Insert", "Update" and "Display".
    */
   private String apiMode ;
   /**
    * Cleared by both subroutines before they run; privateExecute checks it after each one to
    * decide whether to stop.
    */
   private boolean returnInSub ;
   /**
    * The caller's output array, in which cleanup places the final errors collection.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtAuthenticationTypeCustomSDT authenticationTypeCustom ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArr ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArr ;
   private SdtAuthenticationTypeSDT authenticationType ;
   private SdtErrorSDT error ;
   private SdtPropertySDT property ;
   /**
    * Errors from twofactorauthenticationpropertiesset, kept apart until gamconcaterrors merges
    * them into errors.
    */
   private GXBaseCollection<SdtErrorSDT> tfaErrors ;
   private SdtAuthenticationTypeSDT[] authenticationTypeArr ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArr;
   private SdtTwoFactorAuthenticationSDT twoFactorAuthentication ;
   private SdtTwoFactorAuthenticationSDT twoFactorAuthenticationTemp ;
   private SdtTwoFactorAuthenticationSDT[] twoFactorAuthenticationArr ;
}
