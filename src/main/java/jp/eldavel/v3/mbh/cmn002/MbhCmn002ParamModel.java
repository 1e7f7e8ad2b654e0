package jp.eldavel.v3.mbh.cmn002;

import java.util.ArrayList;

import jp.eldavel.v3.mbh.AbstractMobileHtmlParamModel;
import jp.eldavel.v3.mbh.model.MblThemeModel;

/**
 * <br>[機 能] テーマ選択画面のパラメータ
 * <br>[解 説]
 * <br>[備 考]
 *
 */
public class MbhCmn002ParamModel extends AbstractMobileHtmlParamModel {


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
        // This is null until MbhCmn002Biz.setInitData stores the list from MblThemeDao.
        return themeList__;
    }

    /**
     * @param themeList セットする themeList
     */
    public void setThemeList(ArrayList<MblThemeModel> themeList) {
        themeList__ = themeList;
    }

    /**
     * @return themeId
     */
    public String getThemeId() {
        // This holds the theme ID copied from the form, and MbhCmn002Biz does not read it.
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
        // This is copied from the form by setParam. MbhCmn002Biz.setPconfSetting saves it as the
        // user's theme SID with no range check.
        return themeSid__;
    }

    /**
     * @param themeSid セットする themeSid
     */
    public void setThemeSid(int themeSid) {
        themeSid__ = themeSid;
    }


}
