/*
 * Validates and applies one requested action on a single role-permission grant, identified by
 * repository, role, application, permission GUID and token. execute keeps the caller's holders,
 * initialize builds the buffers and the data store provider, and privateExecute fills in defaults,
 * builds the key, reads the existing grant once and then branches on the mode string. Writes go
 * through the cursors of roleappprmapi__default and are committed only on the success paths.
 * privateExecute always ends in cleanup, which copies the record, mode, messages and success flag
 * back into the caller's arrays.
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
 * Runs one action on a role's permission grant held in the business component ("Insert",
 * "Update", "Delete", "Display"), the way approlebc does for application roles, writing the
 * RoleAppPrm row and its properties directly. The record, mode, messages and success flag come
 * back through one-slot holders; a failure adds an error message (type 1).
 */
public final  class roleappprmbc extends GXProcedure
{
   /**
    * Creates its own ModelContext for this class when the caller supplies none.
    */
   public roleappprmbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleappprmbc.class ), "" );
   }

   public roleappprmbc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Each argument is a one-element holder. aP0 carries the record, aP1 the mode, aP2 the message
    * collection (which may hold null), and aP3 receives the success flag.
    */
   public void execute( SdtRoleAppPrm[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * initialize must run before privateExecute because it creates the buffers and pr_default that
    * privateExecute uses. The holders are kept so cleanup can write the results back.
    */
   private void execute_int( SdtRoleAppPrm[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      roleappprmbc.this.AV8RoleAppPrmBC = aP0[0];
      this.aP0 = aP0;
      roleappprmbc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      roleappprmbc.this.AV10Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Success starts false and is set only after a committed write or a completed Display, so
      // every error path reports false.
      AV11Success = false ;
      // A caller may pass no collection; creating one here gives addMessage a target.
      if ( AV10Messages == null )
      {
         AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      }
      // Defaults are written into the record itself, so they become part of the key below and are
      // returned to the caller. A token of "  " trims to empty and is replaced by "*".
      if ( GXutil.strcmp("", GXutil.trim( AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtoken())) == 0 )
      {
         AV8RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( "*" );
      }
      // A blank type becomes "A", and that value is what Insert or Update stores.
      if ( GXutil.strcmp("", GXutil.trim( AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtype())) == 0 )
      {
         AV8RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( "A" );
      }
      // The key order matches every five-column WHERE clause of the cursors: repository id, role
      // id, application id, trimmed GUID, trimmed token. Because both strings are trimmed, " abc "
      // and "abc" address the same grant.
      AV12Key = new Object[] {Integer.valueOf(AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleid()), Long.valueOf(AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Appid()), GXutil.trim( AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Appprmguid()), GXutil.trim( AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtoken())} ;
      // One timestamp and one login are taken up front, so the creation and update stamps written
      // by a single call agree.
      AV13Now = GXutil.now( ) ;
      GXv_char1[0] = AV14UserLogin ;
      // The login comes back through a one-slot array, the same holder pattern this class uses.
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
      AV14UserLogin = GXv_char1[0] ;
      /* Using cursor P00RP2: the grant */
      pr_default.execute(0, AV12Key);
      // Status 101 is taken as no row. The row's values stay in the P00RP2 buffers after close,
      // and Display returns them from there.
      AV15Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         /* Using cursors P00RP4 and P00RP3: the role and the permission must exist */
         pr_default.execute(2, new Object[] {AV12Key[0], AV12Key[1]});
         // The role is checked first, by repository and role id. The permission lookup by
         // repository, application and GUID runs only if the role exists, and both failures share
         // one message.
         AV16Exists = ( pr_default.getStatus(2) != 101 ) ;
         pr_default.close(2);
         if ( AV16Exists )
         {
            pr_default.execute(1, new Object[] {AV12Key[0], AV12Key[2], AV12Key[3]});
            AV16Exists = ( pr_default.getStatus(1) != 101 ) ;
            pr_default.close(1);
         }
         if ( ! AV16Exists )
         {
            addMessage( "The role or the permission was not found.") ;
         }
         else if ( AV15Found )
         {
            // A duplicate key is reported instead of inserted, so Insert never overwrites an
            // existing grant.
            addMessage( "The role already has this permission.") ;
         }
         else
         {
            // The creation and update columns both get AV13Now and AV14UserLogin. The inherit flag
            // is taken from the record as given, with no default.
            pr_default.execute(3, new Object[] {AV12Key[0], AV12Key[1], AV12Key[2], AV12Key[3], AV12Key[4], GXutil.trim( AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtype()), Boolean.valueOf(AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprminh()), AV13Now, AV14UserLogin, AV13Now, AV14UserLogin});
            // Properties are inserted only after the grant row exists, under the same key.
            S111 ();
            // The commit comes only after the grant and all its property rows have been written.
            Application.commitDataStores(context, remoteHandle, pr_default, "roleappprmbc");
            AV11Success = true ;
         }
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         // Update, Delete and Display all need the grant read above. If it is missing, the message
         // is added and Success stays false.
         if ( ! AV15Found )
         {
            addMessage( "The role permission was not found.") ;
         }
         else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
         {
            // Only the type, the inherit flag and the update stamp change; the creation stamp and
            // the key stay as stored.
            pr_default.execute(4, new Object[] {GXutil.trim( AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprmtype()), Boolean.valueOf(AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Roleappprminh()), AV13Now, AV14UserLogin, AV12Key[0], AV12Key[1], AV12Key[2], AV12Key[3], AV12Key[4]});
            // Properties are replaced wholesale: every existing row for the key is deleted, then
            // S111 inserts the record's current list. A property dropped from the list therefore
            // disappears from the table.
            pr_default.execute(6, AV12Key);
            S111 ();
            Application.commitDataStores(context, remoteHandle, pr_default, "roleappprmbc");
            AV11Success = true ;
         }
         else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
         {
            // Property rows are deleted before the grant row, so no property is left behind under
            // a key whose grant is gone.
            pr_default.execute(6, AV12Key);
            pr_default.execute(5, AV12Key);
            Application.commitDataStores(context, remoteHandle, pr_default, "roleappprmbc");
            AV11Success = true ;
         }
         else
         {
            // Display copies the stored type and inherit flag into the record. The type is trimmed
            // because it was read as a fixed-length string.
            AV8RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( GXutil.trim( P00RP2_A315RoleAppPrmType[0]) );
            AV8RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( P00RP2_A316RoleAppPrmInh[0] );
            // The list is cleared first, so any properties the caller sent are replaced by the
            // stored ones, not merged with them.
            AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().clear();
            pr_default.execute(8, AV12Key);
            // Rows arrive ordered by property id and token, and each one becomes a new property
            // object appended to the record.
            while ( pr_default.getStatus(8) != 101 )
            {
               AV17PropertyBC = new SdtRoleAppPrm_Property(remoteHandle, context);
               AV17PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( GXutil.trim( P00RP10_A432RoleAppPrmPropId[0]) );
               AV17PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( GXutil.trim( P00RP10_A433RoleAppPrmPropToken[0]) );
               AV17PropertyBC.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( P00RP10_A434RoleAppPrmPropValue[0] );
               AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().add(AV17PropertyBC, 0);
               pr_default.readNext(8);
            }
            pr_default.close(8);
            AV11Success = true ;
         }
      }
      else
      {
         // Any other mode, including an empty one, only adds this message.
         addMessage( "Action not supported.") ;
      }
      cleanup();
   }

   /** Writes the component's properties; an empty token is stored as "*", an empty id is skipped. */
   protected void S111( )
   {
      // The index counts from 1, and elementAt takes index minus one. With two properties, the
      // loop reads elements 0 and 1 and stops when the index reaches 3.
      AV18Index = 1 ;
      while ( AV18Index <= AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().size() )
      {
         AV17PropertyBC = (SdtRoleAppPrm_Property)AV8RoleAppPrmBC.getgxTv_SdtRoleAppPrm_Prop().elementAt(-1+AV18Index);
         if ( GXutil.strcmp("", GXutil.trim( AV17PropertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid())) != 0 )
         {
            AV19PropToken = GXutil.trim( AV17PropertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken()) ;
            // The property id is trimmed, but the value is stored exactly as given.
            pr_default.execute(7, new Object[] {AV12Key[0], AV12Key[1], AV12Key[2], AV12Key[3], AV12Key[4], GXutil.trim( AV17PropertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid()), ( GXutil.strcmp("", AV19PropToken) == 0 ) ? "*" : AV19PropToken, AV17PropertyBC.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue()});
         }
         AV18Index = (int)(AV18Index+1) ;
      }
   }

   /**
    * Builds an error message of type 1, passes the text through httpContext.getMessage, and
    * appends it to the collection received or created in privateExecute.
    */
   private void addMessage( String text )
   {
      AV20Message = new SdtMessages_Message(remoteHandle, context);
      AV20Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      AV20Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( text, "") );
      AV10Messages.add(AV20Message, 0);
   }

   /**
    * Copies the results into the caller's holders before closing cursors. The record goes back
    * with any defaults or Display values applied.
    */
   protected void cleanup( )
   {
      this.aP0[0] = AV8RoleAppPrmBC;
      this.aP1[0] = AV9APIMode;
      this.aP2[0] = AV10Messages;
      this.aP3[0] = AV11Success;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Covers the SELECT cursors, which privateExecute also closes after each use.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(2);
      pr_default.close(8);
   }

   /**
    * The Object[] groups are positional: group i holds the buffers getResults fills for cursor i.
    * The five empty groups stand for the write cursors 3 to 7, and the order inside a group must
    * match the column order in getResults.
    */
   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      AV13Now = GXutil.nullDate() ;
      AV14UserLogin = "" ;
      AV19PropToken = "" ;
      AV17PropertyBC = new SdtRoleAppPrm_Property(remoteHandle, context);
      AV20Message = new SdtMessages_Message(remoteHandle, context);
      P00RP2_A315RoleAppPrmType = new String[] {""} ;
      P00RP2_A316RoleAppPrmInh = new boolean[] {false} ;
      P00RP2_A428RoleAppPrmCreDate = new Date[] {GXutil.nullDate()} ;
      P00RP2_A429RoleAppPrmCreUser = new String[] {""} ;
      P00RP2_A430RoleAppPrmUpdDate = new Date[] {GXutil.nullDate()} ;
      P00RP2_A431RoleAppPrmUpdUser = new String[] {""} ;
      P00RP3_A599AppPrmName = new String[] {""} ;
      P00RP4_A2RoleId = new long[1] ;
      P00RP10_A432RoleAppPrmPropId = new String[] {""} ;
      P00RP10_A433RoleAppPrmPropToken = new String[] {""} ;
      P00RP10_A434RoleAppPrmPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprmapi__default(),
         new Object[] {
             new Object[] {
            P00RP2_A315RoleAppPrmType, P00RP2_A316RoleAppPrmInh, P00RP2_A428RoleAppPrmCreDate, P00RP2_A429RoleAppPrmCreUser, P00RP2_A430RoleAppPrmUpdDate, P00RP2_A431RoleAppPrmUpdUser
            }
            , new Object[] {
            P00RP3_A599AppPrmName
            }
            , new Object[] {
            P00RP4_A2RoleId
            }
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {
            P00RP10_A432RoleAppPrmPropId, P00RP10_A433RoleAppPrmPropToken, P00RP10_A434RoleAppPrmPropValue
            }
         }
      );
   }

   private int AV18Index ;
   private String AV9APIMode ;
   private String AV14UserLogin ;
   private String AV19PropToken ;
   private String[] GXv_char1 ;
   private String[] aP1 ;
   private boolean AV11Success ;
   private boolean AV15Found ;
   private boolean AV16Exists ;
   private boolean[] aP3 ;
   private Object[] AV12Key ;
   private Date AV13Now ;
   private SdtRoleAppPrm AV8RoleAppPrmBC ;
   private SdtRoleAppPrm[] aP0 ;
   private SdtRoleAppPrm_Property AV17PropertyBC ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtMessages_Message AV20Message ;
   private IDataStoreProvider pr_default ;
   private String[] P00RP2_A315RoleAppPrmType ;
   private boolean[] P00RP2_A316RoleAppPrmInh ;
   private Date[] P00RP2_A428RoleAppPrmCreDate ;
   private String[] P00RP2_A429RoleAppPrmCreUser ;
   private Date[] P00RP2_A430RoleAppPrmUpdDate ;
   private String[] P00RP2_A431RoleAppPrmUpdUser ;
   private String[] P00RP3_A599AppPrmName ;
   private long[] P00RP4_A2RoleId ;
   private String[] P00RP10_A432RoleAppPrmPropId ;
   private String[] P00RP10_A433RoleAppPrmPropToken ;
   private String[] P00RP10_A434RoleAppPrmPropValue ;
}
