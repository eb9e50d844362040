package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Authorizes again the client of an application of the current repository: its client revoked
 * date is cleared (applicationrevokeclient does it). Error 39 when the application does not exist.
 */
public final  class applicationauthorizeclient extends GXProcedure
{
   public applicationauthorizeclient( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationauthorizeclient.class ), "" );
   }

   public applicationauthorizeclient( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // This runs the same procedure as a revoke, with true as the first argument. The out arrays
      // aP1 and aP2 are passed through unchanged, so the caller reads the results in them.
      new applicationrevokeclient(remoteHandle, context).executeAs( true, aP0, aP1, aP2) ;
   }
}
