package jp.eldavel.v2.rng.restapi.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.rng.rng020.IRng020PeronalParam;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[REST API] 稟議API
 * <br>稟議新規作成画面のデータを格納します。
 */
public class RngRestapiRingiEntryModel implements IRng020PeronalParam {

    /** 稟議タイトル ポストデータ */
    private String rng020Title__ = null;
    /** 稟議テンプレートSID ポストデータ */
    private int rng020rtpSid__ = 0;
    /** 稟議テンプレートバージョン ポストデータ */
    private int rng020rtpVer__ = 0;
    /** 稟議経路テンプレートバージョン ポストデータ */
    private int rng020rtpKeiroVersion__ = 0;
    /** 稟議 コピーフラグ ポストデータ */
    private boolean rng020copyApply__ = false;
    /** フォーム入力値の読込データ ポストデータ */
    private Map<FormAccesser, List<String>> rng020inputLoad__;
    /** 稟議ＩＤ 使用フラグ ポストデータ */
    private int idUseFlg__ = 0;
    /** 稟議ＩＤ ポストデータ */
    private String rng020ID__ = null;
    /** 稟議ID 設定 ポストデータ 基準文字列 */
    private String rng020PlanID__ = null;
    /** 稟議ＩＤ 固定値 ポストデータ */
    private String rng020IdTitle__ = null;
    /** 稟議ＩＤ連番 次回表示 ポストデータ */
    private int rng020IdPrefManual__ = 0;
    /** 稟議ＩＤ連番 編集フラグ ポストデータ */
    private int idPrefManualEditable__ = 0;
    /** セッション引継 回覧板SID */
    private int loadRctSid__ = 0;

    /** スクロール位置 */
    private int scrollY__;
    /** フォーム入力値を保持する FormInputBuilder */
    private FormInputBuilder rng020input__ = new FormInputBuilder();

    /** 内容入力 依頼者 */
    private String rng020requestUser__ = null;
    /** 内容入力 依頼者SID */
    private String rng020requestUserId__ = null;

    /** 代理申請対象選択用コンボボックス (ユーザ) 選択中の値 */
    private String rng020selectedRequestUserId__;
    /** 代理申請対象選択用コンボボックス (ユーザ) */
    private List<LabelValueBean> rng020selectedRequestUserList__;

    /** 代理申請対象選択用コンボボックス (グループ) 選択中の値 */
    private String rng020selectedRequestGroupId__;
    /** 代理申請対象選択用コンボボックス (グループ) */
    private List<LabelValueBean> rng020selectedRequestGroupList__;

    /** 内容入力 申請日 */
    private String rng020createDate__ = null;

    /** スクロールフラグ */
    private String rng020ScrollFlg__ = "0";

    /** 稟議エントリータイプ (-1:未設定) */
    private int rng020rtpType__ = -1;

    //稟議API特有

    /** 稟議テンプレートを利用するか判定するフラグ (0:利用しない 1:利用する -1:未設定(このフラグなければレスポンス内容に応じて自動的に決定される))*/
    private int useTemplateFlg__ = -1;
    /** 稟議経路テンプレートを利用するか判定するフラグ (1:利用する -1:未設定 or 利用しない)*/
    private int useKeiroTemplateFlg__ = -1;
    /** 稟議経路テンプレートを利用して変更可能な状態か判定するフラグ (0:指定の稟議経路テンプレートで確定 1:稟議テンプレートの経路情報を継承し、別の稟議経路テンプレートを指定可能)<br>この値が1なら経路情報を直接更新することではできなくなる*/
    private int keiroAutoChanged__ = 0;

    /** 稟議テンプレートのバージョンが最新(rng030で有効化されたもの)のものに変更がかかったかどうか (0:変更なし 1:変更あり) */
    private int rtpVerUpdated__ = 0;

    /** 確認経路の画面表示フラグ (0:表示 1:非表示)*/
    private int kakuninKeiroDspFlg__ = 0;

    /** 稟議APIからのコピー稟議で経路情報をコピーするか判定するフラグ <br>falseの場合は経路情報を直接指定する必要あり(false:コピーしない true:コピーする)*/
    private boolean rng020useCopyKeiro__ = false;

    /** ボタンの表示フラグ true:ボタンを表示 false:ボタンを表示しない */
    private boolean rng020ButtonDsp__ = true;

    /** API向けの入力補助情報(APIの説明やエラーガイドなどを出力する) */
    private String rng020ApiComment__;

    /** 稟議SID 指定 */
    private int rngSid__ = -1;

    /** 稟議テンプレートSID 指定 */
    private int rngSelectTplSid__ = 0;

    /** 経路情報(申請経路) key:sortNo */
    private Map<Integer, Rng020KeiroBlock> rng020keiro__ = new HashMap<Integer, Rng020KeiroBlock>();
    /** 経路情報(確認経路) key:sortNo */
    private Map<Integer, Rng020KeiroBlock> rng020kakuninKeiro__ = new HashMap<Integer, Rng020KeiroBlock>();

    /** 確認経路(削除時保持用) key:sortNo */
    private Map<Integer, Rng020KeiroBlock> rng020kakuninSvKeiro__ = new HashMap<Integer, Rng020KeiroBlock>();

    /** API実行処理モード */
    private int rngCmdMode__ = 0;
    
    /**
     * @return rng020Title
     */
    @Override
    public String getRng020Title() {
        return rng020Title__;
    }

    /**
     * @param rng020Title セットする rng020Title
     */
    @Override
    public void setRng020Title(String rng020Title) {
        rng020Title__ = rng020Title;
    }

    /**
     * @return rng020rtpSid
     */
    @Override
    public int getRng020rtpSid() {
        return rng020rtpSid__;
    }

    /**
     * @param rng020rtpSid セットする rng020rtpSid
     */
    @Override
    public void setRng020rtpSid(int rng020rtpSid) {
        rng020rtpSid__ = rng020rtpSid;
    }

    /**
     * @return rng020rtpVer
     */
    @Override
    public int getRng020rtpVer() {
        return rng020rtpVer__;
    }

    /**
     * @param rng020rtpVer セットする rng020rtpVer
     */
    @Override
    public void setRng020rtpVer(int rng020rtpVer) {
        rng020rtpVer__ = rng020rtpVer;
    }

    /**
     * @return rng020rtpKeiroVersion
     */
    @Override
    public int getRng020rtpKeiroVersion() {
        return rng020rtpKeiroVersion__;
    }

    /**
     * @param rng020rtpKeiroVersion セットする rng020rtpKeiroVersion
     */
    @Override
    public void setRng020rtpKeiroVersion(int rng020rtpKeiroVersion) {
        rng020rtpKeiroVersion__ = rng020rtpKeiroVersion;
    }

    /**
     * @return rng020copyApply
     */
    @Override
    public boolean isRng020copyApply() {
        return rng020copyApply__;
    }

    /**
     * @param rng020copyApply セットする rng020copyApply
     */
    @Override
    public void setRng020copyApply(boolean rng020copyApply) {
        rng020copyApply__ = rng020copyApply;
    }
    
    /**
     * <p>rng020inputLoad を取得します。
     * @return rng020inputLoad
     */
    @Override
    public Map<FormAccesser, List<String>> getRng020inputLoad() {
        // This starts as null. Unlike the route maps, it is never created by the model, so callers
        // must check for null before reading it.
        return rng020inputLoad__;
    }
    /**
     * <p>rng020inputLoad をセットします。
     * @param rng020inputLoad rng020inputLoad
     */
    @Override
    public void setRng020inputLoad(Map<FormAccesser, List<String>> rng020inputLoad) {
        rng020inputLoad__ = rng020inputLoad;
    }

    /**
     * @return idUseFlg
     */
    @Override
    public int getIdUseFlg() {
        return idUseFlg__;
    }

    /**
     * @param idUseFlg セットする idUseFlg
     */
    @Override
    public void setIdUseFlg(int idUseFlg) {
        idUseFlg__ = idUseFlg;
    }

    /**
     * @return rng020ID
     */
    @Override
    public String getRng020ID() {
        return rng020ID__;
    }

    /**
     * @param rng020id セットする rng020ID
     */
    @Override
    public void setRng020ID(String rng020id) {
        rng020ID__ = rng020id;
    }

    /**
     * @return rng020PlanID
     */
    @Override
    public String getRng020PlanID() {
        return rng020PlanID__;
    }

    /**
     * @param rng020PlanID セットする rng020PlanID
     */
    @Override
    public void setRng020PlanID(String rng020PlanID) {
        rng020PlanID__ = rng020PlanID;
    }

    /**
     * @return rng020IdTitle
     */
    @Override
    public String getRng020IdTitle() {
        return rng020IdTitle__;
    }

    /**
     * @param rng020IdTitle セットする rng020IdTitle
     */
    @Override
    public void setRng020IdTitle(String rng020IdTitle) {
        rng020IdTitle__ = rng020IdTitle;
    }

    /**
     * @return rng020IdPrefManual
     */
    @Override
    public int getRng020IdPrefManual() {
        return rng020IdPrefManual__;
    }

    /**
     * @param rng020IdPrefManual セットする rng020IdPrefManual
     */
    @Override
    public void setRng020IdPrefManual(int rng020IdPrefManual) {
        rng020IdPrefManual__ = rng020IdPrefManual;
    }

    /**
     * @return idPrefManualEditable
     */
    @Override
    public int getIdPrefManualEditable() {
        return idPrefManualEditable__;
    }

    /**
     * @param idPrefManualEditable セットする idPrefManualEditable
     */
    @Override
    public void setIdPrefManualEditable(int idPrefManualEditable) {
        idPrefManualEditable__ = idPrefManualEditable;
    }

    /**
     * @return loadRctSid
     */
    @Override
    public int getLoadRctSid() {
        return loadRctSid__;
    }

    /**
     * @param loadRctSid セットする loadRctSid
     */
    @Override
    public void setLoadRctSid(int loadRctSid) {
        loadRctSid__ = loadRctSid;
    }
    
    /**
     * <p>scrollY を取得します。
     * @return scrollY
     */
    @Override
    public int getScrollY() {
        // This returns 0 until set, because the field has no initializer.
        return scrollY__;
    }
    /**
     * <p>scrollY をセットします。
     * @param scrollY scrollY
     */
    @Override
    public void setScrollY(int scrollY) {
        scrollY__ = scrollY;
    }

    /**
     * @return rng020input
     */
    @Override
    public FormInputBuilder getRng020input() {
        // A FormInputBuilder is created with the model, so this is non-null unless null was set.
        return rng020input__;
    }

    /**
     * @param rng020input セットする rng020input
     */
    @Override
    public void setRng020input(FormInputBuilder rng020input) {
        rng020input__ = rng020input;
    }

    /**
     * @return rng020requestUser
     */
    @Override
    public String getRng020requestUser() {
        return rng020requestUser__;
    }

    /**
     * @param rng020requestUser セットする rng020requestUser
     */
    @Override
    public void setRng020requestUser(String rng020requestUser) {
        rng020requestUser__ = rng020requestUser;
    }

    /**
     * @return rng020requestUserId
     */
    @Override
    public String getRng020requestUserId() {
        return rng020requestUserId__;
    }

    /**
     * @param rng020requestUserId セットする rng020requestUserId
     */
    @Override
    public void setRng020requestUserId(String rng020requestUserId) {
        rng020requestUserId__ = rng020requestUserId;
    }

    /**
     * @return rng020selectedRequestUserId
     */
    @Override
    public String getRng020selectedRequestUserId() {
        return rng020selectedRequestUserId__;
    }

    /**
     * @param rng020selectedRequestUserId セットする rng020selectedRequestUserId
     */
    @Override
    public void setRng020selectedRequestUserId(String rng020selectedRequestUserId) {
        rng020selectedRequestUserId__ = rng020selectedRequestUserId;
    }

    /**
     * @return rng020selectedRequestUserList
     */
    @Override
    public List<LabelValueBean> getRng020selectedRequestUserList() {
        // This is null until set, because the model creates no list for the user choices.
        return rng020selectedRequestUserList__;
    }

    /**
     * @param rng020selectedRequestUserList セットする rng020selectedRequestUserList
     */
    @Override
    public void setRng020selectedRequestUserList(
            List<LabelValueBean> rng020selectedRequestUserList) {
        rng020selectedRequestUserList__ = rng020selectedRequestUserList;
    }

    /**
     * @return rng020selectedRequestGroupId
     */
    @Override
    public String getRng020selectedRequestGroupId() {
        return rng020selectedRequestGroupId__;
    }

    /**
     * @param rng020selectedRequestGroupId セットする rng020selectedRequestGroupId
     */
    @Override
    public void setRng020selectedRequestGroupId(String rng020selectedRequestGroupId) {
        rng020selectedRequestGroupId__ = rng020selectedRequestGroupId;
    }

    /**
     * @return rng020selectedRequestGroupList
     */
    @Override
    public List<LabelValueBean> getRng020selectedRequestGroupList() {
        // This is null until set, because the model creates no list for the group choices.
        return rng020selectedRequestGroupList__;
    }

    /**
     * @param rng020selectedRequestGroupList セットする rng020selectedRequestGroupList
     */
    @Override
    public void setRng020selectedRequestGroupList(
            List<LabelValueBean> rng020selectedRequestGroupList) {
        rng020selectedRequestGroupList__ = rng020selectedRequestGroupList;
    }

    /**
     * @return rng020createDate
     */
    @Override
    public String getRng020createDate() {
        return rng020createDate__;
    }

    /**
     * @param rng020createDate セットする rng020createDate
     */
    @Override
    public void setRng020createDate(String rng020createDate) {
        rng020createDate__ = rng020createDate;
    }

    /**
     * @return rng020ScrollFlg
     */
    @Override
    public String getRng020ScrollFlg() {
        // The default is the string "0", not null.
        return rng020ScrollFlg__;
    }

    /**
     * @param rng020ScrollFlg セットする rng020ScrollFlg
     */
    @Override
    public void setRng020ScrollFlg(String rng020ScrollFlg) {
        rng020ScrollFlg__ = rng020ScrollFlg;
    }

    /**
     * @return rng020rtpType
     */
    @Override
    public int getRng020rtpType() {
        return rng020rtpType__;
    }

    /**
     * @param rng020rtpType セットする rng020rtpType
     */
    @Override
    public void setRng020rtpType(int rng020rtpType) {
        rng020rtpType__ = rng020rtpType;
    }

    /**
     * @return useTemplateFlg
     */
    @Override
    public int getUseTemplateFlg() {
        return useTemplateFlg__;
    }

    /**
     * @param useTemplateFlg セットする useTemplateFlg
     */
    @Override
    public void setUseTemplateFlg(int useTemplateFlg) {
        useTemplateFlg__ = useTemplateFlg;
    }
    
    /**
     * @return useKeiroTemplateFlg
     */
    @Override
    public int getUseKeiroTemplateFlg() {
        return useKeiroTemplateFlg__;
    }

    /**
     * @param useKeiroTemplateFlg セットする useKeiroTemplateFlg
     */
    @Override
    public void setUseKeiroTemplateFlg(int useKeiroTemplateFlg) {
        useKeiroTemplateFlg__ = useKeiroTemplateFlg;
    }

    /**
     * @return keiroAutoChanged__
     */
    @Override
    public int getKeiroAutoChanged() {
        return keiroAutoChanged__;
    }

    /**
     * @param keiroAutoChanged セットする keiroAutoChanged
     */
    @Override
    public void setKeiroAutoChanged(int keiroAutoChanged) {
        keiroAutoChanged__ = keiroAutoChanged;
    }

    /**
     * @return rtpVerUpdated__
     */
    @Override
    public int getRtpVerUpdated() {
        return rtpVerUpdated__;
    }

    /**
     * @param rtpVerUpdated セットする rtpVerUpdated
     */
    @Override
    public void setRtpVerUpdated(int rtpVerUpdated) {
        rtpVerUpdated__ = rtpVerUpdated;
    }

    /**
     * @return kakuninKeiroDspFlg__
     */
    @Override
    public int getKakuninKeiroDspFlg() {
        return kakuninKeiroDspFlg__;
    }

    /**
     * @param kakuninKeiroDspFlg セットする kakuninKeiroDspFlg
     */
    @Override
    public void setKakuninKeiroDspFlg(int kakuninKeiroDspFlg) {
        kakuninKeiroDspFlg__ = kakuninKeiroDspFlg;
    }

    /**
     * @return rng020useCopyKeiro__
     */
    @Override
    public boolean isRng020useCopyKeiro() {
        return rng020useCopyKeiro__;
    }

    /**
     * @param rng020useCopyKeiro セットする rng020useCopyKeiro
     */
    @Override
    public void setRng020useCopyKeiro(boolean rng020useCopyKeiro) {
        rng020useCopyKeiro__ = rng020useCopyKeiro;
    }
  
    /**
     * @return rng020ButtonDsp__
     */
    @Override
    public boolean isRng020ButtonDsp() {
        return rng020ButtonDsp__;
    }

    /**
     * @param rng020ButtonDsp セットする rng020ButtonDsp
     */
    @Override
    public void setRng020ButtonDsp(boolean rng020ButtonDsp) {
        rng020ButtonDsp__ = rng020ButtonDsp;
    }

   /**
     * @return rng020ApiComment__
     */
    @Override
    public String getRng020ApiComment() {
        return rng020ApiComment__;
    }

    /**
     * @param rng020ApiComment セットする rng020ApiComment
     */
    @Override
    public void setRng020ApiComment(String rng020ApiComment) {
        rng020ApiComment__ = rng020ApiComment;
    }
   /**
     * @return rngSid
     */
    @Override
   public int getRngSid() {
       // This returns -1 until set, so a model without a SID can be told apart from one given 0.
       return rngSid__;
   }

   /**
    * @param rngSid セットする rngSid
    */
   @Override
   public void setRngSid(int rngSid) {
       rngSid__ = rngSid;
   }
  /**
    * @return rngSelectTplSid__
    */
   @Override
  public int getRngSelectTplSid() {
      // This returns 0 until set.
      return rngSelectTplSid__;
  }

  /**
   * @param rngSelectTplSid セットする rngSelectTplSid__
   */
  @Override
  public void setRngSelectTplSid(int rngSelectTplSid) {
      rngSelectTplSid__ = rngSelectTplSid;
  }
   /**
     * <p>rng020keiro__ を取得します。
     * @return rng020keiro__
     */
    public Map<Integer, Rng020KeiroBlock> getRng020keiro() {
        // This returns the live map, not a copy, and getRng020keiroMap returns the same one.
        // Changes made through the result change the stored request route.
        return rng020keiro__;
    }

    /**
     * <p>Set rng020keiro__.
     * @param rng020keiro__ rng020keiro__
     */
    public void setRng020keiro(Map<Integer, Rng020KeiroBlock> rng020keiro__) {
        // This replaces the map used by getRng020keiroMap and by the sort-number helpers. If null
        // is set, those helpers throw NullPointerException.
        this.rng020keiro__ = rng020keiro__;
    }

    /**
     * <p>rng020kakuninKeiro__ を取得します。
     * @return rng020kakuninKeiro__
     */
    public Map<Integer, Rng020KeiroBlock> getRng020kakuninKeiro() {
        // This returns the live check route map, the same one getRng020kakuninKeiroMap returns.
        return rng020kakuninKeiro__;
    }

    /**
     * <p>Set rng020kakuninKeiro__.
     * @param rng020kakuninKeiro__ rng020kakuninKeiro__
     */
    public void setRng020kakuninKeiro(Map<Integer, Rng020KeiroBlock> rng020kakuninKeiro__) {
        // This replaces the map used by getRng020kakuninKeiroMap and the check route helpers. If
        // null is set, those helpers throw NullPointerException.
        this.rng020kakuninKeiro__ = rng020kakuninKeiro__;
    }
    /**
     * <p>rng020kakuninSvKeiro__ を取得します。
     * @return rng020kakuninSvKeiro__
     */
    public Map<Integer, Rng020KeiroBlock> getRng020kakuninSvKeiro() {
        // This returns the live map that holds check route blocks kept for deletion, the same one
        // getRng020kakuninSvKeiroMap returns.
        return rng020kakuninSvKeiro__;
    }
    /**
     * <p>Set rng020kakuninSvKeiro__.
     * @param rng020kakuninSvKeiro__ rng020kakuninSvKeiro__
     */
    public void setRng020kakuninSvKeiro(Map<Integer, Rng020KeiroBlock> rng020kakuninSvKeiro__) {
        // This replaces the same field that setRng020kakuninSvKeiroMap writes.
        this.rng020kakuninSvKeiro__ = rng020kakuninSvKeiro__;
    }
    /**
     * @return rng020keiro
     */
    @Override
    public Map<Integer, Rng020KeiroBlock> getRng020keiroMap() {
        // This shares its field with getRng020keiro(), so both accessors always see the same map.
        return rng020keiro__;
    }

    /**
     * @param rng020keiro セットする rng020keiro
     */
    @Override
    public void setRng020keiroMap(Map<Integer, Rng020KeiroBlock> rng020keiro) {
        // This writes the same field as setRng020keiro(Map); whichever setter runs last decides
        // the request route.
        this.rng020keiro__ = rng020keiro;
    }
    /**
     * @return rng020kakuninKeiro
     */
    @Override
    public Map<Integer, Rng020KeiroBlock> getRng020kakuninKeiroMap() {
        // This shares its field with getRng020kakuninKeiro().
        return rng020kakuninKeiro__;
    }

    /**
     * @param rng020kakuninKeiro セットする rng020kakuninKeiro
     */
    @Override
    public void setRng020kakuninKeiroMap(Map<Integer, Rng020KeiroBlock> rng020kakuninKeiro) {
        // This writes the same field as setRng020kakuninKeiro(Map).
        this.rng020kakuninKeiro__ = rng020kakuninKeiro;
    }

    /**
     * @return rng020kakuninSvKeiro
     */
    @Override
    public Map<Integer, Rng020KeiroBlock> getRng020kakuninSvKeiroMap() {
        // This shares its field with getRng020kakuninSvKeiro().
        return rng020kakuninSvKeiro__;
    }

    /**
     * @param rng020kakuninSvKeiro セットする rng020kakuninSvKeiro
     */
    @Override
    public void setRng020kakuninSvKeiroMap(Map<Integer, Rng020KeiroBlock> rng020kakuninSvKeiro) {
        // This writes the same field as setRng020kakuninSvKeiro(Map).
        this.rng020kakuninSvKeiro__ = rng020kakuninSvKeiro;
    }
    /**
     * <br>[機  能] 指定ソート番号の申請経路ブロックを取得する
     * <br>[解  説] 未登録の場合は新しい経路ブロックを登録して返す
     * <br>[備  考]
     * @param sortNoStr    取得対象のソート番号
     * @return 経路ブロック
     */
    @Override
    public Rng020KeiroBlock getRng020keiro(String sortNoStr) {
        // Integer.valueOf throws NumberFormatException when the text is null or not a decimal
        // integer, such as "a" or "1.5". "007" is accepted and read as key 7, and "-1" is accepted
        // as key -1.
        Integer sortNo = Integer.valueOf(sortNoStr);
        if (rng020keiro__.containsKey(sortNo)) {
            return rng020keiro__.get(sortNo);
        }
        // A sort number with no entry gets a new empty block, and that block stays in the map. A
        // plain lookup therefore also adds an entry, and fields set later on the returned block
        // are kept in the route.
        Rng020KeiroBlock ret = new Rng020KeiroBlock();
        rng020keiro__.put(sortNo, ret);
        return ret;
    }

    /**
     * <br>[機  能] 申請経路情報に経路ブロックを登録する
     * <br>[解  説]
     * <br>[備  考]
     * @param sortNo ソート番号
     * @param keiro 経路ブロック
     */
    @Override
    public void setRng020keiro(Integer sortNo, Rng020KeiroBlock keiro) {
        // Map.put replaces any block already stored under this sort number. The HashMap created
        // with the model also accepts null as a key.
        rng020keiro__.put(sortNo, keiro);
    }

    /**
     * <br>[機  能] 申請経路情報に経路ブロックを登録する
     * <br>[解  説]
     * <br>[備  考]
     * @param keiro 経路ブロック
     * @return rng020keiro__のキー
     */
    @Override
    public int putRng020keiro(Rng020KeiroBlock keiro) {
        // An empty map gives key 0, so the first block is stored under 0 and 0 is returned.
        int max = 0;
        if (rng020keiro__.size() > 0) {
            // The key set is copied into a list, and the largest key in it is taken.
            ArrayList<Integer> list = new ArrayList<>(rng020keiro__.keySet());
            max = Collections.max(list).intValue();
            // The new key is one past that largest key. For example, if the keys are 0, 1 and 2,
            // the block goes under 3 and 3 is returned.
            max++;
        }
        
        // Storing goes through setRng020keiro and so through Map.put. A block already held under
        // the same key would be replaced.
        setRng020keiro(Integer.valueOf(max), keiro);
        return max;
    }

    /**
     * <br>[機  能] 指定ソート番号の確認経路ブロックを取得する
     * <br>[解  説] 未登録の場合は新しい経路ブロックを登録して返す
     * <br>[備  考]
     * @param sortNoStr 取得対象のソート番号
     * @return 経路ブロック
     */
    @Override
    public Rng020KeiroBlock getRng020kakuninKeiro(String sortNoStr) {
        // The same parsing rule as the request route applies: null or non-integer text throws
        // NumberFormatException.
        Integer sortNo = Integer.valueOf(sortNoStr);
        if (rng020kakuninKeiro__.containsKey(sortNo)) {
            return rng020kakuninKeiro__.get(sortNo);
        }
        // A missing sort number is filled with a new empty block that stays in the check route, so
        // reading also adds an entry.
        Rng020KeiroBlock ret = new Rng020KeiroBlock();
        rng020kakuninKeiro__.put(sortNo, ret);
        return ret;
    }

    /**
     * <br>[機  能] 確認経路情報に経路ブロックを登録する
     * <br>[解  説]
     * <br>[備  考]
     * @param sortNo ソート番号
     * @param kakuninKeiro 経路ブロック
     */
    @Override
    public void setRng020kakuninKeiro(Integer sortNo, Rng020KeiroBlock kakuninKeiro) {
        // Map.put replaces any check route block already stored under this sort number.
        rng020kakuninKeiro__.put(sortNo, kakuninKeiro);
    }

    /**
     * <br>[機  能] 確認経路情報に経路ブロックを登録する
     * <br>[解  説]
     * <br>[備  考]
     * @param kakuninKeiro 経路ブロック
     * @return rng020kakuninKeiro__のキー
     */
    @Override
    public int putRng020kakuninKeiro(Rng020KeiroBlock kakuninKeiro) {
        // Keys follow the same rule as putRng020keiro: 0 when the map is empty, otherwise one past
        // the largest key.
        int max = 0;
        if (rng020kakuninKeiro__.size() > 0) {
            ArrayList<Integer> list = new ArrayList<>(rng020kakuninKeiro__.keySet());
            max = Collections.max(list).intValue();
            max++;
        }
        // An existing block under the computed key would be replaced by Map.put.
        setRng020kakuninKeiro(Integer.valueOf(max), kakuninKeiro);
        return max;
    }
   /**
     * @return rngCmdMode__
     */
    @Override
    public int getRngCmdMode() {
        return rngCmdMode__;
    }

    /**
     * @param rngCmdMode セットする rngCmdMode
     */
    @Override
    public void setRngCmdMode(int rngCmdMode) {
        rngCmdMode__ = rngCmdMode;
    }
}
