/*
 * Bundles three strings, a token, a repository value and a client id value, as a GxUserType and
 * writes them to JSON in that order. initialize() empties all three and raises sdtIsNull. Any
 * setter lowers the flag, so isNull() shows whether anything was assigned since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGenerateSSORestToken_SDT extends GxUserType
{
   /**
    * Builds its own ModelContext from this class and delegates to the context constructor.
    */
   public SdtGAMGenerateSSORestToken_SDT( )
   {
      this( new ModelContext(SdtGAMGenerateSSORestToken_SDT.class));
   }

   public SdtGAMGenerateSSORestToken_SDT( ModelContext context )
   {
      super( context, "SdtGAMGenerateSSORestToken_SDT");
   }

   public SdtGAMGenerateSSORestToken_SDT( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGenerateSSORestToken_SDT");
   }

   /**
    * Looks the key up in the class-wide static mapper; null comes back for a key with no entry.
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

   /**
    * Writes "Token", "RepositorySSORest" and "Clientidssorest". The key casing does not match the
    * field names, so a consumer must rely on these exact keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Token", gxTv_SdtGAMGenerateSSORestToken_SDT_Token, false, false);
      AddObjectProperty("RepositorySSORest", gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest, false, false);
      AddObjectProperty("Clientidssorest", gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest, false, false);
   }

   public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Token( )
   {
      return gxTv_SdtGAMGenerateSSORestToken_SDT_Token ;
   }

   public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Token( String value )
   {
      // An empty string counts as a value too. Setting the token to "" after initialize() still
      // turns isNull() from 1 to 0.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGenerateSSORestToken_SDT_Token = value ;
   }

   public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( )
   {
      return gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
   }

   public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = value ;
   }

   public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( )
   {
      return gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest ;
   }

   public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( String value )
   {
      sdtIsNull = (byte)(0) ;
      // The value is kept as passed, including null, which differs from the empty string that
      // initialize() stores.
      gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Uses empty strings rather than null for all three fields, then marks the object null.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGenerateSSORestToken_SDT_Token = "" ;
      gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = "" ;
      gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest = "" ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Token ;
   protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
   protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest ;
}
