/*
 * Gathers the roles that apply to a user. An ordinary user gets the general roles from
 * gamusergivenidgetroles, then the application roles from gamusergivenidgetapproles; an
 * auto-registered user gets a single lookup. Each lookup writes its errors into the scratch
 * collection AV35Errors2, and gamconcaterrors then merges them into AV34Errors, the collection
 * returned to the caller. If the lookups end with no error and no role, the repository's default
 * role is fetched. When the repository has tracing enabled, each stage is printed to standard
 * output, and cleanup delivers roles and errors through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class usergetallroles extends GXProcedure
{
   public usergetallroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetallroles.class ), "" );
   }

   public usergetallroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Does the same work as execute, but returns the error collection, held in a private one-slot
    * array. Roles still go to aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP1 )
   {
      usergetallroles.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      usergetallroles.this.AV36User = aP0;
      usergetallroles.this.aP1 = aP1;
      usergetallroles.this.aP2 = aP2;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      usergetallroles.this.AV36User = aP0;
      usergetallroles.this.aP1 = aP1;
      usergetallroles.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Holder arrays pass values by reference: load slot 0, make the call, then read slot 0 back,
      // since the callee may swap in a new object.
      GXv_SdtCacheRepository1[0] = AV14CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV28CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV14CacheRepository = GXv_SdtCacheRepository1[0];
      AV28CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV34Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failed repository lookup ends the run before any role query. cleanup still fills the
      // caller's arrays.
      if ( AV34Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on for any EnableTracing value above zero, and the same test guards every trace
      // line below.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Parm1 traces the incoming user GUID before it is checked for emptiness.
         System.out.println( "GAMTrace-"+"==+UserGetAllRoles ====== START ---") ;
         System.out.println( "GAMTrace-"+"Parm1:"+AV36User.getgxTv_SdtUserSDT_Guid()) ;
      }
      // An empty GUID skips all lookups and also the default-role fallback, producing only error
      // code 8.
      if ( GXutil.strcmp("", AV36User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         if ( AV36User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            /* Auto-registered users get the roles of the repository's anonymous user */
            GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
            new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
            AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
            GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
            // gamconcaterrors takes AV34Errors through the holder and AV35Errors2 as the source,
            // so errors from each call build up in AV34Errors.
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
            AV34Errors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-"+"Anonymous User Roles:"+AV12Roles.toJSonString(false)) ;
            }
         }
         else
         {
            GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
            new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV36User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
            AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
            GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
            AV34Errors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-"+"User Main Role:"+AV12Roles.toJSonString(false)) ;
            }
            // AV12Roles, already holding the general roles, is handed to the application-role
            // lookup. Whether that call adds to the collection or replaces it is decided inside
            // gamusergivenidgetapproles.
            GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
            new gamusergivenidgetapproles(remoteHandle, context).execute( AV14CacheRepository, AV36User.getgxTv_SdtUserSDT_Guid(), true, AV37AppId, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
            AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
            GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
            AV34Errors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-"+"User App Roles:"+AV12Roles.toJSonString(false)) ;
            }
         }
         /* Without errors and without roles, fall back to the repository's default role */
         if ( (AV34Errors.size()==0) && (AV12Roles.size()==0) )
         {
            GXv_objcol_SdtRoleSDT4[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
            // The default role is taken from the repository's own Id and DefaultRoleId. Its errors
            // follow the same scratch-then-merge route as the lookups above.
            new gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), AV14CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3) ;
            usergetallroles.this.AV12Roles = GXv_objcol_SdtRoleSDT4[0];
            AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
            GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
            new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV35Errors2) ;
            AV34Errors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-"+"User Default Role:"+AV12Roles.toJSonString(false)) ;
            }
         }
      }
      else
      {
         // Error code 8 is used for a missing GUID, and its message is looked up from that code in
         // gxdomaingamerrormessages.
         AV9Error = new SdtErrorSDT(remoteHandle, context);
         AV9Error.setgxTv_SdtErrorSDT_Code( 8L );
         AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()));
         AV34Errors.add(AV9Error, 0);
      }
      // This final trace shows the exact roles and errors that cleanup is about to hand back.
      if ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&Roles:"+AV12Roles.toJSonString(false)) ;
         System.out.println( "GAMTrace-"+"&Errors:"+AV34Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-"+"==-UserGetAllRoles ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 of the caller's arrays receives the results on both the early return and the normal
      // end, and exitApp follows.
      this.aP1[0] = usergetallroles.this.AV12Roles;
      this.aP2[0] = usergetallroles.this.AV34Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      // AV34Errors is what the caller sees. AV35Errors2, created below, only receives errors from
      // the callees until they are merged.
      AV34Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
      AV28CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
      AV35Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1];
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
   }

   private long AV37AppId ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtUserSDT AV36User ;
   private GXBaseCollection<SdtRoleSDT>[] aP1 ;
   private GXBaseCollection<SdtRoleSDT> AV12Roles ;
   private GXBaseCollection<SdtErrorSDT> AV34Errors ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV28CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV35Errors2 ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV9Error ;
}
