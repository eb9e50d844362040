/*
 * Rewrites an OAuth scope string that contains "fullcontrol", replacing that token with the
 * concrete scopes the application is configured to allow. privateExecute splits the incoming scope
 * on "+" and looks for a token equal to "fullcontrol" after trimming and lowercasing. If it finds
 * one, it calls S111 to build the replacement; otherwise it returns the input trimmed. S111
 * chooses a set of application flags by OAuth version, joins the names of the enabled scopes with
 * "+", and then appends the other received tokens. cleanup writes the result into the caller's
 * one-element array; executeUdp allocates that array itself and returns its content.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamexpandscopefullcontrol extends GXProcedure
{
   public gamexpandscopefullcontrol( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamexpandscopefullcontrol.class ), "" );
   }

   public gamexpandscopefullcontrol( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public String executeUdp( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      gamexpandscopefullcontrol.this.scopeOutArray = new String[] {""} ;
      execute_int(aP0, aP1, aP2, aP3, scopeOutArray);
      return scopeOutArray[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 )
   {
      gamexpandscopefullcontrol.this.AV8CacheRepository = aP0 ;
      gamexpandscopefullcontrol.this.AV11Application = aP1 ;
      gamexpandscopefullcontrol.this.AV15OauthVersion = aP2 ;
      gamexpandscopefullcontrol.this.AV12ScopeIN = aP3 ;
      gamexpandscopefullcontrol.this.scopeOutArray = aP4 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9ScopeFullControl = "fullcontrol" ;
      AV16isFullControlOK = false ;
      // The separator is a regex, so "+" is escaped. For example, "openid+FullControl+profile"
      // becomes three tokens, and the scan below matches the middle one after it is lowercased.
      AV20aScopes = (GXSimpleCollection<String>)new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV12ScopeIN,"\\+"));
      if ( ( AV20aScopes.size() > 0 ) )
      {
         AV18i = (short)(1) ;
         // Indexes run from 1 to size, and elementAt receives i-1. If "fullcontrol" appears more
         // than once, the recorded position is the last match, so S111 skips only that occurrence
         // and copies the earlier ones unchanged.
         while ( ( AV18i <= AV20aScopes.size() ) )
         {
            AV17ScopeReceived = (String)AV20aScopes.elementAt(-1+AV18i) ;
            if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17ScopeReceived)), AV9ScopeFullControl) == 0 ) )
            {
               AV16isFullControlOK = true ;
               AV19FullControlPosition = AV18i ;
            }
            AV18i = (short)(AV18i+1) ;
         }
      }
      if ( AV16isFullControlOK )
      {
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      else
      {
         // Without a fullcontrol token the input is passed through whole and trimmed, not split
         // and rejoined.
         AV13ScopeOUT = GXutil.trim( AV12ScopeIN) ;
      }
      // The final scope is printed to standard output whenever the repository's tracing value is
      // positive, on both the expanded and the pass-through paths.
      if ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println("GAMTrace-GAMExpandScopeFullControl  &ScopeOUT:"+AV13ScopeOUT);
      }
      cleanup();
   }

   /**
    * AV10NewScope starts empty from initialize, so each enabled flag adds a "+" only when
    * something already precedes it. For example, web with only roles and session application data
    * enabled yields "gam_user_roles+session_app_data".
    */
   public void S111( )
   {
      /* Replaces the fullcontrol scope with the scopes the application allows */
      returnInSub = false ;
      // The version is compared exactly and case-sensitively. A value other than "web", "v10" or
      // "v20" leaves the new scope empty, so only the other received tokens survive.
      if ( ( GXutil.strcmp(AV15OauthVersion, "web") == 0 ) )
      {
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetuserdata() )
         {
            AV10NewScope = "gam_user_data" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldata() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "gam_user_additional_data" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetuserroles() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "gam_user_roles" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialproperties() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "session_initial_prop" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdata() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "session_app_data" ;
         }
         if ( ( GXutil.strcmp("", AV11Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscope()) != 0 ) )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + AV11Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscope() ;
         }
      }
      else if ( ( GXutil.strcmp(AV15OauthVersion, "v10") == 0 ) )
      {
         // v10 always maps to gam_user_data and ignores the application's flags.
         AV10NewScope = "gam_user_data" ;
      }
      else if ( ( GXutil.strcmp(AV15OauthVersion, "v20") == 0 ) )
      {
         // v20 reads the rest-suffixed flags instead of the web ones, and builds the same scope
         // names in the same order.
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetuserdatarest() )
         {
            AV10NewScope = "gam_user_data" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetuseradditionaldatarest() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "gam_user_additional_data" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetuserrolesrest() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "gam_user_roles" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetsessioninitialpropertiesrest() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "session_initial_prop" ;
         }
         if ( AV11Application.getgxTv_SdtApplicationSDT_Clientallowgetsessionapplicationdatarest() )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + "session_app_data" ;
         }
         if ( ( GXutil.strcmp("", AV11Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest()) != 0 ) )
         {
            AV10NewScope = AV10NewScope + (( GXutil.strcmp("", AV10NewScope) == 0) ? "" : "+") ;
            AV10NewScope = AV10NewScope + AV11Application.getgxTv_SdtApplicationSDT_Clientallowadditionalscoperest() ;
         }
      }
      AV13ScopeOUT = AV10NewScope ;
      // Other tokens are appended only when more than one was received. For example,
      // "openid+fullcontrol" with v10 traces to "gam_user_data+openid", while "fullcontrol" alone
      // gives just "gam_user_data".
      if ( ( AV20aScopes.size() > 1 ) )
      {
         AV18i = (short)(1) ;
         while ( ( AV18i <= AV20aScopes.size() ) )
         {
            if ( ( AV19FullControlPosition != AV18i ) )
            {
               // Appended tokens are trimmed but keep their case, and they follow the expanded
               // scopes in their original order.
               AV13ScopeOUT = AV13ScopeOUT + (( GXutil.strcmp("", AV13ScopeOUT) == 0) ? "" : "+") + GXutil.trim( (String)AV20aScopes.elementAt(-1+AV18i)) ;
            }
            AV18i = (short)(AV18i+1) ;
         }
      }
   }

   protected void cleanup( )
   {
      this.scopeOutArray[0] = gamexpandscopefullcontrol.this.AV13ScopeOUT;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * AV10NewScope and AV13ScopeOUT are reset to empty here, which the "+" joining in S111 and the
    * empty-check branches rely on.
    */
   public void initialize( )
   {
      AV13ScopeOUT = "" ;
      AV9ScopeFullControl = "" ;
      AV20aScopes = new GXSimpleCollection(String.class, "internal", "");
      AV17ScopeReceived = "" ;
      AV10NewScope = "" ;
   }

   private short AV18i ;
   private short AV19FullControlPosition ;
   private boolean AV16isFullControlOK ;
   private boolean returnInSub ;
   private String AV15OauthVersion ;
   private String AV12ScopeIN ;
   private String AV13ScopeOUT ;
   private String AV9ScopeFullControl ;
   private String AV17ScopeReceived ;
   private String AV10NewScope ;
   private String[] scopeOutArray ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV11Application ;
   private GXSimpleCollection<String> AV20aScopes ;
}
