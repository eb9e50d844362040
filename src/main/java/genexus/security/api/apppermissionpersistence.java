/*
 * Loads, saves or deletes one application permission together with its language and property rows,
 * driven by a mode string passed to execute. execute copies its arguments into fields, initialize
 * creates the row buffers and the data store provider, and privateExecute dispatches. Load (S111)
 * reads the three tables into the business component, Save (S121) writes it back, and Delete runs
 * four delete statements inline. Problems are reported only as entries in the caller's message
 * collection; for Save and Delete a commit follows when no message was added, and a rollback
 * otherwise. Values the component has no field for are kept in a static weak map between Load and
 * Save.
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
 * Persistence of the application permission business component (SdtAppPermission
 * Load/Save/Delete). "Load" fills it by repository, application and GUID with its languages and
 * properties; the values the BC has no field for (the automatic flag, the creation stamp, the names
 * per language) are remembered with it. "Save" updates the row of its key or inserts it (the
 * application must exist), with those remembered values, and replaces the languages and properties
 * by the BC's lists. "Delete" removes the permission, its languages, properties and parent/child
 * links. Problems go to the messages; a successful Save or Delete is committed.
 */
public final  class apppermissionpersistence extends GXProcedure
{
   /** Per loaded BC: automatic flag, creation date and user, and the name per language id. */
   private static final java.util.Map<SdtAppPermission, Object[]> LOADED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<SdtAppPermission, Object[]>()) ;

   public apppermissionpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apppermissionpersistence.class ), "" );
   }

   public apppermissionpersistence( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Only Load and Delete use the key arguments as given; Save replaces them with the key held by
    * the component. initialize must run before privateExecute because every mode uses the buffers
    * and pr_default that it creates.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        String aP3 ,
                        SdtAppPermission aP4 ,
                        GXBaseCollection<SdtMessages_Message> aP5 )
   {
      this.AV8Mode = aP0;
      this.A1RepId = aP1;
      this.A131AppId = aP2;
      this.A596AppPrmGUID = aP3;
      this.AV10AppPermission = aP4;
      this.AV11Messages = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first means each later size check sees only the messages from this call; the
      // collection belongs to the caller, so whatever it held before is lost.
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
         /* Using cursors P00PP8, P00PP10, P00PP12, P00PP13 */
         pr_default.execute(6, key( ));
         // Languages, properties and parent/child links are deleted before the permission row
         // itself. If the last delete reports status 101, which is read here as no row removed,
         // the rollback also undoes the three earlier deletes.
         pr_default.execute(8, key( ));
         pr_default.execute(10, key( ));
         pr_default.execute(11, key( ));
         if ( pr_default.getStatus(11) == 101 )
         {
            addMessage("RecordNotFound", "The permission was not found.");
            Application.rollbackDataStores(context, remoteHandle, pr_default, "apppermissionpersistence");
         }
         else
         {
            // Marks the AppPermission table as updated in the smart cache, then commits; a
            // successful Save ends with the same pair of calls.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
            Application.commitDataStores(context, remoteHandle, pr_default, "apppermissionpersistence");
         }
      }
      else
      {
         // Any other mode adds only this message; it runs no SQL and issues no commit or rollback.
         addMessage("InvalidMode", "The action is not valid.");
      }
      // cleanup runs after every mode, including the early return from a Load that found no row.
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      /* Using cursor P00PP2 */
      pr_default.execute(0, key( ));
      // Status 101 means the cursor returned no row. The component is then left untouched and
      // nothing is stored in LOADED.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addMessage("RecordNotFound", "The permission was not found.");
         return  ;
      }
      // The key written into the component comes from execute's arguments, not from the row,
      // because the query selects no key columns and filtered on exactly those values.
      SdtAppPermission p = AV10AppPermission ;
      p.setgxTv_SdtAppPermission_Repid( A1RepId );
      p.setgxTv_SdtAppPermission_Appid( A131AppId );
      p.setgxTv_SdtAppPermission_Appprmguid( A596AppPrmGUID );
      p.setgxTv_SdtAppPermission_Appprmname( P00PP2_A597AppPrmName[0] );
      p.setgxTv_SdtAppPermission_Appprmdsc( P00PP2_A598AppPrmDsc[0] );
      p.setgxTv_SdtAppPermission_Appprmcurenvid( P00PP2_A599AppPrmCurEnvId[0] );
      p.setgxTv_SdtAppPermission_Appprmpgmname( P00PP2_A600AppPrmPgmName[0] );
      p.setgxTv_SdtAppPermission_Appprmpgmpar( P00PP2_A601AppPrmPgmPar[0] );
      p.setgxTv_SdtAppPermission_Appprmdeftype( P00PP2_A602AppPrmDefType[0] );
      p.setgxTv_SdtAppPermission_Appprmtokentypeguid( P00PP2_A880AppPrmTokenTypeGUID[0] );
      java.util.Map<String, String> names = new java.util.HashMap<String, String>() ;
      // The automatic flag, creation date and user, and the per-language names are kept here
      // because the component has no field for them. The names map is filled by the language loop
      // below through this same reference.
      Object[] hidden = new Object[] {Boolean.valueOf(P00PP2_A603AppPrmIsGXAuto[0]), P00PP2_A604AppPrmCreDate[0], P00PP2_A605AppPrmCreUser[0], names} ;
      pr_default.close(0);
      /* Using cursor P00PP3: the languages */
      p.getgxTv_SdtAppPermission_Lng().clear();
      pr_default.execute(1, key( ));
      while ( pr_default.getStatus(1) != 101 )
      {
         AV13Language = new SdtAppPermission_Language(remoteHandle, context);
         AV13Language.setgxTv_SdtAppPermission_Language_Appprmlngid( P00PP3_A606AppPrmLngId[0] );
         AV13Language.setgxTv_SdtAppPermission_Language_Appprmdsclng( P00PP3_A608AppPrmDscLng[0] );
         // Names are keyed by the trimmed language id, so padding in the fixed-length id does not
         // affect the lookup Save makes with a trimmed id.
         names.put(GXutil.trim( P00PP3_A606AppPrmLngId[0]), P00PP3_A607AppPrmNameLng[0]);
         p.getgxTv_SdtAppPermission_Lng().add(AV13Language, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P00PP4: the properties */
      p.getgxTv_SdtAppPermission_Prop().clear();
      pr_default.execute(2, key( ));
      while ( pr_default.getStatus(2) != 101 )
      {
         AV14Property = new SdtAppPermission_Property(remoteHandle, context);
         AV14Property.setgxTv_SdtAppPermission_Property_Appprmpropid( P00PP4_A609AppPrmPropId[0] );
         AV14Property.setgxTv_SdtAppPermission_Property_Appprmproptoken( P00PP4_A610AppPrmPropToken[0] );
         AV14Property.setgxTv_SdtAppPermission_Property_Appprmpropvalue( P00PP4_A611AppPrmPropValue[0] );
         p.getgxTv_SdtAppPermission_Prop().add(AV14Property, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // This is stored only after both lists have loaded. A later Save on this same component
      // finds these values, while a Save on a component never loaded here reads the flag and names
      // again.
      LOADED.put(p, hidden);
   }

   /* Save */
   public void S121( )
   {
      SdtAppPermission p = AV10AppPermission ;
      // Save takes the key from the component and overwrites what execute received. key() reads
      // these fields, so they must be set before any cursor runs.
      A1RepId = p.getgxTv_SdtAppPermission_Repid() ;
      A131AppId = p.getgxTv_SdtAppPermission_Appid() ;
      // A blank GUID means a new permission: one is generated and written into the component, so
      // the caller sees the key that was stored.
      if ( GXutil.strcmp("", GXutil.trim( p.getgxTv_SdtAppPermission_Appprmguid())) == 0 )
      {
         GXv_char1[0] = "" ;
         new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         p.setgxTv_SdtAppPermission_Appprmguid( GXv_char1[0] );
      }
      A596AppPrmGUID = GXutil.trim( p.getgxTv_SdtAppPermission_Appprmguid()) ;
      // The time and user are fetched once and then serve as the update stamp and, on insert, also
      // as the creation stamp.
      AV16Now = GXutil.now() ;
      GXv_char1[0] = "" ;
      new genexus.security.api.getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
      AV17User = GXv_char1[0] ;
      Object[] hidden = LOADED.get(p) ;
      // With no remembered values, defaults are built: automatic flag false and creation stamp
      // now. If the row already exists, its stored flag and language names replace the defaults,
      // so an update does not reset them.
      if ( hidden == null )
      {
         hidden = new Object[] {Boolean.FALSE, AV16Now, AV17User, new java.util.HashMap<String, String>()} ;
         /* Using cursors P00PP2 and P00PP3: the stored automatic flag and names per language */
         pr_default.execute(0, key( ));
         if ( pr_default.getStatus(0) != 101 )
         {
            hidden[0] = Boolean.valueOf(P00PP2_A603AppPrmIsGXAuto[0]) ;
         }
         pr_default.close(0);
         pr_default.execute(1, key( ));
         while ( pr_default.getStatus(1) != 101 )
         {
            ((java.util.Map<String, String>)hidden[3]).put(GXutil.trim( P00PP3_A606AppPrmLngId[0]), P00PP3_A607AppPrmNameLng[0]);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // One array feeds both the update and the insert. Slots 0-9 are column values, with the
      // automatic flag from hidden[0] at slot 7; slots 10-12 are the key; slots 13-14 are the
      // creation date and user, which only the insert binds.
      Object[] values = new Object[] {p.getgxTv_SdtAppPermission_Appprmname(), p.getgxTv_SdtAppPermission_Appprmdsc(), Long.valueOf(p.getgxTv_SdtAppPermission_Appprmcurenvid()), p.getgxTv_SdtAppPermission_Appprmpgmname(), p.getgxTv_SdtAppPermission_Appprmpgmpar(),
         p.getgxTv_SdtAppPermission_Appprmdeftype(), GXutil.trim( p.getgxTv_SdtAppPermission_Appprmtokentypeguid()), hidden[0], AV16Now, AV17User,
         Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, AV16Now, AV17User} ;
      /* Using cursor P00PP6 */
      pr_default.execute(4, values);
      // The update runs first. Status 101 is read as no row matching the key, and only in that
      // case is the application checked and an insert tried.
      if ( pr_default.getStatus(4) == 101 )
      {
         /* Using cursor P00PP5: the application must exist */
         pr_default.execute(3, key( ));
         AV18ParentExists = ( pr_default.getStatus(3) != 101 ) ;
         pr_default.close(3);
         if ( ! AV18ParentExists )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Application'.");
         }
         else
         {
            /* Using cursor P00PP7 */
            pr_default.execute(5, values);
            // Status 1 from the insert is read as a duplicate key; the message it adds stops the
            // child writes and leads to a rollback.
            if ( pr_default.getStatus(5) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "A permission with this GUID already exists.");
            }
         }
      }
      // Child rows are rewritten only when the permission row was written without any message.
      if ( AV11Messages.size() == 0 )
      {
         /* Using cursors P00PP8-P00PP11: the languages and properties of the BC replace the stored ones */
         java.util.Map<String, String> names = (java.util.Map<String, String>)hidden[3] ;
         // All stored languages are deleted and the component's list is reinserted, so a language
         // removed from the list also disappears from the table.
         pr_default.execute(6, key( ));
         // The counter is 1-based, so each element is fetched at the index one less than the
         // counter.
         AV19i = 1 ;
         while ( AV19i <= p.getgxTv_SdtAppPermission_Lng().size() )
         {
            AV13Language = (SdtAppPermission_Language)p.getgxTv_SdtAppPermission_Lng().elementAt(-1+AV19i) ;
            String lngId = GXutil.trim( AV13Language.getgxTv_SdtAppPermission_Language_Appprmlngid()) ;
            // A language with no remembered name, such as one added to the list after Load, is
            // stored with an empty name.
            String name = names.containsKey(lngId) ? names.get(lngId) : "" ;
            pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, lngId, name, AV13Language.getgxTv_SdtAppPermission_Language_Appprmdsclng()});
            // A language id repeated in the list makes its second insert fail with status 1. The
            // message added here leads to the rollback below, which undoes the whole save,
            // including the permission row.
            if ( pr_default.getStatus(7) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The language "+lngId+" is repeated.");
            }
            AV19i = (int)(AV19i+1) ;
         }
         pr_default.execute(8, key( ));
         AV19i = 1 ;
         while ( AV19i <= p.getgxTv_SdtAppPermission_Prop().size() )
         {
            AV14Property = (SdtAppPermission_Property)p.getgxTv_SdtAppPermission_Prop().elementAt(-1+AV19i) ;
            pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, AV14Property.getgxTv_SdtAppPermission_Property_Appprmpropid(), AV14Property.getgxTv_SdtAppPermission_Property_Appprmproptoken(), AV14Property.getgxTv_SdtAppPermission_Property_Appprmpropvalue()});
            if ( pr_default.getStatus(9) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "The property "+GXutil.trim( AV14Property.getgxTv_SdtAppPermission_Property_Appprmpropid())+" ("+GXutil.trim( AV14Property.getgxTv_SdtAppPermission_Property_Appprmproptoken())+") is repeated.");
            }
            AV19i = (int)(AV19i+1) ;
         }
      }
      // Any message from the parent or child writes rolls back everything this call changed;
      // otherwise the cache mark and commit follow, as in Delete.
      if ( AV11Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission");
         Application.commitDataStores(context, remoteHandle, pr_default, "apppermissionpersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "apppermissionpersistence");
      }
   }

   private Object[] key( )
   {
      // A fresh array is built on each call from the current key fields, which Save changes before
      // it first calls this.
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID};
   }

   private void addMessage( String id ,
                            String description )
   {
      // Each message gets the id, the fixed type value 1 and the text; it is the only way this
      // class reports a problem.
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
      // The buffers must exist before the provider is built, because it receives them as an outer
      // array whose positions match the cursor indexes of the helper class. Cursors 4 to 11 return
      // no rows, so their entries are empty.
      GXv_char1 = new String[1] ;
      AV16Now = GXutil.nullDate() ;
      AV17User = "" ;
      P00PP2_A597AppPrmName = new String[] {""} ;
      P00PP2_A598AppPrmDsc = new String[] {""} ;
      P00PP2_A599AppPrmCurEnvId = new long[1] ;
      P00PP2_A600AppPrmPgmName = new String[] {""} ;
      P00PP2_A601AppPrmPgmPar = new String[] {""} ;
      P00PP2_A602AppPrmDefType = new String[] {""} ;
      P00PP2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00PP2_A603AppPrmIsGXAuto = new boolean[] {false} ;
      P00PP2_A604AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00PP2_A605AppPrmCreUser = new String[] {""} ;
      P00PP3_A606AppPrmLngId = new String[] {""} ;
      P00PP3_A607AppPrmNameLng = new String[] {""} ;
      P00PP3_A608AppPrmDscLng = new String[] {""} ;
      P00PP4_A609AppPrmPropId = new String[] {""} ;
      P00PP4_A610AppPrmPropToken = new String[] {""} ;
      P00PP4_A611AppPrmPropValue = new String[] {""} ;
      // Cursor 3 fills this only to show that the application exists; the value read is never
      // used.
      P00PP5_A131AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new apppermissionpersistence__default(),
         new Object[] {
             new Object[] {P00PP2_A597AppPrmName, P00PP2_A598AppPrmDsc, P00PP2_A599AppPrmCurEnvId, P00PP2_A600AppPrmPgmName, P00PP2_A601AppPrmPgmPar, P00PP2_A602AppPrmDefType, P00PP2_A880AppPrmTokenTypeGUID, P00PP2_A603AppPrmIsGXAuto, P00PP2_A604AppPrmCreDate, P00PP2_A605AppPrmCreUser}
            , new Object[] {P00PP3_A606AppPrmLngId, P00PP3_A607AppPrmNameLng, P00PP3_A608AppPrmDscLng}
            , new Object[] {P00PP4_A609AppPrmPropId, P00PP4_A610AppPrmPropToken, P00PP4_A611AppPrmPropValue}
            , new Object[] {P00PP5_A131AppId}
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
   private int AV19i ;
   private boolean AV18ParentExists ;
   private String A596AppPrmGUID ;
   private String AV8Mode ;
   private String AV17User ;
   private java.util.Date AV16Now ;
   private SdtAppPermission AV10AppPermission ;
   private SdtAppPermission_Language AV13Language ;
   private SdtAppPermission_Property AV14Property ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00PP2_A597AppPrmName ;
   private String[] P00PP2_A598AppPrmDsc ;
   private long[] P00PP2_A599AppPrmCurEnvId ;
   private String[] P00PP2_A600AppPrmPgmName ;
   private String[] P00PP2_A601AppPrmPgmPar ;
   private String[] P00PP2_A602AppPrmDefType ;
   private String[] P00PP2_A880AppPrmTokenTypeGUID ;
   private boolean[] P00PP2_A603AppPrmIsGXAuto ;
   private java.util.Date[] P00PP2_A604AppPrmCreDate ;
   private String[] P00PP2_A605AppPrmCreUser ;
   private String[] P00PP3_A606AppPrmLngId ;
   private String[] P00PP3_A607AppPrmNameLng ;
   private String[] P00PP3_A608AppPrmDscLng ;
   private String[] P00PP4_A609AppPrmPropId ;
   private String[] P00PP4_A610AppPrmPropToken ;
   private String[] P00PP4_A611AppPrmPropValue ;
   private long[] P00PP5_A131AppId ;
}
