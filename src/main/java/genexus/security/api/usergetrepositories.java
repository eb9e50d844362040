/*
 * Collects the repositories a user belongs to: it opens the repository connection through
 * gamgetrepositoryconnection, then runs cursor 0 of usergetrepositories__default. Each filter
 * field becomes a flag and value pair, so the SQL can skip criteria that are not used. The ordered
 * rows are paged in Java using start and limit. Out-parameters travel through one-element arrays,
 * and cleanup, the only exit, writes the repository list and the errors to the caller.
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
 * Lists the repositories the user is enabled in that pass the filter (id, GUID, name with "*" or
 * "%", start and limit), by name.
 */
public final  class usergetrepositories extends GXProcedure
{
   public usergetrepositories( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetrepositories.class ), "" );
   }

   public usergetrepositories( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtUserRepositoryFilterSDT aP1 ,
                        GXBaseCollection<SdtUserRepositorySDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtUserRepositoryFilterSDT aP1 ,
                             GXBaseCollection<SdtUserRepositorySDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.repositoriesOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.user = aP0;
      this.filter = aP1;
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
      // Connection errors end the run at once; cleanup returns an empty list along with those
      // errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetRepositories ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + filter.toJSonString(false, true));
      }
      // An empty GUID is rejected with error 8 before any query runs, and the list comes back
      // empty.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(8);
         cleanup();
         return  ;
      }
      // The name filter is trimmed, lowercased, and has "*" turned into the SQL wildcard "%", to
      // pair with LOWER(r.RepName) LIKE in the query. For example, " Sales*" becomes "sales%",
      // which matches "Sales East". An empty pattern turns the name clause off.
      namePattern = GXutil.strReplace( GXutil.lower( GXutil.trim( filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryname())), "*", "%") ;
      // seen counts the rows fetched, 1 for the first row. The query below receives each filter as
      // a flag (1 = apply) followed by its value. A repository id of 0, a GUID that trims to "",
      // or an empty name pattern each send flag 0, which makes the matching "? = 0 OR ..." clause
      // true for every row. The GUID check trims, but the untrimmed GUID is what gets bound.
      seen = 0 ;
      /* Using cursor P00UR2 */
      pr_default.execute(0, new Object[] {user.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryid() != 0 ? 1 : 0), Integer.valueOf(filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryid()),
         Integer.valueOf(GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid())) == 0 ? 0 : 1), filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid(),
         Integer.valueOf(GXutil.strcmp("", namePattern) == 0 ? 0 : 1), namePattern});
      // Every row is fetched to the end, even after the limit is reached; rows arrive ordered by
      // name, then id.
      while ( pr_default.getStatus(0) != 101 )
      {
         seen = (int)(seen+1) ;
         // Paging rule: a row is kept when its 1-based position is at least start and the list is
         // still below limit, where limit 0 means no cap. Example: start 3 and limit 2 keep rows 3
         // and 4 and drop row 5 onward; start 0 or 1 both begin at the first row.
         if ( ( seen >= filter.getgxTv_SdtUserRepositoryFilterSDT_Start() ) && ( ( filter.getgxTv_SdtUserRepositoryFilterSDT_Limit() == 0 ) || ( repositories.size() < filter.getgxTv_SdtUserRepositoryFilterSDT_Limit() ) ) )
         {
            // A new object is made for each row, so every element added to the list stays distinct
            // from the next one.
            repository = new SdtUserRepositorySDT(remoteHandle, context);
            repository.setgxTv_SdtUserRepositorySDT_Repositoryid( dbRepId[0] );
            repository.setgxTv_SdtUserRepositorySDT_Repositoryguid( dbRepGUID[0] );
            repository.setgxTv_SdtUserRepositorySDT_Repositoryname( dbRepName[0] );
            repository.setgxTv_SdtUserRepositorySDT_Repositorydescription( dbRepDsc[0] );
            repositories.add(repository, 0);
         }
         // Advances cursor 0, refilling the db buffers, or sets status 101 when no rows are left.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetRepositories ====== END !!!");
      }
      cleanup();
   }

   /**
    * Adds an error with the given code and the message gxdomaingamerrormessages gives for that
    * code.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Only exit: hands the current list (empty, or paged as above) and the errors to the caller's
    * arrays, then closes cursor 0 and calls exitApp.
    */
   protected void cleanup( )
   {
      this.repositoriesOut[0] = repositories;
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
      repositories = new GXBaseCollection<SdtUserRepositorySDT>(SdtUserRepositorySDT.class, "UserRepositorySDT", "genexus.security", remoteHandle) ;
      namePattern = "" ;
      seen = 0 ;
      repository = new SdtUserRepositorySDT(remoteHandle, context) ;
      dbRepId = new int[] {0} ;
      dbRepGUID = new String[] {""} ;
      dbRepName = new String[] {""} ;
      dbRepDsc = new String[] {""} ;
      // The four buffers are listed in the order getResults in usergetrepositories__default fills
      // buf[0] to buf[3]: id, GUID, name, description.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetrepositories__default(),
         new Object[][] {
             new Object[] {
            dbRepId, dbRepGUID, dbRepName, dbRepDsc
            }
         }
      );
   }

   private SdtUserSDT user ;
   private SdtUserRepositoryFilterSDT filter ;
   private GXBaseCollection<SdtUserRepositorySDT>[] repositoriesOut ;
   private GXBaseCollection<SdtUserRepositorySDT> repositories ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private String namePattern ;
   private int seen ;
   private SdtUserRepositorySDT repository ;
   private int[] dbRepId ;
   private String[] dbRepGUID ;
   private String[] dbRepName ;
   private String[] dbRepDsc ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
