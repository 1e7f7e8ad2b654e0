package jp.eldavel.v3.mbh;

/**
 * <br>[機  能] モバイル用の共通定数クラス
 * <br>[解  説]
 * <br>[備  考]
 */

public class GSConstMobileHtml {

    /** エラーコードCMN_1*/
    public static final String ERROR_CODE_CMN_1 = "CMN_1";
    /** エラーコードCMN_2*/
    public static final String ERROR_CODE_CMN_2 = "CMN_2";
    /** エラーコードCMN_3*/
    public static final String ERROR_CODE_CMN_3 = "CMN_3";
    /** エラーコードCMN_4*/
    public static final String ERROR_CODE_CMN_4 = "CMN_4";
    /** エラーコードCMN_5*/
    public static final String ERROR_CODE_CMN_5 = "CMN_5";
    /** エラーコードCMN_6*/
    public static final String ERROR_CODE_CMN_6 = "CMN_6";
    /** エラーコードCMN_7*/
    public static final String ERROR_CODE_CMN_7 = "CMN_7";
    /** エラーコードCMN_70*/
    public static final String ERROR_CODE_CMN_70 = "CMN_70";
    /** エラーコードCMN_80*/
    public static final String ERROR_CODE_CMN_80 = "CMN_80";
    /** エラーコードCMN_97*/
    public static final String ERROR_CODE_CMN_97 = "CMN_97";
    /** エラーコードCMN_98*/
    public static final String ERROR_CODE_CMN_98 = "CMN_98";
    /** エラーコードCMN_99*/
    public static final String ERROR_CODE_CMN_99 = "CMN_99";
    /** エラーコードLGI_1*/
    public static final String ERROR_CODE_LGI_1 = "LGI_1";
    /** エラーコードLGI_2*/
    public static final String ERROR_CODE_LGI_2 = "LGI_2";
    /** エラーコードLGI_3*/
    public static final String ERROR_CODE_LGI_3 = "LGI_3";
    /** エラーコードLGI_4*/
    public static final String ERROR_CODE_LGI_4 = "LGI_4";
    /** エラーコードLGI_5*/
    public static final String ERROR_CODE_LGI_5 = "LGI_5";
    /** エラーコードLGI_6*/
    public static final String ERROR_CODE_LGI_6 = "LGI_6";
    /** エラーコードLGI_7*/
    public static final String ERROR_CODE_LGI_7 = "LGI_7";
    /** エラーコードLGI_8*/
    public static final String ERROR_CODE_LGI_8 = "LGI_8";
    /** エラーコードLGI_9*/
    public static final String ERROR_CODE_LGI_9 = "LGI_9";
    /** エラーコードLGI_10*/
    public static final String ERROR_CODE_LGI_10 = "LGI_10";
    /** エラーコードLGI_11*/
    public static final String ERROR_CODE_LGI_11 = "CMN_11";
    /** エラーコードSCH_1*/
    public static final String ERROR_CODE_SCH_1 = "SCH_1";
    /** エラーコードSCH_2*/
    public static final String ERROR_CODE_SCH_2 = "SCH_2";
    /** エラーコードSCH_3*/
    public static final String ERROR_CODE_SCH_3 = "SCH_3";
    /** エラーコードSCH_4*/
    public static final String ERROR_CODE_SCH_4 = "SCH_4";
    /** エラーコードSCH_5*/
    public static final String ERROR_CODE_SCH_5 = "SCH_5";
    /** エラーコードSCH_6*/
    public static final String ERROR_CODE_SCH_6 = "SCH_6";
    /** エラーコードSCH_7*/
    public static final String ERROR_CODE_SCH_7 = "SCH_7";
    /** エラーコードSCH_8*/
    public static final String ERROR_CODE_SCH_8 = "SCH_8";
    /** エラーコードSCH_9*/
    public static final String ERROR_CODE_SCH_9 = "SCH_9";
    /** エラーコードSCH_10*/
    public static final String ERROR_CODE_SCH_10 = "SCH_10";
    /** エラーコードSCH_11*/
    public static final String ERROR_CODE_SCH_11 = "SCH_11";
    /** エラーコードSCH_12*/
    public static final String ERROR_CODE_SCH_12 = "SCH_12";
    /** エラーコードSCH_13*/
    public static final String ERROR_CODE_SCH_13 = "SCH_13";
    /** エラーコードSCH_14*/
    public static final String ERROR_CODE_SCH_14 = "SCH_14";
    /** エラーコードSCH_15*/
    public static final String ERROR_CODE_SCH_15 = "SCH_15";
    /** エラーコードSCH_16*/
    public static final String ERROR_CODE_SCH_16 = "SCH_16";
    /** エラーコードSCH_17*/
    public static final String ERROR_CODE_SCH_17 = "SCH_17";
    /** エラーコードSCH_18*/
    public static final String ERROR_CODE_SCH_18 = "SCH_18";
    /** エラーコードSCH_19*/
    public static final String ERROR_CODE_SCH_19 = "SCH_19";
    /** エラーコードSCH_20*/
    public static final String ERROR_CODE_SCH_20 = "SCH_20";
    /** エラーコードSCH_21*/
    public static final String ERROR_CODE_SCH_21 = "SCH_21";
    /** エラーコードSCH_22*/
    public static final String ERROR_CODE_SCH_22 = "SCH_22";
    /** エラーコードSCH_23*/
    public static final String ERROR_CODE_SCH_23 = "SCH_23";
    /** エラーコードSCH_24*/
    public static final String ERROR_CODE_SCH_24 = "SCH_24";
    /** エラーコードSCH_25*/
    public static final String ERROR_CODE_SCH_25 = "SCH_25";
    /** エラーコードSCH_80*/
    public static final String ERROR_CODE_SCH_80 = "SCH_80";
    /** エラーコードSML_1*/
    public static final String ERROR_CODE_SML_1 = "SML_1";
    /** エラーコードSML_2*/
    public static final String ERROR_CODE_SML_2 = "SML_2";
    /** エラーコードSML_3*/
    public static final String ERROR_CODE_SML_3 = "SML_3";
    /** エラーコードSML_4*/
    public static final String ERROR_CODE_SML_4 = "SML_4";
    /** エラーコードSML_5*/
    public static final String ERROR_CODE_SML_5 = "SML_5";
    /** エラーコードSML_6*/
    public static final String ERROR_CODE_SML_6 = "SML_6";
    /** エラーコードSML_7*/
    public static final String ERROR_CODE_SML_7 = "SML_7";
    /** エラーコードSML_8*/
    public static final String ERROR_CODE_SML_8 = "SML_8";
    /** エラーコードSML_9*/
    public static final String ERROR_CODE_SML_9 = "SML_9";
    /** エラーコードSML_10*/
    public static final String ERROR_CODE_SML_10 = "SML_10";
    /** エラーコードSML_11*/
    public static final String ERROR_CODE_SML_11 = "SML_11";
    /** エラーコードSML_12*/
    public static final String ERROR_CODE_SML_12 = "SML_12";
    /** エラーコードSML_13*/
    public static final String ERROR_CODE_SML_13 = "SML_13";
    /** エラーコードSML_14*/
    public static final String ERROR_CODE_SML_14 = "SML_14";
    /** エラーコードSML_15*/
    public static final String ERROR_CODE_SML_15 = "SML_15";
    /** エラーコードSML_16*/
    public static final String ERROR_CODE_SML_16 = "SML_16";
    /** エラーコードADR_1*/
    public static final String ERROR_CODE_ADR_1 = "ADR_1";
    /** エラーコードADR_2*/
    public static final String ERROR_CODE_ADR_2 = "ADR_2";
    /** エラーコードAPP_1*/
    public static final String ERROR_CODE_APP_1 = "APP_1";
    /** エラーコードAPP_2*/
    public static final String ERROR_CODE_APP_2 = "APP_2";

    /** PUCサブ区分（処理区分)(送信対象指定方法) - 全て */
    public static final String PUC_SUBKBN_ALL = "all";
    /** PUCサブ区分（処理区分)(送信対象指定方法) - アカウントSID指定*/
    public static final String PUC_SUBKBN_ACCOUNTSID = "accountSid";
    /** モバイル画面からの指定のプッシュ送信対象SID - すべて*/
    public static final int PUC_SUBTARGET_SID_ALL = -1;

    /** Push通知設定（Push通知設定有無）- 0：通知を受け取らない(Tab)*/
    public static final int NOTIFICATIONFLG_NO = 0;
    /** Push通知設定（Push通知設定有無）- 1：通知を受け取る(Tab) */
    public static final int NOTIFICATIONFLG_YES = 1;
}
