/*
 * Looks up a user by authentication type and login name, then loads that user's data. It first
 * gets the current repository and connection. It picks an authentication type, falling back to the
 * repository default or to "local". It then reads the GUID of a matching non-deleted user in the
 * repository's name space through cursor 0 of usergetbylogin__default, whose result lands in
 * dbUserGuid. If a GUID is found, userapi "Display" fills the user. Otherwise error 8 is recorded.
 * cleanup returns the user and the errors through the caller's arrays.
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
 * Finds a live user by authentication type and login name (compared without case and outer blanks)
 * in the current repository's name space and loads it. An empty authentication type means the
 * repository's default one.
 */
public final  class usergetbylogin extends GXProcedure
{
   public usergetbylogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetbylogin.class ), "" );
   }

   public usergetbylogin( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP0 is the authentication type name (blank means the default) and aP1 the login name. aP2 and
    * aP3 are one-element output arrays for the user and the errors.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtUserSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             SdtUserSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.userOut = aP2;
      this.errorsOut = aP3;
      initialize();
      this.authenticationTypeName = aP0;
      this.userName = aP1;
      privateExecute();
   }

   /**
    * The order matters: repository first, because its name space and default authentication type
    * feed the query, then lookup, then Display.
    */
   protected void privateExecute( )
   {
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // When gamgetrepositoryconnection reports errors, the method skips the lookup. The returned
      // user has no GUID.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetByLogin ====== START ---");
         System.out.println("GAMTrace-Parm1:" + authenticationTypeName);
         System.out.println("GAMTrace-Parm2:" + userName);
      }
      // Example: an input of "  " trims to "". If the repository default is "  Facebook ", the
      // type becomes "Facebook". If the default is also blank, the type becomes "local".
      autTypeName = GXutil.trim( authenticationTypeName) ;
      if ( GXutil.strcmp("", autTypeName) == 0 )
      {
         autTypeName = ( GXutil.strcmp("", GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) == 0 ) ? "local" : GXutil.trim( cacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename()) ;
      }
      /* Using cursor P00UL2 */
      pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), autTypeName, GXutil.lower( GXutil.trim( userName))});
      // Any status other than 101 is taken to mean a row was read. The login name was lowered and
      // trimmed so it matches the query's LOWER(TRIM(UserName)). For example, " Admin " is sent as
      // "admin".
      if ( pr_default.getStatus(0) != 101 )
      {
         // dbUserGuid[0] was filled by usergetbylogin__default.getResults through the buffer
         // registered in initialize.
         user.setgxTv_SdtUserSDT_Guid( dbUserGuid[0] );
      }
      // Only the first matching row is used, which is the smallest GUID under the query's ORDER
      // BY.
      pr_default.close(0);
      // An empty GUID here, because no row matched or the row held a blank GUID, is reported as
      // error 8 and Display is not called.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(8);
      }
      else
      {
         errorsHolder[0] = errors;
         // Display fills the same user object in place and may add its own errors.
         new userapi(remoteHandle, context).execute( "Display", user, errorsHolder);
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetByLogin ====== END !!!");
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

   protected void cleanup( )
   {
      this.userOut[0] = user;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * cleanup calls this on every exit path, including the early return that happens before cursor
    * 0 is opened.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   /**
    * The result buffer dbUserGuid has to exist before the DataStoreProvider is built. The provider
    * keeps that array as cursor 0's output slot.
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
      user = new SdtUserSDT(remoteHandle, context) ;
      autTypeName = "" ;
      dbUserGuid = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetbylogin__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid
            }
         }
      );
   }

   private String authenticationTypeName ;
   private String userName ;
   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private String autTypeName ;
   private String[] dbUserGuid ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
