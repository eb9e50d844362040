package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Writes one line to the general log (standard output): the time, the program that reports and
 * its message. Callers use it for failures that are logged whether or not tracing is on.
 */
public final  class gamgenerategenerallog extends GXProcedure
{
   public gamgenerategenerallog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerategenerallog.class ), "" );
   }

   public gamgenerategenerallog( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      this.AV8ProgramName = aP0;
      this.AV9Message = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Local date-time in the JVM's default zone, in ISO-8601 form without an offset. Seconds and
      // fractions are left out when they are zero, so the width of the line varies.
      AV10Now = java.time.LocalDateTime.now().toString() ;
      // Printed without any tracing check. Only the program name is trimmed; the message goes out
      // as given.
      System.out.println( "GAMLog-"+AV10Now+" "+GXutil.trim( AV8ProgramName)+" - "+AV9Message) ;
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
      AV10Now = "" ;
   }

   private String AV8ProgramName ;
   private String AV9Message ;
   private String AV10Now ;
}
