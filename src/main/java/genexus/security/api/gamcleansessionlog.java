/*
 * Cleans GAM session data according to a filter that holds a repository id and a cleanup date.
 * execute_int stores the filter and the caller's one-element result holders, initialize builds the
 * cursor row buffers and the data store, and privateExecute first walks the OAuth user grant rows
 * and then picks one of four branches by whether the repository id is zero and whether the cleanup
 * date is empty. Every branch acts on SessionLog, then SessionLogAtt, then Session, and marks each
 * table updated in the smart cache. cleanup then writes the success flag and the error collection
 * back through the holders.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The fields carry the filter, the caller's holders and the cursor row buffers from execute_int
 * through privateExecute to cleanup.
 */
public final  class gamcleansessionlog extends GXProcedure
{
   /**
    * Builds a ModelContext for this class and delegates to the two-argument constructor.
    */
   public gamcleansessionlog( int remoteHandle )
   {
      this(remoteHandle, new ModelContext( gamcleansessionlog.class ));
   }

   public gamcleansessionlog( int remoteHandle ,
                              com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies a fresh one-element error holder and returns what cleanup stores in it, while the
    * success flag still comes back through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtProcessSessionLogFilterSDT aP0 ,
                                                    boolean[] aP1 )
   {
      execute(aP0, aP1, new GXBaseCollection[] {new GXBaseCollection()} );
      return errorsHolder[0] ;
   }

   public void execute( SdtProcessSessionLogFilterSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtProcessSessionLogFilterSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The filter and holders are stored before initialize and privateExecute because
      // privateExecute reads the filter and cleanup writes into aP1 and errorsHolder.
      gamcleansessionlog.this.AV13ProcessGAMSessionLogFilter = aP0;
      gamcleansessionlog.this.aP1 = aP1;
      gamcleansessionlog.this.errorsHolder = aP2;
      // Must run before privateExecute, since it creates pr_default and the buffer arrays that the
      // cursors fill.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // AV9isOK starts true and is the value cleanup reports through aP1[0].
      AV9isOK = true ;
      /* Delete the OAuth user grants matched by the filter. */
      pr_default.dynParam(0, new Object[]{new Object[]{ new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()),AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate(),new Integer(A1RepId),A933OGUserAppGrantDate}, new int[]{
                                          3, 8, 3, 8, 10
                                          }
      });
      // dynParam hands cursor 0 the filter values and the current grant row fields, each with a
      // type code, and execute then opens it with the repository id and cleanup date.
      pr_default.execute(0, new Object[] {new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()) ,AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()});
      // Rows are read until the status of cursor 0 becomes 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The data store writes each row into the cursor2 one-element buffers, so the values are
         // copied into the A fields before the next readNext overwrites them.
         A933OGUserAppGrantDate = cursor2_A933OGUserAppGrantDate[0];
         n933OGUserAppGrantDate = cursor2_n933OGUserAppGrantDate[0];
         A1RepId = cursor2_A1RepId[0];
         A901OGUserAppCode = cursor2_A901OGUserAppCode[0];
         // Statement 1 is keyed by repository id and grant code from the current row, and the
         // OauthGrantUserApp table is marked updated after each row.
         pr_default.execute(1, new Object[] {new Integer(A1RepId),A901OGUserAppCode});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp");
         pr_default.readNext(0);
      }
      // Cursor 0 is closed before the branch statements run.
      pr_default.close(0);
      /* Without a repository or cleanup date the whole session tables are cleared; otherwise rows are filtered by them. */
      if ( (0==AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()) && ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()))) )
      {
         // Both dates go through resetTime, so dateCompare sees only the day; an empty cleanup
         // date equals the null date, and with repository id 0 as well (for example id 0 and no
         // date) control lands here. NOWAIT makes the database refuse the exclusive lock at once
         // rather than wait when another session holds a conflicting lock.
         cmdBuffer=" LOCK TABLE SessionLog IN EXCLUSIVE MODE NOWAIT " ;
         ExecuteDirectSQL.execute(context, remoteHandle, "GAM", cmdBuffer);
         // Statement 2 takes no parameters and runs after the SessionLog lock; the same
         // lock-then-statement pattern follows for SessionLogAtt and Session.
         pr_default.execute(2);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog");
         cmdBuffer=" LOCK TABLE SessionLogAtt IN EXCLUSIVE MODE NOWAIT " ;
         ExecuteDirectSQL.execute(context, remoteHandle, "GAM", cmdBuffer);
         pr_default.execute(3);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
         // Session is written as a double-quoted identifier, unlike the other two table names.
         cmdBuffer=" LOCK TABLE \"Session\" IN EXCLUSIVE MODE NOWAIT " ;
         ExecuteDirectSQL.execute(context, remoteHandle, "GAM", cmdBuffer);
         pr_default.execute(4);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      else if ( (0!=AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()) && ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()))) )
      {
         // Reached with a non-zero id and no date, for example id 5: statements 5, 6 and 7 each
         // take only the repository id, and no table lock is taken here.
         pr_default.execute(5, new Object[] {new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog");
         pr_default.execute(6, new Object[] {new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
         pr_default.execute(7, new Object[] {new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      else if ( (0==AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()) && ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()))) )
      {
         // Reached with id 0 and a cleanup date: cursor 8 is filtered by the date alone, and
         // statement 9 acts on each row keyed by repository id, session token and log GUID.
         pr_default.execute(8, new Object[] {AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()});
         while ( (pr_default.getStatus(8) != 101) )
         {
            A1RepId = cursor10_A1RepId[0];
            A276SesToken = cursor10_A276SesToken[0];
            A80SesDate = cursor10_A80SesDate[0];
            A1114SesLogGuid = cursor10_A1114SesLogGuid[0];
            A80SesDate = cursor10_A80SesDate[0];
            pr_default.execute(9, new Object[] {new Integer(A1RepId),A276SesToken,A1114SesLogGuid});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog");
            pr_default.readNext(8);
         }
         pr_default.close(8);
         // Cursor 10 does the same for SessionLogAtt, with statement 11 keyed by repository id,
         // token and user log value.
         pr_default.execute(10, new Object[] {AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()});
         while ( (pr_default.getStatus(10) != 101) )
         {
            A1RepId = cursor12_A1RepId[0];
            A276SesToken = cursor12_A276SesToken[0];
            A80SesDate = cursor12_A80SesDate[0];
            A95SesAttUserLog = cursor12_A95SesAttUserLog[0];
            A80SesDate = cursor12_A80SesDate[0];
            pr_default.execute(11, new Object[] {new Integer(A1RepId),A276SesToken,A95SesAttUserLog});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
            pr_default.readNext(10);
         }
         pr_default.close(10);
         // Statement 12 on Session runs only after both log cursors have been processed and
         // closed.
         pr_default.execute(12, new Object[] {AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      else if ( (0!=AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()) && ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()))) )
      {
         // Reached with a non-zero id and a date, for example id 5 and a given day: cursors 13 and
         // 15 take the date first and the id second, and this order must match their statement
         // definitions.
         pr_default.execute(13, new Object[] {AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate(),new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid())});
         while ( (pr_default.getStatus(13) != 101) )
         {
            // Cursor 15 returns the token before the repository id, so its buffers are read in
            // that column order.
            A276SesToken = cursor15_A276SesToken[0];
            A1RepId = cursor15_A1RepId[0];
            A80SesDate = cursor15_A80SesDate[0];
            A1114SesLogGuid = cursor15_A1114SesLogGuid[0];
            A80SesDate = cursor15_A80SesDate[0];
            pr_default.execute(14, new Object[] {new Integer(A1RepId),A276SesToken,A1114SesLogGuid});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLog");
            pr_default.readNext(13);
         }
         pr_default.close(13);
         // Cursor 15 walks the SessionLogAtt rows selected by date and repository, and statement
         // 16 acts on each one keyed by repository id, token and user log value.
         pr_default.execute(15, new Object[] {AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate(),new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid())});
         while ( (pr_default.getStatus(15) != 101) )
         {
            A276SesToken = cursor17_A276SesToken[0];
            A1RepId = cursor17_A1RepId[0];
            A80SesDate = cursor17_A80SesDate[0];
            A95SesAttUserLog = cursor17_A95SesAttUserLog[0];
            A80SesDate = cursor17_A80SesDate[0];
            pr_default.execute(16, new Object[] {new Integer(A1RepId),A276SesToken,A95SesAttUserLog});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SessionLogAtt");
            pr_default.readNext(15);
         }
         pr_default.close(15);
         // Statement 17 takes the id before the date, the reverse of cursors 13 and 15.
         pr_default.execute(17, new Object[] {new Integer(AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Repositoryid()),AV13ProcessGAMSessionLogFilter.getgxTv_SdtProcessSessionLogFilterSDT_Cleanuptodate()});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      }
      // The four conditions cover every mix of zero or non-zero id with empty or set date, so
      // exactly one branch runs before cleanup.
      cleanup();
   }

   protected void cleanup( )
   {
      // Results go back through the caller's holders: the flag into aP1[0], the error collection
      // into errorsHolder[0].
      aP1[0] = gamcleansessionlog.this.AV9isOK;
      gamcleansessionlog.this.errorsHolder[0] = gamcleansessionlog.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Each cursor loop in privateExecute closes its own cursor, and this override closes nothing
    * further.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Error collection typed to SdtErrorSDT that cleanup hands back to the caller.
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      A933OGUserAppGrantDate = GXutil.resetTime(GXutil.nullDate()) ;
      cmdBuffer="" ;
      // Each buffer is a one-element array the data store fills per fetched row, seeded with null
      // dates, false, zero or "".
      cursor2_A933OGUserAppGrantDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor2_n933OGUserAppGrantDate = new boolean[] {false} ;
      cursor2_A1RepId = new int[1] ;
      cursor2_A901OGUserAppCode = new String[] {""} ;
      A901OGUserAppCode = "" ;
      cursor10_A1RepId = new int[1] ;
      cursor10_A276SesToken = new String[] {""} ;
      cursor10_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor10_A1114SesLogGuid = new String[] {""} ;
      A276SesToken = "" ;
      A80SesDate = GXutil.resetTime(GXutil.nullDate()) ;
      A1114SesLogGuid = "" ;
      cursor12_A1RepId = new int[1] ;
      cursor12_A276SesToken = new String[] {""} ;
      cursor12_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor12_A95SesAttUserLog = new String[] {""} ;
      A95SesAttUserLog = "" ;
      cursor15_A276SesToken = new String[] {""} ;
      cursor15_A1RepId = new int[1] ;
      cursor15_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor15_A1114SesLogGuid = new String[] {""} ;
      cursor17_A276SesToken = new String[] {""} ;
      cursor17_A1RepId = new int[1] ;
      cursor17_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      cursor17_A95SesAttUserLog = new String[] {""} ;
      // The outer array's positions match cursor numbers 0 to 17, and the buffers in each entry
      // follow that cursor's column order; statement-only numbers get an empty entry.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcleansessionlog__default(),
         new Object[] {
             new Object[] {
            cursor2_A933OGUserAppGrantDate, cursor2_n933OGUserAppGrantDate, cursor2_A1RepId, cursor2_A901OGUserAppCode
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor10_A1RepId, cursor10_A276SesToken, cursor10_A80SesDate, cursor10_A1114SesLogGuid
            }
            , new Object[] {
            }
            , new Object[] {
            cursor12_A1RepId, cursor12_A276SesToken, cursor12_A80SesDate, cursor12_A95SesAttUserLog
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursor15_A276SesToken, cursor15_A1RepId, cursor15_A80SesDate, cursor15_A1114SesLogGuid
            }
            , new Object[] {
            }
            , new Object[] {
            cursor17_A276SesToken, cursor17_A1RepId, cursor17_A80SesDate, cursor17_A95SesAttUserLog
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Null indicator for the grant date, filled by cursor 0 together with its value.
    */
   private boolean n933OGUserAppGrantDate ;
   private boolean AV9isOK ;
   private String cmdBuffer ;
   private String A95SesAttUserLog ;
   private String A901OGUserAppCode ;
   private String A1114SesLogGuid ;
   private String A276SesToken ;
   private java.util.Date A933OGUserAppGrantDate ;
   private java.util.Date A80SesDate ;
   private int A1RepId ;
   private boolean[] cursor2_n933OGUserAppGrantDate ;
   /**
    * Caller's holder whose first element receives AV9isOK in cleanup.
    */
   private boolean[] aP1 ;
   private java.util.Date[] cursor2_A933OGUserAppGrantDate ;
   private int[] cursor2_A1RepId ;
   private String[] cursor2_A901OGUserAppCode ;
   private int[] cursor10_A1RepId ;
   private String[] cursor10_A276SesToken ;
   private java.util.Date[] cursor10_A80SesDate ;
   private String[] cursor10_A1114SesLogGuid ;
   private int[] cursor12_A1RepId ;
   private String[] cursor12_A276SesToken ;
   private java.util.Date[] cursor12_A80SesDate ;
   private String[] cursor12_A95SesAttUserLog ;
   private String[] cursor15_A276SesToken ;
   private int[] cursor15_A1RepId ;
   private java.util.Date[] cursor15_A80SesDate ;
   private String[] cursor15_A1114SesLogGuid ;
   private String[] cursor17_A276SesToken ;
   private int[] cursor17_A1RepId ;
   private java.util.Date[] cursor17_A80SesDate ;
   private String[] cursor17_A95SesAttUserLog ;
   /**
    * Caller's holder whose first element receives AV10Errors in cleanup.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtProcessSessionLogFilterSDT AV13ProcessGAMSessionLogFilter ;
   /**
    * Data store that runs every cursor and statement by number, set up in initialize.
    */
   private IDataStoreProvider pr_default ;
}
