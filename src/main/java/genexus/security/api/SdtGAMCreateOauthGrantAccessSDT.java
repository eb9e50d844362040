/*
 * Holds the data for an OAuth grant: a long application id, an access code, a user GUID, an access
 * token, a refresh token and an isokgrant flag. tojson writes all six under ApplicationId,
 * Accesscode, UserGUID, Token, RefreshToken and Isokgrant, whose casing differs from the field
 * names. Each setter sets sdtIsNull to 0. initialize resets the id to 0, the strings to empty and
 * the flag to false, and sets sdtIsNull to 1.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMCreateOauthGrantAccessSDT extends GxUserType
{
   public SdtGAMCreateOauthGrantAccessSDT( )
   {
      this( new ModelContext(SdtGAMCreateOauthGrantAccessSDT.class));
   }

   public SdtGAMCreateOauthGrantAccessSDT( ModelContext context )
   {
      super( context, "SdtGAMCreateOauthGrantAccessSDT");
   }

   public SdtGAMCreateOauthGrantAccessSDT( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMCreateOauthGrantAccessSDT");
   }

   /**
    * mapper is private and filled nowhere in this class, so getJsonMap yields null for every key.
    */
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

   /**
    * Neither flag is read, so both token strings are always included. The defaults after
    * initialize are included too, for example ApplicationId 0 and Isokgrant false.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ApplicationId", gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid, false, false);
      AddObjectProperty("Accesscode", gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid, false, false);
      AddObjectProperty("Token", gxTv_SdtGAMCreateOauthGrantAccessSDT_Token, false, false);
      AddObjectProperty("RefreshToken", gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken, false, false);
      AddObjectProperty("Isokgrant", gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant, false, false);
   }

   public long getgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( )
   {
      return gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
   }

   /**
    * The id is a long, so values beyond the int range, such as 3000000000, are kept whole and
    * reach tojson as that long.
    */
   public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid = value ;
   }

   public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( )
   {
      return gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
   }

   public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = value ;
   }

   public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( )
   {
      return gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
   }

   public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = value ;
   }

   public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Token( )
   {
      return gxTv_SdtGAMCreateOauthGrantAccessSDT_Token ;
   }

   /**
    * The token is stored as given, so a null passes to tojson as null; only initialize guarantees
    * an empty string.
    */
   public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Token = value ;
   }

   public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken( )
   {
      return gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken ;
   }

   public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken = value ;
   }

   public boolean getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( )
   {
      return gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
   }

   /**
    * Setting the flag to false still sets sdtIsNull to 0, so isNull returns 0 after any
    * assignment, even when every value equals its default.
    */
   public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant = value ;
   }

   /**
    * remoteHandle is not used; the call performs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every field the class declares, so afterwards tojson emits 0, four empty strings and
    * false.
    */
   public void initialize( )
   {
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid = 0 ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = "" ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = "" ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Token = "" ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken = "" ;
      gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected long gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
   protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
   protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
   protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Token ;
   protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Refreshtoken ;
   protected boolean gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
}
