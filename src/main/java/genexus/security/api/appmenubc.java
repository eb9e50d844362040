/*
 * Runs one API action (Insert, Update, Delete, Display or Clone) against an application-menu
 * business component and reports the outcome through one-element arrays used as in/out parameters.
 * execute copies the menu, mode and message collection out of those arrays, privateExecute
 * dispatches on the mode string, and cleanup writes the menu, mode, messages and success flag back
 * into the same arrays. Clone delegates the read to appmenuloader, which returns a freshly built
 * menu that replaces the caller's object.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class appmenubc extends GXProcedure
{
   public appmenubc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(appmenubc.class ), "" );
   }

   public appmenubc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience entry that allocates the result holder with false, runs execute and returns the
    * flag, so callers need not build the fourth array themselves.
    */
   public boolean executeUdp( SdtAppMenu[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      appmenubc.this.aP3 = new boolean[] {false};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( SdtAppMenu[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      // The arrays are kept so cleanup can write results back into the caller's slots; initialize
      // runs after this copy and only allocates scratch objects.
      appmenubc.this.AV12AppMenuBC = aP0[0];
      this.aP0 = aP0;
      appmenubc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      appmenubc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      appmenubc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Insert and Update both reduce to Save, leaving the choice between creating and updating to
      // the business component; a mode that matches none of the five names falls through to the
      // error branch.
      if ( GXutil.strcmp(AV9APIMode, "Insert") == 0 )
      {
         AV12AppMenuBC.Save();
         AV8Return = AV12AppMenuBC.Success() ;
         AV11Messages = AV12AppMenuBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Update") == 0 )
      {
         AV12AppMenuBC.Save();
         AV8Return = AV12AppMenuBC.Success() ;
         AV11Messages = AV12AppMenuBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Delete") == 0 )
      {
         // Delete reloads by the three key fields first so that only a record that exists is
         // deleted; if Load fails, Delete is skipped and the Load failure becomes the result and
         // messages.
         AV12AppMenuBC.Load(AV12AppMenuBC.getgxTv_SdtAppMenu_Repid(), AV12AppMenuBC.getgxTv_SdtAppMenu_Appid(), AV12AppMenuBC.getgxTv_SdtAppMenu_Appmnuid());
         if ( AV12AppMenuBC.Success() )
         {
            AV12AppMenuBC.Delete();
         }
         AV8Return = AV12AppMenuBC.Success() ;
         AV11Messages = AV12AppMenuBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Display") == 0 )
      {
         AV12AppMenuBC.Load(AV12AppMenuBC.getgxTv_SdtAppMenu_Repid(), AV12AppMenuBC.getgxTv_SdtAppMenu_Appid(), AV12AppMenuBC.getgxTv_SdtAppMenu_Appmnuid());
         AV8Return = AV12AppMenuBC.Success() ;
         AV11Messages = AV12AppMenuBC.GetMessages();
      }
      else if ( GXutil.strcmp(AV9APIMode, "Clone") == 0 )
      {
         /* Load a copy of the stored menu and save it under a new id */
         tempAppMenu = AV12AppMenuBC;
         tempAppMenuRef[0] = tempAppMenu;
         // The loader writes its own new menu into tempAppMenuRef[0] from its cleanup, so the
         // object stored there beforehand is replaced, not filled; if no stored menu matches, the
         // result is an empty menu.
         new genexus.security.api.appmenuloader(remoteHandle, context).execute( AV12AppMenuBC.getgxTv_SdtAppMenu_Repid() , AV12AppMenuBC.getgxTv_SdtAppMenu_Appid() , AV12AppMenuBC.getgxTv_SdtAppMenu_Appmnuid() , tempAppMenuRef );
         tempAppMenu = tempAppMenuRef[0];
         AV12AppMenuBC = tempAppMenu;
         // Resetting the menu id to 0 before Save keeps the copy from carrying the source record's
         // id, while repository and application ids stay as loaded.
         AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuid( 0L );
         AV12AppMenuBC.Save();
         AV8Return = AV12AppMenuBC.Success() ;
         AV11Messages = AV12AppMenuBC.GetMessages();
      }
      else
      {
         // Unknown modes return false and append one type 1 message to the collection the caller
         // passed in, rather than replacing that collection.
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
      // Writing back is what makes the results visible: for Delete and Display the same object
      // comes back, for Clone the caller's slot now holds the copied menu.
      this.aP0[0] = appmenubc.this.AV12AppMenuBC;
      this.aP1[0] = appmenubc.this.AV9APIMode;
      this.aP2[0] = appmenubc.this.AV11Messages;
      this.aP3[0] = appmenubc.this.AV8Return;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      tempAppMenu = new SdtAppMenu(remoteHandle);
      tempAppMenuRef = new SdtAppMenu[1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
   }

   private String AV9APIMode ;
   private boolean AV8Return ;
   private SdtAppMenu[] aP0 ;
   private SdtAppMenu AV12AppMenuBC ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private boolean[] aP3 ;
   private SdtAppMenu tempAppMenu ;
   private SdtAppMenu[] tempAppMenuRef ;
   private SdtMessages_Message AV10Message ;
}
