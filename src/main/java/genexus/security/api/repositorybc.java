/*
 * Runs one action on a repository record, chosen by the apiMode string. Insert and Update save the
 * record. Delete loads it by Repid and deletes it only if the load succeeded. Display only loads.
 * Clone reloads the record through repositoryloader, clears its Repid to 0 and saves it. The
 * record, the mode, the messages and a success flag all travel in one-slot arrays, and cleanup
 * writes all four back. Any other mode yields false plus an "Action not supported." message.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class repositorybc extends GXProcedure
{
   public repositorybc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositorybc.class) ,"");
   }

   public repositorybc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the success slot itself and returns it; the other three arrays must each hold at
    * least one element, since the code reads and writes index 0.
    */
   public boolean executeUdp( SdtRepository[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      repositorybc.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtRepository[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRepository[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // The first element of each array is read before initialize, and the array itself is kept
      // for cleanup's write-back.
      repositorybc.this.repositoryBC = aP0[0];
      repositorybc.this.aP0 = aP0;
      repositorybc.this.apiMode = aP1[0];
      repositorybc.this.aP1 = aP1;
      repositorybc.this.messages = aP2[0];
      repositorybc.this.aP2 = aP2;
      repositorybc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Mode names are matched as exact strings; any value not listed, including "", reaches the
      // final else.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         repositoryBC.Save();
         returnValue = repositoryBC.Success();
         messages = repositoryBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         repositoryBC.Save();
         returnValue = repositoryBC.Success();
         messages = repositoryBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // Loads the record by its current Repid first, so Delete works only on a record that
         // exists; a failed load skips Delete and returns false.
         repositoryBC.Load(repositoryBC.getgxTv_SdtRepository_Repid());
         if ( repositoryBC.Success() )
         {
            repositoryBC.Delete();
         }
         // Success reflects the last operation run: Delete if it ran, otherwise the failed Load.
         returnValue = repositoryBC.Success();
         messages = repositoryBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         repositoryBC.Load(repositoryBC.getgxTv_SdtRepository_Repid());
         returnValue = repositoryBC.Success();
         messages = repositoryBC.GetMessages();
      }
      else if ( GXutil.strcmp(apiMode, "Clone") == 0 )
      {
         // The caller's record is replaced by the freshly loaded copy, so the caller gets back the
         // saved clone, not the original object.
         tempRepository = repositoryBC ;
         tempRepositoryArray[0] = tempRepository ;
         new repositoryloader(remoteHandle, context).execute( repositoryBC.getgxTv_SdtRepository_Repid(), tempRepositoryArray );
         tempRepository = tempRepositoryArray[0] ;
         repositoryBC = tempRepository ;
         // Setting Repid to 0 before Save makes this a save of a copy with a cleared id rather
         // than the loaded record.
         repositoryBC.setgxTv_SdtRepository_Repid( 0 );
         repositoryBC.Save();
         returnValue = repositoryBC.Success();
         messages = repositoryBC.GetMessages();
      }
      else
      {
         // This branch appends to the caller's messages collection instead of replacing it, so
         // aP2[0] must not be null here; a type 1 message carries the text.
         returnValue = false;
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         messages.add(message, 0);
      }
      cleanup();
   }

   /**
    * Writes every in/out value back, including the possibly replaced record and the messages
    * collection, on every path.
    */
   protected void cleanup( )
   {
      aP0[0] = repositorybc.this.repositoryBC;
      aP1[0] = repositorybc.this.apiMode;
      aP2[0] = repositorybc.this.messages;
      aP3[0] = repositorybc.this.returnValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      tempRepository = new SdtRepository(remoteHandle);
      tempRepositoryArray = new SdtRepository[1] ;
      message = new SdtMessages_Message(remoteHandle, context);
   }

   private boolean returnValue ;
   private String apiMode ;
   private boolean[] aP3 ;
   private SdtRepository repositoryBC ;
   private SdtRepository tempRepository ;
   private SdtRepository[] tempRepositoryArray ;
   private SdtRepository[] aP0 ;
   private String[] aP1 ;
   private com.genexus.GXBaseCollection<SdtMessages_Message> messages ;
   private com.genexus.GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtMessages_Message message ;
}
