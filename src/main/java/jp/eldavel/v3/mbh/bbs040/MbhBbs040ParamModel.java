package jp.eldavel.v3.mbh.bbs040;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.bbs.GSValidateBulletin;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.bbs030.MbhBbs030ParamModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] モバイル 掲示板 返信画面のパラメータモデル
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhBbs040ParamModel extends MbhBbs030ParamModel {

    /**
     * <p>コマンドモード
     */
    private int bbs040cmdMode__ = 0;
    /**
     * <p>一覧画面 ページ
     */
    private int bbs080page1__ = 0;
    /**
     * <p>一覧画面 投稿SID
     */
    private int bbs080writeSid__ = 0;
    /**
     * <p>一覧画面 ソートキー
     */
    private int bbs080orderKey__ = -1;
    /**
     * <p>投稿 タイトル
     */
    private String bbs040title__ = null;
    /**
     * <p>投稿 内容
     */
    private String bbs040value__ = null;
    /**
     * <p>回覧板ファイルSID
     */
    private String[] bbs040files__ = null;
    /**
     * <p>編集画面 公開期限（公開期限チェックボックス）
     */
    private int bbs040limit__ = 0;
    /**
     * <p>編集画面 年
     */
    private int bbs040limitYear__ = -1;
    /**
     * <p>編集画面 月
     */
    private int bbs040limitMonth__ = 1;
    /**
     * <p>編集画面 日
     */
    private int bbs040limitDay__ = 1;
    /**
     * <p>画面初期表示フラグ 1:初期 0:初期以外
     */
    private int bbs040InitFlg__ = 0;
    /**
     * <p>回覧板添付ファイル(submit時)
     */
    private List<FormFile> bbs040file__ = null;
    /**
     * <p>回覧板 投稿者</p>
     * <p>0：指定しない</p>
     * <p>1：ログインユーザを設定する</p>
     * <p>2：選択ユーザを設定する</p>
     */
    private int  bbs040contributor__ = 0;
    /**
     * <p>選択された 投稿者リスト
     */
    private List<LabelValueBean> bbs040contributorList__ = null;
    /**
     * <p>フォーラム名
     */
    private String bbs040forumName__ = null;
    /** 添付ファイルラベル一覧*/
    private List<LabelValueBean> bbs040FileLabelList__ = null;

    /**
     * 公開期限を表す文字列
     */
    private String bbs040limitDate__ = null;
    /**
     * 年一覧 LabelValueBeanのリスト
     */
    private List<LabelValueBean> bbs040yearList__ = null;
    /**
     * 月一覧 LabelValueBeanのリスト
     */
    private List<LabelValueBean> bbs040monthList__ = null;
    /**
     * 日一覧 LabelValueBeanのリスト
     */
    private List<LabelValueBean> bbs040dayList__ = null;


    /**
     * <p>bbs040cmdMode を取得します。
     * @return bbs040cmdMode
     */
    public int getBbs040cmdMode() {
        return bbs040cmdMode__;
    }

    /**
     * <p>bbs040cmdMode をセットします。
     * @param bbs040cmdMode bbs040cmdMode
     */
    public void setBbs040cmdMode(int bbs040cmdMode) {
        bbs040cmdMode__ = bbs040cmdMode;
    }

    /**
     * <p>bbs040dayList を取得します。
     * @return bbs040dayList
     */
    public List<LabelValueBean> getBbs040dayList() {
        return bbs040dayList__;
    }

    /**
     * <p>bbs040dayList をセットします。
     * @param bbs040dayList bbs040dayList
     */
    public void setBbs040dayList(List<LabelValueBean> bbs040dayList) {
        bbs040dayList__ = bbs040dayList;
    }

    /**
     * <p>bbs040FileLabelList を取得します。
     * @return bbs040FileLabelList
     */
    public List<LabelValueBean> getBbs040FileLabelList() {
        return bbs040FileLabelList__;
    }

    /**
     * <p>bbs040FileLabelList をセットします。
     * @param bbs040FileLabelList bbs040FileLabelList
     */
    public void setBbs040FileLabelList(List<LabelValueBean> bbs040FileLabelList) {
        bbs040FileLabelList__ = bbs040FileLabelList;
    }

    /**
     * <p>bbs040files を取得します。
     * @return bbs040files
     */
    public String[] getBbs040files() {
        return bbs040files__;
    }

    /**
     * <p>bbs040files をセットします。
     * @param bbs040files bbs040files
     */
    public void setBbs040files(String[] bbs040files) {
        bbs040files__ = bbs040files;
    }

    /**
     * <p>bbs040forumName を取得します。
     * @return bbs040forumName
     */
    public String getBbs040forumName() {
        return bbs040forumName__;
    }

    /**
     * <p>bbs040forumName をセットします。
     * @param bbs040forumName bbs040forumName
     */
    public void setBbs040forumName(String bbs040forumName) {
        bbs040forumName__ = bbs040forumName;
    }

    /**
     * <p>bbs040limit を取得します。
     * @return bbs040limit
     */
    public int getBbs040limit() {
        return bbs040limit__;
    }

    /**
     * <p>bbs040limit をセットします。
     * @param bbs040limit bbs040limit
     */
    public void setBbs040limit(int bbs040limit) {
        bbs040limit__ = bbs040limit;
    }

    /**
     * <p>bbs040limitDay を取得します。
     * @return bbs040limitDay
     */
    public int getBbs040limitDay() {
        return bbs040limitDay__;
    }

    /**
     * <p>bbs040limitDay をセットします。
     * @param bbs040limitDay bbs040limitDay
     */
    public void setBbs040limitDay(int bbs040limitDay) {
        bbs040limitDay__ = bbs040limitDay;
    }

    /**
     * <p>bbs040limitMonth を取得します。
     * @return bbs040limitMonth
     */
    public int getBbs040limitMonth() {
        return bbs040limitMonth__;
    }

    /**
     * <p>bbs040limitMonth をセットします。
     * @param bbs040limitMonth bbs040limitMonth
     */
    public void setBbs040limitMonth(int bbs040limitMonth) {
        bbs040limitMonth__ = bbs040limitMonth;
    }

    /**
     * <p>bbs040limitYear を取得します。
     * @return bbs040limitYear
     */
    public int getBbs040limitYear() {
        return bbs040limitYear__;
    }

    /**
     * <p>bbs040limitYear をセットします。
     * @param bbs040limitYear bbs040limitYear
     */
    public void setBbs040limitYear(int bbs040limitYear) {
        bbs040limitYear__ = bbs040limitYear;
    }

    /**
     * <p>bbs040monthList を取得します。
     * @return bbs040monthList
     */
    public List<LabelValueBean> getBbs040monthList() {
        return bbs040monthList__;
    }

    /**
     * <p>bbs040monthList をセットします。
     * @param bbs040monthList bbs040monthList
     */
    public void setBbs040monthList(List<LabelValueBean> bbs040monthList) {
        bbs040monthList__ = bbs040monthList;
    }

    /**
     * <p>bbs040title を取得します。
     * @return bbs040title
     */
    public String getBbs040title() {
        return bbs040title__;
    }

    /**
     * <p>bbs040title をセットします。
     * @param bbs040title bbs040title
     */
    public void setBbs040title(String bbs040title) {
        bbs040title__ = bbs040title;
    }

    /**
     * <p>bbs040value を取得します。
     * @return bbs040value
     */
    public String getBbs040value() {
        return bbs040value__;
    }

    /**
     * <p>bbs040value をセットします。
     * @param bbs040value bbs040value
     */
    public void setBbs040value(String bbs040value) {
        bbs040value__ = bbs040value;
    }

    /**
     * <p>bbs040contributor を取得します。
     * @return bbs040contributor
     */
    public int getBbs040contributor() {
        return bbs040contributor__;
    }

    /**
     * <p>bbs040contributor をセットします。
     * @param bbs040contributor bbs040contributor
     */
    public void setBbs040contributor(int bbs040contributor) {
        bbs040contributor__ = bbs040contributor;
    }

    /**
     * <p>bbs040contributorList を取得します。
     * @return bbs040contributorList
     */
    public List<LabelValueBean> getBbs040contributorList() {
        return bbs040contributorList__;
    }

    /**
     * <p>bbs040contributorList をセットします。
     * @param bbs040contributorList bbs040contributorList
     */
    public void setBbs040contributorList(List<LabelValueBean> bbs040contributorList) {
        bbs040contributorList__ = bbs040contributorList;
    }

    /**
     * <p>bbs040yearList を取得します。
     * @return bbs040yearList
     */
    public List<LabelValueBean> getBbs040yearList() {
        return bbs040yearList__;
    }

    /**
     * <p>bbs040yearList をセットします。
     * @param bbs040yearList bbs040yearList
     */
    public void setBbs040yearList(List<LabelValueBean> bbs040yearList) {
        bbs040yearList__ = bbs040yearList;
    }

    /**
     * <p>bbs080orderKey を取得します。
     * @return bbs080orderKey
     */
    public int getBbs080orderKey() {
        return bbs080orderKey__;
    }

    /**
     * <p>bbs080orderKey をセットします。
     * @param bbs080orderKey bbs080orderKey
     */
    public void setBbs080orderKey(int bbs080orderKey) {
        bbs080orderKey__ = bbs080orderKey;
    }

    /**
     * <p>bbs080page1 を取得します。
     * @return bbs080page1
     */
    public int getBbs080page1() {
        return bbs080page1__;
    }

    /**
     * <p>bbs080page1 をセットします。
     * @param bbs080page1 bbs080page1
     */
    public void setBbs080page1(int bbs080page1) {
        bbs080page1__ = bbs080page1;
    }

    /**
     * <p>bbs080writeSid を取得します。
     * @return bbs080writeSid
     */
    public int getBbs080writeSid() {
        return bbs080writeSid__;
    }

    /**
     * <p>bbs080writeSid をセットします。
     * @param bbs080writeSid bbs080writeSid
     */
    public void setBbs080writeSid(int bbs080writeSid) {
        bbs080writeSid__ = bbs080writeSid;
    }

    /**
     * <p>Struts ValidatorForm(バリデーションチェック)
     * @param req リクエスト
     * @return エラー
     */
    public ActionErrors validateCheck(HttpServletRequest req) {
        ActionErrors errors = new ActionErrors();
        GsMessage gsMsg = new GsMessage();

        //入力チェック タイトル
        GSValidateBulletin.validateTitle(errors, bbs040title__,
                                         gsMsg.getMessage(req, "cmn.title"), 70);

        //入力チェック 内容
        GSValidateBulletin.validateValue(errors, bbs040value__,
                gsMsg.getMessage(req, "cmn.content"),
                    2000);

        // 公開期限チェック
        if (bbs040limit__ == 1) {
            UDate limitDate = new UDate();
            limitDate.setTime(0L);
            limitDate.setDate(bbs040limitYear__, bbs040limitMonth__, bbs040limitDay__);

            //日付の正当性チェック
            if (limitDate.getYear() == bbs040limitYear__
                    && limitDate.getMonth() == bbs040limitMonth__
                        && limitDate.getIntDay() == bbs040limitDay__) {
                if (limitDate.compareDateYMD(new UDate()) == 1) {
                    ActionMessage msg =
                        new ActionMessage(
                                "error.input.past.date",
                                gsMsg.getMessage(req, "bbs.12"));
                    StrutsUtil.addMessage(errors, msg, "bbs040limitYear");
                }
            } else {
                //日付の正当性について不適切な場合
                ActionMessage msg =
                    new ActionMessage(
                            "error.input.notfound.date",
                            gsMsg.getMessage(req, "bbs.12"));
                StrutsUtil.addMessage(errors, msg, "bbs040limitYear");
            }
        }

        return errors;
    }

    /**
     * <p>bbs040limitDate を取得します。
     * @return bbs040limitDate
     */
    public String getBbs040limitDate() {
        return bbs040limitDate__;
    }

    /**
     * <p>bbs040limitDate をセットします。
     * @param bbs040limitDate bbs040limitDate
     */
    public void setBbs040limitDate(String bbs040limitDate) {
        bbs040limitDate__ = bbs040limitDate;
    }

    /**
     * <p>bbs040InitFlg を取得します。
     * @return bbs040InitFlg
     */
    public int getBbs040InitFlg() {
        return bbs040InitFlg__;
    }

    /**
     * <p>bbs040InitFlg をセットします。
     * @param bbs040InitFlg bbs040InitFlg
     */
    public void setBbs040InitFlg(int bbs040InitFlg) {
        bbs040InitFlg__ = bbs040InitFlg;
    }

    /**
     * プロパティから添付ファイルを取得する。
     * @return 設定された添付ファイル
     */
    public Object getBbs040file() {
        return bbs040file__;
    }
    /**
     * プロパティに添付ファイルを設定する。
     * @param file 設定する添付ファイル
     */
    public void setBbs040file(Object file) {
        if (file instanceof String) {
            return;
        }
        bbs040file__ = (List<FormFile>) file;
    }
    /**
     * プロパティから添付ファイルを取得する。
     * @param index 取得する添付ファイルの番号
     * @return 設定された添付ファイル
     */
    public FormFile getBbs040file(int index) {
        if (bbs040file__.size() <= index) {
            return null;
        }
        return bbs040file__.get(index);
    }
    /**
     * プロパティに添付ファイルを設定する。
     * @param index 設定する添付ファイルの番号
     * @param file 設定する添付ファイル
     */
    public void setBbs040file(int index, FormFile file) {
        while (bbs040file__.size() <= index) {
            bbs040file__.add(null);
        }
        bbs040file__.remove(index);
        bbs040file__.add(index, file);
    }

}
