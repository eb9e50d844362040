/*
 * Clears the cache of a remote server at a caller-given URL and reports success and errors back
 * through one-element output arrays. It first loads the repository and connection through
 * gamgetrepositoryconnection and stops if that yields errors. For a non-empty URL it inserts a
 * SysPar row when a lookup finds none, then builds a state record with a fresh token and stores it
 * via gamstateclientapi. It sends an HTTP GET to the server's OAuth callback with cache=all. Only
 * status 200 sets the success flag; any other status is logged and turned into an error. Every
 * path ends in cleanup, which writes the outputs and commits.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpClient;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamclearcacheserverurl extends GXProcedure
{
   public gamclearcacheserverurl( int remoteHandle )
   {
      super(true, remoteHandle , new ModelContext(gamclearcacheserverurl.class), "");
   }

   public gamclearcacheserverurl( int remoteHandle ,
                                  ModelContext context )
   {
      super(true, remoteHandle , context, "");
   }

   /**
    * Wraps a fresh error list in a one-element array so execute_int can return it as the result;
    * the success flag still comes back through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    boolean[] aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Keeps the caller's output arrays for cleanup to fill. initialize must run before
    * privateExecute, because it creates the error list, the holder arrays, the HTTP client and the
    * data store that privateExecute uses.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV11URL = aP0;
      this.isOKOut = aP1;
      this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element holder arrays act as in/out parameters: values are loaded before the call
      // and read back after it, because the callee may replace the objects.
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder);
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionHolder[0];
      AV10Errors = errorsHolder[0];
      // Any error from loading the repository connection ends the procedure here; cleanup still
      // runs and hands those errors to the caller.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV12isOK = false;
      AV22TraceTXT = "ClearCache";
      // An empty URL only adds error code 90 with its domain description, and no database or HTTP
      // work is done.
      if ( GXutil.strcmp("", AV11URL) == 0 )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( (long)(90) );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV16Error, 0);
      }
      else
      {
         // Cursor 0 runs with the URL as its parameter; a status of 101 means no row was found,
         // which selects the insert branch below.
         pr_default.execute(0, new Object[] {AV11URL});
         if ( (pr_default.getStatus(0) != 101) )
         {
            sysParExists = (byte)(1) ;
         }
         else
         {
            sysParExists = (byte)(0) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         // When nothing was found, a SysPar row with the fixed id "CacheServerURL1" and the
         // trimmed URL is inserted. Status 1 from cursor 1 gives Gx_err 1 with the GXM_noupdate
         // message; otherwise Gx_err is cleared. The commit happens only in cleanup, so the row is
         // kept even if the HTTP call below fails.
         if ( ( sysParExists == 0 ) )
         {
            /*
               INSERT RECORD ON TABLE SysPar

            */
            A36SysParId = "CacheServerURL1";
            A37SysParVal = GXutil.trim( AV11URL);
            pr_default.execute(1, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            if ( (pr_default.getStatus(1) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "";
            }
         }
         // Builds the state record: the token from gamgeneratetoken (called with 40, and it may
         // also update AV18Now) becomes the token state, next to the repository GUID and the
         // connection name. gamstateclientapi with "set" stores it and may add entries to
         // AV10Errors.
         AV13LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
         tempChar = "";
         tempDateHolder[0] = AV18Now;
         tempCharHolder[0] = tempChar;
         new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(40), tempDateHolder, tempCharHolder) ;
         AV18Now = tempDateHolder[0];
         tempChar = tempCharHolder[0];
         AV13LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( tempChar );
         AV13LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Repositoryguid( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid() );
         AV13LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Connectionname( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name() );
         cacheRepositoryHolder[0] = AV9CacheRepository;
         loginTmpParHolder[0] = AV13LoginTmpPar;
         errorsHolder[0] = AV10Errors;
         new gamstateclientapi(remoteHandle, context).execute( "set", cacheRepositoryHolder, loginTmpParHolder, errorsHolder) ;
         AV9CacheRepository = cacheRepositoryHolder[0];
         AV13LoginTmpPar = loginTmpParHolder[0];
         AV10Errors = errorsHolder[0];
         // The markers %1 to %3 are filled by position, so URL U, state S and GUID G give
         // "U/oauth/gam/callback?cache=all&state=S&repository=G"; the remaining six arguments are
         // empty.
         AV20ServerURL = GXutil.format( "%1/oauth/gam/callback?cache=all&state=%2&repository=%3", AV11URL, AV13LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate(), AV13LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid(), "", "", "", "", "", "");
         AV17httpClient.addHeader("Content-type", "application/x-www-form-urlencoded");
         // The response body is read whatever the status, so it can be traced and reused as the
         // error text in S111.
         AV17httpClient.execute("GET", AV20ServerURL);
         AV19ResultHttpC = AV17httpClient.getString();
         if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-"+AV22TraceTXT+" Response:"+GXutil.trim( AV19ResultHttpC));
         }
         // Only status 200 counts as success. Any other status is logged under the program name
         // and then turned into an error by S111.
         if ( AV17httpClient.getStatusCode() == 200 )
         {
            AV12isOK = true;
         }
         else
         {
            new gamgenerategenerallog(remoteHandle, context).execute( AV24Pgmname, "Clear Cache Error 2: "+GXutil.trim( AV19ResultHttpC)) ;
            /* Execute user subroutine: S111 */
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      cleanup();
   }

   /**
    * Adds an error with code 12 whose description is formatted with the trimmed response body. If
    * the body is empty, it uses the HTTP client's error code, error description and status code
    * truncated to a whole number. It clears returnInSub first, so privateExecute falls through to
    * its final cleanup.
    */
   public void S111( )
   {
      /* Adds an error built from the HTTP response */
      returnInSub = false;
      AV21String = "";
      AV21String = GXutil.trim( AV19ResultHttpC);
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+AV22TraceTXT+" ErrorDescription:"+AV21String);
      }
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
      if ( GXutil.strcmp("", AV21String) == 0 )
      {
         AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()), "HTTP "+GXutil.trim( GXutil.str( AV17httpClient.getErrCode(), 10, 2))+"-"+GXutil.trim( AV17httpClient.getErrDescription())+" - StatusCode:"+GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV17httpClient.getStatusCode()), 0), 10, 0), "", "", "", "", "", "", "", "") );
      }
      else
      {
         AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV21String), "", "", "", "", "", "", "", "") );
      }
      AV10Errors.add(AV16Error, 0);
   }

   /**
    * Copies the success flag and the error list into the caller's arrays, commits pending
    * data-store work, releases the HTTP client and ends through exitApp; each exit path of
    * privateExecute comes through here.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = AV12isOK;
      this.errorsOut[0] = AV10Errors;
      Application.commitDataStores(context, remoteHandle, pr_default, "gamclearcacheserverurl");
      CloseOpenCursors();
      AV17httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state to empty values and builds the data store on
    * gamclearcacheserverurl__default with two cursor slots, used as 0 for the lookup and 1 for the
    * insert.
    */
   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = (SdtCacheConnectionCli[])new SdtCacheConnectionCli[1];
      AV22TraceTXT = "";
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      A36SysParId = "";
      A37SysParVal = "";
      Gx_emsg = "";
      AV13LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      tempChar = "";
      AV18Now = GXutil.resetTime( GXutil.nullDate() );
      tempDateHolder = new Date[1];
      tempCharHolder = new String[1];
      cacheRepositoryHolder = (SdtCacheRepository[])new SdtCacheRepository[1];
      loginTmpParHolder = (SdtLoginTmpParSDT[])new SdtLoginTmpParSDT[1];
      AV20ServerURL = "";
      AV17httpClient = new HttpClient();
      AV19ResultHttpC = "";
      AV24Pgmname = "";
      AV21String = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new gamclearcacheserverurl__default(),
         new Object[] {
             new Object[] {
            },
             new Object[] {
            }
         }
      );
      AV24Pgmname = "GAMClearCacheServerURL";
      /* GeneXus formulas. */
      AV24Pgmname = "GAMClearCacheServerURL";
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // A wildcard array is created and cast because Java cannot create a generic array directly.
      errorsHolder = (GXBaseCollection<SdtErrorSDT>[])new GXBaseCollection<?>[1];
   }

   /**
    * Set to 1 when the SysPar lookup finds a row and to 0 when it does not; only 0 leads to the
    * insert.
    */
   private byte sysParExists ;
   private short Gx_err ;
   private int gxInsertCount ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String Gx_emsg ;
   private String tempChar ;
   private String[] tempCharHolder ;
   private String AV24Pgmname ;
   private String AV21String ;
   private java.util.Date AV18Now ;
   private java.util.Date[] tempDateHolder ;
   private boolean AV12isOK ;
   private boolean returnInSub ;
   private String AV11URL ;
   private String AV22TraceTXT ;
   private String AV20ServerURL ;
   private String AV19ResultHttpC ;
   private HttpClient AV17httpClient ;
   private boolean[] isOKOut ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT AV16Error ;
   private SdtLoginTmpParSDT AV13LoginTmpPar ;
   private SdtLoginTmpParSDT[] loginTmpParHolder ;
}
