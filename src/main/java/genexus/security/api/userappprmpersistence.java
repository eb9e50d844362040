/*
 * Runs one Load, Save or Delete on a user application permission grant, chosen by the mode string.
 * It reports problems only as messages in the caller's collection, which is cleared first. execute
 * stores the mode, the five key parts, the business component and the message list in fields,
 * builds the cursor provider in initialize, and then dispatches. Load and Delete use the key
 * passed in, while Save takes its key from the business component. Save commits its writes only
 * when no message was added and rolls them back otherwise.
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
 * Persistence of the user permission business component (SdtUserAppPrm Load/Save/Delete, used by
 * userappprmbc). "Load" fills it by its key through userappprmloader plus its properties
 * (UserAppPrmProp). "Save" inserts the grant when its row does not exist (the user and the
 * application permission must exist) and updates type and inheritance otherwise; the properties
 * are replaced by the BC's list. "Delete" removes the grant and its properties. Problems go to the
 * messages (RecordNotFound, DuplicatePrimaryKey, ForeignKeyNotFound, InvalidMode).
 */
public final  class userappprmpersistence extends GXProcedure
{
   public userappprmpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userappprmpersistence.class ), "" );
   }

   public userappprmpersistence( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the mode. aP1 to aP5 are RepId, user GUID, application id, permission GUID and token.
    * aP6 is read or filled in place, and aP7 receives the messages.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        long aP3 ,
                        String aP4 ,
                        String aP5 ,
                        SdtUserAppPrm aP6 ,
                        GXBaseCollection<SdtMessages_Message> aP7 )
   {
      this.AV8Mode = aP0;
      this.AV9RepId = aP1;
      this.AV10UserGUID = aP2;
      this.AV11AppId = aP3;
      this.AV12AppPrmGUID = aP4;
      this.AV13Token = aP5;
      this.AV14UserAppPrm = aP6;
      this.AV15Messages = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first lets Save read an empty list as success for this call alone.
      AV15Messages.clear();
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
         // Any other mode adds InvalidMode and touches no data.
         addMessage("InvalidMode", "The action is not valid.");
      }
      // cleanup runs for every mode, after the chosen routine returns.
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      // The loader reads and writes through this one-element holder, so the result is taken from
      // index 0 afterwards and not from AV14UserAppPrm directly.
      GXv_SdtUserAppPrm1[0] = AV14UserAppPrm ;
      new genexus.security.api.userappprmloader(remoteHandle, context).execute( AV9RepId, AV10UserGUID, AV11AppId, AV12AppPrmGUID, AV13Token, GXv_SdtUserAppPrm1) ;
      /* userappprmloader hands back a new object that stays empty when no row matched */
      SdtUserAppPrm loaded = GXv_SdtUserAppPrm1[0] ;
      // When nothing matched, the caller's object is left as it was and the property query is
      // skipped.
      if ( loaded.isNull() == 1 )
      {
         addMessage("RecordNotFound", "The user permission was not found.");
         return  ;
      }
      // Fields are copied one by one into the caller's own object, so the caller's reference stays
      // valid. Only the type is trimmed.
      AV14UserAppPrm.setgxTv_SdtUserAppPrm_Repid( loaded.getgxTv_SdtUserAppPrm_Repid() );
      AV14UserAppPrm.setgxTv_SdtUserAppPrm_Userguid( loaded.getgxTv_SdtUserAppPrm_Userguid() );
      AV14UserAppPrm.setgxTv_SdtUserAppPrm_Appid( loaded.getgxTv_SdtUserAppPrm_Appid() );
      AV14UserAppPrm.setgxTv_SdtUserAppPrm_Appprmguid( loaded.getgxTv_SdtUserAppPrm_Appprmguid() );
      AV14UserAppPrm.setgxTv_SdtUserAppPrm_Userappprmtoken( loaded.getgxTv_SdtUserAppPrm_Userappprmtoken() );
      AV14UserAppPrm.setgxTv_SdtUserAppPrm_Userappprmtype( GXutil.trim( loaded.getgxTv_SdtUserAppPrm_Userappprmtype()) );
      AV14UserAppPrm.setgxTv_SdtUserAppPrm_Userappprminh( loaded.getgxTv_SdtUserAppPrm_Userappprminh() );
      /* Using cursor P00UQ2: the properties */
      AV14UserAppPrm.getgxTv_SdtUserAppPrm_Prop().clear();
      // The property query uses the key passed to execute, which is the same key the loader was
      // given.
      pr_default.execute(0, keyOf( ));
      // A status of 101 means no more rows. Each pass copies the current row from the P00UQ2
      // buffers that getResults fills.
      while ( pr_default.getStatus(0) != 101 )
      {
         AV16Property = new SdtUserAppPrm_Property(remoteHandle, context);
         AV16Property.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( GXutil.trim( P00UQ2_A1008UserAppPrmPropId[0]) );
         AV16Property.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( GXutil.trim( P00UQ2_A1009UserAppPrmPropToken[0]) );
         AV16Property.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( P00UQ2_A1010UserAppPrmPropValue[0] );
         AV14UserAppPrm.getgxTv_SdtUserAppPrm_Prop().add(AV16Property, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }

   /* Save */
   public void S121( )
   {
      /* An empty token stands for every token, an empty type for "allow", as in the other grant writers */
      if ( GXutil.strcmp("", GXutil.trim( AV14UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken())) == 0 )
      {
         // Example: a token of "  " trims to "" and is stored as "*". Defaults are written back
         // into the business component, so the caller sees them after the call.
         AV14UserAppPrm.setgxTv_SdtUserAppPrm_Userappprmtoken( "*" );
      }
      if ( GXutil.strcmp("", GXutil.trim( AV14UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtype())) == 0 )
      {
         AV14UserAppPrm.setgxTv_SdtUserAppPrm_Userappprmtype( "A" );
      }
      // From here on the key fields hold the business component's trimmed values. The key passed
      // to execute is no longer used, either by Save or by keyOf.
      AV9RepId = AV14UserAppPrm.getgxTv_SdtUserAppPrm_Repid() ;
      AV10UserGUID = GXutil.trim( AV14UserAppPrm.getgxTv_SdtUserAppPrm_Userguid()) ;
      AV11AppId = AV14UserAppPrm.getgxTv_SdtUserAppPrm_Appid() ;
      AV12AppPrmGUID = GXutil.trim( AV14UserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid()) ;
      AV13Token = GXutil.trim( AV14UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()) ;
      String type = GXutil.trim( AV14UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtype()) ;
      // inh is boxed because cursors 4 and 5 cast that parameter back from Boolean.
      Boolean inh = Boolean.valueOf(AV14UserAppPrm.getgxTv_SdtUserAppPrm_Userappprminh()) ;
      /* Using cursor P00UQ3: the grant */
      pr_default.execute(1, keyOf( ));
      // A found row leads to the update branch. A status of 101 means there is no row and leads to
      // the insert branch.
      AV17Exists = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      // An existing grant only has its type and inheritance rewritten, and the foreign-key checks
      // are not run for it.
      if ( AV17Exists )
      {
         /* Using cursor P00UQ7 */
         pr_default.execute(5, new Object[] {type, inh, Integer.valueOf(AV9RepId), AV10UserGUID, Long.valueOf(AV11AppId), AV12AppPrmGUID, AV13Token});
      }
      else
      {
         /* Using cursors P00UQ4 and P00UQ5: the user and the application permission must exist */
         pr_default.execute(2, new Object[] {AV10UserGUID});
         // Both checks run even when the first fails, so a missing user and a missing permission
         // yield two messages.
         if ( pr_default.getStatus(2) == 101 )
         {
            addMessage("ForeignKeyNotFound", "No matching 'User'.");
         }
         pr_default.close(2);
         pr_default.execute(3, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV11AppId), AV12AppPrmGUID});
         if ( pr_default.getStatus(3) == 101 )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Application Permission'.");
         }
         pr_default.close(3);
         // The insert runs only when both checks passed.
         if ( AV15Messages.size() == 0 )
         {
            /* Using cursor P00UQ6 */
            pr_default.execute(4, new Object[] {Integer.valueOf(AV9RepId), AV10UserGUID, Long.valueOf(AV11AppId), AV12AppPrmGUID, AV13Token, type, inh});
            // A status of 1 after the insert is reported as a duplicate key.
            if ( pr_default.getStatus(4) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The user already has this permission.");
            }
         }
      }
      // Properties are rewritten only when the grant write succeeded. Cursor 6 first deletes every
      // property under this key, then cursor 7 inserts each entry of the list.
      if ( AV15Messages.size() == 0 )
      {
         /* Using cursors P00UQ8 and P00UQ9: the properties of the BC replace the stored ones */
         pr_default.execute(6, keyOf( ));
         // AV18i counts from 1, while elementAt takes a 0-based index, hence -1+AV18i.
         AV18i = 1 ;
         while ( AV18i <= AV14UserAppPrm.getgxTv_SdtUserAppPrm_Prop().size() )
         {
            AV16Property = (SdtUserAppPrm_Property)AV14UserAppPrm.getgxTv_SdtUserAppPrm_Prop().elementAt(-1+AV18i) ;
            if ( GXutil.strcmp("", GXutil.trim( AV16Property.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken())) == 0 )
            {
               // An empty property token becomes "*", like the grant token, and is written back
               // into the list item.
               AV16Property.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( "*" );
            }
            pr_default.execute(7, new Object[] {Integer.valueOf(AV9RepId), AV10UserGUID, Long.valueOf(AV11AppId), AV12AppPrmGUID, AV13Token, GXutil.trim( AV16Property.getgxTv_SdtUserAppPrm_Property_Userappprmpropid()), GXutil.trim( AV16Property.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken()), AV16Property.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue()});
            // Two entries with the same id and token give status 1 on the second insert. The loop
            // still finishes, but the message then forces the rollback below, which also undoes
            // the property delete and the grant write.
            if ( pr_default.getStatus(7) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The property "+GXutil.trim( AV16Property.getgxTv_SdtUserAppPrm_Property_Userappprmpropid())+" ("+GXutil.trim( AV16Property.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken())+") is repeated.");
            }
            AV18i = (int)(AV18i+1) ;
         }
      }
      if ( AV15Messages.size() == 0 )
      {
         // The commit or rollback covers the whole Save, both the grant insert or update and the
         // property rewrite.
         Application.commitDataStores(context, remoteHandle, pr_default, "userappprmpersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userappprmpersistence");
      }
   }

   /* Delete */
   public void S131( )
   {
      /* Using cursor P00UQ3 */
      pr_default.execute(1, keyOf( ));
      // Delete uses the key passed to execute. If the row is absent, it adds RecordNotFound and
      // deletes nothing.
      AV17Exists = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! AV17Exists )
      {
         addMessage("RecordNotFound", "The user permission was not found.");
         return  ;
      }
      /* Using cursors P00UQ8 and P00UQ10 */
      pr_default.execute(6, keyOf( ));
      // Properties are deleted before the grant row they belong to, and both deletions are
      // committed together.
      pr_default.execute(8, keyOf( ));
      Application.commitDataStores(context, remoteHandle, pr_default, "userappprmpersistence");
   }

   /** The key of the grant: RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken. */
   private Object[] keyOf( )
   {
      // Strings are trimmed, so padded values from the caller bind the same way as the values Save
      // trims.
      return new Object[] {Integer.valueOf(AV9RepId), GXutil.trim( AV10UserGUID), Long.valueOf(AV11AppId), GXutil.trim( AV12AppPrmGUID), GXutil.trim( AV13Token)};
   }

   /**
    * Each message is created with type 1 and added to AV15Messages, whose size is what Save
    * checks.
    */
   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV15Messages.add(message, 0);
   }

   protected void cleanup( )
   {
      // CloseOpenCursors does nothing here, because each routine closes its own read cursors.
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each inner array below lines up with the cursor of the same index and holds the
      // one-element buffers that getResults writes into. Cursors 4 to 8 only write, so their
      // buffers are empty.
      GXv_SdtUserAppPrm1 = new SdtUserAppPrm[1] ;
      P00UQ2_A1008UserAppPrmPropId = new String[] {""} ;
      P00UQ2_A1009UserAppPrmPropToken = new String[] {""} ;
      P00UQ2_A1010UserAppPrmPropValue = new String[] {""} ;
      P00UQ3_A1006UserAppPrmType = new String[] {""} ;
      P00UQ4_A286UserGUID = new String[] {""} ;
      P00UQ5_A596AppPrmGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userappprmpersistence__default(),
         new Object[] {
             new Object[] {P00UQ2_A1008UserAppPrmPropId, P00UQ2_A1009UserAppPrmPropToken, P00UQ2_A1010UserAppPrmPropValue}
            , new Object[] {P00UQ3_A1006UserAppPrmType}
            , new Object[] {P00UQ4_A286UserGUID}
            , new Object[] {P00UQ5_A596AppPrmGUID}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV9RepId ;
   private int AV18i ;
   private long AV11AppId ;
   private boolean AV17Exists ;
   private String AV8Mode ;
   private String AV10UserGUID ;
   private String AV12AppPrmGUID ;
   private String AV13Token ;
   private SdtUserAppPrm AV14UserAppPrm ;
   private SdtUserAppPrm[] GXv_SdtUserAppPrm1 ;
   private SdtUserAppPrm_Property AV16Property ;
   private GXBaseCollection<SdtMessages_Message> AV15Messages ;
   private IDataStoreProvider pr_default ;
   private String[] P00UQ2_A1008UserAppPrmPropId ;
   private String[] P00UQ2_A1009UserAppPrmPropToken ;
   private String[] P00UQ2_A1010UserAppPrmPropValue ;
   private String[] P00UQ3_A1006UserAppPrmType ;
   private String[] P00UQ4_A286UserGUID ;
   private String[] P00UQ5_A596AppPrmGUID ;
}
