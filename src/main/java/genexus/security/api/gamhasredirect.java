package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Tells whether this request already has a redirect pending (a location set on the HTTP
 * context), so a caller does not send the user somewhere else on top of it.
 */
public final  class gamhasredirect extends GXProcedure
{
   public gamhasredirect( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamhasredirect.class ), "" );
   }

   public gamhasredirect( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the flag directly instead of through a caller's holder.
    */
   public boolean executeUdp( )
   {
      aP0 = new boolean[] {false};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The answer reflects only what is set on the HTTP context at the moment of this call.
      AV8HasRedirect = httpContext.willRedirect() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8HasRedirect;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private boolean AV8HasRedirect ;
   private boolean[] aP0 ;
}
