package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Deletes every permission of an application of the repository, with their descriptions,
 * properties, parent-child links and the role and user grants of them; menu options keep their
 * place but lose the permission they named.
 * gamdeleteallapproles and applicationdeleteallmenus hand on here with their own statements.
 */
public final  class gamdeleteallapppermissions extends GXProcedure
{
   public gamdeleteallapppermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleteallapppermissions.class ), "" );
   }

   public gamdeleteallapppermissions( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 )
   {
      // The default helper deletes permissions. Other helpers reach the same loop through
      // executeWith.
      execute_int(new gamdeleteallapppermissions__default(), aP0, aP1);
   }

   /* Runs every statement of aHelper, in order, for the repository and application */
   void executeWith( ILocalDataStoreHelper aHelper ,
                     int aP0 ,
                     long aP1 )
   {
      // gamdeleteallapproles calls this with its own helper, so any helper given here must accept
      // the same two parameters on every cursor.
      execute_int(aHelper, aP0, aP1);
   }

   private void execute_int( ILocalDataStoreHelper aHelper ,
                             int aP0 ,
                             long aP1 )
   {
      gamdeleteallapppermissions.this.AV10Helper = aHelper;
      gamdeleteallapppermissions.this.AV8RepId = aP0;
      gamdeleteallapppermissions.this.AV9AppId = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Every cursor is a DELETE (or UPDATE) for the repository and application, run in order.
      for ( int cursor = 0 ; cursor < AV11Count ; cursor++ )
      {
         // Every statement gets the same pair, RepId as Integer then AppId as Long, whatever it
         // does.
         pr_default.execute(cursor, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      }
      // One commit after the loop covers all the statements together.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamdeleteallapppermissions");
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
      // The loop runs over as many cursors as the helper declares; an empty array runs nothing but
      // still commits.
      AV11Count = AV10Helper.getCursors().length ;
      Object[] buffers = new Object[AV11Count] ;
      for ( int cursor = 0 ; cursor < AV11Count ; cursor++ )
      {
         // Each buffer is empty because none of the statements returns rows.
         buffers[cursor] = new Object[] {} ;
      }
      pr_default = new DataStoreProvider(context, remoteHandle, AV10Helper, buffers);
   }

   private ILocalDataStoreHelper AV10Helper ;
   private int AV11Count ;
   private int AV8RepId ;
   private long AV9AppId ;
   private IDataStoreProvider pr_default ;
}
