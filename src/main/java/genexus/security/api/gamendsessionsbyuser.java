/*
 * Closes the sessions of one user through cursor 0 of gamendsessionsbyuser__default. execute
 * stores the repository and user GUID, and initialize prepares the data store. privateExecute
 * takes the current time, runs the update with it and the trimmed GUID, flags the Session table as
 * changed in the smart cache, and commits.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Ends every open session of a user (status "F", end date now) and commits.
 */
public final  class gamendsessionsbyuser extends GXProcedure
{
   public gamendsessionsbyuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamendsessionsbyuser.class ), "" );
   }

   public gamendsessionsbyuser( int remoteHandle ,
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
      // The cache repository must not be null, since it is read without a check.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMEndSessionsByUser ====== START ---") ;
         System.out.println( "GAMTrace-Parm2:" + AV9UserGUID);
      }
      // Taken once, so every session closed by this call gets the same end date.
      AV10Now = GXutil.now( ) ;
      /* Using cursor P00C72 */
      pr_default.execute(0, new Object[] {AV10Now, GXutil.trim( AV9UserGUID)});
      // The table is marked as changed before the commit, so cached Session queries are not
      // reused.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      // Always commits, so the caller cannot roll these updates back together with its own work.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamendsessionsbyuser");
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==++-GAMEndSessionsByUser ====== END !!!") ;
      }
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
      // Holds a null date only until privateExecute sets the real time.
      AV10Now = GXutil.nullDate() ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamendsessionsbyuser__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV9UserGUID ;
   private Date AV10Now ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
}
