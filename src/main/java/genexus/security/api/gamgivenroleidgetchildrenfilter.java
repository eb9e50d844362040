/*
 * Walks the role hierarchy depth first, collecting matching children into a list shared by all
 * levels. Each call reads the direct children with cursor 0. When all levels are requested, it
 * calls itself for every child not yet seen, passing Index, Count, isExit and both lists through
 * one-element arrays and copying them back afterwards. This carries the paging state across the
 * whole tree. The top-level caller seeds those arrays and reads the final values from them once
 * execute returns.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Adds to the given role list the child roles of a role that pass the role filter (see
 * gamgetallroles.matchesFilter), by name; with all levels, the children of each child follow it.
 * Index counts the matching roles seen (for the filter's 1-based Start) and count those added (for
 * its Limit); isExit turns true once the limit is reached, which stops every level. A role already
 * in the list is not added or walked again.
 */
public final  class gamgivenroleidgetchildrenfilter extends GXProcedure
{
   public gamgivenroleidgetchildrenfilter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgivenroleidgetchildrenfilter.class ), "" );
   }

   public gamgivenroleidgetchildrenfilter( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the repository id, aP1 the role whose children are read, and aP3 asks for all levels.
    * For aP4 to aP8, element 0 is read on entry and overwritten by cleanup.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        SdtRoleFilterSDT aP2 ,
                        boolean aP3 ,
                        int[] aP4 ,
                        int[] aP5 ,
                        boolean[] aP6 ,
                        GXBaseCollection<SdtRoleSDT>[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             SdtRoleFilterSDT aP2 ,
                             boolean aP3 ,
                             int[] aP4 ,
                             int[] aP5 ,
                             boolean[] aP6 ,
                             GXBaseCollection<SdtRoleSDT>[] aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      gamgivenroleidgetchildrenfilter.this.AV8RepId = aP0;
      gamgivenroleidgetchildrenfilter.this.AV9RoleId = aP1;
      gamgivenroleidgetchildrenfilter.this.AV10RoleFilter = aP2;
      gamgivenroleidgetchildrenfilter.this.AV11GetAllLevels = aP3;
      gamgivenroleidgetchildrenfilter.this.AV12Index = aP4[0];
      this.aP4 = aP4;
      gamgivenroleidgetchildrenfilter.this.AV13Count = aP5[0];
      this.aP5 = aP5;
      gamgivenroleidgetchildrenfilter.this.AV14isExit = aP6[0];
      this.aP6 = aP6;
      gamgivenroleidgetchildrenfilter.this.AV15Roles = aP7[0];
      this.aP7 = aP7;
      gamgivenroleidgetchildrenfilter.this.AV16Errors = aP8[0];
      this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null list from the caller is replaced by an empty one, and the new list goes back
      // through aP7 or aP8.
      if ( AV15Roles == null )
      {
         AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      }
      if ( AV16Errors == null )
      {
         AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // Start turns the filter's 1-based start into the number of matches to skip. For example,
      // Start 3 gives 2, while Start 1 or below gives 0. A null filter means no skipping and no
      // limit.
      AV17Start = (AV10RoleFilter == null) ? 0 : Math.max( 0, AV10RoleFilter.getgxTv_SdtRoleFilterSDT_Start()-1) ;
      // A Limit of zero or less means no limit, as the check below shows.
      AV18Limit = (AV10RoleFilter == null) ? 0 : AV10RoleFilter.getgxTv_SdtRoleFilterSDT_Limit() ;
      /* Using cursor P00CF2: the children of the role */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9RoleId)});
      // The loop stops at status 101 from the cursor, or once isExit is set, either here or by a
      // deeper call.
      while ( ( pr_default.getStatus(0) != 101 ) && ! AV14isExit )
      {
         AV19ChildId = P00CF2_A2RoleId[0] ;
         // This check stops cycles and roles reached through two parents. Such a child is neither
         // counted nor descended into again.
         if ( ! inList( AV19ChildId) )
         {
            if ( gamgetallroles.matchesFilter( AV10RoleFilter, AV19ChildId, P00CF2_A310RoleGUID[0], P00CF2_A311RoleName[0], P00CF2_A312RoleDsc[0], P00CF2_A313RoleExtId[0], P00CF2_A314RoleSecPolId[0]) )
            {
               // Index counts every match, including skipped ones, and is carried between calls,
               // so skipping spans levels. With Start 3, the first two matching roles found
               // anywhere in the walk are passed over, and the third is the first one added.
               AV12Index = (int)(AV12Index+1) ;
               if ( AV12Index > AV17Start )
               {
                  AV15Roles.add(gamgetallroles.newRole( remoteHandle, context, AV19ChildId, P00CF2_A310RoleGUID[0], P00CF2_A311RoleName[0], P00CF2_A312RoleDsc[0], P00CF2_A313RoleExtId[0], P00CF2_A314RoleSecPolId[0], P00CF2_A315RoleCreDate[0], P00CF2_A316RoleCreUser[0], P00CF2_A317RoleUpdDate[0], P00CF2_A318RoleUpdUser[0]), 0);
                  AV13Count = (int)(AV13Count+1) ;
                  // With Limit 5, the fifth added role sets isExit. That ends this loop and,
                  // through aP6, the loop of every caller up the chain.
                  if ( ( AV18Limit > 0 ) && ( AV13Count >= AV18Limit ) )
                  {
                     AV14isExit = true ;
                  }
               }
            }
            // Descent happens for any unseen child, matching or not, so matching grandchildren
            // under a non-matching child are still found.
            if ( AV11GetAllLevels && ! AV14isExit )
            {
               // The running state goes in through holder arrays and is copied back after the
               // call, because the nested procedure writes its results only into these arrays.
               GXv_int1[0] = AV12Index ;
               GXv_int2[0] = AV13Count ;
               GXv_boolean3[0] = AV14isExit ;
               GXv_objcol_SdtRoleSDT4[0] = AV15Roles ;
               GXv_objcol_SdtErrorSDT5[0] = AV16Errors ;
               // Each nested call builds its own DataStoreProvider in initialize and opens its own
               // cursor, so recursion depth follows the depth of the role tree.
               new gamgivenroleidgetchildrenfilter(remoteHandle, context).execute( AV8RepId, AV19ChildId, AV10RoleFilter, AV11GetAllLevels, GXv_int1, GXv_int2, GXv_boolean3, GXv_objcol_SdtRoleSDT4, GXv_objcol_SdtErrorSDT5) ;
               AV12Index = GXv_int1[0] ;
               AV13Count = GXv_int2[0] ;
               AV14isExit = GXv_boolean3[0] ;
               AV15Roles = GXv_objcol_SdtRoleSDT4[0] ;
               AV16Errors = GXv_objcol_SdtErrorSDT5[0] ;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Scans the whole collected list linearly. It also counts the role being expanded as listed, so
    * a row that points back to it is skipped.
    */
   private boolean inList( long roleId )
   {
      // elementAt is used as 0-based, hence -1+i inside this 1-based loop.
      for ( int i = 1 ; i <= AV15Roles.size() ; i++ )
      {
         if ( ((SdtRoleSDT)AV15Roles.elementAt(-1+i)).getgxTv_SdtRoleSDT_Id() == roleId )
         {
            return true ;
         }
      }
      return ( roleId == AV9RoleId ) ;
   }

   protected void cleanup( )
   {
      // Writes the updated counters, the flag and the lists back to the caller. A recursive caller
      // then copies them into its own fields.
      this.aP4[0] = AV12Index;
      this.aP5[0] = AV13Count;
      this.aP6[0] = AV14isExit;
      this.aP7[0] = AV15Roles;
      this.aP8[0] = AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      GXv_int1 = new int[1] ;
      GXv_int2 = new int[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_objcol_SdtRoleSDT4 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
      P00CF2_A2RoleId = new long[1] ;
      P00CF2_A310RoleGUID = new String[] {""} ;
      P00CF2_A311RoleName = new String[] {""} ;
      P00CF2_A312RoleDsc = new String[] {""} ;
      P00CF2_A313RoleExtId = new String[] {""} ;
      P00CF2_A314RoleSecPolId = new int[1] ;
      P00CF2_A315RoleCreDate = new Date[] {GXutil.nullDate()} ;
      P00CF2_A316RoleCreUser = new String[] {""} ;
      P00CF2_A317RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      P00CF2_A318RoleUpdUser = new String[] {""} ;
      // The buffers are listed in the same order as the columns that getResults of
      // gamgivenroleidgetchildrenfilter__default fills for cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgivenroleidgetchildrenfilter__default(),
         new Object[] {
             new Object[] {
            P00CF2_A2RoleId, P00CF2_A310RoleGUID, P00CF2_A311RoleName, P00CF2_A312RoleDsc, P00CF2_A313RoleExtId, P00CF2_A314RoleSecPolId, P00CF2_A315RoleCreDate, P00CF2_A316RoleCreUser, P00CF2_A317RoleUpdDate, P00CF2_A318RoleUpdUser
            }
         }
      );
   }

   private int AV8RepId ;
   private int AV12Index ;
   private int AV13Count ;
   /**
    * AV17Start is the number of matching roles to skip. AV18Limit is the most roles to add, with
    * zero or less meaning no limit.
    */
   private int AV17Start ;
   private int AV18Limit ;
   private int[] GXv_int1 ;
   private int[] GXv_int2 ;
   private int[] aP4 ;
   private int[] aP5 ;
   private long AV9RoleId ;
   private long AV19ChildId ;
   private boolean AV11GetAllLevels ;
   private boolean AV14isExit ;
   private boolean[] GXv_boolean3 ;
   private boolean[] aP6 ;
   private SdtRoleFilterSDT AV10RoleFilter ;
   private GXBaseCollection<SdtRoleSDT> AV15Roles ;
   private GXBaseCollection<SdtRoleSDT>[] GXv_objcol_SdtRoleSDT4 ;
   private GXBaseCollection<SdtRoleSDT>[] aP7 ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   private IDataStoreProvider pr_default ;
   private long[] P00CF2_A2RoleId ;
   private String[] P00CF2_A310RoleGUID ;
   private String[] P00CF2_A311RoleName ;
   private String[] P00CF2_A312RoleDsc ;
   private String[] P00CF2_A313RoleExtId ;
   private int[] P00CF2_A314RoleSecPolId ;
   private Date[] P00CF2_A315RoleCreDate ;
   private String[] P00CF2_A316RoleCreUser ;
   private Date[] P00CF2_A317RoleUpdDate ;
   private String[] P00CF2_A318RoleUpdUser ;
}
