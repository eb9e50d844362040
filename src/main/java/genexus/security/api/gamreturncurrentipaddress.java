package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

/**
 * Returns the client address of the request being served: on a connection from the proxy named by
 * setting "proxy.address", the first address of X-Forwarded-For, else X-Real-IP; else, or when
 * those are empty, the connection's remote address. A local context, with no request, gives "".
 */
public final  class gamreturncurrentipaddress extends GXProcedure
{
   public gamreturncurrentipaddress( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrentipaddress.class ), "" );
   }

   public gamreturncurrentipaddress( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      this.ipAddressOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8IPAddress = "" ;
      if ( httpRequest != null )
      {
         // The forwarding headers count only on a connection from the proxy that setting
         // "proxy.address" names; without it the address is the connection's.
         AV10Proxy = GXutil.trim( com.genexus.Settings.get("proxy.address", "")) ;
         if ( ( GXutil.strcmp("", AV10Proxy) != 0 ) && ( GXutil.strcmp(AV10Proxy, GXutil.trim( httpRequest.getRemoteAddr())) == 0 ) )
         {
            AV9Forwarded = GXutil.trim( httpRequest.getHeader("X-Forwarded-For")) ;
            if ( GXutil.strcmp("", AV9Forwarded) != 0 )
            {
               // The first entry is the client; later ones are the proxies it went through.
               AV8IPAddress = GXutil.trim( AV9Forwarded.split(",")[0]) ;
            }
            else
            {
               AV8IPAddress = GXutil.trim( httpRequest.getHeader("X-Real-IP")) ;
            }
         }
         if ( GXutil.strcmp("", AV8IPAddress) == 0 )
         {
            AV8IPAddress = GXutil.trim( httpRequest.getRemoteAddr()) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.ipAddressOut[0] = AV8IPAddress;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8IPAddress = "" ;
      AV9Forwarded = "" ;
      AV10Proxy = "" ;
      httpRequest = ( httpContext == null ) ? null : httpContext.getHttpRequest() ;
   }

   private String AV8IPAddress ;
   private String AV9Forwarded ;
   private String AV10Proxy ;
   private String[] ipAddressOut ;
   private HttpRequest httpRequest ;
}
