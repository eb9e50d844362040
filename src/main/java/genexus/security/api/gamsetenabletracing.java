/*
 * Stores a tracing level as the EnableTracing system parameter and reports success through a
 * one-element boolean holder. execute or executeUdp hand over the level and the holder, initialize
 * rebuilds the per-call state, and privateExecute does the work. privateExecute loads the
 * repository connection and checks for a matching SysPar row. It inserts a row if none matches,
 * then commits and calls gamremovecache for the GeneralSettings key. A connection error returns
 * early, and every exit passes through cleanup, which writes isOk to the holder.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamsetenabletracing extends GXProcedure
{
   public gamsetenabletracing( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(gamsetenabletracing.class), "");
   }

   public gamsetenabletracing( int remoteHandle ,
                               ModelContext context )
   {
      super(true, remoteHandle, context,"");
   }

   /**
    * The holder starts false, so any early return makes this method return false.
    */
   public boolean executeUdp( short aP0 ) {
      isOkHolder = new boolean[] {false} ;
      execute_int(aP0, isOkHolder);
      return isOkHolder[0] ;
   }

   public void execute( short aP0 ,
                        boolean[] aP1 ) {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             boolean[] aP1 )
   {
      // initialize runs after the arguments are stored and before privateExecute, because
      // privateExecute depends on the holders and the data store it creates.
      this.tracing = aP0;
      this.isOkHolder = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isOk = false;
      // The holders are out-parameters: values are copied in before the connection call and read
      // back after it, since the callee may replace them.
      this.cacheRepositoryHolder[0] = this.cacheRepository ;
      this.cacheConnectionHolder[0] = this.cacheConnection ;
      this.errorsHolder[0] = this.errors ;
      (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder) ;
      this.cacheRepository = this.cacheRepositoryHolder[0] ;
      this.cacheConnection = this.cacheConnectionHolder[0] ;
      this.errors = this.errorsHolder[0] ;
      // A connection error ends the procedure before any database work, and the holder receives
      // false.
      if ( (errors.size()>0) )
      {
         returnNow = true;
         cleanup();
         return  ;
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( ("GAMTrace-"+"==+++GAMSetEnableTracing ====== START ---")) ;
         System.out.println( ("GAMTrace-"+"Parm1:"+GXutil.str( tracing, 4, 0))) ;
      }
      recordFound = (byte) (0) ;
      // Statement 0 is queried with the tracing level as its only parameter; any status other than
      // 101 counts as an existing row, and then nothing is inserted.
      pr_default.execute(0, new Object[] {Short.valueOf(tracing)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         recordFound = (byte) (1) ;
      }
      // The SysPar smart cache entry is marked updated after the lookup, whether or not a row was
      // found.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
      /* Insert the setting only when it isn't stored yet */
      if ( ( recordFound == 0 ) )
      {
         sysParId = "EnableTracing" ;
         // The level is formatted as a number of width 4 with no decimals and then trimmed, so 3
         // is stored as "3".
         sysParVal = GXutil.trim( GXutil.str( tracing, 4, 0)) ;
         pr_default.execute(1, new Object[] {sysParId, sysParVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         // Status 1 from the insert maps to errCode 1 and the GXM_noupdate message; any other
         // status maps to 0 and an empty message.
         if ( (pr_default.getStatus(1) == 1) )
         {
            errCode = (short) (1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errCode = (short) (0) ;
            errMsg = "" ;
         }
      }
      // The commit comes before the cache call, and isOk becomes true only after both have run.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamsetenabletracing");
      cacheKey = "GeneralSettings" ;
      (new genexus.security.api.gamremovecache(remoteHandle, context)).execute( cacheRepository, "com.genexus.gam.general", cacheAdditionalName, cacheKey) ;
      isOk = true;
      // The end trace reads the flag of the repository loaded at the start, not the level just
      // stored.
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( ("GAMTrace-"+"&isOK..:"+GXutil.booltostr( isOk ))) ;
         System.out.println( ("GAMTrace-"+"==++-GAMSetEnableTracing ====== END !!!")) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the result only through this assignment, which comes before exitApp.
      this.isOkHolder[0] = isOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sysParId = "" ;
      sysParVal = "" ;
      errMsg = "" ;
      cacheKey = "" ;
      cacheAdditionalName = "" ;
      gamProvider = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamsetenabletracing__gam(),
         new Object[] {
         }
      );
      // Two statement buffers for indexes 0 and 1, neither with output columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamsetenabletracing__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private byte recordFound ;
   private short tracing ;
   private short errCode ;
   private int insertCount ;
   private String sysParId ;
   private String sysParVal ;
   private String errMsg ;
   private String cacheKey ;
   private boolean isOk ;
   private boolean returnNow ;
   private String cacheAdditionalName ;
   private boolean[] isOkHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider gamProvider ;
}
