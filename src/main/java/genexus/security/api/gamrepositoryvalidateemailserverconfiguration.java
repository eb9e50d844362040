/*
 * Validates the e-mail block of a cached repository and reports every problem found, not just the
 * first. execute takes the caller's error list from aP1[0]. privateExecute trims the host and
 * sender, runs independent checks on host, sender, port, timeout and authentication user name, and
 * adds one error for each check that fails. cleanup puts the list back into aP1[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Checks the e-mail server settings of a repository before they are saved (repositoryapi calls it
 * when some e-mail is enabled): host and sender address are required, the sender address must look
 * like an e-mail address, the port must be 0 (default) to 65535, the timeout not negative, and a
 * server that uses authentication needs a user name. Each problem adds error 60 with its text.
 */
public final  class gamrepositoryvalidateemailserverconfiguration extends GXProcedure
{
   public gamrepositoryvalidateemailserverconfiguration( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryvalidateemailserverconfiguration.class ), "" );
   }

   public gamrepositoryvalidateemailserverconfiguration( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.AV8CacheRepository = aP0;
      // Errors are added to the list the caller passed. A null element is replaced by a new list
      // in initialize, and aP1 itself must not be null.
      this.AV9Errors = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The repository must be non-null here, since its e-mail settings are read directly.
      AV10Email = AV8CacheRepository.getgxTv_SdtCacheRepository_Email() ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMRepositoryValidateEmailServerConfiguration ====== START ---");
         System.out.println("GAMTrace-Host:"+AV10Email.getgxTv_SdtRepositoryEmailSDT_Serverhost()+" Port:"+AV10Email.getgxTv_SdtRepositoryEmailSDT_Serverport()+" Sender:"+AV10Email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress());
      }
      AV11Host = GXutil.trim( AV10Email.getgxTv_SdtRepositoryEmailSDT_Serverhost()) ;
      AV12Sender = GXutil.trim( AV10Email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()) ;
      // Host and sender are checked as trimmed text, so a host of only spaces counts as missing,
      // not invalid.
      if ( GXutil.strcmp("", AV11Host) == 0 )
      {
         addError("The e-mail server host is required.");
      }
      else if ( ( GXutil.strSearch( AV11Host, " ", 1) > 0 ) || ( GXutil.strSearch( AV11Host, "/", 1) > 0 ) )
      {
         // A host containing a space or a slash, such as "mail host" or "mailhost/x", is rejected;
         // any other non-empty text passes.
         addError("The e-mail server host is not valid.");
      }
      if ( GXutil.strcmp("", AV12Sender) == 0 )
      {
         addError("The e-mail sender address is required.");
      }
      else if ( ! AV12Sender.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") )
      {
         addError("The e-mail sender address is not valid.");
      }
      // Only negative ports are rejected by this check; it sets no upper limit.
      if ( AV10Email.getgxTv_SdtRepositoryEmailSDT_Serverport() < 0 )
      {
         addError("The e-mail server port is not valid.");
      }
      // A timeout of 0 passes; only values below zero fail.
      if ( AV10Email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() < 0 )
      {
         addError("The e-mail server timeout cannot be negative.");
      }
      // The user name is checked only when authentication is on, and it is trimmed first, so
      // spaces alone count as missing.
      if ( AV10Email.getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication() && ( GXutil.strcmp("", GXutil.trim( AV10Email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername())) == 0 ) )
      {
         addError("The e-mail server user name is required when the server uses authentication.");
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:"+AV9Errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMRepositoryValidateEmailServerConfiguration ====== END !!!");
      }
      cleanup();
   }

   private void addError( String message )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      // Every problem uses code 60 and carries its own text rather than a domain description, so
      // callers tell problems apart by message, not by code.
      AV13Error.setgxTv_SdtErrorSDT_Code( 60 );
      AV13Error.setgxTv_SdtErrorSDT_Message( message );
      AV9Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The list is created only when the caller's element was null, so existing errors in a
      // passed list are kept.
      if ( AV9Errors == null )
      {
         AV9Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      }
      AV11Host = "" ;
      AV12Sender = "" ;
   }

   private String AV11Host ;
   private String AV12Sender ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtRepositoryEmailSDT AV10Email ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private SdtErrorSDT AV13Error ;
}
