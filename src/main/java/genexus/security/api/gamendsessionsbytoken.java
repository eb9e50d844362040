/*
 * Closes the session identified by a token, together with its child sessions in the repository.
 * execute stores the eight arguments, and initialize builds the data store with an empty buffer
 * per update cursor. privateExecute fills in defaults, runs cursor 0 and then cursor 1 with the
 * same four values, marks the Session table as changed and commits if asked.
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
 * Ends the session of a token with the given status ("F" finished, "E" expired ...), together with
 * the child sessions opened from it (their SesExtToken is the token). Sessions already ended keep
 * their status. Commits when asked.
 */
public final  class gamendsessionsbytoken extends GXProcedure
{
   public gamendsessionsbytoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamendsessionsbytoken.class ), "" );
   }

   public gamendsessionsbytoken( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        Date aP6 ,
                        boolean aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             Date aP6 ,
                             boolean aP7 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9RepId = aP1;
      this.AV10Token = aP2;
      this.AV11ParentToken = aP3;
      this.AV12UserGUID = aP4;
      this.AV13Status = aP5;
      this.AV14Now = aP6;
      this.AV15doCommit = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The cache repository is dereferenced without a null check, so callers must pass one.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMEndSessionsByToken ====== START ---") ;
         System.out.println( "GAMTrace-&RepId:" + GXutil.trim( GXutil.str( AV9RepId, 9, 0)) + " &Status:" + AV13Status + " &UserGUID:" + AV12UserGUID);
      }
      // A blank status becomes F; for example, a status of two spaces trims to empty and the
      // sessions are closed as finished.
      if ( GXutil.strcmp("", GXutil.trim( AV13Status)) == 0 )
      {
         AV13Status = "F" ;
      }
      // A null or null-date Now is replaced by the current time, so the end date written is never
      // empty.
      if ( ( AV14Now == null ) || GXutil.dateCompare(GXutil.nullDate(), AV14Now) )
      {
         AV14Now = GXutil.now( ) ;
      }
      // A blank token skips both updates, so nothing is changed, though the commit below still
      // runs if asked.
      if ( GXutil.strcmp("", GXutil.trim( AV10Token)) != 0 )
      {
         /* Using cursor P00ET2: the session itself */
         pr_default.execute(0, new Object[] {AV14Now, AV13Status, Integer.valueOf(AV9RepId), GXutil.trim( AV10Token)});
         /* Using cursor P00ET3: the sessions opened from it */
         pr_default.execute(1, new Object[] {AV14Now, AV13Status, Integer.valueOf(AV9RepId), GXutil.trim( AV10Token)});
         // Tells the smart cache that the Session table changed, so cached results for it are
         // refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      // With false, the updates stay in the caller's unit of work and are committed or rolled back
      // there.
      if ( AV15doCommit )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "gamendsessionsbytoken");
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==++-GAMEndSessionsByToken ====== END !!!") ;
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
      // Two empty buffers, one per update cursor, since neither cursor returns columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamendsessionsbytoken__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV9RepId ;
   private boolean AV15doCommit ;
   private String AV10Token ;
   private String AV11ParentToken ;
   private String AV12UserGUID ;
   /**
    * Bound as a one-character string by the cursors.
    */
   private String AV13Status ;
   private Date AV14Now ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
}
