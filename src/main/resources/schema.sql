-- Tables the DAOs use, created at start when absent (H2)
create table if not exists CMN_USRM (
  USR_SID int primary key,
  USR_LGID varchar(256) not null unique,
  USR_PSWD varchar(256) not null,
  USR_JKBN int default 0 not null,
  USR_UKO_FLG int default 0 not null,
  USR_ADATE timestamp not null,
  USR_EDATE timestamp not null
);
create table if not exists CMN_USRM_INF (
  USR_SID int primary key,
  USI_SEI varchar(1000),
  USI_MEI varchar(1000),
  USI_SEI_KN varchar(1000),
  USI_MEI_KN varchar(1000),
  USI_SYAIN_NO varchar(1000),
  USI_SYOZOKU varchar(1000),
  POS_SID int default 0 not null,
  USI_BDATE timestamp,
  USI_BDATE_KF int default 0 not null,
  USI_MAIL1 varchar(1000),
  USI_MAIL2 varchar(1000),
  USI_MAIL3 varchar(1000),
  USI_MAIL_CMT1 varchar(1000),
  USI_MAIL_CMT2 varchar(1000),
  USI_MAIL_CMT3 varchar(1000),
  USI_MAIL1_KF int default 0 not null,
  USI_MAIL2_KF int default 0 not null,
  USI_MAIL3_KF int default 0 not null,
  USI_ZIP1 varchar(1000),
  USI_ZIP2 varchar(1000),
  USI_ZIP_KF int default 0 not null,
  TDF_SID int default 0 not null,
  USI_TDF_KF int default 0 not null,
  USI_ADDR1 varchar(1000),
  USI_ADDR2 varchar(1000),
  USI_ADDR1_KF int default 0 not null,
  USI_ADDR2_KF int default 0 not null,
  USI_TEL1 varchar(1000),
  USI_TEL2 varchar(1000),
  USI_TEL3 varchar(1000),
  USI_TEL_NAI1 varchar(1000),
  USI_TEL_NAI2 varchar(1000),
  USI_TEL_NAI3 varchar(1000),
  USI_TEL_CMT1 varchar(1000),
  USI_TEL_CMT2 varchar(1000),
  USI_TEL_CMT3 varchar(1000),
  USI_TEL1_KF int default 0 not null,
  USI_TEL2_KF int default 0 not null,
  USI_TEL3_KF int default 0 not null,
  USI_FAX1 varchar(1000),
  USI_FAX2 varchar(1000),
  USI_FAX3 varchar(1000),
  USI_FAX_CMT1 varchar(1000),
  USI_FAX_CMT2 varchar(1000),
  USI_FAX_CMT3 varchar(1000),
  USI_FAX1_KF int default 0 not null,
  USI_FAX2_KF int default 0 not null,
  USI_FAX3_KF int default 0 not null,
  USI_BIKO varchar(1000),
  USI_ADATE timestamp,
  USI_EDATE timestamp,
  USI_LTLGIN timestamp,
  USI_EUID int default 0 not null,
  USI_NUM_CONT int default 0 not null,
  USI_NUM_AUTADD int default 0 not null,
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
  VER_VERSION varchar(32),
  LOG_CODE varchar(256)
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
create table if not exists CMN_SAIBAN (
  SBN_SID varchar(64) not null,
  SBN_SID_SUB varchar(64) not null,
  SBN_NUMBER bigint not null,
  SBN_EUID int not null,
  SBN_EDATE timestamp not null,
  primary key (SBN_SID, SBN_SID_SUB)
);
create table if not exists CMN_GROUPM (
  GRP_SID int primary key,
  GRP_ID varchar(64),
  GRP_NAME varchar(256) not null,
  GRP_SORT int default 0 not null,
  GRP_JKBN int default 0 not null
);
create table if not exists CMN_BELONGM (
  USR_SID int not null,
  GRP_SID int not null,
  BEG_DEFGRP int default 0 not null,
  primary key (USR_SID, GRP_SID)
);
create table if not exists CMN_BINF (
  BIN_SID bigint primary key,
  BIN_FILE_NAME varchar(1000) not null,
  BIN_FILE_PATH varchar(1000) not null,
  BIN_FILE_EXTENSION varchar(256),
  BIN_FILE_SIZE bigint not null,
  BIN_ADUSER int not null,
  BIN_ADDATE timestamp not null,
  BIN_UPUSER int not null,
  BIN_UPDATE timestamp not null,
  BIN_JKBN int default 0 not null
);
create table if not exists SML_SMEIS (
  SMS_SID int primary key,
  USR_SID int not null,
  SMS_SDATE timestamp,
  SMS_TITLE varchar(1000),
  SMS_MARK int default 0 not null,
  SMS_BODY varchar(100000),
  SMS_TYPE int default 0 not null,
  SMS_JKBN int default 0 not null,
  SMS_AUID int not null,
  SMS_ADATE timestamp not null,
  SMS_EUID int not null,
  SMS_EDATE timestamp not null
);
create table if not exists SML_JMEIS (
  SMJ_SID int not null,
  USR_SID int not null,
  SMJ_OPKBN int default 0 not null,
  SMJ_FWKBN int default 0 not null,
  SMJ_OPDATE timestamp,
  SMJ_JKBN int default 0 not null,
  SMJ_SENDKBN int default 0 not null,
  SMJ_AUID int not null,
  SMJ_ADATE timestamp not null,
  SMJ_EUID int not null,
  SMJ_EDATE timestamp not null,
  primary key (SMJ_SID, USR_SID)
);
alter table SML_JMEIS add column if not exists SMJ_RTN_KBN int default 0 not null;
alter table SML_JMEIS add column if not exists SMJ_FW_KBN int default 0 not null;
create table if not exists SML_ACCOUNT (
  SAC_SID int primary key,
  USR_SID int,
  SAC_NAME varchar(1000) not null
);
create table if not exists SML_WMEIS (
  SMW_SID int primary key,
  USR_SID int not null,
  SMW_TITLE varchar(1000),
  SMW_MARK int default 0 not null,
  SMW_BODY varchar(100000),
  SMW_JKBN int default 0 not null,
  SMW_EDATE timestamp
);
create table if not exists SML_ASAK (
  SMS_SID int not null,
  USR_SID int not null,
  SAK_SENDKBN int default 0 not null,
  primary key (SMS_SID, USR_SID)
);
create table if not exists SML_BIN (
  SML_SID int not null,
  BIN_SID bigint not null,
  primary key (SML_SID, BIN_SID)
);
create table if not exists CIR_INF (
  CIF_SID int primary key,
  GRP_SID int default -1 not null,
  CIF_TITLE varchar(1000) not null,
  CIF_VALUE varchar(100000),
  CIF_SHOW int default 0 not null,
  CIF_MEMO_FLG int default 0 not null,
  CIF_MEMO_DATE timestamp,
  CIF_AUID int not null,
  CIF_ADATE timestamp not null,
  CIF_EUID int not null,
  CIF_EDATE timestamp not null
);
create table if not exists CIR_VIEW (
  CIF_SID int not null,
  USR_SID int not null,
  CVW_CONF int default 0 not null,
  CVW_ADATE timestamp not null,
  primary key (CIF_SID, USR_SID)
);
create table if not exists CIR_FILE (
  CIF_SID int not null,
  BIN_SID bigint not null,
  primary key (CIF_SID, BIN_SID)
);
create table if not exists CIR_ACCOUNT (
  CAC_SID int primary key,
  CAC_NAME varchar(256) not null,
  CAC_THEME int default 0 not null,
  USR_SID int
);
create table if not exists CMN_MY_GROUP (
  MGP_SID int primary key,
  USR_SID int not null,
  MGP_NAME varchar(256) not null
);
create table if not exists CMN_MY_GROUP_MS (
  MGP_SID int not null,
  MGM_SID int not null,
  primary key (MGP_SID, MGM_SID)
);
create table if not exists BBS_FOR_INF (
  BFI_SID int primary key,
  BFI_NAME varchar(1000) not null,
  BFI_REPLY int default 0 not null,
  BFI_TEMPLATE_KBN int default 0 not null,
  BFI_TEMPLATE_WRITE int default 0 not null,
  BFI_TEMPLATE varchar(100000)
);
create table if not exists BBS_FOR_MEM (
  BFI_SID int not null,
  USR_SID int default -1 not null,
  GRP_SID int default -1 not null
);
create table if not exists BBS_THRE_INF (
  BTI_SID int primary key,
  BFI_SID int not null,
  BTI_TITLE varchar(1000) not null
);
create table if not exists BBS_WRITE_INF (
  BWI_SID int primary key,
  BTI_SID int not null,
  BFI_SID int not null,
  BWI_VALUE varchar(100000),
  GRP_SID int default -1 not null,
  BWI_AUID int not null
);
create table if not exists BBS_BIN (
  BWI_SID int not null,
  BIN_SID bigint not null,
  primary key (BWI_SID, BIN_SID)
);
-- Webmail: accounts (with the SMTP server they send through), their users/groups,
-- folders (WDR_TYPE 1 inbox, 2 sent, 3 send plan, 4 draft, 5 trash), labels and mails
create table if not exists WML_ACCOUNT (
  WAC_SID int primary key,
  WAC_NAME varchar(256) not null,
  WAC_ADDRESS varchar(256) not null,
  WAC_SEND_HOST varchar(256),
  WAC_SEND_PORT int default 25 not null,
  WAC_SEND_SSL int default 0 not null,
  WAC_SEND_USER varchar(256),
  WAC_SEND_PASS varchar(256),
  WAC_TIMESENT int default 0 not null
);
create table if not exists WML_ACCOUNT_USER (
  WAC_SID int not null,
  USR_SID int default -1 not null,
  GRP_SID int default -1 not null
);
create table if not exists WML_DIRECTORY (
  WDR_SID bigint primary key,
  WAC_SID int not null,
  WDR_NAME varchar(256) not null,
  WDR_TYPE int not null
);
create table if not exists WML_LABEL (
  WLB_SID int primary key,
  WAC_SID int not null,
  WLB_NAME varchar(256) not null
);
create table if not exists WML_LABEL_RELATION (
  WLB_SID int not null,
  WMD_MAILNUM bigint not null
);
create table if not exists WML_MAILDATA (
  WMD_MAILNUM bigint primary key,
  WAC_SID int not null,
  WDR_SID bigint not null,
  WMD_TITLE varchar(1000),
  WMD_FROM varchar(1000),
  WMD_SDATE timestamp not null,
  WMD_READED int default 0 not null,
  WMD_TEMPFLG int default 0 not null,
  WMD_BODY varchar(1000000)
);
create table if not exists WML_SENDADDRESS (
  WMD_MAILNUM bigint not null,
  WSA_TYPE int not null,
  WSA_ADDRESS varchar(1000) not null
);
create table if not exists WML_MAIL_BIN (
  WMD_MAILNUM bigint not null,
  BIN_SID bigint not null
);
-- Address book entries (only what the webmail compose screen reads)
create table if not exists ADR_ADDRESS (
  ADR_SID int primary key,
  ADR_MAIL1 varchar(256)
);
create table if not exists CMN_PLUGIN_ADMIN (
  PCT_PID varchar(64) not null,
  USR_SID int default -1 not null,
  GRP_SID int default -1 not null
);
create table if not exists RNG_ACTIONPARAM (
  RAP_SID int primary key,
  RTPA_SID int not null,
  RAP_CONDITION_JSON varchar(100000)
);
create table if not exists RNG_TEMPLATE_ACTION (
  RTPA_SID int primary key,
  RTP_SID int not null,
  RTP_VER int not null,
  RTPA_SORT int default 0 not null,
  CAC_SID int default 0 not null,
  RTPA_NAME varchar(256),
  RTPA_REPEAT_KBN int default 0 not null,
  RTPA_REPEAT_TYPE int default 0 not null,
  RFT_ID varchar(256),
  RTPA_USE_KBN int default 0 not null
);
create table if not exists RNG_TEMPLATE (
  RTP_SID int not null,
  RTP_VER int not null,
  RTP_SPEC_VER int default 0 not null,
  RTP_TYPE int default 1 not null,
  RTP_IDFORMAT_SID int default 0 not null,
  RTP_IDMANUAL int default 0 not null,
  RCT_SID int default 0 not null,
  RCT_VER int default 0 not null,
  RCT_USR_SID int default 0 not null,
  RTC_SID int default 0 not null,
  USR_SID int default 0 not null,
  RTP_SORT int default 0 not null,
  RTP_JKBN int default 0 not null,
  RTP_TITLE varchar(256),
  RTP_RNG_TITLE varchar(256),
  RTP_ACTION_COMMENT varchar(4000),
  RTP_FORM varchar(1000000),
  primary key (RTP_SID, RTP_VER)
);
create table if not exists RNG_TEMPLATECATEGORY_ADM (
  RTC_SID int not null,
  USR_SID int default -1 not null,
  GRP_SID int default -1 not null
);
create table if not exists RNG_RNDATA (
  RNG_SID int primary key,
  RNG_TITLE varchar(1000),
  RNG_APPLICATE int not null,
  RNG_APPLDATE timestamp,
  RNG_STATUS int default 0 not null,
  RNG_COMPFLG int default 0 not null,
  RNG_ID varchar(256),
  RTP_SID int default 0 not null,
  RTP_VER int default 0 not null,
  RCT_VER int default 0 not null,
  RNG_ADATE timestamp,
  RNG_EDATE timestamp
);
create table if not exists RNG_KEIRO_STEP (
  RKS_SID int primary key,
  RNG_SID int not null,
  RTK_SID int default 0 not null,
  RKS_BELONG_SID int default 0 not null,
  RKS_ROLL_TYPE int default 0 not null,
  RKS_SORT int default 0 not null,
  RKS_STATUS int default 0 not null,
  RKS_RCVDATE timestamp,
  RKS_CHKDATE timestamp
);
create table if not exists RNG_SINGI (
  RNG_SID int not null,
  RKS_SID int not null,
  USR_SID int not null,
  RSS_STATUS int default 0 not null,
  RSS_COMMENT varchar(4000),
  RSS_CHKDATE timestamp,
  RSS_DAIRI_USR_SID int default -1 not null,
  primary key (RKS_SID, USR_SID)
);
create table if not exists RNG_KEIROSTEP_SELECT (
  RKS_SID int not null,
  RNG_SID int not null,
  USR_SID int default -1 not null,
  GRP_SID int default -1 not null,
  POS_SID int default -1 not null
);
create table if not exists RNG_COPY_KEIRO_STEP (
  RKS_SID int not null,
  RCK_SORT int default 0 not null,
  RTK_SID int default 0 not null,
  RKS_BELONG_SID int default 0 not null,
  RKS_ROLL_TYPE int default 0 not null
);
create table if not exists RNG_COPY_KEIROSTEP_SELECT (
  RKS_SID int not null,
  RCK_SORT int default 0 not null,
  USR_SID int default -1 not null,
  GRP_SID int default -1 not null,
  POS_SID int default -1 not null
);
create table if not exists RNG_BIN (
  RNG_SID int not null,
  USR_SID int not null,
  RKS_SID int default 0 not null,
  BIN_SID bigint not null
);
create table if not exists RNG_FORMDATA (
  RNG_SID int not null,
  RTF_SID int not null,
  RFD_ROW_NO int default 0 not null,
  RFD_SORT int default 0 not null,
  RFD_VALUE varchar(100000)
);
create table if not exists RNG_USED_DATASIZE (
  RNG_SID int not null,
  USD_SIZE bigint not null,
  USD_DATE timestamp not null
);
create table if not exists RNG_TEMPLATE_FORM (
  RTP_SID int not null,
  RTP_VER int not null,
  RTF_SID int not null,
  RTF_ID varchar(256),
  RTF_TYPE int default 0 not null
);
create table if not exists RNG_TEMPLATE_KEIRO (
  RTK_SID int primary key,
  RTP_SID int default 0 not null,
  RTP_VER int default 0 not null,
  RCT_SID int default 0 not null,
  RTK_SORT int default 0 not null,
  RTK_TYPE int default 0 not null,
  RTK_ROLL_TYPE int default 0 not null,
  RTK_OWNSINGI int default 0 not null,
  RTK_OUTCONDITION int default 0 not null,
  RTK_OUTCOND_BORDER int default 0 not null,
  RTK_MULTISEL_FLG int default 0 not null,
  RTK_SKIP int default 0 not null,
  RTK_TITLE varchar(256),
  RTK_KEIRO_COMMENT varchar(4000)
);
create table if not exists RNG_TEMPLATE_KEIRO_USER (
  RTK_SID int not null,
  USR_SID int default -1 not null,
  GRP_SID int default -1 not null,
  POS_SID int default -1 not null
);
create table if not exists RNG_ACONF (
  RAR_HANYO_FLG int default 1 not null,
  RAR_TEMPLATE_PERSONAL_FLG int default 1 not null,
  RAR_DEL_AUTH int default 0 not null,
  RAR_KEIRO_PERSONAL_FLG int default 1 not null
);
create table if not exists RNG_ID (
  RID_SID int primary key,
  RNG_MANUAL int default 0 not null,
  RID_PREFIX varchar(64),
  RID_DIGIT int default 0 not null
);
create table if not exists RNG_TEMPLATE_CATEGORY (
  RTC_SID int primary key,
  RTC_TYPE int default 1 not null,
  USR_SID int default 0 not null,
  RTC_NAME varchar(256),
  RTC_SORT int default 0 not null
);
create table if not exists CMN_API_CONNECT (
  CAC_SID int primary key,
  CAC_NAME varchar(150),
  CAC_DESCRIPTION varchar(3000),
  CAC_URL varchar(6000),
  CAC_METHOD_KBN int default 0 not null,
  CAC_AUTH_KBN int default 0 not null,
  CAC_AUTH_TOKEN varchar(3000),
  CAC_AUTH_ID varchar(768),
  CAC_AUTH_PASS varchar(1000),
  CAC_CONTENT_KBN int default 0 not null,
  CAC_CONTENT_MANUAL varchar(450),
  CAC_BODY varchar(300000),
  CAG_SID int default 0 not null,
  CAG_VERSION int default 0 not null,
  CAC_AUID int not null,
  CAC_ADATE timestamp,
  CAC_EUID int not null,
  CAC_EDATE timestamp
);
create table if not exists CMN_API_CONNECT_PARAM (
  CAC_SID int not null,
  CACP_KBN int not null,
  CACP_PARAM_TYPE int default 0 not null,
  CACP_NAME varchar(450),
  CACP_NAME_DISP varchar(150),
  CACP_BIKO varchar(300),
  CACP_REQUIRED_KBN int default 0 not null,
  CACP_LIST_KBN int default 0 not null
);
create table if not exists CMN_API_CONNECT_HEADER (
  CAC_SID int not null,
  CACH_KEY varchar(300),
  CACH_VALUE varchar(900),
  CACH_SORT int not null
);
create table if not exists CMN_API_CONNECT_GSAPI (
  CAG_SID int primary key,
  CAG_PLUGIN varchar(50),
  CAG_OPERATION varchar(100),
  CAG_VERSION int default 0 not null,
  CAG_PATH varchar(6000),
  CAG_METHOD_KBN int default 0 not null,
  CAC_CONTENT_KBN int default 0 not null,
  CAG_BODY varchar(300000)
);
create table if not exists CMN_API_CONNECT_GSPARAM (
  CAG_SID int not null,
  CAGP_KBN int not null,
  CAGP_NAME varchar(450)
);
