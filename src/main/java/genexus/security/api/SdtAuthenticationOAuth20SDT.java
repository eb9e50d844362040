/*
 * Collects client settings for an OAuth 2.0 provider: client id, client secret and redirect URL as
 * name/value pairs plus three boolean flags. Three step objects sit beneath it, Authorize, Token
 * and UserInfo. Each child is created lazily by its getter with this object's remoteHandle and
 * context, so constructing the parent allocates none of them. tojson writes the scalar fields
 * under fixed keys, then passes each child object to AddObjectProperty only if its reference is
 * non-null. initialize resets only the scalar fields and raises sdtIsNull, which any setter or
 * child getter lowers again.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationOAuth20SDT extends GxUserType
{
   public SdtAuthenticationOAuth20SDT( )
   {
      // Creates a fresh ModelContext keyed on this class; the children created later reuse that
      // context.
      this( new ModelContext(SdtAuthenticationOAuth20SDT.class));
   }

   public SdtAuthenticationOAuth20SDT( ModelContext context )
   {
      super( context, "SdtAuthenticationOAuth20SDT");
   }

   public SdtAuthenticationOAuth20SDT( int remoteHandle ,
                                       ModelContext context )
   {
      // The remoteHandle given here is the one each lazily created child receives.
      super( remoteHandle, context, "SdtAuthenticationOAuth20SDT");
   }

   public  String getJsonMap( String value )
   {
      // Looks up the class-wide static mapper; a key with no entry yields null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true; the chain ends in the three-argument overload.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Scalars come first, each under a fixed key that does not match the Java field name letter
      // for letter.
      AddObjectProperty("ClientId_Name", gxTv_SdtAuthenticationOAuth20SDT_Clientid_name, false, false);
      AddObjectProperty("ClientId_Value", gxTv_SdtAuthenticationOAuth20SDT_Clientid_value, false, false);
      AddObjectProperty("ClientSecret_Name", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name, false, false);
      // ClientSecret_Value is written like every other string field, so the output of tojson holds
      // whatever secret value was set.
      AddObjectProperty("ClientSecret_Value", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value, false, false);
      AddObjectProperty("RedirectURL_Name", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name, false, false);
      AddObjectProperty("RedirectURL_Value", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value, false, false);
      // The three boolean flags are written even when false, because no condition guards them.
      AddObjectProperty("RedirectURL_isCustom", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom, false, false);
      AddObjectProperty("RedirectURL_AutocompleteVirtualDirectory", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory, false, false);
      AddObjectProperty("RedirectToAuthenticate", gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate, false, false);
      // Children are checked one at a time, so any mix of present and absent children is possible,
      // for example Token present and Authorize absent. Each one appears only after it has been
      // set or fetched.
      if ( gxTv_SdtAuthenticationOAuth20SDT_Authorize != null )
      {
         AddObjectProperty("Authorize", gxTv_SdtAuthenticationOAuth20SDT_Authorize, false, false);
      }
      if ( gxTv_SdtAuthenticationOAuth20SDT_Token != null )
      {
         AddObjectProperty("Token", gxTv_SdtAuthenticationOAuth20SDT_Token, false, false);
      }
      if ( gxTv_SdtAuthenticationOAuth20SDT_Userinfo != null )
      {
         AddObjectProperty("UserInfo", gxTv_SdtAuthenticationOAuth20SDT_Userinfo, false, false);
      }
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientid_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientid_name( String value )
   {
      // Any setter, even one passing null, makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientid_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientid_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate = value ;
   }

   public SdtAuthenticationOAuth20AuthorizeSDT getgxTv_SdtAuthenticationOAuth20SDT_Authorize( )
   {
      // The first read creates an empty Authorize object that carries this parent's handle and
      // context and keeps it, so tojson includes it from then on.
      if ( gxTv_SdtAuthenticationOAuth20SDT_Authorize == null )
      {
         gxTv_SdtAuthenticationOAuth20SDT_Authorize = new SdtAuthenticationOAuth20AuthorizeSDT(remoteHandle, context);
      }
      // Lowered even on a plain read, since the getter may just have attached a child.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20SDT_Authorize ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Authorize( SdtAuthenticationOAuth20AuthorizeSDT value )
   {
      // Passing null removes the child, so tojson omits Authorize, yet the parent still counts as
      // assigned.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Authorize = value ;
   }

   public SdtAuthenticationOAuth20TokenSDT getgxTv_SdtAuthenticationOAuth20SDT_Token( )
   {
      // Same lazy pattern as Authorize: created once, then the same instance is returned.
      if ( gxTv_SdtAuthenticationOAuth20SDT_Token == null )
      {
         gxTv_SdtAuthenticationOAuth20SDT_Token = new SdtAuthenticationOAuth20TokenSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20SDT_Token ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Token( SdtAuthenticationOAuth20TokenSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Token = value ;
   }

   public SdtAuthenticationOAuth20UserInfoSDT getgxTv_SdtAuthenticationOAuth20SDT_Userinfo( )
   {
      // The UserInfo child is built with the same handle and context as the other two.
      if ( gxTv_SdtAuthenticationOAuth20SDT_Userinfo == null )
      {
         gxTv_SdtAuthenticationOAuth20SDT_Userinfo = new SdtAuthenticationOAuth20UserInfoSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20SDT_Userinfo ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Userinfo( SdtAuthenticationOAuth20UserInfoSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Ignores the handle and performs the plain reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Strings are reset to "" rather than null.
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = "" ;
      // All three flags go back to false.
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom = false ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory = false ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate = false ;
      // The Authorize, Token and UserInfo references are not touched, so children that already
      // exist survive a reset and tojson still writes them.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // 1 means reset and untouched since; 0 means a setter or a child getter has run.
      return sdtIsNull ;
   }

   /**
    * Shared by all instances and only read, through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Null marker: initialize sets it to 1, each setter and each child getter sets it to 0.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_value ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
   protected boolean gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom ;
   protected boolean gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_autocompletevirtualdirectory ;
   protected boolean gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate ;
   /**
    * The three child references start null and are filled only by their setters or lazy getters.
    */
   protected SdtAuthenticationOAuth20AuthorizeSDT gxTv_SdtAuthenticationOAuth20SDT_Authorize ;
   protected SdtAuthenticationOAuth20TokenSDT gxTv_SdtAuthenticationOAuth20SDT_Token ;
   protected SdtAuthenticationOAuth20UserInfoSDT gxTv_SdtAuthenticationOAuth20SDT_Userinfo ;
}
