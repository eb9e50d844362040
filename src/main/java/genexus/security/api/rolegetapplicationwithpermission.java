/*
 * Lists the applications in which a given role holds permissions, as full application records.
 * privateExecute first resolves the repository connection. It then reads the role's distinct
 * application ids from the permission table and loads each application through
 * gamgetcacheapplicationdata, keeping only those that come back with a GUID. cleanup hands the
 * application list and the error list back through the holders, and it runs on both the early
 * error exit and the normal end.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the applications of the current repository in which a role (by id) holds at least one
 * permission, by application id.
 */
public final  class rolegetapplicationwithpermission extends GXProcedure
{
   public rolegetapplicationwithpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetapplicationwithpermission.class ), "" );
   }

   public rolegetapplicationwithpermission( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the role id. aP1 and aP2 are one-element holders that receive the applications and the
    * errors.
    */
   public void execute( long aP0 ,
                        GXBaseCollection<SdtApplicationSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             GXBaseCollection<SdtApplicationSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      rolegetapplicationwithpermission.this.AV8RoleId = aP0;
      rolegetapplicationwithpermission.this.aP1 = aP1;
      rolegetapplicationwithpermission.this.aP2 = aP2;
      // initialize creates the empty application collection, so the list handed back is never
      // null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The repository, connection and errors go in and come back through one-slot arrays. The
      // returned repository's id scopes the query below.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the connection lookup ends the call with an empty application list and
      // those errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00RAP2: the applications the role has permissions in */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8RoleId)});
      // Status 101 is taken as the end of the rows. The ids arrive in ascending order because of
      // the query's ORDER BY.
      while ( pr_default.getStatus(0) != 101 )
      {
         AV13Application = new SdtApplicationSDT(remoteHandle, context);
         GXv_SdtApplicationSDT4[0] = AV13Application ;
         // Each id is resolved to a full record by gamgetcacheapplicationdata, which returns its
         // result through the holder.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, P00RAP2_A131AppId[0], "", "", GXv_SdtApplicationSDT4) ;
         AV13Application = GXv_SdtApplicationSDT4[0] ;
         // An empty GUID is taken as a lookup that found nothing, so that id is left out. For ids
         // 3 and 7 where only 7 resolves, the list holds one application.
         if ( GXutil.strcmp("", AV13Application.getgxTv_SdtApplicationSDT_Guid()) != 0 )
         {
            AV9Applications.add(AV13Application, 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Writes both collections to the caller's holders. On the early exit, the application list is
    * still the empty one from initialize.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV9Applications;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // The collections get their element type, element name and namespace here. AV12Errors is
      // later replaced by whatever the connection lookup returns.
      AV9Applications = new GXBaseCollection<SdtApplicationSDT>(SdtApplicationSDT.class, "ApplicationSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV13Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      P00RAP2_A131AppId = new long[1] ;
      // The single buffer group receives AppId from cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetapplicationwithpermission__default(),
         new Object[] {
             new Object[] {
            P00RAP2_A131AppId
            }
         }
      );
   }

   private long AV8RoleId ;
   private GXBaseCollection<SdtApplicationSDT> AV9Applications ;
   private GXBaseCollection<SdtApplicationSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV13Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RAP2_A131AppId ;
}
