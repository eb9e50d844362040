/*
 * Holds one OpenID authentication-type record as a GxUserType: a nested
 * SdtAuthenticationOpenIdSDT, creation and update dates and users, a DescriptionSDT collection, a
 * name, a description and an enable flag. Accessors fill and read the members, and tojson writes
 * them out as named properties. sdtIsNull is 1 after initialize and 0 once any setter, or either
 * lazily creating getter, has run.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeOpenIdSDT extends GxUserType
{
   /**
    * Supplies a new class-keyed ModelContext when none is given.
    */
   public SdtAuthenticationTypeOpenIdSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeOpenIdSDT.class));
   }

   public SdtAuthenticationTypeOpenIdSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeOpenIdSDT");
   }

   /**
    * Stores remoteHandle for the nested OpenId object and the Descriptions collection that the
    * getters create lazily.
    */
   public SdtAuthenticationTypeOpenIdSDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeOpenIdSDT");
   }

   /**
    * Looks the key up in the class-wide static mapper and yields null when it has no entry.
    */
   public  String getJsonMap( String value )
   {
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

   /**
    * Emits OpenId and Descriptions only when they are non-null. The dates, strings and the flag
    * are always written, at their defaults if never set.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // A record that was only initialized has no OpenId object, so the output then has no OpenId
      // key.
      if ( gxTv_SdtAuthenticationTypeOpenIdSDT_Openid != null )
      {
         AddObjectProperty("OpenId", gxTv_SdtAuthenticationTypeOpenIdSDT_Openid, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions, false, false);
      }
      // The JSON key literals, such as IsEnable for the Isenable field, define the output names
      // independently of the Java fields.
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeOpenIdSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeOpenIdSDT_Description, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated, false, false);
   }

   /**
    * First use creates an empty SdtAuthenticationOpenIdSDT with this record's handle and context,
    * and later calls return the stored one. Reading it clears sdtIsNull and makes tojson include
    * OpenId.
    */
   public SdtAuthenticationOpenIdSDT getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid( )
   {
      if ( gxTv_SdtAuthenticationTypeOpenIdSDT_Openid == null )
      {
         gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = new SdtAuthenticationOpenIdSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Openid ;
   }

   /**
    * A null argument removes OpenId from the JSON and lets the getter recreate it, while still
    * setting sdtIsNull to 0.
    */
   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Openid( SdtAuthenticationOpenIdSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = value ;
   }

   /**
    * On first use it creates the DescriptionSDT collection under genexus.security with this
    * record's remoteHandle, so added entries come out under Descriptions.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Description = value ;
   }

   /**
    * Always written by tojson, as false after initialize.
    */
   public boolean getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = value ;
   }

   /**
    * The handle is unused here; this runs the parameterless initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets dates to GXutil.nullDate(), strings to empty and the flag to false. The OpenId member
    * and Descriptions are left as they were, so earlier content still serializes.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = "" ;
      // Set after the defaults so isNull reports 1 until the next setter or lazy getter call.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * 1 means nothing has been assigned since initialize; 0 means something has been.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static and shared by all instances; it is the lookup source for getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   /**
    * Assigned only through its getter or setter and not reset by initialize.
    */
   protected SdtAuthenticationOpenIdSDT gxTv_SdtAuthenticationTypeOpenIdSDT_Openid ;
   protected java.util.Date gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
   protected boolean gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated ;
}
