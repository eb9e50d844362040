/*
 * Holds the fields of one authentication type, including a custom sub-object and a two-factor
 * sub-object, and writes them out as JSON through the inherited AddObjectProperty. Callers fill
 * the object through the paired get and set methods, and tojson reads the same fields back. Every
 * setter, and the getters of the two nested objects and the Descriptions collection, clear one
 * shared sdtIsNull flag. initialize sets that flag to 1, and isNull reports it. The nested parts
 * start null and are built lazily by their getters with this object's remoteHandle and context, so
 * reading one is enough to make it appear in the JSON output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeCustomSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext tied to this class and hands it to the context constructor, for
    * callers that have no context of their own.
    */
   public SdtAuthenticationTypeCustomSDT( )
   {
      this( new ModelContext(SdtAuthenticationTypeCustomSDT.class));
   }

   public SdtAuthenticationTypeCustomSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeCustomSDT");
   }

   /**
    * The getters below pass the inherited remoteHandle and context on to every nested object and
    * collection they create, so this form decides the handle those children get.
    */
   public SdtAuthenticationTypeCustomSDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeCustomSDT");
   }

   /**
    * Looks the name up in the static mapper and casts the hit to String. A name with no entry
    * yields null, and because mapper is static, all instances share one table.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Short forms that fill in true for includeState and then true for includeNonInitialized before
    * reaching the full method.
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
    * The body reads neither flag, so every scalar is added whatever the arguments are, including
    * the empty strings and null dates left by initialize. The three reference-typed parts are
    * added only when they are not null, so a nested object that was never set or read through its
    * getter is left out.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Example: after initialize, both nested parts and Descriptions are null, so the first
      // property added is DateCreated. A single call to the TwoFactorAuthentication getter makes
      // the next tojson include it.
      if ( gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication != null )
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication, false, false);
      }
      if ( gxTv_SdtAuthenticationTypeCustomSDT_Custom != null )
      {
         AddObjectProperty("Custom", gxTv_SdtAuthenticationTypeCustomSDT_Custom, false, false);
      }
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeCustomSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeCustomSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeCustomSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeCustomSDT_Name, false, false);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeCustomSDT_Functionid, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeCustomSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeCustomSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeCustomSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeCustomSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeCustomSDT_Userupdated, false, false);
   }

   /**
    * Creates the nested two-factor object on first access, so callers can write into it without a
    * null check. The same instance is kept and returned on later calls. Reading it clears
    * sdtIsNull, so even an untouched child marks the whole object as non-null.
    */
   public SdtTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication( )
   {
      if ( gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication == null )
      {
         gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication = new SdtTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication ;
   }

   /**
    * Stores the given reference as it is. Passing null drops the part from tojson output until the
    * getter recreates it, but sdtIsNull is still cleared.
    */
   public void setgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication( SdtTwoFactorAuthenticationSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication = value ;
   }

   /**
    * Lazily builds the custom sub-object in the same way as the two-factor getter, with the same
    * effect on sdtIsNull.
    */
   public SdtAuthenticationCustomSDT getgxTv_SdtAuthenticationTypeCustomSDT_Custom( )
   {
      if ( gxTv_SdtAuthenticationTypeCustomSDT_Custom == null )
      {
         gxTv_SdtAuthenticationTypeCustomSDT_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Custom( SdtAuthenticationCustomSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Custom = value ;
   }

   /**
    * Plain scalar getters, unlike the nested ones, leave sdtIsNull unchanged.
    */
   public java.util.Date getgxTv_SdtAuthenticationTypeCustomSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Datecreated ;
   }

   /**
    * Every setter clears sdtIsNull before it stores the value, whatever that value is, so setting
    * an empty string or a null date still makes isNull return 0.
    */
   public void setgxTv_SdtAuthenticationTypeCustomSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = value ;
   }

   /**
    * Creates an empty collection typed to SdtDescriptionSDT on first access, with items named
    * DescriptionSDT in the genexus.security namespace. Only remoteHandle is passed, not the
    * context. Example: on a fresh instance, one call here returns an empty collection, moves
    * isNull from 1 to 0, and makes tojson add Descriptions.
    */
   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( )
   {
      if ( gxTv_SdtAuthenticationTypeCustomSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Functionid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Functionid = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = value ;
   }

   /**
    * Isenable is a primitive, so it can never be null; initialize sets it to false.
    */
   public boolean getgxTv_SdtAuthenticationTypeCustomSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeCustomSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeCustomSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = value ;
   }

   /**
    * The handle argument is ignored, and the call just runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every scalar to an empty string, a null date or false, then sets sdtIsNull to 1. The
    * two nested objects and the Descriptions collection are not touched, so on a reused instance
    * they keep their earlier content and tojson still emits them.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeCustomSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeCustomSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeCustomSDT_Functionid = "" ;
      gxTv_SdtAuthenticationTypeCustomSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeCustomSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeCustomSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeCustomSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeCustomSDT_Userupdated = "" ;
      // This is the only place in the class that sets the flag to 1. Any later setter or nested
      // getter turns it back to 0.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns the byte flag rather than a boolean: 1 after initialize with no later write, and 0
    * once any setter or nested getter has run.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Shared by all instances of this class and read only by getJsonMap.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected SdtTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication ;
   protected SdtAuthenticationCustomSDT gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
   protected java.util.Date gxTv_SdtAuthenticationTypeCustomSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeCustomSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeCustomSDT_Userupdated ;
}
