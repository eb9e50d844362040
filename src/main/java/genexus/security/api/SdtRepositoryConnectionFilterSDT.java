/*
 * Carries filter criteria for repository connections: a connection name, connection type and user
 * name, plus two integers, Start and Limit. tojson writes all five under fixed JSON keys, and each
 * setter clears the sdtIsNull flag that initialize sets to 1, so isNull reports whether any
 * criterion has been assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryConnectionFilterSDT extends GxUserType
{
   public SdtRepositoryConnectionFilterSDT( )
   {
      this( new ModelContext(SdtRepositoryConnectionFilterSDT.class));
   }

   public SdtRepositoryConnectionFilterSDT( ModelContext context )
   {
      super( context, "SdtRepositoryConnectionFilterSDT");
   }

   /**
    * Passes the remote handle and context straight to GxUserType along with this type's name.
    */
   public SdtRepositoryConnectionFilterSDT( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnectionFilterSDT");
   }

   /**
    * Reads the class-wide static mapper; a name not in it gives null.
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
    * Writes all five fields in the order shown regardless of includeState and
    * includeNonInitialized, so a zero Start or Limit still appears in the JSON as 0.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ConnectionName", gxTv_SdtRepositoryConnectionFilterSDT_Connectionname, false, false);
      AddObjectProperty("ConnectionType", gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype, false, false);
      AddObjectProperty("UserName", gxTv_SdtRepositoryConnectionFilterSDT_Username, false, false);
      AddObjectProperty("Start", gxTv_SdtRepositoryConnectionFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtRepositoryConnectionFilterSDT_Limit, false, false);
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = value ;
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = value ;
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Username( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Username( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionFilterSDT_Username = value ;
   }

   public int getgxTv_SdtRepositoryConnectionFilterSDT_Start( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   }

   /**
    * Any int is stored as given, including negatives; no range is checked here.
    */
   public void setgxTv_SdtRepositoryConnectionFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionFilterSDT_Start = value ;
   }

   public int getgxTv_SdtRepositoryConnectionFilterSDT_Limit( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryConnectionFilterSDT_Limit = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the three strings to "" and Start and Limit to 0, then sets sdtIsNull to 1, so a reset
    * filter serializes with empty strings and zeros rather than missing keys.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = "" ;
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = "" ;
      gxTv_SdtRepositoryConnectionFilterSDT_Username = "" ;
      gxTv_SdtRepositoryConnectionFilterSDT_Start = 0 ;
      gxTv_SdtRepositoryConnectionFilterSDT_Limit = 0 ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter has run, even if the value set equals the
    * default.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
}
