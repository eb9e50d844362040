/*
 * Grants a permission to a user by turning it into a user-application permission record and
 * inserting that record through userappprmapi. privateExecute first gets the repository connection
 * through gamgetrepositoryconnection and stops if that reports errors. It then checks the user,
 * performs the insert and reports the outcome. cleanup hands back the success flag in aP2[0] and
 * the error list in the caller's errors array on every exit path, and tracing output goes to
 * standard output when the repository enables it.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class useraddpermission extends GXProcedure
{
   public useraddpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( useraddpermission.class ), "" );
   }

   public useraddpermission( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own error holder, runs the procedure and returns the errors; the success flag
    * is still reported through aP2[0].
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                                SdtPermissionSDT aP1 ,
                                                                boolean[] aP2 )
   {
      useraddpermission.this.errorsOut = new com.genexus.GXBaseCollection[] { new com.genexus.GXBaseCollection<SdtErrorSDT>() };
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      useraddpermission.this.AV21User = aP0;
      useraddpermission.this.AV18Permission = aP1;
      useraddpermission.this.aP2 = aP2;
      useraddpermission.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOK starts false and becomes true only after a successful insert, so every failure path
      // reports false.
      AV16isOK = false;
      // Values are passed in one-element arrays so the called procedure can replace them, and the
      // fields are refreshed from the arrays afterwards.
      GXv_SdtCacheRepository5[0] = AV23CacheRepository;
      GXv_SdtCacheConnectionCli6[0] = AV24CacheConnectionCli;
      GXt_objcol_SdtErrorSDT4[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository5, GXv_SdtCacheConnectionCli6, GXt_objcol_SdtErrorSDT4) ;
      AV23CacheRepository = GXv_SdtCacheRepository5[0];
      AV24CacheConnectionCli = GXv_SdtCacheConnectionCli6[0];
      AV13Errors = GXt_objcol_SdtErrorSDT4[0];
      // A connection error ends the call here; isOK stays false and those errors are returned.
      if ( ( AV13Errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      if ( ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==+++UserAddPermission ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + AV21User.getgxTv_SdtUserSDT_Guid() );
         System.out.println( "GAMTrace-Parm2:" + AV18Permission.toJSonString(false, true) );
      }
      // Only a user with a non-empty GUID who is not auto-registered can be given the permission.
      // Otherwise error 7 is added and nothing is inserted.
      if ( ( com.genexus.GXutil.strcmp("", AV21User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ! AV21User.getgxTv_SdtUserSDT_Isautoregistereduser() )
      {
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Userguid( AV21User.getgxTv_SdtUserSDT_Guid() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Applicationid( AV18Permission.getgxTv_SdtPermissionSDT_Applicationid() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( AV18Permission.getgxTv_SdtPermissionSDT_Guid() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissionname( AV18Permission.getgxTv_SdtPermissionSDT_Name() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( AV18Permission.getgxTv_SdtPermissionSDT_Token() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( AV18Permission.getgxTv_SdtPermissionSDT_Type() );
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( AV18Permission.getgxTv_SdtPermissionSDT_Inherited() );
         // Copies the permission's fields, including its properties, onto a record tied to the
         // user's GUID and the permission's application.
         AV22UserAppPrm.setgxTv_SdtUserApplicationPermissionSDT_Properties( AV18Permission.getgxTv_SdtPermissionSDT_Properties() );
         GXt_objcol_SdtErrorSDT4[0] = AV13Errors;
         // The insert reports problems into the same error list, which is empty at this point
         // because of the earlier check, so its size alone decides isOK.
         new userappprmapi(remoteHandle, context).execute( "Insert", AV22UserAppPrm, GXt_objcol_SdtErrorSDT4) ;
         AV13Errors = GXt_objcol_SdtErrorSDT4[0];
         if ( ( AV13Errors.size() == 0 ) )
         {
            AV16isOK = true;
         }
      }
      else
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code(7L);
         AV12Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
      if ( ( AV23CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-&isOK:" + com.genexus.GXutil.booltostr( AV16isOK) );
         System.out.println( "GAMTrace-&Errors:" + AV13Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==++-UserAddPermission ====== END !!!" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result flag and the errors back into the caller's arrays.
      this.aP2[0] = useraddpermission.this.AV16isOK;
      this.errorsOut[0] = useraddpermission.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the error list, the repository and connection holders and the one-slot arrays used to
    * pass them by reference.
    */
   public void initialize( )
   {
      AV13Errors = new com.genexus.GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV23CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository5 = new SdtCacheRepository [1] ;
      AV24CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli6 = new SdtCacheConnectionCli [1] ;
      AV22UserAppPrm = new SdtUserApplicationPermissionSDT(remoteHandle, context);
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      GXt_objcol_SdtErrorSDT4 = new com.genexus.GXBaseCollection[1] ;
   }

   private boolean AV16isOK ;
   private boolean returnInSub ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserSDT AV21User ;
   private SdtPermissionSDT AV18Permission ;
   private boolean[] aP2 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV23CacheRepository ;
   private SdtCacheRepository [] GXv_SdtCacheRepository5 ;
   private SdtCacheConnectionCli AV24CacheConnectionCli ;
   private SdtCacheConnectionCli [] GXv_SdtCacheConnectionCli6 ;
   private SdtUserApplicationPermissionSDT AV22UserAppPrm ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> [] GXt_objcol_SdtErrorSDT4 ;
   private SdtErrorSDT AV12Error ;
}
