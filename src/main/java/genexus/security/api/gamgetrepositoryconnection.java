/*
 * Finds the repository for the client connection in use. privateExecute gets the connection from
 * gamgetconnectioncli and stops with its errors if there are any. Otherwise it loads the
 * connection list from gamgetcacheconnectiongam, takes the repository GUID of the first entry
 * whose trimmed name equals the client connection's name, and loads that repository with
 * gamgetcacherepository. cleanup copies repository, connection and errors into the caller's arrays
 * on both paths.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Resolves the repository in use and its client connection: the connection comes from
 * gamgetconnectioncli (the connection file and the session's choice), the repository is the one
 * that connection points to. Errors from either step are returned; the repository is then empty.
 */
public final  class gamgetrepositoryconnection extends GXProcedure
{
   public gamgetrepositoryconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Starts from a fresh error collection and returns it, so this form never carries errors over
    * from earlier calls.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository[] aP0 ,
                                                    SdtCacheConnectionCli[] aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtCacheConnectionCli[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      // aP2[0] is the collection that is added to and returned; initialize creates one only when
      // it is null.
      this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheConnectionCli1[0] = AV9CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      // An empty name is passed, which leaves the choice of connection to gamgetconnectioncli.
      new genexus.security.api.gamgetconnectioncli(remoteHandle, context).execute( "", GXv_SdtCacheConnectionCli1, GXv_objcol_SdtErrorSDT2) ;
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli1[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // On this early return aP0[0] gets the empty repository created in initialize.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      GXv_objcol_SdtConnection3[0] = AV11Connections ;
      // Given a freshly built general-settings SDT and false. Its errors go into AV10Errors and
      // are returned, while the search and repository lookup below still run.
      new genexus.security.api.gamgetcacheconnectiongam(remoteHandle, context).execute( AV12GAMGeneralSettingSDT, false, GXv_objcol_SdtErrorSDT2, GXv_objcol_SdtConnection3) ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      AV11Connections = GXv_objcol_SdtConnection3[0] ;
      AV13RepGUID = "" ;
      AV14GXV1 = 1 ;
      // The index runs from 1, so elementAt(-1+AV14GXV1) reads 0 to size-1; with two connections
      // it reads elements 0 and 1.
      while ( AV14GXV1 <= AV11Connections.size() )
      {
         AV15Connection = (SdtConnection)AV11Connections.elementAt(-1+AV14GXV1) ;
         // Only the listed name is trimmed. The client connection's name is compared as it is,
         // case included, so a trailing space on it prevents a match.
         if ( GXutil.strcmp(GXutil.trim( AV15Connection.getgxTv_SdtConnection_Name()), AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()) == 0 )
         {
            AV13RepGUID = GXutil.trim( AV15Connection.getgxTv_SdtConnection_Repository()) ;
            // The first match wins; later connections with the same name are ignored.
            break;
         }
         AV14GXV1 = (int)(AV14GXV1+1) ;
      }
      GXv_SdtCacheRepository4[0] = AV8CacheRepository ;
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      // When no name matched, AV13RepGUID is still "" and gamgetcacherepository is called with it.
      new genexus.security.api.gamgetcacherepository(remoteHandle, context).execute( AV13RepGUID, GXv_SdtCacheRepository4, GXv_objcol_SdtErrorSDT2) ;
      AV8CacheRepository = GXv_SdtCacheRepository4[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Tracing follows the repository just loaded, so nothing is printed unless that repository
      // enables it.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMGetRepositoryConnection &Connection:"+AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()+" &Repository:"+AV13RepGUID);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8CacheRepository;
      this.aP1[0] = AV9CacheConnectionCli;
      this.aP2[0] = AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV10Errors == null )
      {
         AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV11Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV12GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      AV13RepGUID = "" ;
      GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_objcol_SdtConnection3 = new GXBaseCollection[1] ;
      GXv_SdtCacheRepository4 = new SdtCacheRepository[1] ;
   }

   private int AV14GXV1 ;
   private String AV13RepGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] aP0 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository4 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] aP1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtConnection> AV11Connections ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection3 ;
   private SdtConnection AV15Connection ;
   private SdtGAMGeneralSettingSDT AV12GAMGeneralSettingSDT ;
}
