/*
 * Stores, reads or deletes a login's parameters (SdtLoginTmpParSDT, kept as JSON) in the
 * LoginState table under a state string; the action is chosen by the first argument, lowercased
 * and trimmed. The state is taken from the parameters' token-state field. "set" may generate that
 * state, and "get" and "gem" may switch the cache repository to the one recorded in the stored
 * parameters. The repository, parameters and errors are read from one-slot arrays in execute_int
 * and written back in cleanup, so the caller sees the current objects even when nothing was found.
 * An action string that matches none of the four only produces the trace line.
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
 * Keeps the parameters of a login that leaves for an external authentication (LoginTmpPar) under
 * its state, so the answer can be matched when it comes back (table LoginState). Actions: "set"
 * stores them (a state is generated when none is given), "get" reads them back and sets the
 * repository they belong to, "gem" does the same and removes them (a state is used once), "rem"
 * removes them. An empty state gives error 530, an unknown one error 89.
 */
public final  class gamstateclientapi extends GXProcedure
{
   public gamstateclientapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstateclientapi.class ), "" );
   }

   public gamstateclientapi( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        SdtLoginTmpParSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             SdtLoginTmpParSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Because the action is compared after lowercasing and trimming, " GET " behaves like "get".
      this.AV8Action = GXutil.lower( GXutil.trim( aP0));
      // Each array must have at least one slot; initialize replaces null elements, so
      // privateExecute can call methods on them.
      this.AV9CacheRepository = aP1[0];
      this.aP1 = aP1;
      this.AV10LoginTmpPar = aP2[0];
      this.aP2 = aP2;
      this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The state comes from the parameters themselves, so callers set it on the SDT before the
      // call.
      AV12State = GXutil.trim( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMStateClientAPI &Action:"+AV8Action+" &State:"+AV12State);
      }
      if ( GXutil.strcmp(AV8Action, "set") == 0 )
      {
         if ( GXutil.strcmp("", AV12State) == 0 )
         {
            // When no state was given, a new one is generated and written back into the
            // parameters, and the caller receives it through aP2.
            GXv_dtime1[0] = GXutil.now() ;
            GXv_char2[0] = AV12State ;
            new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(40), GXv_dtime1, GXv_char2) ;
            AV12State = GXv_char2[0] ;
            AV10LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV12State );
         }
         // Parameters without a repository GUID are tagged with the current repository's GUID,
         // which "get" and "gem" compare against later.
         if ( GXutil.strcmp("", AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid()) == 0 )
         {
            AV10LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Repositoryguid( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid() );
         }
         /* Using cursor P00SC3 */
         pr_default.execute(1, new Object[] {AV12State});
         /* Using cursor P00SC4 */
         pr_default.execute(2, new Object[] {AV12State, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10LoginTmpPar.toJSonString(false, true), GXutil.now()});
         // The delete under the same state runs before the insert, so "set" replaces an earlier
         // row instead of adding a second one; this commit makes both statements durable.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamstateclientapi");
      }
      else if ( ( GXutil.strcmp(AV8Action, "get") == 0 ) || ( GXutil.strcmp(AV8Action, "gem") == 0 ) )
      {
         // An empty state cannot be looked up, so error 530 is added and the parameters stay as
         // passed.
         if ( GXutil.strcmp("", AV12State) == 0 )
         {
            S111 ((long)(530));
         }
         else
         {
            AV13Found = false ;
            /* Using cursor P00SC2 */
            pr_default.execute(0, new Object[] {AV12State});
            // Any cursor status other than 101 is taken to mean that a row was read.
            if ( pr_default.getStatus(0) != 101 )
            {
               AV13Found = true ;
               AV14Json = P00SC2_A1LoginStateJson[0] ;
            }
            // The cursor is closed right after one read, so only the first matching row is used.
            pr_default.close(0);
            if ( ! AV13Found )
            {
               // No stored row under this state gives error 89, and the caller's parameters are
               // left unchanged.
               S111 ((long)(89));
            }
            else
            {
               // The JSON is parsed into a fresh SDT, so no field of the caller's parameters
               // carries over into the loaded ones.
               AV10LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
               AV10LoginTmpPar.fromJSonString(AV14Json, null);
               // "gem" deletes the row right after reading it, so a later "get" or "gem" with the
               // same state gets error 89.
               if ( GXutil.strcmp(AV8Action, "gem") == 0 )
               {
                  /* Using cursor P00SC3 */
                  pr_default.execute(1, new Object[] {AV12State});
                  Application.commitDataStores(context, remoteHandle, pr_default, "gamstateclientapi");
               }
               // The state may come back to a request that has no repository yet.
               AV15RepositoryGUID = GXutil.trim( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid()) ;
               // The repository is switched only when the stored GUID is non-empty and differs
               // from the current one. Example: stored "r2" and current "r1" make
               // gamgetrepositoryandsetconnection load "r2", which replaces aP1, and any errors it
               // reports end up in AV11Errors.
               if ( ( GXutil.strcmp("", AV15RepositoryGUID) != 0 ) && ( GXutil.strcmp(AV15RepositoryGUID, GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid())) != 0 ) )
               {
                  GXv_char2[0] = AV15RepositoryGUID ;
                  GXv_SdtCacheRepository3[0] = AV9CacheRepository ;
                  GXv_objcol_SdtErrorSDT4[0] = AV11Errors ;
                  new gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char2, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT4) ;
                  AV9CacheRepository = GXv_SdtCacheRepository3[0] ;
                  AV11Errors = GXv_objcol_SdtErrorSDT4[0] ;
               }
            }
         }
      }
      else if ( GXutil.strcmp(AV8Action, "rem") == 0 )
      {
         /* Using cursor P00SC3 */
         pr_default.execute(1, new Object[] {AV12State});
         Application.commitDataStores(context, remoteHandle, pr_default, "gamstateclientapi");
      }
      cleanup();
   }

   /**
    * Builds an error with the given code and the message text that gxdomaingamerrormessages gives
    * for that code, then adds it to the caller's collection.
    */
   public void S111( long code )
   {
      /* 'ADDERROR' Routine */
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV16Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      // Writes back all three outputs, which may be a replaced repository or a freshly parsed
      // parameters object.
      this.aP1[0] = AV9CacheRepository;
      this.aP2[0] = AV10LoginTmpPar;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fills in null inputs with empty objects, so the actions never dereference null.
      if ( AV11Errors == null )
      {
         AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      if ( AV9CacheRepository == null )
      {
         AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      }
      if ( AV10LoginTmpPar == null )
      {
         AV10LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      }
      AV12State = "" ;
      AV14Json = "" ;
      AV15RepositoryGUID = "" ;
      GXv_dtime1 = new java.util.Date[1] ;
      GXv_char2 = new String[1] ;
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      P00SC2_A1RepId = new int[1] ;
      P00SC2_A1LoginStateJson = new String[] {""} ;
      // The buffers given for cursor 0 are the arrays that getResults fills; cursors 1 and 2
      // return no rows, so their buffer lists are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamstateclientapi__default(),
         new Object[] {
             new Object[] {
            P00SC2_A1RepId, P00SC2_A1LoginStateJson
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean AV13Found ;
   private String AV8Action ;
   private String AV12State ;
   private String AV14Json ;
   private String AV15RepositoryGUID ;
   private String[] GXv_char2 ;
   private java.util.Date[] GXv_dtime1 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
   private SdtLoginTmpParSDT AV10LoginTmpPar ;
   private SdtLoginTmpParSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtErrorSDT AV16Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00SC2_A1RepId ;
   /**
    * Holds the JSON text of the row that cursor 0 read.
    */
   private String[] P00SC2_A1LoginStateJson ;
}
