/*
 * Decides which user GUID, if any, an OAuth session may hand back to its application, and returns
 * it trimmed through aP4 or executeUdp. The session scope is first expanded by
 * gamexpandscopefullcontrol and then checked by gamapplicationvalidscopes, which yields the
 * valid-scopes object. A gam_user_data flag, or a custom scope named "user_guid" or "openid",
 * marks the GUID as shareable. When the application's Clientdonotshareuserids flag is also set,
 * gamgetuserguidbyapp supplies a per-application GUID in place of the session user's. If no scope
 * allows sharing, the result is an empty string.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamoauth20validreturnuserguid extends GXProcedure
{
   public gamoauth20validreturnuserguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamoauth20validreturnuserguid.class ), "" );
   }

   public gamoauth20validreturnuserguid( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Hands back the GUID as a return value by supplying its own one-slot output array.
    */
   public String executeUdp( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             SdtSessionSDT aP3 )
   {
      gamoauth20validreturnuserguid.this.aP4 = new String[] {""};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        SdtSessionSDT aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             SdtSessionSDT aP3 ,
                             String[] aP4 )
   {
      gamoauth20validreturnuserguid.this.AV9CacheRepository = aP0;
      gamoauth20validreturnuserguid.this.AV8Application = aP1;
      gamoauth20validreturnuserguid.this.AV13GAMOauthType = aP2;
      gamoauth20validreturnuserguid.this.AV15Session = aP3;
      gamoauth20validreturnuserguid.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Trace lines are printed to standard output only when Enabletracing is greater than 0.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMOauth20ValidReturnUserGUID ====== START ---" );
         System.out.println( "GAMTrace-&Parm1:" + GXutil.trim( GXutil.str( AV9CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) );
         System.out.println( "GAMTrace-&Parm2:" + GXutil.trim( GXutil.str( AV8Application.getgxTv_SdtApplicationSDT_Id(), 12, 0)) );
         System.out.println( "GAMTrace-&Parm3:" + AV13GAMOauthType );
         System.out.println( "GAMTrace-&Parm4:" + GXutil.trim( GXutil.str( AV15Session.getgxTv_SdtSessionSDT_Applicationid(), 12, 0)) + "   Scope:" + GXutil.trim( AV15Session.getgxTv_SdtSessionSDT_Scope()) + "   User:" + GXutil.trim( AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) );
      }
      // Each call passes values through the one-slot array GXv_char1: copy in, call, copy back.
      // The same array is reused for every call in this method.
      GXv_char1[0] = AV14ScopeOUT ;
      new genexus.security.api.gamexpandscopefullcontrol(remoteHandle, context).execute( AV9CacheRepository, AV8Application, AV13GAMOauthType, AV15Session.getgxTv_SdtSessionSDT_Scope(), GXv_char1) ;
      gamoauth20validreturnuserguid.this.AV14ScopeOUT = GXv_char1[0] ;
      // The expanded scope is both input and output here, so gamapplicationvalidscopes may rewrite
      // it while filling the valid-scopes object and the error collection.
      GXv_char1[0] = AV14ScopeOUT ;
      GXv_SdtGAMApplicationValidScopes_SDT2[0] = AV12GAMApplicationValidScopes_SDT ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new genexus.security.api.gamapplicationvalidscopes(remoteHandle, context).execute( AV9CacheRepository, AV8Application, AV13GAMOauthType, GXv_char1, GXv_SdtGAMApplicationValidScopes_SDT2, GXv_objcol_SdtErrorSDT3) ;
      gamoauth20validreturnuserguid.this.AV14ScopeOUT = GXv_char1[0] ;
      AV12GAMApplicationValidScopes_SDT = GXv_SdtGAMApplicationValidScopes_SDT2[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // gam_user_data takes priority. When it is set, the custom-scope list is never scanned and
      // the session user's GUID is taken before the application flag is checked.
      if ( AV12GAMApplicationValidScopes_SDT.getgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data() )
      {
         AV17UserGUID = AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
         AV16ShareUser_GUID = true ;
      }
      else
      {
         if ( (AV12GAMApplicationValidScopes_SDT.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().size()>0) )
         {
            // The counter is 1-based and elementAt takes a 0-based index. With three custom items,
            // the counter runs 1 to 3 and reads elements 0 to 2.
            AV18GXV1 = 1 ;
            while ( AV18GXV1 <= AV12GAMApplicationValidScopes_SDT.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().size() )
            {
               AV10CustomScope = (SdtGAMApplicationValidScopes_SDT_CustomItem)AV12GAMApplicationValidScopes_SDT.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().elementAt(-1+AV18GXV1);
               // The first "user_guid" or "openid" match stops the scan, so later items are
               // ignored.
               if ( ( GXutil.strcmp(AV10CustomScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "user_guid") == 0 ) || ( GXutil.strcmp(AV10CustomScope.getgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope(), "openid") == 0 ) )
               {
                  // If the application withholds user ids, the GUID stays empty here and is filled
                  // by the per-application lookup below.
                  if ( ! ( AV8Application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids() ) )
                  {
                     AV17UserGUID = AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                  }
                  AV16ShareUser_GUID = true ;
                  break;
               }
               AV18GXV1 = (int)(AV18GXV1+1) ;
            }
         }
      }
      // The lookup runs only when both the withholding flag and the share flag are true. It takes
      // the session user's GUID and the application id, and its result replaces AV17UserGUID.
      if ( ( AV8Application.getgxTv_SdtApplicationSDT_Clientdonotshareuserids() ) && AV16ShareUser_GUID )
      {
         GXt_char4 = AV17UserGUID ;
         GXv_char1[0] = GXt_char4 ;
         new genexus.security.api.gamgetuserguidbyapp(remoteHandle, context).execute( AV9CacheRepository, AV15Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV8Application.getgxTv_SdtApplicationSDT_Id(), GXv_char1) ;
         GXt_char4 = GXv_char1[0] ;
         AV17UserGUID = GXt_char4 ;
      }
      AV17UserGUID = GXutil.trim( AV17UserGUID) ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&UserGUID:" + AV17UserGUID );
         System.out.println( "GAMTrace-==-GAMOauth20ValidReturnUserGUID ====== END ---" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the output slot here means callers see the GUID only once privateExecute reaches
      // cleanup.
      this.aP4[0] = gamoauth20validreturnuserguid.this.AV17UserGUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the GUID to empty and the share flag to false on every run, so a reused instance
    * starts from the "nothing shared" state.
    */
   public void initialize( )
   {
      AV17UserGUID = "" ;
      AV16ShareUser_GUID = false ;
      AV14ScopeOUT = "" ;
      AV12GAMApplicationValidScopes_SDT = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      GXv_SdtGAMApplicationValidScopes_SDT2 = new SdtGAMApplicationValidScopes_SDT [1] ;
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CustomScope = new SdtGAMApplicationValidScopes_SDT_CustomItem(remoteHandle, context);
      GXt_char4 = "" ;
      GXv_char1 = new String[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   /**
    * Loop counter for the custom-scope scan; it is 1-based.
    */
   private int AV18GXV1 ;
   private String GXt_char4 ;
   private String AV13GAMOauthType ;
   private String AV17UserGUID ;
   private String AV14ScopeOUT ;
   private String[] GXv_char1 ;
   private boolean AV16ShareUser_GUID ;
   private String[] aP4 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtApplicationSDT AV8Application ;
   private SdtSessionSDT AV15Session ;
   private SdtGAMApplicationValidScopes_SDT AV12GAMApplicationValidScopes_SDT ;
   private SdtGAMApplicationValidScopes_SDT[] GXv_SdtGAMApplicationValidScopes_SDT2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtGAMApplicationValidScopes_SDT_CustomItem AV10CustomScope ;
}
