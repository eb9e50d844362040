/*
 * Returns the user bound to the current session. It first gets a repository connection, then reads
 * the session with mode "READ" and type 1, and takes the user from it. All values pass through
 * one-slot holder arrays that the callees may replace. cleanup writes the result into aP0[0], so a
 * caller passing its own holder must give it at least one slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentuser extends GXProcedure
{
   public getcurrentuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getcurrentuser.class ), "" );
   }

   public getcurrentuser( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own holder; the placeholder user in it is replaced by cleanup's result.
    */
   public SdtUserSDT executeUdp( )
   {
      this.aP0 = new SdtUserSDT[] {new SdtUserSDT()};
      execute_int(aP0);
      return this.aP0[0];
   }

   public void execute( SdtUserSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtUserSDT[] aP0 )
   {
      getcurrentuser.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionHolder[0];
      AV11Errors = errorsHolder[0];
      // If the connection fails the procedure stops before reading the session. The caller
      // receives the empty user from initialize, and these errors are not passed to
      // gamsaverepositoryerror.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      sessionHolder[0] = AV13Session;
      // The same error list is passed on, so the session read adds to any earlier entries instead
      // of starting a new list.
      errorsHolder[0] = AV11Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV14SessionPar, sessionHolder, errorsHolder) ;
      AV13Session = sessionHolder[0];
      AV11Errors = errorsHolder[0];
      if ( (AV11Errors.size()==0) )
      {
         // Only reached when the read reports no errors. Otherwise AV12User stays the empty user
         // created in initialize, and that is what the caller gets.
         AV12User = AV13Session.getgxTv_SdtSessionSDT_User();
      }
      else
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
      }
      cleanup();
   }

   /**
    * Both exit paths end here, so the holder always gets a user object, either the session's or
    * the empty one.
    */
   protected void cleanup( )
   {
      aP0[0] = AV12User;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects on each call keep a user or errors from a previous run on this instance from
    * leaking into the next result.
    */
   public void initialize( )
   {
      AV12User = new SdtUserSDT(remoteHandle, context);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli [1] ;
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection [1] ;
   }

   private boolean returnInSub ;
   private SdtUserSDT[] aP0 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtAPISessionParSDT AV14SessionPar ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] sessionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtUserSDT AV12User ;
}
