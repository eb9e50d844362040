/*
 * Runs in a fixed order: check the package directory, read the three package files, create or
 * locate the target repository, then write the properties and roles. A new repository next gets
 * its own connection and the administrator link, and the package connections come last. Errors are
 * collected in one list instead of being thrown. Read, creation and lookup errors stop the run
 * early. Errors after the repository is found let the remaining steps run and end in a rollback
 * instead of a commit. cleanup writes the connection list, the success flag and the error list on
 * every path.
 */
package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.io.File;

/**
 * Imports a repository package. The target is a new repository (created with gamcreaterepository
 * from RepositoryCreate; its own connection is returned in Connections) or the existing one of
 * UsedRepositoryGUID. The package is a directory of JSON files, each optional:
 *   RepositoryProperties.json  [{"Id","Token","Value"}]  repository properties (ImportRepository)
 *   Roles.json                 [{"GUID","Name","Description","ExternalId"}]  roles, new names only (ImportRoles)
 *   Connections.json           [{"Name","UserName","UserPassword","Type","Language"}]  connections
 *                              returned for the connection file (ImportRepositoryConnections)
 * An empty directory path imports nothing from a package. With AdministratorRole, the repository's
 * administrator user is linked to the repository and made a member of that role. Security
 * policies, users, authentication types, event subscriptions and applications are not part of
 * this package format; their flags, the keys and the last two flags are accepted and unused.
 */
public final  class importrepository extends GXProcedure
{
   public importrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( importrepository.class ), "" );
   }

   public importrepository( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        boolean aP5 ,
                        SdtDP_AppsToImportSDT aP6 ,
                        boolean aP7 ,
                        boolean aP8 ,
                        boolean aP9 ,
                        String aP10 ,
                        SdtRepositoryCreateSDT aP11 ,
                        boolean aP12 ,
                        boolean aP13 ,
                        String aP14 ,
                        String aP15 ,
                        boolean aP16 ,
                        boolean aP17 ,
                        GXBaseCollection<SdtConnection>[] aP18 ,
                        boolean[] aP19 ,
                        GXBaseCollection<SdtErrorSDT>[] aP20 )
   {
      // Only these inputs are kept: aP0 package path, aP1 properties, aP4 roles, aP7 connections,
      // aP9 new repository, aP10 existing GUID, aP11 creation data, aP13 verbose tracing and aP14
      // administrator role. aP18 to aP20 are the outputs.
      this.AV8PackageDirectoryPath = aP0;
      this.AV9ImportRepository = aP1;
      this.AV10ImportRoles = aP4;
      this.AV11ImportRepositoryConnections = aP7;
      this.AV12CreateNewRepository = aP9;
      this.AV13UsedRepositoryGUID = aP10;
      this.AV14RepositoryCreate = aP11;
      this.AV15isVerboseMode = aP13;
      this.AV16AdministratorRole = aP14;
      this.aP18 = aP18;
      this.aP19 = aP19;
      this.aP20 = aP20;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // isOK stays false on every early return, and only the commit path sets it.
      AV17isOK = false ;
      trace("==+++ImportRepository ====== START --- Package:"+AV8PackageDirectoryPath+" NewRepository:"+GXutil.booltostr( AV12CreateNewRepository));
      // A null directory tells readPackageFile that there is no package, so a blank path yields
      // three empty arrays rather than an error.
      AV20Dir = null ;
      if ( GXutil.strcmp("", GXutil.trim( AV8PackageDirectoryPath)) != 0 )
      {
         AV20Dir = new File( GXutil.trim( AV8PackageDirectoryPath)) ;
         // A path that is not a directory ends the run with error 60 before any repository is
         // created.
         if ( ! AV20Dir.isDirectory() )
         {
            addError(60, "The package directory "+GXutil.trim( AV8PackageDirectoryPath)+" was not found.");
            cleanup();
            return  ;
         }
      }
      /* Read the package files first, so that a bad package creates nothing */
      AV21Properties = readPackageFile( "RepositoryProperties.json", AV9ImportRepository) ;
      AV22Roles = readPackageFile( "Roles.json", AV10ImportRoles) ;
      AV23PackageConnections = readPackageFile( "Connections.json", AV11ImportRepositoryConnections) ;
      // Any read error returns here with isOK false and no connections. A missing file is not a
      // read error.
      if ( AV18Errors.size() > 0 )
      {
         cleanup();
         return  ;
      }
      if ( AV12CreateNewRepository )
      {
         // An empty GUID is generated and stored back into RepositoryCreate, so the repository is
         // created under the same GUID that AV24RepGUID then holds.
         if ( GXutil.strcmp("", GXutil.trim( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid())) == 0 )
         {
            GXv_char1[0] = "" ;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
            AV14RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Guid( GXv_char1[0] );
         }
         AV24RepGUID = GXutil.trim( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) ;
         GXv_boolean2[0] = false ;
         GXv_objcol_SdtErrorSDT3[0] = AV18Errors ;
         new genexus.security.api.gamcreaterepository(remoteHandle, context).execute( AV14RepositoryCreate, false, GXv_boolean2, GXv_objcol_SdtErrorSDT3) ;
         AV18Errors = GXv_objcol_SdtErrorSDT3[0] ;
         // gamcreaterepository reports success through the boolean slot. On failure, its errors
         // are already in AV18Errors through the shared array.
         if ( ! GXv_boolean2[0] )
         {
            cleanup();
            return  ;
         }
         trace("ImportRepository - repository created:"+AV24RepGUID);
      }
      else
      {
         AV24RepGUID = GXutil.trim( AV13UsedRepositoryGUID) ;
      }
      /* Using cursor P00IR2: the target repository */
      pr_default.execute(0, new Object[] {AV24RepGUID});
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         addError(2, gxdomaingamerrormessages.getDescription(httpContext, 2));
         cleanup();
         return  ;
      }
      // RepId keys every later cursor, and the trimmed namespace is needed to find the
      // administrator user.
      A1RepId = P00IR2_A1RepId[0] ;
      A438RepNameSpace = GXutil.trim( P00IR2_A438RepNameSpace[0]) ;
      pr_default.close(0);
      // One timestamp is used for every row and identifier written in this run.
      AV25Now = GXutil.now() ;
      importProperties( );
      importRoles( );
      // Only a repository created in this run gets its own connection and the administrator link.
      if ( AV12CreateNewRepository )
      {
         addOwnConnection( );
         linkAdministrator( );
      }
      importConnections( );
      // Errors from the write steps do not stop them; they decide here between commit and
      // rollback. The smart cache is told that Repository changed before the commit.
      if ( AV18Errors.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository");
         Application.commitDataStores(context, remoteHandle, pr_default, "importrepository");
         AV17isOK = true ;
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "importrepository");
      }
      trace("&isOK:"+GXutil.booltostr( AV17isOK)+" &Errors:"+AV18Errors.toJSonString(false));
      trace("==++-ImportRepository ====== END !!!");
      cleanup();
   }

   /* Using cursors P00IR6/P00IR7 (4, 5): each property replaces the stored one of the same id and token */
   private void importProperties( )
   {
      for ( JsonNode p : AV21Properties )
      {
         // A missing Token becomes "*", the default-text token, and a missing Value becomes an
         // empty string.
         String id = p.path("Id").asText("") ;
         String token = p.path("Token").asText("*") ;
         // A property without an id is skipped without an error.
         if ( GXutil.strcmp("", GXutil.trim( id)) != 0 )
         {
            // Cursor 4 runs before cursor 5 with the same repository, id and token, and only
            // cursor 5 carries the value.
            pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), id, token});
            pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), id, token, p.path("Value").asText("")});
         }
      }
   }

   /* Using cursors P00IR4/P00IR5 (2, 3): roles whose name is new in the repository */
   private void importRoles( )
   {
      for ( JsonNode r : AV22Roles )
      {
         String name = GXutil.trim( r.path("Name").asText("")) ;
         // A role without a name adds error 60 and the loop goes on, so the run ends in rollback
         // but every other role is still checked.
         if ( GXutil.strcmp("", name) == 0 )
         {
            addError(60, "A role of the package has no name.");
            continue;
         }
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), name});
         boolean exists = ( pr_default.getStatus(2) != 101 ) ;
         pr_default.close(2);
         // A role whose name already exists is skipped without an error, so importing the same
         // package twice adds no roles.
         if ( exists )
         {
            continue;
         }
         String guid = GXutil.trim( r.path("GUID").asText("")) ;
         if ( GXutil.strcmp("", guid) == 0 )
         {
            GXv_char1[0] = "" ;
            new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
            guid = GXv_char1[0] ;
         }
         GXv_dtime4[0] = AV25Now ;
         GXv_int5[0] = 0 ;
         // gamreturnidentificator returns, in GXv_int5, the id used as the new role's key, stamped
         // with the run's timestamp.
         new genexus.security.api.gamreturnidentificator(remoteHandle, context).execute( A1RepId, "Role", GXv_dtime4, GXv_int5) ;
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(GXv_int5[0]), guid, name, r.path("Description").asText(""), r.path("ExternalId").asText(""), AV25Now, "ImportRepository"});
         // Status 1 from cursor 3 is reported as error 42, and the loop goes on to the next role.
         if ( pr_default.getStatus(3) == 1 )
         {
            addError(42, gxdomaingamerrormessages.getDescription(httpContext, 42));
         }
         trace("ImportRepository - role:"+name);
      }
   }

   /* The new repository's own connection, with its password encrypted with the connection key (as gamcreaterepository does for the connection file) */
   private void addOwnConnection( )
   {
      // The connection user name doubles as the connection name, and cursor 1 reads the connection
      // key of that name in the new repository.
      String conName = GXutil.trim( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()) ;
      pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), conName});
      // With no such row, no connection is returned and no error is added.
      if ( pr_default.getStatus(1) != 101 )
      {
         AV26Connection = new SdtConnection(remoteHandle, context);
         AV26Connection.setgxTv_SdtConnection_Name( conName );
         AV26Connection.setgxTv_SdtConnection_Repository( AV24RepGUID );
         AV26Connection.setgxTv_SdtConnection_Username( conName );
         // The password from RepositoryCreate is encrypted with encrypt64 under the trimmed
         // connection key.
         AV26Connection.setgxTv_SdtConnection_Userpassword( httpContext.encrypt64( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(), GXutil.trim( P00IR3_A264RepConKey[0])) );
         AV19Connections.add(AV26Connection, 0);
      }
      pr_default.close(1);
   }

   /* Using cursors P00IR4, P00IR8-P00IR10 (2, 6-8): the administrator in the repository and in the administrator role */
   private void linkAdministrator( )
   {
      // When no administrator role is named, there is no link and no error.
      if ( GXutil.strcmp("", GXutil.trim( AV16AdministratorRole)) == 0 )
      {
         return  ;
      }
      // Cursor 2 is the same name lookup that importRoles uses, and importRoles has already run
      // through this pr_default.
      pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), GXutil.trim( AV16AdministratorRole)});
      boolean found = ( pr_default.getStatus(2) != 101 ) ;
      // The id is read before the status is checked, but it is used only when a row was found.
      long roleId = P00IR4_A1RoleId[0] ;
      pr_default.close(2);
      if ( ! found )
      {
         addError(200, gxdomaingamerrormessages.getDescription(httpContext, 200));
         return  ;
      }
      // The administrator user is searched by the repository namespace and the trimmed user name.
      // A miss gives error 8.
      pr_default.execute(6, new Object[] {A438RepNameSpace, GXutil.trim( AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername())});
      boolean userFound = ( pr_default.getStatus(6) != 101 ) ;
      String userGUID = GXutil.trim( P00IR8_A286UserGUID[0]) ;
      pr_default.close(6);
      if ( ! userFound )
      {
         addError(8, gxdomaingamerrormessages.getDescription(httpContext, 8));
         return  ;
      }
      // Cursor 7 takes the user GUID and the repository id, and cursor 8 takes those plus the role
      // id.
      pr_default.execute(7, new Object[] {userGUID, Integer.valueOf(A1RepId)});
      pr_default.execute(8, new Object[] {userGUID, Integer.valueOf(A1RepId), Long.valueOf(roleId)});
   }

   /* The package's connections, pointed at the target repository */
   private void importConnections( )
   {
      for ( JsonNode c : AV23PackageConnections )
      {
         AV26Connection = new SdtConnection(remoteHandle, context);
         AV26Connection.setgxTv_SdtConnection_Name( GXutil.trim( c.path("Name").asText("")) );
         // Every package connection is pointed at the target repository whatever repository it
         // named. Its password is copied as written, unlike the encrypted one built in
         // addOwnConnection.
         AV26Connection.setgxTv_SdtConnection_Repository( AV24RepGUID );
         AV26Connection.setgxTv_SdtConnection_Username( GXutil.trim( c.path("UserName").asText("")) );
         AV26Connection.setgxTv_SdtConnection_Userpassword( c.path("UserPassword").asText("") );
         AV26Connection.setgxTv_SdtConnection_Type( c.path("Type").asText("") );
         AV26Connection.setgxTv_SdtConnection_Language( c.path("Language").asText("") );
         // A connection without a name adds error 60 and is left out of the list, and the loop
         // goes on.
         if ( GXutil.strcmp("", AV26Connection.getgxTv_SdtConnection_Name()) == 0 )
         {
            addError(60, "A connection of the package has no name.");
         }
         else
         {
            AV19Connections.add(AV26Connection, 0);
         }
      }
   }

   /** The JSON array of a package file; empty when the flag is off, there is no package or no such file. */
   private JsonNode readPackageFile( String name ,
                                     boolean wanted )
   {
      // One empty array serves every early return, so callers can iterate without null checks.
      JsonNode empty = AV27Mapper.createArrayNode() ;
      if ( ! wanted || ( AV20Dir == null ) )
      {
         return empty ;
      }
      File f = new File( AV20Dir, name) ;
      // A missing file is not an error; that part of the package is simply absent.
      if ( ! f.isFile() )
      {
         return empty ;
      }
      try
      {
         JsonNode node = AV27Mapper.readTree( f) ;
         // A readable file that is not an array, such as a single object, adds error 60 and yields
         // the empty array.
         if ( ( node != null ) && node.isArray() )
         {
            return node ;
         }
         addError(60, "The package file "+name+" must hold a JSON array.");
      }
      catch ( Exception ex )
      {
         // Any exception from opening or parsing, I/O included, becomes error 60 with its message.
         addError(60, "The package file "+name+" could not be read: "+ex.getMessage());
      }
      return empty ;
   }

   private void trace( String text )
   {
      // Trace lines go to standard output only in verbose mode.
      if ( AV15isVerboseMode )
      {
         System.out.println("GAMTrace-"+text);
      }
   }

   private void addError( long code ,
                          String message )
   {
      // A new SdtErrorSDT is created per call, so each list entry keeps its own code and message.
      AV28Error = new SdtErrorSDT(remoteHandle, context);
      AV28Error.setgxTv_SdtErrorSDT_Code( code );
      AV28Error.setgxTv_SdtErrorSDT_Message( message );
      AV18Errors.add(AV28Error, 0);
   }

   protected void cleanup( )
   {
      // These outputs are written on every exit. After an early return, the connection list is the
      // empty one from initialize.
      this.aP18[0] = AV19Connections;
      this.aP19[0] = AV17isOK;
      this.aP20[0] = AV18Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV19Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV27Mapper = new ObjectMapper() ;
      AV24RepGUID = "" ;
      A438RepNameSpace = "" ;
      // nullDate until the repository is found and the write steps take the current time.
      AV25Now = GXutil.nullDate() ;
      GXv_char1 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_dtime4 = new java.util.Date[1] ;
      GXv_int5 = new long[1] ;
      P00IR2_A1RepId = new int[1] ;
      P00IR2_A438RepNameSpace = new String[] {""} ;
      P00IR3_A264RepConKey = new String[] {""} ;
      P00IR4_A1RoleId = new long[1] ;
      P00IR8_A286UserGUID = new String[] {""} ;
      // The nine buffer groups follow cursor numbers 0 to 8. The empty groups belong to cursors
      // that hand no values back to this class.
      pr_default = new DataStoreProvider(context, remoteHandle, new importrepository__default(),
         new Object[] {
             new Object[] {
            P00IR2_A1RepId, P00IR2_A438RepNameSpace
            }
            , new Object[] {
            P00IR3_A264RepConKey
            }
            , new Object[] {
            P00IR4_A1RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00IR8_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int A1RepId ;
   private boolean AV9ImportRepository ;
   private boolean AV10ImportRoles ;
   private boolean AV11ImportRepositoryConnections ;
   private boolean AV12CreateNewRepository ;
   private boolean AV15isVerboseMode ;
   private boolean AV17isOK ;
   private String AV8PackageDirectoryPath ;
   private String AV13UsedRepositoryGUID ;
   private String AV16AdministratorRole ;
   private String AV24RepGUID ;
   private String A438RepNameSpace ;
   private java.util.Date AV25Now ;
   private File AV20Dir ;
   private JsonNode AV21Properties ;
   private JsonNode AV22Roles ;
   private JsonNode AV23PackageConnections ;
   private ObjectMapper AV27Mapper ;
   private SdtRepositoryCreateSDT AV14RepositoryCreate ;
   private SdtConnection AV26Connection ;
   private SdtErrorSDT AV28Error ;
   /**
    * The returned connections: the new repository's own connection and the package's connections.
    */
   private GXBaseCollection<SdtConnection> AV19Connections ;
   private GXBaseCollection<SdtConnection>[] aP18 ;
   private boolean[] aP19 ;
   /**
    * Errors of all steps. A non-empty list means rollback and isOK false.
    */
   private GXBaseCollection<SdtErrorSDT> AV18Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP20 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private String[] GXv_char1 ;
   private boolean[] GXv_boolean2 ;
   private java.util.Date[] GXv_dtime4 ;
   private long[] GXv_int5 ;
   private IDataStoreProvider pr_default ;
   private int[] P00IR2_A1RepId ;
   private String[] P00IR2_A438RepNameSpace ;
   private String[] P00IR3_A264RepConKey ;
   private long[] P00IR4_A1RoleId ;
   private String[] P00IR8_A286UserGUID ;
}
