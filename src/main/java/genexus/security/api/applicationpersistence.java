/*
 * Reads and writes App rows for an SdtApplication BC, choosing the action from a mode string.
 * "Load" reads cursor 0 into the BC and records the key it came from in the static LOADED map.
 * "Save" later looks up that map to decide whether to copy from a source row (cursors 2, 4 and 5)
 * or do a plain insert (cursor 3), after an update by key (cursor 1) finds no row. A Save that
 * ends with no messages is committed, and one that ends with any message is rolled back. For a
 * copy to carry the source row's extra data, Load must be called on the same BC object before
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
 * Persistence of the application business component (SdtApplication Load/Save), used to copy an
 * application (save as). "Load" fills the BC's columns of an App row and remembers which row it
 * came from. "Save" updates the row of the BC's key, or inserts it when there is none: the columns
 * the BC does not carry, the names per language and the properties come from the row it was loaded
 * from. Problems go to the messages; a successful Save is committed.
 */
public final  class applicationpersistence extends GXProcedure
{
   /** The key (RepId, AppId) each BC was last loaded from; the BC type has no field for it. */
   private static final java.util.Map<SdtApplication, long[]> LOADED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<SdtApplication, long[]>()) ;

   public applicationpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpersistence.class ), "" );
   }

   public applicationpersistence( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Results come back only through the BC and the messages collection; the caller must pass a
    * non-null collection because it is cleared and filled in place.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        SdtApplication aP3 ,
                        GXBaseCollection<SdtMessages_Message> aP4 )
   {
      this.AV8Mode = aP0;
      this.A1RepId = aP1;
      this.A131AppId = aP2;
      this.AV10Application = aP3;
      this.AV11Messages = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first means the messages describe only this call, and Save relies on this because
      // it commits only when the list is still empty.
      AV11Messages.clear();
      // The mode match is exact and case-sensitive, so "load" falls through to the InvalidMode
      // message.
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         /* Using cursor P00AP2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
         if ( pr_default.getStatus(0) == 101 )
         {
            addMessage("RecordNotFound", "The application was not found.");
         }
         else
         {
            // The key comes from the execute arguments and the other five fields from the row just
            // read.
            AV10Application.setgxTv_SdtApplication_Repid( A1RepId );
            AV10Application.setgxTv_SdtApplication_Appid( A131AppId );
            AV10Application.setgxTv_SdtApplication_Appguid( P00AP2_A132AppGUID[0] );
            AV10Application.setgxTv_SdtApplication_Appname( P00AP2_A310AppName[0] );
            AV10Application.setgxTv_SdtApplication_Appcurenvid( P00AP2_A641AppCurEnvId[0] );
            AV10Application.setgxTv_SdtApplication_Appcliid( P00AP2_A320AppCliId[0] );
            AV10Application.setgxTv_SdtApplication_Appclisecret( P00AP2_A321AppCliSecret[0] );
            // Any earlier entry for this BC is replaced. The weak map drops the entry once the BC
            // itself is no longer reachable, so nothing needs to remove it.
            LOADED.put(AV10Application, new long[] {A1RepId, A131AppId});
         }
         pr_default.close(0);
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S121( );
      }
      else
      {
         // An unknown mode only adds a message; nothing is written, committed or rolled back.
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Save */
   public void S121( )
   {
      // Save ignores the RepId and AppId given to execute and uses the BC's key instead.
      A1RepId = AV10Application.getgxTv_SdtApplication_Repid() ;
      A131AppId = AV10Application.getgxTv_SdtApplication_Appid() ;
      // One timestamp and one user login fill both the creation and the update columns of the row.
      AV16Now = GXutil.now() ;
      GXv_char1[0] = "" ;
      new genexus.security.api.getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
      AV17User = GXv_char1[0] ;
      /* Using cursor P00AP3: the row of the key is updated when it is there */
      pr_default.execute(1, columnValues( ));
      // Status 1 from the update is reported as a duplicate GUID. Status 101 means no row has this
      // key, and only then does the insert path below run; any other status leaves the update in
      // place.
      if ( pr_default.getStatus(1) == 1 )
      {
         addMessage("DuplicatePrimaryKey", "An application with this GUID already exists.");
      }
      else if ( pr_default.getStatus(1) == 101 )
      {
         // An AppId of 0 asks gamreturnidentificator for a new "Application" id in this
         // repository, and the id is written back into the BC so the caller sees it.
         if ( A131AppId == 0 )
         {
            GXv_dtime2[0] = AV16Now ;
            GXv_int3[0] = 0 ;
            new genexus.security.api.gamreturnidentificator(remoteHandle, context).execute( A1RepId, "Application", GXv_dtime2, GXv_int3) ;
            A131AppId = GXv_int3[0] ;
            AV10Application.setgxTv_SdtApplication_Appid( A131AppId );
         }
         // A blank GUID gets a generated one. This happens before columnValues is called again on
         // the next lines, so the insert binds the new id and GUID rather than the values from the
         // update attempt.
         if ( GXutil.strcmp("", GXutil.trim( AV10Application.getgxTv_SdtApplication_Appguid())) == 0 )
         {
            GXv_char1[0] = "" ;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
            AV10Application.setgxTv_SdtApplication_Appguid( GXv_char1[0] );
         }
         // Null when this BC was never loaded, or its entry has been dropped, which sends Save to
         // the plain insert.
         long[] source = LOADED.get(AV10Application) ;
         Object[] values = columnValues( ) ;
         if ( source != null )
         {
            /* Using cursor P00AP4: a copy of the loaded application */
            Object[] withSource = java.util.Arrays.copyOf(values, values.length+2) ;
            withSource[values.length] = Integer.valueOf((int)source[0]) ;
            withSource[values.length+1] = Long.valueOf(source[1]) ;
            pr_default.execute(2, withSource);
            AV18Status = pr_default.getStatus(2) ;
         }
         else
         {
            /* Using cursor P00AP5 */
            pr_default.execute(3, values);
            AV18Status = pr_default.getStatus(3) ;
         }
         // Status 1 is a key or GUID clash. Status 101 means the source row named by the loaded
         // key no longer exists.
         if ( AV18Status == 1 )
         {
            addMessage("DuplicatePrimaryKey", "An application with this id or GUID already exists.");
         }
         else if ( AV18Status == 101 )
         {
            addMessage("RecordNotFound", "The application to copy was not found.");
         }
         else if ( source != null )
         {
            /* Using cursors P00AP6 and P00AP7: its names per language and properties */
            Object[] keys = new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Integer.valueOf((int)source[0]), Long.valueOf(source[1])} ;
            pr_default.execute(4, keys);
            pr_default.execute(5, keys);
         }
      }
      // Marking App as updated in the smart cache happens only on the commit path; any message,
      // including a duplicate from the update attempt, rolls back everything this Save wrote.
      if ( AV11Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("App");
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationpersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationpersistence");
      }
   }

   /** In the order applicationpersistence__default binds them (AppCurEnvId 0 is NULL). */
   private Object[] columnValues( )
   {
      SdtApplication a = AV10Application ;
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), GXutil.trim( a.getgxTv_SdtApplication_Appguid()), a.getgxTv_SdtApplication_Appname(),
         Boolean.valueOf(a.getgxTv_SdtApplication_Appcurenvid() == 0), Long.valueOf(a.getgxTv_SdtApplication_Appcurenvid()), a.getgxTv_SdtApplication_Appcliid(), a.getgxTv_SdtApplication_Appclisecret(),
         AV16Now, AV17User, AV16Now, AV17User};
   }

   /**
    * Each message gets the given id and description with type 1, and is added through add(message,
    * 0).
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

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The five cursor 0 buffers are listed in the order the helper fills them; the other five
    * cursors get empty buffers because they return no columns.
    */
   public void initialize( )
   {
      GXv_char1 = new String[1] ;
      GXv_dtime2 = new java.util.Date[1] ;
      GXv_int3 = new long[1] ;
      AV16Now = GXutil.nullDate() ;
      AV17User = "" ;
      P00AP2_A132AppGUID = new String[] {""} ;
      P00AP2_A310AppName = new String[] {""} ;
      P00AP2_A641AppCurEnvId = new long[1] ;
      P00AP2_A320AppCliId = new String[] {""} ;
      P00AP2_A321AppCliSecret = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpersistence__default(),
         new Object[] {
             new Object[] {P00AP2_A132AppGUID, P00AP2_A310AppName, P00AP2_A641AppCurEnvId, P00AP2_A320AppCliId, P00AP2_A321AppCliSecret}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   /**
    * These hold the execute arguments during Load and the BC's key (possibly a newly assigned id)
    * during Save.
    */
   private int A1RepId ;
   private long A131AppId ;
   private int AV18Status ;
   private String AV8Mode ;
   private String AV17User ;
   private java.util.Date AV16Now ;
   private SdtApplication AV10Application ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private String[] GXv_char1 ;
   private java.util.Date[] GXv_dtime2 ;
   private long[] GXv_int3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AP2_A132AppGUID ;
   private String[] P00AP2_A310AppName ;
   private long[] P00AP2_A641AppCurEnvId ;
   private String[] P00AP2_A320AppCliId ;
   private String[] P00AP2_A321AppCliSecret ;
}
