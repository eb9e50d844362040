/*
 * Procedure that takes a mode string and a trusted authentication type object and returns an error
 * collection. Callers go through execute or executeUdp, which store the inputs, run initialize to
 * create an empty error collection, then run privateExecute. privateExecute goes straight to
 * cleanup, so the collection handed back stays empty and the inputs are only stored.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypetrustedapi extends GXProcedure
{
   public authenticationtypetrustedapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypetrustedapi.class ), "" );
   }

   public authenticationtypetrustedapi( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a one-element holder, runs the procedure and returns slot 0, which cleanup fills.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeTrustedSDT aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeTrustedSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypetrustedapi.this.apiMode = aP0;
      authenticationtypetrustedapi.this.authenticationTypeTrusted = aP1;
      authenticationtypetrustedapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeTrustedSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypetrustedapi.this.apiMode = aP0;
      authenticationtypetrustedapi.this.authenticationTypeTrusted = aP1;
      authenticationtypetrustedapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cleanup();
   }

   /**
    * Copies the errors into the caller's holder, then calls exitApp.
    */
   protected void cleanup( )
   {
      this.aP2[0] = authenticationtypetrustedapi.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute so that cleanup has a collection to hand back.
    */
   public void initialize( )
   {
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private String apiMode ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtAuthenticationTypeTrustedSDT authenticationTypeTrusted ;
   private GXBaseCollection<SdtErrorSDT> errors ;
}
