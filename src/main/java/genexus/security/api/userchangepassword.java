/*
 * Changes a user's password, with the path chosen by the state of the current session. After the
 * repository connection is resolved and the session is loaded, a session with status "P" is
 * checked for expiry, anonymity and whether it belongs to the user passed in. If those checks
 * pass, S111 applies the session user's password flags before delegating. Any other status
 * delegates straight to gamuserchangepassword with the caller's user. Every path fills the shared
 * isOK flag and error collection, which cleanup copies to the caller's holders. initialize must
 * run first, since it builds those objects and the one-element arrays that pass values into and
 * out of the called procedures.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class userchangepassword extends GXProcedure
{
   public userchangepassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userchangepassword.class ), "" );
   }

   public userchangepassword( int remoteHandle , ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String aP1 ,
                                                    String aP2 ,
                                                    boolean[] aP3 )
   {
      // The placeholder collection is replaced in cleanup by the error collection built in
      // initialize.
      aP4 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userchangepassword.this.AV38User = aP0;
      userchangepassword.this.AV10UserPassword = aP1;
      userchangepassword.this.AV14UserPasswordNew = aP2;
      userchangepassword.this.aP3 = aP3;
      userchangepassword.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Reset at the start, so a failed connection returns isOK false together with only the
      // connection errors.
      AV37isOK = false ;
      AV33Errors.clear();
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV24CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV33Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV24CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV33Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection failure returns at once, and the session is never loaded.
      if ( AV33Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      GXv_SdtSessionSDT4[0] = AV41Session;
      GXv_objcol_SdtErrorSDT3[0] = AV33Errors;
      new gamloadsession(remoteHandle, context).execute( AV12CacheRepository, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV41Session = GXv_SdtSessionSDT4[0];
      AV33Errors = GXv_objcol_SdtErrorSDT3[0];
      // Whatever gamloadsession reported is discarded; only the loaded session's status and fields
      // steer the branches below.
      AV33Errors.clear();
      // Only status "P" takes the session-based path. The checks run in order, so an expired
      // session gives error 13 even if it is anonymous or belongs to another user.
      if ( GXutil.strcmp(AV41Session.getgxTv_SdtSessionSDT_Status(), "P") == 0 )
      {
         AV42Now = GXutil.now( );
         // Expiry is strict: a session whose Expires equals the current instant still passes.
         if ( AV42Now.after( AV41Session.getgxTv_SdtSessionSDT_Expires() ) )
         {
            AV8Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV8Error.setgxTv_SdtErrorSDT_Code( 13 );
            AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV8Error.getgxTv_SdtErrorSDT_Code()) );
            AV33Errors.add(AV8Error, 0);
         }
         else if ( AV41Session.getgxTv_SdtSessionSDT_Isanonymous() || ( GXutil.strcmp(AV41Session.getgxTv_SdtSessionSDT_Status(), "P") != 0 ) )
         {
            // Error 162 for an anonymous session that has not expired.
            AV8Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV8Error.setgxTv_SdtErrorSDT_Code( 162 );
            AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV8Error.getgxTv_SdtErrorSDT_Code()) );
            AV33Errors.add(AV8Error, 0);
         }
         else if ( GXutil.strcmp(AV38User.getgxTv_SdtUserSDT_Guid(), AV41Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) == 0 )
         {
            /* Execute user subroutine: S111 */
            S111 ();
            if (returnInSub)
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            // Error 5 when a live, non-anonymous session belongs to a different user than the one
            // passed in.
            AV8Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV8Error.setgxTv_SdtErrorSDT_Code( 5 );
            AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV8Error.getgxTv_SdtErrorSDT_Code()) );
            AV33Errors.add(AV8Error, 0);
         }
      }
      else
      {
         // Without a "P" session, the change is delegated with the caller's user object and both
         // passwords, and gamuserchangepassword sets isOK and the errors itself.
         GXv_boolean5[0] = AV37isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV33Errors;
         new gamuserchangepassword(remoteHandle, context).execute( AV12CacheRepository,  AV38User,  AV10UserPassword,  AV14UserPasswordNew, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
         AV37isOK = GXv_boolean5[0];
         AV33Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   /**
    * Acts on the session's user rather than the one passed in; both have the same GUID when this
    * is reached. Must-change-password is tested first, so a user flagged both must-change and
    * cannot-change still gets the change. Only cannot-change alone yields error 26, and a user
    * with neither flag is changed as well. returnInSub is cleared on entry, so privateExecute goes
    * on to its own cleanup after the call.
    */
   public void S111( )
   {
      returnInSub = false;
      if ( AV41Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Mustchangepassword() )
      {
         GXv_boolean5[0] = AV37isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV33Errors;
         new gamuserchangepassword(remoteHandle, context).execute( AV12CacheRepository,  AV41Session.getgxTv_SdtSessionSDT_User(),  AV10UserPassword,  AV14UserPasswordNew, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
         AV37isOK = GXv_boolean5[0];
         AV33Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else if ( AV41Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Cannotchangepassword() )
      {
         AV8Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV8Error.setgxTv_SdtErrorSDT_Code( 26 );
         AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV8Error.getgxTv_SdtErrorSDT_Code()) );
         AV33Errors.add(AV8Error, 0);
      }
      else
      {
         GXv_boolean5[0] = AV37isOK;
         GXv_objcol_SdtErrorSDT3[0] = AV33Errors;
         new gamuserchangepassword(remoteHandle, context).execute( AV12CacheRepository,  AV41Session.getgxTv_SdtSessionSDT_User(),  AV10UserPassword,  AV14UserPasswordNew, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
         AV37isOK = GXv_boolean5[0];
         AV33Errors = GXv_objcol_SdtErrorSDT3[0];
      }
   }

   protected void cleanup( )
   {
      // Both outputs are written on every path, including the early return after a connection
      // failure.
      this.aP3[0] = userchangepassword.this.AV37isOK;
      this.aP4[0] = userchangepassword.this.AV33Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV33Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV24CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV41Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      AV42Now = GXutil.resetTime( GXutil.nullDate() );
      AV8Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      // Shared by the three change calls as their in/out holder for isOK; each call seeds it from
      // AV37isOK and reads it back afterwards.
      GXv_boolean5 = new boolean[1] ;
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
   }

   private boolean AV37isOK ;
   private boolean returnInSub ;
   private boolean[] GXv_boolean5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private String AV10UserPassword ;
   private String AV14UserPasswordNew ;
   private SdtUserSDT AV38User ;
   private boolean[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV33Errors ;
   private java.util.Date AV42Now ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV24CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtSessionSDT AV41Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtErrorSDT AV8Error ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
}
