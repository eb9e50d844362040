/*
 * Sends one notification e-mail for a GAM user and reports failures in an error collection.
 * execute saves the out array and runs initialize to reset the working state; the inputs are
 * stored after it. privateExecute checks the recipient and the repository's server settings, fills
 * in the subject and body, and calls smtpSend. smtpSend runs the whole SMTP dialogue through
 * smtpCommand and smtpReply over the smtpIn and smtpOut fields. An IOException from that dialogue
 * becomes one error, and cleanup returns the collection. The e-mail type is read only for tracing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Sends one e-mail of the given kind (ChangePassword, ActivateAccount, RecoverPassword, ...) to
 * the user through the repository's SMTP server, spoken over a plain socket (TLS from the start
 * when the server is secure on port 465, else STARTTLS when secure; AUTH LOGIN when the server
 * uses authentication). "%1" in the subject and body is replaced by the given texts. The message
 * goes to the user's e-mail, or to oldUserEmail when that is given (a changed e-mail is announced
 * at the old address). Failures are error 12.
 */
public final  class gamsendemail extends GXProcedure
{
   public gamsendemail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsendemail.class ), "" );
   }

   public gamsendemail( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtUserSDT aP3 ,
                        String aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             SdtUserSDT aP3 ,
                             String aP4 ,
                             String aP5 ,
                             String aP6 ,
                             String aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      // initialize replaces cacheRepository with a new object, so the inputs must be stored after
      // it.
      this.errorsOut = aP8;
      initialize();
      this.cacheRepository = aP0;
      this.emailType = aP1;
      this.oldUserEmail = aP2;
      this.user = aP3;
      this.subject = aP4;
      this.body = aP5;
      this.textToReplaceSubject = aP6;
      this.textToReplaceBody = aP7;
      privateExecute();
   }

   protected void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+GAMSendEmail ====== START ---");
         System.out.println("GAMTrace-Parm2:" + emailType);
         System.out.println("GAMTrace-Parm3:" + oldUserEmail);
         System.out.println("GAMTrace-Parm4:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-Parm5:" + subject);
         System.out.println("GAMTrace-Parm6:" + body);
         System.out.println("GAMTrace-Parm7:" + textToReplaceSubject);
         // The body replacement text goes through gamtracemask.value before printing; the other
         // parameters are printed as they are.
         System.out.println("GAMTrace-Parm8:" + gamtracemask.value( textToReplaceBody ));
      }
      email = cacheRepository.getgxTv_SdtCacheRepository_Email() ;
      recipient = GXutil.trim( ( GXutil.strcmp("", GXutil.trim( oldUserEmail)) != 0 ) ? oldUserEmail : user.getgxTv_SdtUserSDT_Email()) ;
      // Both precondition failures use code 60 with a fixed message and send nothing.
      if ( GXutil.strcmp("", recipient) == 0 )
      {
         addError(60, "The user has no e-mail address.");
      }
      else if ( ( GXutil.strcmp("", GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serverhost())) == 0 ) || ( GXutil.strcmp("", GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress())) == 0 ) )
      {
         addError(60, "The e-mail server of the repository is not configured (host and sender address are required).");
      }
      else
      {
         // Each text changes only when it contains %1, which then takes the trimmed replacement;
         // for example, "Hello %1" with "Ana " gives "Hello Ana".
         mailSubject = ( GXutil.strSearch( subject, "%1", 1) > 0 ) ? GXutil.strReplace( subject, "%1", GXutil.trim( textToReplaceSubject)) : subject ;
         mailBody = ( GXutil.strSearch( body, "%1", 1) > 0 ) ? GXutil.strReplace( body, "%1", GXutil.trim( textToReplaceBody)) : body ;
         try
         {
            // Only IOException is caught. That covers a failed connect, an unknown host, a TLS
            // failure, a read timeout and an unexpected reply. It becomes error 12, whose domain
            // text is formatted with the host followed by the exception message in parentheses.
            smtpSend( email, recipient, mailSubject, mailBody) ;
         }
         catch ( IOException ex )
         {
            addError(12, GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,12), GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serverhost()) + " (" + ex.getMessage() + ")", "", "", "", "", "", "", "", ""));
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Errors:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMSendEmail ====== END !!!");
      }
      cleanup();
   }

   /**
    * One SMTP conversation (RFC 5321) that sends an HTML message in UTF-8, Base64 encoded.
    */
   private void smtpSend( SdtRepositoryEmailSDT email ,
                          String to ,
                          String mailSubject ,
                          String mailBody ) throws IOException
   {
      // Reads the host, TLS mode, port and timeout from the repository's e-mail settings before
      // opening the connection.
      String host = GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serverhost()) ;
      boolean secure = email.getgxTv_SdtRepositoryEmailSDT_Serversecure() ;
      // The port is kept in a short; read it unsigned so ports above 32767 work.
      int port = email.getgxTv_SdtRepositoryEmailSDT_Serverport() & 0xFFFF ;
      // After the mask the port is in 0..65535, so only 0 picks the default: 465 when secure, 25
      // otherwise.
      if ( port <= 0 )
      {
         port = secure ? 465 : 25 ;
      }
      // The timeout setting is in seconds and becomes 30 when not positive. It is applied to the
      // connect and to every read; a setting of 10 gives 10000 ms.
      int timeout = 1000 * ( ( email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() > 0 ) ? email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() : 30 ) ;
      Socket socket = new Socket() ;
      socket.connect(new InetSocketAddress(host, port), timeout);
      socket.setSoTimeout(timeout);
      // Implicit TLS is used only for a secure server on exactly port 465. A secure server on
      // another port, such as 587, upgrades with STARTTLS below, and a non-secure server stays
      // plain even on 465.
      if ( secure && ( port == 465 ) )
      {
         // The TLS socket wraps the connected one with autoClose true, so closing it also closes
         // the plain socket. HTTPS endpoint identification makes the handshake check the
         // certificate against host. On this path the handshake starts with the first read.
         SSLSocket tls = (SSLSocket)((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, true) ;
         SSLParameters params = tls.getSSLParameters() ;
         params.setEndpointIdentificationAlgorithm("HTTPS") ;
         tls.setSSLParameters(params) ;
         socket = tls ;
      }
      try
      {
         // The streams live in fields because smtpCommand and smtpReply use them, and they must be
         // rebuilt whenever the socket changes.
         smtpIn = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)) ;
         smtpOut = socket.getOutputStream() ;
         // The server's 220 greeting has to be read before the first command.
         smtpReply(220);
         String me = "localhost" ;
         smtpCommand("EHLO " + me, 250);
         if ( secure && ( port != 465 ) )
         {
            // After STARTTLS, the handshake is started explicitly and the streams are reopened on
            // the TLS socket. EHLO is then sent again, since the earlier greeting does not carry
            // over once TLS begins.
            smtpCommand("STARTTLS", 220);
            SSLSocket tls = (SSLSocket)((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, true) ;
            SSLParameters params = tls.getSSLParameters() ;
            params.setEndpointIdentificationAlgorithm("HTTPS") ;
            tls.setSSLParameters(params) ;
            tls.startHandshake();
            socket = tls ;
            smtpIn = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)) ;
            smtpOut = socket.getOutputStream() ;
            smtpCommand("EHLO " + me, 250);
         }
         // AUTH LOGIN sends the user name and the password, each Base64-encoded, in answer to a
         // 334 prompt. 235 means the login succeeded; any other code throws.
         if ( email.getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication() )
         {
            smtpCommand("AUTH LOGIN", 334);
            smtpCommand(b64( email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername()), 334);
            smtpCommand(b64( email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword()), 235);
         }
         String from = GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()) ;
         // Only one recipient is sent. MAIL FROM and RCPT TO each need 250, and DATA needs 354
         // before the message can follow.
         smtpCommand("MAIL FROM:<" + from + ">", 250);
         smtpCommand("RCPT TO:<" + to + ">", 250);
         smtpCommand("DATA", 354);
         StringBuilder m = new StringBuilder() ;
         String fromName = GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serversendername()) ;
         // A non-blank sender name goes in as a UTF-8 encoded word, so a name of "Ana" gives
         // "From: =?UTF-8?B?QW5h?= <sender>". A blank name leaves only the address.
         m.append("From: ").append(fromName.isEmpty() ? "" : "=?UTF-8?B?" + b64( fromName) + "?= ").append("<").append(from).append(">\r\n");
         m.append("To: <").append(to).append(">\r\n");
         // The subject is always encoded the same way, so non-ASCII text survives in the header.
         m.append("Subject: =?UTF-8?B?").append(b64( mailSubject)).append("?=\r\n");
         m.append("Date: ").append(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now())).append("\r\n");
         m.append("MIME-Version: 1.0\r\n");
         m.append("Content-Type: text/html; charset=UTF-8\r\n");
         // The empty line after this header ends the header block; the Base64 body follows.
         m.append("Content-Transfer-Encoding: base64\r\n\r\n");
         String encoded = b64( mailBody) ;
         // The Base64 body is cut into lines of at most 76 characters, each ending in CRLF; a
         // 200-character encoding gives lines of 76, 76 and 48.
         for ( int i = 0 ; i < encoded.length() ; i += 76 )
         {
            m.append(encoded, i, Math.min(encoded.length(), i + 76)).append("\r\n");
         }
         // smtpCommand adds CRLF, so the message ends with a line holding only a dot. The Base64
         // alphabet has no dot, so no body line needs dot-stuffing.
         m.append(".");
         // 250 here means the server accepted the message; QUIT then ends the session.
         smtpCommand(m.toString(), 250);
         smtpCommand("QUIT", 221);
      }
      finally
      {
         // Runs on success and on failure. When socket is a TLS wrapper, its autoClose also closes
         // the plain socket under it.
         socket.close();
      }
   }

   private void smtpCommand( String line ,
                             int expected ) throws IOException
   {
      // Each command is sent as UTF-8 with a CRLF ending and flushed, then its reply is read at
      // once.
      smtpOut.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
      smtpOut.flush();
      smtpReply(expected);
   }

   /**
    * Reads a reply, with its continuation lines, and checks its code.
    */
   private void smtpReply( int expected ) throws IOException
   {
      String line ;
      // Lines with a dash after the code, such as "250-SIZE", continue the reply. The loop stops
      // at the first line without one, such as "250 OK".
      do
      {
         // A null line means the server closed the stream, reported as an IOException.
         line = smtpIn.readLine() ;
         if ( line == null )
         {
            throw new IOException("the server closed the connection") ;
         }
      } while ( ( line.length() > 3 ) && ( line.charAt(3) == '-' ) );
      // Only the last reply line is checked, by prefix. A mismatching line becomes the exception
      // message, which ends up in error 12.
      if ( ! line.startsWith(String.valueOf(expected)) )
      {
         throw new IOException(line) ;
      }
   }

   private static String b64( String text )
   {
      // A null text encodes as the empty string, so a missing user name or password is sent as an
      // empty line.
      return Base64.getEncoder().encodeToString(( text == null ? "" : text ).getBytes(StandardCharsets.UTF_8)) ;
   }

   /**
    * Used for codes 60 and 12, whose message text the caller supplies instead of the error domain.
    */
   private void addError( int code ,
                          String message )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( message );
      errors.add(error, 0);
   }

   private void addError( int code )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code(code);
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()));
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // errors comes back empty when the message was sent.
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      errors = new GXBaseCollection(genexus.security.api.SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnection = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      error = new SdtErrorSDT(remoteHandle, context);
      email = new SdtRepositoryEmailSDT(remoteHandle, context) ;
      recipient = "" ;
      mailSubject = "" ;
      mailBody = "" ;
      // The SMTP streams stay null until smtpSend opens a connection.
      smtpIn = null ;
      smtpOut = null ;
   }

   private String emailType ;
   private String oldUserEmail ;
   private SdtUserSDT user ;
   private String subject ;
   private String body ;
   private String textToReplaceSubject ;
   private String textToReplaceBody ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private SdtRepositoryEmailSDT email ;
   private String recipient ;
   private String mailSubject ;
   private String mailBody ;
   /**
    * Shared by smtpCommand and smtpReply, and valid only while smtpSend holds the socket open.
    */
   private BufferedReader smtpIn ;
   private OutputStream smtpOut ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheConnectionCli cacheConnection ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT error ;
}
