/*
 * Records consent for a client application identified by the GUID or id in aP0, reporting success
 * through aP1 and errors through aP2. privateExecute runs three steps in order:
 * gamgetrepositoryconnection supplies the repository, gamgetcacheapplicationdata loads the
 * application for it, and usersetallowsharingdatawithoauthapplication records consent using the
 * application's client id. Values move between the calls through reused one-element holder arrays,
 * and each exit calls cleanup to publish AV9isOK and AV10Errors. A failure in either of the first
 * two steps ends the run with isOK false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * The signed-in user authorizes a client application again, the opposite of
 * userrevokeclientapplication: the application is looked up by GUID, else by its id (the client
 * id), and the user's consent to share data with it is recorded by
 * usersetallowsharingdatawithoauthapplication. Error 39 when the application does not exist.
 */
public final  class clientapplicationauthorize extends GXProcedure
{
   public clientapplicationauthorize( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( clientapplicationauthorize.class ), "" );
   }

   public clientapplicationauthorize( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtClientApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtClientApplicationSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      clientapplicationauthorize.this.AV8ClientApplication = aP0;
      clientapplicationauthorize.this.aP1 = aP1;
      clientapplicationauthorize.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts false so every early return reports failure; only the last call can set it true.
      AV9isOK = false ;
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Without a repository the application cannot be looked up; the errors added by the call are
      // returned as they are.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      GXv_SdtApplicationSDT4[0] = AV13Application ;
      // Passes 0L together with both the GUID and the id from the input; the loaded application
      // comes back in the holder.
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV11CacheRepository, 0L, AV8ClientApplication.getgxTv_SdtClientApplicationSDT_Guid(), AV8ClientApplication.getgxTv_SdtClientApplicationSDT_Id(), GXv_SdtApplicationSDT4) ;
      AV13Application = GXv_SdtApplicationSDT4[0] ;
      // An application missing either its GUID or its client id is treated as not found, since the
      // client id is what the next step needs.
      if ( ( GXutil.strcmp("", AV13Application.getgxTv_SdtApplicationSDT_Guid()) == 0 ) || ( GXutil.strcmp("", AV13Application.getgxTv_SdtApplicationSDT_Clientid()) == 0 ) )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 39 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV14Error, 0);
         cleanup();
         return;
      }
      GXv_boolean5[0] = AV9isOK ;
      // The holder is set from AV10Errors again so the next call receives the current collection
      // and can add to it.
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors ;
      // This call decides the final isOK and may add errors; both are copied back from the holders
      // below.
      new usersetallowsharingdatawithoauthapplication(remoteHandle, context).execute( AV13Application.getgxTv_SdtApplicationSDT_Clientid(), GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV9isOK = GXv_boolean5[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9isOK;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new error collection is made on each run; the aP2 array is used only for output.
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV12CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV13Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT[1] ;
      GXv_boolean5 = new boolean[1] ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
   }

   private boolean AV9isOK ;
   private boolean[] GXv_boolean5 ;
   private boolean[] aP1 ;
   private SdtClientApplicationSDT AV8ClientApplication ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV13Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtErrorSDT AV14Error ;
}
