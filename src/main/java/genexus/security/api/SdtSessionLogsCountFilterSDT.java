/*
 * Holds the filter criteria for counting session log entries as a flat value object: text, date,
 * flag, small-number and id fields that callers fill through paired getters and setters.
 * initialize puts every field at its empty value and marks the object null, and any setter run
 * afterwards clears that mark, so isNull tells whether anything was assigned since the last reset.
 * tojson passes all fifteen fields to the base type's JSON builder under fixed property names, in
 * declaration order.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The three constructors differ only in the ModelContext and remote handle they give the base
 * type; all pass the same type name string.
 */
public final  class SdtSessionLogsCountFilterSDT extends GxUserType
{
   public SdtSessionLogsCountFilterSDT( )
   {
      // Builds a fresh ModelContext keyed on this class and delegates to the context constructor,
      // so a caller without a context still gets one.
      this( new ModelContext(SdtSessionLogsCountFilterSDT.class));
   }

   public SdtSessionLogsCountFilterSDT( ModelContext context )
   {
      super( context, "SdtSessionLogsCountFilterSDT");
   }

   /**
    * Passes the caller's remote handle through to the base type, with the same type name the other
    * constructors use.
    */
   public SdtSessionLogsCountFilterSDT( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionLogsCountFilterSDT");
   }

   /**
    * Looks the key up in the static mapper shared by every instance and casts the hit to String; a
    * key with no entry yields null.
    */
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Shortcut that ends in tojson(true, true) through the next overload.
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
    * Neither flag is read here, so every call adds all fifteen properties whatever their values,
    * each with the same two false arguments. The JSON keys come from these string literals, not
    * from the field names, so renaming a field leaves the output unchanged but editing a string
    * here changes it.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserGUID", gxTv_SdtSessionLogsCountFilterSDT_Userguid, false, false);
      AddObjectProperty("Login", gxTv_SdtSessionLogsCountFilterSDT_Login, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename, false, false);
      // Date fields are handed over as java.util.Date; a field still at the empty date from
      // initialize is passed as that value, not skipped.
      AddObjectProperty("DateFrom", gxTv_SdtSessionLogsCountFilterSDT_Datefrom, false, false);
      AddObjectProperty("DateTo", gxTv_SdtSessionLogsCountFilterSDT_Dateto, false, false);
      AddObjectProperty("Status", gxTv_SdtSessionLogsCountFilterSDT_Status, false, false);
      AddObjectProperty("IsAlive", gxTv_SdtSessionLogsCountFilterSDT_Isalive, false, false);
      AddObjectProperty("Type", gxTv_SdtSessionLogsCountFilterSDT_Type, false, false);
      AddObjectProperty("Anonymous", gxTv_SdtSessionLogsCountFilterSDT_Anonymous, false, false);
      AddObjectProperty("SuccessfulAuthentication", gxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication, false, false);
      AddObjectProperty("AuthenticatedDateFrom", gxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom, false, false);
      AddObjectProperty("AuthenticatedDateTo", gxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto, false, false);
      AddObjectProperty("EndedFrom", gxTv_SdtSessionLogsCountFilterSDT_Endedfrom, false, false);
      AddObjectProperty("EndedTo", gxTv_SdtSessionLogsCountFilterSDT_Endedto, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtSessionLogsCountFilterSDT_Applicationid, false, false);
   }

   public String getgxTv_SdtSessionLogsCountFilterSDT_Userguid( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Userguid ;
   }

   /**
    * Every setter clears sdtIsNull before storing, so even assigning a value equal to the reset
    * value makes isNull return 0.
    */
   public void setgxTv_SdtSessionLogsCountFilterSDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Userguid = value ;
   }

   public String getgxTv_SdtSessionLogsCountFilterSDT_Login( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Login ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Login( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Login = value ;
   }

   public String getgxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogsCountFilterSDT_Datefrom( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Datefrom ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Datefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Datefrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogsCountFilterSDT_Dateto( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Dateto ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Dateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Dateto = value ;
   }

   public String getgxTv_SdtSessionLogsCountFilterSDT_Status( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Status ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Status( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Status = value ;
   }

   /**
    * Getters only read; unlike the setters they leave sdtIsNull as it is.
    */
   public boolean getgxTv_SdtSessionLogsCountFilterSDT_Isalive( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Isalive ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Isalive( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Isalive = value ;
   }

   public byte getgxTv_SdtSessionLogsCountFilterSDT_Type( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Type ;
   }

   /**
    * Type is a byte, so it holds -128 to 127; a caller narrowing a wider int wraps it, for example
    * 200 becomes -56.
    */
   public void setgxTv_SdtSessionLogsCountFilterSDT_Type( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Type = value ;
   }

   public String getgxTv_SdtSessionLogsCountFilterSDT_Anonymous( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Anonymous ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Anonymous( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Anonymous = value ;
   }

   public String getgxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogsCountFilterSDT_Endedfrom( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Endedfrom ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Endedfrom( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Endedfrom = value ;
   }

   public java.util.Date getgxTv_SdtSessionLogsCountFilterSDT_Endedto( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Endedto ;
   }

   public void setgxTv_SdtSessionLogsCountFilterSDT_Endedto( java.util.Date value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Endedto = value ;
   }

   public long getgxTv_SdtSessionLogsCountFilterSDT_Applicationid( )
   {
      return gxTv_SdtSessionLogsCountFilterSDT_Applicationid ;
   }

   /**
    * A stored 0 looks the same as the value initialize assigns; only isNull, which covers the
    * whole object, shows whether any setter ran.
    */
   public void setgxTv_SdtSessionLogsCountFilterSDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Applicationid = value ;
   }

   /**
    * The remote handle argument is ignored; this just runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets each field: strings to empty, dates to GXutil.nullDate() rather than Java null,
    * Isalive to false and numbers to 0, then sets sdtIsNull to 1. Example: after initialize, a
    * call to setgxTv_SdtSessionLogsCountFilterSDT_Login("x") leaves isNull at 0; another
    * initialize brings it back to 1.
    */
   public void initialize( )
   {
      gxTv_SdtSessionLogsCountFilterSDT_Userguid = "" ;
      gxTv_SdtSessionLogsCountFilterSDT_Login = "" ;
      gxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename = "" ;
      gxTv_SdtSessionLogsCountFilterSDT_Datefrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogsCountFilterSDT_Dateto = GXutil.nullDate() ;
      gxTv_SdtSessionLogsCountFilterSDT_Status = "" ;
      gxTv_SdtSessionLogsCountFilterSDT_Isalive = false ;
      gxTv_SdtSessionLogsCountFilterSDT_Type = (byte)(0) ;
      gxTv_SdtSessionLogsCountFilterSDT_Anonymous = "" ;
      gxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication = "" ;
      gxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto = GXutil.nullDate() ;
      gxTv_SdtSessionLogsCountFilterSDT_Endedfrom = GXutil.nullDate() ;
      gxTv_SdtSessionLogsCountFilterSDT_Endedto = GXutil.nullDate() ;
      gxTv_SdtSessionLogsCountFilterSDT_Applicationid = 0 ;
      // The fields above are assigned directly rather than through the setters, so nothing clears
      // this flag once it is set here.
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 while no setter has run since the last initialize and 0 otherwise, including on an
    * instance where initialize has never run; the flag is a byte, not a boolean.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Static, so one map is shared by all instances of this class; getJsonMap only reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Null marker: 1 after initialize, 0 once any setter runs, and the Java default 0 before
    * initialize is first called.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtSessionLogsCountFilterSDT_Userguid ;
   protected String gxTv_SdtSessionLogsCountFilterSDT_Login ;
   protected String gxTv_SdtSessionLogsCountFilterSDT_Authenticationtypename ;
   protected java.util.Date gxTv_SdtSessionLogsCountFilterSDT_Datefrom ;
   protected java.util.Date gxTv_SdtSessionLogsCountFilterSDT_Dateto ;
   protected String gxTv_SdtSessionLogsCountFilterSDT_Status ;
   protected boolean gxTv_SdtSessionLogsCountFilterSDT_Isalive ;
   protected byte gxTv_SdtSessionLogsCountFilterSDT_Type ;
   protected String gxTv_SdtSessionLogsCountFilterSDT_Anonymous ;
   protected String gxTv_SdtSessionLogsCountFilterSDT_Successfulauthentication ;
   protected java.util.Date gxTv_SdtSessionLogsCountFilterSDT_Authenticateddatefrom ;
   protected java.util.Date gxTv_SdtSessionLogsCountFilterSDT_Authenticateddateto ;
   protected java.util.Date gxTv_SdtSessionLogsCountFilterSDT_Endedfrom ;
   protected java.util.Date gxTv_SdtSessionLogsCountFilterSDT_Endedto ;
   protected long gxTv_SdtSessionLogsCountFilterSDT_Applicationid ;
}
