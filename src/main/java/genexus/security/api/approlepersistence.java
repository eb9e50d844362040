/*
 * Loads, saves or deletes the single AppRole row linking an application to a role in a repository,
 * with creation and update stamps. execute stores the mode, key and BC in fields, then
 * privateExecute dispatches on the mode: Load copies the row's stamps into the BC, Save works
 * through S121, and Delete removes the row by the key passed in. columnValues builds the one
 * parameter array every cursor receives, and in Save mode it also replaces the key fields with the
 * BC's ids, so every step after it in S121 uses the BC's key.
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
 * Persistence of the application-role business component (SdtAppRole Load/Save/Delete): the AppRole
 * row of repository, application and role. "Save" inserts it when missing (the application and the
 * role must exist) and otherwise stamps the update; "Delete" removes it. Problems go to the
 * messages; a successful Save or Delete is committed.
 */
public final  class approlepersistence extends GXProcedure
{
   public approlepersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( approlepersistence.class ), "" );
   }

   public approlepersistence( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Load and Delete use the key arguments; Save ignores them and takes the key from the BC.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        SdtAppRole aP4 ,
                        GXBaseCollection<SdtMessages_Message> aP5 )
   {
      this.AV8Mode = aP0;
      this.A1RepId = aP1;
      this.A487AppRoleAppId = aP2;
      this.A488AppRoleRoleId = aP3;
      this.AV10AppRole = aP4;
      this.AV11Messages = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Cleared on every call so the commit checks below see only this call's messages.
      AV11Messages.clear();
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         /* Using cursor P00AR2 */
         pr_default.execute(0, columnValues( ));
         if ( pr_default.getStatus(0) == 101 )
         {
            addMessage("RecordNotFound", "The role is not assigned to the application.");
         }
         else
         {
            // The key comes from the call and the four stamps from the result buffers the cursor
            // filled.
            AV10AppRole.setgxTv_SdtAppRole_Repid( A1RepId );
            AV10AppRole.setgxTv_SdtAppRole_Approleappid( A487AppRoleAppId );
            AV10AppRole.setgxTv_SdtAppRole_Approleroleid( A488AppRoleRoleId );
            AV10AppRole.setgxTv_SdtAppRole_Approlecredate( P00AR2_A489AppRoleCreDate[0] );
            AV10AppRole.setgxTv_SdtAppRole_Approlecreuser( P00AR2_A490AppRoleCreUser[0] );
            AV10AppRole.setgxTv_SdtAppRole_Approleupddate( P00AR2_A491AppRoleUpdDate[0] );
            AV10AppRole.setgxTv_SdtAppRole_Approleupduser( P00AR2_A492AppRoleUpdUser[0] );
         }
         pr_default.close(0);
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S121( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         /* Using cursor P00AR7 */
         pr_default.execute(5, columnValues( ));
         // Status 101 after the delete is read as no row removed, which is reported and rolled
         // back.
         if ( pr_default.getStatus(5) == 101 )
         {
            addMessage("RecordNotFound", "The role is not assigned to the application.");
            Application.rollbackDataStores(context, remoteHandle, pr_default, "approlepersistence");
         }
         else
         {
            // Tells the smart cache the AppRole table changed before the commit.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
            Application.commitDataStores(context, remoteHandle, pr_default, "approlepersistence");
         }
      }
      else
      {
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Save */
   public void S121( )
   {
      // The same time stamps the update and, for a new row, the creation.
      AV16Now = GXutil.now() ;
      GXv_char1[0] = "" ;
      new genexus.security.api.getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
      AV10AppRole.setgxTv_SdtAppRole_Approleupddate( AV16Now );
      // A blank login leaves whatever update user the BC already held.
      if ( GXutil.strcmp("", GXutil.trim( GXv_char1[0])) != 0 )
      {
         AV10AppRole.setgxTv_SdtAppRole_Approleupduser( GXv_char1[0] );
      }
      /* Using cursor P00AR6: the row of the key is stamped when it is there */
      pr_default.execute(4, columnValues( ));
      // The update is tried first; status 101 means no row had the key, so the row is inserted
      // instead, once its application and role are found.
      if ( pr_default.getStatus(4) == 101 )
      {
         /* Using cursors P00AR3 and P00AR4: the application and the role must exist */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A487AppRoleAppId)});
         if ( pr_default.getStatus(1) == 101 )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Application'.");
         }
         // Both checks always run, so one call can add two ForeignKeyNotFound messages.
         pr_default.close(1);
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A488AppRoleRoleId)});
         if ( pr_default.getStatus(2) == 101 )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Role'.");
         }
         pr_default.close(2);
         if ( AV11Messages.size() == 0 )
         {
            AV10AppRole.setgxTv_SdtAppRole_Approlecredate( AV16Now );
            // The creation user copies the update user, which is the current login or, when that
            // was blank, the BC's earlier update user.
            AV10AppRole.setgxTv_SdtAppRole_Approlecreuser( AV10AppRole.getgxTv_SdtAppRole_Approleupduser() );
            /* Using cursor P00AR5 */
            pr_default.execute(3, columnValues( ));
            // Status 1 from the insert is read as a duplicate key.
            if ( pr_default.getStatus(3) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The role is already assigned to the application.");
            }
         }
      }
      // A message from either branch leads to a rollback of what this call wrote.
      if ( AV11Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole");
         Application.commitDataStores(context, remoteHandle, pr_default, "approlepersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "approlepersistence");
      }
   }

   /** The key of the BC (Save) or of the call (Load, Delete), then the dates and users. */
   private Object[] columnValues( )
   {
      // Save reads the key from the BC and keeps it in the fields; Load and Delete keep the key
      // given to execute.
      if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         A1RepId = AV10AppRole.getgxTv_SdtAppRole_Repid() ;
         A487AppRoleAppId = AV10AppRole.getgxTv_SdtAppRole_Approleappid() ;
         A488AppRoleRoleId = AV10AppRole.getgxTv_SdtAppRole_Approleroleid() ;
      }
      // Entries 0-6 are in the order the helper's setParameters reads them: key, creation date and
      // user, update date and user.
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A487AppRoleAppId), Long.valueOf(A488AppRoleRoleId),
         AV10AppRole.getgxTv_SdtAppRole_Approlecredate(), AV10AppRole.getgxTv_SdtAppRole_Approlecreuser(), AV10AppRole.getgxTv_SdtAppRole_Approleupddate(), AV10AppRole.getgxTv_SdtAppRole_Approleupduser()};
   }

   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV11Messages.add(message, 0);
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      AV16Now = GXutil.nullDate() ;
      P00AR2_A489AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AR2_A490AppRoleCreUser = new String[] {""} ;
      P00AR2_A491AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AR2_A492AppRoleUpdUser = new String[] {""} ;
      P00AR3_A131AppId = new long[1] ;
      P00AR4_A4RoleId = new long[1] ;
      // Buffers are positional by cursor index: the four stamps for the row read, one id each for
      // the application and role checks, none for the three writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new approlepersistence__default(),
         new Object[] {
             new Object[] {P00AR2_A489AppRoleCreDate, P00AR2_A490AppRoleCreUser, P00AR2_A491AppRoleUpdDate, P00AR2_A492AppRoleUpdUser}
            , new Object[] {P00AR3_A131AppId}
            , new Object[] {P00AR4_A4RoleId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int A1RepId ;
   private long A487AppRoleAppId ;
   private long A488AppRoleRoleId ;
   private String AV8Mode ;
   private java.util.Date AV16Now ;
   private SdtAppRole AV10AppRole ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private java.util.Date[] P00AR2_A489AppRoleCreDate ;
   private String[] P00AR2_A490AppRoleCreUser ;
   private java.util.Date[] P00AR2_A491AppRoleUpdDate ;
   private String[] P00AR2_A492AppRoleUpdUser ;
   private long[] P00AR3_A131AppId ;
   private long[] P00AR4_A4RoleId ;
}
