/*
 * Holds an event subscription: id, description, status, event name, file, class and method names,
 * creation and update dates with their users, and a lazily built list of PropertySDT entries. Each
 * setter and the list getter clear one shared null flag, which initialize sets to 1 and isNull
 * reports. tojson emits the scalar fields in a fixed order and includes Properties only once that
 * list exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtEventSubscriptionSDT extends GxUserType
{
   public SdtEventSubscriptionSDT( )
   {
      // Without a context argument, a ModelContext for this class is made here and passed to the
      // next constructor.
      this( new ModelContext(SdtEventSubscriptionSDT.class));
   }

   public SdtEventSubscriptionSDT( ModelContext context )
   {
      super( context, "SdtEventSubscriptionSDT");
   }

   public SdtEventSubscriptionSDT( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtEventSubscriptionSDT");
   }

   public  String getJsonMap( String value )
   {
      // Static map shared by all instances of this type; keys with no entry return null.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Both flags default to true through the one-argument overload.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtEventSubscriptionSDT_Id, false, false);
      AddObjectProperty("Description", gxTv_SdtEventSubscriptionSDT_Description, false, false);
      AddObjectProperty("Status", gxTv_SdtEventSubscriptionSDT_Status, false, false);
      AddObjectProperty("Event", gxTv_SdtEventSubscriptionSDT_Event, false, false);
      // JSON keys are literals that differ in case from some field names: the Filename field is
      // written as "FileName", Classname as "ClassName" and Methodname as "MethodName".
      AddObjectProperty("FileName", gxTv_SdtEventSubscriptionSDT_Filename, false, false);
      AddObjectProperty("ClassName", gxTv_SdtEventSubscriptionSDT_Classname, false, false);
      AddObjectProperty("MethodName", gxTv_SdtEventSubscriptionSDT_Methodname, false, false);
      // Dates are passed as java.util.Date; after initialize they hold the value from
      // GXutil.nullDate().
      AddObjectProperty("DateCreated", gxTv_SdtEventSubscriptionSDT_Datecreated, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtEventSubscriptionSDT_Usercreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtEventSubscriptionSDT_Dateupdated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtEventSubscriptionSDT_Userupdated, false, false);
      // A list that was never created is left out; after any call to its getter, even an empty
      // list is written.
      if ( gxTv_SdtEventSubscriptionSDT_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtEventSubscriptionSDT_Properties, false, false);
      }
   }

   public String getgxTv_SdtEventSubscriptionSDT_Id( )
   {
      return gxTv_SdtEventSubscriptionSDT_Id ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Id( String value )
   {
      sdtIsNull = (byte)(0) ;
      // Each setter clears the flag before storing, so setting just Id to "" is enough to make
      // isNull return 0.
      gxTv_SdtEventSubscriptionSDT_Id = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Description( )
   {
      return gxTv_SdtEventSubscriptionSDT_Description ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Description = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Status( )
   {
      return gxTv_SdtEventSubscriptionSDT_Status ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Status( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Status = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Event( )
   {
      return gxTv_SdtEventSubscriptionSDT_Event ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Event( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Event = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Filename( )
   {
      return gxTv_SdtEventSubscriptionSDT_Filename ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Filename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Filename = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Classname( )
   {
      return gxTv_SdtEventSubscriptionSDT_Classname ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Classname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Classname = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Methodname( )
   {
      return gxTv_SdtEventSubscriptionSDT_Methodname ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Methodname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Methodname = value ;
   }

   public java.util.Date getgxTv_SdtEventSubscriptionSDT_Datecreated( )
   {
      return gxTv_SdtEventSubscriptionSDT_Datecreated ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      // Keeps the caller's Date reference, so later changes to that Date object appear here and in
      // the JSON.
      gxTv_SdtEventSubscriptionSDT_Datecreated = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Usercreated( )
   {
      return gxTv_SdtEventSubscriptionSDT_Usercreated ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Usercreated = value ;
   }

   public java.util.Date getgxTv_SdtEventSubscriptionSDT_Dateupdated( )
   {
      return gxTv_SdtEventSubscriptionSDT_Dateupdated ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Dateupdated = value ;
   }

   public String getgxTv_SdtEventSubscriptionSDT_Userupdated( )
   {
      return gxTv_SdtEventSubscriptionSDT_Userupdated ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtEventSubscriptionSDT_Userupdated = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtEventSubscriptionSDT_Properties( )
   {
      // Created on first access with this object's remoteHandle, the PropertySDT element class,
      // the "PropertySDT" name and the "genexus.security" namespace, so callers can add items
      // without a null check.
      if ( gxTv_SdtEventSubscriptionSDT_Properties == null )
      {
         gxTv_SdtEventSubscriptionSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      // Reading the list clears the null flag too, so a subscription whose only access was this
      // getter reports isNull 0.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtEventSubscriptionSDT_Properties ;
   }

   public void setgxTv_SdtEventSubscriptionSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // The reference is kept as given; assigning null drops Properties from the next tojson
      // output.
      gxTv_SdtEventSubscriptionSDT_Properties = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtEventSubscriptionSDT_Id = "" ;
      gxTv_SdtEventSubscriptionSDT_Description = "" ;
      gxTv_SdtEventSubscriptionSDT_Status = "" ;
      gxTv_SdtEventSubscriptionSDT_Event = "" ;
      gxTv_SdtEventSubscriptionSDT_Filename = "" ;
      gxTv_SdtEventSubscriptionSDT_Classname = "" ;
      gxTv_SdtEventSubscriptionSDT_Methodname = "" ;
      // Both dates reset to the framework's empty-date value from GXutil.nullDate(), and all
      // strings to "".
      gxTv_SdtEventSubscriptionSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtEventSubscriptionSDT_Usercreated = "" ;
      gxTv_SdtEventSubscriptionSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtEventSubscriptionSDT_Userupdated = "" ;
      // The flag is set last, after the fields, and this is the only place it becomes 1.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // Returns 1 after initialize until any setter or the Properties getter runs, then 0.
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtEventSubscriptionSDT_Id ;
   protected String gxTv_SdtEventSubscriptionSDT_Description ;
   protected String gxTv_SdtEventSubscriptionSDT_Status ;
   protected String gxTv_SdtEventSubscriptionSDT_Event ;
   protected String gxTv_SdtEventSubscriptionSDT_Filename ;
   protected String gxTv_SdtEventSubscriptionSDT_Classname ;
   protected String gxTv_SdtEventSubscriptionSDT_Methodname ;
   protected java.util.Date gxTv_SdtEventSubscriptionSDT_Datecreated ;
   protected String gxTv_SdtEventSubscriptionSDT_Usercreated ;
   protected java.util.Date gxTv_SdtEventSubscriptionSDT_Dateupdated ;
   protected String gxTv_SdtEventSubscriptionSDT_Userupdated ;
   /**
    * Starts as null; only the setter and the getter's lazy creation assign this field.
    */
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtEventSubscriptionSDT_Properties ;
}
