/*
 * Returns a fresh random GUID string in aP0[0]. execute stores the slot, privateExecute generates
 * the value, and cleanup writes it back.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns a new random GUID in its usual text form (36 characters, lowercase, with dashes), which
 * fits the 40-character GUID columns.
 */
public final  class gamgenerateguid extends GXProcedure
{
   public gamgenerateguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateguid.class ), "" );
   }

   public gamgenerateguid( int remoteHandle ,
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
      this.guidOut = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // UUID.randomUUID gives a random (version 4) UUID. Its toString is lowercase hex in
      // 8-4-4-4-12 groups, 36 characters in total.
      AV8GUID = java.util.UUID.randomUUID().toString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, after privateExecute ends.
      this.guidOut[0] = AV8GUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8GUID = "" ;
   }

   private String AV8GUID ;
   private String[] guidOut ;
}
