package genexus.security.api;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamexternalauthenticationinput extends GXProcedure
{
	private short AV154i ;
	private String AV157OAuthValue ;
	private String AV190AppCliEncKey ;
	private String GXt_char12 ;
	private String[] GXv_char8 ;
	private boolean returnInSub ;
	private String AV104Text ;
	private String AV269ParmValue ;
	private String AV159ResponseEnc ;
	private SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
	private GXBaseCollection<SdtErrorSDT> AV29Errors ;
	private SdtCacheRepository AV22CacheRepository ;
	private GXSimpleCollection<String> AV74VarReg ;
	private SdtErrorSDT AV27Error ;
	private GXSimpleCollection<String> AV138aParametersEnc ;

	// Decrypts the key parameter and copies the name=value pairs it holds into the authentication input.
	public void S131( )
	 {
		 returnInSub = false;
		 if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		 {
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "==" + "DecryptParameters" + " ++++++" );
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "Value:" + AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key() );
			 // The key is masked in the trace; the encrypted value itself is printed.
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "Key:" + "****" );
		 }
		 // The parameter key is decrypted with the application client key; the result is expected
		 // to be a query-style string of name=value pairs joined by "&".
		 AV159ResponseEnc = httpContext.decrypt64( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV190AppCliEncKey) ;
		 AV138aParametersEnc = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc, "&") ) ;
		 if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		 {
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "Value decrypt:" + AV138aParametersEnc.size() + " parameters" );
		 }
		 // Any mode other than "auth" or "signout" decrypts the key but sets no fields and adds no
		 // error.
		 if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
		 {
			 // An auth payload needs at least three pairs; with fewer, error 231 is added and no
			 // fields are copied. Extra pairs are allowed and unknown names are ignored.
			 if ( AV138aParametersEnc.size() >= 3 )
			 {
				 AV154i = (short)(1) ;
				 while ( ( AV154i <= AV138aParametersEnc.size() ) )
				 {
					 // The loop index is one-based, so one is subtracted to reach the zero-based
					 // element.
					 AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
					 AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=") ) ;
					 // Pairs without an "=" yield a single element and are skipped. Only the text
					 // after the first "=" is used, so a value that itself contains "=" is cut at
					 // that point.
					 if ( AV74VarReg.size() > 1 )
					 {
						 AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						 GXt_char12 = AV269ParmValue ;
						 GXv_char8[0] = GXt_char12 ;
						 // The value is URL-decoded through the one-element array, which carries
						 // the decoded text back out.
						 new gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						 GXt_char12 = GXv_char8[0] ;
						 AV269ParmValue = GXt_char12 ;
						 // Names are trimmed and compared exactly; when a name repeats, the last
						 // occurrence wins.
						 if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "scope", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "initial_properties", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( AV269ParmValue );
						 }
					 }
					 AV154i = (short)(AV154i+1) ;
				 }
			 }
			 else
			 {
				 AV27Error = new SdtErrorSDT(remoteHandle, context);
				 AV27Error.setgxTv_SdtErrorSDT_Code( 231L );
				 AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				 // The error is inserted at position zero, so the newest error comes first in the
				 // list.
				 AV29Errors.add(AV27Error, 0);
			 }
		 }
		 else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
		 {
			 // A signout payload must hold exactly four or five pairs; any other count adds error
			 // 231 and no fields are copied.
			 if ( ( AV138aParametersEnc.size() != 5 ) && ( AV138aParametersEnc.size() != 4 ) )
			 {
				 AV27Error = new SdtErrorSDT(remoteHandle, context);
				 AV27Error.setgxTv_SdtErrorSDT_Code( 231L );
				 AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
				 AV29Errors.add(AV27Error, 0);
			 }
			 else
			 {
				 AV154i = (short)(1) ;
				 while ( ( AV154i <= AV138aParametersEnc.size() ) )
				 {
					 AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
					 AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV104Text, "=") ) ;
					 if ( AV74VarReg.size() > 1 )
					 {
						 AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
						 GXt_char12 = AV269ParmValue ;
						 GXv_char8[0] = GXt_char12 ;
						 new gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8) ;
						 GXt_char12 = GXv_char8[0] ;
						 AV269ParmValue = GXt_char12 ;
						 if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "redirect_uri", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "token", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "first_call", "")) == 0 )
						 {
							 // first_call is read as a long and narrowed to short, so a
							 // non-numeric value comes through as whatever GXutil.lval returns for
							 // it.
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall( (short)(int)(GXutil.lval( AV269ParmValue)) );
						 }
						 else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "state", "")) == 0 )
						 {
							 AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
						 }
					 }
					 AV154i = (short)(AV154i+1) ;
				 }
			 }
		 }
		 if ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		 {
			 System.out.println( "GAMTrace-GAMExternalAuthenticationInput " + "DecryptParameters" + " &Errors:" + AV29Errors.toJSonString(false) );
		 }
	 }

}
