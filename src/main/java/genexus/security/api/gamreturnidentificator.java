/*
 * Reserves the next number for an object kind in a repository. privateExecute fixes the time,
 * trims the kind name and reads the stored last number through cursor 0, a FOR UPDATE select. For
 * applications it raises that number to the highest AppId through cursor 1. It then adds one and
 * writes the result with cursor 2 (update) or cursor 3 (insert), depending on whether cursor 0
 * found a row. cleanup returns the time and the number through the caller's arrays.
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
 * Hands out the next identifier of a kind of object ("Application" ...) in a repository. The last
 * number given is kept per repository and kind in RepositoryNum (row locked while it is read);
 * for applications it never falls behind the highest AppId already stored. The time used is
 * returned too.
 */
public final  class gamreturnidentificator extends GXProcedure
{
   public gamreturnidentificator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturnidentificator.class ), "" );
   }

   public gamreturnidentificator( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 is in/out: a null or null-date time in slot 0 is replaced by the current time. aP3 only
    * receives the new number.
    */
   public void execute( int aP0 ,
                        String aP1 ,
                        Date[] aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             String aP1 ,
                             Date[] aP2 ,
                             long[] aP3 )
   {
      this.AV8RepId = aP0;
      this.AV9Name = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // Slot 0 is read before initialize, so the caller's time is kept; initialize resets only the
      // cursor buffers.
      this.AV10Now = aP2[0];
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( ( AV10Now == null ) || GXutil.dateCompare(GXutil.nullDate(), AV10Now) )
      {
         AV10Now = GXutil.now( ) ;
      }
      // Trimmed first, so a name with surrounding spaces reads and writes the same row, and the
      // "Application" test below still matches it.
      AV9Name = GXutil.trim( AV9Name) ;
      // Starts at 0, so the first number handed out for a new kind is 1.
      AV11Last = 0 ;
      /* Using cursor P00RI2: the last number, locked */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), AV9Name});
      // Remembered so that the write step chooses update or insert for the same row.
      AV12Exists = ( pr_default.getStatus(0) != 101 ) ;
      if ( AV12Exists )
      {
         AV11Last = P00RI2_A1RepNumLast[0] ;
      }
      pr_default.close(0);
      if ( GXutil.strcmp(AV9Name, "Application") == 0 )
      {
         /* Using cursor P00RI3: the highest application id */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV8RepId)});
         if ( pr_default.getStatus(1) != 101 )
         {
            // For example, a stored last of 7 with a highest AppId of 12 gives 12, so the next
            // number is 13 and no id already stored up to 12 is handed out again.
            AV11Last = Math.max( AV11Last, P00RI3_A131AppId[0]) ;
         }
         pr_default.close(1);
      }
      AV13Next = AV11Last + 1 ;
      if ( AV12Exists )
      {
         /* Using cursor P00RI4 */
         pr_default.execute(2, new Object[] {Long.valueOf(AV13Next), AV10Now, Integer.valueOf(AV8RepId), AV9Name});
      }
      else
      {
         /* Using cursor P00RI5 */
         pr_default.execute(3, new Object[] {Long.valueOf(AV13Next), AV10Now, Integer.valueOf(AV8RepId), AV9Name});
      }
      // Tells the smart cache that RepositoryNum changed after the write.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryNum");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Now;
      this.aP3[0] = AV13Next;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // One-slot buffers for cursors 0 and 1. Cursors 2 and 3 only write, hence the empty arrays
      // below.
      P00RI2_A1RepNumLast = new long[1] ;
      P00RI3_A131AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnidentificator__default(),
         new Object[] {
             new Object[] {
            P00RI2_A1RepNumLast
            }
            , new Object[] {
            P00RI3_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV8RepId ;
   private long AV11Last ;
   private long AV13Next ;
   private boolean AV12Exists ;
   private String AV9Name ;
   private Date AV10Now ;
   private Date[] aP2 ;
   private long[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RI2_A1RepNumLast ;
   private long[] P00RI3_A131AppId ;
}
