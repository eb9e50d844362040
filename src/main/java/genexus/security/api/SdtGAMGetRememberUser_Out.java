/*
 * Holds the result of a remember-user lookup: an ok flag, a byte type code, an auth type name and
 * a user name, wrapped as a GxUserType. tojson emits the four fields in that order. The null flag
 * is raised by initialize() and lowered by any setter, so a result that was reset but never filled
 * reports isNull() as 1.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGetRememberUser_Out extends GxUserType
{
   /**
    * Creates a ModelContext from this class and hands it to the context constructor.
    */
   public SdtGAMGetRememberUser_Out( )
   {
      this( new ModelContext(SdtGAMGetRememberUser_Out.class));
   }

   public SdtGAMGetRememberUser_Out( ModelContext context )
   {
      super( context, "SdtGAMGetRememberUser_Out");
   }

   public SdtGAMGetRememberUser_Out( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGetRememberUser_Out");
   }

   /**
    * Looks the key up in the static mapper shared across instances; a missing key gives null.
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
    * The keys mix casing ("isOK", "RememberUserType", "Userauthtypename", "UserName") and do not
    * follow the field names.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("isOK", gxTv_SdtGAMGetRememberUser_Out_Isok, false, false);
      AddObjectProperty("RememberUserType", gxTv_SdtGAMGetRememberUser_Out_Rememberusertype, false, false);
      AddObjectProperty("Userauthtypename", gxTv_SdtGAMGetRememberUser_Out_Userauthtypename, false, false);
      AddObjectProperty("UserName", gxTv_SdtGAMGetRememberUser_Out_Username, false, false);
   }

   public boolean getgxTv_SdtGAMGetRememberUser_Out_Isok( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Isok ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Isok( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetRememberUser_Out_Isok = value ;
   }

   /**
    * Rememberusertype is a byte, so only codes from -128 to 127 fit. It reads 0 after
    * initialize().
    */
   public byte getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
   }

   /**
    * The byte is stored unchecked; any byte value is accepted.
    */
   public void setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetRememberUser_Out_Rememberusertype = value ;
   }

   public String getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = value ;
   }

   public String getgxTv_SdtGAMGetRememberUser_Out_Username( )
   {
      return gxTv_SdtGAMGetRememberUser_Out_Username ;
   }

   public void setgxTv_SdtGAMGetRememberUser_Out_Username( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetRememberUser_Out_Username = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets to false, 0 and two empty strings, then sets the null flag. A result whose isOK is
    * false after this is indistinguishable by field values from one set to false, but isNull()
    * still separates them.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGetRememberUser_Out_Isok = false ;
      gxTv_SdtGAMGetRememberUser_Out_Rememberusertype = (byte)(0) ;
      gxTv_SdtGAMGetRememberUser_Out_Userauthtypename = "" ;
      gxTv_SdtGAMGetRememberUser_Out_Username = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected boolean gxTv_SdtGAMGetRememberUser_Out_Isok ;
   protected byte gxTv_SdtGAMGetRememberUser_Out_Rememberusertype ;
   protected String gxTv_SdtGAMGetRememberUser_Out_Userauthtypename ;
   protected String gxTv_SdtGAMGetRememberUser_Out_Username ;
}
