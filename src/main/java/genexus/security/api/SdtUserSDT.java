/*
 * Holds one user record as flat text, flag, number and date fields, plus a nested country object
 * and a collection of user attributes, and writes them out as named JSON properties through the
 * GxUserType base. Callers fill it through paired get/set methods. Every setter, and the getters
 * for the two object-typed fields, clear the sdtIsNull flag. initialize() resets the scalar fields
 * to empty values and sets the flag back to 1. The tojson overloads all end in the three-argument
 * version, which emits the properties in a fixed order and leaves out Country and Attributes while
 * they are null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Declared final, so the field layout and the JSON shape can only change in this class. The
 * remoteHandle and context used by the lazy getters below are not declared here, so they come from
 * GxUserType.
 */
public final  class SdtUserSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class and chains to the context constructor, so an
    * instance made this way gets a new context object of its own.
    */
   public SdtUserSDT( )
   {
      this( new ModelContext(SdtUserSDT.class));
   }

   public SdtUserSDT( ModelContext context )
   {
      // The literal "SdtUserSDT" is the name handed to the base class. It is a plain string, so it
      // does not follow a rename of the class.
      super( context, "SdtUserSDT");
   }

   public SdtUserSDT( int remoteHandle ,
                      ModelContext context )
   {
      // Also passes remoteHandle to the base. The Country and Attributes getters later hand that
      // inherited handle to the objects they create.
      super( remoteHandle, context, "SdtUserSDT");
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by every instance and casts the hit to
      // String. A key with no entry yields null, as HashMap.get does.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true and goes through the one-argument overload, which in turn
      // defaults includeNonInitialized to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Properties are added in this fixed order, each under the JSON key written in the literal
      // rather than the field name. For example, field Email goes out as "EMail" and Urlimage as
      // "URLImage", so changing a literal changes the key on the wire.
      AddObjectProperty("GUID", gxTv_SdtUserSDT_Guid, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtUserSDT_Namespace, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserSDT_Authenticationtypename, false, false);
      AddObjectProperty("Name", gxTv_SdtUserSDT_Name, false, false);
      AddObjectProperty("Login", gxTv_SdtUserSDT_Login, false, false);
      AddObjectProperty("EMail", gxTv_SdtUserSDT_Email, false, false);
      AddObjectProperty("ExternalId", gxTv_SdtUserSDT_Externalid, false, false);
      AddObjectProperty("Password", gxTv_SdtUserSDT_Password, false, false);
      AddObjectProperty("FirstName", gxTv_SdtUserSDT_Firstname, false, false);
      AddObjectProperty("LastName", gxTv_SdtUserSDT_Lastname, false, false);
      AddObjectProperty("Birthday", gxTv_SdtUserSDT_Birthday, false, false);
      AddObjectProperty("Gender", gxTv_SdtUserSDT_Gender, false, false);
      AddObjectProperty("URLImage", gxTv_SdtUserSDT_Urlimage, false, false);
      AddObjectProperty("URLProfile", gxTv_SdtUserSDT_Urlprofile, false, false);
      AddObjectProperty("Phone", gxTv_SdtUserSDT_Phone, false, false);
      AddObjectProperty("Address", gxTv_SdtUserSDT_Address, false, false);
      AddObjectProperty("Address2", gxTv_SdtUserSDT_Address2, false, false);
      AddObjectProperty("City", gxTv_SdtUserSDT_City, false, false);
      AddObjectProperty("State", gxTv_SdtUserSDT_State, false, false);
      AddObjectProperty("PostCode", gxTv_SdtUserSDT_Postcode, false, false);
      // Country is skipped while null. A user whose Country was never set and whose Country getter
      // was never called has no "Country" key at all. Calling that getter even once creates an
      // empty SdtCountrySDT and makes the key appear.
      if ( gxTv_SdtUserSDT_Country != null )
      {
         AddObjectProperty("Country", gxTv_SdtUserSDT_Country, false, false);
      }
      AddObjectProperty("Language", gxTv_SdtUserSDT_Language, false, false);
      AddObjectProperty("Theme", gxTv_SdtUserSDT_Theme, false, false);
      AddObjectProperty("TimeZone", gxTv_SdtUserSDT_Timezone, false, false);
      AddObjectProperty("DontReceiveInformation", gxTv_SdtUserSDT_Dontreceiveinformation, false, false);
      AddObjectProperty("IsBlocked", gxTv_SdtUserSDT_Isblocked, false, false);
      AddObjectProperty("LastBlockedDate", gxTv_SdtUserSDT_Lastblockeddate, false, false);
      AddObjectProperty("IsActive", gxTv_SdtUserSDT_Isactive, false, false);
      AddObjectProperty("ActivationDate", gxTv_SdtUserSDT_Activationdate, false, false);
      AddObjectProperty("CannotChangePassword", gxTv_SdtUserSDT_Cannotchangepassword, false, false);
      AddObjectProperty("MustChangePassword", gxTv_SdtUserSDT_Mustchangepassword, false, false);
      AddObjectProperty("PasswordNeverExpires", gxTv_SdtUserSDT_Passwordneverexpires, false, false);
      AddObjectProperty("RecPwdKeyDailyNumber", gxTv_SdtUserSDT_Recpwdkeydailynumber, false, false);
      AddObjectProperty("RecPwdKeyMonthNumber", gxTv_SdtUserSDT_Recpwdkeymonthnumber, false, false);
      AddObjectProperty("RecPwdKeyLastDate", gxTv_SdtUserSDT_Recpwdkeylastdate, false, false);
      AddObjectProperty("DateLastChangePassword", gxTv_SdtUserSDT_Datelastchangepassword, false, false);
      AddObjectProperty("SecurityPolicyId", gxTv_SdtUserSDT_Securitypolicyid, false, false);
      AddObjectProperty("DefaultRoleId", gxTv_SdtUserSDT_Defaultroleid, false, false);
      AddObjectProperty("EnableTwoFactorAuthentication", gxTv_SdtUserSDT_Enabletwofactorauthentication, false, false);
      AddObjectProperty("OTPNumberLocked", gxTv_SdtUserSDT_Otpnumberlocked, false, false);
      AddObjectProperty("OTPLastLockedDate", gxTv_SdtUserSDT_Otplastlockeddate, false, false);
      AddObjectProperty("OTPDailyNumberCodes", gxTv_SdtUserSDT_Otpdailynumbercodes, false, false);
      AddObjectProperty("OTPLastDateRequestCode", gxTv_SdtUserSDT_Otplastdaterequestcode, false, false);
      AddObjectProperty("OTPFailedAttempts", gxTv_SdtUserSDT_Otpfailedattempts, false, false);
      AddObjectProperty("TOTPEnable", gxTv_SdtUserSDT_Totpenable, false, false);
      AddObjectProperty("FailedLoginAttempts", gxTv_SdtUserSDT_Failedloginattempts, false, false);
      AddObjectProperty("LastFailedLoginAttempt", gxTv_SdtUserSDT_Lastfailedloginattempt, false, false);
      AddObjectProperty("DateLastAuthentication", gxTv_SdtUserSDT_Datelastauthentication, false, false);
      AddObjectProperty("IsEnabledInRepository", gxTv_SdtUserSDT_Isenabledinrepository, false, false);
      AddObjectProperty("IsDeleted", gxTv_SdtUserSDT_Isdeleted, false, false);
      AddObjectProperty("Status", gxTv_SdtUserSDT_Status, false, false);
      AddObjectProperty("IsAutoRegisteredUser", gxTv_SdtUserSDT_Isautoregistereduser, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtUserSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtUserSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtUserSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtUserSDT_Userupdated, false, false);
      // Same null guard as Country. The field stays null until getgxTv_SdtUserSDT_Attributes() or
      // its setter gives it a value, and initialize() does not touch it, so the key is omitted
      // until then.
      if ( gxTv_SdtUserSDT_Attributes != null )
      {
         AddObjectProperty("Attributes", gxTv_SdtUserSDT_Attributes, false, false);
      }
   }

   public String getgxTv_SdtUserSDT_Guid( )
   {
      // Returns the stored reference as is. After initialize() this is "" rather than null.
      return gxTv_SdtUserSDT_Guid ;
   }

   public void setgxTv_SdtUserSDT_Guid( String value )
   {
      // Any write, even of the same value or of "", sets sdtIsNull to 0, so isNull() reports the
      // object as filled after a single setter call. Every setter below repeats this step.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Guid = value ;
   }

   public String getgxTv_SdtUserSDT_Namespace( )
   {
      return gxTv_SdtUserSDT_Namespace ;
   }

   public void setgxTv_SdtUserSDT_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Namespace = value ;
   }

   public String getgxTv_SdtUserSDT_Authenticationtypename( )
   {
      return gxTv_SdtUserSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtUserSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Authenticationtypename = value ;
   }

   public String getgxTv_SdtUserSDT_Name( )
   {
      return gxTv_SdtUserSDT_Name ;
   }

   public void setgxTv_SdtUserSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Name = value ;
   }

   public String getgxTv_SdtUserSDT_Login( )
   {
      return gxTv_SdtUserSDT_Login ;
   }

   public void setgxTv_SdtUserSDT_Login( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Login = value ;
   }

   public String getgxTv_SdtUserSDT_Email( )
   {
      return gxTv_SdtUserSDT_Email ;
   }

   public void setgxTv_SdtUserSDT_Email( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Email = value ;
   }

   public String getgxTv_SdtUserSDT_Externalid( )
   {
      return gxTv_SdtUserSDT_Externalid ;
   }

   public void setgxTv_SdtUserSDT_Externalid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Externalid = value ;
   }

   public String getgxTv_SdtUserSDT_Password( )
   {
      return gxTv_SdtUserSDT_Password ;
   }

   public void setgxTv_SdtUserSDT_Password( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Password = value ;
   }

   public String getgxTv_SdtUserSDT_Firstname( )
   {
      return gxTv_SdtUserSDT_Firstname ;
   }

   public void setgxTv_SdtUserSDT_Firstname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Firstname = value ;
   }

   public String getgxTv_SdtUserSDT_Lastname( )
   {
      return gxTv_SdtUserSDT_Lastname ;
   }

   public void setgxTv_SdtUserSDT_Lastname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Lastname = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Birthday( )
   {
      // Returns the Date object held in the field itself. A caller that mutates it changes this
      // record without going through the setter, and sdtIsNull is then not cleared.
      return gxTv_SdtUserSDT_Birthday ;
   }

   public void setgxTv_SdtUserSDT_Birthday( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // Stores the caller's Date reference directly, so later changes the caller makes to that
      // Date show up here. Every date setter in this class does the same.
      gxTv_SdtUserSDT_Birthday = value ;
   }

   public String getgxTv_SdtUserSDT_Gender( )
   {
      return gxTv_SdtUserSDT_Gender ;
   }

   public void setgxTv_SdtUserSDT_Gender( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Gender = value ;
   }

   public String getgxTv_SdtUserSDT_Urlimage( )
   {
      return gxTv_SdtUserSDT_Urlimage ;
   }

   public void setgxTv_SdtUserSDT_Urlimage( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Urlimage = value ;
   }

   public String getgxTv_SdtUserSDT_Urlprofile( )
   {
      return gxTv_SdtUserSDT_Urlprofile ;
   }

   public void setgxTv_SdtUserSDT_Urlprofile( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Urlprofile = value ;
   }

   public String getgxTv_SdtUserSDT_Phone( )
   {
      return gxTv_SdtUserSDT_Phone ;
   }

   public void setgxTv_SdtUserSDT_Phone( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Phone = value ;
   }

   public String getgxTv_SdtUserSDT_Address( )
   {
      return gxTv_SdtUserSDT_Address ;
   }

   public void setgxTv_SdtUserSDT_Address( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Address = value ;
   }

   public String getgxTv_SdtUserSDT_Address2( )
   {
      return gxTv_SdtUserSDT_Address2 ;
   }

   public void setgxTv_SdtUserSDT_Address2( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Address2 = value ;
   }

   public String getgxTv_SdtUserSDT_City( )
   {
      return gxTv_SdtUserSDT_City ;
   }

   public void setgxTv_SdtUserSDT_City( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_City = value ;
   }

   public String getgxTv_SdtUserSDT_State( )
   {
      return gxTv_SdtUserSDT_State ;
   }

   public void setgxTv_SdtUserSDT_State( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_State = value ;
   }

   public String getgxTv_SdtUserSDT_Postcode( )
   {
      return gxTv_SdtUserSDT_Postcode ;
   }

   public void setgxTv_SdtUserSDT_Postcode( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Postcode = value ;
   }

   public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
   {
      // On first read, creates an empty SdtCountrySDT bound to the inherited remoteHandle and
      // context, so this getter never returns null. Later reads return that same object, so edits
      // made through it stay in this user.
      if ( gxTv_SdtUserSDT_Country == null )
      {
         gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context);
      }
      // Cleared on every read, not only on creation. Merely reading Country therefore marks the
      // whole user as non-null and also makes tojson emit a Country property.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUserSDT_Country ;
   }

   public void setgxTv_SdtUserSDT_Country( SdtCountrySDT value )
   {
      sdtIsNull = (byte)(0) ;
      // null is accepted. It drops any lazily created country, and tojson then omits the Country
      // key again.
      gxTv_SdtUserSDT_Country = value ;
   }

   public String getgxTv_SdtUserSDT_Language( )
   {
      return gxTv_SdtUserSDT_Language ;
   }

   public void setgxTv_SdtUserSDT_Language( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Language = value ;
   }

   public String getgxTv_SdtUserSDT_Theme( )
   {
      return gxTv_SdtUserSDT_Theme ;
   }

   public void setgxTv_SdtUserSDT_Theme( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Theme = value ;
   }

   public String getgxTv_SdtUserSDT_Timezone( )
   {
      return gxTv_SdtUserSDT_Timezone ;
   }

   public void setgxTv_SdtUserSDT_Timezone( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Timezone = value ;
   }

   public boolean getgxTv_SdtUserSDT_Dontreceiveinformation( )
   {
      return gxTv_SdtUserSDT_Dontreceiveinformation ;
   }

   public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Dontreceiveinformation = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isblocked( )
   {
      return gxTv_SdtUserSDT_Isblocked ;
   }

   public void setgxTv_SdtUserSDT_Isblocked( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Isblocked = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Lastblockeddate( )
   {
      return gxTv_SdtUserSDT_Lastblockeddate ;
   }

   public void setgxTv_SdtUserSDT_Lastblockeddate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Lastblockeddate = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isactive( )
   {
      return gxTv_SdtUserSDT_Isactive ;
   }

   public void setgxTv_SdtUserSDT_Isactive( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Isactive = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Activationdate( )
   {
      return gxTv_SdtUserSDT_Activationdate ;
   }

   public void setgxTv_SdtUserSDT_Activationdate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Activationdate = value ;
   }

   public boolean getgxTv_SdtUserSDT_Cannotchangepassword( )
   {
      return gxTv_SdtUserSDT_Cannotchangepassword ;
   }

   public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Cannotchangepassword = value ;
   }

   public boolean getgxTv_SdtUserSDT_Mustchangepassword( )
   {
      return gxTv_SdtUserSDT_Mustchangepassword ;
   }

   public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Mustchangepassword = value ;
   }

   public boolean getgxTv_SdtUserSDT_Passwordneverexpires( )
   {
      return gxTv_SdtUserSDT_Passwordneverexpires ;
   }

   public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Passwordneverexpires = value ;
   }

   public short getgxTv_SdtUserSDT_Recpwdkeydailynumber( )
   {
      return gxTv_SdtUserSDT_Recpwdkeydailynumber ;
   }

   public void setgxTv_SdtUserSDT_Recpwdkeydailynumber( short value )
   {
      sdtIsNull = (byte)(0) ;
      // Takes a short, so a caller holding an int must cast. Casting 40000 wraps to 40000 - 65536
      // = -25536 before it reaches the field. The same holds for the other short counters below.
      gxTv_SdtUserSDT_Recpwdkeydailynumber = value ;
   }

   public short getgxTv_SdtUserSDT_Recpwdkeymonthnumber( )
   {
      return gxTv_SdtUserSDT_Recpwdkeymonthnumber ;
   }

   public void setgxTv_SdtUserSDT_Recpwdkeymonthnumber( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Recpwdkeymonthnumber = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Recpwdkeylastdate( )
   {
      return gxTv_SdtUserSDT_Recpwdkeylastdate ;
   }

   public void setgxTv_SdtUserSDT_Recpwdkeylastdate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Recpwdkeylastdate = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Datelastchangepassword( )
   {
      return gxTv_SdtUserSDT_Datelastchangepassword ;
   }

   public void setgxTv_SdtUserSDT_Datelastchangepassword( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Datelastchangepassword = value ;
   }

   public int getgxTv_SdtUserSDT_Securitypolicyid( )
   {
      return gxTv_SdtUserSDT_Securitypolicyid ;
   }

   public void setgxTv_SdtUserSDT_Securitypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      // Stored as an int, while DefaultRoleId below is a long, so the two ids have different
      // ranges. A value above 2147483647 fits only the role id.
      gxTv_SdtUserSDT_Securitypolicyid = value ;
   }

   public long getgxTv_SdtUserSDT_Defaultroleid( )
   {
      return gxTv_SdtUserSDT_Defaultroleid ;
   }

   public void setgxTv_SdtUserSDT_Defaultroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Defaultroleid = value ;
   }

   public boolean getgxTv_SdtUserSDT_Enabletwofactorauthentication( )
   {
      return gxTv_SdtUserSDT_Enabletwofactorauthentication ;
   }

   public void setgxTv_SdtUserSDT_Enabletwofactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Enabletwofactorauthentication = value ;
   }

   public short getgxTv_SdtUserSDT_Otpnumberlocked( )
   {
      return gxTv_SdtUserSDT_Otpnumberlocked ;
   }

   public void setgxTv_SdtUserSDT_Otpnumberlocked( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Otpnumberlocked = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Otplastlockeddate( )
   {
      return gxTv_SdtUserSDT_Otplastlockeddate ;
   }

   public void setgxTv_SdtUserSDT_Otplastlockeddate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Otplastlockeddate = value ;
   }

   public short getgxTv_SdtUserSDT_Otpdailynumbercodes( )
   {
      return gxTv_SdtUserSDT_Otpdailynumbercodes ;
   }

   public void setgxTv_SdtUserSDT_Otpdailynumbercodes( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Otpdailynumbercodes = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Otplastdaterequestcode( )
   {
      return gxTv_SdtUserSDT_Otplastdaterequestcode ;
   }

   public void setgxTv_SdtUserSDT_Otplastdaterequestcode( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Otplastdaterequestcode = value ;
   }

   public short getgxTv_SdtUserSDT_Otpfailedattempts( )
   {
      return gxTv_SdtUserSDT_Otpfailedattempts ;
   }

   public void setgxTv_SdtUserSDT_Otpfailedattempts( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Otpfailedattempts = value ;
   }

   public boolean getgxTv_SdtUserSDT_Totpenable( )
   {
      return gxTv_SdtUserSDT_Totpenable ;
   }

   public void setgxTv_SdtUserSDT_Totpenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Totpenable = value ;
   }

   public short getgxTv_SdtUserSDT_Failedloginattempts( )
   {
      return gxTv_SdtUserSDT_Failedloginattempts ;
   }

   public void setgxTv_SdtUserSDT_Failedloginattempts( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Failedloginattempts = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Lastfailedloginattempt( )
   {
      return gxTv_SdtUserSDT_Lastfailedloginattempt ;
   }

   public void setgxTv_SdtUserSDT_Lastfailedloginattempt( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Lastfailedloginattempt = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Datelastauthentication( )
   {
      return gxTv_SdtUserSDT_Datelastauthentication ;
   }

   public void setgxTv_SdtUserSDT_Datelastauthentication( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Datelastauthentication = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isenabledinrepository( )
   {
      return gxTv_SdtUserSDT_Isenabledinrepository ;
   }

   public void setgxTv_SdtUserSDT_Isenabledinrepository( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Isenabledinrepository = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isdeleted( )
   {
      return gxTv_SdtUserSDT_Isdeleted ;
   }

   public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Isdeleted = value ;
   }

   public String getgxTv_SdtUserSDT_Status( )
   {
      return gxTv_SdtUserSDT_Status ;
   }

   public void setgxTv_SdtUserSDT_Status( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Status = value ;
   }

   public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
   {
      return gxTv_SdtUserSDT_Isautoregistereduser ;
   }

   public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Isautoregistereduser = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Datecreated( )
   {
      return gxTv_SdtUserSDT_Datecreated ;
   }

   public void setgxTv_SdtUserSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Datecreated = value ;
   }

   public String getgxTv_SdtUserSDT_Usercreated( )
   {
      return gxTv_SdtUserSDT_Usercreated ;
   }

   public void setgxTv_SdtUserSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtUserSDT_Dateupdated( )
   {
      return gxTv_SdtUserSDT_Dateupdated ;
   }

   public void setgxTv_SdtUserSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtUserSDT_Userupdated( )
   {
      return gxTv_SdtUserSDT_Userupdated ;
   }

   public void setgxTv_SdtUserSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtUserAttributeSDT> getgxTv_SdtUserSDT_Attributes( )
   {
      // On first read, builds an empty GXBaseCollection of SdtUserAttributeSDT, passing that
      // class, the strings "UserAttributeSDT" and "genexus.security", and the inherited
      // remoteHandle. Later reads return that same collection, so items added to the result stay
      // in this user.
      if ( gxTv_SdtUserSDT_Attributes == null )
      {
         gxTv_SdtUserSDT_Attributes = new GXBaseCollection<SdtUserAttributeSDT>(SdtUserAttributeSDT.class, "UserAttributeSDT", "genexus.security", remoteHandle);
      }
      // Cleared even when the collection already existed, so every read of Attributes marks the
      // user as non-null.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUserSDT_Attributes ;
   }

   public void setgxTv_SdtUserSDT_Attributes( GXBaseCollection<SdtUserAttributeSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // Keeps the caller's collection itself, so later edits the caller makes to it appear here.
      // Passing null removes the Attributes key from tojson output.
      gxTv_SdtUserSDT_Attributes = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is not used. This overload only delegates to initialize().
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets each scalar field to its empty value: "" for text, false for flags, 0 for numbers
      // and GXutil.nullDate() for dates. Country and Attributes are left as they are, so a filled
      // country or attribute list survives a reset and is still emitted by tojson.
      gxTv_SdtUserSDT_Guid = "" ;
      gxTv_SdtUserSDT_Namespace = "" ;
      gxTv_SdtUserSDT_Authenticationtypename = "" ;
      gxTv_SdtUserSDT_Name = "" ;
      gxTv_SdtUserSDT_Login = "" ;
      gxTv_SdtUserSDT_Email = "" ;
      gxTv_SdtUserSDT_Externalid = "" ;
      gxTv_SdtUserSDT_Password = "" ;
      gxTv_SdtUserSDT_Firstname = "" ;
      gxTv_SdtUserSDT_Lastname = "" ;
      gxTv_SdtUserSDT_Birthday = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Gender = "" ;
      gxTv_SdtUserSDT_Urlimage = "" ;
      gxTv_SdtUserSDT_Urlprofile = "" ;
      gxTv_SdtUserSDT_Phone = "" ;
      gxTv_SdtUserSDT_Address = "" ;
      gxTv_SdtUserSDT_Address2 = "" ;
      gxTv_SdtUserSDT_City = "" ;
      gxTv_SdtUserSDT_State = "" ;
      gxTv_SdtUserSDT_Postcode = "" ;
      gxTv_SdtUserSDT_Language = "" ;
      gxTv_SdtUserSDT_Theme = "" ;
      gxTv_SdtUserSDT_Timezone = "" ;
      gxTv_SdtUserSDT_Dontreceiveinformation = false ;
      gxTv_SdtUserSDT_Isblocked = false ;
      gxTv_SdtUserSDT_Lastblockeddate = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Isactive = false ;
      gxTv_SdtUserSDT_Activationdate = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Cannotchangepassword = false ;
      gxTv_SdtUserSDT_Mustchangepassword = false ;
      gxTv_SdtUserSDT_Passwordneverexpires = false ;
      gxTv_SdtUserSDT_Recpwdkeydailynumber = (short)(0) ;
      gxTv_SdtUserSDT_Recpwdkeymonthnumber = (short)(0) ;
      gxTv_SdtUserSDT_Recpwdkeylastdate = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Securitypolicyid = 0 ;
      gxTv_SdtUserSDT_Defaultroleid = 0 ;
      gxTv_SdtUserSDT_Enabletwofactorauthentication = false ;
      gxTv_SdtUserSDT_Otpnumberlocked = (short)(0) ;
      gxTv_SdtUserSDT_Otplastlockeddate = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Otpdailynumbercodes = (short)(0) ;
      gxTv_SdtUserSDT_Otplastdaterequestcode = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Otpfailedattempts = (short)(0) ;
      gxTv_SdtUserSDT_Totpenable = false ;
      gxTv_SdtUserSDT_Failedloginattempts = (short)(0) ;
      gxTv_SdtUserSDT_Lastfailedloginattempt = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Isenabledinrepository = false ;
      gxTv_SdtUserSDT_Isdeleted = false ;
      gxTv_SdtUserSDT_Status = "" ;
      gxTv_SdtUserSDT_Isautoregistereduser = false ;
      gxTv_SdtUserSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Usercreated = "" ;
      gxTv_SdtUserSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtUserSDT_Userupdated = "" ;
      // Set last, after every field is reset, so isNull() returns 1 until the next setter call or
      // the next read of Country or Attributes.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns the flag byte rather than a boolean: 1 after initialize(), and 0 after any setter
      // or either lazy getter.
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves all SdtUserSDT instances. It is a raw HashMap, which is why
    * getJsonMap casts its result to String.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means freshly reset by initialize(). 0 means a value was written or a lazy field was read.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtUserSDT_Guid ;
   protected String gxTv_SdtUserSDT_Namespace ;
   protected String gxTv_SdtUserSDT_Authenticationtypename ;
   protected String gxTv_SdtUserSDT_Name ;
   protected String gxTv_SdtUserSDT_Login ;
   protected String gxTv_SdtUserSDT_Email ;
   protected String gxTv_SdtUserSDT_Externalid ;
   protected String gxTv_SdtUserSDT_Password ;
   protected String gxTv_SdtUserSDT_Firstname ;
   protected String gxTv_SdtUserSDT_Lastname ;
   /**
    * The date fields hold GXutil.nullDate() after initialize() rather than null.
    */
   protected java.util.Date gxTv_SdtUserSDT_Birthday ;
   protected String gxTv_SdtUserSDT_Gender ;
   protected String gxTv_SdtUserSDT_Urlimage ;
   protected String gxTv_SdtUserSDT_Urlprofile ;
   protected String gxTv_SdtUserSDT_Phone ;
   protected String gxTv_SdtUserSDT_Address ;
   protected String gxTv_SdtUserSDT_Address2 ;
   protected String gxTv_SdtUserSDT_City ;
   protected String gxTv_SdtUserSDT_State ;
   protected String gxTv_SdtUserSDT_Postcode ;
   /**
    * Stays null until it is assigned or created by its getter. tojson checks it before emitting.
    */
   protected SdtCountrySDT gxTv_SdtUserSDT_Country ;
   protected String gxTv_SdtUserSDT_Language ;
   protected String gxTv_SdtUserSDT_Theme ;
   protected String gxTv_SdtUserSDT_Timezone ;
   protected boolean gxTv_SdtUserSDT_Dontreceiveinformation ;
   protected boolean gxTv_SdtUserSDT_Isblocked ;
   protected java.util.Date gxTv_SdtUserSDT_Lastblockeddate ;
   protected boolean gxTv_SdtUserSDT_Isactive ;
   protected java.util.Date gxTv_SdtUserSDT_Activationdate ;
   protected boolean gxTv_SdtUserSDT_Cannotchangepassword ;
   protected boolean gxTv_SdtUserSDT_Mustchangepassword ;
   protected boolean gxTv_SdtUserSDT_Passwordneverexpires ;
   /**
    * The short counters range from -32768 to 32767.
    */
   protected short gxTv_SdtUserSDT_Recpwdkeydailynumber ;
   protected short gxTv_SdtUserSDT_Recpwdkeymonthnumber ;
   protected java.util.Date gxTv_SdtUserSDT_Recpwdkeylastdate ;
   protected java.util.Date gxTv_SdtUserSDT_Datelastchangepassword ;
   protected int gxTv_SdtUserSDT_Securitypolicyid ;
   protected long gxTv_SdtUserSDT_Defaultroleid ;
   protected boolean gxTv_SdtUserSDT_Enabletwofactorauthentication ;
   protected short gxTv_SdtUserSDT_Otpnumberlocked ;
   protected java.util.Date gxTv_SdtUserSDT_Otplastlockeddate ;
   protected short gxTv_SdtUserSDT_Otpdailynumbercodes ;
   protected java.util.Date gxTv_SdtUserSDT_Otplastdaterequestcode ;
   protected short gxTv_SdtUserSDT_Otpfailedattempts ;
   protected boolean gxTv_SdtUserSDT_Totpenable ;
   protected short gxTv_SdtUserSDT_Failedloginattempts ;
   protected java.util.Date gxTv_SdtUserSDT_Lastfailedloginattempt ;
   protected java.util.Date gxTv_SdtUserSDT_Datelastauthentication ;
   protected boolean gxTv_SdtUserSDT_Isenabledinrepository ;
   protected boolean gxTv_SdtUserSDT_Isdeleted ;
   protected String gxTv_SdtUserSDT_Status ;
   protected boolean gxTv_SdtUserSDT_Isautoregistereduser ;
   protected java.util.Date gxTv_SdtUserSDT_Datecreated ;
   protected String gxTv_SdtUserSDT_Usercreated ;
   protected java.util.Date gxTv_SdtUserSDT_Dateupdated ;
   protected String gxTv_SdtUserSDT_Userupdated ;
   /**
    * Null until it is assigned or created by its getter. Both tojson and the getter test it for
    * null.
    */
   protected GXBaseCollection<SdtUserAttributeSDT> gxTv_SdtUserSDT_Attributes ;
}
