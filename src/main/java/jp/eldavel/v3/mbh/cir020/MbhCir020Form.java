package jp.eldavel.v3.mbh.cir020;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cir.GSValidateCircular;
import jp.eldavel.v2.cir.model.CircularDspModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.cir010.MbhCir010Form;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 回覧板一覧画面のフォーム
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhCir020Form extends MbhCir010Form {
    //ページ
    private int cir020pageNum1__ = 1;
    //ページ
    private int cir020pageNum2__ = 1;
    //最大件数
    private int cir020maxCout__;
    //削除対象の回覧板SID
    private String[] cir020delInfSid__;
    //実際の検索ワード
    private String cir020searchWord__;
    //logic取得リスト
    private List<CircularDspModel> cir020CircularList__ = null;
    //ラベル用
    ArrayList<LabelValueBean> cir020PageLabel__;
    //コマンドモード
    private String cir020cmdMode__ = "0";
    //ソートフラグ
    private int cir020orderKey__ = 1;
    //ソートキー
    private int cir020sortKey__ = 1;
    //保存リスト
    ArrayList<String> cir020saveList__;
    //選択した回覧板SID
    private String cir020selectInfSid__ = null;

    //状態区分
    private String cir020sojuKbn__ = "0";

    //自動リロード
    private int cir020Reload__ = 600000;

    //未確認数
    private int mikakkuCount__;

    //管理者フラグ
    private int adminFlg__ = 0;

    //遷移元の画面番号
    private int backScreen__ = 0;

    /**
     * <p>adminFlg__を取得します。
     * @return adminFlg__
     */
    @Override
    public int getAdminFlg() {
        // This override makes callers typed as MbhCir010Form read this class's adminFlg__, which
        // defaults to 0.
        return adminFlg__;
    }

    /**
     * <p>adminFlg__をセットします。
     * @param adminFlg adminFlg__
     */
    @Override
    public void setAdminFlg(int adminFlg) {
        adminFlg__ = adminFlg;
    }

    /**
     * <br>[機  能] バリデーションチェック
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエスト情報
     * @return ActionErrors エラー情報
     */
    public ActionErrors validateCheck(RequestModel reqMdl) {

        //エラーオブジェクトの生成
        ActionErrors errors = new ActionErrors();
        //GSMsg取得
        GsMessage gsMsg = new GsMessage(reqMdl);
        //メッセージ 削除
        String textDeleteCir = gsMsg.getMessage("cir.35");

        //回覧板削除
        GSValidateCircular.validateDeleteCir(
                errors,
                cir020delInfSid__,
                textDeleteCir);

        // An empty ActionErrors means the check passed. The "cir.35" text is passed only so that
        // error messages can name the delete action.
        return errors;
    }

    /**
     * <br>[機  能] バリデーションチェック　戻すボタン
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエスト
     * @return ActionErrors エラー情報
     */
    public ActionErrors validateComeBackCheck(HttpServletRequest reqMdl) {

        //エラーオブジェクトの生成
        ActionErrors errors = new ActionErrors();
        //GSMsg取得
        GsMessage gsMsg = new GsMessage();
        //メッセージ 状態を戻す
        String textComeBackCir = gsMsg.getMessage(reqMdl , "cir.36");

        //回覧板選択チェック
        GSValidateCircular.validateDeleteCir(
                errors,
                cir020delInfSid__,
                textComeBackCir);

        // The restore-button check runs the same selection validation as the delete check, on the
        // same cir020delInfSid__ array. Only the message label differs, so changing
        // validateDeleteCir changes both buttons.
        return errors;
    }

    /**
     * <br>[機  能] バリデーションチェック 検索
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエスト情報
     * @return ActionErrors エラー情報
     */
    public ActionErrors validateSearch(RequestModel reqMdl) {
        //エラーオブジェクトの生成
        ActionErrors errors = new ActionErrors();

        //検索語入力フォーム
        GSValidateCircular.validateSearchKeyword(
                errors,
                cir020searchWord__,
                reqMdl);

        // This validates cir020searchWord__ as bound from the request. A null word reaches the
        // validator when the field was never set.
        return errors;
    }

    /**
     * <p>cir020CircularList を取得します。
     * @return cir020CircularList
     */
    public List<CircularDspModel> getCir020CircularList() {
        // This is null until the list is set, so callers must allow for null before iterating.
        return cir020CircularList__;
    }

    /**
     * <p>cir020CircularList をセットします。
     * @param cir020CircularList cir020CircularList
     */
    public void setCir020CircularList(
            List<CircularDspModel> cir020CircularList) {
        cir020CircularList__ = cir020CircularList;
    }

    /**
     * <p>cir020cmdMode を取得します。
     * @return cir020cmdMode
     */
    public String getCir020cmdMode() {
        // This defaults to the string "0", not null.
        return cir020cmdMode__;
    }

    /**
     * <p>cir020cmdMode をセットします。
     * @param cir020cmdMode cir020cmdMode
     */
    public void setCir020cmdMode(String cir020cmdMode) {
        cir020cmdMode__ = cir020cmdMode;
    }

    /**
     * <p>cir020orderKey を取得します。
     * @return cir020orderKey
     */
    public int getCir020orderKey() {
        // This defaults to 1 until set.
        return cir020orderKey__;
    }

    /**
     * <p>cir020orderKey をセットします。
     * @param cir020orderKey cir020orderKey
     */
    public void setCir020orderKey(int cir020orderKey) {
        cir020orderKey__ = cir020orderKey;
    }

    /**
     * <p>cir020PageLabel を取得します。
     * @return cir020PageLabel
     */
    public ArrayList<LabelValueBean> getCir020PageLabel() {
        // This is null until set.
        return cir020PageLabel__;
    }

    /**
     * <p>cir020PageLabel をセットします。
     * @param cir020PageLabel cir020PageLabel
     */
    public void setCir020PageLabel(ArrayList<LabelValueBean>
                                    cir020PageLabel) {
        cir020PageLabel__ = cir020PageLabel;
    }

    /**
     * <p>cir020sortKey を取得します。
     * @return cir020sortKey
     */
    public int getCir020sortKey() {
        // This defaults to 1 until set.
        return cir020sortKey__;
    }

    /**
     * <p>cir020sortKey をセットします。
     * @param cir020sortKey cir020sortKey
     */
    public void setCir020sortKey(int cir020sortKey) {
        cir020sortKey__ = cir020sortKey;
    }

    /**
     * <p>cir020delInfSid を取得します。
     * @return cir020delInfSid
     */
    public String[] getCir020delInfSid() {
        // The array is handed out as held, so callers share it with the form. It is null until
        // set, and validateCheck receives that null unchanged.
        return cir020delInfSid__;
    }

    /**
     * <p>cir020delInfSid をセットします。
     * @param cir020delInfSid cir020delInfSid
     */
    public void setCir020delInfSid(String[] cir020delInfSid) {
        // The array is stored as given, without a copy, so later changes by the caller show up
        // here.
        cir020delInfSid__ = cir020delInfSid;
    }

    /**
     * <p>cir020saveList を取得します。
     * @return cir020saveList
     */
    public ArrayList<String> getCir020saveList() {
        // This is null until set.
        return cir020saveList__;
    }

    /**
     * <p>cir020saveList をセットします。
     * @param cir020saveList cir020saveList
     */
    public void setCir020saveList(ArrayList<String> cir020saveList) {
        cir020saveList__ = cir020saveList;
    }

    /**
     * <p>cir020pageNum1__ を取得します。
     * @return cir020pageNum1__
     */
    public int getCir020pageNum1() {
        // This defaults to 1.
        return cir020pageNum1__;
    }

    /**
     * <p>cir020pageNum1__ をセットします。
     * @param cir020pageNum1 cir020pageNum1__
     */
    public void setCir020pageNum1(int cir020pageNum1) {
        // Any int is stored as is, including 0 or negative values. No bounds check against the
        // page count happens here.
        cir020pageNum1__ = cir020pageNum1;
    }

    /**
     * <p>cir020pageNum2__ を取得します。
     * @return cir020pageNum2__
     */
    public int getCir020pageNum2() {
        return cir020pageNum2__;
    }

    /**
     * <p>cir020pageNum2__ をセットします。
     * @param cir020pageNum2 cir020pageNum2__
     */
    public void setCir020pageNum2(int cir020pageNum2) {
        // Any int is stored as is, with no bounds check, the same as for the first page number.
        cir020pageNum2__ = cir020pageNum2;
    }

    /**
     * <p>cir020selectInfSid を取得します。
     * @return cir020selectInfSid
     */
    public String getCir020selectInfSid() {
        // This is null until a circular is selected.
        return cir020selectInfSid__;
    }

    /**
     * <p>cir020selectInfSid をセットします。
     * @param cir020selectInfSid cir020selectInfSid
     */
    public void setCir020selectInfSid(String cir020selectInfSid) {
        cir020selectInfSid__ = cir020selectInfSid;
    }

    /**
     * <p>mikakkuCount を取得します。
     * @return mikakkuCount
     */
    @Override
    public int getMikakkuCount() {
        // This override makes callers typed as MbhCir010Form read this class's mikakkuCount__,
        // which is 0 until set.
        return mikakkuCount__;
    }

    /**
     * <p>mikakkuCount をセットします。
     * @param mikakkuCount mikakkuCount
     */
    @Override
    public void setMikakkuCount(int mikakkuCount) {
        mikakkuCount__ = mikakkuCount;
    }

    /**
     * <p>cir020sojuKbn を取得します。
     * @return cir020sojuKbn
     */
    public String getCir020sojuKbn() {
        // This defaults to the string "0", not null.
        return cir020sojuKbn__;
    }

    /**
     * <p>cir020sojuKbn をセットします。
     * @param cir020sojuKbn cir020sojuKbn
     */
    public void setCir020sojuKbn(String cir020sojuKbn) {
        cir020sojuKbn__ = cir020sojuKbn;
    }

    /**
     * <p>cir020searchWord を取得します。
     * @return cir020searchWord
     */
    public String getCir020searchWord() {
        return cir020searchWord__;
    }

    /**
     * <p>cir020searchWord をセットします。
     * @param cir020searchWord cir020searchWord
     */
    public void setCir020searchWord(String cir020searchWord) {
        cir020searchWord__ = cir020searchWord;
    }

    /**
     * <p>cir020Reload を取得します。
     * @return cir020Reload
     */
    public int getCir020Reload() {
        // This defaults to 600000 until set.
        return cir020Reload__;
    }

    /**
     * <p>cir020Reload をセットします。
     * @param cir020Reload cir020Reload
     */
    public void setCir020Reload(int cir020Reload) {
        // Any int is accepted here, with no range check.
        cir020Reload__ = cir020Reload;
    }


    /**
     * <p>backScreen__ を取得します。
     * @return backScreen__
     */
    @Override
    public int getBackScreen() {
        // This override makes callers typed as MbhCir010Form read this class's backScreen__, which
        // defaults to 0.
        return backScreen__;
    }


    /**
     * <p>backScreen__ をセットします。
     * @param backScreen backScreen__
     */
    @Override
    public void setBackScreen(int backScreen) {
        backScreen__ = backScreen;
    }

    /**
     * <p>cir020maxCout を取得します。
     * @return cir020maxCout
     */
    public int getCir020maxCout() {
        // This is 0 until set.
        return cir020maxCout__;
    }

    /**
     * <p>cir020maxCout をセットします。
     * @param cir020maxCout cir020maxCout
     */
    public void setCir020maxCout(int cir020maxCout) {
        cir020maxCout__ = cir020maxCout;
    }

}
