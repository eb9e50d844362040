package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Links a role (by the id of the role given) to an application of the current repository (AppRole):
 * applicationaddrolebyid, which it hands on to. Error 39 when the application does
 * not exist, 200 when the role does not, 42 when the role is already linked.
 */
public final  class applicationaddrolebyrole extends GXProcedure
{
   public applicationaddrolebyrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationaddrolebyrole.class ), "" );
   }

   public applicationaddrolebyrole( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Only the role's id is taken from aP1, so aP1 must not be null. aP2 and aP3 are one-element
      // arrays that the called procedure fills for the caller.
      new applicationaddrolebyid(remoteHandle, context).execute( aP0, aP1.getgxTv_SdtRoleSDT_Id(), aP2, aP3) ;
   }
}
