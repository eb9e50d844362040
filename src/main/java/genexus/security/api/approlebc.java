/*
 * Performs one business-component action on an SdtAppRole, chosen by a mode string. Insert and
 * Update save; Delete loads then deletes; Display loads; Clone reloads the role by key, clears its
 * role id and saves it. Inputs and outputs travel in one-element arrays: execute_int keeps both
 * the values and the arrays, privateExecute works on the values, and cleanup writes the role,
 * mode, messages and success flag back into element 0 of each array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class approlebc extends GXProcedure
{
   public approlebc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( approlebc.class ), "" );
   }

   public approlebc( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the success flag instead of taking an output array for it; the role and messages are
    * still written back into aP0[0] and aP2[0].
    */
   public boolean executeUdp( SdtAppRole[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      approlebc.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtAppRole[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAppRole[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      approlebc.this.appRoleBC = aP0[0];
      this.aP0 = aP0;
      approlebc.this.apiMode = aP1[0];
      this.aP1 = aP1;
      approlebc.this.messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Modes are matched by exact string comparison, so "insert" or any other spelling falls
      // through to the unsupported branch.
      if ( GXutil.strcmp(apiMode, "Insert") == 0 )
      {
         appRoleBC.Save();
         returnValue = appRoleBC.Success() ;
         messages = appRoleBC.GetMessages() ;
      }
      else if ( GXutil.strcmp(apiMode, "Update") == 0 )
      {
         appRoleBC.Save();
         returnValue = appRoleBC.Success() ;
         messages = appRoleBC.GetMessages() ;
      }
      else if ( GXutil.strcmp(apiMode, "Delete") == 0 )
      {
         // Delete runs only if the load by repository, application and role id succeeded. The
         // returned flag reflects whichever of the two steps ran last.
         appRoleBC.Load(appRoleBC.getgxTv_SdtAppRole_Repid(), appRoleBC.getgxTv_SdtAppRole_Approleappid(), appRoleBC.getgxTv_SdtAppRole_Approleroleid());
         if ( appRoleBC.Success() )
         {
            appRoleBC.Delete();
         }
         returnValue = appRoleBC.Success() ;
         messages = appRoleBC.GetMessages() ;
      }
      else if ( GXutil.strcmp(apiMode, "Display") == 0 )
      {
         appRoleBC.Load(appRoleBC.getgxTv_SdtAppRole_Repid(), appRoleBC.getgxTv_SdtAppRole_Approleappid(), appRoleBC.getgxTv_SdtAppRole_Approleroleid());
         returnValue = appRoleBC.Success() ;
         messages = appRoleBC.GetMessages() ;
      }
      else if ( GXutil.strcmp(apiMode, "Clone") == 0 )
      {
         loadClonedObject ();
         appRoleBC.Save();
         returnValue = appRoleBC.Success() ;
         messages = appRoleBC.GetMessages() ;
      }
      else
      {
         // An unknown mode appends a type 1 message with the localized text "Action not
         // supported." to the caller's collection and reports false without touching the role.
         returnValue = false ;
         message = new SdtMessages_Message(remoteHandle, context);
         message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
         message.setgxTv_SdtMessages_Message_Description( httpContext.getMessage( "Action not supported.", "")) ;
         messages.add(message, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = appRoleBC;
      this.aP1[0] = apiMode;
      this.aP2[0] = messages;
      this.aP3[0] = returnValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The caller's role object is replaced by the one approleloader writes into tmpAppRoleArray[0];
    * the element placed there first only fills the slot. Setting the role id to 0 before Save
    * means the clone does not keep the source role's id.
    */
   protected void loadClonedObject( )
   {
      /* Reload the role and clear its role id for cloning */
      tmpAppRole = appRoleBC;
      tmpAppRoleArray[0] = tmpAppRole;
      new approleloader(remoteHandle, context).execute( appRoleBC.getgxTv_SdtAppRole_Repid(), appRoleBC.getgxTv_SdtAppRole_Approleappid(), appRoleBC.getgxTv_SdtAppRole_Approleroleid(), tmpAppRoleArray );
      tmpAppRole = tmpAppRoleArray[0];
      appRoleBC = tmpAppRole;
      appRoleBC.setgxTv_SdtAppRole_Approleroleid( 0 );
   }

   public void initialize( )
   {
      tmpAppRole = new SdtAppRole(remoteHandle);
      tmpAppRoleArray = new SdtAppRole[1] ;
      message = new SdtMessages_Message(remoteHandle, context);
   }

   private boolean returnValue ;
   private String apiMode ;
   private boolean[] aP3 ;
   private SdtAppRole appRoleBC ;
   private SdtAppRole[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtAppRole tmpAppRole ;
   private SdtAppRole[] tmpAppRoleArray ;
   private SdtMessages_Message message ;
}
