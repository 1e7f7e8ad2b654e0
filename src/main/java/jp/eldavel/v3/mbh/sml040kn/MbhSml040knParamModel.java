package jp.eldavel.v3.mbh.sml040kn;

import java.util.ArrayList;

import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v3.mbh.sml040.MbhSml040ParamModel;

/**
 * Parameter model for the confirm screen. It adds the display body and the attachment list to the
 * input screen's parameters.
 */
public class MbhSml040knParamModel extends MbhSml040ParamModel {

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
        return sml040knBody__;
    }

    /**
     * <br>[機  能] 本文を設定します。
     * <br>[解  説]
     * <br>[備  考]
     * @param sml040knBody 設定する sml040knBody
     */
    public void setSml040knBody(String sml040knBody) {
        // setInitData stores the body HTML-escaped, with "" when the escaped value is null.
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
        sml040knFileList__ = sml040knFileList;
    }
}
