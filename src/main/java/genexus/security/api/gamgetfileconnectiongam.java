/*
 * Takes the connection key of the current connection file and, if one exists, reads every
 * configuration row stored under that key. Each row becomes a new Connection. Name, repository,
 * user and password are taken from the columns, while type, language and properties are taken from
 * the row's JSON column. executeUdp and execute both go through execute_int; cleanup hands the
 * filled collection to the caller's holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the connections of the connection file: the SysConnectionConfig rows stored under the
 * file's connection key, in name order. No file (no key) gives an empty collection.
 */
public final  class gamgetfileconnectiongam extends GXProcedure
{
   public gamgetfileconnectiongam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetfileconnectiongam.class ), "" );
   }

   public gamgetfileconnectiongam( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Offers the result as a return value: it allocates its own one-element holder and returns the
    * element that cleanup filled.
    */
   public GXBaseCollection<SdtConnection> executeUdp( )
   {
      aP0 = new GXBaseCollection[] {new GXBaseCollection<SdtConnection>()};
      execute_int(aP0);
      return aP0[0] ;
   }

   public void execute( GXBaseCollection<SdtConnection>[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GXBaseCollection<SdtConnection>[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_char1[0] = "" ;
      // The key is fetched through a holder that is cleared first; an empty result means there is
      // no connection file.
      new genexus.security.api.getconnectionkey(remoteHandle, context).execute( GXv_char1) ;
      AV8ConnectionKey = GXv_char1[0] ;
      // With an empty key the cursor is never opened, and cleanup returns the empty collection
      // created in initialize.
      if ( GXutil.strcmp("", AV8ConnectionKey) != 0 )
      {
         /* Using cursor P00FC2 */
         pr_default.execute(0, new Object[] {AV8ConnectionKey});
         while ( pr_default.getStatus(0) != 101 )
         {
            // A fresh Connection is created for each row, so entries already added to the
            // collection are not overwritten by later rows.
            AV9Connection = new SdtConnection(remoteHandle, context);
            AV9Connection.setgxTv_SdtConnection_Name( GXutil.trim( P00FC2_A1146SysConnCfgName[0]));
            // The repository column is read as a fixed 40-character string, which is one reason
            // every value is trimmed.
            AV9Connection.setgxTv_SdtConnection_Repository( GXutil.trim( P00FC2_A1145SysConnCfgRep[0]));
            AV9Connection.setgxTv_SdtConnection_Username( GXutil.trim( P00FC2_A1147SysConnCfgUser[0]));
            AV9Connection.setgxTv_SdtConnection_Userpassword( GXutil.trim( P00FC2_A1148SysConnCfgPwd[0]));
            // Type, language and properties travel together as JSON.
            AV10JsonStructure = new SdtSysConnCfgJsonStructureSDT(remoteHandle, context);
            // An empty or blank JSON column leaves the freshly created structure untouched, so
            // that connection gets the structure's default type and language and no properties.
            if ( GXutil.strcmp("", GXutil.trim( P00FC2_A1149SysConnCfgJson[0])) != 0 )
            {
               AV10JsonStructure.fromJSonString(P00FC2_A1149SysConnCfgJson[0], null);
            }
            AV9Connection.setgxTv_SdtConnection_Type( AV10JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Type());
            AV9Connection.setgxTv_SdtConnection_Language( AV10JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Language());
            // Copies each JSON property into a new Connection property; the index runs from 1, and
            // elementAt takes the index minus one.
            AV11GXV1 = 1 ;
            while ( AV11GXV1 <= AV10JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Properties().size() )
            {
               AV12JsonProperty = (SdtSysConnCfgJsonStructureSDT_Property)AV10JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Properties().elementAt(-1+AV11GXV1) ;
               AV13Property = new SdtConnection_Property(remoteHandle, context);
               AV13Property.setgxTv_SdtConnection_Property_Id( AV12JsonProperty.getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id());
               AV13Property.setgxTv_SdtConnection_Property_Value( AV12JsonProperty.getgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value());
               AV9Connection.getgxTv_SdtConnection_Properties().add(AV13Property, 0);
               AV11GXV1 = (int)(AV11GXV1+1) ;
            }
            // The connection is added only after its properties are filled, so each entry is
            // complete when it enters the collection.
            AV14Connections.add(AV9Connection, 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV14Connections;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The cursor buffers are handed to the data store provider in the same column order that
    * getResults writes them: key, name, repository, user, password, JSON.
    */
   public void initialize( )
   {
      AV14Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV8ConnectionKey = "" ;
      GXv_char1 = new String[1] ;
      P00FC2_A1144SysConnCfgKey = new String[] {""} ;
      P00FC2_A1146SysConnCfgName = new String[] {""} ;
      P00FC2_A1145SysConnCfgRep = new String[] {""} ;
      P00FC2_A1147SysConnCfgUser = new String[] {""} ;
      P00FC2_A1148SysConnCfgPwd = new String[] {""} ;
      P00FC2_A1149SysConnCfgJson = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetfileconnectiongam__default(),
         new Object[] {
             new Object[] {
            P00FC2_A1144SysConnCfgKey, P00FC2_A1146SysConnCfgName, P00FC2_A1145SysConnCfgRep, P00FC2_A1147SysConnCfgUser, P00FC2_A1148SysConnCfgPwd, P00FC2_A1149SysConnCfgJson
            }
         }
      );
   }

   private int AV11GXV1 ;
   private String AV8ConnectionKey ;
   private String[] GXv_char1 ;
   private GXBaseCollection<SdtConnection>[] aP0 ;
   private GXBaseCollection<SdtConnection> AV14Connections ;
   private SdtConnection AV9Connection ;
   private SdtConnection_Property AV13Property ;
   private SdtSysConnCfgJsonStructureSDT AV10JsonStructure ;
   private SdtSysConnCfgJsonStructureSDT_Property AV12JsonProperty ;
   private IDataStoreProvider pr_default ;
   private String[] P00FC2_A1144SysConnCfgKey ;
   private String[] P00FC2_A1146SysConnCfgName ;
   private String[] P00FC2_A1145SysConnCfgRep ;
   private String[] P00FC2_A1147SysConnCfgUser ;
   private String[] P00FC2_A1148SysConnCfgPwd ;
   private String[] P00FC2_A1149SysConnCfgJson ;
}
