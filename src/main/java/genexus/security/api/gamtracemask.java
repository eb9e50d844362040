package genexus.security.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Set;

/**
 * Trace output of values that hold passwords, client secrets, tokens or access codes: such a value
 * is shown as "****" when set and "" when empty, so a trace only tells whether it was there.
 */
public final class gamtracemask
{
   private static final ObjectMapper mapper = new ObjectMapper() ;
   /* Member names (lower case) whose values are secret, and property ids whose Value is secret */
   private static final Set<String> secrets = Set.of( "password", "userpassword", "clientsecret", "clientencryptionkey", "stsserverclientpassword", "ssorestserverkey", "remoteserverkey", "token", "parenttoken", "externaltoken", "externalrefreshtoken", "ssoresttoken", "idtoken", "refreshtoken", "accesstoken", "oldaccesstoken", "access_token", "refresh_token", "id_token", "accesscode", "sessiontoken", "parm_clientsecret", "parm_accesscode", "parm_token", "parm_oauthtoken", "clientsecret_value", "consumersecret", "keystpwdcredential", "keystorepwdtrustcred", "tokenssorest" ) ;
   /* Request parameter names whose values are secret */
   private static final Set<String> parameters = Set.of( "code", "client_secret", "token", "access_token", "refresh_token", "id_token", "password" ) ;

   private gamtracemask( )
   {
   }

   public static String value( String text )
   {
      // Null and "" both give "". Any other value, even blanks, gives "****".
      return ( ( text == null ) || text.isEmpty() ) ? "" : "****" ;
   }

   /**
    * A query string ("code=abc&state=1") with the value of every secret parameter masked.
    */
   public static String query( String text )
   {
      if ( text == null )
      {
         return text ;
      }
      // A limit of -1 keeps trailing empty pairs, so the joined result keeps every '&'. For
      // example, "code=abc&state=1&" becomes "code=****&state=1&".
      String[] pairs = text.split("&", -1) ;
      for ( int i = 0 ; i < pairs.length ; i++ )
      {
         int equals = pairs[i].indexOf('=') ;
         // The name is trimmed and lowercased before lookup, so " Code=x" is masked. A pair with
         // no '=', or one that starts with '=', is left as is.
         if ( ( equals > 0 ) && parameters.contains( pairs[i].substring(0, equals).trim().toLowerCase() ) )
         {
            pairs[i] = pairs[i].substring(0, equals + 1) + value( pairs[i].substring(equals + 1) ) ;
         }
      }
      return String.join("&", pairs) ;
   }

   /**
    * The JSON text (of a data type or a response) with every secret member masked. Text that is
    * not JSON is returned as it is.
    */
   public static String json( String text )
   {
      try
      {
         JsonNode node = mapper.readTree( text ) ;
         // A scalar JSON value (a number or a quoted string) comes back unchanged.
         if ( ( node == null ) || ! node.isContainerNode() )
         {
            return text ;
         }
         mask( node ) ;
         // The result is written compactly, so its spacing may differ from the input even when
         // nothing was masked.
         return mapper.writeValueAsString( node ) ;
      }
      catch ( Exception ex )
      {
         // Any parse or write failure returns the input unchanged.
         return text ;
      }
   }

   private static void mask( JsonNode node )
   {
      if ( node instanceof ObjectNode )
      {
         /* A property ({"Id":"ClientSecret", "Token":"*", "Value":"..."}) hides only its Value */
         boolean property = node.has("Id") && node.has("Value") ;
         for ( Map.Entry<String, JsonNode> member : node.properties() )
         {
            // In a property, only Value is checked, under the name held by Id. Other members get
            // "", which is never secret, so {"Id":"ClientSecret","Value":"s"} gives Value "****"
            // while its "Token" stays as is.
            String name = property ? ( member.getKey().equals("Value") ? node.get("Id").asText() : "" ) : member.getKey() ;
            if ( member.getValue().isTextual() && secrets.contains( name.toLowerCase() ) )
            {
               // Only member values are replaced during the loop. Adding or removing members here
               // would break the iteration.
               member.setValue( mapper.getNodeFactory().textNode( value( member.getValue().asText() ) ) ) ;
            }
            else if ( member.getValue().isTextual() && member.getValue().asText().startsWith("{") )
            {
               /* A data type kept as JSON text in a property */
               member.setValue( mapper.getNodeFactory().textNode( json( member.getValue().asText() ) ) ) ;
            }
            else
            {
               mask( member.getValue() ) ;
            }
         }
      }
      else
      {
         // Value nodes (numbers, booleans, null) have size 0, so nothing happens for them.
         for ( int i = 0 ; i < node.size() ; i++ )
         {
            // A text element is treated as a query string; text without a secret "name=" pair
            // stays as it was.
            if ( node.get(i).isTextual() )
            {
               /* A list of request parameters ("code=abc") */
               ((ArrayNode) node).set(i, mapper.getNodeFactory().textNode( query( node.get(i).asText() ) ) ) ;
            }
            else
            {
               mask( node.get(i) ) ;
            }
         }
      }
   }
}
