/*
 * Gathers the parameters for creating a grant access as plain fields with getters and setters:
 * authentication type, tokens and expiry, device and session settings, and nested structures for
 * two-factor authentication, a one-time password, the user and session JSON. The constructors set
 * the strings to "", the expiry to a year-1 placeholder, and raise byte flags for the four nested
 * structures and the expiry. Setting one of those members clears its own flag, and every setter
 * clears sdtIsNull. The members do not depend on each other, so their setters can be called in any
 * order.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtValidCreateGrantAccessParSDT implements Cloneable, Serializable
{
   public StructSdtValidCreateGrantAccessParSDT( )
   {
      // Uses handle -1 and a new ModelContext for this class, then runs the same initialisation as
      // the two-argument constructor.
      this( -1, new ModelContext(StructSdtValidCreateGrantAccessParSDT.class)) ;
   }

   public StructSdtValidCreateGrantAccessParSDT( int remoteHandle ,
                                                 ModelContext context )
   {

      Calendar cal = Calendar.getInstance();
      // Sets 00:00:00 on January 1 of year 1 in the default time zone, as the placeholder expiry.
      cal.set(1, 0, 1, 0, 0, 0);
      // Clears the milliseconds that the six-field set() leaves over from the current clock
      // reading.
      cal.set(Calendar.MILLISECOND, 0);
      authenticationtype = "";
      authenticationtypename = "";
      // Set to false explicitly. The other booleans keep the field default of false, and
      // sessiontype and applicationid keep 0.
      appcliaccessuniquebyuser = false;
      scope = "";
      externaltoken = "";
      externalexpires = cal.getTime();
      externalrefreshtoken = "";
      shareddata = "";
      deviceid = "";
      accesscode = "";
      sessionmode = "";
      // The four nested structure fields start as null with flag 1. Strings, booleans and numbers
      // have no flag, so an empty string or false cannot be told apart from an unset one.
      twofactorauthenticationNull = (byte)(1) ;
      onetimepasswordNull = (byte)(1) ;
      userNull = (byte)(1) ;
      externalexpiresNull = (byte)(1) ;
      sessionjsonNull = (byte)(1) ;
   }

   /**
    * Field-by-field copy: the clone holds the same nested structure objects and the same Date, so
    * a change made inside one of them through the clone also shows in the original.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   public String getAuthenticationtype( )
   {
      return authenticationtype ;
   }

   public void setAuthenticationtype( String value )
   {
      sdtIsNull = (byte)(0) ;
      authenticationtype = value ;
   }

   public String getAuthenticationtypename( )
   {
      return authenticationtypename ;
   }

   public void setAuthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      authenticationtypename = value ;
   }

   public StructSdtRepositoryTwoFactorAuthenticationSDT getTwofactorauthentication( )
   {
      return twofactorauthentication ;
   }

   /**
    * Clears the flag even if value is null, so the flag shows that the setter ran, not that a
    * structure is present.
    */
   public void setTwofactorauthentication( StructSdtRepositoryTwoFactorAuthenticationSDT value )
   {
      twofactorauthenticationNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      twofactorauthentication = value ;
   }

   /**
    * A separate boolean member: setting it does not touch twofactorauthentication or its flag, and
    * the reverse holds too.
    */
   public boolean getUsetwofactorauthentication( )
   {
      return usetwofactorauthentication ;
   }

   public void setUsetwofactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      usetwofactorauthentication = value ;
   }

   public StructSdtOneTimePasswordSDT getOnetimepassword( )
   {
      return onetimepassword ;
   }

   public void setOnetimepassword( StructSdtOneTimePasswordSDT value )
   {
      onetimepasswordNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      onetimepassword = value ;
   }

   public long getApplicationid( )
   {
      return applicationid ;
   }

   public void setApplicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      applicationid = value ;
   }

   public boolean getAppcliaccessuniquebyuser( )
   {
      return appcliaccessuniquebyuser ;
   }

   public void setAppcliaccessuniquebyuser( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      appcliaccessuniquebyuser = value ;
   }

   /**
    * Returns null until setUser is called, because the field starts null.
    */
   public StructSdtUserSDT getUser( )
   {
      return user ;
   }

   public void setUser( StructSdtUserSDT value )
   {
      userNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      user = value ;
   }

   public String getScope( )
   {
      return scope ;
   }

   public void setScope( String value )
   {
      sdtIsNull = (byte)(0) ;
      scope = value ;
   }

   public String getExternaltoken( )
   {
      return externaltoken ;
   }

   public void setExternaltoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      externaltoken = value ;
   }

   public Date getExternalexpires( )
   {
      return externalexpires ;
   }

   /**
    * Clears externalexpiresNull so that a stored date can be told apart from the year-1
    * placeholder, even when both hold the same instant.
    */
   public void setExternalexpires( Date value )
   {
      externalexpiresNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      externalexpires = value ;
   }

   public String getExternalrefreshtoken( )
   {
      return externalrefreshtoken ;
   }

   public void setExternalrefreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      externalrefreshtoken = value ;
   }

   public String getShareddata( )
   {
      return shareddata ;
   }

   public void setShareddata( String value )
   {
      sdtIsNull = (byte)(0) ;
      shareddata = value ;
   }

   public String getDeviceid( )
   {
      return deviceid ;
   }

   public void setDeviceid( String value )
   {
      sdtIsNull = (byte)(0) ;
      deviceid = value ;
   }

   public String getAccesscode( )
   {
      return accesscode ;
   }

   public void setAccesscode( String value )
   {
      sdtIsNull = (byte)(0) ;
      accesscode = value ;
   }

   public String getSessionmode( )
   {
      return sessionmode ;
   }

   public void setSessionmode( String value )
   {
      sdtIsNull = (byte)(0) ;
      sessionmode = value ;
   }

   /**
    * Any byte value is accepted; the value is 0 until setSessiontype is called.
    */
   public byte getSessiontype( )
   {
      return sessiontype ;
   }

   public void setSessiontype( byte value )
   {
      sdtIsNull = (byte)(0) ;
      sessiontype = value ;
   }

   public boolean getNotusewebsession( )
   {
      return notusewebsession ;
   }

   public void setNotusewebsession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      notusewebsession = value ;
   }

   public boolean getLogin2steps( )
   {
      return login2steps ;
   }

   public void setLogin2steps( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      login2steps = value ;
   }

   public StructSdtGAMSessionJSON_SDT getSessionjson( )
   {
      return sessionjson ;
   }

   public void setSessionjson( StructSdtGAMSessionJSON_SDT value )
   {
      sessionjsonNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      sessionjson = value ;
   }


   /**
    * The five flags for the nested structures and the expiry are 1 until their setters run.
    */
   protected byte sessiontype;
   protected byte twofactorauthenticationNull;
   protected byte onetimepasswordNull;
   protected byte userNull;
   protected byte externalexpiresNull;
   protected byte sessionjsonNull;
   /**
    * Not set by the constructors, so it keeps the field default of 0; each setter writes 0 again.
    */
   protected byte sdtIsNull;
   protected long applicationid;
   protected String authenticationtype;
   protected String authenticationtypename;
   protected String deviceid;
   protected String accesscode;
   protected String sessionmode;
   protected boolean usetwofactorauthentication;
   protected boolean appcliaccessuniquebyuser;
   protected boolean notusewebsession;
   protected boolean login2steps;
   protected String externaltoken;
   protected String shareddata;
   protected String scope;
   protected String externalrefreshtoken;
   /**
    * These four nested structures stay null until their setters run; the constructors do not
    * create them.
    */
   protected StructSdtRepositoryTwoFactorAuthenticationSDT twofactorauthentication = null;
   protected StructSdtOneTimePasswordSDT onetimepassword = null;
   protected StructSdtUserSDT user = null;
   protected Date externalexpires;
   protected StructSdtGAMSessionJSON_SDT sessionjson = null;
}
