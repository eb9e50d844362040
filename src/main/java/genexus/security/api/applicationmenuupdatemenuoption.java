package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Updates an option of a menu of an application (by id): applicationupdatemenuoption, which it hands on to,
 * with the menu given as a data type.
 */
public final  class applicationmenuupdatemenuoption extends GXProcedure
{
   public applicationmenuupdatemenuoption( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuupdatemenuoption.class ), "" );
   }

   public applicationmenuupdatemenuoption( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationMenuSDT aP0 ,
                        long aP1 ,
                        SdtApplicationMenuOptionSDT aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Only the id is set on this application SDT. The menu id comes from aP0, and aP3 and aP4
      // are filled by applicationupdatemenuoption.
      SdtApplicationSDT AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV8Application.setgxTv_SdtApplicationSDT_Id( aP1 );
      new applicationupdatemenuoption(remoteHandle, context).execute( AV8Application, aP0.getgxTv_SdtApplicationMenuSDT_Id(), aP2, aP3, aP4) ;
   }
}
