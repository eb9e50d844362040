package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns a permission of an application (by id) found by name: applicationgetpermissionbyguid's
 * search, which it hands on to; error 200 when there is none.
 */
public final  class applicationgetpermissionbyname extends GXProcedure
{
   public applicationgetpermissionbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionbyname.class ), "" );
   }

   public applicationgetpermissionbyname( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Makes a new byguid procedure for each call with aByName true, so the same lookup runs with
      // aP1 taken as the permission name.
      new applicationgetpermissionbyguid(remoteHandle, context).executeBy( true, aP0, aP1, aP2, aP3) ;
   }
}
