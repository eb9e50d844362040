/*
 * Wraps one user record (an SdtUserSDT kept by the base class as m_Sdt) behind typed properties
 * and sends each user operation to its own procedure class in genexus.security.api. Property
 * accessors only read or write fields of that record. Each capitalised operation follows the same
 * steps: it creates one-element arrays as output slots, runs a procedure's execute with this
 * object's remote handle and Context, and reads slot 0. Most operations also turn the procedure's
 * error collection into the caller's GAMError vector and, when that vector is non-empty, pass the
 * raw collection to gamsaverepositoryerror. Attributes are kept in a separate vector that is
 * copied into the record before the userapi procedure runs and rebuilt from it afterwards.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import genexus.security.api.SdtApplicationLanguageSDT;
import genexus.security.api.SdtApplicationSDT;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtPermissionFilterSDT;
import genexus.security.api.SdtPermissionSDT;
import genexus.security.api.SdtRoleFilterSDT;
import genexus.security.api.SdtRoleSDT;
import genexus.security.api.SdtUserApplicationSDT;
import genexus.security.api.SdtUserAttributeSDT;
import genexus.security.api.SdtUserRepositoryFilterSDT;
import genexus.security.api.SdtUserRepositorySDT;
import genexus.security.api.SdtUserSDT;
import genexus.security.api.gamsaverepositoryerror;
import genexus.security.api.getcurrentuser;
import genexus.security.api.getcurrentuseremail;
import genexus.security.api.getcurrentuserexternalid;
import genexus.security.api.getcurrentuserguid;
import genexus.security.api.getcurrentuserlogin;
import genexus.security.api.getcurrentusername;
import genexus.security.api.repositoryusercheckrole;
import genexus.security.api.repositoryusercheckrolebyexternalid;
import genexus.security.api.repositoryusercheckrolebyguid;
import genexus.security.api.repositoryusercheckrolebyid;
import genexus.security.api.useraddpermission;
import genexus.security.api.useraddrolebyguid;
import genexus.security.api.useraddrolebyid;
import genexus.security.api.useraddrolebyrole;
import genexus.security.api.userapi;
import genexus.security.api.userblockaccess;
import genexus.security.api.userchangepassword;
import genexus.security.api.userchangepasswordbykey;
import genexus.security.api.userchangepasswordbyquestion;
import genexus.security.api.userchangeyourpassword;
import genexus.security.api.userdeleteallpermissions;
import genexus.security.api.userdeleteallroles;
import genexus.security.api.userdeletepermission;
import genexus.security.api.userdeletepermissionbyid;
import genexus.security.api.userdeleterolebyid;
import genexus.security.api.userdeleterolebyrole;
import genexus.security.api.userdeletetmultivaluedattribute;
import genexus.security.api.userdisabletotpauthenticator;
import genexus.security.api.userenabletotpauthenticator;
import genexus.security.api.usergenerateapplicationapikey;
import genexus.security.api.usergeneratekeytotp;
import genexus.security.api.usergenerateqrdatatotp;
import genexus.security.api.usergetactivationkey;
import genexus.security.api.usergetallpermissions;
import genexus.security.api.usergetallroles;
import genexus.security.api.usergetapplicationroles;
import genexus.security.api.usergetattribute;
import genexus.security.api.usergetbyexternalid;
import genexus.security.api.usergetbyguid;
import genexus.security.api.usergetbylogin;
import genexus.security.api.usergetguidallapplications;
import genexus.security.api.usergetguidbyapplicationid;
import genexus.security.api.usergetlanguage;
import genexus.security.api.usergetmultivaluedattribute;
import genexus.security.api.usergetnewactivationkey;
import genexus.security.api.usergetpermissions;
import genexus.security.api.usergetrepositories;
import genexus.security.api.usergetroles;
import genexus.security.api.usergettheme;
import genexus.security.api.usergetunassignedpermissions;
import genexus.security.api.usergetunassignedroles;
import genexus.security.api.userisactivatedapplicationapikey;
import genexus.security.api.userisallowedsharingdatawithoauthapplication;
import genexus.security.api.userisanonymous;
import genexus.security.api.userkillsessions;
import genexus.security.api.userphysicaldelete;
import genexus.security.api.userrecoverpasswordbykey;
import genexus.security.api.userrecoverpasswordrandom;
import genexus.security.api.userremoveattribute;
import genexus.security.api.userrepositorydisable;
import genexus.security.api.userrepositoryenable;
import genexus.security.api.userrevokeapplicationapikey;
import genexus.security.api.usersendemailtoactivateaccount;
import genexus.security.api.usersendemailtorecoverpassword;
import genexus.security.api.usersetallowsharingdatawithoauthapplication;
import genexus.security.api.usersetattribute;
import genexus.security.api.usersetdenysharingdatawithoauthapplication;
import genexus.security.api.usersetlanguage;
import genexus.security.api.usersetmainrolebyid;
import genexus.security.api.usersetmultivaluedattribute;
import genexus.security.api.usersetpassword;
import genexus.security.api.usersettheme;
import genexus.security.api.userunblockaccess;
import genexus.security.api.userunblockotpcodes;
import genexus.security.api.userundelete;
import genexus.security.api.userupdatepermission;
import genexus.security.api.uservalidateassignedroleid;
import genexus.security.api.uservalidatetotpcode;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Binds the base class to SdtUserSDT as the record type and String as the identifier type;
 * SetIdentifier below shows that the identifier is written into the GUID field.
 */
public class GAMUser extends ExternalObjectBC<SdtUserSDT, String>
{
	/**
	 * Local attribute list, created on first access by getAttributes and never set back to null
	 * after that. It is separate from the record's own attribute collection, so changes made here
	 * reach the record only when CopyAttributesToSdt runs.
	 */
	private Vector<GAMUserAttribute> Attributes;

	/**
	 * Remote handle -1 is used whenever no handle is given, here together with a fresh empty
	 * record; Get and the GetBy lookups create such an instance and then replace it.
	 */
	public GAMUser()
	{
		super(-1, new SdtUserSDT());
	}

	/**
	 * Wraps an existing record with handle -1, using the base constructor that takes no
	 * ModelContext.
	 */
	public GAMUser(SdtUserSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The base call takes the handle first, although it is the second parameter here.
	 */
	public GAMUser(SdtUserSDT sdt, int rHandle)
	{		
		super(rHandle, sdt);
	}

	/**
	 * Context-aware variant with handle -1 and an empty record.
	 */
	public GAMUser(ModelContext context)
	{
		super(context, -1, new SdtUserSDT());
	}
	
	/**
	 * Same as the previous constructor, but with an explicit handle.
	 */
	public GAMUser(ModelContext context, int rHandle)
	{		
		super(context, rHandle, new SdtUserSDT());
	}

	/**
	 * Used by the lookups and by MapGxCollectionToList to wrap records that procedures return, so
	 * each wrapper keeps the caller's context and handle.
	 */
	public GAMUser(ModelContext context, int rHandle, SdtUserSDT sdt)
	{
		super(context, rHandle, sdt);
	}

	/**
	 * The GUID also serves as the identifier that SetIdentifier writes; GetGUIDByApplicationId and
	 * DeleteAllPermissions send this value instead of the whole record.
	 */
	public String getGUID()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Guid(value);
	}

	public String getNameSpace()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Namespace();
	}

	public void setNameSpace(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Namespace(value);
	}

	public String getAuthenticationTypeName()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Authenticationtypename();
	}

	public void setAuthenticationTypeName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Authenticationtypename(value);
	}

	public String getName()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Name(value);
	}

	public String getLogin()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Login();
	}

	public void setLogin(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Login(value);
	}

	public String getEMail()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Email();
	}

	public void setEMail(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Email(value);
	}

	public String getExternalId()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Externalid();
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Externalid(value);
	}

	/**
	 * Reads the password field held in the record without calling any procedure, unlike
	 * SetPassword or ChangePassword.
	 */
	public String getPassword()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Password();
	}

	/**
	 * Changes only the in-memory field; SetPassword and ChangePassword further down are separate
	 * paths that run procedures.
	 */
	public void setPassword(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Password(value);
	}

	public String getFirstName()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Firstname();
	}

	public void setFirstName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Firstname(value);
	}

	public String getLastName()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Lastname();
	}

	public void setLastName(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Lastname(value);
	}

	public Date getBirthday()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Birthday();
	}

	public void setBirthday(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Birthday(value);
	}

	public String getGender()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Gender();
	}

	public void setGender(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Gender(value);
	}

	public String getURLImage()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Urlimage();
	}

	public void setURLImage(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Urlimage(value);
	}

	public String getURLProfile()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Urlprofile();
	}

	public void setURLProfile(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Urlprofile(value);
	}

	public String getPhone()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Phone();
	}

	public void setPhone(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Phone(value);
	}

	public String getAddress()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Address();
	}

	public void setAddress(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Address(value);
	}

	public String getAddress2()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Address2();
	}

	public void setAddress2(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Address2(value);
	}

	public String getCity()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_City();
	}

	public void setCity(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_City(value);
	}

	public String getState()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_State();
	}

	public void setState(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_State(value);
	}

	public String getPostCode()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Postcode();
	}

	public void setPostCode(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Postcode(value);
	}

	/**
	 * Returns a new GAMCountry wrapper on every call, built around the record's country value with
	 * this object's Context and handle, so two calls never give back the same wrapper object.
	 */
	public GAMCountry getCountry()
	{
		return new GAMCountry(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtUserSDT_Country());
	}

	/**
	 * Stores the inner record of the given country; passing null throws NullPointerException
	 * before the record is changed.
	 */
	public void setCountry(GAMCountry value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Country(value.getInnerSdt());
	}

	/**
	 * Field of this record, unlike GetLanguage, which asks usergetlanguage for a language and does
	 * not read this record.
	 */
	public String getLanguage()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Language();
	}

	public void setLanguage(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Language(value);
	}

	public String getTheme()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Theme();
	}

	/**
	 * Only sets the field; SetTheme runs usersettheme and does not pass this record.
	 */
	public void setTheme(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Theme(value);
	}

	public String getTimeZone()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Timezone();
	}

	public void setTimeZone(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Timezone(value);
	}

	public boolean getDontReceiveInformation()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Dontreceiveinformation();
	}

	public void setDontReceiveInformation(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Dontreceiveinformation(value);
	}

	/**
	 * Plain field read; BlockAccess and UnblockAccess are the operations that run procedures
	 * against this user.
	 */
	public boolean getIsBlocked()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Isblocked();
	}

	public void setIsBlocked(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isblocked(value);
	}

	public Date getLastBlockedDate()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Lastblockeddate();
	}

	public void setLastBlockedDate(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Lastblockeddate(value);
	}

	/**
	 * Field only; GetActivationKey and GetNewActivationKey are the procedure-backed calls related
	 * to activation.
	 */
	public boolean getIsActive()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Isactive();
	}

	public void setIsActive(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isactive(value);
	}

	public Date getActivationDate()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Activationdate();
	}

	public void setActivationDate(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Activationdate(value);
	}

	public boolean getCannotChangePassword()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Cannotchangepassword();
	}

	public void setCannotChangePassword(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Cannotchangepassword(value);
	}

	public boolean getMustChangePassword()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Mustchangepassword();
	}

	public void setMustChangePassword(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Mustchangepassword(value);
	}

	public boolean getPasswordNeverExpires()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Passwordneverexpires();
	}

	public void setPasswordNeverExpires(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Passwordneverexpires(value);
	}

	public short getRecPwdKeyDailyNumber()
	{
		return (short)m_Sdt.getgxTv_SdtUserSDT_Recpwdkeydailynumber();
	}

	public void setRecPwdKeyDailyNumber(short value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Recpwdkeydailynumber(value);
	}

	public short getRecPwdKeyMonthNumber()
	{
		return (short)m_Sdt.getgxTv_SdtUserSDT_Recpwdkeymonthnumber();
	}

	public void setRecPwdKeyMonthNumber(short value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Recpwdkeymonthnumber(value);
	}

	public Date getRecPwdKeyLastDate()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Recpwdkeylastdate();
	}

	public void setRecPwdKeyLastDate(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Recpwdkeylastdate(value);
	}

	public Date getDateLastChangePassword()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Datelastchangepassword();
	}

	public void setDateLastChangePassword(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Datelastchangepassword(value);
	}

	public int getSecurityPolicyId()
	{
		return (int)m_Sdt.getgxTv_SdtUserSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Securitypolicyid(value);
	}

	/**
	 * Boxed Long, unlike the primitive getters around it: if the record holds null, the cast
	 * returns null, and unboxing it at the caller would throw NullPointerException.
	 */
	public Long getDefaultRoleId()
	{
		return (Long)m_Sdt.getgxTv_SdtUserSDT_Defaultroleid();
	}

	public void setDefaultRoleId(Long value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Defaultroleid(value);
	}

	public boolean getEnableTwoFactorAuthentication()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Enabletwofactorauthentication();
	}

	public void setEnableTwoFactorAuthentication(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Enabletwofactorauthentication(value);
	}

	public short getOTPNumberLocked()
	{
		return (short)m_Sdt.getgxTv_SdtUserSDT_Otpnumberlocked();
	}

	public void setOTPNumberLocked(short value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Otpnumberlocked(value);
	}

	public Date getOTPLastLockedDate()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Otplastlockeddate();
	}

	public void setOTPLastLockedDate(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Otplastlockeddate(value);
	}

	public short getOTPDailyNumberCodes()
	{
		return (short)m_Sdt.getgxTv_SdtUserSDT_Otpdailynumbercodes();
	}

	public void setOTPDailyNumberCodes(short value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Otpdailynumbercodes(value);
	}

	public Date getOTPLastDateRequestCode()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Otplastdaterequestcode();
	}

	public void setOTPLastDateRequestCode(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Otplastdaterequestcode(value);
	}
	
	public short getOTPFailedAttempts()
	{
		return (short)m_Sdt.getgxTv_SdtUserSDT_Otpfailedattempts();
	}

	public void setOTPFailedAttempts(short value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Otpfailedattempts(value);
	}
	
	/**
	 * Field only; EnableTOTPAuthenticator and DisableTOTPAuthenticator run procedures for the same
	 * setting.
	 */
	public boolean getTOTPEnable()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Totpenable();
	}

	public void setTOTPEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Totpenable(value);
	}
	
	public short getFailedLoginAttempts()
	{
		return (short)m_Sdt.getgxTv_SdtUserSDT_Failedloginattempts();
	}

	public void setFailedLoginAttempts(short value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Failedloginattempts(value);
	}
	
	public Date getLastFailedLoginAttempt()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Lastfailedloginattempt();
	}

	public void setLastFailedLoginAttempt(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Lastfailedloginattempt(value);
	}

	public Date getDateLastAuthentication()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Datelastauthentication();
	}

	public void setDateLastAuthentication(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Datelastauthentication(value);
	}
	
	/**
	 * Field only; RepositoryEnable and RepositoryDisable run procedures for the same setting.
	 */
	public boolean getIsEnabledInRepository()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Isenabledinrepository();
	}

	public void setIsEnabledInRepository(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isenabledinrepository(value);
	}
	
	/**
	 * Field only; setting it does not run userundelete or userphysicaldelete, which Undelete and
	 * PhysicalDelete call.
	 */
	public boolean getIsDeleted()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Isdeleted();
	}

	public void setIsDeleted(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isdeleted(value);
	}

	public String getStatus()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Status();
	}

	public void setStatus(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Status(value);
	}

	public boolean getIsAutoRegisteredUser()
	{
		return (boolean)m_Sdt.getgxTv_SdtUserSDT_Isautoregistereduser();
	}

	public void setIsAutoRegisteredUser(boolean value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Isautoregistereduser(value);
	}	

	public Date getDateCreated()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return (Date)m_Sdt.getgxTv_SdtUserSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return (String)m_Sdt.getgxTv_SdtUserSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtUserSDT_Userupdated(value);
	}

	/**
	 * Never returns null and returns the live vector itself, so any change a caller makes through
	 * it shows up in what CopyAttributesToSdt later writes.
	 */
	public Vector<GAMUserAttribute> getAttributes()
	{
		// Lazy creation means a user whose attributes are never touched carries no vector until
		// the first access, including the access from CopyAttributesToSdt.
		if (Attributes == null)	
			Attributes = new Vector<GAMUserAttribute>();
		
		return Attributes;		
	}

	/**
	 * Replaces the contents of the existing vector instead of swapping in the argument, so
	 * references a caller obtained earlier from getAttributes stay valid and see the new items.
	 */
	public void setAttributes(Vector<GAMUserAttribute> value)
	{
		// Without this guard, setAttributes(getAttributes()) would clear the vector and then copy
		// from the now-empty source, leaving it empty; the guard makes that call do nothing.
		if (value == Attributes)
			return;
		getAttributes().clear();
		
		// A null argument leaves the list empty; the clear above has already run, so
		// setAttributes(null) acts as "remove all".
		if (value == null)
			return;
		
		// Adds the same GAMUserAttribute objects in the same order; the items are shared with the
		// source vector, not copied.
		for (GAMUserAttribute item : value)
		{
			getAttributes().add(item);
		}		
	}

	/**
	 * Pushes the local list into the record: the record's collection is cleared first, so saving
	 * twice does not add the same attributes twice. Runs before userapi in ExecuteBCProcedure and
	 * through CopyCollectionsToSDT.
	 */
	private void CopyAttributesToSdt()
	{
		((SdtUserSDT)m_Sdt).getgxTv_SdtUserSDT_Attributes().clear();
		// Order is kept: local item 1 becomes the record's first collection entry.
		for(GAMUserAttribute item : getAttributes())
		{
			((SdtUserSDT)m_Sdt).getgxTv_SdtUserSDT_Attributes().add((SdtUserAttributeSDT)item.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the local list from the record, discarding any local changes that were not copied
	 * over first. Each entry gets a fresh GAMUserAttribute wrapper, so wrappers held before this
	 * call are no longer in the list.
	 */
	private void CopyAttributesFromSdt()
	{
		getAttributes().clear();
		
		// A record with a null collection leaves the local list empty instead of failing in the
		// loop.
		if (((SdtUserSDT)m_Sdt).getgxTv_SdtUserSDT_Attributes() == null)
			return;
		
		// Record collections are 1-based: for a size of 3, ind takes 1, 2 and 3, and item(0) is
		// never read.
		for (int ind = 1; ind <= ((SdtUserSDT)m_Sdt).getgxTv_SdtUserSDT_Attributes().size(); ind++ )
		{
			SdtUserAttributeSDT item = (SdtUserAttributeSDT)((SdtUserSDT)m_Sdt).getgxTv_SdtUserSDT_Attributes().item(ind);
			// Each wrapper takes this object's Context and the m_remoteHandle field.
			getAttributes().add(new GAMUserAttribute(Context, m_remoteHandle, item));
		}
	}

	/**
	 * Converts a procedure's user collection into wrappers, reading 1-based items 1 to size; each
	 * wrapper gets the passed context but this instance's handle. A null collection throws
	 * NullPointerException at size().
	 */
	protected List<GAMUser> MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserSDT> gxCollection)
	{
		// Capacity is preset to the collection size, so filling it does not need to grow the
		// Vector.
		List<GAMUser> output = new Vector<GAMUser>(gxCollection.size());

		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUser(context, getRemoteHandle(), gxCollection.item(i)));

		return output;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already present stay in front
	 * of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GXBaseCollection<SdtUserSDT> gxCollection, List<GAMUser> output)
	{
		for (int i = 1; i <= gxCollection.size(); i++)
			output.add(new GAMUser(context, getRemoteHandle(), gxCollection.item(i)));
	}

	/**
	 * Builds a record collection from an untyped list. Each item is used if it is a GAMUser, or if
	 * it has a public no-argument getExternalInstance method that returns a GAMUser; any other
	 * item is skipped silently. Accepted items keep their order.
	 */
	protected static GXBaseCollection<SdtUserSDT> MapListToGxCollection(List lst)
	{
		GXBaseCollection<SdtUserSDT> output = new GXBaseCollection<SdtUserSDT>();
		GAMUser gItem;
		Object obj;

		// Example: for [user a, the String "x", holder h whose getExternalInstance returns user
		// b], the output holds a's record, then b's. "x" is dropped because String has no such
		// method.
		for (Object item : lst)
		{
			// A null element fails both this instanceof check and the getClass call below, and
			// that NullPointerException is caught, so the element is skipped.
			if (item instanceof GAMUser)
				gItem = (GAMUser)item;
			else
			{			
				// getMethod finds only public methods, including inherited ones; a non-public
				// getExternalInstance counts as missing.
				Class classItem = item.getClass();
				
				try
				{
					Method method = classItem.getMethod("getExternalInstance");			
					
					// The method is invoked with no arguments; a method that needs parameters
					// fails here and ends up in the catch block.
					obj = method.invoke (item);
	
					// A result that is null or not a GAMUser is treated like a missing method.
					if (obj instanceof GAMUser)
						gItem = (GAMUser)obj;
					else
						gItem = null;
				}
				catch (Exception e)
				{
					// Any reflection failure, including an exception thrown inside
					// getExternalInstance, skips the item without logging.
					gItem = null;
				}				
			}				

			if (gItem != null)
				output.add(gItem.getInnerSdt());
		}

		return output;
	}

	/**
	 * The base class hands its String identifier here, and it becomes the GUID of the record.
	 */
	@Override
	protected void SetIdentifier(String id)
	{
		setGUID(id);
	}

	/**
	 * Runs the userapi procedure in the given mode on sdt. The steps must stay in this order: the
	 * local attributes are written into the record first, so the procedure sees them, and then
	 * they are read back, so the wrappers reflect what the procedure left.
	 */
	@Override
	protected void ExecuteBCProcedure(String mode, SdtUserSDT sdt, GXBaseCollection<SdtErrorSDT>[] errorsList)
	{
		// This writes into m_Sdt, the object's own record, before the procedure call.
		CopyAttributesToSdt();
		
		// Errors come back through slot 0 of errorsList, which the caller supplies and then reads.
		new userapi(getRemoteHandle(), Context)
			.execute(mode, sdt, errorsList);

		// Runs even when the procedure reports errors, so local attribute changes made before the
		// call are replaced by the record's contents in every case.
		CopyAttributesFromSdt();
		
		// Reads slot 0 after the call, so the procedure must have filled it; a null collection
		// there would throw at size(). Errors are logged but stay in errorsList for the caller.
		if (errorsList[0].size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(errorsList[0]);
	}

	/**
	 * Only calls the base implementation; all loading behaviour comes from the base class.
	 */
	@Override
	public void Load(String id)
	{
		super.Load(id);
	}

	/**
	 * Hook through which the base class refreshes the local attribute list from the record.
	 */
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyAttributesFromSdt();
	}

	/**
	 * Hook through which the base class pushes the local attribute list into the record.
	 */
	@Override
	protected void CopyCollectionsToSDT()
	{
		CopyAttributesToSdt();
	}

/* Collections getters and setters  */
	public void AddAttribute(GAMUserAttribute item)
	{
		getAttributes().add(item);
	}

	/**
	 * Index is 1-based to match record collections: GetAttribute(1) returns element 0. An i of 0
	 * or greater than the size throws ArrayIndexOutOfBoundsException from Vector.get.
	 */
	public GAMUserAttribute GetAttribute(int i)
	{
		return getAttributes().get(i - 1);
	}

	/**
	 * Same 1-based index. Later items shift down, so calling RemoveAttribute(1) twice removes the
	 * first two attributes.
	 */
	public void RemoveAttribute(int i)
	{
		getAttributes().remove(i - 1);
	}

/* CallSrv */
	public GAMUser Get()
	{
		// This empty instance is replaced below; it only gives output a value before the call.
		GAMUser output = new GAMUser();

		SdtUserSDT[] gxUser_vect = new SdtUserSDT[1];

		new getcurrentuser(getRemoteHandle(), Context)
			.execute(gxUser_vect);

		// Wraps whatever record the procedure put in slot 0, with this object's context and
		// handle; no error list exists for this call.
		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);

		return output;
	}

	/**
	 * Looks up a user by GUID and returns a new wrapper; this object's own record is not used or
	 * changed. A user object is returned even when Errors ends up non-empty.
	 */
	public GAMUser GetByGUID(String GUID,Vector<GAMError> Errors)
	{
		GAMUser output = new GAMUser();
		String gxGUID;
		SdtUserSDT[] gxUser_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;


		gxGUID = GUID;

		// Both slots start empty and are filled by usergetbyguid; slot 0 of each is read after the
		// call.
		gxUser_vect = new SdtUserSDT[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetbyguid(getRemoteHandle(), Context)
			.execute(			gxGUID,
			gxUser_vect,
			gxErrors_vect 			);

		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		
		// Fills the caller's Errors from slot 0 through a throwaway GAMError that only supplies
		// the mapping code and this handle.
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		// Logging depends on the size of the caller's vector after mapping. A null Errors vector
		// cannot work, because size() is called on it.
		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Same steps as GetByGUID, using usergetbyexternalid with the external identifier as key.
	 */
	public GAMUser GetByExternalId(String ExternalId,Vector<GAMError> Errors)
	{
		GAMUser output = new GAMUser();
		String gxExternalId;
		SdtUserSDT[] gxUser_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;


		gxExternalId = ExternalId;

		gxUser_vect = new SdtUserSDT[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetbyexternalid(getRemoteHandle(), Context)
			.execute(			gxExternalId,
			gxUser_vect,
			gxErrors_vect 			);

		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Looks up by authentication type name and user name together; both go to usergetbylogin
	 * unchanged.
	 */
	public GAMUser GetByLogin(String AuthenticationTypeName,String UserName,Vector<GAMError> Errors)
	{
		GAMUser output = new GAMUser();
		String gxAuthenticationTypeName;
		String gxUserName;
		SdtUserSDT[] gxUser_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;


		gxAuthenticationTypeName = AuthenticationTypeName;

		gxUserName = UserName;

		gxUser_vect = new SdtUserSDT[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetbylogin(getRemoteHandle(), Context)
			.execute(			gxAuthenticationTypeName,
			gxUserName,
			gxUser_vect,
			gxErrors_vect 			);

		output = new GAMUser(Context, getRemoteHandle(), gxUser_vect[0]);
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Returns the GUID of the current context's user from getcurrentuserguid, which can differ
	 * from getGUID on this object.
	 */
	public String GetId()
	{
		String[] gxGUID_vect;

		gxGUID_vect = new String[1];

		new getcurrentuserguid(getRemoteHandle(), Context)
			.execute(gxGUID_vect
			 			);

		String output = gxGUID_vect[0];
		return output;

	}

	/**
	 * Login of the current context's user, not the login field of this record.
	 */
	public String GetLogin()
	{
		String[] gxLogin_vect;

		gxLogin_vect = new String[1];

		new getcurrentuserlogin(getRemoteHandle(), Context)
			.execute(gxLogin_vect
			 			);

		String output = gxLogin_vect[0];
		return output;

	}

	/**
	 * Name of the current context's user; getName reads this record instead.
	 */
	public String GetName()
	{
		String[] gxName_vect;

		gxName_vect = new String[1];

		new getcurrentusername(getRemoteHandle(), Context)
			.execute(gxName_vect
			 			);

		String output = gxName_vect[0];
		return output;

	}

	/**
	 * External id of the current context's user; getExternalId reads this record.
	 */
	public String GetExternalId()
	{
		String[] gxExternalId_vect;

		gxExternalId_vect = new String[1];

		new getcurrentuserexternalid(getRemoteHandle(), Context)
			.execute(gxExternalId_vect
			 			);

		String output = gxExternalId_vect[0];
		return output;

	}

	/**
	 * E-mail of the current context's user; getEMail reads this record.
	 */
	public String GetEmail()
	{
		String[] gxEmail_vect;

		gxEmail_vect = new String[1];

		new getcurrentuseremail(getRemoteHandle(), Context)
			.execute(gxEmail_vect
			 			);

		String output = gxEmail_vect[0];
		return output;

	}

	/**
	 * Passes no record, so the answer concerns the current context, not this object; no error list
	 * is returned.
	 */
	public boolean isAnonymous()
	{
		boolean[] gxisOK_vect;

		gxisOK_vect = new boolean[1];

		new userisanonymous(getRemoteHandle(), Context)
			.execute(gxisOK_vect
			 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Checks a role by name through repositoryusercheckrole without sending this record; only the
	 * boolean comes back, with no error list.
	 */
	public boolean CheckRole(String RoleName)
	{
		String gxRoleName;
		boolean[] gxisOK_vect;

		gxRoleName = RoleName;

		gxisOK_vect = new boolean[1];

		new repositoryusercheckrole(getRemoteHandle(), Context)
			.execute(			gxRoleName,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Same kind of check, keyed by role id; the boxed Long is passed as given, null included.
	 */
	public boolean CheckRoleById(Long RoleId)
	{
		Long gxRoleId;
		boolean[] gxisOK_vect;

		gxRoleId = RoleId;

		gxisOK_vect = new boolean[1];

		new repositoryusercheckrolebyid(getRemoteHandle(), Context)
			.execute(			gxRoleId,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Same kind of check, keyed by the role's external id.
	 */
	public boolean CheckRoleByExternalId(String ExternalId)
	{
		String gxExternalId;
		boolean[] gxisOK_vect;

		gxExternalId = ExternalId;

		gxisOK_vect = new boolean[1];

		new repositoryusercheckrolebyexternalid(getRemoteHandle(), Context)
			.execute(			gxExternalId,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Same kind of check, keyed by the role's GUID.
	 */
	public boolean CheckRoleByGUID(String GUID)
	{
		String gxGUID;
		boolean[] gxisOK_vect;

		gxGUID = GUID;

		gxisOK_vect = new boolean[1];

		new repositoryusercheckrolebyguid(getRemoteHandle(), Context)
			.execute(			gxGUID,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Sends this object's whole record to userundelete; the returned flag and the Errors vector
	 * are filled independently, so both should be inspected.
	 */
	public boolean Undelete(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userundelete(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Sends this record to userphysicaldelete; the local record is not cleared afterwards, so this
	 * object still holds the user's fields.
	 */
	public boolean PhysicalDelete(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userphysicaldelete(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Sends only this record's GUID plus the application id, and returns the GUID that
	 * usergetguidbyapplicationid puts in slot 0.
	 */
	public String GetGUIDByApplicationId(Long ApplicationID)
	{
		Long gxApplicationID;
		String[] gxUserGUID_vect;

		gxApplicationID = ApplicationID;

		gxUserGUID_vect = new String[1];

		new usergetguidbyapplicationid(getRemoteHandle(), Context)
			.execute(			getGUID(),
			gxApplicationID,
			gxUserGUID_vect 			);

		String output = gxUserGUID_vect[0];
		return output;

	}

	/**
	 * Asks uservalidateassignedroleid whether the role id is valid for this record; there is no
	 * error list, only the flag.
	 */
	public boolean ValidateAssignedRoleId(Long RoleId)
	{
		Long gxRoleId;
		boolean[] gxisOK_vect;

		gxRoleId = RoleId;

		gxisOK_vect = new boolean[1];

		new uservalidateassignedroleid(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRoleId,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Roles come back as a record collection and are turned into GAMRole wrappers by a throwaway
	 * GAMRole, which also supplies this handle.
	 */
	public Vector<GAMRole> GetRoles(Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRoles_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetroles(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRoles_vect,
			gxErrors_vect 			);

		new GAMRole(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Same steps as GetRoles but through usergetallroles.
	 */
	public Vector<GAMRole> GetAllRoles(Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRoles_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetallroles(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRoles_vect,
			gxErrors_vect 			);

		new GAMRole(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Assigns a role by id. The local record and attribute list are not refreshed, so values such
	 * as getDefaultRoleId keep what was loaded before.
	 */
	public boolean AddRoleById(Long RoleId,Vector<GAMError> Errors)
	{
		Long gxRoleId;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRoleId = RoleId;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new useraddrolebyid(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRoleId,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Same as AddRoleById, with the role named by GUID.
	 */
	public boolean AddRoleByGUID(String GUID,Vector<GAMError> Errors)
	{
		String gxGUID;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxGUID = GUID;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new useraddrolebyguid(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxGUID,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Assigns a role given as a GAMRole. The role's inner record is read first, so a null Role
	 * throws before any procedure runs.
	 */
	public boolean AddRole(GAMRole Role,Vector<GAMError> Errors)
	{
		SdtRoleSDT gxRole;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRole = Role.getInnerSdt();

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new useraddrolebyrole(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRole,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Removes the role given as a GAMRole, passing its inner record; a null Role throws at
	 * getInnerSdt.
	 */
	public boolean DeleteRole(GAMRole Role,Vector<GAMError> Errors)
	{
		SdtRoleSDT gxRole;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRole = Role.getInnerSdt();

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userdeleterolebyrole(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRole,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Removes a role by id through userdeleterolebyid.
	 */
	public boolean DeleteRoleById(Long RoleId,Vector<GAMError> Errors)
	{
		Long gxRoleId;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRoleId = RoleId;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userdeleterolebyid(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRoleId,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Removes every role through userdeleteallroles; only the flag is reported, with no error list
	 * and no logging.
	 */
	public boolean DeleteAllRoles()
	{
		boolean[] gxisOK_vect;

		gxisOK_vect = new boolean[1];

		new userdeleteallroles(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Marks a role as the main one through usersetmainrolebyid; the local record is not updated,
	 * so getDefaultRoleId may still show the earlier value.
	 */
	public boolean SetMainRoleById(Long RoleId,Vector<GAMError> Errors)
	{
		Long gxRoleId;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRoleId = RoleId;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usersetmainrolebyid(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRoleId,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Returns the key that usergetactivationkey puts in slot 0; the key is returned even when
	 * Errors is non-empty.
	 */
	public String GetActivationKey(Vector<GAMError> Errors)
	{
		String[] gxActivationKey_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxActivationKey_vect = new String[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetactivationkey(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxActivationKey_vect,
			gxErrors_vect 			);

		String output = gxActivationKey_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Same steps as GetActivationKey, through usergetnewactivationkey.
	 */
	public String GetNewActivationKey(Vector<GAMError> Errors)
	{
		String[] gxActivationKey_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxActivationKey_vect = new String[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetnewactivationkey(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxActivationKey_vect,
			gxErrors_vect 			);

		String output = gxActivationKey_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Sends this record, the application's inner record and the URL to
	 * usersendemailtoactivateaccount. Nothing is returned, so Errors is the only way to learn
	 * about failure.
	 */
	public void SendEmailToActivateAccount(GAMApplication Application,String ActivateUserURL,Vector<GAMError> Errors)
	{
		SdtApplicationSDT gxApplication;
		String gxActivateUserURL;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		// A null Application throws here, before the procedure runs.
		gxApplication = Application.getInnerSdt();

		gxActivateUserURL = ActivateUserURL;

		gxErrors_vect = new GXBaseCollection[1];


		new usersendemailtoactivateaccount(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxApplication,
			gxActivateUserURL,
			gxErrors_vect 			);

		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);


	}

	/**
	 * Fetches one attribute by id from the procedure, not from the local attribute list, so it can
	 * differ from GetAttribute(int) until the list is refreshed.
	 */
	public GAMUserAttribute GetAttribute(String AttibuteId,Vector<GAMError> Errors)
	{
		GAMUserAttribute output = new GAMUserAttribute();
		String gxAttibuteId;
		SdtUserAttributeSDT[] gxAttibute_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;


		gxAttibuteId = AttibuteId;

		gxAttibute_vect = new SdtUserAttributeSDT[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetattribute(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxAttibuteId,
			gxAttibute_vect,
			gxErrors_vect 			);

		// Wraps the procedure's result in a new GAMUserAttribute with this object's context and
		// handle, replacing the empty placeholder created above.
		output = new GAMUserAttribute(Context, getRemoteHandle(), gxAttibute_vect[0]);
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Writes one attribute through usersetattribute. The local attribute list is not changed, so
	 * getAttributes keeps its earlier contents.
	 */
	public boolean SetAttribute(GAMUserAttribute Attibute,Vector<GAMError> Errors)
	{
		SdtUserAttributeSDT gxAttibute;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxAttibute = Attibute.getInnerSdt();

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usersetattribute(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxAttibute,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Removes one attribute through userremoveattribute; the local attribute list is not changed.
	 */
	public boolean DeleteAttribute(GAMUserAttribute Attibute,Vector<GAMError> Errors)
	{
		SdtUserAttributeSDT gxAttibute;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxAttibute = Attibute.getInnerSdt();

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userremoveattribute(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxAttibute,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Reads one value of a multivalued attribute, addressed by attribute id and value id, into the
	 * returned String.
	 */
	public String GetMultivaluedAttribute(String AttibuteId,String ValueId,Vector<GAMError> Errors)
	{
		String gxAttibuteId;
		String gxValueId;
		String[] gxValue_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxAttibuteId = AttibuteId;

		gxValueId = ValueId;

		gxValue_vect = new String[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetmultivaluedattribute(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxAttibuteId,
			gxValueId,
			gxValue_vect,
			gxErrors_vect 			);

		String output = gxValue_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Writes one value of a multivalued attribute, addressed by the same pair of ids.
	 */
	public boolean SetMultivaluedAttribute(String AttibuteId,String ValueId,String Value,Vector<GAMError> Errors)
	{
		String gxAttibuteId;
		String gxValueId;
		String gxValue;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxAttibuteId = AttibuteId;

		gxValueId = ValueId;

		gxValue = Value;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usersetmultivaluedattribute(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxAttibuteId,
			gxValueId,
			gxValue,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Removes one value of a multivalued attribute through userdeletetmultivaluedattribute.
	 */
	public boolean DeleteMultivaluedAttribute(String AttibuteId,String ValueId,Vector<GAMError> Errors)
	{
		String gxAttibuteId;
		String gxValueId;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxAttibuteId = AttibuteId;

		gxValueId = ValueId;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userdeletetmultivaluedattribute(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxAttibuteId,
			gxValueId,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Sets a new password for this record's user through usersetpassword; the record's own
	 * password field is not updated here.
	 */
	public boolean SetPassword(String PasswordNew,Vector<GAMError> Errors)
	{
		String gxPasswordNew;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPasswordNew = PasswordNew;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usersetpassword(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPasswordNew,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Sends no record, only the old and new passwords, so the user affected is decided by the
	 * procedure rather than by this object.
	 */
	public boolean ChangeYourPassword(String PasswordOld,String PasswordNew,Vector<GAMError> Errors)
	{
		String gxPasswordOld;
		String gxPasswordNew;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPasswordOld = PasswordOld;

		gxPasswordNew = PasswordNew;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userchangeyourpassword(getRemoteHandle(), Context)
			.execute(			gxPasswordOld,
			gxPasswordNew,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Like ChangeYourPassword, but this record is sent along with both passwords.
	 */
	public boolean ChangePassword(String PasswordOld,String PasswordNew,Vector<GAMError> Errors)
	{
		String gxPasswordOld;
		String gxPasswordNew;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPasswordOld = PasswordOld;

		gxPasswordNew = PasswordNew;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userchangepassword(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPasswordOld,
			gxPasswordNew,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Returns the password string that userrecoverpasswordrandom puts in slot 0.
	 */
	public String RecoverPassword(Vector<GAMError> Errors)
	{
		String[] gxPasswordNew_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPasswordNew_vect = new String[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userrecoverpasswordrandom(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPasswordNew_vect,
			gxErrors_vect 			);

		String output = gxPasswordNew_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Returns the key string that userrecoverpasswordbykey puts in slot 0; ChangePasswordByKey
	 * takes such a key.
	 */
	public String RecoverPasswordByKey(Vector<GAMError> Errors)
	{
		String[] gxPasswordKey_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPasswordKey_vect = new String[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userrecoverpasswordbykey(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPasswordKey_vect,
			gxErrors_vect 			);

		String output = gxPasswordKey_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Same steps as SendEmailToActivateAccount, through usersendemailtorecoverpassword and a
	 * recover-password URL.
	 */
	public void SendEmailToRecoverPassword(GAMApplication Application,String RecoverPasswordURL,Vector<GAMError> Errors)
	{
		SdtApplicationSDT gxApplication;
		String gxRecoverPasswordURL;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxApplication = Application.getInnerSdt();

		gxRecoverPasswordURL = RecoverPasswordURL;

		gxErrors_vect = new GXBaseCollection[1];


		new usersendemailtorecoverpassword(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxApplication,
			gxRecoverPasswordURL,
			gxErrors_vect 			);

		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);


	}

	/**
	 * Changes the password using a key, such as one from RecoverPasswordByKey, through
	 * userchangepasswordbykey.
	 */
	public boolean ChangePasswordByKey(String PasswordKey,String PasswordNew,Vector<GAMError> Errors)
	{
		String gxPasswordKey;
		String gxPasswordNew;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPasswordKey = PasswordKey;

		gxPasswordNew = PasswordNew;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userchangepasswordbykey(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPasswordKey,
			gxPasswordNew,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Changes the password using a question id and an answer; the int id is passed unchanged.
	 */
	public boolean ChangePasswordByQuestion(int QuestionId,String Answer,String PasswordNew,Vector<GAMError> Errors)
	{
		int gxQuestionId;
		String gxAnswer;
		String gxPasswordNew;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxQuestionId = QuestionId;

		gxAnswer = Answer;

		gxPasswordNew = PasswordNew;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userchangepasswordbyquestion(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxQuestionId,
			gxAnswer,
			gxPasswordNew,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Ends this user's sessions through userkillsessions, reporting the flag and errors.
	 */
	public boolean KillSessions(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userkillsessions(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Enables this user in the repository through a procedure; the local isEnabledInRepository
	 * field is not refreshed.
	 */
	public boolean RepositoryEnable(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userrepositoryenable(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Disables this user in the repository; the local field is not refreshed, just as in
	 * RepositoryEnable.
	 */
	public boolean RepositoryDisable(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userrepositorydisable(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Lists the user's repositories that match the filter; the results are wrapped by a throwaway
	 * GAMUserRepository that supplies this handle.
	 */
	public Vector<GAMUserRepository> GetRepositories(GAMUserRepositoryFilter UserRepositoryFilter,Vector<GAMError> Errors)
	{
		Vector<GAMUserRepository> output = new Vector<GAMUserRepository>();
		SdtUserRepositoryFilterSDT gxUserRepositoryFilter;
		GXBaseCollection<SdtUserRepositorySDT>[] gxUserRepositories_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		// A null filter throws here, before the procedure runs.
		gxUserRepositoryFilter = UserRepositoryFilter.getInnerSdt();

		gxUserRepositories_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetrepositories(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxUserRepositoryFilter,
			gxUserRepositories_vect,
			gxErrors_vect 			);

		new GAMUserRepository(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxUserRepositories_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Adds a permission given as a GAMPermission; its inner record is read first, so a null
	 * Permission throws before the call.
	 */
	public boolean AddPermission(GAMPermission Permission,Vector<GAMError> Errors)
	{
		SdtPermissionSDT gxPermission;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPermission = Permission.getInnerSdt();

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new useraddpermission(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPermission,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Lists permissions that match the filter and wraps them with GAMPermission's mapping.
	 */
	public Vector<GAMPermission> GetPermissions(GAMPermissionFilter PermissionFilter,Vector<GAMError> Errors)
	{
		Vector<GAMPermission> output = new Vector<GAMPermission>();
		SdtPermissionFilterSDT gxPermissionFilter;
		GXBaseCollection<SdtPermissionSDT>[] gxPermissions_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPermissionFilter = PermissionFilter.getInnerSdt();

		gxPermissions_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetpermissions(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPermissionFilter,
			gxPermissions_vect,
			gxErrors_vect 			);

		new GAMPermission(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxPermissions_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Same steps as GetPermissions, through usergetunassignedpermissions.
	 */
	public Vector<GAMPermission> GetUnassignedPermissions(GAMPermissionFilter PermissionFilter,Vector<GAMError> Errors)
	{
		Vector<GAMPermission> output = new Vector<GAMPermission>();
		SdtPermissionFilterSDT gxPermissionFilter;
		GXBaseCollection<SdtPermissionSDT>[] gxPermissions_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPermissionFilter = PermissionFilter.getInnerSdt();

		gxPermissions_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetunassignedpermissions(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPermissionFilter,
			gxPermissions_vect,
			gxErrors_vect 			);

		new GAMPermission(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxPermissions_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Lists roles that match the filter through usergetunassignedroles and maps them with GAMRole.
	 */
	public Vector<GAMRole> GetUnassignedRoles(GAMRoleFilter RoleFilter,Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		SdtRoleFilterSDT gxRoleFilter;
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxRoleFilter = RoleFilter.getInnerSdt();

		gxRoles_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetunassignedroles(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxRoleFilter,
			gxRoles_vect,
			gxErrors_vect 			);

		new GAMRole(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Same steps as GetPermissions, through usergetallpermissions.
	 */
	public Vector<GAMPermission> GetAllPermissions(GAMPermissionFilter PermissionFilter,Vector<GAMError> Errors)
	{
		Vector<GAMPermission> output = new Vector<GAMPermission>();
		SdtPermissionFilterSDT gxPermissionFilter;
		GXBaseCollection<SdtPermissionSDT>[] gxPermissions_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPermissionFilter = PermissionFilter.getInnerSdt();

		gxPermissions_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetallpermissions(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPermissionFilter,
			gxPermissions_vect,
			gxErrors_vect 			);

		new GAMPermission(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxPermissions_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Removes a permission named by application id and permission GUID rather than by a
	 * GAMPermission.
	 */
	public boolean DeletePermissionById(Long ApplicationId,String PermissionGUID,Vector<GAMError> Errors)
	{
		Long gxApplicationId;
		String gxPermissionGUID;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxApplicationId = ApplicationId;

		gxPermissionGUID = PermissionGUID;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userdeletepermissionbyid(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxApplicationId,
			gxPermissionGUID,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Removes a permission given as a GAMPermission, passing its inner record.
	 */
	public boolean DeletePermission(GAMPermission Permission,Vector<GAMError> Errors)
	{
		SdtPermissionSDT gxPermission;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPermission = Permission.getInnerSdt();

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userdeletepermission(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPermission,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Identifies the user by getGUID alone, so other record fields play no part; only the flag
	 * comes back, with no error list.
	 */
	public boolean DeleteAllPermissions()
	{
		boolean[] gxisOK_vect;

		gxisOK_vect = new boolean[1];

		new userdeleteallpermissions(getRemoteHandle(), Context)
			.execute(			getGUID(),
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Updates a permission given as a GAMPermission through userupdatepermission.
	 */
	public boolean UpdatePermission(GAMPermission Permission,Vector<GAMError> Errors)
	{
		SdtPermissionSDT gxPermission;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxPermission = Permission.getInnerSdt();

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userupdatepermission(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxPermission,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Lists this user's roles for one application id and maps them into GAMRole wrappers.
	 */
	public Vector<GAMRole> GetApplicationRoles(Long ApplicationId,Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		Long gxApplicationId;
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxApplicationId = ApplicationId;

		gxRoles_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetapplicationroles(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxApplicationId,
			gxRoles_vect,
			gxErrors_vect 			);

		new GAMRole(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	public Vector<GAMRole> GetAllApplicationRoles(Long ApplicationId,Vector<GAMError> Errors)
	{
		Vector<GAMRole> output = new Vector<GAMRole>();
		Long gxApplicationId;
		GXBaseCollection<SdtRoleSDT>[] gxRoles_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxApplicationId = ApplicationId;

		gxRoles_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetapplicationroles(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxApplicationId,
			gxRoles_vect,
			gxErrors_vect 			);

		new GAMRole(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxRoles_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Blocks access through userblockaccess; both booleans are passed unchanged to the procedure.
	 * The local isBlocked field is not refreshed.
	 */
	public boolean BlockAccess(boolean UnblockTimeout,boolean KillLiveSessions,Vector<GAMError> Errors)
	{
		boolean gxUnblockTimeout;
		boolean gxKillLiveSessions;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxUnblockTimeout = UnblockTimeout;

		gxKillLiveSessions = KillLiveSessions;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userblockaccess(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxUnblockTimeout,
			gxKillLiveSessions,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Lifts the block through userunblockaccess; the local isBlocked field is not refreshed.
	 */
	public boolean UnblockAccess(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userunblockaccess(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}
	
	/**
	 * Runs userunblockotpcodes for this record; the local OTP counters are not refreshed.
	 */
	public boolean UnblockOTPCodes(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userunblockotpcodes(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}
	
	/**
	 * Static and tied to no user: the procedure gets handle -1 and no Context, and only the key
	 * string is returned.
	 */
	public static String GenerateKeyTOTP()
	{
		String[] gxSecretKey_vect;

		gxSecretKey_vect = new String[1];

		new usergeneratekeytotp(-1)
			.execute(			gxSecretKey_vect 			);

		String output = gxSecretKey_vect[0];
		return output;

	}
	
	/**
	 * SecretKey and QRData are output parameters: the caller passes arrays of length at least 1,
	 * and slot 0 of each is overwritten. A null or empty array throws after the procedure has
	 * already run.
	 */
	public boolean GenerateQRDataTOTP(String AppName,String[] SecretKey,String[] QRData,Vector<GAMError> Errors)
	{
		String gxAppName;
		String[] gxSecretKey_vect;
		String[] gxQRData_vect;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxAppName = AppName;

		gxSecretKey_vect = new String[1];
		gxQRData_vect = new String[1];
		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergenerateqrdatatotp(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxAppName,
			gxSecretKey_vect,
			gxQRData_vect,
			gxisOK_vect,
			gxErrors_vect 			);

		// The outputs are copied out before the errors are mapped, so they are set even when
		// Errors ends up non-empty.
		SecretKey[0] = gxSecretKey_vect[0];

		QRData[0] = gxQRData_vect[0];

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}
	
	/**
	 * Checks a code for this record through uservalidatetotpcode; the flag carries the result and
	 * Errors carries the details.
	 */
	public boolean ValidateTOTPCode(String TOTPCode,Vector<GAMError> Errors)
	{
		String gxTOTPCode;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxTOTPCode = TOTPCode;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new uservalidatetotpcode(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxTOTPCode,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}
	
	/**
	 * Turns the authenticator on through a procedure; the local TOTPEnable field is not refreshed.
	 */
	public boolean EnableTOTPAuthenticator(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userenabletotpauthenticator(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Turns the authenticator off; as with enabling, the local field is not refreshed.
	 */
	public boolean DisableTOTPAuthenticator(Vector<GAMError> Errors)
	{
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userdisabletotpauthenticator(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Returns an application language object from usergetlanguage without sending this record,
	 * which is different from the getLanguage field accessor.
	 */
	public GAMApplicationLanguage GetLanguage()
	{
		GAMApplicationLanguage output = new GAMApplicationLanguage();

		SdtApplicationLanguageSDT[] gxApplicationLanguage_vect = new SdtApplicationLanguageSDT[1];

		new usergetlanguage(getRemoteHandle(), Context)
			.execute(gxApplicationLanguage_vect);

		output = new GAMApplicationLanguage(Context, getRemoteHandle(), gxApplicationLanguage_vect[0]);

		return output;

	}

	/**
	 * Sends only the language string and no record; the language field of this object is left as
	 * it was.
	 */
	public boolean SetLanguage(String Language)
	{
		String gxLanguage;
		boolean[] gxisOK_vect;

		gxLanguage = Language;

		gxisOK_vect = new boolean[1];

		new usersetlanguage(getRemoteHandle(), Context)
			.execute(			gxLanguage,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Sends only the theme string; the theme field of this object is left as it was.
	 */
	public boolean SetTheme(String Theme)
	{
		String gxTheme;
		boolean[] gxisOK_vect;

		gxTheme = Theme;

		gxisOK_vect = new boolean[1];

		new usersettheme(getRemoteHandle(), Context)
			.execute(			gxTheme,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Reads the theme from usergettheme, not from this record's field.
	 */
	public String GetTheme()
	{
		String[] gxTheme_vect;

		gxTheme_vect = new String[1];

		new usergettheme(getRemoteHandle(), Context)
			.execute(			gxTheme_vect 			);

		String output = gxTheme_vect[0];
		return output;

	}

	/**
	 * APIkey and Expires are output arrays filled at slot 0 after the call, so each must have
	 * length at least 1. The client id and scope strings are passed unchanged.
	 */
	public boolean GenerateApplicationAPIkey(String ClientID,String DetailedScope,String[] APIkey,Date[] Expires,Vector<GAMError> Errors)
	{
		String gxClientID;
		String gxDetailedScope;
		String[] gxAPIkey_vect;
		Date[] gxExpires_vect;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxClientID = ClientID;

		gxDetailedScope = DetailedScope;

		gxAPIkey_vect = new String[1];
		gxExpires_vect = new Date[1];
		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergenerateapplicationapikey(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxClientID,
			gxDetailedScope,
			gxAPIkey_vect,
			gxExpires_vect,
			gxisOK_vect,
			gxErrors_vect 			);

		// Copied before the errors are mapped, so the caller's arrays are set even when Errors is
		// non-empty.
		APIkey[0] = gxAPIkey_vect[0];

		Expires[0] = gxExpires_vect[0];

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Revokes the key for one client id through userrevokeapplicationapikey.
	 */
	public boolean RevokeApplicationAPIkey(String ClientID,Vector<GAMError> Errors)
	{
		String gxClientID;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxClientID = ClientID;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userrevokeapplicationapikey(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxClientID,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Reports only the flag from userisactivatedapplicationapikey, with no error list.
	 */
	public boolean IsActivatedApplicationAPIkey(String ClientID)
	{
		String gxClientID;
		boolean[] gxisOK_vect;

		gxClientID = ClientID;

		gxisOK_vect = new boolean[1];

		new userisactivatedapplicationapikey(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxClientID,
			gxisOK_vect 			);

		boolean output = gxisOK_vect[0];
		return output;

	}

	/**
	 * Sends only the client id, so which user is affected is decided by the procedure, not by this
	 * object.
	 */
	public boolean SetAllowSharingDataWithOAuthApplication(String ClientID,Vector<GAMError> Errors)
	{
		String gxClientID;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxClientID = ClientID;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usersetallowsharingdatawithoauthapplication(getRemoteHandle(), Context)
			.execute(			gxClientID,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Counterpart of SetAllowSharingDataWithOAuthApplication; it also sends only the client id.
	 */
	public boolean SetDenySharingDataWithOAuthApplication(String ClientID,Vector<GAMError> Errors)
	{
		String gxClientID;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxClientID = ClientID;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usersetdenysharingdatawithoauthapplication(getRemoteHandle(), Context)
			.execute(			gxClientID,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Query version of the two sharing setters; the flag is the answer and Errors carries any
	 * failure.
	 */
	public boolean IsAllowedSharingDataWithOAuthApplication(String ClientID,Vector<GAMError> Errors)
	{
		String gxClientID;
		boolean[] gxisOK_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxClientID = ClientID;

		gxisOK_vect = new boolean[1];
		gxErrors_vect = new GXBaseCollection[1];


		new userisallowedsharingdatawithoauthapplication(getRemoteHandle(), Context)
			.execute(			gxClientID,
			gxisOK_vect,
			gxErrors_vect 			);

		boolean output = gxisOK_vect[0];
		
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

	/**
	 * Lists this user's applications and wraps them through GAMUserApplication's mapping with this
	 * handle.
	 */
	public Vector<GAMUserApplication> GetGUIDAllApplications(Vector<GAMError> Errors)
	{
		Vector<GAMUserApplication> output = new Vector<GAMUserApplication>();
		GXBaseCollection<SdtUserApplicationSDT>[] gxUserApplications_vect;
		GXBaseCollection<SdtErrorSDT>[] gxErrors_vect;

		gxUserApplications_vect = new GXBaseCollection[1];
		gxErrors_vect = new GXBaseCollection[1];


		new usergetguidallapplications(getRemoteHandle(), Context)
			.execute(			getInnerSdt(),
			gxUserApplications_vect,
			gxErrors_vect 			);

		new GAMUserApplication(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxUserApplications_vect[0], output);
		new GAMError(Context, getRemoteHandle())
			.MapGxCollectionToList(Context, gxErrors_vect[0], Errors);

		if (Errors.size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context)
				.execute(gxErrors_vect[0]);

		return output;

	}

}
