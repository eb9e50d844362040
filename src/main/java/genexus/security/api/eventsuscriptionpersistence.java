/*
 * Carries out one Load, Save or Delete of a repository's link to an event subscription. Problems
 * go into the caller's messages collection, which is emptied first and then filled in place rather
 * than through an out array. Save and Delete end through endTransaction(): it commits and marks
 * the link cache only when no message was added, and rolls back otherwise. Load, an unknown mode,
 * a Save with an empty Id and a Save of an existing link end without either.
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
 * Persistence of the event subscription business component (SdtEventSuscription Load/Save/Delete):
 * the link of a repository to an event subscription (RepositoryEventSubscription, keyed by
 * repository id and subscription id). "Load" checks the link exists and fills the key; "Save"
 * inserts the link when there is none (the repository and the subscription must exist; an existing
 * link has nothing else to update); "Delete" removes it. Problems go to the messages
 * (RecordNotFound, ForeignKeyNotFound, RequiredField, DuplicatePrimaryKey, InvalidMode); a
 * successful Save or Delete is committed.
 */
public final  class eventsuscriptionpersistence extends GXProcedure
{
   public eventsuscriptionpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( eventsuscriptionpersistence.class ), "" );
   }

   public eventsuscriptionpersistence( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        SdtEventSuscription aP3 ,
                        GXBaseCollection<SdtMessages_Message> aP4 )
   {
      this.AV8Mode = aP0;
      this.AV9RepId = aP1;
      this.AV10EvtSubId = aP2;
      this.AV11EventSuscription = aP3;
      this.AV12Messages = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clearing first means an empty collection afterwards tells the caller the action succeeded.
      AV12Messages.clear();
      // Trimming lets an Id padded with spaces match the stored one in every statement below.
      AV10EvtSubId = GXutil.trim( AV10EvtSubId) ;
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         // Load reads no other column, because the link has only its two keys; on success the
         // object just receives the key values passed in.
         if ( exists( ) )
         {
            AV11EventSuscription.setgxTv_SdtEventSuscription_Repid( AV9RepId );
            AV11EventSuscription.setgxTv_SdtEventSuscription_Evesusid( AV10EvtSubId );
         }
         else
         {
            addMessage("RecordNotFound", "Event subscription of the repository not found.");
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S111( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         /* Using cursor P00ES5 */
         pr_default.execute(4, new Object[] {Integer.valueOf(AV9RepId), AV10EvtSubId});
         // A delete that removes no row gives RecordNotFound, and that message then makes
         // endTransaction roll back.
         if ( pr_default.getStatus(4) == 101 )
         {
            addMessage("RecordNotFound", "Event subscription of the repository not found.");
         }
         endTransaction( );
      }
      else
      {
         // An unknown mode adds its message and touches no data, so no transaction is ended.
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Save */
   public void S111( )
   {
      // An empty Id stops the save before any statement, so no commit or rollback runs.
      if ( GXutil.strcmp("", AV10EvtSubId) == 0 )
      {
         addMessage("RequiredField", "The event subscription id is required.");
         return  ;
      }
      if ( exists( ) )
      {
         /* The link has no other values: nothing to update */
         return  ;
      }
      /* Using cursor P00ES3: the repository must exist */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV9RepId)});
      if ( pr_default.getStatus(1) == 101 )
      {
         addMessage("ForeignKeyNotFound", "The repository does not exist.");
      }
      pr_default.close(1);
      /* Using cursor P00ES4: the subscription must exist */
      pr_default.execute(2, new Object[] {AV10EvtSubId});
      if ( pr_default.getStatus(2) == 101 )
      {
         addMessage("ForeignKeyNotFound", "The event subscription does not exist.");
      }
      pr_default.close(2);
      // The insert runs only when both keys were found, and it stamps the link with the current
      // time; status 1 from the insert is reported as DuplicatePrimaryKey.
      if ( AV12Messages.size() == 0 )
      {
         /* Using cursor P00ES6 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV9RepId), AV10EvtSubId, GXutil.now()});
         if ( pr_default.getStatus(3) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "The repository is already subscribed to this event subscription.");
         }
      }
      endTransaction( );
   }

   /**
    * Looks up the link of AV9RepId and AV10EvtSubId through cursor 0 and closes the cursor before
    * returning, so Load and Save can each call it.
    */
   private boolean exists( )
   {
      boolean found ;
      /* Using cursor P00ES2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId), AV10EvtSubId});
      found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      return found ;
   }

   private void endTransaction( )
   {
      // Only a run with no messages marks the RepositoryEventSubscription cache as updated and
      // commits. Any message, including one added before the statement ran, rolls the work back.
      if ( AV12Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryEventSubscription");
         Application.commitDataStores(context, remoteHandle, pr_default, "eventsuscriptionpersistence");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "eventsuscriptionpersistence");
      }
   }

   /**
    * Builds a message with the given id and description and with type 1, the type every message
    * here uses, and adds it to the caller's collection.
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

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The three arrays are the single-column result buffers of cursors 0 to 2, in the order that
    * eventsuscriptionpersistence__default.getResults fills them; the insert and delete cursors
    * return no rows.
    */
   public void initialize( )
   {
      P00ES2_A1EvtSubId = new String[] {""} ;
      P00ES3_A1RepId = new int[1] ;
      P00ES4_A1EvtSubId = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new eventsuscriptionpersistence__default(),
         new Object[] {
             new Object[] {P00ES2_A1EvtSubId}
            , new Object[] {P00ES3_A1RepId}
            , new Object[] {P00ES4_A1EvtSubId}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV9RepId ;
   private String AV8Mode ;
   private String AV10EvtSubId ;
   private SdtEventSuscription AV11EventSuscription ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   private IDataStoreProvider pr_default ;
   private String[] P00ES2_A1EvtSubId ;
   private int[] P00ES3_A1RepId ;
   private String[] P00ES4_A1EvtSubId ;
}
