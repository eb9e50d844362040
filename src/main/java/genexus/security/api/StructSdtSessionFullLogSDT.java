package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Struct form of SdtSessionFullLogSDT. No caller reads or writes its fields yet, so it holds none.
 */
public final  class StructSdtSessionFullLogSDT implements Cloneable, java.io.Serializable
{
   public StructSdtSessionFullLogSDT( )
   {
      // The no-argument form uses the remote handle -1 and a new context for this class.
      this( -1, new ModelContext( StructSdtSessionFullLogSDT.class ));
   }

   public StructSdtSessionFullLogSDT( int remoteHandle ,
                                      ModelContext context )
   {
   }

   /**
    * A shallow copy. The class is Cloneable, so null is never returned.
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
