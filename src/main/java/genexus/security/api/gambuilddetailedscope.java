/*
 * execute_int copies the five flags and the extra scope text into fields. privateExecute builds
 * the text through the helper append, which is the only place separators are added. cleanup
 * returns the scope in aP6[0] and the flag in aP7[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Builds a scope text from the scopes allowed: "gam_user_data", "gam_user_additional_data",
 * "gam_user_roles", "session_initial_prop", "session_app_data" and then the additional scope
 * text, in that order and joined with "+" (as gamexpandscopefullcontrol does). isOK is true when
 * the result is not empty.
 */
public final  class gambuilddetailedscope extends GXProcedure
{
   public gambuilddetailedscope( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gambuilddetailedscope.class ), "" );
   }

   public gambuilddetailedscope( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( boolean aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             boolean aP4 ,
                             String aP5 ,
                             String[] aP6 ,
                             boolean[] aP7 )
   {
      gambuilddetailedscope.this.AV8UserData = aP0;
      gambuilddetailedscope.this.AV9UserAdditionalData = aP1;
      gambuilddetailedscope.this.AV10UserRoles = aP2;
      gambuilddetailedscope.this.AV11SessionInitialProp = aP3;
      gambuilddetailedscope.this.AV12SessionAppData = aP4;
      gambuilddetailedscope.this.AV13AdditionalScope = aP5;
      gambuilddetailedscope.this.aP6 = aP6;
      gambuilddetailedscope.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The scope is reset here as well as in initialize, so the text starts empty for this run.
      AV14Scope = "" ;
      if ( AV8UserData )
      {
         append( "gam_user_data") ;
      }
      if ( AV9UserAdditionalData )
      {
         append( "gam_user_additional_data") ;
      }
      if ( AV10UserRoles )
      {
         append( "gam_user_roles") ;
      }
      if ( AV11SessionInitialProp )
      {
         append( "session_initial_prop") ;
      }
      if ( AV12SessionAppData )
      {
         append( "session_app_data") ;
      }
      // The extra text is trimmed and added as given, after the flags and without being checked
      // against them. Example: user data and roles set, with extra " crm ", give
      // "gam_user_data+gam_user_roles+crm".
      append( GXutil.trim( AV13AdditionalScope)) ;
      // False only when no flag is set and the extra text is blank.
      AV15isOK = ( GXutil.strcmp("", AV14Scope) != 0 ) ;
      cleanup();
   }

   /** Adds a scope, with a "+" only when something precedes it. */
   private void append( String scope )
   {
      // Empty scopes are skipped, so no empty item or doubled "+" is produced.
      if ( GXutil.strcmp("", scope) != 0 )
      {
         AV14Scope = AV14Scope + (( GXutil.strcmp("", AV14Scope) == 0) ? "" : "+") + scope ;
      }
   }

   protected void cleanup( )
   {
      // aP6 and aP7 each need at least one element.
      this.aP6[0] = AV14Scope;
      this.aP7[0] = AV15isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Scope = "" ;
   }

   private String AV13AdditionalScope ;
   private String AV14Scope ;
   private String[] aP6 ;
   private boolean AV8UserData ;
   private boolean AV9UserAdditionalData ;
   private boolean AV10UserRoles ;
   private boolean AV11SessionInitialProp ;
   private boolean AV12SessionAppData ;
   private boolean AV15isOK ;
   private boolean[] aP7 ;
}
