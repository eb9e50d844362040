/*
 * Sends the user to the home of an application, resolved either by GUID or as the current
 * application. The flow starts like the activation-URL lookup: gamgetrepositoryconnection supplies
 * the repository cache, connection and errors, and any error ends the call early. The home step
 * runs only when gamhasredirect returns false; otherwise the procedure just traces and exits. The
 * application is then resolved, and applicationgohomeinternal performs the action and reports
 * success through a one-slot boolean array. An unknown GUID records and saves error 39 instead.
 * Nothing is returned to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryapplicationgohome extends GXProcedure
{
   public repositoryapplicationgohome( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositoryapplicationgohome.class) ,"");
   }

   public repositoryapplicationgohome( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * No output parameter exists, so success or failure is visible only through side effects such
    * as the saved repository error.
    */
   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   /**
    * initialize must run first because privateExecute relies on the arrays and objects it
    * allocates.
    */
   private void execute_int( String aP0 )
   {
      repositoryapplicationgohome.this.appGUID = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-slot arrays carry values in and out of the callee, and each one is read back after the
      // call.
      cacheRepositoryArray[0] = cacheRepository ;
      cacheConnectionCliArray[0] = cacheConnectionCli ;
      errorsArray[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray );
      cacheRepository = cacheRepositoryArray[0] ;
      cacheConnectionCli = cacheConnectionCliArray[0] ;
      errors = errorsArray[0] ;
      // A non-empty error collection from the connection step skips all further work.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++RepositoryApplicationGoHome ====== START ---" );
         System.out.println( "GAMTrace-"+"Parm1:"+appGUID );
      }
      // Starts as true; the internal call or the not-found branch may overwrite it.
      isOk = true ;
      // The redirect check is inverted into condResult, so the home action is skipped whenever a
      // redirect is already pending.
      if ( ! new gamhasredirect(remoteHandle, context).executeUdp( ) )
      {
         condResult = true;
      }
      else
      {
         condResult = false;
      }
      if ( condResult )
      {
         if ( GXutil.strcmp("", appGUID) != 0 )
         {
            // Both conditions must match: the exact appGUID literal, and a connection name equal
            // to "gam-manager" after lowercase and trim. In that case the other fixed GUID is
            // looked up instead.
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
            // The cache lookup signals "not found" with an empty Guid on the returned application.
            if ( GXutil.strcmp("", application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
            {
               // Records error 39 with its description, adds it to errors and saves it through
               // gamsaverepositoryerror, so the failure is logged even though nothing is returned.
               error.setgxTv_SdtErrorSDT_Code( (long)(39) );
               error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(error.getgxTv_SdtErrorSDT_Code())) );
               errors.add(error, 0);
               new gamsaverepositoryerror(remoteHandle, context).execute( errors );
               isOk = false ;
            }
            else
            {
               // The current isOk is passed in and the callee's result is read back through the
               // array.
               tempBoolean = isOk ;
               tempBooleanArray[0] = tempBoolean ;
               new applicationgohomeinternal(remoteHandle, context).execute( cacheRepository, application, tempBooleanArray );
               tempBoolean = tempBooleanArray[0] ;
               isOk = tempBoolean ;
            }
         }
         else
         {
            // An empty appGUID uses the current application, with no not-found check on this path.
            applicationArray[0] = application ;
            new getcurrentapplication(remoteHandle, context).execute( cacheRepository, applicationArray );
            application = applicationArray[0] ;
            tempBoolean = isOk ;
            tempBooleanArray[0] = tempBoolean ;
            new applicationgohomeinternal(remoteHandle, context).execute( cacheRepository, application, tempBooleanArray );
            tempBoolean = tempBooleanArray[0] ;
            isOk = tempBoolean ;
         }
      }
      // The closing trace lists any errors gathered, including the not-found error.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&Errors:"+errors.toJSonString(false) );
         System.out.println( "GAMTrace-"+"==++-RepositoryApplicationGoHome ====== END !!!" );
      }
      cleanup();
   }

   /**
    * No output to publish, so cleanup only closes cursors and exits.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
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
      tempBooleanArray = new boolean[1] ;
      initializeGenerics();
   }

   @SuppressWarnings("unchecked")
   private void initializeGenerics( )
   {
      errorsArray = (GXBaseCollection<SdtErrorSDT> [])new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private boolean isOk ;
   private boolean condResult ;
   private boolean tempBoolean ;
   private String appGUID ;
   private String applicationGUID ;
   private boolean[] tempBooleanArray ;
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
