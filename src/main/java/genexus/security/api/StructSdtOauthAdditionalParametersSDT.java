/*
 * A mutable, serializable holder of three strings, a client id, a client secret and a scope, each
 * starting empty and replaced through its setter, which also writes 0 to sdtIsNull. clone returns
 * a shallow copy whose fields are immutable strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtOauthAdditionalParametersSDT implements Cloneable, Serializable
{
   /**
    * Delegates with handle -1 and a new ModelContext for this class.
    */
   public StructSdtOauthAdditionalParametersSDT( )
   {
      this( -1, new ModelContext( StructSdtOauthAdditionalParametersSDT.class ));
   }

   public StructSdtOauthAdditionalParametersSDT(  int remoteHandle ,
                                                  ModelContext context )
   {
      gxTv_SdtOauthAdditionalParametersSDT_Clientid = "" ;
      // The secret is an ordinary non-transient String field, so clone copies its reference and
      // Java serialization writes it along with the other fields.
      gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = "" ;
      gxTv_SdtOauthAdditionalParametersSDT_Scope = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getClientid( )
   {
      return gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
   }

   public void setClientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauthAdditionalParametersSDT_Clientid = value ;
   }

   public String getClientsecret( )
   {
      return gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
   }

   public void setClientsecret( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = value ;
   }

   public String getScope( )
   {
      return gxTv_SdtOauthAdditionalParametersSDT_Scope ;
   }

   public void setScope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauthAdditionalParametersSDT_Scope = value ;
   }

   protected byte sdtIsNull ;
   protected String gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
   protected String gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
   protected String gxTv_SdtOauthAdditionalParametersSDT_Scope ;
}
