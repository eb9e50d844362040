/*
 * Picks the six client flags that match the OAuth version and hands them to gambuilddetailedscope,
 * which writes the joined text into a shared one-element holder. "v10" writes its fixed scope
 * straight into that holder instead. The holder's slot is then copied into the result, printed
 * when tracing is on, and returned in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns the scopes an application allows for an OAuth version, as a "+"-joined text built by
 * gambuilddetailedscope: "web" uses the application's client flags, "v20" their REST variants,
 * "v10" only "gam_user_data"; any other version gives an empty text.
 */
public final  class gamapplicationscopedetail extends GXProcedure
{
   public gamapplicationscopedetail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationscopedetail.class ), "" );
   }

   public gamapplicationscopedetail( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             String[] aP3 )
   {
      gamapplicationscopedetail.this.AV8CacheRepository = aP0;
      gamapplicationscopedetail.this.AV9Application = aP1;
      gamapplicationscopedetail.this.AV10OauthVersion = aP2;
      gamapplicationscopedetail.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11Scope = "" ;
      // The holder is primed with the empty text, so an unmatched version returns "". The boolean
      // output of gambuilddetailedscope goes into GXv_boolean2 and is never read afterwards.
      GXv_char1[0] = AV11Scope ;
      GXv_boolean2[0] = false ;
      // "web" and "v20" pass six flags in the same order: user data, additional data, roles,
      // session initial properties, session application data and additional scope. "v20" passes
      // the REST variant of each.
      if ( GXutil.strcmp(AV10OauthVersion, "web") == 0 )
      {
         new gambuilddetailedscope(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserdata(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscope(), GXv_char1, GXv_boolean2) ;
      }
      else if ( GXutil.strcmp(AV10OauthVersion, "v20") == 0 )
      {
         new gambuilddetailedscope(remoteHandle, context).execute( AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserdatarest(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest(), AV9Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest(), GXv_char1, GXv_boolean2) ;
      }
      else if ( GXutil.strcmp(AV10OauthVersion, "v10") == 0 )
      {
         GXv_char1[0] = "gam_user_data" ;
      }
      AV11Scope = GXv_char1[0] ;
      // The cache repository is used only for tracing, so it may be null; in that case nothing is
      // printed.
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMApplicationScopeDetail "+AV10OauthVersion+" &Scope:"+AV11Scope) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The scope reaches the caller only here, as the last step.
      this.aP3[0] = AV11Scope;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Scope = "" ;
      GXv_char1 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
   }

   private String AV10OauthVersion ;
   private String AV11Scope ;
   private String[] GXv_char1 ;
   private String[] aP3 ;
   private boolean[] GXv_boolean2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
}
