package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes every permission of an application of the repository, with their descriptions,
 * properties, parent-child links and the role and user grants of them; menu options keep their
 * place but lose the permission they named.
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
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             long aP1 )
   {
      gamdeleteallapppermissions.this.AV8RepId = aP0;
      gamdeleteallapppermissions.this.AV9AppId = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Every cursor is a DELETE (or UPDATE) for the repository and application, run in order.
      for ( int cursor = 0 ; cursor < 10 ; cursor++ )
      {
         pr_default.execute(cursor, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      }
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
      Object[] buffers = new Object[10] ;
      for ( int cursor = 0 ; cursor < 10 ; cursor++ )
      {
         buffers[cursor] = new Object[] {} ;
      }
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleteallapppermissions__default(), buffers);
   }

   private int AV8RepId ;
   private long AV9AppId ;
   private IDataStoreProvider pr_default ;
}
