/*
 * Checks whether the web or device session a caller holds is still live in the session table for a
 * cache repository, and can replace it with a fresh anonymous session when it is not. execute or
 * executeUdp copy the arguments into fields, initialize allocates the holders and the data store,
 * and privateExecute runs the check. cleanup then writes the possibly replaced session into aP4[0]
 * and the error list into aP5[0]. Helper procedures are called through one-element arrays that act
 * as in-out parameters. The fields session, token, sessionType, now, currentUrl, ipAddress and
 * browserId flow from privateExecute into giveAnonymousSession and initializeNewSession.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.client.SdtClientInformation;

import java.util.Date;

public final  class gamvalidwebsessionindb extends GXProcedure
{
   public gamvalidwebsessionindb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamvalidwebsessionindb.class), "" );
   }

   public gamvalidwebsessionindb( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own error holder and returns the errors collection; the updated session still
    * comes back through aP4[0], so callers must pass a one-element array.
    */
   public  GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                     SdtCacheRepository_Authentication aP1 ,
                                                     SdtApplicationSDT aP2 ,
                                                     boolean aP3 ,
                                                     SdtSessionSDT[] aP4 )
   {
      gamvalidwebsessionindb.this.aP5 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   /**
    * Out-parameter form: cleanup overwrites aP4[0] and aP5[0] at the end of the run.
    */
   public  void execute( SdtCacheRepository aP0 ,
                         SdtCacheRepository_Authentication aP1 ,
                         SdtApplicationSDT aP2 ,
                         boolean aP3 ,
                         SdtSessionSDT[] aP4 ,
                         GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Arguments are stored before initialize, which allocates holders and the data store but leaves
    * these fields alone, and privateExecute then reads them. aP4[0] must be non-null, because its
    * token is read for browser callers and when tracing.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtCacheRepository_Authentication aP1 ,
                             SdtApplicationSDT aP2 ,
                             boolean aP3 ,
                             SdtSessionSDT[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamvalidwebsessionindb.this.cacheRepository = aP0 ;
      gamvalidwebsessionindb.this.authenticationType = aP1 ;
      gamvalidwebsessionindb.this.application = aP2 ;
      gamvalidwebsessionindb.this.generateNewSessionWhenError = aP3 ;
      gamvalidwebsessionindb.this.session = aP4[0] ;
      gamvalidwebsessionindb.this.aP4 = aP4;
      gamvalidwebsessionindb.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMValidWebSessionInDB ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:" + GXutil.trim( GXutil.str( cacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)));
         System.out.println( "GAMTrace-Parm2:" + GXutil.booltostr( generateNewSessionWhenError ));
         System.out.println( "GAMTrace-Parm3:" + gamtracemask.value( session.getgxTv_SdtSessionSDT_Token() ));
      }
      now = GXutil.now( ) ;
      isSessionOk = false ;
      // The device check reads and writes its values through one-element arrays, and the results
      // are copied back into the fields right after the call.
      fromDeviceTemp = isFromDevice ;
      ((String[]) this.oauthTokenHolder)[0] = oauthToken ;
      ((String[]) this.stringHolder)[0] = appClientId ;
      ((boolean[]) this.booleantemp)[0] = fromDeviceTemp ;
      new gamaccessfromdevice(remoteHandle, context).execute( oauthTokenHolder, stringHolder, booleantemp) ;
      oauthToken = this.oauthTokenHolder[0] ;
      appClientId = this.stringHolder[0] ;
      fromDeviceTemp = booleantemp[0] ;
      isFromDevice = fromDeviceTemp ;
      // Device callers use session type 3 and the token returned by gamaccessfromdevice; browser
      // callers use type 1 and the token carried in the incoming session.
      if ( isFromDevice )
      {
         /* Device sessions use the OAuth token */
         sessionType = (byte)(3) ;
         token = oauthToken ;
         deviceId = GXutil.trim( clientInformation.getgxTv_SdtClientInformation_Id()) ;
      }
      else
      {
         sessionType = (byte)(1) ;
         token = session.getgxTv_SdtSessionSDT_Token() ;
         deviceId = "" ;
      }
      // With no token, the session kept for the web request is loaded through
      // gamreadwebsessionsession, replacing the caller's session object, and its token is tried
      // instead.
      if ( GXutil.strcmp("", token) == 0 )
      {
         sessionHolder[0] = session;
         new gamreadwebsessionsession(remoteHandle, context).execute( sessionHolder);
         session = sessionHolder[0];
         token = session.getgxTv_SdtSessionSDT_Token() ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Token:" + gamtracemask.value( token ));
      }
      // An empty token skips the lookup entirely, leaving isSessionOk false and session as it
      // stands.
      if ( GXutil.strcmp("", token) != 0 )
      {
         /* Using cursor P00OY2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), token});
         // A row's status is copied only when the fetch status isn't 101. Otherwise sessionStatus
         // keeps the empty value from initialize, which matches none of the accepted letters.
         if ( pr_default.getStatus(0) != 101 )
         {
            A276SesToken = P00OY2_A276SesToken[0] ;
            A1RepId = P00OY2_A1RepId[0] ;
            A82SesSts = P00OY2_A82SesSts[0] ;
            sessionStatus =  A82SesSts ;
         }
         // The cursor is closed before branching, so it is not held open during the helper calls
         // below.
         pr_default.close(0);
         /* Statuses A, T, P and D count as a valid session */
         if ( ( GXutil.strcmp(sessionStatus, "A") == 0 ) || ( GXutil.strcmp(sessionStatus, "T") == 0 ) || ( GXutil.strcmp(sessionStatus, "P") == 0 ) || ( GXutil.strcmp(sessionStatus, "D") == 0 ) )
         {
            isSessionOk = true ;
         }
         else if ( generateNewSessionWhenError && ! isSessionOk )
         {
            ((String[]) this.stringHolder)[0] = ipAddress ;
            new gamreturncurrentipaddress(remoteHandle, context).execute( stringHolder) ;
            ipAddress = this.stringHolder[0] ;
            ((short[]) this.browserIdHolder)[0] = browserId ;
            new gamreturncurrentbrowserid(remoteHandle, context).execute( browserIdHolder) ;
            browserId = this.browserIdHolder[0] ;
            // The operating system id is fixed at 0 for the rebuilt session.
            operatingSystemId = (short)(0) ;
            ((String[]) this.stringHolder)[0] = currentUrl ;
            new gamreturncurrenturl(remoteHandle, context).execute( stringHolder) ;
            currentUrl = this.stringHolder[0] ;
            // giveAnonymousSession sets returnInSub; when it is set, cleanup runs here and the
            // save below is skipped.
            giveAnonymousSession();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return;
            }
            ((GXBaseCollection<SdtErrorSDT>[]) this.errorsHolder)[0] = errors ;
            // The rebuilt session is passed with true to the save, and any errors it reports
            // replace errors and reach the caller through aP5[0].
            new gamsavewebsessionsession(remoteHandle, context).execute( cacheRepository, true, session, errorsHolder);
            errors = this.errorsHolder[0] ;
         }
      }
      // isSessionOk appears only in this trace; callers learn the outcome through the returned
      // session and errors.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isSessionOK:" + GXutil.booltostr( isSessionOk));
         System.out.println( "GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println( "GAMTrace-==++-GAMValidWebSessionInDB ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Replaces session. Device sessions (type 3) get an empty SdtSessionSDT. Other sessions get an
    * anonymous session from initializeNewSession, which receives a generated token and timestamp
    * only when the repository allows anonymous sessions; otherwise its token stays empty.
    */
   public void giveAnonymousSession( )
   {
      returnInSub = false ;
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==GiveAnonymousSession ++++++") ;
      }
      if ( sessionType == 3 )
      {
         session = new SdtSessionSDT(remoteHandle, context);
      }
      else
      {
         initializeNewSession();
         if (returnInSub) {
            return;
         }
         if ( cacheRepository.getgxTv_SdtCacheRepository_Giveanonymoussession() )
         {
            ((Date[]) dateHolder)[0] = now ;
            ((String[]) this.stringHolder)[0] = token ;
            // gamgeneratetoken may update both now and token through their holders, so both are
            // read back and written into the session, keeping the session date equal to the time
            // used for the token.
            new gamgeneratetoken(remoteHandle, context).execute( cacheRepository, (short)(115), dateHolder, stringHolder);
            now = this.dateHolder[0] ;
            token = this.stringHolder[0] ;
            session.setgxTv_SdtSessionSDT_Isended(false);
            session.setgxTv_SdtSessionSDT_Token( token );
            session.setgxTv_SdtSessionSDT_Date( now );
         }
      }
   }

   /**
    * Builds an active, not-ended anonymous session stamped with now. For non-device types it first
    * replaces user with one carrying the repository's anonymous user guid and namespace. For type
    * 3 the empty SdtUserSDT created by initialize is attached instead.
    */
   public void initializeNewSession( )
   {
      returnInSub = false ;
      if ( sessionType != 3 )
      {
         user = new SdtUserSDT(remoteHandle, context);
         user.setgxTv_SdtUserSDT_Guid( GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) );
         user.setgxTv_SdtUserSDT_Namespace( GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
      }
      session = new SdtSessionSDT(remoteHandle, context);
      session.setgxTv_SdtSessionSDT_Status("A");
      session.setgxTv_SdtSessionSDT_Isended(false);
      // The token starts empty and is filled later by giveAnonymousSession only when anonymous
      // sessions are enabled.
      session.setgxTv_SdtSessionSDT_Token( "" );
      session.setgxTv_SdtSessionSDT_Date( now );
      session.setgxTv_SdtSessionSDT_Type( sessionType );
      session.setgxTv_SdtSessionSDT_Initialurl( currentUrl );
      session.setgxTv_SdtSessionSDT_Initialipaddress( ipAddress );
      session.setgxTv_SdtSessionSDT_Initialdeviceid( deviceId );
      session.setgxTv_SdtSessionSDT_Browserid( browserId );
      session.setgxTv_SdtSessionSDT_Lasturl( currentUrl );
      session.setgxTv_SdtSessionSDT_Operatingsystemid( operatingSystemId );
      session.setgxTv_SdtSessionSDT_User(user);
      session.setgxTv_SdtSessionSDT_Authenticationtypename( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
      // Marked as not yet in the database; privateExecute passes it to gamsavewebsessionsession
      // afterwards.
      session.setgxTv_SdtSessionSDT_Sessionindb(false);
      session.setgxTv_SdtSessionSDT_Isanonymous(true);
      session.setgxTv_SdtSessionSDT_Lastaccess( now );
      session.setgxTv_SdtSessionSDT_Lasturl( currentUrl );
      session.setgxTv_SdtSessionSDT_Applicationid( application.getgxTv_SdtApplicationSDT_Id() );
   }

   /**
    * Publishes results to the caller's arrays before exitApp. Both exit paths of privateExecute
    * run through here, so aP4[0] may end up as a different session object than the one passed in.
    */
   protected void cleanup( )
   {
      this.aP4[0] = session;
      this.aP5[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-call fields and allocates every holder array. now starts at the null date and is
    * set to the current time in privateExecute. The data store is bound to the P00OY2 arrays, so a
    * fetch writes the row's token, repository id and status into their first elements.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      now = GXutil.resetTime( GXutil.nullDate() );
      oauthToken = "" ;
      oauthTokenHolder = new String[1] ;
      appClientId = "" ;
      booleantemp = new boolean[1] ;
      token = "" ;
      deviceId = "" ;
      clientInformation = new SdtClientInformation(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1] ;
      P00OY2_A276SesToken = new String[] {""} ;
      P00OY2_A1RepId = new int[1] ;
      P00OY2_A82SesSts = new String[] {""} ;
      A276SesToken = "" ;
      A82SesSts = "" ;
      sessionStatus = "" ;
      ipAddress = "" ;
      browserIdHolder = new short[1] ;
      currentUrl = "" ;
      dateHolder = new Date[1] ;
      stringHolder = new String[1] ;
      user = new SdtUserSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidwebsessionindb__default(),
         new Object[] {
             new Object[] {
            P00OY2_A276SesToken, P00OY2_A1RepId, P00OY2_A82SesSts
            }
         }
     );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // The one-element holder lets gamsavewebsessionsession hand back a replacement error
      // collection.
      errorsHolder = new GXBaseCollection[1] ;
   }

   /**
    * 1 for browser sessions and 3 for device sessions; it is also copied into a new session's
    * type.
    */
   private byte sessionType ;
   private short browserId ;
   private short operatingSystemId ;
   private int A1RepId ;
   private String oauthToken ;
   private String[] oauthTokenHolder ;
   private String appClientId ;
   private String token ;
   private String deviceId ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String sessionStatus ;
   private String ipAddress ;
   /**
    * A shared one-element holder reused for the client id, IP address, URL and token calls. Each
    * value is copied out right after its call, so the reuse depends on that order.
    */
   private String[] stringHolder ;
   private Date now ;
   private Date[] dateHolder ;
   private boolean generateNewSessionWhenError ;
   private boolean isSessionOk ;
   private boolean fromDeviceTemp ;
   private boolean isFromDevice ;
   private boolean[] booleantemp ;
   /**
    * Cleared at the start of each subroutine and checked after its call to end the procedure
    * early.
    */
   private boolean returnInSub ;
   private String currentUrl ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtApplicationSDT application ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtClientInformation clientInformation ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtSessionSDT[] aP4 ;
   private SdtUserSDT user ;
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers bound into pr_default; only index 0 is read.
    */
   private String[] P00OY2_A276SesToken ;
   private int[] P00OY2_A1RepId ;
   private String[] P00OY2_A82SesSts ;
   private short[] browserIdHolder ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
