/*
 * Maintains one application token as a procedure. execute stores the mode, the token object and
 * the error out-array. initialize creates the working objects and a data store with one result
 * buffer set per cursor, and privateExecute does the work. The work resolves the repository,
 * checks the mode and that the application exists, then branches. Insert returns early, while the
 * other modes first read the token by its trimmed GUID. The helpers S111, S121 and addError share
 * the repository id, application id, GUID and loop index fields, so they must run after these are
 * set. Every exit passes through cleanup, which hands back the error list.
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
 * Inserts, updates, deletes or displays one token of an application ("Insert", "Update",
 * "Delete", "Display"): a token type that permissions can name, with its descriptions and its
 * elements. Insert generates the GUID when it is empty and writes the elements given; Update
 * replaces the descriptions, and the elements only when some are given (they are otherwise kept
 * up by tokenaddelement and its siblings). Deleting also clears the token from the permissions
 * that name it. Errors: 39 application not found, 15 token not found, 60 name missing, 42 not
 * saved, 48 unknown mode.
 */
public final  class applicationtokenapi extends GXProcedure
{
   public applicationtokenapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationtokenapi.class ), "" );
   }

   public applicationtokenapi( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 must have at least one element. The token object is changed in place: Insert writes the
    * GUID back, and Display fills every field.
    */
   public void execute( String aP0 ,
                        SdtApplicationTokenSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationTokenSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      applicationtokenapi.this.AV8APIMode = aP0;
      applicationtokenapi.this.AV9Token = aP1;
      applicationtokenapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Errors from the repository lookup are returned unchanged, before the mode is even checked.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id and application id are captured once, and every cursor below uses them
      // as the key.
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14AppId = AV9Token.getgxTv_SdtApplicationTokenSDT_Applicationid() ;
      // The GUID is trimmed, so a GUID of only spaces counts as empty. Insert then generates one,
      // and the other modes fail with error 15 through the check after cursor 0.
      AV15GUID = GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Guid()) ;
      // Insert writes this one timestamp and login to both the creation and the update columns.
      AV16Now = GXutil.now( ) ;
      GXv_char4[0] = AV17UserLogin ;
      new getcurrentuserlogin(remoteHandle, context).execute( GXv_char4) ;
      AV17UserLogin = GXv_char4[0] ;
      // An unknown mode is rejected before the application row is read.
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Update") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Delete") != 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") != 0 ) )
      {
         addError( 48) ;
         cleanup();
         return;
      }
      /* Using cursor P00AT3: the application */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId)});
      // Only existence matters here, so status 101 (no row) decides the result and the cursor is
      // closed at once.
      AV18Found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! AV18Found )
      {
         addError( 39) ;
         cleanup();
         return;
      }
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The name is checked after trimming, so a name of only spaces gets error 60. The name is
         // stored trimmed and the description as given.
         if ( GXutil.strcmp("", GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name())) == 0 )
         {
            addError( 60) ;
            cleanup();
            return;
         }
         // A GUID supplied by the caller is kept, after trimming. Only an empty one is replaced by
         // a generated value.
         if ( GXutil.strcmp("", AV15GUID) == 0 )
         {
            GXv_char4[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
            AV15GUID = GXv_char4[0] ;
         }
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID, GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name()), AV9Token.getgxTv_SdtApplicationTokenSDT_Description(), AV16Now, AV17UserLogin, AV16Now, AV17UserLogin});
         // A status of 1 from the insert is treated as failure. The attempt is rolled back, error
         // 42 is returned, and no descriptions or elements are written.
         if ( pr_default.getStatus(2) == 1 )
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationtokenapi");
            addError( 42) ;
            cleanup();
            return;
         }
         // Descriptions and then elements are written for the new token without any prior delete.
         // A single commit saves the token row and all its children together.
         S111 ();
         S121 ();
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationtokenapi");
         // The GUID is written back so that a caller who left it empty learns the generated value.
         AV9Token.setgxTv_SdtApplicationTokenSDT_Guid( AV15GUID );
         cleanup();
         return;
      }
      /* Using cursor P00AT2: the token */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
      // An empty GUID counts as not found even though the query ran. For example, a GUID of "  "
      // trims to "" and gives error 15 in Update, Delete and Display.
      AV18Found = ( GXutil.strcmp("", AV15GUID) != 0 ) && ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV18Found )
      {
         // After error 15 the flow reaches cleanup without any write or commit.
         addError( 15) ;
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         if ( GXutil.strcmp("", GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name())) == 0 )
         {
            addError( 60) ;
            cleanup();
            return;
         }
         // Cursor 3 updates the name, description and update stamp. Cursor 4 then deletes every
         // description, and S111 writes the given ones back, so an empty description list leaves
         // the token with none.
         pr_default.execute(3, new Object[] {GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name()), AV9Token.getgxTv_SdtApplicationTokenSDT_Description(), AV16Now, AV17UserLogin, Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         S111 ();
         // Elements are replaced only when the list is non-empty. An empty list keeps the stored
         // elements, while a list of one element replaces them all with that one.
         if ( AV9Token.getgxTv_SdtApplicationTokenSDT_Elements().size() > 0 )
         {
            pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
            S121 ();
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationtokenapi");
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Descriptions, elements, and the permissions' reference to the GUID are cleared before
         // the token row itself is deleted. This way no row naming the GUID is left behind, and
         // one commit covers all four statements.
         pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         pr_default.execute(10, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         pr_default.execute(11, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationtokenapi");
      }
      else
      {
         // Display builds the result from the buffers filled when cursor 0 read the token above.
         // Name and description are trimmed on the way out.
         AV9Token.setgxTv_SdtApplicationTokenSDT_Guid( AV15GUID );
         AV9Token.setgxTv_SdtApplicationTokenSDT_Name( GXutil.trim( P00AT2_A1145AppPrmTokenTypeName[0]) );
         AV9Token.setgxTv_SdtApplicationTokenSDT_Description( GXutil.trim( P00AT2_A1146AppPrmTokenTypeDsc[0]) );
         // The list is cleared first so the result holds only stored descriptions, in language id
         // order as cursor 6 sorts them.
         AV9Token.getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
         pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         // Each fetch overwrites the same buffer arrays. A new description object is made per row
         // so the list items do not share one instance.
         while ( pr_default.getStatus(6) != 101 )
         {
            AV19Description = new SdtDescriptionSDT(remoteHandle, context);
            AV19Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00AT8_A1147AppPrmTokenTypeLngId[0]) );
            AV19Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00AT8_A1148AppPrmTokenTypeNameLng[0]) );
            AV19Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00AT8_A1149AppPrmTokenTypeDscLng[0]) );
            AV9Token.getgxTv_SdtApplicationTokenSDT_Descriptions().add(AV19Description, 0);
            pr_default.readNext(6);
         }
         pr_default.close(6);
         // Elements come back sorted by their order value and then by name, as cursor 9 sorts
         // them.
         AV9Token.getgxTv_SdtApplicationTokenSDT_Elements().clear();
         pr_default.execute(9, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID});
         while ( pr_default.getStatus(9) != 101 )
         {
            AV20Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
            AV20Element.setgxTv_SdtApplicationTokenElementSDT_Name( GXutil.trim( P00AT11_A1140AppPrmTokenTypeElementName[0]) );
            AV20Element.setgxTv_SdtApplicationTokenElementSDT_Description( GXutil.trim( P00AT11_A1141AppPrmTokenTypeElementDsc[0]) );
            AV20Element.setgxTv_SdtApplicationTokenElementSDT_Order( P00AT11_A1142AppPrmTokenTypeElementOrder[0] );
            AV20Element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( GXutil.trim( P00AT11_A1143AppPrmTokenTypeElementWSHost[0]) );
            AV20Element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( GXutil.trim( P00AT11_A1144AppPrmTokenTypeElementWSName[0]) );
            AV9Token.getgxTv_SdtApplicationTokenSDT_Elements().add(AV20Element, 0);
            pr_default.readNext(9);
         }
         pr_default.close(9);
      }
      cleanup();
   }

   /** Writes the token's descriptions. */
   protected void S111( )
   {
      // The index is 1-based and elementAt(-1+index) turns it into a 0-based position. A
      // description with a blank language is skipped. The language is trimmed, while name and text
      // are stored as given.
      AV21Index = 1 ;
      while ( AV21Index <= AV9Token.getgxTv_SdtApplicationTokenSDT_Descriptions().size() )
      {
         AV19Description = (SdtDescriptionSDT)AV9Token.getgxTv_SdtApplicationTokenSDT_Descriptions().elementAt(-1+AV21Index);
         if ( GXutil.strcmp("", GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Language())) != 0 )
         {
            pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID, GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Language()), AV19Description.getgxTv_SdtDescriptionSDT_Name(), AV19Description.getgxTv_SdtDescriptionSDT_Text()});
         }
         AV21Index = (int)(AV21Index+1) ;
      }
   }

   /** Writes the token's elements; an element without name is skipped, a repeated name kept once. */
   protected void S121( )
   {
      // This reuses the same index field as S111, so the two must not run interleaved. An element
      // with a blank name is skipped: with three elements whose middle name is blank, two rows are
      // inserted.
      AV21Index = 1 ;
      while ( AV21Index <= AV9Token.getgxTv_SdtApplicationTokenSDT_Elements().size() )
      {
         AV20Element = (SdtApplicationTokenElementSDT)AV9Token.getgxTv_SdtApplicationTokenSDT_Elements().elementAt(-1+AV21Index);
         if ( GXutil.strcmp("", GXutil.trim( AV20Element.getgxTv_SdtApplicationTokenElementSDT_Name())) != 0 )
         {
            pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId), AV15GUID, GXutil.trim( AV20Element.getgxTv_SdtApplicationTokenElementSDT_Name()), AV20Element.getgxTv_SdtApplicationTokenElementSDT_Description(), Short.valueOf(AV20Element.getgxTv_SdtApplicationTokenElementSDT_Order()), AV20Element.getgxTv_SdtApplicationTokenElementSDT_Webservicehost(), AV20Element.getgxTv_SdtApplicationTokenElementSDT_Webservicename()});
         }
         AV21Index = (int)(AV21Index+1) ;
      }
   }

   /**
    * The message is looked up from the code through the error-message domain, and the error is
    * added to the shared list that cleanup returns.
    */
   private void addError( long code )
   {
      AV22Error = new SdtErrorSDT(remoteHandle, context);
      AV22Error.setgxTv_SdtErrorSDT_Code( code );
      AV22Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV22Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV22Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Only the four reading cursors (0, 1, 6 and 9) are closed here. The update cursors hold no
    * open result set.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
      pr_default.close(6);
      pr_default.close(9);
   }

   /**
    * The nth Object[] given to the provider is the result buffer set of cursor n. There are twelve
    * entries for twelve cursors, and each holds the arrays that getResults fills in column order.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      GXv_char4 = new String[1] ;
      AV15GUID = "" ;
      AV16Now = GXutil.nullDate() ;
      AV17UserLogin = "" ;
      AV19Description = new SdtDescriptionSDT(remoteHandle, context);
      AV20Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
      AV22Error = new SdtErrorSDT(remoteHandle, context);
      // Each is a one-element array holding the current row's column value, shared with the
      // provider through the buffer sets below.
      P00AT2_A1145AppPrmTokenTypeName = new String[] {""} ;
      P00AT2_A1146AppPrmTokenTypeDsc = new String[] {""} ;
      P00AT3_A131AppId = new long[1] ;
      P00AT8_A1147AppPrmTokenTypeLngId = new String[] {""} ;
      P00AT8_A1148AppPrmTokenTypeNameLng = new String[] {""} ;
      P00AT8_A1149AppPrmTokenTypeDscLng = new String[] {""} ;
      P00AT11_A1140AppPrmTokenTypeElementName = new String[] {""} ;
      P00AT11_A1141AppPrmTokenTypeElementDsc = new String[] {""} ;
      P00AT11_A1142AppPrmTokenTypeElementOrder = new short[1] ;
      P00AT11_A1143AppPrmTokenTypeElementWSHost = new String[] {""} ;
      P00AT11_A1144AppPrmTokenTypeElementWSName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationtokenapi__default(),
         new Object[] {
             new Object[] {
            P00AT2_A1145AppPrmTokenTypeName, P00AT2_A1146AppPrmTokenTypeDsc
            }
            , new Object[] {
            P00AT3_A131AppId
            }
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {
            P00AT8_A1147AppPrmTokenTypeLngId, P00AT8_A1148AppPrmTokenTypeNameLng, P00AT8_A1149AppPrmTokenTypeDscLng
            }
            , new Object[] {}, new Object[] {}
            , new Object[] {
            P00AT11_A1140AppPrmTokenTypeElementName, P00AT11_A1141AppPrmTokenTypeElementDsc, P00AT11_A1142AppPrmTokenTypeElementOrder, P00AT11_A1143AppPrmTokenTypeElementWSHost, P00AT11_A1144AppPrmTokenTypeElementWSName
            }
            , new Object[] {}, new Object[] {}
         }
      );
   }

   private int AV13RepId ;
   private int AV21Index ;
   private long AV14AppId ;
   private String AV8APIMode ;
   private String AV15GUID ;
   private String AV17UserLogin ;
   private String[] GXv_char4 ;
   private boolean AV18Found ;
   private java.util.Date AV16Now ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtApplicationTokenSDT AV9Token ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtDescriptionSDT AV19Description ;
   private SdtApplicationTokenElementSDT AV20Element ;
   private SdtErrorSDT AV22Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00AT2_A1145AppPrmTokenTypeName ;
   private String[] P00AT2_A1146AppPrmTokenTypeDsc ;
   private long[] P00AT3_A131AppId ;
   private String[] P00AT8_A1147AppPrmTokenTypeLngId ;
   private String[] P00AT8_A1148AppPrmTokenTypeNameLng ;
   private String[] P00AT8_A1149AppPrmTokenTypeDscLng ;
   private String[] P00AT11_A1140AppPrmTokenTypeElementName ;
   private String[] P00AT11_A1141AppPrmTokenTypeElementDsc ;
   private short[] P00AT11_A1142AppPrmTokenTypeElementOrder ;
   private String[] P00AT11_A1143AppPrmTokenTypeElementWSHost ;
   private String[] P00AT11_A1144AppPrmTokenTypeElementWSName ;
}
