package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Removes the user property with the given id from the SAML 2.0 user info settings. An unknown
 * id gives error 137.
 * Only the given structure changes; saving it is the caller's job.
 * authenticationoauth20userinforemoveproperty does it, on the SAML 2.0 user properties.
 */
public final  class authenticationsaml20userinforemoveproperty extends GXProcedure
{
   public authenticationsaml20userinforemoveproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationsaml20userinforemoveproperty.class ), "" );
   }

   public authenticationsaml20userinforemoveproperty( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtAuthenticationTypeSaml20SDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The SAML 2.0 list is handed to the OAuth 2.0 procedure with this context. The trimmed-id
      // match, error 137 and the outputs are therefore the same as there.
      new authenticationoauth20userinforemoveproperty(remoteHandle, context).executeOn( aP0.getgxTv_SdtAuthenticationTypeSaml20SDT_Saml20().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties(), aP1, aP2, aP3) ;
   }
}
