/*
 * Runs one Load, Save or Delete of a repository connection against the GAM data store and reports
 * problems as messages rather than exceptions. execute stores the arguments in fields, initialize
 * builds the provider and its row buffers, and privateExecute dispatches on the mode string and
 * always ends in cleanup. Save and Delete use A1RepId and A261RepConName as the current key and
 * finish through endTransaction, which commits only while the message list is empty and rolls back
 * otherwise. The exists helper runs first in Load and Save and leaves the user it finds in
 * A307RepConUser.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Persistence of the repository connection business component (SdtRepositoryConnection
 * Load/Save/Delete), keyed by repository id and connection name as its caller
 * (repositoryconnectionbc) and repositoryconnectionapi identify a connection. "Load" finds the user
 * of that name and fills the BC through repositoryconnectionloader (keyed by user); the server
 * addresses are read as stored, since the loader prefixes them with "Copy of" for cloning. "Save"
 * updates the row of that name, or inserts it when there is none; the address list replaces the
 * stored one. The password is kept as the BC holds it. "Delete" removes the row and its addresses.
 * Problems go to the messages (RecordNotFound, DuplicatePrimaryKey, RequiredField, InvalidMode); a
 * successful Save or Delete is committed and the connection cache cleared.
 */
public final  class repositoryconnectionpersistence extends GXProcedure
{
   public repositoryconnectionpersistence( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryconnectionpersistence.class ), "" );
   }

   public repositoryconnectionpersistence( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        SdtRepositoryConnection aP3 ,
                        GXBaseCollection<SdtMessages_Message> aP4 )
   {
      this.AV8Mode = aP0;
      this.AV9RepId = aP1;
      this.AV10RepConName = aP2;
      this.AV11RepositoryConnection = aP3;
      this.AV12Messages = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The list is cleared first because later steps, including the commit decision in
      // endTransaction, test whether it is empty; messages left from an earlier call would
      // otherwise block a commit.
      AV12Messages.clear();
      if ( GXutil.strcmp(AV8Mode, "Load") == 0 )
      {
         S111( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Save") == 0 )
      {
         S121( );
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         S131( );
      }
      else
      {
         // An unknown mode reaches no database statement, so nothing is committed or rolled back.
         addMessage("InvalidMode", "The action is not valid.");
      }
      cleanup();
   }

   /* Load */
   public void S111( )
   {
      // exists also sets A307RepConUser, which the loader call below uses as its key; a missing
      // row returns before any field of the connection is changed.
      if ( ! exists( AV9RepId, AV10RepConName) )
      {
         addMessage("RecordNotFound", "Repository connection not found.");
         return  ;
      }
      // The loader takes the connection in, and hands it back, through this one-slot array, keyed
      // by id and user rather than by name.
      GXv_SdtRepositoryConnection1[0] = AV11RepositoryConnection ;
      new genexus.security.api.repositoryconnectionloader(remoteHandle, context).execute( AV9RepId, A307RepConUser, GXv_SdtRepositoryConnection1) ;
      /* The loader hands back a new object: its values go into this BC */
      AV13Loaded = GXv_SdtRepositoryConnection1[0] ;
      // Id and user come from this call's key and lookup, not from the loaded object. Every other
      // field is copied across one by one, so any field not listed here keeps the caller's value.
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repid( AV9RepId );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconuser( A307RepConUser );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconname( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconname() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconpwd( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconpwd() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconlng( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconlng() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repcontype( AV13Loaded.getgxTv_SdtRepositoryConnection_Repcontype() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconkey( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconkey() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconchaexpire( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconchaexpire() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconsrvspecify( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconsrvspecify() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconchasrv( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconchasrv() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconchadate( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconchadate() );
      AV11RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconcha( AV13Loaded.getgxTv_SdtRepositoryConnection_Repconcha() );
      /* Using cursor P00RC3: the server addresses as stored */
      AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Addresslist().clear();
      // Status 101 means there is no further row. The loop therefore adds one new Address for each
      // stored row, reading it from the P00RC3 buffer, which each readNext overwrites.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV9RepId), AV10RepConName});
      while ( pr_default.getStatus(1) != 101 )
      {
         AV14Address = new SdtRepositoryConnection_Address(remoteHandle, context);
         AV14Address.setgxTv_SdtRepositoryConnection_Address_Repconsrvcon( P00RC3_A296RepConSrvCon[0] );
         AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Addresslist().add(AV14Address, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
   }

   /* Save */
   public void S121( )
   {
      A1RepId = AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Repid() ;
      // The key comes from the connection object, not from the execute arguments. The name is
      // trimmed, so " A " and "A" are looked up and saved under the same name.
      A261RepConName = GXutil.trim( AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname()) ;
      // A name or user that is blank after trimming stops Save before any lookup or write.
      if ( ( GXutil.strcmp("", A261RepConName) == 0 ) || ( GXutil.strcmp("", GXutil.trim( AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconuser())) == 0 ) )
      {
         addMessage("RequiredField", "The connection name and user are required.");
         return  ;
      }
      // One timestamp and one user id serve as both the creation and update audit values on
      // insert, and as the update values on update.
      AV15Now = GXutil.now() ;
      GXv_char2[0] = "" ;
      new genexus.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      AV16User = GXv_char2[0] ;
      // exists decides between insert and update by id and name only, so a changed user rewrites
      // the existing row.
      if ( ! exists( A1RepId, A261RepConName) )
      {
         /* Using cursor P00RC4 */
         pr_default.execute(2, columnValues( new Object[] {Integer.valueOf(A1RepId), A261RepConName, AV15Now, AV16User, AV15Now, AV16User}));
         // Status 1 after a write marks a duplicate key. The message reports it and, through the
         // empty-list test below, also skips the address step and forces a rollback.
         if ( pr_default.getStatus(2) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "A connection with this user or name already exists.");
         }
      }
      else
      {
         /* Using cursor P00RC5 */
         pr_default.execute(3, columnValues( new Object[] {AV15Now, AV16User, Integer.valueOf(A1RepId), A261RepConName}));
         if ( pr_default.getStatus(3) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "A connection with this user already exists.");
         }
      }
      // Addresses are rewritten only after the main row succeeded: all stored ones for the key are
      // deleted, then each non-blank trimmed address is inserted in list order. For example, the
      // list [" a ", "", "b"] writes "a" and "b"; a second "a" would return status 1 and add a
      // message.
      if ( AV12Messages.size() == 0 )
      {
         /* Using cursors P00RC6 and P00RC7: the address list replaces the stored one */
         pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
         AV17i = 1 ;
         while ( AV17i <= AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Addresslist().size() )
         {
            // The collection is indexed from zero while AV17i counts from 1, hence the -1.
            AV14Address = (SdtRepositoryConnection_Address)AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Addresslist().elementAt(-1+AV17i) ;
            if ( GXutil.strcmp("", GXutil.trim( AV14Address.getgxTv_SdtRepositoryConnection_Address_Repconsrvcon())) != 0 )
            {
               pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), A261RepConName, GXutil.trim( AV14Address.getgxTv_SdtRepositoryConnection_Address_Repconsrvcon())});
               if ( pr_default.getStatus(5) == 1 )
               {
                  addMessage("DuplicatePrimaryKey", "The address "+GXutil.trim( AV14Address.getgxTv_SdtRepositoryConnection_Address_Repconsrvcon())+" is repeated.");
               }
            }
            AV17i = (int)(AV17i+1) ;
         }
      }
      // Any duplicate-address message makes endTransaction roll back the main-row write as well.
      endTransaction( );
   }

   /* Delete */
   public void S131( )
   {
      A1RepId = AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Repid() ;
      A261RepConName = GXutil.trim( AV11RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname()) ;
      /* Using cursors P00RC6 and P00RC8 */
      pr_default.execute(4, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
      // Addresses are removed before the row. If the row delete then finds nothing (status 101),
      // the message leads to a rollback that also undoes the address delete.
      pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
      if ( pr_default.getStatus(6) == 101 )
      {
         addMessage("RecordNotFound", "Repository connection not found.");
      }
      endTransaction( );
   }

   /** The BC's values in the order of cursor P00RC4 (insert) or P00RC5 (update) around the given ones. */
   private Object[] columnValues( Object[] keyAndAudit )
   {
      SdtRepositoryConnection c = AV11RepositoryConnection ;
      // The order must match setColumns in the helper: the trimmed user first, then the nine other
      // connection fields, with the int and the boolean boxed.
      Object[] values = new Object[] {GXutil.trim( c.getgxTv_SdtRepositoryConnection_Repconuser()), c.getgxTv_SdtRepositoryConnection_Repconpwd(), c.getgxTv_SdtRepositoryConnection_Repconlng(), c.getgxTv_SdtRepositoryConnection_Repcontype(), c.getgxTv_SdtRepositoryConnection_Repconkey(), Integer.valueOf(c.getgxTv_SdtRepositoryConnection_Repconchaexpire()), Boolean.valueOf(c.getgxTv_SdtRepositoryConnection_Repconsrvspecify()), c.getgxTv_SdtRepositoryConnection_Repconchasrv(), c.getgxTv_SdtRepositoryConnection_Repconchadate(), c.getgxTv_SdtRepositoryConnection_Repconcha()} ;
      // For example, the insert passes six key and audit values, so all has sixteen entries and
      // RepId lands at index 10, bound to placeholder 11; the update passes four, giving fourteen.
      Object[] all = new Object[values.length + keyAndAudit.length] ;
      System.arraycopy(values, 0, all, 0, values.length);
      System.arraycopy(keyAndAudit, 0, all, values.length, keyAndAudit.length);
      return all ;
   }

   private boolean exists( int repId ,
                           String repConName )
   {
      boolean found ;
      /* Using cursor P00RC2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(repId), GXutil.trim( repConName)});
      // Status 101 from the query means no row, so any other status counts as found.
      found = ( pr_default.getStatus(0) != 101 ) ;
      if ( found )
      {
         // The user is copied out only on a hit; on a miss, A307RepConUser keeps its previous
         // value.
         A307RepConUser = P00RC2_A307RepConUser[0] ;
      }
      pr_default.close(0);
      return found ;
   }

   private void endTransaction( )
   {
      // On commit, the RepositoryConnection table is also marked as updated in the smart cache and
      // clearconnectioncache runs; a rollback does neither.
      if ( AV12Messages.size() == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryConnection");
         Application.commitDataStores(context, remoteHandle, pr_default, "repositoryconnectionpersistence");
         new genexus.security.api.clearconnectioncache(remoteHandle, context).execute( );
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "repositoryconnectionpersistence");
      }
   }

   private void addMessage( String id ,
                            String description )
   {
      SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context);
      message.setgxTv_SdtMessages_Message_Id( id );
      message.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      message.setgxTv_SdtMessages_Message_Description( description );
      AV12Messages.add(message, 0);
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_SdtRepositoryConnection1 = new SdtRepositoryConnection[1] ;
      GXv_char2 = new String[1] ;
      AV15Now = GXutil.nullDate() ;
      AV16User = "" ;
      A261RepConName = "" ;
      A307RepConUser = "" ;
      P00RC2_A307RepConUser = new String[] {""} ;
      P00RC3_A296RepConSrvCon = new String[] {""} ;
      // The row-buffer arrays are listed in the helper's cursor order. Only cursors 0 and 1 return
      // data, so the five write cursors get empty arrays. Whatever getResults stores in slot 0 is
      // read back through P00RC2_A307RepConUser[0] and P00RC3_A296RepConSrvCon[0].
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectionpersistence__default(),
         new Object[] {
             new Object[] {P00RC2_A307RepConUser}
            , new Object[] {P00RC3_A296RepConSrvCon}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV9RepId ;
   /**
    * A1RepId and A261RepConName hold the key of the row being saved or deleted, taken from the
    * connection object rather than the execute arguments.
    */
   private int A1RepId ;
   private int AV17i ;
   private String AV8Mode ;
   private String AV10RepConName ;
   private String A261RepConName ;
   private String A307RepConUser ;
   private String AV16User ;
   private java.util.Date AV15Now ;
   private SdtRepositoryConnection AV11RepositoryConnection ;
   private SdtRepositoryConnection AV13Loaded ;
   private SdtRepositoryConnection[] GXv_SdtRepositoryConnection1 ;
   private SdtRepositoryConnection_Address AV14Address ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   private String[] GXv_char2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RC2_A307RepConUser ;
   private String[] P00RC3_A296RepConSrvCon ;
}
