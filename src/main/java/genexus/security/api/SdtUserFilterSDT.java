/*
 * Collects criteria for looking up users. It holds date ranges for authentication and
 * registration, a list of role ids, paging values, identity and profile text fields, and
 * string-valued status fields. It also holds four boolean options and Name, Email and ExternalId
 * values. Every setter, and the lazy roles getter, sets sdtIsNull to 0. initialize resets every
 * scalar field and sets the flag to 1 but leaves the roles list as it is. tojson writes the four
 * dates, then roles only when that list exists, then the remaining fields in the order they are
 * declared.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserFilterSDT extends GxUserType
{
   public SdtUserFilterSDT( )
   {
      // Builds a ModelContext for this class when the caller supplies none.
      this( new ModelContext(SdtUserFilterSDT.class));
   }

   public SdtUserFilterSDT( ModelContext context )
   {
      super( context, "SdtUserFilterSDT");
   }

   public SdtUserFilterSDT( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "SdtUserFilterSDT");
   }

   public  String getJsonMap( String value )
   {
      // The map is static and shared by every instance, and a missing key gives null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The four date bounds go first. Each bound is written on its own, so a From set without its
      // To still carries the To's current value, which is GXutil.nullDate() after initialize.
      AddObjectProperty("AuthenticatedDateFrom", gxTv_SdtUserFilterSDT_Authenticateddatefrom, false, false);
      AddObjectProperty("AuthenticatedDateTo", gxTv_SdtUserFilterSDT_Authenticateddateto, false, false);
      AddObjectProperty("RegisteredDateFrom", gxTv_SdtUserFilterSDT_Registereddatefrom, false, false);
      AddObjectProperty("RegisteredDateTo", gxTv_SdtUserFilterSDT_Registereddateto, false, false);
      // roles is the only key written in lower case and the only one that can be absent. It
      // appears once the list exists, even when the list is empty.
      if ( gxTv_SdtUserFilterSDT_Roles != null )
      {
         AddObjectProperty("roles", gxTv_SdtUserFilterSDT_Roles, false, false);
      }
      // The numeric paging values Start, Limit and CurrentPage are written as they stand, apart
      // from the PaginationToken string further down. For example, Start 0 with Limit 0 goes out
      // unchanged.
      AddObjectProperty("SecurityPolicyId", gxTv_SdtUserFilterSDT_Securitypolicyid, false, false);
      AddObjectProperty("Start", gxTv_SdtUserFilterSDT_Start, false, false);
      AddObjectProperty("Limit", gxTv_SdtUserFilterSDT_Limit, false, false);
      AddObjectProperty("RoleId", gxTv_SdtUserFilterSDT_Roleid, false, false);
      AddObjectProperty("CurrentPage", gxTv_SdtUserFilterSDT_Currentpage, false, false);
      AddObjectProperty("GUID", gxTv_SdtUserFilterSDT_Guid, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtUserFilterSDT_Namespace, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserFilterSDT_Authenticationtypename, false, false);
      AddObjectProperty("Names", gxTv_SdtUserFilterSDT_Names, false, false);
      AddObjectProperty("Gender", gxTv_SdtUserFilterSDT_Gender, false, false);
      AddObjectProperty("Phone", gxTv_SdtUserFilterSDT_Phone, false, false);
      AddObjectProperty("Address", gxTv_SdtUserFilterSDT_Address, false, false);
      AddObjectProperty("City", gxTv_SdtUserFilterSDT_City, false, false);
      AddObjectProperty("State", gxTv_SdtUserFilterSDT_State, false, false);
      // These six fields are Strings rather than booleans and go out as text. After initialize
      // each one is an empty string.
      AddObjectProperty("IsBlocked", gxTv_SdtUserFilterSDT_Isblocked, false, false);
      AddObjectProperty("IsActive", gxTv_SdtUserFilterSDT_Isactive, false, false);
      AddObjectProperty("IsDeleted", gxTv_SdtUserFilterSDT_Isdeleted, false, false);
      AddObjectProperty("IsEnabledInRepository", gxTv_SdtUserFilterSDT_Isenabledinrepository, false, false);
      AddObjectProperty("Searchable", gxTv_SdtUserFilterSDT_Searchable, false, false);
      AddObjectProperty("SuccessfulAuthentication", gxTv_SdtUserFilterSDT_Successfulauthentication, false, false);
      AddObjectProperty("PaginationToken", gxTv_SdtUserFilterSDT_Paginationtoken, false, false);
      // The four booleans are always written, and they are false after initialize. An option never
      // set and one set to false therefore produce the same output.
      AddObjectProperty("LoadCustomAttributes", gxTv_SdtUserFilterSDT_Loadcustomattributes, false, false);
      AddObjectProperty("SearchRolesInherited", gxTv_SdtUserFilterSDT_Searchrolesinherited, false, false);
      AddObjectProperty("WithoutRoles", gxTv_SdtUserFilterSDT_Withoutroles, false, false);
      AddObjectProperty("ReturnAnonymousUser", gxTv_SdtUserFilterSDT_Returnanonymoususer, false, false);
      // Name, EMail and ExternalId close the object, and the key for the Email field is spelled
      // "EMail".
      AddObjectProperty("Name", gxTv_SdtUserFilterSDT_Name, false, false);
      AddObjectProperty("EMail", gxTv_SdtUserFilterSDT_Email, false, false);
      AddObjectProperty("ExternalId", gxTv_SdtUserFilterSDT_Externalid, false, false);
   }

   public java.util.Date getgxTv_SdtUserFilterSDT_Authenticateddatefrom( )
   {
      return gxTv_SdtUserFilterSDT_Authenticateddatefrom ;
   }

   public void setgxTv_SdtUserFilterSDT_Authenticateddatefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // Date setters keep the caller's Date reference rather than a copy, so changing that object
      // later changes the filter as well.
      gxTv_SdtUserFilterSDT_Authenticateddatefrom = value ;
   }

   public java.util.Date getgxTv_SdtUserFilterSDT_Authenticateddateto( )
   {
      return gxTv_SdtUserFilterSDT_Authenticateddateto ;
   }

   public void setgxTv_SdtUserFilterSDT_Authenticateddateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Authenticateddateto = value ;
   }

   public java.util.Date getgxTv_SdtUserFilterSDT_Registereddatefrom( )
   {
      return gxTv_SdtUserFilterSDT_Registereddatefrom ;
   }

   public void setgxTv_SdtUserFilterSDT_Registereddatefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // The registration range is stored the same way as the authentication range, and each bound
      // has its own setter.
      gxTv_SdtUserFilterSDT_Registereddatefrom = value ;
   }

   public java.util.Date getgxTv_SdtUserFilterSDT_Registereddateto( )
   {
      return gxTv_SdtUserFilterSDT_Registereddateto ;
   }

   public void setgxTv_SdtUserFilterSDT_Registereddateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Registereddateto = value ;
   }

   public GXSimpleCollection<Long> getgxTv_SdtUserFilterSDT_Roles( )
   {
      if ( gxTv_SdtUserFilterSDT_Roles == null )
      {
         // The first read creates an empty list of Long values. The read also clears sdtIsNull and
         // makes roles appear in tojson from then on.
         gxTv_SdtUserFilterSDT_Roles = new GXSimpleCollection<Long>(Long.class, "internal", "");
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtUserFilterSDT_Roles ;
   }

   public void setgxTv_SdtUserFilterSDT_Roles( GXSimpleCollection<Long> value )
   {
      sdtIsNull = (byte)(0) ;
      // Assigning null clears the flag but removes roles from the output again.
      gxTv_SdtUserFilterSDT_Roles = value ;
   }

   public int getgxTv_SdtUserFilterSDT_Securitypolicyid( )
   {
      return gxTv_SdtUserFilterSDT_Securitypolicyid ;
   }

   public void setgxTv_SdtUserFilterSDT_Securitypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      // Securitypolicyid, Start and Limit are ints, while Roleid and Currentpage are longs. A long
      // above 2147483647 therefore cannot go into the int fields without a narrowing cast.
      gxTv_SdtUserFilterSDT_Securitypolicyid = value ;
   }

   public int getgxTv_SdtUserFilterSDT_Start( )
   {
      return gxTv_SdtUserFilterSDT_Start ;
   }

   public void setgxTv_SdtUserFilterSDT_Start( int value )
   {
      sdtIsNull = (byte)(0) ;
      // Start and Limit are set independently and stored exactly as given, for example a negative
      // Limit.
      gxTv_SdtUserFilterSDT_Start = value ;
   }

   public int getgxTv_SdtUserFilterSDT_Limit( )
   {
      return gxTv_SdtUserFilterSDT_Limit ;
   }

   public void setgxTv_SdtUserFilterSDT_Limit( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Limit = value ;
   }

   public long getgxTv_SdtUserFilterSDT_Roleid( )
   {
      return gxTv_SdtUserFilterSDT_Roleid ;
   }

   public void setgxTv_SdtUserFilterSDT_Roleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      // Roleid holds a single id, separate from the roles list. Both can be set at once, and
      // tojson writes both.
      gxTv_SdtUserFilterSDT_Roleid = value ;
   }

   public long getgxTv_SdtUserFilterSDT_Currentpage( )
   {
      return gxTv_SdtUserFilterSDT_Currentpage ;
   }

   public void setgxTv_SdtUserFilterSDT_Currentpage( long value )
   {
      sdtIsNull = (byte)(0) ;
      // Currentpage is a long while Start is an int, so the two do not share a range.
      gxTv_SdtUserFilterSDT_Currentpage = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Guid( )
   {
      return gxTv_SdtUserFilterSDT_Guid ;
   }

   public void setgxTv_SdtUserFilterSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      // Guid and the other text setters store any string, including null, which replaces the empty
      // string set by initialize.
      gxTv_SdtUserFilterSDT_Guid = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Namespace( )
   {
      return gxTv_SdtUserFilterSDT_Namespace ;
   }

   public void setgxTv_SdtUserFilterSDT_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Namespace = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Authenticationtypename( )
   {
      return gxTv_SdtUserFilterSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtUserFilterSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Authenticationtypename = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Names( )
   {
      return gxTv_SdtUserFilterSDT_Names ;
   }

   public void setgxTv_SdtUserFilterSDT_Names( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Names = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Gender( )
   {
      return gxTv_SdtUserFilterSDT_Gender ;
   }

   public void setgxTv_SdtUserFilterSDT_Gender( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Gender = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Phone( )
   {
      return gxTv_SdtUserFilterSDT_Phone ;
   }

   public void setgxTv_SdtUserFilterSDT_Phone( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Phone = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Address( )
   {
      return gxTv_SdtUserFilterSDT_Address ;
   }

   public void setgxTv_SdtUserFilterSDT_Address( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Address = value ;
   }

   public String getgxTv_SdtUserFilterSDT_City( )
   {
      return gxTv_SdtUserFilterSDT_City ;
   }

   public void setgxTv_SdtUserFilterSDT_City( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_City = value ;
   }

   public String getgxTv_SdtUserFilterSDT_State( )
   {
      return gxTv_SdtUserFilterSDT_State ;
   }

   public void setgxTv_SdtUserFilterSDT_State( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_State = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Isblocked( )
   {
      return gxTv_SdtUserFilterSDT_Isblocked ;
   }

   public void setgxTv_SdtUserFilterSDT_Isblocked( String value )
   {
      sdtIsNull = (byte)(0) ;
      // No set of allowed values is enforced for these text fields, so any string is kept as
      // given.
      gxTv_SdtUserFilterSDT_Isblocked = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Isactive( )
   {
      return gxTv_SdtUserFilterSDT_Isactive ;
   }

   public void setgxTv_SdtUserFilterSDT_Isactive( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Isactive = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Isdeleted( )
   {
      return gxTv_SdtUserFilterSDT_Isdeleted ;
   }

   public void setgxTv_SdtUserFilterSDT_Isdeleted( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Isdeleted = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Isenabledinrepository( )
   {
      return gxTv_SdtUserFilterSDT_Isenabledinrepository ;
   }

   public void setgxTv_SdtUserFilterSDT_Isenabledinrepository( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Isenabledinrepository = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Searchable( )
   {
      return gxTv_SdtUserFilterSDT_Searchable ;
   }

   public void setgxTv_SdtUserFilterSDT_Searchable( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Searchable = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Successfulauthentication( )
   {
      return gxTv_SdtUserFilterSDT_Successfulauthentication ;
   }

   public void setgxTv_SdtUserFilterSDT_Successfulauthentication( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Successfulauthentication = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Paginationtoken( )
   {
      return gxTv_SdtUserFilterSDT_Paginationtoken ;
   }

   public void setgxTv_SdtUserFilterSDT_Paginationtoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      // PaginationToken is free text kept apart from the numeric Start and Currentpage fields.
      gxTv_SdtUserFilterSDT_Paginationtoken = value ;
   }

   public boolean getgxTv_SdtUserFilterSDT_Loadcustomattributes( )
   {
      return gxTv_SdtUserFilterSDT_Loadcustomattributes ;
   }

   public void setgxTv_SdtUserFilterSDT_Loadcustomattributes( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      // A boolean setter marks the object as set even when it assigns false, which is also the
      // initialized value.
      gxTv_SdtUserFilterSDT_Loadcustomattributes = value ;
   }

   public boolean getgxTv_SdtUserFilterSDT_Searchrolesinherited( )
   {
      return gxTv_SdtUserFilterSDT_Searchrolesinherited ;
   }

   public void setgxTv_SdtUserFilterSDT_Searchrolesinherited( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Searchrolesinherited = value ;
   }

   public boolean getgxTv_SdtUserFilterSDT_Withoutroles( )
   {
      return gxTv_SdtUserFilterSDT_Withoutroles ;
   }

   public void setgxTv_SdtUserFilterSDT_Withoutroles( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Withoutroles = value ;
   }

   public boolean getgxTv_SdtUserFilterSDT_Returnanonymoususer( )
   {
      return gxTv_SdtUserFilterSDT_Returnanonymoususer ;
   }

   public void setgxTv_SdtUserFilterSDT_Returnanonymoususer( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Returnanonymoususer = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Name( )
   {
      return gxTv_SdtUserFilterSDT_Name ;
   }

   public void setgxTv_SdtUserFilterSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      // Name is a separate field from Names above, and both are written by tojson.
      gxTv_SdtUserFilterSDT_Name = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Email( )
   {
      return gxTv_SdtUserFilterSDT_Email ;
   }

   public void setgxTv_SdtUserFilterSDT_Email( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserFilterSDT_Email = value ;
   }

   public String getgxTv_SdtUserFilterSDT_Externalid( )
   {
      return gxTv_SdtUserFilterSDT_Externalid ;
   }

   public void setgxTv_SdtUserFilterSDT_Externalid( String value )
   {
      sdtIsNull = (byte)(0) ;
      // Like every other setter, this one clears sdtIsNull before storing the value.
      gxTv_SdtUserFilterSDT_Externalid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The four date bounds are reset to GXutil.nullDate() rather than left as Java null.
      gxTv_SdtUserFilterSDT_Authenticateddatefrom = GXutil.nullDate() ;
      gxTv_SdtUserFilterSDT_Authenticateddateto = GXutil.nullDate() ;
      gxTv_SdtUserFilterSDT_Registereddatefrom = GXutil.nullDate() ;
      gxTv_SdtUserFilterSDT_Registereddateto = GXutil.nullDate() ;
      // The numeric paging and id fields go back to 0.
      gxTv_SdtUserFilterSDT_Securitypolicyid = 0 ;
      gxTv_SdtUserFilterSDT_Start = 0 ;
      gxTv_SdtUserFilterSDT_Limit = 0 ;
      gxTv_SdtUserFilterSDT_Roleid = 0 ;
      gxTv_SdtUserFilterSDT_Currentpage = 0 ;
      // The text fields, including the six string-valued status fields, become empty strings.
      gxTv_SdtUserFilterSDT_Guid = "" ;
      gxTv_SdtUserFilterSDT_Namespace = "" ;
      gxTv_SdtUserFilterSDT_Authenticationtypename = "" ;
      gxTv_SdtUserFilterSDT_Names = "" ;
      gxTv_SdtUserFilterSDT_Gender = "" ;
      gxTv_SdtUserFilterSDT_Phone = "" ;
      gxTv_SdtUserFilterSDT_Address = "" ;
      gxTv_SdtUserFilterSDT_City = "" ;
      gxTv_SdtUserFilterSDT_State = "" ;
      gxTv_SdtUserFilterSDT_Isblocked = "" ;
      gxTv_SdtUserFilterSDT_Isactive = "" ;
      gxTv_SdtUserFilterSDT_Isdeleted = "" ;
      gxTv_SdtUserFilterSDT_Isenabledinrepository = "" ;
      gxTv_SdtUserFilterSDT_Searchable = "" ;
      gxTv_SdtUserFilterSDT_Successfulauthentication = "" ;
      gxTv_SdtUserFilterSDT_Paginationtoken = "" ;
      // The boolean options return to false.
      gxTv_SdtUserFilterSDT_Loadcustomattributes = false ;
      gxTv_SdtUserFilterSDT_Searchrolesinherited = false ;
      gxTv_SdtUserFilterSDT_Withoutroles = false ;
      gxTv_SdtUserFilterSDT_Returnanonymoususer = false ;
      gxTv_SdtUserFilterSDT_Name = "" ;
      gxTv_SdtUserFilterSDT_Email = "" ;
      gxTv_SdtUserFilterSDT_Externalid = "" ;
      // The roles list is not touched here. sdtIsNull is set to 1 only after every scalar field
      // has been reset.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 after any setter or the roles getter.
    */
   protected byte sdtIsNull ;
   protected java.util.Date gxTv_SdtUserFilterSDT_Authenticateddatefrom ;
   protected java.util.Date gxTv_SdtUserFilterSDT_Authenticateddateto ;
   protected java.util.Date gxTv_SdtUserFilterSDT_Registereddatefrom ;
   protected java.util.Date gxTv_SdtUserFilterSDT_Registereddateto ;
   /**
    * Stays null until its getter or setter assigns it, and tojson uses that null test to decide
    * whether to write roles.
    */
   protected GXSimpleCollection<Long> gxTv_SdtUserFilterSDT_Roles ;
   protected int gxTv_SdtUserFilterSDT_Securitypolicyid ;
   protected int gxTv_SdtUserFilterSDT_Start ;
   protected int gxTv_SdtUserFilterSDT_Limit ;
   protected long gxTv_SdtUserFilterSDT_Roleid ;
   protected long gxTv_SdtUserFilterSDT_Currentpage ;
   protected String gxTv_SdtUserFilterSDT_Guid ;
   protected String gxTv_SdtUserFilterSDT_Namespace ;
   protected String gxTv_SdtUserFilterSDT_Authenticationtypename ;
   protected String gxTv_SdtUserFilterSDT_Names ;
   protected String gxTv_SdtUserFilterSDT_Gender ;
   protected String gxTv_SdtUserFilterSDT_Phone ;
   protected String gxTv_SdtUserFilterSDT_Address ;
   protected String gxTv_SdtUserFilterSDT_City ;
   protected String gxTv_SdtUserFilterSDT_State ;
   protected String gxTv_SdtUserFilterSDT_Isblocked ;
   protected String gxTv_SdtUserFilterSDT_Isactive ;
   protected String gxTv_SdtUserFilterSDT_Isdeleted ;
   protected String gxTv_SdtUserFilterSDT_Isenabledinrepository ;
   protected String gxTv_SdtUserFilterSDT_Searchable ;
   protected String gxTv_SdtUserFilterSDT_Successfulauthentication ;
   protected String gxTv_SdtUserFilterSDT_Paginationtoken ;
   protected boolean gxTv_SdtUserFilterSDT_Loadcustomattributes ;
   protected boolean gxTv_SdtUserFilterSDT_Searchrolesinherited ;
   protected boolean gxTv_SdtUserFilterSDT_Withoutroles ;
   protected boolean gxTv_SdtUserFilterSDT_Returnanonymoususer ;
   protected String gxTv_SdtUserFilterSDT_Name ;
   protected String gxTv_SdtUserFilterSDT_Email ;
   protected String gxTv_SdtUserFilterSDT_Externalid ;
}
