package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Traces the current call stack (the callers of this procedure), one GAMTrace line per frame.
 * The callers run it only while tracing is on.
 */
public final  class gamgetstacktrace extends GXProcedure
{
   public gamgetstacktrace( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetstacktrace.class ), "" );
   }

   public gamgetstacktrace( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The array starts with the Thread.getStackTrace frame, followed by this procedure's own
      // calls. Both are dropped by class name below.
      StackTraceElement[] frames = Thread.currentThread().getStackTrace();
      System.out.println( "GAMTrace-StackTrace ====== START ---") ;
      for ( StackTraceElement frame : frames )
      {
         // The frames of the JDK call and of this procedure itself are left out.
         if ( frame.getClassName().equals(Thread.class.getName()) || frame.getClassName().equals(gamgetstacktrace.class.getName()) )
         {
            // The match is on class name anywhere in the stack, not just at its top. A frame of
            // either class deeper down is hidden too.
            continue;
         }
         System.out.println( "GAMTrace-   at "+frame.toString()) ;
      }
      System.out.println( "GAMTrace-StackTrace ====== END !!!") ;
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

   public void initialize( )
   {
   }

}
