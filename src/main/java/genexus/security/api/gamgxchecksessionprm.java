/*
 * Checks both that the request has a valid, non-anonymous session and that the session holds a
 * named application permission, returning the two results through separate output arrays. The
 * session check loads the cached repository and connection, verifies anti-fixation, reads the
 * session in CHECK mode, and accepts only an error-free, non-anonymous session with a token. When
 * the session passes and a permission name is given, the current application id is resolved and
 * the permission is checked against the session's roles in Automatic mode. On the normal path, an
 * error or a denied permission stores a non-empty error URL in the web session and saves the
 * errors, and cleanup writes both results.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamgxchecksessionprm extends GXProcedure
{
   public gamgxchecksessionprm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgxchecksessionprm.class ),"" );
   }

   public gamgxchecksessionprm( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the permission result directly, while the session result still goes out through aP2,
    * which the caller must supply as an array of at least one element.
    */
   public boolean executeUdp( String aP0 ,
                              String aP1 ,
                              boolean[] aP2 )
   {
      gamgxchecksessionprm.this.aP3 = new boolean[] {false};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Keeps the URL, permission name and both output arrays in fields, since privateExecute and
    * cleanup read them there.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             boolean[] aP3 )
   {
      gamgxchecksessionprm.this.AV17Url = aP0;
      gamgxchecksessionprm.this.AV8ApplicationPermissionName = aP1;
      gamgxchecksessionprm.this.aP2 = aP2;
      gamgxchecksessionprm.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both results default to false, so a connection error or a failed session check yields
      // false for both.
      sessionOK = false ;
      permissionOK = false ;
      AV6CacheRepository_Holder[0] = AV6CacheRepository;
      AV9CacheConnectionCli_Holder[0] = AV9CacheConnectionCli;
      AV14Errors_Holder[0] = AV14Errors;
      // Holders let the callee replace the repository, connection and error list; the fields are
      // refreshed from them afterward.
      new gamgetrepositoryconnection(remoteHandle, context).execute( AV6CacheRepository_Holder, AV9CacheConnectionCli_Holder, AV14Errors_Holder) ;
      AV6CacheRepository = AV6CacheRepository_Holder[0];
      AV9CacheConnectionCli = AV9CacheConnectionCli_Holder[0];
      AV14Errors = AV14Errors_Holder[0];
      if ( AV6CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"==+++"+"GAMGXCheckSessionPrm"+" "+"====== START ---");
         System.out.println( "GAMTrace-"+"Parm1:"+AV17Url);
         System.out.println( "GAMTrace-"+"Parm2:"+AV8ApplicationPermissionName+":");
         System.out.println( "GAMTrace-"+"&CacheRepository:"+AV6CacheRepository.toJSonString(false, true));
         new gamgetstacktrace(remoteHandle, context).execute( ) ;
      }
      // Skipped entirely when the connection step already reported errors.
      if ( AV14Errors.size() == 0 )
      {
         AV13IsAntiFixationOK_Holder[0] = AV13IsAntiFixationOK;
         new gamantifixationverify(remoteHandle, context).execute( AV6CacheRepository, AV13IsAntiFixationOK_Holder) ;
         AV13IsAntiFixationOK = AV13IsAntiFixationOK_Holder[0];
         AV11SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHECK" );
         AV11SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
         AV4Session_Holder[0] = AV4Session;
         AV14Errors_Holder[0] = AV14Errors;
         new gamsessionapiread(remoteHandle, context).execute( AV6CacheRepository, AV11SessionPar, AV4Session_Holder, AV14Errors_Holder) ;
         AV4Session = AV4Session_Holder[0];
         AV14Errors = AV14Errors_Holder[0];
         if ( (AV14Errors.size()==0) && AV13IsAntiFixationOK && ! AV4Session.getgxTv_SdtSessionSDT_Isanonymous() && ( GXutil.strcmp("", AV4Session.getgxTv_SdtSessionSDT_Token()) != 0 ) )
         {
            sessionOK = true ;
            // An empty permission name ends the procedure here with sessionOK true and
            // permissionOK false. Cleanup writes both outputs, and because of the return, the
            // error-save and closing trace steps below never run, so no error URL is stored in
            // this case.
            if ( ( GXutil.strcmp("", AV8ApplicationPermissionName) == 0 ) || ( GXutil.strcmp("", AV8ApplicationPermissionName) == 0 ) )
            {
               new gamgenerategenerallog(remoteHandle, context).execute( pgmName, "Return because permission name is empty.") ;
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // The application id passes through a temporary and a holder so the callee can supply
            // it; it starts from the field's current value.
            AV5AppIdTemp = AV5AppId;
            AV5AppId_Holder[0] = AV5AppIdTemp;
            new getcurrentappidpermission(remoteHandle, context).execute( AV6CacheRepository, AV4Session, AV5AppId_Holder) ;
            AV5AppIdTemp = AV5AppId_Holder[0];
            AV5AppId = AV5AppIdTemp;
            // The permission check uses the roles carried by the session just read.
            AV15Roles = AV4Session.getgxTv_SdtSessionSDT_Roles();
            // The anti-fixation holder is reused here to carry the permission result in and out;
            // the anti-fixation flag itself was already consumed above.
            AV13IsAntiFixationOK_Holder[0] = permissionOK;
            new gamgxcheckpermissioninternal(remoteHandle, context).execute( AV6CacheRepository, AV4Session, AV15Roles, AV5AppId, AV8ApplicationPermissionName, "Automatic", AV13IsAntiFixationOK_Holder) ;
            permissionOK = AV13IsAntiFixationOK_Holder[0];
         }
         else
         {
            // Read errors are discarded and replaced by one code 104 error with its looked-up
            // message.
            AV14Errors.clear();
            AV18Error = new SdtErrorSDT(remoteHandle, context);
            AV18Error.setgxTv_SdtErrorSDT_Code( 104L );
            AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
            AV14Errors.add(AV18Error, 0);
         }
      }
      // Runs on any error and also when the session passed but the permission was denied; in that
      // denied case the error list is empty when it is saved.
      if ( ( AV14Errors.size() > 0 ) || ! permissionOK )
      {
         if ( ( GXutil.strcmp("", AV17Url) != 0 ) )
         {
            // The URL is kept under the GAMErrorURL key of the web session rather than passed to a
            // repository procedure.
            AV22WebSession.setValue("GAMErrorURL", AV17Url);
         }
         new gamsaverepositoryerror(remoteHandle, context).execute( AV14Errors) ;
      }
      if ( AV6CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-"+"&URL:"+GXutil.trim( AV17Url));
         System.out.println( "GAMTrace-"+"&SessionOK:"+GXutil.booltostr( sessionOK));
         System.out.println( "GAMTrace-"+"&PermissionOK:"+GXutil.booltostr( permissionOK));
         System.out.println( "GAMTrace-"+"&Errors:"+AV14Errors.toJSonString(false));
         System.out.println( "GAMTrace-"+"==++-"+"GAMGXCheckSessionPrm"+" "+"====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes both results, whether reached from the normal end or from the empty-permission-name
      // return.
      this.aP2[0] = gamgxchecksessionprm.this.sessionOK;
      this.aP3[0] = gamgxchecksessionprm.this.permissionOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * pgmName labels the general log entry written when the permission name is empty.
    */
   public void initialize( )
   {
      AV6CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV6CacheRepository_Holder = new SdtCacheRepository[1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV9CacheConnectionCli_Holder = new SdtCacheConnectionCli[1];
      AV14Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV4Session = new SdtSessionSDT(remoteHandle, context);
      AV4Session_Holder = new SdtSessionSDT[1];
      pgmName = "";
      AV5AppId_Holder = new long[1];
      AV15Roles = new GXBaseCollection(SdtSessionRoleSDT.class, "SessionRoleSDT", "genexus.security", remoteHandle);
      AV13IsAntiFixationOK_Holder = new boolean[1];
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      // The web session comes from the current HTTP context, which must be available when the
      // procedure initializes.
      AV22WebSession = httpContext.getWebSession();
      pgmName = "GAMGXCheckSessionPrm";
      pgmName = "GAMGXCheckSessionPrm";
      initializeGenerics();
   }

   private void initializeGenerics( )
   {
      AV14Errors_Holder = new GXBaseCollection[1];
   }

   private boolean sessionOK ;
   private boolean permissionOK ;
   private boolean AV13IsAntiFixationOK ;
   private boolean[] AV13IsAntiFixationOK_Holder ;
   private boolean returnInSub ;
   private long AV5AppIdTemp ;
   private long AV5AppId ;
   private long[] AV5AppId_Holder ;
   private java.lang.String pgmName ;
   private java.lang.String AV8ApplicationPermissionName ;
   private java.lang.String AV17Url ;
   private boolean[] aP2 ;
   private boolean[] aP3 ;
   private WebSession AV22WebSession ;
   private SdtCacheRepository AV6CacheRepository ;
   private SdtCacheRepository[] AV6CacheRepository_Holder ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] AV9CacheConnectionCli_Holder ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private SdtAPISessionParSDT AV11SessionPar ;
   private SdtSessionSDT AV4Session ;
   private SdtSessionSDT[] AV4Session_Holder ;
   private GXBaseCollection<SdtErrorSDT>[] AV14Errors_Holder ;
   private GXBaseCollection<SdtSessionRoleSDT> AV15Roles ;
   private SdtErrorSDT AV18Error ;
}
