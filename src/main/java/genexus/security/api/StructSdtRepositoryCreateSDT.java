/*
 * Holds text, flag, numeric and id values as plain fields behind getter and setter pairs. The
 * constructor sets every String field to "", so only the boolean, byte, short, int and long fields
 * start at Java's defaults of false and 0. Setters can be called in any order and none depends on
 * another: each writes 0 to sdtIsNull and stores its argument unchanged, with no checks on range,
 * format or consistency between related fields. clone copies every field into a new object.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class StructSdtRepositoryCreateSDT implements Cloneable, java.io.Serializable
{
   public StructSdtRepositoryCreateSDT( )
   {
      // Delegates with -1 and a new ModelContext made from this class; the two-argument
      // constructor uses neither argument.
      this( -1, new ModelContext( StructSdtRepositoryCreateSDT.class ));
   }

   public StructSdtRepositoryCreateSDT( int remoteHandle ,
                                        ModelContext context )
   {
      // Fourteen String fields get "" here, among them both password fields and the connection
      // key, so their getters return "" rather than null until set.
      gxTv_SdtRepositoryCreateSDT_Guid = "" ;
      gxTv_SdtRepositoryCreateSDT_Namespace = "" ;
      gxTv_SdtRepositoryCreateSDT_Name = "" ;
      gxTv_SdtRepositoryCreateSDT_Description = "" ;
      gxTv_SdtRepositoryCreateSDT_Administratorusername = "" ;
      gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = "" ;
      gxTv_SdtRepositoryCreateSDT_Connectionusername = "" ;
      gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = "" ;
      gxTv_SdtRepositoryCreateSDT_Connectionkey = "" ;
      gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = "" ;
      gxTv_SdtRepositoryCreateSDT_Useractivationmethod = "" ;
      gxTv_SdtRepositoryCreateSDT_Userremembermetype = "" ;
      gxTv_SdtRepositoryCreateSDT_Useridentification = "" ;
      gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies each field, and every field is either a primitive or a String, so
         // the copy shares no mutable object with the original and a setter on one never changes
         // the other. The catch cannot run because the class implements Cloneable.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getGuid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Guid ;
   }

   public void setGuid( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Guid = value;
   }

   public String getNamespace( )
   {
      return gxTv_SdtRepositoryCreateSDT_Namespace ;
   }

   public void setNamespace( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Namespace = value;
   }

   public boolean getCanregisterusers( )
   {
      return gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
   }

   public void setCanregisterusers( boolean value )
   {
      sdtIsNull = (byte)0;
      // Boolean options such as this one start false, since the constructor does not set them; a
      // caller that wants one on must call its setter.
      gxTv_SdtRepositoryCreateSDT_Canregisterusers = value;
   }

   public boolean getAllowoauthaccess( )
   {
      return gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
   }

   public void setAllowoauthaccess( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Allowoauthaccess = value;
   }

   public boolean getGiveanonymoussession( )
   {
      return gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
   }

   public void setGiveanonymoussession( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Giveanonymoussession = value;
   }

   public String getName( )
   {
      return gxTv_SdtRepositoryCreateSDT_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtRepositoryCreateSDT_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Description = value;
   }

   public String getAdministratorusername( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratorusername ;
   }

   public void setAdministratorusername( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Administratorusername = value;
   }

   public String getAdministratoruserpassword( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
   }

   public void setAdministratoruserpassword( String value )
   {
      sdtIsNull = (byte)0;
      // The password is kept as the plain String passed in and returned unchanged by
      // getAdministratoruserpassword; clone copies it into the new object as well.
      gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = value;
   }

   public String getConnectionusername( )
   {
      return gxTv_SdtRepositoryCreateSDT_Connectionusername ;
   }

   public void setConnectionusername( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Connectionusername = value;
   }

   public String getConnectionuserpassword( )
   {
      return gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
   }

   public void setConnectionuserpassword( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Connectionuserpassword = value;
   }

   public String getConnectionkey( )
   {
      return gxTv_SdtRepositoryCreateSDT_Connectionkey ;
   }

   public void setConnectionkey( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Connectionkey = value;
   }

   public boolean getAllowuseexistingnamespace( )
   {
      return gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
   }

   public void setAllowuseexistingnamespace( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace = value;
   }

   public String getGeneratesessionstatistics( )
   {
      return gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
   }

   public void setGeneratesessionstatistics( String value )
   {
      sdtIsNull = (byte)0;
      // Generatesessionstatistics, Useractivationmethod, Userremembermetype and Useridentification
      // are held as free text; no set of allowed values is enforced here, so a misspelled value is
      // stored without error.
      gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics = value;
   }

   public String getUseractivationmethod( )
   {
      return gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
   }

   public void setUseractivationmethod( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Useractivationmethod = value;
   }

   public String getUserremembermetype( )
   {
      return gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
   }

   public void setUserremembermetype( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Userremembermetype = value;
   }

   public short getUserremembermetimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
   }

   /**
    * The field is a short, so a caller holding an int must cast, and the cast keeps only the low
    * 16 bits: (short)40000 arrives here as -25536.
    */
   public void setUserremembermetimeout( short value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Userremembermetimeout = value;
   }

   public String getUseridentification( )
   {
      return gxTv_SdtRepositoryCreateSDT_Useridentification ;
   }

   public void setUseridentification( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Useridentification = value;
   }

   public int getUsersessioncachetimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout ;
   }

   public void setUsersessioncachetimeout( int value )
   {
      sdtIsNull = (byte)0;
      // Stays 0 unless set; the number is stored as given, with no unit applied or converted.
      gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout = value;
   }

   public byte getMinimumamountcharactersinlogin( )
   {
      return gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
   }

   /**
    * Byte fields hold only -128 to 127; a caller casting a larger int wraps, so (byte)200 stores
    * -56, and a negative count is accepted as is.
    */
   public void setMinimumamountcharactersinlogin( byte value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin = value;
   }

   public byte getLoginattemptstolockuser( )
   {
      return gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
   }

   public void setLoginattemptstolockuser( byte value )
   {
      sdtIsNull = (byte)0;
      // Loginattemptstolockuser and Loginattemptstolocksession are separate fields; nothing here
      // requires one to be smaller or larger than the other.
      gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser = value;
   }

   public byte getLoginattemptstolocksession( )
   {
      return gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
   }

   public void setLoginattemptstolocksession( byte value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession = value;
   }

   public int getGamunblockusertimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
   }

   public void setGamunblockusertimeout( int value )
   {
      sdtIsNull = (byte)0;
      // Like the other int timeouts, this one defaults to 0 and accepts any int, negative values
      // included.
      gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout = value;
   }

   public int getUserautomaticactivationtimeout( )
   {
      return gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
   }

   public void setUserautomaticactivationtimeout( int value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout = value;
   }

   public boolean getCreategamapplication( )
   {
      return gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
   }

   public void setCreategamapplication( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Creategamapplication = value;
   }

   public int getAuthenticationmasterrepositoryid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
   }

   public void setAuthenticationmasterrepositoryid( int value )
   {
      sdtIsNull = (byte)0;
      // Authenticationmasterrepositoryid and Authenticationmasterauthtypename are not checked
      // against each other, so one may be set while the other keeps its default of 0 or "".
      gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid = value;
   }

   public String getAuthenticationmasterauthtypename( )
   {
      return gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
   }

   public void setAuthenticationmasterauthtypename( String value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename = value;
   }

   public int getCopyfromrepositoryid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
   }

   public void setCopyfromrepositoryid( int value )
   {
      sdtIsNull = (byte)0;
      // Copyfromrepositoryid starts at 0 and the Copy flags below start false; setting the id
      // turns on no flag, and setting a flag does not require an id.
      gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid = value;
   }

   public boolean getCopyroles( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyroles ;
   }

   public void setCopyroles( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Copyroles = value;
   }

   public long getAdministratorroleid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
   }

   public void setAdministratorroleid( long value )
   {
      sdtIsNull = (byte)0;
      // Role and application ids are long while the repository ids are int, so a role id of
      // 3000000000 fits here but is above the int limit of 2147483647 that the repository id
      // setters accept.
      gxTv_SdtRepositoryCreateSDT_Administratorroleid = value;
   }

   public boolean getCopysecuritypolicies( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
   }

   public void setCopysecuritypolicies( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies = value;
   }

   public boolean getCopyapplication( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyapplication ;
   }

   public void setCopyapplication( boolean value )
   {
      sdtIsNull = (byte)0;
      gxTv_SdtRepositoryCreateSDT_Copyapplication = value;
   }

   public long getCopyfromapplicationid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
   }

   public void setCopyfromapplicationid( long value )
   {
      sdtIsNull = (byte)0;
      // Defaults to 0; storing an id here does not set Copyapplication, which stays false until
      // its own setter is called.
      gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid = value;
   }

   public boolean getCopyapplicationrolepermissions( )
   {
      return gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
   }

   public void setCopyapplicationrolepermissions( boolean value )
   {
      sdtIsNull = (byte)0;
      // Like the other Copy flags, this one is stored without checking that Copyapplication is
      // also true.
      gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions = value;
   }

   /**
    * Written as 0 by every setter and not set by the constructor, so it starts at Java's default
    * of 0 too.
    */
   protected byte sdtIsNull;
   /**
    * These protected fields in a final class are reachable from other classes in
    * genexus.security.api, which can read or change them directly, bypassing the setters and so
    * leaving sdtIsNull untouched.
    */
   protected String gxTv_SdtRepositoryCreateSDT_Guid ;
   protected String gxTv_SdtRepositoryCreateSDT_Namespace ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Canregisterusers ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Allowoauthaccess ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Giveanonymoussession ;
   protected String gxTv_SdtRepositoryCreateSDT_Name ;
   protected String gxTv_SdtRepositoryCreateSDT_Description ;
   protected String gxTv_SdtRepositoryCreateSDT_Administratorusername ;
   protected String gxTv_SdtRepositoryCreateSDT_Administratoruserpassword ;
   protected String gxTv_SdtRepositoryCreateSDT_Connectionusername ;
   protected String gxTv_SdtRepositoryCreateSDT_Connectionuserpassword ;
   protected String gxTv_SdtRepositoryCreateSDT_Connectionkey ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace ;
   protected String gxTv_SdtRepositoryCreateSDT_Generatesessionstatistics ;
   protected String gxTv_SdtRepositoryCreateSDT_Useractivationmethod ;
   protected String gxTv_SdtRepositoryCreateSDT_Userremembermetype ;
   protected short gxTv_SdtRepositoryCreateSDT_Userremembermetimeout ;
   protected String gxTv_SdtRepositoryCreateSDT_Useridentification ;
   protected int gxTv_SdtRepositoryCreateSDT_Usersessioncachetimeout ;
   protected byte gxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin ;
   protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser ;
   protected byte gxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession ;
   protected int gxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout ;
   protected int gxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Creategamapplication ;
   protected int gxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
   protected String gxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename ;
   protected int gxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copyroles ;
   protected long gxTv_SdtRepositoryCreateSDT_Administratorroleid ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copysecuritypolicies ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplication ;
   protected long gxTv_SdtRepositoryCreateSDT_Copyfromapplicationid ;
   protected boolean gxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions ;
}
