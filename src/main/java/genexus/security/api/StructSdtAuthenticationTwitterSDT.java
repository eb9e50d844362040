package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationTwitterSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationTwitterSDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationTwitterSDT( )
   {
      this( -1, new ModelContext( StructSdtAuthenticationTwitterSDT.class ));
   }

   public StructSdtAuthenticationTwitterSDT( int remoteHandle ,
                                             ModelContext context )
   {
   }

   /**
    * Nothing to copy since there are no fields; the catch cannot fire because the class implements
    * Cloneable, so the result is never null.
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
