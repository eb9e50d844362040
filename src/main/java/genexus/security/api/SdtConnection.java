/*
 * Holds a connection description: name, repository, user name and password, type, language, key,
 * and a list of Connection_Property id/value pairs. Each setter, and the list getter, clears a
 * shared null flag that initialize sets to 1 and isNull reports. tojson writes the scalar fields
 * as JSON properties in a fixed order and adds the Properties list only once it exists.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtConnection extends GxUserType
{
   public SdtConnection( )
   {
      // The no-argument form builds its own ModelContext bound to this class and passes it on, so
      // the type can be created without a caller's context.
      this( new ModelContext(SdtConnection.class));
   }

   public SdtConnection( ModelContext context )
   {
      super( context, "SdtConnection");
   }

   public SdtConnection( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtConnection");
   }

   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public void tojson( )
   {
      // The one- and zero-argument forms fill each missing flag with true and end in the
      // three-argument form.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Name", gxTv_SdtConnection_Name, false, false);
      AddObjectProperty("Repository", gxTv_SdtConnection_Repository, false, false);
      // JSON names are fixed literals and need not match the field suffixes: the Username field is
      // written as "UserName" and Userpassword as "UserPassword".
      AddObjectProperty("UserName", gxTv_SdtConnection_Username, false, false);
      AddObjectProperty("UserPassword", gxTv_SdtConnection_Userpassword, false, false);
      AddObjectProperty("Type", gxTv_SdtConnection_Type, false, false);
      AddObjectProperty("Language", gxTv_SdtConnection_Language, false, false);
      // A list that was never created stays null and is left out of the JSON entirely, while one
      // created by its getter is written even when empty.
      if ( gxTv_SdtConnection_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtConnection_Properties, false, false);
      }
      AddObjectProperty("Key", gxTv_SdtConnection_Key, false, false);
   }

   public String getgxTv_SdtConnection_Name( )
   {
      return gxTv_SdtConnection_Name ;
   }

   public void setgxTv_SdtConnection_Name( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Name = value ;
   }

   public String getgxTv_SdtConnection_Repository( )
   {
      return gxTv_SdtConnection_Repository ;
   }

   public void setgxTv_SdtConnection_Repository( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Repository = value ;
   }

   public String getgxTv_SdtConnection_Username( )
   {
      return gxTv_SdtConnection_Username ;
   }

   public void setgxTv_SdtConnection_Username( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Username = value ;
   }

   public String getgxTv_SdtConnection_Userpassword( )
   {
      return gxTv_SdtConnection_Userpassword ;
   }

   public void setgxTv_SdtConnection_Userpassword( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Userpassword = value ;
   }

   public String getgxTv_SdtConnection_Type( )
   {
      return gxTv_SdtConnection_Type ;
   }

   public void setgxTv_SdtConnection_Type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Type = value ;
   }

   public String getgxTv_SdtConnection_Language( )
   {
      return gxTv_SdtConnection_Language ;
   }

   public void setgxTv_SdtConnection_Language( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Language = value ;
   }

   public GXBaseCollection<SdtConnection_Property> getgxTv_SdtConnection_Properties( )
   {
      // Created lazily on first read, tied to this object's remoteHandle, with the element class,
      // the "Connection.Property" name and the "genexus.security" namespace.
      if ( gxTv_SdtConnection_Properties == null )
      {
         gxTv_SdtConnection_Properties = new GXBaseCollection<SdtConnection_Property>(SdtConnection_Property.class, "Connection.Property", "genexus.security", remoteHandle);
      }
      // Even a plain read clears the null flag, so isNull returns 0 after any call to this getter,
      // whether or not the list is filled.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtConnection_Properties ;
   }

   public void setgxTv_SdtConnection_Properties( GXBaseCollection<SdtConnection_Property> value )
   {
      sdtIsNull = (byte)(0) ;
      // Stores the given reference; passing null makes tojson skip Properties again.
      gxTv_SdtConnection_Properties = value ;
   }

   public String getgxTv_SdtConnection_Key( )
   {
      return gxTv_SdtConnection_Key ;
   }

   public void setgxTv_SdtConnection_Key( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtConnection_Key = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtConnection_Name = "" ;
      gxTv_SdtConnection_Repository = "" ;
      gxTv_SdtConnection_Username = "" ;
      gxTv_SdtConnection_Userpassword = "" ;
      gxTv_SdtConnection_Type = "" ;
      gxTv_SdtConnection_Language = "" ;
      gxTv_SdtConnection_Key = "" ;
      // Each string field is back to an empty string, and this is the only place the flag is set
      // to 1.
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtConnection_Name ;
   protected String gxTv_SdtConnection_Repository ;
   protected String gxTv_SdtConnection_Username ;
   protected String gxTv_SdtConnection_Userpassword ;
   protected String gxTv_SdtConnection_Type ;
   protected String gxTv_SdtConnection_Language ;
   protected GXBaseCollection<SdtConnection_Property> gxTv_SdtConnection_Properties ;
   protected String gxTv_SdtConnection_Key ;
}
