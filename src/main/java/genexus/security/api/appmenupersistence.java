/*
 * Loads, saves or deletes one application menu held in an SdtAppMenu, running its SQL through a
 * DataStoreProvider built on appmenupersistence__default. execute copies the mode, the key, the BC
 * and the message list into fields, and initialize builds the provider and its buffers.
 * privateExecute then clears the messages, runs S111, S121 or S131 for the mode, and calls
 * cleanup. The key fields are shared state: Load and Delete use the key passed in, while Save
 * replaces it with the BC's key and may get a new menu id from S141. The message list also serves
 * as the outcome, because Save rolls back whenever the list is not empty.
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
 * Persistence of the application menu business component (SdtAppMenu Load/Save/Delete). "Load"
 * fills it by repository, application and menu id with its names per language (AppMenuLng) and
 * properties (AppMenuProp). "Save" updates the row of its key, or inserts it when there is none
 * (menu id 0 takes the application's next menu number; an empty GUID gets a new one, an empty token
 * the GUID); the languages and properties are replaced by the BC's lists. "Delete" removes the menu
 * with its languages, properties and options. Problems go to the messages; a successful Save or
 * Delete is committed.
 */
public final  class appmenupersistence extends GXProcedure
{
   /**
    * Creates a new ModelContext for this class; the second constructor takes the caller's context
    * instead.
    */
   public appmenupersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appmenupersistence.class ), "" );
   }

   public appmenupersistence( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 to aP3 give the key that Load and Delete use, while Save overwrites them from the BC. aP4
    * and aP5 are changed in place, so the caller sees the loaded BC, any id Save assigned, and the
    * messages.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        SdtAppMenu aP4 ,
                        GXBaseCollection<SdtMessages_Message> aP5 )
   {
      this.AV8Mode = aP0;
      this.A1RepId = aP1;
      this.A131AppId = aP2;
      this.A604AppMnuId = aP3;
      this.AV10AppMenu = aP4;
      this.AV11Messages = aP5;
      // initialize has to run before privateExecute, because it creates the provider and the
      // buffers that the cursors fill.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The list is cleared first because Save decides between commit and rollback by whether any
      // message is present, so messages left over from an earlier call would force a rollback.
      AV11Messages.clear();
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
         addMessage("InvalidMode", "The action is not valid.");
      }
      // cleanup runs in every mode, including after the early returns in S111 and S121, because
      // those return only from the subroutine.
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      /* Using cursor P00AM2 */
      pr_default.execute(0, key( ));
      // Every cursor check in this class treats status 101 as no row found.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         /* As a BC does, a key that is not found stays in it, so a Save inserts it */
         AV10AppMenu.setgxTv_SdtAppMenu_Repid( A1RepId );
         AV10AppMenu.setgxTv_SdtAppMenu_Appid( A131AppId );
         AV10AppMenu.setgxTv_SdtAppMenu_Appmnuid( A604AppMnuId );
         addMessage("RecordNotFound", "The menu was not found.");
         return  ;
      }
      AV10AppMenu.setgxTv_SdtAppMenu_Repid( A1RepId );
      AV10AppMenu.setgxTv_SdtAppMenu_Appid( A131AppId );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnuid( A604AppMnuId );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnuguid( P00AM2_A605AppMnuGUID[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnutoken( P00AM2_A706AppMnuToken[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnuname( P00AM2_A606AppMnuName[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnudsc( P00AM2_A612AppMnuDsc[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnuseropt( P00AM2_A607AppMnuSerOpt[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnucredate( P00AM2_A608AppMnuCreDate[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnucreuser( P00AM2_A609AppMnuCreUser[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnuupddate( P00AM2_A610AppMnuUpdDate[0] );
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnuupduser( P00AM2_A611AppMnuUpdUser[0] );
      pr_default.close(0);
      /* Using cursor P00AM3: the names per language */
      AV10AppMenu.getgxTv_SdtAppMenu_Lng().clear();
      // The list is cleared just above so it ends up holding only the stored rows; the not-found
      // branch returns before this point, so in that case the caller's lists stay as they were
      // passed.
      pr_default.execute(1, key( ));
      // Each readNext overwrites the same one-element buffers, so the values are copied into a new
      // object before moving to the next row.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV13Language = new SdtAppMenu_Language(remoteHandle, context);
         AV13Language.setgxTv_SdtAppMenu_Language_Appmnulngid( P00AM3_A692AppMnuLngId[0] );
         AV13Language.setgxTv_SdtAppMenu_Language_Appmnunamelng( P00AM3_A684AppMnuNameLng[0] );
         AV13Language.setgxTv_SdtAppMenu_Language_Appmnudsclng( P00AM3_A685AppMnuDscLng[0] );
         AV10AppMenu.getgxTv_SdtAppMenu_Lng().add(AV13Language, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00AM4: the properties */
      AV10AppMenu.getgxTv_SdtAppMenu_Prop().clear();
      pr_default.execute(2, key( ));
      while ( pr_default.getStatus(2) != 101 )
      {
         AV14Property = new SdtAppMenu_Property(remoteHandle, context);
         AV14Property.setgxTv_SdtAppMenu_Property_Appmnupropid( P00AM4_A626AppMnuPropId[0] );
         AV14Property.setgxTv_SdtAppMenu_Property_Appmnuproptoken( P00AM4_A628AppMnuPropToken[0] );
         AV14Property.setgxTv_SdtAppMenu_Property_Appmnupropvalue( P00AM4_A629AppMnuPropValue[0] );
         AV10AppMenu.getgxTv_SdtAppMenu_Prop().add(AV14Property, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   /* Save */
   public void S121( )
   {
      // Save works on the BC's key rather than the key passed to execute, so a key kept in the BC
      // by a failed Load is inserted here as a new menu.
      A1RepId = AV10AppMenu.getgxTv_SdtAppMenu_Repid() ;
      A131AppId = AV10AppMenu.getgxTv_SdtAppMenu_Appid() ;
      A604AppMnuId = AV10AppMenu.getgxTv_SdtAppMenu_Appmnuid() ;
      AV15Exists = false ;
      // An id of 0 means a new menu, so the existence check is skipped and AV15Exists stays false.
      if ( A604AppMnuId != 0 )
      {
         /* Using cursor P00AM5 */
         pr_default.execute(3, key( ));
         // If a row is found, the menu is updated; otherwise it is inserted, even when the id is
         // not 0.
         AV15Exists = ( pr_default.getStatus(3) != 101 ) ;
         pr_default.close(3);
      }
      // The time is taken once, before the insert branch, because the creation date, the update
      // date and the date written to the counter row by S141 all come from it.
      AV16Now = GXutil.now() ;
      GXv_char1[0] = "" ;
      // GXv_char1 is the one-element out parameter through which the procedure returns the login.
      new genexus.security.api.getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
      AV17User = GXv_char1[0] ;
      AV10AppMenu.setgxTv_SdtAppMenu_Appmnuupddate( AV16Now );
      /* The BC's own context may have no session: then the user it carries stays */
      if ( GXutil.strcmp("", GXutil.trim( AV17User)) != 0 )
      {
         AV10AppMenu.setgxTv_SdtAppMenu_Appmnuupduser( AV17User );
      }
      if ( ! AV15Exists )
      {
         /* Using cursor P00AM10: the application must exist */
         pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         AV18ParentExists = ( pr_default.getStatus(8) != 101 ) ;
         pr_default.close(8);
         if ( ! AV18ParentExists )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Application'.");
            return  ;
         }
         // The number is allocated only after the application check passes, so a Save for a
         // missing application takes no number.
         if ( A604AppMnuId == 0 )
         {
            S141( );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV10AppMenu.getgxTv_SdtAppMenu_Appmnuguid())) == 0 )
         {
            GXv_char1[0] = "" ;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
            AV10AppMenu.setgxTv_SdtAppMenu_Appmnuguid( GXv_char1[0] );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV10AppMenu.getgxTv_SdtAppMenu_Appmnutoken())) == 0 )
         {
            // When the token is blank it falls back to the GUID, which the step above has filled
            // if it was blank.
            AV10AppMenu.setgxTv_SdtAppMenu_Appmnutoken( AV10AppMenu.getgxTv_SdtAppMenu_Appmnuguid() );
         }
         AV10AppMenu.setgxTv_SdtAppMenu_Appmnucredate( AV16Now );
         // The creator is whoever is now recorded as updater: the session login, or the user the
         // BC already carried when the login came back blank.
         AV10AppMenu.setgxTv_SdtAppMenu_Appmnucreuser( AV10AppMenu.getgxTv_SdtAppMenu_Appmnuupduser() );
         /* Using cursor P00AM11 */
         pr_default.execute(9, columnValues( ));
         // The insert's status 1 is treated as a duplicate key; the message prevents the list
         // writes and leads to the rollback below.
         if ( pr_default.getStatus(9) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "A menu with this id already exists.");
         }
      }
      else
      {
         /* Using cursor P00AM12 */
         pr_default.execute(10, columnValues( ));
      }
      // The lists are rewritten only when the menu row was written without any message; any stored
      // language or property that is not in the BC is lost.
      if ( AV11Messages.size() == 0 )
      {
         /* Using cursors P00AM13-P00AM16: the languages and properties of the BC replace the stored ones */
         pr_default.execute(11, key( ));
         AV19i = 1 ;
         while ( AV19i <= AV10AppMenu.getgxTv_SdtAppMenu_Lng().size() )
         {
            // AV19i runs from 1 to size, so elementAt(-1+AV19i) reads zero-based positions 0 to
            // size-1.
            AV13Language = (SdtAppMenu_Language)AV10AppMenu.getgxTv_SdtAppMenu_Lng().elementAt(-1+AV19i) ;
            pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), AV13Language.getgxTv_SdtAppMenu_Language_Appmnulngid(), AV13Language.getgxTv_SdtAppMenu_Language_Appmnunamelng(), AV13Language.getgxTv_SdtAppMenu_Language_Appmnudsclng()});
            // A language id repeated in the BC makes its insert fail; the loop keeps going, so
            // every repeat is reported.
            if ( pr_default.getStatus(12) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The language "+GXutil.trim( AV13Language.getgxTv_SdtAppMenu_Language_Appmnulngid())+" is repeated.");
            }
            AV19i = (int)(AV19i+1) ;
         }
         // The stored properties are deleted and then reinserted from the BC one by one, in the
         // same way as the languages.
         pr_default.execute(13, key( ));
         AV19i = 1 ;
         while ( AV19i <= AV10AppMenu.getgxTv_SdtAppMenu_Prop().size() )
         {
            AV14Property = (SdtAppMenu_Property)AV10AppMenu.getgxTv_SdtAppMenu_Prop().elementAt(-1+AV19i) ;
            pr_default.execute(14, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), AV14Property.getgxTv_SdtAppMenu_Property_Appmnupropid(), AV14Property.getgxTv_SdtAppMenu_Property_Appmnuproptoken(), AV14Property.getgxTv_SdtAppMenu_Property_Appmnupropvalue()});
            if ( pr_default.getStatus(14) == 1 )
            {
               // A property is identified by its id together with its token, so the message quotes
               // both.
               addMessage("DuplicatePrimaryKey", "The property "+GXutil.trim( AV14Property.getgxTv_SdtAppMenu_Property_Appmnupropid())+" ("+GXutil.trim( AV14Property.getgxTv_SdtAppMenu_Property_Appmnuproptoken())+") is repeated.");
            }
            AV19i = (int)(AV19i+1) ;
         }
      }
      if ( AV11Messages.size() == 0 )
      {
         // The id that S141 may have assigned is written back, so a caller that saved with id 0
         // finds the new number in its BC.
         AV10AppMenu.setgxTv_SdtAppMenu_Appmnuid( A604AppMnuId );
         // Marks cached AppMenu reads as stale before the changes are committed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
         Application.commitDataStores(context, remoteHandle, pr_default, "appmenupersistence");
      }
      else
      {
         // The rollback undoes everything this Save wrote, including the counter value that S141
         // updated.
         Application.rollbackDataStores(context, remoteHandle, pr_default, "appmenupersistence");
      }
   }

   /* Delete */
   public void S131( )
   {
      /* Using cursors P00AM17-P00AM19: the menu's options go with it */
      pr_default.execute(15, key( ));
      pr_default.execute(16, key( ));
      pr_default.execute(17, key( ));
      // After the options and their children, the menu's own languages and properties are deleted,
      // all under the same three-part key.
      pr_default.execute(11, key( ));
      pr_default.execute(13, key( ));
      /* Using cursor P00AM20 */
      pr_default.execute(18, key( ));
      // Only the final delete is checked; if it finds no menu row, the rollback also undoes the
      // child deletes above, so nothing changes.
      if ( pr_default.getStatus(18) == 101 )
      {
         addMessage("RecordNotFound", "The menu was not found.");
         Application.rollbackDataStores(context, remoteHandle, pr_default, "appmenupersistence");
         return  ;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu");
      Application.commitDataStores(context, remoteHandle, pr_default, "appmenupersistence");
   }

   /* Next menu id of the application: after the last one given and after the highest stored */
   public void S141( )
   {
      /* Using cursor P00AM6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), "AppMenu"});
      // Cursor 4 locks the application's "AppMenu" counter row, when that row exists, until the
      // transaction ends, so Saves of the same application take numbers one at a time.
      AV20NumExists = ( pr_default.getStatus(4) != 101 ) ;
      AV21Last = AV20NumExists ? P00AM6_A678AppNumLast[0] : 0 ;
      pr_default.close(4);
      /* Using cursor P00AM7 */
      pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      if ( pr_default.getStatus(5) != 101 )
      {
         // Taking the larger value also moves past ids stored without going through the counter.
         // For example, a counter of 3 and a highest menu id of 7 give 8; with no counter row and
         // no menus the result is 0 + 1 = 1.
         AV21Last = Math.max( AV21Last, P00AM7_A604AppMnuId[0]) ;
      }
      pr_default.close(5);
      // The new id is also written back as the counter's last number: cursor 6 updates an existing
      // counter row and cursor 7 inserts a new one, both with AV16Now's date and its time part
      // reset.
      A604AppMnuId = AV21Last + 1 ;
      /* Using cursor P00AM8 or P00AM9 */
      pr_default.execute(AV20NumExists ? 6 : 7, new Object[] {Long.valueOf(A604AppMnuId), GXutil.resetTime( AV16Now), Integer.valueOf(A1RepId), Long.valueOf(A131AppId), "AppMenu"});
      // Marks cached ApplicationNum reads as stale because the counter has just changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum");
   }

   /**
    * The key is built fresh on each call, so it reflects the menu id S141 may have just assigned.
    */
   private Object[] key( )
   {
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)};
   }

   /** The key and the columns, in the order appmenupersistence__default binds them. */
   private Object[] columnValues( )
   {
      SdtAppMenu m = AV10AppMenu ;
      // Indexes 0 to 2 hold the key and 3 to 11 the columns; the update cursor reads all of them
      // except the creation pair at 8 and 9.
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId),
         GXutil.trim( m.getgxTv_SdtAppMenu_Appmnuguid()), m.getgxTv_SdtAppMenu_Appmnutoken(), m.getgxTv_SdtAppMenu_Appmnuname(), m.getgxTv_SdtAppMenu_Appmnudsc(), Long.valueOf(m.getgxTv_SdtAppMenu_Appmnuseropt()),
         m.getgxTv_SdtAppMenu_Appmnucredate(), m.getgxTv_SdtAppMenu_Appmnucreuser(), m.getgxTv_SdtAppMenu_Appmnuupddate(), m.getgxTv_SdtAppMenu_Appmnuupduser()};
   }

   /**
    * Each call makes the list non-empty, which Save reads as failure.
    */
   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      // The message type is set to 1.
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV11Messages.add(message, 0);
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // CloseOpenCursors does nothing here, because every cursor this class opens is closed right
      // after it is read.
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // GXv_char1 carries the string results of the getcurrentuserlogin and gamgenerateguid calls.
      GXv_char1 = new String[1] ;
      AV16Now = GXutil.nullDate() ;
      AV17User = "" ;
      P00AM2_A605AppMnuGUID = new String[] {""} ;
      P00AM2_A706AppMnuToken = new String[] {""} ;
      P00AM2_A606AppMnuName = new String[] {""} ;
      P00AM2_A612AppMnuDsc = new String[] {""} ;
      P00AM2_A607AppMnuSerOpt = new long[1] ;
      P00AM2_A608AppMnuCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AM2_A609AppMnuCreUser = new String[] {""} ;
      P00AM2_A610AppMnuUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AM2_A611AppMnuUpdUser = new String[] {""} ;
      P00AM3_A692AppMnuLngId = new String[] {""} ;
      P00AM3_A684AppMnuNameLng = new String[] {""} ;
      P00AM3_A685AppMnuDscLng = new String[] {""} ;
      P00AM4_A626AppMnuPropId = new String[] {""} ;
      P00AM4_A628AppMnuPropToken = new String[] {""} ;
      P00AM4_A629AppMnuPropValue = new String[] {""} ;
      // For cursors 3 and 8 only the status is used; their fetched id is never read.
      P00AM5_A604AppMnuId = new long[1] ;
      P00AM6_A678AppNumLast = new long[1] ;
      P00AM7_A604AppMnuId = new long[1] ;
      P00AM10_A131AppId = new long[1] ;
      // The outer array is indexed by cursor number and must line up with getCursors; update
      // cursors get empty entries because they fetch nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenupersistence__default(),
         new Object[] {
             new Object[] {P00AM2_A605AppMnuGUID, P00AM2_A706AppMnuToken, P00AM2_A606AppMnuName, P00AM2_A612AppMnuDsc, P00AM2_A607AppMnuSerOpt, P00AM2_A608AppMnuCreDate, P00AM2_A609AppMnuCreUser, P00AM2_A610AppMnuUpdDate, P00AM2_A611AppMnuUpdUser}
            , new Object[] {P00AM3_A692AppMnuLngId, P00AM3_A684AppMnuNameLng, P00AM3_A685AppMnuDscLng}
            , new Object[] {P00AM4_A626AppMnuPropId, P00AM4_A628AppMnuPropToken, P00AM4_A629AppMnuPropValue}
            , new Object[] {P00AM5_A604AppMnuId}
            , new Object[] {P00AM6_A678AppNumLast}
            , new Object[] {P00AM7_A604AppMnuId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P00AM10_A131AppId}
            , new Object[] {}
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

   /**
    * These three fields hold the current key: they are set by execute, replaced from the BC in
    * Save, and the menu id can be replaced again by S141.
    */
   private int A1RepId ;
   private long A131AppId ;
   private long A604AppMnuId ;
   /**
    * The running candidate for the next menu id in S141.
    */
   private long AV21Last ;
   private int AV19i ;
   /**
    * Whether the menu row was found, which chooses between update and insert.
    */
   private boolean AV15Exists ;
   private boolean AV18ParentExists ;
   private boolean AV20NumExists ;
   private String AV8Mode ;
   private String AV17User ;
   /**
    * A single timestamp for the whole Save, so the update, creation and counter dates all agree.
    */
   private java.util.Date AV16Now ;
   private SdtAppMenu AV10AppMenu ;
   private SdtAppMenu_Language AV13Language ;
   private SdtAppMenu_Property AV14Property ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AM2_A605AppMnuGUID ;
   private String[] P00AM2_A706AppMnuToken ;
   private String[] P00AM2_A606AppMnuName ;
   private String[] P00AM2_A612AppMnuDsc ;
   private long[] P00AM2_A607AppMnuSerOpt ;
   private java.util.Date[] P00AM2_A608AppMnuCreDate ;
   private String[] P00AM2_A609AppMnuCreUser ;
   private java.util.Date[] P00AM2_A610AppMnuUpdDate ;
   private String[] P00AM2_A611AppMnuUpdUser ;
   private String[] P00AM3_A692AppMnuLngId ;
   private String[] P00AM3_A684AppMnuNameLng ;
   private String[] P00AM3_A685AppMnuDscLng ;
   private String[] P00AM4_A626AppMnuPropId ;
   private String[] P00AM4_A628AppMnuPropToken ;
   private String[] P00AM4_A629AppMnuPropValue ;
   private long[] P00AM5_A604AppMnuId ;
   private long[] P00AM6_A678AppNumLast ;
   private long[] P00AM7_A604AppMnuId ;
   private long[] P00AM10_A131AppId ;
}
