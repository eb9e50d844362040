/*
 * Builds the client-side connection record in two stages. First it fetches the connection-file key
 * with getconnectionkey, the general settings with gamgetgamgeneralsetting and the connection list
 * with gamgetcacheconnectiongam; then it picks a name in one pass over the list. The pass keeps
 * two candidates, the chosen name and the default-repository name, and a final comparison with the
 * session name decides between them. The key is set whether or not a name is found, and both
 * outputs are written back through the caller's one-element arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Resolves the client connection in use: the key of the connection file and the name of the
 * connection. The name is the one chosen for this session (setconnectioninternal keeps it in the
 * web session under "GAMConnectionName") while it is still in the file; otherwise the first
 * connection of the default repository (general setting DefaultRepository), else the first
 * connection of the file. A repository GUID, when given, restricts the choice to the connections
 * of that repository. No connection gives error 30.
 */
public final  class gamgetconnectioncli extends GXProcedure
{
   public gamgetconnectioncli( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetconnectioncli.class ), "" );
   }

   public gamgetconnectioncli( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtCacheConnectionCli[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Trimming makes a blank GUID mean no repository filter in the loop below.
      this.AV8RepGUID = GXutil.trim( aP0) ;
      this.aP1 = aP1;
      // A caller's error collection is kept, so error 30 is added to it; a null one is replaced in
      // initialize.
      this.AV9Errors = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_char1[0] = "" ;
      new genexus.security.api.getconnectionkey(remoteHandle, context).execute( GXv_char1) ;
      AV10CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Key( GXv_char1[0] );
      GXv_SdtGAMGeneralSettingSDT2[0] = AV11GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT2) ;
      AV11GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT2[0] ;
      GXv_objcol_SdtErrorSDT3[0] = AV9Errors ;
      GXv_objcol_SdtConnection4[0] = AV12Connections ;
      // Passing false suppresses the callee's empty-file log entry; an empty list instead ends in
      // error 30 here.
      new genexus.security.api.gamgetcacheconnectiongam(remoteHandle, context).execute( AV11GAMGeneralSettingSDT, false, GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtConnection4) ;
      AV9Errors = GXv_objcol_SdtErrorSDT3[0] ;
      AV12Connections = GXv_objcol_SdtConnection4[0] ;
      // The session value is trimmed, like the connection names it is compared with.
      AV13SessionName = GXutil.trim( httpContext.getWebSession().getValue("GAMConnectionName")) ;
      AV14ConnectionName = "" ;
      AV18DefaultName = "" ;
      AV19DefaultRepGUID = GXutil.trim( AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Defaultrepository()) ;
      // The loop index is 1-based; elementAt receives it minus one.
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV12Connections.size() )
      {
         AV16Connection = (SdtConnection)AV12Connections.elementAt(-1+AV15GXV1) ;
         if ( ( GXutil.strcmp("", AV8RepGUID) == 0 ) || ( GXutil.strcmp(GXutil.trim( AV16Connection.getgxTv_SdtConnection_Repository()), AV8RepGUID) == 0 ) )
         {
            // The session's choice wins, then the first connection of the default repository,
            // then the first eligible connection.
            if ( GXutil.strcmp("", AV14ConnectionName) == 0 || GXutil.strcmp(GXutil.trim( AV16Connection.getgxTv_SdtConnection_Name()), AV13SessionName) == 0 )
            {
               // The first eligible name is taken, and later only a name equal to the session name
               // replaces it. Example: eligible A then B with session name B gives A, then B; with
               // session name X the loop leaves A.
               AV14ConnectionName = GXutil.trim( AV16Connection.getgxTv_SdtConnection_Name()) ;
            }
            // Only the first eligible connection of the default repository is recorded, and only
            // when DefaultRepository is not blank.
            if ( ( GXutil.strcmp("", AV18DefaultName) == 0 ) && ( GXutil.strcmp("", AV19DefaultRepGUID) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV16Connection.getgxTv_SdtConnection_Repository()), AV19DefaultRepGUID) == 0 ) )
            {
               AV18DefaultName = GXutil.trim( AV16Connection.getgxTv_SdtConnection_Name()) ;
            }
         }
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      // The default wins only when the chosen name is not the session name. Example: session X,
      // eligible A (repository r1) and B (repository r2), DefaultRepository r2. The loop ends with
      // A and B, so B is chosen; with session A, A stays.
      if ( ( GXutil.strcmp(AV14ConnectionName, AV13SessionName) != 0 ) && ( GXutil.strcmp("", AV18DefaultName) != 0 ) )
      {
         AV14ConnectionName = AV18DefaultName ;
      }
      // This is reached when no eligible connection has a non-blank name; the blank name is still
      // written out below together with the error.
      if ( GXutil.strcmp("", AV14ConnectionName) == 0 )
      {
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code(30L);
         // The message text is looked up by code in the GAM error messages domain.
         AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV17Error.getgxTv_SdtErrorSDT_Code()));
         AV9Errors.add(AV17Error, 0);
      }
      AV10CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Name( AV14ConnectionName );
      // Tracing reads the settings fetched above; any value above zero prints the chosen name to
      // standard output.
      if ( AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMGetConnectionCli &ConnectionName:"+AV14ConnectionName);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV10CacheConnectionCli;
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
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV11GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      AV12Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV13SessionName = "" ;
      AV14ConnectionName = "" ;
      AV18DefaultName = "" ;
      AV19DefaultRepGUID = "" ;
      GXv_char1 = new String[1] ;
      GXv_SdtGAMGeneralSettingSDT2 = new SdtGAMGeneralSettingSDT[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_objcol_SdtConnection4 = new GXBaseCollection[1] ;
   }

   private int AV15GXV1 ;
   private String AV8RepGUID ;
   private String AV13SessionName ;
   private String AV14ConnectionName ;
   private String AV18DefaultName ;
   private String AV19DefaultRepGUID ;
   private String[] GXv_char1 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] aP1 ;
   private SdtGAMGeneralSettingSDT AV11GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT2 ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtConnection> AV12Connections ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection4 ;
   private SdtConnection AV16Connection ;
   private SdtErrorSDT AV17Error ;
}
