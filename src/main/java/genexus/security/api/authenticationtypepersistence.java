/*
 * Carries out one request against the authentication type tables, and the mode string picks which
 * one. execute stores the arguments and initialize builds the data store provider with its ten
 * cursors. privateExecute then clears the caller's message collection and dispatches to S111, S121
 * or S131 before cleanup. That collection is both the output and the success flag: Save and Delete
 * commit only while it is empty and roll back otherwise, while Load never commits or rolls back.
 * The exists helper runs the key lookup on cursor 0 and closes it, so Load and Save can call it
 * before their own cursors, and the BC passed in is written in place by both Load and Save.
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
 * Persistence of the authentication type business component (SdtAuthenticationType Load/Save/Delete),
 * keyed by repository id and name. "Load" fills it through authenticationtypeloader (row, names per
 * language, properties). "Save" updates the row of its key, or inserts it when there is none; the
 * names per language are replaced by the BC's list; the properties with token "*" are replaced by
 * the BC's properties, while stored properties of other tokens (e-mail texts per language, written by
 * authenticationtypesetemailtext) stay unless the BC names them. "Delete" removes the row, its
 * languages and its properties. Problems go to the messages (RecordNotFound, DuplicatePrimaryKey,
 * RequiredField, InvalidMode); a successful Save or Delete is committed.
 */
public final  class authenticationtypepersistence extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class, for callers that have none to pass.
    */
   public authenticationtypepersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypepersistence.class ), "" );
   }

   public authenticationtypepersistence( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments in order: the mode, the repository id and name (used only by Load, since Save and
    * Delete take the key from the BC), the BC to fill or persist, and the collection that receives
    * problems. initialize must run before privateExecute because it creates the cursors and holder
    * arrays.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        SdtAuthenticationType aP3 ,
                        GXBaseCollection<SdtMessages_Message> aP4 )
   {
      this.AV8Mode = aP0;
      this.AV9RepId = aP1;
      this.AV10AutTypeName = aP2;
      this.AV11AuthenticationType = aP3;
      this.AV12Messages = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first means any message left afterwards came from this call, which is what Save
      // and Delete test before committing.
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
         // An unknown mode touches no table; only the message is returned.
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      // Checking first keeps the loader from running for a key with no row; the caller's BC is
      // then left as it was.
      if ( ! exists( AV9RepId, AV10AutTypeName) )
      {
         addMessage("RecordNotFound", "Authentication type not found.");
         return  ;
      }
      // The caller's BC goes in the one-element holder so the loader can put the object it returns
      // in its place.
      GXv_SdtAuthenticationType1[0] = AV11AuthenticationType ;
      new genexus.security.api.authenticationtypeloader(remoteHandle, context).execute( AV9RepId, AV10AutTypeName, GXv_SdtAuthenticationType1) ;
      /* The loader hands back a new object: its values go into this BC */
      AV13Loaded = GXv_SdtAuthenticationType1[0] ;
      // The key is set from the arguments rather than from the loaded object, so the BC ends up
      // keyed exactly as requested.
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Repid( AV9RepId );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypename( AV10AutTypeName );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypetype( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypetype() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypedsc( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypedsc() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypeisena( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypeisena() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypefunc( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypefunc() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypecredate( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypecredate() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypecreuser( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypecreuser() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupddate( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypeupddate() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupduser( AV13Loaded.getgxTv_SdtAuthenticationType_Auttypeupduser() );
      // The language and property collections of the loaded object replace whatever collections
      // the BC held before.
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Lng( AV13Loaded.getgxTv_SdtAuthenticationType_Lng() );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Prop( AV13Loaded.getgxTv_SdtAuthenticationType_Prop() );
   }

   /* Save */
   public void S121( )
   {
      // Save works on the key held in the BC, not on the repository id and name arguments.
      A1RepId = AV11AuthenticationType.getgxTv_SdtAuthenticationType_Repid() ;
      A344AutTypeName = AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename() ;
      // A name made only of blanks counts as missing; the repository id is not checked.
      if ( GXutil.strcmp("", GXutil.trim( A344AutTypeName)) == 0 )
      {
         addMessage("RequiredField", "The authentication type name is required.");
         return  ;
      }
      // One timestamp and one user id serve as both creation and update stamps on insert, so both
      // pairs match on a new row.
      AV14Now = GXutil.now() ;
      GXv_char2[0] = "" ;
      // getuserguidloged writes the logged user's id into the holder, which starts as an empty
      // string.
      new genexus.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      AV15User = GXv_char2[0] ;
      // The update stamps are set on the caller's BC before any write, so they stay on the BC even
      // when the save is later rolled back.
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupddate( AV14Now );
      AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypeupduser( AV15User );
      // A second lookup decides between insert and update; the insert still reports
      // DuplicatePrimaryKey if the row appears in between.
      if ( ! exists( A1RepId, A344AutTypeName) )
      {
         // Creation stamps are only written on insert; the update statement leaves the stored ones
         // untouched.
         AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypecredate( AV14Now );
         AV11AuthenticationType.setgxTv_SdtAuthenticationType_Auttypecreuser( AV15User );
         /* Using cursor P00AP3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype(), AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc(), Boolean.valueOf(AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena()), AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc(), AV14Now, AV15User, AV14Now, AV15User});
         // Status 1 from the insert cursor signals a duplicate key; the language and property
         // steps below are then skipped because a message exists.
         if ( pr_default.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "An authentication type with this name already exists.");
         }
      }
      else
      {
         /* Using cursor P00AP4 */
         pr_default.execute(2, new Object[] {AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype(), AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc(), Boolean.valueOf(AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena()), AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc(), AV14Now, AV15User, Integer.valueOf(A1RepId), A344AutTypeName});
      }
      // Child rows are rewritten only when the header row write produced no message.
      if ( AV12Messages.size() == 0 )
      {
         /* Using cursors P00AP5 and P00AP6: the names per language of the BC replace the stored ones */
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
         // AV16i is a 1-based counter, hence elementAt(-1+AV16i).
         AV16i = 1 ;
         while ( AV16i <= AV11AuthenticationType.getgxTv_SdtAuthenticationType_Lng().size() )
         {
            AV17Language = (SdtAuthenticationType_Language)AV11AuthenticationType.getgxTv_SdtAuthenticationType_Lng().elementAt(-1+AV16i) ;
            pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, GXutil.trim( AV17Language.getgxTv_SdtAuthenticationType_Language_Auttypelngid()), AV17Language.getgxTv_SdtAuthenticationType_Language_Auttypenamelng(), AV17Language.getgxTv_SdtAuthenticationType_Language_Auttypedsclng()});
            // A repeated language id does not stop the loop; the remaining languages are still
            // inserted, but the message causes the rollback below, so nothing of this save is
            // kept.
            if ( pr_default.getStatus(4) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The language "+GXutil.trim( AV17Language.getgxTv_SdtAuthenticationType_Language_Auttypelngid())+" is repeated.");
            }
            AV16i = (int)(AV16i+1) ;
         }
         /* Using cursors P00AP7-P00AP9: the "*" properties are replaced; a property named twice keeps its last value */
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, "*"});
         AV16i = 1 ;
         while ( AV16i <= AV11AuthenticationType.getgxTv_SdtAuthenticationType_Prop().size() )
         {
            AV18Property = (SdtAuthenticationType_Property)AV11AuthenticationType.getgxTv_SdtAuthenticationType_Prop().elementAt(-1+AV16i) ;
            // Id and token are trimmed before use, so " x " and "x" address the same stored
            // property.
            AV19PropId = GXutil.trim( AV18Property.getgxTv_SdtAuthenticationType_Property_Auttypepropid()) ;
            AV20PropToken = GXutil.trim( AV18Property.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken()) ;
            // A property with a blank token is stored under "*", so it falls in the set that
            // cursor 5 cleared above.
            if ( GXutil.strcmp("", AV20PropToken) == 0 )
            {
               AV20PropToken = "*" ;
            }
            // Properties with a blank id are skipped without a message.
            if ( GXutil.strcmp("", AV19PropId) != 0 )
            {
               // Deleting the exact id and token before inserting lets a property of another token
               // be overwritten here. For example id "Mail" with token "es" given twice, values A
               // then B: the second pass deletes A and inserts B.
               pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, AV19PropId, AV20PropToken});
               pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, AV19PropId, AV20PropToken, AV18Property.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()});
            }
            AV16i = (int)(AV16i+1) ;
         }
      }
      // Any message from the steps above, including a repeated language, rolls back the whole
      // save; otherwise the smart cache entry for the table is marked updated before the commit.
      if ( AV12Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
         Application.commitDataStores(context, remoteHandle, pr_default, "authenticationtypepersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "authenticationtypepersistence");
      }
   }

   /* Delete */
   public void S131( )
   {
      // Delete uses only the key in the BC; its other fields are ignored.
      A1RepId = AV11AuthenticationType.getgxTv_SdtAuthenticationType_Repid() ;
      A344AutTypeName = AV11AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename() ;
      /* Using cursors P00AP5, P00AP10 and P00AP11 */
      pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      // Languages and then every property of any token are removed before the header row.
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName});
      // Status 101 on the header delete means no row matched; the rollback also restores the
      // language and property rows just deleted.
      if ( pr_default.getStatus(9) == 101 )
      {
         addMessage("RecordNotFound", "Authentication type not found.");
         Application.rollbackDataStores(context, remoteHandle, pr_default, "authenticationtypepersistence");
      }
      else
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType");
         Application.commitDataStores(context, remoteHandle, pr_default, "authenticationtypepersistence");
      }
   }

   /**
    * Status 101 after executing cursor 0 means no row has this key. Closing the cursor lets a
    * later call run it again.
    */
   private boolean exists( int repId ,
                           String autTypeName )
   {
      boolean found ;
      /* Using cursor P00AP2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), autTypeName});
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      return found ;
   }

   /**
    * Builds a message of type 1 with the given id and description and adds it to the caller's
    * collection, whose size Save tests.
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

   /**
    * Runs at the end of every mode, after the commit or rollback done inside S121 and S131.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Only cursor 0 returns data, so only it gets a buffer, for the name it selects; the other nine
    * entries are empty because those cursors only write.
    */
   public void initialize( )
   {
      GXv_SdtAuthenticationType1 = new SdtAuthenticationType[1] ;
      GXv_char2 = new String[1] ;
      AV14Now = GXutil.nullDate() ;
      AV15User = "" ;
      A344AutTypeName = "" ;
      AV19PropId = "" ;
      AV20PropToken = "" ;
      P00AP2_A344AutTypeName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtypepersistence__default(),
         new Object[] {
             new Object[] {P00AP2_A344AutTypeName}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV9RepId ;
   /**
    * Key read from the BC by Save and Delete, kept apart from the Load arguments above.
    */
   private int A1RepId ;
   private int AV16i ;
   private String AV8Mode ;
   private String AV10AutTypeName ;
   private String A344AutTypeName ;
   private String AV15User ;
   private String AV19PropId ;
   private String AV20PropToken ;
   private java.util.Date AV14Now ;
   private SdtAuthenticationType AV11AuthenticationType ;
   private SdtAuthenticationType AV13Loaded ;
   private SdtAuthenticationType[] GXv_SdtAuthenticationType1 ;
   private SdtAuthenticationType_Language AV17Language ;
   private SdtAuthenticationType_Property AV18Property ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   private String[] GXv_char2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AP2_A344AutTypeName ;
}
