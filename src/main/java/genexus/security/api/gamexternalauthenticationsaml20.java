/*
 * Runs one step of a SAML 2.0 login on top of the Flow of the OAuth 2.0 type. execute hands every
 * parameter to a new Flow. privateExecute loads the properties, reads the Saml20 settings into
 * AV8Saml, then either builds and redirects an AuthnRequest (S111) or checks a posted response
 * (S121). S121 runs the signature check S131, then the destination, time and audience checks S141,
 * and stops at the first failure, each reported through flow.addError. Only a response that passes
 * them all sets the user and tokens on the Flow, and finish then runs whatever the mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * External authentication with a SAML 2.0 identity provider. Settings: property "Saml20" (entity
 * ids, single sign-on endpoint, trust key store, user info attribute names). Mode 1 sends the
 * user to the identity provider with an AuthnRequest (redirect binding, RelayState = the login's
 * state); mode 3 reads the SAMLResponse posted back: a successful status, a valid signature when
 * a trust key store is set, a destination, validity window and audience that fit this type, the
 * subject's NameID and the attributes named in the settings.
 */
public final  class gamexternalauthenticationsaml20 extends GXProcedure
{
   public gamexternalauthenticationsaml20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationsaml20.class ), "" );
   }

   public gamexternalauthenticationsaml20( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      // The Flow must exist before privateExecute, since every step reads settings, writes errors
      // and sets results through it.
      flow = new gamexternalauthenticationoauth20.Flow(remoteHandle, context, httpContext, aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
      // Kept so S121 can fall back to the token of the input when the request has no SAMLResponse.
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      flow.trace("GAMExternalAuthenticationSaml20");
      // Must run before flow.prop, which reads the loaded properties.
      flow.loadProperties();
      AV8Saml = new SdtAuthenticationSaml20SDT(remoteHandle, context);
      AV8Saml.fromJSonString(flow.prop("Saml20"), null);
      // Any other mode skips both branches and goes straight to finish.
      if ( flow.mode == 1 )
      {
         S111 ();
      }
      else if ( flow.mode == 3 )
      {
         S121 ();
      }
      // Reached also after S121 returns early on an error, so the Flow is always finished and the
      // procedure cleaned up.
      flow.finish();
      cleanup();
   }

   /**
    * The AuthnRequest, deflated and base64 encoded in the query (redirect binding).
    */
   public void S111( )
   {
      // The trailing Z is a literal, so the UTC time zone set next is what makes IssueInstant
      // really UTC.
      SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
      iso.setTimeZone(TimeZone.getTimeZone("UTC"));
      // The same callback URL is built again in S141 and compared with Destination and Recipient,
      // so both must come from the same Localsiteurl setting.
      String acs = flow.callbackURL(AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl());
      StringBuilder xml = new StringBuilder();
      // The ID starts with an underscore because an XML ID may not start with a digit and a random
      // UUID may.
      xml.append("<samlp:AuthnRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\"")
         .append(" ID=\"_").append(UUID.randomUUID()).append("\" Version=\"2.0\" IssueInstant=\"").append(iso.format(new Date())).append('"')
         .append(" Destination=\"").append(xmlText(AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation())).append('"')
         .append(" AssertionConsumerServiceURL=\"").append(xmlText(acs)).append('"')
         .append(" ProtocolBinding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\"")
         .append(AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Forceauthn() ? " ForceAuthn=\"true\"" : "").append('>')
         .append("<saml:Issuer>").append(xmlText(AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid())).append("</saml:Issuer>");
      // The NameIDPolicy element is sent only when the format setting is not blank after trimming.
      if ( GXutil.strcmp("", GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat())) != 0 )
      {
         xml.append("<samlp:NameIDPolicy AllowCreate=\"true\" Format=\"").append(xmlText(AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat())).append("\"/>");
      }
      // With a non-blank context class, the identity provider is asked for exactly that class
      // (Comparison "exact").
      if ( GXutil.strcmp("", GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Authncontext())) != 0 )
      {
         xml.append("<samlp:RequestedAuthnContext Comparison=\"exact\"><saml:AuthnContextClassRef>").append(xmlText(AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Authncontext())).append("</saml:AuthnContextClassRef></samlp:RequestedAuthnContext>");
      }
      xml.append("</samlp:AuthnRequest>");
      try
      {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         // nowrap true gives raw DEFLATE with no zlib header or checksum. Closing the stream in
         // the try block flushes the last block before the bytes are read below.
         try ( DeflaterOutputStream out = new DeflaterOutputStream(bytes, new Deflater(Deflater.DEFLATED, true)) )
         {
            out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
         }
         String endpoint = GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation());
         // The separator depends on the endpoint: an endpoint that already has "?x=1" gets
         // "&SAMLRequest=...", one without gets "?SAMLRequest=...". Base64 is URL-encoded because
         // its "+", "/" and "=" would otherwise be altered in a query.
         flow.redirect(endpoint + ( endpoint.contains("?") ? "&" : "?" ) + "SAMLRequest=" + URLEncoder.encode(Base64.getEncoder().encodeToString(bytes.toByteArray()), StandardCharsets.UTF_8) + "&RelayState=" + URLEncoder.encode(flow.state(), StandardCharsets.UTF_8));
      }
      catch ( Exception e )
      {
         // Any failure while compressing or redirecting is reported as error 131 with the
         // exception message.
         flow.addError(131, "SAML 2.0", e.getMessage());
      }
   }

   /**
    * The posted SAMLResponse: status, signature, destination, validity and audience, subject and
    * attributes.
    */
   public void S121( )
   {
      String encoded = "" ;
      if ( httpContext != null && httpContext.getHttpRequest() != null )
      {
         // The posted form value comes first; the input token below is only the fallback.
         encoded = GXutil.trim( httpContext.getHttpRequest().getVariable("SAMLResponse")) ;
      }
      // Checked before use because the input array may hold no object.
      if ( GXutil.strcmp("", encoded) == 0 && aP4[0] != null )
      {
         encoded = GXutil.trim( aP4[0].getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token()) ;
      }
      if ( GXutil.strcmp("", encoded) == 0 )
      {
         // Neither source gave a response, so error 96 is reported and nothing is parsed.
         flow.addError(96, "", "");
         return;
      }
      Document doc ;
      try
      {
         DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
         // Needed for the getElementsByTagNameNS lookups used throughout; without it none of the
         // SAML elements would be found.
         f.setNamespaceAware(true);
         // Any response carrying a DOCTYPE then fails to parse and ends with error 273.
         f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
         // The MIME decoder accepts base64 broken into lines, as posted forms may send it.
         doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(Base64.getMimeDecoder().decode(encoded)));
      }
      catch ( Exception e )
      {
         flow.addError(273, "SAML 2.0", e.getMessage());
         return;
      }
      // The first StatusCode in document order is the top-level one, since a nested code follows
      // its parent. A value such as "urn:oasis:names:tc:SAML:2.0:status:Success" passes the suffix
      // test.
      Element status = first(doc, PROTOCOL, "StatusCode");
      if ( status == null || ! status.getAttribute("Value").endsWith(":Success") )
      {
         flow.addError(205, "SAML 2.0", status == null ? "" : status.getAttribute("Value"));
         return;
      }
      // S141 runs only when S131 succeeds; each reports its own error before returning false.
      if ( ! S131 (doc) || ! S141 (doc) )
      {
         return;
      }
      Element nameId = first(doc, ASSERTION, "NameID");
      // With no NameID the subject is "", and the user's id then depends only on the external id
      // attribute.
      String subject = nameId == null ? "" : nameId.getTextContent().trim() ;
      SdtAuthenticationSaml20UserInfoSDT names = AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Userinfo();
      String email = attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name());
      // A subject that contains "@" stands in for the email when the email attribute is missing or
      // empty.
      if ( GXutil.strcmp("", email) == 0 && subject.contains("@") )
      {
         email = subject ;
      }
      String externalId = attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name());
      // The external id attribute wins over the subject when it is present; attribute names come
      // from the user info settings, and a blank name yields "".
      flow.setUser(GXutil.strcmp("", externalId) == 0 ? subject : externalId, email, attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name()), attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name()), attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name()));
      // Read after setUser so the extra attributes below go onto the user the Flow now holds.
      SdtUserSDT user = flow.user();
      user.setgxTv_SdtUserSDT_Gender( attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name()) );
      user.setgxTv_SdtUserSDT_Urlimage( attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name()) );
      user.setgxTv_SdtUserSDT_Urlprofile( attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name()) );
      user.setgxTv_SdtUserSDT_Language( attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name()) );
      user.setgxTv_SdtUserSDT_Timezone( attribute(doc, names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name()) );
      // With automatic last names on, an empty last name takes the user's name.
      if ( names.getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic() && GXutil.strcmp("", user.getgxTv_SdtUserSDT_Lastname()) == 0 )
      {
         user.setgxTv_SdtUserSDT_Lastname( user.getgxTv_SdtUserSDT_Name() );
      }
      // The subject is stored as the token with type "SAML"; the remaining token values are empty.
      flow.setTokens(subject, "SAML", "", "", "", "");
   }

   /**
    * With a trust key store in the settings, every signature in the response must verify with
    * its certificate, and there must be one.
    */
   public boolean S131( Document doc )
   {
      // With no trust key store path the response is accepted unsigned and unchecked.
      String path = GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred()) ;
      if ( GXutil.strcmp("", path) == 0 )
      {
         return true;
      }
      try
      {
         // A blank key store type falls back to the platform default type.
         KeyStore store = KeyStore.getInstance(GXutil.strcmp("", GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred())) == 0 ? KeyStore.getDefaultType() : GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred()));
         try ( FileInputStream in = new FileInputStream(path) )
         {
            // Any failure in this block, such as an unreadable file, a wrong password or an alias
            // that yields no certificate, ends in the catch as error 273 with the exception class
            // and message.
            store.load(in, AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred().toCharArray());
         }
         Certificate cert = store.getCertificate(GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred()));
         PublicKey key = cert.getPublicKey();
         // Covers signatures anywhere in the document, on the response and on its assertions
         // alike.
         NodeList signatures = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
         if ( signatures.getLength() == 0 )
         {
            flow.addError(273, "SAML 2.0", "unsigned response");
            return false;
         }
         // The parser knows no ID attributes without a schema, so each "ID" is registered first;
         // otherwise references like URI="#_abc" could not be resolved during validation.
         markIds(doc.getDocumentElement());
         XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
         for ( int i = 0 ; i < signatures.getLength() ; i++ )
         {
            // Every signature is checked against the one trusted key, and the first that fails
            // stops the loop.
            DOMValidateContext vc = new DOMValidateContext(key, signatures.item(i));
            if ( ! factory.unmarshalXMLSignature(vc).validate(vc) )
            {
               flow.addError(273, "SAML 2.0", "signature");
               return false;
            }
         }
         return true;
      }
      catch ( Exception e )
      {
         flow.addError(273, "SAML 2.0", e.getClass().getSimpleName() + " " + e.getMessage());
         return false;
      }
   }

   /**
    * The response must be meant for this service provider and still be valid: a Destination or a
    * subject confirmation Recipient names the callback of the type, each validity window given
    * (Conditions, subject confirmation) holds now, give or take three minutes of clock skew, and
    * each AudienceRestriction names the service provider entity id of the settings, when it has
    * one.
    */
   public boolean S141( Document doc )
   {
      String acs = flow.callbackURL(AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl());
      String sp = GXutil.trim( AV8Saml.getgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid());
      Instant now = Instant.now();
      try
      {
         // A Recipient, when given, must equal the callback exactly; one without a Recipient still
         // needs a valid window.
         NodeList confirmations = doc.getElementsByTagNameNS(ASSERTION, "SubjectConfirmationData");
         for ( int i = 0 ; i < confirmations.getLength() ; i++ )
         {
            Element c = (Element) confirmations.item(i);
            if ( ( ! c.getAttribute("Recipient").isEmpty() && ! c.getAttribute("Recipient").equals(acs) ) || ! inWindow(c, now) )
            {
               flow.addError(273, "SAML 2.0", "subject confirmation");
               return false;
            }
         }
         NodeList conditions = doc.getElementsByTagNameNS(ASSERTION, "Conditions");
         for ( int i = 0 ; i < conditions.getLength() ; i++ )
         {
            if ( ! inWindow((Element) conditions.item(i), now) )
            {
               flow.addError(273, "SAML 2.0", "conditions");
               return false;
            }
         }
      }
      catch ( java.time.format.DateTimeParseException e )
      {
         flow.addError(273, "SAML 2.0", e.getMessage());
         return false;
      }
      // The root element's Destination may be absent; when present it must match the callback
      // exactly.
      String destination = doc.getDocumentElement().getAttribute("Destination");
      if ( ! destination.isEmpty() && ! destination.equals(acs) )
      {
         flow.addError(273, "SAML 2.0", "destination");
         return false;
      }
      NodeList restrictions = doc.getElementsByTagNameNS(ASSERTION, "AudienceRestriction");
      // The condition also ends the loop at once when the service provider entity id is blank, so
      // audiences are then not checked.
      for ( int i = 0 ; i < restrictions.getLength() && GXutil.strcmp("", sp) != 0 ; i++ )
      {
         boolean found = false;
         NodeList audiences = ((Element) restrictions.item(i)).getElementsByTagNameNS(ASSERTION, "Audience");
         for ( int j = 0 ; j < audiences.getLength() ; j++ )
         {
            // Audience text is trimmed, so " urn:sp " matches an entity id of "urn:sp".
            found = found || sp.equals(audiences.item(j).getTextContent().trim());
         }
         if ( ! found )
         {
            flow.addError(273, "SAML 2.0", "audience");
            return false;
         }
      }
      return true;
   }

   /** NotBefore and NotOnOrAfter of the element, where given, hold at now (3 minutes of skew). */
   private static boolean inWindow( Element e ,
                                    Instant now )
   {
      // The skew widens both ends: a NotBefore two minutes ahead passes because now plus 180 s is
      // not before it, and a NotOnOrAfter two minutes past passes because now minus 180 s is still
      // before it. Instant.parse needs ISO-8601 UTC text and throws otherwise.
      return ( e.getAttribute("NotBefore").isEmpty() || ! now.plusSeconds(180).isBefore(Instant.parse(e.getAttribute("NotBefore").trim())) )
         && ( e.getAttribute("NotOnOrAfter").isEmpty() || now.minusSeconds(180).isBefore(Instant.parse(e.getAttribute("NotOnOrAfter").trim())) );
   }

   /**
    * Walks the element tree depth first and marks every attribute named exactly "ID" as an XML ID.
    */
   private static void markIds( Element e )
   {
      if ( e.hasAttribute("ID") )
      {
         e.setIdAttribute("ID", true);
      }
      for ( org.w3c.dom.Node n = e.getFirstChild() ; n != null ; n = n.getNextSibling() )
      {
         if ( n instanceof Element )
         {
            markIds((Element) n);
         }
      }
   }

   /**
    * Returns the first element with this namespace and local name in document order, or null when
    * there is none.
    */
   private static Element first( Document doc ,
                                 String ns ,
                                 String local )
   {
      NodeList l = doc.getElementsByTagNameNS(ns, local);
      return l.getLength() == 0 ? null : (Element) l.item(0) ;
   }

   /** The first value of the named assertion attribute ("" when the name is empty or absent). */
   private static String attribute( Document doc ,
                                    String name )
   {
      if ( name == null || GXutil.strcmp("", GXutil.trim( name)) == 0 )
      {
         return "";
      }
      NodeList attrs = doc.getElementsByTagNameNS(ASSERTION, "Attribute");
      for ( int i = 0 ; i < attrs.getLength() ; i++ )
      {
         Element a = (Element) attrs.item(i);
         // The first Attribute whose Name or FriendlyName matches wins, and only its first value
         // is returned.
         if ( GXutil.trim( name).equals(a.getAttribute("Name")) || GXutil.trim( name).equals(a.getAttribute("FriendlyName")) )
         {
            NodeList values = a.getElementsByTagNameNS(ASSERTION, "AttributeValue");
            return values.getLength() == 0 ? "" : values.item(0).getTextContent().trim() ;
         }
      }
      return "";
   }

   private static String xmlText( String s )
   {
      // Ampersands are escaped first, so the entities added next are not escaped twice: "a&b<c"
      // becomes "a&amp;b&lt;c". The text is also trimmed.
      return GXutil.trim( s).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Ends the procedure after the Flow has been finished in privateExecute.
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   /**
    * Namespace of protocol elements such as StatusCode; ASSERTION covers NameID, Attribute and
    * Conditions.
    */
   private static final String PROTOCOL = "urn:oasis:names:tc:SAML:2.0:protocol" ;
   private static final String ASSERTION = "urn:oasis:names:tc:SAML:2.0:assertion" ;
   /**
    * Shared by all steps of one run; it holds the mode, properties, errors and results.
    */
   private gamexternalauthenticationoauth20.Flow flow ;
   /**
    * Settings read fresh from the Saml20 property on each execute.
    */
   private SdtAuthenticationSaml20SDT AV8Saml ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
}
