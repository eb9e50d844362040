/*
 * Collects full role records for the roles held by the current session, and returns them with any
 * errors. execute and executeUdp store the caller's output holders, initialize builds the working
 * objects and the data-store provider, and privateExecute does the work. privateExecute opens the
 * repository connection, reads the session, then for each session role queries the role row, its
 * language descriptions and its properties through cursors 0, 1 and 2. Both exit paths end in
 * cleanup, which writes the role list into aP0[0] and the error list into aP1[0]. All per-call
 * state lives in instance fields, so concurrent calls on one instance would overwrite each other.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getcurrentsessionroles extends GXProcedure
{
   public getcurrentsessionroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getcurrentsessionroles.class ), "" );
   }

   public getcurrentsessionroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience entry: makes its own one-slot error holder and returns its contents. The roles
    * still come back through the caller's aP0, which must have at least one slot because cleanup
    * writes aP0[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( GXBaseCollection<SdtRoleSDT>[] aP0 )
   {
      this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( GXBaseCollection<SdtRoleSDT>[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Order matters: the holders must be stored before privateExecute runs, because cleanup writes
    * results into them. initialize must also run first, since privateExecute reads the holder
    * arrays and the provider that it creates.
    */
   private void execute_int( GXBaseCollection<SdtRoleSDT>[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      getcurrentsessionroles.this.aP0 = aP0;
      getcurrentsessionroles.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Each one-slot array works as an in/out parameter: the callee may put a different object in
      // slot 0, so every value is copied back into its field after the call.
      cacheRepositoryHolder[0] = AV9CacheRepository;
      cacheConnectionHolder[0] = AV8CacheConnectionCli;
      errorsHolder[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV9CacheRepository = cacheRepositoryHolder[0];
      AV8CacheConnectionCli = cacheConnectionHolder[0];
      AV11Errors = errorsHolder[0];
      // Without a repository connection the role queries cannot run, so the procedure returns at
      // once. The caller gets an empty role list and the connection errors.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Asks the session read for mode "GET" and type 1. The errors holder is reused, so errors
      // from this call are added to the same list the caller receives.
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      AV16SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      sessionHolder[0] = AV15Session;
      errorsHolder[0] = AV11Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV9CacheRepository, AV16SessionPar, sessionHolder, errorsHolder) ;
      AV15Session = sessionHolder[0];
      AV11Errors = errorsHolder[0];
      // If the session read failed, no roles are loaded; the errors go back untouched through aP1
      // and the role list stays empty.
      if ( (AV11Errors.size()==0) )
      {
         // The counter is 1-based, while the collection is read at counter-1. With two session
         // roles it reads elementAt(0), then elementAt(1), and stops when the counter reaches 3.
         AV20GXV1 = 1;
         while ( (AV20GXV1<=AV15Session.getgxTv_SdtSessionSDT_Roles().size()) )
         {
            AV13RoleItem = ((SdtSessionRoleSDT)AV15Session.getgxTv_SdtSessionSDT_Roles().elementAt((AV20GXV1-1)));
            /* Using cursor P00A12 */
            pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV13RoleItem.getgxTv_SdtSessionRoleSDT_Id())});
            // Cursor 0 is looked up by repository id and session role id. The loop treats status
            // 101 as no row, so a session role with no matching role row is skipped and adds
            // nothing to the result.
            if ( (pr_default.getStatus(0) != 101) )
            {
               // The provider writes each fetched row into slot 0 of the arrays registered in
               // initialize, so the columns are read from index 0. The n-prefixed flags receive
               // the matching null indicators.
               A2RoleId = P00A12_A2RoleId[0];
               A1RepId = P00A12_A1RepId[0];
               A13RoleGUID = P00A12_A13RoleGUID[0];
               A3RoleExtId = P00A12_A3RoleExtId[0];
               n3RoleExtId = P00A12_n3RoleExtId[0];
               A4RoleSecPolId = P00A12_A4RoleSecPolId[0];
               n4RoleSecPolId = P00A12_n4RoleSecPolId[0];
               A15RoleName = P00A12_A15RoleName[0];
               n15RoleName = P00A12_n15RoleName[0];
               A740RoleDsc = P00A12_A740RoleDsc[0];
               n740RoleDsc = P00A12_n740RoleDsc[0];
               // A new object is created for every matching role. Reusing AV12Role would make each
               // entry added to AV14Roles point to the same object.
               AV12Role = new SdtRoleSDT(remoteHandle, context);
               AV12Role.setgxTv_SdtRoleSDT_Id( A2RoleId );
               AV12Role.setgxTv_SdtRoleSDT_Guid( A13RoleGUID );
               AV12Role.setgxTv_SdtRoleSDT_Externalid( A3RoleExtId );
               AV12Role.setgxTv_SdtRoleSDT_Securitypolicyid( A4RoleSecPolId );
               AV12Role.setgxTv_SdtRoleSDT_Name( A15RoleName );
               AV12Role.setgxTv_SdtRoleSDT_Description( A740RoleDsc );
               /* Using cursor P00A13 */
               pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
               // Cursor 1 is keyed by the repository and role ids from the fetched row, not by the
               // session values. It is read forward with readNext until status 101, and each row
               // becomes one language-specific name and text.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A688RoleLngId = P00A13_A688RoleLngId[0];
                  A689RoleNameLng = P00A13_A689RoleNameLng[0];
                  n689RoleNameLng = P00A13_n689RoleNameLng[0];
                  A742RoleDscLng = P00A13_A742RoleDscLng[0];
                  n742RoleDscLng = P00A13_n742RoleDscLng[0];
                  AV18Description = new SdtDescriptionSDT(remoteHandle, context);
                  AV18Description.setgxTv_SdtDescriptionSDT_Language( A688RoleLngId );
                  AV18Description.setgxTv_SdtDescriptionSDT_Name( A689RoleNameLng );
                  AV18Description.setgxTv_SdtDescriptionSDT_Text( A742RoleDscLng );
                  AV12Role.getgxTv_SdtRoleSDT_Descriptions().add(AV18Description, 0);
                  pr_default.readNext(1);
               }
               // Closing cursor 1 here lets it be executed again for the next role.
               pr_default.close(1);
               /* Using cursor P00A14 */
               pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
               // Cursor 2 follows the same read-until-101 pattern and turns each property row into
               // an id, token and value entry.
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A695RolePropId = P00A14_A695RolePropId[0];
                  A696RolePropToken = P00A14_A696RolePropToken[0];
                  A697RolePropValue = P00A14_A697RolePropValue[0];
                  n697RolePropValue = P00A14_n697RolePropValue[0];
                  AV19Property = new SdtPropertySDT(remoteHandle, context);
                  AV19Property.setgxTv_SdtPropertySDT_Id( A695RolePropId );
                  AV19Property.setgxTv_SdtPropertySDT_Token( A696RolePropToken );
                  AV19Property.setgxTv_SdtPropertySDT_Value( A697RolePropValue );
                  AV12Role.getgxTv_SdtRoleSDT_Properties().add(AV19Property, 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               // The role is added only after its descriptions and properties are filled in.
               AV14Roles.add(AV12Role, 0);
            }
            // Cursor 0 is closed on every pass, whether or not a row was found, so it can be
            // re-executed for the next session role.
            pr_default.close(0);
            AV20GXV1 = (int)(AV20GXV1+1);
         }
      }
      cleanup();
   }

   /**
    * Reached on both the early-error path and the normal path, so the caller's holders are filled
    * in either case.
    */
   protected void cleanup( )
   {
      aP0[0] = AV14Roles;
      this.aP1[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object on each call, so no role, error or row value carries over from
    * an earlier run on the same instance.
    */
   public void initialize( )
   {
      AV14Roles = new GXBaseCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli [1] ;
      AV16SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV15Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT [1] ;
      AV13RoleItem = new SdtSessionRoleSDT(remoteHandle, context);
      P00A12_A2RoleId = new long[1] ;
      P00A12_A1RepId = new int[1] ;
      P00A12_A13RoleGUID = new String[] {""} ;
      P00A12_A3RoleExtId = new String[] {""} ;
      P00A12_n3RoleExtId = new boolean[] {false} ;
      P00A12_A4RoleSecPolId = new int[1] ;
      P00A12_n4RoleSecPolId = new boolean[] {false} ;
      P00A12_A15RoleName = new String[] {""} ;
      P00A12_n15RoleName = new boolean[] {false} ;
      P00A12_A740RoleDsc = new String[] {""} ;
      P00A12_n740RoleDsc = new boolean[] {false} ;
      A13RoleGUID = "";
      A3RoleExtId = "";
      A15RoleName = "";
      A740RoleDsc = "";
      AV12Role = new SdtRoleSDT(remoteHandle, context);
      P00A13_A1RepId = new int[1] ;
      P00A13_A2RoleId = new long[1] ;
      P00A13_A688RoleLngId = new String[] {""} ;
      P00A13_A689RoleNameLng = new String[] {""} ;
      P00A13_n689RoleNameLng = new boolean[] {false} ;
      P00A13_A742RoleDscLng = new String[] {""} ;
      P00A13_n742RoleDscLng = new boolean[] {false} ;
      A688RoleLngId = "";
      A689RoleNameLng = "";
      A742RoleDscLng = "";
      AV18Description = new SdtDescriptionSDT(remoteHandle, context);
      P00A14_A1RepId = new int[1] ;
      P00A14_A2RoleId = new long[1] ;
      P00A14_A695RolePropId = new String[] {""} ;
      P00A14_A696RolePropToken = new String[] {""} ;
      P00A14_A697RolePropValue = new String[] {""} ;
      P00A14_n697RolePropValue = new boolean[] {false} ;
      A695RolePropId = "";
      A696RolePropToken = "";
      A697RolePropValue = "";
      AV19Property = new SdtPropertySDT(remoteHandle, context);
      // The three nested arrays line up with cursor indexes 0, 1 and 2 used in privateExecute.
      // Their element order is the order in which the provider fills a fetched row, so an array
      // must not be moved without changing its cursor's column order.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.getcurrentsessionroles__default(),
         new Object[] {
             new Object[] {
            P00A12_A2RoleId, P00A12_A1RepId, P00A12_A13RoleGUID, P00A12_A3RoleExtId, P00A12_n3RoleExtId, P00A12_A4RoleSecPolId, P00A12_n4RoleSecPolId, P00A12_A15RoleName, P00A12_n15RoleName, P00A12_A740RoleDsc,
            P00A12_n740RoleDsc
            }
            , new Object[] {
            P00A13_A1RepId, P00A13_A2RoleId, P00A13_A688RoleLngId, P00A13_A689RoleNameLng, P00A13_n689RoleNameLng, P00A13_A742RoleDscLng, P00A13_n742RoleDscLng
            }
            , new Object[] {
            P00A14_A1RepId, P00A14_A2RoleId, P00A14_A695RolePropId, P00A14_A696RolePropToken, P00A14_A697RolePropValue, P00A14_n697RolePropValue
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Allocated separately from the other holders, but like them it must exist before
      // privateExecute fills slot 0.
      errorsHolder = new GXBaseCollection [1] ;
   }

   private int A1RepId ;
   private int A4RoleSecPolId ;
   private int AV20GXV1 ;
   private long A2RoleId ;
   private String A13RoleGUID ;
   private String A15RoleName ;
   private String A740RoleDsc ;
   private String A688RoleLngId ;
   private String A689RoleNameLng ;
   private String A742RoleDscLng ;
   private String A695RolePropId ;
   private String A696RolePropToken ;
   private boolean returnInSub ;
   private boolean n3RoleExtId ;
   private boolean n4RoleSecPolId ;
   private boolean n15RoleName ;
   private boolean n740RoleDsc ;
   private boolean n689RoleNameLng ;
   private boolean n742RoleDscLng ;
   private boolean n697RolePropValue ;
   private String A3RoleExtId ;
   private String A697RolePropValue ;
   /**
    * The caller's output holders, kept so that cleanup can write the results into them.
    */
   private GXBaseCollection<SdtRoleSDT>[] aP0 ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private GXBaseCollection<SdtRoleSDT> AV14Roles ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtAPISessionParSDT AV16SessionPar ;
   private SdtSessionSDT AV15Session ;
   private SdtSessionSDT[] sessionHolder ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtSessionRoleSDT AV13RoleItem ;
   private IDataStoreProvider pr_default ;
   private long[] P00A12_A2RoleId ;
   private int[] P00A12_A1RepId ;
   private String[] P00A12_A13RoleGUID ;
   private String[] P00A12_A3RoleExtId ;
   private boolean[] P00A12_n3RoleExtId ;
   private int[] P00A12_A4RoleSecPolId ;
   private boolean[] P00A12_n4RoleSecPolId ;
   private String[] P00A12_A15RoleName ;
   private boolean[] P00A12_n15RoleName ;
   private String[] P00A12_A740RoleDsc ;
   private boolean[] P00A12_n740RoleDsc ;
   private SdtRoleSDT AV12Role ;
   private int[] P00A13_A1RepId ;
   private long[] P00A13_A2RoleId ;
   private String[] P00A13_A688RoleLngId ;
   private String[] P00A13_A689RoleNameLng ;
   private boolean[] P00A13_n689RoleNameLng ;
   private String[] P00A13_A742RoleDscLng ;
   private boolean[] P00A13_n742RoleDscLng ;
   private SdtDescriptionSDT AV18Description ;
   private int[] P00A14_A1RepId ;
   private long[] P00A14_A2RoleId ;
   private String[] P00A14_A695RolePropId ;
   private String[] P00A14_A696RolePropToken ;
   private String[] P00A14_A697RolePropValue ;
   private boolean[] P00A14_n697RolePropValue ;
   private SdtPropertySDT AV19Property ;
}
