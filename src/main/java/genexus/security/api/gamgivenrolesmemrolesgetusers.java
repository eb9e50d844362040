/*
 * Collects the GUIDs of the users who belong to the given roles or to their parent roles, walking
 * upward through parent roles recursively within one repository. privateExecute reads each
 * unvisited role's parent roles with cursor 0 and its member users with cursor 1, then starts a
 * fresh instance of this same procedure on the new parents. The visited-role list and the user
 * list are shared across all recursion levels: each level reads them from one-element arrays in
 * execute_int and writes them back in cleanup. Trace output is printed only when the cache
 * repository's tracing flag is positive.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each call keeps its inputs, cursor buffers and caller arrays in instance fields, so the
 * recursion creates a new instance per level instead of re-entering this one.
 */
public final  class gamgivenrolesmemrolesgetusers extends GXProcedure
{
   public gamgivenrolesmemrolesgetusers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgivenrolesmemrolesgetusers.class ), "" );
   }

   public gamgivenrolesmemrolesgetusers( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies a fresh error collection in aP4 and returns what cleanup writes back into it; aP2
    * and aP3 must still be one-element arrays with non-null elements, since privateExecute calls
    * indexof on them.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    GXSimpleCollection<Long> aP1 ,
                                                    GXSimpleCollection<Long>[] aP2 ,
                                                    GXSimpleCollection<String>[] aP3 )
   {
      gamgivenrolesmemrolesgetusers.this.aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXSimpleCollection<Long> aP1 ,
                        GXSimpleCollection<Long>[] aP2 ,
                        GXSimpleCollection<String>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             GXSimpleCollection<Long> aP1 ,
                             GXSimpleCollection<Long>[] aP2 ,
                             GXSimpleCollection<String>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamgivenrolesmemrolesgetusers.this.AV19CacheRepository = aP0;
      gamgivenrolesmemrolesgetusers.this.AV17Roles = aP1;
      gamgivenrolesmemrolesgetusers.this.AV20RolesRecorridos = aP2[0];
      // The arrays themselves are kept so that cleanup can write the current collections back into
      // the caller's slot 0.
      this.aP2 = aP2;
      gamgivenrolesmemrolesgetusers.this.AV18Users = aP3[0];
      this.aP3 = aP3;
      gamgivenrolesmemrolesgetusers.this.AV10Errors = aP4[0];
      this.aP4 = aP4;
      // initialize must run before privateExecute because it builds the cursor output buffers and
      // pr_default that the queries fill.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++GAMGivenRolesMemRolesGetUsers =================================== START ---" );
         System.out.println( "Parms:" + AV17Roles.toJSonString(false) + ":" + AV20RolesRecorridos.toJSonString(false) + ":" + AV18Users.toJSonString(false) );
      }
      // The repository id is read once and bound as the first parameter of both cursors.
      AV8RepId = AV19CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      /* For each role not yet visited, collect its parent roles and member users, then recurse on the parents */
      AV21GXV1 = 1 ;
      // The index runs from 1 to size because elementAt is called with -1+AV21GXV1; an empty Roles
      // list skips the loop and only writes the inputs back.
      while ( AV21GXV1 <= AV17Roles.size() )
      {
         AV14RoleId = ((Number) AV17Roles.elementAt(-1+AV21GXV1)).longValue() ;
         if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println( "Iteration -> RoleId:" + AV14RoleId );
         }
         // Reset for each role so that only this role's parents are passed to the recursion.
         AV16RolesPadre = new GXSimpleCollection(Long.class, "internal", "");
         // An indexof result of zero or less is treated as not found. Marking the role visited
         // before querying is what stops cycles: with Roles=[5], 5's parent 3 and 3's parent 5,
         // level one visits 5 and recurses with [3]; level two visits 3, finds 5 already in the
         // list, collects no parents and stops.
         if ( AV20RolesRecorridos.indexof(AV14RoleId) <= 0 )
         {
            AV20RolesRecorridos.add(AV14RoleId, 0);
            pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV14RoleId)});
            // Each readNext refills the P00HA2 buffers at index 0, and the loop ends when the
            // cursor status is 101.
            while ( (pr_default.getStatus(0) != 101) )
            {
               A19RoleMemRoleChild = P00HA2_A19RoleMemRoleChild[0] ;
               A1RepId = P00HA2_A1RepId[0] ;
               A18RoleMemRoleParent = P00HA2_A18RoleMemRoleParent[0] ;
               // A parent can appear twice in RolesPadre if two rows return it, but the visited
               // check at the next level drops the repeat.
               if ( AV20RolesRecorridos.indexof(A18RoleMemRoleParent) <= 0 )
               {
                  AV16RolesPadre.add(A18RoleMemRoleParent, 0);
               }
               pr_default.readNext(0);
            }
            // Cursor 0 is closed before cursor 1 runs.
            pr_default.close(0);
            pr_default.execute(1, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV14RoleId)});
            while ( (pr_default.getStatus(1) != 101) )
            {
               A78UserMemRoleRoleId = P00HA3_A78UserMemRoleRoleId[0] ;
               A1RepId = P00HA3_A1RepId[0] ;
               A286UserGUID = P00HA3_A286UserGUID[0] ;
               // The lookup compares the GUID with its trailing blanks removed, so a user met
               // through several roles is not appended again.
               if ( AV18Users.indexof(GXutil.rtrim(A286UserGUID)) <= 0 )
               {
                  if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
                  {
                     System.out.println( "not UserGUID in Users:" );
                     System.out.println( "UserGUID:" + A286UserGUID + httpContext.getMessage( " &Users: ", "") + AV18Users.toJSonString(false) );
                  }
                  AV18Users.add(GXutil.trim( A286UserGUID), 0);
               }
               pr_default.readNext(1);
            }
            pr_default.close(1);
            // With no new parents this branch ends here, which is what ends the recursion.
            if ( AV16RolesPadre.size() != 0 )
            {
               if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "Call Recursion" );
               }
               // The shared lists are passed by slot and read back after the call, since the
               // callee's cleanup writes its lists into these slots.
               GXv_objcol_int1[0] = AV20RolesRecorridos;
               GXv_objcol_char2[0] = AV18Users;
               GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
               // A new instance with the same remoteHandle and context treats the parents as its
               // Roles list; the recursion depth grows with the length of the parent chain.
               new genexus.security.api.gamgivenrolesmemrolesgetusers(remoteHandle, context).execute( AV19CacheRepository, AV16RolesPadre, GXv_objcol_int1, GXv_objcol_char2, GXv_objcol_SdtErrorSDT3 );
               AV20RolesRecorridos = GXv_objcol_int1[0] ;
               AV18Users = GXv_objcol_char2[0] ;
               AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
            }
         }
         AV21GXV1 = (int)(AV21GXV1+1) ;
      }
      if ( AV19CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "+++GAMGivenRolesMemRolesGetUsers =================================== END ---" );
         System.out.println( "Parms:" + AV20RolesRecorridos.toJSonString(false) + ":" + AV18Users.toJSonString(false) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The results are written into the caller's arrays before exitApp; executeUdp relies on
      // aP4[0] being set here.
      this.aP2[0] = gamgivenrolesmemrolesgetusers.this.AV20RolesRecorridos;
      this.aP3[0] = gamgivenrolesmemrolesgetusers.this.AV18Users;
      this.aP4[0] = gamgivenrolesmemrolesgetusers.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16RolesPadre = new GXSimpleCollection(Long.class, "internal", "");
      P00HA2_A19RoleMemRoleChild = new long[1] ;
      P00HA2_A1RepId = new int[1] ;
      P00HA2_A18RoleMemRoleParent = new long[1] ;
      P00HA3_A78UserMemRoleRoleId = new long[1] ;
      P00HA3_A1RepId = new int[1] ;
      P00HA3_A286UserGUID = new String[] {""} ;
      A286UserGUID = "" ;
      GXv_objcol_int1 = new GXSimpleCollection[1] ;
      GXv_objcol_char2 = new GXSimpleCollection[1] ;
      // Each row fetched by cursor 0 fills the P00HA2 arrays and each row of cursor 1 fills the
      // P00HA3 arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgivenrolesmemrolesgetusers__default(),
         new Object[] {
             new Object[] {
            P00HA2_A19RoleMemRoleChild, P00HA2_A1RepId, P00HA2_A18RoleMemRoleParent
            }
            , new Object[] {
            P00HA3_A78UserMemRoleRoleId, P00HA3_A1RepId, P00HA3_A286UserGUID
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private int AV8RepId ;
   private int AV21GXV1 ;
   private int A1RepId ;
   private long AV14RoleId ;
   private long A19RoleMemRoleChild ;
   private long A18RoleMemRoleParent ;
   private long A78UserMemRoleRoleId ;
   private String A286UserGUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtCacheRepository AV19CacheRepository ;
   private IDataStoreProvider pr_default ;
   private long[] P00HA2_A19RoleMemRoleChild ;
   private int[] P00HA2_A1RepId ;
   private long[] P00HA2_A18RoleMemRoleParent ;
   private long[] P00HA3_A78UserMemRoleRoleId ;
   private int[] P00HA3_A1RepId ;
   private String[] P00HA3_A286UserGUID ;
   private GXSimpleCollection<Long> AV17Roles ;
   /**
    * Holds the role ids already processed at any recursion level.
    */
   private GXSimpleCollection<Long> AV20RolesRecorridos ;
   private GXSimpleCollection<Long>[] aP2 ;
   /**
    * Holds the user GUIDs gathered so far by all levels.
    */
   private GXSimpleCollection<String> AV18Users ;
   private GXSimpleCollection<String>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   /**
    * Holds the unvisited parent roles of the current role, passed as Roles to the next level.
    */
   private GXSimpleCollection<Long> AV16RolesPadre ;
   private GXSimpleCollection<Long>[] GXv_objcol_int1 ;
   private GXSimpleCollection<String>[] GXv_objcol_char2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
