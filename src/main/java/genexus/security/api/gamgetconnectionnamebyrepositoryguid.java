/*
 * Looks up the name of the connection whose repository matches a cached repository's GUID. It
 * loads the general settings and the cached connection list through two helper procedures. It then
 * scans that list for the first connection with an equal repository value and reports its name in
 * the caller's one-slot String array. When nothing is found it adds an error with code 30 to the
 * returned error collection. Both executeUdp and execute run initialize before privateExecute, so
 * each run starts from fresh fields.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamgetconnectionnamebyrepositoryguid extends GXProcedure
{
   public gamgetconnectionnamebyrepositoryguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetconnectionnamebyrepositoryguid.class ), "" );
   }

   public gamgetconnectionnamebyrepositoryguid( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly; the connection name is still written to aP1[0], so aP1
    * must hold at least one slot.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository cacheRepository ,
                                                    String[] aP1 )
   {
      // Holder array so execute_int has somewhere to write; cleanup replaces its element with the
      // real errors collection.
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(cacheRepository, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtCacheRepository cacheRepository ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(cacheRepository, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository cacheRepository ,
                             String[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Inputs and output holders are kept in fields because privateExecute and cleanup take no
      // parameters.
      this.cacheRepository = cacheRepository ;
      this.connectionNameOut = aP1 ;
      this.errorsOut = aP2 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Called procedures return values through one-element arrays: the current value goes into
      // slot 0 before the call and is read back after, since the callee may hand back a different
      // object.
      GXv_SdtGAMGeneralSettingSDT1[0] = generalSetting;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      generalSetting = GXv_SdtGAMGeneralSettingSDT1[0] ;
      // Tracing is on for any value above zero; the same check guards each trace block.
      if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() ) > 0 )
      {
         System.out.println( "GAMTrace-" + "==+++GAMGetConnectionNameByRepositoryGUID ====== START ---") ;
         System.out.println( "GAMTrace-" + "Parm1:" + cacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      }
      // The connection list and errors travel through temporaries and one-slot arrays the same
      // way, so whatever gamgetcacheconnectiongam hands back replaces the local values.
      connectionsTemp = connections ;
      GXv_objcol_SdtErrorSDT3[0] = errors ;
      GXv_objcol_SdtConnection4[0] = connectionsTemp ;
      new genexus.security.api.gamgetcacheconnectiongam(remoteHandle, context).execute( generalSetting, false, GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtConnection4) ;
      errors = GXv_objcol_SdtErrorSDT3[0] ;
      connectionsTemp = GXv_objcol_SdtConnection4[0] ;
      connections = connectionsTemp ;
      if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() ) > 0 )
      {
         System.out.println( "GAMTrace-" + "Connection.gam:"+gamtracemask.json( connections.toJSonString(false) )) ;
      }
      // An empty name is what signals no match after the scan, so it is reset first.
      connectionName = "" ;
      // AV21GXV1 is a 1-based position turned into the 0-based elementAt index by subtracting one;
      // with three connections it runs 1, 2, 3 and reads elements 0, 1, 2.
      AV21GXV1 = 1 ;
      while ( ( AV21GXV1 <= connections.size() ) )
      {
         connection = connections.elementAt(-1+AV21GXV1) ;
         // A strcmp result of 0 counts as a match, and break keeps the first one: if connections
         // two and three both match, the second one's name is returned.
         if ( ( GXutil.strcmp(connection.getgxTv_SdtConnection_Repository(), cacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
         {
            connectionName = connection.getgxTv_SdtConnection_Name() ;
            break;
         }
         AV21GXV1 = (int)(AV21GXV1+1) ;
      }
      // Also true when a matching connection has an empty name, so that case yields error 30 as
      // well.
      if ( ( GXutil.strcmp("", connectionName) == 0 ) )
      {
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code(30L);
         // The message is looked up from the code just set, so the code must be set first.
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, error.getgxTv_SdtErrorSDT_Code()));
         errors.add(error, 0);
      }
      if ( ( generalSetting.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() ) > 0 )
      {
         System.out.println( "GAMTrace-" + "&Connections.......:"+gamtracemask.json( connections.toJSonString(false) )) ;
         System.out.println( "GAMTrace-" + "&GAMConnectionName:"+connectionName) ;
         System.out.println( "GAMTrace-" + "==++-GAMGetConnectionNameByRepositoryGUID ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Results must reach the caller's holders before exitApp runs; CloseOpenCursors is empty
    * because no cursor is opened here.
    */
   protected void cleanup( )
   {
      this.connectionNameOut[0] = connectionName ;
      this.errorsOut[0] = errors ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh collections and objects each run keep an earlier execution's results out of this one
    * and make sure every holder array exists.
    */
   public void initialize( )
   {
      connectionName = "" ;
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      generalSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
      connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connectionsTemp = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connection = new SdtConnection(remoteHandle, context);
      error = new SdtErrorSDT(remoteHandle, context);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_objcol_SdtConnection4 = new GXBaseCollection [1] ;
   }

   private String connectionName ;
   private int AV21GXV1 ;
   private SdtCacheRepository cacheRepository ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtConnection> connections ;
   private GXBaseCollection<SdtConnection> connectionsTemp ;
   private GXBaseCollection<SdtConnection> [] GXv_objcol_SdtConnection4 ;
   private SdtConnection connection ;
   private SdtErrorSDT error ;
   private GXBaseCollection<SdtErrorSDT> [] errorsOut ;
   private SdtGAMGeneralSettingSDT generalSetting ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private String[] connectionNameOut ;
}
