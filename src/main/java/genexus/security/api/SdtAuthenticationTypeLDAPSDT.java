/*
 * Represents an authentication-type record holding a nested SdtAuthenticationLDAPSDT, an
 * SdtDescriptionSDT collection, two dates, an enable flag, and name, function id, description,
 * impersonation and user strings, with no image-name fields. Setters and the two lazy getters
 * clear sdtIsNull, initialize() sets it back to 1, and isNull() exposes it. Serialization runs
 * from any tojson overload into one body that emits each field through AddObjectProperty, dropping
 * only a child or collection that is still null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeLDAPSDT extends GxUserType
{
   /**
    * Supplies a new ModelContext built for this class to the context constructor.
    */
   public SdtAuthenticationTypeLDAPSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeLDAPSDT.class));
   }

   public SdtAuthenticationTypeLDAPSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeLDAPSDT");
   }

   /**
    * The remote handle kept in the base class is reused when the Ldap child and the description
    * collection are created.
    */
   public SdtAuthenticationTypeLDAPSDT( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeLDAPSDT");
   }

   /**
    * Returns the mapper entry for value or null; mapper is static, so the same table serves every
    * instance.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Equivalent to tojson(true, true).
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
    * Neither flag argument changes the output; the two trailing false arguments go to
    * AddObjectProperty on every call. Scalars are emitted unconditionally, so a freshly
    * initialized record still yields Name, FunctionId and the other strings as empty values.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Guards against a child that was never created; once the Ldap getter has been called this
      // branch runs from then on unless the setter stores null.
      if ( gxTv_SdtAuthenticationTypeLDAPSDT_Ldap != null )
      {
         AddObjectProperty("Ldap", gxTv_SdtAuthenticationTypeLDAPSDT_Ldap, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions, false, false);
      }
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeLDAPSDT_Isenable, false, false);
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeLDAPSDT_Name, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeLDAPSDT_Functionid, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeLDAPSDT_Description, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated, false, false);
   }

   /**
    * Creates an empty SdtAuthenticationLDAPSDT on first access with this record's remoteHandle and
    * context, and on every access clears sdtIsNull, so a read-only check still marks the record
    * non-null.
    */
   public SdtAuthenticationLDAPSDT getgxTv_SdtAuthenticationTypeLDAPSDT_Ldap( )
   {
      if ( gxTv_SdtAuthenticationTypeLDAPSDT_Ldap == null )
      {
         gxTv_SdtAuthenticationTypeLDAPSDT_Ldap = new SdtAuthenticationLDAPSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeLDAPSDT_Ldap ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Ldap( SdtAuthenticationLDAPSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Ldap = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeLDAPSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated = value ;
   }

   /**
    * Same lazy pattern as the Ldap getter, but the collection receives only remoteHandle, plus
    * element class SdtDescriptionSDT, item name DescriptionSDT and namespace genexus.security.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeLDAPSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions ;
   }

   /**
    * Keeps the given reference rather than filling the existing collection, so later changes made
    * through the caller's reference show up here.
    */
   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeLDAPSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLDAPSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLDAPSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Functionid ;
   }

   /**
    * Any string, empty included, is accepted; clearing sdtIsNull happens before the store as in
    * every setter.
    */
   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLDAPSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLDAPSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLDAPSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLDAPSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeLDAPSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the nine scalar fields are reset; the Ldap child and Descriptions list survive, so
    * tojson after a reset can still emit them even though isNull() returns 1.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Starts at 0 as Java's byte default, becomes 1 in initialize(), and returns to 0 on the next
    * setter or lazy getter call.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Single-byte null flag shared by all accessors of this record.
    */
   protected byte sdtIsNull ;
   protected SdtAuthenticationLDAPSDT gxTv_SdtAuthenticationTypeLDAPSDT_Ldap ;
   protected java.util.Date gxTv_SdtAuthenticationTypeLDAPSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeLDAPSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions ;
   protected boolean gxTv_SdtAuthenticationTypeLDAPSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Impersonate ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeLDAPSDT_Userupdated ;
}
