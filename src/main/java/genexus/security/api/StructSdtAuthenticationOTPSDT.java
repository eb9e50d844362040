package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationOTPSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationOTPSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationOTPSDT( )
   {
      this( -1, new ModelContext( StructSdtAuthenticationOTPSDT.class ));
   }

   /**
    * Both arguments are ignored, so the handle value and the context, null included, make no
    * difference to the object built.
    */
   public StructSdtAuthenticationOTPSDT( int remoteHandle ,
                                         ModelContext context )
   {
   }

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
