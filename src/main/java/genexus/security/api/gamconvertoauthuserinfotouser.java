/*
 * Maps the user info returned by a remote OAuth-style server onto a user and an
 * external-authentication output. The remote GUID becomes the external id, name and email are
 * normalised, and the other profile fields are copied unchanged. The initial properties and
 * application data go to the output, not the user. A blank GUID produces error 273 and leaves the
 * user and output untouched. Outputs travel through one-slot arrays: execute_int reads them,
 * initialize replaces null slots with empty objects, privateExecute fills them, and cleanup writes
 * them back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * Turns the user info a remote server of this kind answered (Oauth20UserInfoSDT) into the user of
 * an external authentication: the remote user's GUID becomes the external id, the rest of the
 * data is copied; the session's initial properties and application data go to the output. A user
 * info without GUID is not valid (error 273).
 */
public final  class gamconvertoauthuserinfotouser extends GXProcedure
{
   public gamconvertoauthuserinfotouser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconvertoauthuserinfotouser.class ), "" );
   }

   public gamconvertoauthuserinfotouser( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtOauth20UserInfoSDT aP1 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP2 ,
                        SdtUserSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtOauth20UserInfoSDT aP1 ,
                             SdtGAMExternalAuthenticationOutputSDT[] aP2 ,
                             SdtUserSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      this.AV8CacheRepository = aP0;
      this.AV9UserInfo = aP1;
      this.AV10Output = aP2[0];
      // The arrays are kept alongside their contents so cleanup can store the possibly newly
      // created objects back into the caller's slots.
      this.aP2 = aP2;
      this.AV11User = aP3[0];
      this.aP3 = aP3;
      this.AV12Errors = aP4[0];
      this.aP4 = aP4;
      // initialize must run after the slots are read, because it only creates objects for slots
      // that held null.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // A GUID that is empty or only spaces counts as missing; trimming first makes "   " fail the
      // same way as "".
      if ( GXutil.strcmp("", GXutil.trim( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Guid())) == 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 273 );
         // The catalogue text for code 273 is formatted with "userinfo" and "guid" as its first
         // two arguments and the rest left empty.
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV13Error.getgxTv_SdtErrorSDT_Code()), "userinfo", "guid", "", "", "", "", "", "", "") );
         AV12Errors.add(AV13Error, 0);
      }
      else
      {
         // The external id and user name are stored trimmed.
         AV11User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Guid()) );
         AV11User.setgxTv_SdtUserSDT_Name( GXutil.trim( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Username()) );
         AV11User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Email())) );
         // The remaining profile fields are copied exactly as received, without trimming.
         AV11User.setgxTv_SdtUserSDT_Firstname( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_First_name() );
         AV11User.setgxTv_SdtUserSDT_Lastname( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Last_name() );
         AV11User.setgxTv_SdtUserSDT_Gender( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Gender() );
         AV11User.setgxTv_SdtUserSDT_Urlimage( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Url_image() );
         AV11User.setgxTv_SdtUserSDT_Urlprofile( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Url_profile() );
         AV11User.setgxTv_SdtUserSDT_Phone( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Phone() );
         AV11User.setgxTv_SdtUserSDT_Address( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Address() );
         AV11User.setgxTv_SdtUserSDT_City( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_City() );
         AV11User.setgxTv_SdtUserSDT_State( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_State() );
         AV11User.setgxTv_SdtUserSDT_Postcode( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Post_code() );
         AV11User.setgxTv_SdtUserSDT_Language( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Language() );
         AV11User.setgxTv_SdtUserSDT_Timezone( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Timezone() );
         AV11User.setgxTv_SdtUserSDT_Birthday( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Birthday() );
         // Session-related data goes to the output object rather than the user.
         AV10Output.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Initial_properties() );
         AV10Output.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( AV9UserInfo.getgxTv_SdtOauth20UserInfoSDT_Application_data() );
      }
      // Tracing prints the user after either branch, so in the error case it shows the user as it
      // was passed in or newly created.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMConvertOauthUserInfoToUser &User:"+AV11User.toJSonString(false, true));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All three outputs are written back, including objects initialize created for null slots.
      this.aP2[0] = AV10Output;
      this.aP3[0] = AV11User;
      this.aP4[0] = AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creating empty objects here lets privateExecute call setters and add without null checks.
      if ( AV10Output == null )
      {
         AV10Output = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      }
      if ( AV11User == null )
      {
         AV11User = new SdtUserSDT(remoteHandle, context);
      }
      if ( AV12Errors == null )
      {
         AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
   }

   private SdtCacheRepository AV8CacheRepository ;
   private SdtOauth20UserInfoSDT AV9UserInfo ;
   private SdtGAMExternalAuthenticationOutputSDT AV10Output ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP2 ;
   private SdtUserSDT AV11User ;
   private SdtUserSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtErrorSDT AV13Error ;
}
