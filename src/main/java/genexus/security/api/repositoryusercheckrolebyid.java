/*
 * Checks whether the current user's session holds a role with a given numeric id, and returns true
 * or false. execute or executeUdp stores the id and the caller's result array, initialize builds
 * fresh working objects, and privateExecute connects to the repository, reads the session, scans
 * its roles and logs any errors. cleanup then writes the flag into the caller's array. Each GAM
 * call exchanges values through one-element arrays that are filled before the call and read back
 * after it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositoryusercheckrolebyid extends GXProcedure
{
   public repositoryusercheckrolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositoryusercheckrolebyid.class), "" );
   }

   public repositoryusercheckrolebyid( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The flag comes back through the array created here, which execute_int keeps in the aP1 field
    * and cleanup fills.
    */
   public boolean executeUdp( long aP0 )
   {
      execute(aP0, new boolean[] {false});
      return aP1[0];
   }

   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             boolean[] aP1 )
   {
      repositoryusercheckrolebyid.this.roleId = aP0;
      repositoryusercheckrolebyid.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The connection procedure may replace these objects, so they go in and come back through
      // the one-element arrays.
      cacheRepositoryArr[0] = cacheRepository ;
      cacheConnectionCliArr[0] = cacheConnectionCli ;
      errorsArr[0] = errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArr, cacheConnectionCliArr, errorsArr );
      cacheRepository = cacheRepositoryArr[0] ;
      cacheConnectionCli = cacheConnectionCliArr[0] ;
      errors = errorsArr[0] ;
      // On a connection error, cleanup runs at once and the return stops privateExecute before the
      // session is read, so no role can match.
      if ( ( errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      isOK = false ;
      // Mode GET with type 1 is the request gamsessionapiread uses to fill the session and its
      // roles.
      sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      sessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      sessionArr[0] = session ;
      errorsArr[0] = errors ;
      new gamsessionapiread(remoteHandle, context).execute( cacheRepository, sessionPar, sessionArr, errorsArr );
      session = sessionArr[0] ;
      errors = errorsArr[0] ;
      if ( ( errors.size() == 0 ) )
      {
         index = 1 ;
         // Converts the 1-based index to elementAt's 0-based position. Example: roleId 5 with
         // roles [3, 5] fails at element 0, matches at element 1 and breaks.
         while ( ( index <= session.getgxTv_SdtSessionSDT_Roles().size() ) )
         {
            roleItem = (SdtSessionRoleSDT)((SdtSessionRoleSDT)session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+index));
            // Ids are compared as plain long values, so no trimming or conversion is involved.
            if ( ( roleItem.getgxTv_SdtSessionRoleSDT_Id() == roleId ) )
            {
               isOK = true ;
               break;
            }
            index = (int)(index+1) ;
         }
      }
      // A failed session read skips the scan, leaves isOK false and saves the errors through
      // gamsaverepositoryerror.
      if ( ( errors.size() > 0 ) )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = repositoryusercheckrolebyid.this.isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArr = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArr = new SdtCacheConnectionCli [1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      sessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      session = new SdtSessionSDT(remoteHandle, context);
      sessionArr = new SdtSessionSDT [1] ;
      roleItem = new SdtSessionRoleSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsArr = new GXBaseCollection [1] ;
   }

   private int index ;
   private long roleId ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean[] aP1 ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArr ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArr ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtAPISessionParSDT sessionPar ;
   private SdtSessionSDT session ;
   private SdtSessionSDT[] sessionArr ;
   private GXBaseCollection<SdtErrorSDT>[] errorsArr ;
   private SdtSessionRoleSDT roleItem ;
}
