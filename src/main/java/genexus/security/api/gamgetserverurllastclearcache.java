/*
 * Reads one stored value through a data store cursor, trims it and returns it through a
 * one-element output array. It first calls gamgetrepositoryconnection to load the repository and
 * cache connection. If that call reports any error, it stops early and the caller gets the empty
 * string. Every path ends in cleanup, which copies AV11URL into the caller's array and then calls
 * exitApp. initialize must run before privateExecute, because it builds the data store provider
 * that binds the cursor's result arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamgetserverurllastclearcache extends GXProcedure
{
   public gamgetserverurllastclearcache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetserverurllastclearcache.class ), "" );
   }

   public gamgetserverurllastclearcache( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Passes a fresh one-element array to execute_int and returns its slot, which cleanup fills.
    * The result is "" when errors were reported or no row was read.
    */
   public String executeUdp( )
   {
      execute_int(new String[] {""});
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The caller's array is stored before anything runs, because cleanup writes the result into
      // it on both the early-return path and the normal path.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // By-reference arguments are passed as one-element arrays. The current objects go in, and
      // each slot is read back after the call because the callee may replace the object.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any reported error ends the procedure. cleanup still runs first, so the caller receives
      // AV11URL, which initialize set to "".
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00TK2 */
      pr_default.execute(0);
      // The fetched values are copied only when the status is not 101; otherwise the URL keeps its
      // empty initial value.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36SysParId = P00TK2_A36SysParId[0];
         A37SysParVal = P00TK2_A37SysParVal[0];
         AV11URL = GXutil.trim( A37SysParVal);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the single point where the result reaches the caller.
      this.aP0[0] = gamgetserverurllastclearcache.this.AV11URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11URL = "";
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      P00TK2_A36SysParId = new String[] {""} ;
      P00TK2_A37SysParVal = new String[] {""} ;
      A36SysParId = "";
      A37SysParVal = "";
      // The outer array has one entry per cursor, and position 0 lines up with execute(0). That
      // entry lists the arrays the fetched columns are written into.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgetserverurllastclearcache__default(),
         new Object[] {
             new Object[] {
            P00TK2_A36SysParId, P00TK2_A37SysParVal
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
   }

   private String AV11URL ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private boolean returnInSub ;
   private String[] aP0 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00TK2_A36SysParId ;
   private String[] P00TK2_A37SysParVal ;
}
