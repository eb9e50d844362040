/*
 * A GAM procedure: execute_int copies its arguments into fields, initialize creates fresh working
 * objects, privateExecute filters the requested scopes, and cleanup writes three results back into
 * slot 0 of the caller's arrays: the scope text, the valid-scopes object and the error list. The
 * allowed list comes from gamapplicationscopedetail and is split on "+". Each requested item is
 * trimmed, blanks and repeats are dropped, and every other item either adds an error or joins the
 * filtered text and the result object. initialize must run before privateExecute, because the seen
 * list and the result object it creates are used without null checks.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Checks a requested scope text ("+"-joined) against the scopes the application allows for an
 * OAuth version (gamapplicationscopedetail). Each allowed scope sets its flag in the valid-scopes
 * result (any other allowed scope is listed as custom), and the scope text comes back with only
 * those scopes, without repeats. A scope the application does not allow gives error 139.
 */
public final  class gamapplicationvalidscopes extends GXProcedure
{
   public gamapplicationvalidscopes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapplicationvalidscopes.class ), "" );
   }

   public gamapplicationvalidscopes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Scope (aP3), valid scopes (aP4) and errors (aP5) are passed as one-element arrays. aP3 and
    * aP5 are also read as inputs, and all three are overwritten with results.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        SdtGAMApplicationValidScopes_SDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             SdtGAMApplicationValidScopes_SDT[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamapplicationvalidscopes.this.AV8CacheRepository = aP0;
      gamapplicationvalidscopes.this.AV9Application = aP1;
      gamapplicationvalidscopes.this.AV10OauthVersion = aP2;
      // aP3 must hold at least one element. The array itself is kept so that cleanup can return
      // the filtered scope through it.
      gamapplicationvalidscopes.this.AV11Scope = aP3[0];
      this.aP3 = aP3;
      gamapplicationvalidscopes.this.aP4 = aP4;
      // Errors already in aP5[0] are kept, and new errors are appended after them.
      gamapplicationvalidscopes.this.AV12Errors = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null error list is replaced so that add works below and the caller gets a list back.
      if ( AV12Errors == null )
      {
         AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // The allowed scope text comes back through the one-element holder GXv_char1, which is first
      // seeded with the current value.
      GXv_char1[0] = AV13AppScope ;
      new gamapplicationscopedetail(remoteHandle, context).execute( AV8CacheRepository, AV9Application, AV10OauthVersion, GXv_char1) ;
      AV13AppScope = GXv_char1[0] ;
      // The "+" is escaped because Split takes a regular expression. Allowed items are compared as
      // split, without trimming.
      AV14AppScopes = new GXSimpleCollection<String>(String.class, "internal", "", com.genexus.GxRegex.Split( AV13AppScope, "\\+"));
      // Only the whole requested text is trimmed here; each item is trimmed again inside the loop.
      AV15Requested = new GXSimpleCollection<String>(String.class, "internal", "", com.genexus.GxRegex.Split( GXutil.trim( AV11Scope), "\\+"));
      AV16ValidScope = "" ;
      AV17Index = 1 ;
      // Index is 1-based, so elementAt is given Index-1.
      while ( AV17Index <= AV15Requested.size() )
      {
         AV18ScopeItem = GXutil.trim( (String)AV15Requested.elementAt(-1+AV17Index)) ;
         // indexof returns 0 for an item not in the list. Empty items, such as those from "a++b"
         // or a trailing "+", are skipped. A repeated item is handled only on its first
         // occurrence.
         if ( ( GXutil.strcmp("", AV18ScopeItem) != 0 ) && ( AV20Seen.indexof( AV18ScopeItem) == 0 ) )
         {
            // The item is recorded before the allowed check, so a repeated scope that is not
            // allowed yields one error, not one per repeat.
            AV20Seen.add( AV18ScopeItem) ;
            if ( AV14AppScopes.indexof( AV18ScopeItem) == 0 )
            {
               AV19Error = new SdtErrorSDT(remoteHandle, context);
               AV19Error.setgxTv_SdtErrorSDT_Code( 139 );
               AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
               // The loop goes on after an error, so each disallowed scope adds its own error with
               // code 139 and the message the error domain gives for that code.
               AV12Errors.add(AV19Error, 0);
            }
            else
            {
               // Example: allowed "gam_user_data+gam_user_roles+crm" and requested
               // "gam_user_roles+foo+crm+gam_user_roles" give "gam_user_roles+crm". Only the roles
               // flag is set, crm becomes a custom item, and foo produces one error.
               AV16ValidScope = AV16ValidScope + (( GXutil.strcmp("", AV16ValidScope) == 0) ? "" : "+") + AV18ScopeItem ;
               if ( GXutil.strcmp(AV18ScopeItem, "gam_user_data") == 0 )
               {
                  AV21ValidScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_data( true );
               }
               else if ( GXutil.strcmp(AV18ScopeItem, "gam_user_additional_data") == 0 )
               {
                  AV21ValidScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_additional_data( true );
               }
               else if ( GXutil.strcmp(AV18ScopeItem, "gam_user_roles") == 0 )
               {
                  AV21ValidScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Gam_user_roles( true );
               }
               else if ( GXutil.strcmp(AV18ScopeItem, "session_initial_prop") == 0 )
               {
                  AV21ValidScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Session_initial_prop( true );
               }
               else if ( GXutil.strcmp(AV18ScopeItem, "session_app_data") == 0 )
               {
                  AV21ValidScopes.setgxTv_SdtGAMApplicationValidScopes_SDT_Session_app_data( true );
               }
               else
               {
                  // Any allowed scope other than the five named ones goes to the Custom list under
                  // its own name.
                  AV22CustomItem = new SdtGAMApplicationValidScopes_SDT_CustomItem(remoteHandle, context);
                  AV22CustomItem.setgxTv_SdtGAMApplicationValidScopes_SDT_CustomItem_Scope( AV18ScopeItem );
                  AV21ValidScopes.getgxTv_SdtGAMApplicationValidScopes_SDT_Custom().add(AV22CustomItem, 0);
               }
            }
         }
         AV17Index = (int)(AV17Index+1) ;
      }
      // The caller's scope is replaced by the filtered text; if no item passes, it becomes empty.
      AV11Scope = AV16ValidScope ;
      // Tracing needs a cache repository and a tracing level above zero. The line reports the
      // allowed scopes, the filtered scope and the error count.
      if ( ( AV8CacheRepository != null ) && ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMApplicationValidScopes &AppScope:"+AV13AppScope+" &Scope:"+AV11Scope+" Errors:"+AV12Errors.size()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only here, through slot 0 of the arrays kept by execute_int.
      this.aP3[0] = AV11Scope;
      this.aP4[0] = AV21ValidScopes;
      this.aP5[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives each run a fresh seen list and result object, so flags and custom items from an earlier
    * run on the same instance do not carry over.
    */
   public void initialize( )
   {
      AV13AppScope = "" ;
      AV16ValidScope = "" ;
      AV18ScopeItem = "" ;
      GXv_char1 = new String[1] ;
      AV20Seen = new GXSimpleCollection<String>(String.class, "internal", "");
      AV21ValidScopes = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
      AV22CustomItem = new SdtGAMApplicationValidScopes_SDT_CustomItem(remoteHandle, context);
      AV19Error = new SdtErrorSDT(remoteHandle, context);
   }

   private int AV17Index ;
   private String AV10OauthVersion ;
   private String AV11Scope ;
   private String AV13AppScope ;
   private String AV16ValidScope ;
   private String AV18ScopeItem ;
   private String[] GXv_char1 ;
   private String[] aP3 ;
   private GXSimpleCollection<String> AV14AppScopes ;
   private GXSimpleCollection<String> AV15Requested ;
   /**
    * Holds the items already handled in this run; membership in this list is what drops repeated
    * requests.
    */
   private GXSimpleCollection<String> AV20Seen ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private SdtGAMApplicationValidScopes_SDT AV21ValidScopes ;
   private SdtGAMApplicationValidScopes_SDT[] aP4 ;
   private SdtGAMApplicationValidScopes_SDT_CustomItem AV22CustomItem ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private SdtErrorSDT AV19Error ;
}
