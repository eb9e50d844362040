package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Name and value of the request header with which a client says what kind of agent it is:
 * service type 1 is a web (browser) client, 2 a service agent that calls with a bearer token
 * (see gamvalidgenexusagentheader). Any other type gives empty values.
 */
public final  class gamgetagentserviceheader extends GXProcedure
{
   public gamgetagentserviceheader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetagentserviceheader.class ), "" );
   }

   public gamgetagentserviceheader( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( byte aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( byte aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      this.AV8ServiceType = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both known types use the same header name; only the value tells them apart.
      if ( AV8ServiceType == 1 )
      {
         AV9HeaderName = HEADER_NAME ;
         AV10HeaderValue = "Web" ;
      }
      else if ( AV8ServiceType == 2 )
      {
         AV9HeaderName = HEADER_NAME ;
         AV10HeaderValue = "Service" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both slots are always written, and are empty for an unknown type.
      this.aP1[0] = AV9HeaderName;
      this.aP2[0] = AV10HeaderValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These empty defaults are what any service type other than 1 or 2 returns.
      AV9HeaderName = "" ;
      AV10HeaderValue = "" ;
   }

   private static final String HEADER_NAME = "X-Agent-Service" ;
   private byte AV8ServiceType ;
   private String AV9HeaderName ;
   private String AV10HeaderValue ;
   private String[] aP1 ;
   private String[] aP2 ;
}
