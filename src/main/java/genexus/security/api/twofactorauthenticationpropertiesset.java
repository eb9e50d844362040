/*
 * Validates a two-factor authentication request and, if the check passes, writes its settings as
 * four properties onto an authentication type the caller supplies. Callers enter through
 * executeUdp or execute. execute_int copies the arguments into fields, initialize builds the error
 * list and the data store cursor, and privateExecute runs the check in S111 before adding any
 * properties. cleanup returns the authentication type in aP2[0] and the error list in the errors
 * array, and tracing on the cache repository prints inputs and outputs to standard output.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class twofactorauthenticationpropertiesset extends GXProcedure
{
   public twofactorauthenticationpropertiesset( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( twofactorauthenticationpropertiesset.class ), "" );
   }

   public twofactorauthenticationpropertiesset( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-slot error holder, runs the procedure and returns the collected errors;
    * the updated authentication type still comes back through aP2[0].
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                                SdtTwoFactorAuthenticationSDT aP1 ,
                                                                SdtAuthenticationTypeSDT[] aP2 )
   {
      twofactorauthenticationpropertiesset.this.errorsOut = new com.genexus.GXBaseCollection[] { new com.genexus.GXBaseCollection<SdtErrorSDT>() };
      execute_int(aP0, aP1, aP2, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtTwoFactorAuthenticationSDT aP1 ,
                        SdtAuthenticationTypeSDT[] aP2 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Only the first element of aP2 is read, and the array itself is kept so cleanup can write the
    * result back into it. initialize must run before privateExecute because it creates the error
    * list and the data store.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtTwoFactorAuthenticationSDT aP1 ,
                             SdtAuthenticationTypeSDT[] aP2 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      twofactorauthenticationpropertiesset.this.AV14CacheRepository = aP0;
      twofactorauthenticationpropertiesset.this.AV11TwoFactorAuthentication = aP1;
      twofactorauthenticationpropertiesset.this.AV8AuthenticationType = aP2[0];
      twofactorauthenticationpropertiesset.this.aP2 = aP2;
      twofactorauthenticationpropertiesset.this.errorsOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-==+TwoFactorAuthenticationPropertiesSet ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + com.genexus.GXutil.trim( com.genexus.GXutil.str( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)) );
         System.out.println( "GAMTrace-Parm2:" + AV11TwoFactorAuthentication.toJSonString(false, true) );
         // The authentication type is passed through gamtracemask before printing, while the
         // two-factor input is printed as is.
         System.out.println( "GAMTrace-Parm3:" + gamtracemask.json( AV8AuthenticationType.toJSonString(false, true) ) );
      }
      S111();
      if (returnInSub) {
         returnInSub = true;
         cleanup();
         return;
      }
      // Properties are written only when S111 found no problem, so any error leaves the
      // authentication type's properties untouched, though the type is still returned.
      if ( ( AV12Errors.size() == 0 ) )
      {
         AV15AuthenticationTypeName = AV11TwoFactorAuthentication.getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename();
         AV9Property = new SdtPropertySDT(remoteHandle, context);
         AV9Property.setgxTv_SdtPropertySDT_Id("TwoFactorAuthentication");
         AV9Property.setgxTv_SdtPropertySDT_Token("Enable");
         // A disabled setting also clears the type name, so Enable "0" is always paired with an
         // empty AuthenticationTypeName.
         if ( AV11TwoFactorAuthentication.getgxTv_SdtTwoFactorAuthenticationSDT_Enable() )
         {
            AV9Property.setgxTv_SdtPropertySDT_Value("1");
         }
         else
         {
            AV9Property.setgxTv_SdtPropertySDT_Value("0");
            AV15AuthenticationTypeName = "";
         }
         AV8AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV9Property, 0);
         AV9Property = new SdtPropertySDT(remoteHandle, context);
         AV9Property.setgxTv_SdtPropertySDT_Id("TwoFactorAuthentication");
         AV9Property.setgxTv_SdtPropertySDT_Token("AuthenticationTypeName");
         AV9Property.setgxTv_SdtPropertySDT_Value(AV15AuthenticationTypeName);
         AV8AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV9Property, 0);
         AV9Property = new SdtPropertySDT(remoteHandle, context);
         AV9Property.setgxTv_SdtPropertySDT_Id("TwoFactorAuthentication");
         AV9Property.setgxTv_SdtPropertySDT_Token("FirstAuthenticationFactorExpiration");
         // The expiration number is formatted to a width of nine with no decimals and then
         // trimmed, so 300 becomes "300".
         AV9Property.setgxTv_SdtPropertySDT_Value(com.genexus.GXutil.trim( com.genexus.GXutil.str( AV11TwoFactorAuthentication.getgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration(), 9, 0))
          );
         AV8AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV9Property, 0);
         AV9Property = new SdtPropertySDT(remoteHandle, context);
         AV9Property.setgxTv_SdtPropertySDT_Id("TwoFactorAuthentication");
         AV9Property.setgxTv_SdtPropertySDT_Token("ForceForAllUsers");
         // Booleans are stored as the strings "1" and "0", matching the Enable property.
         if ( AV11TwoFactorAuthentication.getgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers() )
         {
            AV9Property.setgxTv_SdtPropertySDT_Value("1");
         }
         else
         {
            AV9Property.setgxTv_SdtPropertySDT_Value("0");
         }
         AV8AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV9Property, 0);
      }
      if ( ( AV14CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         // The outgoing properties are masked for tracing, while the errors are printed unmasked.
         System.out.println( "GAMTrace-&AuthenticationType:" + gamtracemask.json( AV8AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().toJSonString(false) ) );
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-TwoFactorAuthenticationPropertiesSet ====== END !!!" );
      }
      cleanup();
   }

   /* Checks that the named authentication type exists and is an enabled OTP type. */
   public void S111( )
   {
      // An empty type name skips the lookup entirely, so no error is raised and the properties are
      // later written with an empty name.
      returnInSub = false;
      if ( ( com.genexus.GXutil.strcmp("", AV11TwoFactorAuthentication.getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename()) != 0 ) )
      {
         rowFound = (byte)(0) ;
         // Cursor 0 is queried by repository id and type name, and its columns land in the P00ER2
         // buffers bound in initialize. A status of 101 is treated as no row, which leaves
         // rowFound at 0.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV11TwoFactorAuthentication.getgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename()});
         if ( (pr_default.getStatus(0) != 101) )
         {
            autTypeName = P00ER2_A2004AutTypeName[0];
            repId = P00ER2_A2008AutRepId[0];
            autTypeType = P00ER2_A2007AutTypeType[0];
            autTypeIsEnabled = P00ER2_A2006AutTypeIsEnabled[0];
            rowFound = (byte)(1) ;
            // Error 240 is added for an OTP type that is disabled, error 501 for a found type of
            // any other kind, and error 3 below when no row matched. At most one of these is added
            // per call.
            if ( ( com.genexus.GXutil.strcmp(autTypeType, "OTP") == 0 ) )
            {
               if ( ! autTypeIsEnabled )
               {
                  AV13Error = new SdtErrorSDT(remoteHandle, context);
                  AV13Error.setgxTv_SdtErrorSDT_Code(240L);
                  AV13Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()));
                  AV12Errors.add(AV13Error, 0);
               }
            }
            else
            {
               AV13Error = new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code(501L);
               AV13Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()));
               AV12Errors.add(AV13Error, 0);
            }
         }
         // The cursor is closed whether or not a row was found, before the missing-row check.
         pr_default.close(0);
         if ( ( rowFound == 0 ) )
         {
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code(3L);
            AV13Error.setgxTv_SdtErrorSDT_Message(gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()));
            AV12Errors.add(AV13Error, 0);
         }
      }
   }

   protected void cleanup( )
   {
      // Writes the outputs into the caller's arrays. This runs on both exit paths of
      // privateExecute.
      this.aP2[0] = twofactorauthenticationpropertiesset.this.AV8AuthenticationType;
      this.errorsOut[0] = twofactorauthenticationpropertiesset.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new com.genexus.GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15AuthenticationTypeName = "";
      AV9Property = new SdtPropertySDT(remoteHandle, context);
      autTypeType = "";
      P00ER2_A2004AutTypeName = new String[] {""} ;
      P00ER2_A2008AutRepId = new int[1] ;
      P00ER2_A2007AutTypeType = new String[] {""} ;
      P00ER2_A2006AutTypeIsEnabled = new boolean[] {false} ;
      autTypeName = "";
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      // Cursor 0 of the data store is bound to the four one-element buffers in this order, so the
      // lookup in S111 reads each column from index 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new twofactorauthenticationpropertiesset__default(),
         new Object[] {
             new Object[] {
            P00ER2_A2004AutTypeName, P00ER2_A2008AutRepId, P00ER2_A2007AutTypeType, P00ER2_A2006AutTypeIsEnabled
            }
         }
      );
   }

   /**
    * Set to 1 only when cursor 0 returned a row; S111 relies on it to add error 3.
    */
   private byte rowFound ;
   private int repId ;
   private String AV15AuthenticationTypeName ;
   private String autTypeType ;
   private String autTypeName ;
   private boolean returnInSub ;
   private boolean autTypeIsEnabled ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtTwoFactorAuthenticationSDT AV11TwoFactorAuthentication ;
   private SdtAuthenticationTypeSDT AV8AuthenticationType ;
   private SdtAuthenticationTypeSDT[] aP2 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtPropertySDT AV9Property ;
   private IDataStoreProvider pr_default ;
   private String[] P00ER2_A2004AutTypeName ;
   private int[] P00ER2_A2008AutRepId ;
   private String[] P00ER2_A2007AutTypeType ;
   private boolean[] P00ER2_A2006AutTypeIsEnabled ;
   private SdtErrorSDT AV13Error ;
}
