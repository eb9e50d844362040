/*
 * Checks whether a user holds a given role in the current repository and answers with a single
 * boolean. After resolving the repository connection, it runs one cursor keyed by the user's GUID,
 * the repository id and the role id, and treats any returned row as proof of membership. Both
 * entry points go through execute_int, and cleanup writes the flag into the caller's array on
 * every exit. A connection error or an empty GUID ends the run with false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class uservalidateassignedroleid extends GXProcedure
{
   public uservalidateassignedroleid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( uservalidateassignedroleid.class ), "" );
   }

   public uservalidateassignedroleid( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the flag directly by allocating the one-element array that execute_int and cleanup
    * write into.
    */
   public boolean executeUdp( SdtUserSDT aP0 ,
                              long aP1 )
   {
      uservalidateassignedroleid.this.isOKOut = new boolean[] {false};
      execute_int(aP0, aP1, isOKOut);
      return isOKOut[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             boolean[] aP2 )
   {
      uservalidateassignedroleid.this.user = aP0;
      uservalidateassignedroleid.this.roleId = aP1;
      uservalidateassignedroleid.this.isOKOut = aP2;
      initialize();
      privateExecute();
   }

   protected  void  privateExecute( )
   {
      // The holders let gamgetrepositoryconnection swap in its own repository, connection and
      // error objects. The fields are reloaded so that the query below uses the repository id it
      // returned.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty GUID skips the query and records error code 8, leaving isOK at the false value
      // set by initialize.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         queryUserGuid = user.getgxTv_SdtUserSDT_Guid();
         // Parameters are passed by position: the user GUID, the repository id boxed as Integer
         // and the role id boxed as Long. The returned columns land in the query arrays bound in
         // initialize.
         pr_default.execute(0, new Object[] {queryUserGuid, Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(roleId)});
         // Status 101 means no matching role membership was found
         if ( (pr_default.getStatus(0) != 101) )
         {
            memRoleId = queryMemRoleIds[0] ;
            repId = queryRepIds[0] ;
            userGuid = queryUserGuids[0] ;
            isOK = true;
         }
         // The cursor is closed whether or not a row was found, so at most the first matching row
         // is read.
         pr_default.close(0);
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 8 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only the flag is published; the error list stays inside this instance.
      this.isOKOut[0] = isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      queryUserGuid = "";
      queryMemRoleIds = new long[1] ;
      queryRepIds = new int[1] ;
      queryUserGuids = new String[] {""} ;
      userGuid = "";
      isOK = false;
      error = new SdtErrorSDT(remoteHandle, context);
      // The query arrays are registered here as the cursor's output buffers. They must be
      // allocated before this call and never replaced afterwards, or fetched values would go to
      // arrays the code no longer reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.uservalidateassignedroleid__default(),
         new Object[] {
             new Object[] {
            queryMemRoleIds, queryRepIds, queryUserGuids
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private int repId ;
   private long roleId ;
   private long memRoleId ;
   private String queryUserGuid ;
   private String userGuid ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] isOKOut ;
   private SdtUserSDT user ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private IDataStoreProvider pr_default ;
   private long[] queryMemRoleIds ;
   private int[] queryRepIds ;
   private String[] queryUserGuids ;
   private SdtErrorSDT error ;
}
