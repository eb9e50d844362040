/*
 * Fetches the connection list by delegating to gamgetfileconnectiongam, then optionally logs an
 * empty result and traces the count. execute stores the arguments and initialize prepares fresh
 * collections. privateExecute does the work, and cleanup writes the results into aP2[0] and
 * aP3[0], the one-element arrays the caller reads after execute returns.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the connections of the connection file for the procedures that resolve a connection.
 * They are read afresh on every call, so a change made through the connection-file procedures is
 * seen at once. The flag (generate log) adds a general log entry when the file has no connections.
 */
public final  class gamgetcacheconnectiongam extends GXProcedure
{
   public gamgetcacheconnectiongam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetcacheconnectiongam.class ), "" );
   }

   public gamgetcacheconnectiongam( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtGAMGeneralSettingSDT aP0 ,
                        boolean aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 ,
                        GXBaseCollection<SdtConnection>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtGAMGeneralSettingSDT aP0 ,
                             boolean aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 ,
                             GXBaseCollection<SdtConnection>[] aP3 )
   {
      this.AV8GAMGeneralSettingSDT = aP0;
      this.AV9GenerateLog = aP1;
      this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element array carries the collection into the callee and back out; reading element
      // 0 again picks up a collection the callee may have replaced.
      GXv_objcol_SdtConnection1[0] = AV11Connections ;
      new genexus.security.api.gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
      AV11Connections = GXv_objcol_SdtConnection1[0] ;
      if ( AV9GenerateLog && ( AV11Connections.size() == 0 ) )
      {
         new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( "GAMGetCacheConnectionGAM", "the connection file has no connections.") ;
      }
      // The settings argument may be null, in which case tracing is skipped; any Enabletracing
      // value above zero prints the connection count to standard output.
      if ( ( AV8GAMGeneralSettingSDT != null ) && ( AV8GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-GAMGetCacheConnectionGAM connections:"+AV11Connections.size());
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10Errors;
      this.aP3[0] = AV11Connections;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A collection passed in by the caller is kept and returned as it came, since nothing here
      // adds errors; only a null one is replaced by an empty collection.
      if ( AV10Errors == null )
      {
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // A new connections collection is made on every call, so results of an earlier call on the
      // same object are not handed to the callee.
      AV11Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol_SdtConnection1 = new GXBaseCollection[1] ;
   }

   private boolean AV9GenerateLog ;
   private SdtGAMGeneralSettingSDT AV8GAMGeneralSettingSDT ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtConnection> AV11Connections ;
   private GXBaseCollection<SdtConnection>[] aP3 ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection1 ;
}
