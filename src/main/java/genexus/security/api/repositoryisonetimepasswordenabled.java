/*
 * Tells whether any authentication type in the repository cache has type "OTP". After obtaining
 * the repository cache and connection, privateExecute scans the cache's authentication list and
 * stops at the first match. cleanup writes the answer into the caller's holder. No errors are
 * returned: a connection failure is passed to gamsaverepositoryerror and the answer stays false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryisonetimepasswordenabled extends GXProcedure
{
   public repositoryisonetimepasswordenabled( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryisonetimepasswordenabled.class ), "" );
   }

   public repositoryisonetimepasswordenabled( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the flag directly, supplying its own holder initialised to false.
    */
   public boolean executeUdp( )
   {
      execute(new boolean[] {false});
      return isOKOut[0] ;
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.isOKOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // False is the result both after a failed connection and for an empty list or a list with no
      // "OTP" entry.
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
         // The index runs from 1 to size and elementAt receives i-1. A list of three entries is
         // therefore read at positions 0, 1 and 2, and an empty list skips the loop.
         i = 1;
         while ( i <= cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
         {
            authenticationType = (SdtCacheRepository_Authentication)cacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+i);
            if ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "OTP") == 0 )
            {
               // break ends the scan at the first match. For example, with types [X, OTP, OTP] the
               // loop stops when i is 2, and later entries are never read.
               isOK = true;
               break;
            }
            i = (int)(i+1);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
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
      cacheRepositoryRef = new SdtCacheRepository[1] ;
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionRef = new SdtCacheConnectionCli[1] ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      authenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsRef = new GXBaseCollection[1] ;
   }

   private int i ;
   private boolean isOK ;
   private boolean shouldReturn ;
   private boolean[] isOKOut ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryRef;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionRef;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsRef;
   private SdtCacheRepository_Authentication authenticationType ;
}
