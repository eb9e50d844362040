/*
 * Converts a WeChat-specific authentication type record to the generic authentication type record
 * and back, checks it, and passes it to gamauthenticationtypeapi in the requested mode. Each call
 * first gets the cache repository through gamgetrepositoryconnection. For Insert or Update it
 * copies the common fields, checks that client id, client secret and site URL are non-empty, and
 * packs the WeChat settings into id/value properties marked with token "*". If no errors are
 * pending, the generic record goes to gamauthenticationtypeapi; in Display mode S111 then unpacks
 * the result back into the caller's WeChat record. The error list is shared state that cleanup
 * hands back through aP2[0] on every return path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class authenticationtypewechatapi extends GXProcedure
{
   public authenticationtypewechatapi( int remoteHandle )
   {
      // Builds its own ModelContext from this class, for callers that have no context to pass in.
      super( remoteHandle, new ModelContext( authenticationtypewechatapi.class ), "" );
   }

   public authenticationtypewechatapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates a fresh one-element holder so the error collection that cleanup stores in aP2[0]
    * can be returned directly.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtAuthenticationTypeWeChatSDT aP1 )
   {
      authenticationtypewechatapi.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0] ;
   }

   /**
    * Here the caller supplies the holder and reads the resulting errors from aP2[0] after the call
    * returns.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeWeChatSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeWeChatSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The parameters are stored before initialize runs, and initialize runs before
      // privateExecute. Every working object, including the error list, is therefore recreated on
      // each call, so nothing from an earlier call on the same instance carries over.
      authenticationtypewechatapi.this.AV8APIMode = aP0;
      authenticationtypewechatapi.this.AV10AuthenticationTypeExternal = aP1;
      authenticationtypewechatapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The one-element arrays act as by-reference slots. Values are loaded, the callee runs, and
      // the slots are read back, because the callee may replace the objects rather than change
      // them in place.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      authenticationtypewechatapi.this.AV12CacheRepository = GXv_SdtCacheRepository1[0];
      authenticationtypewechatapi.this.AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      authenticationtypewechatapi.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the repository lookup reported any error, the method stops before tracing, mapping or
      // calling the API; cleanup still passes those errors back to the caller.
      if ( AV15Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+AuthenticationTypeWeChatAPI ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV8APIMode);
         // The record's JSON goes through gamtracemask.json before it is printed.
         System.out.println("GAMTrace-Parm2:" + gamtracemask.json( AV10AuthenticationTypeExternal.toJSonString(false, true) ));
      }
      // The name is copied in every mode, so modes other than Insert and Update send
      // gamauthenticationtypeapi a record that holds only the name.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Name() );
      if ( ( GXutil.strcmp(AV8APIMode, "Insert") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) )
      {
         // Type and function ids are fixed for Insert and Update; the caller's record has no
         // fields for them.
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "WeChat" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( "OnlyAuthentication" );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Isenable() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Description() );
         AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions() );
         // The three required fields are each checked without stopping at the first failure, so
         // the caller gets one error per empty value. For example, an empty client id and an empty
         // site URL add two errors, with codes 243 and 245. The properties are still built, but
         // the API call below is skipped because the list is not empty.
         if ( GXutil.strcmp("", AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(243) );
            // The message text is looked up from the numeric code, so the code alone decides what
            // the caller reads.
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientsecret()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(244) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
            AV15Errors.add(AV14Error, 0);
         }
         if ( GXutil.strcmp("", AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl()) == 0 )
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( (long)(245) );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV14Error.getgxTv_SdtErrorSDT_Code())) );
            AV15Errors.add(AV14Error, 0);
         }
         // Every property is created with token "*", and S111 reads back only properties with that
         // token. Impersonate is trimmed and lowercased; the other text values are trimmed.
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "Impersonate" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( GXutil.lower( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate())) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "ClientId" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientid()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "ClientSecret" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Clientsecret()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "SiteURL" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "SiteURL_AutocompleteVirtualDirectory" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // The boolean is stored as the string "1" or "0". S111 accepts "1" or any casing of
         // "true" as set.
         if ( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory() )
         {
            AV17Property.setgxTv_SdtPropertySDT_Value( "1" );
         }
         else
         {
            AV17Property.setgxTv_SdtPropertySDT_Value( "0" );
         }
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "AdditionalScope" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         AV17Property.setgxTv_SdtPropertySDT_Value( GXutil.trim( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Additionalscope()) );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( "VersionPath" );
         AV17Property.setgxTv_SdtPropertySDT_Token( "*" );
         // VersionPath is stored exactly as given, without the trimming applied to the other text
         // properties.
         AV17Property.setgxTv_SdtPropertySDT_Value( AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().getgxTv_SdtAuthenticationWeChatSDT_Versionpath() );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV17Property, 0);
      }
      // When Display is requested and the incoming name is empty, S121 fills default values and no
      // API call is made.
      if ( ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) == 0 ) && ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) )
      {
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else if ( AV15Errors.size() == 0 )
      {
         GXv_SdtAuthenticationTypeSDT4[0] = AV9AuthenticationType;
         GXv_objcol_SdtErrorSDT3[0] = AV15Errors;
         // The repository is passed by value; the record and the error list travel in holders and
         // are copied back, because the API may replace either one.
         new gamauthenticationtypeapi(remoteHandle, context).execute( AV12CacheRepository, AV8APIMode, GXv_SdtAuthenticationTypeSDT4, GXv_objcol_SdtErrorSDT3) ;
         authenticationtypewechatapi.this.AV9AuthenticationType = GXv_SdtAuthenticationTypeSDT4[0];
         authenticationtypewechatapi.this.AV15Errors = GXv_objcol_SdtErrorSDT3[0];
         // Only Display copies the loaded data back into the caller's record. After Insert, Update
         // or any other mode, the caller's record keeps what it sent.
         if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
         {
            S111 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The closing trace prints the WeChat record again, after any Display copy-back, together
         // with the final error list.
         System.out.println("GAMTrace-&AuthenticationTypeExternal:" + gamtracemask.json( AV10AuthenticationTypeExternal.toJSonString(false, true) ));
         System.out.println("GAMTrace-&Errors:" + AV15Errors.toJSonString(false));
         System.out.println("GAMTrace-==-AuthenticationTypeWeChatAPI ====== END !!!");
      }
      cleanup();
   }

   /**
    * Unknown property ids and properties whose token is not "*" are ignored, and fields that have
    * no matching property keep their incoming values.
    */
   public void S111( )
   {
      /* Copies the loaded authentication type and its properties back into the WeChat SDT */
      returnInSub = false;
      AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename() );
      AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename() );
      AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions() );
      // The counter is 1-based while elementAt is 0-based, hence the -1. With seven properties,
      // the counter runs from 1 to 7 and reads indexes 0 to 6.
      AV18GXV1 = 1;
      while ( AV18GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         AV17Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV18GXV1);
         if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Token(), "*") == 0 )
         {
            if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "Impersonate") == 0 )
            {
               // Impersonate is trimmed on the way back. The other text properties are copied as
               // stored.
               AV10AuthenticationTypeExternal.setgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate( GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()) );
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientId") == 0 )
            {
               AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Clientid( AV17Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "ClientSecret") == 0 )
            {
               AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Clientsecret( AV17Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "SiteURL") == 0 )
            {
               AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Siteurl( AV17Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "SiteURL_AutocompleteVirtualDirectory") == 0 )
            {
               // Only a "1" or "true" value sets the flag. Any other value clears it.
               if ( ( GXutil.strcmp(GXutil.trim( AV17Property.getgxTv_SdtPropertySDT_Value()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV17Property.getgxTv_SdtPropertySDT_Value())), "true") == 0 ) )
               {
                  // Values such as " 1 " or "TRUE" set the flag because they are trimmed and
                  // lowercased before the comparison.
                  AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory( true );
               }
               else
               {
                  AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory( false );
               }
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "AdditionalScope") == 0 )
            {
               AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Additionalscope( AV17Property.getgxTv_SdtPropertySDT_Value() );
            }
            else if ( GXutil.strcmp(AV17Property.getgxTv_SdtPropertySDT_Id(), "VersionPath") == 0 )
            {
               AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Versionpath( AV17Property.getgxTv_SdtPropertySDT_Value() );
            }
         }
         AV18GXV1 = (int)(AV18GXV1+1);
      }
   }

   /**
    * Only the virtual-directory flag gets a default here, so every other field of the record keeps
    * whatever the caller passed in.
    */
   public void S121( )
   {
      /* Default values for a new WeChat authentication type */
      returnInSub = false;
      AV10AuthenticationTypeExternal.getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat().setgxTv_SdtAuthenticationWeChatSDT_Siteurl_autocompletevirtualdirectory( true );
   }

   protected void cleanup( )
   {
      // Storing the errors in the caller's slot is how both execute and executeUdp get their
      // result. Every exit path of privateExecute goes through this method.
      this.aP2[0] = authenticationtypewechatapi.this.AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The error list is typed to SdtErrorSDT with the "ErrorSDT" name in the "genexus.security"
      // namespace.
      AV15Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      // A new generic record means the properties list starts empty on every call. Without this,
      // Insert or Update would append duplicate properties to those left from an earlier call.
      AV9AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV17Property = new SdtPropertySDT(remoteHandle, context);
      GXv_SdtAuthenticationTypeSDT4 = new SdtAuthenticationTypeSDT [1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      // Holder for passing the error list by reference. It is shared by the repository lookup and
      // the API call, and each of them reloads it before use.
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
   }

   /**
    * 1-based loop counter for the property walk in S111.
    */
   private int AV18GXV1 ;
   private String AV8APIMode ;
   /**
    * Set by the subroutines to signal an early exit; privateExecute checks it after each
    * subroutine call.
    */
   private boolean returnInSub ;
   /**
    * The caller's output holder; cleanup writes the final error list into its first element.
    */
   private GXBaseCollection<SdtErrorSDT> [] aP2 ;
   /**
    * The caller's WeChat record. It is read for Insert and Update, and written back by S111 and
    * S121.
    */
   private SdtAuthenticationTypeWeChatSDT AV10AuthenticationTypeExternal ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   /**
    * Generic record built from the WeChat record and sent to gamauthenticationtypeapi.
    */
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private SdtErrorSDT AV14Error ;
   private SdtPropertySDT AV17Property ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT4 ;
}
