package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtCacheRepository extends GxUserType
{
   public SdtCacheRepository( )
   {
      this( new ModelContext(SdtCacheRepository.class));
   }

   public SdtCacheRepository( ModelContext context )
   {
      super( context, "SdtCacheRepository");
   }

   public SdtCacheRepository( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheRepository");
   }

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
      AddObjectProperty("EnableTracing", gxTv_SdtCacheRepository_Enabletracing, false, false);
      AddObjectProperty("Id", gxTv_SdtCacheRepository_Id, false, false);
      AddObjectProperty("GUID", gxTv_SdtCacheRepository_Guid, false, false);
      AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtCacheRepository_Defaultauthenticationtypename, false, false);
      AddObjectProperty("NameSpace", gxTv_SdtCacheRepository_Namespace, false, false);
      AddObjectProperty("Key", gxTv_SdtCacheRepository_Key, false, false);
      AddObjectProperty("AnonymousUserGUID", gxTv_SdtCacheRepository_Anonymoususerguid, false, false);
      AddObjectProperty("GiveAnonymousSession", gxTv_SdtCacheRepository_Giveanonymoussession, false, false);
      AddObjectProperty("UserActivationMethod", gxTv_SdtCacheRepository_Useractivationmethod, false, false);
      AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtCacheRepository_Defaultsecuritypolicyid, false, false);
      if ( gxTv_SdtCacheRepository_Email != null )
      {
         AddObjectProperty("EMail", gxTv_SdtCacheRepository_Email, false, false);
      }
      if ( gxTv_SdtCacheRepository_Authentications != null )
      {
         AddObjectProperty("Authentications", gxTv_SdtCacheRepository_Authentications, false, false);
      }
      AddObjectProperty("TOTPSecretKeyLength", gxTv_SdtCacheRepository_Totpsecretkeylength, false, false);
      AddObjectProperty("GAMRemoteLogoutBehavior", gxTv_SdtCacheRepository_Gamremotelogoutbehavior, false, false);
      AddObjectProperty("Useexternaltokeninmobileapps", gxTv_SdtCacheRepository_Useexternaltokeninmobileapps, false, false);
      AddObjectProperty("EnableSSORESTAccessForUndefinedClientIDs", gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids, false, false);
      AddObjectProperty("AuthenticationMasterRepositoryId", gxTv_SdtCacheRepository_Authenticationmasterrepositoryid, false, false);
      AddObjectProperty("DefaultRoleId", gxTv_SdtCacheRepository_Defaultroleid, false, false);
      AddObjectProperty("EnableWorkingAsGAMManagerRepository", gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository, false, false);
   }

   public short getgxTv_SdtCacheRepository_Enabletracing( )
   {
      return gxTv_SdtCacheRepository_Enabletracing ;
   }

   public void setgxTv_SdtCacheRepository_Enabletracing( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Enabletracing = value ;
   }

   public int getgxTv_SdtCacheRepository_Id( )
   {
      return gxTv_SdtCacheRepository_Id ;
   }

   public void setgxTv_SdtCacheRepository_Id( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Id = value ;
   }

   public String getgxTv_SdtCacheRepository_Guid( )
   {
      return gxTv_SdtCacheRepository_Guid ;
   }

   public void setgxTv_SdtCacheRepository_Guid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Guid = value ;
   }

   public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( )
   {
      return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   }

   public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = value ;
   }

   public String getgxTv_SdtCacheRepository_Namespace( )
   {
      return gxTv_SdtCacheRepository_Namespace ;
   }

   public void setgxTv_SdtCacheRepository_Namespace( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Namespace = value ;
   }

   public String getgxTv_SdtCacheRepository_Key( )
   {
      return gxTv_SdtCacheRepository_Key ;
   }

   public void setgxTv_SdtCacheRepository_Key( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Key = value ;
   }

   public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
   {
      return gxTv_SdtCacheRepository_Anonymoususerguid ;
   }

   public void setgxTv_SdtCacheRepository_Anonymoususerguid( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Anonymoususerguid = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( )
   {
      return gxTv_SdtCacheRepository_Giveanonymoussession ;
   }

   public void setgxTv_SdtCacheRepository_Giveanonymoussession( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Giveanonymoussession = value ;
   }

   public String getgxTv_SdtCacheRepository_Useractivationmethod( )
   {
      return gxTv_SdtCacheRepository_Useractivationmethod ;
   }

   public void setgxTv_SdtCacheRepository_Useractivationmethod( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Useractivationmethod = value ;
   }

   public int getgxTv_SdtCacheRepository_Defaultsecuritypolicyid( )
   {
      return gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   }

   public void setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = value ;
   }

   public SdtRepositoryEmailSDT getgxTv_SdtCacheRepository_Email( )
   {
      if ( gxTv_SdtCacheRepository_Email == null )
      {
         gxTv_SdtCacheRepository_Email = new SdtRepositoryEmailSDT(remoteHandle, context);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Email ;
   }

   public void setgxTv_SdtCacheRepository_Email( SdtRepositoryEmailSDT value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Email = value ;
   }

   public GXBaseCollection<SdtCacheRepository_Authentication> getgxTv_SdtCacheRepository_Authentications( )
   {
      if ( gxTv_SdtCacheRepository_Authentications == null )
      {
         gxTv_SdtCacheRepository_Authentications = new GXBaseCollection<SdtCacheRepository_Authentication>(SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "genexus.security", remoteHandle);
      }
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentications ;
   }

   public void setgxTv_SdtCacheRepository_Authentications( GXBaseCollection<SdtCacheRepository_Authentication> value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentications = value ;
   }

   public int getgxTv_SdtCacheRepository_Totpsecretkeylength( )
   {
      return gxTv_SdtCacheRepository_Totpsecretkeylength ;
   }

   public void setgxTv_SdtCacheRepository_Totpsecretkeylength( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Totpsecretkeylength = value ;
   }

   public String getgxTv_SdtCacheRepository_Gamremotelogoutbehavior( )
   {
      return gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
   }

   public void setgxTv_SdtCacheRepository_Gamremotelogoutbehavior( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Gamremotelogoutbehavior = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Useexternaltokeninmobileapps( )
   {
      return gxTv_SdtCacheRepository_Useexternaltokeninmobileapps ;
   }

   public void setgxTv_SdtCacheRepository_Useexternaltokeninmobileapps( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Useexternaltokeninmobileapps = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids( )
   {
      return gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids ;
   }

   public void setgxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids = value ;
   }

   public short getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( )
   {
      return gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
   }

   public void setgxTv_SdtCacheRepository_Authenticationmasterrepositoryid( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Authenticationmasterrepositoryid = value ;
   }

   public long getgxTv_SdtCacheRepository_Defaultroleid( )
   {
      return gxTv_SdtCacheRepository_Defaultroleid ;
   }

   public void setgxTv_SdtCacheRepository_Defaultroleid( long value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Defaultroleid = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( )
   {
      return gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository ;
   }

   public void setgxTv_SdtCacheRepository_Enableworkingasgammanagerrepository( boolean value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtCacheRepository_Enabletracing = (short)(0) ;
      gxTv_SdtCacheRepository_Id = 0 ;
      gxTv_SdtCacheRepository_Guid = "" ;
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
      gxTv_SdtCacheRepository_Namespace = "" ;
      gxTv_SdtCacheRepository_Key = "" ;
      gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
      gxTv_SdtCacheRepository_Giveanonymoussession = false ;
      gxTv_SdtCacheRepository_Useractivationmethod = "" ;
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = 0 ;
      gxTv_SdtCacheRepository_Totpsecretkeylength = 0 ;
      gxTv_SdtCacheRepository_Gamremotelogoutbehavior = "" ;
      gxTv_SdtCacheRepository_Useexternaltokeninmobileapps = false ;
      gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids = false ;
      gxTv_SdtCacheRepository_Authenticationmasterrepositoryid = (short)(0) ;
      gxTv_SdtCacheRepository_Defaultroleid = 0 ;
      gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository = false ;
      sdtIsNull = (byte)(1) ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   protected byte sdtIsNull ;
   protected short gxTv_SdtCacheRepository_Enabletracing ;
   protected int gxTv_SdtCacheRepository_Id ;
   protected String gxTv_SdtCacheRepository_Guid ;
   protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   protected String gxTv_SdtCacheRepository_Namespace ;
   protected String gxTv_SdtCacheRepository_Key ;
   protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
   protected boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
   protected String gxTv_SdtCacheRepository_Useractivationmethod ;
   protected int gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   protected SdtRepositoryEmailSDT gxTv_SdtCacheRepository_Email ;
   protected GXBaseCollection<SdtCacheRepository_Authentication> gxTv_SdtCacheRepository_Authentications ;
   protected int gxTv_SdtCacheRepository_Totpsecretkeylength ;
   protected String gxTv_SdtCacheRepository_Gamremotelogoutbehavior ;
   protected boolean gxTv_SdtCacheRepository_Useexternaltokeninmobileapps ;
   protected boolean gxTv_SdtCacheRepository_Enablessorestaccessforundefinedclientids ;
   protected short gxTv_SdtCacheRepository_Authenticationmasterrepositoryid ;
   protected long gxTv_SdtCacheRepository_Defaultroleid ;
   protected boolean gxTv_SdtCacheRepository_Enableworkingasgammanagerrepository ;
}
