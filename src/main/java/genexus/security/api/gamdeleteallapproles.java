package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes every role link (AppRole) of an application of the repository.
 */
public final  class gamdeleteallapproles extends GXProcedure
{
   public gamdeleteallapproles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleteallapproles.class ), "" );
   }

   public gamdeleteallapproles( int remoteHandle ,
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
      gamdeleteallapproles.this.AV8RepId = aP0;
      gamdeleteallapproles.this.AV9AppId = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Every cursor is a DELETE (or UPDATE) for the repository and application, run in order.
      for ( int cursor = 0 ; cursor < 1 ; cursor++ )
      {
         pr_default.execute(cursor, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      }
      Application.commitDataStores(context, remoteHandle, pr_default, "gamdeleteallapproles");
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
      Object[] buffers = new Object[1] ;
      for ( int cursor = 0 ; cursor < 1 ; cursor++ )
      {
         buffers[cursor] = new Object[] {} ;
      }
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleteallapproles__default(), buffers);
   }

   private int AV8RepId ;
   private long AV9AppId ;
   private IDataStoreProvider pr_default ;
}
