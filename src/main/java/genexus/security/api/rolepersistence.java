/*
 * Runs one of three actions on a Role row, chosen by the mode string, and reports each problem as
 * a message in the caller's collection, which is cleared first. The SQL lives in
 * rolepersistence__default and is reached through pr_default, whose cursor indices match that
 * class, and query results land in the P00RL* arrays registered in initialize. Save probes for the
 * row to choose between update and insert, then commits only when no message was added and rolls
 * back otherwise. execute must run initialize before privateExecute, because initialize builds the
 * data store provider and the holder arrays.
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

/**
 * Persistence of the role business component (SdtRole Load/Save/Delete, used by rolebc). "Load"
 * fills it by repository and role id through roleloader. "Save" inserts a role (next id of the
 * repository when the id is 0, new GUID) when the row does not exist, else marks the row updated.
 * "Delete" removes the role of that repository with its child rows through roleapi, found by
 * the role's GUID. Problems go to the messages (RecordNotFound, DuplicatePrimaryKey,
 * ForeignKeyNotFound, InvalidMode).
 */
public final  class rolepersistence extends GXProcedure
{
   public rolepersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolepersistence.class ), "" );
   }

   public rolepersistence( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        SdtRole aP3 ,
                        GXBaseCollection<SdtMessages_Message> aP4 )
   {
      this.AV8Mode = aP0;
      this.AV9RepId = aP1;
      this.AV10RoleId = aP2;
      this.AV11Role = aP3;
      this.AV12Messages = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first means any message left after the call comes from this run, and Save relies
      // on that when it counts messages to choose between commit and rollback.
      AV12Messages.clear();
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         S111( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S121( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         S131( );
      }
      else
      {
         // Any mode other than the three handled strings ends here with a message and no data
         // access.
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      // The role is passed through a one-element holder so roleloader can replace it, which is why
      // the result is read back from the holder and not from AV11Role.
      GXv_SdtRole1[0] = AV11Role ;
      new genexus.security.api.roleloader(remoteHandle, context).execute( AV9RepId, AV10RoleId, GXv_SdtRole1) ;
      /* roleloader hands back a new role that stays empty when no row matched */
      if ( GXv_SdtRole1[0].isNull() == 1 )
      {
         addMessage("RecordNotFound", "Role not found.");
         return  ;
      }
      // Only the repository and role ids are copied from the loaded role into the caller's object.
      AV11Role.setgxTv_SdtRole_Repid( GXv_SdtRole1[0].getgxTv_SdtRole_Repid() );
      AV11Role.setgxTv_SdtRole_Roleid( GXv_SdtRole1[0].getgxTv_SdtRole_Roleid() );
   }

   /* Save */
   public void S121( )
   {
      // Save takes its keys from the role object itself; the RepId and RoleId arguments given to
      // execute are not used on this path.
      A1RepId = AV11Role.getgxTv_SdtRole_Repid() ;
      A2RoleId = AV11Role.getgxTv_SdtRole_Roleid() ;
      AV13Exists = false ;
      // A zero id never probes the table, so it always takes the insert path and gets a generated
      // id.
      if ( A2RoleId != 0 )
      {
         /* Using cursor P00RL2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
         // Status 101 from the provider means no row was found, and any other status counts as an
         // existing row.
         AV13Exists = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      // On insert, the same timestamp and login fill both the creation and the update columns.
      AV14Now = GXutil.now( ) ;
      GXv_char2[0] = AV15UserLogin ;
      new genexus.security.api.getcurrentuserlogin(remoteHandle, context).execute( GXv_char2) ;
      AV15UserLogin = GXv_char2[0] ;
      // Example: a role with RepId 3 and RoleId 9 that is already stored goes to cursor 4, which
      // rewrites only its update date and user.
      if ( AV13Exists )
      {
         /* Using cursor P00RL6 */
         pr_default.execute(4, new Object[] {AV14Now, AV15UserLogin, Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
      }
      else
      {
         /* Using cursor P00RL4: the repository must exist */
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId)});
         AV13Exists = ( pr_default.getStatus(2) != 101 ) ;
         pr_default.close(2);
         // A missing repository returns here, before the commit or rollback below, and no row has
         // been written at this point.
         if ( ! AV13Exists )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Repository'.");
            return  ;
         }
         // Example: if the repository's highest id is 5, cursor 1 returns 5 and the new id is 6.
         // With no roles, the HAVING clause yields no row, the status is 101 and the id stays 1.
         if ( A2RoleId == 0 )
         {
            /* Using cursor P00RL3: the new id follows the highest one of the repository */
            A2RoleId = 1 ;
            pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId)});
            if ( pr_default.getStatus(1) != 101 )
            {
               A2RoleId = P00RL3_A2RoleId[0] + 1 ;
            }
            pr_default.close(1);
         }
         // The holder is emptied so the value read back is the one gamgenerateguid writes, not the
         // login left there by the call above.
         GXv_char2[0] = "" ;
         new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         /* Using cursor P00RL5 */
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), GXv_char2[0], AV14Now, AV15UserLogin, AV14Now, AV15UserLogin});
         // Status 1 from the insert cursor is taken as a duplicate key, and the message it adds
         // forces the rollback below.
         if ( pr_default.getStatus(3) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "A role with this id already exists.");
         }
      }
      // The collection is empty only when no step above added a message; only then is the possibly
      // generated id written back into the role and the work committed.
      if ( AV12Messages.size() == 0 )
      {
         AV11Role.setgxTv_SdtRole_Roleid( A2RoleId );
         Application.commitDataStores(context, remoteHandle, pr_default, "rolepersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "rolepersistence");
      }
   }

   /* Delete */
   public void S131( )
   {
      /* Using cursor P00RL2: the GUID names the role in the repository roleapi works on */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV10RoleId)});
      // Status 101 means there is no role with that repository and id, so the cursor is closed
      // before returning.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addMessage("RecordNotFound", "Role not found.");
         return  ;
      }
      // The GUID is read as a string of up to 40 characters and trimmed before it is handed to
      // roleapi.
      AV16RoleSDT.setgxTv_SdtRoleSDT_Guid( GXutil.trim( P00RL2_A3RoleGUID[0]) );
      pr_default.close(0);
      // Each delete gets a fresh error collection, so only roleapi's errors from this call are
      // turned into messages.
      GXv_objcol_SdtErrorSDT3[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) ;
      new genexus.security.api.roleapi(remoteHandle, context).execute( "Delete", AV16RoleSDT, GXv_objcol_SdtErrorSDT3) ;
      AV17i = 1 ;
      // Walks the errors one-based, which is why elementAt uses -1+AV17i. Code 200 becomes
      // RecordNotFound and any other code becomes DeleteFailed.
      while ( AV17i <= GXv_objcol_SdtErrorSDT3[0].size() )
      {
         SdtErrorSDT error = (SdtErrorSDT)GXv_objcol_SdtErrorSDT3[0].elementAt(-1+AV17i) ;
         addMessage(( error.getgxTv_SdtErrorSDT_Code() == 200 ) ? "RecordNotFound" : "DeleteFailed", error.getgxTv_SdtErrorSDT_Message());
         AV17i = (int)(AV17i+1) ;
      }
   }

   /**
    * Every message this class reports is built here with type 1 and the given id and text, then
    * added to the caller's collection.
    */
   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV12Messages.add(message, 0);
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the holders and result buffers before building the provider, because the provider is
    * handed these same arrays per cursor. P00RL2_A3RoleGUID serves cursor 0, P00RL3_A2RoleId
    * cursor 1 and P00RL4_A1RepId cursor 2; the insert and update cursors get none.
    */
   public void initialize( )
   {
      GXv_SdtRole1 = new SdtRole[1] ;
      GXv_char2 = new String[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV14Now = GXutil.nullDate() ;
      AV15UserLogin = "" ;
      AV16RoleSDT = new SdtRoleSDT(remoteHandle, context);
      P00RL2_A3RoleGUID = new String[] {""} ;
      P00RL3_A2RoleId = new long[1] ;
      P00RL4_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new rolepersistence__default(),
         new Object[] {
             new Object[] {P00RL2_A3RoleGUID}
            , new Object[] {P00RL3_A2RoleId}
            , new Object[] {P00RL4_A1RepId}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV9RepId ;
   private int A1RepId ;
   private int AV17i ;
   private long AV10RoleId ;
   private long A2RoleId ;
   private boolean AV13Exists ;
   private String AV8Mode ;
   private String AV15UserLogin ;
   private java.util.Date AV14Now ;
   private SdtRole AV11Role ;
   private SdtRole[] GXv_SdtRole1 ;
   private SdtRoleSDT AV16RoleSDT ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   private String[] GXv_char2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RL2_A3RoleGUID ;
   private long[] P00RL3_A2RoleId ;
   private int[] P00RL4_A1RepId ;
}
