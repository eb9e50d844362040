/*
 * Holds one property entry made of id, token and value strings, and serves as the element type of
 * the Prop collection in SdtUserAppPrm. Setters store a value and clear the sdtIsNull flag.
 * initialize empties all three strings and sets the flag back to 1. tojson writes the three
 * strings in a fixed order.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserAppPrm_Property extends GxUserType
{
   public SdtUserAppPrm_Property( )
   {
      this( new ModelContext(SdtUserAppPrm_Property.class));
   }

   public SdtUserAppPrm_Property( ModelContext context )
   {
      super( context, "SdtUserAppPrm_Property");
   }

   public SdtUserAppPrm_Property( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAppPrm_Property");
   }

   public SdtUserAppPrm_Property( int remoteHandle )
   {
      // Pairs the given remote handle with a fresh ModelContext for this class.
      this( remoteHandle, new ModelContext(SdtUserAppPrm_Property.class));
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static map shared by all instances, and a key with no entry yields
      // null.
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
      // Writes the three strings under these keys in this order. The shorter overloads reach here
      // with both flags true.
      AddObjectProperty("Userappprmpropid", gxTv_SdtUserAppPrm_Property_Userappprmpropid, false, false);
      AddObjectProperty("Userappprmproptoken", gxTv_SdtUserAppPrm_Property_Userappprmproptoken, false, false);
      AddObjectProperty("Userappprmpropvalue", gxTv_SdtUserAppPrm_Property_Userappprmpropvalue, false, false);
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropid( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
   }

   public void setgxTv_SdtUserAppPrm_Property_Userappprmpropid( String value )
   {
      // Every setter clears the flag, so a single assignment, even of an empty string, makes
      // isNull() return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = value ;
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmproptoken( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
   }

   public void setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = value ;
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
   }

   public void setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets to empty strings rather than null, so the getters return "" right after initialize.
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = "" ;
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = "" ;
      // Set after the fields are cleared, so isNull() reports 1 until the next setter call.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 once any of the three setters has run.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropid ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmproptoken ;
   protected String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue ;
}
