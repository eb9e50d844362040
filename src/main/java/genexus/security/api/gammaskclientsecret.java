/*
 * Masks a client secret by putting ten asterisks in front of the tail of the input, and hands the
 * result back either as executeUdp's return value or in slot 0 of the caller's array. A call runs
 * in a fixed order: execute_int stores the input, initialize clears the mask, privateExecute
 * builds it, and cleanup copies it out. An empty input therefore comes back as an empty string.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gammaskclientsecret extends GXProcedure
{
   public gammaskclientsecret( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gammaskclientsecret.class ), "" );
   }

   public gammaskclientsecret( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Makes its own one-slot output array so the caller gets the mask as a plain return value.
    */
   public String executeUdp( String aP0 )
   {
      gammaskclientsecret.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gammaskclientsecret.this.AV8ClientSecret = aP0;
      gammaskclientsecret.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Empty input skips masking, so the mask stays as the "" set by initialize. For a
      // 25-character secret the substring starts at index 16 and takes 10 characters.
      if ( ( GXutil.strcmp("", AV8ClientSecret) != 0 ) )
      {
         /* Keep only the last ten characters visible */
         AV9MaskClientSecret = "**********" + GXutil.substring( AV8ClientSecret, GXutil.len( AV8ClientSecret)-9, 10) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output slot is written only here, so privateExecute must call cleanup or the caller's
      // array is never filled.
      this.aP1[0] = gammaskclientsecret.this.AV9MaskClientSecret;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the mask before every run, so a reused instance cannot hand back the previous caller's
    * mask.
    */
   public void initialize( )
   {
      AV9MaskClientSecret = "" ;
   }

   private String[] aP1;
   private String AV8ClientSecret ;
   private String AV9MaskClientSecret ;
}
