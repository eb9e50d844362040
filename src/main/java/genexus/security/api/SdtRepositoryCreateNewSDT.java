/*
 * Holds the values for creating something new: numeric ids, several GUID strings, an encryption
 * key string, a connection file name and two user-name/password pairs. Callers fill it through
 * per-field setters and read it back with getters or as JSON through tojson. A byte flag tracks
 * emptiness: initialize zeroes the numbers, empties the strings and sets the flag to 1, and every
 * setter sets it back to 0. Only tojson calls into the base class's AddObjectProperty, passing
 * each field under its own property name.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtRepositoryCreateNewSDT extends GxUserType
{
   /**
    * Creates a ModelContext for this class so callers need not supply one.
    */
   public SdtRepositoryCreateNewSDT( )
   {
      this( new ModelContext(SdtRepositoryCreateNewSDT.class));
   }

   public SdtRepositoryCreateNewSDT( ModelContext context )
   {
      super( context, "SdtRepositoryCreateNewSDT");
   }

   public SdtRepositoryCreateNewSDT( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryCreateNewSDT");
   }

   /**
    * Returns the mapper's entry for the key, or null when it holds none.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The overloads chain tojson() to tojson(true) to tojson(true, true), and the two flags are
    * never read. Every call therefore produces the same output.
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
    * Writes all thirteen data fields in a fixed order. Property names differ from the field
    * spelling in places, for example "GUID" for Guid and "EncriptionKey" for Encriptionkey, and
    * consumers key on these names.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtRepositoryCreateNewSDT_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtRepositoryCreateNewSDT_Guid, false, false);
      AddObjectProperty("EncriptionKey", gxTv_SdtRepositoryCreateNewSDT_Encriptionkey, false, false);
      AddObjectProperty("AnonymousUserGUID", gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid, false, false);
      AddObjectProperty("DefaultRoleId", gxTv_SdtRepositoryCreateNewSDT_Defaultroleid, false, false);
      AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid, false, false);
      AddObjectProperty("AdminUserGUID", gxTv_SdtRepositoryCreateNewSDT_Adminuserguid, false, false);
      AddObjectProperty("AdminRoleId", gxTv_SdtRepositoryCreateNewSDT_Adminroleid, false, false);
      AddObjectProperty("ConnectionFile", gxTv_SdtRepositoryCreateNewSDT_Connectionfile, false, false);
      AddObjectProperty("AdministratorUserName", gxTv_SdtRepositoryCreateNewSDT_Administratorusername, false, false);
      AddObjectProperty("AdministratorUserPassword", gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword, false, false);
      AddObjectProperty("ConnectionUserName", gxTv_SdtRepositoryCreateNewSDT_Connectionusername, false, false);
      AddObjectProperty("ConnectionUserPassword", gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword, false, false);
   }

   public int getgxTv_SdtRepositoryCreateNewSDT_Id( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Id ;
   }

   /**
    * The Id is an int. Like every setter here, this one sets the flag to 0 before storing the
    * value.
    */
   public void setgxTv_SdtRepositoryCreateNewSDT_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Id = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Guid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Guid ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Guid = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Encriptionkey ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Encriptionkey = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid = value ;
   }

   public long getgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Defaultroleid ;
   }

   /**
    * Defaultroleid is a long while Defaultsecuritypolicyid is an int, so the two ids are declared
    * with different widths.
    */
   public void setgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Defaultroleid = value ;
   }

   public int getgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid ;
   }

   /**
    * Takes an int; a wider value must be narrowed by the caller before the call.
    */
   public void setgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = value ;
   }

   public long getgxTv_SdtRepositoryCreateNewSDT_Adminroleid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Adminroleid ;
   }

   /**
    * Adminroleid shares the long type of Defaultroleid.
    */
   public void setgxTv_SdtRepositoryCreateNewSDT_Adminroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Adminroleid = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Connectionfile( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Connectionfile ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Connectionfile( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Connectionfile = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Administratorusername( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Administratorusername ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Administratorusername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Administratorusername = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword ;
   }

   /**
    * The password is stored as given, and tojson writes it under AdministratorUserPassword in the
    * same form.
    */
   public void setgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Connectionusername( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Connectionusername ;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Connectionusername( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Connectionusername = value ;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword ;
   }

   /**
    * Stored as given and emitted by tojson under ConnectionUserPassword.
    */
   public void setgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword = value ;
   }

   /**
    * The handle is ignored, so this behaves exactly like the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Assigns fields directly instead of through setters, so the flag set at the end stays 1.
    * Numbers become 0 and strings become "".
    */
   public void initialize( )
   {
      gxTv_SdtRepositoryCreateNewSDT_Id = 0 ;
      gxTv_SdtRepositoryCreateNewSDT_Guid = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Encriptionkey = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Defaultroleid = 0 ;
      gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid = 0 ;
      gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Adminroleid = 0 ;
      gxTv_SdtRepositoryCreateNewSDT_Connectionfile = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Administratorusername = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Connectionusername = "" ;
      gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize and 0 once any setter has run. For example, initialize followed by
    * setting Id to 5 gives 0.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Private and static, so one map is shared by every instance. getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 after initialize, 0 after any setter call.
    */
   protected byte sdtIsNull ;
   protected int gxTv_SdtRepositoryCreateNewSDT_Id ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Guid ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Encriptionkey ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid ;
   protected long gxTv_SdtRepositoryCreateNewSDT_Defaultroleid ;
   protected int gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ;
   protected long gxTv_SdtRepositoryCreateNewSDT_Adminroleid ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Connectionfile ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Administratorusername ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Connectionusername ;
   protected String gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword ;
}
