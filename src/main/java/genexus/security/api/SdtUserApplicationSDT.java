/*
 * Pairs an application id with a user GUID and carries the application's name, description and
 * client id as a flat record with no nested lists. Setters store their value and set sdtIsNull to
 * 0. initialize resets the fields to 0 and empty strings and sets the flag to 1. tojson emits all
 * five fields in a fixed order.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtUserApplicationSDT extends GxUserType
{
   public SdtUserApplicationSDT( )
   {
      // Builds a ModelContext for this class when the caller supplies none.
      this( new ModelContext(SdtUserApplicationSDT.class));
   }

   public SdtUserApplicationSDT( ModelContext context )
   {
      super( context, "SdtUserApplicationSDT");
   }

   public SdtUserApplicationSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtUserApplicationSDT");
   }

   public  String getJsonMap( String value )
   {
      // The map is static, so all instances share it, and a missing key yields null.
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
      // Output order is ApplicationID, then UserGUID, then the three descriptive strings. The id
      // is handed over as a long, not as text.
      AddObjectProperty("ApplicationID", gxTv_SdtUserApplicationSDT_Applicationid, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtUserApplicationSDT_Userguid, false, false);
      AddObjectProperty("ApplicationName", gxTv_SdtUserApplicationSDT_Applicationname, false, false);
      AddObjectProperty("ApplicationDescription", gxTv_SdtUserApplicationSDT_Applicationdescription, false, false);
      AddObjectProperty("ApplicationClientID", gxTv_SdtUserApplicationSDT_Applicationclientid, false, false);
   }

   public long getgxTv_SdtUserApplicationSDT_Applicationid( )
   {
      return gxTv_SdtUserApplicationSDT_Applicationid ;
   }

   public void setgxTv_SdtUserApplicationSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      // Any value, including 0, marks the object as set. A stored 0 and an untouched id differ
      // only in what isNull() returns.
      gxTv_SdtUserApplicationSDT_Applicationid = value ;
   }

   public String getgxTv_SdtUserApplicationSDT_Userguid( )
   {
      return gxTv_SdtUserApplicationSDT_Userguid ;
   }

   public void setgxTv_SdtUserApplicationSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      // Each setter clears the flag before storing, so which field is assigned first does not
      // matter.
      gxTv_SdtUserApplicationSDT_Userguid = value ;
   }

   public String getgxTv_SdtUserApplicationSDT_Applicationname( )
   {
      return gxTv_SdtUserApplicationSDT_Applicationname ;
   }

   public void setgxTv_SdtUserApplicationSDT_Applicationname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationSDT_Applicationname = value ;
   }

   public String getgxTv_SdtUserApplicationSDT_Applicationdescription( )
   {
      return gxTv_SdtUserApplicationSDT_Applicationdescription ;
   }

   public void setgxTv_SdtUserApplicationSDT_Applicationdescription( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationSDT_Applicationdescription = value ;
   }

   public String getgxTv_SdtUserApplicationSDT_Applicationclientid( )
   {
      return gxTv_SdtUserApplicationSDT_Applicationclientid ;
   }

   public void setgxTv_SdtUserApplicationSDT_Applicationclientid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtUserApplicationSDT_Applicationclientid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // After this the getters return 0 and empty strings, so sdtIsNull, set to 1 below, is the
      // only sign that no setter has run.
      gxTv_SdtUserApplicationSDT_Applicationid = 0 ;
      gxTv_SdtUserApplicationSDT_Userguid = "" ;
      gxTv_SdtUserApplicationSDT_Applicationname = "" ;
      gxTv_SdtUserApplicationSDT_Applicationdescription = "" ;
      gxTv_SdtUserApplicationSDT_Applicationclientid = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Holds 1 after initialize and 0 after any of the five setters.
    */
   protected byte sdtIsNull ;
   protected long gxTv_SdtUserApplicationSDT_Applicationid ;
   protected String gxTv_SdtUserApplicationSDT_Userguid ;
   protected String gxTv_SdtUserApplicationSDT_Applicationname ;
   protected String gxTv_SdtUserApplicationSDT_Applicationdescription ;
   protected String gxTv_SdtUserApplicationSDT_Applicationclientid ;
}
