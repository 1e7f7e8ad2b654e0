-- Tables the DAOs use, created at start when absent (H2)
create table if not exists CMN_USRM (
  USR_SID int primary key,
  USR_LGID varchar(256) not null unique,
  USR_PSWD varchar(256) not null,
  USR_JKBN int default 0 not null,
  USR_UKO_FLG int default 0 not null,
  USR_AUID int default 0 not null,
  USR_ADATE timestamp not null,
  USR_EUID int default 0 not null,
  USR_EDATE timestamp not null
);
create table if not exists CMN_USRM_INF (
  USR_SID int primary key,
  USI_SEI varchar(256),
  USI_MEI varchar(256),
  USI_MBL_USE int default 0 not null,
  USI_SEI_KN varchar(256),
  USI_MEI_KN varchar(256),
  USI_SYAIN_NO varchar(256),
  USI_SYOZOKU varchar(256),
  POS_SID int default 0 not null,
  USI_BDATE timestamp,
  USI_BDATE_KF int default 0 not null,
  USI_MAIL1 varchar(256),
  USI_MAIL2 varchar(256),
  USI_MAIL3 varchar(256),
  USI_MAIL_CMT1 varchar(256),
  USI_MAIL_CMT2 varchar(256),
  USI_MAIL_CMT3 varchar(256),
  USI_MAIL1_KF int default 0 not null,
  USI_MAIL2_KF int default 0 not null,
  USI_MAIL3_KF int default 0 not null,
  USI_ZIP1 varchar(8),
  USI_ZIP2 varchar(8),
  USI_ZIP_KF int default 0 not null,
  TDF_SID int default 0 not null,
  USI_TDF_KF int default 0 not null,
  USI_ADDR1 varchar(256),
  USI_ADDR2 varchar(256),
  USI_ADDR1_KF int default 0 not null,
  USI_ADDR2_KF int default 0 not null,
  USI_TEL1 varchar(64),
  USI_TEL_NAI1 varchar(64),
  USI_TEL_CMT1 varchar(256),
  USI_TEL1_KF int default 0 not null,
  USI_TEL2 varchar(64),
  USI_TEL_NAI2 varchar(64),
  USI_TEL_CMT2 varchar(256),
  USI_TEL2_KF int default 0 not null,
  USI_TEL3 varchar(64),
  USI_TEL_NAI3 varchar(64),
  USI_TEL_CMT3 varchar(256),
  USI_TEL3_KF int default 0 not null,
  USI_FAX1 varchar(64),
  USI_FAX_CMT1 varchar(256),
  USI_FAX1_KF int default 0 not null,
  USI_FAX2 varchar(64),
  USI_FAX_CMT2 varchar(256),
  USI_FAX2_KF int default 0 not null,
  USI_FAX3 varchar(64),
  USI_FAX_CMT3 varchar(256),
  USI_FAX3_KF int default 0 not null,
  USI_BIKO varchar(1000),
  USI_NUM_CONT int default 0 not null,
  USI_NUM_AUTADD int default 0 not null,
  USI_LTLGIN timestamp,
  USI_ADATE timestamp,
  USI_EDATE timestamp,
  USI_EUID int default 0 not null
);
create table if not exists CMN_CONTM (
  CNT_GSUID varchar(512)
);
create table if not exists CMN_FILE_CONF (
  FIC_MAX_SIZE int not null
);
create table if not exists CMN_LOG (
  LOG_DATE timestamp not null,
  USR_SID int not null,
  LOG_LEVEL varchar(16),
  LOG_PLUGIN varchar(64),
  LOG_PLUGIN_NAME varchar(256),
  LOG_PG_ID varchar(256),
  LOG_PG_NAME varchar(256),
  LOG_OP_CODE varchar(256),
  LOG_OP_VALUE varchar(4000),
  LOG_IP varchar(64),
  VER_VERSION varchar(32)
);
create table if not exists MBL_THEME (
  MBT_SID int primary key,
  MBT_ID varchar(16) not null,
  MBT_NAME varchar(64) not null
);
create table if not exists MBL_USR_THEME (
  USR_SID int primary key,
  MBT_SID int not null,
  MUT_AUID int not null,
  MUT_ADATE timestamp not null,
  MUT_EUID int not null,
  MUT_EDATE timestamp not null
);
create table if not exists CMN_MBL_UID (
  USR_SID int primary key,
  CMU_UID1 varchar(256),
  CMU_UID2 varchar(256),
  CMU_UID3 varchar(256)
);
create table if not exists CMN_LOGIN_HISTORY (
  USR_SID int not null,
  CLH_TERMINAL int not null,
  CLH_IP varchar(64),
  CLH_CAR int not null,
  CLH_UID varchar(256),
  CLH_AUID int not null,
  CLH_ADATE timestamp not null,
  CLH_EUID int not null,
  CLH_EDATE timestamp not null
);
create table if not exists CMN_TDFK (
  TDF_SID int primary key,
  TDF_NAME varchar(64) not null
);
create table if not exists CMN_POSITION (
  POS_SID int primary key,
  POS_NAME varchar(256) not null
);
create table if not exists API_TOKEN (
  USR_SID int not null,
  APT_JKBN int not null,
  APT_CLIENT int not null,
  APT_LIMIT_DATE timestamp,
  APT_EDATE timestamp
);
create table if not exists MBL_PUSH_UID (
  USR_SID int not null,
  CMU_UID varchar(256),
  MPI_LOGINDATE timestamp not null
);
create table if not exists MBL_PUSH_TOKEN (
  MPT_PUSH_TOKEN varchar(256) primary key,
  USR_SID int not null,
  CMU_UID varchar(256),
  MPT_APP_ID varchar(256)
);
create table if not exists MBL_PUSH_SERVER_TOKEN (
  PST_TOKEN varchar(4000) not null,
  PST_LIMIT timestamp not null
);
create table if not exists MBL_PUSH_ERROR_INFO (
  PEI_ADATE timestamp not null,
  PEI_ECODE varchar(256) not null,
  PEI_MESSAGE varchar(256)
);
create table if not exists MBL_PUSH_TARGET_IGNORE (
  USR_SID int not null,
  MTI_PLUGIN varchar(64) not null,
  MTI_SUBKBN varchar(16) not null,
  MTI_SUBTARGET_SID int not null
);
