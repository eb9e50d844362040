/*
 * Looks up a role by its external id and returns the first match together with any errors. It
 * opens the repository connection with gamgetrepositoryconnection and stops early if that reports
 * errors. Otherwise it asks gamgetallroles for roles using the external id and an empty filter. An
 * empty result adds an error with code 200; otherwise the first role is kept. cleanup copies the
 * role and errors into the caller's arrays, so the role slot receives a fresh empty role when
 * nothing is found.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class getrolebyexternalid extends GXProcedure
{
   public getrolebyexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getrolebyexternalid.class ) , "" );
   }

   public getrolebyexternalid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   /**
    * Returns the error collection; aP1 must have at least one element, since its slot 0 receives
    * the role.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtRoleSDT[] aP1 )
   {
      this.errorsOut = new GXBaseCollection[1] ;
      this.errorsOut[0] = new GXBaseCollection<SdtErrorSDT>() ;
      execute_int(aP0, aP1, this.errorsOut);
      return this.errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // initialize runs after the arguments are stored and replaces every working field, so each
      // run starts from an empty role and an empty error list.
      getrolebyexternalid.this.AV14RoleExtId = aP0;
      this.roleOut = aP1;
      this.errorsOut = aP2;
      this.initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      this.cacheRepositoryHolder[0] = this.AV9CacheRepository ;
      this.cacheConnectionHolder[0] = this.AV8CacheConnectionCli ;
      this.errorsHolder[0] = this.AV11Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( this.cacheRepositoryHolder, this.cacheConnectionHolder, this.errorsHolder );
      this.AV9CacheRepository = this.cacheRepositoryHolder[0] ;
      this.AV8CacheConnectionCli = this.cacheConnectionHolder[0] ;
      this.AV11Errors = this.errorsHolder[0] ;
      // Any connection error ends the run here: cleanup hands back the empty role and the errors,
      // and gamgetallroles is never called.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      this.rolesHolder[0] = this.AV15Roles ;
      this.errorsHolder[0] = this.AV11Errors ;
      // The external id goes in as its own argument while the filter stays at its freshly built
      // defaults.
      new genexus.security.api.gamgetallroles(remoteHandle, context).execute( AV9CacheRepository, false, "", 0L, AV14RoleExtId, AV12Filter, this.rolesHolder, this.errorsHolder );
      this.AV15Roles = this.rolesHolder[0] ;
      this.AV11Errors = this.errorsHolder[0] ;
      // No match yields code 200, whose message text is looked up from that code, and the role
      // output keeps its empty default.
      if ( AV15Roles.size() == 0 )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(200) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      else
      {
         // Only the first element is read; for example, with three matching roles the index is 1
         // and elementAt(0) is returned, while the other two are dropped.
         AV16GXV1 = 1 ;
         if ( AV16GXV1 <= AV15Roles.size() )
         {
            AV13Role = (SdtRoleSDT)AV15Roles.elementAt(-1+AV16GXV1);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.roleOut[0] = AV13Role;
      this.errorsOut[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Role = new SdtRoleSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli [1] ;
      AV12Filter = new SdtRoleFilterSDT(remoteHandle, context);
      AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      rolesHolder = new GXBaseCollection [1] ;
      errorsHolder = new GXBaseCollection [1] ;
   }

   private int AV16GXV1 ;
   private boolean returnInSub ;
   private String AV14RoleExtId ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtRoleSDT[] roleOut ;
   private SdtRoleSDT AV13Role ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtRoleFilterSDT AV12Filter ;
   private GXBaseCollection<SdtRoleSDT> AV15Roles ;
   private GXBaseCollection<SdtRoleSDT>[] rolesHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtErrorSDT AV10Error ;
}
