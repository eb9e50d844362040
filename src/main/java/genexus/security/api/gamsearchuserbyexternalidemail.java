/*
 * Resolves an external login to the GUID of an existing user. execute keeps the caller's out
 * arrays, runs initialize to reset the working state and the data store provider, and only then
 * stores the inputs. privateExecute runs cursor 0 on the external id and, only when that yields no
 * GUID, cursor 1 on the e-mail; both write into the shared dbUserGuid buffer. cleanup hands the
 * user, trimmed type name, GUID, found flag and errors back through the one-element arrays and
 * closes the cursors. The authentication type and impersonation flag are read only for tracing.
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
 * Looks for the live user of an external authentication: first by external id, then by e-mail,
 * within the authentication type name and the repository's name space. When found, its GUID is put
 * in the given user (whose other data, from the external provider, stays as it is) and returned
 * with userExist true.
 */
public final  class gamsearchuserbyexternalidemail extends GXProcedure
{
   public gamsearchuserbyexternalidemail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsearchuserbyexternalidemail.class ), "" );
   }

   public gamsearchuserbyexternalidemail( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT[] aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        String[] aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtUserSDT[] aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             String[] aP5 ,
                             String[] aP6 ,
                             boolean[] aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      // The out arrays are kept first. The inputs are stored only after initialize, because
      // initialize replaces cacheRepository and user with new objects; storing them earlier would
      // lose them.
      this.userOut = aP1;
      this.authenticationTypeNameOutOut = aP5;
      this.userGuidOut = aP6;
      this.userExistOut = aP7;
      this.errorsOut = aP8;
      initialize();
      this.cacheRepository = aP0;
      this.authenticationType = aP2;
      this.authenticationTypeName = aP3;
      this.isImpersonate = aP4;
      // With a null aP1[0], the empty user from initialize is searched. Its blank external id and
      // e-mail skip both queries, so userExist comes back false.
      if ( aP1[0] != null )
      {
         user = aP1[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMSearchUserByExternalIdEmail ====== START ---");
         System.out.println("GAMTrace-Parm2:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm3:" + authenticationType);
         System.out.println("GAMTrace-Parm4:" + authenticationTypeName);
         System.out.println("GAMTrace-Parm5:" + GXutil.booltostr( isImpersonate));
      }
      // The trimmed type name is both the query parameter and the value returned through aP5.
      authenticationTypeNameOut = GXutil.trim( authenticationTypeName) ;
      // A blank external id skips cursor 0 and leaves userGuid empty, so the e-mail search below
      // runs.
      if ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Externalid())) != 0 )
      {
         /* Using cursor P00SE2 */
         pr_default.execute(0, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), authenticationTypeNameOut, GXutil.trim( user.getgxTv_SdtUserSDT_Externalid())});
         // Status 101 is treated as no row. Otherwise the provider has copied the first row's
         // UserGUID, the lowest one given the ORDER BY, into dbUserGuid.
         if ( pr_default.getStatus(0) != 101 )
         {
            userGuid = dbUserGuid[0] ;
         }
         pr_default.close(0);
      }
      if ( ( GXutil.strcmp("", userGuid) == 0 ) && ( GXutil.strcmp("", GXutil.trim( user.getgxTv_SdtUserSDT_Email())) != 0 ) )
      {
         /* Using cursor P00SE3 */
         pr_default.execute(1, new Object[] {cacheRepository.getgxTv_SdtCacheRepository_Namespace(), authenticationTypeNameOut, GXutil.lower( GXutil.trim( user.getgxTv_SdtUserSDT_Email()))});
         if ( pr_default.getStatus(1) != 101 )
         {
            userGuid = dbUserGuid[0] ;
         }
         pr_default.close(1);
      }
      // Found means only that one of the two searches set a non-blank GUID.
      userExist = ( GXutil.strcmp("", userGuid) != 0 ) ;
      if ( userExist )
      {
         // Only the GUID of the given user changes. On no match, the user goes back unchanged.
         user.setgxTv_SdtUserSDT_Guid( userGuid );
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&UserGUID:" + userGuid);
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMSearchUserByExternalIdEmail ====== END !!!");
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
      // Every output is written through the caller's one-element arrays here, before the cursors
      // are closed.
      this.userOut[0] = user;
      this.authenticationTypeNameOutOut[0] = authenticationTypeNameOut;
      this.userGuidOut[0] = userGuid;
      this.userExistOut[0] = userExist;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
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
      authenticationTypeNameOut = "" ;
      userGuid = "" ;
      userExist = false ;
      // Both cursor entries of the provider share this one buffer, so whichever search runs writes
      // its GUID into dbUserGuid[0].
      dbUserGuid = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsearchuserbyexternalidemail__default(),
         new Object[][] {
             new Object[] {
            dbUserGuid
            },
             new Object[] {
            dbUserGuid
            }
         }
      );
   }

   private SdtUserSDT[] userOut ;
   private SdtUserSDT user ;
   private String authenticationType ;
   private String authenticationTypeName ;
   private boolean isImpersonate ;
   private String[] authenticationTypeNameOutOut ;
   private String authenticationTypeNameOut ;
   private String[] userGuidOut ;
   private String userGuid ;
   private boolean[] userExistOut ;
   private boolean userExist ;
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
