/*
 * Looks the answer up through gamgetcache in the com.genexus.gam.prmbyrole cache. On a miss it
 * walks the roles in list order and reads at most one role-permission row per role from cursor 0
 * (the parent application, only when one is set) and from cursor 1 (the application itself). Rows
 * of type D, A and R update the shared flags isOK, isDeny and isAllow, and a deny still standing
 * after a role ends the walk. The resulting isOK is stored as SdtCacheRolePrm JSON through
 * gamsetcache, and a hit parses that JSON instead. The caller's aP5[0] seeds isOK.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Decides whether any of the session's roles grants a named permission on an application. The
 * decision is cached under a key built from the application, permission, token and roles.
 */
public final  class gamcheckrolespermission extends GXProcedure
{
   public gamcheckrolespermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckrolespermission.class ), "" );
   }

   public gamcheckrolespermission( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( SdtCacheRepository aP0 ,
                              com.genexus.GXBaseCollection<genexus.security.api.SdtSessionRoleSDT> aP1 ,
                              SdtApplicationSDT aP2 ,
                              String aP3 ,
                              String aP4 )
   {
      gamcheckrolespermission.this.aP5 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        com.genexus.GXBaseCollection<genexus.security.api.SdtSessionRoleSDT> aP1 ,
                        SdtApplicationSDT aP2 ,
                        String aP3 ,
                        String aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             com.genexus.GXBaseCollection<genexus.security.api.SdtSessionRoleSDT> aP1 ,
                             SdtApplicationSDT aP2 ,
                             String aP3 ,
                             String aP4 ,
                             boolean[] aP5 )
   {
      gamcheckrolespermission.this.AV13CacheRepository = aP0;
      gamcheckrolespermission.this.AV21Roles = aP1;
      gamcheckrolespermission.this.AV9Application = aP2;
      gamcheckrolespermission.this.AV10ApplicationPermissionName = aP3;
      gamcheckrolespermission.this.AV22RolePermissionToken = aP4;
      // With execute, the incoming aP5[0] is the answer when no role row changes it; executeUdp
      // always seeds false.
      gamcheckrolespermission.this.AV17isOK = aP5[0];
      gamcheckrolespermission.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Trace lines go to standard output only when the repository's Enabletracing value is above
      // zero, and the same check guards every trace below.
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace"+"-"+"==+++"+"GAMCheckRolesPermission ====== START ---");
         System.out.println( "GAMTrace"+"-"+"&ApplicationPermissionName:"+AV10ApplicationPermissionName);
      }
      // Example key: application 10, permission "view", token "t" and roles 5 then 7 give
      // "AppId:10-Prm:view-t-Rol:5-Rol:7". GXutil.str formats each id in a 12-character field, and
      // trim drops the padding.
      AV27GAMCacheKey = "AppId:" + GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) + "-Prm:" + GXutil.trim( AV10ApplicationPermissionName) + "-" + AV22RolePermissionToken ;
      // The answer depends on the roles, so their ids (in list order) are part of the key too.
      AV30GXV1 = 1 ;
      while ( AV30GXV1 <= AV21Roles.size() )
      {
         // The counter is 1-based, so elementAt receives the counter minus one.
         AV27GAMCacheKey = AV27GAMCacheKey + "-Rol:" + GXutil.trim( GXutil.str( ((genexus.security.api.SdtSessionRoleSDT)AV21Roles.elementAt(-1+AV30GXV1)).getgxTv_SdtSessionRoleSDT_Id(), 12, 0)) ;
         AV30GXV1 = (int)(AV30GXV1+1) ;
      }
      GXt_char1 = AV28GAMCacheValue ;
      // The key goes in and comes back through GXv_char2, and the value read back is the one later
      // passed to gamsetcache. A key changed by gamgetcache is therefore the one used when
      // storing.
      GXv_char2[0] = AV27GAMCacheKey ;
      GXv_cache3[0] = AV26Cache ;
      GXv_char4[0] = GXt_char1 ;
      new genexus.security.api.gamgetcache(remoteHandle, context).execute( AV13CacheRepository, "com.genexus.gam.prmbyrole", AV29GAMChacheAdditionalName, GXv_char2, GXv_cache3, GXv_char4) ;
      AV27GAMCacheKey = GXv_char2[0] ;
      AV26Cache = GXv_cache3[0] ;
      GXt_char1 = GXv_char4[0] ;
      AV28GAMCacheValue = GXt_char1 ;
      // An empty value is treated as a miss, so the permission is worked out from the database.
      if ( GXutil.strcmp("", AV28GAMCacheValue) == 0 )
      {
         AV16isDeny = false ;
         AV25isAllow = false ;
         // Both cursors are filtered with the token "*", not with AV22RolePermissionToken, which
         // only feeds the cache key.
         AV23RoleAppPrmToken = "*" ;
         // The counter is reset here because the key-building loop above left it past the end of
         // the list.
         AV30GXV1 = 1 ;
         while ( AV30GXV1 <= AV21Roles.size() )
         {
            AV20Role = (genexus.security.api.SdtSessionRoleSDT)((genexus.security.api.SdtSessionRoleSDT)AV21Roles.elementAt(-1+AV30GXV1));
            if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace"+"-"+"RepositoryId:"+GXutil.trim( GXutil.str( AV13CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))+httpContext.getMessage( "   RoleId:", "")+GXutil.trim( GXutil.str( AV20Role.getgxTv_SdtSessionRoleSDT_Id(), 12, 0))+httpContext.getMessage( "   ApplicationId:", "")+GXutil.trim( GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0))+"   Permission:"+AV10ApplicationPermissionName );
            }
            // Cursor 0 runs only when Applicationparent is nonzero. It queries that parent id with
            // the same repository, role, permission name and token.
            if ( 0 != AV9Application.getgxTv_SdtApplicationSDT_Applicationparent() )
            {
               /* Using cursor P00DH2 */
               pr_default.execute(0, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20Role.getgxTv_SdtSessionRoleSDT_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Applicationparent()), AV10ApplicationPermissionName, AV23RoleAppPrmToken});
               // Only the first row returned is read, and only when the status is not 101;
               // otherwise the flags keep their values.
               if ( (pr_default.getStatus(0) != 101) )
               {
                  A889RoleAppPrmToken = P00DH2_A889RoleAppPrmToken[0] ;
                  A599AppPrmName = P00DH2_A599AppPrmName[0] ;
                  A131AppId = P00DH2_A131AppId[0] ;
                  A2RoleId = P00DH2_A2RoleId[0] ;
                  A1RepId = P00DH2_A1RepId[0] ;
                  A315RoleAppPrmType = P00DH2_A315RoleAppPrmType[0] ;
                  A596AppPrmGUID = P00DH2_A596AppPrmGUID[0] ;
                  // On the parent application, a D row denies and sets isDeny, an A row allows,
                  // and an R row revokes unconditionally without looking at isAllow.
                  if ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 )
                  {
                     AV17isOK = false ;
                     AV16isDeny = true ;
                  }
                  else if ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 )
                  {
                     AV17isOK = true ;
                  }
                  else if ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 )
                  {
                     AV17isOK = false ;
                  }
                  if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace"+"-"+"For each RoleAppPrm: RoleId:"+GXutil.trim( GXutil.str( A2RoleId, 12, 0))+" ParentAppId:"+GXutil.trim( GXutil.str( A131AppId, 12, 0))+" &isOK:"+GXutil.booltostr( AV17isOK) );
                  }
               }
               // Each cursor is closed inside the loop so it can be executed again with the next
               // role's id.
               pr_default.close(0);
            }
            /* Using cursor P00DH3 */
            pr_default.execute(1, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20Role.getgxTv_SdtSessionRoleSDT_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id()), AV10ApplicationPermissionName, AV23RoleAppPrmToken});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A889RoleAppPrmToken = P00DH3_A889RoleAppPrmToken[0] ;
               A599AppPrmName = P00DH3_A599AppPrmName[0] ;
               A131AppId = P00DH3_A131AppId[0] ;
               A2RoleId = P00DH3_A2RoleId[0] ;
               A1RepId = P00DH3_A1RepId[0] ;
               A315RoleAppPrmType = P00DH3_A315RoleAppPrmType[0] ;
               A596AppPrmGUID = P00DH3_A596AppPrmGUID[0] ;
               // Any own-application row clears isDeny first, so a parent-level deny ends the walk
               // only when this role has no row of its own.
               AV16isDeny = false ;
               if ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 )
               {
                  AV17isOK = false ;
                  AV16isDeny = true ;
               }
               else if ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 )
               {
                  AV17isOK = true ;
                  AV25isAllow = true ;
               }
               else if ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 )
               {
                  // isAllow survives across roles, so once any role's own-application row has
                  // allowed, a later R row cannot turn isOK back to false; a later D row still
                  // can.
                  if ( ! AV25isAllow )
                  {
                     AV17isOK = false ;
                  }
               }
               if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace"+"-"+"For each RoleAppPrm: RoleId:"+GXutil.trim( GXutil.str( A2RoleId, 12, 0))+" AppId:"+GXutil.trim( GXutil.str( A131AppId, 12, 0))+" &isOK:"+GXutil.booltostr( AV17isOK) );
               }
            }
            pr_default.close(1);
            // A deny ends the walk with isOK false and leaves later roles unread. For example,
            // own-application rows A for role 5 and D for role 7 give false, while A then R give
            // true.
            if ( AV16isDeny )
            {
               if (true) break;
            }
            AV30GXV1 = (int)(AV30GXV1+1) ;
         }
         // A fresh object is used, so the cached JSON carries only isOK.
         AV8CacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
         AV8CacheRolePrm.setgxTv_SdtCacheRolePrm_Isok( AV17isOK );
         AV28GAMCacheValue = AV8CacheRolePrm.toJSonString(false, true) ;
         GXv_cache3[0] = AV26Cache ;
         // The cache object goes in and comes back by reference through GXv_cache3, and the entry
         // is stored under the key returned by gamgetcache.
         new genexus.security.api.gamsetcache(remoteHandle, context).execute( AV13CacheRepository, GXv_cache3, AV27GAMCacheKey, AV28GAMCacheValue) ;
         AV26Cache = GXv_cache3[0] ;
      }
      else
      {
         // On a hit no cursor runs, and isOK comes only from the parsed JSON, replacing the value
         // seeded from aP5.
         AV8CacheRolePrm.fromJSonString(AV28GAMCacheValue, null);
         AV17isOK = AV8CacheRolePrm.getgxTv_SdtCacheRolePrm_Isok() ;
      }
      if ( AV13CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace"+"-"+"Permission isOK...........:"+GXutil.booltostr( AV17isOK) );
         System.out.println( "GAMTrace"+"-"+"==++-"+"GAMCheckRolesPermission ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes to slot 0 of the caller's array, the same array whose slot 0 seeded isOK.
      this.aP5[0] = gamcheckrolespermission.this.AV17isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV27GAMCacheKey = "" ;
      AV28GAMCacheValue = "" ;
      GXt_char1 = "" ;
      AV29GAMChacheAdditionalName = "" ;
      GXv_char2 = new String [1] ;
      AV26Cache = new com.genexus.util.CacheAPI();
      GXv_char4 = new String [1] ;
      AV8CacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
      AV23RoleAppPrmToken = "*" ;
      AV20Role = new genexus.security.api.SdtSessionRoleSDT(remoteHandle, context);
      P00DH2_A889RoleAppPrmToken = new String[] {""} ;
      P00DH2_A599AppPrmName = new String[] {""} ;
      P00DH2_A131AppId = new long[1] ;
      P00DH2_A2RoleId = new long[1] ;
      P00DH2_A1RepId = new int[1] ;
      P00DH2_A315RoleAppPrmType = new String[] {""} ;
      P00DH2_A596AppPrmGUID = new String[] {""} ;
      A889RoleAppPrmToken = "" ;
      A599AppPrmName = "" ;
      A315RoleAppPrmType = "" ;
      A596AppPrmGUID = "" ;
      P00DH3_A889RoleAppPrmToken = new String[] {""} ;
      P00DH3_A599AppPrmName = new String[] {""} ;
      P00DH3_A131AppId = new long[1] ;
      P00DH3_A2RoleId = new long[1] ;
      P00DH3_A1RepId = new int[1] ;
      P00DH3_A315RoleAppPrmType = new String[] {""} ;
      P00DH3_A596AppPrmGUID = new String[] {""} ;
      GXv_cache3 = new com.genexus.util.CacheAPI [1] ;
      // Cursor 0 writes its row into the P00DH2 arrays and cursor 1 into the P00DH3 arrays, which
      // is why privateExecute reads element 0 of those arrays after each execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckrolespermission__default(),
         new Object[] {
             new Object[] {
            P00DH2_A889RoleAppPrmToken, P00DH2_A599AppPrmName, P00DH2_A131AppId, P00DH2_A2RoleId, P00DH2_A1RepId, P00DH2_A315RoleAppPrmType, P00DH2_A596AppPrmGUID
            }
            , new Object[] {
            P00DH3_A889RoleAppPrmToken, P00DH3_A599AppPrmName, P00DH3_A131AppId, P00DH3_A2RoleId, P00DH3_A1RepId, P00DH3_A315RoleAppPrmType, P00DH3_A596AppPrmGUID
            }
         }
      );
   }

   private int A1RepId ;
   /**
    * A 1-based counter shared by the key-building loop and the role walk.
    */
   private int AV30GXV1 ;
   private long A131AppId ;
   private long A2RoleId ;
   private String AV10ApplicationPermissionName ;
   private String AV22RolePermissionToken ;
   private String AV27GAMCacheKey ;
   private String GXt_char1 ;
   private String GXv_char2[] ;
   private String GXv_char4[] ;
   private String AV23RoleAppPrmToken ;
   private String A889RoleAppPrmToken ;
   private String A599AppPrmName ;
   private String A315RoleAppPrmType ;
   private String A596AppPrmGUID ;
   /**
    * Shared decision flags: isOK is the answer, isDeny stops the walk, and isAllow protects an
    * own-application allow from later R rows.
    */
   private boolean AV17isOK ;
   private boolean AV16isDeny ;
   private boolean AV25isAllow ;
   private boolean[] aP5 ;
   private String AV28GAMCacheValue ;
   private String AV29GAMChacheAdditionalName ;
   private com.genexus.util.CacheAPI AV26Cache ;
   private com.genexus.util.CacheAPI[] GXv_cache3 ;
   /**
    * Supplies the repository id for both cursors, the tracing switch, and the repository passed to
    * gamgetcache and gamsetcache.
    */
   private SdtCacheRepository AV13CacheRepository ;
   private com.genexus.GXBaseCollection<genexus.security.api.SdtSessionRoleSDT> AV21Roles ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRolePrm AV8CacheRolePrm ;
   private IDataStoreProvider pr_default ;
   private String[] P00DH2_A889RoleAppPrmToken ;
   private String[] P00DH2_A599AppPrmName ;
   private long[] P00DH2_A131AppId ;
   private long[] P00DH2_A2RoleId ;
   private int[] P00DH2_A1RepId ;
   private String[] P00DH2_A315RoleAppPrmType ;
   private String[] P00DH2_A596AppPrmGUID ;
   private String[] P00DH3_A889RoleAppPrmToken ;
   private String[] P00DH3_A599AppPrmName ;
   private long[] P00DH3_A131AppId ;
   private long[] P00DH3_A2RoleId ;
   private int[] P00DH3_A1RepId ;
   private String[] P00DH3_A315RoleAppPrmType ;
   private String[] P00DH3_A596AppPrmGUID ;
   private genexus.security.api.SdtSessionRoleSDT AV20Role ;
}
