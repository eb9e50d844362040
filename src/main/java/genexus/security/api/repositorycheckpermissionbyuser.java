/*
 * Checks whether a given user would hold a named permission in a given application, without using
 * a live session. privateExecute opens the repository connection, builds a new session object
 * carrying the user and application id, loads the user's roles and assigns them to that session,
 * then asks gamgxcheckpermissioninternal in "OnDemand" mode. Connection errors end the run early
 * with a false result, and both exits go through cleanup, which stores the flag in the caller's
 * array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositorycheckpermissionbyuser extends GXProcedure
{
   public repositorycheckpermissionbyuser( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(repositorycheckpermissionbyuser.class), "");
   }

   public repositorycheckpermissionbyuser( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the flag from an internal one-element array, so the caller passes only user,
    * application id and permission name.
    */
   public boolean executeUdp( SdtUserSDT aP0 ,
                              long aP1 ,
                              String aP2 )
   {
      repositorycheckpermissionbyuser.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * aP3 receives the flag in element 0 and must hold at least one element.
    */
   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             String aP2 ,
                             boolean[] aP3 )
   {
      repositorycheckpermissionbyuser.this.AV16User = aP0;
      repositorycheckpermissionbyuser.this.AV9ApplicationId = aP1;
      repositorycheckpermissionbyuser.this.AV10ApplicationPermissionName = aP2;
      repositorycheckpermissionbyuser.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV13isOK = false ;
      GXv_SdtCacheRepository1[0] = AV8CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV8CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Stops before any tracing or role lookup, returning false, when the connection step
      // reported errors.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Unlike the session-based check, tracing here depends only on the tracing level being
      // positive.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++RepositoryCheckPermissionByUser ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV16User.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + GXutil.str( AV9ApplicationId, 12, 0));
         System.out.println("GAMTrace-Parm3:" + AV10ApplicationPermissionName);
      }
      // A new session replaces the one from initialize, so nothing from an earlier run remains; it
      // carries only the supplied user and application id.
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      AV15Session.setgxTv_SdtSessionSDT_User(AV16User);
      AV15Session.setgxTv_SdtSessionSDT_Applicationid(AV9ApplicationId);
      GXv_objcol_SdtRoleSDT4[0] = AV17Roles;
      // Roles are looked up for the user first and then assigned to the session, because the
      // permission check below reads them from the session.
      new gamgetuserroles(remoteHandle, context).execute( AV8CacheRepository, AV16User, GXv_objcol_SdtRoleSDT4) ;
      AV17Roles = GXv_objcol_SdtRoleSDT4[0] ;
      GXv_SdtSessionSDT5[0] = AV15Session;
      new gamassignuserrolestosession(remoteHandle, context).execute( AV8CacheRepository, AV17Roles, GXv_SdtSessionSDT5) ;
      AV15Session = GXv_SdtSessionSDT5[0] ;
      GXv_boolean6[0] = AV13isOK;
      // Roles and application id are read back from the session after the assignment call, so
      // whatever gamassignuserrolestosession left in them is what gets checked.
      new gamgxcheckpermissioninternal(remoteHandle, context).execute( AV8CacheRepository, AV15Session, AV15Session.getgxTv_SdtSessionSDT_Roles(), AV15Session.getgxTv_SdtSessionSDT_Applicationid(), AV10ApplicationPermissionName, "OnDemand", GXv_boolean6) ;
      repositorycheckpermissionbyuser.this.AV13isOK = GXv_boolean6[0] ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK....:" + GXutil.booltostr( AV13isOK));
         System.out.println("GAMTrace-&Errors..:" + AV12Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryCheckPermissionByUser ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Stores the flag before exitApp so both the error exit and the normal end report it.
      this.aP3[0] = repositorycheckpermissionbyuser.this.AV13isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      AV17Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      GXv_SdtSessionSDT5 = new SdtSessionSDT [1] ;
      GXv_boolean6 = new boolean [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Raw arrays are cast to typed ones, since Java cannot create generic arrays.
      GXv_objcol_SdtErrorSDT3 = (GXBaseCollection<SdtErrorSDT> [])new GXBaseCollection[1] ;
      GXv_objcol_SdtRoleSDT4 = (GXBaseCollection<SdtRoleSDT> [])new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private long AV9ApplicationId ;
   private String AV10ApplicationPermissionName ;
   private boolean AV13isOK ;
   private boolean[] GXv_boolean6 ;
   private boolean[] aP3 ;
   private SdtUserSDT AV16User ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT5 ;
   private GXBaseCollection<SdtRoleSDT> AV17Roles ;
   private GXBaseCollection<SdtRoleSDT> [] GXv_objcol_SdtRoleSDT4 ;
}

;
