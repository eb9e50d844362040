package genexus.security.api;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;

/**
 * Parses the request parameters of an external authentication call into the input SDT and collects
 * problems in the errors collection. Which fields get read depends on the origin type that the
 * first scan finds.
 */
public final class gamexternalauthenticationinput extends GXProcedure
{
   /**
    * Validates and classifies the request parameters. The first pass over the parameters settles
    * the origin type; later passes read only the keys that matter for that type. On return the
    * errors collection holds any failures. When a called subroutine sets returnInSub, this method
    * also returns early.
    */
   public void S121( )
   {
      /* 'VALIDPARAMETERS' Routine */
      returnInSub = false;
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==ValidParameters ++++++" );
      }
      AV220isIdentityProvider = false;
      AV290isOAuthExternal = false;
      AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(0)) ;
      AV282OriginType = "" ;
      AV285isHasToken = false;
      // The loop index is 1-based to match elementAt(-1+i). It is a short, so a list longer than
      // Short.MAX_VALUE entries would overflow it.
      AV154i = (short)(1) ;
      // Stops at the first recognised marker key. The "token" key ends the scan as well, so any
      // marker that comes after it is never seen.
      while ( AV154i <= AV127aParameters.size() )
      {
         AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
         GXt_objcol_char13 = AV74VarReg;
         GXv_objcol_char14[0] = GXt_objcol_char13;
         new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
         GXt_objcol_char13 = GXv_objcol_char14[0];
         AV74VarReg = GXt_objcol_char13;
         // Only entries that gamsplitparm splits into at least two parts are looked at. A bare key
         // with no value is ignored in every pass.
         if ( AV74VarReg.size() > 1 )
         {
            AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
            if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth") == 0 )
            {
               // The origin type keeps the whole trimmed entry, for example "oauth=auth", and is
               // not reduced to just the value. The prefix checks further down rely on this form.
               AV282OriginType = GXutil.trim( AV104Text) ;
               // Setting the index to size() makes the increment at the bottom push it past the
               // end, which ends the loop.
               AV154i = (short)(AV127aParameters.size()) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "saml") == 0 )
            {
               AV282OriginType = GXutil.trim( AV104Text) ;
               AV154i = (short)(AV127aParameters.size()) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "response_type") == 0 )
            {
               if ( GXutil.strcmp(AV269ParmValue, "code") == 0 )
               {
                  // A client that sends response_type=code is treated as OAuth "auth". A synthetic
                  // "oauth=auth" entry is inserted at position 1 of the list, so the later passes
                  // also walk over this added entry.
                  AV290isOAuthExternal = true;
                  AV282OriginType = "oauth=auth" ;
                  AV154i = (short)(AV127aParameters.size()) ;
                  // The insert happens after the index has been moved to size(). The grown list is
                  // therefore still left at the next check, and this pass does not see the new
                  // entry.
                  AV127aParameters.add(AV282OriginType, 1);
                  if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
                  {
                     System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication IDP from client" );
                     System.out.println( "GAMTrace-GAMExternalAuthenticationInput &aParameters: " + AV127aParameters.toJSonString(false) );
                  }
               }
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token") == 0 )
            {
               AV285isHasToken = true;
               AV154i = (short)(AV127aParameters.size()) ;
            }
            else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "cache") == 0 )
            {
               AV282OriginType = GXutil.trim( AV104Text) ;
               AV154i = (short)(AV127aParameters.size()) ;
            }
         }
         AV154i = (short)(AV154i+1) ;
      }
      // If a token was present but no other marker came before it, the request is handled as an
      // OAuth signout. An "oauth=signout" entry is added so that the list agrees with the origin
      // type.
      if ( ( GXutil.strcmp("", AV282OriginType) == 0 ) && AV285isHasToken )
      {
         AV282OriginType = "oauth=signout" ;
         AV127aParameters.add(AV282OriginType, 1);
      }
      if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput &OriginType: " + AV282OriginType );
      }
      // substring is 1-based here, so (1,5) compares the first five characters with "saml=". The
      // text after '=' selects the sub-flow.
      if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 5), "saml=") == 0 )
      {
         // Splitting "saml=auth" on "=" gives ["saml","auth"]. An origin like "saml" with nothing
         // after "=" would have no element 1.
         AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV282OriginType, "=")) ;
         AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( AV157OAuthValue );
         AV154i = (short)(1) ;
         if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
         {
            // In the SAML flows, values are URL-decoded before they are stored. A SAML error_code
            // or error_message only sets the SAML error flag and does not add an entry to the
            // errors collection.
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                     AV250isSamlError = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                     AV250isSamlError = true;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
         {
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                     AV250isSamlError = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                     AV250isSamlError = true;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
      }
      else if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 6), "oauth=") == 0 )
      {
         if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication OAuth2.0" );
         }
         // This is set to true for every OAuth sub-value. The miniapp branch later sets it back to
         // false.
         AV220isIdentityProvider = true;
         AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV282OriginType, "=")) ;
         AV157OAuthValue = (String)AV74VarReg.elementAt(1) ;
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthvalue( AV157OAuthValue );
         if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
         {
            // Auth requests default to server IP 1. The auth loop never reads a server_ip
            // parameter, so this value stays at 1.
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1)) ;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "scope") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_scope( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "initial_properties") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_initialproperties( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
                  {
                     // URL decoding turns '+' into a space. Putting the '+' back restores the
                     // key's original base64 text before it is decrypted later.
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository_ssorest") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repositoryssorest( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "nonce") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_nonce( AV269ParmValue );
                  }
                  else if ( ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth") != 0 ) && ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "response_type") != 0 ) )
                  {
                     AV289PropertySimpleSDT = new genexus.security.api.SdtPropertySimpleSDT(remoteHandle, context);
                     AV289PropertySimpleSDT.setgxTv_SdtPropertySimpleSDT_Id( GXutil.trim( (String)AV74VarReg.elementAt(0)) );
                     AV289PropertySimpleSDT.setgxTv_SdtPropertySimpleSDT_Value( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_custom().add(AV289PropertySimpleSDT, 0);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            if ( GXutil.strSearch( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), "://", 1) == 0 )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( GXutil.strReplace( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), ":/", "://") );
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               if ( AV290isOAuthExternal )
               {
                  System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication Oauth20: " + GXutil.trim( AV157OAuthValue) + ":" + AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
               }
               else
               {
                  System.out.println( "GAMTrace-GAMExternalAuthenticationInput Authentication GAMRemote: " + GXutil.trim( AV157OAuthValue) + ":" + AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
               }
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "signout") == 0 )
         {
            // These flags track which signout parameters were really sent. The missing ones
            // receive default values after the loop.
            AV284hasServer_ip = false;
            AV283hasFirst_call = false;
            AV286hasState = false;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_secret") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue))) ;
                     AV284hasServer_ip = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "first_call") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue))) ;
                     AV283hasFirst_call = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "redirect_uri") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "token") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
                     AV286hasState = true;
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
                  {
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            // Missing server_ip or first_call default to 1. Sending them as 0 overrides that
            // default.
            if ( ! AV284hasServer_ip )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1)) ;
            }
            if ( ! AV283hasFirst_call )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(1)) ;
            }
            // When the caller sends no state, a 40-character token is generated for it. The check
            // near the end of this method rejects an empty state, so signout still needs one.
            if ( ! AV286hasState )
            {
               GXt_char12 = "";
               GXv_dtime15[0] = GXutil.resetTime( Gx_date );
               GXv_char8[0] = GXt_char12;
               new genexus.security.api.gamgeneratetoken(remoteHandle, context).execute( AV22CacheRepository, (short)(40), GXv_dtime15, GXv_char8);
               Gx_date = GXutil.resetTime( GXv_dtime15[0] );
               GXt_char12 = GXv_char8[0];
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( GXt_char12 );
            }
            // When server IP is 0 and a key is present, the key is decrypted with the remote
            // server key taken from AV19AuthenticationType. If that remote key is empty, error 275
            // is raised.
            if ( ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 0 ) && ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) != 0 ) )
            {
               if ( GXutil.strcmp("", AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey()) == 0 )
               {
                  AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                  AV27Error.setgxTv_SdtErrorSDT_Code( (long)(275) );
                  AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                  AV29Errors.add(AV27Error, 0);
               }
               else
               {
                  AV190AppCliEncKey = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey() ;
                  AV159ResponseEnc = httpContext.decrypt64( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key(), AV190AppCliEncKey) ;
                  AV138aParametersEnc = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV159ResponseEnc, "&")) ;
                  // The decrypted payload is used only when splitting it on '&' gives exactly
                  // three parts. With any other count the payload is ignored quietly, and no error
                  // is added.
                  if ( AV138aParametersEnc.size() == 3 )
                  {
                     AV154i = (short)(1) ;
                     while ( AV154i <= AV138aParametersEnc.size() )
                     {
                        AV104Text = (String)AV138aParametersEnc.elementAt(-1+AV154i) ;
                        GXt_objcol_char13 = AV74VarReg;
                        GXv_objcol_char14[0] = GXt_objcol_char13;
                        new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
                        GXt_objcol_char13 = GXv_objcol_char14[0];
                        AV74VarReg = GXt_objcol_char13;
                        if ( AV74VarReg.size() > 1 )
                        {
                           AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                           GXt_char12 = AV269ParmValue;
                           GXv_char8[0] = GXt_char12;
                           new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                           GXt_char12 = GXv_char8[0];
                           AV269ParmValue = GXt_char12;
                           // The keys here are compared with httpContext.getMessage results, not
                           // with the literal strings that the other loops use.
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
                              AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_firstcall((short)(GXutil.lval( AV269ParmValue))) ;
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
            }
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput signout GAMRemote: " + GXutil.trim( AV157OAuthValue) + ":" + AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "expire") == 0 )
         {
            AV284hasServer_ip = false;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "server_ip") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(GXutil.lval( AV269ParmValue))) ;
                     AV284hasServer_ip = true;
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
            if ( ! AV284hasServer_ip )
            {
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip((short)(1)) ;
            }
            // For expire, the token comes from the Authorization header instead of the parameters.
            // cleanaccesstoken may change it and may add errors.
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV152HTTPRequest.getHeader("Authorization") );
            GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token();
            GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
            new genexus.security.api.cleanaccesstoken(remoteHandle, context).execute( GXv_char8, GXv_objcol_SdtErrorSDT2);
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( GXv_char8[0] );
            AV29Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput expire GAMRemote: " + GXutil.trim( AV157OAuthValue) + ":" + AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
            }
            // Expire fails with error 88 and marks a 401 in three cases: cleaning reported errors,
            // no token remains, or server IP is below 1.
            if ( ( AV29Errors.size() != 0 ) || ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()) == 0 ) || ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() < 1 ) )
            {
               AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
               AV27Error.setgxTv_SdtErrorSDT_Code( (long)(88) );
               AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
               AV29Errors.add(AV27Error, 0);
               AV258isError401 = true;
               if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-GAMExternalAuthenticationInput &Errors: " + AV29Errors.toJSonString(false));
               }
            }
         }
         else if ( GXutil.strcmp(AV157OAuthValue, "miniapp") == 0 )
         {
            AV220isIdentityProvider = false;
            AV154i = (short)(1) ;
            while ( AV154i <= AV127aParameters.size() )
            {
               AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
               GXt_objcol_char13 = AV74VarReg;
               GXv_objcol_char14[0] = GXt_objcol_char13;
               new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
               GXt_objcol_char13 = GXv_objcol_char14[0];
               AV74VarReg = GXt_objcol_char13;
               if ( AV74VarReg.size() > 1 )
               {
                  AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
                  GXt_char12 = AV269ParmValue;
                  GXv_char8[0] = GXt_char12;
                  new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
                  GXt_char12 = GXv_char8[0];
                  AV269ParmValue = GXt_char12;
                  if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "client_id") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), httpContext.getMessage( "client_secret", "")) == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientsecret( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code") == 0 )
                  {
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV269ParmValue );
                  }
                  else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
                  {
                     AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                     AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
                  }
               }
               AV154i = (short)(AV154i+1) ;
            }
         }
         // Repository setup runs only if no errors came up so far. Server IP 1 or higher takes the
         // application path; 0 takes the remote-authentication path.
         if ( AV29Errors.size() == 0 )
         {
            if ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() >= 1 )
            {
               GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
               GXv_SdtCacheRepository16[0] = AV22CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char8, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2);
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char8[0] );
               AV22CacheRepository = GXv_SdtCacheRepository16[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
               if ( AV29Errors.size() == 0 )
               {
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  // Before any application lookup, the repository must have OAuth protocol 3
                  // enabled.
                  new genexus.security.api.gamvalidrepositoryoauthprotocolenable(remoteHandle, context).execute( AV22CacheRepository, (byte)(3), GXv_objcol_SdtErrorSDT2);
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0];
               }
               if ( AV29Errors.size() > 0 )
               {
                  AV258isError401 = true;
               }
               // Expire skips the application lookup. Its token was already handled above.
               if ( ( AV29Errors.size() == 0 ) && ( GXutil.strcmp(AV157OAuthValue, "expire") != 0 ) )
               {
                  GXv_SdtApplicationSDT11[0] = AV241Application;
                  GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                  new genexus.security.api.gamgetapplicationbyclientid(remoteHandle, context).execute( AV22CacheRepository, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid(), GXv_SdtApplicationSDT11, GXv_objcol_SdtErrorSDT2);
                  AV241Application = GXv_SdtApplicationSDT11[0];
                  AV29Errors = GXv_objcol_SdtErrorSDT2[0];
                  // The remote-authentication check and the key decryption apply only when server
                  // IP is exactly 1. Values above 1 skip them.
                  if ( ( AV29Errors.size() == 0 ) && ( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_isserverip() == 1 ) )
                  {
                     if ( ! AV241Application.getgxTv_SdtApplicationSDT_Clientallowremoteauthentication() )
                     {
                        AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                        AV27Error.setgxTv_SdtErrorSDT_Code( (long)(230) );
                        AV27Error.setgxTv_SdtErrorSDT_Message( com.genexus.GXutil.format( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV241Application.getgxTv_SdtApplicationSDT_Clientid(), "", "", "", "", "", "", "", "") );
                        AV29Errors.add(AV27Error, 0);
                     }
                     if ( AV29Errors.size() == 0 )
                     {
                        AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Application(AV241Application);
                        // An encrypted key needs the application's client encryption key. S131
                        // does the decryption. If the application has no such key, error 231 is
                        // raised.
                        if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key()) != 0 )
                        {
                           if ( GXutil.strcmp("", AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
                           {
                              AV190AppCliEncKey = AV241Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() ;
                              S131 ();
                              if (returnInSub) return;
                           }
                           else
                           {
                              AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                              AV27Error.setgxTv_SdtErrorSDT_Code( (long)(231) );
                              AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                              AV29Errors.add(AV27Error, 0);
                           }
                        }
                        // Only auth checks the redirect URI against the application's registered
                        // callbacks.
                        if ( GXutil.strcmp(AV157OAuthValue, "auth") == 0 )
                        {
                           GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
                           new genexus.security.api.gamvalidappclientcallbackurl(remoteHandle, context).execute( AV22CacheRepository, AV241Application, AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_redirecturi(), GXv_objcol_SdtErrorSDT2);
                           AV29Errors = GXv_objcol_SdtErrorSDT2[0];
                        }
                     }
                  }
               }
            }
            else
            {
               GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
               GXv_SdtCacheRepository16[0] = AV22CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
               new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char8, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2);
               AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char8[0] );
               AV22CacheRepository = GXv_SdtCacheRepository16[0];
               AV29Errors = GXv_objcol_SdtErrorSDT2[0];
               // With server IP 0, auth and expire need a GAMRemote authentication type whose
               // client id matches the request; otherwise error 3 is raised. Signout and miniapp
               // skip this check. The match found here leaves AV19AuthenticationType set, and the
               // signout key decryption above reads that variable.
               if ( ( GXutil.strcmp(AV157OAuthValue, "signout") != 0 ) && ( GXutil.strcmp(AV157OAuthValue, "miniapp") != 0 ) )
               {
                  AV187isOKAuthType = false;
                  AV294GXV1 = 1;
                  while ( AV294GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
                  {
                     AV19AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV294GXV1));
                     if ( ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMRemote") == 0 ) && ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(), AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_clientid()) == 0 ) )
                     {
                        AV187isOKAuthType = true;
                        if (true) break;
                     }
                     AV294GXV1 = (int)(AV294GXV1+1) ;
                  }
                  if ( ! AV187isOKAuthType )
                  {
                     AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
                     AV27Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
                     AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
                     AV29Errors.add(AV27Error, 0);
                  }
               }
            }
         }
      }
      else if ( GXutil.strcmp(GXutil.substring( AV282OriginType, 1, 6), "cache=") == 0 )
      {
         if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println( "GAMTrace-GAMExternalAuthenticationInput Clear cache" );
         }
         AV220isIdentityProvider = false;
         AV74VarReg = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV282OriginType, "=")) ;
         AV291ClearCacheValue = (String)AV74VarReg.elementAt(1) ;
         AV154i = (short)(1) ;
         while ( AV154i <= AV127aParameters.size() )
         {
            AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
            GXt_objcol_char13 = AV74VarReg;
            GXv_objcol_char14[0] = GXt_objcol_char13;
            new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
            GXt_objcol_char13 = GXv_objcol_char14[0];
            AV74VarReg = GXt_objcol_char13;
            if ( AV74VarReg.size() > 1 )
            {
               AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
               GXt_char12 = AV269ParmValue;
               GXv_char8[0] = GXt_char12;
               new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
               GXt_char12 = GXv_char8[0];
               AV269ParmValue = GXt_char12;
               if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "repository") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( AV269ParmValue );
               }
            }
            AV154i = (short)(AV154i+1) ;
         }
         GXv_char8[0] = AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository();
         GXv_SdtCacheRepository16[0] = AV22CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV29Errors;
         new genexus.security.api.gamgetrepositoryandsetconnection(remoteHandle, context).execute( false, true, GXv_char8, GXv_SdtCacheRepository16, GXv_objcol_SdtErrorSDT2);
         AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_repository( GXv_char8[0] );
         AV22CacheRepository = GXv_SdtCacheRepository16[0];
         AV29Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      else if ( GXutil.strcmp("", AV59Response) == 0 )
      {
         if ( GXutil.strcmp(GXutil.substring( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state(), 1, 3), "APP") == 0 )
         {
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV152HTTPRequest.getVariable("code") );
            AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV152HTTPRequest.getVariable("error") );
            if ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode()) != 0 )
            {
               AV222isOauthError = true;
            }
         }
         else
         {
            AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(88) );
            AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput Apple &Errors: " + AV29Errors.toJSonString(false));
            }
         }
      }
      else
      {
         // This is the default OAuth callback parsing. Both "gam" and "state" fill the state
         // field, so the one that comes later in the list wins.
         AV154i = (short)(1) ;
         while ( AV154i <= AV127aParameters.size() )
         {
            AV104Text = (String)AV127aParameters.elementAt(-1+AV154i) ;
            GXt_objcol_char13 = AV74VarReg;
            GXv_objcol_char14[0] = GXt_objcol_char13;
            new genexus.security.api.gamsplitparm(remoteHandle, context).execute( AV104Text, GXv_objcol_char14);
            GXt_objcol_char13 = GXv_objcol_char14[0];
            AV74VarReg = GXt_objcol_char13;
            if ( AV74VarReg.size() > 1 )
            {
               AV269ParmValue = GXutil.trim( (String)AV74VarReg.elementAt(1)) ;
               GXt_char12 = AV269ParmValue;
               GXv_char8[0] = GXt_char12;
               new genexus.security.api.gamurldecode(remoteHandle, context).execute( AV269ParmValue, GXv_char8);
               GXt_char12 = GXv_char8[0];
               AV269ParmValue = GXt_char12;
               if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "gam") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "state") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "code") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_accesscode( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "key") == 0 )
               {
                  AV269ParmValue = GXutil.strReplace( AV269ParmValue, " ", "+") ;
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_key( AV269ParmValue );
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Isoauthencryptado(true);
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_code") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errorcode( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_message") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "error_description") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_errordsc( AV269ParmValue );
                  AV222isOauthError = true;
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_token") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthtoken( AV269ParmValue );
               }
               else if ( GXutil.strcmp(GXutil.trim( (String)AV74VarReg.elementAt(0)), "oauth_verifier") == 0 )
               {
                  AV242GAMExternalAuthenticatinInputSDT.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_oauthverifier( AV269ParmValue );
               }
            }
            AV154i = (short)(AV154i+1) ;
         }
      }
      if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput &Response: " + GXutil.trim( AV59Response) );
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput GAMExternalAuthenticatinInputSDT: " + AV242GAMExternalAuthenticatinInputSDT.toJSonString(false, true));
      }
      // Every flow except expire and miniapp must end with a state that is not empty and is not
      // "*". S141 processes that state. Without one, error 88 is raised.
      if ( ( AV29Errors.size() == 0 ) && ( GXutil.strcmp(AV157OAuthValue, "expire") != 0 ) && ( GXutil.strcmp(AV157OAuthValue, "miniapp") != 0 ) )
      {
         if ( ( GXutil.strcmp("", AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV242GAMExternalAuthenticatinInputSDT.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_state()), "*") != 0 ) )
         {
            S141 ();
            if (returnInSub) return;
         }
         else
         {
            AV27Error = new genexus.security.api.SdtErrorSDT(remoteHandle, context);
            AV27Error.setgxTv_SdtErrorSDT_Code( (long)(88) );
            AV27Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()) );
            AV29Errors.add(AV27Error, 0);
            if ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMExternalAuthenticationInput State empty &Errors: " + AV29Errors.toJSonString(false));
            }
         }
      }
      if ( ( AV239GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 ) || ( AV22CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMExternalAuthenticationInput ==ValidParameters - &Errors: " + AV29Errors.toJSonString(false));
      }
   }

   private short AV154i ;
   private int AV294GXV1 ;
   private String AV157OAuthValue ;
   private String AV291ClearCacheValue ;
   private String AV190AppCliEncKey ;
   private String GXt_char12 ;
   private String[] GXv_char8 ;
   private java.util.Date[] GXv_dtime15 ;
   private java.util.Date Gx_date ;
   private boolean AV222isOauthError ;
   private boolean returnInSub ;
   private boolean AV220isIdentityProvider ;
   private boolean AV290isOAuthExternal ;
   private boolean AV258isError401 ;
   private boolean AV285isHasToken ;
   private boolean AV250isSamlError ;
   private boolean AV284hasServer_ip ;
   private boolean AV283hasFirst_call ;
   private boolean AV286hasState ;
   private boolean AV187isOKAuthType ;
   private String AV59Response ;
   private String AV282OriginType ;
   private String AV104Text ;
   private String AV269ParmValue ;
   private String AV159ResponseEnc ;
   private com.genexus.internet.HttpRequest AV152HTTPRequest ;
   private SdtGAMGeneralSettingSDT AV239GAMGeneralSettingSDT ;
   private genexus.security.api.SdtGAMExternalAuthenticatinInputSDT AV242GAMExternalAuthenticatinInputSDT ;
   private GXSimpleCollection<String> AV127aParameters ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT> AV29Errors ;
   private SdtCacheRepository AV22CacheRepository ;
   private SdtCacheRepository_Authentication AV19AuthenticationType ;
   private GXSimpleCollection<String> AV74VarReg ;
   private genexus.security.api.SdtApplicationSDT AV241Application ;
   private genexus.security.api.SdtErrorSDT AV27Error ;
   private genexus.security.api.SdtPropertySimpleSDT AV289PropertySimpleSDT ;
   private GXSimpleCollection<String> AV138aParametersEnc ;
   private GXSimpleCollection<String> GXt_objcol_char13 ;
   private GXSimpleCollection<String>[] GXv_objcol_char14 ;
   private genexus.security.api.SdtApplicationSDT[] GXv_SdtApplicationSDT11 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository16 ;
   private GXBaseCollection<genexus.security.api.SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
