/*
 * Asks gamwebsessionerrorapi to act on the web session's errors with the action string "rem", and
 * reports success as a flag that is true only when the error collection it returns is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class repositoryclearlasterrors extends GXProcedure
{
   public repositoryclearlasterrors( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(repositoryclearlasterrors.class), "");
   }

   public repositoryclearlasterrors( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( )
   {
      repositoryclearlasterrors.this.aP0 = new boolean[] {false};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      repositoryclearlasterrors.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_objcol_SdtErrorSDT1[0] = AV8Errors;
      new gamwebsessionerrorapi(remoteHandle, context).execute( "rem", GXv_objcol_SdtErrorSDT1) ;
      AV8Errors = GXv_objcol_SdtErrorSDT1[0] ;
      // A non-empty collection leaves the flag at the false value set in initialize.
      if ( AV8Errors.size() == 0 )
      {
         AV9isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Written before exitApp; with execute, aP0 must hold at least one element.
      this.aP0[0] = repositoryclearlasterrors.this.AV9isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every run so a success from an earlier call on the same instance is not reused.
      AV9isOK = false ;
      AV8Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT1 = (GXBaseCollection<SdtErrorSDT> [])new GXBaseCollection[1] ;
   }

   private boolean AV9isOK ;
   private boolean[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT1 ;
}

;
