/*
 * Wraps gamendsessionsbytoken so that its updates are always committed. execute passes the first
 * seven arguments through with true as the commit flag, then ends the procedure; it keeps no state
 * of its own.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * gamendsessionsbytoken in a unit of work of its own: the sessions are ended and committed at
 * once, whatever the commit flag says.
 */
public final  class gamendsessionsbytokennewluw extends GXProcedure
{
   public gamendsessionsbytokennewluw( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamendsessionsbytokennewluw.class ), "" );
   }

   public gamendsessionsbytokennewluw( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        Date aP6 ,
                        boolean aP7 )
   {
      // aP7 is replaced by true, and the inner procedure shares this context and remote handle.
      new gamendsessionsbytoken(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6, true) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }
}
