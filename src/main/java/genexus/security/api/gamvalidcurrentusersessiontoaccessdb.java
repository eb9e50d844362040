/*
 * Reads the session held in the web session through gamreadwebsessionsession. When that session
 * has a token, is not flagged as already in the database, and belongs to the given user,
 * gamsavewebsessionsession saves it. gamsetusersessionasreload then runs for that user in every
 * case. Nothing is returned to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * After a change to a user's security data (e.g. TOTP on or off), makes the sessions of that user
 * take it from the database: the current web session, when it is that user's and lives only in
 * the web session, is stored in the database, and all the user's sessions are marked for reload.
 */
public final  class gamvalidcurrentusersessiontoaccessdb extends GXProcedure
{
   public gamvalidcurrentusersessiontoaccessdb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidcurrentusersessiontoaccessdb.class ), "" );
   }

   public gamvalidcurrentusersessiontoaccessdb( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtSessionSDT1[0] = AV10Session ;
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT1) ;
      AV10Session = GXv_SdtSessionSDT1[0] ;
      // A blank token, a session flagged as already in the database, or a different user GUID
      // skips the save. The GUIDs are compared after trimming, so " U1 " and "U1" count as the
      // same user.
      if ( ( GXutil.strcmp("", GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Token())) != 0 ) && ! AV10Session.getgxTv_SdtSessionSDT_Sessionindb() && ( GXutil.strcmp(GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV9UserGUID)) == 0 ) )
      {
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors ;
         // Errors from the save are only used in the trace line. They do not stop the reload step
         // that follows.
         new gamsavewebsessionsession(remoteHandle, context).execute( AV8CacheRepository, true, AV10Session, GXv_objcol_SdtErrorSDT2) ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0] ;
      }
      // This runs whether or not the save above happened.
      new gamsetusersessionasreload(remoteHandle, context).execute( AV8CacheRepository, AV9UserGUID) ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidCurrentUserSessionToAccessDB &UserGUID:" + AV9UserGUID + " &Errors:" + AV11Errors.toJSonString(false));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each call starts with a new session, an empty error collection and fresh one-element holders
    * for the calls.
    */
   public void initialize( )
   {
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV10Session ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
