/*
 * Writes a connection setting keyed by a trimmed key and name. It tries an update first and
 * inserts only when no row matched, then marks the SysConnectionConfig smart cache as updated.
 * Both statements receive the same parameter array, so savesysconnectionconfig__default must bind
 * it in the same order for each. The result flag and the error collection go back to the caller
 * through one-element arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Stores a connection under a connection key (one SysConnectionConfig row per key and name):
 * the row is updated when it exists and inserted otherwise. The caller commits. An empty key or
 * name, or a failed write, gives error 42.
 */
public final  class savesysconnectionconfig extends GXProcedure
{
   public savesysconnectionconfig( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( savesysconnectionconfig.class ), "" );
   }

   public savesysconnectionconfig( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSysConnectionConfigSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtSysConnectionConfigSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8SysConnectionConfigSDT = aP0;
      this.aP1 = aP1;
      // The caller's error collection is taken before initialize, which creates one only when this
      // is null, so existing errors are kept and any new one is added to them.
      this.AV9Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV10isOK = false ;
      AV11Key = GXutil.trim( AV8SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey()) ;
      AV12Name = GXutil.trim( AV8SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgname()) ;
      // Key and name must both be non-blank after trimming; otherwise no statement runs and isOK
      // stays false.
      if ( ( GXutil.strcmp("", AV11Key) != 0 ) && ( GXutil.strcmp("", AV12Name) != 0 ) )
      {
         // The order is repository (trimmed), user, password, JSON, then key and name; user,
         // password and JSON are passed untrimmed.
         AV13Parms = new Object[] {GXutil.trim( AV8SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep()), AV8SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfguser(), AV8SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd(), AV8SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson(), AV11Key, AV12Name} ;
         /* Using cursor P00SS2 (update), then P00SS3 (insert) when there was no row */
         pr_default.execute(0, AV13Parms);
         // Status 101 after the update means no row matched the key and name, so the insert runs,
         // and an insert status of 0 counts as success.
         if ( pr_default.getStatus(0) == 101 )
         {
            pr_default.execute(1, AV13Parms);
            AV10isOK = ( pr_default.getStatus(1) == 0 ) ;
         }
         else
         {
            AV10isOK = true ;
         }
         // The cache is marked updated whenever a write was attempted, whether or not the insert
         // succeeded.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysConnectionConfig") ;
      }
      // Example: a blank name skips the block above and adds one error with code 42, whose text
      // comes from the GAM error message domain.
      if ( ! AV10isOK )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code(42L);
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV14Error.getgxTv_SdtErrorSDT_Code()));
         AV9Errors.add(AV14Error, 0);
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
      AV11Key = "" ;
      AV12Name = "" ;
      // The two empty entries mean neither cursor registers result buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new savesysconnectionconfig__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean AV10isOK ;
   private String AV11Key ;
   private String AV12Name ;
   private Object[] AV13Parms ;
   private boolean[] aP1 ;
   private SdtSysConnectionConfigSDT AV8SysConnectionConfigSDT ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtErrorSDT AV14Error ;
   private IDataStoreProvider pr_default ;
}
