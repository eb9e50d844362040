/*
 * Gathers what a dynamic menu needs about the caller: the repository cache, the current session,
 * that session's roles and any errors. privateExecute loads the repository connection, reads the
 * session from the web session and, when it has no token, asks the session API to check one;
 * errors from that check replace the session with an empty object but are still returned. Roles
 * are taken only for a session with a token that is either not anonymous or belongs to an
 * auto-registered user, and the repository cache is then filled from the token if its GUID is
 * still empty. cleanup copies the four results into element 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getrepositoryandsessionfordynamicmenu extends GXProcedure
{
   public getrepositoryandsessionfordynamicmenu( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( getrepositoryandsessionfordynamicmenu.class ), "" );
   }

   public getrepositoryandsessionfordynamicmenu( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors instead of using a fourth array: the holder created here becomes aP3,
    * which cleanup fills.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository[] aP0 ,
                                                    SdtSessionSDT[] aP1 ,
                                                    GXBaseCollection<SdtSessionRoleSDT>[] aP2 )
   {
      getrepositoryandsessionfordynamicmenu.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        SdtSessionSDT[] aP1 ,
                        GXBaseCollection<SdtSessionRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtSessionSDT[] aP1 ,
                             GXBaseCollection<SdtSessionRoleSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV15isOK = false ;
      cacheRepositoryRef[0] = AV8CacheRepository;
      cacheConnectionRef[0] = AV9CacheConnectionCli;
      errorsRef[0] = AV10Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef) ;
      AV8CacheRepository = cacheRepositoryRef[0];
      AV9CacheConnectionCli = cacheConnectionRef[0];
      AV10Errors = errorsRef[0];
      // A connection error stops the run before the session is read; the caller gets the blank
      // session and empty roles from initialize together with the errors.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      sessionTemp = AV16Session;
      sessionRef[0] = sessionTemp;
      new genexus.security.api.gamreadwebsessionsession(remoteHandle, context).execute( sessionRef) ;
      sessionTemp = sessionRef[0];
      AV16Session = sessionTemp;
      // An empty token means the web session held no usable session, so the connection is loaded
      // again and the session API is asked to check one.
      if ( GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_Token()) == 0 )
      {
         cacheRepositoryRef[0] = AV8CacheRepository;
         cacheConnectionRef[0] = AV9CacheConnectionCli;
         errorsRef[0] = AV10Errors;
         new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionRef, errorsRef) ;
         AV8CacheRepository = cacheRepositoryRef[0];
         AV9CacheConnectionCli = cacheConnectionRef[0];
         AV10Errors = errorsRef[0];
         if ( AV10Errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Mode CHECK with type 1 is the request passed to the session API; its session and errors
         // come back through the holders.
         AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
         AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         sessionRef[0] = AV16Session;
         errorsRef[0] = AV10Errors;
         new genexus.security.api.gamsessionapiread(remoteHandle, context).execute( AV8CacheRepository, AV13SessionPar,  sessionRef,  errorsRef) ;
         AV16Session = sessionRef[0];
         AV10Errors = errorsRef[0];
         // Unlike the connection errors, these do not end the run: the session becomes a new empty
         // object, and the errors stay in AV10Errors for the caller.
         if ( AV10Errors.size() > 0 )
         {
            AV16Session = new SdtSessionSDT(remoteHandle, context);
         }
      }
      // Example: a session with a token that is anonymous and whose user is not auto-registered
      // fails this test, so roles stay the empty collection and the repository is left as loaded.
      if ( ( GXutil.strcmp("", AV16Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ( ! AV16Session.getgxTv_SdtSessionSDT_Isanonymous() || AV16Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() ) )
      {
         AV14Roles = AV16Session.getgxTv_SdtSessionSDT_Roles();
         // Only an empty repository GUID triggers a lookup of the repository cache by the session
         // token; a repository that already has one is kept.
         if ( GXutil.strcmp("", AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 )
         {
            cacheRepositoryRef[0] = AV8CacheRepository;
            new genexus.security.api.gamgiventokengetrepositorycache(remoteHandle, context).execute( AV16Session.getgxTv_SdtSessionSDT_Token(), cacheRepositoryRef) ;
            AV8CacheRepository = cacheRepositoryRef[0];
         }
      }
      cleanup();
   }

   /**
    * Writes outputs on both the normal and early-return paths; the roles output is the collection
    * from initialize unless the test above replaced it.
    */
   protected void cleanup( )
   {
      this.aP0[0] = getrepositoryandsessionfordynamicmenu.this.AV8CacheRepository;
      this.aP1[0] = getrepositoryandsessionfordynamicmenu.this.AV16Session;
      this.aP2[0] = getrepositoryandsessionfordynamicmenu.this.AV14Roles;
      this.aP3[0] = getrepositoryandsessionfordynamicmenu.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV16Session = new SdtSessionSDT(remoteHandle, context);
      AV14Roles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      sessionTemp = new SdtSessionSDT(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli [1];
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      sessionRef = new SdtSessionSDT [1];
      cacheRepositoryRef = new SdtCacheRepository [1];
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsRef = new GXBaseCollection[1];
   }

   private boolean AV15isOK ;
   private boolean returnInSub ;
   private SdtCacheRepository[] aP0 ;
   private SdtSessionSDT[] aP1 ;
   private GXBaseCollection<SdtSessionRoleSDT> aP2[] ;
   private GXBaseCollection<SdtErrorSDT> aP3[] ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV16Session ;
   private GXBaseCollection<SdtSessionRoleSDT> AV14Roles ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtSessionSDT sessionTemp ;
   private SdtCacheConnectionCli [] cacheConnectionRef ;
   private SdtAPISessionParSDT AV13SessionPar ;
   private SdtSessionSDT [] sessionRef ;
   private GXBaseCollection<SdtErrorSDT> [] errorsRef ;
   private SdtCacheRepository [] cacheRepositoryRef ;
}
