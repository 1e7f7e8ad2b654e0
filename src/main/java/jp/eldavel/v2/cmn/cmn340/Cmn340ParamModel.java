package jp.eldavel.v2.cmn.cmn340;

import java.util.List;
import java.util.TreeMap;

import jp.eldavel.v2.cmn.biz.apiconnect.EnumContentType;
import jp.eldavel.v2.cmn.model.AbstractParamModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectGsapiModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectHeaderModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 外部システムAPI接続設定プラグイン設定 のParamModel
 * <br>[解  説]
 * <br>[備  考]
 */
public class Cmn340ParamModel extends AbstractParamModel {

    /** cmn340mode 処理モード */
    private int cmn340mode__ = 0;
    /** cmn340init 初期起動かどうか */
    private int cmn340init__ = 0;
    /** cmn340TestDialogFlg テスト実行ダイアログ開閉フラグ */
    private boolean cmn340TestDialogFlg__ = false;

    /** cmn340CacSid 外部システムAPI接続SID */
    private int cmn340CacSid__ = -1;
    /** cmn340CacName 外部システムAPI接続名 */
    private String cmn340CacName__;
    /** cmn340CacDescription 説明 */
    private String cmn340CacDescription__;
    /** cmn340CacUrl リクエストURL */
    private String cmn340CacUrl__;
    /** cmn340CacMethod リクエストメソッド */
    private int cmn340CacMethod__;
    /** cmn340CacContent コンテントタイプ */
    private int cmn340CacContent__ = EnumContentType.APPLICATION_JSON.getValue();
    /** cmn340CacContentManual コンテントタイプ手動 */
    private String cmn340CacContentManual__;
    /** cmn340CacBody リクエストボディ */
    private String cmn340CacBody__;
    /** cmn340CacAuth 認証区分 */
    private int cmn340CacAuth__;
    /** cmn340CacId ID */
    private String cmn340CacId__;
    /** cmn340CacPassword パスワード */
    private String cmn340CacPassword__;
    /** cmn340CacToken トークン */
    private String cmn340CacToken__;
    /** cmn340PathParamMap パスパラメータ */
    private TreeMap<Integer, CmnApiConnectParamModel> cmn340PathParamMap__
                                                          = new TreeMap<Integer, CmnApiConnectParamModel>();
    /** cmn340QueryParamMap クエリパラメータ */
    private TreeMap<Integer, CmnApiConnectParamModel> cmn340QueryParamMap__
                                                          = new TreeMap<Integer, CmnApiConnectParamModel>();
    /** cmn340BodyParamMap コンテントタイプに応じたボディパラメータ */
    private TreeMap<Integer, CmnApiConnectParamModel> cmn340BodyParamMap__
                                                          = new TreeMap<Integer, CmnApiConnectParamModel>();
    /** cmn340RequestHeaderMap リクエストヘッダ */
    private TreeMap<Integer, CmnApiConnectHeaderModel> cmn340RequestHeaderMap__
                                                          = new TreeMap<Integer, CmnApiConnectHeaderModel>();
    /** cmn340CapMap 連携パラメータ */
    private TreeMap<Integer, Cmn340ConnectParam> cmn340CapMap__
                                                          = new TreeMap<Integer, Cmn340ConnectParam>();
    /** cmn340CacPlugin GSAPIグループ */
    private String cmn340CacPlugin__ = null;
    /** cmn340CacGsApi GSAPI接続先SID */
    private int cmn340CacGsApi__ = 0;
    /** cmn340CacPluginList GSAPIグループ一覧 */
    private List<LabelValueBean> cmn340CacPluginList__ = null;
    /** cmn340CacApiList GSAPI一覧 */
    private List<CmnApiConnectGsapiModel> cmn340CacApiList__ = null;

    /** cmn340MessageFlg プラグインIDとAPI固有IDがある場合にメッセージを表示 */
    private int cmn340MessageFlg__ = 0;

    /** cmn340VerErrorFlg バージョンエラーメッセージ表示フラグ */
    private int cmn340VerErrorFlg__ = 0;

    /** cmn340TestUrl テスト実行用リクエストURL */
    private String cmn340TestUrl__ = null;
    /** cmn340TestHeader テスト実行用リクエストヘッダ */
    private String[] cmn340TestHeader__ = null;
    /** cmn340TestBody テスト実行用リクエストボディ */
    private String cmn340TestBody__ = null;

    /** cmn340TestFileDir ファイル一時保存ディレクトリ */
    private int cmn340TestFileDir__;

    /** cmn340GsApiErrorText GSAPIテスト実行エラー結果 */
    private String cmn340GsApiErrorText__;

    /**
     * @return cmn340mode
     */
    public int getCmn340mode() {
        return cmn340mode__;
    }
    /**
     * @param cmn340mode セットする cmn340mode
     */
    public void setCmn340mode(int cmn340mode) {
        cmn340mode__ = cmn340mode;
    }
    /**
     * @return cmn340init
     */
    public int getCmn340init() {
        return cmn340init__;
    }
    /**
     * @param cmn340init セットする cmn340init
     */
    public void setCmn340init(int cmn340init) {
        cmn340init__ = cmn340init;
    }
    /**
     * @return cmn340TestDialogFlg
     */
    public boolean isCmn340TestDialogFlg() {
        return cmn340TestDialogFlg__;
    }
    /**
     * @param cmn340TestDialogFlg セットする cmn340TestDialogFlg
     */
    public void setCmn340TestDialogFlg(boolean cmn340TestDialogFlg) {
        cmn340TestDialogFlg__ = cmn340TestDialogFlg;
    }
    /**
     * @return cmn340CacSid
     */
    public int getCmn340CacSid() {
        // The field starts at -1, not 0, so this returns -1 until a SID is set.
        return cmn340CacSid__;
    }
    /**
     * @param cmn340CacSid セットする cmn340CacSid
     */
    public void setCmn340CacSid(int cmn340CacSid) {
        cmn340CacSid__ = cmn340CacSid;
    }
    /**
     * @return cmn340CacName
     */
    public String getCmn340CacName() {
        return cmn340CacName__;
    }
    /**
     * @param cmn340CacName セットする cmn340CacName
     */
    public void setCmn340CacName(String cmn340CacName) {
        cmn340CacName__ = cmn340CacName;
    }
    /**
     * @return cmn340CacDescription
     */
    public String getCmn340CacDescription() {
        return cmn340CacDescription__;
    }
    /**
     * @param cmn340CacDescription セットする cmn340CacDescription
     */
    public void setCmn340CacDescription(String cmn340CacDescription) {
        cmn340CacDescription__ = cmn340CacDescription;
    }
    /**
     * @return cmn340CacUrl
     */
    public String getCmn340CacUrl() {
        return cmn340CacUrl__;
    }
    /**
     * @param cmn340CacUrl セットする cmn340CacUrl
     */
    public void setCmn340CacUrl(String cmn340CacUrl) {
        cmn340CacUrl__ = cmn340CacUrl;
    }
    /**
     * @return cmn340CacMethod
     */
    public int getCmn340CacMethod() {
        return cmn340CacMethod__;
    }
    /**
     * @param cmn340CacMethod セットする cmn340CacMethod
     */
    public void setCmn340CacMethod(int cmn340CacMethod) {
        cmn340CacMethod__ = cmn340CacMethod;
    }
    /**
     * @return cmn340CacContent
     */
    public int getCmn340CacContent() {
        // Returns the value of EnumContentType.APPLICATION_JSON when no content type has been set.
        return cmn340CacContent__;
    }
    /**
     * @param cmn340CacContent セットする cmn340CacContent
     */
    public void setCmn340CacContent(int cmn340CacContent) {
        cmn340CacContent__ = cmn340CacContent;
    }
    /**
     * @return cmn340CacContentManual
     */
    public String getCmn340CacContentManual() {
        return cmn340CacContentManual__;
    }
    /**
     * @param cmn340CacContentManual セットする cmn340CacContentManual
     */
    public void setCmn340CacContentManual(String cmn340CacContentManual) {
        cmn340CacContentManual__ = cmn340CacContentManual;
    }
    /**
     * @return cmn340CacBody
     */
    public String getCmn340CacBody() {
        return cmn340CacBody__;
    }
    /**
     * @param cmn340CacBody セットする cmn340CacBody
     */
    public void setCmn340CacBody(String cmn340CacBody) {
        cmn340CacBody__ = cmn340CacBody;
    }
    /**
     * @return cmn340CacAuth
     */
    public int getCmn340CacAuth() {
        return cmn340CacAuth__;
    }
    /**
     * @param cmn340CacAuth セットする cmn340CacAuth
     */
    public void setCmn340CacAuth(int cmn340CacAuth) {
        cmn340CacAuth__ = cmn340CacAuth;
    }
    /**
     * @return cmn340CacId
     */
    public String getCmn340CacId() {
        return cmn340CacId__;
    }
    /**
     * @param cmn340CacId セットする cmn340CacId
     */
    public void setCmn340CacId(String cmn340CacId) {
        cmn340CacId__ = cmn340CacId;
    }
    /**
     * @return cmn340CacPassword
     */
    public String getCmn340CacPassword() {
        return cmn340CacPassword__;
    }
    /**
     * @param cmn340CacPassword セットする cmn340CacPassword
     */
    public void setCmn340CacPassword(String cmn340CacPassword) {
        cmn340CacPassword__ = cmn340CacPassword;
    }
    /**
     * @return cmn340CacToken
     */
    public String getCmn340CacToken() {
        return cmn340CacToken__;
    }
    /**
     * @param cmn340CacToken セットする cmn340CacToken
     */
    public void setCmn340CacToken(String cmn340CacToken) {
        cmn340CacToken__ = cmn340CacToken;
    }
    /**
     * @return cmn340PathParamMap
     */
    public TreeMap<Integer, CmnApiConnectParamModel> getCmn340PathParamMap() {
        // Returns the live map, not a copy, so changes made through it show in this model. The
        // other map getters behave the same way.
        return cmn340PathParamMap__;
    }
    /**
     * @param cmn340PathParamMap セットする cmn340PathParamMap
     */
    public void setCmn340PathParamMap(
            TreeMap<Integer, CmnApiConnectParamModel> cmn340PathParamMap) {
        cmn340PathParamMap__ = cmn340PathParamMap;
    }
    /**
     * @return cmn340QueryParamMap
     */
    public TreeMap<Integer, CmnApiConnectParamModel> getCmn340QueryParamMap() {
        return cmn340QueryParamMap__;
    }
    /**
     * @param cmn340QueryParamMap セットする cmn340QueryParamMap
     */
    public void setCmn340QueryParamMap(
            TreeMap<Integer, CmnApiConnectParamModel> cmn340QueryParamMap) {
        cmn340QueryParamMap__ = cmn340QueryParamMap;
    }
    /**
     * @return cmn340BodyParamMap
     */
    public TreeMap<Integer, CmnApiConnectParamModel> getCmn340BodyParamMap() {
        return cmn340BodyParamMap__;
    }
    /**
     * @param cmn340BodyParamMap セットする cmn340BodyParamMap
     */
    public void setCmn340BodyParamMap(
            TreeMap<Integer, CmnApiConnectParamModel> cmn340BodyParamMap) {
        cmn340BodyParamMap__ = cmn340BodyParamMap;
    }
    /**
     * @return cmn340RequestHeaderMap
     */
    public TreeMap<Integer, CmnApiConnectHeaderModel> getCmn340RequestHeaderMap() {
        return cmn340RequestHeaderMap__;
    }
    /**
     * @param cmn340RequestHeaderMap セットする cmn340RequestHeaderMap
     */
    public void setCmn340RequestHeaderMap(
            TreeMap<Integer, CmnApiConnectHeaderModel> cmn340RequestHeaderMap) {
        cmn340RequestHeaderMap__ = cmn340RequestHeaderMap;
    }
    /**
     * @return cmn340CapMap
     */
    public TreeMap<Integer, Cmn340ConnectParam> getCmn340CapMap() {
        return cmn340CapMap__;
    }
    /**
     * @param cmn340CapMap セットする cmn340CapMap
     */
    public void setCmn340CapMap(TreeMap<Integer, Cmn340ConnectParam> cmn340CapMap) {
        cmn340CapMap__ = cmn340CapMap;
    }
    /**
     * @return cmn340CacPlugin
     */
    public String getCmn340CacPlugin() {
        return cmn340CacPlugin__;
    }
    /**
     * @param cmn340CacPlugin セットする cmn340CacPlugin
     */
    public void setCmn340CacPlugin(String cmn340CacPlugin) {
        cmn340CacPlugin__ = cmn340CacPlugin;
    }
    /**
     * @return cmn340CacGsApi
     */
    public int getCmn340CacGsApi() {
        return cmn340CacGsApi__;
    }
    /**
     * @param cmn340CacGsApi セットする cmn340CacGsApi
     */
    public void setCmn340CacGsApi(int cmn340CacGsApi) {
        cmn340CacGsApi__ = cmn340CacGsApi;
    }
    /**
     * @return cmn340CacPluginList
     */
    public List<LabelValueBean> getCmn340CacPluginList() {
        // This list and the GSAPI list start null, unlike the maps, which start empty. They must
        // be set before a caller iterates over them.
        return cmn340CacPluginList__;
    }
    /**
     * @param cmn340CacPluginList セットする cmn340CacPluginList
     */
    public void setCmn340CacPluginList(List<LabelValueBean> cmn340CacPluginList) {
        cmn340CacPluginList__ = cmn340CacPluginList;
    }
    /**
     * @return cmn340CacApiList
     */
    public List<CmnApiConnectGsapiModel> getCmn340CacApiList() {
        return cmn340CacApiList__;
    }
    /**
     * @param cmn340CacApiList セットする cmn340CacApiList
     */
    public void setCmn340CacApiList(List<CmnApiConnectGsapiModel> cmn340CacApiList) {
        cmn340CacApiList__ = cmn340CacApiList;
    }
    /**
     * @return cmn340MessageFlg
     */
    public int getCmn340MessageFlg() {
        return cmn340MessageFlg__;
    }
    /**
     * @param cmn340MessageFlg セットする cmn340MessageFlg
     */
    public void setCmn340MessageFlg(int cmn340MessageFlg) {
        cmn340MessageFlg__ = cmn340MessageFlg;
    }
    /**
     * @return cmn340VerErrorFlg
     */
    public int getCmn340VerErrorFlg() {
        return cmn340VerErrorFlg__;
    }
    /**
     * @param cmn340VerErrorFlg セットする cmn340VerErrorFlg
     */
    public void setCmn340VerErrorFlg(int cmn340VerErrorFlg) {
          cmn340VerErrorFlg__ = cmn340VerErrorFlg;
    }
    /**
     * @return cmn340TestUrl
     */
    public String getCmn340TestUrl() {
        return cmn340TestUrl__;
    }
    /**
     * @param cmn340TestUrl セットする cmn340TestUrl
     */
    public void setCmn340TestUrl(String cmn340TestUrl) {
        cmn340TestUrl__ = cmn340TestUrl;
    }
    /**
     * @return cmn340TestHeader
     */
    public String[] getCmn340TestHeader() {
        // Returns null until set, not an empty array.
        return cmn340TestHeader__;
    }
    /**
     * @param cmn340TestHeader セットする cmn340TestHeader
     */
    public void setCmn340TestHeader(String[] cmn340TestHeader) {
        cmn340TestHeader__ = cmn340TestHeader;
    }
    /**
     * @return cmn340TestBody
     */
    public String getCmn340TestBody() {
        return cmn340TestBody__;
    }
    /**
     * @param cmn340TestBody セットする cmn340TestBody
     */
    public void setCmn340TestBody(String cmn340TestBody) {
        cmn340TestBody__ = cmn340TestBody;
    }
    /**
     * @return cmn340TestFileDir
     */
    public int getCmn340TestFileDir() {
        return cmn340TestFileDir__;
    }
    /**
     * @param cmn340TestFileDir セットする cmn340TestFileDir
     */
    public void setCmn340TestFileDir(int cmn340TestFileDir) {
        cmn340TestFileDir__ = cmn340TestFileDir;
    }
    /**
     * @return cmn340GsApiErrorText
     */
    public String getCmn340GsApiErrorText() {
        return cmn340GsApiErrorText__;
    }
    /**
     * @param cmn340GsApiErrorText セットする cmn340GsApiErrorText
     */
    public void setCmn340GsApiErrorText(String cmn340GsApiErrorText) {
        cmn340GsApiErrorText__ = cmn340GsApiErrorText;
    }

    /**
     * <br>[機  能] パスパラメータモデル取得
     * <br>[解  説]
     * <br>[備  考]
     * @param key キー
     * @return パラメータモデル
     */
    public CmnApiConnectParamModel getCmn340PathParam(int key) {
        // Reading an absent key stores an empty CmnApiConnectParamModel and returns it. This
        // getter never returns null, but every read of a new key grows the map. Later iteration
        // includes such entries, in ascending key order, because TreeMap sorts by Integer and not
        // by insertion.
        if (!cmn340PathParamMap__.containsKey(key)) {
            cmn340PathParamMap__.put(key, new CmnApiConnectParamModel());
        }
        return cmn340PathParamMap__.get(key);
    }

    /**
     * <br>[機  能] クエリパラメータモデル取得
     * <br>[解  説]
     * <br>[備  考]
     * @param key キー
     * @return パラメータモデル
     */
    public CmnApiConnectParamModel getCmn340QueryParam(int key) {
        // This follows the same create-on-read rule as getCmn340PathParam. An absent key gets an
        // empty model, which is stored and then returned.
        if (!cmn340QueryParamMap__.containsKey(key)) {
            cmn340QueryParamMap__.put(key, new CmnApiConnectParamModel());
        }
        return cmn340QueryParamMap__.get(key);
    }

    /**
     * <br>[機  能] リクエストヘッダーモデル取得
     * <br>[解  説]
     * <br>[備  考]
     * @param key キー
     * @return リクエストヘッダーモデル
     */
    public CmnApiConnectHeaderModel getCmn340RequestHeader(int key) {
        // Creates and stores an empty CmnApiConnectHeaderModel for an absent key. The header map
        // gains an entry on every read of a new key.
        if (!cmn340RequestHeaderMap__.containsKey(key)) {
            cmn340RequestHeaderMap__.put(key, new CmnApiConnectHeaderModel());
        }
        return cmn340RequestHeaderMap__.get(key);
    }

    /**
     * <br>[機  能] ボディパラメータモデル取得
     * <br>[解  説]
     * <br>[備  考]
     * @param key キー
     * @return パラメータモデル
     */
    public CmnApiConnectParamModel getCmn340BodyParam(int key) {
        // This follows the same create-on-read rule. Body entries live in their own map, so the
        // same key used for path or query entries does not clash.
        if (!cmn340BodyParamMap__.containsKey(key)) {
            cmn340BodyParamMap__.put(key, new CmnApiConnectParamModel());
        }
        return cmn340BodyParamMap__.get(key);
    }

    /**
     * <br>[機  能] 連携パラメータモデル取得
     * <br>[解  説]
     * <br>[備  考]
     * @param key キー
     * @return 連携パラメータモデル
     */
    public Cmn340ConnectParam getCmn340CapParam(int key) {
        // Creates an empty Cmn340ConnectParam for an absent key. Any int is accepted as a key,
        // including negative ones, and TreeMap keeps the keys sorted.
        if (!cmn340CapMap__.containsKey(key)) {
            cmn340CapMap__.put(key, new Cmn340ConnectParam());
        }
        return cmn340CapMap__.get(key);
    }


    /**
     * <br>[機  能] Form情報を保持
     * <br>[解  説]
     * <br>[備  考]
     * @param form Cmn340Form
     */
    public void setFormData(Cmn340Form form) {
        // Runs first, so the map copies set below are what the form ends with for these four maps.
        super.setFormData(form);
        // Passes a new TreeMap instead of this model's own map, so adding or removing keys on the
        // form leaves this model's key set untouched. The copy is shallow: both maps share the
        // entry objects, so editing an entry's fields changes both sides.
        form.setCmn340CapMap(new TreeMap<> (cmn340CapMap__));

        // Path, query and body maps get the same shallow copy. Each copy keeps ascending Integer
        // key order.
        form.setCmn340PathParamMap(new TreeMap<> (cmn340PathParamMap__));
        form.setCmn340QueryParamMap(new TreeMap<> (cmn340QueryParamMap__));
        form.setCmn340BodyParamMap(new TreeMap<> (cmn340BodyParamMap__));
    }

    /**
     * <br>[機  能] Form情報からParamに値を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param form Cmn340Form
     */
    public void setParam(Cmn340Form form) {
        // Runs first, so the copies set below replace whatever these four maps held after it.
        super.setParam(form);
        // Copies from the form's map. A null map from the form makes the TreeMap constructor throw
        // NullPointerException. Entry objects stay shared with the form, so only the key set is
        // independent.
        setCmn340CapMap(new TreeMap<>(form.getCmn340CapMap()));

        // Path, query and body maps get the same shallow copy, with the same null and sharing
        // rules as the map above.
        setCmn340PathParamMap(new TreeMap<>(form.getCmn340PathParamMap()));
        setCmn340QueryParamMap(new TreeMap<>(form.getCmn340QueryParamMap()));
        setCmn340BodyParamMap(new TreeMap<>(form.getCmn340BodyParamMap()));
    }
}
