/*
 * Stores, reads or deletes a remote client's login request parameters (SdtLoginTmpRemoteParSDT,
 * kept as JSON) in LoginState under their state; the action is chosen by the second argument,
 * lowercased and trimmed. Unlike the client variant, the repository is only an input, and a read
 * succeeds only when the stored row belongs to the current repository. cleanup returns the
 * parameters and the errors through one-slot arrays.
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
 * Keeps the parameters of a remote client's login request (LoginTmpRemotePar: client id,
 * application, client URL, scopes...) under its state while this server authenticates the user
 * (table LoginState). Actions: "set" stores them (a state is generated when none is given), "get"
 * reads them back, "rem" removes them. An empty state gives error 530, an unknown one error 89.
 */
public final  class gamstategamremoteapi extends GXProcedure
{
   public gamstategamremoteapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstategamremoteapi.class ), "" );
   }

   public gamstategamremoteapi( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtLoginTmpRemoteParSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtLoginTmpRemoteParSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      this.AV9CacheRepository = aP0;
      // Lowercasing and trimming make the action match regardless of case or surrounding spaces.
      this.AV8Action = GXutil.lower( GXutil.trim( aP1));
      // aP2 and aP3 need one slot each, and initialize replaces their null elements; aP0 must not
      // be null, because privateExecute reads its tracing flag.
      this.AV10LoginTmpRemotePar = aP2[0];
      this.aP2 = aP2;
      this.AV11Errors = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The state is taken from the parameters, so callers set it on the SDT before the call.
      AV12State = GXutil.trim( AV10LoginTmpRemotePar.getgxTv_SdtLoginTmpRemoteParSDT_State()) ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMStateGAMRemoteAPI &Action:"+AV8Action+" &State:"+AV12State);
      }
      if ( GXutil.strcmp(AV8Action, "set") == 0 )
      {
         if ( GXutil.strcmp("", AV12State) == 0 )
         {
            // When no state was given, a new one is generated and written into the parameters, and
            // the caller receives it through aP2.
            GXv_dtime1[0] = GXutil.now() ;
            GXv_char2[0] = AV12State ;
            new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(40), GXv_dtime1, GXv_char2) ;
            AV12State = GXv_char2[0] ;
            AV10LoginTmpRemotePar.setgxTv_SdtLoginTmpRemoteParSDT_State( AV12State );
         }
         /* Using cursor P00SR3 */
         pr_default.execute(1, new Object[] {AV12State});
         /* Using cursor P00SR4 */
         pr_default.execute(2, new Object[] {AV12State, Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10LoginTmpRemotePar.toJSonString(false, true), GXutil.now()});
         // The delete before the insert makes "set" replace any earlier row under the same state;
         // the commit makes both statements durable.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamstategamremoteapi");
      }
      else if ( GXutil.strcmp(AV8Action, "get") == 0 )
      {
         if ( GXutil.strcmp("", AV12State) == 0 )
         {
            // An empty state gives error 530 without a query.
            S111 ((long)(530));
         }
         else
         {
            AV13Found = false ;
            /* Using cursor P00SR2 */
            pr_default.execute(0, new Object[] {AV12State});
            if ( pr_default.getStatus(0) != 101 )
            {
               // A row stored for another repository counts as not found. Example: a row with
               // RepId 3 read while the current repository's Id is 5 sets AV13Found false, which
               // leads to error 89 with the parameters untouched.
               AV13Found = ( P00SR2_A1RepId[0] == AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ) ;
               AV14Json = P00SR2_A1LoginStateJson[0] ;
            }
            // The cursor is closed after one read, so only the first matching row is used.
            pr_default.close(0);
            if ( ! AV13Found )
            {
               S111 ((long)(89));
            }
            else
            {
               // The JSON is parsed into a fresh SDT, so no field of the caller's parameters
               // carries over.
               AV10LoginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
               AV10LoginTmpRemotePar.fromJSonString(AV14Json, null);
            }
         }
      }
      else if ( GXutil.strcmp(AV8Action, "rem") == 0 )
      {
         /* Using cursor P00SR3 */
         pr_default.execute(1, new Object[] {AV12State});
         // "rem" checks neither the state nor the repository; it deletes the GAMRemote rows under
         // the given state and commits.
         Application.commitDataStores(context, remoteHandle, pr_default, "gamstategamremoteapi");
      }
      cleanup();
   }

   /**
    * Builds an error with the given code and its message text from gxdomaingamerrormessages, then
    * adds it to the caller's collection.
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
      // Only the parameters and the errors are written back, because this procedure never replaces
      // the repository.
      this.aP2[0] = AV10LoginTmpRemotePar;
      this.aP3[0] = AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fills in null inputs with empty objects, so privateExecute can call methods on them.
      if ( AV11Errors == null )
      {
         AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      if ( AV10LoginTmpRemotePar == null )
      {
         AV10LoginTmpRemotePar = new SdtLoginTmpRemoteParSDT(remoteHandle, context);
      }
      AV12State = "" ;
      AV14Json = "" ;
      GXv_dtime1 = new java.util.Date[1] ;
      GXv_char2 = new String[1] ;
      P00SR2_A1RepId = new int[1] ;
      P00SR2_A1LoginStateJson = new String[] {""} ;
      // The buffers given for cursor 0 are the arrays that getResults fills; cursors 1 and 2
      // return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamstategamremoteapi__default(),
         new Object[] {
             new Object[] {
            P00SR2_A1RepId, P00SR2_A1LoginStateJson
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
   private String[] GXv_char2 ;
   private java.util.Date[] GXv_dtime1 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtLoginTmpRemoteParSDT AV10LoginTmpRemotePar ;
   private SdtLoginTmpRemoteParSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtErrorSDT AV16Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00SR2_A1RepId ;
   private String[] P00SR2_A1LoginStateJson ;
}
