package jp.eldavel.v3.mbh.sml040kn;

import java.util.ArrayList;

import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v3.mbh.sml040.MbhSml040Form;

/**
 * <br>[機  能] 受信個人ダイアログのフォームクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhSml040knForm extends MbhSml040Form {
    /** 本文 */
    private String sml040knBody__;
    /** ファイルリスト*/
    private ArrayList<CmnBinfModel> sml040knFileList__ = null;

    /**
     * @return sml040knBody を取得します。
     */
    public String getSml040knBody() {
        // Null until the setter is called; the stored reference is returned as is.
        return sml040knBody__;
    }
    /**
     * @param sml040knBody sml040knBody を設定します。
     */
    public void setSml040knBody(String sml040knBody) {
        sml040knBody__ = sml040knBody;
    }
    /**
     * @return sml040knFileList を取得します。
     */
    public ArrayList<CmnBinfModel> getSml040knFileList() {
        // Returns the stored list itself, so changes made by the caller show through this form.
        // Null until the setter is called.
        return sml040knFileList__;
    }
    /**
     * @param sml040knFileList sml040knFileList を設定します。
     */
    public void setSml040knFileList(ArrayList<CmnBinfModel> sml040knFileList) {
        sml040knFileList__ = sml040knFileList;
    }
}
