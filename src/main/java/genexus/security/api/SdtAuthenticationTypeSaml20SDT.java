/*
 * Holds one SAML 2.0 authentication type and writes it out as named JSON properties through
 * GxUserType. Its fields are a nested SdtAuthenticationSaml20SDT, two dates, a description
 * collection, seven strings and an enable flag. Callers fill an instance through its setters, or
 * through the getters that create the nested object and the collection on first read, and then
 * call tojson. All accessors share the sdtIsNull flag: initialize sets it to 1, and every setter
 * and each lazy getter set it to 0. The nested Saml20 object is built with this instance's remote
 * handle and context.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Final value type; its state is the protected fields at the end, each reached through a gxTv_
 * get/set pair.
 */
public final  class SdtAuthenticationTypeSaml20SDT extends GxUserType
{
   public SdtAuthenticationTypeSaml20SDT( )
   {
      // Builds a fresh ModelContext for this class when no context is supplied.
      this( new ModelContext(SdtAuthenticationTypeSaml20SDT.class));
   }

   public SdtAuthenticationTypeSaml20SDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeSaml20SDT");
   }

   /**
    * The base keeps the remote handle, and the lazy getters pass it on to the nested object and
    * the collection they create.
    */
   public SdtAuthenticationTypeSaml20SDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeSaml20SDT");
   }

   /**
    * Looks the key up in the static mapper shared by all instances; a missing key yields null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Both short forms end in the three-argument tojson, with true for each flag they omit.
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
    * Output follows the order of the calls below, starting with Saml20. It depends only on which
    * of the two reference fields are non-null, and every scalar is always written, including reset
    * values.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Saml20 is emitted only after its getter has created it or its setter has supplied one.
      if ( gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 != null )
      {
         AddObjectProperty("Saml20", gxTv_SdtAuthenticationTypeSaml20SDT_Saml20, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSaml20SDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSaml20SDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeSaml20SDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated, false, false);
   }

   /**
    * On first read, builds a nested SdtAuthenticationSaml20SDT with this object's remoteHandle and
    * context and caches it. Later changes made through the returned reference therefore show up in
    * tojson. Reading also clears sdtIsNull, even when nothing else is set.
    */
   public SdtAuthenticationSaml20SDT getgxTv_SdtAuthenticationTypeSaml20SDT_Saml20( )
   {
      if ( gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 == null )
      {
         gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 = new SdtAuthenticationSaml20SDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 ;
   }

   /**
    * Replaces the nested object. Passing null makes tojson skip Saml20, and the next getter call
    * then creates a new one.
    */
   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Saml20( SdtAuthenticationSaml20SDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeSaml20SDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated ;
   }

   /**
    * Like every setter here, clears sdtIsNull before storing the value, including null.
    */
   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated = value ;
   }

   /**
    * Uses the same lazy pattern: an empty DescriptionSDT collection tied to remoteHandle is
    * created once and reused, and the read clears sdtIsNull.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSaml20SDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSaml20SDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename = value ;
   }

   /**
    * Impersonate is a string here, stored and returned exactly as given.
    */
   public String getgxTv_SdtAuthenticationTypeSaml20SDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeSaml20SDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSaml20SDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeSaml20SDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeSaml20SDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated = value ;
   }

   /**
    * The handle argument is ignored; this only runs initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the dates to GXutil.nullDate(), the strings to "" and IsEnable to false, then sets
    * sdtIsNull to 1. Saml20 and Descriptions are left as they are, so if they were already built
    * they keep their content and tojson keeps writing them.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Name = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Description = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize, and 0 once any setter or lazy getter has run since then.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so it is shared across all instances; only getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * A value of 1 marks the just-initialized state, and 0 marks that a value has been assigned or
    * a reference field read.
    */
   protected byte sdtIsNull ;
   protected SdtAuthenticationSaml20SDT gxTv_SdtAuthenticationTypeSaml20SDT_Saml20 ;
   protected java.util.Date gxTv_SdtAuthenticationTypeSaml20SDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeSaml20SDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Description ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeSaml20SDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeSaml20SDT_Userupdated ;
}
