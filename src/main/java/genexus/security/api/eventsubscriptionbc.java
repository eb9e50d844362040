/*
 * Runs one business-component action on an event subscription record, chosen by a mode string, and
 * returns the record, the mode, the message list and a success flag through the caller's
 * one-element arrays. execute_int copies the array contents into fields, initialize prepares a
 * spare message, privateExecute performs the action, and cleanup writes every field back into the
 * same arrays before exiting.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class eventsubscriptionbc extends GXProcedure
{
   public eventsubscriptionbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( eventsubscriptionbc.class ), "" );
   }

   public eventsubscriptionbc( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   /**
    * Allocates its own holder for the success flag so the caller gets that flag as the return
    * value; the other three arrays are still updated in place.
    */
   public boolean executeUdp( SdtEventSuscription[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      eventsubscriptionbc.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtEventSuscription[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Both the values and the arrays themselves are kept, because cleanup must write the results
    * into the caller's arrays after privateExecute finishes.
    */
   private void execute_int( SdtEventSuscription[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      eventsubscriptionbc.this.AV15EventSubscriptionBC = aP0[0];
      this.aP0 = aP0;
      eventsubscriptionbc.this.AV8APIMode = aP1[0];
      this.aP1 = aP1;
      eventsubscriptionbc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      eventsubscriptionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Only the four literal modes are recognised; any other value, e.g. "Upsert", falls through
      // to the final branch.
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // Insert and Update run identical steps; the outcome and its messages come from the
         // business component itself.
         AV15EventSubscriptionBC.Save();
         AV12Return = AV15EventSubscriptionBC.Success();
         AV11Messages = AV15EventSubscriptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         AV15EventSubscriptionBC.Save();
         AV12Return = AV15EventSubscriptionBC.Success();
         AV11Messages = AV15EventSubscriptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete first reloads the stored record by its two key fields, Repid and Evesusid, so
         // Delete runs only when the load succeeds; a failed load is what Success then reports.
         AV15EventSubscriptionBC.Load(AV15EventSubscriptionBC.getgxTv_SdtEventSuscription_Repid(), AV15EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusid());
         if ( AV15EventSubscriptionBC.Success() )
         {
            AV15EventSubscriptionBC.Delete();
         }
         AV12Return = AV15EventSubscriptionBC.Success();
         AV11Messages = AV15EventSubscriptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // Display refills the passed object with the stored record for the same keys; the loaded
         // values reach the caller through cleanup.
         AV15EventSubscriptionBC.Load(AV15EventSubscriptionBC.getgxTv_SdtEventSuscription_Repid(), AV15EventSubscriptionBC.getgxTv_SdtEventSuscription_Evesusid());
         AV12Return = AV15EventSubscriptionBC.Success();
         AV11Messages = AV15EventSubscriptionBC.GetMessages();
      }
      else
      {
         // An unsupported mode returns false and appends one message of type 1 to the caller's
         // existing collection instead of replacing it.
         AV12Return = false;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         AV10Message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing all four values back is how the results reach the caller, since execute returns
      // nothing.
      aP0[0] = eventsubscriptionbc.this.AV15EventSubscriptionBC;
      aP1[0] = eventsubscriptionbc.this.AV8APIMode;
      aP2[0] = eventsubscriptionbc.this.AV11Messages;
      aP3[0] = eventsubscriptionbc.this.AV12Return;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Message = new SdtMessages_Message(remoteHandle, context);
   }

   private boolean AV12Return ;
   private String AV8APIMode ;
   private boolean[] aP3 ;
   private SdtEventSuscription AV15EventSubscriptionBC ;
   private SdtEventSuscription[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtMessages_Message AV10Message ;
}
