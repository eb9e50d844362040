/*
 * Looks up the roles a user holds within one application and reports problems in an error
 * collection. Either entry point stores its arguments in fields. initialize then builds empty
 * result collections and one-element holder arrays. privateExecute obtains the repository, picks
 * which GUID to query and calls gamusergivenidgetapproles. Every path ends in cleanup, which
 * copies the roles and errors into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetallapplicationroles extends GXProcedure
{
   public usergetallapplicationroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetallapplicationroles.class ), "" );
   }

   public usergetallapplicationroles( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the errors directly, using its own one-element array for them. Roles
    * still come back through aP2[0], so the caller must supply aP2 with at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    long aP1 ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP2 )
   {
      usergetallapplicationroles.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      usergetallapplicationroles.this.AV16User = aP0;
      usergetallapplicationroles.this.AV8AppId = aP1;
      usergetallapplicationroles.this.aP2 = aP2;
      usergetallapplicationroles.this.aP3 = aP3;
      // initialize must come before privateExecute, because privateExecute fills and reads the
      // collections and holder arrays it creates.
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usergetallapplicationroles.this.AV16User = aP0;
      usergetallapplicationroles.this.AV8AppId = aP1;
      usergetallapplicationroles.this.aP2 = aP2;
      usergetallapplicationroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each one-element array works as an in/out parameter. The current value goes into slot 0
      // before the call and is read back afterwards, because the callee may replace the object.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV13Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the repository cannot be obtained, the run stops here. cleanup still hands the empty
      // roles and these errors to the caller.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty GUID skips every lookup, and the else branch reports error code 8 instead.
      if ( GXutil.strcmp("", AV16User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         if ( AV16User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            /* Auto-registered users get the roles of the repository's anonymous user */
            GXv_objcol_SdtRoleSDT4[0] = AV15Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
            // Errors from the lookup go straight into AV13Errors rather than into a separate
            // collection. The third argument is true here, while usergetapplicationroles makes the
            // same call with false.
            new gamusergivenidgetapproles(remoteHandle, context).execute( AV11CacheRepository, AV11CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, AV8AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetallapplicationroles.this.AV15Roles = GXv_objcol_SdtRoleSDT4[0];
            AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         }
         else
         {
            GXv_objcol_SdtRoleSDT4[0] = AV15Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
            new gamusergivenidgetapproles(remoteHandle, context).execute( AV11CacheRepository, AV16User.getgxTv_SdtUserSDT_Guid(), true, AV8AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetallapplicationroles.this.AV15Roles = GXv_objcol_SdtRoleSDT4[0];
            AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         }
      }
      else
      {
         // The message text is looked up from the code in gxdomaingamerrormessages rather than
         // written here, so text and code stay in step.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 8L );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results leave the procedure only by writing slot 0 of the caller's arrays, and this
      // happens on both the early return and the normal end.
      this.aP2[0] = usergetallapplicationroles.this.AV15Roles;
      this.aP3[0] = usergetallapplicationroles.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1];
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
   }

   /**
    * Application identifier, passed unchanged to gamusergivenidgetapproles.
    */
   private long AV8AppId ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtUserSDT AV16User ;
   private GXBaseCollection<SdtRoleSDT>[] aP2 ;
   private GXBaseCollection<SdtRoleSDT> AV15Roles ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV12Error ;
}
