/*
 * Carries one session record as a flat set of typed values: repository and token data, timeout,
 * the first URL, IP address and device, login and authentication details, expiry and refresh
 * tokens, and when and how the session ended. Three nested lists (properties, login retries made
 * of SdtSessionLogLoginRetrySDT, and a full log) and a nested user object stay null until their
 * getters create them lazily or a setter stores them. Every setter, and each of those four
 * getters, clears the sdtIsNull flag that initialize raises to 1, so isNull shows whether anything
 * was touched since the last reset. tojson writes every value as a JSON property in a fixed order
 * and skips any nested part that is still null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSessionLogSDT extends GxUserType
{
   /**
    * Builds its own ModelContext keyed on this class, for callers that have no context to pass.
    */
   public SdtSessionLogSDT( )
   {
      this( new ModelContext(SdtSessionLogSDT.class));
   }

   public SdtSessionLogSDT( ModelContext context )
   {
      super( context, "SdtSessionLogSDT");
   }

   /**
    * The handle goes to the superclass; the lazy getters below read an inherited remoteHandle
    * field when they build nested objects.
    */
   public SdtSessionLogSDT( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionLogSDT");
   }

   /**
    * Looks the name up in the static mapper; any name that is absent yields null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shorthand for tojson(true, true), by way of the one-argument overload.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Each value goes through the inherited AddObjectProperty with a literal key, so the order of
    * these calls is the order in which the keys are offered. Renaming a field does not rename its
    * key.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RepositoryId", gxTv_SdtSessionLogSDT_Repositoryid, false, false);
      AddObjectProperty("RepositoryName", gxTv_SdtSessionLogSDT_Repositoryname, false, false);
      // Dates are passed as the field holds them; after initialize that is whatever
      // GXutil.nullDate() returned, not Java null.
      AddObjectProperty("Date", gxTv_SdtSessionLogSDT_Date, false, false);
      AddObjectProperty("Token", gxTv_SdtSessionLogSDT_Token, false, false);
      AddObjectProperty("Status", gxTv_SdtSessionLogSDT_Status, false, false);
      AddObjectProperty("Type", gxTv_SdtSessionLogSDT_Type, false, false);
      AddObjectProperty("Timeout", gxTv_SdtSessionLogSDT_Timeout, false, false);
      // The key is InitialURL with an upper-case suffix, while the field is spelled Initialurl;
      // the JSON name comes only from this literal.
      AddObjectProperty("InitialURL", gxTv_SdtSessionLogSDT_Initialurl, false, false);
      AddObjectProperty("InitialIPAddress", gxTv_SdtSessionLogSDT_Initialipaddress, false, false);
      AddObjectProperty("InitialDeviceId", gxTv_SdtSessionLogSDT_Initialdeviceid, false, false);
      // A nested part is skipped while it is null. If getgxTv_SdtSessionLogSDT_Initialproperties
      // was never called and no list was set, there is no Initialproperties key. One getter call
      // creates an empty list, and from then on the key appears.
      if ( gxTv_SdtSessionLogSDT_Initialproperties != null )
      {
         AddObjectProperty("Initialproperties", gxTv_SdtSessionLogSDT_Initialproperties, false, false);
      }
      AddObjectProperty("BrowserId", gxTv_SdtSessionLogSDT_Browserid, false, false);
      AddObjectProperty("OperatingSystemId", gxTv_SdtSessionLogSDT_Operatingsystemid, false, false);
      AddObjectProperty("ParentToken", gxTv_SdtSessionLogSDT_Parenttoken, false, false);
      AddObjectProperty("SSORestToken", gxTv_SdtSessionLogSDT_Ssoresttoken, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtSessionLogSDT_Applicationid, false, false);
      AddObjectProperty("IsAnonymous", gxTv_SdtSessionLogSDT_Isanonymous, false, false);
      AddObjectProperty("LoginDate", gxTv_SdtSessionLogSDT_Logindate, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtSessionLogSDT_Authenticationtypename, false, false);
      AddObjectProperty("AuthenticatedLogin", gxTv_SdtSessionLogSDT_Authenticatedlogin, false, false);
      // User is written only after its getter has created it or its setter has stored a non-null
      // object.
      if ( gxTv_SdtSessionLogSDT_User != null )
      {
         AddObjectProperty("User", gxTv_SdtSessionLogSDT_User, false, false);
      }
      // The retry count is a separate int written as it is. Nothing here keeps it equal to the
      // size of Loginretries, so a count of 3 can sit beside an empty list.
      AddObjectProperty("LoginRetryCount", gxTv_SdtSessionLogSDT_Loginretrycount, false, false);
      // The three list keys use the forms Initialproperties, Loginretries and Fulllog, unlike the
      // mixed-case keys of the scalar values.
      if ( gxTv_SdtSessionLogSDT_Loginretries != null )
      {
         AddObjectProperty("Loginretries", gxTv_SdtSessionLogSDT_Loginretries, false, false);
      }
      AddObjectProperty("LastAccess", gxTv_SdtSessionLogSDT_Lastaccess, false, false);
      AddObjectProperty("LastURL", gxTv_SdtSessionLogSDT_Lasturl, false, false);
      AddObjectProperty("Ended", gxTv_SdtSessionLogSDT_Ended, false, false);
      AddObjectProperty("EndedByOtherLogin", gxTv_SdtSessionLogSDT_Endedbyotherlogin, false, false);
      AddObjectProperty("Scope", gxTv_SdtSessionLogSDT_Scope, false, false);
      AddObjectProperty("Expires", gxTv_SdtSessionLogSDT_Expires, false, false);
      AddObjectProperty("TokenExpires", gxTv_SdtSessionLogSDT_Tokenexpires, false, false);
      AddObjectProperty("RefreshToken", gxTv_SdtSessionLogSDT_Refreshtoken, false, false);
      AddObjectProperty("TokenMaximumRenovations", gxTv_SdtSessionLogSDT_Tokenmaximumrenovations, false, false);
      AddObjectProperty("ExternalToken", gxTv_SdtSessionLogSDT_Externaltoken, false, false);
      AddObjectProperty("ExternalExpires", gxTv_SdtSessionLogSDT_Externalexpires, false, false);
      AddObjectProperty("ExternalRefreshToken", gxTv_SdtSessionLogSDT_Externalrefreshtoken, false, false);
      AddObjectProperty("IdToken", gxTv_SdtSessionLogSDT_Idtoken, false, false);
      AddObjectProperty("ApplicationData", gxTv_SdtSessionLogSDT_Applicationdata, false, false);
      if ( gxTv_SdtSessionLogSDT_Fulllog != null )
      {
         // Fulllog is the last key written; a property added after this block would follow it in
         // the output.
         AddObjectProperty("Fulllog", gxTv_SdtSessionLogSDT_Fulllog, false, false);
      }
   }

   public int getgxTv_SdtSessionLogSDT_Repositoryid( )
   {
      return gxTv_SdtSessionLogSDT_Repositoryid ;
   }

   public void setgxTv_SdtSessionLogSDT_Repositoryid( int value )
   {
      // Every setter in this class starts by clearing the reset flag, whatever the value. Writing
      // 0 here still makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Repositoryid = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Repositoryname( )
   {
      return gxTv_SdtSessionLogSDT_Repositoryname ;
   }

   public void setgxTv_SdtSessionLogSDT_Repositoryname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Repositoryname = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogSDT_Date( )
   {
      return gxTv_SdtSessionLogSDT_Date ;
   }

   public void setgxTv_SdtSessionLogSDT_Date( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Date = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Token( )
   {
      return gxTv_SdtSessionLogSDT_Token ;
   }

   public void setgxTv_SdtSessionLogSDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Token = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Status( )
   {
      return gxTv_SdtSessionLogSDT_Status ;
   }

   public void setgxTv_SdtSessionLogSDT_Status( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Status = value ;
   }

   public byte getgxTv_SdtSessionLogSDT_Type( )
   {
      return gxTv_SdtSessionLogSDT_Type ;
   }

   /**
    * Type is a byte, so a caller holding an int code must cast it into the range -128 to 127.
    */
   public void setgxTv_SdtSessionLogSDT_Type( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Type = value ;
   }

   public short getgxTv_SdtSessionLogSDT_Timeout( )
   {
      return gxTv_SdtSessionLogSDT_Timeout ;
   }

   /**
    * Timeout is a short, with range -32768 to 32767. An int argument must be cast, and casting
    * 40000 wraps it to -25536.
    */
   public void setgxTv_SdtSessionLogSDT_Timeout( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Timeout = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Initialurl( )
   {
      return gxTv_SdtSessionLogSDT_Initialurl ;
   }

   public void setgxTv_SdtSessionLogSDT_Initialurl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Initialurl = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Initialipaddress( )
   {
      return gxTv_SdtSessionLogSDT_Initialipaddress ;
   }

   public void setgxTv_SdtSessionLogSDT_Initialipaddress( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Initialipaddress = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Initialdeviceid( )
   {
      return gxTv_SdtSessionLogSDT_Initialdeviceid ;
   }

   public void setgxTv_SdtSessionLogSDT_Initialdeviceid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Initialdeviceid = value ;
   }

   /**
    * On first access this creates an empty PropertySDT collection tied to the inherited
    * remoteHandle. The getter therefore never returns null, even right after the setter stored
    * null.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtSessionLogSDT_Initialproperties( )
   {
      if ( gxTv_SdtSessionLogSDT_Initialproperties == null )
      {
         gxTv_SdtSessionLogSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      // Clearing the flag here means that just reading the list makes isNull return 0.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionLogSDT_Initialproperties ;
   }

   /**
    * Stores the caller's reference itself. Passing null makes tojson skip the key and makes the
    * next getter call create a fresh empty list.
    */
   public void setgxTv_SdtSessionLogSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Initialproperties = value ;
   }

   public short getgxTv_SdtSessionLogSDT_Browserid( )
   {
      return gxTv_SdtSessionLogSDT_Browserid ;
   }

   /**
    * Browserid and Operatingsystemid are shorts and are copied as given; no range is checked.
    */
   public void setgxTv_SdtSessionLogSDT_Browserid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Browserid = value ;
   }

   public short getgxTv_SdtSessionLogSDT_Operatingsystemid( )
   {
      return gxTv_SdtSessionLogSDT_Operatingsystemid ;
   }

   public void setgxTv_SdtSessionLogSDT_Operatingsystemid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Operatingsystemid = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Parenttoken( )
   {
      return gxTv_SdtSessionLogSDT_Parenttoken ;
   }

   public void setgxTv_SdtSessionLogSDT_Parenttoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Parenttoken = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Ssoresttoken( )
   {
      return gxTv_SdtSessionLogSDT_Ssoresttoken ;
   }

   public void setgxTv_SdtSessionLogSDT_Ssoresttoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Ssoresttoken = value ;
   }

   public long getgxTv_SdtSessionLogSDT_Applicationid( )
   {
      return gxTv_SdtSessionLogSDT_Applicationid ;
   }

   /**
    * Applicationid is a long, while Repositoryid is an int; callers must not narrow one into the
    * other.
    */
   public void setgxTv_SdtSessionLogSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Applicationid = value ;
   }

   public boolean getgxTv_SdtSessionLogSDT_Isanonymous( )
   {
      return gxTv_SdtSessionLogSDT_Isanonymous ;
   }

   public void setgxTv_SdtSessionLogSDT_Isanonymous( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Isanonymous = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogSDT_Logindate( )
   {
      return gxTv_SdtSessionLogSDT_Logindate ;
   }

   public void setgxTv_SdtSessionLogSDT_Logindate( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Logindate = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Authenticationtypename( )
   {
      return gxTv_SdtSessionLogSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtSessionLogSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Authenticationtypename = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Authenticatedlogin( )
   {
      return gxTv_SdtSessionLogSDT_Authenticatedlogin ;
   }

   public void setgxTv_SdtSessionLogSDT_Authenticatedlogin( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Authenticatedlogin = value ;
   }

   /**
    * Creates the user object with the inherited remoteHandle and context. The collections, by
    * contrast, receive the element class, a type name and a namespace along with the handle.
    */
   public SdtUserSDT getgxTv_SdtSessionLogSDT_User( )
   {
      if ( gxTv_SdtSessionLogSDT_User == null )
      {
         gxTv_SdtSessionLogSDT_User = new SdtUserSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionLogSDT_User ;
   }

   /**
    * Stores the reference as given; a later tojson writes it only if it is non-null.
    */
   public void setgxTv_SdtSessionLogSDT_User( SdtUserSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_User = value ;
   }

   public int getgxTv_SdtSessionLogSDT_Loginretrycount( )
   {
      return gxTv_SdtSessionLogSDT_Loginretrycount ;
   }

   /**
    * Setting the count does not touch the Loginretries list.
    */
   public void setgxTv_SdtSessionLogSDT_Loginretrycount( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Loginretrycount = value ;
   }

   /**
    * Uses the same lazy pattern as Initialproperties. The element class SdtSessionLogLoginRetrySDT
    * and its type name string appear side by side in the call.
    */
   public GXBaseCollection<SdtSessionLogLoginRetrySDT> getgxTv_SdtSessionLogSDT_Loginretries( )
   {
      if ( gxTv_SdtSessionLogSDT_Loginretries == null )
      {
         gxTv_SdtSessionLogSDT_Loginretries = new GXBaseCollection<SdtSessionLogLoginRetrySDT>(SdtSessionLogLoginRetrySDT.class, "SessionLogLoginRetrySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionLogSDT_Loginretries ;
   }

   public void setgxTv_SdtSessionLogSDT_Loginretries( GXBaseCollection<SdtSessionLogLoginRetrySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Loginretries = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogSDT_Lastaccess( )
   {
      return gxTv_SdtSessionLogSDT_Lastaccess ;
   }

   public void setgxTv_SdtSessionLogSDT_Lastaccess( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Lastaccess = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Lasturl( )
   {
      return gxTv_SdtSessionLogSDT_Lasturl ;
   }

   public void setgxTv_SdtSessionLogSDT_Lasturl( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Lasturl = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogSDT_Ended( )
   {
      return gxTv_SdtSessionLogSDT_Ended ;
   }

   public void setgxTv_SdtSessionLogSDT_Ended( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Ended = value ;
   }

   public boolean getgxTv_SdtSessionLogSDT_Endedbyotherlogin( )
   {
      return gxTv_SdtSessionLogSDT_Endedbyotherlogin ;
   }

   /**
    * Kept independent of Ended; setting this flag leaves the Ended date as it was.
    */
   public void setgxTv_SdtSessionLogSDT_Endedbyotherlogin( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Endedbyotherlogin = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Scope( )
   {
      return gxTv_SdtSessionLogSDT_Scope ;
   }

   public void setgxTv_SdtSessionLogSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Scope = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogSDT_Expires( )
   {
      return gxTv_SdtSessionLogSDT_Expires ;
   }

   public void setgxTv_SdtSessionLogSDT_Expires( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Expires = value ;
   }

   public int getgxTv_SdtSessionLogSDT_Tokenexpires( )
   {
      return gxTv_SdtSessionLogSDT_Tokenexpires ;
   }

   /**
    * Tokenexpires is an int, while Expires and Externalexpires are Dates; the three are stored and
    * written independently.
    */
   public void setgxTv_SdtSessionLogSDT_Tokenexpires( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Tokenexpires = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Refreshtoken( )
   {
      return gxTv_SdtSessionLogSDT_Refreshtoken ;
   }

   public void setgxTv_SdtSessionLogSDT_Refreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Refreshtoken = value ;
   }

   public short getgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( )
   {
      return gxTv_SdtSessionLogSDT_Tokenmaximumrenovations ;
   }

   /**
    * Tokenmaximumrenovations is a short, so counts above 32767 cannot be stored without wrapping.
    */
   public void setgxTv_SdtSessionLogSDT_Tokenmaximumrenovations( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Tokenmaximumrenovations = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Externaltoken( )
   {
      return gxTv_SdtSessionLogSDT_Externaltoken ;
   }

   public void setgxTv_SdtSessionLogSDT_Externaltoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Externaltoken = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogSDT_Externalexpires( )
   {
      return gxTv_SdtSessionLogSDT_Externalexpires ;
   }

   public void setgxTv_SdtSessionLogSDT_Externalexpires( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Externalexpires = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Externalrefreshtoken( )
   {
      return gxTv_SdtSessionLogSDT_Externalrefreshtoken ;
   }

   public void setgxTv_SdtSessionLogSDT_Externalrefreshtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Externalrefreshtoken = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Idtoken( )
   {
      return gxTv_SdtSessionLogSDT_Idtoken ;
   }

   public void setgxTv_SdtSessionLogSDT_Idtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Idtoken = value ;
   }

   public String getgxTv_SdtSessionLogSDT_Applicationdata( )
   {
      return gxTv_SdtSessionLogSDT_Applicationdata ;
   }

   public void setgxTv_SdtSessionLogSDT_Applicationdata( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Applicationdata = value ;
   }

   /**
    * Lazily creates the SessionFullLogSDT list on first read, tied to the inherited remoteHandle,
    * and marks the record as touched.
    */
   public GXBaseCollection<SdtSessionFullLogSDT> getgxTv_SdtSessionLogSDT_Fulllog( )
   {
      if ( gxTv_SdtSessionLogSDT_Fulllog == null )
      {
         gxTv_SdtSessionLogSDT_Fulllog = new GXBaseCollection<SdtSessionFullLogSDT>(SdtSessionFullLogSDT.class, "SessionFullLogSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSessionLogSDT_Fulllog ;
   }

   /**
    * Replaces the whole list reference; entries in a list held before this call are not copied
    * over.
    */
   public void setgxTv_SdtSessionLogSDT_Fulllog( GXBaseCollection<SdtSessionFullLogSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Fulllog = value ;
   }

   /**
    * Runs the same reset as the parameterless initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets each scalar to 0, false, an empty string or GXutil.nullDate(), and raises the reset
    * flag last. The four nested references are not assigned here, so lists and a user object
    * created before a reset survive it and are still written by tojson.
    */
   public void initialize( )
   {
      gxTv_SdtSessionLogSDT_Repositoryid = 0 ;
      gxTv_SdtSessionLogSDT_Repositoryname = "" ;
      gxTv_SdtSessionLogSDT_Date = GXutil.nullDate() ;
      gxTv_SdtSessionLogSDT_Token = "" ;
      gxTv_SdtSessionLogSDT_Status = "" ;
      gxTv_SdtSessionLogSDT_Type = (byte)(0) ;
      gxTv_SdtSessionLogSDT_Timeout = (short)(0) ;
      gxTv_SdtSessionLogSDT_Initialurl = "" ;
      gxTv_SdtSessionLogSDT_Initialipaddress = "" ;
      gxTv_SdtSessionLogSDT_Initialdeviceid = "" ;
      gxTv_SdtSessionLogSDT_Browserid = (short)(0) ;
      gxTv_SdtSessionLogSDT_Operatingsystemid = (short)(0) ;
      gxTv_SdtSessionLogSDT_Parenttoken = "" ;
      gxTv_SdtSessionLogSDT_Ssoresttoken = "" ;
      gxTv_SdtSessionLogSDT_Applicationid = 0 ;
      gxTv_SdtSessionLogSDT_Isanonymous = false ;
      gxTv_SdtSessionLogSDT_Logindate = GXutil.nullDate() ;
      gxTv_SdtSessionLogSDT_Authenticationtypename = "" ;
      gxTv_SdtSessionLogSDT_Authenticatedlogin = "" ;
      gxTv_SdtSessionLogSDT_Loginretrycount = 0 ;
      gxTv_SdtSessionLogSDT_Lastaccess = GXutil.nullDate() ;
      gxTv_SdtSessionLogSDT_Lasturl = "" ;
      gxTv_SdtSessionLogSDT_Ended = GXutil.nullDate() ;
      gxTv_SdtSessionLogSDT_Endedbyotherlogin = false ;
      gxTv_SdtSessionLogSDT_Scope = "" ;
      gxTv_SdtSessionLogSDT_Expires = GXutil.nullDate() ;
      gxTv_SdtSessionLogSDT_Tokenexpires = 0 ;
      gxTv_SdtSessionLogSDT_Refreshtoken = "" ;
      gxTv_SdtSessionLogSDT_Tokenmaximumrenovations = (short)(0) ;
      gxTv_SdtSessionLogSDT_Externaltoken = "" ;
      gxTv_SdtSessionLogSDT_Externalexpires = GXutil.nullDate() ;
      gxTv_SdtSessionLogSDT_Externalrefreshtoken = "" ;
      gxTv_SdtSessionLogSDT_Idtoken = "" ;
      gxTv_SdtSessionLogSDT_Applicationdata = "" ;
      // This must stay after the assignments above. The setters all set the flag back to 0, so
      // calling one inside this method would undo the reset.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 right after initialize, and 0 once any setter or lazy getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means reset and not yet touched; 0 means a value was set or a nested part was fetched since
    * then.
    */
   protected byte sdtIsNull ;
   protected int gxTv_SdtSessionLogSDT_Repositoryid ;
   protected String gxTv_SdtSessionLogSDT_Repositoryname ;
   protected java.util.Date gxTv_SdtSessionLogSDT_Date ;
   protected String gxTv_SdtSessionLogSDT_Token ;
   protected String gxTv_SdtSessionLogSDT_Status ;
   protected byte gxTv_SdtSessionLogSDT_Type ;
   protected short gxTv_SdtSessionLogSDT_Timeout ;
   protected String gxTv_SdtSessionLogSDT_Initialurl ;
   protected String gxTv_SdtSessionLogSDT_Initialipaddress ;
   protected String gxTv_SdtSessionLogSDT_Initialdeviceid ;
   /**
    * Null until the first getter call or a setter; while null, tojson omits its key.
    */
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtSessionLogSDT_Initialproperties ;
   protected short gxTv_SdtSessionLogSDT_Browserid ;
   protected short gxTv_SdtSessionLogSDT_Operatingsystemid ;
   protected String gxTv_SdtSessionLogSDT_Parenttoken ;
   protected String gxTv_SdtSessionLogSDT_Ssoresttoken ;
   protected long gxTv_SdtSessionLogSDT_Applicationid ;
   protected boolean gxTv_SdtSessionLogSDT_Isanonymous ;
   protected java.util.Date gxTv_SdtSessionLogSDT_Logindate ;
   protected String gxTv_SdtSessionLogSDT_Authenticationtypename ;
   protected String gxTv_SdtSessionLogSDT_Authenticatedlogin ;
   /**
    * Null until created by its getter or stored by its setter; initialize does not clear it.
    */
   protected SdtUserSDT gxTv_SdtSessionLogSDT_User ;
   protected int gxTv_SdtSessionLogSDT_Loginretrycount ;
   /**
    * Null until the first getter call or a setter; the elements are SdtSessionLogLoginRetrySDT
    * objects.
    */
   protected GXBaseCollection<SdtSessionLogLoginRetrySDT> gxTv_SdtSessionLogSDT_Loginretries ;
   protected java.util.Date gxTv_SdtSessionLogSDT_Lastaccess ;
   protected String gxTv_SdtSessionLogSDT_Lasturl ;
   protected java.util.Date gxTv_SdtSessionLogSDT_Ended ;
   protected boolean gxTv_SdtSessionLogSDT_Endedbyotherlogin ;
   protected String gxTv_SdtSessionLogSDT_Scope ;
   protected java.util.Date gxTv_SdtSessionLogSDT_Expires ;
   protected int gxTv_SdtSessionLogSDT_Tokenexpires ;
   protected String gxTv_SdtSessionLogSDT_Refreshtoken ;
   protected short gxTv_SdtSessionLogSDT_Tokenmaximumrenovations ;
   protected String gxTv_SdtSessionLogSDT_Externaltoken ;
   protected java.util.Date gxTv_SdtSessionLogSDT_Externalexpires ;
   protected String gxTv_SdtSessionLogSDT_Externalrefreshtoken ;
   protected String gxTv_SdtSessionLogSDT_Idtoken ;
   protected String gxTv_SdtSessionLogSDT_Applicationdata ;
   /**
    * Null until the first getter call or a setter; while null, it is the only trailing key tojson
    * leaves out.
    */
   protected GXBaseCollection<SdtSessionFullLogSDT> gxTv_SdtSessionLogSDT_Fulllog ;
}
