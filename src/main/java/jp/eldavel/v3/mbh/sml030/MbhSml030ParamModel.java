package jp.eldavel.v3.mbh.sml030;

import java.util.ArrayList;

import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.sml.model.SmailDetailModel;
import jp.eldavel.v3.mbh.sml020.MbhSml020ParamModel;

/**
 * <br>[機  能] スマイル メッセージ画面 ParamModel
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhSml030ParamModel extends MbhSml020ParamModel {
    /** 一覧 スマイルメッセージ一覧 */
    private ArrayList<SmailDetailModel> sml030SmlList__;
    /** ショートメール削除ボタン表示フラグ 削除可 = true 削除不可 = false */
    private boolean sml030DeleteAllOk__ = false;
    /** フラグ 返信の表示 */
    private boolean sml030HensinDspFlg__ = true;
    /** ファイル一覧 */
    private ArrayList<CmnBinfModel> sml030FileList__ = null;
    /** binSid */
    private String sml030binSid__ = null;

    /**
     * sml030binSidを取得します。
     * @return sml030binSid
     */
    public String getSml030binSid() {
        return sml030binSid__;
    }
    /**
     * sml030binSidを設定します。
     * @param sml030binSid sml030binSid
     */
    public void setSml030binSid(String sml030binSid) {
        sml030binSid__ = sml030binSid;
    }
    /**
     * sml030SmlListを取得します。
     * @return sml030SmlList
     */
    public ArrayList<SmailDetailModel> getSml030SmlList() {
        // Holds rows after __convertMeisData. updateMidokuMsg reads the last row's opkbn from
        // here, so an initial-data method must run first.
        return sml030SmlList__;
    }
    /**
     * sml030SmlListを設定します。
     * @param sml030SmlList sml030SmlList
     */
    public void setSml030SmlList(ArrayList<SmailDetailModel> sml030SmlList) {
        sml030SmlList__ = sml030SmlList;
    }
    /**
     * sml030DeleteAllOkを取得します。
     * @return sml030DeleteAllOk
     */
    public boolean isSml030DeleteAllOk() {
        // Written only by setInitDataSosin and setInitDataGomi. In received mode it keeps its
        // false default.
        return sml030DeleteAllOk__;
    }
    /**
     * sml030DeleteAllOkを設定します。
     * @param sml030DeleteAllOk sml030DeleteAllOk
     */
    public void setSml030DeleteAllOk(boolean sml030DeleteAllOk) {
        sml030DeleteAllOk__ = sml030DeleteAllOk;
    }
    /**
     * <p>sml030HensinDspFlg を取得します。
     * @return sml030HensinDspFlg
     */
    public boolean isSml030HensinDspFlg() {
        // Defaults to true. Only setInitDataJusin changes it, and only when rows were found.
        return sml030HensinDspFlg__;
    }
    /**
     * <p>sml030HensinDspFlg をセットします。
     * @param sml030HensinDspFlg sml030HensinDspFlg
     */
    public void setSml030HensinDspFlg(boolean sml030HensinDspFlg) {
        sml030HensinDspFlg__ = sml030HensinDspFlg;
    }
    /**
     * <p>sml030FileList を取得します。
     * @return sml030FileList
     */
    public ArrayList<CmnBinfModel> getSml030FileList() {
        // Stays null when no message rows were found. Otherwise it holds the first row's
        // attachments.
        return sml030FileList__;
    }
    /**
     * <p>sml030FileList をセットします。
     * @param sml030FileList sml030FileList
     */
    public void setSml030FileList(ArrayList<CmnBinfModel> sml030FileList) {
        sml030FileList__ = sml030FileList;
    }
}
