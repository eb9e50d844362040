/*
 * Trims a URL and drops one trailing slash, returning it through the caller's one-element array.
 * execute hands the input and the output holder to execute_int, which stores them and resets the
 * result in initialize. It then runs privateExecute, whose cleanup writes the result out.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns the trimmed URL without its final "/", so a path can be appended with one bar:
 * "https://host/app/" gives "https://host/app".
 */
public final  class gamgeturlwithoutlastbar extends GXProcedure
{
   public gamgeturlwithoutlastbar( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeturlwithoutlastbar.class ), "" );
   }

   public gamgeturlwithoutlastbar( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      this.AV8URL = aP0;
      this.urlOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV9Result = GXutil.trim( AV8URL) ;
      if ( AV9Result.endsWith("/") )
      {
         // Only one slash is dropped: "host/app//" becomes "host/app/", and "/" or a blank input
         // becomes "".
         AV9Result = AV9Result.substring(0, AV9Result.length()-1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 must have at least one element; slot 0 receives the result.
      this.urlOut[0] = AV9Result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Result = "" ;
   }

   private String AV8URL ;
   private String AV9Result ;
   private String[] urlOut ;
}
