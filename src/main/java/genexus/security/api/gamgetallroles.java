/*
 * Builds a paged, name-ordered list of role objects for one repository and returns it through
 * one-element output arrays. execute stores the inputs, initialize creates the result collections,
 * the exclusion set and the data store with its row buffers, and privateExecute runs the cursors.
 * In unassigned mode it first fills the exclusion set from the user's role links and from the
 * given role's direct child and parent links. It then walks every role row and keeps those outside
 * that set that also pass the external-id test and the filter, skipping the first Start-1 matches
 * and stopping at Limit; cleanup then publishes the results and closes the cursors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Lists the roles of the repository, by name, that pass the role filter (id, GUID, external id,
 * security policy, name and description; name and description match as the start of the value,
 * "%" and "_" as wildcards; Start is 1-based, Limit 0 means all). With the unassigned flag, roles
 * the user (by GUID) already has are left out, or, for a role id, the role itself, its children
 * and its parents. A non-empty external id keeps only roles with that external id.
 */
public final  class gamgetallroles extends GXProcedure
{
   public gamgetallroles( int remoteHandle )
   {
      // Creates a ModelContext for this procedure's own class; the two-argument constructor takes
      // the caller's context instead.
      super( remoteHandle , new ModelContext( gamgetallroles.class ), "" );
   }

   public gamgetallroles( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Parameters in order: cache repository, unassigned flag, user GUID, role id, external id,
    * filter, then two one-element arrays whose slot 0 receives the role list and the error list
    * when cleanup runs.
    */
   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        long aP3 ,
                        String aP4 ,
                        SdtRoleFilterSDT aP5 ,
                        GXBaseCollection<SdtRoleSDT>[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean aP1 ,
                             String aP2 ,
                             long aP3 ,
                             String aP4 ,
                             SdtRoleFilterSDT aP5 ,
                             GXBaseCollection<SdtRoleSDT>[] aP6 ,
                             GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      gamgetallroles.this.AV8CacheRepository = aP0;
      gamgetallroles.this.AV9Unassigned = aP1;
      // Trimmed so that a blank GUID compares equal to the empty string and skips the user-role
      // lookup.
      gamgetallroles.this.AV10UserGUID = GXutil.trim( aP2);
      gamgetallroles.this.AV11RoleId = aP3;
      // Trimmed for the same reason: a blank external id turns the external-id test off, and a set
      // one is compared with the trimmed column value.
      gamgetallroles.this.AV12RoleExtId = GXutil.trim( aP4);
      gamgetallroles.this.AV13RoleFilter = aP5;
      gamgetallroles.this.aP6 = aP6;
      gamgetallroles.this.aP7 = aP7;
      // initialize must run before privateExecute, because it creates the collections, the
      // exclusion set and the data store whose buffers the cursors fill.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The repository id is bound as the first parameter of every cursor, so all four reads stay
      // inside that repository.
      AV16RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Tracing writes to standard output whenever the repository's tracing level is above zero.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGetAllRoles ====== START ---") ;
         System.out.println( "GAMTrace-Unassigned:"+GXutil.booltostr( AV9Unassigned)+" User:"+AV10UserGUID+" RoleId:"+GXutil.trim( GXutil.str( AV11RoleId, 12, 0))) ;
      }
      if ( AV9Unassigned )
      {
         // With no user GUID no user roles are excluded, and with role id 0 the role branch is
         // skipped; unassigned mode with neither value excludes nothing.
         if ( GXutil.strcmp("", AV10UserGUID) != 0 )
         {
            /* Using cursor P00GR3: the roles of the user */
            pr_default.execute(1, new Object[] {Integer.valueOf(AV16RepId), AV10UserGUID});
            // Status 101 ends each cursor loop. Each readNext loads the next row into the
            // one-element buffer registered for that cursor in initialize, so the buffer is read
            // before advancing.
            while ( pr_default.getStatus(1) != 101 )
            {
               AV17Excluded.add( Long.valueOf(P00GR3_A4UserMemRoleRoleId[0])) ;
               pr_default.readNext(1);
            }
            pr_default.close(1);
         }
         if ( 0 != AV11RoleId )
         {
            // The role itself is excluded. The two queries then add only direct children and
            // direct parents, one link deep, and not their further descendants or ancestors.
            AV17Excluded.add( Long.valueOf(AV11RoleId)) ;
            /* Using cursors P00GR4 and P00GR5: the children and the parents of the role */
            pr_default.execute(2, new Object[] {Integer.valueOf(AV16RepId), Long.valueOf(AV11RoleId)});
            while ( pr_default.getStatus(2) != 101 )
            {
               AV17Excluded.add( Long.valueOf(P00GR4_A5RoleMemRoleChild[0])) ;
               pr_default.readNext(2);
            }
            pr_default.close(2);
            pr_default.execute(3, new Object[] {Integer.valueOf(AV16RepId), Long.valueOf(AV11RoleId)});
            while ( pr_default.getStatus(3) != 101 )
            {
               AV17Excluded.add( Long.valueOf(P00GR5_A6RoleMemRoleParent[0])) ;
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
      }
      // Start is one-based and becomes the number of matching rows to skip, so a Start of 0 or 1
      // skips none. With no filter nothing is skipped and there is no limit.
      AV18Start = (AV13RoleFilter == null) ? 0 : Math.max( 0, AV13RoleFilter.getgxTv_SdtRoleFilterSDT_Start()-1) ;
      AV19Limit = (AV13RoleFilter == null) ? 0 : AV13RoleFilter.getgxTv_SdtRoleFilterSDT_Limit() ;
      AV20Index = 0 ;
      /* Using cursor P00GR2: the roles of the repository by name */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV16RepId)});
      // Rows come ordered by name then id, and the filtering happens in memory, so paging counts
      // only rows that pass every test. Example: Start 3 and Limit 2 give AV18Start 2; matches 1
      // and 2 are counted but skipped, matches 3 and 4 are added, and the loop breaks after the
      // fourth.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A row must be outside the exclusion set, carry the requested external id when one is
         // given, and pass matchesFilter; the filter's own external id is tested separately in
         // matchesFilter.
         if ( ! AV17Excluded.contains( Long.valueOf(P00GR2_A2RoleId[0])) && ( ( GXutil.strcmp("", AV12RoleExtId) == 0 ) || ( GXutil.strcmp(AV12RoleExtId, GXutil.trim( P00GR2_A313RoleExtId[0])) == 0 ) ) && matchesFilter( AV13RoleFilter, P00GR2_A2RoleId[0], P00GR2_A310RoleGUID[0], P00GR2_A311RoleName[0], P00GR2_A312RoleDsc[0], P00GR2_A313RoleExtId[0], P00GR2_A314RoleSecPolId[0]) )
         {
            AV20Index = (int)(AV20Index+1) ;
            if ( AV20Index > AV18Start )
            {
               AV14Roles.add(newRole( remoteHandle, context, P00GR2_A2RoleId[0], P00GR2_A310RoleGUID[0], P00GR2_A311RoleName[0], P00GR2_A312RoleDsc[0], P00GR2_A313RoleExtId[0], P00GR2_A314RoleSecPolId[0], P00GR2_A315RoleCreDate[0], P00GR2_A316RoleCreUser[0], P00GR2_A317RoleUpdDate[0], P00GR2_A318RoleUpdUser[0]), 0);
               // A Limit of 0 or below means no cap. Breaking here leaves the cursor open until
               // the close that follows the loop.
               if ( ( AV19Limit > 0 ) && ( AV14Roles.size() >= AV19Limit ) )
               {
                  break;
               }
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-Roles:"+AV14Roles.size()) ;
      }
      // The roles reach the caller only through cleanup, which stores the collections in the
      // output arrays.
      cleanup();
   }

   /** Whether a role passes the filter; empty fields and 0 ids of the filter match every role. */
   static boolean matchesFilter( SdtRoleFilterSDT filter ,
                                 long id ,
                                 String guid ,
                                 String name ,
                                 String dsc ,
                                 String extId ,
                                 int secPolId )
   {
      // A null filter lets every role through, which matches how privateExecute treats a null
      // filter for Start and Limit.
      if ( filter == null )
      {
         return true ;
      }
      // Id and security policy use 0 as "not set"; any other value must equal the row's value.
      if ( ( filter.getgxTv_SdtRoleFilterSDT_Id() != 0 ) && ( filter.getgxTv_SdtRoleFilterSDT_Id() != id ) )
      {
         return false ;
      }
      if ( ( filter.getgxTv_SdtRoleFilterSDT_Securitypolicyid() != 0 ) && ( filter.getgxTv_SdtRoleFilterSDT_Securitypolicyid() != secPolId ) )
      {
         return false ;
      }
      // GUID and external id must match exactly after both sides are trimmed; a blank filter value
      // is ignored.
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Guid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Guid()), GXutil.trim( guid)) != 0 ) )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Externalid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Externalid()), GXutil.trim( extId)) != 0 ) )
      {
         return false ;
      }
      // Name and description are compared in lower case with "%" appended, so the filter acts as a
      // case-insensitive prefix. Example: filter "Adm" becomes pattern "adm%", which matches
      // "Administrators" but not "SysAdmin".
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Name())) != 0 ) && ! GXutil.like( GXutil.lower( GXutil.trim( name)), GXutil.lower( GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Name()))+"%", ' ') )
      {
         return false ;
      }
      if ( ( GXutil.strcmp("", GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Description())) != 0 ) && ! GXutil.like( GXutil.lower( GXutil.trim( dsc)), GXutil.lower( GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Description()))+"%", ' ') )
      {
         return false ;
      }
      return true ;
   }

   /** A role SDT with the columns of a Role row. */
   static SdtRoleSDT newRole( int remoteHandle ,
                              ModelContext context ,
                              long id ,
                              String guid ,
                              String name ,
                              String dsc ,
                              String extId ,
                              int secPolId ,
                              Date creDate ,
                              String creUser ,
                              Date updDate ,
                              String updUser )
   {
      SdtRoleSDT role = new SdtRoleSDT(remoteHandle, context);
      role.setgxTv_SdtRoleSDT_Id( id );
      // Text columns are trimmed before they are stored, while ids, policy and dates are copied as
      // read.
      role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( guid) );
      role.setgxTv_SdtRoleSDT_Name( GXutil.trim( name) );
      role.setgxTv_SdtRoleSDT_Description( GXutil.trim( dsc) );
      role.setgxTv_SdtRoleSDT_Externalid( GXutil.trim( extId) );
      role.setgxTv_SdtRoleSDT_Securitypolicyid( secPolId );
      role.setgxTv_SdtRoleSDT_Datecreated( creDate );
      role.setgxTv_SdtRoleSDT_Usercreated( GXutil.trim( creUser) );
      role.setgxTv_SdtRoleSDT_Dateupdated( updDate );
      role.setgxTv_SdtRoleSDT_Userupdated( GXutil.trim( updUser) );
      return role ;
   }

   /**
    * Without this step the caller's output slots keep whatever they held before the call.
    */
   protected void cleanup( )
   {
      // The error collection is returned exactly as initialize created it, because no step in
      // privateExecute adds to it.
      this.aP6[0] = AV14Roles;
      this.aP7[0] = AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Closes every cursor registered in initialize, in cursor-number order.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(3);
   }

   public void initialize( )
   {
      AV14Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17Excluded = new HashSet<Long>() ;
      // Each buffer is a one-element array that the data store overwrites on every row; text
      // buffers start as empty strings and dates as the null date.
      P00GR2_A2RoleId = new long[1] ;
      P00GR2_A310RoleGUID = new String[] {""} ;
      P00GR2_A311RoleName = new String[] {""} ;
      P00GR2_A312RoleDsc = new String[] {""} ;
      P00GR2_A313RoleExtId = new String[] {""} ;
      P00GR2_A314RoleSecPolId = new int[1] ;
      P00GR2_A315RoleCreDate = new Date[] {GXutil.nullDate()} ;
      P00GR2_A316RoleCreUser = new String[] {""} ;
      P00GR2_A317RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      P00GR2_A318RoleUpdUser = new String[] {""} ;
      P00GR3_A4UserMemRoleRoleId = new long[1] ;
      P00GR4_A5RoleMemRoleChild = new long[1] ;
      P00GR5_A6RoleMemRoleParent = new long[1] ;
      // The position in the outer array is the cursor number: 0 for role rows, 1 for user roles, 2
      // for children and 3 for parents. Each inner array lists its buffers in the order that
      // gamgetallroles__default.getResults writes them.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetallroles__default(),
         new Object[] {
             new Object[] {
            P00GR2_A2RoleId, P00GR2_A310RoleGUID, P00GR2_A311RoleName, P00GR2_A312RoleDsc, P00GR2_A313RoleExtId, P00GR2_A314RoleSecPolId, P00GR2_A315RoleCreDate, P00GR2_A316RoleCreUser, P00GR2_A317RoleUpdDate, P00GR2_A318RoleUpdUser
            }
            , new Object[] {
            P00GR3_A4UserMemRoleRoleId
            }
            , new Object[] {
            P00GR4_A5RoleMemRoleChild
            }
            , new Object[] {
            P00GR5_A6RoleMemRoleParent
            }
         }
      );
   }

   private int AV16RepId ;
   /**
    * AV18Start is the count of matches to skip, AV19Limit the cap on list size (0 means none), and
    * AV20Index the number of matches seen so far.
    */
   private int AV18Start ;
   private int AV19Limit ;
   private int AV20Index ;
   private long AV11RoleId ;
   private String AV10UserGUID ;
   private String AV12RoleExtId ;
   private boolean AV9Unassigned ;
   /**
    * Holds the role ids kept out of the result in unassigned mode; as a set, it collapses any id
    * that appears among the user, child and parent links more than once.
    */
   private Set<Long> AV17Excluded ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtRoleFilterSDT AV13RoleFilter ;
   private GXBaseCollection<SdtRoleSDT> AV14Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP6 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private IDataStoreProvider pr_default ;
   private long[] P00GR2_A2RoleId ;
   private String[] P00GR2_A310RoleGUID ;
   private String[] P00GR2_A311RoleName ;
   private String[] P00GR2_A312RoleDsc ;
   private String[] P00GR2_A313RoleExtId ;
   private int[] P00GR2_A314RoleSecPolId ;
   private Date[] P00GR2_A315RoleCreDate ;
   private String[] P00GR2_A316RoleCreUser ;
   private Date[] P00GR2_A317RoleUpdDate ;
   private String[] P00GR2_A318RoleUpdUser ;
   private long[] P00GR3_A4UserMemRoleRoleId ;
   private long[] P00GR4_A5RoleMemRoleChild ;
   private long[] P00GR5_A6RoleMemRoleParent ;
}
