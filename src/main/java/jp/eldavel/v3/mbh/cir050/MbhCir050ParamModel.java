package jp.eldavel.v3.mbh.cir050;

import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v3.mbh.cir040.MbhCir040ParamModel;

import org.apache.struts.upload.FormFile;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 回覧板登録画面の入力値を保持するModel
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCir050ParamModel extends MbhCir040ParamModel {
  
    /** 回覧板件名 */
    private String cir050title__ = null;
    /** 回覧板区分グループ化する場合のグループSID */
    private String cir050groupSid__ = null;
    /** 回覧板区分グループ化しない場合の回覧板区分SID*/
    private String cir050value__ = null;
    /** 回覧板送信先*/
    private String[] cir050userSid__ = null;
    /** 回覧板内添付ファイル選択情報*/
    private String[] cir050selectFiles__ = null;
    /** 回覧板メモ表示区分*/
    private int cir050show__ = 0;
    /** 回覧板メモ設定区分*/
    private int cir050memoKbn__ = 0;
    /** 回覧板区分(1:無制限、2:日時で指定)*/
    private int cir050memoPeriod__ = 0;
    /** 期限(年)*/
    private int cir050memoPeriodYear__ = -1;
    /** 期限(月)*/
    private int cir050memoPeriodMonth__ = -1;
    /** 期限(日)*/
    private int cir050memoPeriodDay__ = -1;
    /** 期限年選択リスト*/
    private ArrayList < LabelValueBean > cir050memoSelectYear__ = null;
    /** 期限月選択リスト*/
    private ArrayList < LabelValueBean > cir050memoSelectMonth__ = null;
    /** 期限日選択リスト*/
    private ArrayList < LabelValueBean > cir050memoSelectDay__ = null;
    /** 回覧板 回覧期限*/
    private String cir050limitDay__ = null;
    /** 添付ファイル名リスト*/
    private List<LabelValueBean> cir050FileLabelList__ = null;
    /** 留保したファイルSID配列*/
    private String[] cir050FileSids__ = null;
    /** 回覧板送信先*/
    private List<CmnUsrmInfModel> cir050MemberList__ = null;
    /** プラグインID */
    private String cir050pluginId__ = "circular";
    /** 削除されたユーザSID */
    private String cir050DelUsrId__ = null;
    /** 留保したファイルSID */
    private String id__ = null;
    /** 削除対象ファイルSID */
    private String delId__ = null;

    /**
     * <p>回覧板件名を取得します。
     * @return cir050title
     */
    public String getCir050title() {
        return cir050title__;
    }

    /** 添付ファイル操作用 初期フラグ */
    private int cir050InitFlg__ = 0;
    /** 回覧板内添付ファイル */
    private List < FormFile > cir050file__ = null;

    /**
     * <p>Default Constructor
     */
    public MbhCir050ParamModel() {
        // Starts as an empty list so the indexed accessors work before any file is bound.
        cir050file__ = new ArrayList < FormFile > ();
    }

    /**
     * <p>回覧板件名をセットします。
     * @param cir050title 回覧板件名
     */
    public void setCir050title(String cir050title) {
        cir050title__ = cir050title;
    }
    /**
     * <p>回覧板区分グループ化する場合のグループSIDを取得します。
     * @return cir050groupSid
     */
    public String getCir050groupSid() {
        return cir050groupSid__;
    }
    /**
     * <p>回覧板区分グループ化する場合のグループSIDをセットします。
     * @param cir050groupSid 回覧板区分グループ化する場合のグループSID
     */
    public void setCir050groupSid(String cir050groupSid) {
        cir050groupSid__ = cir050groupSid;
    }
    /**
     * <p>回覧板区分グループ化しない場合の回覧板区分SIDを取得します。
     * @return cir050value
     */
    public String getCir050value() {
        return cir050value__;
    }
    /**
     * <p>回覧板区分グループ化しない場合の回覧板区分SIDをセットします。
     * @param cir050value 回覧板区分グループ化しない場合の回覧板区分SID
     */
    public void setCir050value(String cir050value) {
        cir050value__ = cir050value;
    }
    /**
     * <p>回覧板送信先を取得します。
     * @return cir050userSid
     */
    public String[] getCir050userSid() {
        return cir050userSid__;
    }
    /**
     * <p>回覧板送信先をセットします。
     * @param cir050userSid 回覧板送信先
     */
    public void setCir050userSid(String[] cir050userSid) {
        cir050userSid__ = cir050userSid;
    }
    
    /**
     * <p>回覧板内添付ファイル選択情報を取得します。
     * @return cir050selectFiles
     */
    public String[] getCir050selectFiles() {
        return cir050selectFiles__;
    }
    
    /**
     * <p>回覧板内添付ファイル選択情報を設定します。
     * @param cir050selectFiles 回覧板内添付ファイル選択情報
     */
    public void setCir050selectFiles(String[] cir050selectFiles) {
        cir050selectFiles__ = cir050selectFiles;
    }
    
    /**
     * <p>回覧板メモ表示区分を取得します。
     * @return cir050show
     */
    public int getCir050show() {
        return cir050show__;
    }
    /**
     * <p>回覧板メモ表示区分をセットします。
     * @param cir050show 回覧板メモ表示区分
     */
    public void setCir050show(int cir050show) {
        cir050show__ = cir050show;
    }
    /**
     * <p>回覧板メモ設定区分を取得します。
     * @return cir050memoKbn
     */
    public int getCir050memoKbn() {
        return cir050memoKbn__;
    }
    /**
     * <p>回覧板メモ設定区分をセットします。
     * @param cir050memoKbn 回覧板メモ設定区分
     */
    public void setCir050memoKbn(int cir050memoKbn) {
        cir050memoKbn__ = cir050memoKbn;
    }
    /**
     * <p>回覧板区分(1:無制限、2:日時を指定)を取得します。
     * @return cir050memoPeriod
     */
    public int getCir050memoPeriod() {
        return cir050memoPeriod__;
    }
    /**
     * <p>回覧板区分(1:無制限、2:日時を指定)をセットします。
     * @param cir050memoPeriod 回覧板区分(1:無制限、2:日時を指定)
     */
    public void setCir050memoPeriod(int cir050memoPeriod) {
        cir050memoPeriod__ = cir050memoPeriod;
    }
    /**
     * <p>期限(年)を取得します。
     * @return cir050memoPeriodYear
     */
    public int getCir050memoPeriodYear() {
        return cir050memoPeriodYear__;
    }
    /**
     * <p>期限(年)をセットします。
     * @param cir050memoPeriodYear 期限(年)
     */
    public void setCir050memoPeriodYear(int cir050memoPeriodYear) {
        cir050memoPeriodYear__ = cir050memoPeriodYear;
    }
    /**
     * <p>期限(月)を取得します。
     * @return cir050memoPeriodMonth
     */
    public int getCir050memoPeriodMonth() {
        return cir050memoPeriodMonth__;
    }
    /**
     * <p>期限(月)をセットします。
     * @param cir050memoPeriodMonth 期限(月)
     */
    public void setCir050memoPeriodMonth(int cir050memoPeriodMonth) {
        cir050memoPeriodMonth__ = cir050memoPeriodMonth;
    }
    /**
     * <p>期限(日)を取得します。
     * @return cir050memoPeriodDay
     */
    public int getCir050memoPeriodDay() {
        return cir050memoPeriodDay__;
    }
    /**
     * <p>期限(日)をセットします。
     * @param cir050memoPeriodDay 期限(日)
     */
    public void setCir050memoPeriodDay(int cir050memoPeriodDay) {
        cir050memoPeriodDay__ = cir050memoPeriodDay;
    }
    /**
     * <p>期限年選択リストを取得します。
     * @return cir050memoSelectYear
     */
    public ArrayList < LabelValueBean > getCir050memoSelectYear() {
        return cir050memoSelectYear__;
    }
    /**
     * <p>期限年選択リストをセットします。
     * @param cir050memoSelectYear 期限年選択リスト
     */
    public void setCir050memoSelectYear(
            ArrayList < LabelValueBean > cir050memoSelectYear) {
        cir050memoSelectYear__ = cir050memoSelectYear;
    }
    /**
     * <p>期限月選択リストを取得します。
     * @return cir050memoSelectMonth
     */
    public ArrayList < LabelValueBean > getCir050memoSelectMonth() {
        return cir050memoSelectMonth__;
    }
    /**
     * <p>期限月選択リストをセットします。
     * @param cir050memoSelectMonth 期限月選択リスト
     */
    public void setCir050memoSelectMonth(
            ArrayList < LabelValueBean > cir050memoSelectMonth) {
        cir050memoSelectMonth__ = cir050memoSelectMonth;
    }
    /**
     * <p>期限日選択リストを取得します。
     * @return cir050memoSelectDay
     */
    public ArrayList < LabelValueBean > getCir050memoSelectDay() {
        return cir050memoSelectDay__;
    }
    /**
     * <p>期限日選択リストをセットします。
     * @param cir050memoSelectDay 期限日選択リスト
     */
    public void setCir050memoSelectDay(
            ArrayList < LabelValueBean > cir050memoSelectDay) {
        cir050memoSelectDay__ = cir050memoSelectDay;
    }
    /**
     * <p>回覧板 回覧期限を取得します。
     * @return cir050limitDay
     */
    public String getCir050limitDay() {
        return cir050limitDay__;
    }
    
    /**
     * <p>回覧板 回覧期限を設定します。
     * @param cir050limitDay 回覧板 回覧期限
     */
    public void setCir050limitDay(
            String cir050limitDay) {
        cir050limitDay__ = cir050limitDay;
    }

    /**
     * <p>添付ファイル名リストを取得します。
     * @return cir050FileLabelList 添付ファイル名リスト
     */
    public List<LabelValueBean> getCir050FileLabelList() {
        return cir050FileLabelList__;
    }

    /**
     * <p>添付ファイル名リストをセットします。
     * @param cir050FileLabelList 添付ファイル名リスト
     */
    public void setCir050FileLabelList(List<LabelValueBean> cir050FileLabelList) {
        cir050FileLabelList__ = cir050FileLabelList;
    }
    /**
     * <p>留保したファイルSID配列を取得します。
     * @return cir050FileSids
     */
    public String[] getCir050FileSids() {
        return cir050FileSids__;
    }
    /**
     * <p>留保したファイルSID配列をセットします。
     * @param cir050FileSids 留保したファイルSID配列
     */
    public void setCir050FileSids(String[] cir050FileSids) {
        cir050FileSids__ = cir050FileSids;
    }
    /**
     * <p>回覧板送信先を取得します。
     * @return cir050MemberList
     */
    public List < CmnUsrmInfModel > getCir050MemberList() {
        return cir050MemberList__;
    }
    /**
     * <p>回覧板送信先をセットします。
     * @param cir050MemberList 回覧板送信先
     */
    public void setCir050MemberList(
            List < CmnUsrmInfModel > cir050MemberList) {
        cir050MemberList__ = cir050MemberList;
    }
    /**
     * <p>プラグインID circular を取得します
     * @return cir050pluginId プラグインID circular
     */
    public String getCir050pluginId() {
        return cir050pluginId__;
    }
    /**
     * <p>プラグインID circular を設定します
     * @param cir050pluginId プラグインID circular
     */
    public void setCir050pluginId(String cir050pluginId) {
        cir050pluginId__ = cir050pluginId;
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
        // Typed as Object so the getter matches the Object-typed setter and both form one bean
        // property.
        return cir050file__;
    }
    /**
     * <p>cir050file をセットします。
     * @param cir050file cir050file
     */
    public void setCir050file(Object cir050file) {
        // A String argument is ignored and the current list is kept. Any other value is cast to
        // List<FormFile>, so a non-List object throws ClassCastException here. Null is not a
        // String, so it replaces the list with null, and the indexed accessors below assume a
        // non-null list.
        if (!(cir050file instanceof String)) {
            cir050file__ = (List < FormFile >) cir050file;
        }
    }

    /**
     * <p>cir050fileを取得する
     * @param index index
     * @return FormFile
     */
    public FormFile getCir050file(int index) {

        // An index at or past the end yields null instead of throwing, so callers can probe slots
        // that were never set. A negative index still throws.
        if (cir050file__.size() <= index) {
            return null;
        }

        return cir050file__.get(index);
    }

    /**
     * <p>cir050fileをセットする
     * @param index index
     * @param cir050sendCirFile cir050sendCirFile
     */
    public void setCir050file(int index, FormFile cir050sendCirFile) {
        // Pads with null slots until the index exists, then swaps in the file at that index. For
        // example, with size 1 and index 3, nulls are added at 1, 2 and 3, then slot 3 is
        // replaced, giving size 4. A negative index throws IndexOutOfBoundsException at remove.
        while (cir050file__.size() <= index) {
            cir050file__.add(null);
        }
        cir050file__.remove(index);
        cir050file__.add(index, cir050sendCirFile);
    }

}
