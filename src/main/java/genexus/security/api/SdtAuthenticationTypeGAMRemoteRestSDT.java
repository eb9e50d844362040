/*
 * Holds the fields of one authentication type that carries a two-factor sub-object and a nested
 * object in its Gamremoterest field, and writes them out as JSON through the inherited
 * AddObjectProperty. Callers write through the set methods or through the objects returned by the
 * lazy getters, and tojson then reads every field back. One sdtIsNull byte is shared by all of
 * these: initialize sets it to 1, and any setter or lazy getter sets it to 0. The lazily built
 * children are given this object's remoteHandle, and the two nested objects also get its context.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeGAMRemoteRestSDT extends GxUserType
{
   /**
    * Creates a ModelContext for this class when none is supplied and chains to the context
    * constructor.
    */
   public SdtAuthenticationTypeGAMRemoteRestSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeGAMRemoteRestSDT.class));
   }

   public SdtAuthenticationTypeGAMRemoteRestSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeGAMRemoteRestSDT");
   }

   /**
    * The handle kept here is passed on by the getters to the two nested objects and the
    * Descriptions collection they create.
    */
   public SdtAuthenticationTypeGAMRemoteRestSDT( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeGAMRemoteRestSDT");
   }

   /**
    * Casts whatever the static mapper holds under the name to String, giving null for an absent
    * name. The map is shared across instances.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Convenience overloads that pass true for includeState and then true for
    * includeNonInitialized.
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
    * Neither argument is read, so the scalars are always added. The calls run scalars first, then
    * the two nested objects, then the creation and update pairs, and Descriptions last. The three
    * reference-typed parts are each guarded by a null check, so a child that was never set or read
    * through its getter is absent from the output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate, false, false);
      // Example: on a fresh instance after initialize, this check and the next one both fail, so
      // no nested object is added. Calling the Gamremoterest getter once makes the following
      // tojson add GAMRemoteRest.
      if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication, false, false);
      }
      if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest != null )
      {
         AddObjectProperty("GAMRemoteRest", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions, false, false);
      }
   }

   /**
    * Scalar getters only return the field; they never change sdtIsNull.
    */
   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name ;
   }

   /**
    * Every setter clears sdtIsNull first, regardless of the value, so setting an empty name still
    * makes isNull return 0.
    */
   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid = value ;
   }

   /**
    * Primitive boolean, so it cannot be null; initialize resets it to false.
    */
   public boolean getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate = value ;
   }

   /**
    * Builds the two-factor object on first read with this object's remoteHandle and context, then
    * keeps returning that same instance. The read itself clears sdtIsNull, so inspecting the child
    * marks the parent as holding data.
    */
   public SdtTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication( )
   {
      if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication == null )
      {
         gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication ;
   }

   /**
    * Stores the reference directly. Passing null removes the part from tojson until the getter
    * recreates it, and the flag is still cleared.
    */
   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication( SdtTwoFactorAuthenticationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication = value ;
   }

   /**
    * Lazily creates the Gamremoterest child in the same way as the two-factor getter, with the
    * same effect on sdtIsNull and on tojson.
    */
   public SdtAuthenticationGAMRemoteRestSDT getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest( )
   {
      if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest == null )
      {
         gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest = new SdtAuthenticationGAMRemoteRestSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest ;
   }

   /**
    * Assigning null here makes tojson skip GAMRemoteRest, and a later getter call builds a new
    * empty child.
    */
   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest( SdtAuthenticationGAMRemoteRestSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated = value ;
   }

   /**
    * On first access, creates an empty collection of SdtDescriptionSDT with the item name
    * DescriptionSDT and the namespace genexus.security, passing remoteHandle but no context.
    * Example: a fresh instance goes from isNull 1 to 0 after one call here, and tojson then adds
    * Descriptions as its last property.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions = value ;
   }

   /**
    * The handle argument goes unused, and the reset runs as in the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the scalars in the same order as the field declarations, to empty strings, null dates
    * and false, then sets the flag to 1. The two nested objects and Descriptions are not reset, so
    * a reused instance keeps them and tojson still writes them.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated = "" ;
      // Nowhere else in this class sets the flag to 1, so only a reset returns the object to the
      // null state.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize with no later write, or 0 once any setter or lazy getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * One static map shared by every instance, read only through getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid ;
   protected boolean gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Impersonate ;
   protected SdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication ;
   protected SdtAuthenticationGAMRemoteRestSDT gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest ;
   protected java.util.Date gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Datecreated ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Usercreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Dateupdated ;
   protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Userupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions ;
}
