package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Deletes every role link (AppRole) of an application of the repository: gamdeleteallapppermissions
 * runs this procedure's statement.
 */
public final  class gamdeleteallapproles extends GXProcedure
{
   public gamdeleteallapproles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleteallapproles.class ), "" );
   }

   public gamdeleteallapproles( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 )
   {
      // The DELETE runs through gamdeleteallapppermissions' loop, so its commit is issued under
      // the name "gamdeleteallapppermissions".
      new gamdeleteallapppermissions(remoteHandle, context).executeWith( new gamdeleteallapproles__default(), aP0, aP1) ;
   }
}
