/*
 * Filters a user's roles down to those linked to one application. privateExecute first collects
 * the user's roles through gamusergivenidgetroles, with or without child roles depending on
 * allRoles. For each role it then runs cursor P00UH2 to test whether an AppRole row ties that role
 * to the application in this repository. A matching role is added to the result unless hasRole
 * finds its id already there. cleanup hands the result and the errors from the inner call back
 * through the caller's one-element arrays.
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
 * Lists the roles of the user with the given GUID (all of them, or only the given ones when
 * allRoles is false) that belong to the given application.
 */
public final  class gamusergivenidgetapproles extends GXProcedure
{
   public gamusergivenidgetapproles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamusergivenidgetapproles.class ), "" );
   }

   public gamusergivenidgetapproles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        long aP3 ,
                        GXBaseCollection<SdtRoleSDT>[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             boolean aP2 ,
                             long aP3 ,
                             GXBaseCollection<SdtRoleSDT>[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // The output arrays are stored first. initialize creates an empty roles list, so a
      // caller-supplied list has to be taken after it.
      this.rolesOut = aP4;
      this.errorsOut = aP5;
      initialize();
      this.cacheRepository = aP0;
      this.userGuid = aP1;
      this.allRoles = aP2;
      this.appId = aP3;
      /* The roles the caller hands in are kept; the application roles are added to them */
      if ( aP4[0] != null )
      {
         // The caller's collection object itself is extended rather than a new one, so the
         // caller's list grows in place.
         roles = aP4[0] ;
      }
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMUserGivenIdGetAppRoles ====== START ---");
         System.out.println("GAMTrace-Parm2:" + userGuid);
         System.out.println("GAMTrace-Parm3:" + GXutil.booltostr( allRoles));
         System.out.println("GAMTrace-Parm4:" + GXutil.trim( GXutil.str( appId, 12, 0)));
      }
      // errors is passed in and replaced by what comes back, so errors reported by the inner call
      // become this procedure's errors.
      rolesHolder[0] = userRoles;
      errorsHolder[0] = errors;
      new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, userGuid, allRoles, rolesHolder, errorsHolder);
      userRoles = rolesHolder[0];
      errors = errorsHolder[0];
      // The loop counts from 1, and elementAt receives index minus one.
      index = 1 ;
      while ( index <= userRoles.size() )
      {
         role = (SdtRoleSDT)userRoles.elementAt(-1+index);
         /* Using cursor P00UH2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(appId), Long.valueOf(role.getgxTv_SdtRoleSDT_Id())});
         // Only the presence of a row matters. hasRole keeps ids unique when the caller's list
         // already holds some of them. Example: the caller passes role 3, the user has 3, 4 and 6,
         // and the application has 3 and 4. Role 3 is skipped as already present, 4 is added, and
         // 6 has no AppRole row, giving 3 and 4.
         if ( ( pr_default.getStatus(0) != 101 ) && ! hasRole( role.getgxTv_SdtRoleSDT_Id()) )
         {
            roles.add(role, 0);
         }
         pr_default.close(0);
         index = (int)(index+1) ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMUserGivenIdGetAppRoles ====== END !!!");
      }
      cleanup();
   }

   /**
    * A linear search by id over the result list. The whole filter therefore compares each user
    * role against every role collected so far.
    */
   private boolean hasRole( long id )
   {
      for ( int i = 1 ; i <= roles.size() ; i++ )
      {
         if ( ((SdtRoleSDT)roles.elementAt(-1+i)).getgxTv_SdtRoleSDT_Id() == id )
         {
            return true ;
         }
      }
      return false ;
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
      // The caller reads both results from its arrays after execute returns.
      this.rolesOut[0] = roles;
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
      roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      userRoles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      rolesHolder = new GXBaseCollection[1] ;
      index = 0 ;
      role = new SdtRoleSDT(remoteHandle, context) ;
      // The single buffer receives AppRoleRoleId from cursor P00UH2.
      dbAppRoleRoleId = new long[] {0} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamusergivenidgetapproles__default(),
         new Object[][] {
             new Object[] {
            dbAppRoleRoleId
            }
         }
      );
   }

   private String userGuid ;
   private boolean allRoles ;
   private long appId ;
   private GXBaseCollection<SdtRoleSDT>[] rolesOut ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtRoleSDT> userRoles ;
   private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
   private int index ;
   private SdtRoleSDT role ;
   private long[] dbAppRoleRoleId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
