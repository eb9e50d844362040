package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeWebServiceSDT extends GxUserType
{
   public SdtAuthenticationTypeWebServiceSDT( )
   {
      // Builds a new ModelContext for this class and forwards to the context constructor.
      this( new ModelContext(SdtAuthenticationTypeWebServiceSDT.class));
   }

   public SdtAuthenticationTypeWebServiceSDT( ModelContext context )
   {
      // The type name passed to GxUserType appears in each constructor and has to match across all
      // three.
      super( context, "SdtAuthenticationTypeWebServiceSDT");
   }

   public SdtAuthenticationTypeWebServiceSDT( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeWebServiceSDT");
   }

   public  String getJsonMap( String value )
   {
      // Returns the value stored under the key in the static mapper shared by all instances, or
      // null when absent; the cast to String throws if an entry has another type.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Defaults includeState to true; the following overload also defaults includeNonInitialized
      // to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The two flags are never read in this method, so all overloads give identical output; of
      // the fourteen possible properties, TwoFactorAuthentication, WebService and Descriptions are
      // written only when non-null and the other eleven always.
      if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication, false, false);
      }
      if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice != null )
      {
         AddObjectProperty("WebService", gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice, false, false);
      }
      // These go out even when they still hold the null date set by initialize.
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeWebServiceSDT_Name, false, false);
      // FunctionId is emitted between Name and Description, and like the other strings it is
      // written even when empty.
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeWebServiceSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated, false, false);
   }

   public SdtTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication( )
   {
      // First access builds a SdtTwoFactorAuthenticationSDT from this object's remoteHandle and
      // context and keeps it, so later calls hand back the same instance and changes on it appear
      // in tojson.
      if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication == null )
      {
         gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      // Reading is enough to mark the object assigned: after initialize isNull() is 1, and this
      // single call makes it 0 even if the nested object is never modified.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication( SdtTwoFactorAuthenticationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      // Clears the flag for any argument; passing null removes TwoFactorAuthentication from tojson
      // while isNull keeps returning 0.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication = value ;
   }

   public SdtAuthenticationWebServiceSDT getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( )
   {
      // Same lazy pattern as the two-factor getter: a SdtAuthenticationWebServiceSDT is created
      // once with remoteHandle and context and reused on every later call.
      if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice == null )
      {
         gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
      }
      // Marking non-null here matters because callers usually configure the returned object in
      // place rather than calling the setter.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( SdtAuthenticationWebServiceSDT value )
   {
      sdtIsNull = (byte)(0) ;
      // Null is accepted and still counts as an assignment; tojson then omits WebService.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( )
   {
      // Creates an empty collection of SdtDescriptionSDT on first read, named DescriptionSDT in
      // the genexus.security namespace and bound to this object's remoteHandle.
      if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // Cleared because items may be added to the returned collection directly.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Name( )
   {
      // Scalar getters like this one return the field without changing sdtIsNull.
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( String value )
   {
      // Any value, empty string included, marks the object as assigned, as in every scalar setter.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used; the call only performs the parameterless reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Scalars are reset to the null date, empty strings and false, while
      // TwoFactorAuthentication, WebService and Descriptions keep their references, so objects set
      // before initialize still show up in tojson afterwards.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = "" ;
      // Written after the field resets so the object reports null until a setter or lazy getter
      // runs again.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns 1 when nothing has been assigned since initialize and 0 once any setter or lazy
      // getter has run.
      return sdtIsNull ;
   }

   /**
    * Static, so a single raw-typed map serves every instance; getJsonMap is the only code here
    * that reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   /**
    * Null until the getter or setter fills it; while null, tojson skips TwoFactorAuthentication.
    */
   protected SdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication ;
   /**
    * Same rule as the two-factor field: absent from tojson while null.
    */
   protected SdtAuthenticationWebServiceSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice ;
   protected java.util.Date gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated ;
}
