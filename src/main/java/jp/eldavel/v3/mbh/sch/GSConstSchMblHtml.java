package jp.eldavel.v3.mbh.sch;

/**
 * <br>[機  能] スマートフォンスケジュールで使用する定数群
 * <br>[解  説]
 */

public class GSConstSchMblHtml {
    //ユーザ選択画面で使用する定数
    /** ユーザ選択追加時の命令 */
    public static final String USER_ADD = "usrAdd";
    /** ユーザ選択 変更時の追加情報区分 */
    public static final String USER_CHANGE = "usrChange";

    /** 週表示画面(個人) */
    public static final String DISP_USER_WEEK = "mh_sch010";
    /** 日表示画面(グループ) */
    public static final String DISP_GROUP_DAY = "mh_sch020";
    /** 日表示画面(個人) */
    public static final String DISP_USER_DAY = "mh_sch030";

    /** SP版-週表示画面(個人) */
    public static final String DISP_USER_WEEK_SP = "sp_sch010";
    /** SP版-日表示画面(グループ) */
    public static final String DISP_GROUP_DAY_SP = "sp_sch020";
    /** SP版-日表示画面(個人) */
    public static final String DISP_USER_DAY_SP = "sp_sch030";

    /** 画面表示区分 週表示モード */
    public static final String DSP_MOD_WEEK  = "1";
    /** 画面表示区分 日(グループ)表示モード */
    public static final String DSP_MOD_GROUP = "2";
    /** 画面表示区分 日(個人)表示モード */
    public static final String DSP_MOD_DAY   = "3";
}
