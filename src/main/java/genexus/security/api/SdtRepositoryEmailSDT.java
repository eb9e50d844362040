/*
 * Holds an email-server and notification-template record as a flat value object on top of
 * GxUserType, keeping 21 fields: server connection settings, sender identity, and for four account
 * events a send flag plus subject and body text. Callers reset it with initialize(), fill it
 * through the paired get/set methods, and read it back either field by field or as JSON through
 * tojson(), which pushes every field into the base object via AddObjectProperty. A shared byte
 * flag tracks emptiness: initialize() sets it to 1 and every setter drops it to 0, and isNull()
 * reports it.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Declared final, so the property set below is fixed; adding a field means adding its storage,
 * getter, setter, reset line in initialize() and tojson() entry together, or the JSON form and the
 * reset will drift from the stored state.
 */
public final  class SdtRepositoryEmailSDT extends GxUserType
{
   /**
    * Builds its own ModelContext bound to this class and delegates to the context constructor, so
    * a caller without a context still gets one.
    */
   public SdtRepositoryEmailSDT( )
   {
      this( new ModelContext(SdtRepositoryEmailSDT.class));
   }

   /**
    * Hands the base class the context plus the literal type name, which matches the class name.
    */
   public SdtRepositoryEmailSDT( ModelContext context )
   {
      super( context, "SdtRepositoryEmailSDT");
   }

   /**
    * Same as the context constructor, but also forwards the remote handle to the base.
    */
   public SdtRepositoryEmailSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryEmailSDT");
   }

   /**
    * Looks the key up in the shared static mapper and casts the result to String; a key absent
    * from the map yields null, and a non-String value would throw ClassCastException at the cast.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Convenience overload that ends in tojson(true, true) through the next overload.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Forwards with includeNonInitialized set to true.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds each field to the base object in a fixed order under the JSON key written here; keys use
    * mixed case and differ from the Java field suffixes (ServerHost versus Serverhost), so
    * renaming a literal changes the JSON that readers see. Every call passes false for both
    * trailing AddObjectProperty arguments, so each property is added the same way whatever its
    * type.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ServerHost", gxTv_SdtRepositoryEmailSDT_Serverhost, false, false);
      AddObjectProperty("ServerPort", gxTv_SdtRepositoryEmailSDT_Serverport, false, false);
      AddObjectProperty("ServerSecure", gxTv_SdtRepositoryEmailSDT_Serversecure, false, false);
      AddObjectProperty("ServerTimeout", gxTv_SdtRepositoryEmailSDT_Servertimeout, false, false);
      AddObjectProperty("ServerUsesAuthentication", gxTv_SdtRepositoryEmailSDT_Serverusesauthentication, false, false);
      AddObjectProperty("ServerAuthenticationUserName", gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername, false, false);
      AddObjectProperty("ServerAuthenticationUserPassword", gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword, false, false);
      AddObjectProperty("ServerSenderAddress", gxTv_SdtRepositoryEmailSDT_Serversenderaddress, false, false);
      AddObjectProperty("ServerSenderName", gxTv_SdtRepositoryEmailSDT_Serversendername, false, false);
      AddObjectProperty("SendEmailWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount, false, false);
      AddObjectProperty("SubjectWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount, false, false);
      AddObjectProperty("BodyWhenUserActivateAccount", gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount, false, false);
      AddObjectProperty("SendEmailWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword, false, false);
      AddObjectProperty("SubjectWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword, false, false);
      AddObjectProperty("BodyWhenUserChangePassword", gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword, false, false);
      AddObjectProperty("SendEmailWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail, false, false);
      AddObjectProperty("SubjectWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail, false, false);
      AddObjectProperty("BodyWhenUserChangeEmail", gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail, false, false);
      AddObjectProperty("SendEmailToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword, false, false);
      AddObjectProperty("SubjectToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword, false, false);
      AddObjectProperty("BodyToRecoverUserPassword", gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword, false, false);
   }

   /**
    * Each getter below returns its field as stored, with no copy or conversion; after initialize()
    * the String getters return an empty string rather than null.
    */
   public String getgxTv_SdtRepositoryEmailSDT_Serverhost( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverhost ;
   }

   /**
    * Each setter below clears sdtIsNull before storing, so any write, even of the default value,
    * marks the object non-empty; for example initialize() then setting the host to "" leaves
    * isNull() at 0. Values are stored without validation, null included.
    */
   public void setgxTv_SdtRepositoryEmailSDT_Serverhost( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serverhost = value ;
   }

   /**
    * The port is a short, limited to -32768..32767; a caller that casts a larger int wraps, so
    * (short)40000 arrives as -25536.
    */
   public short getgxTv_SdtRepositoryEmailSDT_Serverport( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverport ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Serverport( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serverport = value ;
   }

   public boolean getgxTv_SdtRepositoryEmailSDT_Serversecure( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serversecure ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Serversecure( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serversecure = value ;
   }

   public short getgxTv_SdtRepositoryEmailSDT_Servertimeout( )
   {
      return gxTv_SdtRepositoryEmailSDT_Servertimeout ;
   }

   /**
    * The timeout shares the short range of the port; this class fixes no unit for it.
    */
   public void setgxTv_SdtRepositoryEmailSDT_Servertimeout( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Servertimeout = value ;
   }

   public boolean getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverusesauthentication ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Serverusesauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serverusesauthentication = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword ;
   }

   /**
    * Stored and returned exactly as given; tojson() emits it like every other field, under
    * ServerAuthenticationUserPassword.
    */
   public void setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Serversenderaddress( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serversenderaddress ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Serversenderaddress( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serversenderaddress = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Serversendername( )
   {
      return gxTv_SdtRepositoryEmailSDT_Serversendername ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Serversendername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serversendername = value ;
   }

   /**
    * From here on, the fields come in groups of three per event: a boolean send flag followed by
    * the subject and body strings; the flag and texts are independent, so a subject can be set
    * while the flag stays false.
    */
   public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount = value ;
   }

   public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword = value ;
   }

   public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail = value ;
   }

   /**
    * The last group, for password recovery, follows the same flag, subject and body pattern.
    */
   public boolean getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword = value ;
   }

   public String getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword( )
   {
      return gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword ;
   }

   public void setgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword = value ;
   }

   /**
    * Overload taking a remote handle; it performs the same reset as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every field to its empty value: "" for Strings, 0 for shorts, false for booleans.
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryEmailSDT_Serverhost = "" ;
      gxTv_SdtRepositoryEmailSDT_Serverport = (short)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serversecure = false ;
      gxTv_SdtRepositoryEmailSDT_Servertimeout = (short)(0) ;
      gxTv_SdtRepositoryEmailSDT_Serverusesauthentication = false ;
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername = "" ;
      gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Serversenderaddress = "" ;
      gxTv_SdtRepositoryEmailSDT_Serversendername = "" ;
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount = false ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount = "" ;
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword = false ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail = false ;
      gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail = "" ;
      gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword = false ;
      gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword = "" ;
      gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword = "" ;
      // Set last so the object reports empty after a reset; any later setter call turns it back to
      // 0.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize() with no later set, and 0 once any setter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map is shared by every instance of this class; it is read only through
    * getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Emptiness marker shared by all setters and initialize(): 1 means reset and untouched, 0 means
    * at least one field was written.
    */
   protected byte sdtIsNull ;
   /**
    * Field storage, one per JSON key in tojson(). Protected, so other classes in this package can
    * read or write them directly and bypass the setters, which leaves sdtIsNull unchanged.
    */
   protected String gxTv_SdtRepositoryEmailSDT_Serverhost ;
   protected short gxTv_SdtRepositoryEmailSDT_Serverport ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Serversecure ;
   protected short gxTv_SdtRepositoryEmailSDT_Servertimeout ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Serverusesauthentication ;
   protected String gxTv_SdtRepositoryEmailSDT_Serverauthenticationusername ;
   protected String gxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Serversenderaddress ;
   protected String gxTv_SdtRepositoryEmailSDT_Serversendername ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail ;
   protected boolean gxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword ;
   protected String gxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword ;
}
