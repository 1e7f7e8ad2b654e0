-- The plainest data the program needs, registered at the first start.
-- Users 0 and 1 are reserved (system users, no mobile use); 101 is the administrator (password "admin").
insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE) values
  (0, 'system', '-', current_timestamp, current_timestamp),
  (1, 'sysadmin', '-', current_timestamp, current_timestamp),
  (101, 'admin', '8c6976e5b5410415bde908bd4dee15dfb167a9c873fc4bb8a81f6f2ab448a918', current_timestamp, current_timestamp);
insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values
  (0, 'system', ''), (1, 'sysadmin', ''), (101, 'Admin', 'User');
insert into CMN_CONTM (CNT_GSUID) values (null);
insert into CMN_FILE_CONF (FIC_MAX_SIZE) values (10);
insert into MBL_THEME (MBT_SID, MBT_ID, MBT_NAME) values
  (1, 'a', 'Dark'), (2, 'b', 'Light'), (3, 'c', 'Blue'), (4, 'd', 'Green'), (5, 'e', 'Red');
-- Group 0 is the system administrators' group (plugin administrators); 101 belongs to it.
insert into CMN_GROUPM (GRP_SID, GRP_ID, GRP_NAME) values (0, 'admin', 'Administrators');
insert into CMN_BELONGM (USR_SID, GRP_SID, BEG_DEFGRP) values (1, 0, 1), (101, 0, 1);
-- The administrator's short-mail account.
insert into SML_ACCOUNT (SAC_SID, USR_SID, SAC_NAME) values (1, 101, 'Admin User');
