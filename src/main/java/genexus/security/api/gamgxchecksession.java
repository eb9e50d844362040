/*
 * Decides whether the current request holds a valid, non-anonymous session and returns that as one
 * boolean. It loads the cached repository and connection, then runs the anti-fixation check and
 * reads the session in CHECK mode. Only when no errors were raised, anti-fixation passed, the
 * session is not anonymous and its token is non-empty is sessionOK set. Any failed check replaces
 * the errors with a single code 104 error; when errors exist, a non-empty error URL is recorded
 * and the errors are saved to the repository. Callers use execute with a one-element array, or
 * executeUdp for a direct return value, and cleanup writes the result back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamgxchecksession extends GXProcedure
{
   public gamgxchecksession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxchecksession.class ),"" );
   }

   public gamgxchecksession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element output array so the caller gets the result as a return value;
    * the value is the sessionOK that cleanup writes into aP1[0].
    */
   public boolean executeUdp( String aP0 )
   {
      gamgxchecksession.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Stores the URL and output array in fields before initialize, because privateExecute and
    * cleanup read them from there; initialize builds fresh working objects for each call.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamgxchecksession.this.AV13Url = aP0;
      gamgxchecksession.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Defaults to false, so every path that misses the success branch, including a connection
      // error, reports no session.
      sessionOK = false ;
      // The callee receives single-element holder arrays and may replace their contents; the
      // fields are re-read from the holders afterward so later steps see the loaded repository and
      // errors.
      AV5CacheRepository_Holder[0] = AV5CacheRepository;
      AV6CacheConnectionCli_Holder[0] = AV6CacheConnectionCli;
      AV11Errors_Holder[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( AV5CacheRepository_Holder, AV6CacheConnectionCli_Holder, AV11Errors_Holder) ;
      AV5CacheRepository = AV5CacheRepository_Holder[0];
      AV6CacheConnectionCli = AV6CacheConnectionCli_Holder[0];
      AV11Errors = AV11Errors_Holder[0];
      // Tracing is on for any positive value of the repository's tracing flag, and its output goes
      // to standard out.
      if ( AV5CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++"+"GAMGXCheckSession"+" "+"====== START ---");
         System.out.println( "GAMTrace-"+"Parms:"+AV13Url+":");
         System.out.println( "GAMTrace-"+"&CacheRepository:"+AV5CacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute( ) ;
      }
      // Session checks run only when loading the connection raised no errors; otherwise those
      // connection errors go straight to the save step below.
      if ( AV11Errors.size() == 0 )
      {
         AV8IsAntiFixationOK_Holder[0] = AV8IsAntiFixationOK;
         new gamantifixationverify(remoteHandle, context).execute( AV5CacheRepository, AV8IsAntiFixationOK_Holder) ;
         AV8IsAntiFixationOK = AV8IsAntiFixationOK_Holder[0];
         AV7SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
         AV7SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         AV4Session_Holder[0] = AV4Session;
         AV11Errors_Holder[0] = AV11Errors;
         new gamsessionapiread(remoteHandle, context).execute( AV5CacheRepository, AV7SessionPar, AV4Session_Holder, AV11Errors_Holder) ;
         AV4Session = AV4Session_Holder[0];
         AV11Errors = AV11Errors_Holder[0];
         // All four conditions must hold: a session that reads without errors and passes
         // anti-fixation but is anonymous, or has an empty token, still fails.
         if ( (AV11Errors.size()==0) && AV8IsAntiFixationOK && ! AV4Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp("", AV4Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            sessionOK = true ;
         }
         else
         {
            // Whatever errors the read produced are discarded and replaced by exactly one error
            // with code 104, whose message is looked up from that code.
            AV11Errors.clear();
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 104L );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV11Errors.add(AV12Error, 0);
         }
      }
      if ( AV11Errors.size() > 0 )
      {
         // An empty URL skips registering the error URL, but the errors are still saved.
         if ( ( GXutil.strcmp("", AV13Url) != 0 ) )
         {
            new setrepositoryerrorsurlinternal(remoteHandle, context).execute( AV5CacheRepository.getgxTv_SdtCacheRepository_Enabletracing(), AV13Url) ;
         }
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
      }
      if ( AV5CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&SessionOK:"+GXutil.booltostr( sessionOK));
         System.out.println( "GAMTrace-"+"&Errors:"+AV11Errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-"+"GAMGXCheckSession"+" "+"====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result into the caller's array; this is the only place the output is set, so
      // every path must end here.
      this.aP1[0] = gamgxchecksession.this.sessionOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects and holder arrays; privateExecute writes into the holders, so
    * it depends on this running first.
    */
   public void initialize( )
   {
      AV5CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV5CacheRepository_Holder = new SdtCacheRepository[1];
      AV6CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV6CacheConnectionCli_Holder = new SdtCacheConnectionCli[1];
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV8IsAntiFixationOK_Holder = new boolean[1];
      AV7SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV4Session = new SdtSessionSDT(remoteHandle, context);
      AV4Session_Holder = new SdtSessionSDT[1];
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      AV11Errors_Holder = new GXBaseCollection[1];
   }

   private boolean sessionOK ;
   private boolean AV8IsAntiFixationOK ;
   private boolean[] AV8IsAntiFixationOK_Holder ;
   private java.lang.String AV13Url ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV5CacheRepository ;
   private SdtCacheRepository[] AV5CacheRepository_Holder ;
   private SdtCacheConnectionCli AV6CacheConnectionCli ;
   private SdtCacheConnectionCli[] AV6CacheConnectionCli_Holder ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtAPISessionParSDT AV7SessionPar ;
   private SdtSessionSDT AV4Session ;
   private SdtSessionSDT[] AV4Session_Holder ;
   private GXBaseCollection<SdtErrorSDT>[] AV11Errors_Holder ;
   private SdtErrorSDT AV12Error ;
}
