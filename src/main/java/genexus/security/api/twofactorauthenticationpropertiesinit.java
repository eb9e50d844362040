/*
 * Produces the default two-factor settings for a new authentication type and hands them back in
 * the caller's one-slot array. initialize creates a fresh settings object, privateExecute sets
 * four fields on it, and cleanup publishes it.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Default two-factor settings of a new authentication type: disabled, no second-factor type,
 * not forced, and a first factor that stays valid for 300 seconds.
 */
public final  class twofactorauthenticationpropertiesinit extends GXProcedure
{
   public twofactorauthenticationpropertiesinit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twofactorauthenticationpropertiesinit.class ), "" );
   }

   public twofactorauthenticationpropertiesinit( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 must have at least one slot, because cleanup writes index 0. Any object already in that
    * slot is replaced, not updated.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtTwoFactorAuthenticationSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtTwoFactorAuthenticationSDT[] aP1 )
   {
      this.AV8CacheRepository = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // All four defaults are set explicitly. They do not rely on how the settings object starts
      // out.
      AV9TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Enable( false );
      AV9TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Authenticationtypename( "" );
      // The first-factor expiration defaults to 300.
      AV9TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Firstauthenticationfactorexpiration( 300 );
      AV9TwoFactorAuthentication.setgxTv_SdtTwoFactorAuthenticationSDT_Forceforallusers( false );
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slot always receives the new object, whatever it held before.
      this.aP1[0] = AV9TwoFactorAuthentication;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9TwoFactorAuthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
   }

   private SdtCacheRepository AV8CacheRepository ;
   private SdtTwoFactorAuthenticationSDT AV9TwoFactorAuthentication ;
   private SdtTwoFactorAuthenticationSDT[] aP1 ;
}
