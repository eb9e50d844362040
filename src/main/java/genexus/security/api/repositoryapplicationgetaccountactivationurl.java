/*
 * Looks up the account activation URL for one application and returns it through a one-slot output
 * array. First gamgetrepositoryconnection fills the repository cache, the client connection and an
 * error collection; any error ends the call at once with an empty URL. A non-empty appGUID is
 * resolved through gamgetcacheapplicationdata, and an empty one falls back to
 * getcurrentapplication. geturlaccountactivationobjectinternal then produces the URL. An unknown
 * application records an error and leaves the URL empty. cleanup always copies the URL out, on
 * both the early and the normal exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryapplicationgetaccountactivationurl extends GXProcedure
{
   public repositoryapplicationgetaccountactivationurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositoryapplicationgetaccountactivationurl.class) ,"");
   }

   public repositoryapplicationgetaccountactivationurl( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot output array so the URL comes back as the return value; the result
    * is "" when the connection step reports errors or the application is not found.
    */
   public String executeUdp( String aP0 )
   {
      repositoryapplicationgetaccountactivationurl.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The caller's aP1 must have at least one slot, because cleanup writes the URL to aP1[0].
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize must run before privateExecute: it allocates the helper arrays used there and
    * resets url to "", so each call starts with an empty result.
    */
   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      repositoryapplicationgetaccountactivationurl.this.appGUID = aP0;
      repositoryapplicationgetaccountactivationurl.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-slot arrays act as in/out parameters: the callee may replace the element, so each
      // value is read back right after the call.
      cacheRepositoryArray[0] = cacheRepository ;
      cacheConnectionCliArray[0] = cacheConnectionCli ;
      errorsArray[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      cacheRepository = cacheRepositoryArray[0] ;
      cacheConnectionCli = cacheConnectionCliArray[0] ;
      errors = errorsArray[0] ;
      // Any connection error stops the procedure here; cleanup still writes the URL, which is
      // still "" from initialize.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Tracing is on for any value above zero and writes to standard output.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++RepositoryApplicationGetAccountActivationURL ====== START ---" );
         System.out.println( "GAMTrace-"+"Parm1:"+appGUID );
      }
      if ( GXutil.strcmp("", appGUID) != 0 )
      {
         // Both tests must hold: appGUID equals this exact literal and the connection name,
         // lowercased and trimmed, is "gam-manager". For example, a name of " GAM-Manager "
         // matches, and the lookup then uses the other fixed GUID instead.
         if ( (GXutil.strcmp(appGUID, "8d9934db-05db-4d64-adba-5e0466c3appU") == 0) && (GXutil.strcmp(GXutil.trim( GXutil.lower( cacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), "gam-manager") == 0) )
         {
            applicationGUID = "8d9934db-05db-4d64-adba-5e0466c3a56f" ;
         }
         else
         {
            applicationGUID = appGUID ;
         }
         tempApplication = application ;
         applicationArray[0] = tempApplication ;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( cacheRepository, 0, applicationGUID, "", applicationArray );
         tempApplication = applicationArray[0] ;
         application = tempApplication ;
         // The lookup reports "not found" by returning an application whose Guid is empty, not by
         // throwing.
         if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            // Builds error 39 with its text from gxdomaingamerrormessages, adds it to the
            // collection and saves the collection through gamsaverepositoryerror; url stays "".
            error.setgxTv_SdtErrorSDT_Code( (long)(39) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(error.getgxTv_SdtErrorSDT_Code())) );
            errors.add(error, 0);
            new gamsaverepositoryerror(remoteHandle, context).execute( errors );
            isOk = false ;
         }
         else
         {
            // The URL goes through a one-slot array because the callee returns it as an out
            // parameter.
            tempString = url ;
            tempStringArray[0] = tempString ;
            new geturlaccountactivationobjectinternal(remoteHandle, context).execute( cacheRepository, application, tempStringArray );
            tempString = tempStringArray[0] ;
            url = tempString ;
         }
      }
      else
      {
         // With no GUID given, the application comes from getcurrentapplication, and no not-found
         // check is made on this path.
         applicationArray[0] = application ;
         new getcurrentapplication(remoteHandle, context).execute( cacheRepository, applicationArray );
         application = applicationArray[0] ;
         tempString = url ;
         tempStringArray[0] = tempString ;
         new geturlaccountactivationobjectinternal(remoteHandle, context).execute( cacheRepository, application, tempStringArray );
         tempString = tempStringArray[0] ;
         url = tempString ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&URL:"+url );
         System.out.println( "GAMTrace-"+"&Errors:"+errors.toJSonString(false) );
         System.out.println( "GAMTrace-"+"==++-RepositoryApplicationGetAccountActivationURL ====== END !!!" );
      }
      cleanup();
   }

   /**
    * The only place the result reaches the caller; it runs on every exit path.
    */
   protected void cleanup( )
   {
      aP1[0] = repositoryapplicationgetaccountactivationurl.this.url;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh instances on each run, so state from an earlier call on the same object is not
    * reused.
    */
   public void initialize( )
   {
      url = "" ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      applicationGUID = "" ;
      application = new SdtApplicationSDT(remoteHandle, context);
      tempApplication = new SdtApplicationSDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      applicationArray = new SdtApplicationSDT[1] ;
      tempString = "" ;
      tempStringArray = new String[1] ;
      initializeGenerics();
   }

   /**
    * Java cannot create an array of a generic type directly, so a raw array is cast and the
    * unchecked warning is suppressed.
    */
   @SuppressWarnings("unchecked")
   private void initializeGenerics( )
   {
      errorsArray = (GXBaseCollection<SdtErrorSDT> [])new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private boolean isOk ;
   private String appGUID ;
   /**
    * Result URL; it stays "" on failure.
    */
   private String url ;
   private String applicationGUID ;
   private String tempString ;
   private String[] tempStringArray ;
   private String[] aP1 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtErrorSDT error ;
   private SdtApplicationSDT application ;
   private SdtApplicationSDT tempApplication ;
   private SdtApplicationSDT[] applicationArray ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArray;
   private GXBaseCollection<SdtErrorSDT> errors;
}
