/*
 * Decides whether a user account created at a given moment may still be activated. It reads the
 * repository's activation timeout from the GAM data store, adds it to the creation time and
 * compares the result with the current time. Callers use execute, which takes a one-element
 * boolean array, or executeUdp, which returns the answer. Both run execute_int, which resets state
 * in initialize, stores the inputs and runs privateExecute. privateExecute ends in cleanup, which
 * copies the answer into the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Tells whether a user created at the given date can still be activated: the repository's
 * activation timeout (RepUserActTimeout, in hours; 0 for none) must not have passed.
 */
public final  class gamusercanbeactivated extends GXProcedure
{
   public gamusercanbeactivated( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamusercanbeactivated.class ), "" );
   }

   public gamusercanbeactivated( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        Date aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             Date aP1 ,
                             boolean[] aP2 )
   {
      // The output array is kept before initialize so that cleanup can write into it. The inputs
      // are stored after initialize because initialize replaces cacheRepository with a fresh
      // object.
      this.canBeActivatedOut = aP2;
      initialize();
      this.cacheRepository = aP0;
      this.createdDate = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMUserCanBeActivated ====== START ---");
         System.out.println("GAMTrace-Parm2:" + createdDate);
      }
      // Reset to zero so that a repository with no row keeps a zero timeout, and a zero timeout
      // makes the result true.
      timeout = 0 ;
      /* Using cursor P00CA2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // A status other than 101 means the cursor read a row, and getResults has already put
      // RepUserActTimeout into dbRepUserActTimeout[0].
      if ( pr_default.getStatus(0) != 101 )
      {
         timeout = dbRepUserActTimeout[0] ;
      }
      pr_default.close(0);
      // The timeout is in hours, so it is multiplied by 3600 to give the seconds dtadd expects.
      // The null test must come before equals to avoid calling it on null. Example: a timeout of
      // 24 with creation at 10:00 gives a limit of 10:00 the next day. At 09:59 or exactly 10:00
      // the result is true, and at 10:01 it is false. A zero or negative timeout, or a null or
      // null-date creation time, gives true.
      canBeActivated = ( timeout <= 0 ) || ( createdDate == null ) || createdDate.equals(GXutil.nullDate()) || ! GXutil.now( ).after( GXutil.dtadd( createdDate, timeout * 3600.0)) ;
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMUserCanBeActivated ====== END !!!");
      }
      cleanup();
   }

   /**
    * Returns the answer directly.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              Date aP1 )
   {
      // A throwaway one-element array receives the result from cleanup, and that value is read
      // back and returned.
      execute_int(aP0, aP1, new boolean[] {false});
      return canBeActivatedOut[0] ;
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // The computed answer is copied into the array the caller passed in, which is the only way
      // execute reports it.
      this.canBeActivatedOut[0] = canBeActivated;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      canBeActivated = false ;
      timeout = 0 ;
      // Single-element arrays are the buffers the data store fills. Their order in this table
      // matches the buf indexes in gamusercanbeactivated__default.getResults.
      dbRepUserActTimeout = new int[] {0} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamusercanbeactivated__default(),
         new Object[][] {
             new Object[] {
            dbRepUserActTimeout
            }
         }
      );
   }

   private Date createdDate ;
   private boolean[] canBeActivatedOut ;
   private boolean canBeActivated ;
   private int timeout ;
   private int[] dbRepUserActTimeout ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
