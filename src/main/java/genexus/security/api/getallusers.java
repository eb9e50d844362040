/*
 * Lists users that match a filter by delegating to getallusersorderby with a byte argument of 0,
 * then returns the users and the errors. The filter is passed in a one-element array. Whatever
 * filter the callee leaves in that array is written back to the caller's array in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class getallusers extends GXProcedure
{
   public getallusers( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext(getallusers.class), "" );
   }

   public getallusers( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP0 must hold the filter at index 0: it is read here and overwritten by cleanup. aP1 likewise
    * needs an index 0 for the user list.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserFilterSDT[] aP0 ,
                                                    GXBaseCollection<SdtUserSDT>[] aP1 )
   {
      getallusers.this.AV14UserFilter = aP0[0];
      this.aP0 = aP0;
      getallusers.this.usersOut = aP1;
      getallusers.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( SdtUserFilterSDT[] aP0 ,
                        GXBaseCollection<SdtUserSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserFilterSDT[] aP0 ,
                             GXBaseCollection<SdtUserSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      getallusers.this.AV14UserFilter = aP0[0];
      this.aP0 = aP0;
      getallusers.this.usersOut = aP1;
      getallusers.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtUserFilterSDT1[0] = AV14UserFilter;
      GXv_objcol_SdtUserSDT2[0] = AV11Users;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
      // No error check follows this call. Any errors it reports go straight back to the caller,
      // together with whatever user list it produced.
      new genexus.security.api.getallusersorderby(remoteHandle, context).execute( GXv_SdtUserFilterSDT1, (byte)(0), GXv_objcol_SdtUserSDT2, GXv_objcol_SdtErrorSDT3) ;
      getallusers.this.AV14UserFilter = GXv_SdtUserFilterSDT1[0];
      getallusers.this.AV11Users = GXv_objcol_SdtUserSDT2[0];
      AV16Errors = GXv_objcol_SdtErrorSDT3[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the filter back makes aP0 an in-out argument; the other two holders only receive
      // output.
      this.aP0[0] = getallusers.this.AV14UserFilter;
      this.usersOut[0] = AV11Users;
      this.errorsOut[0] = AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collections are made new on each call, so results never carry over from a previous
      // run.
      AV11Users = new GXBaseCollection<SdtUserSDT>(SdtUserSDT.class, "UserSDT", "genexus.security", remoteHandle);
      AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtUserFilterSDT1 = new SdtUserFilterSDT [1] ;
      GXv_objcol_SdtUserSDT2 = new GXBaseCollection[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtUserFilterSDT[] aP0 ;
   private SdtUserFilterSDT AV14UserFilter ;
   private GXBaseCollection<SdtUserSDT>[] usersOut ;
   private GXBaseCollection<SdtUserSDT> AV11Users ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private SdtUserFilterSDT[] GXv_SdtUserFilterSDT1 ;
   private GXBaseCollection<SdtUserSDT> GXv_objcol_SdtUserSDT2[] ;
   private GXBaseCollection<SdtErrorSDT> GXv_objcol_SdtErrorSDT3[] ;
}
