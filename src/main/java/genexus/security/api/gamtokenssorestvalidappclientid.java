/*
 * Decides whether the client id inside an SSO REST access token belongs to a known application.
 * The id is taken from the split token collection and looked up with gamgetapplicationbyclientid.
 * If the lookup fails with code 236 and the repository allows SSO REST for undefined client ids,
 * the web application is loaded; when it has SSO REST enabled in "client" mode, the lookup errors
 * are cleared and the caller is told to use the default SSO REST settings. Any error that remains
 * is logged and replaced by a single error with code 563. cleanup hands the flag and the error
 * list back through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamtokenssorestvalidappclientid extends GXProcedure
{
   public gamtokenssorestvalidappclientid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamtokenssorestvalidappclientid.class ), "" );
   }

	public gamtokenssorestvalidappclientid( int remoteHandle ,
                                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

  public  GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 ,
                                                    GXSimpleCollection<String> aP2 ,
                                                    boolean[] aP3 )
   {
		// The field is set here and then reassigned by execute_int to the same array, so the value
		// returned is what cleanup stored.
		errors = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2, aP3, errors);
		return errors[0] ;
   }

	public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        GXSimpleCollection<String> aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             GXSimpleCollection<String> aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
	{
		gamtokenssorestvalidappclientid.this.AV8CacheRepository = aP0;
		gamtokenssorestvalidappclientid.this.AV10AccessToken = aP1;
		gamtokenssorestvalidappclientid.this.AV9GAMArraySpecialToken = aP2;
		gamtokenssorestvalidappclientid.this.useDefaultSSORest = aP3;
		gamtokenssorestvalidappclientid.this.errors = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
      // False by default; only a successful fallback to the web application sets it.
      AV16useDefaultSSORest = false;
      // Index 2 is the third item, because elementAt(-1+1) below addresses the first. The token
      // collection must therefore hold at least three items.
      AV13ApplicationClientId = (String)AV9GAMArraySpecialToken.elementAt(2);
      GXv_SdtApplicationSDT1[0] = AV12Application;
      GXv_objcol_SdtErrorSDT2[0] = AV11AppErrors;
      new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV8CacheRepository, AV13ApplicationClientId, GXv_SdtApplicationSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV12Application = GXv_SdtApplicationSDT1[0];
      AV11AppErrors = GXv_objcol_SdtErrorSDT2[0];
      // With no lookup errors, the flag stays false and an empty error list is returned.
      if ( AV11AppErrors.size() > 0 )
      {
         // Only the first error's code is checked. For example, [236] with the repository setting
         // on triggers the fallback, but a list whose 236 comes second does not.
         if ( ( ((genexus.security.api.SdtErrorSDT)AV11AppErrors.elementAt(-1+1)).getgxTv_SdtErrorSDT_Code() == 236 ) && AV8CacheRepository.getgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids() )
         {
            /* Unknown client id: fall back to the web application's SSO REST settings */
            GXv_SdtApplicationSDT1[0] = AV17CurrentApplication;
            GXv_objcol_SdtErrorSDT2[0] = AV18WebAppErrors;
            new genexus.security.api.gamgetwebapplication(remoteHandle, context).execute( AV8CacheRepository, GXv_SdtApplicationSDT1, GXv_objcol_SdtErrorSDT2) ;
            AV17CurrentApplication = GXv_SdtApplicationSDT1[0];
            AV18WebAppErrors = GXv_objcol_SdtErrorSDT2[0];
            // Both conditions are needed: SSO REST enabled and a mode of exactly "client".
            // Otherwise the original lookup errors stay in place.
            if ( AV17CurrentApplication.getgxTv_SdtApplicationSDT_Ssorestenable() && ( GXutil.strcmp(AV17CurrentApplication.getgxTv_SdtApplicationSDT_Ssorestmode(), "client") == 0 ) )
            {
               AV16useDefaultSSORest = true;
               // Clearing the errors makes the next size check fail, so no 563 error is reported
               // for an accepted fallback.
               AV11AppErrors.clear();
            }
         }
         // Reached both when no fallback was tried and when the fallback did not apply.
         if ( AV11AppErrors.size() > 0 )
         {
            // Logs under the program name set in initialize, with the rejected token appended to
            // the message.
            new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV19Pgmname, "invalid SSORest token:" + AV10AccessToken) ;
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            // The caller receives only code 563 and its message from the error-message domain; the
            // lookup's own errors are not passed on.
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(563) );
            AV14Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            // The output list is still empty here, so this error becomes its only entry.
            AV15Errors.add((genexus.security.api.SdtErrorSDT)(AV14Error), 0);
         }
      }
		cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are always written; on success the error list is empty.
      this.useDefaultSSORest[0] = AV16useDefaultSSORest;
      this.errors[0] = AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Errors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13ApplicationClientId = "" ;
      AV12Application = new SdtApplicationSDT(remoteHandle, context);
      AV11AppErrors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV17CurrentApplication = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT [1] ;
      AV18WebAppErrors = new GXBaseCollection<genexus.security.api.SdtErrorSDT>(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV19Pgmname = "" ;
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      // This name is the log source used when an invalid token is reported.
      AV19Pgmname = "GAMTokenSSORestValidAppClientId";
      AV19Pgmname = "GAMTokenSSORestValidAppClientId";
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Allocates the one-element holder that receives the lookup's error list.
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
   }

   private boolean AV16useDefaultSSORest ;
   private String AV13ApplicationClientId ;
   private String AV19Pgmname ;
   private String AV10AccessToken ;
   private boolean[] useDefaultSSORest ;
   private GXSimpleCollection<String> AV9GAMArraySpecialToken ;
   private genexus.security.api.SdtApplicationSDT AV12Application ;
   private SdtApplicationSDT AV17CurrentApplication ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
   private genexus.security.api.SdtCacheRepository AV8CacheRepository ;
   private genexus.security.api.SdtErrorSDT AV14Error ;
   private GXBaseCollection<SdtErrorSDT>[] errors ;
   private GXBaseCollection<SdtErrorSDT> AV11AppErrors ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private GXBaseCollection<SdtErrorSDT> AV18WebAppErrors ;
   @SuppressWarnings("unchecked")
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
