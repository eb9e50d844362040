package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Puts the errors of a second list in front of the caller's error list (in its slot): the newer
 * errors come first, in their own order, followed by the errors already there (gamconcaterrors does it).
 */
public final  class gamconcaterrorsreverse extends GXProcedure
{
   public gamconcaterrorsreverse( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrorsreverse.class ), "" );
   }

   public gamconcaterrorsreverse( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                        GXBaseCollection<SdtErrorSDT> aP1 )
   {
      // A new gamconcaterrors on the same handle and context does the work; true puts the errors
      // of aP1 before those already in aP0[0].
      new gamconcaterrors(remoteHandle, context).executeAt( true, aP0, aP1) ;
   }
}
