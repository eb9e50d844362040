package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Adds a user property to read from the SAML 2.0 user info answer (Id: the name the user attribute gets,
 * Value: the name of the field in the answer), or replaces the one with the same id. An empty id
 * gives error 60.
 * Only the given structure changes; saving it is the caller's job.
 * authenticationoauth20userinfosetproperty does it, on the SAML 2.0 user properties.
 */
public final  class authenticationsaml20userinfosetproperty extends GXProcedure
{
   public authenticationsaml20userinfosetproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationsaml20userinfosetproperty.class ), "" );
   }

   public authenticationsaml20userinfosetproperty( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtAuthenticationTypeSaml20SDT aP0 ,
                        SdtPropertySimpleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The SAML 2.0 list is handed to the OAuth 2.0 procedure. The empty-id check (error 60), the
      // trimmed match and append-if-missing all apply unchanged.
      new authenticationoauth20userinfosetproperty(remoteHandle, context).executeOn( aP0.getgxTv_SdtAuthenticationTypeSaml20SDT_Saml20().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties(), aP1, aP2, aP3) ;
   }
}
