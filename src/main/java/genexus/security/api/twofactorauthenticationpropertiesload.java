/*
 * Applies one stored property to a two-factor settings object that the caller passes in and gets
 * back. execute_int takes the object out of the caller's slot, so values set by earlier calls stay
 * in place. privateExecute compares the trimmed property token with four fixed names and sets only
 * the matching field. cleanup writes the object back to the same slot. A token matching none of
 * the names leaves the settings unchanged.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Reads one stored "TwoFactorAuthentication" property of an authentication type back into the
 * two-factor settings; the property token names the field (as twofactorauthenticationpropertiesset
 * writes them: Enable, AuthenticationTypeName, FirstAuthenticationFactorExpiration,
 * ForceForAllUsers). Called once per property on the same settings object.
 */
public final  class twofactorauthenticationpropertiesload extends GXProcedure
{
   public twofactorauthenticationpropertiesload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twofactorauthenticationpropertiesload.class ), "" );
   }

   public twofactorauthenticationpropertiesload( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtPropertySDT aP1 ,
                        SdtTwoFactorAuthenticationSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtPropertySDT aP1 ,
                             SdtTwoFactorAuthenticationSDT[] aP2 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9Property = aP1;
      // The existing settings are taken over rather than replaced. This lets a loop of calls fill
      // in one field at a time.
      this.AV10TwoFactorAuthentication = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both the token and the value are trimmed first. " Enable " therefore matches "Enable", and
      // " 1 " is read as "1".
      AV11Token = GXutil.trim( AV9Property.getgxTv_SdtPropertySDT_Token()) ;
      AV12Value = GXutil.trim( AV9Property.getgxTv_SdtPropertySDT_Value()) ;
      // The token comparison is exact and case-sensitive: "enable" matches none of the four
      // branches.
      if ( GXutil.strcmp(AV11Token, "Enable") == 0 )
      {
         // The value counts as true only for "1" or for "true" in any letter case. For example,
         // "TRUE" gives true, while "yes" and "" give false.
         AV10TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Enable( ( GXutil.strcmp(AV12Value, "1") == 0 ) || ( GXutil.strcmp(GXutil.lower( AV12Value), "true") == 0 ) );
      }
      else if ( GXutil.strcmp(AV11Token, "AuthenticationTypeName") == 0 )
      {
         AV10TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename( AV12Value );
      }
      else if ( GXutil.strcmp(AV11Token, "FirstAuthenticationFactorExpiration") == 0 )
      {
         // lval parses the text as a long, which is then narrowed to int. For example, "300" gives
         // 300.
         AV10TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( (int)GXutil.lval( AV12Value) );
      }
      else if ( GXutil.strcmp(AV11Token, "ForceForAllUsers") == 0 )
      {
         AV10TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers( ( GXutil.strcmp(AV12Value, "1") == 0 ) || ( GXutil.strcmp(GXutil.lower( AV12Value), "true") == 0 ) );
      }
      // When repository tracing is on, the token and value are written to standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-TwoFactorAuthenticationPropertiesLoad &Token:"+AV11Token+" &Value:"+AV12Value);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10TwoFactorAuthentication;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // If the caller's slot held null, a fresh settings object is used instead, so the setters
      // above never act on null.
      if ( AV10TwoFactorAuthentication == null )
      {
         AV10TwoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      AV11Token = "" ;
      AV12Value = "" ;
   }

   private String AV11Token ;
   private String AV12Value ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtPropertySDT AV9Property ;
   private SdtTwoFactorAuthenticationSDT AV10TwoFactorAuthentication ;
   private SdtTwoFactorAuthenticationSDT[] aP2 ;
}
