package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Returns the role of the current repository with the given external id: rolegetbyguid's search, which
 * it hands on to with its own cursor. Error 200 when there is none (an empty role comes back).
 */
public final  class rolegetbyexternalid extends GXProcedure
{
   public rolegetbyexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetbyexternalid.class ), "" );
   }

   public rolegetbyexternalid( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Cursor 2 searches by RoleExtId. The role and error holders are filled by rolegetbyguid.
      new rolegetbyguid(remoteHandle, context).executeBy( 2, aP0, aP1, aP2) ;
   }
}
