/*
 * Runs as a chain. It trims the name, loads the application through gamgetcacheapplicationdata,
 * and reads the permission's default type with cursor 0. It then passes the running answer through
 * the roles check and then the user check; each takes the current value in a holder array and may
 * replace it. The answer leaves only through cleanup, which every exit path calls before
 * returning.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Decides whether the session may use a named permission of an application. The permission is
 * looked up by name in the application (then in its parent application); its default access type
 * gives the starting answer ("A" allows, anything else denies). The session's roles can then
 * change it (gamcheckrolespermission) and the user's own permission rows have the last word
 * (gamcheckuserpermission). An empty name, an unknown application or an unknown permission give
 * false. The mode ("OnDemand", "Automatic", "Menu") only shows in the trace.
 */
public final  class gamgxcheckpermissioninternal extends GXProcedure
{
   public gamgxcheckpermissioninternal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxcheckpermissioninternal.class ), "" );
   }

   public gamgxcheckpermissioninternal( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP3 is the application id, aP4 the permission name and aP5 the mode. The answer comes back in
    * the one-element array aP6.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        GXBaseCollection<SdtSessionRoleSDT> aP2 ,
                        long aP3 ,
                        String aP4 ,
                        String aP5 ,
                        boolean[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtSessionSDT aP1 ,
                             GXBaseCollection<SdtSessionRoleSDT> aP2 ,
                             long aP3 ,
                             String aP4 ,
                             String aP5 ,
                             boolean[] aP6 )
   {
      gamgxcheckpermissioninternal.this.AV8CacheRepository = aP0;
      gamgxcheckpermissioninternal.this.AV9Session = aP1;
      gamgxcheckpermissioninternal.this.AV10Roles = aP2;
      gamgxcheckpermissioninternal.this.AV11AppId = aP3;
      // Because of the trim, a name of only spaces is treated as empty and yields false.
      gamgxcheckpermissioninternal.this.AV12PermissionName = GXutil.trim( aP4);
      gamgxcheckpermissioninternal.this.AV13Mode = aP5;
      gamgxcheckpermissioninternal.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The answer starts as false, so every early return yields a denial.
      AV14isOK = false ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMGXCheckPermissionInternal ====== START ---") ;
         System.out.println( "GAMTrace-AppId:"+GXutil.trim( GXutil.str( AV11AppId, 12, 0))+" Permission:"+AV12PermissionName+" Mode:"+AV13Mode) ;
      }
      // Early exits still go through cleanup so that aP6[0] is written. The return then stops the
      // rest of privateExecute.
      if ( ( GXutil.strcmp("", AV12PermissionName) == 0 ) || ( 0 == AV11AppId ) )
      {
         cleanup();
         return;
      }
      GXv_SdtApplicationSDT1[0] = AV15Application ;
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, AV11AppId, "", "", GXv_SdtApplicationSDT1) ;
      AV15Application = GXv_SdtApplicationSDT1[0] ;
      // An empty GUID on the loaded application means no application was found for that id.
      if ( GXutil.strcmp("", AV15Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00GX2: the permission by name, in the application and then in its parent */
      AV16Found = false ;
      AV17DefType = "" ;
      // The lookup key is the repository id from the cache, the application id and the trimmed
      // name. Only the first row, if any, is read.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV11AppId), AV12PermissionName});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV16Found = true ;
         AV17DefType = GXutil.trim( P00GX2_A635AppPrmDefType[0]) ;
      }
      pr_default.close(0);
      // The parent is searched only when the name was not found in the application itself and the
      // parent id is nonzero. A match in the application hides any match in its parent, and the
      // search goes only one level up.
      if ( ! AV16Found && ( 0 != AV15Application.getgxTv_SdtApplicationSDT_Applicationparent() ) )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15Application.getgxTv_SdtApplicationSDT_Applicationparent()), AV12PermissionName});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV16Found = true ;
            AV17DefType = GXutil.trim( P00GX2_A635AppPrmDefType[0]) ;
         }
         pr_default.close(0);
      }
      if ( AV16Found )
      {
         // The comparison is exact and on the trimmed value. A default type of "A" starts the
         // answer at true; any other value, including empty, starts it at false.
         AV14isOK = ( GXutil.strcmp(AV17DefType, "A") == 0 ) ;
         GXv_boolean2[0] = AV14isOK ;
         // Passing the current answer in and reading it back lets gamcheckrolespermission keep or
         // replace it before the user check runs.
         new gamcheckrolespermission(remoteHandle, context).execute( AV8CacheRepository, AV10Roles, AV15Application, AV12PermissionName, "*", GXv_boolean2) ;
         AV14isOK = GXv_boolean2[0] ;
         AV18UserGUID = GXutil.trim( AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
         // When the session has no user GUID, the user check is skipped and the roles' result
         // stands.
         if ( GXutil.strcmp("", AV18UserGUID) != 0 )
         {
            GXv_boolean2[0] = AV14isOK ;
            new gamcheckuserpermission(remoteHandle, context).execute( AV8CacheRepository, AV18UserGUID, AV15Application, AV12PermissionName, GXv_boolean2) ;
            AV14isOK = GXv_boolean2[0] ;
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-Found:"+GXutil.booltostr( AV16Found)+" DefaultType:"+AV17DefType+" &isOK:"+GXutil.booltostr( AV14isOK)) ;
         System.out.println( "GAMTrace-==++-GAMGXCheckPermissionInternal ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP6[0] = AV14isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      AV15Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      GXv_boolean2 = new boolean[1] ;
      AV17DefType = "" ;
      AV18UserGUID = "" ;
      P00GX2_A596AppPrmGUID = new String[] {""} ;
      P00GX2_A635AppPrmDefType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgxcheckpermissioninternal__default(),
         new Object[] {
             new Object[] {
            P00GX2_A596AppPrmGUID, P00GX2_A635AppPrmDefType
            }
         }
      );
   }

   private long AV11AppId ;
   private String AV12PermissionName ;
   private String AV13Mode ;
   private String AV17DefType ;
   private String AV18UserGUID ;
   /**
    * AV16Found is true when the permission exists in the application or its parent. AV17DefType
    * holds its trimmed default access type, or empty when it was not found.
    */
   private boolean AV14isOK ;
   private boolean AV16Found ;
   private boolean[] GXv_boolean2 ;
   private boolean[] aP6 ;
   private String[] P00GX2_A596AppPrmGUID ;
   private String[] P00GX2_A635AppPrmDefType ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
   private GXBaseCollection<SdtSessionRoleSDT> AV10Roles ;
   private SdtApplicationSDT AV15Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
}
