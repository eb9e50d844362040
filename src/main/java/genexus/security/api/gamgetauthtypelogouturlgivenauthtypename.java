/*
 * Looks up an authentication type of the cached repository by name through
 * gamvalidrepositoryauthenticationtype and returns its type in an SdtAuthenticationTypeGenericSDT.
 * When that type is "Saml20", the type's stored properties are loaded with
 * authenticationtypeloader, and the SAML settings JSON gives the trimmed single logout endpoint
 * unless single logout is disabled. Results pass between the steps through one-element arrays.
 * cleanup then writes the SDT into the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Type and single logout endpoint of an authentication type of the repository, by name (the
 * endpoint is the SAML 2.0 one; other types have none). An unknown name gives empty values.
 */
public final  class gamgetauthtypelogouturlgivenauthtypename extends GXProcedure
{
   public gamgetauthtypelogouturlgivenauthtypename( int remoteHandle )
   {
      // Builds a ModelContext of its own for this class; the second constructor takes the caller's
      // context so nested procedures share it.
      super( remoteHandle , new ModelContext( gamgetauthtypelogouturlgivenauthtypename.class ), "" );
   }

   public gamgetauthtypelogouturlgivenauthtypename( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 is an out parameter: only element 0 is written, in cleanup, so the caller must pass an
    * array of at least one element.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtAuthenticationTypeGenericSDT[] aP2 )
   {
      AV8CacheRepository = aP0;
      AV9AuthTypeName = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A new SDT on each run, so a type or endpoint from an earlier call on the same instance is
      // never returned.
      AV10Data = new SdtAuthenticationTypeGenericSDT(remoteHandle, context);
      // These one-element arrays are the in/out parameters of the validator; GXv_char2 carries the
      // name in and is read back afterwards.
      GXv_char1[0] = "" ;
      GXv_char2[0] = AV9AuthTypeName ;
      GXv_auth3[0] = new SdtCacheRepository_Authentication(remoteHandle, context) ;
      GXv_boolean4[0] = false ;
      // Fills GXv_auth3 with the matching authentication entry and sets GXv_boolean4 to say
      // whether the name was accepted.
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV8CacheRepository, true, GXv_char1, GXv_char2, GXv_auth3, GXv_boolean4) ;
      // When the validator reports false, both type and endpoint stay as the fresh SDT holds them.
      if ( GXv_boolean4[0] )
      {
         AV10Data.setgxTv_SdtAuthenticationTypeGenericSDT_Type( GXv_auth3[0].getgxTv_SdtCacheRepository_Authentication_Type() );
         // Only the "Saml20" type gets an endpoint lookup; any other type returns just its type.
         if ( GXutil.strcmp(GXv_auth3[0].getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
         {
            SdtAuthenticationType[] holder = new SdtAuthenticationType[1];
            // Uses the name as the validator left it in GXv_char2, not the raw argument.
            new authenticationtypeloader(remoteHandle, context).execute( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), GXv_char2[0], holder) ;
            // Every property is checked; if several qualify, each assignment overwrites the last,
            // so the last matching one wins.
            for ( SdtAuthenticationType_Property p : holder[0].getgxTv_SdtAuthenticationType_Prop() )
            {
               // The property id is trimmed before the compare, so padded ids still match.
               if ( GXutil.strcmp(GXutil.trim( p.getgxTv_SdtAuthenticationType_Property_Auttypepropid()), "Saml20") == 0 )
               {
                  SdtAuthenticationSaml20SDT saml = new SdtAuthenticationSaml20SDT(remoteHandle, context);
                  saml.fromJSonString(p.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue(), null);
                  // With single logout disabled the endpoint is left unset.
                  if ( ! saml.getgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout() )
                  {
                     AV10Data.setgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint( GXutil.trim( saml.getgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint()) );
                  }
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result to the caller's slot before cursors close and the procedure exits.
      this.aP2[0] = AV10Data;
      CloseOpenCursors();
      exitApp();
   }

   private String AV9AuthTypeName ;
   private String[] GXv_char1 = new String[1] ;
   private String[] GXv_char2 = new String[1] ;
   private boolean[] GXv_boolean4 = new boolean[1] ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication[] GXv_auth3 = new SdtCacheRepository_Authentication[1] ;
   private SdtAuthenticationTypeGenericSDT AV10Data ;
   private SdtAuthenticationTypeGenericSDT[] aP2 ;

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }
}
