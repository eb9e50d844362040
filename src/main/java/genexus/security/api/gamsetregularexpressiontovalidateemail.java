/*
 * Stores the regular expression used to validate e-mail addresses as the EmailRegExp system
 * parameter, or runs a removal statement when the expression is empty, and reports success through
 * a one-element boolean holder. The arguments go through execute_int, which calls initialize to
 * rebuild state before privateExecute runs. privateExecute loads the repository connection and
 * chooses the remove or lookup-and-insert path. It then commits and calls gamremovecache for the
 * GeneralSettings key. Every exit ends in cleanup, which copies isOk into the holder.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamsetregularexpressiontovalidateemail extends GXProcedure
{
   public gamsetregularexpressiontovalidateemail( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(gamsetregularexpressiontovalidateemail.class), "");
   }

   public gamsetregularexpressiontovalidateemail( int remoteHandle ,
                                                  ModelContext context )
   {
      super(true, remoteHandle, context,"");
   }

   /**
    * The private holder starts false, so a connection error makes this method return false.
    */
   public boolean executeUdp( String aP0 ) {
      isOkHolder = new boolean[] {false} ;
      execute_int(aP0, isOkHolder);
      return isOkHolder[0] ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ) {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      this.emailRegex = aP0;
      this.isOkHolder = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      isOk = false;
      // The one-element arrays carry values in and out of the connection call; the fields are
      // reassigned afterwards because the callee may replace the objects.
      this.cacheRepositoryHolder[0] = this.cacheRepository ;
      this.cacheConnectionHolder[0] = this.cacheConnection ;
      this.errorsHolder[0] = this.errors ;
      (new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context)).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder) ;
      this.cacheRepository = this.cacheRepositoryHolder[0] ;
      this.cacheConnection = this.cacheConnectionHolder[0] ;
      this.errors = this.errorsHolder[0] ;
      // Errors from the connection stop the procedure before any SysPar change, and nothing is
      // committed.
      if ( (errors.size()>0) )
      {
         returnNow = true;
         cleanup();
         return  ;
      }
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // Only the start trace trims the expression; the stored value is trimmed separately on
         // insert.
         System.out.println( ("GAMTrace-"+"==+++GAMSetRegularExpressionToValidateEmail ====== START ---")) ;
         System.out.println( ("GAMTrace-"+"Parm1:"+GXutil.trim( emailRegex))) ;
      }
      /* An empty expression removes the setting */
      if ( ( GXutil.strcmp("", emailRegex) == 0 ) )
      {
         // Statement 0 takes no parameters, and the SysPar smart cache entry is marked updated
         // right after it.
         pr_default.execute(0);
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
      }
      else
      {
         recordFound = (byte) (0) ;
         // The lookup uses the expression as given, while the insert stores the trimmed form; any
         // status other than 101 counts as found and skips the insert.
         pr_default.execute(1, new Object[] {emailRegex});
         if ( (pr_default.getStatus(1) != 101) )
         {
            recordFound = (byte) (1) ;
         }
         // The cache entry is marked updated after the lookup even when no row will be written.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         /* Insert the setting only when it isn't stored yet */
         if ( ( recordFound == 0 ) )
         {
            sysParId = "EmailRegExp" ;
            // Trimming drops outer spaces, so " ^a$ " is stored as "^a$".
            sysParVal = GXutil.trim( emailRegex) ;
            pr_default.execute(2, new Object[] {sysParId, sysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            // Status 1 maps to errCode 1 and the GXM_noupdate message; any other status maps to 0
            // and an empty message.
            if ( (pr_default.getStatus(2) == 1) )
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
      }
      // Both branches reach this commit, which comes before the cache call.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamsetregularexpressiontovalidateemail");
      cacheKey = "GeneralSettings" ;
      (new genexus.security.api.gamremovecache(remoteHandle, context)).execute( cacheRepository, "com.genexus.gam.general", cacheAdditionalName, cacheKey) ;
      // isOk is set only after the commit and the cache call have returned.
      isOk = true;
      if ( ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( ("GAMTrace-"+"&isOK..:"+GXutil.booltostr( isOk ))) ;
         System.out.println( ("GAMTrace-"+"==++-GAMSetRegularExpressionToValidateEmail ====== END !!!")) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written to the caller's holder here, before exitApp.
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
      gamProvider = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamsetregularexpressiontovalidateemail__gam(),
         new Object[] {
         }
      );
      // Three statement buffers for indexes 0 to 2, none with output columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamsetregularexpressiontovalidateemail__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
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
   private short errCode ;
   private int insertCount ;
   private String emailRegex ;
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
