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
  USI_MBL_USE int default 0 not null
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
