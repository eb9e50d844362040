/*
 * Removes one application permission from a user. The caller's user, application id and permission
 * GUID are stored, and the repository context is loaded through gamgetrepositoryconnection. If
 * that load records no errors and the user has a GUID, a UserApplicationPermission record is
 * filled in and passed to userappprmapi with the "Delete" action. cleanup runs on every exit and
 * hands the success flag and the error collection back through the caller's one-element arrays.
 * When repository tracing is on, the inputs and results are printed to standard output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Takes the permission with the given application id and GUID away from the user (through
 * userappprmapi Delete).
 */
public final  class userdeletepermissionbyid extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class; the second constructor reuses a context the
    * caller already has.
    */
   public userdeletepermissionbyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeletepermissionbyid.class ), "" );
   }

   public userdeletepermissionbyid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Results come back in slot 0 of aP3 (true only when the delete ran and left no errors) and aP4
    * (the error list). Both arrays need at least one element because cleanup writes to index 0.
    */
   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The output arrays are kept before anything else so that cleanup can write into them, even
      // on the early return after a failed repository load.
      this.isOKOut = aP3;
      this.errorsOut = aP4;
      // initialize creates the holder arrays and a fresh, empty error list, so it must run before
      // privateExecute. The inputs are stored after it.
      initialize();
      this.user = aP0;
      this.applicationId = aP1;
      this.permissionGuid = aP2;
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element holder arrays act as in/out parameters. gamgetrepositoryconnection may
      // replace their contents, which are then copied back into the fields.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionHolder[0] = cacheConnection;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnection = cacheConnectionHolder[0];
      errors = errorsHolder[0];
      // If the repository could not be loaded, its errors are returned at once with isOK still
      // false, and no tracing is printed.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserDeletePermissionById ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         // The id is formatted as up to 12 digits with no decimals and then trimmed, so 42 prints
         // as 42.
         System.out.println("GAMTrace-Parm2:" + GXutil.trim( GXutil.str( applicationId, 12, 0)));
         System.out.println("GAMTrace-Parm3:" + permissionGuid);
      }
      // An empty user GUID gives error 8 and no delete is attempted. The GUID is compared as is,
      // without trimming.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(8);
      }
      else
      {
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( applicationId );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( permissionGuid );
         // The token is set empty, so the delete request carries only the user GUID, the
         // application id and the permission GUID.
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( "" );
         errorsHolder[0] = errors;
         // userappprmapi receives the current error list through the holder and may add to it.
         // isOK then depends only on whether the list is still empty after the call.
         new userappprmapi(remoteHandle, context).execute( "Delete", userAppPrm, errorsHolder);
         errors = errorsHolder[0];
         isOK = ( errors.size() == 0 ) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserDeletePermissionById ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an ErrorSDT whose message is the text gxdomaingamerrormessages returns for the code,
    * and adds it to errors. Here it is used only for code 8, a missing user GUID.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Every exit passes through here. It publishes isOK and errors to the caller's arrays, closes
    * cursors and then ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working state for a run. isOK starts false, and only the branch that calls the
    * delete can change it.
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
      isOK = false ;
      userAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context) ;
   }

   private SdtUserSDT user ;
   private long applicationId ;
   private String permissionGuid ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserApplicationPermissionSDT userAppPrm ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
