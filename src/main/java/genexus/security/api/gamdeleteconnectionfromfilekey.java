/*
 * Deletes a connection, identified by an explicit file key and name, from a repository's
 * connection files. The code loads the current repository and connection and stops if that lookup
 * reports errors. A cursor then checks that the name exists for the repository id, and error 30 is
 * added if it does not. If the given name and key both match the connection currently in use, the
 * delete is refused with error 128. Otherwise deletesysconnectionconfig deletes the connection,
 * and a failed delete adds error 391. cleanup returns isOK and the errors through the caller's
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

public final  class gamdeleteconnectionfromfilekey extends GXProcedure
{
   public gamdeleteconnectionfromfilekey( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( gamdeleteconnectionfromfilekey.class ), "" );
   }

   public gamdeleteconnectionfromfilekey( int remoteHandle ,
                                          ModelContext context )
   {
      super( true , remoteHandle , context, "" );
   }

   /**
    * Convenience entry that returns the error list directly; isOK still comes back through aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      // Placeholder only; cleanup replaces slot 0 with AV13Errors on every path.
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Outputs are stored before initialize and privateExecute because cleanup writes into them.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamdeleteconnectionfromfilekey.this.AV10ConnectionKey = aP0;
      gamdeleteconnectionfromfilekey.this.AV11ConnectionName = aP1;
      gamdeleteconnectionfromfilekey.this.isOKOut = aP2;
      gamdeleteconnectionfromfilekey.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // One-element holders carry the repository, connection and errors back from
      // gamgetrepositoryconnection; the fields are reassigned from them afterwards.
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionHolder[0];
      AV13Errors = errorsHolder[0];
      // On a lookup failure cleanup runs immediately, so AV14isOK stays at its default false.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The flag stays 0 only if the loop below reads no row for this repository id and name.
      AV15GXLvl8 = (byte)(0) ;
      /* Using cursor P00OQ2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11ConnectionName});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A261RepConName = P00OQ2_A261RepConName[0] ;
         A1RepId = P00OQ2_A1RepId[0] ;
         AV15GXLvl8 = (byte)(1) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // A missing name yields error code 30 and blocks everything inside the following size check.
      if ( AV15GXLvl8 == 0 )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code(30L);
         AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
      if ( AV13Errors.size() == 0 )
      {
         /* The connection currently in use cannot be deleted */
         if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), GXutil.trim( GXutil.lower( AV11ConnectionName))) == 0 ) && ( GXutil.strcmp(GXutil.trim( AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key()), GXutil.trim( AV10ConnectionKey)) == 0 ) )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code(128L);
            AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
            AV13Errors.add(AV12Error, 0);
         }
         else
         {
            // Unlike the current-file variant, the caller's trimmed key selects which file the
            // connection is deleted from.
            isOKHolder[0] = AV14isOK;
            new deletesysconnectionconfig(remoteHandle, context).execute( GXutil.trim( AV10ConnectionKey), AV9CacheRepository.getgxTv_SdtCacheRepository_Guid(), GXutil.trim( AV11ConnectionName), isOKHolder) ;
            AV14isOK = isOKHolder[0];
            if ( AV14isOK )
            {
               // The commit happens only when the delete reports success.
               Application.commitDataStores(context, remoteHandle, pr_default, "gamdeleteconnectionfromfilekey");
               // The cache is cleared only when the deleted connection lived in the file currently
               // in use. For example, current key "K1" with a different name in "K1" clears it,
               // while a delete in "K2" does not. This comparison uses the untrimmed keys.
               if ( GXutil.strcmp(AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key(), AV10ConnectionKey) == 0 )
               {
                  new clearconnectioncache(remoteHandle, context).execute();
               }
            }
            else
            {
               // A failed delete records error code 391, so the caller gets both isOK false and an
               // explanatory entry.
               AV12Error = new SdtErrorSDT(remoteHandle, context);
               AV12Error.setgxTv_SdtErrorSDT_Code(391L);
               AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
               AV13Errors.add(AV12Error, 0);
            }
         }
      }
      cleanup();
   }

   /**
    * Single exit point that publishes AV14isOK and AV13Errors to the caller.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = gamdeleteconnectionfromfilekey.this.AV14isOK;
      this.errorsOut[0] = gamdeleteconnectionfromfilekey.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh collections and holders are created per call; pr_default is bound to the P00OQ2 buffers
    * that cursor 0 fills on each read.
    */
   public void initialize( )
   {
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      P00OQ2_A261RepConName = new String[] {""} ;
      P00OQ2_A1RepId = new int[1] ;
      A261RepConName = "";
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      isOKHolder = new boolean[1];
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamdeleteconnectionfromfilekey__gam(), new Object[] {
      }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleteconnectionfromfilekey__default(),
         new Object[] {
            new Object[] {
            P00OQ2_A261RepConName, P00OQ2_A1RepId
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
    * Set to 1 for each row of the existence cursor, and left at 0 when no row is found.
    */
   private byte AV15GXLvl8 ;
   private int A1RepId ;
   private String AV10ConnectionKey ;
   private String AV11ConnectionName ;
   private String A261RepConName ;
   private boolean AV14isOK ;
   private boolean returnInSub ;
   private boolean[] isOKHolder ;
   private IDataStoreProvider pr_default ;
   private String[] P00OQ2_A261RepConName ;
   private int[] P00OQ2_A1RepId ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT AV12Error ;
   private IDataStoreProvider pr_gam ;
}
