/*
 * Checks the session user's roles against one key and writes the answer into the caller's
 * one-element boolean array. execute and the package-level executeBy both go through execute_int,
 * which records the key mode and the output array, resets the working state through initialize and
 * then runs privateExecute. privateExecute opens the repository, fetches the current user and that
 * user's roles, scans them for a match and ends in cleanup. cleanup is the one place the result is
 * written back. The errors collection is only printed in the trace and is not handed to the
 * caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Tells whether the user of the current session has the role with the given role name, given
 * directly or included by another role. Failures only give false.
 * repositoryusercheckrolebyexternalid hands on here to match the role's external id instead.
 */
public final  class repositoryusercheckrole extends GXProcedure
{
   public repositoryusercheckrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryusercheckrole.class ), "" );
   }

   public repositoryusercheckrole( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      // Public entry point, so the key is compared with role names; executeBy is the only way to
      // compare external ids instead.
      execute_int(false, aP0, aP1);
   }

   /* aByExternalId: the key is the role's external id, not its name */
   void executeBy( boolean aByExternalId ,
                   String aP0 ,
                   boolean[] aP1 )
   {
      execute_int(aByExternalId, aP0, aP1);
   }

   private void execute_int( boolean aByExternalId ,
                             String aP0 ,
                             boolean[] aP1 )
   {
      // Set before initialize, which does not touch these fields, so the mode and the output array
      // survive it; initialize also puts isOK back to false, so every run starts from a negative
      // answer.
      this.byExternalId = aByExternalId;
      this.traceName = aByExternalId ? "RepositoryUserCheckRoleByExternalId" : "RepositoryUserCheckRole";
      this.isOKOut = aP1;
      initialize();
      this.roleKey = aP0;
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
      // If the repository cannot be reached, cleanup still runs and hands back false.
      if ( errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+" + traceName + " ====== START ---");
         System.out.println("GAMTrace-Parm1:" + roleKey);
      }
      user = new getcurrentuser(remoteHandle, context).executeUdp( ) ;
      // A null user, a user with an empty GUID or a key that is empty after trimming skips the
      // scan entirely, so the answer stays false.
      if ( ( user != null ) && ( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp("", GXutil.trim( roleKey)) != 0 ) )
      {
         rolesHolder[0] = roles;
         errorsHolder[0] = errors;
         // Errors this call adds are not checked; if no roles come back, the scan below finds
         // nothing and the answer is false.
         new gamusergivenidgetroles(remoteHandle, context).execute( cacheRepository, user.getgxTv_SdtUserSDT_Guid(), true, rolesHolder, errorsHolder);
         roles = rolesHolder[0];
         errors = errorsHolder[0];
         index = 1 ;
         // The index is 1-based, hence elementAt(-1+index), and the loop stops at the first match.
         // Both sides are trimmed before comparing, so a stored name " Admin " matches the key
         // "Admin".
         while ( ! isOK && ( index <= roles.size() ) )
         {
            role = (SdtRoleSDT)roles.elementAt(-1+index);
            // byExternalId decides which of the two role fields is compared; the other one is
            // ignored.
            isOK = ( GXutil.strcmp(GXutil.trim( byExternalId ? role.getgxTv_SdtRoleSDT_Externalid() : role.getgxTv_SdtRoleSDT_Name()), GXutil.trim( roleKey)) == 0 ) ;
            index = (int)(index+1) ;
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&isOK:" + GXutil.booltostr( isOK));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-" + traceName + " ====== END !!!");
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
      // The only output is whatever isOK holds at this point, which is false on every early exit.
      this.isOKOut[0] = isOK;
      CloseOpenCursors();
      exitApp();
   }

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
      roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      rolesHolder = new GXBaseCollection[1] ;
      index = 0 ;
      role = new SdtRoleSDT(remoteHandle, context) ;
   }

   private boolean byExternalId ;
   private String traceName ;
   private String roleKey ;
   private boolean[] isOKOut ;
   private boolean isOK ;
   private SdtUserSDT user ;
   private GXBaseCollection<SdtRoleSDT> roles ;
   private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
   private int index ;
   private SdtRoleSDT role ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
