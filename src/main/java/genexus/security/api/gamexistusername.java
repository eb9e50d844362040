/*
 * Checks whether a user with a given name exists for an authentication type within the cache
 * repository's namespace, and reports the user's GUID through an out array. Callers either use
 * executeUdp, which allocates the existence flag itself and returns it, or execute, which fills
 * caller-supplied one-element arrays. Both go through execute_int, which stores the arguments in
 * fields and calls initialize and then privateExecute. initialize binds the data store provider to
 * the C00031_ result buffers, and privateExecute runs the query and then calls cleanup. cleanup
 * writes the GUID and flag into the out arrays, so each array needs at least one element.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamexistusername extends GXProcedure
{
   public gamexistusername( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamexistusername.class ), "" );
   }

   public gamexistusername( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public boolean executeUdp( SdtCacheRepository aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String[] aP3 )
   {
      // The flag array made here is the same reference execute_int stores, so the returned value
      // is whatever cleanup writes into it. The caller's aP3 still receives the GUID.
      gamexistusername.this.existOut = new boolean[] {false} ;
      execute_int(aP0, aP1, aP2, aP3, existOut);
      return existOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 )
   {
      gamexistusername.this.AV8CacheRepository = aP0 ;
      gamexistusername.this.AV10UserAutTypeName = aP1 ;
      gamexistusername.this.AV13pUserName = aP2 ;
      gamexistusername.this.userGUIDOut = aP3 ;
      gamexistusername.this.existOut = aP4 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9Exist = false ;
      AV11UserGUID = "" ;
      // An empty user name skips the query entirely, leaving Exist false and the GUID empty, so
      // cleanup reports no match without running the query.
      if ( ( GXutil.strcmp("", AV13pUserName) != 0 ) )
      {
         // The name is lowered and trimmed before the lookup, so " Alice " and "alice" both search
         // for "alice".
         AV12UserName = GXutil.trim( GXutil.lower( AV13pUserName)) ;
         /* Looks up the user by namespace, authentication type and name */
         pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV10UserAutTypeName, AV12UserName});
         // Any status other than 101 is taken as a fetched row. Only element 0 of each buffer is
         // read, so the first matching row decides the GUID.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A39UserIsDlt = C00031_A39UserIsDlt[0] ;
            A40UserName = C00031_A40UserName[0] ;
            A358UserAutTypeName = C00031_A358UserAutTypeName[0] ;
            A437UserNameSpace = C00031_A437UserNameSpace[0] ;
            A286UserGUID = C00031_A286UserGUID[0] ;
            AV11UserGUID = A286UserGUID ;
            AV9Exist = true ;
         }
         // The cursor is closed whether or not a row was found, before cleanup copies the results
         // out.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.userGUIDOut[0] = gamexistusername.this.AV11UserGUID;
      this.existOut[0] = gamexistusername.this.AV9Exist;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This must run before privateExecute. The provider receives the buffer arrays by reference and
    * the query fills them in place, which is how privateExecute reads the row through the C00031_
    * fields.
    */
   public void initialize( )
   {
      AV11UserGUID = "" ;
      AV12UserName = "" ;
      C00031_A39UserIsDlt = new boolean[] {false} ;
      C00031_A40UserName = new String[] {""} ;
      C00031_A358UserAutTypeName = new String[] {""} ;
      C00031_A437UserNameSpace = new String[] {""} ;
      C00031_A286UserGUID = new String[] {""} ;
      A40UserName = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexistusername__default(),
         new Object[] {
             new Object[] {
            C00031_A39UserIsDlt, C00031_A40UserName, C00031_A358UserAutTypeName, C00031_A437UserNameSpace, C00031_A286UserGUID
            }
         }
      );
   }

   private boolean AV9Exist ;
   private boolean A39UserIsDlt ;
   private String AV11UserGUID ;
   private String AV12UserName ;
   private String A40UserName ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private boolean[] existOut ;
   private SdtCacheRepository AV8CacheRepository ;
   private String AV10UserAutTypeName ;
   private String AV13pUserName ;
   private String[] userGUIDOut ;
   private IDataStoreProvider pr_default ;
   private boolean[] C00031_A39UserIsDlt ;
   private String[] C00031_A40UserName ;
   private String[] C00031_A358UserAutTypeName ;
   private String[] C00031_A437UserNameSpace ;
   private String[] C00031_A286UserGUID ;
}
