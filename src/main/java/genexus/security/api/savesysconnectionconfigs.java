/*
 * Saves a list of connection configurations in order by calling the single-configuration save
 * procedure on each one. One error collection is passed through every call. Each call's output
 * flag controls the loop, so the first false result stops it and later items are never attempted.
 * cleanup writes the final flag and the accumulated errors into the caller's one-element arrays,
 * which are this procedure's outputs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Stores each connection of the list under its connection key, through savesysconnectionconfig
 * (update or insert of its SysConnectionConfig row). Stops at the first failure; the caller
 * commits or rolls back.
 */
public final  class savesysconnectionconfigs extends GXProcedure
{
   public savesysconnectionconfigs( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( savesysconnectionconfigs.class ), "" );
   }

   public savesysconnectionconfigs( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtSysConnectionConfigSDT> aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GXBaseCollection<SdtSysConnectionConfigSDT> aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8SysConnectionConfigs = aP0;
      this.aP1 = aP1;
      // The caller's collection in aP2[0] is reused, so new errors are added to what it already
      // holds. initialize creates a new collection only when that slot was null.
      this.AV9Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10isOK = true ;
      // AV11GXV1 is a 1-based position, so elementAt receives position minus one. For a list of 3,
      // it reads indexes 0, 1 and 2.
      AV11GXV1 = 1 ;
      // An empty list skips the loop entirely and returns true with the errors unchanged.
      while ( AV10isOK && ( AV11GXV1 <= AV8SysConnectionConfigs.size() ) )
      {
         AV12SysConnectionConfig = (SdtSysConnectionConfigSDT)AV8SysConnectionConfigs.elementAt(-1+AV11GXV1) ;
         // The holder is reset to false before each call, so the flag is true only if the callee
         // sets it.
         GXv_boolean1[0] = false ;
         // The running collection goes in, and whatever comes back replaces it. Errors from every
         // call therefore end up in one list, even if the callee swaps the collection.
         GXv_objcol_SdtErrorSDT2[0] = AV9Errors ;
         new genexus.security.api.savesysconnectionconfig(remoteHandle, context).execute( AV12SysConnectionConfig, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
         AV10isOK = GXv_boolean1[0] ;
         AV9Errors = GXv_objcol_SdtErrorSDT2[0] ;
         AV11GXV1 = (int)(AV11GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV10isOK;
      this.aP2[0] = AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV9Errors == null )
      {
         AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private int AV11GXV1 ;
   private boolean AV10isOK ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean1 ;
   private SdtSysConnectionConfigSDT AV12SysConnectionConfig ;
   private GXBaseCollection<SdtSysConnectionConfigSDT> AV8SysConnectionConfigs ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
