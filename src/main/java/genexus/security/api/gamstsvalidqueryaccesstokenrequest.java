/*
 * Checks whether the current HTTP request is a well-formed token query: a POST with a
 * form-urlencoded Content-Type, a grant_type of authorization_code and a non-empty OAUTH-TOKEN
 * header. execute_int keeps the caller's one-element arrays, initialize takes the request from the
 * HTTP context and resets the locals, privateExecute runs the checks in order, and cleanup copies
 * token, flag and error into element 0 of those arrays. General settings are loaded first so trace
 * lines are printed only when tracing is enabled.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class gamstsvalidqueryaccesstokenrequest extends GXProcedure
{
   public gamstsvalidqueryaccesstokenrequest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamstsvalidqueryaccesstokenrequest.class ), "" );
   }

	public gamstsvalidqueryaccesstokenrequest( int remoteHandle ,
                                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

  /**
   * Passes a fresh error holder and returns the error that cleanup wrote into it; token and flag
   * still come back only through aP0 and aP1.
   */
  public  SdtSTSErrorSDT executeUdp( String[] aP0 ,
                                  boolean[] aP1 )
   {
      execute(aP0, aP1, new SdtSTSErrorSDT[] {new SdtSTSErrorSDT()} );
      return error[0];
   }

	public void execute( String[] aP0 ,
                        boolean[] aP1 ,
                        SdtSTSErrorSDT[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String[] aP0 ,
                             boolean[] aP1 ,
                             SdtSTSErrorSDT[] aP2 )
	{
		// The arrays are kept rather than their values because cleanup writes the results into
		// element 0; the incoming token is never read and is overwritten with the header value.
		gamstsvalidqueryaccesstokenrequest.this.token = aP0;
		gamstsvalidqueryaccesstokenrequest.this.ok = aP1;
		gamstsvalidqueryaccesstokenrequest.this.error = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
      GXv_SdtGAMGeneralSettingSDT1[0] = AV10GAMGeneralSettingSDT;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      gamstsvalidqueryaccesstokenrequest.this.AV10GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
      if ( AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++ValidQueryAccessTokenRequest ====== START ---");
      }
      // Ok starts false so every failing branch leaves it false; only the last check sets it true.
      AV13Ok = false;
      if ( GXutil.strcmp(AV12HttpRequest.getMethod(), "POST") == 0 )
      {
         AV8ContentType = AV12HttpRequest.getHeader("Content-Type");
         // The comparison is against the whole header, so a value with a parameter such as
         // "application/x-www-form-urlencoded; charset=UTF-8" fails and gives invalid_request.
         if ( GXutil.strcmp(AV8ContentType, "application/x-www-form-urlencoded") == 0 )
         {
            AV11GrantType = AV12HttpRequest.getVariable("grant_type");
            // grant_type is trimmed first, so surrounding spaces are tolerated.
            if ( GXutil.strcmp(GXutil.trim( AV11GrantType), "authorization_code") == 0 )
            {
               AV14Token = AV12HttpRequest.getHeader("OAUTH-TOKEN");
               // Only presence is checked here; an empty or missing header gives invalid_token and
               // the token's content is not validated.
               if ( GXutil.strcmp("", AV14Token) != 0 )
               {
                  AV13Ok = true;
               }
               else
               {
                  AV9Error.setgxTv_SdtSTSErrorSDT_Error("invalid_token");
               }
            }
            else
            {
               AV9Error.setgxTv_SdtSTSErrorSDT_Error("unsupported_grant_type");
            }
         }
         else
         {
            AV9Error.setgxTv_SdtSTSErrorSDT_Error("invalid_request");
         }
      }
      else
      {
         AV9Error.setgxTv_SdtSTSErrorSDT_Error("invalid_request");
      }
      // When an early check failed, ContentType or GrantType are still "" in the trace because
      // they were never read.
      if ( AV10GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&ContentType:" + AV8ContentType);
         System.out.println("GAMTrace-&GrantType:" + AV11GrantType);
         System.out.println("GAMTrace-&Ok:" + GXutil.booltostr( AV13Ok));
         System.out.println("GAMTrace-==+++ValidQueryAccessTokenRequest ====== END ---");
      }
		cleanup();
   }

   protected void cleanup( )
   {
      // The token and the error are written back even on failure; on success the error object has
      // no code set.
      this.token[0] = AV14Token;
      this.ok[0] = AV13Ok;
      this.error[0] = AV9Error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Token = "";
      AV9Error = new SdtSTSErrorSDT(remoteHandle, context);
      AV10GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
      // The request comes from httpContext, so this procedure only works when called within an
      // HTTP request.
      AV12HttpRequest = httpContext.getHttpRequest() ;
      AV8ContentType = "" ;
      AV11GrantType = "" ;
   }

   private String AV14Token ;
   private boolean AV13Ok ;
   private String AV8ContentType ;
   private String AV11GrantType ;
   private HttpRequest AV12HttpRequest ;
   private String[] token ;
   private boolean[] ok ;
   private genexus.security.api.SdtSTSErrorSDT AV9Error ;
   private SdtGAMGeneralSettingSDT AV10GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
   private SdtSTSErrorSDT[] error ;
}
