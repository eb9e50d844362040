/*
 * Holds a login string and a short number, with a getter and setter for each; the string starts as
 * "", the number as 0, and each setter also writes 0 to sdtIsNull.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final class StructSdtSessionLogLoginRetrySDT  implements Cloneable, java.io.Serializable
{

   public StructSdtSessionLogLoginRetrySDT(  )
   {
      this( -1, new ModelContext(StructSdtSessionLogLoginRetrySDT.class ));
   }

   public StructSdtSessionLogLoginRetrySDT( int remoteHandle ,
                                            ModelContext context )
   {
      userlogin = "";
   }

   /**
    * Copies field by field through Object.clone, which succeeds because the class implements
    * Cloneable.
    */
   public java.lang.Object clone( )
   {
      java.lang.Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public java.lang.String getUserlogin( )
   {
      return userlogin;
   }

   public void setUserlogin( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      userlogin = value;
   }

   public short getNumber( )
   {
      return number;
   }

   public void setNumber( short value )
   {
      sdtIsNull = (byte)(0);
      number = value;
   }

   protected byte sdtIsNull ;
   protected short number ;
   protected java.lang.String userlogin ;
}
