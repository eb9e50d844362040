package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationWeChatSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationWeChatSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationWeChatSDT( )
   {
      this( -1, new ModelContext( StructSdtAuthenticationWeChatSDT.class ));
   }

   /**
    * Each argument is ignored, so the handle and the context, even a null one, have no effect on
    * the object built.
    */
   public StructSdtAuthenticationWeChatSDT( int remoteHandle ,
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
