/*
 * Holds seven values in one GxUserType structure: access_token, token_type, expires_in,
 * refresh_token, scope, user_guid and id_token. Values enter through the paired setters, and each
 * setter also sets sdtIsNull to 0. initialize() clears the strings to empty, sets expires_in to 0
 * and sets sdtIsNull to 1, which isNull() reports. The zero- and one-argument tojson calls default
 * their flags to true and end in the three-argument form, which writes the seven fields through
 * AddObjectProperty in the order the fields are declared.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtOauth20AccessTokenSDT extends GxUserType
{
   public SdtOauth20AccessTokenSDT( )
   {
      // Creates its own ModelContext, tied to this class, when the caller passes no context.
      this( new ModelContext(SdtOauth20AccessTokenSDT.class));
   }

   public SdtOauth20AccessTokenSDT( ModelContext context )
   {
      super( context, "SdtOauth20AccessTokenSDT");
   }

   public SdtOauth20AccessTokenSDT( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtOauth20AccessTokenSDT");
   }

   /**
    * Returns the entry stored under value in the static mapper that all instances share. It
    * returns null when the key is absent, and throws ClassCastException on the cast if the entry
    * is not a String.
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

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Keys are written in snake_case. For example, the field ..._Access_token goes out as
      // access_token, so the JSON names stay apart from the Java names and changing a key changes
      // the output shape.
      AddObjectProperty("access_token", gxTv_SdtOauth20AccessTokenSDT_Access_token, false, false);
      AddObjectProperty("token_type", gxTv_SdtOauth20AccessTokenSDT_Token_type, false, false);
      // expires_in is passed as the int field itself, so after initialize() it is written as 0,
      // not left out.
      AddObjectProperty("expires_in", gxTv_SdtOauth20AccessTokenSDT_Expires_in, false, false);
      AddObjectProperty("refresh_token", gxTv_SdtOauth20AccessTokenSDT_Refresh_token, false, false);
      AddObjectProperty("scope", gxTv_SdtOauth20AccessTokenSDT_Scope, false, false);
      AddObjectProperty("user_guid", gxTv_SdtOauth20AccessTokenSDT_User_guid, false, false);
      AddObjectProperty("id_token", gxTv_SdtOauth20AccessTokenSDT_Id_token, false, false);
   }

   public String getgxTv_SdtOauth20AccessTokenSDT_Access_token( )
   {
      return gxTv_SdtOauth20AccessTokenSDT_Access_token ;
   }

   public void setgxTv_SdtOauth20AccessTokenSDT_Access_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20AccessTokenSDT_Access_token = value ;
   }

   public String getgxTv_SdtOauth20AccessTokenSDT_Token_type( )
   {
      return gxTv_SdtOauth20AccessTokenSDT_Token_type ;
   }

   public void setgxTv_SdtOauth20AccessTokenSDT_Token_type( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20AccessTokenSDT_Token_type = value ;
   }

   public int getgxTv_SdtOauth20AccessTokenSDT_Expires_in( )
   {
      return gxTv_SdtOauth20AccessTokenSDT_Expires_in ;
   }

   /**
    * Stores the int as given, with no range check, so a zero or negative value is kept and later
    * emitted unchanged. Like every setter here, it clears sdtIsNull.
    */
   public void setgxTv_SdtOauth20AccessTokenSDT_Expires_in( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20AccessTokenSDT_Expires_in = value ;
   }

   public String getgxTv_SdtOauth20AccessTokenSDT_Refresh_token( )
   {
      return gxTv_SdtOauth20AccessTokenSDT_Refresh_token ;
   }

   public void setgxTv_SdtOauth20AccessTokenSDT_Refresh_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20AccessTokenSDT_Refresh_token = value ;
   }

   public String getgxTv_SdtOauth20AccessTokenSDT_Scope( )
   {
      return gxTv_SdtOauth20AccessTokenSDT_Scope ;
   }

   public void setgxTv_SdtOauth20AccessTokenSDT_Scope( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20AccessTokenSDT_Scope = value ;
   }

   public String getgxTv_SdtOauth20AccessTokenSDT_User_guid( )
   {
      return gxTv_SdtOauth20AccessTokenSDT_User_guid ;
   }

   public void setgxTv_SdtOauth20AccessTokenSDT_User_guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20AccessTokenSDT_User_guid = value ;
   }

   public String getgxTv_SdtOauth20AccessTokenSDT_Id_token( )
   {
      return gxTv_SdtOauth20AccessTokenSDT_Id_token ;
   }

   public void setgxTv_SdtOauth20AccessTokenSDT_Id_token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtOauth20AccessTokenSDT_Id_token = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets all seven fields, then sets sdtIsNull to 1. Until a setter runs again, isNull()
    * returns 1 and tojson still writes the empty strings and the 0.
    */
   public void initialize( )
   {
      gxTv_SdtOauth20AccessTokenSDT_Access_token = "" ;
      gxTv_SdtOauth20AccessTokenSDT_Token_type = "" ;
      gxTv_SdtOauth20AccessTokenSDT_Expires_in = 0 ;
      gxTv_SdtOauth20AccessTokenSDT_Refresh_token = "" ;
      gxTv_SdtOauth20AccessTokenSDT_Scope = "" ;
      gxTv_SdtOauth20AccessTokenSDT_User_guid = "" ;
      gxTv_SdtOauth20AccessTokenSDT_Id_token = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize() until any setter runs, and 0 after that. The result is a byte
    * flag, not a boolean.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map is shared by every instance of this class. getJsonMap is the only method
    * that reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtOauth20AccessTokenSDT_Access_token ;
   protected String gxTv_SdtOauth20AccessTokenSDT_Token_type ;
   protected int gxTv_SdtOauth20AccessTokenSDT_Expires_in ;
   protected String gxTv_SdtOauth20AccessTokenSDT_Refresh_token ;
   protected String gxTv_SdtOauth20AccessTokenSDT_Scope ;
   protected String gxTv_SdtOauth20AccessTokenSDT_User_guid ;
   protected String gxTv_SdtOauth20AccessTokenSDT_Id_token ;
}
