/*
 * execute stores the mode, the key and the menu option BC, then clears the message collection and
 * branches on the mode. Load and Save are split out into S111 and S121, while Delete runs inline.
 * All database work goes through pr_default, which initialize builds over
 * appmenuoptionpersistence__default; cursors are called by number (0 to 11), and result columns
 * arrive in the P00MP one-element arrays. The message collection is also the failure signal: Save
 * writes the child rows and commits only while it stays empty, and rolls back otherwise. The
 * static LOADED map is what links a Load to a later Save of the same BC object.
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
 * Persistence of the menu option business component (SdtAppMenuOption Load/Save/Delete). "Load"
 * fills it by repository, application, menu and option id with its languages and properties; the
 * resource and its parameters, which the BC has no field for, are remembered with it. "Save"
 * updates the row of its key or inserts it (the menu must exist; option id 0 takes the menu's next
 * one; an empty GUID gets a new one) and replaces the languages and properties by the BC's lists.
 * "Delete" removes the option with its languages and properties. Problems go to the messages; a
 * successful Save or Delete is committed.
 */
public final  class appmenuoptionpersistence extends GXProcedure
{
   /** Per loaded BC: the option's resource and resource parameters. */
   private static final java.util.Map<SdtAppMenuOption, String[]> LOADED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<SdtAppMenuOption, String[]>()) ;

   public appmenuoptionpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appmenuoptionpersistence.class ), "" );
   }

   public appmenuoptionpersistence( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The key arguments (aP1 to aP4) are used by Load and Delete; Save replaces them with the key
    * stored in the BC. Results come back only through changes made to aP5 and aP6, so neither may
    * be null.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        long aP4 ,
                        SdtAppMenuOption aP5 ,
                        GXBaseCollection<SdtMessages_Message> aP6 )
   {
      this.AV8Mode = aP0;
      this.A1RepId = aP1;
      this.A131AppId = aP2;
      this.A604AppMnuId = aP3;
      this.A614AppMnuOptId = aP4;
      this.AV10AppMenuOption = aP5;
      this.AV11Messages = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The collection is cleared so that leftover caller messages are not taken as failures of
      // this run, since Save decides between commit and rollback by checking whether it is empty.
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
         /* Using cursors P00MP9, P00MP11, P00MP13 */
         pr_default.execute(7, key( ));
         pr_default.execute(9, key( ));
         pr_default.execute(11, key( ));
         // The languages and properties are deleted before the option row. Status 101 from the
         // option delete means no row matched, and the rollback then also undoes the two child
         // deletes of this run.
         if ( pr_default.getStatus(11) == 101 )
         {
            addMessage("RecordNotFound", "The menu option was not found.");
            Application.rollbackDataStores(context, remoteHandle, pr_default, "appmenuoptionpersistence");
         }
         else
         {
            // The cache is marked updated before the commit, and this happens only when a row was
            // actually removed.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
            Application.commitDataStores(context, remoteHandle, pr_default, "appmenuoptionpersistence");
         }
      }
      else
      {
         // An unknown mode runs no statement and neither commits nor rolls back; the message alone
         // reports it.
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      /* Using cursor P00MP2 */
      pr_default.execute(0, key( ));
      // In Load, status 101 on cursor 0 means no row matched the key. The BC is left untouched,
      // and only the not-found message is added.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addMessage("RecordNotFound", "The menu option was not found.");
         return  ;
      }
      // The key fields are set from the arguments rather than from the row, because the columns
      // bound to cursor 0 start at the GUID.
      SdtAppMenuOption o = AV10AppMenuOption ;
      o.setgxTv_SdtAppMenuOption_Repid( A1RepId );
      o.setgxTv_SdtAppMenuOption_Appid( A131AppId );
      o.setgxTv_SdtAppMenuOption_Appmnuid( A604AppMnuId );
      o.setgxTv_SdtAppMenuOption_Appmnuoptid( A614AppMnuOptId );
      o.setgxTv_SdtAppMenuOption_Appmnuoptguid( P00MP2_A615AppMnuOptGUID[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuoptname( P00MP2_A616AppMnuOptName[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuoptdsc( P00MP2_A617AppMnuOptDsc[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuopttype( P00MP2_A618AppMnuOptType[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( P00MP2_A619AppMnuOptRelAppId[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( P00MP2_A620AppMnuOptRelMnuId[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( P00MP2_A621AppMnuOptRelPrmGUID[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( P00MP2_A622AppMnuOptRelPrmPar[0] );
      o.setgxTv_SdtAppMenuOption_Appmnuoptorder( P00MP2_A623AppMnuOptOrder[0] );
      // The resource and its parameters are kept in LOADED for this BC object, so that a later
      // Save of it writes them back rather than blanks.
      LOADED.put(o, new String[] {P00MP2_A624AppMnuOptResource[0], P00MP2_A625AppMnuOptResourcePar[0]});
      pr_default.close(0);
      /* Using cursor P00MP3: the languages */
      o.getgxTv_SdtAppMenuOption_Lng().clear();
      pr_default.execute(1, key( ));
      // Status 101 ends the loop once cursor 1 has no more rows. An option without languages
      // leaves the list empty.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV13Language = new SdtAppMenuOption_Language(remoteHandle, context);
         AV13Language.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( P00MP3_A693AppMnuOptLngId[0] );
         AV13Language.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( P00MP3_A686AppMnuOptNameLng[0] );
         AV13Language.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( P00MP3_A687AppMnuOptDscLng[0] );
         o.getgxTv_SdtAppMenuOption_Lng().add(AV13Language, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00MP4: the properties */
      o.getgxTv_SdtAppMenuOption_Prop().clear();
      pr_default.execute(2, key( ));
      while ( pr_default.getStatus(2) != 101 )
      {
         AV14Property = new SdtAppMenuOption_Property(remoteHandle, context);
         AV14Property.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( P00MP4_A630AppMnuOptPropId[0] );
         AV14Property.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( P00MP4_A631AppMnuOptPropToken[0] );
         AV14Property.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( P00MP4_A632AppMnuOptPropValue[0] );
         o.getgxTv_SdtAppMenuOption_Prop().add(AV14Property, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   /* Save */
   public void S121( )
   {
      // In Save, the key always comes from the BC, overwriting whatever was passed to execute. A
      // blank or all-space GUID is replaced by a newly generated one before any statement runs.
      SdtAppMenuOption o = AV10AppMenuOption ;
      A1RepId = o.getgxTv_SdtAppMenuOption_Repid() ;
      A131AppId = o.getgxTv_SdtAppMenuOption_Appid() ;
      A604AppMnuId = o.getgxTv_SdtAppMenuOption_Appmnuid() ;
      A614AppMnuOptId = o.getgxTv_SdtAppMenuOption_Appmnuoptid() ;
      if ( GXutil.strcmp("", GXutil.trim( o.getgxTv_SdtAppMenuOption_Appmnuoptguid())) == 0 )
      {
         GXv_char1[0] = "" ;
         new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         o.setgxTv_SdtAppMenuOption_Appmnuoptguid( GXv_char1[0] );
      }
      // The time and user are taken once, and the same pair fills both of their positions in
      // columnValues.
      AV16Now = GXutil.now() ;
      GXv_char1[0] = "" ;
      new genexus.security.api.getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
      AV17User = GXv_char1[0] ;
      // The hidden columns come from, in order: a Load of this same BC object; otherwise the
      // stored row when the id is non-zero; otherwise two empty strings. A new BC with id 5 whose
      // row exists keeps its stored resource, while one with id 0 gets "" and "".
      String[] hidden = LOADED.get(o) ;
      if ( hidden == null )
      {
         hidden = new String[] {"", ""} ;
         if ( A614AppMnuOptId != 0 )
         {
            /* Using cursor P00MP2: the stored resource and its parameters */
            pr_default.execute(0, key( ));
            if ( pr_default.getStatus(0) != 101 )
            {
               hidden = new String[] {P00MP2_A624AppMnuOptResource[0], P00MP2_A625AppMnuOptResourcePar[0]} ;
            }
            pr_default.close(0);
         }
      }
      // The starting value 101 sends an id of 0 straight to the insert branch without trying an
      // update.
      AV15Status = 101 ;
      if ( A614AppMnuOptId != 0 )
      {
         /* Using cursor P00MP7 */
         pr_default.execute(5, columnValues( hidden));
         // After the update on cursor 5, status 101 means no row had this key, so the option is
         // inserted as new; status 1 is reported as a duplicate key.
         AV15Status = pr_default.getStatus(5) ;
      }
      if ( AV15Status == 101 )
      {
         /* Using cursor P00MP5: the menu must exist; it numbers its options */
         pr_default.execute(3, key( ));
         // The menu has to exist before an option is inserted. Its last option id is read here, or
         // treated as 0 when the menu is missing, in which case it goes unused.
         AV18ParentExists = ( pr_default.getStatus(3) != 101 ) ;
         AV19Last = AV18ParentExists ? P00MP5_A613AppMnuOptLastId[0] : 0 ;
         pr_default.close(3);
         if ( ! AV18ParentExists )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Application Menu'.");
         }
         else
         {
            if ( A614AppMnuOptId == 0 )
            {
               // For example, a last id of 7 and a BC id of 0 give the new option id 8.
               A614AppMnuOptId = AV19Last + 1 ;
            }
            // Cursor 4 runs with the full key only when the id goes past the menu's last one. With
            // a last id of 7, an id of 8 or 12 runs it, and an id of 3 does not.
            if ( A614AppMnuOptId > AV19Last )
            {
               /* Using cursor P00MP6 */
               pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
            }
            /* Using cursor P00MP8 */
            pr_default.execute(6, columnValues( hidden));
            // Status 1 from the insert on cursor 6 means a row with this key already exists.
            if ( pr_default.getStatus(6) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "A menu option with this id already exists.");
            }
         }
      }
      else if ( AV15Status == 1 )
      {
         addMessage("DuplicatePrimaryKey", "A menu option with this id already exists.");
      }
      // The child rows are touched only when the option row was stored without a message. Deleting
      // the stored languages first means the BC's list fully replaces them.
      if ( AV11Messages.size() == 0 )
      {
         /* Using cursors P00MP9-P00MP12: the languages and properties of the BC replace the stored ones */
         pr_default.execute(7, key( ));
         AV20i = 1 ;
         // The BC lists are 1-based in this loop, hence elementAt(-1+i). A repeated language adds
         // a message but the loop continues, so every duplicate is reported before the rollback
         // below.
         while ( AV20i <= o.getgxTv_SdtAppMenuOption_Lng().size() )
         {
            AV13Language = (SdtAppMenuOption_Language)o.getgxTv_SdtAppMenuOption_Lng().elementAt(-1+AV20i) ;
            pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), AV13Language.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(), AV13Language.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), AV13Language.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng()});
            if ( pr_default.getStatus(8) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The language "+GXutil.trim( AV13Language.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid())+" is repeated.");
            }
            AV20i = (int)(AV20i+1) ;
         }
         // Properties are replaced in the same way: cursor 9 deletes the stored ones, then each BC
         // property is inserted, and a status of 1 on any insert is reported as a repeat.
         pr_default.execute(9, key( ));
         AV20i = 1 ;
         while ( AV20i <= o.getgxTv_SdtAppMenuOption_Prop().size() )
         {
            AV14Property = (SdtAppMenuOption_Property)o.getgxTv_SdtAppMenuOption_Prop().elementAt(-1+AV20i) ;
            pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), AV14Property.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), AV14Property.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(), AV14Property.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue()});
            if ( pr_default.getStatus(10) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The property "+GXutil.trim( AV14Property.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid())+" ("+GXutil.trim( AV14Property.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken())+") is repeated.");
            }
            AV20i = (int)(AV20i+1) ;
         }
      }
      // Any message at all, including a duplicate child row, rolls back the whole Save: the option
      // row, the cursor 4 step and the child rows.
      if ( AV11Messages.size() == 0 )
      {
         // The final id is written back to the BC, so a caller that passed 0 learns the id that
         // was assigned.
         o.setgxTv_SdtAppMenuOption_Appmnuoptid( A614AppMnuOptId );
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption");
         Application.commitDataStores(context, remoteHandle, pr_default, "appmenuoptionpersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "appmenuoptionpersistence");
      }
   }

   /**
    * The four key values in the order the keyed cursors bind them: RepId, AppId, AppMnuId,
    * AppMnuOptId.
    */
   private Object[] key( )
   {
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)};
   }

   /** In the order appmenuoptionpersistence__default binds cursors 5 and 6. */
   private Object[] columnValues( String[] hidden )
   {
      SdtAppMenuOption o = AV10AppMenuOption ;
      // There are 19 values: the nine BC columns with both GUIDs trimmed, the two hidden columns,
      // the time and user, then the four key fields, and then the time and user again.
      return new Object[] {GXutil.trim( o.getgxTv_SdtAppMenuOption_Appmnuoptguid()), o.getgxTv_SdtAppMenuOption_Appmnuoptname(), o.getgxTv_SdtAppMenuOption_Appmnuoptdsc(), o.getgxTv_SdtAppMenuOption_Appmnuopttype(),
         Long.valueOf(o.getgxTv_SdtAppMenuOption_Appmnuoptrelappid()), Long.valueOf(o.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid()), GXutil.trim( o.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid()), o.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar(),
         Integer.valueOf(o.getgxTv_SdtAppMenuOption_Appmnuoptorder()), hidden[0], hidden[1], AV16Now, AV17User,
         Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), AV16Now, AV17User};
   }

   /**
    * Every message is added with type 1. Adding any message during Save is what makes it roll
    * back.
    */
   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV11Messages.add(message, 0);
   }

   /**
    * Nothing is copied out here, because the BC and the message collection were changed in place.
    */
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
      AV17User = "" ;
      P00MP2_A615AppMnuOptGUID = new String[] {""} ;
      P00MP2_A616AppMnuOptName = new String[] {""} ;
      P00MP2_A617AppMnuOptDsc = new String[] {""} ;
      P00MP2_A618AppMnuOptType = new String[] {""} ;
      P00MP2_A619AppMnuOptRelAppId = new long[1] ;
      P00MP2_A620AppMnuOptRelMnuId = new long[1] ;
      P00MP2_A621AppMnuOptRelPrmGUID = new String[] {""} ;
      P00MP2_A622AppMnuOptRelPrmPar = new String[] {""} ;
      P00MP2_A623AppMnuOptOrder = new int[1] ;
      P00MP2_A624AppMnuOptResource = new String[] {""} ;
      P00MP2_A625AppMnuOptResourcePar = new String[] {""} ;
      P00MP3_A693AppMnuOptLngId = new String[] {""} ;
      P00MP3_A686AppMnuOptNameLng = new String[] {""} ;
      P00MP3_A687AppMnuOptDscLng = new String[] {""} ;
      P00MP4_A630AppMnuOptPropId = new String[] {""} ;
      P00MP4_A631AppMnuOptPropToken = new String[] {""} ;
      P00MP4_A632AppMnuOptPropValue = new String[] {""} ;
      P00MP5_A613AppMnuOptLastId = new long[1] ;
      // The result arrays are bound by position: cursors 0 to 3 fill the P00MP arrays, and the
      // eight empty entries belong to cursors 4 to 11, which return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new appmenuoptionpersistence__default(),
         new Object[] {
             new Object[] {P00MP2_A615AppMnuOptGUID, P00MP2_A616AppMnuOptName, P00MP2_A617AppMnuOptDsc, P00MP2_A618AppMnuOptType, P00MP2_A619AppMnuOptRelAppId, P00MP2_A620AppMnuOptRelMnuId, P00MP2_A621AppMnuOptRelPrmGUID, P00MP2_A622AppMnuOptRelPrmPar, P00MP2_A623AppMnuOptOrder, P00MP2_A624AppMnuOptResource, P00MP2_A625AppMnuOptResourcePar}
            , new Object[] {P00MP3_A693AppMnuOptLngId, P00MP3_A686AppMnuOptNameLng, P00MP3_A687AppMnuOptDscLng}
            , new Object[] {P00MP4_A630AppMnuOptPropId, P00MP4_A631AppMnuOptPropToken, P00MP4_A632AppMnuOptPropValue}
            , new Object[] {P00MP5_A613AppMnuOptLastId}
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

   private int A1RepId ;
   private long A131AppId ;
   private long A604AppMnuId ;
   /**
    * Save can change this field: an id of 0 becomes the menu's next id.
    */
   private long A614AppMnuOptId ;
   private long AV19Last ;
   /**
    * This holds the status of the update on cursor 5, where 101 means no row matched and 1 means a
    * duplicate.
    */
   private int AV15Status ;
   private int AV20i ;
   private boolean AV18ParentExists ;
   private String AV8Mode ;
   private String AV17User ;
   private java.util.Date AV16Now ;
   private SdtAppMenuOption AV10AppMenuOption ;
   private SdtAppMenuOption_Language AV13Language ;
   private SdtAppMenuOption_Property AV14Property ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00MP2_A615AppMnuOptGUID ;
   private String[] P00MP2_A616AppMnuOptName ;
   private String[] P00MP2_A617AppMnuOptDsc ;
   private String[] P00MP2_A618AppMnuOptType ;
   private long[] P00MP2_A619AppMnuOptRelAppId ;
   private long[] P00MP2_A620AppMnuOptRelMnuId ;
   private String[] P00MP2_A621AppMnuOptRelPrmGUID ;
   private String[] P00MP2_A622AppMnuOptRelPrmPar ;
   private int[] P00MP2_A623AppMnuOptOrder ;
   private String[] P00MP2_A624AppMnuOptResource ;
   private String[] P00MP2_A625AppMnuOptResourcePar ;
   private String[] P00MP3_A693AppMnuOptLngId ;
   private String[] P00MP3_A686AppMnuOptNameLng ;
   private String[] P00MP3_A687AppMnuOptDscLng ;
   private String[] P00MP4_A630AppMnuOptPropId ;
   private String[] P00MP4_A631AppMnuOptPropToken ;
   private String[] P00MP4_A632AppMnuOptPropValue ;
   private long[] P00MP5_A613AppMnuOptLastId ;
}
