/*
 * Lists the keys of the system connection configurations that have a given name in the current
 * repository. The repository is first obtained through gamgetrepositoryconnection, and any errors
 * it reports end the run at once. Otherwise the trimmed name from the input SDT and the repository
 * GUID drive cursor 0 of pr_default. Each matching row becomes a SystemConnectionSDT that holds
 * only the trimmed key. cleanup, which every path calls, returns the results and errors through
 * slot 0 of the aP1 and aP2 arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class repositoryconnectiongetkeys extends GXProcedure
{
   public repositoryconnectiongetkeys( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryconnectiongetkeys.class ), "" );
   }

   public repositoryconnectiongetkeys( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * executeUdp returns the error collection directly; cleanup replaces the placeholder collection
    * it puts in aP2 with AV13Errors.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryConnectionSDT aP0 ,
                                                    GXBaseCollection<SdtSystemConnectionSDT>[] aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtRepositoryConnectionSDT aP0 ,
                        GXBaseCollection<SdtSystemConnectionSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositoryConnectionSDT aP0 ,
                             GXBaseCollection<SdtSystemConnectionSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // aP0 is only read and is not written back, unlike aP1 and aP2, whose slot 0 receives the
      // results.
      repositoryconnectiongetkeys.this.AV14RepositoryConnection = aP0;
      repositoryconnectiongetkeys.this.aP1 = aP1;
      repositoryconnectiongetkeys.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The callee exchanges values through single-element holder arrays. Seeding them with the
      // fresh objects from initialize, then reading slot 0 back afterwards, picks up whatever the
      // callee assigned, including any errors it added.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV13Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from the repository lookup stops the run here. cleanup still runs, so the caller
      // gets an empty connection list and those errors.
      if ( AV13Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // An empty name skips the lookup, and the else branch reports error code 30 instead. A name
      // such as " sales " is trimmed to "sales" before it is used as a query parameter.
      if ( GXutil.strcmp("", AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name()) != 0 )
      {
         AV8SysConnCfgName = GXutil.trim( AV14RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Name());
         // The parameters are bound in order to cursor 0 of repositoryconnectiongetkeys__default.
         // Fetched columns land in the P00PR2_ buffers registered in initialize.
         pr_default.execute(0, new Object[] {AV11CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV8SysConnCfgName});
         // Status 101 ends the loop. Each pass reads the current row from slot 0 of the P00PR2_
         // buffers, then readNext refills them.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A1146SysConnCfgName = P00PR2_A1146SysConnCfgName[0];
            A1145SysConnCfgRep = P00PR2_A1145SysConnCfgRep[0];
            A1144SysConnCfgKey = P00PR2_A1144SysConnCfgKey[0];
            // A new SDT is created for each row, so each added entry is a distinct object.
            AV9SystemConnection = new SdtSystemConnectionSDT(remoteHandle, context);
            AV9SystemConnection.setgxTv_SdtSystemConnectionSDT_Key(GXutil.trim( A1144SysConnCfgKey));
            AV15SystemConnections.add(AV9SystemConnection, 0);
            pr_default.readNext(0);
         }
         // Cursor 0 is closed after the last row, and only in this branch, because it is only
         // opened here.
         pr_default.close(0);
      }
      else
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code(30);
         // The message text is looked up from the code through gxdomaingamerrormessages, so the
         // description follows whatever that domain maps code 30 to.
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()));
         AV13Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = repositoryconnectiongetkeys.this.AV15SystemConnections;
      this.aP2[0] = repositoryconnectiongetkeys.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both output collections start empty here; callers get them back empty when nothing is
      // found or appended.
      AV15SystemConnections = new GXBaseCollection(SdtSystemConnectionSDT.class, "SystemConnectionSDT", "genexus.security", remoteHandle);
      AV13Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV8SysConnCfgName = "";
      P00PR2_A1146SysConnCfgName = new String[] {""} ;
      P00PR2_A1145SysConnCfgRep = new String[] {""} ;
      P00PR2_A1144SysConnCfgKey = new String[] {""} ;
      A1146SysConnCfgName = "";
      A1145SysConnCfgRep = "";
      A1144SysConnCfgKey = "";
      AV9SystemConnection = new SdtSystemConnectionSDT(remoteHandle, context);
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      // The inner array lists, in column order, the buffers that cursor 0 fills on each fetch:
      // name, repository and key.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectiongetkeys__default(),
         new Object[] {
             new Object[] {
            P00PR2_A1146SysConnCfgName, P00PR2_A1145SysConnCfgRep, P00PR2_A1144SysConnCfgKey
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private String A1145SysConnCfgRep ;
   private String A1144SysConnCfgKey ;
   private String AV8SysConnCfgName ;
   private String A1146SysConnCfgName ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtSystemConnectionSDT>[] aP1 ;
   private GXBaseCollection<SdtSystemConnectionSDT> AV15SystemConnections ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00PR2_A1146SysConnCfgName ;
   private String[] P00PR2_A1145SysConnCfgRep ;
   private String[] P00PR2_A1144SysConnCfgKey ;
   private SdtSystemConnectionSDT AV9SystemConnection ;
   private SdtErrorSDT AV12Error ;
   private SdtRepositoryConnectionSDT AV14RepositoryConnection ;
}
