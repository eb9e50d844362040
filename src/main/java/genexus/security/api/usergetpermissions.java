/*
 * Opens the repository connection through gamgetrepositoryconnection, then returns the permissions
 * that gamgetuserpermissions finds for the user's GUID and filter. Out-parameters travel through
 * one-element holder arrays: a field is placed in the holder, the holder is passed to the callee,
 * and the field is read back, so a callee can replace the object. execute_int must store the
 * output arrays and run initialize before privateExecute. Every path ends in cleanup, which writes
 * permissions and errors into those arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Lists the permissions given directly to the user that pass the filter (through
 * gamgetuserpermissions).
 */
public final  class usergetpermissions extends GXProcedure
{
   public usergetpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetpermissions.class ), "" );
   }

   public usergetpermissions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionFilterSDT aP1 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The caller's output arrays are kept first so cleanup can fill them on any exit, including
      // the early return on a connection error.
      this.permissionsOut = aP2;
      this.errorsOut = aP3;
      // initialize creates fresh empty collections and the holder arrays that privateExecute
      // writes into, so it has to run first.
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
      // Any error from opening the connection stops the run here: cleanup returns the still-empty
      // permission list along with those errors.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      // Inputs are printed as JSON only when the repository's tracing level is above 0.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+UserGetPermissions ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + filter.toJSonString(false, true));
      }
      // A user with an empty GUID is rejected with error 8, and no permissions are read.
      if ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) == 0 )
      {
         addError(8);
      }
      else
      {
         permissionsHolder[0] = permissions;
         errorsHolder[0] = errors;
         // Errors from gamgetuserpermissions come back through the same holder, so whatever
         // collection it leaves there becomes errors on the next lines.
         new gamgetuserpermissions(remoteHandle, context).execute( false, user.getgxTv_SdtUserSDT_Guid(), filter, permissionsHolder, errorsHolder) ;
         permissions = permissionsHolder[0];
         errors = errorsHolder[0];
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserGetPermissions ====== END !!!");
      }
      cleanup();
   }

   /**
    * Builds an error with the given code, takes its message for that code from
    * gxdomaingamerrormessages, and adds it to errors.
    */
   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   /**
    * Single exit of the procedure: it publishes the current permissions and errors to the caller's
    * arrays, then calls exitApp.
    */
   protected void cleanup( )
   {
      this.permissionsOut[0] = permissions;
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
      permissions = new GXBaseCollection<SdtPermissionSDT>(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle) ;
      permissionsHolder = new GXBaseCollection[1] ;
   }

   private SdtUserSDT user ;
   private SdtPermissionFilterSDT filter ;
   private GXBaseCollection<SdtPermissionSDT>[] permissionsOut ;
   private GXBaseCollection<SdtPermissionSDT> permissions ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtPermissionSDT>[] permissionsHolder ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
