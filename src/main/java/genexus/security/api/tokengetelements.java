/*
 * Lists the elements defined for one application token, after checking that the token exists. It
 * first gets the repository from gamgetrepositoryconnection. It then runs the token lookup (cursor
 * 0) with the repository id, the application id and the trimmed GUID. Only when that lookup finds
 * a row does it loop over cursor 1, building one element object per row. Both output slots are
 * filled in cleanup on every path, so an error leaves the caller with an empty element list and a
 * non-empty error list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Returns the elements of a token of an application, by order. Error 15 when the token does not
 * exist.
 */
public final  class tokengetelements extends GXProcedure
{
   /**
    * This constructor builds a fresh ModelContext for the class. The two-argument form reuses the
    * caller's context.
    */
   public tokengetelements( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokengetelements.class ), "" );
   }

   public tokengetelements( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 must each have at least one slot, because cleanup writes index 0 of both.
    */
   public void execute( SdtApplicationTokenSDT aP0 ,
                        GXBaseCollection<SdtApplicationTokenElementSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtApplicationTokenSDT aP0 ,
                             GXBaseCollection<SdtApplicationTokenElementSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The output arrays are stored before initialize so that cleanup can reach them from any
      // return path.
      tokengetelements.this.AV8Token = aP0;
      tokengetelements.this.aP1 = aP1;
      tokengetelements.this.aP2 = aP2;
      // initialize must run before privateExecute, because it creates the collections, the buffers
      // and the data store provider that privateExecute uses.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // gamgetrepositoryconnection hands back its results through one-slot arrays. The current
      // objects are put in the slots, and whatever the call leaves there is read back.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the repository cannot be reached, the procedure stops before any query, and any errors
      // already collected are returned.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id comes from the repository cache and the application id from the given
      // token. Both take part in every key below.
      AV14RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV15AppId = AV8Token.getgxTv_SdtApplicationTokenSDT_Applicationid() ;
      // The GUID is trimmed once here, and that same value is used by both cursors. For example,
      // "abc " and "abc" find the same token.
      AV16GUID = GXutil.trim( AV8Token.getgxTv_SdtApplicationTokenSDT_Guid()) ;
      /* Using cursor P00TG2: the token */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV15AppId), AV16GUID});
      // A blank GUID counts as not found even though the query has already run. A status of 101
      // means the lookup returned no row.
      AV17Found = ( GXutil.strcmp("", AV16GUID) != 0 ) && ( pr_default.getStatus(0) != 101 ) ;
      // Only the lookup's status is needed, so the cursor is closed at once.
      pr_default.close(0);
      if ( ! AV17Found )
      {
         // Error 15 takes its message text from the error-message domain, looked up by code.
         AV18Error = new SdtErrorSDT(remoteHandle, context);
         AV18Error.setgxTv_SdtErrorSDT_Code( 15 );
         AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV18Error, 0);
         cleanup();
         return;
      }
      /* Using cursor P00TG3: the elements in order */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV14RepId), Long.valueOf(AV15AppId), AV16GUID});
      // Each pass copies the current row from the P00TG3 buffers and then calls readNext. Status
      // 101 ends the loop after the last row; with no rows the loop never runs.
      while ( pr_default.getStatus(1) != 101 )
      {
         // A new element object is made for each row. Reusing one object would add the same
         // instance to the list several times.
         AV19Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
         // The text columns are trimmed, but the numeric order value is copied as it is.
         AV19Element.setgxTv_SdtApplicationTokenElementSDT_Name( GXutil.trim( P00TG3_A1140AppPrmTokenTypeElementName[0]) );
         AV19Element.setgxTv_SdtApplicationTokenElementSDT_Description( GXutil.trim( P00TG3_A1141AppPrmTokenTypeElementDsc[0]) );
         AV19Element.setgxTv_SdtApplicationTokenElementSDT_Order( P00TG3_A1142AppPrmTokenTypeElementOrder[0] );
         AV19Element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( GXutil.trim( P00TG3_A1143AppPrmTokenTypeElementWSHost[0]) );
         AV19Element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( GXutil.trim( P00TG3_A1144AppPrmTokenTypeElementWSName[0]) );
         // Rows are added in the order cursor 1 returns them.
         AV10Elements.add(AV19Element, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   /**
    * This is the single exit point. It publishes both collections to the caller and then closes
    * the cursors.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV10Elements;
      this.aP2[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Both cursors are closed here again even if they were already closed. This covers returns that
    * leave early.
    */
   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
      pr_default.close(1);
   }

   public void initialize( )
   {
      // The element list starts empty. A caller that gets an error back therefore receives an
      // empty list, not null.
      AV10Elements = new GXBaseCollection<SdtApplicationTokenElementSDT>(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV13CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV16GUID = "" ;
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV19Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
      P00TG2_A1139AppPrmTokenTypeGUID = new String[] {""} ;
      P00TG3_A1140AppPrmTokenTypeElementName = new String[] {""} ;
      P00TG3_A1141AppPrmTokenTypeElementDsc = new String[] {""} ;
      P00TG3_A1142AppPrmTokenTypeElementOrder = new short[1] ;
      P00TG3_A1143AppPrmTokenTypeElementWSHost = new String[] {""} ;
      P00TG3_A1144AppPrmTokenTypeElementWSName = new String[] {""} ;
      // The inner arrays line up with the cursor indices. Cursor 0 fills the GUID buffer, and
      // cursor 1 fills the five element buffers in the order of its SELECT list.
      pr_default = new DataStoreProvider(context, remoteHandle, new tokengetelements__default(),
         new Object[] {
             new Object[] {
            P00TG2_A1139AppPrmTokenTypeGUID
            }
            , new Object[] {
            P00TG3_A1140AppPrmTokenTypeElementName, P00TG3_A1141AppPrmTokenTypeElementDsc, P00TG3_A1142AppPrmTokenTypeElementOrder, P00TG3_A1143AppPrmTokenTypeElementWSHost, P00TG3_A1144AppPrmTokenTypeElementWSName
            }
         }
      );
   }

   private int AV14RepId ;
   private long AV15AppId ;
   private String AV16GUID ;
   /**
    * This is true only when the GUID is not blank and the token row exists.
    */
   private boolean AV17Found ;
   private SdtApplicationTokenSDT AV8Token ;
   private GXBaseCollection<SdtApplicationTokenElementSDT> AV10Elements ;
   private GXBaseCollection<SdtApplicationTokenElementSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV13CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV18Error ;
   private SdtApplicationTokenElementSDT AV19Element ;
   private IDataStoreProvider pr_default ;
   private String[] P00TG2_A1139AppPrmTokenTypeGUID ;
   private String[] P00TG3_A1140AppPrmTokenTypeElementName ;
   private String[] P00TG3_A1141AppPrmTokenTypeElementDsc ;
   private short[] P00TG3_A1142AppPrmTokenTypeElementOrder ;
   private String[] P00TG3_A1143AppPrmTokenTypeElementWSHost ;
   private String[] P00TG3_A1144AppPrmTokenTypeElementWSName ;
}
