/*
 * Performs one API action on an application-menu option business component, selected by the mode
 * string: Insert and Update save, Delete and Display load by the four keys, and Clone copies the
 * stored option with its option id reset to 0. Inputs arrive and results leave through one-element
 * arrays: execute reads the option, mode and messages from them, privateExecute acts and sets the
 * success flag, and cleanup stores all four values back. The Clone path relies on
 * appmenuoptionloader to supply the copy.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class appmenuoptionbc extends GXProcedure
{
   public appmenuoptionbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(appmenuoptionbc.class ), "" );
   }

   public appmenuoptionbc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute for callers that want the success flag as a return value; the holder starts at
    * false.
    */
   public boolean executeUdp( SdtAppMenuOption[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      appmenuoptionbc.this.aP3 = new boolean[] {false};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( SdtAppMenuOption[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      // References to the arrays are kept because cleanup writes through them; the caller sees the
      // outcome only after that write.
      appmenuoptionbc.this.AV12AppMenuOptionBC = aP0[0];
      this.aP0 = aP0;
      appmenuoptionbc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      appmenuoptionbc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      appmenuoptionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both branches call Save and differ only in mode name, so the business component decides
      // whether a row is created or changed.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV12AppMenuOptionBC.Save();
         AV8Return = AV12AppMenuOptionBC.Success() ;
         AV11Messages = AV12AppMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
      {
         AV12AppMenuOptionBC.Save();
         AV8Return = AV12AppMenuOptionBC.Success() ;
         AV11Messages = AV12AppMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // The option is located by repository, application, menu and option ids; Delete runs only
         // if that Load succeeds, so a missing option reports the Load failure and nothing is
         // deleted.
         AV12AppMenuOptionBC.Load(AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Repid(), AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appid(), AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuid(), AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid());
         if ( AV12AppMenuOptionBC.Success() )
         {
            AV12AppMenuOptionBC.Delete();
         }
         AV8Return = AV12AppMenuOptionBC.Success() ;
         AV11Messages = AV12AppMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         // Display only loads; its success flag and messages are whatever Load reports.
         AV12AppMenuOptionBC.Load(AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Repid(), AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appid(), AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuid(), AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid());
         AV8Return = AV12AppMenuOptionBC.Success() ;
         AV11Messages = AV12AppMenuOptionBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         /* Load a copy of the stored option and save it under a new id */
         tempAppMenuOption = AV12AppMenuOptionBC;
         tempAppMenuOptionRef[0] = tempAppMenuOption;
         // The loader receives all four keys; the value read back from tempAppMenuOptionRef[0]
         // afterwards, not the object placed there first, becomes the option that is saved.
         new genexus.security.api.appmenuoptionloader(remoteHandle, context).execute( AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Repid() , AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appid() , AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuid() , AV12AppMenuOptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid() , tempAppMenuOptionRef );
         tempAppMenuOption = tempAppMenuOptionRef[0];
         AV12AppMenuOptionBC = tempAppMenuOption;
         // Only the option id is reset to 0; repository, application and menu ids stay, so the
         // copy is saved under the same menu as the source.
         AV12AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptid( 0L );
         AV12AppMenuOptionBC.Save();
         AV8Return = AV12AppMenuOptionBC.Success() ;
         AV11Messages = AV12AppMenuOptionBC.GetMessages();
      }
      else
      {
         // Any other mode, including an empty or differently spelled one, yields false plus one
         // type 1 message appended to the caller's collection.
         AV8Return = false ;
         AV10Message = new SdtMessages_Message(remoteHandle, context);
         AV10Message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         AV10Message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "") );
         AV11Messages.add(AV10Message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // After this, the caller's first slot holds the cloned option for Clone and the same object
      // for every other mode.
      this.aP0[0] = appmenuoptionbc.this.AV12AppMenuOptionBC;
      this.aP1[0] = appmenuoptionbc.this.AV9APIMode;
      this.aP2[0] = appmenuoptionbc.this.AV11Messages;
      this.aP3[0] = appmenuoptionbc.this.AV8Return;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      tempAppMenuOption = new SdtAppMenuOption(remoteHandle);
      tempAppMenuOptionRef = new SdtAppMenuOption[1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
   }

   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtAppMenuOption[] aP0 ;
   private SdtAppMenuOption AV12AppMenuOptionBC ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private boolean[] aP3 ;
   private SdtAppMenuOption tempAppMenuOption ;
   private SdtAppMenuOption[] tempAppMenuOptionRef ;
   private SdtMessages_Message AV10Message ;
}
