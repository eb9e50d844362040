/*
 * Output body of the GAMExtAuthInput REST call, exposing a single Response string under the
 * "Response" property, with properties ordered alphabetically. Unlike the input body, its
 * accessors pass null through unchanged, so whatever the service sets is exactly what gets
 * serialized.
 */
package genexus.security.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@XmlType (name="gamextauthinput_RESTInterfaceOUT" , namespace ="http://tempuri.org/" )
@jakarta.xml.bind.annotation.XmlType (name="gamextauthinput_RESTInterfaceOUT" , namespace ="http://tempuri.org/" )
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class gamextauthinput_RESTInterfaceOUT
{

   String AV8Response  ;

   @JsonProperty("Response")
   public String getResponse( )
   {
      return AV8Response ;
   }

   @JsonProperty("Response")
   public void setResponse( String Value )
   {
      AV8Response = Value ;
   }

}
