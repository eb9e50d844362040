package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Tells whether the user of the current session has the role with the given role external id,
 * given directly or included by another role: repositoryusercheckrole's check, which it hands on to.
 * Failures only give false.
 */
public final  class repositoryusercheckrolebyexternalid extends GXProcedure
{
   public repositoryusercheckrolebyexternalid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryusercheckrolebyexternalid.class ), "" );
   }

   public repositoryusercheckrolebyexternalid( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * This gives the same output as repositoryusercheckrole. It matches the role's external id
    * instead of its name.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      // Each call uses a new instance with this remote handle and context, so no state carries
      // over between calls.
      new repositoryusercheckrole(remoteHandle, context).executeBy( true, aP0, aP1) ;
   }
}
