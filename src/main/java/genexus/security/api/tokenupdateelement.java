package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Updates an element (by name) of a token of an application: its description, order and web
 * service. Error 15 when the token does not exist, 60 when the element does not.
 * tokenaddelement does it, with the action "Update".
 */
public final  class tokenupdateelement extends GXProcedure
{
   public tokenupdateelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokenupdateelement.class ), "" );
   }

   public tokenupdateelement( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationTokenSDT aP0 ,
                        SdtApplicationTokenElementSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The same arguments go straight through. The "Update" action makes tokenaddelement change
      // an existing element rather than add one, and aP2 and aP3 are filled by it.
      new tokenaddelement(remoteHandle, context).executeAction( "Update", aP0, aP1, aP2, aP3) ;
   }
}
