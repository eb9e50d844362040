/*
 * Looks up a repository by its integer id and, if one exists, makes it the active connection
 * through gamgetrepositoryandsetconnection, passing the GUID read from the row. Statement 0 writes
 * id and GUID into result arrays bound to it when dataProvider is built. If the statement returns
 * 101, error code 2 is added with the id in its message. isOK is true only when the repository was
 * found and the nested call left no errors. cleanup returns the flag and the errors to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class setconnectionbyrepositoryid extends GXProcedure
{
   public setconnectionbyrepositoryid( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(setconnectionbyrepositoryid.class), "");
   }

   public setconnectionbyrepositoryid( int remoteHandle ,
                                       ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   public GXBaseCollection<SdtErrorSDT > executeUdp( int aP0 ,
                                                     boolean[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( int aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT >[] aP2 )
   {
      setconnectionbyrepositoryid.this.repositoryId = aP0;
      setconnectionbyrepositoryid.this.isOKOut = aP1;
      setconnectionbyrepositoryid.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isRepositoryOK = false ;
      level = (byte)(0) ;
      // The id is boxed because statement parameters are passed as an Object array.
      dataProvider.execute(0, new Object[] {Integer.valueOf(repositoryId)});
      /* Status 101 means no repository was found */
      if (dataProvider.getStatus(0) != 101)
      {
         repId = repIdResult[0];
         repGuid = repGuidResult[0];
         level = (byte)(1) ;
         isRepositoryOK = true;
         // The looked-up GUID becomes the value handed to gamgetrepositoryandsetconnection, since
         // that procedure takes a GUID rather than an id.
         repositoryGuid = repGuid ;
      }
      // The cursor is closed before the error is built and before the nested procedure runs.
      dataProvider.close(0);
      if ( level == 0 )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(2) );
         // The id is turned into text nine characters wide with no decimals, then trimmed. For
         // example, 42 becomes padded text and then "42", which goes into the first placeholder of
         // the error 2 message.
         error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( GXutil.str( repositoryId, 9, 0)), "", "", "", "", "", "", "", "") );
         errors.add(error, 0);
      }
      if ( isRepositoryOK )
      {
         repositoryGuid_aux[0] = repositoryGuid ;
         cacheRepository_aux[0] = cacheRepository ;
         errors_aux[0] = errors ;
         // The nested call may change the GUID, the cache repository and the errors through slot 0
         // of their arrays, so each is read back afterwards.
         new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( true, true,  repositoryGuid_aux, cacheRepository_aux, errors_aux );
         repositoryGuid = repositoryGuid_aux[0] ;
         cacheRepository = cacheRepository_aux[0] ;
         errors = errors_aux[0] ;
         // Only a clean result from the nested call sets isOK; a found repository with connection
         // errors still reports false.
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
      repIdResult = new int[1] ;
      repGuidResult = new String[] {""} ;
      repGuid = "";
      // Empty until a row is found; it is only passed on when isRepositoryOK is true.
      repositoryGuid = "";
      error = new SdtErrorSDT(remoteHandle, context);
      repositoryGuid_aux = new String[1] ;
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepository_aux = new SdtCacheRepository[1] ;
      // The output arrays follow the statement's column order here: id first, then GUID.
      dataProvider = new DataStoreProvider(context, remoteHandle, new setconnectionbyrepositoryid__default(),
         new Object[] {
             new Object[] {repIdResult, repGuidResult}
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errors_aux = new GXBaseCollection[1];
   }

   private int repositoryId ;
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
