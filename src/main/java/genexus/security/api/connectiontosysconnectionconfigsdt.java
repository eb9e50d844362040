/*
 * Fills a new SysConnectionConfig record from the connection key in aP0 and the connection in aP1,
 * and hands it back through aP2[0] in cleanup. privateExecute first copies the plain fields. It
 * then collects type, language and each property into a SysConnCfgJsonStructureSDT. Only after the
 * loop does it serialize that structure into the record's JSON field.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds the SysConnectionConfig record that stores a connection under a connection key: key,
 * repository, name, user and password go in their own fields; type, language and properties are
 * kept together as JSON.
 */
public final  class connectiontosysconnectionconfigsdt extends GXProcedure
{
   public connectiontosysconnectionconfigsdt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( connectiontosysconnectionconfigsdt.class ), "" );
   }

   public connectiontosysconnectionconfigsdt( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtConnection aP1 ,
                        SdtSysConnectionConfigSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtConnection aP1 ,
                             SdtSysConnectionConfigSDT[] aP2 )
   {
      this.AV8ConnectionKey = aP0;
      this.AV9Connection = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Key, repository and name are trimmed; the user name and password below are copied
      // unchanged, so any surrounding blanks in them are kept.
      AV10SysConnectionConfigSDT.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( GXutil.trim( AV8ConnectionKey) );
      AV10SysConnectionConfigSDT.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( GXutil.trim( AV9Connection.getgxTv_SdtConnection_Repository()) );
      AV10SysConnectionConfigSDT.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( GXutil.trim( AV9Connection.getgxTv_SdtConnection_Name()) );
      AV10SysConnectionConfigSDT.setgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( AV9Connection.getgxTv_SdtConnection_Username() );
      AV10SysConnectionConfigSDT.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( AV9Connection.getgxTv_SdtConnection_Userpassword() );
      AV11JsonStructure.setgxTv_SdtSysConnCfgJsonStructureSDT_Type( AV9Connection.getgxTv_SdtConnection_Type() );
      AV11JsonStructure.setgxTv_SdtSysConnCfgJsonStructureSDT_Language( AV9Connection.getgxTv_SdtConnection_Language() );
      // The loop index is 1-based and elementAt is 0-based, hence elementAt(-1+AV12GXV1): with
      // three properties the index goes 1, 2, 3 and reads elements 0, 1, 2. With no properties the
      // loop does not run and the JSON gets an empty property list.
      AV12GXV1 = 1 ;
      while ( AV12GXV1 <= AV9Connection.getgxTv_SdtConnection_Properties().size() )
      {
         AV13Property = (SdtConnection_Property)AV9Connection.getgxTv_SdtConnection_Properties().elementAt(-1+AV12GXV1) ;
         // A new property object per entry, so each entry added to the list holds its own id and
         // value.
         AV14JsonProperty = new SdtSysConnCfgJsonStructureSDT_Property(remoteHandle, context);
         AV14JsonProperty.setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Id( AV13Property.getgxTv_SdtConnection_Property_Id() );
         AV14JsonProperty.setgxTv_SdtSysConnCfgJsonStructureSDT_Property_Value( AV13Property.getgxTv_SdtConnection_Property_Value() );
         AV11JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Properties().add(AV14JsonProperty, 0);
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      // Serialized after the loop so the JSON holds every property collected above.
      AV10SysConnectionConfigSDT.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( AV11JsonStructure.toJSonString(false, true) );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10SysConnectionConfigSDT;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Both objects are created anew on each execute, so properties from an earlier call are not
      // carried into the next record.
      AV10SysConnectionConfigSDT = new SdtSysConnectionConfigSDT(remoteHandle, context);
      AV11JsonStructure = new SdtSysConnCfgJsonStructureSDT(remoteHandle, context);
   }

   private int AV12GXV1 ;
   private String AV8ConnectionKey ;
   private SdtConnection AV9Connection ;
   private SdtConnection_Property AV13Property ;
   private SdtSysConnectionConfigSDT AV10SysConnectionConfigSDT ;
   private SdtSysConnectionConfigSDT[] aP2 ;
   private SdtSysConnCfgJsonStructureSDT AV11JsonStructure ;
   private SdtSysConnCfgJsonStructureSDT_Property AV14JsonProperty ;
}
