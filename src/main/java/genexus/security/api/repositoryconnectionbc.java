/*
 * Runs one repository-connection business-component action chosen by a mode string, and returns a
 * success flag and messages. Callers pass the component, mode and message collection in
 * single-element arrays. execute_int copies them into fields, privateExecute dispatches on the
 * mode, and cleanup writes the component, mode, messages and result back into slot 0 of those
 * arrays. Clone mode uses repositoryconnectionloader to read the source record before saving. Any
 * mode other than the five named ones leaves the component untouched and appends a message.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class repositoryconnectionbc extends GXProcedure
{
   public repositoryconnectionbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryconnectionbc.class ), "" );
   }

   public repositoryconnectionbc( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * executeUdp allocates its own result holder so the caller gets the boolean as a return value;
    * the other outputs still come back through slot 0 of aP0, aP1 and aP2.
    */
   public boolean executeUdp( SdtRepositoryConnection[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtRepositoryConnection[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRepositoryConnection[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // Only slot 0 is read; each array reference is kept so that cleanup can write the possibly
      // replaced values back into it.
      repositoryconnectionbc.this.AV12RepositoryConnectionBC = aP0[0];
      this.aP0 = aP0;
      repositoryconnectionbc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      repositoryconnectionbc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      repositoryconnectionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // strcmp returns 0 on a match. Insert and Update both end in Save, so the component's own
      // state decides what the save does.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV12RepositoryConnectionBC.Save();
         AV8Return = AV12RepositoryConnectionBC.Success();
         AV11Messages = AV12RepositoryConnectionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
      {
         AV12RepositoryConnectionBC.Save();
         AV8Return = AV12RepositoryConnectionBC.Success();
         AV11Messages = AV12RepositoryConnectionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // Delete first reloads by RepId and RepConName so that the delete acts on the stored
         // record. If that load fails, Delete is skipped and AV8Return reports the load failure
         // with its messages.
         AV12RepositoryConnectionBC.Load(AV12RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repid(), AV12RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconname());
         if ( AV12RepositoryConnectionBC.Success() )
         {
            AV12RepositoryConnectionBC.Delete();
         }
         AV8Return = AV12RepositoryConnectionBC.Success();
         AV11Messages = AV12RepositoryConnectionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         // Display only refills the component from storage; the caller receives its fields through
         // aP0 in cleanup.
         AV12RepositoryConnectionBC.Load(AV12RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repid(), AV12RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconname());
         AV8Return = AV12RepositoryConnectionBC.Success();
         AV11Messages = AV12RepositoryConnectionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         // The loader sets GXv_SdtRepositoryConnection2[0] to a connection read by RepId and the
         // RepConName value, replacing what was put there on the next line. AV12 then points at
         // that new object rather than the caller's.
         GXt_SdtRepositoryConnection1 = AV12RepositoryConnectionBC;
         GXv_SdtRepositoryConnection2[0] = GXt_SdtRepositoryConnection1;
         new repositoryconnectionloader(remoteHandle, context).execute( AV12RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repid(), AV12RepositoryConnectionBC.getgxTv_SdtRepositoryConnection_Repconname(), GXv_SdtRepositoryConnection2) ;
         repositoryconnectionbc.this.GXt_SdtRepositoryConnection1 = GXv_SdtRepositoryConnection2[0];
         AV12RepositoryConnectionBC = GXt_SdtRepositoryConnection1;
         // Repconuser is cleared before Save, so the copy is saved with an empty user value
         // instead of the one the loader set.
         AV12RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser("");
         AV12RepositoryConnectionBC.Save();
         AV8Return = AV12RepositoryConnectionBC.Success();
         AV11Messages = AV12RepositoryConnectionBC.GetMessages();
      }
      else
      {
         AV8Return = false;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type((byte)(1));
         AV10Message.setgxTv_SdtMessages_Message_Description(httpContext.getMessage( "Action not supported.", ""));
         // The message is added to the collection the caller passed in through aP2[0], so entries
         // already in it are kept.
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, including the unsupported mode, so the caller always sees the final
      // component, mode, messages and result.
      this.aP0[0] = repositoryconnectionbc.this.AV12RepositoryConnectionBC;
      this.aP1[0] = repositoryconnectionbc.this.AV9APIMode;
      this.aP2[0] = repositoryconnectionbc.this.AV11Messages;
      this.aP3[0] = repositoryconnectionbc.this.AV8Return;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXt_SdtRepositoryConnection1 = new SdtRepositoryConnection(remoteHandle);
      GXv_SdtRepositoryConnection2 = new SdtRepositoryConnection [1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
   }

   private String AV9APIMode ;
   private boolean AV8Return ;
   private boolean[] aP3 ;
   private SdtRepositoryConnection AV12RepositoryConnectionBC ;
   private SdtRepositoryConnection[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtRepositoryConnection GXt_SdtRepositoryConnection1 ;
   private SdtRepositoryConnection[] GXv_SdtRepositoryConnection2 ;
   private SdtMessages_Message AV10Message ;
}
