/*
 * Classifies the current HTTP request by its headers and extracts the access token, repository
 * GUID and client id. It fetches the expected header name and value for an agent service, takes
 * the token from the argument or the Authorization header, and cleans it. If the agent header
 * matches, the type becomes 2 and repository and client id come from request variables or headers.
 * Otherwise the token is checked as an SSO REST special token, or an SSO_Client_id header is
 * looked for; either one gives type 3. All results leave through the caller's arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamvalidgenexusagentheader extends GXProcedure
{
   public gamvalidgenexusagentheader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidgenexusagentheader.class ), "" );
   }

   public gamvalidgenexusagentheader( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Only the special-token collection is returned. The service type, repository, client id and
    * token header arrive in the caller's arrays.
    */
   public GXSimpleCollection<String> executeUdp( String aP0 ,
                                                 byte[] aP1 ,
                                                 String[] aP2 ,
                                                 String[] aP3 ,
                                                 String[] aP4 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, new GXSimpleCollection[] {new GXSimpleCollection(String.class, "internal", "")});
      return specialTokenOut[0] ;
   }

   public void execute( String aP0 ,
                        byte[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        GXSimpleCollection<String>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Caller arrays are kept for cleanup. initialize must come first because it captures the
    * current HTTP request and resets every work field.
    */
   private void execute_int( String aP0 ,
                             byte[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             String[] aP4 ,
                             GXSimpleCollection<String>[] aP5 )
   {
      gamvalidgenexusagentheader.this.AV12AccessToken = aP0;
      gamvalidgenexusagentheader.this.serviceTypeOut = aP1;
      gamvalidgenexusagentheader.this.repositoryGuidOut = aP2;
      gamvalidgenexusagentheader.this.applicationCliIdOut = aP3;
      gamvalidgenexusagentheader.this.accessTokenHeaderOut = aP4;
      gamvalidgenexusagentheader.this.specialTokenOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // These defaults are what the caller receives when nothing matches: type 0 and empty
      // strings.
      AV19GAMServiceTypesHeader = (byte)(0) ;
      AV15RepositoryGUID = "" ;
      AV14ApplicationCliId = "" ;
      // With no HTTP request, all outputs keep their defaults, including an empty special-token
      // collection.
      if ( (AV10HttpRequest!=null) )
      {
         AV20isSSORest = false ;
         headerNameHolder[0] = AV16HeaderName;
         headerValueHolder[0] = AV17HeaderValue;
         // Asks for the header name and value registered under code 2. This is the same code
         // stored as the service type when that header matches.
         new genexus.security.api.gamgetagentserviceheader(remoteHandle, context).execute( (byte)(2), headerNameHolder, headerValueHolder) ;
         AV16HeaderName = headerNameHolder[0];
         AV17HeaderValue = headerValueHolder[0];
         AV18RequestHeaderValue = AV10HttpRequest.getHeader(AV16HeaderName) ;
         // A non-empty token argument takes precedence over the request's Authorization header.
         if ( GXutil.strcmp("", AV12AccessToken) != 0 )
         {
            AV11HeaderOAuth = AV12AccessToken ;
         }
         else
         {
            AV11HeaderOAuth = AV10HttpRequest.getHeader("Authorization") ;
         }
         headerValueHolder[0] = AV11HeaderOAuth;
         errorsHolder[0] = AV13Errors;
         // The token is cleaned in place. Any error it adds, or an empty result, blocks use of the
         // token in both branches.
         new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( headerValueHolder, errorsHolder) ;
         AV11HeaderOAuth = headerValueHolder[0];
         AV13Errors = errorsHolder[0];
         // The comparison ignores case and surrounding spaces, so a request value " ABC" matches
         // an expected "abc".
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV18RequestHeaderValue)), GXutil.trim( GXutil.lower( AV17HeaderValue))) == 0 )
         {
            AV19GAMServiceTypesHeader = (byte)(2) ;
            // On failure the type stays 2, but repository, client id and the returned token header
            // stay empty and the failure is only logged.
            if ( (AV13Errors.size()==0) && (GXutil.strcmp("", AV11HeaderOAuth)!=0) )
            {
               AV25AccessTokenHeader = AV11HeaderOAuth ;
               AV14ApplicationCliId = AV10HttpRequest.getVariable("client_id") ;
               AV15RepositoryGUID = AV10HttpRequest.getVariable("repository") ;
               // Request variables win; a header of the same meaning is used only when the
               // variable is empty.
               if ( GXutil.strcmp("", AV14ApplicationCliId) == 0 )
               {
                  AV14ApplicationCliId = AV10HttpRequest.getHeader("Client_id") ;
               }
               if ( GXutil.strcmp("", AV15RepositoryGUID) == 0 )
               {
                  AV15RepositoryGUID = AV10HttpRequest.getHeader("Repository") ;
               }
            }
            else
            {
               new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV26Pgmname, GXutil.trim( AV18RequestHeaderValue)+" read authorization header - Errors:"+AV13Errors.toJSonString(false)) ;
            }
         }
         else
         {
            // In this branch the repository comes only from the header, whether or not a usable
            // token follows.
            AV15RepositoryGUID = AV10HttpRequest.getHeader("Repository") ;
            if ( (AV13Errors.size()==0) && (GXutil.strcmp("", AV11HeaderOAuth)!=0) )
            {
               AV25AccessTokenHeader = AV11HeaderOAuth ;
               isSSORestTemp = AV20isSSORest;
               headerValueHolder[0] = AV23ServerToken;
               headerNameHolder[0] = AV22TokenSSORest;
               specialTokenHolder[0] = AV24GAMArraySpecialToken;
               isSSORestHolder[0] = isSSORestTemp;
               // Receives the cleaned token, whether it came from the argument or from the
               // Authorization header.
               new genexus.security.api.gamspecialtokenisssorest(remoteHandle, context).execute( AV11HeaderOAuth, headerValueHolder, headerNameHolder, specialTokenHolder, isSSORestHolder) ;
               // The header holders are reused as generic out slots, so each value is copied out
               // right after the call, before any other use.
               AV23ServerToken = headerValueHolder[0];
               AV22TokenSSORest = headerNameHolder[0];
               AV24GAMArraySpecialToken = specialTokenHolder[0];
               isSSORestTemp = isSSORestHolder[0];
               AV20isSSORest = isSSORestTemp;
               // When the token is not recognised, a non-empty SSO_Client_id header still switches
               // the request to SSO REST.
               if ( ! (AV20isSSORest) )
               {
                  AV14ApplicationCliId = AV10HttpRequest.getHeader("SSO_Client_id") ;
                  if ( GXutil.strcmp("", AV14ApplicationCliId) != 0 )
                  {
                     AV20isSSORest = true ;
                  }
               }
               if ( AV20isSSORest )
               {
                  AV19GAMServiceTypesHeader = (byte)(3) ;
                  // Client id fallback order: the SSO_Client_id header, then the Client_id header,
                  // then the trimmed third element of the special-token collection.
                  if ( GXutil.strcmp("", AV14ApplicationCliId) == 0 )
                  {
                     AV14ApplicationCliId = AV10HttpRequest.getHeader("Client_id") ;
                  }
                  if ( GXutil.strcmp("", AV14ApplicationCliId) == 0 )
                  {
                     AV14ApplicationCliId = GXutil.trim( (String)AV24GAMArraySpecialToken.elementAt(2)) ;
                  }
               }
               // Logs the raw token argument, not the cleaned header token, and leaves the type at
               // 3.
               if ( AV20isSSORest && ( GXutil.strcmp("", AV14ApplicationCliId) == 0 ) )
               {
                  new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV26Pgmname, GXutil.trim( AV18RequestHeaderValue)+" read client_id empty, token:"+GXutil.trim( AV12AccessToken)) ;
               }
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The token header stays empty unless a non-empty cleaned token was found without errors.
      gamvalidgenexusagentheader.this.serviceTypeOut[0] = AV19GAMServiceTypesHeader;
      gamvalidgenexusagentheader.this.repositoryGuidOut[0] = AV15RepositoryGUID;
      gamvalidgenexusagentheader.this.applicationCliIdOut[0] = AV14ApplicationCliId;
      gamvalidgenexusagentheader.this.accessTokenHeaderOut[0] = AV25AccessTokenHeader;
      gamvalidgenexusagentheader.this.specialTokenOut[0] = AV24GAMArraySpecialToken;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15RepositoryGUID = "" ;
      AV14ApplicationCliId = "" ;
      AV25AccessTokenHeader = "" ;
      AV24GAMArraySpecialToken = new GXSimpleCollection<String>(String.class, "internal", "");
      // The request is captured per run, so a null here leads to the all-defaults outcome.
      AV10HttpRequest = httpContext.getHttpRequest();
      AV16HeaderName = "" ;
      AV17HeaderValue = "" ;
      AV18RequestHeaderValue = "" ;
      AV11HeaderOAuth = "" ;
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV26Pgmname = "" ;
      AV23ServerToken = "" ;
      headerValueHolder = new String[1] ;
      AV22TokenSSORest = "" ;
      headerNameHolder = new String[1] ;
      specialTokenHolder = new GXSimpleCollection[1] ;
      isSSORestHolder = new boolean[1] ;
      // Used as the source name in the general log entries.
      AV26Pgmname = "GAMValidGeneXusAgentHeader" ;
      AV26Pgmname = "GAMValidGeneXusAgentHeader" ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      errorsHolder = new GXBaseCollection[1] ;
   }

   private byte AV19GAMServiceTypesHeader ;
   private String AV15RepositoryGUID ;
   private String AV14ApplicationCliId ;
   private String AV16HeaderName ;
   private String AV17HeaderValue ;
   private String AV18RequestHeaderValue ;
   private String AV26Pgmname ;
   private String[] headerValueHolder ;
   private String AV22TokenSSORest ;
   private String[] headerNameHolder ;
   private boolean AV20isSSORest ;
   private boolean isSSORestTemp ;
   private boolean[] isSSORestHolder ;
   private String AV12AccessToken ;
   private String AV25AccessTokenHeader ;
   private String AV11HeaderOAuth ;
   private String AV23ServerToken ;
   private HttpRequest AV10HttpRequest ;
   private GXSimpleCollection<String>[] specialTokenOut ;
   private byte[] serviceTypeOut ;
   private String[] repositoryGuidOut ;
   private String[] applicationCliIdOut ;
   private String[] accessTokenHeaderOut ;
   private GXSimpleCollection<String> AV24GAMArraySpecialToken ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private GXSimpleCollection<String>[] specialTokenHolder ;
}
