package jp.eldavel.v3.mbh.cmn002;

import java.util.ArrayList;

import jp.eldavel.v3.mbh.AbstractMobileHtmlForm;
import jp.eldavel.v3.mbh.model.MblThemeModel;

/**
 * <br>[機 能] テーマ選択画面のフォーム
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhCmn002Form extends AbstractMobileHtmlForm {


    /** テーマリスト */
    private ArrayList<MblThemeModel> themeList__ = null;

    /** テーマID */
    private String themeId__ = null;
    /** テーマ情報SID */
    private int themeSid__ = 0;

    /**
     * @return themeList
     */
    public ArrayList<MblThemeModel> getThemeList() {
        return themeList__;
    }

    /**
     * @param themeList セットする themeList
     */
    public void setThemeList(ArrayList<MblThemeModel> themeList) {
        // This is set from MbhCmn002ParamModel.setFormData after the biz loads themes, and stays
        // null until then.
        themeList__ = themeList;
    }

    /**
     * @return themeId
     */
    public String getThemeId() {
        // This is null when not posted, and __doChange then skips the session theme update.
        return themeId__;
    }

    /**
     * @param themeId セットする themeId
     */
    public void setThemeId(String themeId) {
        themeId__ = themeId;
    }

    /**
     * @return themeSid
     */
    public int getThemeSid() {
        // This defaults to 0 when not posted. __doChange treats only values above 0 as a chosen
        // theme.
        return themeSid__;
    }

    /**
     * @param themeSid セットする themeSid
     */
    public void setThemeSid(int themeSid) {
        themeSid__ = themeSid;
    }
}
