/*
 * Holds ten values, six strings and four dates that form two from/to pairs, and writes them as
 * JSON properties through the GxUserType base. It follows the same pattern as the user record:
 * setters clear sdtIsNull, initialize() resets every field and sets sdtIsNull to 1, and the tojson
 * overloads all end in the three-argument version. Choices such as BlockedUsers and ActiveUsers
 * are held as strings, not booleans.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUsersCountFilterSDT extends GxUserType
{
   public SdtUsersCountFilterSDT( )
   {
      // Creates its own ModelContext keyed on this class before delegating to the context
      // constructor.
      this( new ModelContext(SdtUsersCountFilterSDT.class));
   }

   public SdtUsersCountFilterSDT( ModelContext context )
   {
      super( context, "SdtUsersCountFilterSDT");
   }

   public SdtUsersCountFilterSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtUsersCountFilterSDT");
   }

   public  String getJsonMap( String value )
   {
      // Same lookup as in SdtUserSDT, against this class's own static map. A missing key gives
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
      // All ten properties are added with no null check, unlike the nested fields of SdtUserSDT.
      // Keys are the literals written here, for example "EMailPattern" for the Emailpattern field.
      AddObjectProperty("IsDeviceAnonymousUser", gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer, false, false);
      AddObjectProperty("UserGender", gxTv_SdtUsersCountFilterSDT_Usergender, false, false);
      AddObjectProperty("EMailPattern", gxTv_SdtUsersCountFilterSDT_Emailpattern, false, false);
      AddObjectProperty("BlockedUsers", gxTv_SdtUsersCountFilterSDT_Blockedusers, false, false);
      AddObjectProperty("ActiveUsers", gxTv_SdtUsersCountFilterSDT_Activeusers, false, false);
      AddObjectProperty("SuccessfulAuthentication", gxTv_SdtUsersCountFilterSDT_Successfulauthentication, false, false);
      AddObjectProperty("AuthenticatedDateFrom", gxTv_SdtUsersCountFilterSDT_Authenticateddatefrom, false, false);
      AddObjectProperty("AuthenticatedDateTo", gxTv_SdtUsersCountFilterSDT_Authenticateddateto, false, false);
      AddObjectProperty("RegisteredDateFrom", gxTv_SdtUsersCountFilterSDT_Registereddatefrom, false, false);
      AddObjectProperty("RegisteredDateTo", gxTv_SdtUsersCountFilterSDT_Registereddateto, false, false);
   }

   public String getgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer( )
   {
      return gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer( String value )
   {
      // Every setter clears sdtIsNull, so one write makes isNull() return 0 even if the value is
      // "".
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer = value ;
   }

   public String getgxTv_SdtUsersCountFilterSDT_Usergender( )
   {
      return gxTv_SdtUsersCountFilterSDT_Usergender ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Usergender( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Usergender = value ;
   }

   public String getgxTv_SdtUsersCountFilterSDT_Emailpattern( )
   {
      return gxTv_SdtUsersCountFilterSDT_Emailpattern ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Emailpattern( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Emailpattern = value ;
   }

   public String getgxTv_SdtUsersCountFilterSDT_Blockedusers( )
   {
      return gxTv_SdtUsersCountFilterSDT_Blockedusers ;
   }

   /**
    * Accepts any string, including "", and stores it unchanged. No check limits it to particular
    * values.
    */
   public void setgxTv_SdtUsersCountFilterSDT_Blockedusers( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Blockedusers = value ;
   }

   public String getgxTv_SdtUsersCountFilterSDT_Activeusers( )
   {
      return gxTv_SdtUsersCountFilterSDT_Activeusers ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Activeusers( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Activeusers = value ;
   }

   public String getgxTv_SdtUsersCountFilterSDT_Successfulauthentication( )
   {
      return gxTv_SdtUsersCountFilterSDT_Successfulauthentication ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Successfulauthentication( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Successfulauthentication = value ;
   }

   public java.util.Date getgxTv_SdtUsersCountFilterSDT_Authenticateddatefrom( )
   {
      return gxTv_SdtUsersCountFilterSDT_Authenticateddatefrom ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Authenticateddatefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // Stores the caller's Date reference itself, so later mutation of that Date by the caller
      // changes this object. The same holds for the other three date setters.
      gxTv_SdtUsersCountFilterSDT_Authenticateddatefrom = value ;
   }

   public java.util.Date getgxTv_SdtUsersCountFilterSDT_Authenticateddateto( )
   {
      return gxTv_SdtUsersCountFilterSDT_Authenticateddateto ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Authenticateddateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Authenticateddateto = value ;
   }

   public java.util.Date getgxTv_SdtUsersCountFilterSDT_Registereddatefrom( )
   {
      return gxTv_SdtUsersCountFilterSDT_Registereddatefrom ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Registereddatefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Registereddatefrom = value ;
   }

   public java.util.Date getgxTv_SdtUsersCountFilterSDT_Registereddateto( )
   {
      return gxTv_SdtUsersCountFilterSDT_Registereddateto ;
   }

   public void setgxTv_SdtUsersCountFilterSDT_Registereddateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUsersCountFilterSDT_Registereddateto = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used. This overload only delegates to initialize().
      initialize( ) ;
   }

   public void initialize( )
   {
      // Text fields reset to "" and date fields to GXutil.nullDate(), never to null.
      gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer = "" ;
      gxTv_SdtUsersCountFilterSDT_Usergender = "" ;
      gxTv_SdtUsersCountFilterSDT_Emailpattern = "" ;
      gxTv_SdtUsersCountFilterSDT_Blockedusers = "" ;
      gxTv_SdtUsersCountFilterSDT_Activeusers = "" ;
      gxTv_SdtUsersCountFilterSDT_Successfulauthentication = "" ;
      gxTv_SdtUsersCountFilterSDT_Authenticateddatefrom = GXutil.nullDate() ;
      gxTv_SdtUsersCountFilterSDT_Authenticateddateto = GXutil.nullDate() ;
      gxTv_SdtUsersCountFilterSDT_Registereddatefrom = GXutil.nullDate() ;
      gxTv_SdtUsersCountFilterSDT_Registereddateto = GXutil.nullDate() ;
      // Set after all fields are reset, so isNull() reads 1 until the next setter call.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * One static raw map shared by every instance of this class, separate from the map in
    * SdtUserSDT. getJsonMap reads from it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtUsersCountFilterSDT_Isdeviceanonymoususer ;
   protected String gxTv_SdtUsersCountFilterSDT_Usergender ;
   protected String gxTv_SdtUsersCountFilterSDT_Emailpattern ;
   protected String gxTv_SdtUsersCountFilterSDT_Blockedusers ;
   protected String gxTv_SdtUsersCountFilterSDT_Activeusers ;
   protected String gxTv_SdtUsersCountFilterSDT_Successfulauthentication ;
   protected java.util.Date gxTv_SdtUsersCountFilterSDT_Authenticateddatefrom ;
   protected java.util.Date gxTv_SdtUsersCountFilterSDT_Authenticateddateto ;
   protected java.util.Date gxTv_SdtUsersCountFilterSDT_Registereddatefrom ;
   protected java.util.Date gxTv_SdtUsersCountFilterSDT_Registereddateto ;
}
