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
 * Persistence of the application environment business component (SdtAppEnvironment Load/Save),
 * used to copy an application. The BC carries only the repository and application, so "Load"
 * remembers which AppEnv row it was loaded from; "Save" stamps that environment under the BC's
 * repository and application when it is there, and otherwise inserts a copy of the loaded one (with
 * its names per language) there, or the bare key when the loaded one was not found. Problems go to the messages; a successful Save is committed.
 */
public final  class appenvironmentpersistence extends GXProcedure
{
   /** The key (RepId, AppId, AppEnvId) each BC was last loaded from; the BC type has no field for it. */
   private static final java.util.Map<SdtAppEnvironment, long[]> LOADED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<SdtAppEnvironment, long[]>()) ;

   public appenvironmentpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appenvironmentpersistence.class ), "" );
   }

   public appenvironmentpersistence( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the mode ("Load" or "Save"), aP1 to aP3 the key to load, aP4 the BC and aP5 the
    * messages.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 ,
                        SdtAppEnvironment aP4 ,
                        GXBaseCollection<SdtMessages_Message> aP5 )
   {
      this.AV8Mode = aP0;
      this.A1RepId = aP1;
      this.A131AppId = aP2;
      this.A576AppEnvId = aP3;
      this.AV10AppEnvironment = aP4;
      this.AV11Messages = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Messages are cleared first, so Save's choice between commit and rollback depends only on
      // this call's problems.
      AV11Messages.clear();
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         /* Using cursor P00AE2 */
         pr_default.execute(0, values( ));
         // Status 101 means the cursor found no row.
         if ( pr_default.getStatus(0) == 101 )
         {
            addMessage("RecordNotFound", "The environment was not found.");
         }
         /* As a BC does, a key that is not found stays in it, so a Save inserts it */
         AV10AppEnvironment.setgxTv_SdtAppEnvironment_Repid( A1RepId );
         AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appid( A131AppId );
         // The key is remembered even when no row was found. A later Save then copies from it, or
         // inserts the bare key. The entry goes once the BC is no longer referenced.
         LOADED.put(AV10AppEnvironment, new long[] {A1RepId, A131AppId, A576AppEnvId});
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
      // A BC that was never loaded by this class cannot be saved. The method returns before
      // anything is written, so it neither commits nor rolls back.
      long[] source = LOADED.get(AV10AppEnvironment) ;
      if ( source == null )
      {
         addMessage("RecordNotFound", "The environment was not loaded.");
         return  ;
      }
      // The target repository and application come from the BC, but the AppEnvId always comes from
      // the load.
      A1RepId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Repid() ;
      A131AppId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appid() ;
      A576AppEnvId = source[2] ;
      AV16Now = GXutil.now() ;
      GXv_char1[0] = "" ;
      new genexus.security.api.getcurrentuserlogin(remoteHandle, context).execute( GXv_char1) ;
      AV17User = GXv_char1[0] ;
      // Slots 0 to 2 hold the target key and 5 to 7 the loaded key. For example, if (1, 10, 3) was
      // loaded and the BC now holds repository 2 and app 20, parms is {2, 20, 3, now, user, 1, 10,
      // 3}.
      Object[] parms = values( ) ;
      parms[5] = Integer.valueOf((int)source[0]) ;
      parms[6] = Long.valueOf(source[1]) ;
      parms[7] = Long.valueOf(source[2]) ;
      /* Using cursor P00AE4 */
      pr_default.execute(2, parms);
      // Status 101 means no target row exists to stamp, so the row is inserted instead.
      if ( pr_default.getStatus(2) == 101 )
      {
         /* Using cursor P00AE3: the application must exist */
         pr_default.execute(1, parms);
         AV18ParentExists = ( pr_default.getStatus(1) != 101 ) ;
         pr_default.close(1);
         if ( ! AV18ParentExists )
         {
            addMessage("ForeignKeyNotFound", "No matching 'Application'.");
         }
         else
         {
            /* Using cursors P00AE5 and P00AE6 */
            pr_default.execute(3, parms);
            // Status 101 means the loaded environment is not there to copy, so only the bare
            // target key is inserted.
            if ( pr_default.getStatus(3) == 101 )
            {
               /* Using cursor P00AE7: nothing to copy from, the key alone */
               pr_default.execute(5, parms);
               // Status 1 is taken as a duplicate primary key.
               if ( pr_default.getStatus(5) == 1 )
               {
                  addMessage("DuplicatePrimaryKey", "An environment with this id already exists.");
               }
            }
            else
            {
               // The names per language are copied only after the environment row they belong to.
               pr_default.execute(4, parms);
            }
         }
      }
      // Any message rolls the whole Save back, including the stamp of cursor 2.
      if ( AV11Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnv");
         Application.commitDataStores(context, remoteHandle, pr_default, "appenvironmentpersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "appenvironmentpersistence");
      }
   }

   /** RepId, AppId, AppEnvId, date, user, and room for the loaded key. */
   private Object[] values( )
   {
      // Load binds only slots 0 to 2. Slots 5 to 7 stay null until Save fills them.
      return new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId), AV16Now, AV17User, null, null, null};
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
      AV17User = "" ;
      P00AE2_A576AppEnvId = new long[1] ;
      P00AE3_A131AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new appenvironmentpersistence__default(),
         new Object[] {
             new Object[] {P00AE2_A576AppEnvId}
            , new Object[] {P00AE3_A131AppId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int A1RepId ;
   private long A131AppId ;
   private long A576AppEnvId ;
   private boolean AV18ParentExists ;
   private String AV8Mode ;
   private String AV17User ;
   private java.util.Date AV16Now ;
   private SdtAppEnvironment AV10AppEnvironment ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private String[] GXv_char1 ;
   private IDataStoreProvider pr_default ;
   private long[] P00AE2_A576AppEnvId ;
   private long[] P00AE3_A131AppId ;
}
