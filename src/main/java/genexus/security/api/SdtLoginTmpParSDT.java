/*
 * Holds a flat set of parameters, mostly strings plus two booleans, a byte, a long and one nested
 * SdtRepositoryTwoFactorAuthenticationSDT, and writes them as JSON through the inherited
 * AddObjectProperty. Each field has a getter and a setter; every setter, and the getter of the
 * nested object, clears the sdtIsNull marker to 0, while initialize resets each scalar to an empty
 * string, false or zero and sets the marker to 1, which isNull reports. The nested object is built
 * lazily on first read and appears in the JSON only once it exists. The tojson overloads supply
 * default flags and end in the three-argument form.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtLoginTmpParSDT extends GxUserType
{
   public SdtLoginTmpParSDT( )
   {
      // Creates a fresh ModelContext keyed on this class when the caller has none.
      this( new ModelContext(SdtLoginTmpParSDT.class));
   }

   public SdtLoginTmpParSDT( ModelContext context )
   {
      super( context, "SdtLoginTmpParSDT");
   }

   /**
    * Variant taking an explicit remote handle along with the context; both go to the base type.
    */
   public SdtLoginTmpParSDT( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtLoginTmpParSDT");
   }

   public  String getJsonMap( String value )
   {
      // Consults the private static mapper, shared by every instance and never written in this
      // class, so any key yields null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true and forwards to the next overload, which defaults
      // includeNonInitialized to true as well.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys are literal strings with their own casing, for example "RepositoryGUID" and
      // "NameSpace" against fields ending in Repositoryguid and Namespace; renaming a field leaves
      // the JSON key unchanged, and the order here is the order of addition.
      AddObjectProperty("Gamtokenstate", gxTv_SdtLoginTmpParSDT_Gamtokenstate, false, false);
      AddObjectProperty("RepositoryGUID", gxTv_SdtLoginTmpParSDT_Repositoryguid, false, false);
      AddObjectProperty("ConnectionName", gxTv_SdtLoginTmpParSDT_Connectionname, false, false);
      AddObjectProperty("NeedUserName", gxTv_SdtLoginTmpParSDT_Needusername, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtLoginTmpParSDT_Namespace, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtLoginTmpParSDT_Authenticationtypename, false, false);
      AddObjectProperty("Authenticationimpersonate", gxTv_SdtLoginTmpParSDT_Authenticationimpersonate, false, false);
      // The nested two-factor object is written only when it is non-null, that is after its getter
      // has run once or a non-null value was set.
      if ( gxTv_SdtLoginTmpParSDT_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtLoginTmpParSDT_Twofactorauthentication, false, false);
      }
      // This boolean is written on every call, independent of whether the nested two-factor object
      // above was included.
      AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication, false, false);
      AddObjectProperty("SessionType", gxTv_SdtLoginTmpParSDT_Sessiontype, false, false);
      AddObjectProperty("Fromurl", gxTv_SdtLoginTmpParSDT_Fromurl, false, false);
      AddObjectProperty("Errorurl", gxTv_SdtLoginTmpParSDT_Errorurl, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtLoginTmpParSDT_Applicationid, false, false);
      AddObjectProperty("Redirect_clientloginurl", gxTv_SdtLoginTmpParSDT_Redirect_clientloginurl, false, false);
      AddObjectProperty("Redirect_urlscheme", gxTv_SdtLoginTmpParSDT_Redirect_urlscheme, false, false);
      AddObjectProperty("Clientstate", gxTv_SdtLoginTmpParSDT_Clientstate, false, false);
      AddObjectProperty("Rememberuser", gxTv_SdtLoginTmpParSDT_Rememberuser, false, false);
      AddObjectProperty("Deviceid", gxTv_SdtLoginTmpParSDT_Deviceid, false, false);
      AddObjectProperty("SessionToken", gxTv_SdtLoginTmpParSDT_Sessiontoken, false, false);
   }

   public String getgxTv_SdtLoginTmpParSDT_Gamtokenstate( )
   {
      return gxTv_SdtLoginTmpParSDT_Gamtokenstate ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Gamtokenstate( String value )
   {
      // Like every setter here, this clears the marker before storing, so any assignment, even of
      // an empty string, makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Gamtokenstate = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Repositoryguid( )
   {
      return gxTv_SdtLoginTmpParSDT_Repositoryguid ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Repositoryguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Repositoryguid = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Connectionname( )
   {
      return gxTv_SdtLoginTmpParSDT_Connectionname ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Connectionname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Connectionname = value ;
   }

   public boolean getgxTv_SdtLoginTmpParSDT_Needusername( )
   {
      return gxTv_SdtLoginTmpParSDT_Needusername ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Needusername( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Needusername = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Namespace( )
   {
      return gxTv_SdtLoginTmpParSDT_Namespace ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Namespace = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Authenticationtypename( )
   {
      return gxTv_SdtLoginTmpParSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Authenticationtypename = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( )
   {
      return gxTv_SdtLoginTmpParSDT_Authenticationimpersonate ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Authenticationimpersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = value ;
   }

   public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtLoginTmpParSDT_Twofactorauthentication( )
   {
      if ( gxTv_SdtLoginTmpParSDT_Twofactorauthentication == null )
      {
         // Built on first read using the inherited remoteHandle and context, so the nested object
         // gets the same handle and context as this one.
         gxTv_SdtLoginTmpParSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      // Clears the marker even on a read: a fresh initialize followed by just this getter already
      // gives isNull 0 and adds "TwoFactorAuthentication" to the JSON.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtLoginTmpParSDT_Twofactorauthentication ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
   {
      // Storing null drops the nested object from tojson output, and the next read builds a new
      // one.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Twofactorauthentication = value ;
   }

   public boolean getgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication( )
   {
      return gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Usetwofactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication = value ;
   }

   /**
    * The session type is a byte, limited to -128 through 127.
    */
   public byte getgxTv_SdtLoginTmpParSDT_Sessiontype( )
   {
      return gxTv_SdtLoginTmpParSDT_Sessiontype ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Sessiontype( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Sessiontype = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Fromurl( )
   {
      return gxTv_SdtLoginTmpParSDT_Fromurl ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Fromurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Fromurl = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Errorurl( )
   {
      return gxTv_SdtLoginTmpParSDT_Errorurl ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Errorurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Errorurl = value ;
   }

   /**
    * A long, so application ids up to 9223372036854775807 fit without loss.
    */
   public long getgxTv_SdtLoginTmpParSDT_Applicationid( )
   {
      return gxTv_SdtLoginTmpParSDT_Applicationid ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Applicationid = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Redirect_clientloginurl( )
   {
      return gxTv_SdtLoginTmpParSDT_Redirect_clientloginurl ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Redirect_clientloginurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Redirect_clientloginurl = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( )
   {
      return gxTv_SdtLoginTmpParSDT_Redirect_urlscheme ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Redirect_urlscheme( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Clientstate( )
   {
      return gxTv_SdtLoginTmpParSDT_Clientstate ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Clientstate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Clientstate = value ;
   }

   /**
    * Kept as a String, so it is written as text, and initialize sets it to the empty string rather
    * than false.
    */
   public String getgxTv_SdtLoginTmpParSDT_Rememberuser( )
   {
      return gxTv_SdtLoginTmpParSDT_Rememberuser ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Rememberuser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Rememberuser = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Deviceid( )
   {
      return gxTv_SdtLoginTmpParSDT_Deviceid ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Deviceid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Deviceid = value ;
   }

   public String getgxTv_SdtLoginTmpParSDT_Sessiontoken( )
   {
      return gxTv_SdtLoginTmpParSDT_Sessiontoken ;
   }

   public void setgxTv_SdtLoginTmpParSDT_Sessiontoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Sessiontoken = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to the no-argument initialize.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Scalars go back to empty string, false or 0 in declaration order; the nested two-factor
      // object is not cleared and keeps whatever it held.
      gxTv_SdtLoginTmpParSDT_Gamtokenstate = "" ;
      gxTv_SdtLoginTmpParSDT_Repositoryguid = "" ;
      gxTv_SdtLoginTmpParSDT_Connectionname = "" ;
      gxTv_SdtLoginTmpParSDT_Needusername = false ;
      gxTv_SdtLoginTmpParSDT_Namespace = "" ;
      gxTv_SdtLoginTmpParSDT_Authenticationtypename = "" ;
      gxTv_SdtLoginTmpParSDT_Authenticationimpersonate = "" ;
      gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication = false ;
      // Zero here is the same value a caller could set, so only isNull, which covers the whole
      // object rather than one field, shows whether anything was assigned.
      gxTv_SdtLoginTmpParSDT_Sessiontype = (byte)(0) ;
      gxTv_SdtLoginTmpParSDT_Fromurl = "" ;
      gxTv_SdtLoginTmpParSDT_Errorurl = "" ;
      gxTv_SdtLoginTmpParSDT_Applicationid = 0 ;
      gxTv_SdtLoginTmpParSDT_Redirect_clientloginurl = "" ;
      gxTv_SdtLoginTmpParSDT_Redirect_urlscheme = "" ;
      gxTv_SdtLoginTmpParSDT_Clientstate = "" ;
      gxTv_SdtLoginTmpParSDT_Rememberuser = "" ;
      gxTv_SdtLoginTmpParSDT_Deviceid = "" ;
      gxTv_SdtLoginTmpParSDT_Sessiontoken = "" ;
      // Set last: after this call isNull returns 1 until a setter or the two-factor getter runs.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means the object holds only the defaults from initialize, 0 that some setter or the lazy
    * getter has run.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtLoginTmpParSDT_Gamtokenstate ;
   protected String gxTv_SdtLoginTmpParSDT_Repositoryguid ;
   protected String gxTv_SdtLoginTmpParSDT_Connectionname ;
   protected boolean gxTv_SdtLoginTmpParSDT_Needusername ;
   protected String gxTv_SdtLoginTmpParSDT_Namespace ;
   protected String gxTv_SdtLoginTmpParSDT_Authenticationtypename ;
   protected String gxTv_SdtLoginTmpParSDT_Authenticationimpersonate ;
   /**
    * Left null until first read or set, unlike the scalar fields which initialize fills.
    */
   protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtLoginTmpParSDT_Twofactorauthentication ;
   protected boolean gxTv_SdtLoginTmpParSDT_Usetwofactorauthentication ;
   protected byte gxTv_SdtLoginTmpParSDT_Sessiontype ;
   protected String gxTv_SdtLoginTmpParSDT_Fromurl ;
   protected String gxTv_SdtLoginTmpParSDT_Errorurl ;
   protected long gxTv_SdtLoginTmpParSDT_Applicationid ;
   protected String gxTv_SdtLoginTmpParSDT_Redirect_clientloginurl ;
   protected String gxTv_SdtLoginTmpParSDT_Redirect_urlscheme ;
   protected String gxTv_SdtLoginTmpParSDT_Clientstate ;
   protected String gxTv_SdtLoginTmpParSDT_Rememberuser ;
   protected String gxTv_SdtLoginTmpParSDT_Deviceid ;
   protected String gxTv_SdtLoginTmpParSDT_Sessiontoken ;
}
