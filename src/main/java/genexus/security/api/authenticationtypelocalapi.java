/*
 * Runs one request against a local authentication type, with the API mode in AV8APIMode and the
 * caller's local SDT in AV9AuthenticationTypeLocal. It loads the repository cache, then stops
 * early on connection errors or when the repository has a master repository id. For Insert and
 * Update it copies the local fields into a generic authentication type, checks the two-factor
 * settings and merges their errors. It then either loads default two-factor values or calls the
 * generic API and writes its result back into the caller's SDT. Errors reach the caller only
 * through outErrors[0], which cleanup fills on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class authenticationtypelocalapi extends GXProcedure
{
   public authenticationtypelocalapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypelocalapi.class ), "" );
   }

   public authenticationtypelocalapi( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own one-element output array and returns element 0 after the run, so callers get
    * the error list as a return value instead of through an array.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeLocalSDT aP1 )
   {
      authenticationtypelocalapi.this.AV8APIMode = aP0;
      authenticationtypelocalapi.this.AV9AuthenticationTypeLocal = aP1;
      authenticationtypelocalapi.this.outErrors = new GXBaseCollection[] {new GXBaseCollection() };
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * The caller owns aP2, and only element 0 is replaced, in cleanup. aP1 is the caller's own
    * object, and S111 and S121 change it in place through its setters.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeLocalSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypelocalapi.this.AV8APIMode = aP0;
      authenticationtypelocalapi.this.AV9AuthenticationTypeLocal = aP1;
      authenticationtypelocalapi.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each one-element array acts as an out-parameter: values are placed in element 0 before the
      // call and read back from it afterwards.
      cacheRepositoryHolder[0] = AV13CacheRepository;
      cacheConnectionCliHolder[0] = AV12CacheConnectionCli;
      errorsHolder[0] = AV16Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      AV13CacheRepository = cacheRepositoryHolder[0];
      AV12CacheConnectionCli = cacheConnectionCliHolder[0];
      AV16Errors = errorsHolder[0];
      // Any error from loading the connection ends the run at once; cleanup still passes those
      // errors to the caller.
      if ( AV16Errors.size()  > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+AuthenticationTypeLocalAPI ====== START ---" );
         System.out.println( "GAMTrace-" + "Parm1:" + AV8APIMode );
         System.out.println( "GAMTrace-" + "Parm2:" + AV9AuthenticationTypeLocal.toJSonString(false, true) );
      }
      /*  Sharing Logic Found  */
      if ( 0 != AV13CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
      {
         // The list is still empty here because any earlier error already returned, so this exit
         // reports no errors.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The name is copied in every mode, so Display and the other modes still pass an identifying
      // name to the generic API.
      AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Name() );
      // Only Insert and Update copy the remaining fields and set the type to "GAMLocal"; every
      // other mode sends the name alone.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "GAMLocal" );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Functionid() );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Isenable() );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename() );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename() );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Description() );
         AV11AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions() );
         // The two-factor checks run only when two-factor authentication is enabled; when it is
         // disabled, the settings go straight to the properties step.
         if ( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Enable() )
         {
            // An enabled setup with an empty authentication type name records error 503.
            if ( ( GXutil.strcmp("", AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename()) == 0 ) )
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 503 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
            // The expiration must be at least 10: a value of 9 records error 504, while 10 passes.
            if ( AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication().getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration() < 10 )
            {
               AV15Error = new SdtErrorSDT(remoteHandle, context);
               AV15Error.setgxTv_SdtErrorSDT_Code( 504 );
               AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)AV15Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV15Error, 0);
            }
         }
         // The properties step gets its own error list, AV20TFAErrors. errorsHolder is reused, so
         // it is reloaded with AV16Errors before the merge at 107.
         authenticationTypeHolder[0] = AV11AuthenticationType;
         errorsHolder[0] = AV20TFAErrors;
         new twofactorauthenticationpropertiesset(remoteHandle, context).execute( AV13CacheRepository, AV9AuthenticationTypeLocal.getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication(), authenticationTypeHolder, errorsHolder );
         AV11AuthenticationType = authenticationTypeHolder[0];
         AV20TFAErrors = errorsHolder[0];
         errorsHolder[0] = AV16Errors;
         // gamconcaterrors merges the two-factor errors into the main list. Any of them then
         // blocks the S111 call below.
         new gamconcaterrors(remoteHandle, context).execute( errorsHolder, AV20TFAErrors);
         AV16Errors = errorsHolder[0];
      }
      // Display with an empty name only loads defaults and never calls the generic API. Any other
      // case reaches S111 only when no errors were collected, so a failed Insert or Update is
      // never sent on.
      if ( ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( AV16Errors.size() == 0 )
      {
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "&AuthenticationTypeLocal:" + AV9AuthenticationTypeLocal.toJSonString(false, true) );
         System.out.println( "GAMTrace-" + "&Errors:" + AV16Errors.toJSonString(false) );
         System.out.println( "GAMTrace-" + "==-AuthenticationTypeLocalAPI ====== END !!!" );
      }
      // On a normal exit, cleanup is what hands AV16Errors to the caller.
      cleanup();
   }

   /**
    * Sends the authentication type and the mode to gamauthenticationtypeapi, then copies the
    * returned fields back onto the caller's local SDT. Errors from that call replace AV16Errors.
    */
   public void S111( )
   {
      /* 'SETOUTPUTPARMS' Routine */
      returnInSub = false;
      authenticationTypeHolder[0] = AV11AuthenticationType;
      errorsHolder[0] = AV16Errors;
      new gamauthenticationtypeapi(remoteHandle, context).execute( AV13CacheRepository, AV8APIMode, authenticationTypeHolder, errorsHolder );
      AV11AuthenticationType = authenticationTypeHolder[0];
      AV16Errors = errorsHolder[0];
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Name( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Functionid( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Isenable( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Description( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // The counter is 1-based and elementAt takes a 0-based index, hence -1. For 3 properties it
      // reads elements 0, 1 and 2.
      AV22GXV1 = 1;
      while ( AV22GXV1 <= AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         AV19Property = ((SdtPropertySDT)AV11AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV22GXV1));
         if ( GXutil.strcmp(AV19Property.getgxTv_SdtPropertySDT_Id(), "TwoFactorAuthentication") == 0 )
         {
            twoFactorAuthenticationHolder[0] = AV21TwoFactorAuthentication;
            new twofactorauthenticationpropertiesload(remoteHandle, context).execute( AV13CacheRepository, AV19Property, twoFactorAuthenticationHolder) ;
            AV21TwoFactorAuthentication = twoFactorAuthenticationHolder[0];
         }
         AV22GXV1 = (int)(AV22GXV1+1);
      }
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication(AV21TwoFactorAuthentication);
   }

   /**
    * Builds a new two-factor object, lets twofactorauthenticationpropertiesinit fill it from the
    * repository, and attaches it to the caller's SDT. No other fields are changed.
    */
   public void S121( )
   {
      /* 'LOADDEFAULTVALUES' Routine */
      returnInSub = false;
      twoFactorAuthenticationTemp = new SdtTwoFactorAuthenticationSDT();
      twoFactorAuthenticationHolder[0] = twoFactorAuthenticationTemp;
      new twofactorauthenticationpropertiesinit(remoteHandle, context).execute( AV13CacheRepository, twoFactorAuthenticationHolder) ;
      twoFactorAuthenticationTemp = twoFactorAuthenticationHolder[0];
      AV9AuthenticationTypeLocal.setgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication(twoFactorAuthenticationTemp);
   }

   /**
    * Every exit path goes through here, so outErrors[0] always receives the current error list
    * before the procedure ends through exitApp.
    */
   protected void cleanup( )
   {
      outErrors[0] = AV16Errors;
      /*Close any open cursor and exit*/
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the collections, SDTs and holder arrays before each run, so error lists and objects
    * from an earlier call on the same instance are not carried over.
    */
   public void initialize( )
   {
      AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      AV11AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV20TFAErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      authenticationTypeHolder = new SdtAuthenticationTypeSDT[1];
      AV19Property = new SdtPropertySDT(remoteHandle, context);
      AV21TwoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      twoFactorAuthenticationTemp = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      twoFactorAuthenticationHolder = new SdtTwoFactorAuthenticationSDT[1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   /**
    * 1-based loop index over the authentication type's properties in S111.
    */
   private int AV22GXV1 ;
   private String AV8APIMode ;
   private boolean returnInSub ;
   /**
    * The output array, either supplied by the caller or created in executeUdp; only element 0 is
    * written.
    */
   private GXBaseCollection<SdtErrorSDT> [] outErrors ;
   private SdtAuthenticationTypeLocalSDT AV9AuthenticationTypeLocal ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository [] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionCliHolder ;
   private SdtAuthenticationTypeSDT AV11AuthenticationType ;
   private SdtErrorSDT AV15Error ;
   private GXBaseCollection<SdtErrorSDT> AV20TFAErrors ;
   private SdtAuthenticationTypeSDT [] authenticationTypeHolder ;
   /**
    * Shared out-parameter for several calls in turn; each use reloads element 0 first.
    */
   private GXBaseCollection<SdtErrorSDT> [] errorsHolder ;
   private SdtPropertySDT AV19Property ;
   private SdtTwoFactorAuthenticationSDT AV21TwoFactorAuthentication ;
   private SdtTwoFactorAuthenticationSDT twoFactorAuthenticationTemp ;
   private SdtTwoFactorAuthenticationSDT [] twoFactorAuthenticationHolder ;
}
