/*
 * Fetches the roles that match a filter and returns them with any errors. It first loads the
 * repository through gamgetrepositoryconnection, then passes that repository and the filter to
 * gamgetallroles. Both entry points store their arguments, call initialize and then
 * privateExecute. cleanup then copies the role and error lists into index 0 of the caller's holder
 * arrays. When the repository's tracing setting is positive, the input and output are printed to
 * standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class getallroles extends GXProcedure
{
   public getallroles( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(getallroles.class), "" );
   }

   public getallroles( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error list from a holder it creates itself. aP1 needs at least one element,
    * because cleanup writes the roles into index 0.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRoleFilterSDT aP0 ,
                                                    GXBaseCollection<SdtRoleSDT>[] aP1 )
   {
      getallroles.this.AV14RoleFilter = aP0;
      getallroles.this.rolesOut = aP1;
      getallroles.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( SdtRoleFilterSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleFilterSDT aP0 ,
                             GXBaseCollection<SdtRoleSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      getallroles.this.AV14RoleFilter = aP0;
      getallroles.this.rolesOut = aP1;
      getallroles.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3 );
      getallroles.this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
      getallroles.this.AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV16Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failure loading the repository skips the role query. The caller then gets these errors
      // and the empty role list made in initialize.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is driven by the loaded repository, so it can only start after the repository call
      // above has succeeded.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GetAllRoles ====== START ---");
         System.out.println("GAMTrace-Parm1:"+AV14RoleFilter.toJSonString(false, true));
         System.out.println("GAMTrace-&CacheRepository:"+AV10CacheRepository.toJSonString(false, true));
      }
      // The role external id is reset to empty on each call before it is passed on.
      AV17RoleExtId = "";
      GXv_objcol_SdtRoleSDT4[0] = AV9Roles;
      // The same error holder array is reused for the second call. At this point it holds an empty
      // list, because any earlier error returned above.
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
      new genexus.security.api.gamgetallroles(remoteHandle, context).execute( AV10CacheRepository, false, "", 0L, AV17RoleExtId, AV14RoleFilter, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT3 );
      getallroles.this.AV9Roles = GXv_objcol_SdtRoleSDT4[0];
      AV16Errors = GXv_objcol_SdtErrorSDT3[0];
      // The closing trace shows the role and error lists exactly as gamgetallroles left them.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Roles:"+AV9Roles.toJSonString(false));
         System.out.println("GAMTrace-&Errors:"+AV16Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GetAllRoles ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.rolesOut[0] = AV9Roles;
      this.errorsOut[0] = AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV17RoleExtId = "";
      GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private String AV17RoleExtId ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtRoleFilterSDT AV14RoleFilter ;
   private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
   private GXBaseCollection<SdtRoleSDT> AV9Roles ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtRoleSDT> GXv_objcol_SdtRoleSDT4[] ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT3[] ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository GXv_SdtCacheRepository1[] ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli GXv_SdtCacheConnectionCli2[] ;
}
