/*
 * Holds three strings, Appmnuoptlngid, Appmnuoptnamelng and Appmnuoptdsclng, on top of the
 * GxUserType base. Each setter stores its value and clears the sdtIsNull flag. initialize resets
 * all three fields to empty strings and raises the flag. tojson passes the three current values to
 * AddObjectProperty under fixed keys. The four constructors differ only in whether a remote handle
 * is supplied and whether a new ModelContext for this class is built.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAppMenuOption_Language extends GxUserType
{
   public SdtAppMenuOption_Language( )
   {
      this( new ModelContext(SdtAppMenuOption_Language.class));
   }

   public SdtAppMenuOption_Language( ModelContext context )
   {
      super( context, "SdtAppMenuOption_Language");
   }

   public SdtAppMenuOption_Language( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption_Language");
   }

   public SdtAppMenuOption_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenuOption_Language.class));
   }

   /**
    * Reads from the private static mapper, which nothing in this class fills, so every key looks
    * up to null.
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
    * Emits the three fields in declaration order under fixed keys; neither flag is read, so all
    * three tojson overloads produce the same properties.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Appmnuoptlngid", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid, false, false);
      AddObjectProperty("Appmnuoptnamelng", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng, false, false);
      AddObjectProperty("Appmnuoptdsclng", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng, false, false);
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   }

   /**
    * Clears sdtIsNull for any argument, including null or an empty string, so a single assignment
    * is enough for isNull to return 0.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value ;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value ;
   }

   /**
    * Ignores the handle and performs the same reset as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Fields become empty strings rather than null, so getters and tojson see "" after a reset;
    * sdtIsNull is set to 1 last.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "" ;
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 from an initialize call until the next setter runs, and 0 after any setter.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng ;
   protected String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng ;
}
