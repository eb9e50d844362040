/*
 * Looks up a repository by its GUID and, if one exists, makes it the active connection through
 * gamgetrepositoryandsetconnection. Statement 0 writes its result columns into repGuidResult and
 * repIdResult, which are bound to it when dataProvider is built. If the statement returns 101,
 * error code 2 is added with the GUID in its message. isOK ends true only when the repository was
 * found and the connection call left no errors. cleanup copies the flag and the errors to the
 * caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class setconnectionbyrepositoryguid extends GXProcedure
{
   public setconnectionbyrepositoryguid( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(setconnectionbyrepositoryguid.class), "");
   }

   public setconnectionbyrepositoryguid( int remoteHandle ,
                                         ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT > executeUdp( String aP0 ,
                                                     boolean[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      setconnectionbyrepositoryguid.this.repositoryGuid = aP0;
      setconnectionbyrepositoryguid.this.isOKOut = aP1;
      setconnectionbyrepositoryguid.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isRepositoryOK = false ;
      level = (byte)(0) ;
      // The caller's GUID is the only parameter of the lookup.
      dataProvider.execute(0, new Object[] {repositoryGuid});
      /* Status 101 means no repository was found */
      if (dataProvider.getStatus(0) != 101)
      {
         // These arrays were bound as the statement's output buffers in initialize, so slot 0
         // holds the fetched row's values.
         repGuid = repGuidResult[0];
         repId = repIdResult[0];
         level = (byte)(1) ;
         isRepositoryOK = true;
      }
      // The cursor is closed before any error handling or nested procedure call runs.
      dataProvider.close(0);
      if ( level == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(2) );
         // GXutil.format puts the trimmed GUID into the first placeholder of the error 2 text and
         // fills the other eight with empty strings.
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( repositoryGuid), "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }
      if ( isRepositoryOK )
      {
         repositoryGuid_aux[0] = repositoryGuid ;
         cacheRepository_aux[0] = cacheRepository ;
         errors_aux[0] = errors ;
         // The caller's GUID is passed on, not the fetched repGuid. The nested procedure may
         // replace the GUID, repository and errors, so all three are read back from slot 0.
         new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( true, true,  repositoryGuid_aux, cacheRepository_aux, errors_aux );
         repositoryGuid = repositoryGuid_aux[0] ;
         cacheRepository = cacheRepository_aux[0] ;
         errors = errors_aux[0] ;
         // Errors from the nested call keep isOK false even though the repository exists.
         if ( errors.size() == 0 )
         {
            isOK = true;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      isOKOut[0] = isOK ;
      errorsOut[0] = errors ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      isOK = false;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      repGuidResult = new String[] {""} ;
      repIdResult = new int[1] ;
      repGuid = "";
      error = new SdtErrorSDT(remoteHandle, context);
      repositoryGuid_aux = new String[1] ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepository_aux = new SdtCacheRepository[1] ;
      // The output arrays are listed in the same order as the statement's result columns: GUID
      // first, then id.
      dataProvider = new DataStoreProvider(context, remoteHandle, new setconnectionbyrepositoryguid__default(),
         new Object[] {
             new Object[] {repGuidResult, repIdResult}
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errors_aux = new GXBaseCollection[1];
   }

   private int repId ;
   private byte level ;
   private String repGuid ;
   private String repositoryGuid ;
   private String[] repositoryGuid_aux ;
   private boolean isOK ;
   private boolean isRepositoryOK ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private IDataStoreProvider dataProvider ;
   private int[] repIdResult ;
   private String[] repGuidResult ;
   private SdtErrorSDT error ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepository_aux ;
   private GXBaseCollection<SdtErrorSDT>[] errors_aux ;
}
