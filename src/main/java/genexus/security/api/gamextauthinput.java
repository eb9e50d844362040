/*
 * Echoes a response string back unchanged: execute_int copies aP0[0] into a field, and cleanup
 * writes that field back into aP0[0]. It can run from the command line through main, where the
 * first argument becomes the value, or be called through execute or executeUdp. The REST service
 * in this package calls execute.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.ModelContext;

public final  class gamextauthinput extends GXProcedure
{
   public static void main( String[] args )
   {
      Application.init(GXcfg.class);
      gamextauthinput pgm = new gamextauthinput (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit();
   }

   public void executeCmdLine( String[] args )
   {
      // A missing first argument is caught and ignored, so the procedure runs with an empty
      // response.
      String[] aP0 = new String[] {""};

      try
      {
         aP0[0] = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      execute(aP0);
   }

   /**
    * This constructor runs Application.init itself, as main does; the constructors that take a
    * handle do not.
    */
   public gamextauthinput( )
   {
      super(-1,new ModelContext(gamextauthinput.class),"");
      Application.init(GXcfg.class);
   }

   public gamextauthinput( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamextauthinput.class ), "" );
   }

   public gamextauthinput( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Because the array starts as "" and the procedure copies it back unchanged, this always
    * returns an empty string.
    */
   public String executeUdp( )
   {
      String[] aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gamextauthinput.this.AV2Response = aP0[0];
      gamextauthinput.this.aP0 = aP0;
      initialize();
      // Nothing to compute: cleanup copies the response back into aP0[0].
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamextauthinput.this.AV2Response;
      CloseOpenCursors();
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV2Response ;
   private String[] aP0 ;
}
