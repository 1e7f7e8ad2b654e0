package jp.eldavel.v3.mbh.rng040;

import java.util.List;
import java.util.Map;

import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.rng.rng020.IRng020PeronalParam;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;

/**
 * <br>[機  能] Rng020Biz内で使用するParamModel
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class Rng020WrapedParamModel implements IRng020PeronalParam{
    /**
     * コンストラクタ
     * @param param ラップするパラメータ
     */
    public Rng020WrapedParamModel(MbhRng040ParamModel param) {
        // Every accessor below reads or writes through this wrapped model. A null param makes each
        // delegating call throw NullPointerException.
        setParam(param);
    }

    /** ラップするパラメータ */
    private MbhRng040ParamModel param__ = null;

    /**
     * <p>param を取得します。
     * @return param
     */
    public MbhRng040ParamModel getParam() {
        return param__;
    }

    /**
     * <p>param をセットします。
     * @param param param
     */
    public void setParam(MbhRng040ParamModel param) {
        // Replacing the model sends all later reads and writes to the new instance. Nothing is
        // copied from the old one.
        param__ = param;
    }

    /**
     * <br>[機  能] 稟議SIDを保持
     * <br>[解  説]
     * <br>[備  考]
     * @return sid
     */
    public int getRngSid() {
        return param__.getRngSid();
    }

    /**
     * <br>[機  能] 稟議SIDを保持
     * <br>[解  説]
     * <br>[備  考]
     * @param sid 稟議SID
     */
    public void setRngSid(int sid) {
        param__.setRngSid(sid);
    }

    /**
     * <br>[機  能] 申請日を保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020createDate
     */
    public String getRng020createDate() {
        // The Rng020 names of the interface map onto the Rng040 fields of the wrapped mobile
        // model. Rng020 logic therefore works directly on the mobile screen's state.
        return param__.getRng040createDate();
    }

    /**
     * <br>[機  能] 申請日を保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020createDate 申請日
     */
    public void setRng020createDate(String rng020createDate) {
        param__.setRng040createDate(rng020createDate);
    }

    /**
     * <br>[機  能] 件名を保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020Title
     */
    public String getRng020Title() {
        return param__.getRng040Title();
    }


    /**
     * <br>[機  能] 件名を保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020Title 件名
     */
    public void setRng020Title(String rng020Title) {
        param__.setRng040Title(rng020Title);

    }

    /**
     * <br>[機  能] 要求者を保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020requestUser
     */
    public String getRng020requestUser() {
        return param__.getRng040requestUser();
    }

    /**
     * <br>[機  能] 要求者を保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020requestUser 要求者
     */
    public void setRng020requestUser(String rng020requestUser) {
        param__.setRng040requestUser(rng020requestUser);
    }

    /**
     * <br>[機  能] コピー処理の申請を実行？
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020copyApply
     */
    public boolean isRng020copyApply() {
        return param__.isRng040copyApply();
    }

    /**
     * <br>[機  能] コピー処理の申請を実行する
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020copyApply true :実行する/false: 実行しない
     */
    public void setRng020copyApply(boolean rng020copyApply) {
        param__.setRng040copyApply(rng020copyApply);
    }

    /**
     * <br>[機  能] スクロール位置を保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020ScrollTop/Left
     */
    public String getRng020ScrollFlg() {
        // Always returns null, and the matching setter keeps nothing, so a scroll flag set through
        // this wrapper is lost.
        return null;
    }

    /**
     * <br>[機  能] スクロール位置を保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020ScrollFlg rng020ScrollTop/Left
     */
    public void setRng020ScrollFlg(String rng020ScrollFlg) {

    }

    /**
     * <br>[機  能] 要求者UID保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020requestUserId
     */
    public String getRng020requestUserId() {
        return param__.getRng040requestUserId();
    }

    /**
     * <br>[機  能] 要求者UID保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020requestUserId 要求者UID
     */
    public void setRng020requestUserId(String rng020requestUserId) {
        param__.setRng040requestUserId(rng020requestUserId);
    }

    /**
     * <br>[機  能] テンプレートSID保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020rtpSid
     */
    public int getRng020rtpSid() {
        // Reads the same field as getRngSelectTplSid, so a write through either setter changes
        // both getters.
        return param__.getRng040rtpSid();
    }

    /**
     * <br>[機  能] テンプレートSID保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020rtpSid テンプレートSID
     */
    public void setRng020rtpSid(int rng020rtpSid) {
        param__.setRng040rtpSid(rng020rtpSid);
    }


    /**
     * <br>[機  能] テンプレートバージョン保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020rtpVer
     */
    public int getRng020rtpVer() {
        return param__.getRng040rtpVer();
    }

    /**
     * <br>[機  能] テンプレートバージョン保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020rtpVer テンプレートバージョン
     */
    public void setRng020rtpVer(int rng020rtpVer) {
        param__.setRng040rtpVer(rng020rtpVer);
    }

    /**
     * <br>[機  能] テンプレート経路設定バージョン保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020rtpKeiroVersion
     */
    public int getRng020rtpKeiroVersion() {
        return param__.getRng040rtpKeiroVersion();
    }

    /**
     * <br>[機  能] テンプレート経路設定バージョン保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020rtpKeiroVersion テンプレート経路設定バージョン
     */
    public void setRng020rtpKeiroVersion(int rng020rtpKeiroVersion) {
        param__.setRng040rtpKeiroVersion(rng020rtpKeiroVersion);
    }


    /**
     * <br>[機  能] 動的生成フォーム値保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020inputLoad
     */
    public Map<FormAccesser, List<String>> getRng020inputLoad() {
        return param__.getRng040inputLoad();
    }

    /**
     * <br>[機  能] 動的生成フォーム値保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020inputLoad 動的生成フォーム値
     */
    public void setRng020inputLoad(Map<FormAccesser, List<String>> rng020inputLoad) {
        param__.setRng040inputLoad(rng020inputLoad);

    }

    /**
     * <br>[機  能] 申請ID基本番号
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020IdPrefManual
     */
    public int getRng020IdPrefManual() {
        return param__.getRng040IdPrefManual();
    }

    /**
     * <br>[機  能] 申請ID基本番号
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020IdPrefManual 申請ID基本番号
     */
    public void setRng020IdPrefManual(int rng020IdPrefManual) {
        param__.setRng040IdPrefManual(rng020IdPrefManual);
    }

    /**
     * <br>[機  能] 申請ID
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020ID
     */
    public String getRng020ID() {
        return param__.getRng040ID();
    }

    /**
     * <br>[機  能] 申請ID
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020id 申請ID
     */
    public void setRng020ID(String rng020id) {
        param__.setRng040ID(rng020id);
    }

    /**
     * <br>[機  能] 計画ID
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020PlanID
     */
    public String getRng020PlanID() {
        return param__.getRng040PlanID();
    }

    /**
     * <br>[機  能] 計画ID
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020PlanID 計画ID
     */
    public void setRng020PlanID(String rng020PlanID) {
        param__.setRng040PlanID(rng020PlanID);
    }

    /**
     * <br>[機  能] IDテキスト
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020IdTitle
     */
    public String getRng020IdTitle() {
        return param__.getRng040IdTitle();
    }

    /**
     * <br>[機  能] IDテキスト
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020IdTitle IDテキスト
     */
    public void setRng020IdTitle(String rng020IdTitle) {
        param__.setRng040IdTitle(rng020IdTitle);
    }

    /**
     * <br>[機  能] テンプレートから取得した申請経路保持用
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020keiroMap
     */
    public Map<Integer, Rng020KeiroBlock> getRng020keiroMap() {
        return param__.getRng040keiroMap();
    }

    /**
     * <br>[機  能] テンプレートから取得した申請経路保持用
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020keiro テンプレートから取得した申請経路保持用
     */
    public void setRng020keiroMap(
            Map<Integer, Rng020KeiroBlock> rng020keiro) {
        param__.setRng040keiroMap(rng020keiro);
    }

    /**
     * <br>[機  能] 確認者
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020kakuninKeiroMap
     */
    public Map<Integer, Rng020KeiroBlock> getRng020kakuninKeiroMap() {
        return param__.getRng040kakuninKeiroMap();
    }

    /**
     * <br>[機  能] 確認者
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020kakuninKeiro 確認者
     */
    public void setRng020kakuninKeiroMap(
            Map<Integer, Rng020KeiroBlock> rng020kakuninKeiro) {
        param__.setRng040kakuninKeiroMap(rng020kakuninKeiro);
    }

    /**
     * <br>[機  能] DBに保存された状態の確認者
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020kakuninSvKeiroMap
     */
    public Map<Integer, Rng020KeiroBlock> getRng020kakuninSvKeiroMap() {
        // Maps to the wrapped model's kakuninSvKeiro accessor, whose name has no Map suffix.
        return param__.getRng040kakuninSvKeiro();
    }

    /**
     * <br>[機  能] DBに保存された状態の確認者
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020kakuninSvKeiro DBに保存された状態の確認者
     */
    public void setRng020kakuninSvKeiroMap(
            Map<Integer, Rng020KeiroBlock> rng020kakuninSvKeiro) {
        param__.setRng040kakuninSvKeiro(rng020kakuninSvKeiro);
    }

    /**
     * <br>[機  能] 申請経路ブロックを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param sortNo 順列
     * @return 申請経路ブロック
     */
    public Rng020KeiroBlock getRng020keiro(String sortNo) {
        // The sort number is passed on unchanged as a String. Any parsing or missing-key handling
        // is done by the wrapped model.
        return param__.getRng040keiro(sortNo);
    }

    /**
     * <br>[機  能] 申請経路ブロックを追加する
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020keiro 追加する申請経路ブロック
     * @return フォームキー
     */
    public int putRng020keiro(Rng020KeiroBlock rng020keiro) {
        // Returns whatever key the wrapped model assigns to the added block.
        return param__.putRng040keiro(rng020keiro);
    }

    /**
     * <br>[機  能] 申請経路ブロックを変更する
     * <br>[解  説]
     * <br>[備  考]
     * @param sort 順列
     * @param rng020keiro 設定する申請経路ブロック
     */
    public void setRng020keiro(Integer sort, Rng020KeiroBlock rng020keiro) {
        // The key is the Integer sort number, unlike the String used by getRng020keiro.
        param__.setRng040keiro(sort, rng020keiro);
    }

    /**
     * <br>[機  能] 確認者ブロックを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param sortNo 取得対象の順列
     * @return Rng020KeiroBlock 確認者ブロック
     */
    public Rng020KeiroBlock getRng020kakuninKeiro(String sortNo) {
        return param__.getRng040kakuninKeiro(sortNo);
    }

    /**
     * <br>[機  能] 確認者ブロック全てを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @return Map 確認者ブロック(全設定)
     */
    public Map<Integer, Rng020KeiroBlock> getRng020kakuninKeiroAll() {
        // Delegates to a different accessor than getRng020kakuninKeiroMap, so the two may not
        // return the same map.
        return param__.getRng040kakuninKeiroAll();
    }

    /**
     * <br>[機  能] 確認者ブロックを変更する
     * <br>[解  説]
     * <br>[備  考]
     * @param sort 変更する確認者ブロック順列
     * @param rng020kakuninKeiro 変更する確認者ブロック
     */
    public void setRng020kakuninKeiro(Integer sort,
                                      Rng020KeiroBlock rng020kakuninKeiro) {
        param__.setRng040kakuninKeiro(sort, rng020kakuninKeiro);
    }

    /**
     * <br>[機  能] 確認者ブロックをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020kakuninKeiro セットする確認者ブロック
     * @return セットした確認者ブロックに設定されている順列
     */
    public int putRng020kakuninKeiro(Rng020KeiroBlock rng020kakuninKeiro) {
        return param__.putRng040kakuninKeiro(rng020kakuninKeiro);
    }



    /**
     * <br>[機  能] テンプレートの表示フォーム項目
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020input
     */
    public FormInputBuilder getRng020input() {
        return param__.getRng040input();
    }

    /**
     * <br>[機  能] テンプレートの表示フォーム項目
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020input テンプレートの表示フォーム項目
     */
    public void setRng020input(FormInputBuilder rng020input) {
        param__.setRng040input(rng020input);
    }


    /**
     * <br>[機  能] 申請IDの手動編集可否
     * <br>[解  説] 1の場合手動編集可能
     * <br>[備  考]
     * @return idPrefManualEditable
     */
    public int getIdPrefManualEditable() {
        return param__.getRng040idPrefManualEditable();
    }

    /**
     * <br>[機  能] 申請IDの手動編集可否
     * <br>[解  説] 1の場合手動編集可能
     * <br>[備  考]
     * @param idPrefManualEditable 可否
     */
    public void setIdPrefManualEditable(int idPrefManualEditable) {
        param__.setRng040idPrefManualEditable(idPrefManualEditable);
    }

    /**
     * <br>[機  能] 他テンプレートから申請経路が自動変更されたか
     * <br>[解  説] 1の場合経路変更あり
     * <br>[備  考]
     * @return keiroAutoChanged
     */
    public int getKeiroAutoChanged() {
        return param__.getRng040keiroAutoChanged();
    }

    /**
     * <br>[機  能] 他テンプレートから申請経路が自動変更されたか
     * <br>[解  説] 1の場合経路変更あり
     * <br>[備  考]
     * @param keiroAutoChanged 可否
     */
    public void setKeiroAutoChanged(int keiroAutoChanged) {
        param__.setRng040keiroAutoChanged(keiroAutoChanged);
    }

    /**
     * <br>[機  能] テンプレート仕様バージョン保持
     * <br>[解  説]
     * <br>[備  考]
     * @return rng020rtpSpecVer
     */
    public int getRng020rtpSpecVer() {
        return param__.getRng040rtpSpecVer();
    }

    /**
     * <br>[機  能] テンプレート仕様バージョン保持
     * <br>[解  説]
     * <br>[備  考]
     * @param rng020rtpSpecVer テンプレート仕様バージョン
     */
    public void setRng020rtpSpecVer(int rng020rtpSpecVer) {
        param__.setRng040rtpSpecVer(rng020rtpSpecVer);
    }

    /**
     * <br>[機  能] 申請経路を前回選択から復元する申請
     * <br>[解  説]
     * <br>[備  考]
     * @return rctSid
     */
    public int getLoadRctSid() {
        // Always returns 0, and setLoadRctSid keeps nothing, so a restore SID set here is never
        // read back.
        return 0;
    }

    /**
     * <br>[機  能] 申請経路を前回選択から復元する申請
     * <br>[解  説]
     * <br>[備  考]
     * @param loadRctSid 申請復元時のRctSid
     */
    public void setLoadRctSid(int loadRctSid) {

    }

    /**
     * <br>[機  能] スクロール位置(縦方向) セッション用
     * <br>[解  説]
     * <br>[備  考]
     * @return scrollY
     */
    public int getScrollY() {
        // Always returns 0, and setScrollY keeps nothing, so the vertical scroll position is not
        // held by this wrapper.
        return 0;
    }

    /**
     * <br>[機  能] スクロール位置(縦方向) セッション用
     * <br>[解  説]
     * <br>[備  考]
     * @param scrollY 設定するスクロールY位置
     */
    public void setScrollY(int scrollY) {

    }

    /**
     * <br>[機  能] 申請IDの使用可/不可
     * <br>[解  説]
     * <br>[備  考]
     * @return idUseFlg
     */
    public int getIdUseFlg() {
        return param__.getRng040idUseFlg();
    }

    /**
     * <br>[機  能] 申請IDの使用可/不可
     * <br>[解  説]
     * <br>[備  考]
     * @param idUseFlg 設定する値
     */
    public void setIdUseFlg(int idUseFlg) {
        param__.setRng040idUseFlg(idUseFlg);
    }

    /**
     * <br>[機  能] テンプレートバージョンが古い場合の警告判定フラグ(0:出力無し 1:出力あり)
     * <br>[解  説]
     * <br>[備  考]
     * @return rtpVerUpdated
     */
    public int getRtpVerUpdated() {
        // Maps to the wrapped model's verUpdated field. Values are 0 for no warning and 1 for a
        // warning.
        return param__.getRng040verUpdated();
    }

    /**
     * <br>[機  能] テンプレートバージョンが古い場合の警告判定フラグ(0:出力無し 1:出力あり)
     * <br>[解  説]
     * <br>[備  考]
     * @param rtpVerUpdated 設定する値
     */
    public void setRtpVerUpdated(int rtpVerUpdated) {
        param__.setRng040verUpdated(rtpVerUpdated);
    }

    /**
     * <br>[機  能] 確認者設定を表示するかどうかのフラグセット用
     * <br>[解  説]
     * <br>[備  考]
     * @return kakuninKeiroDspFlg
     */
    public int getKakuninKeiroDspFlg() {
        return param__.getRng040kakuninKeiroDspFlg();
    }

    /**
     * <br>[機  能] 確認者設定を表示するかどうかのフラグセット用
     * <br>[解  説]
     * <br>[備  考]
     * @param kakuninKeiroDspFlg 設定する値
     */
    public void setKakuninKeiroDspFlg(int kakuninKeiroDspFlg) {
        param__.setRng040kakuninKeiroDspFlg(kakuninKeiroDspFlg);
    }

    /**
     * <br>[機  能] テンプレートから申請経路を使用するか
     * <br>[解  説] true=テンプレート経路を使用
     * <br>[備  考]
     * @return true=テンプレート経路を使用
     */
    public boolean isRng020useCopyKeiro() {
        return param__.isRng040useCopyKeiro();
    }

    /**
     * <br>[機  能] テンプレートから申請経路を使用するか
     * <br>[解  説] true=テンプレート経路を使用
     * <br>[備  考]
     * @param rng020useCopyKeiro 設定する値
     */
    public void setRng020useCopyKeiro(boolean rng020useCopyKeiro) {
        param__.setRng040useCopyKeiro(rng020useCopyKeiro);
    }

    /**
     * <br>[機  能] 稟議登録機能内の遷移モード
     * <br>[解  説]
     * <br>[備  考]
     * @return 遷移モード
     */
    public int getRngCmdMode() {
        // This is one of the few properties whose name is the same on both sides, so no 020/040
        // mapping applies.
        return param__.getRngCmdMode();
    }

    /**
     * <br>[機  能] 稟議登録機能内の遷移モード
     * <br>[解  説]
     * <br>[備  考]
     * @param mode 遷移モード
     */
    public void setRngCmdMode(int mode) {
        param__.setRngCmdMode(mode);
    }

    /**
     * <br>[機  能] 選択された稟議テンプレートのSIDを返す
     * <br>[解  説]
     * <br>[備  考]
     * @return 選択された稟議テンプレートのSID
     */
    public int getRngSelectTplSid() {
        // Same field as getRng020rtpSid; the selected template and the template SID cannot differ
        // here.
        return param__.getRng040rtpSid();
    }

    /**
     * <br>[機  能] 選択された稟議テンプレートのSIDをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param rngSelectTplSid 選択された稟議テンプレートのSID
     */
    public void setRngSelectTplSid(int rngSelectTplSid) {
        // Writes the template SID field, overwriting any value set through setRng020rtpSid.
        param__.setRng040rtpSid(rngSelectTplSid);
    }

    /**
     * <br>[機  能] 選択された稟議テンプレートのタイプを返す
     * <br>[解  説]
     * <br>[備  考]
     * @return 選択された稟議テンプレートのタイプ
     */
    public int getRng020rtpType() {
        return param__.getRng040rtpType();
    }

    /**
     * <br>[機  能] 選択された稟議テンプレートのタイプをセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param rtpType 選択された稟議テンプレートのタイプ
     */
    public void setRng020rtpType(int rtpType) {
        param__.setRng040rtpType(rtpType);
    }

    /**
     * <br>[機  能] ボタンの表示/非表示フラグを返す
     * <br>[解  説] false:非表示 true:表示
     * <br>[備  考]
     * @return ボタンの表示/非表示フラグ
     */
    public boolean isRng020ButtonDsp() {
        return param__.isRng040ButtonDsp();
    }

    /**
     * <br>[機  能] ボタンの表示/非表示フラグをセットする
     * <br>[解  説] false:非表示 true:表示
     * <br>[備  考]
     * @param rng020ButtonDsp ボタンの表示/非表示フラグ
     */
    public void setRng020ButtonDsp(boolean rng020ButtonDsp) {
        param__.setRng040ButtonDsp(rng020ButtonDsp);
    }


    /**
     * <br>[機  能] 申請画面で使用するテンプレートの種類を返す
     * <br>[解  説]
     * <br>[備  考]
     * @return 申請画面で使用されるテンプレート
     */
    public int getUseTemplateFlg() {
        return param__.getRng040useTemplateFlg();
    }

    /**
     * <br>[機  能] 申請画面で使用するテンプレートの種類をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param useTemplateFlg 申請画面で使用されるテンプレート
     */
    public void setUseTemplateFlg(int useTemplateFlg) {
        param__.setRng040useTemplateFlg(useTemplateFlg);
    }

    /**
     * <br>[機  能] 申請経路のみ使用するテンプレートの種類を返す
     * <br>[解  説]
     * <br>[備  考]
     * @return 申請経路のみ使用されるテンプレート
     */
    public int getUseKeiroTemplateFlg() {
        return param__.getRng040useKeiroTemplateFlg();
    }

    /**
     * <br>[機  能] 申請経路のみ使用するテンプレートの種類をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param useKeiroTemplateFlg 申請経路のみ使用されるテンプレート
     */
    public void setUseKeiroTemplateFlg(int useKeiroTemplateFlg) {
        param__.setRng040useKeiroTemplateFlg(useKeiroTemplateFlg);
    }
}
