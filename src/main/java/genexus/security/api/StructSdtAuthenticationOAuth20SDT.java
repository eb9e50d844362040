package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtAuthenticationOAuth20SDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtAuthenticationOAuth20SDT implements Cloneable, java.io.Serializable
{
   public StructSdtAuthenticationOAuth20SDT( )
   {
      this( -1, new ModelContext( StructSdtAuthenticationOAuth20SDT.class ));
   }

   public StructSdtAuthenticationOAuth20SDT( int remoteHandle ,
                                             ModelContext context )
   {
   }

   /**
    * The class holds no fields, so the clone has nothing to share; Cloneable is implemented, so
    * the catch is unreachable and null never returns.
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
