/*
 * Builds a list of connection descriptions from file-based connections, keeping only those whose
 * repository the cursor finds. gamgetfileconnectiongam supplies the connection list, and for each
 * connection cursor P00CF2 is run with its repository value. A hit yields an SdtConnectionInfoSDT
 * that merges the connection's own fields and properties with the trimmed GUID, name and namespace
 * read from the row. The collected list is written to the caller's one-slot array in cleanup.
 * initialize must run before privateExecute, since it creates the data store provider and the
 * buffers the cursor fills.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamgetconnectionsfromfile extends GXProcedure
{
   public gamgetconnectionsfromfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetconnectionsfromfile.class ), "" );
   }

   public gamgetconnectionsfromfile( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collected list; with no connections, or none whose repository is found, it is an
    * empty collection.
    */
   public GXBaseCollection<SdtConnectionInfoSDT> executeUdp( )
   {
      aP0 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0);
      return aP0[0] ;
   }

   public void execute( GXBaseCollection<SdtConnectionInfoSDT>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<SdtConnectionInfoSDT>[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The list is passed and read back through a one-slot array because the callee may hand back
      // a different collection.
      internalConnectionsTemp = internalConnections ;
      GXv_objcol_SdtConnection5[0] = internalConnectionsTemp ;
      new genexus.security.api.gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection5) ;
      internalConnectionsTemp = GXv_objcol_SdtConnection5[0] ;
      internalConnections = internalConnectionsTemp ;
      // Both loops use 1-based counters and subtract one for elementAt, so a list of two is read
      // at indexes 0 and 1.
      AV13GXV1 = 1 ;
      while ( ( AV13GXV1 <= internalConnections.size() ) )
      {
         connection = internalConnections.elementAt(-1+AV13GXV1) ;
         /* Using cursor P00CF2 */
         pr_default.execute(0, new Object[] {connection.getgxTv_SdtConnection_Repository()});
         // Status 101 is treated as no row, and the connection is then left out; for three
         // connections where only the second one's repository is found, the result holds one
         // entry.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // Values come from slot 0 of each buffer, where the cursor places the row it read.
            A285RepGUID = P00CF2_A285RepGUID[0] ;
            A446RepName = P00CF2_A446RepName[0] ;
            A438RepNameSpace = P00CF2_A438RepNameSpace[0] ;
            A1RepId = P00CF2_A1RepId[0] ;
            connectionInfo = new SdtConnectionInfoSDT(remoteHandle, context);
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Name(connection.getgxTv_SdtConnection_Name());
            // Repository columns are trimmed before being stored, while the fields taken from the
            // connection are copied unchanged.
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryguid( GXutil.trim( A285RepGUID));
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryname( GXutil.trim( A446RepName));
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Repositorynamespace( GXutil.trim( A438RepNameSpace));
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Type(connection.getgxTv_SdtConnection_Type());
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Username(connection.getgxTv_SdtConnection_Username());
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Userpassword(connection.getgxTv_SdtConnection_Userpassword());
            connectionInfo.setgxTv_SdtConnectionInfoSDT_Language(connection.getgxTv_SdtConnection_Language());
            AV10GXV2 = 1 ;
            // Each property of the connection becomes a new property object with the same id and
            // value.
            while ( ( AV10GXV2 <= connection.getgxTv_SdtConnection_Properties().size() ) )
            {
               connectionProperty = connection.getgxTv_SdtConnection_Properties().elementAt(-1+AV10GXV2) ;
               connectionInfoProperty = new SdtConnectionInfoSDT_Property(remoteHandle, context);
               connectionInfoProperty.setgxTv_SdtConnectionInfoSDT_Property_Id(connectionProperty.getgxTv_SdtConnection_Property_Id());
               connectionInfoProperty.setgxTv_SdtConnectionInfoSDT_Property_Value(connectionProperty.getgxTv_SdtConnection_Property_Value());
               connectionInfo.getgxTv_SdtConnectionInfoSDT_Properties().add(connectionInfoProperty, 0);
               AV10GXV2 = (int)(AV10GXV2+1) ;
            }
            connectionInfos.add(connectionInfo, 0);
         }
         // Closed on every pass, hit or miss, so the cursor can be executed again for the next
         // connection.
         pr_default.close(0);
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = connectionInfos ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A fresh result collection each run keeps repeated executions from adding to an earlier list.
    */
   public void initialize( )
   {
      connectionInfos = new GXBaseCollection<SdtConnectionInfoSDT>(SdtConnectionInfoSDT.class, "ConnectionInfoSDT", "genexus.security", remoteHandle);
      internalConnections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      internalConnectionsTemp = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      connection = new SdtConnection(remoteHandle, context);
      P00CF2_A285RepGUID = new String[] {""} ;
      P00CF2_A446RepName = new String[] {""} ;
      P00CF2_A438RepNameSpace = new String[] {""} ;
      P00CF2_A1RepId = new int[1] ;
      A285RepGUID = "" ;
      A446RepName = "" ;
      A438RepNameSpace = "" ;
      connectionInfo = new SdtConnectionInfoSDT(remoteHandle, context);
      connectionProperty = new SdtConnection_Property(remoteHandle, context);
      connectionInfoProperty = new SdtConnectionInfoSDT_Property(remoteHandle, context);
      // The nested array registers the four buffers that cursor 0 fills; privateExecute reads them
      // back after each execute.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectionsfromfile__default(),
         new Object[] {
            new Object[] {
            P00CF2_A285RepGUID, P00CF2_A446RepName, P00CF2_A438RepNameSpace, P00CF2_A1RepId
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtConnection5 = new GXBaseCollection [1] ;
   }

   private String A285RepGUID ;
   private String A446RepName ;
   private String A438RepNameSpace ;
   private int AV13GXV1 ;
   private int A1RepId ;
   private int AV10GXV2 ;
   private GXBaseCollection<SdtConnectionInfoSDT>[] aP0 ;
   private GXBaseCollection<SdtConnectionInfoSDT> connectionInfos ;
   private IDataStoreProvider pr_default ;
   private String[] P00CF2_A285RepGUID ;
   private String[] P00CF2_A446RepName ;
   private String[] P00CF2_A438RepNameSpace ;
   private int[] P00CF2_A1RepId ;
   private GXBaseCollection<SdtConnection> internalConnections ;
   private GXBaseCollection<SdtConnection> [] GXv_objcol_SdtConnection5 ;
   private GXBaseCollection<SdtConnection> internalConnectionsTemp ;
   private SdtConnection connection ;
   private SdtConnectionInfoSDT connectionInfo ;
   private SdtConnectionInfoSDT_Property connectionInfoProperty ;
   private SdtConnection_Property connectionProperty ;
}
