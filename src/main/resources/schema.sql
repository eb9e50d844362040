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

CREATE TABLE IF NOT EXISTS SysPar (
  SysParId VARCHAR(40) NOT NULL,
  SysParVal VARCHAR(2048),
  PRIMARY KEY (SysParId)
);

-- The administrator user of a repository is created with a password (hash of GUID + password).
ALTER TABLE "User" ADD COLUMN IF NOT EXISTS UserPwd VARCHAR(254);
