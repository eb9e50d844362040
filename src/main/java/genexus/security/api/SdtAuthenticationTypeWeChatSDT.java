package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationTypeWeChatSDT extends GxUserType
{
   public SdtAuthenticationTypeWeChatSDT( )
   {
      // Supplies a new ModelContext built for this class and forwards to the one-argument
      // constructor.
      this( new ModelContext(SdtAuthenticationTypeWeChatSDT.class));
   }

   public SdtAuthenticationTypeWeChatSDT( ModelContext context )
   {
      // The name string handed to GxUserType is the same in all three constructors; keep them in
      // step when renaming.
      super( context, "SdtAuthenticationTypeWeChatSDT");
   }

   public SdtAuthenticationTypeWeChatSDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeWeChatSDT");
   }

   public  String getJsonMap( String value )
   {
      // Fetches the value under the given key from the static mapper, returning null for a missing
      // key; the String cast fails with ClassCastException on any other stored type.
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // Fills in includeState as true; the next overload adds includeNonInitialized as true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both flags go unused here, so each overload serializes alike; WeChat and Descriptions
      // appear only when non-null, while the other ten properties are written on every call.
      if ( gxTv_SdtAuthenticationTypeWeChatSDT_Wechat != null )
      {
         AddObjectProperty("WeChat", gxTv_SdtAuthenticationTypeWeChatSDT_Wechat, false, false);
      }
      // After initialize these carry the null date, not Java null, and are still written out.
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated, false, false);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated, false, false);
      if ( gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions != null )
      {
         AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions, false, false);
      }
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeWeChatSDT_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeWeChatSDT_Description, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate, false, false);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeWeChatSDT_Isenable, false, false);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated, false, false);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated, false, false);
   }

   public SdtAuthenticationWeChatSDT getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat( )
   {
      // First access creates a SdtAuthenticationWeChatSDT from this object's remoteHandle and
      // context and stores it, so every later call returns that same instance and edits made on it
      // reach tojson.
      if ( gxTv_SdtAuthenticationTypeWeChatSDT_Wechat == null )
      {
         gxTv_SdtAuthenticationTypeWeChatSDT_Wechat = new SdtAuthenticationWeChatSDT(remoteHandle, context);
      }
      // Even a plain read flips the flag: right after initialize isNull() is 1, and one call to
      // this getter makes it 0 with no field changed.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeWeChatSDT_Wechat ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Wechat( SdtAuthenticationWeChatSDT value )
   {
      // Any argument, null included, clears the flag; with null, tojson leaves out WeChat while
      // isNull still returns 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Wechat = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Datecreated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated = value ;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated = value ;
   }

   public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( )
   {
      // Builds an empty SdtDescriptionSDT collection on first use, named DescriptionSDT in the
      // genexus.security namespace and bound to this object's remoteHandle.
      if ( gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions == null )
      {
         gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
      }
      // The returned collection may be filled in place, so handing it out already marks the object
      // as assigned.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWeChatSDT_Name( )
   {
      // Scalar getters only return the field; they never change sdtIsNull.
      return gxTv_SdtAuthenticationTypeWeChatSDT_Name ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Name = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWeChatSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Description ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Description = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename ;
   }

   /**
    * Like each scalar setter, this marks the object assigned regardless of the value passed, empty
    * string included.
    */
   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Impersonate( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate = value ;
   }

   public boolean getgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Isenable ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Isenable = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Usercreated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated = value ;
   }

   public String getgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated ;
   }

   public void setgxTv_SdtAuthenticationTypeWeChatSDT_Userupdated( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle parameter plays no part; the call goes straight to the parameterless reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Scalars get empty strings, the null date and false, but WeChat and Descriptions are left
      // as they are, so a value set before a reset is still serialized after it.
      gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated = GXutil.nullDate() ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Name = "" ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Description = "" ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = "" ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = "" ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate = "" ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Isenable = false ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated = "" ;
      gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated = "" ;
      // Written after the resets so the object reads as null until a setter or lazy getter runs
      // again.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      // 1 means initialize ran and nothing has been assigned since; 0 means some setter or lazy
      // getter has run.
      return sdtIsNull ;
   }

   /**
    * One static map for every instance of the class, read only through getJsonMap here.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   /**
    * Null until set or first read; tojson omits WeChat while it is null.
    */
   protected SdtAuthenticationWeChatSDT gxTv_SdtAuthenticationTypeWeChatSDT_Wechat ;
   protected java.util.Date gxTv_SdtAuthenticationTypeWeChatSDT_Datecreated ;
   protected java.util.Date gxTv_SdtAuthenticationTypeWeChatSDT_Dateupdated ;
   protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions ;
   protected String gxTv_SdtAuthenticationTypeWeChatSDT_Name ;
   protected String gxTv_SdtAuthenticationTypeWeChatSDT_Description ;
   protected String gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename ;
   protected String gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename ;
   protected String gxTv_SdtAuthenticationTypeWeChatSDT_Impersonate ;
   protected boolean gxTv_SdtAuthenticationTypeWeChatSDT_Isenable ;
   protected String gxTv_SdtAuthenticationTypeWeChatSDT_Usercreated ;
   protected String gxTv_SdtAuthenticationTypeWeChatSDT_Userupdated ;
}
