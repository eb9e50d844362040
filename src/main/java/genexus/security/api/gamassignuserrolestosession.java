/*
 * Builds a new session-role list from the given roles, with one entry per role copying its id,
 * GUID, name and external id. It sets that list on the session and hands the session back through
 * slot 0 of aP2. execute_int stores the arguments, privateExecute does the work, and cleanup
 * writes the result.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Puts a list of roles into the session, replacing the roles it had (id, GUID, name, external
 * id of each).
 */
public final  class gamassignuserrolestosession extends GXProcedure
{
   public gamassignuserrolestosession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamassignuserrolestosession.class ), "" );
   }

   public gamassignuserrolestosession( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 is in/out: its slot 0 is read as the session to update, then overwritten with that
    * session, or with a new session when it was null.
    */
   public void execute( SdtCacheRepository aP0 ,
                        GXBaseCollection<SdtRoleSDT> aP1 ,
                        SdtSessionSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             GXBaseCollection<SdtRoleSDT> aP1 ,
                             SdtSessionSDT[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Roles = aP1;
      this.aP2 = aP2;
      this.AV10Session = aP2[0];
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The list is built fresh each time, so the session's earlier roles are replaced rather than
      // merged.
      AV11SessionRoles = new GXBaseCollection<SdtSessionRoleSDT>(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      AV12Index = 1 ;
      // A null role list leaves the new list empty, which clears the session's roles. Index is
      // 1-based.
      while ( ( AV9Roles != null ) && ( AV12Index <= AV9Roles.size() ) )
      {
         AV13Role = (SdtRoleSDT)AV9Roles.elementAt(-1+AV12Index) ;
         AV14SessionRole = new SdtSessionRoleSDT(remoteHandle, context);
         AV14SessionRole.setgxTv_SdtSessionRoleSDT_Id( AV13Role.getgxTv_SdtRoleSDT_Id() );
         AV14SessionRole.setgxTv_SdtSessionRoleSDT_Guid( AV13Role.getgxTv_SdtRoleSDT_Guid() );
         AV14SessionRole.setgxTv_SdtSessionRoleSDT_Name( AV13Role.getgxTv_SdtRoleSDT_Name() );
         AV14SessionRole.setgxTv_SdtSessionRoleSDT_Externalid( AV13Role.getgxTv_SdtRoleSDT_Externalid() );
         AV11SessionRoles.add(AV14SessionRole, 0);
         AV12Index = (int)(AV12Index+1) ;
      }
      // A null session is replaced by a new one, so the built roles still reach the caller.
      if ( AV10Session == null )
      {
         AV10Session = new SdtSessionSDT(remoteHandle, context);
      }
      AV10Session.setgxTv_SdtSessionSDT_Roles( AV11SessionRoles );
      // The cache repository is read here without a null check, so callers must pass one.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMAssignUserRolesToSession &Roles:" + AV11SessionRoles.toJSonString(false));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Session;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV12Index ;
   private SdtCacheRepository AV8CacheRepository ;
   private GXBaseCollection<SdtRoleSDT> AV9Roles ;
   private GXBaseCollection<SdtSessionRoleSDT> AV11SessionRoles ;
   private SdtRoleSDT AV13Role ;
   private SdtSessionRoleSDT AV14SessionRole ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT[] aP2 ;
}
