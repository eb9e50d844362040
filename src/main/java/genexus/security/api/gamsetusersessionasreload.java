/*
 * Sets SesReload to 1 on each session row of one user in the current repository whose status is
 * not F, R or E, using a single update cursor. It then reports the Session table as changed to the
 * smart cache and commits. The user GUID is trimmed before binding.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Marks the open sessions of a user in the repository for reload: the next read of each session
 * takes the user's data and roles from the database again.
 */
public final  class gamsetusersessionasreload extends GXProcedure
{
   public gamsetusersessionasreload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetusersessionasreload.class ), "" );
   }

   public gamsetusersessionasreload( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Tracing is on for any level above zero.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMSetUserSessionAsReload &UserGUID:" + AV9UserGUID);
      }
      /* Using cursor P00RL2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9UserGUID)});
      // This keeps cached query results on Session from outliving the new reload flags.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      // The commit ends the update's transaction on the provider, so other reads of Session see
      // the new flags.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamsetusersessionasreload");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Provider for cursor 0. Its buffer entry is empty because the update returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsetusersessionasreload__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
}
