/*
 * Decides whether the current session may use a named application permission and returns the
 * answer as a boolean. With a non-empty name, it loads the current cache repository and session.
 * Only if the session has a token does it resolve the application id and pass the check, with the
 * session's roles, to gamgxcheckpermissioninternal; otherwise the result stays false. An empty
 * name is logged under the program name and also yields false. In both paths cleanup copies the
 * result into the caller's slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgxcheckpermission extends GXProcedure
{
   public gamgxcheckpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgxcheckpermission.class ), "" );
   }

   public gamgxcheckpermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the field set by privateExecute; it matches the array element because cleanup copies
    * it there before execute returns.
    */
   public boolean executeUdp( String aP0 )
   {
      execute(aP0, new boolean[] {false});
      return AV18isOK ;
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamgxcheckpermission.this.AV12ApplicationPermissionName = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Cleared first so that every path that skips the internal check reports false.
      AV18isOK = false ;
      if ( ( GXutil.strcmp("", AV12ApplicationPermissionName) != 0 ) && ( GXutil.strcmp("", AV12ApplicationPermissionName) != 0 ) )
      {
         GXv_SdtCacheRepository1[0] = AV14CacheRepository;
         GXv_SdtSessionSDT2[0] = AV21Session;
         new genexus.security.api.getcurrentsessionandrepository(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtSessionSDT2) ;
         AV14CacheRepository = GXv_SdtCacheRepository1[0] ;
         AV21Session = GXv_SdtSessionSDT2[0] ;
         // Trace output is also forced when the repository GUID is empty, not only when tracing is
         // enabled; the session is printed through gamtracemask.json and a stack trace is emitted.
         if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( GXutil.strcmp("", AV14CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
         {
            System.out.println( "GAMTrace-==+++GAMGXCheckPermission ====== START ---" );
            System.out.println( "GAMTrace-Parm1:" + AV12ApplicationPermissionName + ":" );
            System.out.println( "GAMTrace-&CacheRepository:" + AV14CacheRepository.toJSonString(false, true) );
            System.out.println( "GAMTrace-&Session:" + gamtracemask.json( AV21Session.toJSonString(false, true) ) );
            new genexus.security.api.gamgetstacktrace(remoteHandle, context).execute() ;
         }
         // Without a token no permission check runs and AV18isOK stays false for any permission
         // name.
         if ( ( GXutil.strcmp("", AV21Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            GXt_int3 = AV10AppId ;
            GXv_int4[0] = GXt_int3 ;
            // The application id is resolved from the repository and session before the roles are
            // read, and both feed the internal check together with the permission name.
            new genexus.security.api.getcurrentappidpermission(remoteHandle, context).execute( AV14CacheRepository, AV21Session, GXv_int4) ;
            GXt_int3 = GXv_int4[0] ;
            AV10AppId = GXt_int3 ;
            AV20Roles = AV21Session.getgxTv_SdtSessionSDT_Roles();
            GXv_boolean5[0] = AV18isOK ;
            // The internal check writes its verdict into GXv_boolean5, which becomes the result;
            // AV18isOK goes in as its starting value, which is false at this point.
            new genexus.security.api.gamgxcheckpermissioninternal(remoteHandle, context).execute( AV14CacheRepository, AV21Session, AV20Roles, AV10AppId, AV12ApplicationPermissionName, "Automatic", GXv_boolean5) ;
            AV18isOK = GXv_boolean5[0] ;
         }
         if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( GXutil.strcmp("", AV14CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) )
         {
            System.out.println( "GAMTrace-&isOK:" + GXutil.booltostr( AV18isOK) );
            System.out.println( "GAMTrace-&Errors:" + AV16Errors.toJSonString(false) );
            System.out.println( "GAMTrace-==++-GAMGXCheckPermission ====== END !!!" );
         }
         // The non-empty path returns here, so the log call below runs only for an empty name.
         cleanup();
         return  ;
      }
      // AV53Pgmname is set to the program name in initialize, so the log entry is tagged with this
      // procedure.
      new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV53Pgmname,  "Return because permission name is empty.") ;
      returnInSub = true;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgxcheckpermission.this.AV18isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV53Pgmname = "" ;
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      AV21Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT2 = new SdtSessionSDT[1] ;
      GXv_int4 = new long[1] ;
      AV20Roles = new GXBaseCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      GXv_boolean5 = new boolean[1] ;
      AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV53Pgmname = "GAMGXCheckPermission";
   }

   private long AV10AppId ;
   private long GXt_int3 ;
   private long[] GXv_int4 ;
   private String AV53Pgmname ;
   private boolean returnInSub ;
   private String AV12ApplicationPermissionName ;
   private boolean AV18isOK ;
   private boolean[] GXv_boolean5 ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV21Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 ;
   private GXBaseCollection<SdtSessionRoleSDT> AV20Roles ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
}
