/*
 * Holds six string settings for one authentication configuration record and writes them out as a
 * JSON object through the GxUserType base class. Callers fill the record through the paired
 * setters, and each setter also clears the sdtIsNull marker. initialize() resets every field to an
 * empty string and sets that marker back to 1. tojson() and its one-flag overload both lead into
 * the two-flag form, which adds one property per field under a fixed key.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationCustomSDT extends GxUserType
{
   public SdtAuthenticationCustomSDT( )
   {
      // The no-argument form builds a ModelContext for this class and chains to the next
      // constructor. All three constructors therefore end in a super call that passes the same
      // type name string.
      this( new ModelContext(SdtAuthenticationCustomSDT.class));
   }

   public SdtAuthenticationCustomSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationCustomSDT");
   }

   public SdtAuthenticationCustomSDT( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationCustomSDT");
   }

   public  String getJsonMap( String value )
   {
      // mapper is static, so every instance shares one lookup table. HashMap returns null for a
      // key it does not hold, and the cast passes that null through to the caller.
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
      // The flags only decide which overload ends here: for any values, the same six properties
      // are added, each with false, false as its last two arguments. The JSON key is this literal
      // string, not the field name, so renaming a field leaves the output key unchanged, and the
      // reverse also holds.
      AddObjectProperty("Version", gxTv_SdtAuthenticationCustomSDT_Version, false, false);
      AddObjectProperty("PrivateEncryptKey", gxTv_SdtAuthenticationCustomSDT_Privateencryptkey, false, false);
      AddObjectProperty("FileName", gxTv_SdtAuthenticationCustomSDT_Filename, false, false);
      AddObjectProperty("Package", gxTv_SdtAuthenticationCustomSDT_Package, false, false);
      AddObjectProperty("ClassName", gxTv_SdtAuthenticationCustomSDT_Classname, false, false);
      AddObjectProperty("Method", gxTv_SdtAuthenticationCustomSDT_Method, false, false);
   }

   public String getgxTv_SdtAuthenticationCustomSDT_Version( )
   {
      return gxTv_SdtAuthenticationCustomSDT_Version ;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Version( String value )
   {
      // Clearing the marker before storing means isNull() reports 0 after any setter call, even
      // one that stores an empty string. No setter checks value, so a null is kept as given.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationCustomSDT_Version = value ;
   }

   public String getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( )
   {
      return gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = value ;
   }

   public String getgxTv_SdtAuthenticationCustomSDT_Filename( )
   {
      return gxTv_SdtAuthenticationCustomSDT_Filename ;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Filename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationCustomSDT_Filename = value ;
   }

   public String getgxTv_SdtAuthenticationCustomSDT_Package( )
   {
      return gxTv_SdtAuthenticationCustomSDT_Package ;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Package( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationCustomSDT_Package = value ;
   }

   public String getgxTv_SdtAuthenticationCustomSDT_Classname( )
   {
      return gxTv_SdtAuthenticationCustomSDT_Classname ;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Classname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationCustomSDT_Classname = value ;
   }

   public String getgxTv_SdtAuthenticationCustomSDT_Method( )
   {
      return gxTv_SdtAuthenticationCustomSDT_Method ;
   }

   public void setgxTv_SdtAuthenticationCustomSDT_Method( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationCustomSDT_Method = value ;
   }

   public void initialize( int remoteHandle )
   {
      // remoteHandle is not passed on, so this overload resets the fields exactly as the
      // no-argument one does.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationCustomSDT_Version = "" ;
      gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = "" ;
      gxTv_SdtAuthenticationCustomSDT_Filename = "" ;
      gxTv_SdtAuthenticationCustomSDT_Package = "" ;
      gxTv_SdtAuthenticationCustomSDT_Classname = "" ;
      gxTv_SdtAuthenticationCustomSDT_Method = "" ;
      // Example: initialize() leaves isNull() at 1 with all six fields empty. A following
      // setgxTv_SdtAuthenticationCustomSDT_Method("") changes no visible value, yet it turns
      // isNull() to 0.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Byte flag returned by isNull(): only initialize() writes 1, and each setter writes 0.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationCustomSDT_Version ;
   protected String gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
   protected String gxTv_SdtAuthenticationCustomSDT_Filename ;
   protected String gxTv_SdtAuthenticationCustomSDT_Package ;
   protected String gxTv_SdtAuthenticationCustomSDT_Classname ;
   protected String gxTv_SdtAuthenticationCustomSDT_Method ;
}
