/*
 * Looks up the roles a user holds in one application through gamusergivenidgetapproles, passing
 * false as the third argument where usergetallapplicationroles passes true. The entry points store
 * their arguments in fields, initialize creates empty collections and one-slot holder arrays, and
 * privateExecute fetches the repository before the lookup. An empty GUID yields error code 8.
 * Every path finishes in cleanup, which hands roles and errors back through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetapplicationroles extends GXProcedure
{
   public usergetapplicationroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetapplicationroles.class ), "" );
   }

   public usergetapplicationroles( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection from a private one-slot array. Roles still arrive in aP2[0], so
    * aP2 needs at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    long aP1 ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP2 )
   {
      usergetapplicationroles.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      usergetapplicationroles.this.AV20User = aP0;
      usergetapplicationroles.this.AV17AppId = aP1;
      usergetapplicationroles.this.aP2 = aP2;
      usergetapplicationroles.this.aP3 = aP3;
      // initialize has to run first, because privateExecute reads the collections and holder
      // arrays it allocates.
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usergetapplicationroles.this.AV20User = aP0;
      usergetapplicationroles.this.AV17AppId = aP1;
      usergetapplicationroles.this.aP2 = aP2;
      usergetapplicationroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Slot 0 of each holder is loaded before the call and read back after it, since the callee
      // may replace the object.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV18Errors = GXv_objcol_SdtErrorSDT3[0];
      // No role lookup happens without a repository. cleanup still returns the empty roles and the
      // connection errors.
      if ( AV18Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty GUID goes to the error path. Otherwise the auto-registered flag decides whose
      // GUID is queried.
      if ( GXutil.strcmp("", AV20User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         if ( AV20User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            /* Auto-registered users get the roles of the repository's anonymous user */
            GXv_objcol_SdtRoleSDT4[0] = AV13Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
            // Lookup errors are written straight into AV18Errors, the same collection returned to
            // the caller, with no separate merge step.
            new gamusergivenidgetapproles(remoteHandle, context).execute( AV10CacheRepository, AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), false, AV17AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetapplicationroles.this.AV13Roles = GXv_objcol_SdtRoleSDT4[0];
            AV18Errors = GXv_objcol_SdtErrorSDT3[0];
         }
         else
         {
            GXv_objcol_SdtRoleSDT4[0] = AV13Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV18Errors;
            new gamusergivenidgetapproles(remoteHandle, context).execute( AV10CacheRepository, AV20User.getgxTv_SdtUserSDT_Guid(), false, AV17AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetapplicationroles.this.AV13Roles = GXv_objcol_SdtRoleSDT4[0];
            AV18Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      else
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 8L );
         // The message is derived from code 8 through gxdomaingamerrormessages, which keeps text
         // and code in step.
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
         AV18Errors.add(AV11Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results leave only through slot 0 of the caller's arrays, on both the early return and the
      // normal end.
      this.aP2[0] = usergetapplicationroles.this.AV13Roles;
      this.aP3[0] = usergetapplicationroles.this.AV18Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV18Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1];
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
   }

   /**
    * Application identifier, passed unchanged to the role lookup.
    */
   private long AV17AppId ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtUserSDT AV20User ;
   private GXBaseCollection<SdtRoleSDT>[] aP2 ;
   private GXBaseCollection<SdtRoleSDT> AV13Roles ;
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV11Error ;
}
