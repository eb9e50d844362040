/*
 * Finds the user for an activation key within the repository's namespace and decides its state. An
 * unknown or blank key or an expired account gives error 88, an active one gives 50, and otherwise
 * cursor 1 updates the user by GUID. The steps run in order: load the repository, query, check,
 * then commit on an empty error list or roll back otherwise. The query fills the three buffer
 * arrays registered in initialize. cleanup hands isOK and the errors back through the caller's
 * holders.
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

import java.util.Date;

/**
 * Activates the user of the current repository that holds the given activation key, while the
 * activation timeout has not passed; the key is then used up. Authenticating the user right away
 * is left to the login procedures: with AuthenticateUser the session is not changed here.
 */
public final  class repositoryactivateuser extends GXProcedure
{
   /**
    * Builds a ModelContext of its own from this class.
    */
   public repositoryactivateuser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryactivateuser.class ), "" );
   }

   /**
    * Runs in the caller's context and shares its data stores.
    */
   public repositoryactivateuser( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Results arrive in aP2[0] and aP3[0]; both arrays need at least one element, because cleanup
    * writes to index 0.
    */
   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The output holders are kept before initialize, so even an early failure can report through
      // them.
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.activationKey = aP0;
      this.authenticateUser = aP1;
      privateExecute();
   }

   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // When the repository cannot be loaded, its errors are returned with neither commit nor
      // rollback.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+RepositoryActivateUser ====== START ---");
         // The key is passed through gamtracemask before it is printed.
         System.out.println("GAMTrace-Parm1:" + gamtracemask.value( activationKey ));
         System.out.println("GAMTrace-Parm2:" + GXutil.booltostr( authenticateUser));
      }
      found = false ;
      // A blank or all-space key skips the query and, with found still false, gives error 88.
      if ( GXutil.strcmp("", GXutil.trim( activationKey)) != 0 )
      {
         /* Using cursor P00AU2 */
         pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), GXutil.trim( activationKey)});
         // A status of 101 is taken as no row; otherwise the dbUser buffers hold the matched row.
         found = ( pr_default.getStatus(0) != 101 ) ;
         // Closed right after the single row is read, before cursor 1 runs.
         pr_default.close(0);
      }
      // The checks run in order: unknown key gives 88, an already active user gives 50, and a
      // creation date that gamusercanbeactivated rejects gives 88 again.
      if ( ! found )
      {
         addError(88);
      }
      else if ( dbUserIsAct[0] )
      {
         addError(50);
      }
      else if ( ! new gamusercanbeactivated(remoteHandle, context).executeUdp( cacheRepository, dbUserCreDate[0]) )
      {
         addError(88);
      }
      else
      {
         /* Using cursor P00AU3 */
         pr_default.execute(1, new Object[] {GXutil.now( ), dbUserGuid[0]});
         // Set only on the branch that runs the update; every other branch has added an error.
         isOK = true ;
      }
      // Errors start empty after the connection check, so the list is empty only when the update
      // ran; only then is the User cache marked updated and the change committed.
      if ( errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "repositoryactivateuser");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "repositoryactivateuser");
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-RepositoryActivateUser ====== END !!!");
      }
      cleanup();
   }

   /**
    * Inserts at index 0, so the newest error comes first.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Every exit passes through here and fills the caller's holders.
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
      // Cursor 0 is closed again here; the query step already closed it once.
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
      found = false ;
      dbUserGuid = new String[] {""} ;
      dbUserIsAct = new boolean[] {false} ;
      dbUserCreDate = new Date[] {GXutil.nullDate()} ;
      // The three dbUser arrays are cursor 0's result buffers, in the order the query returns
      // them; cursor 1 returns nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryactivateuser__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid, dbUserIsAct, dbUserCreDate
            },
             new Object[] {
            }
         }
      );
   }

   private String activationKey ;
   /**
    * Used only in tracing in this procedure.
    */
   private boolean authenticateUser ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private boolean found ;
   private String[] dbUserGuid ;
   private boolean[] dbUserIsAct ;
   private Date[] dbUserCreDate ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
