package jp.eldavel.v3.mbh.bbs070;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.bbs.GSValidateBulletin;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.bbs060.MbhBbs060Form;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 * <p>
 * 掲示板新規投稿画面 Form
 * </p>
 */
public class MbhBbs070Form extends MbhBbs060Form {
    /** コマンドモード key:cmdMode 0:新規作成 1:編集 2:引用 */
    private int bbs070cmdMode__ = 0;
    /**掲示板分類名*/
    private String bbs070forumName__ = null;
    /** スレッドタイトル */
    private String bbs070threTitle__ = null;
    /** 内容 */
    private String bbs070value__ = null;
    /** テンポラリ添付ファイル情報リスト */
    private String[] bbs070files__ = null;
    /**投稿者変更 Key bbs070contributor**/
    private int bbs070contributor__ = 0;
    /**投稿者変更 グループリスト**/
    private List < LabelValueBean > bbs070contributorList__ = null;
    /** ファイル名リスト */
    private List < LabelValueBean > bbs070FileLabelList__ = null;
    /** 1のときは初期化をしない */
    private int bbs070InitFlg__ = 0;
    /** 添付ファイル */
    private List<FormFile> bbs070file__ = null;
    
    /**
     * <p>Default Constructor
     */
    public MbhBbs070Form() {
        bbs070file__ = new ArrayList<FormFile>();
    }
    /**
     * <p>bbs070cmdMode を取得します。
     * @return bbs070cmdMode
     */
    public int getBbs070cmdMode() {
        return bbs070cmdMode__;
    }
    /**
     * <p>bbs070cmdMode をセットします。
     * @param bbs070cmdMode bbs070cmdMode
     */
    public void setBbs070cmdMode(int bbs070cmdMode) {
        bbs070cmdMode__ = bbs070cmdMode;
    }
    /**
     * <p>bbs070FileLabelList を取得します。
     * @return bbs070FileLabelList
     */
    public List<LabelValueBean> getBbs070FileLabelList() {
        return bbs070FileLabelList__;
    }
    /**
     * <p>bbs070FileLabelList をセットします。
     * @param bbs070FileLabelList bbs070FileLabelList
     */
    public void setBbs070FileLabelList(
            List<LabelValueBean> bbs070FileLabelList) {
        bbs070FileLabelList__ = bbs070FileLabelList;
    }
    /**
     * <p>bbs070files を取得します。
     * @return bbs070files
     */
    public String[] getBbs070files() {
        return bbs070files__;
    }
    /**
     * <p>bbs070files をセットします。
     * @param bbs070files bbs070files
     */
    public void setBbs070files(String[] bbs070files) {
        bbs070files__ = bbs070files;
    }
    /**
     * <p>bbs070forumName を取得します。
     * @return bbs070forumName
     */
    public String getBbs070forumName() {
        return bbs070forumName__;
    }
    /**
     * <p>bbs070forumName をセットします。
     * @param bbs070forumName bbs070forumName
     */
    public void setBbs070forumName(String bbs070forumName) {
        bbs070forumName__ = bbs070forumName;
    }
    /**
     * <p>bbs070threTitle を取得します。
     * @return bbs070threTitle
     */
    public String getBbs070threTitle() {
        return bbs070threTitle__;
    }
    /**
     * <p>bbs070threTitle をセットします。
     * @param bbs070threTitle bbs070threTitle
     */
    public void setBbs070threTitle(String bbs070threTitle) {
        bbs070threTitle__ = bbs070threTitle;
    }
    /**
     * <p>bbs070value を取得します。
     * @return bbs070value
     */
    public String getBbs070value() {
        return bbs070value__;
    }
    /**
     * <p>bbs070value をセットします。
     * @param bbs070value String型 bbs070value
     */
    public void setBbs070value(String bbs070value) {
        bbs070value__ = bbs070value;
    }
    /**
     * <p>bbs070contributor を取得します。
     * @return bbs070contributor
     */
    public int getBbs070contributor() {
        return bbs070contributor__;
    }
    /**
     * <p>bbs070contributor をセットします。
     * @param bbs070contributor bbs070contributor
     */
    public void setBbs070contributor(int bbs070contributor) {
        bbs070contributor__ = bbs070contributor;
    }
    /**
     * <p>bbs070contributorList を取得します。
     * @return bbs070contributorList
     */
    public List<LabelValueBean> getBbs070contributorList() {
        return bbs070contributorList__;
    }
    /**
     * <p>bbs070contributorList をセットします。
     * @param bbs070contributorList bbs070contributorList
     */
    public void setBbs070contributorList(
            List<LabelValueBean> bbs070contributorList) {
        bbs070contributorList__ = bbs070contributorList;
    }
    /**
     * <p>入力チェック
     * @param req リクエスト
     * @return ActionErrors
     */
    @Override
    public ActionErrors validateCheck(HttpServletRequest req) {
        ActionErrors errors = new ActionErrors();

        GsMessage gsMsg = new GsMessage();
        String content = gsMsg.getMessage(req, "cmn.content");

        //内容
        GSValidateBulletin.validateValue(errors, this.bbs070value__,
                        content,
                        2000);

        return errors;
    }
    /**
     * <p>bbs070InitFlg を取得します。
     * @return bbs070InitFlg
     */
    public int getBbs070InitFlg() {
        return bbs070InitFlg__;
    }
    /**
     * <p>bbs070InitFlg をセットします。
     * @param bbs070InitFlg bbs070InitFlg
     */
    public void setBbs070InitFlg(int bbs070InitFlg) {
        bbs070InitFlg__ = bbs070InitFlg;
    }
    /**
     * getBbsFile() メソッドに代わる画面初期化メソッド
     * 画面又は、URLの設定により処理内容が異なる
     * @return Object 添付ファイル
     */
    public Object getBbs070file() {
        return bbs070file__;
    }
    /**
     * <p>setBbsFile() メソッドに代わる画面初期化メソッド
     * <br>フォームのURLセットにより処理内容が異なる
     *
     * <br>ファイルの共通プラグイン処理、又URL直接セットされた場合に対応
     * URL直接セットは、String型でセットされる。
     *
     * @param obj 添付ファイル
     */
    public void setBbs070file(Object obj) {
        if (!(obj instanceof String)) {
            bbs070file__ = (List<FormFile>) obj;
        }
    }
    /**
     * <p>添付ファイル を取得します。
     * @param idx インデックス
     * @return bbs070sendBbsFile 添付ファイル
     */
    public FormFile getBbs070file(int idx) {
        if (bbs070file__.size() <= idx) {
            return null;
        }
        return bbs070file__.get(idx);
    }
    /**
     * <p>添付ファイルを設定します。
     * @param idx インデックス
     * @param bbs070sendBbsFile 添付ファイル
     */
    public void setBbs070file(int idx, FormFile bbs070sendBbsFile) {

        while (bbs070file__.size() <= idx) {
            bbs070file__.add(null);
        }
        bbs070file__.remove(idx);
        bbs070file__.add(idx, bbs070sendBbsFile);
    }
}
