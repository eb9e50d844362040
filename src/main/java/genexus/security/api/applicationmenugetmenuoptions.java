package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Lists the options of a menu of an application (by id), in order: the same listing as
 * applicationgetmenuoptions, which it hands on to, with the menu given as a data type.
 */
public final  class applicationmenugetmenuoptions extends GXProcedure
{
   public applicationmenugetmenuoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenugetmenuoptions.class ), "" );
   }

   public applicationmenugetmenuoptions( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 must not be null; only its Id is used. aP2, aP3 and aP4 are passed through unchanged.
    */
   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Only the Id of this application object is set, since it only serves as the key for the
      // call below.
      SdtApplicationSDT AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV8Application.setgxTv_SdtApplicationSDT_Id( aP1 );
      new applicationgetmenuoptions(remoteHandle, context).execute( AV8Application, aP0.getgxTv_SdtApplicationMenuSDT_Id(), aP2, aP3, aP4) ;
   }
}
