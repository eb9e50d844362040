/*
 * Keeps one RoleAppPrmMember row, a parent permission and a child permission under a repository
 * and application, for a business component whose own fields hold only the repository and
 * application ids. execute stores its arguments in fields, initialize builds the cursor provider,
 * and privateExecute picks Load or Save by the mode. Load remembers the pair it found in a static,
 * weak, synchronized map keyed by the BC, so Save, run later and possibly by another instance,
 * must follow a Load on the same BC to read the pair back.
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
 * Persistence of the permission-child business component (SdtAppPrmMemPrm Load/Save), used to copy
 * an application. The BC carries only the repository and application, so "Load" remembers the
 * parent and child permission it was loaded with; "Save" records that pair under the BC's
 * repository and application (both permissions must exist there). Problems go to the messages; a
 * successful Save is committed.
 */
public final  class appprmmemprmpersistence extends GXProcedure
{
   /** The parent and child each BC was last loaded with; the BC type has no field for them. */
   private static final java.util.Map<SdtAppPrmMemPrm, String[]> LOADED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<SdtAppPrmMemPrm, String[]>()) ;

   public appprmmemprmpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appprmmemprmpersistence.class ), "" );
   }

   public appprmmemprmpersistence( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments are the mode, the key Load looks up (repository, application, parent, child), the
    * BC to fill or read, and the message collection, which every call clears and refills.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        String aP3 ,
                        String aP4 ,
                        SdtAppPrmMemPrm aP5 ,
                        GXBaseCollection<SdtMessages_Message> aP6 )
   {
      this.AV8Mode = aP0;
      this.A1RepId = aP1;
      this.A131AppId = aP2;
      this.A671AppPrmMemPrmParent = aP3;
      this.A672AppPrmMemPrmChild = aP4;
      this.AV10AppPrmMemPrm = aP5;
      this.AV11Messages = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first lets Save choose commit or rollback by whether this call added any message.
      AV11Messages.clear();
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         /* Using cursor P00PM2 */
         pr_default.execute(0, values( ));
         // The cursor status 101 is read as no matching row.
         if ( pr_default.getStatus(0) == 101 )
         {
            addMessage("RecordNotFound", "The permission child was not found.");
         }
         else
         {
            AV10AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( A1RepId );
            AV10AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( A131AppId );
            // A later Save on the same BC object looks this pair up; the weak map drops the entry
            // once the BC is no longer strongly reachable.
            LOADED.put(AV10AppPrmMemPrm, new String[] {A671AppPrmMemPrmParent, A672AppPrmMemPrmChild});
         }
         pr_default.close(0);
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S121( );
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
      // A BC without a successful Load has no entry, so Save stops here with a message, writing
      // nothing and neither committing nor rolling back.
      String[] pair = LOADED.get(AV10AppPrmMemPrm) ;
      if ( pair == null )
      {
         addMessage("RecordNotFound", "The permission child was not loaded.");
         return  ;
      }
      // The key is the BC's current ids plus the remembered pair, so ids changed on the BC after
      // Load save the same pair under another application.
      A1RepId = AV10AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Repid() ;
      A131AppId = AV10AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid() ;
      A671AppPrmMemPrmParent = pair[0] ;
      A672AppPrmMemPrmChild = pair[1] ;
      /* Using cursor P00PM2: nothing to write when the pair is there */
      pr_default.execute(0, values( ));
      // When the row already exists nothing is inserted, yet the messages stay empty and the step
      // below still commits.
      AV15Exists = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15Exists )
      {
         /* Using cursor P00PM3: both permissions must exist */
         pr_default.execute(1, values( ));
         AV16Count = ( pr_default.getStatus(1) != 101 ) ? P00PM3_AV16Count[0] : 0 ;
         pr_default.close(1);
         // One match suffices when parent and child are the same GUID, since the OR in the count
         // finds it once; otherwise both must be found. Example: parent A, child B, only A present
         // gives 1, below 2, so no insert; parent and child both A gives 1, enough.
         if ( AV16Count < ( ( GXutil.strcmp(A671AppPrmMemPrmParent, A672AppPrmMemPrmChild) == 0 ) ? 1 : 2 ) )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Application Permission'.");
         }
         else
         {
            /* Using cursor P00PM4 */
            pr_default.execute(2, values( ));
         }
      }
      if ( AV11Messages.size() == 0 )
      {
         // Marks the table as changed for the smart cache before the commit.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmMember");
         Application.commitDataStores(context, remoteHandle, pr_default, "appprmmemprmpersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "appprmmemprmpersistence");
      }
   }

   private Object[] values( )
   {
      // The order matches positions 1-4 that every cursor of the helper binds.
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A671AppPrmMemPrmParent, A672AppPrmMemPrmChild};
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
      P00PM2_A672AppPrmMemPrmChild = new String[] {""} ;
      P00PM3_AV16Count = new int[1] ;
      // Result buffers are positional by cursor index: the child column for the lookup, the count
      // for the second cursor, none for the insert.
      pr_default = new DataStoreProvider(context, remoteHandle, new appprmmemprmpersistence__default(),
         new Object[] {
             new Object[] {P00PM2_A672AppPrmMemPrmChild}
            , new Object[] {P00PM3_AV16Count}
            , new Object[] {}
         }
      );
   }

   private int A1RepId ;
   private long A131AppId ;
   private int AV16Count ;
   private boolean AV15Exists ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String AV8Mode ;
   private SdtAppPrmMemPrm AV10AppPrmMemPrm ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private IDataStoreProvider pr_default ;
   private String[] P00PM2_A672AppPrmMemPrmChild ;
   private int[] P00PM3_AV16Count ;
}
