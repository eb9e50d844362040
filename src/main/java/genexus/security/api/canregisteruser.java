/*
 * Reads whether the current repository lets users register. The answer goes back through isOKOut
 * and any errors through errorsOut. execute stores the caller's one-element arrays, and initialize
 * builds fresh state plus the data store whose result buffer is dbRepCanRegUser. privateExecute
 * first resolves the repository through gamgetrepositoryconnection, then runs cursor 0 of
 * canregisteruser__default with the repository id. Every exit goes through cleanup, which copies
 * isOK and errors into the caller's arrays; when anything fails, isOK stays false.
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
 * Tells whether users may register themselves in the current repository (its RepCanRegUser flag).
 */
public final  class canregisteruser extends GXProcedure
{
   public canregisteruser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( canregisteruser.class ), "" );
   }

   public canregisteruser( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( boolean[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.isOKOut = aP0;
      this.errorsOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // gamgetrepositoryconnection returns its results through one-element arrays, so the current
      // values go in first and are copied back out below.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // Without a repository the lookup cannot run; cleanup still reports isOK as false together
      // with the errors the call added.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      // Trace lines go to standard output only when the repository's Enabletracing value is above
      // zero.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+CanRegisterUser ====== START ---");
      }
      /* Using cursor P00CR2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Any status other than 101 is taken as a row found; getResults has then already written
      // RepCanRegUser into dbRepCanRegUser. Status 101 leaves isOK false and adds error 2.
      if ( pr_default.getStatus(0) != 101 )
      {
         isOK = dbRepCanRegUser[0] ;
      }
      else
      {
         addError(2);
      }
      pr_default.close(0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-CanRegisterUser ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an ErrorSDT whose message is the description gxdomaingamerrormessages gives for the
    * code, and adds it to errors.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Must run on every exit path, because it is the only place the outputs reach the caller's
    * arrays.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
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
      isOK = false ;
      // This exact array is the buffer registered for cursor 0 below, and getResults writes into
      // its element 0. Replacing the array after this point would leave privateExecute reading a
      // value the cursor never filled.
      dbRepCanRegUser = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new canregisteruser__default(),
         new Object[][] {
             new Object[] {
            dbRepCanRegUser
            }
         }
      );
   }

   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean[] dbRepCanRegUser ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
