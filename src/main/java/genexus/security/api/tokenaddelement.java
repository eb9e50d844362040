/*
 * One body serves insert, update and delete of a token element: execute passes "Insert", and
 * executeAction passes the caller's action. privateExecute gets the repository from
 * gamgetrepositoryconnection, checks the token with cursor 0, checks the name, then runs cursor 1
 * (insert), 2 (update) or 3 (delete), and commits only when no check failed. Each failure adds one
 * error, calls cleanup and returns, so the outputs are written to the caller's arrays on every
 * path.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Adds an element (by name) to a token of an application: its description, order and web
 * service. Error 15 when the token does not exist, 60 when the name is empty, 42 when the token
 * already has an element with that name. tokenupdateelement and tokendeleteelement hand on here
 * with their action ("Update", "Delete": error 60 also when the element does not exist).
 */
public final  class tokenaddelement extends GXProcedure
{
   public tokenaddelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokenaddelement.class ), "" );
   }

   public tokenaddelement( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationTokenSDT aP0 ,
                        SdtApplicationTokenElementSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The public execute always inserts.
      execute_int("Insert", aP0, aP1, aP2, aP3);
   }

   void executeAction( String aAction ,
                       SdtApplicationTokenSDT aP0 ,
                       SdtApplicationTokenElementSDT aP1 ,
                       boolean[] aP2 ,
                       GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aAction, aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aAction ,
                             SdtApplicationTokenSDT aP0 ,
                             SdtApplicationTokenElementSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      tokenaddelement.this.AV20Action = aAction;
      tokenaddelement.this.AV8Token = aP0;
      tokenaddelement.this.AV9Element = aP1;
      tokenaddelement.this.aP2 = aP2;
      tokenaddelement.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The result starts false, so each early return reports false.
      AV10isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Errors from the connection lookup end the run before any query.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV14RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The repository id, application id and GUID together key the token lookup and all three
      // element statements.
      AV15AppId = AV8Token.getgxTv_SdtApplicationTokenSDT_Applicationid() ;
      AV16GUID = GXutil.trim( AV8Token.getgxTv_SdtApplicationTokenSDT_Guid()) ;
      // The GUID and the element name are trimmed before they are bound or compared.
      AV17Name = GXutil.trim( AV9Element.getgxTv_SdtApplicationTokenElementSDT_Name()) ;
      /* Using cursor P00TA2: the token */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV15AppId), AV16GUID});
      // A blank GUID counts as a missing token even though the query still ran. The token is
      // checked before the name, so a missing token with a blank name gives error 15, not 60.
      AV18Found = ( GXutil.strcmp("", AV16GUID) != 0 ) && ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV18Found )
      {
         addError( 15) ;
         cleanup();
         return;
      }
      if ( GXutil.strcmp("", AV17Name) == 0 )
      {
         addError( 60) ;
         cleanup();
         return;
      }
      if ( GXutil.strcmp(AV20Action, "Insert") == 0 )
      {
         /* Using cursor P00TA3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV15AppId), AV16GUID, AV17Name, AV9Element.getgxTv_SdtApplicationTokenElementSDT_Description(), Short.valueOf(AV9Element.getgxTv_SdtApplicationTokenElementSDT_Order()), AV9Element.getgxTv_SdtApplicationTokenElementSDT_Webservicehost(), AV9Element.getgxTv_SdtApplicationTokenElementSDT_Webservicename()});
         // For the insert cursor, status 1 is read as the element already being there.
         AV18Found = ( pr_default.getStatus(1) == 1 ) ;
      }
      else if ( GXutil.strcmp(AV20Action, "Update") == 0 )
      {
         /* Using cursor P00TU3 */
         pr_default.execute(2, new Object[] {AV9Element.getgxTv_SdtApplicationTokenElementSDT_Description(), Short.valueOf(AV9Element.getgxTv_SdtApplicationTokenElementSDT_Order()), AV9Element.getgxTv_SdtApplicationTokenElementSDT_Webservicehost(), AV9Element.getgxTv_SdtApplicationTokenElementSDT_Webservicename(), Integer.valueOf(AV14RepId), Long.valueOf(AV15AppId), AV16GUID, AV17Name});
         // For the update, status 101 means no row matched the token and name.
         AV18Found = ( pr_default.getStatus(2) != 101 ) ;
      }
      else
      {
         /* Using cursor P00TD3 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV15AppId), AV16GUID, AV17Name});
         // Any action other than Insert or Update reaches this delete, and status 101 again means
         // no matching row.
         AV18Found = ( pr_default.getStatus(3) != 101 ) ;
      }
      // Inserting, the element must not be there yet (42); updating or deleting, it must (60).
      if ( AV18Found == ( GXutil.strcmp(AV20Action, "Insert") == 0 ) )
      {
         // Traced: Insert with the row already there gives true == true, so error 42. Update with
         // no row gives false == false, so error 60. Delete of an existing row gives true ==
         // false, so there is no error.
         addError( ( GXutil.strcmp(AV20Action, "Insert") == 0 ) ? 42 : 60) ;
         cleanup();
         return;
      }
      // Only this path commits the data store; each error path returns before it.
      Application.commitDataStores(context, remoteHandle, pr_default, "tokenaddelement");
      AV10isOK = true ;
      cleanup();
   }

   private void addError( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      // The description is used as it stands, with no formatting arguments.
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10isOK;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      // Only cursor 0 is closed here, and it may already have been closed right after the token
      // check.
      pr_default.close(0);
   }

   public void initialize( )
   {
      // Each run starts a fresh error list, and the caller's second array receives this run's
      // list.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV16GUID = "" ;
      AV17Name = "" ;
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      P00TA2_A1139AppPrmTokenTypeGUID = new String[] {""} ;
      // Cursor 0 fills the one token-type GUID buffer. Cursors 1 to 3 only write, so they get
      // empty buffer arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new tokenaddelement__default(),
         new Object[] {
             new Object[] {
            P00TA2_A1139AppPrmTokenTypeGUID
            }
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private String AV20Action ;
   private int AV14RepId ;
   private long AV15AppId ;
   private String AV16GUID ;
   private String AV17Name ;
   private boolean AV10isOK ;
   private boolean AV18Found ;
   private boolean[] aP2 ;
   private SdtApplicationTokenSDT AV8Token ;
   private SdtApplicationTokenElementSDT AV9Element ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV19Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00TA2_A1139AppPrmTokenTypeGUID ;
}
