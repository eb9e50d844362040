/*
 * Carries filter values for a user count as plain fields with getters and setters. Two date
 * ranges, one for authentication and one for registration, each have a from bound and a to bound.
 * The constructors give the four bounds a year-1 placeholder and raise a byte flag for each. A
 * date setter clears its own flag, and every setter clears sdtIsNull. The string filters start
 * empty except the gender filter, and nothing here reads or interprets any of the values.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtUsersCountFilterSDT implements Cloneable, Serializable
{
   public StructSdtUsersCountFilterSDT( )
   {
      // Delegates with handle -1 and a new ModelContext for this class, so both constructors
      // produce the same defaults.
      this( -1, new ModelContext(StructSdtUsersCountFilterSDT.class)) ;
   }

   public StructSdtUsersCountFilterSDT( int remoteHandle ,
                                        ModelContext context )
   {

      Calendar cal = Calendar.getInstance();
      // Sets January 1 of year 1 at midnight in the default time zone as the placeholder for unset
      // bounds.
      cal.set(1, 0, 1, 0, 0, 0);
      // Needed because the six-field set() keeps whatever milliseconds getInstance() took from the
      // clock.
      cal.set(Calendar.MILLISECOND, 0);
      isdeviceanonymoususer = "";
      // Starts as "N", while the other string filters start as "".
      usergender = "N";
      emailpattern = "";
      blockedusers = "";
      activeusers = "";
      successfulauthentication = "";
      // The four bounds get distinct Date objects holding the same instant, so changing one object
      // in place does not change the others.
      authenticateddatefrom = cal.getTime();
      authenticateddateto = cal.getTime();
      registereddatefrom = cal.getTime();
      registereddateto = cal.getTime();
      // Each flag stays at 1 until the matching date setter is called, which separates an
      // untouched bound from one set to the placeholder instant.
      authenticateddatefromNull = (byte)(1) ;
      authenticateddatetoNull = (byte)(1) ;
      registereddatefromNull = (byte)(1) ;
      registereddatetoNull = (byte)(1) ;
   }

   /**
    * Shallow copy: the clone and the original share the same Date objects until a setter replaces
    * one.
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

   public String getIsdeviceanonymoususer( )
   {
      return isdeviceanonymoususer ;
   }

   public void setIsdeviceanonymoususer( String value )
   {
      sdtIsNull = (byte)(0) ;
      isdeviceanonymoususer = value ;
   }

   public String getUsergender( )
   {
      return usergender ;
   }

   public void setUsergender( String value )
   {
      sdtIsNull = (byte)(0) ;
      usergender = value ;
   }

   public String getEmailpattern( )
   {
      return emailpattern ;
   }

   public void setEmailpattern( String value )
   {
      sdtIsNull = (byte)(0) ;
      emailpattern = value ;
   }

   public String getBlockedusers( )
   {
      return blockedusers ;
   }

   public void setBlockedusers( String value )
   {
      sdtIsNull = (byte)(0) ;
      blockedusers = value ;
   }

   public String getActiveusers( )
   {
      return activeusers ;
   }

   public void setActiveusers( String value )
   {
      sdtIsNull = (byte)(0) ;
      activeusers = value ;
   }

   public String getSuccessfulauthentication( )
   {
      return successfulauthentication ;
   }

   public void setSuccessfulauthentication( String value )
   {
      sdtIsNull = (byte)(0) ;
      successfulauthentication = value ;
   }

   public Date getAuthenticateddatefrom( )
   {
      return authenticateddatefrom ;
   }

   /**
    * Each bound is stored as given; nothing here checks that a from bound comes before its to
    * bound.
    */
   public void setAuthenticateddatefrom( Date value )
   {
      authenticateddatefromNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      authenticateddatefrom = value ;
   }

   public Date getAuthenticateddateto( )
   {
      return authenticateddateto ;
   }

   public void setAuthenticateddateto( Date value )
   {
      authenticateddatetoNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      authenticateddateto = value ;
   }

   public Date getRegistereddatefrom( )
   {
      return registereddatefrom ;
   }

   public void setRegistereddatefrom( Date value )
   {
      registereddatefromNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      registereddatefrom = value ;
   }

   public Date getRegistereddateto( )
   {
      return registereddateto ;
   }

   public void setRegistereddateto( Date value )
   {
      registereddatetoNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      registereddateto = value ;
   }


   /**
    * The four date flags are 1 after construction; sdtIsNull keeps the field default of 0 and
    * setters only ever write 0 to it.
    */
   protected byte authenticateddatefromNull;
   protected byte authenticateddatetoNull;
   protected byte registereddatefromNull;
   protected byte registereddatetoNull;
   protected byte sdtIsNull;
   protected String isdeviceanonymoususer;
   protected String usergender;
   protected String blockedusers;
   protected String activeusers;
   protected String successfulauthentication;
   protected String emailpattern;
   protected Date authenticateddatefrom;
   protected Date authenticateddateto;
   protected Date registereddatefrom;
   protected Date registereddateto;
}
