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
 * Persistence of the token type business component (SdtAppPrmTokenType Load/Save). The BC shows
 * only its repository and application ids; the token type itself is the row it was loaded from
 * (repository, application, GUID), whose key the BC keeps. "Load" checks that row and fills the
 * ids. "Save" stores the loaded token type under the BC's current ids: when they differ from the
 * loaded ones (applicationsaveasinternal re-keys the BC to the copy) the row, its names per language
 * (AppPrmTokenTypeLng) and its elements (AppPrmTokenTypeElement) are copied there; the target
 * application must exist. Problems go to the messages (RecordNotFound, ForeignKeyNotFound,
 * DuplicatePrimaryKey, RequiredField, InvalidMode); a successful Save is committed.
 */
public final  class appprmtokentypepersistence extends GXProcedure
{
   public appprmtokentypepersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appprmtokentypepersistence.class ), "" );
   }

   public appprmtokentypepersistence( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        String aP3 ,
                        SdtAppPrmTokenType aP4 ,
                        GXBaseCollection<SdtMessages_Message> aP5 )
   {
      this.AV8Mode = aP0;
      // Load and every Save look up the token type under this key with this GUID. Save needs the
      // key and GUID the BC was loaded with, as the source of the copy.
      this.AV9RepId = aP1;
      this.AV10AppId = aP2;
      this.AV11GUID = aP3;
      this.AV12AppPrmTokenType = aP4;
      this.AV13Messages = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Emptied so the caller sees only this call's problems.
      AV13Messages.clear();
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         if ( exists( AV9RepId, AV10AppId) )
         {
            AV12AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( AV9RepId );
            AV12AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( AV10AppId );
         }
         else
         {
            addMessage("RecordNotFound", "Token type not found.");
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S111( );
      }
      else
      {
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Save */
   public void S111( )
   {
      // An empty or blank GUID cannot name a source row.
      if ( GXutil.strcmp("", GXutil.trim( AV11GUID)) == 0 )
      {
         addMessage("RequiredField", "The token type must be loaded before it is saved.");
         return  ;
      }
      A1RepId = AV12AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Repid() ;
      A131AppId = AV12AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid() ;
      // The ids are unchanged, so nothing is written, and this returns without commit or rollback.
      if ( ( A1RepId == AV9RepId ) && ( A131AppId == AV10AppId ) )
      {
         /* Same key as loaded: the BC holds nothing else to update */
         if ( ! exists( A1RepId, A131AppId) )
         {
            addMessage("RecordNotFound", "Token type not found.");
         }
         return  ;
      }
      // The target must not already hold this GUID, or the copy would duplicate the key.
      if ( exists( A1RepId, A131AppId) )
      {
         addMessage("DuplicatePrimaryKey", "The application already has this token type.");
         return  ;
      }
      /* Using cursor P00PT3: the target application must exist */
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
      // Status 101 means no App row for the target ids.
      AV14AppFound = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! AV14AppFound )
      {
         addMessage("ForeignKeyNotFound", "The application does not exist.");
         return  ;
      }
      // The copy gets fresh creation and update stamps: now and the logged user, each passed
      // twice.
      AV15Now = GXutil.now() ;
      GXv_char1[0] = "" ;
      new genexus.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char1) ;
      AV16User = GXv_char1[0] ;
      /* Using cursors P00PT4-P00PT6: the row, its languages and its elements are copied to the new key */
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), AV15Now, AV16User, AV15Now, AV16User, Integer.valueOf(AV9RepId), Long.valueOf(AV10AppId), AV11GUID});
      // Status 1 reports a duplicate key; 101 that no source row was copied.
      if ( pr_default.getStatus(2) == 1 )
      {
         addMessage("DuplicatePrimaryKey", "The application already has this token type.");
      }
      else if ( pr_default.getStatus(2) == 101 )
      {
         addMessage("RecordNotFound", "Token type not found.");
      }
      else
      {
         // Languages and elements are copied only after the row itself, keeping the same GUID.
         // Loaded from (1, 10, g) and re-keyed to (1, 20), they land under repository 1,
         // application 20, GUID g.
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Integer.valueOf(AV9RepId), Long.valueOf(AV10AppId), AV11GUID});
         pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Integer.valueOf(AV9RepId), Long.valueOf(AV10AppId), AV11GUID});
      }
      // Any message rolls back the row and children inserted above.
      if ( AV13Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenType");
         Application.commitDataStores(context, remoteHandle, pr_default, "appprmtokentypepersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "appprmtokentypepersistence");
      }
   }

   private boolean exists( int repId ,
                           long appId )
   {
      boolean found ;
      /* Using cursor P00PT2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), AV11GUID});
      // Status 101 means no row with this key and GUID.
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      return found ;
   }

   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV13Messages.add(message, 0);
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
      AV15Now = GXutil.nullDate() ;
      AV16User = "" ;
      P00PT2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00PT3_A131AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmtokentypepersistence__default(),
         new Object[] {
             new Object[] {P00PT2_A880AppPrmTokenTypeGUID}
            , new Object[] {P00PT3_A131AppId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV9RepId ;
   private int A1RepId ;
   private long AV10AppId ;
   private long A131AppId ;
   private boolean AV14AppFound ;
   private String AV8Mode ;
   private String AV11GUID ;
   private String AV16User ;
   private java.util.Date AV15Now ;
   private SdtAppPrmTokenType AV12AppPrmTokenType ;
   private GXBaseCollection<SdtMessages_Message> AV13Messages ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00PT2_A880AppPrmTokenTypeGUID ;
   private long[] P00PT3_A131AppId ;
}
