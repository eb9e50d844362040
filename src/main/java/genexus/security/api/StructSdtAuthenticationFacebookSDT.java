package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationFacebookSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationFacebookSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationFacebookSDT( )
   {
      this( -1, new ModelContext( StructSdtAuthenticationFacebookSDT.class ));
   }

   public StructSdtAuthenticationFacebookSDT( int remoteHandle ,
                                              ModelContext context )
   {
   }

   /**
    * With no fields there is no state to copy, and the catch cannot run because the class
    * implements Cloneable, so null is never returned.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

}
