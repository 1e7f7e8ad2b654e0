package jp.eldavel.v3.mbh.sml040kn;

import java.util.ArrayList;

import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v3.mbh.sml040.MbhSml040Form;

/**
 * <br>[機  能] モバイル ショートメール 新規作成確認画面 フォーム
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhSml040knForm extends MbhSml040Form {

    /** 本文 */
    private String sml040knBody__;

    /** 添付ファイルラベルリスト(CmnBinfModel) */
    private ArrayList<CmnBinfModel> sml040knFileList__ = null;

    /**
     * <br>[機  能] 本文を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return sml040knBody
     */
    public String getSml040knBody() {
        // Holds whatever was last set. No escaping is done here.
        return sml040knBody__;
    }

    /**
     * <br>[機  能] 本文を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param sml040knBody 設定する sml040knBody
     */
    public void setSml040knBody(String sml040knBody) {
        sml040knBody__ = sml040knBody;
    }

    /**
     * <br>[機  能] 添付ファイルラベルリスト(CmnBinfModel)を取得します。
     * <br>[解  説]
     * <br>[備  考]
     * @return sml040knFileList
     */
    public ArrayList<CmnBinfModel> getSml040knFileList() {
        // The field starts as null, so this returns null until a list is set.
        return sml040knFileList__;
    }

    /**
     * <br>[機  能] 添付ファイルラベルリスト(CmnBinfModel)を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param sml040knFileList 設定する sml040knFileList
     */
    public void setSml040knFileList(ArrayList<CmnBinfModel> sml040knFileList) {
        // The list is stored as given, so later changes to it are visible here.
        sml040knFileList__ = sml040knFileList;
    }

}
