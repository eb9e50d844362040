/*
 * Holds six string fields mirrored one-to-one by getters and setters, for use as a GxUserType
 * record. Every setter clears sdtIsNull, initialize() resets all six to empty strings and sets the
 * flag to 1, and isNull() reports the flag. tojson writes all six values in declaration order.
 * Sysconncfgjson is a plain String here, and nothing in this class converts it to or from
 * SdtSysConnCfgJsonStructureSDT.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSysConnectionConfigSDT extends GxUserType
{
   public SdtSysConnectionConfigSDT( )
   {
      // Creates a ModelContext keyed on this class when the caller has none.
      this( new ModelContext(SdtSysConnectionConfigSDT.class));
   }

   public SdtSysConnectionConfigSDT( ModelContext context )
   {
      super( context, "SdtSysConnectionConfigSDT");
   }

   public SdtSysConnectionConfigSDT( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSysConnectionConfigSDT");
   }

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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The JSON names equal the field suffixes, so renaming a field means changing the matching
      // string here too. All six are written whatever the boolean arguments hold.
      AddObjectProperty("Sysconncfgkey", gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey, false, false);
      AddObjectProperty("Sysconncfgrep", gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep, false, false);
      AddObjectProperty("Sysconncfgname", gxTv_SdtSysConnectionConfigSDT_Sysconncfgname, false, false);
      AddObjectProperty("Sysconncfguser", gxTv_SdtSysConnectionConfigSDT_Sysconncfguser, false, false);
      AddObjectProperty("Sysconncfgpwd", gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd, false, false);
      AddObjectProperty("Sysconncfgjson", gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson, false, false);
   }

   public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( )
   {
      return gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey ;
   }

   public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( String value )
   {
      // Each setter stores the reference as given, null included, and clears the flag; none of
      // them validates or trims the value.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey = value ;
   }

   public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( )
   {
      return gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep ;
   }

   public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep = value ;
   }

   public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( )
   {
      return gxTv_SdtSysConnectionConfigSDT_Sysconncfgname ;
   }

   public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgname = value ;
   }

   public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( )
   {
      return gxTv_SdtSysConnectionConfigSDT_Sysconncfguser ;
   }

   public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfguser = value ;
   }

   public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( )
   {
      return gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd ;
   }

   public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd = value ;
   }

   public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( )
   {
      // Returns the stored string itself, with no parsing of its contents.
      return gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson ;
   }

   public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Empty strings, not null, are what callers and tojson see after a reset; before
      // initialize() runs, the fields hold Java's default null.
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey = "" ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep = "" ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgname = "" ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfguser = "" ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd = "" ;
      gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * This is 0 after any setter and 1 after initialize(). It starts at Java's default 0 until
    * initialize() runs.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey ;
   protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep ;
   protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgname ;
   protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfguser ;
   protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd ;
   protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson ;
}
