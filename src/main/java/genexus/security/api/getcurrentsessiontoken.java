/*
 * Returns the token of the current session as a string, or an empty string if the session lookup
 * reports errors. privateExecute calls getcurrentsession through one-slot holder arrays and reads
 * the token only when the error list is empty. Otherwise it passes the errors to
 * gamsaverepositoryerror. cleanup then writes the token into aP0[0], so the holder must have at
 * least one slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getcurrentsessiontoken extends GXProcedure
{
   public getcurrentsessiontoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getcurrentsessiontoken.class ), "" );
   }

   public getcurrentsessiontoken( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own one-slot holder and returns what cleanup placed in it.
    */
   public String executeUdp( )
   {
      this.aP0 = new String[] {""};
      execute_int(aP0);
      return this.aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      getcurrentsessiontoken.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Clears the "*" set by initialize, so an error path returns an empty string and never that
      // placeholder.
      AV8Token = "" ;
      sessionHolder[0] = AV10Session;
      errorsHolder[0] = AV9Errors;
      // The holders let the callee replace the session and error objects; the fields are refreshed
      // from slot 0 right after the call.
      new getcurrentsession(remoteHandle, context).execute( sessionHolder, errorsHolder) ;
      AV10Session = sessionHolder[0];
      AV9Errors = errorsHolder[0];
      if ( (AV9Errors.size()==0) )
      {
         AV8Token = AV10Session.getgxTv_SdtSessionSDT_Token();
      }
      else
      {
         // The errors are only recorded here; the caller sees nothing but the empty token.
         new gamsaverepositoryerror(remoteHandle, context).execute( AV9Errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = AV8Token;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Token = "*" ;
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT [1] ;
      AV9Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection [1] ;
   }

   private String[] aP0 ;
   private String AV8Token ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT[] sessionHolder ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
}
