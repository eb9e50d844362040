/*
 * Checks whether the current session holds a named application permission. privateExecute fetches
 * the current repository and session, resolves the application id for that session, and hands the
 * decision, with the session's roles, to gamgxcheckpermissioninternal in "OnDemand" mode. Trace
 * lines go to standard output at start and end, and cleanup copies the flag into the caller's
 * result array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositorycheckpermission extends GXProcedure
{
   public repositorycheckpermission( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(repositorycheckpermission.class), "");
   }

   public repositorycheckpermission( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the flag directly by running against an internal one-element array.
    */
   public boolean executeUdp( String aP0 )
   {
      repositorycheckpermission.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      repositorycheckpermission.this.AV12ApplicationPermissionName = aP0;
      repositorycheckpermission.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtSessionSDT2[0] = AV13Session;
      new getcurrentsessionandrepository(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtSessionSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV13Session = GXv_SdtSessionSDT2[0] ;
      AV8isOK = false ;
      // Tracing runs when the repository's tracing level is positive or its Guid is empty; the
      // session JSON passes through gamtracemask.json before printing, while the repository JSON
      // is printed as is.
      if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) || (GXutil.strcmp("", AV10CacheRepository.getgxTv_SdtCacheRepository_Guid())==0) )
      {
         System.out.println("GAMTrace-==+++RepositoryCheckPermission ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV12ApplicationPermissionName + ":");
         System.out.println("GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-&Session:" + gamtracemask.json( AV13Session.toJSonString(false, true) ));
      }
      // With an empty session token no check runs and the result stays false.
      if ( GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_Token()) != 0 )
      {
         // The application id goes through the GXt_int3 temporary and a one-element long array
         // that serves as the callee's out slot.
         GXt_int3 = AV15AppId;
         GXv_int4[0] = GXt_int3;
         new getcurrentappidpermission(remoteHandle, context).execute( AV10CacheRepository, AV13Session, GXv_int4) ;
         GXt_int3 = GXv_int4[0] ;
         AV15AppId = GXt_int3;
         AV16Roles = AV13Session.getgxTv_SdtSessionSDT_Roles();
         GXv_boolean5[0] = AV8isOK;
         // The roles passed here are the ones already held by the session, not looked up again.
         new gamgxcheckpermissioninternal(remoteHandle, context).execute( AV10CacheRepository, AV13Session, AV16Roles, AV15AppId, AV12ApplicationPermissionName, "OnDemand", GXv_boolean5) ;
         repositorycheckpermission.this.AV8isOK = GXv_boolean5[0] ;
      }
      if ( (AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0) || (GXutil.strcmp("", AV10CacheRepository.getgxTv_SdtCacheRepository_Guid())==0) )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( AV8isOK));
         System.out.println("GAMTrace-&Errors:" + AV11Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryCheckPermission ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the flag into the caller's array before exitApp; aP1 needs at least one element.
      this.aP1[0] = repositorycheckpermission.this.AV8isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT2 = new SdtSessionSDT [1] ;
      // All out-slot arrays and collections are recreated on each run, so nothing carries over
      // from an earlier call on the same instance.
      GXv_int4 = new long [1] ;
      AV16Roles = new GXBaseCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      GXv_boolean5 = new boolean [1] ;
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private long AV15AppId ;
   private long GXt_int3 ;
   private long[] GXv_int4 ;
   private String AV12ApplicationPermissionName ;
   private boolean AV8isOK ;
   private boolean[] GXv_boolean5 ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtSessionRoleSDT> AV16Roles ;
}

;
