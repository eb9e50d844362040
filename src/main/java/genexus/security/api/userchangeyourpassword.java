/*
 * Lets the user of the current session change its own password. privateExecute loads the
 * repository through gamgetrepositoryconnection and fetches the session user with getcurrentuser.
 * A missing user, an empty GUID or the anonymous user is rejected with error 104; otherwise the
 * old and new passwords go to gamuserchangepassword, whose outcome becomes this procedure's.
 * cleanup copies isOK and errors into the caller's one-element arrays on every path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * The user of the current session changes its own password (through gamuserchangepassword).
 */
public final  class userchangeyourpassword extends GXProcedure
{
   public userchangeyourpassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userchangeyourpassword.class ), "" );
   }

   public userchangeyourpassword( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the current password and aP1 the new one; aP2[0] and aP3[0] receive the outcome.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Kept before initialize so that an early return can still report through cleanup.
      this.isOKOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.passwordOld = aP0;
      this.passwordNew = aP1;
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
      // If the repository cannot be loaded, the run ends here with isOK false and the loader's
      // errors returned.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserChangeYourPassword ====== START ---");
         System.out.println("GAMTrace-Parm1:********");
         System.out.println("GAMTrace-Parm2:********");
      }
      // The user built in initialize is replaced by the session user, which may be null.
      user = new getcurrentuser(remoteHandle, context).executeUdp( ) ;
      // Three cases give error 104: no user, an empty GUID, or the GUID of the repository's
      // anonymous user. The null check comes first, so the GUID is never read from a null user.
      if ( ( user == null ) || ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 ) || ( GXutil.strcmp(user.getgxTv_SdtUserSDT_Guid(), cacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
      {
         addError(104);
      }
      else
      {
         isOKHolder[0] = false;
         errorsHolder[0] = errors;
         // The repository already loaded is passed along, and isOK and errors are then taken from
         // gamuserchangepassword's holders.
         new gamuserchangepassword(remoteHandle, context).execute( cacheRepository, user, passwordOld, passwordNew, isOKHolder, errorsHolder) ;
         isOK = isOKHolder[0] ;
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserChangeYourPassword ====== END !!!");
      }
      cleanup();
   }

   /**
    * The message is looked up from the code through gxdomaingamerrormessages, so callers give only
    * the code.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors( )
   {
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
      user = new SdtUserSDT(remoteHandle, context) ;
      isOKHolder = new boolean[1] ;
   }

   private String passwordOld ;
   private String passwordNew ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserSDT user ;
   private boolean[] isOKHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
