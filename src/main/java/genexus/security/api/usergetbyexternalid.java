/*
 * Finds a user by external id and loads it. After the repository connection is set up, a non-blank
 * external id is looked up together with the repository's name space. When a row comes back, its
 * GUID is put on the new user object from initialize, and userapi then fills that object through
 * its "Display" action. A blank id or no match leaves the GUID empty and yields error 8. cleanup
 * returns the user object and the errors through the caller's one-element arrays on every exit.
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
 * Finds a live user by its external id in the current repository's name space and loads it.
 */
public final  class usergetbyexternalid extends GXProcedure
{
   public usergetbyexternalid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetbyexternalid.class ), "" );
   }

   public usergetbyexternalid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( String aP0 ,
                        SdtUserSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.userOut = aP1;
      this.errorsOut = aP2;
      initialize();
      this.externalId = aP0;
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
      // Any error from the connection step ends the run before the lookup, and the caller gets the
      // empty user object.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetByExternalId ====== START ---");
         System.out.println("GAMTrace-Parm1:" + externalId);
      }
      // The test trims the id, so an all-space external id skips the query; the query itself
      // receives the id untrimmed.
      if ( GXutil.strcmp("", GXutil.trim( externalId)) != 0 )
      {
         /* Using cursor P00UX2 */
         pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), externalId});
         // Only the row the cursor holds after execute is used, and its GUID goes into user.
         if ( pr_default.getStatus(0) != 101 )
         {
            user.setgxTv_SdtUserSDT_Guid( dbUserGuid[0] );
         }
         pr_default.close(0);
      }
      // Without a GUID the user is not loaded, and error 8 is returned along with the empty user
      // object.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(8);
      }
      else
      {
         errorsHolder[0] = errors;
         // userapi receives the same user object, so whatever it loads reaches the caller through
         // userOut. Any errors it reports are kept in errors.
         new userapi(remoteHandle, context).execute( "Display", user, errorsHolder);
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetByExternalId ====== END !!!");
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
    * This is the single exit, so both out arrays are set on every path.
    */
   protected void cleanup( )
   {
      this.userOut[0] = user;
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
      user = new SdtUserSDT(remoteHandle, context) ;
      dbUserGuid = new String[] {""} ;
      // dbUserGuid is the only buffer the cursor fills for each row.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetbyexternalid__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid
            }
         }
      );
   }

   private String externalId ;
   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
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
