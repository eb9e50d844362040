/*
 * Stores a caller-supplied application data string on the current session's row. First,
 * gamgetrepositoryconnection loads the repository and connection. Next, gamsessionapiread reads
 * the session in READ mode. Then statement 0 of dataProvider runs with the data, the repository id
 * and the session token. If that statement returns status 101, error code 14 is added; otherwise
 * the data stores are committed and isOK becomes true. Every path ends in cleanup, which hands
 * isOK and the error collection back through the caller's one-slot arrays. When the repository
 * enables tracing, start, parameter and result lines are printed to standard output.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class sessionsetapplicationdata extends GXProcedure
{
   public sessionsetapplicationdata( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(sessionsetapplicationdata.class), "");
   }

   public sessionsetapplicationdata( int remoteHandle ,
                                     ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Creates its own one-slot errors array, runs the procedure with it as the out parameter and
    * returns its slot. The boolean result still goes through aP1, which needs at least one slot
    * because cleanup writes index 0.
    */
   public GXBaseCollection<SdtErrorSDT > executeUdp( String aP0 ,
                                                     boolean[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Keeps the parameters in fields that privateExecute and cleanup share. initialize must run
    * before privateExecute because it creates the collections, cache objects and data providers
    * that privateExecute reads.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      sessionsetapplicationdata.this.applicationData = aP0;
      sessionsetapplicationdata.this.isOKOut = aP1;
      sessionsetapplicationdata.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The called procedure returns values by writing slot 0 of each array, so the fields are
      // copied in here and read back right after the call.
      cacheRepository_aux[0] = cacheRepository;
      cacheConnection_aux[0] = cacheConnection;
      errors_aux[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepository_aux, cacheConnection_aux, errors_aux );
      cacheRepository = cacheRepository_aux[0] ;
      cacheConnection = cacheConnection_aux[0] ;
      errors = errors_aux[0] ;
      // Returns early when the repository lookup fails. isOK has not been set true on this path,
      // so the caller gets false together with the lookup's errors.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++" + "SessionSetApplicationData" + " ====== START ---");
         System.out.println("GAMTrace-" + "Parm1:" + applicationData);
      }
      isOK = false;
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      session_aux[0] = session;
      errors_aux[0] = errors;
      new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, session_aux, errors_aux );
      session = session_aux[0] ;
      errors = errors_aux[0] ;
      // The stored data is only written when the session read added no errors; otherwise the
      // read's errors are returned and isOK stays false.
      if ( errors.size() == 0 )
      {
         level = (byte)(0) ;
         // The statement's parameters are the application data, the repository id and the session
         // token, in that order.
         dataProvider.execute(0, new Object[] {applicationData, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), session.getgxTv_SdtSessionSDT_Token()});
         /* Status 101 means the update matched no session row */
         if (dataProvider.getStatus(0) != 101)
         {
            level = (byte)(1) ;
         }
         // The "Session" smart cache entry is marked updated whether or not a row matched.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "Session" );
         // level stays 0 only when the statement returned 101. For example, an unknown token gives
         // status 101, which leaves level 0 and adds error 14.
         if ( level == 0 )
         {
            error = new SdtErrorSDT(remoteHandle, context);
            error.setgxTv_SdtErrorSDT_Code( (long)(14) );
            error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()) );
            errors.add(error, 0);
         }
         if ( errors.size() == 0 )
         {
            // Changes are committed only when no error was collected; on any error nothing is
            // committed here.
            Application.commitDataStores(context, remoteHandle, dataProvider, "sessionsetapplicationdata");
            isOK = true;
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-" + "&" + "isOK:" + GXutil.booltostr(isOK));
         System.out.println("GAMTrace-" + "&" + "Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==-" + "SessionSetApplicationData" + " ====== END !!!");
      }
      cleanup();
   }

   /**
    * Runs on every exit path, so the caller's arrays always receive the final isOK value and error
    * collection before exitApp.
    */
   protected void cleanup( )
   {
      isOKOut[0] = isOK ;
      errorsOut[0] = errors ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepository_aux = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnection_aux = new SdtCacheConnectionCli[1] ;
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      session_aux = new SdtSessionSDT[1] ;
      sessionSharedData = "";
      error = new SdtErrorSDT(remoteHandle, context);
      gamDataProvider = new DataStoreProvider(context, remoteHandle, new sessionsetapplicationdata__gam(), new Object[0]);
      dataProvider = new DataStoreProvider(context, remoteHandle, new sessionsetapplicationdata__default(),
         new Object[] {new Object[0]});
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errors_aux = new GXBaseCollection[1];
   }

   private boolean isOK ;
   /**
    * Set to 1 once statement 0 returns a status other than 101.
    */
   private byte level ;
   private boolean returnInSub ;
   private String applicationData ;
   private String sessionSharedData ;
   private IDataStoreProvider dataProvider ;
   private IDataStoreProvider gamDataProvider ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepository_aux ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnection_aux ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] session_aux ;
   private SdtErrorSDT error ;
   private GXBaseCollection<SdtErrorSDT>[] errors_aux ;
}
