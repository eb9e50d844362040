/*
 * Stores, fetches or removes a list of errors kept as JSON text under one web session key, chosen
 * by an action string. execute records the action and the caller's one-slot array, initialize
 * fetches the web session from the HTTP context and must run before privateExecute uses it, and
 * cleanup writes the current list back into slot 0. An action other than set, get or rem changes
 * nothing except turning a null list into an empty one.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/**
 * Keeps the last errors of the repository in the web session (value "GAMErrors", as JSON).
 * Actions: "set" stores the given errors, "get" returns the stored ones (empty when none), "rem"
 * removes them and leaves the given list as it is.
 */
public final  class gamwebsessionerrorapi extends GXProcedure
{
   public gamwebsessionerrorapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamwebsessionerrorapi.class ), "" );
   }

   public gamwebsessionerrorapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.AV8Action = aP0;
      this.errorsOut = aP1;
      this.AV9Errors = aP1[0];
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A null list becomes empty, so "set" stores an empty list and the caller never gets null
      // back.
      if ( AV9Errors == null )
      {
         AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      // Lowering and trimming make " GET " and "Get" act like "get".
      AV8Action = GXutil.lower( GXutil.trim( AV8Action)) ;
      if ( GXutil.strcmp(AV8Action, "set") == 0 )
      {
         webSession.setValue(SESSION_KEY, AV9Errors.toJSonString(false));
      }
      else if ( GXutil.strcmp(AV8Action, "get") == 0 )
      {
         // The incoming list is dropped, so the caller gets only what the session holds, and an
         // empty list when the stored text is empty.
         AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
         AV10Json = webSession.getValue(SESSION_KEY) ;
         if ( GXutil.strcmp("", AV10Json) != 0 )
         {
            AV9Errors.fromJSonString(AV10Json, null);
         }
      }
      else if ( GXutil.strcmp(AV8Action, "rem") == 0 )
      {
         webSession.remove(SESSION_KEY);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The method returns nothing, so the list goes back through the caller's array.
      this.errorsOut[0] = AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Json = "" ;
      webSession = httpContext.getWebSession();
   }

   private static final String SESSION_KEY = "GAMErrors" ;
   private String AV8Action ;
   private String AV10Json ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private WebSession webSession ;
}
