/*
 * execute_int trims the key, repository GUID and name, privateExecute runs delete cursor 0 of
 * deletesysconnectionconfig__default with them, and cleanup hands the result back in aP3[0].
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Removes a connection (by repository and name) from the connections stored under a connection
 * key. isOK tells whether a row was removed; the caller commits.
 */
public final  class deletesysconnectionconfig extends GXProcedure
{
   public deletesysconnectionconfig( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( deletesysconnectionconfig.class ), "" );
   }

   public deletesysconnectionconfig( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 )
   {
      // Trimming here makes the match use values without surrounding blanks, the same way
      // connectiontosysconnectionconfigsdt trims key, repository and name when it builds a record.
      this.AV8Key = GXutil.trim( aP0) ;
      this.AV9RepGUID = GXutil.trim( aP1) ;
      this.AV10Name = GXutil.trim( aP2) ;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00SD2 */
      pr_default.execute(0, new Object[] {AV8Key, AV9RepGUID, AV10Name});
      // A status other than 101 counts as a row removed; 101 gives false.
      AV11isOK = ( pr_default.getStatus(0) != 101 ) ;
      // The SysConnectionConfig table is flagged as updated in the smart cache provider even when
      // no row matched.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SysConnectionConfig") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The delete reads no columns, so the cursor's result buffer is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new deletesysconnectionconfig__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private boolean AV11isOK ;
   private String AV8Key ;
   private String AV9RepGUID ;
   private String AV10Name ;
   private boolean[] aP3 ;
   private IDataStoreProvider pr_default ;
}
