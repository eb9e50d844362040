/*
 * Collects the inputs for a session lookup as a GxUserType: a short mode, three token strings, a
 * choice between the current repository and an explicit int repository id, a user GUID string and
 * a long application id. tojson writes all eight in a fixed order. initialize() gives every field
 * a zero or empty default and raises sdtIsNull to 1. Each setter lowers it to 0, so isNull()
 * reveals whether any input was supplied since the last reset.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtGAMGetSessionFromDBForeach_SDT extends GxUserType
{
   /**
    * Makes a ModelContext for this class and delegates, so the type can be built without a
    * caller-supplied context.
    */
   public SdtGAMGetSessionFromDBForeach_SDT( )
   {
      this( new ModelContext(SdtGAMGetSessionFromDBForeach_SDT.class));
   }

   public SdtGAMGetSessionFromDBForeach_SDT( ModelContext context )
   {
      super( context, "SdtGAMGetSessionFromDBForeach_SDT");
   }

   public SdtGAMGetSessionFromDBForeach_SDT( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMGetSessionFromDBForeach_SDT");
   }

   /**
    * Looks the key up in the mapper, which is static and shared by all instances; an absent key
    * gives null.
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
    * The order is mode, token, external token, use-current flag, repository id, user GUID,
    * application id, parent token. Keys such as "ExternalToken", "UserGUID" and "ApplicationId"
    * use casing different from the field names.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Sessionfromdbmode", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode, false, false);
      AddObjectProperty("Token", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token, false, false);
      AddObjectProperty("ExternalToken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken, false, false);
      AddObjectProperty("Usecurrentrepository", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository, false, false);
      AddObjectProperty("Usethisrepositoryid", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid, false, false);
      AddObjectProperty("UserGUID", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid, false, false);
      AddObjectProperty("ApplicationId", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid, false, false);
      AddObjectProperty("ParentToken", gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken, false, false);
   }

   /**
    * The mode is a short, so values from -32768 to 32767 fit. It reads 0 after initialize().
    */
   public short getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode = value ;
   }

   public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Token( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = value ;
   }

   public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = value ;
   }

   public boolean getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository ;
   }

   /**
    * Usecurrentrepository and Usethisrepositoryid are stored independently; no setter here keeps
    * them consistent with each other.
    */
   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository = value ;
   }

   public int getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid ;
   }

   /**
    * Any int is accepted as given, including 0 and negative values; 0 is also the reset value.
    */
   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid = value ;
   }

   public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = value ;
   }

   public long getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid ;
   }

   /**
    * Applicationid is a long, wider than the int repository id, so values beyond 2147483647 are
    * kept intact here.
    */
   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid = value ;
   }

   public String getgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( )
   {
      return gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken ;
   }

   public void setgxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * The explicit (short)(0) cast is required because the field is a short. The null flag is
    * raised only after all eight defaults are stored.
    */
   public void initialize( )
   {
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode = (short)(0) ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token = "" ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken = "" ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository = false ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid = 0 ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid = "" ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid = 0 ;
      gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken = "" ;
      sdtIsNull = (byte)(1) ;
   }

   /**
    * Returns 1 after initialize() until the first setter call, and 0 from then on.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected short gxTv_SdtGAMGetSessionFromDBForeach_SDT_Sessionfromdbmode ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Token ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Externaltoken ;
   protected boolean gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usecurrentrepository ;
   protected int gxTv_SdtGAMGetSessionFromDBForeach_SDT_Usethisrepositoryid ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Userguid ;
   protected long gxTv_SdtGAMGetSessionFromDBForeach_SDT_Applicationid ;
   protected String gxTv_SdtGAMGetSessionFromDBForeach_SDT_Parenttoken ;
}
