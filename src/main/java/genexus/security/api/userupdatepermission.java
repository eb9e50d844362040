/*
 * Updates one permission of a user within an application. It resolves the repository connection,
 * copies the permission's fields onto a user-application-permission record and passes that record
 * to userappprmapi with the "Update" action. Callers enter through executeUdp, which returns the
 * error list, or through execute, which fills caller-supplied one-element arrays. Both reach
 * execute_int, which stores the arguments in fields, calls initialize and then privateExecute.
 * Every exit path goes through cleanup, which copies isOK and the error list into the caller's
 * arrays, so results exist only after it has run.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class userupdatepermission extends GXProcedure
{
   public userupdatepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userupdatepermission.class ), "" );
   }

   public userupdatepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates the error out-array itself and returns its element after the run. The success flag
    * still comes back through aP2, so the caller must pass a one-element boolean array.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    SdtPermissionSDT aP1 ,
                                                    boolean[] aP2 )
   {
      userupdatepermission.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The fields must be set before initialize, and initialize must run before privateExecute,
    * because privateExecute reads the holders and collections that initialize allocates.
    */
   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userupdatepermission.this.user = aP0;
      userupdatepermission.this.permission = aP1;
      userupdatepermission.this.isOKOut = aP2;
      userupdatepermission.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected  void  privateExecute( )
   {
      // Reset here so that any failure below leaves the caller with false.
      isOK = false ;
      // Each one-element holder lets gamgetrepositoryconnection replace the object it holds. The
      // fields are reloaded from the holders afterwards, so later steps use whatever that call
      // returned.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      // If the connection lookup reported any error, cleanup publishes false together with those
      // errors, and the method stops before touching user or permission.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++UserUpdatePermission ====== START ---");
         System.out.println("GAMTrace-Parm1:" + user.getgxTv_SdtUserSDT_Guid());
         System.out.println("GAMTrace-Parm2:" + permission.toJSonString(false, true));
      }
      // The update runs only for a user with a nonempty GUID who is not flagged as
      // auto-registered. If either condition fails, control falls to the else branch, which
      // records error code 7 instead.
      if ( ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) && ! user.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( user.getgxTv_SdtUserSDT_Guid() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( permission.getgxTv_SdtPermissionSDT_Applicationid() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( permission.getgxTv_SdtPermissionSDT_Guid() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( permission.getgxTv_SdtPermissionSDT_Token() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( permission.getgxTv_SdtPermissionSDT_Type() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( permission.getgxTv_SdtPermissionSDT_Inherited() );
         userAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Properties( permission.getgxTv_SdtPermissionSDT_Properties() );
         // isOK becomes true only when userappprmapi leaves the error collection empty. Any error
         // it adds is passed back to the caller as is.
         errorsHolder[0] = errors;
         new genexus.security.api.userappprmapi(remoteHandle, context).execute( "Update", userAppPrm, errorsHolder);
         errors = errorsHolder[0];
         if ( errors.size() == 0 )
         {
            isOK = true;
         }
      }
      else
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 7 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      // Trace output appears only when the repository's tracing level is above zero, and it prints
      // the final flag and the errors as JSON.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK) );
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-UserUpdatePermission ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller by writing element 0 of the caller's arrays, so both arrays must
      // have been supplied with at least one slot.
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
      // Fresh objects are created on every run, so state from an earlier execution of the same
      // instance does not carry into the next.
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      userAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1];
   }

   private boolean isOK ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserSDT user ;
   private SdtPermissionSDT permission ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   private SdtUserApplicationPermissionSDT userAppPrm ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtErrorSDT error ;
}
