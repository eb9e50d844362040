/*
 * Holds a set of filter values with no logic beyond storing them: text fields, flags, counts,
 * paging numbers (start, limit) and ten dates forming five from/to pairs. Callers create an
 * instance, assign the criteria they need through the setters and read them back through the
 * getters; no method checks, orders or combines the values. Each date has a byte companion flag
 * that the constructor sets to 1 and the date's setter sets to 0, so a reader can tell an assigned
 * date from the constructor default.
 */
package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Cloneable and Serializable; clone copies field by field, so a copy shares its Date objects with
 * the original.
 */
public final class StructSdtSessionLogFilterSDT  implements Cloneable, java.io.Serializable
{

   /**
    * Delegates with a remote handle of -1 and a new ModelContext built for this class.
    */
   public StructSdtSessionLogFilterSDT(  )
   {
      this( -1, new ModelContext(StructSdtSessionLogFilterSDT.class ));
   }

   /**
    * Strings start as "", dates as one fixed instant with their flags at 1, and numeric and
    * boolean fields keep the Java defaults of 0 and false.
    */
   public StructSdtSessionLogFilterSDT( int remoteHandle ,
                                        ModelContext context )
   {
      // Calendar.getInstance uses the JVM's default time zone, so the exact instant stored below
      // depends on that zone.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Calendar.set(year, month, day, hour, minute, second) gives year 1, month 0 (January), day
      // 1, 00:00:00; milliseconds are left at the current time's value.
      cal.set(1, 0, 1, 0, 0, 0) ;
      // Field 14 is Calendar.MILLISECOND; without clearing it, two instances built a moment apart
      // would hold different default dates.
      cal.set(14, 0) ;
      // Strings start empty rather than null, so every string getter returns "" until its setter
      // is called.
      token = "";
      userguid = "";
      login = "";
      authenticationtypename = "";
      // Each getTime call returns a new Date, so the ten date fields never share one object and
      // changing one leaves the others as they are.
      datefrom = cal.getTime();
      dateto = cal.getTime();
      status = "";
      initialurl = "";
      initialipaddress = "";
      initialdeviceid = "";
      lastaccessfrom = cal.getTime();
      lastaccessto = cal.getTime();
      lasturl = "";
      successfulauthentication = "";
      authenticateddatefrom = cal.getTime();
      authenticateddateto = cal.getTime();
      anonymous = "";
      externaltoken = "";
      endedfrom = cal.getTime();
      endedto = cal.getTime();
      applicationdata = "";
      tokenexpiresfrom = cal.getTime();
      tokenexpiresto = cal.getTime();
      refreshtoken = "";
      includeloginretrieslog = "";
      includefulllog = "";
      fulllogtype = "";
      // A flag of 1 marks the date as unassigned; the date field itself still holds the year-1
      // value, so callers must check the flag rather than the date.
      datefromNull = (byte)(1) ;
      datetoNull = (byte)(1) ;
      lastaccessfromNull = (byte)(1) ;
      lastaccesstoNull = (byte)(1) ;
      authenticateddatefromNull = (byte)(1) ;
      authenticateddatetoNull = (byte)(1) ;
      endedfromNull = (byte)(1) ;
      endedtoNull = (byte)(1) ;
      tokenexpiresfromNull = (byte)(1) ;
      tokenexpirestoNull = (byte)(1) ;
   }

   /**
    * If CloneNotSupportedException were raised this would return null, but the class implements
    * Cloneable, so Object.clone succeeds and returns a shallow copy.
    */
   public java.lang.Object clone( )
   {
      java.lang.Object o = null;
      try
      {
         o = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return o;
   }

   public java.lang.String getToken( )
   {
      return token;
   }

   public void setToken( java.lang.String value )
   {
      // Every setter writes 0 to sdtIsNull, the same value a new instance already holds, and
      // stores the argument as given, null included.
      sdtIsNull = (byte)(0);
      token = value;
   }

   public java.lang.String getUserguid( )
   {
      return userguid;
   }

   public void setUserguid( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      userguid = value;
   }

   public java.lang.String getLogin( )
   {
      return login;
   }

   public void setLogin( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      login = value;
   }

   public java.lang.String getAuthenticationtypename( )
   {
      return authenticationtypename;
   }

   public void setAuthenticationtypename( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      authenticationtypename = value;
   }

   /**
    * Returns the stored Date itself, so changing the returned object changes this filter.
    */
   public java.util.Date getDatefrom( )
   {
      return datefrom;
   }

   /**
    * The flag is cleared even when value is null, which leaves a flag of 0 with a null date.
    */
   public void setDatefrom( java.util.Date value )
   {
      datefromNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      datefrom = value;
   }

   public java.util.Date getDateto( )
   {
      return dateto;
   }

   public void setDateto( java.util.Date value )
   {
      datetoNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      dateto = value;
   }

   public java.lang.String getStatus( )
   {
      return status;
   }

   public void setStatus( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      status = value;
   }

   /**
    * Has no null flag, so a false set by a caller cannot be told apart from the default false.
    */
   public boolean getIsalive( )
   {
      return isalive;
   }

   public void setIsalive( boolean value )
   {
      sdtIsNull = (byte)(0);
      isalive = value;
   }

   /**
    * A byte, limited to -128 through 127; it defaults to 0.
    */
   public byte getType( )
   {
      return type;
   }

   public void setType( byte value )
   {
      sdtIsNull = (byte)(0);
      type = value;
   }

   public java.lang.String getInitialurl( )
   {
      return initialurl;
   }

   public void setInitialurl( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      initialurl = value;
   }

   public java.lang.String getInitialipaddress( )
   {
      return initialipaddress;
   }

   public void setInitialipaddress( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      initialipaddress = value;
   }

   public java.lang.String getInitialdeviceid( )
   {
      return initialdeviceid;
   }

   public void setInitialdeviceid( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      initialdeviceid = value;
   }

   public short getBrowserid( )
   {
      return browserid;
   }

   public void setBrowserid( short value )
   {
      sdtIsNull = (byte)(0);
      browserid = value;
   }

   public java.util.Date getLastaccessfrom( )
   {
      return lastaccessfrom;
   }

   public void setLastaccessfrom( java.util.Date value )
   {
      lastaccessfromNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      lastaccessfrom = value;
   }

   public java.util.Date getLastaccessto( )
   {
      return lastaccessto;
   }

   public void setLastaccessto( java.util.Date value )
   {
      lastaccesstoNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      lastaccessto = value;
   }

   public java.lang.String getLasturl( )
   {
      return lasturl;
   }

   public void setLasturl( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      lasturl = value;
   }

   public java.lang.String getSuccessfulauthentication( )
   {
      return successfulauthentication;
   }

   public void setSuccessfulauthentication( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      successfulauthentication = value;
   }

   public java.util.Date getAuthenticateddatefrom( )
   {
      return authenticateddatefrom;
   }

   public void setAuthenticateddatefrom( java.util.Date value )
   {
      authenticateddatefromNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      authenticateddatefrom = value;
   }

   public java.util.Date getAuthenticateddateto( )
   {
      return authenticateddateto;
   }

   public void setAuthenticateddateto( java.util.Date value )
   {
      authenticateddatetoNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      authenticateddateto = value;
   }

   /**
    * Defaults to 0 and is stored without range checks.
    */
   public int getLoginretrycount( )
   {
      return loginretrycount;
   }

   public void setLoginretrycount( int value )
   {
      sdtIsNull = (byte)(0);
      loginretrycount = value;
   }

   public java.lang.String getAnonymous( )
   {
      return anonymous;
   }

   public void setAnonymous( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      anonymous = value;
   }

   public java.lang.String getExternaltoken( )
   {
      return externaltoken;
   }

   public void setExternaltoken( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      externaltoken = value;
   }

   public java.util.Date getEndedfrom( )
   {
      return endedfrom;
   }

   public void setEndedfrom( java.util.Date value )
   {
      endedfromNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      endedfrom = value;
   }

   public java.util.Date getEndedto( )
   {
      return endedto;
   }

   public void setEndedto( java.util.Date value )
   {
      endedtoNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      endedto = value;
   }

   /**
    * A long that defaults to 0, with no flag marking it as set.
    */
   public long getApplicationid( )
   {
      return applicationid;
   }

   public void setApplicationid( long value )
   {
      sdtIsNull = (byte)(0);
      applicationid = value;
   }

   public java.lang.String getApplicationdata( )
   {
      return applicationdata;
   }

   public void setApplicationdata( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      applicationdata = value;
   }

   public java.util.Date getTokenexpiresfrom( )
   {
      return tokenexpiresfrom;
   }

   public void setTokenexpiresfrom( java.util.Date value )
   {
      tokenexpiresfromNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      tokenexpiresfrom = value;
   }

   public java.util.Date getTokenexpiresto( )
   {
      return tokenexpiresto;
   }

   public void setTokenexpiresto( java.util.Date value )
   {
      tokenexpirestoNull = (byte)(0) ;
      sdtIsNull = (byte)(0);
      tokenexpiresto = value;
   }

   public java.lang.String getRefreshtoken( )
   {
      return refreshtoken;
   }

   public void setRefreshtoken( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      refreshtoken = value;
   }

   /**
    * Defaults to false, and the setter stores the value with no further effect.
    */
   public boolean getLoadloginretries( )
   {
      return loadloginretries;
   }

   public void setLoadloginretries( boolean value )
   {
      sdtIsNull = (byte)(0);
      loadloginretries = value;
   }

   public java.lang.String getIncludeloginretrieslog( )
   {
      return includeloginretrieslog;
   }

   public void setIncludeloginretrieslog( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      includeloginretrieslog = value;
   }

   public boolean getLoadfulllog( )
   {
      return loadfulllog;
   }

   public void setLoadfulllog( boolean value )
   {
      sdtIsNull = (byte)(0);
      loadfulllog = value;
   }

   public java.lang.String getIncludefulllog( )
   {
      return includefulllog;
   }

   public void setIncludefulllog( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      includefulllog = value;
   }

   public java.lang.String getFulllogtype( )
   {
      return fulllogtype;
   }

   public void setFulllogtype( java.lang.String value )
   {
      sdtIsNull = (byte)(0);
      fulllogtype = value;
   }

   /**
    * Stored as given with no check against limit; both default to 0.
    */
   public int getStart( )
   {
      return start;
   }

   public void setStart( int value )
   {
      sdtIsNull = (byte)(0);
      start = value;
   }

   public int getLimit( )
   {
      return limit;
   }

   public void setLimit( int value )
   {
      sdtIsNull = (byte)(0);
      limit = value;
   }

   /**
    * Never set to 1 here; every setter writes 0.
    */
   protected byte sdtIsNull ;
   /**
    * One flag per date field: 1 from the constructor, 0 once the matching setter has run.
    */
   protected byte datefromNull ;
   protected byte datetoNull ;
   protected byte lastaccessfromNull ;
   protected byte lastaccesstoNull ;
   protected byte authenticateddatefromNull ;
   protected byte authenticateddatetoNull ;
   protected byte endedfromNull ;
   protected byte endedtoNull ;
   protected byte tokenexpiresfromNull ;
   protected byte tokenexpirestoNull ;
   protected byte type ;
   protected short browserid ;
   protected int loginretrycount ;
   protected int start ;
   protected int limit ;
   protected long applicationid ;
   protected java.lang.String token ;
   protected java.lang.String userguid ;
   protected java.lang.String authenticationtypename ;
   protected java.lang.String status ;
   protected java.lang.String initialipaddress ;
   protected java.lang.String initialdeviceid ;
   protected java.lang.String successfulauthentication ;
   protected java.lang.String anonymous ;
   protected java.lang.String refreshtoken ;
   protected java.lang.String includeloginretrieslog ;
   protected java.lang.String includefulllog ;
   protected java.lang.String fulllogtype ;
   protected boolean isalive ;
   protected boolean loadloginretries ;
   protected boolean loadfulllog ;
   protected java.lang.String externaltoken ;
   protected java.lang.String applicationdata ;
   protected java.lang.String login ;
   protected java.lang.String initialurl ;
   protected java.lang.String lasturl ;
   /**
    * Each date defaults to its own year-1 Date until set.
    */
   protected java.util.Date datefrom ;
   protected java.util.Date dateto ;
   protected java.util.Date lastaccessfrom ;
   protected java.util.Date lastaccessto ;
   protected java.util.Date authenticateddatefrom ;
   protected java.util.Date authenticateddateto ;
   protected java.util.Date endedfrom ;
   protected java.util.Date endedto ;
   protected java.util.Date tokenexpiresfrom ;
   protected java.util.Date tokenexpiresto ;
}
