/*
 * Deletes a named connection from the connection file key that the repository is currently using.
 * gamgetrepositoryconnection first loads the current repository and connection through one-element
 * holder arrays. If that call reports errors, processing stops. Otherwise a cursor confirms that
 * the name exists for the repository's id, and deletesysconnectionconfig removes it using the
 * current connection's key. A successful delete is committed and the connection cache is cleared.
 * Every exit path goes through cleanup, which writes isOK and the error list into the caller's
 * arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamdeleteconnectionfromcurrentfilekey extends GXProcedure
{
   public gamdeleteconnectionfromcurrentfilekey( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gamdeleteconnectionfromcurrentfilekey.class ), "" );
   }

   public gamdeleteconnectionfromcurrentfilekey( int remoteHandle ,
                                                 ModelContext context )
   {
      super( true , remoteHandle , context, "" );
   }

   /**
    * Convenience entry that allocates its own one-slot errors array and returns its content after
    * the run; the isOK result still travels back through aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    boolean[] aP1 )
   {
      // The placeholder collection is always replaced, because cleanup writes AV12Errors into slot
      // 0 on both the early-return and the normal path.
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The output arrays must be stored before privateExecute runs, since cleanup dereferences
    * isOKOut and errorsOut.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamdeleteconnectionfromcurrentfilekey.this.AV10ConnectionName = aP0;
      gamdeleteconnectionfromcurrentfilekey.this.isOKOut = aP1;
      gamdeleteconnectionfromcurrentfilekey.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The holders let the callee hand back objects by reference; the fields are refreshed from
      // slot 0 right after the call returns.
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionHolder[0];
      AV12Errors = errorsHolder[0];
      // If the repository or connection could not be obtained, cleanup runs at once, so the caller
      // gets those errors with isOK still at its default false.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The flag starts at 0 and becomes 1 for each fetched row, so it is still 0 after the loop
      // only when the cursor matched nothing for this repository id and name.
      AV14GXLvl8 = (byte)(0) ;
      /* Using cursor P00OR2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10ConnectionName});
      // Fetching continues until the cursor status reports 101; each read fills the P00OR2 buffers
      // that are copied just below.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A261RepConName = P00OR2_A261RepConName[0] ;
         A1RepId = P00OR2_A1RepId[0] ;
         AV14GXLvl8 = (byte)(1) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // An unknown name adds error code 30, with its text looked up in gxdomaingamerrormessages;
      // that nonempty list then skips the delete below.
      if ( AV14GXLvl8 == 0 )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code(30L);
         AV11Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()));
         AV12Errors.add(AV11Error, 0);
      }
      if ( AV12Errors.size() == 0 )
      {
         isOKHolder[0] = AV13isOK;
         // The key comes from the current connection, not from the caller, and both the key and
         // the name are trimmed before use.
         new deletesysconnectionconfig(remoteHandle, context).execute( GXutil.trim( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key()), AV9CacheRepository.getgxTv_SdtCacheRepository_Guid(), GXutil.trim( AV10ConnectionName), isOKHolder) ;
         AV13isOK = isOKHolder[0];
         // When the delete returns false, no error entry is added, so the caller sees isOK false
         // with an empty error list.
         if ( AV13isOK )
         {
            // The commit runs only after a successful delete, and the cache is cleared after the
            // commit.
            Application.commitDataStores(context, remoteHandle, pr_default, "gamdeleteconnectionfromcurrentfilekey");
            new clearconnectioncache(remoteHandle, context).execute();
         }
      }
      cleanup();
   }

   /**
    * Runs on every exit from privateExecute, so the output arrays are filled exactly once per
    * call.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = gamdeleteconnectionfromcurrentfilekey.this.AV13isOK;
      this.errorsOut[0] = gamdeleteconnectionfromcurrentfilekey.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Left empty because cursor 0 is closed directly after its fetch loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Rebuilds all working state for each call, so values from an earlier execution are not carried
    * over.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      P00OR2_A261RepConName = new String[] {""} ;
      P00OR2_A1RepId = new int[1] ;
      A261RepConName = "";
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      isOKHolder = new boolean[1];
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamdeleteconnectionfromcurrentfilekey__gam(), new Object[] {
      }
      );
      // Binds cursor 0 of the __default helper to the P00OR2 buffers; every readNext overwrites
      // slot 0 of these arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleteconnectionfromcurrentfilekey__default(),
         new Object[] {
            new Object[] {
            P00OR2_A261RepConName, P00OR2_A1RepId
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   /**
    * Row-found flag used by the existence check; it holds only 0 or 1.
    */
   private byte AV14GXLvl8 ;
   private int A1RepId ;
   private String AV10ConnectionName ;
   private String A261RepConName ;
   private boolean AV13isOK ;
   private boolean returnInSub ;
   private boolean[] isOKHolder ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private IDataStoreProvider pr_default ;
   private String[] P00OR2_A261RepConName ;
   private int[] P00OR2_A1RepId ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private boolean[] isOKOut ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT AV11Error ;
   private IDataStoreProvider pr_gam ;
}
