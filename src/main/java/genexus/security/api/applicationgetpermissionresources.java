/*
 * Fetches the permissions of an application through gamgetapplicationpermissions, with an empty
 * parent GUID and the given filter. It then drops every permission whose trimmed resource is empty
 * and returns the rest. Only the id is taken from the application SDT. As in the sibling list
 * procedures, the arguments go to fields and initialize builds empty collections and holder
 * arrays. privateExecute calls and filters, and cleanup writes into element 0 of the caller's
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Lists the permissions of an application that name a resource (a program, with its parameters)
 * and pass the permission filter, through gamgetapplicationpermissions.
 */
public final  class applicationgetpermissionresources extends GXProcedure
{
   public applicationgetpermissionresources( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionresources.class ), "" );
   }

   public applicationgetpermissionresources( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The caller's aP2 and aP3 are kept in the fields aP3 and aP4, and cleanup writes through
    * those. Each needs at least one element.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtApplicationSDT aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      applicationgetpermissionresources.this.AV8Application = aP0;
      applicationgetpermissionresources.this.AV10Filter = aP1;
      applicationgetpermissionresources.this.aP3 = aP2;
      applicationgetpermissionresources.this.aP4 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( AV10Filter == null )
      {
         AV10Filter = new SdtApplicationPermissionFilterSDT(remoteHandle, context);
      }
      GXv_objcol_SdtApplicationPermissionSDT1[0] = AV11Permissions;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      // aP0 is dereferenced here without a check, so a null application throws a
      // NullPointerException.
      new gamgetapplicationpermissions(remoteHandle, context).execute( "", "", AV8Application.getgxTv_SdtApplicationSDT_Id(), AV10Filter, GXv_objcol_SdtApplicationPermissionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11Permissions = GXv_objcol_SdtApplicationPermissionSDT1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      // Only permissions with a resource are kept.
      AV13Index = AV11Permissions.size() ;
      // The loop walks from the last position to the first, so a removal shifts only items already
      // checked. Example with three items where the second has an empty resource: index 3 is kept
      // and index 2 is removed, so the old third item moves to position 2; index 1 is checked next
      // and nothing is skipped.
      while ( AV13Index >= 1 )
      {
         // elementAt takes a 0-based position, hence the -1, while removeItem takes the same
         // 1-based index. A resource made only of spaces counts as empty because of the trim.
         if ( GXutil.strcmp("", GXutil.trim( ((SdtApplicationPermissionSDT)AV11Permissions.elementAt(-1+AV13Index)).getgxTv_SdtApplicationPermissionSDT_Resource())) == 0 )
         {
            AV11Permissions.removeItem(AV13Index);
         }
         AV13Index = (int)(AV13Index-1) ;
      }

      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11Permissions;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Permissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtApplicationPermissionSDT1 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private int AV13Index ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationPermissionFilterSDT AV10Filter ;
   private GXBaseCollection<SdtApplicationPermissionSDT> AV11Permissions ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
