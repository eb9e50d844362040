package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Deletes an element (by name) of a token of an application. Error 15 when the token does not
 * exist, 60 when the element does not.
 * tokenaddelement does it, with the action "Delete".
 */
public final  class tokendeleteelement extends GXProcedure
{
   public tokendeleteelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tokendeleteelement.class ), "" );
   }

   public tokendeleteelement( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationTokenSDT aP0 ,
                        SdtApplicationTokenElementSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // tokenaddelement sends any action other than "Insert" and "Update" to the delete cursor,
      // and gives error 60 when no row matched.
      new tokenaddelement(remoteHandle, context).executeAction( "Delete", aP0, aP1, aP2, aP3) ;
   }
}
