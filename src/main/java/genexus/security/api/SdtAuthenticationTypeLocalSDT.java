/*
 * Holds one authentication-type record: a lazily created SdtTwoFactorAuthenticationSDT, a lazily
 * created SdtDescriptionSDT collection, creation and update dates and users, name, function id,
 * image names, description and an enable flag; unlike the other records in this package it has no
 * Impersonate field. The get/set pairs fill it, the tojson overloads converge on one body that
 * writes each field via AddObjectProperty, and initialize() resets the scalars. The sdtIsNull byte
 * links them: initialize() sets it to 1 and every setter or lazy getter sets it to 0, which
 * isNull() returns.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeLocalSDT extends GxUserType
{
   /**
    * No-argument form: builds a ModelContext for this class and delegates.
    */
   public SdtAuthenticationTypeLocalSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeLocalSDT.class));
   }

   public SdtAuthenticationTypeLocalSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeLocalSDT");
   }

   /**
    * Saves the remote handle in GxUserType for the lazy getters, which pass it to the two-factor
    * child and the description collection.
    */
   public SdtAuthenticationTypeLocalSDT( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeLocalSDT");
   }

   /**
    * Looks value up in the static mapper and casts the hit to String; absent keys give null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Defaults both flags to true through the one-argument overload.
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
    * The flags are not used in this body, so output is the same whichever overload called it.
    * TwoFactorAuthentication and Descriptions are written only when their fields are non-null, and
    * the remaining keys follow the order below, with IsEnable after Description rather than next
    * to the dates.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeLocalSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeLocalSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeLocalSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeLocalSDT_Name, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeLocalSDT_Functionid, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeLocalSDT_Description, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeLocalSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeLocalSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeLocalSDT_Userupdated, false, false);
   }

   /**
    * First call builds an SdtTwoFactorAuthenticationSDT sharing this record's remoteHandle and
    * context; each call also sets sdtIsNull to 0. Example: after initialize() isNull() is 1, one
    * call here makes it 0 and tojson then includes TwoFactorAuthentication.
    */
   public SdtTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication( )
   {
      if ( gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication == null )
      {
         gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication ;
   }

   /**
    * Stores the reference directly; null makes tojson skip the key, and the getter will then
    * create a new empty child.
    */
   public void setgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication( SdtTwoFactorAuthenticationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeLocalSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = value ;
   }

   /**
    * On first read creates the collection with element class SdtDescriptionSDT, item name
    * DescriptionSDT, namespace genexus.security and only remoteHandle; reading it clears sdtIsNull
    * even when the list stays empty.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeLocalSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeLocalSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Description = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeLocalSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Isenable ;
   }

   /**
    * Storing false, the reset default, still flips sdtIsNull to 0.
    */
   public void setgxTv_SdtAuthenticationTypeLocalSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = value ;
   }

   /**
    * The remoteHandle argument is ignored; this just runs initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Puts dates at GXutil.nullDate(), strings at empty and IsEnable at false, then sets sdtIsNull
    * to 1; the two-factor child and the Descriptions collection are not cleared.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeLocalSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeLocalSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeLocalSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeLocalSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Reads the flag without changing it, unlike the lazy getters, which clear it.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Private static lookup table read only by getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * 1 after a reset, 0 once anything was assigned or a child created; also 0 before any
    * initialize() call.
    */
   protected byte sdtIsNull ;
   /**
    * Null until set or created by its getter.
    */
   protected SdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication ;
   protected java.util.Date gxTv_SdtAuthenticationTypeLocalSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeLocalSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Description ;
   protected boolean gxTv_SdtAuthenticationTypeLocalSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Userupdated ;
}
