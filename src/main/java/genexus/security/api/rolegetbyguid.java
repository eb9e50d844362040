/*
 * Finds one role id in the current repository by a trimmed key. When it finds one, it has roleapi
 * load the role with the "Display" action. Every entry point funnels into execute_int: execute
 * always uses cursor 0, and executeBy lets sibling procedures pick another cursor while reusing
 * the same flow. privateExecute first asks gamgetrepositoryconnection for the repository and stops
 * early if that call returns errors. Otherwise it runs the key lookup, chooses between error and
 * load, then cleans up, which writes the role and error collection into the callers' one-element
 * arrays.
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
 * Returns the role of the current repository with the given GUID, loaded by roleapi ("Display");
 * rolegetbyname and rolegetbyexternalid hand on here with their own cursor.
 * Error 200 when there is none (an empty role comes back).
 */
public final  class rolegetbyguid extends GXProcedure
{
   public rolegetbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetbyguid.class ), "" );
   }

   public rolegetbyguid( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point, fixed to cursor 0, which is the GUID search.
    */
   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(0, aP0, aP1, aP2);
   }

   /* aCursor: 0 by GUID, 1 by name, 2 by external id */
   void executeBy( int aCursor ,
                   String aP0 ,
                   SdtRoleSDT[] aP1 ,
                   GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aCursor, aP0, aP1, aP2);
   }

   /**
    * Stores the cursor index, the trimmed key and the two output arrays in fields, then calls
    * initialize before privateExecute, because privateExecute uses the collections and data store
    * that initialize creates.
    */
   private void execute_int( int aCursor ,
                             String aP0 ,
                             SdtRoleSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      rolegetbyguid.this.AV15Cursor = aCursor;
      // Trimming turns a key of only spaces into an empty string, which skips the database lookup
      // and ends in error 200.
      rolegetbyguid.this.AV8Key = GXutil.trim( aP0);
      rolegetbyguid.this.aP1 = aP1;
      rolegetbyguid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Values travel through one-element arrays. The callee may replace the objects in them, so
      // each one is read back from its array after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnection;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnection = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the repository lookup ends the run early. The caller then gets the empty
      // role built by initialize along with those errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Zero is the not-found marker tested below, so it is set before the optional lookup.
      AV14RoleId = 0 ;
      if ( GXutil.strcmp("", AV8Key) != 0 )
      {
         /* Using cursor P00RG2 */
         pr_default.execute(AV15Cursor, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV8Key});
         // Only the first row is read. Anything but status 101 counts as a hit, and with duplicate
         // keys the ORDER BY on RepId, RoleId makes the lowest RoleId win.
         if ( pr_default.getStatus(AV15Cursor) != 101 )
         {
            AV14RoleId = P00RG2_A2RoleId[0] ;
         }
         pr_default.close(AV15Cursor);
      }
      // Reached with 0 both for an empty key and for no matching row. For example, a key of "   "
      // trims to empty, no query runs, and one error with code 200 and its looked-up message is
      // added.
      if ( 0 == AV14RoleId )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 200 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV13Error, 0);
      }
      else
      {
         // roleapi gets the role with only its id set. The error collection is read back
         // afterwards because the call may replace it.
         AV9Role.setgxTv_SdtRoleSDT_Id( AV14RoleId );
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
         new roleapi(remoteHandle, context).execute( "Display", AV9Role, GXv_objcol_SdtErrorSDT3) ;
         AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written here on every path, including the early return.
      this.aP1[0] = AV9Role;
      this.aP2[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(AV15Cursor);
   }

   public void initialize( )
   {
      AV9Role = new SdtRoleSDT(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV11CacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      P00RG2_A2RoleId = new long[1] ;
      // All three result buffers point at the same array, so whichever cursor AV15Cursor selects
      // places its RoleId in P00RG2_A2RoleId[0].
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetbyguid__default(),
         new Object[] {
             new Object[] {
            P00RG2_A2RoleId
            }
             , new Object[] {
            P00RG2_A2RoleId
            }
             , new Object[] {
            P00RG2_A2RoleId
            }
         }
      );
   }

   /**
    * Selects both the query in rolegetbyguid__default and the cursor that CloseOpenCursors closes.
    */
   private int AV15Cursor ;
   private long AV14RoleId ;
   private String AV8Key ;
   private SdtRoleSDT AV9Role ;
   private SdtRoleSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00RG2_A2RoleId ;
}
