/*
 * Holds one pair of id and value strings and serves as the element type of the Multivalues list in
 * SdtUserAttributeSDT. Setters clear sdtIsNull. initialize resets both strings to empty and sets
 * the flag back to 1. tojson writes Id, then Value.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserAttributeSDT_MultiValue extends GxUserType
{
   public SdtUserAttributeSDT_MultiValue( )
   {
      this( new ModelContext(SdtUserAttributeSDT_MultiValue.class));
   }

   public SdtUserAttributeSDT_MultiValue( ModelContext context )
   {
      super( context, "SdtUserAttributeSDT_MultiValue");
   }

   public SdtUserAttributeSDT_MultiValue( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAttributeSDT_MultiValue");
   }

   public  String getJsonMap( String value )
   {
      // Lookup in the static map shared by all instances, where a key with no entry gives null.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Writes both strings in this order, and the shorter overloads reach here with both flags
      // true.
      AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_MultiValue_Id, false, false);
      AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_MultiValue_Value, false, false);
   }

   public String getgxTv_SdtUserAttributeSDT_MultiValue_Id( )
   {
      return gxTv_SdtUserAttributeSDT_MultiValue_Id ;
   }

   public void setgxTv_SdtUserAttributeSDT_MultiValue_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      // Every setter clears the flag, so a single assignment is enough for isNull() to return 0.
      gxTv_SdtUserAttributeSDT_MultiValue_Id = value ;
   }

   public String getgxTv_SdtUserAttributeSDT_MultiValue_Value( )
   {
      return gxTv_SdtUserAttributeSDT_MultiValue_Value ;
   }

   public void setgxTv_SdtUserAttributeSDT_MultiValue_Value( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAttributeSDT_MultiValue_Value = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets to empty strings rather than null, so neither getter returns null right after
      // initialize.
      gxTv_SdtUserAttributeSDT_MultiValue_Id = "" ;
      gxTv_SdtUserAttributeSDT_MultiValue_Value = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 once either setter has run.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtUserAttributeSDT_MultiValue_Id ;
   protected String gxTv_SdtUserAttributeSDT_MultiValue_Value ;
}
