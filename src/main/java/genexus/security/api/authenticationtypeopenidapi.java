/*
 * Takes an API mode and an OpenID authentication type SDT in the same way as the local variant.
 * privateExecute goes straight to cleanup, so the caller receives the empty error list made in
 * initialize, and neither the mode nor the SDT is read. initialize has to run before
 * privateExecute, or cleanup would store null in outErrors[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypeopenidapi extends GXProcedure
{
   public authenticationtypeopenidapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypeopenidapi.class ), "" );
   }

   public authenticationtypeopenidapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error list, which is always empty because privateExecute does no other work.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeOpenIdSDT aP1 )
   {
      authenticationtypeopenidapi.this.AV8APIMode = aP0;
      authenticationtypeopenidapi.this.AV11AuthenticationTypeOpenId = aP1;
      authenticationtypeopenidapi.this.outErrors = new GXBaseCollection[] {new GXBaseCollection() };
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   /**
    * The caller's aP2 gets its element 0 replaced with a new, empty error list.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeOpenIdSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      authenticationtypeopenidapi.this.AV8APIMode = aP0;
      authenticationtypeopenidapi.this.AV11AuthenticationTypeOpenId = aP1;
      authenticationtypeopenidapi.this.outErrors = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      // Passes the error list to the caller through element 0 of the output array before exiting.
      outErrors[0] = AV16Errors;
      /*Close any open cursor and exit*/
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private String AV8APIMode ;
   private GXBaseCollection<SdtErrorSDT> [] outErrors ;
   private SdtAuthenticationTypeOpenIdSDT AV11AuthenticationTypeOpenId ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
}
