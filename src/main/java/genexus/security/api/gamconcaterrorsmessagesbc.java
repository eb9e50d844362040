/*
 * Converts each message of a message collection into an error and adds it to the caller's error
 * list. The list travels in and out through a one-slot array. execute_int stores the arguments,
 * privateExecute builds one error per message, and cleanup writes the list back into the slot.
 * Each error gets code 42 and the text "Id - Description", with both parts trimmed. A null list in
 * the slot is replaced by an empty one, and a null message collection adds nothing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/**
 * Turns the messages of a failed business-component call into errors (code 42, "Id - Description",
 * as the callers build them inline) and appends them to the caller's error list.
 */
public final  class gamconcaterrorsmessagesbc extends GXProcedure
{
   public gamconcaterrorsmessagesbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrorsmessagesbc.class ), "" );
   }

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                        GXBaseCollection<SdtMessages_Message> aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                             GXBaseCollection<SdtMessages_Message> aP1 )
   {
      this.errorsOut = aP0;
      // The list is read from the slot here; it is written back to the same slot in cleanup, so
      // the caller sees any replacement made below.
      this.AV8Errors = aP0[0];
      this.AV9Messages = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null slot gets a fresh empty collection, so the caller always receives a list, even when
      // there are no messages.
      if ( AV8Errors == null )
      {
         AV8Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      if ( AV9Messages != null )
      {
         AV10GXV1 = 1 ;
         // The counter is 1-based while elementAt is 0-based, hence the -1; with three messages
         // the counter runs 1..3 and reads elements 0, 1 and 2.
         while ( AV10GXV1 <= AV9Messages.size() )
         {
            AV11Message = (SdtMessages_Message)AV9Messages.elementAt(-1+AV10GXV1);
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 42 );
            // Id " E1 " and description "Bad value " give the message "E1 - Bad value".
            AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV11Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV11Message.getgxTv_SdtMessages_Message_Description()) );
            AV8Errors.add(AV12Error);
            AV10GXV1 = (int)(AV10GXV1+1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The slot must be refreshed because AV8Errors may be a new collection created above rather
      // than the caller's object.
      this.errorsOut[0] = AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Message = null ;
      AV12Error = null ;
   }

   private int AV10GXV1 ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private SdtMessages_Message AV11Message ;
   private SdtErrorSDT AV12Error ;
}
