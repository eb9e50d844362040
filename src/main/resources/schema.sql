-- Schema of the security database (H2 in Oracle mode). Run on every connection through
-- INIT=RUNSCRIPT, so each statement must be repeatable.
-- Column names are the attribute names without the A<number> prefix; types follow the Java
-- buffers and the binding calls of the data-store helpers (CHAR(n) for setString(.., n),
-- VARCHAR(n) for setVarchar(.., n), NUMBER(1) for booleans, TIMESTAMP for dates).
-- Other parts append their tables at the end of this file.

-- Tables of the data-store layer (the SQL of the *__default helpers and of the procedures).

CREATE TABLE IF NOT EXISTS "User" (
  UserGUID CHAR(40) NOT NULL,
  UserName VARCHAR(254),
  UserEMail VARCHAR(254),
  UserNameSpace VARCHAR(254),
  UserAutTypeName VARCHAR(254),
  UserIsAct NUMBER(1),
  UserIsDlt NUMBER(1),
  UserIsDevice NUMBER(1),
  UserIsBlk NUMBER(1),
  UserBlkLastDate TIMESTAMP,
  UserFailedLoginAttempts SMALLINT,
  UserLastFailedLoginAttempt TIMESTAMP,
  UserDateLastAuth TIMESTAMP,
  UserTOTPSecretKey VARCHAR(254),
  UserPwd VARCHAR(254),
  UserCreDate TIMESTAMP,
  UserActKey VARCHAR(254),
  UserTOTPEnable NUMBER(1),
  UserOtpNumberDailyCodes SMALLINT,
  UserOtpFailedAttempts SMALLINT,
  UserOtpNumberLocked SMALLINT,
  UserExtId VARCHAR(254),
  UserFirstName VARCHAR(60),
  UserLastName VARCHAR(60),
  UserBirthday TIMESTAMP,
  UserGender CHAR(1),
  UserURLImage VARCHAR(2048),
  UserURLProfile VARCHAR(2048),
  UserPhone VARCHAR(254),
  UserAddress VARCHAR(254),
  UserAddress2 VARCHAR(254),
  UserCity VARCHAR(254),
  UserState VARCHAR(254),
  UserPostCode VARCHAR(254),
  UserCountryId VARCHAR(40),
  UserLanguage VARCHAR(40),
  UserTimeZone VARCHAR(60),
  UserDontRcvInf NUMBER(1),
  UserActDate TIMESTAMP,
  UserCanNotChgPwd NUMBER(1),
  UserMustChgPwd NUMBER(1),
  UserPwdNevExp NUMBER(1),
  UserRecPwdKey VARCHAR(254),
  UserRecPwdKeyDayNum SMALLINT,
  UserRecPwdKeyMonNum SMALLINT,
  UserRecPwdKeyLastDate TIMESTAMP,
  UserDateLastChgPwd TIMESTAMP,
  UserSecPolId INTEGER,
  UserDefRoleId BIGINT,
  UserEnaTwoFA NUMBER(1),
  UserOtpLastLockedDate TIMESTAMP,
  UserOtpLastDateReqCode TIMESTAMP,
  UserIsAutoReg NUMBER(1),
  UserCreUser VARCHAR(254),
  UserUpdDate TIMESTAMP,
  UserUpdUser VARCHAR(254),
  UserPhoto CLOB,
  PRIMARY KEY (UserGUID)
);

CREATE TABLE IF NOT EXISTS UserHisPwd (
  UserGUID CHAR(40) NOT NULL,
  UserHisPwdDate TIMESTAMP NOT NULL,
  UserHisPwdPwd CHAR(254),
  PRIMARY KEY (UserGUID, UserHisPwdDate)
);

CREATE TABLE IF NOT EXISTS UserProp (
  UserGUID CHAR(40) NOT NULL,
  UserPropId CHAR(60) NOT NULL,
  UserPropToken CHAR(40) NOT NULL,
  UserPropValue VARCHAR(2048),
  PRIMARY KEY (UserGUID, UserPropId, UserPropToken)
);

CREATE TABLE IF NOT EXISTS "Session" (
  RepId INTEGER NOT NULL,
  SesToken CHAR(120) NOT NULL,
  UserGUID CHAR(40),
  SesDate TIMESTAMP,
  SesSts CHAR(1),
  SesType SMALLINT,
  SesLogin VARCHAR(254),
  SesAutTypeName VARCHAR(254),
  SesAppId BIGINT,
  SesTimeOut SMALLINT,
  SesLastAcc TIMESTAMP,
  SesEndDate TIMESTAMP,
  SesEndedByOtherLogin NUMBER(1),
  SesReload NUMBER(1),
  SesURL VARCHAR(2048),
  SesLastURL VARCHAR(2048),
  SesIPAdd VARCHAR(254),
  BrwId SMALLINT,
  OpeSysId SMALLINT,
  SesDeviceId VARCHAR(254),
  SesAppTokenExp TIMESTAMP,
  SesRefreshToken VARCHAR(2048),
  SesOauthScope VARCHAR(2048),
  SesOauthTokenExpires INTEGER,
  SesOauthTokenMaxRenew SMALLINT,
  SesIdToken CLOB,
  SesExtToken VARCHAR(2048),
  SesExtToken2 VARCHAR(1024),
  SesExtToken3 CLOB,
  SesExtTokenRefresh VARCHAR(2000),
  SesExtTokenExpires TIMESTAMP,
  SesOTP VARCHAR(254),
  SesOTPExpire TIMESTAMP,
  SesJson CLOB,
  SesSharedData CLOB,
  SesLogAtt INTEGER,
  SesLogDate TIMESTAMP,
  PRIMARY KEY (RepId, SesToken)
);

CREATE TABLE IF NOT EXISTS UserApp (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  UserAppAppId BIGINT NOT NULL,
  UserAppUserGUID CHAR(40),
  UserAppApiKey VARCHAR(2048),
  UserAppApiKeyStatus SMALLINT,
  UserAppApiKeyGenerationUser VARCHAR(250),
  UserAppApiKeyGenerationDate TIMESTAMP,
  UserAppApiKeyExpirationDate TIMESTAMP,
  UserAppScopes VARCHAR(2048),
  UserAppScopesDate TIMESTAMP,
  UserAppCreDate TIMESTAMP,
  UserAppCreUser VARCHAR(250),
  UserAppUpdDate TIMESTAMP,
  UserAppUpdUser VARCHAR(250),
  PRIMARY KEY (UserGUID, RepId, UserAppAppId)
);

CREATE TABLE IF NOT EXISTS UserAppProp (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  UserAppAppId BIGINT NOT NULL,
  UserAppPropId CHAR(60) NOT NULL,
  UserAppPropToken CHAR(40) NOT NULL,
  UserAppPropValue VARCHAR(2048),
  PRIMARY KEY (UserGUID, RepId, UserAppAppId, UserAppPropId, UserAppPropToken)
);

CREATE TABLE IF NOT EXISTS OauthGrantUserApp (
  RepId INTEGER NOT NULL,
  OGUserAppCode VARCHAR(254) NOT NULL,
  UserGUID CHAR(40),
  AppId BIGINT,
  OGUserAppStatus CHAR(1),
  OGUserAppGrantDate TIMESTAMP,
  OGUserAppExpire TIMESTAMP,
  OGUserAppRevokedDate TIMESTAMP,
  OGUserAppSesToken CHAR(120),
  OGUserAppRefreshToken VARCHAR(2048),
  OGUserAppCreDate TIMESTAMP,
  OGUserAppCreUser VARCHAR(250),
  OGUserAppUpdDate TIMESTAMP,
  OGUserAppUpdUser VARCHAR(250),
  AppPrmGUID CHAR(40),
  PRIMARY KEY (RepId, OGUserAppCode)
);

CREATE TABLE IF NOT EXISTS RoleAppPrm (
  RepId INTEGER NOT NULL,
  RoleId BIGINT NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID CHAR(40) NOT NULL,
  RoleAppPrmToken VARCHAR(84) NOT NULL,
  RoleAppPrmType CHAR(1),
  RoleAppPrmInh NUMBER(1),
  RoleAppPrmCreDate TIMESTAMP,
  RoleAppPrmCreUser VARCHAR(250),
  RoleAppPrmUpdDate TIMESTAMP,
  RoleAppPrmUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken)
);

CREATE TABLE IF NOT EXISTS RoleAppPrmMember (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmMemPrmParent CHAR(40) NOT NULL,
  AppPrmMemPrmChild CHAR(40) NOT NULL,
  PRIMARY KEY (RepId, AppId, AppPrmMemPrmParent, AppPrmMemPrmChild)
);

-- End of the data-store layer's tables.

-- Tables of the general settings and of the application data (CORE-PROCS part).

CREATE TABLE IF NOT EXISTS SysPar (
  SysParId VARCHAR(40) NOT NULL,
  SysParVal VARCHAR(2048),
  PRIMARY KEY (SysParId)
);

-- The version of this database schema (GAM.GetDataBaseVersion reads it); written once.
INSERT INTO SysPar (SysParId, SysParVal) SELECT 'Version', '1' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM SysPar WHERE SysParId = 'Version');

CREATE TABLE IF NOT EXISTS App (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppGUID CHAR(40),
  AppVer VARCHAR(40),
  AppName VARCHAR(254),
  AppDsc VARCHAR(254),
  AppComName VARCHAR(254),
  AppCopyright VARCHAR(254),
  AppParAppId BIGINT,
  AppBaseAppId BIGINT,
  AppRetMnuOptWithoutPrm NUMBER(1),
  AppAccessReqPrm NUMBER(1),
  AppOrder INTEGER,
  AppIsBaseApplication NUMBER(1),
  AppType SMALLINT,
  AppCliAutoRegAnomymousUser NUMBER(1),
  AppCliId VARCHAR(254),
  AppCliSecret VARCHAR(254),
  AppCliAccessUniqueByUser NUMBER(1),
  AppCliRevoked TIMESTAMP,
  AppCliAllowRemoteAuth NUMBER(1),
  AppCliAllowGetUserRoles NUMBER(1),
  AppCliAllowGetUserAdditionalDa NUMBER(1),
  AppCliLocalLoginURL VARCHAR(2048),
  AppCliSiteURL VARCHAR(2048),
  AppCliImageURL VARCHAR(2048),
  AppCliEncKey VARCHAR(254),
  AppCreDate TIMESTAMP,
  AppCreUser VARCHAR(250),
  AppUpdDate TIMESTAMP,
  AppUpdUser VARCHAR(250),
  AppCurEnvId BIGINT,
  PRIMARY KEY (RepId, AppId)
);

CREATE TABLE IF NOT EXISTS AppProp (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPropId CHAR(60) NOT NULL,
  AppPropToken CHAR(40) NOT NULL,
  AppPropValue VARCHAR(2048),
  PRIMARY KEY (RepId, AppId, AppPropId, AppPropToken)
);

CREATE TABLE IF NOT EXISTS AppEnv (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppEnvId BIGINT NOT NULL,
  AppEnvGUID CHAR(40),
  AppEnvName VARCHAR(254),
  AppEnvOrder INTEGER,
  AppEnvSrvHost VARCHAR(254),
  AppEnvSrvPort INTEGER,
  AppEnvSrvHttps NUMBER(1),
  AppEnvSrvVirDir VARCHAR(254),
  AppEnvSrvPgmPac VARCHAR(254),
  AppEnvSrvPgmExt VARCHAR(40),
  AppEnvCreDate TIMESTAMP,
  AppEnvCreUser VARCHAR(250),
  AppEnvUpdDate TIMESTAMP,
  AppEnvUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, AppId, AppEnvId)
);

-- Repositories, their connections and the connection file (REPO part).
-- The connection file (connection.gam) holds a connection key; the connections of that key are
-- the SysConnectionConfig rows. A repository's key is kept in halves in RepVer and RepUpg.

CREATE TABLE IF NOT EXISTS Repository (
  RepId INTEGER NOT NULL,
  RepGUID CHAR(40) NOT NULL,
  RepName VARCHAR(254),
  RepNameSpace VARCHAR(60),
  RepDsc VARCHAR(254),
  RepVer VARCHAR(40),
  RepUpg VARCHAR(40),
  RepAnoUserGUID CHAR(40),
  RepCanRegUser NUMBER(1),
  RepAllowOauthAccess NUMBER(1),
  RepGiveAnoSes NUMBER(1),
  RepGenSesSta VARCHAR(20),
  RepUserActType VARCHAR(20),
  RepUserRemMeType VARCHAR(20),
  RepUserRemMeTimeout SMALLINT,
  RepUserIdentification VARCHAR(20),
  RepUserSessionCacheTimeout INTEGER,
  RepUserChrMinLog SMALLINT,
  RepUserAttLogLockUser SMALLINT,
  RepUserAttLogLockSession SMALLINT,
  RepUserTimeToUnblock INTEGER,
  RepUserActTimeout INTEGER,
  RepDefAutTypeName VARCHAR(60),
  RepCreDate TIMESTAMP,
  RepCreUser VARCHAR(254),
  RepUpdDate TIMESTAMP,
  RepUpdUser VARCHAR(254),
  RepUserEmailUnique NUMBER(1),
  RepUserReqEmail NUMBER(1),
  RepDefRoleId BIGINT,
  RepDefSecPolId INTEGER,
  RepGenAud VARCHAR(20),
  RepUserRecPwdKeyTimeout INTEGER,
  RepUserEmailSecAdm VARCHAR(254),
  RepKeepSesOnlyOriIP NUMBER(1),
  RepUserReqPwd NUMBER(1),
  RepUserReqFirstName NUMBER(1),
  RepUserReqLastName NUMBER(1),
  RepUserReqBir NUMBER(1),
  RepUserReqGen NUMBER(1),
  RepUserReqPhone NUMBER(1),
  RepUserReqAddress NUMBER(1),
  RepUserReqCity NUMBER(1),
  RepUserReqState NUMBER(1),
  RepUserReqCountry NUMBER(1),
  RepUserReqPostCode NUMBER(1),
  RepUserReqLng NUMBER(1),
  RepUserReqTimeZone NUMBER(1),
  RepUserReqPhoto NUMBER(1),
  PRIMARY KEY (RepId)
);
CREATE UNIQUE INDEX IF NOT EXISTS URepositoryGUID ON Repository (RepGUID);

CREATE TABLE IF NOT EXISTS RepositoryConnection (
  RepId INTEGER NOT NULL,
  RepConUser VARCHAR(254) NOT NULL,
  RepConName VARCHAR(254),
  RepConPwd VARCHAR(254),
  RepConKey VARCHAR(254),
  RepConType VARCHAR(20),
  RepConLng VARCHAR(60),
  RepConChaExpire INTEGER,
  RepConSrvSpecify NUMBER(1),
  RepConChaSrv VARCHAR(254),
  RepConChaDate TIMESTAMP,
  RepConCha VARCHAR(254),
  RepConCreDate TIMESTAMP,
  RepConCreUser VARCHAR(254),
  RepConUpdDate TIMESTAMP,
  RepConUpdUser VARCHAR(254),
  PRIMARY KEY (RepId, RepConUser)
);
CREATE UNIQUE INDEX IF NOT EXISTS URepositoryConnectionName ON RepositoryConnection (RepConName);

CREATE TABLE IF NOT EXISTS SysConnectionConfig (
  SysConnCfgKey CHAR(40) NOT NULL,
  SysConnCfgName VARCHAR(254) NOT NULL,
  SysConnCfgRep CHAR(40),
  SysConnCfgUser VARCHAR(254),
  SysConnCfgPwd VARCHAR(2048),
  SysConnCfgJson CLOB,
  PRIMARY KEY (SysConnCfgKey, SysConnCfgName)
);

-- Server addresses of a repository connection (REPO part).
CREATE TABLE IF NOT EXISTS RepositoryConnectionAddress (
  RepId INTEGER NOT NULL,
  RepConName VARCHAR(254) NOT NULL,
  RepConSrvCon VARCHAR(254) NOT NULL,
  PRIMARY KEY (RepId, RepConName, RepConSrvCon)
);

-- Authentication types, session logs and system settings (SESS-SQL part).
-- Properties of an authentication type (impersonation, two-factor settings, e-mail texts) are
-- rows of AuthenticationTypeProp; e-mail texts use the language culture as the token.

CREATE TABLE IF NOT EXISTS AuthenticationType (
  RepId INTEGER NOT NULL,
  AutTypeName VARCHAR(60) NOT NULL,
  AutTypeType VARCHAR(60),
  AutTypeDsc VARCHAR(254),
  AutTypeIsEna NUMBER(1),
  AutTypeFunc VARCHAR(60),
  AutTypeCreDate TIMESTAMP,
  AutTypeCreUser VARCHAR(250),
  AutTypeUpdDate TIMESTAMP,
  AutTypeUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, AutTypeName)
);

CREATE TABLE IF NOT EXISTS AuthenticationTypeLng (
  RepId INTEGER NOT NULL,
  AutTypeName VARCHAR(60) NOT NULL,
  AutTypeLngId VARCHAR(40) NOT NULL,
  AutTypeNameLng VARCHAR(254),
  AutTypeDscLng VARCHAR(254),
  PRIMARY KEY (RepId, AutTypeName, AutTypeLngId)
);

CREATE TABLE IF NOT EXISTS AuthenticationTypeProp (
  RepId INTEGER NOT NULL,
  AutTypeName VARCHAR(60) NOT NULL,
  AutTypePropId VARCHAR(254) NOT NULL,
  AutTypePropToken VARCHAR(60) NOT NULL,
  AutTypePropValue CLOB,
  PRIMARY KEY (RepId, AutTypeName, AutTypePropId, AutTypePropToken)
);

CREATE TABLE IF NOT EXISTS SessionLog (
  RepId INTEGER NOT NULL,
  SesToken CHAR(120) NOT NULL,
  SesLogGuid CHAR(40) NOT NULL,
  SesLogDateTime TIMESTAMP,
  SesLogType VARCHAR(40),
  SesLogDetail CLOB,
  PRIMARY KEY (RepId, SesToken, SesLogGuid)
);

CREATE TABLE IF NOT EXISTS SessionLogAtt (
  RepId INTEGER NOT NULL,
  SesToken CHAR(120) NOT NULL,
  SesAttUserLog VARCHAR(254) NOT NULL,
  PRIMARY KEY (RepId, SesToken, SesAttUserLog)
);

CREATE TABLE IF NOT EXISTS SessionHistory (
  RepId INTEGER NOT NULL,
  SesHisToken CHAR(120) NOT NULL,
  UserGUID CHAR(40),
  PRIMARY KEY (RepId, SesHisToken)
);

CREATE TABLE IF NOT EXISTS SessionHistoryLog (
  RepId INTEGER NOT NULL,
  SesHisToken CHAR(120) NOT NULL,
  SesHisLogGuid CHAR(40) NOT NULL,
  PRIMARY KEY (RepId, SesHisToken, SesHisLogGuid)
);

CREATE TABLE IF NOT EXISTS SessionHistoryLogAtt (
  RepId INTEGER NOT NULL,
  SesHisToken CHAR(120) NOT NULL,
  SesHisAttUserLog VARCHAR(254) NOT NULL,
  PRIMARY KEY (RepId, SesHisToken, SesHisAttUserLog)
);

-- Attributes, permissions, roles and repositories of a user (USER-SQL part).
CREATE TABLE IF NOT EXISTS UserAtt (
  UserGUID CHAR(40) NOT NULL,
  UserAttId CHAR(60) NOT NULL,
  UserAttIsMV NUMBER(1),
  UserAttValue VARCHAR(2048),
  PRIMARY KEY (UserGUID, UserAttId)
);

CREATE TABLE IF NOT EXISTS UserAttMultiValue (
  UserGUID CHAR(40) NOT NULL,
  UserAttId CHAR(60) NOT NULL,
  UserAttMVId CHAR(60) NOT NULL,
  UserAttMVVal VARCHAR(2048),
  PRIMARY KEY (UserGUID, UserAttId, UserAttMVId)
);

CREATE TABLE IF NOT EXISTS UserAppPrm (
  RepId INTEGER NOT NULL,
  UserGUID CHAR(40) NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID CHAR(40) NOT NULL,
  UserAppPrmToken VARCHAR(84) NOT NULL,
  UserAppPrmType CHAR(1),
  UserAppPrmInh NUMBER(1),
  PRIMARY KEY (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken)
);

CREATE TABLE IF NOT EXISTS UserAppPrmProp (
  RepId INTEGER NOT NULL,
  UserGUID CHAR(40) NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID CHAR(40) NOT NULL,
  UserAppPrmToken VARCHAR(84) NOT NULL,
  UserAppPrmPropId CHAR(60) NOT NULL,
  UserAppPrmPropToken CHAR(40) NOT NULL,
  UserAppPrmPropValue VARCHAR(2048),
  PRIMARY KEY (RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken, UserAppPrmPropId, UserAppPrmPropToken)
);

CREATE TABLE IF NOT EXISTS UserMemRole (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  UserMemRoleRoleId BIGINT NOT NULL,
  PRIMARY KEY (UserGUID, RepId, UserMemRoleRoleId)
);

CREATE TABLE IF NOT EXISTS UserMemRoleProp (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  UserMemRoleRoleId BIGINT NOT NULL,
  UserMemRolePropId CHAR(60) NOT NULL,
  UserMemRolePropToken CHAR(40) NOT NULL,
  UserMemRolePropValue VARCHAR(2048),
  PRIMARY KEY (UserGUID, RepId, UserMemRoleRoleId, UserMemRolePropId, UserMemRolePropToken)
);

-- Roles of a user within one application; only the key columns so far.
CREATE TABLE IF NOT EXISTS UserMemAppRole (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  UserMemAppRoleRoleId BIGINT NOT NULL,
  PRIMARY KEY (UserGUID, RepId, AppId, UserMemAppRoleRoleId)
);

CREATE TABLE IF NOT EXISTS UserMemAppRoleProp (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  UserMemAppRoleRoleId BIGINT NOT NULL,
  UserMemAppRolePropId CHAR(60) NOT NULL,
  UserMemAppRolePropToken CHAR(40) NOT NULL,
  UserMemAppRolePropValue VARCHAR(2048),
  PRIMARY KEY (UserGUID, RepId, AppId, UserMemAppRoleRoleId, UserMemAppRolePropId, UserMemAppRolePropToken)
);

CREATE TABLE IF NOT EXISTS UserMemAppRoleRest (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  UserMemAppRoleRoleId BIGINT NOT NULL,
  UserMemAppRoleRestId CHAR(60) NOT NULL,
  PRIMARY KEY (UserGUID, RepId, AppId, UserMemAppRoleRoleId, UserMemAppRoleRestId)
);

CREATE TABLE IF NOT EXISTS UserRepository (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  PRIMARY KEY (UserGUID, RepId)
);

CREATE TABLE IF NOT EXISTS UserRepositoryProp (
  UserGUID CHAR(40) NOT NULL,
  RepId INTEGER NOT NULL,
  UserRepPropId CHAR(60) NOT NULL,
  UserRepPropToken CHAR(40) NOT NULL,
  UserRepPropValue VARCHAR(2048),
  PRIMARY KEY (UserGUID, RepId, UserRepPropId, UserRepPropToken)
);

-- Applications, their menus, permissions and roles; roles and their children (APP-SQL part).
CREATE TABLE IF NOT EXISTS AppLng (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppLngId CHAR(40) NOT NULL,
  AppNameLng VARCHAR(254),
  AppDscLng VARCHAR(254),
  PRIMARY KEY (RepId, AppId, AppLngId)
);

CREATE TABLE IF NOT EXISTS AppEnvLng (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppEnvId BIGINT NOT NULL,
  AppEnvLngId CHAR(40) NOT NULL,
  AppEnvNameLng VARCHAR(254),
  AppEnvDscLng VARCHAR(254),
  PRIMARY KEY (RepId, AppId, AppEnvId, AppEnvLngId)
);

-- Last number given per application and numbered child (AppNumId "AppEnv", "AppMenu").
CREATE TABLE IF NOT EXISTS ApplicationNum (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppNumId CHAR(40) NOT NULL,
  AppNumLast BIGINT,
  AppNumDate TIMESTAMP,
  PRIMARY KEY (RepId, AppId, AppNumId)
);

CREATE TABLE IF NOT EXISTS AppMenu (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppMnuId BIGINT NOT NULL,
  AppMnuGUID CHAR(40),
  AppMnuToken VARCHAR(254),
  AppMnuName VARCHAR(254),
  AppMnuDsc VARCHAR(254),
  AppMnuSerOpt BIGINT,
  AppMnuOptLastId BIGINT,
  AppMnuCreDate TIMESTAMP,
  AppMnuCreUser VARCHAR(250),
  AppMnuUpdDate TIMESTAMP,
  AppMnuUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, AppId, AppMnuId)
);

CREATE TABLE IF NOT EXISTS AppMenuLng (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppMnuId BIGINT NOT NULL,
  AppMnuLngId CHAR(40) NOT NULL,
  AppMnuNameLng VARCHAR(254),
  AppMnuDscLng VARCHAR(254),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuLngId)
);

CREATE TABLE IF NOT EXISTS AppMenuProp (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppMnuId BIGINT NOT NULL,
  AppMnuPropId CHAR(60) NOT NULL,
  AppMnuPropToken CHAR(40) NOT NULL,
  AppMnuPropValue VARCHAR(2048),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuPropId, AppMnuPropToken)
);

CREATE TABLE IF NOT EXISTS AppMenuOption (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppMnuId BIGINT NOT NULL,
  AppMnuOptId BIGINT NOT NULL,
  AppMnuOptGUID CHAR(40),
  AppMnuOptName VARCHAR(254),
  AppMnuOptDsc VARCHAR(254),
  AppMnuOptType CHAR(1),
  AppMnuOptRelAppId BIGINT,
  AppMnuOptRelMnuId BIGINT,
  AppMnuOptRelPrmGUID CHAR(40),
  AppMnuOptRelPrmPar VARCHAR(2048),
  AppMnuOptResource VARCHAR(2048),
  AppMnuOptOrder INTEGER,
  AppMnuOptResourcePar VARCHAR(2048),
  AppMnuOptCreDate TIMESTAMP,
  AppMnuOptCreUser VARCHAR(250),
  AppMnuOptUpdDate TIMESTAMP,
  AppMnuOptUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuOptId)
);

CREATE TABLE IF NOT EXISTS AppMenuOptionLng (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppMnuId BIGINT NOT NULL,
  AppMnuOptId BIGINT NOT NULL,
  AppMnuOptLngId CHAR(40) NOT NULL,
  AppMnuOptNameLng VARCHAR(254),
  AppMnuOptDscLng VARCHAR(254),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptLngId)
);

CREATE TABLE IF NOT EXISTS AppMenuOptionProp (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppMnuId BIGINT NOT NULL,
  AppMnuOptId BIGINT NOT NULL,
  AppMnuOptPropId CHAR(60) NOT NULL,
  AppMnuOptPropToken CHAR(40) NOT NULL,
  AppMnuOptPropValue VARCHAR(2048),
  PRIMARY KEY (RepId, AppId, AppMnuId, AppMnuOptId, AppMnuOptPropId, AppMnuOptPropToken)
);

CREATE TABLE IF NOT EXISTS AppPermission (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID CHAR(40) NOT NULL,
  AppPrmName VARCHAR(254),
  AppPrmDsc VARCHAR(254),
  AppPrmCurEnvId BIGINT,
  AppPrmPgmName VARCHAR(254),
  AppPrmPgmPar VARCHAR(2048),
  AppPrmDefType CHAR(1),
  AppPrmTokenTypeGUID CHAR(40),
  AppPrmIsGXAuto NUMBER(1),
  AppPrmCreDate TIMESTAMP,
  AppPrmCreUser VARCHAR(250),
  AppPrmUpdDate TIMESTAMP,
  AppPrmUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, AppId, AppPrmGUID)
);

CREATE TABLE IF NOT EXISTS AppPermissionLng (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID CHAR(40) NOT NULL,
  AppPrmLngId CHAR(40) NOT NULL,
  AppPrmNameLng VARCHAR(254),
  AppPrmDscLng VARCHAR(254),
  PRIMARY KEY (RepId, AppId, AppPrmGUID, AppPrmLngId)
);

CREATE TABLE IF NOT EXISTS AppPermissionProp (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID CHAR(40) NOT NULL,
  AppPrmPropId CHAR(60) NOT NULL,
  AppPrmPropToken CHAR(40) NOT NULL,
  AppPrmPropValue VARCHAR(2048),
  PRIMARY KEY (RepId, AppId, AppPrmGUID, AppPrmPropId, AppPrmPropToken)
);

CREATE TABLE IF NOT EXISTS AppPrmTokenType (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmTokenTypeGUID CHAR(40) NOT NULL,
  AppPrmTokenTypeName VARCHAR(254),
  AppPrmTokenTypeDsc VARCHAR(254),
  AppPrmTokenTypeCreDate TIMESTAMP,
  AppPrmTokenTypeCreUser VARCHAR(250),
  AppPrmTokenTypeUpdDate TIMESTAMP,
  AppPrmTokenTypeUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, AppId, AppPrmTokenTypeGUID)
);

-- A permission (parent) and the permissions it includes (children).
CREATE TABLE IF NOT EXISTS AppRole (
  RepId INTEGER NOT NULL,
  AppRoleAppId BIGINT NOT NULL,
  AppRoleRoleId BIGINT NOT NULL,
  AppRoleCreDate TIMESTAMP,
  AppRoleCreUser VARCHAR(250),
  AppRoleUpdDate TIMESTAMP,
  AppRoleUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, AppRoleAppId, AppRoleRoleId)
);

CREATE TABLE IF NOT EXISTS Role (
  RepId INTEGER NOT NULL,
  RoleId BIGINT NOT NULL,
  RoleGUID CHAR(40),
  RoleName VARCHAR(254),
  RoleDsc VARCHAR(254),
  RoleExtId VARCHAR(254),
  RoleSecPolId INTEGER,
  RoleCreDate TIMESTAMP,
  RoleCreUser VARCHAR(250),
  RoleUpdDate TIMESTAMP,
  RoleUpdUser VARCHAR(250),
  PRIMARY KEY (RepId, RoleId)
);

CREATE TABLE IF NOT EXISTS RoleLng (
  RepId INTEGER NOT NULL,
  RoleId BIGINT NOT NULL,
  RoleLngId CHAR(40) NOT NULL,
  RoleNameLng VARCHAR(254),
  RoleDscLng VARCHAR(254),
  PRIMARY KEY (RepId, RoleId, RoleLngId)
);

CREATE TABLE IF NOT EXISTS RoleProp (
  RepId INTEGER NOT NULL,
  RoleId BIGINT NOT NULL,
  RolePropId CHAR(60) NOT NULL,
  RolePropToken CHAR(40) NOT NULL,
  RolePropValue VARCHAR(2048),
  PRIMARY KEY (RepId, RoleId, RolePropId, RolePropToken)
);

-- A role (parent) and the roles it includes (children).
CREATE TABLE IF NOT EXISTS RoleMemRole (
  RepId INTEGER NOT NULL,
  RoleMemRoleParent BIGINT NOT NULL,
  RoleMemRoleChild BIGINT NOT NULL,
  RoleMemRoleCreDate TIMESTAMP,
  RoleMemRoleCreUser VARCHAR(250),
  PRIMARY KEY (RepId, RoleMemRoleParent, RoleMemRoleChild)
);

CREATE TABLE IF NOT EXISTS RoleAppPrmProp (
  RepId INTEGER NOT NULL,
  RoleId BIGINT NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID CHAR(40) NOT NULL,
  RoleAppPrmToken VARCHAR(84) NOT NULL,
  RoleAppPrmPropId CHAR(60) NOT NULL,
  RoleAppPrmPropToken CHAR(40) NOT NULL,
  RoleAppPrmPropValue VARCHAR(2048),
  PRIMARY KEY (RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken, RoleAppPrmPropId, RoleAppPrmPropToken)
);

-- A user's security questions, kept here only with the columns userphysicaldelete uses
-- (USER-SQL part).
CREATE TABLE IF NOT EXISTS RepQuestionUser (
  RepId INTEGER NOT NULL,
  QstUserId INTEGER NOT NULL,
  QstUserGUID CHAR(40),
  QstUserAns VARCHAR(254),
  PRIMARY KEY (RepId, QstUserId)
);

CREATE TABLE IF NOT EXISTS RepQuestionUserLng (
  RepId INTEGER NOT NULL,
  QstUserId INTEGER NOT NULL
);

-- Security policies (USER-PROCS part).
CREATE TABLE IF NOT EXISTS SecurityPolicy (
  RepId INTEGER NOT NULL,
  SecPolId INTEGER NOT NULL,
  SecPolGUID CHAR(40) NOT NULL,
  SecPolName VARCHAR(254),
  SecPolAllowMulConWebSes SMALLINT,
  SecPolWebSesTimeout INTEGER,
  SecPolOauthTokenExpire INTEGER,
  SecPolOauthTokenMaxRen SMALLINT,
  SecPolOauthRefTokenExpire INTEGER,
  SecPolOauthAccCodeExpire INTEGER,
  SecPolPeriodChgPwd SMALLINT,
  SecPolMinTimeChgPwd INTEGER,
  SecPolMinLenPwd SMALLINT,
  SecPolMinNumPwd SMALLINT,
  SecPolMinUpperPwd SMALLINT,
  SecPolMinSpecialPwd SMALLINT,
  SecPolMaxPwdHisEntries SMALLINT,
  SecPolCreDate TIMESTAMP,
  SecPolCreUser VARCHAR(254),
  SecPolUpdDate TIMESTAMP,
  SecPolUpdUser VARCHAR(254),
  SecPolDscs CLOB,
  SecPolProps CLOB,
  PRIMARY KEY (RepId, SecPolId)
);
CREATE UNIQUE INDEX IF NOT EXISTS USecurityPolicyGUID ON SecurityPolicy (SecPolGUID);

-- Login states kept while a login is away at an external authentication (AUTH-PROCS part):
-- gamstateclientapi (type Client) and gamstategamremoteapi (type GAMRemote).
CREATE TABLE IF NOT EXISTS LoginState (
  LoginStateId VARCHAR(254) NOT NULL,
  LoginStateType VARCHAR(20) NOT NULL,
  RepId INTEGER,
  LoginStateJson CLOB,
  LoginStateDate TIMESTAMP,
  PRIMARY KEY (LoginStateId, LoginStateType)
);

-- Last identifier handed out per repository and kind of object (SESSION-PROCS part:
-- gamreturnidentificator).
CREATE TABLE IF NOT EXISTS RepositoryNum (
  RepId INTEGER NOT NULL,
  RepNumId VARCHAR(40) NOT NULL,
  RepNumLast BIGINT,
  RepNumDate TIMESTAMP,
  PRIMARY KEY (RepId, RepNumId)
);

-- Event subscriptions (SESSION-PROCS part: eventsubscriptionapi, getalleventsubscriptions,
-- executeeventsubscriptions): the subscriptions of the whole system, and the ones each repository
-- subscribed to (repositorysubscribeevent / repositoryunsubscribeevent).
CREATE TABLE IF NOT EXISTS EventSubscription (
  EvtSubId VARCHAR(40) NOT NULL,
  EvtSubDsc VARCHAR(254),
  EvtSubSts VARCHAR(20),
  EvtSubEvt VARCHAR(60),
  EvtSubFileName VARCHAR(254),
  EvtSubClassName VARCHAR(254),
  EvtSubMethodName VARCHAR(254),
  EvtSubProps CLOB,
  EvtSubCreDate TIMESTAMP,
  EvtSubCreUser VARCHAR(254),
  EvtSubUpdDate TIMESTAMP,
  EvtSubUpdUser VARCHAR(254),
  PRIMARY KEY (EvtSubId)
);

CREATE TABLE IF NOT EXISTS RepositoryEventSubscription (
  RepId INTEGER NOT NULL,
  EvtSubId VARCHAR(40) NOT NULL,
  RepEvtSubDate TIMESTAMP,
  PRIMARY KEY (RepId, EvtSubId)
);

-- Properties of a repository (REPO2 part): e-mail subjects and bodies per language (the token is
-- the language culture), read by repositorygetemailtext and written by repositorysetemailtext.
CREATE TABLE IF NOT EXISTS RepositoryProp (
  RepId INTEGER NOT NULL,
  RepPropId CHAR(60) NOT NULL,
  RepPropToken CHAR(40) NOT NULL,
  RepPropVal VARCHAR(2048),
  PRIMARY KEY (RepId, RepPropId, RepPropToken)
);

-- Descriptions and elements of application tokens (permission token types) (APP-PROCS part).
CREATE TABLE IF NOT EXISTS AppPrmTokenTypeLng (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmTokenTypeGUID CHAR(40) NOT NULL,
  AppPrmTokenTypeLngId CHAR(40) NOT NULL,
  AppPrmTokenTypeNameLng VARCHAR(254),
  AppPrmTokenTypeDscLng VARCHAR(254),
  PRIMARY KEY (RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeLngId)
);

CREATE TABLE IF NOT EXISTS AppPrmTokenTypeElement (
  RepId INTEGER NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmTokenTypeGUID CHAR(40) NOT NULL,
  AppPrmTokenTypeElementName VARCHAR(254) NOT NULL,
  AppPrmTokenTypeElementDsc VARCHAR(254),
  AppPrmTokenTypeElementOrder SMALLINT,
  AppPrmTokenTypeElementWSHost VARCHAR(2048),
  AppPrmTokenTypeElementWSName VARCHAR(254),
  PRIMARY KEY (RepId, AppId, AppPrmTokenTypeGUID, AppPrmTokenTypeElementName)
);

-- A repository's names and descriptions per language (REPO2 part: SdtRepository Load/Save
-- through repositorypersistence).
CREATE TABLE IF NOT EXISTS RepositoryLng (
  RepId INTEGER NOT NULL,
  RepLngId CHAR(40) NOT NULL,
  RepNameLng VARCHAR(254),
  RepDscLng VARCHAR(254),
  PRIMARY KEY (RepId, RepLngId)
);
