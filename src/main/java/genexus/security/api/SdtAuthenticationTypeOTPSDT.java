/*
 * Holds one OTP authentication-type record as a GxUserType: a nested SdtAuthenticationOTPSDT,
 * creation and update dates and users, a collection of SdtDescriptionSDT entries, display strings
 * and two flags. Callers fill the record through the paired get/set accessors and read it back
 * through tojson, which writes each member as a named property via AddObjectProperty. Each
 * instance tracks emptiness in sdtIsNull. initialize sets it to 1, and every setter, plus the two
 * lazily creating getters, resets it to 0, so isNull tells whether anything was assigned since the
 * last initialize.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeOTPSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed to this class and passes it to the context constructor, so
    * a caller without a context still gets a usable one.
    */
   public SdtAuthenticationTypeOTPSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeOTPSDT.class));
   }

   public SdtAuthenticationTypeOTPSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeOTPSDT");
   }

   /**
    * Keeps the caller's remoteHandle. The lazy getters below pass this handle, and the context, on
    * to the nested OTP object and the Descriptions collection they create.
    */
   public SdtAuthenticationTypeOTPSDT( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeOTPSDT");
   }

   /**
    * Looks the key up in the static mapper that every instance of this class shares; a key with no
    * entry yields null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shortest overload; it ends up in tojson(true, true).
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
    * Writes the properties in a fixed order. The two reference members, OTP and Descriptions, are
    * skipped while null, but the dates, strings and flags are always written, even when they still
    * hold their initialize defaults.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // After only initialize, the OTP member stays null, because only its getter or setter
      // assigns it. In that case the output has no OTP key at all.
      if ( gxTv_SdtAuthenticationTypeOTPSDT_Otp != null )
      {
         AddObjectProperty("OTP", gxTv_SdtAuthenticationTypeOTPSDT_Otp, false, false);
      }
      // After initialize, the dates hold GXutil.nullDate() rather than null, so these keys are
      // present either way.
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeOTPSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeOTPSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeOTPSDT_Descriptions, false, false);
      }
      // The JSON keys are literal strings that differ from the field names in casing (Usercreated
      // goes out as UserCreated). Renaming a field leaves the output unchanged, while editing a
      // key string changes it.
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeOTPSDT_Name, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeOTPSDT_Functionid, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeOTPSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeOTPSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeOTPSDT_Isenable, false, false);
      AddObjectProperty("UseForFirstFactorAuthentication", gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeOTPSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeOTPSDT_Userupdated, false, false);
   }

   /**
    * On the first call this getter creates an empty SdtAuthenticationOTPSDT bound to this record's
    * remoteHandle and context, and later calls return that same instance so callers can fill it in
    * place. It also clears sdtIsNull and leaves the member non-null, so merely reading it marks
    * the record non-empty and makes tojson emit OTP.
    */
   public SdtAuthenticationOTPSDT getgxTv_SdtAuthenticationTypeOTPSDT_Otp( )
   {
      if ( gxTv_SdtAuthenticationTypeOTPSDT_Otp == null )
      {
         gxTv_SdtAuthenticationTypeOTPSDT_Otp = new SdtAuthenticationOTPSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeOTPSDT_Otp ;
   }

   /**
    * Stores the reference as given. Passing null makes tojson omit OTP, and the next getter call
    * creates a new empty object; sdtIsNull still drops to 0.
    */
   public void setgxTv_SdtAuthenticationTypeOTPSDT_Otp( SdtAuthenticationOTPSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Otp = value ;
   }

   /**
    * Plain getters like this one return the field without touching sdtIsNull; only setters and the
    * two lazy getters change it.
    */
   public java.util.Date getgxTv_SdtAuthenticationTypeOTPSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeOTPSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated = value ;
   }

   /**
    * Follows the same lazy pattern as the OTP getter. The first call builds an empty collection of
    * SdtDescriptionSDT, labelled DescriptionSDT in genexus.security, with this record's
    * remoteHandle, so items added to the returned collection later appear under Descriptions.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeOTPSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeOTPSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeOTPSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Impersonate = value ;
   }

   /**
    * The flags are primitives, so unlike the nested members they are always present in tojson, as
    * false after initialize.
    */
   public boolean getgxTv_SdtAuthenticationTypeOTPSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Isenable = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOTPSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeOTPSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeOTPSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOTPSDT_Userupdated = value ;
   }

   /**
    * The handle argument is not used; this runs the parameterless initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the scalar members to defaults: dates to GXutil.nullDate(), strings to empty and flags
    * to false. The OTP member and Descriptions are not touched, so anything they referenced
    * beforehand stays and still shows in tojson.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeOTPSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeOTPSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeOTPSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeOTPSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeOTPSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeOTPSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication = false ;
      gxTv_SdtAuthenticationTypeOTPSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeOTPSDT_Userupdated = "" ;
      // Set last so the record reads as empty; any later setter or lazy getter call puts it back
      // to 0.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 while nothing has been assigned since initialize and 0 afterwards. If initialize
    * has not run, it returns the byte field's Java default of 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map serves all instances of this class; it is the only thing getJsonMap
    * consults.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   /**
    * Null until its getter or setter assigns it; initialize does not reset it.
    */
   protected SdtAuthenticationOTPSDT gxTv_SdtAuthenticationTypeOTPSDT_Otp ;
   protected java.util.Date gxTv_SdtAuthenticationTypeOTPSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeOTPSDT_Dateupdated ;
   /**
    * Null until first access, like the OTP member, which is why tojson checks it before writing.
    */
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeOTPSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeOTPSDT_Isenable ;
   protected boolean gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeOTPSDT_Userupdated ;
}
