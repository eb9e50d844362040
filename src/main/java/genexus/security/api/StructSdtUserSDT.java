package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtUserSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtUserSDT implements Cloneable, java.io.Serializable
{
   public StructSdtUserSDT( )
   {
      // The no-argument form uses the remote handle -1 and a new context.
      this( -1, new ModelContext( StructSdtUserSDT.class ));
   }

   public StructSdtUserSDT( int remoteHandle ,
                            ModelContext context )
   {
   }

   /**
    * A shallow copy. The class is Cloneable, so the catch never runs.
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
