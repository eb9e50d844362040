/*
 * Stores a byte step counter, a lazily built collection of SdtPropertySDT items, two strings and a
 * boolean, and emits them as JSON properties through the inherited AddObjectProperty. Each setter,
 * and the collection getter too, clears the sdtIsNull marker to 0; initialize resets the scalar
 * fields and sets it to 1, which isNull reports. The collection takes part in JSON output only
 * after it exists, so reading it through its getter changes what tojson writes.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMOauthAuthentication_in extends GxUserType
{
   public SdtGAMOauthAuthentication_in( )
   {
      this( new ModelContext(SdtGAMOauthAuthentication_in.class));
   }

   public SdtGAMOauthAuthentication_in( ModelContext context )
   {
      super( context, "SdtGAMOauthAuthentication_in");
   }

   public SdtGAMOauthAuthentication_in( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMOauthAuthentication_in");
   }

   public  String getJsonMap( String value )
   {
      // Looks the key up in the private static mapper, which this class never fills, so the result
      // is null for every key.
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
      AddObjectProperty("OTPStep", gxTv_SdtGAMOauthAuthentication_in_Otpstep, false, false);
      // Skipped while the field is null, that is before the first getter call or after a null was
      // set; the four scalar properties are written every time.
      if ( gxTv_SdtGAMOauthAuthentication_in_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtGAMOauthAuthentication_in_Properties, false, false);
      }
      AddObjectProperty("Repository", gxTv_SdtGAMOauthAuthentication_in_Repository, false, false);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename, false, false);
      AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication, false, false);
   }

   public byte getgxTv_SdtGAMOauthAuthentication_in_Otpstep( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Otpstep ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_in_Otpstep( byte value )
   {
      // Stored as a byte, so a step number must fit in -128 to 127.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_in_Otpstep = value ;
   }

   public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMOauthAuthentication_in_Properties( )
   {
      if ( gxTv_SdtGAMOauthAuthentication_in_Properties == null )
      {
         // Built empty on first access with the inherited remoteHandle, so callers can add items
         // straight away without a null check.
         gxTv_SdtGAMOauthAuthentication_in_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
      }
      // Clears the marker even on a pure read, so fetching the collection alone moves isNull from
      // 1 to 0.
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtGAMOauthAuthentication_in_Properties ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_in_Properties( GXBaseCollection<SdtPropertySDT> value )
   {
      sdtIsNull = (byte)(0) ;
      // A null argument is stored as is: tojson then leaves out "Properties" and the next get
      // builds a fresh empty collection.
      gxTv_SdtGAMOauthAuthentication_in_Properties = value ;
   }

   public String getgxTv_SdtGAMOauthAuthentication_in_Repository( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Repository ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_in_Repository( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_in_Repository = value ;
   }

   public String getgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_in_Authenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = value ;
   }

   public boolean getgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication( )
   {
      return gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
   }

   public void setgxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The collection field is not touched here, so items added before initialize are kept and
      // still written by tojson, even though isNull then reports 1.
      gxTv_SdtGAMOauthAuthentication_in_Otpstep = (byte)(0) ;
      gxTv_SdtGAMOauthAuthentication_in_Repository = "" ;
      gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename = "" ;
      gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected byte gxTv_SdtGAMOauthAuthentication_in_Otpstep ;
   protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMOauthAuthentication_in_Properties ;
   protected String gxTv_SdtGAMOauthAuthentication_in_Repository ;
   protected String gxTv_SdtGAMOauthAuthentication_in_Authenticationtypename ;
   protected boolean gxTv_SdtGAMOauthAuthentication_in_Usetwofactorauthentication ;
}
