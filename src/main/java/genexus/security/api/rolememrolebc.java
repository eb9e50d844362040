/*
 * Reads the repository, parent and child ids from the component and checks once, with cursor 0,
 * whether the link row exists. It then branches on the mode string. Insert and Delete write
 * through cursors 2 and 3 and commit right away, while Display copies the stored creation date and
 * user into the component. Each failure appends a message through addMessage and leaves the
 * success flag false. cleanup always writes the component, mode, messages and flag back to the
 * caller's arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Runs one action on a parent-child role link held in the business component ("Insert",
 * "Delete", "Display"), the way approlebc does for application roles, writing the RoleMemRole row
 * directly. Both roles must exist to insert; a link that is already there, a missing link or a
 * role that is its own child fail with an error message (type 1).
 */
public final  class rolememrolebc extends GXProcedure
{
   public rolememrolebc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolememrolebc.class ), "" );
   }

   public rolememrolebc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * All four parameters are one-element arrays. The component, mode and messages are read from
    * them and written back, so the caller sees any updates.
    */
   public void execute( SdtRoleMemRole[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRoleMemRole[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // Inputs are taken from the arrays before initialize runs; initialize does not touch these
      // fields.
      rolememrolebc.this.AV8RoleMemRoleBC = aP0[0];
      this.aP0 = aP0;
      rolememrolebc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      rolememrolebc.this.AV10Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11Success = false ;
      // A caller may pass no collection, so one is created here. This gives addMessage a target,
      // and the caller gets the new collection back.
      if ( AV10Messages == null )
      {
         AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      }
      AV12RepId = AV8RoleMemRoleBC.getgxTv_SdtRoleMemRole_Repid() ;
      AV13Parent = AV8RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememroleparent() ;
      AV14Child = AV8RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolechild() ;
      /* Using cursor P00MR2: the link */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV13Parent), Long.valueOf(AV14Child)});
      // This single lookup runs before the mode check and serves Insert, Delete and Display.
      // Display later uses the buffers this read filled.
      AV15Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         // Checks run in a fixed order and only the first failure is reported. For example, parent
         // 5 with child 5 reports the self-link even if role 5 does not exist.
         if ( AV13Parent == AV14Child )
         {
            addMessage( "A role cannot be its own child.") ;
         }
         else if ( ! roleExists( AV13Parent) || ! roleExists( AV14Child) )
         {
            // Reached when either role is missing.
            addMessage( "The role was not found.") ;
         }
         else if ( AV15Found )
         {
            addMessage( "The role is already a child of this role.") ;
         }
         else
         {
            // The same timestamp goes to both the row and the component, so the two agree.
            AV16Now = GXutil.now( ) ;
            GXv_char1[0] = AV17UserLogin ;
            // The current login comes back through a one-element array.
            new getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
            AV17UserLogin = GXv_char1[0] ;
            pr_default.execute(2, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV13Parent), Long.valueOf(AV14Child), AV16Now, AV17UserLogin});
            // Committed at once, so the new link is stored before the procedure returns.
            Application.commitDataStores(context, remoteHandle, pr_default, "rolememrolebc");
            AV8RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolecredate( AV16Now );
            AV8RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolecreuser( AV17UserLogin );
            AV11Success = true ;
         }
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         // Delete and Display both require the link to exist; neither checks that the roles
         // themselves exist.
         if ( ! AV15Found )
         {
            addMessage( "The role is not a child of this role.") ;
         }
         else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
         {
            pr_default.execute(3, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV13Parent), Long.valueOf(AV14Child)});
            Application.commitDataStores(context, remoteHandle, pr_default, "rolememrolebc");
            AV11Success = true ;
         }
         else
         {
            // Uses the values cursor 0 placed in its buffers at the start, so no second query
            // runs.
            AV8RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolecredate( P00MR2_A20RoleMemRoleCreDate[0] );
            AV8RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolecreuser( GXutil.trim( P00MR2_A21RoleMemRoleCreUser[0]) );
            AV11Success = true ;
         }
      }
      else
      {
         // Any mode other than Insert, Delete or Display ends here, with success left false.
         addMessage( "Action not supported.") ;
      }
      cleanup();
   }

   /**
    * Opens and closes cursor 1 on each call, so checking the parent and then the child reuses it.
    * Because of the short-circuit ||, a missing parent skips the child query.
    */
   private boolean roleExists( long roleId )
   {
      /* Using cursor P00MR3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(roleId)});
      boolean exists = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      return exists ;
   }

   /**
    * Each message has type 1, with its text passed through httpContext.getMessage. A failing run
    * adds exactly one message, since each branch ends after it.
    */
   private void addMessage( String text )
   {
      AV18Message = new SdtMessages_Message(remoteHandle, context);
      AV18Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      AV18Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( text, "") );
      AV10Messages.add(AV18Message, 0);
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8RoleMemRoleBC;
      this.aP1[0] = AV9APIMode;
      this.aP2[0] = AV10Messages;
      this.aP3[0] = AV11Success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      AV16Now = GXutil.nullDate() ;
      AV17UserLogin = "" ;
      AV18Message = new SdtMessages_Message(remoteHandle, context);
      P00MR2_A20RoleMemRoleCreDate = new Date[] {GXutil.nullDate()} ;
      P00MR2_A21RoleMemRoleCreUser = new String[] {""} ;
      P00MR3_A2RoleId = new long[1] ;
      // Cursors 2 and 3 are writes with no result buffers, hence the empty arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolememrolebc__default(),
         new Object[] {
             new Object[] {
            P00MR2_A20RoleMemRoleCreDate, P00MR2_A21RoleMemRoleCreUser
            }
            , new Object[] {
            P00MR3_A2RoleId
            }
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV12RepId ;
   private long AV13Parent ;
   private long AV14Child ;
   private String AV9APIMode ;
   private String AV17UserLogin ;
   private String[] GXv_char1 ;
   private String[] aP1 ;
   private boolean AV11Success ;
   private boolean AV15Found ;
   private boolean[] aP3 ;
   private Date AV16Now ;
   private SdtRoleMemRole AV8RoleMemRoleBC ;
   private SdtRoleMemRole[] aP0 ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtMessages_Message AV18Message ;
   private IDataStoreProvider pr_default ;
   private Date[] P00MR2_A20RoleMemRoleCreDate ;
   private String[] P00MR2_A21RoleMemRoleCreUser ;
   private long[] P00MR3_A2RoleId ;
}
