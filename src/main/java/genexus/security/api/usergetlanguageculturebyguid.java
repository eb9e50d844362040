/*
 * Reads the language stored on one user row, selected by GUID, and returns it trimmed. It returns
 * an empty text when no row is found. Unlike the other user lookups, it does not call
 * gamgetrepositoryconnection, so the tracing checks read the SdtCacheRepository created in
 * initialize. Cursor 0 of usergetlanguageculturebyguid__default writes the language into
 * dbUserLanguage, and cleanup copies the result into the caller's array.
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
 * Returns the language (culture) kept for the user with the given GUID, or an empty text.
 */
public final  class usergetlanguageculturebyguid extends GXProcedure
{
   public usergetlanguageculturebyguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetlanguageculturebyguid.class ), "" );
   }

   public usergetlanguageculturebyguid( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the user GUID. aP1 is a one-element array that receives the language text.
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The output array is stored before initialize, because cleanup writes to it at the end of
    * privateExecute.
    */
   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.cultureOut = aP1;
      initialize();
      this.userGuid = aP0;
      privateExecute();
   }

   /**
    * Errors are neither added nor returned on this path. The caller gets only the language text.
    */
   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetLanguageCultureByGUID ====== START ---");
         System.out.println("GAMTrace-Parm1:" + userGuid);
      }
      /* Using cursor P00LC2 */
      pr_default.execute(0, new Object[] {userGuid});
      // Any status other than 101 is taken to mean a row was read. Otherwise culture keeps the
      // empty value set in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Trimming removes padding from the stored value. For example, " es " becomes "es".
         culture = GXutil.trim( dbUserLanguage[0]) ;
      }
      // Only the first row is read, and the query selects by the GUID key.
      pr_default.close(0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetLanguageCultureByGUID ====== END !!!");
      }
      cleanup();
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Only the culture is handed back. The error list stays internal.
    */
   protected void cleanup( )
   {
      this.cultureOut[0] = culture;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   /**
    * Resetting culture to "" on every run ensures a missing user yields an empty result rather
    * than a value from an earlier call.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      culture = "" ;
      // This buffer is registered with the DataStoreProvider below, and getResults writes the
      // language into its slot 0.
      dbUserLanguage = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetlanguageculturebyguid__default(),
         new Object[][] {
             new Object[] {
            dbUserLanguage
            }
         }
      );
   }

   private String userGuid ;
   private String[] cultureOut ;
   private String culture ;
   private String[] dbUserLanguage ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
