/*
 * Pairs an OAuth access-token object with a user-info object into one value. Both members are
 * created lazily: a getter builds an empty instance with this object's remoteHandle and context
 * when the field is null, so a caller can fill nested values without creating them first. tojson
 * writes only the members that exist, and sdtIsNull tracks whether either one has been touched
 * since initialize.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRequestTokenAndUserInfoSDT extends GxUserType
{
   public SdtRequestTokenAndUserInfoSDT( )
   {
      this( new ModelContext(SdtRequestTokenAndUserInfoSDT.class));
   }

   public SdtRequestTokenAndUserInfoSDT( ModelContext context )
   {
      super( context, "SdtRequestTokenAndUserInfoSDT");
   }

   public SdtRequestTokenAndUserInfoSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtRequestTokenAndUserInfoSDT");
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // A member that was never set nor fetched is null and is left out; for example, after only
      // getgxTv_SdtRequestTokenAndUserInfoSDT_User() is called, the output holds User but no
      // Token.
      if ( gxTv_SdtRequestTokenAndUserInfoSDT_Token != null )
      {
         AddObjectProperty("Token", gxTv_SdtRequestTokenAndUserInfoSDT_Token, false, false);
      }
      if ( gxTv_SdtRequestTokenAndUserInfoSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtRequestTokenAndUserInfoSDT_User, false, false);
      }
   }

   /**
    * Reading counts as a change: the getter clears sdtIsNull even when it only creates an empty
    * Token.
    */
   public SdtOauth20AccessTokenSDT getgxTv_SdtRequestTokenAndUserInfoSDT_Token( )
   {
      if ( gxTv_SdtRequestTokenAndUserInfoSDT_Token == null )
      {
         gxTv_SdtRequestTokenAndUserInfoSDT_Token = new SdtOauth20AccessTokenSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRequestTokenAndUserInfoSDT_Token ;
   }

   /**
    * Accepts null, which empties the slot; the next getter call then builds a new Token.
    */
   public void setgxTv_SdtRequestTokenAndUserInfoSDT_Token( SdtOauth20AccessTokenSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRequestTokenAndUserInfoSDT_Token = value ;
   }

   public SdtOauth20UserInfoSDT getgxTv_SdtRequestTokenAndUserInfoSDT_User( )
   {
      if ( gxTv_SdtRequestTokenAndUserInfoSDT_User == null )
      {
         gxTv_SdtRequestTokenAndUserInfoSDT_User = new SdtOauth20UserInfoSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtRequestTokenAndUserInfoSDT_User ;
   }

   public void setgxTv_SdtRequestTokenAndUserInfoSDT_User( SdtOauth20UserInfoSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRequestTokenAndUserInfoSDT_User = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the flag is reset; Token and User keep whatever objects they already held.
    */
   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected SdtOauth20AccessTokenSDT gxTv_SdtRequestTokenAndUserInfoSDT_Token ;
   protected SdtOauth20UserInfoSDT gxTv_SdtRequestTokenAndUserInfoSDT_User ;
}
