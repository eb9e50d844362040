/*
 * Looks up one role by repository id and role id and, when it is found, adds it to the caller's
 * role list. The in/out arrays are read at the start. privateExecute runs cursor 0 of
 * gamreturndefaultrepositoryroles__default, whose columns land in the one-slot P00DR2 arrays.
 * cleanup writes both lists back into the arrays and closes the cursor.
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
 * Returns the repository's default role (by the id given) as the role list of a user who has no
 * roles of their own. No default role (id 0, or a role that no longer exists) gives the list as it
 * came in.
 */
public final  class gamreturndefaultrepositoryroles extends GXProcedure
{
   public gamreturndefaultrepositoryroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturndefaultrepositoryroles.class ), "" );
   }

   public gamreturndefaultrepositoryroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 and aP3 are in/out: their first slots may hold existing lists or null, and they receive
    * the lists when the call ends.
    */
   public void execute( int aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtRoleSDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamreturndefaultrepositoryroles.this.AV8RepId = aP0;
      gamreturndefaultrepositoryroles.this.AV9DefaultRoleId = aP1;
      // The incoming lists are read from slot 0 before initialize, and the arrays are kept so that
      // cleanup can replace slot 0.
      gamreturndefaultrepositoryroles.this.AV10Roles = aP2[0];
      this.aP2 = aP2;
      gamreturndefaultrepositoryroles.this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null list is replaced by a new empty one, so the caller gets a list back even when no
      // role is added.
      if ( AV10Roles == null )
      {
         AV10Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      }
      if ( AV11Errors == null )
      {
         AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // Id 0 skips the query, and the list comes back as it was passed in.
      if ( 0 != AV9DefaultRoleId )
      {
         /* Using cursor P00DR2: the default role */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9DefaultRoleId)});
         // Any status other than 101 means a row was read. Only that first row is used, with no
         // readNext.
         if ( pr_default.getStatus(0) != 101 )
         {
            // gamgetallroles.newRole builds the role item from the ten buffered columns, which are
            // passed in the same order as the SELECT lists them.
            AV10Roles.add(gamgetallroles.newRole( remoteHandle, context, P00DR2_A2RoleId[0], P00DR2_A310RoleGUID[0], P00DR2_A311RoleName[0], P00DR2_A312RoleDsc[0], P00DR2_A313RoleExtId[0], P00DR2_A314RoleSecPolId[0], P00DR2_A315RoleCreDate[0], P00DR2_A316RoleCreUser[0], P00DR2_A317RoleUpdDate[0], P00DR2_A318RoleUpdUser[0]), 0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Roles;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      // One-slot buffers that the data store fills on each read. Strings start as "" and dates as
      // the null date, so no slot is null before a read.
      P00DR2_A2RoleId = new long[1] ;
      P00DR2_A310RoleGUID = new String[] {""} ;
      P00DR2_A311RoleName = new String[] {""} ;
      P00DR2_A312RoleDsc = new String[] {""} ;
      P00DR2_A313RoleExtId = new String[] {""} ;
      P00DR2_A314RoleSecPolId = new int[1] ;
      P00DR2_A315RoleCreDate = new Date[] {GXutil.nullDate()} ;
      P00DR2_A316RoleCreUser = new String[] {""} ;
      P00DR2_A317RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      P00DR2_A318RoleUpdUser = new String[] {""} ;
      // The nested array gives, for cursor 0, the buffers in the order getResults writes them:
      // buf[0] is RoleId and buf[9] is RoleUpdUser.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturndefaultrepositoryroles__default(),
         new Object[] {
             new Object[] {
            P00DR2_A2RoleId, P00DR2_A310RoleGUID, P00DR2_A311RoleName, P00DR2_A312RoleDsc, P00DR2_A313RoleExtId, P00DR2_A314RoleSecPolId, P00DR2_A315RoleCreDate, P00DR2_A316RoleCreUser, P00DR2_A317RoleUpdDate, P00DR2_A318RoleUpdUser
            }
         }
      );
   }

   private int AV8RepId ;
   private long AV9DefaultRoleId ;
   private GXBaseCollection<SdtRoleSDT> AV10Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00DR2_A2RoleId ;
   private String[] P00DR2_A310RoleGUID ;
   private String[] P00DR2_A311RoleName ;
   private String[] P00DR2_A312RoleDsc ;
   private String[] P00DR2_A313RoleExtId ;
   private int[] P00DR2_A314RoleSecPolId ;
   private Date[] P00DR2_A315RoleCreDate ;
   private String[] P00DR2_A316RoleCreUser ;
   private Date[] P00DR2_A317RoleUpdDate ;
   private String[] P00DR2_A318RoleUpdUser ;
}
