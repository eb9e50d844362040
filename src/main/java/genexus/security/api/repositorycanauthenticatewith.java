/*
 * Reports whether a given authentication type is defined for the current repository. execute_int
 * stores the input and the result array, initialize builds fresh buffers and the data store
 * provider, and privateExecute opens the repository connection and scans that repository's
 * authentication-type rows for a match. Every exit goes through cleanup, which copies the flag
 * into the result array. Run state lives in fields, so calls on one instance must not overlap.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class repositorycanauthenticatewith extends GXProcedure
{
   public repositorycanauthenticatewith( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(repositorycanauthenticatewith.class), "");
   }

   public repositorycanauthenticatewith( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element result array, runs the procedure and returns that element, so
    * the caller needs no array.
    */
   public boolean executeUdp( String aP0 )
   {
      repositorycanauthenticatewith.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The flag is written into aP1[0], so aP1 must be non-null with at least one element or cleanup
    * throws.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      repositorycanauthenticatewith.this.AV8AutTypeType = aP0;
      repositorycanauthenticatewith.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV13IsOK = false ;
      // The callee takes one-element arrays as in-out slots, and each field is reloaded from its
      // slot afterwards, so an object the callee puts there is the one used below.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any reported connection error ends the run with the flag still false, without opening the
      // cursor.
      if ( AV12Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P009P2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A340AutTypeType = P009P2_A340AutTypeType[0] ;
         A357AutTypeIsEna = P009P2_A357AutTypeIsEna[0] ;
         A1RepId = P009P2_A1RepId[0] ;
         A356AutTypeDsc = P009P2_A356AutTypeDsc[0] ;
         n356AutTypeDsc = P009P2_n356AutTypeDsc[0] ;
         A344AutTypeName = P009P2_A344AutTypeName[0] ;
         // The stored type is only lowercased, while the input is formatted, right-trimmed and
         // lowercased, so input "Google  " matches a row holding "google", but trailing spaces in
         // a stored value still prevent a match.
         if ( GXutil.strcmp(GXutil.lower( A340AutTypeType), GXutil.lower( GXutil.rtrim( localUtil.format( AV8AutTypeType, "")))) == 0 )
         {
            AV13IsOK = true ;
            /* Stop at the first matching authentication type. */
            if (true) break;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written before exitApp, so the caller sees it after the early error exit, a
      // match or a full scan.
      this.aP1[0] = repositorycanauthenticatewith.this.AV13IsOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      P009P2_A340AutTypeType = new String[] {""} ;
      P009P2_A357AutTypeIsEna = new boolean[] {false} ;
      P009P2_A1RepId = new int[1] ;
      P009P2_A356AutTypeDsc = new String[] {""} ;
      P009P2_n356AutTypeDsc = new boolean[] {false} ;
      P009P2_A344AutTypeName = new String[] {""} ;
      A340AutTypeType = "" ;
      A356AutTypeDsc = "" ;
      A344AutTypeName = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositorycanauthenticatewith__default(),
         new Object[] {
             new Object[] {
            P009P2_A340AutTypeType, P009P2_A357AutTypeIsEna, P009P2_A1RepId, P009P2_A356AutTypeDsc, P009P2_n356AutTypeDsc, P009P2_A344AutTypeName
            }
         }
      );
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Java cannot create an array of a generic type, so a raw GXBaseCollection array is cast to
      // the typed one.
      GXv_objcol_SdtErrorSDT3 = (GXBaseCollection<SdtErrorSDT> [])new GXBaseCollection[1] ;
   }

   private boolean returnInSub ;
   private String AV8AutTypeType ;
   private String A340AutTypeType ;
   private String A356AutTypeDsc ;
   private String A344AutTypeName ;
   private boolean AV13IsOK ;
   private boolean A357AutTypeIsEna ;
   private boolean n356AutTypeDsc ;
   private int A1RepId ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P009P2_A340AutTypeType ;
   private boolean[] P009P2_A357AutTypeIsEna ;
   private int[] P009P2_A1RepId ;
   private String[] P009P2_A356AutTypeDsc ;
   private boolean[] P009P2_n356AutTypeDsc ;
   private String[] P009P2_A344AutTypeName ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
}
