/*
 * Input body of the GAMExtAuthInput REST call, carrying a single Response string bound to the
 * "Response" property. Automatic field and getter detection is switched off, so only the annotated
 * accessors take part in serialization.
 */
package genexus.security.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@XmlType (name="gamextauthinput_RESTInterfaceIN" , namespace ="http://tempuri.org/" )
@jakarta.xml.bind.annotation.XmlType (name="gamextauthinput_RESTInterfaceIN" , namespace ="http://tempuri.org/" )
@JsonPropertyOrder(alphabetic=true)
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final  class gamextauthinput_RESTInterfaceIN
{

   String AV8Response  ;

   @JsonProperty("Response")
   public String getResponse( )
   {
      // The getter returns "" when the stored value compares equal to null.
      if (GXutil.strcmp(AV8Response, null) == 0)
      {
         return "" ;
      }
      else
      {
         return AV8Response ;
      }

   }

   @JsonProperty("Response")
   public void setResponse( String Value )
   {
      // A null value, such as {"Response":null} in the body, is stored as "", so the service never
      // passes null on to the procedure from here.
      if (Value == null)
      {
         AV8Response = "" ;
      }
      else
      {
         AV8Response = Value ;
      }

   }

}
