/*
 * Runs one API action on an AppPermission business component, selected by the mode string, and
 * reports the outcome as a success flag plus the component's messages. Insert and Update save,
 * Delete and Display load by key, and Clone loads a full copy through apppermissionloader and
 * saves it with a blank GUID. Every argument is a one-element array that cleanup writes back, so
 * callers see the updated component, mode, messages and result.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class apppermissionbc extends GXProcedure
{
   public apppermissionbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( apppermissionbc.class ), "" );
   }

   public apppermissionbc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Function-style entry returning the success flag; the component and messages still come back
    * through aP0 and aP2.
    */
   public boolean executeUdp( SdtAppPermission[] aP0 ,
                              String[] aP1 ,
                              GXBaseCollection<SdtMessages_Message>[] aP2 )
   {
      apppermissionbc.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtAppPermission[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtAppPermission[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // Element 0 of each array is read into a field and the array itself is kept, so cleanup can
      // return the values in place.
      apppermissionbc.this.AV12AppPermissionBC = aP0[0];
      this.aP0 = aP0;
      apppermissionbc.this.AV9APIMode = aP1[0];
      this.aP1 = aP1;
      apppermissionbc.this.AV11Messages = aP2[0];
      this.aP2 = aP2;
      apppermissionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Insert and Update both just call Save on the component as passed in.
      if ( ( GXutil.strcmp(AV9APIMode, "Insert") == 0 ) )
      {
         AV12AppPermissionBC.Save();
         AV8Return = AV12AppPermissionBC.Success() ;
         AV11Messages = AV12AppPermissionBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Update") == 0 ) )
      {
         AV12AppPermissionBC.Save();
         AV8Return = AV12AppPermissionBC.Success() ;
         AV11Messages = AV12AppPermissionBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Delete") == 0 ) )
      {
         // Delete first loads the record by repository, application and permission GUID, and
         // deletes only when that load succeeded; the returned flag reflects whichever step ran
         // last.
         AV12AppPermissionBC.Load(AV12AppPermissionBC.getgxTv_SdtAppPermission_Repid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid());
         if ( AV12AppPermissionBC.Success() )
         {
            AV12AppPermissionBC.Delete();
         }
         AV8Return = AV12AppPermissionBC.Success() ;
         AV11Messages = AV12AppPermissionBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Display") == 0 ) )
      {
         AV12AppPermissionBC.Load(AV12AppPermissionBC.getgxTv_SdtAppPermission_Repid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid());
         AV8Return = AV12AppPermissionBC.Success() ;
         AV11Messages = AV12AppPermissionBC.GetMessages() ;
      }
      else if ( ( GXutil.strcmp(AV9APIMode, "Clone") == 0 ) )
      {
         // The loader fills the holder with the stored permission for these keys, replacing the
         // component passed in.
         GXt_SdtAppPermission1 = AV12AppPermissionBC;
         GXv_SdtAppPermission2[0] = GXt_SdtAppPermission1;
         new genexus.security.api.apppermissionloader(remoteHandle, context).execute( AV12AppPermissionBC.getgxTv_SdtAppPermission_Repid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appid(), AV12AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid(), GXv_SdtAppPermission2) ;
         GXt_SdtAppPermission1 = GXv_SdtAppPermission2[0];
         AV12AppPermissionBC = GXt_SdtAppPermission1;
         // Blanking the GUID means the saved copy no longer carries the source permission's key.
         AV12AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( "" );
         AV12AppPermissionBC.Save();
         AV8Return = AV12AppPermissionBC.Success() ;
         AV11Messages = AV12AppPermissionBC.GetMessages() ;
      }
      else
      {
         // An unknown mode returns false and appends an error message of type 1 to the caller's
         // message collection instead of replacing it.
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
      // Writes all four values back to the caller's arrays; the component may be a different
      // object after Clone.
      this.aP0[0] = apppermissionbc.this.AV12AppPermissionBC;
      this.aP1[0] = apppermissionbc.this.AV9APIMode;
      this.aP2[0] = apppermissionbc.this.AV11Messages;
      this.aP3[0] = apppermissionbc.this.AV8Return;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXt_SdtAppPermission1 = new SdtAppPermission(remoteHandle);
      GXv_SdtAppPermission2 = new SdtAppPermission[1] ;
      AV10Message = new SdtMessages_Message(remoteHandle, context);
   }

   private String AV9APIMode ;
   private boolean AV8Return ;
   private boolean[] aP3 ;
   private SdtAppPermission AV12AppPermissionBC ;
   private SdtAppPermission[] aP0 ;
   private String[] aP1 ;
   private GXBaseCollection<SdtMessages_Message> AV11Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private SdtAppPermission GXt_SdtAppPermission1 ;
   private SdtAppPermission GXv_SdtAppPermission2[] ;
   private SdtMessages_Message AV10Message ;
}
