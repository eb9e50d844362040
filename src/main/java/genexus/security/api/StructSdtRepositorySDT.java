/*
 * Holds one repository's settings as a mutable, cloneable, serializable set of typed fields, with
 * a getter and a setter for each property and no other logic. The constructor fills in defaults:
 * empty strings, a few fixed numbers and two placeholder dates at year 1. It also sets a
 * per-property byte flag to 1 for most properties. Each matching setter writes 0 to that flag
 * before storing the value, so a reader can tell an explicitly set property from a constructor
 * default, even when the two values are equal. Every setter also writes 0 to the shared sdtIsNull
 * byte, and six properties have no flag of their own. Getters hand back stored references
 * unchanged, so the nested Email object, the dates and the vectors are shared with callers.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Being final and implementing Cloneable means the super.clone() call in clone() cannot throw.
 * Serializable lets Java serialization write the whole field set, including the nested Email
 * object and both vectors, provided their own types are serializable.
 */
public final  class StructSdtRepositorySDT implements Cloneable , Serializable
{
	/**
	 * Delegates with a remote handle of -1 and a new ModelContext built for this class, so both
	 * constructors end in the same default state.
	 */
	public StructSdtRepositorySDT( )
	{
		this( -1, new ModelContext(StructSdtRepositorySDT.class));
	}

	/**
	 * Builds the default state in one pass. String fields get values, selected numbers and flags
	 * get fixed values, and everything not named here keeps Java's zero, false or null.
	 */
	public StructSdtRepositorySDT( int remoteHandle ,
									ModelContext context )
	{
      // A single Calendar, taken in the default time zone and locale, supplies both placeholder
      // dates below, so their exact instant depends on the JVM's default zone.
      Calendar cal = Calendar.getInstance();
      // Year 1, month index 0, day 1, at 00:00:00. Calendar counts months from 0, so 0 here means
      // January, not a missing month.
      cal.set(1,0,1,0,0,0);
      // The six-argument set leaves the milliseconds taken from getInstance() untouched, so this
      // line clears them. Without it the placeholder dates would carry the current time's
      // millisecond part, for example 437 ms, and two new instances could hold different dates.
      cal.set(Calendar.MILLISECOND,0);
		// Every String field is given a non-null value in this constructor, mostly an empty
		// string, so String getters return non-null until a caller stores null through a setter.
		gxTv_SdtRepositorySDT_Guid = "";
		gxTv_SdtRepositorySDT_Namespace = "";
		gxTv_SdtRepositorySDT_Name = "";
		gxTv_SdtRepositorySDT_Description = "";
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename = "";
		// A default whose flag still stays at 1. A new instance returns 60 from getCachetimeout()
		// while Cachetimeout_N still marks the property as not set.
		gxTv_SdtRepositorySDT_Cachetimeout = 60;
		// The only boolean given true here; every other boolean field keeps Java's false.
		gxTv_SdtRepositorySDT_Allowoauthaccess = true;
		gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = "";
		gxTv_SdtRepositorySDT_Useridentification = "";
		gxTv_SdtRepositorySDT_Useremailisunique = false;
		// A one-letter code held as a String. Neither this line nor setUseractivationmethod limits
		// it to any set of codes.
		gxTv_SdtRepositorySDT_Useractivationmethod = "A";
		gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = 36;
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = 120;
		// Byte fields need the cast on int literals; 8, 10 and 1 below all fit the byte range
		// -128..127.
		gxTv_SdtRepositorySDT_Loginattemptstolockuser = (byte)(8);
		gxTv_SdtRepositorySDT_Userremembermetype = "";
		// Word defaults such as this one and Generateauditory's "None" are stored verbatim. Their
		// setters accept any string, so nothing keeps these fields to a fixed list of words.
		gxTv_SdtRepositorySDT_Generatesessionstatistics = "Minimum";
		gxTv_SdtRepositorySDT_Usersessioncachetimeout = 60;
		gxTv_SdtRepositorySDT_Loginattemptstolocksession = (byte)(10);
		gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = (byte)(1);
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode = "";
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainname = "";
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret = "";
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey = "";
		gxTv_SdtRepositorySDT_Anonymoususerguid = "";
		gxTv_SdtRepositorySDT_Generateauditory = "None";
		gxTv_SdtRepositorySDT_Securityadministratoremail = "";
		// Each getTime() call returns a new Date, so Datecreated and Dateupdated start equal but
		// as distinct objects; mutating one through its getter leaves the other unchanged.
		gxTv_SdtRepositorySDT_Datecreated = cal.getTime();
		gxTv_SdtRepositorySDT_Usercreated = "";
		gxTv_SdtRepositorySDT_Dateupdated = cal.getTime();
		gxTv_SdtRepositorySDT_Userupdated = "";
		// From here on each listed flag is set to 1, meaning the property still holds only its
		// constructor default. Properties never assigned above, such as Id, Defaultroleid and most
		// booleans, hold Java's 0 or false under that flag.
		gxTv_SdtRepositorySDT_Id_N = (byte)(1);
		gxTv_SdtRepositorySDT_Guid_N = (byte)(1);
		gxTv_SdtRepositorySDT_Namespace_N = (byte)(1);
		gxTv_SdtRepositorySDT_Name_N = (byte)(1);
		gxTv_SdtRepositorySDT_Description_N = (byte)(1);
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename_N = (byte)(1);
		gxTv_SdtRepositorySDT_Defaultroleid_N = (byte)(1);
		gxTv_SdtRepositorySDT_Defaultsecuritypolicyid_N = (byte)(1);
		gxTv_SdtRepositorySDT_Cachetimeout_N = (byte)(1);
		gxTv_SdtRepositorySDT_Allowoauthaccess_N = (byte)(1);
		gxTv_SdtRepositorySDT_Gamremotelogoutbehavior_N = (byte)(1);
		gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository_N = (byte)(1);
		gxTv_SdtRepositorySDT_Enabletracing_N = (byte)(1);
		gxTv_SdtRepositorySDT_Useridentification_N = (byte)(1);
		gxTv_SdtRepositorySDT_Useremailisunique_N = (byte)(1);
		gxTv_SdtRepositorySDT_Useractivationmethod_N = (byte)(1);
		gxTv_SdtRepositorySDT_Userautomaticactivationtimeout_N = (byte)(1);
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout_N = (byte)(1);
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum_N = (byte)(1);
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum_N = (byte)(1);
		gxTv_SdtRepositorySDT_Loginattemptstolockuser_N = (byte)(1);
		gxTv_SdtRepositorySDT_Gamunblockusertimeout_N = (byte)(1);
		gxTv_SdtRepositorySDT_Userremembermetype_N = (byte)(1);
		gxTv_SdtRepositorySDT_Userremembermetimeout_N = (byte)(1);
		gxTv_SdtRepositorySDT_Totpsecretkeylength_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredpassword_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredemail_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredfirstname_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredlastname_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredbirthday_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredgender_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredphone_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredaddress_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredcity_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredstate_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredpostcode_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredcountry_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredlanguage_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredtimezone_N = (byte)(1);
		gxTv_SdtRepositorySDT_Requiredphoto_N = (byte)(1);
		gxTv_SdtRepositorySDT_Generatesessionstatistics_N = (byte)(1);
		gxTv_SdtRepositorySDT_Usersessioncachetimeout_N = (byte)(1);
		gxTv_SdtRepositorySDT_Giveanonymoussession_N = (byte)(1);
		gxTv_SdtRepositorySDT_Sessionexpiresonipchange_N = (byte)(1);
		gxTv_SdtRepositorySDT_Loginattemptstolocksession_N = (byte)(1);
		gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin_N = (byte)(1);
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable_N = (byte)(1);
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode_N = (byte)(1);
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainname_N = (byte)(1);
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret_N = (byte)(1);
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey_N = (byte)(1);
		// Email's flag is 1 while the Email field itself stays null, so getEmail() on a new
		// instance returns null rather than an empty object.
		gxTv_SdtRepositorySDT_Email_N = (byte)(1);
		gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid_N = (byte)(1);
		gxTv_SdtRepositorySDT_Templaterepositoryid_N = (byte)(1);
		gxTv_SdtRepositorySDT_Anonymoususerguid_N = (byte)(1);
		gxTv_SdtRepositorySDT_Canregisterusers_N = (byte)(1);
		gxTv_SdtRepositorySDT_Canbedeletedbyanyuser_N = (byte)(1);
		gxTv_SdtRepositorySDT_Generateauditory_N = (byte)(1);
		gxTv_SdtRepositorySDT_Securityadministratoremail_N = (byte)(1);
		gxTv_SdtRepositorySDT_Datecreated_N = (byte)(1);
		gxTv_SdtRepositorySDT_Usercreated_N = (byte)(1);
		gxTv_SdtRepositorySDT_Dateupdated_N = (byte)(1);
		gxTv_SdtRepositorySDT_Userupdated_N = (byte)(1);
		// Both vectors also stay null with their flags at 1. Callers must check for null, or call
		// setDescriptions or setProperties, before adding elements.
		gxTv_SdtRepositorySDT_Descriptions_N = (byte)(1);
		gxTv_SdtRepositorySDT_Properties_N = (byte)(1);


	}

	/**
	 * Makes a shallow copy through Object.clone. Primitives are copied and strings are immutable,
	 * but the Email object, both Date objects and both Vectors end up shared, so mutating any of
	 * them through the copy also changes the original.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Cannot throw here because this final class implements Cloneable; the try exists only
			// because Object.clone declares the checked exception.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Reachable only if Object.clone throws, which the Cloneable declaration above rules
			// out, so callers in practice always receive a copy.
			return null;
		}

		return cloned;
	}

	/**
	 * A new instance returns 0, since the constructor never assigns Id; check Id_N to tell that
	 * default from an explicitly stored 0.
	 */
	public int getId( )
	{
		return gxTv_SdtRepositorySDT_Id ;
	}

	public void setId( int  value )
	{
		// The flag is cleared unconditionally, so even setId(0) marks the property as set and
		// distinguishes it from the untouched default of 0.
		gxTv_SdtRepositorySDT_Id_N = (byte)(0);
		// Every setter writes 0 here. No code in this class writes any other value to sdtIsNull,
		// and it also starts at Java's default of 0.
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Id = value;
	}

	/**
	 * Returns an empty string until setGuid runs. Afterwards it returns whatever was passed,
	 * including null.
	 */
	public String getGuid( )
	{
		return gxTv_SdtRepositorySDT_Guid ;
	}

	public void setGuid( String  value )
	{
		// Setters never inspect the value, so setGuid(null) still moves Guid_N to 0 and the
		// property counts as set.
		gxTv_SdtRepositorySDT_Guid_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Guid = value;
	}

	public String getNamespace( )
	{
		return gxTv_SdtRepositorySDT_Namespace ;
	}

	public void setNamespace( String  value )
	{
		gxTv_SdtRepositorySDT_Namespace_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Namespace = value;
	}

	public String getName( )
	{
		return gxTv_SdtRepositorySDT_Name ;
	}

	/**
	 * Like every String setter here, stores the reference as given, with no trimming, length check
	 * or copy.
	 */
	public void setName( String  value )
	{
		gxTv_SdtRepositorySDT_Name_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtRepositorySDT_Description ;
	}

	public void setDescription( String  value )
	{
		gxTv_SdtRepositorySDT_Description_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Description = value;
	}

	public String getDefaultauthenticationtypename( )
	{
		return gxTv_SdtRepositorySDT_Defaultauthenticationtypename ;
	}

	public void setDefaultauthenticationtypename( String  value )
	{
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Defaultauthenticationtypename = value;
	}

	/**
	 * Held as a long, while Id and Defaultsecuritypolicyid are ints. A role id above 2147483647
	 * fits here but could not be copied into an int field without loss.
	 */
	public long getDefaultroleid( )
	{
		return gxTv_SdtRepositorySDT_Defaultroleid ;
	}

	public void setDefaultroleid( long  value )
	{
		gxTv_SdtRepositorySDT_Defaultroleid_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Defaultroleid = value;
	}

	public int getDefaultsecuritypolicyid( )
	{
		return gxTv_SdtRepositorySDT_Defaultsecuritypolicyid ;
	}

	public void setDefaultsecuritypolicyid( int  value )
	{
		gxTv_SdtRepositorySDT_Defaultsecuritypolicyid_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Defaultsecuritypolicyid = value;
	}

	/**
	 * Worked case: a new instance returns 60 with Cachetimeout_N at 1. After setCachetimeout(60),
	 * it still returns 60 but the flag is 0.
	 */
	public int getCachetimeout( )
	{
		return gxTv_SdtRepositorySDT_Cachetimeout ;
	}

	public void setCachetimeout( int  value )
	{
		// This is the only observable change when the stored value equals the default, so code
		// that checks the flag can treat a re-stored 60 differently from the untouched 60.
		gxTv_SdtRepositorySDT_Cachetimeout_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Cachetimeout = value;
	}

	/**
	 * Returns true on a new instance because of the constructor default, not because of any setter
	 * call.
	 */
	public boolean getAllowoauthaccess( )
	{
		return gxTv_SdtRepositorySDT_Allowoauthaccess ;
	}

	public void setAllowoauthaccess( boolean  value )
	{
		gxTv_SdtRepositorySDT_Allowoauthaccess_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Allowoauthaccess = value;
	}

	/**
	 * Returns 0 on a new instance; this byte property is neither given a default nor flagged.
	 */
	public byte getApplicationslistgroupby( )
	{
		return gxTv_SdtRepositorySDT_Applicationslistgroupby ;
	}

	/**
	 * One of six setters with no per-property flag. It only clears sdtIsNull, so after the call
	 * nothing in this object records that this particular property was assigned.
	 */
	public void setApplicationslistgroupby( byte  value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Applicationslistgroupby = value;
	}

	public String getGamremotelogoutbehavior( )
	{
		return gxTv_SdtRepositorySDT_Gamremotelogoutbehavior ;
	}

	public void setGamremotelogoutbehavior( String  value )
	{
		gxTv_SdtRepositorySDT_Gamremotelogoutbehavior_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Gamremotelogoutbehavior = value;
	}

	public boolean getEnableworkingasgammanagerrepository( )
	{
		return gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository ;
	}

	public void setEnableworkingasgammanagerrepository( boolean  value )
	{
		gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository = value;
	}

	/**
	 * A short rather than a boolean, so any value from -32768 to 32767 can be stored. A new
	 * instance holds 0 with Enabletracing_N at 1.
	 */
	public short getEnabletracing( )
	{
		return gxTv_SdtRepositorySDT_Enabletracing ;
	}

	public void setEnabletracing( short  value )
	{
		gxTv_SdtRepositorySDT_Enabletracing_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Enabletracing = value;
	}

	public String getUseridentification( )
	{
		return gxTv_SdtRepositorySDT_Useridentification ;
	}

	public void setUseridentification( String  value )
	{
		gxTv_SdtRepositorySDT_Useridentification_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Useridentification = value;
	}

	/**
	 * Explicitly set to false in the constructor, which matches Java's default; the flag, not the
	 * value, shows whether a caller chose false.
	 */
	public boolean getUseremailisunique( )
	{
		return gxTv_SdtRepositorySDT_Useremailisunique ;
	}

	public void setUseremailisunique( boolean  value )
	{
		gxTv_SdtRepositorySDT_Useremailisunique_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Useremailisunique = value;
	}

	/**
	 * Returns the single-letter default "A" on a new instance.
	 */
	public String getUseractivationmethod( )
	{
		return gxTv_SdtRepositorySDT_Useractivationmethod ;
	}

	public void setUseractivationmethod( String  value )
	{
		gxTv_SdtRepositorySDT_Useractivationmethod_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Useractivationmethod = value;
	}

	/**
	 * Defaults to 36; the class attaches no time unit to this number.
	 */
	public int getUserautomaticactivationtimeout( )
	{
		return gxTv_SdtRepositorySDT_Userautomaticactivationtimeout ;
	}

	public void setUserautomaticactivationtimeout( int  value )
	{
		gxTv_SdtRepositorySDT_Userautomaticactivationtimeout_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = value;
	}

	/**
	 * Defaults to 120 with its flag at 1, unlike the daily and monthly maximums below, which start
	 * at 0.
	 */
	public int getUserrecoverypasswordkeytimeout( )
	{
		return gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout ;
	}

	public void setUserrecoverypasswordkeytimeout( int  value )
	{
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = value;
	}

	/**
	 * The daily and monthly maximums are shorts left at 0 with flags at 1. Nothing here ties one
	 * to the other, so a daily value larger than the monthly one is accepted.
	 */
	public short getUserrecoverypasswordkeydailymaximum( )
	{
		return gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum ;
	}

	public void setUserrecoverypasswordkeydailymaximum( short  value )
	{
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum = value;
	}

	public short getUserrecoverypasswordkeymonthlymaximum( )
	{
		return gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum ;
	}

	public void setUserrecoverypasswordkeymonthlymaximum( short  value )
	{
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum = value;
	}

	/**
	 * Returns 8 on a new instance, the byte default set in the constructor.
	 */
	public byte getLoginattemptstolockuser( )
	{
		return gxTv_SdtRepositorySDT_Loginattemptstolockuser ;
	}

	public void setLoginattemptstolockuser( byte  value )
	{
		// The parameter is a byte, so a caller holding an int must cast it. For example, (byte)200
		// wraps to -56 (200 - 256) and is stored unchecked.
		gxTv_SdtRepositorySDT_Loginattemptstolockuser_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Loginattemptstolockuser = value;
	}

	/**
	 * Int property with no flag; a new instance returns 0.
	 */
	public int getTimeouttoresetcountfailedoauthlogins( )
	{
		return gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins ;
	}

	public void setTimeouttoresetcountfailedoauthlogins( int  value )
	{
		// Like setApplicationslistgroupby, only sdtIsNull is cleared, so a stored 0 cannot be told
		// apart from a never-set 0.
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins = value;
	}

	/**
	 * Not assigned by the constructor, so a new instance returns 0 with Gamunblockusertimeout_N at
	 * 1.
	 */
	public int getGamunblockusertimeout( )
	{
		return gxTv_SdtRepositorySDT_Gamunblockusertimeout ;
	}

	public void setGamunblockusertimeout( int  value )
	{
		gxTv_SdtRepositorySDT_Gamunblockusertimeout_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Gamunblockusertimeout = value;
	}

	public String getUserremembermetype( )
	{
		return gxTv_SdtRepositorySDT_Userremembermetype ;
	}

	public void setUserremembermetype( String  value )
	{
		gxTv_SdtRepositorySDT_Userremembermetype_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Userremembermetype = value;
	}

	/**
	 * A short, so values above 32767 cannot be represented; a new instance returns 0.
	 */
	public short getUserremembermetimeout( )
	{
		return gxTv_SdtRepositorySDT_Userremembermetimeout ;
	}

	public void setUserremembermetimeout( short  value )
	{
		gxTv_SdtRepositorySDT_Userremembermetimeout_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Userremembermetimeout = value;
	}

	/**
	 * A long that starts at 0. No lower or upper bound is applied when it is set.
	 */
	public long getTotpsecretkeylength( )
	{
		return gxTv_SdtRepositorySDT_Totpsecretkeylength ;
	}

	public void setTotpsecretkeylength( long  value )
	{
		gxTv_SdtRepositorySDT_Totpsecretkeylength_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Totpsecretkeylength = value;
	}

	/**
	 * Each Required* boolean starts false with its flag at 1. This getter alone cannot tell that
	 * from an explicit false, so pair it with Requiredpassword_N when the difference matters.
	 */
	public boolean getRequiredpassword( )
	{
		return gxTv_SdtRepositorySDT_Requiredpassword ;
	}

	public void setRequiredpassword( boolean  value )
	{
		// setRequiredpassword(false) still moves the flag to 0, even though the stored value does
		// not change.
		gxTv_SdtRepositorySDT_Requiredpassword_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredpassword = value;
	}

	public boolean getRequiredemail( )
	{
		return gxTv_SdtRepositorySDT_Requiredemail ;
	}

	public void setRequiredemail( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredemail_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredemail = value;
	}

	public boolean getRequiredfirstname( )
	{
		return gxTv_SdtRepositorySDT_Requiredfirstname ;
	}

	public void setRequiredfirstname( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredfirstname_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredfirstname = value;
	}

	public boolean getRequiredlastname( )
	{
		return gxTv_SdtRepositorySDT_Requiredlastname ;
	}

	public void setRequiredlastname( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredlastname_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredlastname = value;
	}

	public boolean getRequiredbirthday( )
	{
		return gxTv_SdtRepositorySDT_Requiredbirthday ;
	}

	public void setRequiredbirthday( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredbirthday_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredbirthday = value;
	}

	public boolean getRequiredgender( )
	{
		return gxTv_SdtRepositorySDT_Requiredgender ;
	}

	public void setRequiredgender( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredgender_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredgender = value;
	}

	public boolean getRequiredphone( )
	{
		return gxTv_SdtRepositorySDT_Requiredphone ;
	}

	public void setRequiredphone( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredphone_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredphone = value;
	}

	public boolean getRequiredaddress( )
	{
		return gxTv_SdtRepositorySDT_Requiredaddress ;
	}

	public void setRequiredaddress( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredaddress_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredaddress = value;
	}

	public boolean getRequiredcity( )
	{
		return gxTv_SdtRepositorySDT_Requiredcity ;
	}

	public void setRequiredcity( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredcity_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredcity = value;
	}

	public boolean getRequiredstate( )
	{
		return gxTv_SdtRepositorySDT_Requiredstate ;
	}

	public void setRequiredstate( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredstate_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredstate = value;
	}

	public boolean getRequiredpostcode( )
	{
		return gxTv_SdtRepositorySDT_Requiredpostcode ;
	}

	public void setRequiredpostcode( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredpostcode_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredpostcode = value;
	}

	public boolean getRequiredcountry( )
	{
		return gxTv_SdtRepositorySDT_Requiredcountry ;
	}

	public void setRequiredcountry( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredcountry_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredcountry = value;
	}

	public boolean getRequiredlanguage( )
	{
		return gxTv_SdtRepositorySDT_Requiredlanguage ;
	}

	public void setRequiredlanguage( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredlanguage_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredlanguage = value;
	}

	public boolean getRequiredtimezone( )
	{
		return gxTv_SdtRepositorySDT_Requiredtimezone ;
	}

	public void setRequiredtimezone( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredtimezone_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredtimezone = value;
	}

	public boolean getRequiredphoto( )
	{
		return gxTv_SdtRepositorySDT_Requiredphoto ;
	}

	public void setRequiredphoto( boolean  value )
	{
		gxTv_SdtRepositorySDT_Requiredphoto_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Requiredphoto = value;
	}

	/**
	 * Returns "Minimum" on a new instance.
	 */
	public String getGeneratesessionstatistics( )
	{
		return gxTv_SdtRepositorySDT_Generatesessionstatistics ;
	}

	public void setGeneratesessionstatistics( String  value )
	{
		gxTv_SdtRepositorySDT_Generatesessionstatistics_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Generatesessionstatistics = value;
	}

	/**
	 * Shares the default 60 with Cachetimeout but is a separate field, so changing one leaves the
	 * other as it was.
	 */
	public int getUsersessioncachetimeout( )
	{
		return gxTv_SdtRepositorySDT_Usersessioncachetimeout ;
	}

	public void setUsersessioncachetimeout( int  value )
	{
		gxTv_SdtRepositorySDT_Usersessioncachetimeout_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Usersessioncachetimeout = value;
	}

	/**
	 * Not assigned in the constructor, so a new instance returns false with its flag at 1.
	 */
	public boolean getGiveanonymoussession( )
	{
		return gxTv_SdtRepositorySDT_Giveanonymoussession ;
	}

	public void setGiveanonymoussession( boolean  value )
	{
		gxTv_SdtRepositorySDT_Giveanonymoussession_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Giveanonymoussession = value;
	}

	public boolean getSessionexpiresonipchange( )
	{
		return gxTv_SdtRepositorySDT_Sessionexpiresonipchange ;
	}

	public void setSessionexpiresonipchange( boolean  value )
	{
		gxTv_SdtRepositorySDT_Sessionexpiresonipchange_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Sessionexpiresonipchange = value;
	}

	/**
	 * Defaults to 10, separate from Loginattemptstolockuser's 8; both are bytes with the same
	 * -128..127 range.
	 */
	public byte getLoginattemptstolocksession( )
	{
		return gxTv_SdtRepositorySDT_Loginattemptstolocksession ;
	}

	public void setLoginattemptstolocksession( byte  value )
	{
		gxTv_SdtRepositorySDT_Loginattemptstolocksession_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Loginattemptstolocksession = value;
	}

	/**
	 * Defaults to 1. A setter call may store 0 or a negative byte, since no minimum is enforced.
	 */
	public byte getMinimumamountcharactersinlogin( )
	{
		return gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin ;
	}

	public void setMinimumamountcharactersinlogin( byte  value )
	{
		gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = value;
	}

	public int getTimeouttocompleterequireduserdataafterlogin( )
	{
		return gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin ;
	}

	/**
	 * Another setter without a property flag; the int defaults to 0, and a later stored 0 looks
	 * the same.
	 */
	public void setTimeouttocompleterequireduserdataafterlogin( int  value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin = value;
	}

	public int getTimeoutforuserchangepasswordafterlogin( )
	{
		return gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin ;
	}

	public void setTimeoutforuserchangepasswordafterlogin( int  value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin = value;
	}

	public int getTimeouttofinishoauthauthenticationusingidp( )
	{
		return gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp ;
	}

	/**
	 * Same shape as the two timeout setters above: only sdtIsNull is written before the value.
	 */
	public void setTimeouttofinishoauthauthenticationusingidp( int  value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp = value;
	}

	public boolean getEnablessorestaccessforundefinedclientids( )
	{
		return gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids ;
	}

	/**
	 * The only boolean without a property flag. False on a new instance is indistinguishable from
	 * an explicit false.
	 */
	public void setEnablessorestaccessforundefinedclientids( boolean  value )
	{
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids = value;
	}

	/**
	 * The switch and its mode, name, secret and key fields are stored independently; nothing here
	 * requires the four strings to be filled when this returns true.
	 */
	public boolean getIntegratedsecuritybydomainenable( )
	{
		return gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable ;
	}

	public void setIntegratedsecuritybydomainenable( boolean  value )
	{
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable = value;
	}

	public String getIntegratedsecuritybydomainmode( )
	{
		return gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode ;
	}

	public void setIntegratedsecuritybydomainmode( String  value )
	{
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode = value;
	}

	public String getIntegratedsecuritybydomainname( )
	{
		return gxTv_SdtRepositorySDT_Integratedsecuritybydomainname ;
	}

	public void setIntegratedsecuritybydomainname( String  value )
	{
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainname_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainname = value;
	}

	public String getIntegratedsecuritybydomainjwtsecret( )
	{
		return gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret ;
	}

	public void setIntegratedsecuritybydomainjwtsecret( String  value )
	{
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret = value;
	}

	public String getIntegratedsecuritybydomainencryptionkey( )
	{
		return gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey ;
	}

	public void setIntegratedsecuritybydomainencryptionkey( String  value )
	{
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey = value;
	}

	/**
	 * Returns the held object itself, or null on a new instance, so changes made through the
	 * result affect this object without touching Email_N.
	 */
	public StructSdtRepositoryEmailSDT getEmail( )
	{
		return gxTv_SdtRepositorySDT_Email ;
	}

	public void setEmail( StructSdtRepositoryEmailSDT value )
	{
		// Flagged as set even when value is null, so Email_N at 0 does not guarantee a non-null
		// Email.
		gxTv_SdtRepositorySDT_Email_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Email = value;
	}

	/**
	 * Starts at 0 with its flag at 1. No check compares it with getId(), so a repository can name
	 * itself here.
	 */
	public int getAuthenticationmasterrepositoryid( )
	{
		return gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid ;
	}

	public void setAuthenticationmasterrepositoryid( int  value )
	{
		gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid = value;
	}

	/**
	 * Same rules as the field above: an int starting at 0, flagged, and not checked against any
	 * other id.
	 */
	public int getTemplaterepositoryid( )
	{
		return gxTv_SdtRepositorySDT_Templaterepositoryid ;
	}

	public void setTemplaterepositoryid( int  value )
	{
		gxTv_SdtRepositorySDT_Templaterepositoryid_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Templaterepositoryid = value;
	}

	/**
	 * Empty on a new instance. The setter stores any text, with no format check.
	 */
	public String getAnonymoususerguid( )
	{
		return gxTv_SdtRepositorySDT_Anonymoususerguid ;
	}

	public void setAnonymoususerguid( String  value )
	{
		gxTv_SdtRepositorySDT_Anonymoususerguid_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Anonymoususerguid = value;
	}

	/**
	 * Both this and Canbedeletedbyanyuser start false with flags at 1.
	 */
	public boolean getCanregisterusers( )
	{
		return gxTv_SdtRepositorySDT_Canregisterusers ;
	}

	public void setCanregisterusers( boolean  value )
	{
		gxTv_SdtRepositorySDT_Canregisterusers_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Canregisterusers = value;
	}

	public boolean getCanbedeletedbyanyuser( )
	{
		return gxTv_SdtRepositorySDT_Canbedeletedbyanyuser ;
	}

	public void setCanbedeletedbyanyuser( boolean  value )
	{
		gxTv_SdtRepositorySDT_Canbedeletedbyanyuser_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Canbedeletedbyanyuser = value;
	}

	/**
	 * Returns "None" on a new instance.
	 */
	public String getGenerateauditory( )
	{
		return gxTv_SdtRepositorySDT_Generateauditory ;
	}

	public void setGenerateauditory( String  value )
	{
		gxTv_SdtRepositorySDT_Generateauditory_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Generateauditory = value;
	}

	public String getSecurityadministratoremail( )
	{
		return gxTv_SdtRepositorySDT_Securityadministratoremail ;
	}

	public void setSecurityadministratoremail( String  value )
	{
		gxTv_SdtRepositorySDT_Securityadministratoremail_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Securityadministratoremail = value;
	}

	/**
	 * Before any set, returns the year-1 placeholder built in the constructor. Because the Date
	 * itself is returned, calling setTime on it changes this object without changing
	 * Datecreated_N.
	 */
	public Date getDatecreated( )
	{
		return gxTv_SdtRepositorySDT_Datecreated ;
	}

	public void setDatecreated( Date  value )
	{
		// No ordering rule with Dateupdated is enforced, so a creation date later than the update
		// date is accepted.
		gxTv_SdtRepositorySDT_Datecreated_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Datecreated = value;
	}

	public String getUsercreated( )
	{
		return gxTv_SdtRepositorySDT_Usercreated ;
	}

	public void setUsercreated( String  value )
	{
		gxTv_SdtRepositorySDT_Usercreated_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Usercreated = value;
	}

	public Date getDateupdated( )
	{
		return gxTv_SdtRepositorySDT_Dateupdated ;
	}

	public void setDateupdated( Date  value )
	{
		// Stores the caller's Date by reference; later mutation of that Date by the caller shows
		// up through getDateupdated().
		gxTv_SdtRepositorySDT_Dateupdated_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Dateupdated = value;
	}

	public String getUserupdated( )
	{
		return gxTv_SdtRepositorySDT_Userupdated ;
	}

	public void setUserupdated( String  value )
	{
		gxTv_SdtRepositorySDT_Userupdated_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtRepositorySDT_Userupdated = value;
	}

	/**
	 * Null until setDescriptions is called, because the field initializer is null and the
	 * constructor does not replace it.
	 */
	public Vector<StructSdtDescriptionSDT> getDescriptions( )
	{
		return gxTv_SdtRepositorySDT_Descriptions ;
	}

	public void setDescriptions( Vector<StructSdtDescriptionSDT>  value )
	{
		gxTv_SdtRepositorySDT_Descriptions_N = (byte)(0);
		sdtIsNull = 0;
		// Keeps the caller's Vector. Elements added to it afterwards appear here and in any clone,
		// since clone() shares the same Vector.
		gxTv_SdtRepositorySDT_Descriptions = value;
	}

	public Vector<StructSdtPropertySDT> getProperties( )
	{
		// Null on a new instance, like getDescriptions(), so callers must check before iterating.
		return gxTv_SdtRepositorySDT_Properties ;
	}

	public void setProperties( Vector<StructSdtPropertySDT>  value )
	{
		gxTv_SdtRepositorySDT_Properties_N = (byte)(0);
		sdtIsNull = 0;
		// The Vector is stored as given, so setProperties(null) leaves the field null while
		// Properties_N reads 0.
		gxTv_SdtRepositorySDT_Properties = value;
	}
	/**
	 * Value fields and their flags are grouped by Java type, not by property. Each flag uses its
	 * property's field name plus _N.
	 */
	protected byte gxTv_SdtRepositorySDT_Applicationslistgroupby;
	protected byte gxTv_SdtRepositorySDT_Loginattemptstolockuser;
	protected byte gxTv_SdtRepositorySDT_Loginattemptstolocksession;
	protected byte gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin;
	/**
	 * Each _N flag is 1 after construction and 0 once its setter runs; no code here moves a flag
	 * back to 1.
	 */
	protected byte gxTv_SdtRepositorySDT_Id_N;
	protected byte gxTv_SdtRepositorySDT_Guid_N;
	protected byte gxTv_SdtRepositorySDT_Namespace_N;
	protected byte gxTv_SdtRepositorySDT_Name_N;
	protected byte gxTv_SdtRepositorySDT_Description_N;
	protected byte gxTv_SdtRepositorySDT_Defaultauthenticationtypename_N;
	protected byte gxTv_SdtRepositorySDT_Defaultroleid_N;
	protected byte gxTv_SdtRepositorySDT_Defaultsecuritypolicyid_N;
	protected byte gxTv_SdtRepositorySDT_Cachetimeout_N;
	protected byte gxTv_SdtRepositorySDT_Allowoauthaccess_N;
	protected byte gxTv_SdtRepositorySDT_Gamremotelogoutbehavior_N;
	protected byte gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository_N;
	protected byte gxTv_SdtRepositorySDT_Enabletracing_N;
	protected byte gxTv_SdtRepositorySDT_Useridentification_N;
	protected byte gxTv_SdtRepositorySDT_Useremailisunique_N;
	protected byte gxTv_SdtRepositorySDT_Useractivationmethod_N;
	protected byte gxTv_SdtRepositorySDT_Userautomaticactivationtimeout_N;
	protected byte gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout_N;
	protected byte gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum_N;
	protected byte gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum_N;
	protected byte gxTv_SdtRepositorySDT_Loginattemptstolockuser_N;
	protected byte gxTv_SdtRepositorySDT_Gamunblockusertimeout_N;
	protected byte gxTv_SdtRepositorySDT_Userremembermetype_N;
	protected byte gxTv_SdtRepositorySDT_Userremembermetimeout_N;
	protected byte gxTv_SdtRepositorySDT_Totpsecretkeylength_N;
	protected byte gxTv_SdtRepositorySDT_Requiredpassword_N;
	protected byte gxTv_SdtRepositorySDT_Requiredemail_N;
	protected byte gxTv_SdtRepositorySDT_Requiredfirstname_N;
	protected byte gxTv_SdtRepositorySDT_Requiredlastname_N;
	protected byte gxTv_SdtRepositorySDT_Requiredbirthday_N;
	protected byte gxTv_SdtRepositorySDT_Requiredgender_N;
	protected byte gxTv_SdtRepositorySDT_Requiredphone_N;
	protected byte gxTv_SdtRepositorySDT_Requiredaddress_N;
	protected byte gxTv_SdtRepositorySDT_Requiredcity_N;
	protected byte gxTv_SdtRepositorySDT_Requiredstate_N;
	protected byte gxTv_SdtRepositorySDT_Requiredpostcode_N;
	protected byte gxTv_SdtRepositorySDT_Requiredcountry_N;
	protected byte gxTv_SdtRepositorySDT_Requiredlanguage_N;
	protected byte gxTv_SdtRepositorySDT_Requiredtimezone_N;
	protected byte gxTv_SdtRepositorySDT_Requiredphoto_N;
	protected byte gxTv_SdtRepositorySDT_Generatesessionstatistics_N;
	protected byte gxTv_SdtRepositorySDT_Usersessioncachetimeout_N;
	protected byte gxTv_SdtRepositorySDT_Giveanonymoussession_N;
	protected byte gxTv_SdtRepositorySDT_Sessionexpiresonipchange_N;
	protected byte gxTv_SdtRepositorySDT_Loginattemptstolocksession_N;
	protected byte gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin_N;
	protected byte gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable_N;
	protected byte gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode_N;
	protected byte gxTv_SdtRepositorySDT_Integratedsecuritybydomainname_N;
	protected byte gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret_N;
	protected byte gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey_N;
	protected byte gxTv_SdtRepositorySDT_Email_N;
	protected byte gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid_N;
	protected byte gxTv_SdtRepositorySDT_Templaterepositoryid_N;
	protected byte gxTv_SdtRepositorySDT_Anonymoususerguid_N;
	protected byte gxTv_SdtRepositorySDT_Canregisterusers_N;
	protected byte gxTv_SdtRepositorySDT_Canbedeletedbyanyuser_N;
	protected byte gxTv_SdtRepositorySDT_Generateauditory_N;
	protected byte gxTv_SdtRepositorySDT_Securityadministratoremail_N;
	protected byte gxTv_SdtRepositorySDT_Datecreated_N;
	protected byte gxTv_SdtRepositorySDT_Usercreated_N;
	protected byte gxTv_SdtRepositorySDT_Dateupdated_N;
	protected byte gxTv_SdtRepositorySDT_Userupdated_N;
	protected byte gxTv_SdtRepositorySDT_Descriptions_N;
	protected byte gxTv_SdtRepositorySDT_Properties_N;
	/**
	 * Shared by all setters, which only ever write 0 to it; it carries no per-property
	 * information.
	 */
	protected byte sdtIsNull;
	protected short gxTv_SdtRepositorySDT_Enabletracing;
	protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum;
	protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum;
	protected short gxTv_SdtRepositorySDT_Userremembermetimeout;
	protected int gxTv_SdtRepositorySDT_Id;
	protected int gxTv_SdtRepositorySDT_Defaultsecuritypolicyid;
	protected int gxTv_SdtRepositorySDT_Cachetimeout;
	protected int gxTv_SdtRepositorySDT_Userautomaticactivationtimeout;
	protected int gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout;
	/**
	 * Applicationslistgroupby, the four timeouts without _N and
	 * Enablessorestaccessforundefinedclientids have no flag field at all.
	 */
	protected int gxTv_SdtRepositorySDT_Timeouttoresetcountfailedoauthlogins;
	protected int gxTv_SdtRepositorySDT_Gamunblockusertimeout;
	protected int gxTv_SdtRepositorySDT_Usersessioncachetimeout;
	protected int gxTv_SdtRepositorySDT_Timeouttocompleterequireduserdataafterlogin;
	protected int gxTv_SdtRepositorySDT_Timeoutforuserchangepasswordafterlogin;
	protected int gxTv_SdtRepositorySDT_Timeouttofinishoauthauthenticationusingidp;
	protected int gxTv_SdtRepositorySDT_Authenticationmasterrepositoryid;
	protected int gxTv_SdtRepositorySDT_Templaterepositoryid;
	protected long gxTv_SdtRepositorySDT_Defaultroleid;
	protected long gxTv_SdtRepositorySDT_Totpsecretkeylength;
	protected String gxTv_SdtRepositorySDT_Guid;
	protected String gxTv_SdtRepositorySDT_Namespace;
	protected String gxTv_SdtRepositorySDT_Name;
	protected String gxTv_SdtRepositorySDT_Description;
	protected String gxTv_SdtRepositorySDT_Defaultauthenticationtypename;
	protected String gxTv_SdtRepositorySDT_Gamremotelogoutbehavior;
	protected String gxTv_SdtRepositorySDT_Useridentification;
	protected String gxTv_SdtRepositorySDT_Useractivationmethod;
	protected String gxTv_SdtRepositorySDT_Userremembermetype;
	protected String gxTv_SdtRepositorySDT_Generatesessionstatistics;
	protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainmode;
	protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainname;
	protected String gxTv_SdtRepositorySDT_Anonymoususerguid;
	protected String gxTv_SdtRepositorySDT_Generateauditory;
	protected String gxTv_SdtRepositorySDT_Securityadministratoremail;
	protected boolean gxTv_SdtRepositorySDT_Allowoauthaccess;
	protected boolean gxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository;
	protected boolean gxTv_SdtRepositorySDT_Useremailisunique;
	protected boolean gxTv_SdtRepositorySDT_Requiredpassword;
	protected boolean gxTv_SdtRepositorySDT_Requiredemail;
	protected boolean gxTv_SdtRepositorySDT_Requiredfirstname;
	protected boolean gxTv_SdtRepositorySDT_Requiredlastname;
	protected boolean gxTv_SdtRepositorySDT_Requiredbirthday;
	protected boolean gxTv_SdtRepositorySDT_Requiredgender;
	protected boolean gxTv_SdtRepositorySDT_Requiredphone;
	protected boolean gxTv_SdtRepositorySDT_Requiredaddress;
	protected boolean gxTv_SdtRepositorySDT_Requiredcity;
	protected boolean gxTv_SdtRepositorySDT_Requiredstate;
	protected boolean gxTv_SdtRepositorySDT_Requiredpostcode;
	protected boolean gxTv_SdtRepositorySDT_Requiredcountry;
	protected boolean gxTv_SdtRepositorySDT_Requiredlanguage;
	protected boolean gxTv_SdtRepositorySDT_Requiredtimezone;
	protected boolean gxTv_SdtRepositorySDT_Requiredphoto;
	protected boolean gxTv_SdtRepositorySDT_Giveanonymoussession;
	protected boolean gxTv_SdtRepositorySDT_Sessionexpiresonipchange;
	protected boolean gxTv_SdtRepositorySDT_Enablessorestaccessforundefinedclientids;
	protected boolean gxTv_SdtRepositorySDT_Integratedsecuritybydomainenable;
	protected boolean gxTv_SdtRepositorySDT_Canregisterusers;
	protected boolean gxTv_SdtRepositorySDT_Canbedeletedbyanyuser;
	/**
	 * These four Strings sit after the booleans but are assigned in the constructor like the
	 * others, so none is null on a new instance.
	 */
	protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret;
	protected String gxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey;
	protected String gxTv_SdtRepositorySDT_Usercreated;
	protected String gxTv_SdtRepositorySDT_Userupdated;
	/**
	 * The explicit null matches Java's default. Field initializers run before the constructor
	 * body, which never assigns this field or the two vectors, so all three stay null until set.
	 */
	protected StructSdtRepositoryEmailSDT gxTv_SdtRepositorySDT_Email=null ;
	/**
	 * Both dates are overwritten in the constructor with separate year-1 Date objects, so neither
	 * is null on a new instance.
	 */
	protected Date gxTv_SdtRepositorySDT_Datecreated;
	protected Date gxTv_SdtRepositorySDT_Dateupdated;
	protected Vector<StructSdtDescriptionSDT> gxTv_SdtRepositorySDT_Descriptions=null ;
	protected Vector<StructSdtPropertySDT> gxTv_SdtRepositorySDT_Properties=null ;
}
