/*
 * Carries out one API action on an authentication type business component, chosen by the mode
 * string: Insert and Update save it, Delete loads by repository id and name and then deletes,
 * Display loads, and Clone loads a copy, renames it and saves it. execute_int copies each caller's
 * one-element array into a field, privateExecute works only on those fields, and cleanup writes
 * them back into the same arrays. Every branch sets the success flag and message collection the
 * caller reads afterwards; an unrecognised mode reports failure with an added message.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class authenticationtypebc extends GXProcedure
{
   public authenticationtypebc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypebc.class ), "" );
   }

   public authenticationtypebc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience entry point that supplies its own one-element holder for the success flag and
    * returns that flag after cleanup has written it.
    */
   public boolean executeUdp( SdtAuthenticationType[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtAuthenticationType[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAuthenticationType[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // Each argument is kept twice, as its current value and as the caller's array, so results
      // can be put back into the caller's arrays at the end.
      authenticationtypebc.this.AV8AuthenticationTypeBC = aP0[0];
      this.aP0 = aP0;
      authenticationtypebc.this.AV9ApiMode = aP1[0];
      this.aP1 = aP1;
      authenticationtypebc.this.AV10Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Modes are matched as exact strings through strcmp returning 0; anything else falls through
      // to the unsupported branch.
      if ( GXutil.strcmp(AV9ApiMode, "Insert") == 0 )
      {
         AV8AuthenticationTypeBC.Save();
         AV11ReturnValue = AV8AuthenticationTypeBC.Success();
         AV10Messages = AV8AuthenticationTypeBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9ApiMode, "Update") == 0 )
      {
         AV8AuthenticationTypeBC.Save();
         AV11ReturnValue = AV8AuthenticationTypeBC.Success();
         AV10Messages = AV8AuthenticationTypeBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9ApiMode, "Delete") == 0 )
      {
         // The component is reloaded from the key fields it already holds before deleting; if that
         // load fails, Delete is skipped and the returned flag and messages describe the load
         // failure.
         AV8AuthenticationTypeBC.Load(AV8AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Repid(), AV8AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename());
         if ( AV8AuthenticationTypeBC.Success() )
         {
            AV8AuthenticationTypeBC.Delete();
         }
         AV11ReturnValue = AV8AuthenticationTypeBC.Success();
         AV10Messages = AV8AuthenticationTypeBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9ApiMode, "Display") == 0 )
      {
         AV8AuthenticationTypeBC.Load(AV8AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Repid(), AV8AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename());
         AV11ReturnValue = AV8AuthenticationTypeBC.Success();
         AV10Messages = AV8AuthenticationTypeBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9ApiMode, "Clone") == 0 )
      {
         AV12Loader = AV8AuthenticationTypeBC;
         // The loader procedure takes a one-element array so it can hand back a replacement
         // component, which is read out of slot 0 afterwards.
         AV17GXLvl18[0] = AV12Loader;
         new authenticationtypeloader(remoteHandle, context).execute( AV8AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Repid(), AV8AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename(), AV17GXLvl18);
         AV12Loader = AV17GXLvl18[0];
         AV8AuthenticationTypeBC = AV12Loader;
         // The copy is named "copy of <name>" (lower case, as the API keeps names), so Save stores
         // the loaded data under a new key instead of overwriting the source row.
         AV8AuthenticationTypeBC.setgxTv_SdtAuthenticationType_Auttypename( GXutil.lower( GXutil.format( httpContext.getMessage( "Copy of %1", ""), AV8AuthenticationTypeBC.getgxTv_SdtAuthenticationType_Auttypename(), "", "", "", "", "", "", "", "")));
         AV8AuthenticationTypeBC.Save();
         AV11ReturnValue = AV8AuthenticationTypeBC.Success();
         AV10Messages = AV8AuthenticationTypeBC.GetMessages();
      }
      else
      {
         // Unlike the other branches, this one keeps the caller's message collection and adds an
         // error to it instead of replacing it with the component's messages.
         AV11ReturnValue = false;
         AV13Message = new SdtMessages_Message(remoteHandle, context);
         AV13Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV13Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", ""));
         AV10Messages.add(AV13Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the possibly replaced component, mode, messages and success flag back through the
      // caller's arrays; after a Clone, aP0[0] refers to the newly saved copy rather than the
      // original object.
      this.aP0[0] = authenticationtypebc.this.AV8AuthenticationTypeBC;
      this.aP1[0] = authenticationtypebc.this.AV9ApiMode;
      this.aP2[0] = authenticationtypebc.this.AV10Messages;
      this.aP3[0] = authenticationtypebc.this.AV11ReturnValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs before privateExecute, so the loader holder array and message object exist before any
    * branch uses them.
    */
   public void initialize( )
   {
      AV12Loader = new SdtAuthenticationType(remoteHandle);
      // Length 1 because it only ferries one component into and out of the loader.
      AV17GXLvl18 = new SdtAuthenticationType [1];
      AV13Message = new SdtMessages_Message(remoteHandle, context);
   }

   private String AV9ApiMode ;
   private boolean AV11ReturnValue ;
   /**
    * Caller-owned arrays; only slot 0 of each is read on entry and written in cleanup.
    */
   private boolean[] aP3 ;
   private SdtAuthenticationType AV8AuthenticationTypeBC ;
   private SdtAuthenticationType[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtAuthenticationType AV12Loader ;
   private SdtAuthenticationType[] AV17GXLvl18 ;
   private SdtMessages_Message AV13Message ;
}
