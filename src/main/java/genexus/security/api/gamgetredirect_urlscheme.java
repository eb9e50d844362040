package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * The URL scheme a native (session type 3) client is sent back to after an external login or
 * logout: setting "redirect.urlscheme" of the settings file, else the request's
 * "redirect_urlscheme" variable when it is a plain scheme, else "".
 */
public final  class gamgetredirect_urlscheme extends GXProcedure
{
   public gamgetredirect_urlscheme( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetredirect_urlscheme.class ), "" );
   }

   public gamgetredirect_urlscheme( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8Scheme = com.genexus.Settings.get("redirect.urlscheme", "") ;
      if ( ( GXutil.strcmp("", AV8Scheme) == 0 ) && ( httpContext != null ) && ( httpContext.getHttpRequest() != null ) )
      {
         AV8Scheme = GXutil.trim( httpContext.getHttpRequest().getVariable("redirect_urlscheme")) ;
         // Only a plain URL scheme (a letter, then letters, digits, "+", "-" or ".") is taken.
         if ( ! AV8Scheme.matches("[A-Za-z][A-Za-z0-9+.-]*") )
         {
            AV8Scheme = "" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Scheme;
      CloseOpenCursors();
      exitApp();
   }

   private String AV8Scheme ;
   private String[] aP0 ;

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }
}
