/*
 * An empty parameter type with no fields of its own, so tojson writes nothing. Its only state is
 * the sdtIsNull flag, which initialize sets to 1 and nothing in this class changes afterward.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtValidRequiredDataParSDT extends GxUserType
{
   public SdtValidRequiredDataParSDT( )
   {
      this( new ModelContext(SdtValidRequiredDataParSDT.class));
   }

   public SdtValidRequiredDataParSDT( ModelContext context )
   {
      super( context, "SdtValidRequiredDataParSDT");
   }

   public SdtValidRequiredDataParSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtValidRequiredDataParSDT");
   }

   /**
    * Reads the class-wide mapper; a name with no entry gives null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Has no properties to add, so the inherited property store is left as it was.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
}
