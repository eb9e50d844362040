/*
 * Holds one security policy record as a typed value object: identity fields, web-session and OAuth
 * timing values, password rules, audit stamps and two nested lists. Callers fill it through the
 * set methods or clear it with initialize, and tojson copies the fields into the inherited JSON
 * property list under fixed key names. The sdtIsNull flag ties these together: initialize sets it
 * to 1, while every setter and both collection getters set it to 0, so isNull reports whether
 * anything has touched the object since the last reset. The Descriptions and Properties lists are
 * created on first get and are left out of JSON while still null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSecurityPolicySDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext tied to this class when the caller has none, then defers to the
    * context constructor.
    */
   public SdtSecurityPolicySDT( )
   {
      this( new ModelContext(SdtSecurityPolicySDT.class));
   }

   /**
    * Passes the context and the fixed type name string to GxUserType; this constructor assigns no
    * field itself, so values stay at Java defaults until initialize or a setter runs.
    */
   public SdtSecurityPolicySDT( ModelContext context )
   {
      super( context, "SdtSecurityPolicySDT");
   }

   /**
    * Also hands a remote handle to the base class; the collection getters later pass the inherited
    * remoteHandle to each GXBaseCollection they create.
    */
   public SdtSecurityPolicySDT( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "SdtSecurityPolicySDT");
   }

   /**
    * Looks up value in the static mapper table shared by all instances and casts the hit to
    * String; a key with no entry yields null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shortest overload: tojson() becomes tojson(true), which in turn becomes tojson(true, true).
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
    * Writes each scalar field as a JSON property in declaration order, from Id through
    * UserUpdated, always with the same false, false arguments; neither includeState nor
    * includeNonInitialized is read, so all three overloads produce the same output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtSecurityPolicySDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtSecurityPolicySDT_Guid, false, false);
      AddObjectProperty("Name", gxTv_SdtSecurityPolicySDT_Name, false, false);
      AddObjectProperty("AllowMultipleConcurrentWebSessions", gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions, false, false);
      AddObjectProperty("WebSessionTimeout", gxTv_SdtSecurityPolicySDT_Websessiontimeout, false, false);
      AddObjectProperty("OAuthTokenExpire", gxTv_SdtSecurityPolicySDT_Oauthtokenexpire, false, false);
      AddObjectProperty("OAuthTokenMaximumRenovations", gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations, false, false);
      AddObjectProperty("OAuthRefreshTokenExpire", gxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire, false, false);
      AddObjectProperty("OAuthAccessCodeExpire", gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire, false, false);
      AddObjectProperty("PeriodChangePassword", gxTv_SdtSecurityPolicySDT_Periodchangepassword, false, false);
      AddObjectProperty("MinimumTimeToChangePasswords", gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords, false, false);
      AddObjectProperty("MinimumLengthPassword", gxTv_SdtSecurityPolicySDT_Minimumlengthpassword, false, false);
      AddObjectProperty("MinimumNumericCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword, false, false);
      AddObjectProperty("MinimumUpperCaseCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword, false, false);
      AddObjectProperty("MinimumSpecialCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword, false, false);
      AddObjectProperty("MaximumPasswordHistoryEntries", gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries, false, false);
      AddObjectProperty("DateCreated", gxTv_SdtSecurityPolicySDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtSecurityPolicySDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtSecurityPolicySDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtSecurityPolicySDT_Userupdated, false, false);
      // The two lists are written only when non-null; because their getters create an empty
      // collection on first call, merely reading Descriptions before tojson makes an empty
      // Descriptions entry appear in the output.
      if ( gxTv_SdtSecurityPolicySDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtSecurityPolicySDT_Descriptions, false, false);
      }
      if ( gxTv_SdtSecurityPolicySDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtSecurityPolicySDT_Properties, false, false);
      }
   }

   public int getgxTv_SdtSecurityPolicySDT_Id( )
   {
      return gxTv_SdtSecurityPolicySDT_Id ;
   }

   /**
    * Every setter clears sdtIsNull before storing, so setting Id to 0 right after initialize flips
    * isNull from 1 to 0 even though the stored value does not change.
    */
   public void setgxTv_SdtSecurityPolicySDT_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Id = value ;
   }

   public String getgxTv_SdtSecurityPolicySDT_Guid( )
   {
      return gxTv_SdtSecurityPolicySDT_Guid ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Guid = value ;
   }

   public String getgxTv_SdtSecurityPolicySDT_Name( )
   {
      return gxTv_SdtSecurityPolicySDT_Name ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Name = value ;
   }

   /**
    * Stored as a byte rather than a boolean, so callers pass a numeric code; initialize leaves it
    * at 0.
    */
   public byte getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( )
   {
      return gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = value ;
   }

   public int getgxTv_SdtSecurityPolicySDT_Websessiontimeout( )
   {
      return gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = value ;
   }

   public int getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value ;
   }

   /**
    * A short holds -32768 to 32767; an int narrowed by the caller wraps, for example (short)40000
    * becomes -25536.
    */
   public short getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value ;
   }

   public int getgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire = value ;
   }

   public int getgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire = value ;
   }

   public short getgxTv_SdtSecurityPolicySDT_Periodchangepassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Periodchangepassword( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Periodchangepassword = value ;
   }

   public int getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = value ;
   }

   /**
    * The password minimums are bytes, so each tops out at 127; a caller casting 200 gets
    * (byte)200, which is -56.
    */
   public byte getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = value ;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = value ;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = value ;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = value ;
   }

   public short getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( )
   {
      return gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = value ;
   }

   /**
    * Returns the stored Date reference itself, so a caller that mutates it changes this object's
    * value without going through the setter and without touching sdtIsNull.
    */
   public java.util.Date getgxTv_SdtSecurityPolicySDT_Datecreated( )
   {
      return gxTv_SdtSecurityPolicySDT_Datecreated ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Datecreated = value ;
   }

   public String getgxTv_SdtSecurityPolicySDT_Usercreated( )
   {
      return gxTv_SdtSecurityPolicySDT_Usercreated ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtSecurityPolicySDT_Dateupdated( )
   {
      return gxTv_SdtSecurityPolicySDT_Dateupdated ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Dateupdated = value ;
   }

   public String getgxTv_SdtSecurityPolicySDT_Userupdated( )
   {
      return gxTv_SdtSecurityPolicySDT_Userupdated ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Userupdated = value ;
   }

   /**
    * Creates an empty DescriptionSDT collection on first call, bound to the inherited
    * remoteHandle, and clears sdtIsNull on every call, even a plain read; later calls return the
    * same instance, so items added through it are kept.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtSecurityPolicySDT_Descriptions( )
   {
      if ( gxTv_SdtSecurityPolicySDT_Descriptions == null )
      {
         gxTv_SdtSecurityPolicySDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSecurityPolicySDT_Descriptions ;
   }

   /**
    * Replaces the list reference outright; passing null drops Descriptions from the next tojson,
    * and the next get then builds a fresh empty collection.
    */
   public void setgxTv_SdtSecurityPolicySDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Descriptions = value ;
   }

   /**
    * Same lazy creation and flag clearing as the Descriptions getter, for the PropertySDT list.
    */
   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtSecurityPolicySDT_Properties( )
   {
      if ( gxTv_SdtSecurityPolicySDT_Properties == null )
      {
         gxTv_SdtSecurityPolicySDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtSecurityPolicySDT_Properties ;
   }

   public void setgxTv_SdtSecurityPolicySDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Properties = value ;
   }

   /**
    * The handle argument is not used; this just runs the plain reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every scalar to its empty value (numbers to 0, strings to empty, dates to
    * GXutil.nullDate()) and then sets sdtIsNull to 1. The two lists are not touched, so a reused
    * instance keeps its Descriptions and Properties and they still appear in tojson.
    */
   public void initialize( )
   {
      gxTv_SdtSecurityPolicySDT_Id = 0 ;
      gxTv_SdtSecurityPolicySDT_Guid = "" ;
      gxTv_SdtSecurityPolicySDT_Name = "" ;
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = 0 ;
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = 0 ;
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = (short)(0) ;
      gxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire = 0 ;
      gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire = 0 ;
      gxTv_SdtSecurityPolicySDT_Periodchangepassword = (short)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = 0 ;
      gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = (byte)(0) ;
      gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = (short)(0) ;
      gxTv_SdtSecurityPolicySDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtSecurityPolicySDT_Usercreated = "" ;
      gxTv_SdtSecurityPolicySDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtSecurityPolicySDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter or collection getter has run; it is a byte
    * flag, not a boolean.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * One table for the whole class, shared by every instance and read through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 means untouched since initialize, 0 means something was set or a list was fetched; read by
    * isNull.
    */
   protected byte sdtIsNull ;
   protected int gxTv_SdtSecurityPolicySDT_Id ;
   protected String gxTv_SdtSecurityPolicySDT_Guid ;
   protected String gxTv_SdtSecurityPolicySDT_Name ;
   protected byte gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions ;
   protected int gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
   protected int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
   protected short gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
   protected int gxTv_SdtSecurityPolicySDT_Oauthrefreshtokenexpire ;
   protected int gxTv_SdtSecurityPolicySDT_Oauthaccesscodeexpire ;
   protected short gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
   protected int gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword ;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword ;
   protected short gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries ;
   protected java.util.Date gxTv_SdtSecurityPolicySDT_Datecreated ;
   protected String gxTv_SdtSecurityPolicySDT_Usercreated ;
   protected java.util.Date gxTv_SdtSecurityPolicySDT_Dateupdated ;
   protected String gxTv_SdtSecurityPolicySDT_Userupdated ;
   /**
    * Null until first requested or set; tojson checks for null before writing either list.
    */
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtSecurityPolicySDT_Descriptions ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtSecurityPolicySDT_Properties ;
}
