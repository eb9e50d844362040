/*
 * Asks gamisgamadminrepository for a yes/no answer about the connected repository and returns it
 * together with any errors. privateExecute first obtains the repository cache and connection. If
 * that step reports errors, they are saved through gamsaverepositoryerror and the flag stays
 * false. Otherwise the cache is passed to gamisgamadminrepository, which fills the flag and the
 * error list. cleanup copies both into the caller's holders.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositoryisgamadministrator extends GXProcedure
{
   public repositoryisgamadministrator( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryisgamadministrator.class ), "" );
   }

   public repositoryisgamadministrator( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * The caller supplies the flag holder; the error-list holder is created here and its content is
    * returned.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( boolean[] aP0 )
   {
      execute(aP0, new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() });
      return errorsOut[0] ;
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
      // Defaults the answer to false, so the early exit on a connection failure reports false.
      isOK = false;
      cacheRepositoryRef[0] = cacheRepository;
      cacheConnectionRef[0] = cacheConnection;
      errorsRef[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef , cacheConnectionRef , errorsRef ) ;
      cacheRepository = cacheRepositoryRef[0] ;
      cacheConnection = cacheConnectionRef[0] ;
      errors = errorsRef[0] ;
      if ( errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( errors) ;
         shouldReturn = true;
         cleanup();
         return  ;
      }
      else
      {
         // The flag and the error list travel in single-element holders and are read back after
         // the call, because the callee may replace them.
         isOKRef[0] = isOK;
         errorsRef[0] = errors;
         new gamisgamadminrepository(remoteHandle, context).execute( cacheRepository, isOKRef , errorsRef ) ;
         isOK = isOKRef[0] ;
         errors = errorsRef[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written on each return path, including the early exit after a connection
      // failure.
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1] ;
      isOKRef = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsRef = new GXBaseCollection[1] ;
   }

   private boolean isOK ;
   private boolean shouldReturn ;
   private boolean[] isOKRef;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionRef;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef;
}
