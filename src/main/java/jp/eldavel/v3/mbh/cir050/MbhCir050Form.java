package jp.eldavel.v3.mbh.cir050;

import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cir.GSValidateCircular;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.cir040.MbhCir040Form;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 *
 * <br>[機  能] 回覧板作成 フォーム
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCir050Form extends MbhCir040Form {

    /** 件名 */
    private String cir050title__ = null;
    /** グループSID */
    private String cir050groupSid__ = null;
    /** 本文 */
    private String cir050value__ = null;
    /** 送信先ユーザSID */
    private String[] cir050userSid__ = null;
    /** 添付ファイルSID */
    private String[] cir050selectFiles__ = null;
    /** 公開区分 */
    private int cir050show__ = 0;
    /** 期限区切一覧利用区分 */
    private int cir050memoKbn__ = 0;
    /** 期限区切一覧利用設定*/
    private int cir050memoPeriod__ = 0;
    /** 期限区切一覧利用「年」設定*/
    private int cir050memoPeriodYear__ = -1;
    /** 期限区切一覧利用「月」設定*/
    private int cir050memoPeriodMonth__ = -1;
    /** 期限区切一覧利用「日」設定*/
    private int cir050memoPeriodDay__ = -1;
    /** 期限区切一覧利用「年」ドロップダウンリスト*/
    private ArrayList<LabelValueBean> cir050memoSelectYear__ = null;
    /** 期限区切一覧利用「月」ドロップダウンリスト*/
    private ArrayList<LabelValueBean> cir050memoSelectMonth__ = null;
    /** 期限区切一覧利用「日」ドロップダウンリスト*/
    private ArrayList<LabelValueBean> cir050memoSelectDay__ = null;
    /** 期限日 日付表示 */
    private String cir050limitDay__ = null;
    /** テンポラリディレクトリ情報*/
    private List<LabelValueBean> cir050FileLabelList__ = null;
    /** 添付ファイル*/
    private String[] cir050FileSids__ = null;
    /** 送信メンバー一覧*/
    private List<CmnUsrmInfModel> cir050MemberList__ = null;
    /** プラグインID */
    private String cir050pluginId__ = "circular";
    /** ユーザSID 削除用 */
    private String cir050DelUsrId__ = null;
    /** ID */
    private String id__ = null;
    /** 削除ID */
    private String delId__ = null;
    /** 初期表示時のパラメータ保持 */
    private int cir050InitFlg__ = 0;

    /** 「asf:file」用 ファイルリスト */
    private List<FormFile> cir050file__ = null;

    /** コンストラクタ */
    public MbhCir050Form() {
        super();
        cir050file__ = new ArrayList<FormFile>();
    }

    /**
     * <br>[機  能] 入力チェック
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエスト情報
     * @return ActionErrors
     */
    @Override
    public ActionErrors validateCheck(RequestModel reqMdl) {

        ActionErrors errors = new ActionErrors();
        ActionMessage msg = null;
        GSValidateCircular.validateTitle(errors, cir050title__, reqMdl);
        GSValidateCircular.validateValue(errors, cir050value__, reqMdl);
        GSValidateCircular.validateMember(errors, cir050userSid__, reqMdl);

        GsMessage gsMsg = new GsMessage(reqMdl);
        String editLimit = gsMsg.getMessage("cir.54");
        String inYear = gsMsg.getMessage("cir.55");

        //期限区切一覧利用が選択された時の入力値の検証を行う
        if (cir050memoKbn__ != 0) {

            //現在日時取得
            UDate now = new UDate();

            UDate inputDate = new UDate();
            inputDate.setTime(0L);
            inputDate.setDate(cir050memoPeriodYear__, cir050memoPeriodMonth__, cir050memoPeriodDay__);

            if (inputDate.getYear() != cir050memoPeriodYear__
             || inputDate.getMonth() != cir050memoPeriodMonth__
             || inputDate.getIntDay() != cir050memoPeriodDay__) {
                msg = new ActionMessage("error.input.notfound.date", editLimit);
                StrutsUtil.addMessage(errors, msg, "cir050limitDate");
            }

            if (now.compareDateYMD(inputDate) < 0) {
                msg = new ActionMessage("error.input.past.date", editLimit);
                StrutsUtil.addMessage(errors, msg, "cir050limitDate");
            }
            //期限日が1年以内に収まるかどうかチェック
            UDate nextYear = now.cloneUDate();
            nextYear.addYear(1);
            if (nextYear.compareDateYMD(inputDate) > 0) {
                msg = new ActionMessage("error.input.comp.text", editLimit, "1" + inYear);
                StrutsUtil.addMessage(errors, msg, "cir050limitDate");
            }
        }

        return errors;
    }
    /**
     * <br>[機  能] プラグインIDを取得
     * <br>[解  説]
     * <br>[備  考]
     * @return cir050pluginId
     */
    public String getCir050pluginId() {
        return cir050pluginId__;
    }
    /**
     * <br>[機  能] プラグインIDを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param cir050pluginId pluginId
     */
    public void setCir050pluginId(String cir050pluginId) {
        cir050pluginId__ = cir050pluginId;
    }
    /**
     * <p>cir050FileLabelList を取得します。
     * @return cir050FileLabelList
     */
    public List<LabelValueBean> getCir050FileLabelList() {
        return cir050FileLabelList__;
    }
    /**
     * <p>cir050FileLabelList をセットします。
     * @param cir050FileLabelList cir050FileLabelList
     */
    public void setCir050FileLabelList(List<LabelValueBean> cir050FileLabelList) {
        cir050FileLabelList__ = cir050FileLabelList;
    }
    /**
     * <p>cir050MemberList を取得します。
     * @return cir050MemberList
     */
    public List<CmnUsrmInfModel> getCir050MemberList() {
        return cir050MemberList__;
    }
    /**
     * <p>cir050MemberList をセットします。
     * @param cir050MemberList cir050MemberList
     */
    public void setCir050MemberList(List<CmnUsrmInfModel> cir050MemberList) {
        cir050MemberList__ = cir050MemberList;
    }
    /**
     * <p>cir050title を取得します。
     * @return cir050title
     */
    public String getCir050title() {
        return cir050title__;
    }
    /**
     * <p>cir050title をセットします。
     * @param cir050title cir050title
     */
    public void setCir050title(String cir050title) {
        cir050title__ = cir050title;
    }
    /**
     * <p>cir050value を取得します。
     * @return cir050value
     */
    public String getCir050value() {
        return cir050value__;
    }
    /**
     * <p>cir050value をセットします。
     * @param cir050value cir050value
     */
    public void setCir050value(String cir050value) {
        cir050value__ = cir050value;
    }
    /**
     * <p>cir050groupSid を取得します。
     * @return cir050groupSid
     */
    public String getCir050groupSid() {
        return cir050groupSid__;
    }

    /**
     * <p>cir050groupSid をセットします。
     * @param cir050groupSid cir050groupSid
     */
    public void setCir050groupSid(String cir050groupSid) {
        cir050groupSid__ = cir050groupSid;
    }
    /**
     * <p>cir050selectFiles を取得します。
     * @return cir050selectFiles
     */
    public String[] getCir050selectFiles() {
        return cir050selectFiles__;
    }

    /**
     * <p>cir050selectFiles をセットします。
     * @param cir050selectFiles cir050selectFiles
     */
    public void setCir050selectFiles(String[] cir050selectFiles) {
        cir050selectFiles__ = cir050selectFiles;
    }
    /**
     * <p>cir050show を取得します。
     * @return cir050show
     */
    public int getCir050show() {
        return cir050show__;
    }
    /**
     * <p>cir050show をセットします。
     * @param cir050show cir050show
     */
    public void setCir050show(int cir050show) {
        cir050show__ = cir050show;
    }

    /**
     * <p>cir050userSid を取得します。
     * @return cir050userSid
     */
    public String[] getCir050userSid() {
        return cir050userSid__;
    }

    /**
     * <p>cir050userSid をセットします。
     * @param cir050userSid cir050userSid
     */
    public void setCir050userSid(String[] cir050userSid) {
        cir050userSid__ = cir050userSid;
    }
    /**
     * <p>cir050FileSids を取得します。
     * @return cir050FileSids
     */
    public String[] getCir050FileSids() {
        return cir050FileSids__;
    }

    /**
     * <p>cir050FileSids をセットします。
     * @param cir050FileSids cir050FileSids
     */
    public void setCir050FileSids(String[] cir050FileSids) {
        cir050FileSids__ = cir050FileSids;
    }
    /**
     * <p>cir050memoKbn を取得します。
     * @return cir050memoKbn
     */
    public int getCir050memoKbn() {
        return cir050memoKbn__;
    }

    /**
     * <p>cir050memoKbn をセットします。
     * @param cir050memoKbn cir050memoKbn
     */
    public void setCir050memoKbn(int cir050memoKbn) {
        cir050memoKbn__ = cir050memoKbn;
    }

    /**
     * <p>cir050memoPeriod を取得します。
     * @return cir050memoPeriod
     */
    public int getCir050memoPeriod() {
        return cir050memoPeriod__;
    }

    /**
     * <p>cir050memoPeriod をセットします。
     * @param cir050memoPeriod cir050memoPeriod
     */
    public void setCir050memoPeriod(int cir050memoPeriod) {
        cir050memoPeriod__ = cir050memoPeriod;
    }

    /**
     * <p>cir050memoPeriodYear を取得します。
     * @return cir050memoPeriodYear
     */
    public int getCir050memoPeriodYear() {
        return cir050memoPeriodYear__;
    }

    /**
     * <p>cir050memoPeriodYear をセットします。
     * @param cir050memoPeriodYear cir050memoPeriodYear
     */
    public void setCir050memoPeriodYear(int cir050memoPeriodYear) {
        cir050memoPeriodYear__ = cir050memoPeriodYear;
    }

    /**
     * <p>cir050memoPeriodMonth を取得します。
     * @return cir050memoPeriodMonth
     */
    public int getCir050memoPeriodMonth() {
        return cir050memoPeriodMonth__;
    }

    /**
     * <p>cir050memoPeriodMonth をセットします。
     * @param cir050memoPeriodMonth cir050memoPeriodMonth
     */
    public void setCir050memoPeriodMonth(int cir050memoPeriodMonth) {
        cir050memoPeriodMonth__ = cir050memoPeriodMonth;
    }

    /**
     * <p>cir050memoPeriodDay を取得します。
     * @return cir050memoPeriodDay
     */
    public int getCir050memoPeriodDay() {
        return cir050memoPeriodDay__;
    }

    /**
     * <p>cir050memoPeriodDay をセットします。
     * @param cir050memoPeriodDay cir050memoPeriodDay
     */
    public void setCir050memoPeriodDay(int cir050memoPeriodDay) {
        cir050memoPeriodDay__ = cir050memoPeriodDay;
    }

    /**
     * <p>cir050memoSelectYear を取得します。
     * @return cir050memoSelectYear
     */
    public ArrayList<LabelValueBean> getCir050memoSelectYear() {
        return cir050memoSelectYear__;
    }

    /**
     * <p>cir050memoSelectYear をセットします。
     * @param cir050memoSelectYear cir050memoSelectYear
     */
    public void setCir050memoSelectYear(ArrayList<LabelValueBean> cir050memoSelectYear) {
        cir050memoSelectYear__ = cir050memoSelectYear;
    }
    /**
     * <p>cir050memoSelectMonth を取得します。
     * @return cir050memoSelectMonth
     */
    public ArrayList<LabelValueBean> getCir050memoSelectMonth() {
        return cir050memoSelectMonth__;
    }

    /**
     * <p>cir050memoSelectMonth をセットします。
     * @param cir050memoSelectMonth cir050memoSelectMonth
     */
    public void setCir050memoSelectMonth(ArrayList<LabelValueBean> cir050memoSelectMonth) {
        cir050memoSelectMonth__ = cir050memoSelectMonth;
    }
    /**
     * <p>cir050memoSelectDay を取得します。
     * @return cir050memoSelectDay
     */
    public ArrayList<LabelValueBean> getCir050memoSelectDay() {
        return cir050memoSelectDay__;
    }

    /**
     * <p>cir050memoSelectDay をセットします。
     * @param cir050memoSelectDay cir050memoSelectDay
     */
    public void setCir050memoSelectDay(ArrayList<LabelValueBean> cir050memoSelectDay) {
        cir050memoSelectDay__ = cir050memoSelectDay;
    }

    /**
     * <p>cir050DelUsrId を取得します。
     * @return cir050DelUsrId
     */
    public String getCir050DelUsrId() {
        return cir050DelUsrId__;
    }

    /**
     * <p>cir050DelUsrId をセットします。
     * @param cir050DelUsrId cir050DelUsrId
     */
    public void setCir050DelUsrId(String cir050DelUsrId) {
        cir050DelUsrId__ = cir050DelUsrId;
    }

    /**
     * <p>id を取得します。
     * @return id
     */
    public String getId() {
        return id__;
    }

    /**
     * <p>id をセットします。
     * @param id id
     */
    public void setId(String id) {
        id__ = id;
    }
    /**
     * <p>delId を取得します。
     * @return delId
     */
    public String getDelId() {
        return delId__;
    }

    /**
     * <p>delId をセットします。
     * @param delId delId
     */
    public void setDelId(String delId) {
        delId__ = delId;
    }
    /**
     * <p>cir050limitDay を取得します。
     * @return cir050limitDay
     */
    public String getCir050limitDay() {
        return cir050limitDay__;
    }

    /**
     * <p>cir050limitDay をセットします。
     * @param cir050limitDay cir050limitDay
     */
    public void setCir050limitDay(String cir050limitDay) {
        cir050limitDay__ = cir050limitDay;
    }
    /**
     * <p>cir050InitFlg を取得します。
     * @return cir050InitFlg
     */
    public int getCir050InitFlg() {
        return cir050InitFlg__;
    }
    /**
     * <p>cir050InitFlg をセットします。
     * @param cir050InitFlg cir050InitFlg
     */
    public void setCir050InitFlg(int cir050InitFlg) {
        cir050InitFlg__ = cir050InitFlg;
    }
    /**
     * <p>cir050file を取得します。
     * @return cir050file
     */
    public Object getCir050file() {
        return cir050file__;
    }
    /**
     * <p>cir050file をセットします。
     * @param cir050file cir050file
     */
    @SuppressWarnings("unchecked")
    public void setCir050file(Object cir050file) {
        if (!(cir050file instanceof String)) {
            cir050file__ = (List<FormFile>) cir050file;
        }
    }
    /**
     * <p>cir050file を取得します。
     * @param idx int
     * @return cir050file
     */
    public FormFile getCir050file(int idx) {
        if (cir050file__.size() <= idx) {
            return null;
        }

        return cir050file__.get(idx);
    }
    /**
     * <p>cir050file をセットします。
     * @param idx int
     * @param cir050sendCirFile File
     */
    public void setCir050file(int idx, FormFile cir050sendCirFile) {
        while (cir050file__.size() <= idx) {
            cir050file__.add(null);
        }
        cir050file__.remove(idx);
        cir050file__.add(idx, cir050sendCirFile);
    }
}
