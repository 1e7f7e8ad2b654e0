/*
 * Holds the input of a form that defines an outgoing HTTP API call and checks it into Struts
 * ActionErrors. The input covers the endpoint URL with ${name} placeholders, method, content type,
 * authentication, headers, and path, query and body parameter tables. validateCheck is the entry
 * point: it checks the base fields, matches URL placeholders against the path and query tables,
 * validates those tables, method, auth and headers, then calls validateReqBody. validateReqBody
 * can also be called alone with createFlg; it checks bodies only for POST, PUT and PATCH and
 * dispatches by content type to JSON, XML or form-urlencoded checks. Each of those checks swaps
 * placeholders for random tokens so the body can be parsed and walked. The parameter tables are
 * TreeMaps keyed by row index, filled on demand by the indexed getters.
 */
package jp.eldavel.v2.cmn.cmn340;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.ValidateUtil;
import jp.co.sjts.util.struts.StrutsUtil;
import jp.eldavel.v2.cmn.GSValidateCommon;
import jp.eldavel.v2.cmn.biz.apiconnect.ApiConnectBiz;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumAuth;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumContentType;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumMethod;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectGsapiDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectGsapiModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectHeaderModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;
import jp.eldavel.v2.struts.AbstractGsForm;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.LabelValueBean;
import org.jdom2.JDOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * <br>[機  能] APIパラメータ設定画面 のアクションフォームクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class Cmn340Form extends AbstractGsForm {

    /** 初期表示フラグ 初期時 */
    public static final int INIT_FLG = 0;
    /** 初期表示フラグ 初期以外 */
    public static final int NOT_INIT_FLG = 1;


    /** contentTypeでユーザが選択できる種類 */
    public static final EnumSet<EnumContentType> CONTENTTYPE_LIST
    = EnumSet.copyOf(EnumSet.allOf(EnumContentType.class)
            .stream()
            .filter(t -> t.equals(EnumContentType.APPLICATION_FORM)
                    || t.equals(EnumContentType.APPLICATION_JSON)
                    || t.equals(EnumContentType.TEXT_XML)
                    || t.equals(EnumContentType.APPLICATION_XML)
                    || t.equals(EnumContentType.MULTIPART_FORM_DATA))
            .collect(Collectors.toList()));

    /** モード*/
    private int cmn340mode__ = 0;
    /** 初期表示フラグ */
    private int cmn340init__ = 0;

    /** APIテストダイアログ表示フラグ*/
    private boolean cmn340TestDialogFlg__ = false;


    //共通
    /** APIアカウントSID*/
    private int cmn340CacSid__ = -1;
    /** 連携サービス名*/
    private String cmn340CacName__;
    /** 説明*/
    private String cmn340CacDescription__;
    /** エンドポイントURL*/
    private String cmn340CacUrl__;
    /** メソッド*/
    private int cmn340CacMethod__;
    /** コンテントタイプ*/
    private int cmn340CacContent__ = EnumContentType.APPLICATION_JSON.getValue();
    /** コンテントタイプ手動入力*/
    private String cmn340CacContentManual__;
    /** リクエストBody*/
    private String cmn340CacBody__;
    /** 認証種別*/
    private int cmn340CacAuth__;
    /** ID*/
    private String cmn340CacId__;
    /** パスワード*/
    private String cmn340CacPassword__;
    /** トークン*/
    private String cmn340CacToken__;

    //パラメータタブ
    /** パスパラメータ リスト */
    private TreeMap<Integer, CmnApiConnectParamModel> cmn340PathParamMap__
    = new TreeMap<Integer, CmnApiConnectParamModel>();
    /** クエリパラメータ リスト */
    private TreeMap<Integer, CmnApiConnectParamModel> cmn340QueryParamMap__
    = new TreeMap<Integer, CmnApiConnectParamModel>();

    /** リクエストBodyパラメーターマッピング リスト */
    private TreeMap<Integer, CmnApiConnectParamModel> cmn340BodyParamMap__
    = new TreeMap<Integer, CmnApiConnectParamModel>();

    //ヘッダタブ
    /** リクエストヘッダリスト */
    private TreeMap<Integer, CmnApiConnectHeaderModel> cmn340RequestHeaderMap__
    = new TreeMap<Integer, CmnApiConnectHeaderModel>();

    //パラメーターマッピングタブ
    /** パラメータ入力フォームMap*/
    private TreeMap<Integer, Cmn340ConnectParam> cmn340CapMap__
    = new TreeMap<Integer, Cmn340ConnectParam>();

    /** GSプラグイン一覧選択値 */
    private String cmn340CacPlugin__ = null;
    /** GSAPI選択値 */
    private int cmn340CacGsApi__ = 0;

    /** プラグイン一覧リスト */
    private List<LabelValueBean> cmn340CacPluginList__ = null;
    /** GSAPIリスト */
    private List<CmnApiConnectGsapiModel> cmn340CacApiList__ = null;

    /** メッセージフラグ */
    private int cmn340MessageFlg__ = 0;
    /** バージョンエラーフラグ */
    private int cmn340VerErrorFlg__ = 0;

    /**テスト用パラメータ*/
    private String cmn340TestUrl__ = null;
    /**
     * Header lines for a test request; within this class only its getter and setter touch it, and
     * no validation method reads it.
     */
    private String[] cmn340TestHeader__ = null;
    /**
     * Body text for a test request, kept apart from cmn340CacBody__; every body check in this
     * class reads cmn340CacBody__, never this field.
     */
    private String cmn340TestBody__ = null;

    /**テスト用ファイル格納場所 */
    private int cmn340TestFileDir__;

    /** GSAPIエラーメッセージ */
    private String cmn340GsApiErrorText__;

    /**
     * <p>Get cmn340mode
     * @return cmn340mode
     */
    public int getCmn340mode() {
        return cmn340mode__;
    }

    /**
     * <p>Set cmn340mode
     * @param cmn340mode cmn340mode
     */
    public void setCmn340mode(int cmn340mode) {
        cmn340mode__ = cmn340mode;
    }

    /**
     * <p>Get cmn340init
     * @return cmn340init
     */
    public int getCmn340init() {
        return cmn340init__;
    }

    /**
     * <p>Set cmn340init
     * @param cmn340init cmn340init
     */
    public void setCmn340init(int cmn340init) {
        cmn340init__ = cmn340init;
    }

    /**
     * <p>Get cmn340TestDialogFlg
     * @return cmn340TestDialogFlg
     */
    public boolean isCmn340TestDialogFlg() {
        return cmn340TestDialogFlg__;
    }

    /**
     * <p>Set cmn340TestDialogFlg
     * @param cmn340TestDialogFlg cmn340TestDialogFlg
     */
    public void setCmn340TestDialogFlg(boolean cmn340TestDialogFlg) {
        cmn340TestDialogFlg__ = cmn340TestDialogFlg;
    }


    /**
     * <p>Get cmn340CacSid
     * @return cmn340CacSid
     */
    public int getCmn340CacSid() {
        // Starts at -1 in a new form; no check in this class reads it.
        return cmn340CacSid__;
    }


    /**
     * <p>Set cmn340CacSid
     * @param cmn340CacSid cmn340CacSid
     */
    public void setCmn340CacSid(int cmn340CacSid) {
        cmn340CacSid__ = cmn340CacSid;
    }


    /**
     * <p>Get cmn340CacName
     * @return cmn340CacName
     */
    public String getCmn340CacName() {
        return cmn340CacName__;
    }


    /**
     * <p>Set cmn340CacName
     * @param cmn340CacName cmn340CacName
     */
    public void setCmn340CacName(String cmn340CacName) {
        cmn340CacName__ = cmn340CacName;
    }


    /**
     * <p>Get cmn340CacDescription
     * @return cmn340CacDescription
     */
    public String getCmn340CacDescription() {
        return cmn340CacDescription__;
    }


    /**
     * <p>Set cmn340CacDescription
     * @param cmn340CacDescription cmn340CacDescription
     */
    public void setCmn340CacDescription(String cmn340CacDescription) {
        cmn340CacDescription__ = cmn340CacDescription;
    }


    /**
     * <p>Get cmn340CacUrl
     * @return cmn340CacUrl
     */
    public String getCmn340CacUrl() {
        return cmn340CacUrl__;
    }


    /**
     * <p>Set cmn340CacUrl
     * @param cmn340CacUrl cmn340CacUrl
     */
    public void setCmn340CacUrl(String cmn340CacUrl) {
        // The URL stored here is split by validateCheck at its first '?' into a path part and a
        // query part, and the ${name} placeholders of each part must match the path and query
        // tables one to one.
        cmn340CacUrl__ = cmn340CacUrl;
    }


    /**
     * <p>Get cmn340CacMethod
     * @return cmn340CacMethod
     */
    public int getCmn340CacMethod() {
        // An int code, turned back into a method by EnumMethod.valueOf; validateCheck reports a
        // null result as no method selected, and validateReqBody skips every body check unless the
        // result is POST, PUT or PATCH.
        return cmn340CacMethod__;
    }


    /**
     * <p>Set cmn340CacMethod
     * @param cmn340CacMethod cmn340CacMethod
     */
    public void setCmn340CacMethod(int cmn340CacMethod) {
        cmn340CacMethod__ = cmn340CacMethod;
    }


    /**
     * <p>Get cmn340CacContent
     * @return cmn340CacContent
     */
    public int getCmn340CacContent() {
        // An int code rather than the enum; each check converts it with EnumContentType.valueOf,
        // so a code the enum does not know reaches the checks as null and is reported as an
        // invalid content type.
        return cmn340CacContent__;
    }


    /**
     * <p>Set cmn340CacContent
     * @param cmn340CacContent cmn340CacContent
     */
    public void setCmn340CacContent(int cmn340CacContent) {
        cmn340CacContent__ = cmn340CacContent;
    }


    /**
     * <p>Get cmn340CacContentManual
     * @return cmn340CacContentManual
     */
    public String getCmn340CacContentManual() {
        return cmn340CacContentManual__;
    }


    /**
     * <p>Set cmn340CacContentManual
     * @param cmn340CacContentManual cmn340CacContentManual
     */
    public void setCmn340CacContentManual(String cmn340CacContentManual) {
        // Read only when the content type resolves to MANUAL, where __validateContentType makes it
        // required with at most 150 characters.
        cmn340CacContentManual__ = cmn340CacContentManual;
    }


    /**
     * <p>Get cmn340CacBody
     * @return cmn340CacBody
     */
    public String getCmn340CacBody() {
        return cmn340CacBody__;
    }


    /**
     * <p>Set cmn340CacBody
     * @param cmn340CacBody cmn340CacBody
     */
    public void setCmn340CacBody(String cmn340CacBody) {
        // The body template; it may contain ${name} placeholders, and its allowed shape depends on
        // the content type (JSON, XML or form-urlencoded).
        cmn340CacBody__ = cmn340CacBody;
    }


    /**
     * <p>Get cmn340CacAuth
     * @return cmn340CacAuth
     */
    public int getCmn340CacAuth() {
        // Resolved by EnumAuth.valueOf in validateCheck: BASIC makes ID and password required (up
        // to 256 characters each), TOKEN makes the token required (up to 1000), and a null result
        // is reported as an invalid auth type.
        return cmn340CacAuth__;
    }


    /**
     * <p>Set cmn340CacAuth
     * @param cmn340CacAuth cmn340CacAuth
     */
    public void setCmn340CacAuth(int cmn340CacAuth) {
        cmn340CacAuth__ = cmn340CacAuth;
    }


    /**
     * <p>Get cmn340CacId
     * @return cmn340CacId
     */
    public String getCmn340CacId() {
        return cmn340CacId__;
    }


    /**
     * <p>Set cmn340CacId
     * @param cmn340CacId cmn340CacId
     */
    public void setCmn340CacId(String cmn340CacId) {
        cmn340CacId__ = cmn340CacId;
    }


    /**
     * <p>Get cmn340CacPassword
     * @return cmn340CacPassword
     */
    public String getCmn340CacPassword() {
        return cmn340CacPassword__;
    }


    /**
     * <p>Set cmn340CacPassword
     * @param cmn340CacPassword cmn340CacPassword
     */
    public void setCmn340CacPassword(String cmn340CacPassword) {
        cmn340CacPassword__ = cmn340CacPassword;
    }


    /**
     * <p>Get cmn340CacToken
     * @return cmn340CacToken
     */
    public String getCmn340CacToken() {
        return cmn340CacToken__;
    }


    /**
     * <p>Set cmn340CacToken
     * @param cmn340CacToken cmn340CacToken
     */
    public void setCmn340CacToken(String cmn340CacToken) {
        cmn340CacToken__ = cmn340CacToken;
    }


    /**
     * <p>Get cmn340PathParamMap
     * @return cmn340PathParamMap
     */
    public TreeMap<Integer, CmnApiConnectParamModel> getCmn340PathParamMap() {
        // Returns the live map, not a copy, so rows a caller adds or removes are exactly the rows
        // validateCheck will check and number.
        return cmn340PathParamMap__;
    }


    /**
     * <p>Set cmn340PathParamMap
     * @param cmn340PathParamMap cmn340PathParamMap
     */
    public void setCmn340PathParamMap(
            TreeMap<Integer, CmnApiConnectParamModel> cmn340PathParamMap) {
        // The map set here must not be null, because validateCheck takes its entrySet with no null
        // test; the same holds for the query map and the header map.
        cmn340PathParamMap__ = cmn340PathParamMap;
    }


    /**
     * <p>Get cmn340QueryParamMap
     * @return cmn340QueryParamMap
     */
    public TreeMap<Integer, CmnApiConnectParamModel> getCmn340QueryParamMap() {
        return cmn340QueryParamMap__;
    }


    /**
     * <p>Set cmn340QueryParamMap
     * @param cmn340QueryParamMap cmn340QueryParamMap
     */
    public void setCmn340QueryParamMap(
            TreeMap<Integer, CmnApiConnectParamModel> cmn340QueryParamMap) {
        cmn340QueryParamMap__ = cmn340QueryParamMap;
    }


    /**
     * <p>Get cmn340BodyParamMap
     * @return cmn340BodyParamMap
     */
    public TreeMap<Integer, CmnApiConnectParamModel> getCmn340BodyParamMap() {
        return cmn340BodyParamMap__;
    }


    /**
     * <p>Set cmn340BodyParamMap
     * @param cmn340BodyParamMap cmn340BodyParamMap
     */
    public void setCmn340BodyParamMap(
            TreeMap<Integer, CmnApiConnectParamModel> cmn340BodyParamMap) {
        cmn340BodyParamMap__ = cmn340BodyParamMap;
    }


    /**
     * <p>Get cmn340RequestHeaderMap
     * @return cmn340RequestHeaderMap
     */
    public TreeMap<Integer, CmnApiConnectHeaderModel> getCmn340RequestHeaderMap() {
        return cmn340RequestHeaderMap__;
    }


    /**
     * <p>Set cmn340RequestHeaderMap
     * @param cmn340RequestHeaderMap cmn340RequestHeaderMap
     */
    public void setCmn340RequestHeaderMap(
            TreeMap<Integer, CmnApiConnectHeaderModel> cmn340RequestHeaderMap) {
        cmn340RequestHeaderMap__ = cmn340RequestHeaderMap;
    }


    /**
     * <p>Get cmn340CapMap
     * @return cmn340CapMap
     */
    public TreeMap<Integer, Cmn340ConnectParam> getCmn340CapMap() {
        // No validation method in this class reads this map; it is only filled through
        // getCmn340CapParam and the accessors.
        return cmn340CapMap__;
    }


    /**
     * <p>Set cmn340CapMap
     * @param cmn340CapMap cmn340CapMap
     */
    public void setCmn340CapMap(TreeMap<Integer, Cmn340ConnectParam> cmn340CapMap) {
        cmn340CapMap__ = cmn340CapMap;
    }


    /**
     * <p>Get cmn340CacPlugin
     * @return cmn340CacPlugin
     */
    public String getCmn340CacPlugin() {
        return cmn340CacPlugin__;
    }


    /**
     * <p>Set cmn340CacPlugin
     * @param cmn340CacPlugin cmn340CacPlugin
     */
    public void setCmn340CacPlugin(String cmn340CacPlugin) {
        cmn340CacPlugin__ = cmn340CacPlugin;
    }


    /**
     * <p>Get cmn340CacGsApi
     * @return cmn340CacGsApi
     */
    public int getCmn340CacGsApi() {
        // Zero means nothing chosen; only for a non-zero value in insert mode does validateCheck
        // look the row up through CmnApiConnectGsapiDao.
        return cmn340CacGsApi__;
    }


    /**
     * <p>Set cmn340CacGsApi
     * @param cmn340CacGsApi cmn340CacGsApi
     */
    public void setCmn340CacGsApi(int cmn340CacGsApi) {
        cmn340CacGsApi__ = cmn340CacGsApi;
    }


    /**
     * <p>Get cmn340CacPluginList
     * @return cmn340CacPluginList
     */
    public List<LabelValueBean> getCmn340CacPluginList() {
        return cmn340CacPluginList__;
    }


    /**
     * <p>Set cmn340CacPluginList
     * @param cmn340CacPluginList cmn340CacPluginList
     */
    public void setCmn340CacPluginList(List<LabelValueBean> cmn340CacPluginList) {
        cmn340CacPluginList__ = cmn340CacPluginList;
    }


    /**
     * <p>Get cmn340CacApiList
     * @return cmn340CacApiList
     */
    public List<CmnApiConnectGsapiModel> getCmn340CacApiList() {
        return cmn340CacApiList__;
    }


    /**
     * <p>Set cmn340CacApiList
     * @param cmn340CacApiList cmn340CacApiList
     */
    public void setCmn340CacApiList(List<CmnApiConnectGsapiModel> cmn340CacApiList) {
        cmn340CacApiList__ = cmn340CacApiList;
    }


    /**
     * <p>Get cmn340MessageFlg
     * @return cmn340MessageFlg
     */
    public int getCmn340MessageFlg() {
        return cmn340MessageFlg__;
    }


    /**
     * <p>Set cmn340MessageFlg
     * @param cmn340MessageFlg cmn340MessageFlg
     */
    public void setCmn340MessageFlg(int cmn340MessageFlg) {
        cmn340MessageFlg__ = cmn340MessageFlg;
    }


    /**
     * <p>Get cmn340VerErrorFlg
     * @return cmn340VerErrorFlg
     */
    public int getCmn340VerErrorFlg() {
        return cmn340VerErrorFlg__;
    }


    /**
     * <p>Set cmn340VerErrorFlg
     * @param cmn340VerErrorFlg cmn340VerErrorFlg
     */
    public void setCmn340VerErrorFlg(int cmn340VerErrorFlg) {
        cmn340VerErrorFlg__ = cmn340VerErrorFlg;
    }

    /**
     * <p>Get cmn340TestUrl
     * @return cmn340TestUrl
     */
    public String getCmn340TestUrl() {
        return cmn340TestUrl__;
    }

    /**
     * <p>Set cmn340TestUrl
     * @param cmn340TestUrl cmn340TestUrl
     */
    public void setCmn340TestUrl(String cmn340TestUrl) {
        cmn340TestUrl__ = cmn340TestUrl;
    }

    /**
     * <p>Get cmn340TestHeader
     * @return cmn340TestHeader
     */
    public String[] getCmn340TestHeader() {
        return cmn340TestHeader__;
    }

    /**
     * <p>Set cmn340TestHeader
     * @param cmn340TestHeader cmn340TestHeader
     */
    public void setCmn340TestHeader(String[] cmn340TestHeader) {
        cmn340TestHeader__ = cmn340TestHeader;
    }

    /**
     * <p>Get cmn340TestBody
     * @return cmn340TestBody
     */
    public String getCmn340TestBody() {
        return cmn340TestBody__;
    }

    /**
     * <p>Set cmn340TestBody
     * @param cmn340TestBody cmn340TestBody
     */
    public void setCmn340TestBody(String cmn340TestBody) {
        cmn340TestBody__ = cmn340TestBody;
    }

    /**
     * <p>Get cmn340TestFileDir
     * @return cmn340TestFileDir
     */
    public int getCmn340TestFileDir() {
        return cmn340TestFileDir__;
    }

    /**
     * <p>Set cmn340TestFileDir
     * @param cmn340TestFileDir cmn340TestFileDir
     */
    public void setCmn340TestFileDir(int cmn340TestFileDir) {
        cmn340TestFileDir__ = cmn340TestFileDir;
    }

    /**
     * <p>Get cmn340GsApiErrorText
     * @return cmn340GsApiErrorText
     */
    public String getCmn340GsApiErrorText() {
        return cmn340GsApiErrorText__;
    }

    /**
     * <p>Set cmn340GsApiErrorText
     * @param cmn340GsApiErrorText GSAPIエラーメッセージ
     */
    public void setCmn340GsApiErrorText(String cmn340GsApiErrorText) {
        cmn340GsApiErrorText__ = cmn340GsApiErrorText;
    }

    /**
     *
     * <p>Get Path Param
     *
     * @param idx int
     * @return CmnApiConnectParamModel
     */
    public CmnApiConnectParamModel getCmn340PathParam(int idx) {
        // Creates an empty model the first time a row index is asked for, so binding that writes
        // to row idx always finds an object. A read of an unused index therefore adds a row, and
        // validateCheck will then report that row's name and display name as required.
        if (!cmn340PathParamMap__.containsKey(idx)) {
            cmn340PathParamMap__.put(idx, new CmnApiConnectParamModel());
        }
        return cmn340PathParamMap__.get(idx);
    }

    /**
     *
     * <p>Get Query Param
     *
     * @param idx int
     * @return CmnApiConnectParamModel
     */
    public CmnApiConnectParamModel getCmn340QueryParam(int idx) {
        // Same lazy creation as the path map. A created row also enters the URL query cross-check,
        // where a row whose name is null looks for the literal text ${null} and so gets a not-used
        // error.
        if (!cmn340QueryParamMap__.containsKey(idx)) {
            cmn340QueryParamMap__.put(idx, new CmnApiConnectParamModel());
        }
        return cmn340QueryParamMap__.get(idx);
    }

    /**
     *
     * <p>Get Request Header
     *
     * @param idx int
     * @return CmnApiConnectHeaderModel
     */
    public CmnApiConnectHeaderModel getCmn340RequestHeader(int idx) {
        if (!cmn340RequestHeaderMap__.containsKey(idx)) {
            cmn340RequestHeaderMap__.put(idx, new CmnApiConnectHeaderModel());
        }
        return cmn340RequestHeaderMap__.get(idx);
    }

    /**
     *
     * <p>Get Body Param
     *
     * @param idx int
     * @return CmnApiConnectParamModel
     */
    public CmnApiConnectParamModel getCmn340BodyParam(int idx) {
        if (!cmn340BodyParamMap__.containsKey(idx)) {
            cmn340BodyParamMap__.put(idx, new CmnApiConnectParamModel());
        }
        return cmn340BodyParamMap__.get(idx);
    }

    /**
     *
     * <p>Get Cap Param
     *
     * @param idx int
     * @return Cmn340ConnectParam
     */
    public Cmn340ConnectParam getCmn340CapParam(int idx) {
        // Lazily creates rows of the mapping tab as Cmn340ConnectParam objects.
        if (!cmn340CapMap__.containsKey(idx)) {
            cmn340CapMap__.put(idx, new Cmn340ConnectParam());
        }
        return cmn340CapMap__.get(idx);
    }

    /**
     *
     * <p>ユーザーが選択できるContentType
     *
     * @return list
     */
    public EnumSet<EnumContentType> getContentTypeList() {
        // Returns the shared static EnumSet itself, which is mutable, so a caller that edits it
        // changes the choices for every form. It holds the five types the filter keeps:
        // form-urlencoded, JSON, text/xml, application/xml and multipart/form-data.
        return CONTENTTYPE_LIST;
    }

    /**
     *
     * <p>入力チェック
     * @param reqMdl RequestModel
     * @param con コネクション
     * @param pconfig plugin
     * @param appRootPath RootPath
     * @param insertFlg true:登録画面 false:編集画面
     *
     * @return エラー情報
     * @throws IOException IO入出力例外
     * @throws ClassNotFoundException 例外
     * @throws SQLException SQL例外
     * @throws ParserConfigurationException SAX例外
     * @throws SAXException SAX例外
     * @throws JDOMException JDOM例外
     */
    public ActionErrors validateCheck(RequestModel reqMdl, Connection con, PluginConfig pconfig,
            String appRootPath, boolean insertFlg)
                throws IOException, ClassNotFoundException, SQLException,
                    ParserConfigurationException, SAXException, JDOMException {
        // All checks add to this one ActionErrors and most keep going after a failure, so the
        // caller gets every problem at once; only a rejected content type ends the run early,
        // before the body checks.
        ActionErrors errors = new ActionErrors();
        GsMessage gsMsg = new GsMessage(reqMdl);

        // The DAO lookup runs only in insert mode and only when an API was picked; a null row from
        // select is reported against the cmn340CacGsApi property as data not found.
        if (insertFlg && cmn340CacGsApi__ != 0) {
            CmnApiConnectGsapiDao cagDao = new CmnApiConnectGsapiDao(con);
            CmnApiConnectGsapiModel cagMdl = cagDao.select(cmn340CacGsApi__);
            if (cagMdl == null) {
                ActionMessage msg = new ActionMessage("search.data.notfound",
                        gsMsg.getMessage("cmn.cmn340.61"));
                StrutsUtil.addMessage(errors, msg, "cmn340CacGsApi");
            }
        }

        // Name (required, at most 50 characters) and description (optional, at most 1000) are
        // checked only when insertFlg is true; in edit mode neither is validated here.
        if (insertFlg) {
            //連携サービス名
            GSValidateCommon.validateTextField(errors, cmn340CacName__, "cmn340CacName",
                    gsMsg.getMessage("cmn.cmn340.02"), 50, true);
        }

        if (insertFlg) {
            //説明
            GSValidateCommon.validateTextField(errors,
                                               cmn340CacDescription__, "cmn340CacDescription",
                                               gsMsg.getMessage("ptl.8"), 1000, false);
        }

        //エンドポイントURL
        GSValidateCommon.validateTextField(errors, cmn340CacUrl__, "cmn340CacUrl",
                gsMsg.getMessage("cmn.cmn340.03"), 2000, true);

        //urlチェック
        if (!StringUtil.isNullZeroString(cmn340CacUrl__)) {
            // Text that fails isHttpUrlFormat gets a format error and skips the URI.create parse;
            // text that passes is parsed below with its placeholders removed.
            if (!ValidateUtil.isHttpUrlFormat(cmn340CacUrl__)) {
                //URLの形式不正
                ActionMessage msg
                = new ActionMessage("error.input.format.text", gsMsg.getMessage("cmn.url"));
                errors.add("error.input.format.text", msg);
            } else {
                String targetText = cmn340CacUrl__;
                //正規表現を設定
                String regex = "\\$\\{.+?\\}";
                //文字列のパターンを設定。
                Pattern pattern = Pattern.compile(regex);
                //検索対象の文字列を設定。
                Matcher matcher = pattern.matcher(targetText);
                //パターンマッチする文字列を削除。
                while (matcher.find()) {
                    // Pattern.quote makes '$', '{' and '}' literal, and replaceAll with an empty
                    // string removes every copy of this placeholder, not only the one just found.
                    targetText = targetText.replaceAll(Pattern.quote(matcher.group()), "");
                }
                // URI.create reports a syntax problem as IllegalArgumentException, which is the
                // only failure that marks the URL as malformed here.
                try {
                    URI.create(targetText);
                } catch (IllegalArgumentException e) {
                    //URLの記載エラー
                    ActionMessage msg
                    = new ActionMessage("error.input.njapan.text3", gsMsg.getMessage("cmn.url"));
                    errors.add("error.input.njapan.text3", msg);
                }
            }
            //パラメータ不正チェック
            __checkParameterBan(errors, cmn340CacUrl__,
                    gsMsg.getMessage("cmn.url"), false);

            //エンドポイントURL解析処理
            int queryCharIndex = cmn340CacUrl__.indexOf("?");
            String pathUrl = "";
            String queryUrl = "";
            if (queryCharIndex == -1) {
                //GETクエリなし
                pathUrl = cmn340CacUrl__;
            } else {
                pathUrl = cmn340CacUrl__.substring(0, queryCharIndex);
                queryUrl = cmn340CacUrl__.substring(queryCharIndex + 1);
            }

            //エンドポイントURLからパスパラメータを抜き出す正規表現
            String regex = "\\$\\{.+?\\}";
            //文字列のパターンを設定。
            Pattern pattern = Pattern.compile(regex);
            //検索対象の文字列を設定。
            Matcher matcher = pattern.matcher(pathUrl);
            //使用されている正規表現リスト
            Set<String> resultSet = new HashSet<String>();
            //パターンマッチする項目をすべて取得
            while (matcher.find()) {
                // HashSet.add returns false for a placeholder already seen, so /a/${id}/b/${id}
                // raises one duplicate error; a placeholder seen three times raises two.
                if (!resultSet.add(matcher.group())) {
                    //重複該当エラー
                    ActionMessage msg
                    = new ActionMessage("errors.free.msg",
                            gsMsg.getMessage("cmn.cmn340.84"));
                    StrutsUtil.addMessage(errors, msg, "cmn340CacAuth");
                }
            }

            //urlパスパラメータ存在チェック
            List<String> pathNameList
            = cmn340PathParamMap__.entrySet().stream()
            .map(mdl -> mdl.getValue().getCacpName()).collect(Collectors.toList());

            // Rows are numbered from 1 in TreeMap key order, so the number in the message is the
            // row's position, not its map key. Each row whose name is not written as ${name} in
            // the path part gets its own error.
            int pathCount = 1;
            for (String paramName : pathNameList) {
                if (!resultSet.contains("${" + paramName + "}")) {
                    ActionMessage msg
                    = new ActionMessage("error.api.not.url.use.path", pathCount);
                    errors.add("error.api.not.url.use.path", msg);
                }
                pathCount++;
            }
            // The reverse direction: any path placeholder without a row of that name yields a
            // single error, because the loop stops at the first one.
            for (String urlParamName : resultSet) {
                // substring(2, length - 1) drops the leading ${ and trailing }, turning ${id} into
                // id before it is compared with the row names.
                if (!pathNameList.contains(urlParamName.substring(2, urlParamName.length() - 1))) {
                    //urlパスに存在しないエラー
                    ActionMessage msg
                    = new ActionMessage("error.api.not.url.exist", gsMsg.getMessage("cmn.cmn340.49"));
                    errors.add("error.api.not.url.exist", msg);
                    break;
                }
            }

            //queryパラメータ検索正規表現
            matcher = pattern.matcher(queryUrl);
            //urlで使用されているクエリパラメータ
            resultSet = new HashSet<String>();
            // Same duplicate test for the query part; resultSet now holds the query placeholders
            // and is reused for the row cross-check below.
            while (matcher.find()) {
                if (!resultSet.add(matcher.group())) {
                    //同一名称エラー
                    ActionMessage msg
                    = new ActionMessage("errors.free.msg",
                            gsMsg.getMessage("cmn.cmn340.85"));
                    StrutsUtil.addMessage(errors, msg, "cmn340CacAuth");
                }
            }
            //正規表現 項目名とクエリパラメータ名が一致のカウント
            pattern = Pattern.compile("(.*?)=\\$\\{\\1\\}");
            matcher = pattern.matcher(queryUrl);
            int withNameCount = 0;
            while (matcher.find()) {
                withNameCount++;
            }

            //正規表現 クエリ内のすべての項目をカウント
            pattern = Pattern.compile("\\$\\{.+?\\}");
            matcher = pattern.matcher(queryUrl);
            int onlyValueCount = 0;
            while (matcher.find()) {
                onlyValueCount++;
            }

            // Both counts agree only when every query placeholder is written as name=${name}.
            // Example: a=${a}&b=${c} gives withNameCount 1 and onlyValueCount 2, so this error is
            // raised.
            if (withNameCount != onlyValueCount) {
                //パラメータ名の記載に不整合が発生しています。 パラメータ名をすべて書く、または全て省略する
                ActionMessage msg
                = new ActionMessage("error.api.url.format",
                        "${" + gsMsg.getMessage("cmn.cmn340.14") + "}");
                errors.add("error.api.url.format", msg);
            }

            //urlクエリ存在チェック
            List<String> queryNameList
            = cmn340QueryParamMap__.entrySet().stream()
            .map(mdl -> mdl.getValue().getCacpName()).collect(Collectors.toList());

            // Same two-way match as for the path: each query row, counted from 1, must appear as
            // ${name} in the query part, and a query placeholder with no row raises one error.
            int queryCount = 1;
            for (String queryParam : queryNameList) {
                if (!resultSet.contains("${" + queryParam + "}")) {
                    ActionMessage msg
                    = new ActionMessage("error.api.not.url.use.query", queryCount);
                    errors.add("error.api.not.url.use.query", msg);
                }
                queryCount++;
            }
            for (String urlQueryName : resultSet) {
                if (!queryNameList.contains(urlQueryName.substring(2, urlQueryName.length() - 1))) {
                    //urlクエリに存在しないエラー
                    ActionMessage msg
                    = new ActionMessage("error.api.not.url.exist", gsMsg.getMessage("cmn.cmn340.52"));
                    errors.add("error.api.not.url.exist", msg);
                    break;
                }
            }
        }

        //パスパラメータ
        Set<Entry<Integer, CmnApiConnectParamModel>> pathEs = cmn340PathParamMap__.entrySet();
        // These sets only catch duplicates inside the path table; they are rebuilt for the query
        // table, so the same name may appear once in each table.
        Set<String> paramNameSet = new HashSet<String>();
        Set<String> paramDispNameSet = new HashSet<String>();
        int lineCount = 1;
        for (Entry<Integer, CmnApiConnectParamModel> entry : pathEs) {
            CmnApiConnectParamModel paramMdl = entry.getValue();
            // The row label joins the table name with the row number, and every message for this
            // row is prefixed with it.
            String paramName = gsMsg.getMessage("cmn.cmn340.49")
                 + gsMsg.getMessage("cmn.line2", new String[] {String.valueOf(lineCount)});

            //パスパラメータ 名称 重複チェック
            if (!StringUtil.isNullZeroString(paramMdl.getCacpName())
                    && !paramNameSet.add(paramMdl.getCacpName())) {
                //重複エラー
                ActionMessage msg = new ActionMessage("error.select.dup.list",
                        gsMsg.getMessage("cmn.cmn340.49")
                        + " " + gsMsg.getMessage("cmn.cmn340.14"));
                // Blank names skip the duplicate test, because the required check just below
                // already reports them; duplicates go under their own property key, separate from
                // the query and body tables.
                StrutsUtil.addMessage(errors, msg, "error.select.dup.list.path.name");
            }

            //パスパラメータ 表示名称 重複チェック
            if (!StringUtil.isNullZeroString(paramMdl.getCacpNameDisp())
                    && !paramDispNameSet.add(paramMdl.getCacpNameDisp())) {
                //重複エラー
                ActionMessage msg = new ActionMessage("error.select.dup.list",
                        gsMsg.getMessage("cmn.cmn340.49")
                        + " " + gsMsg.getMessage("cmn.cmn340.50"));
                StrutsUtil.addMessage(errors, msg, "error.select.dup.list.path.namedisp");
            }

            //パスパラメータ 名称
            GSValidateCommon.validateTextField(errors,
                    paramMdl.getCacpName(), "pathParamName",
                    paramName + gsMsg.getMessage("cmn.cmn340.14"), 150, true);

            //パスパラメータ 表示名称
            GSValidateCommon.validateTextField(errors,
                    paramMdl.getCacpNameDisp(), "pathParamNameDisp",
                    paramName + gsMsg.getMessage("cmn.cmn340.50"), 50, true);

            //パスパラメータ補足説明
            GSValidateCommon.validateTextField(errors,
                    paramMdl.getCacpBiko(), "pathParamBiko",
                    paramName + gsMsg.getMessage("cmn.memo"), 100, false);

            // The counter only feeds the label, so it advances for every row whether or not the
            // row had errors.
            lineCount++;
        }

        //クエリパラメータ
        Set<Entry<Integer, CmnApiConnectParamModel>> queryEs = cmn340QueryParamMap__.entrySet();
        paramNameSet = new HashSet<String>();
        paramDispNameSet = new HashSet<String>();
        lineCount = 1;
        for (Entry<Integer, CmnApiConnectParamModel> entry : queryEs) {
            CmnApiConnectParamModel paramMdl = entry.getValue();
            String paramName = gsMsg.getMessage("cmn.cmn340.52")
                    + gsMsg.getMessage("cmn.line2", new String[] {String.valueOf(lineCount)});

            //クエリパラメータ 名称 重複チェック
            if (!StringUtil.isNullZeroString(paramMdl.getCacpName())
                    && !paramNameSet.add(paramMdl.getCacpName())) {
                //重複エラー
                ActionMessage msg = new ActionMessage("error.select.dup.list",
                        gsMsg.getMessage("cmn.cmn340.52")
                        + " " + gsMsg.getMessage("cmn.cmn340.14"));
                StrutsUtil.addMessage(errors, msg, "error.select.dup.list.query.name");
            }

            //クエリパラメータ 表示名称 重複チェック
            if (!StringUtil.isNullZeroString(paramMdl.getCacpNameDisp())
                    && !paramDispNameSet.add(paramMdl.getCacpNameDisp())) {
                //重複エラー
                ActionMessage msg = new ActionMessage("error.select.dup.list",
                        gsMsg.getMessage("cmn.cmn340.52")
                        + " " + gsMsg.getMessage("cmn.cmn340.50"));
                StrutsUtil.addMessage(errors, msg, "error.select.dup.list.query.namedisp");
            }

            //クエリパラメータ 名称
            GSValidateCommon.validateTextField(errors,
                    paramMdl.getCacpName(), "queryParamName",
                    paramName + gsMsg.getMessage("cmn.cmn340.14"), 150, true);

            //クエリパラメータ 表示名称
            GSValidateCommon.validateTextField(errors,
                    paramMdl.getCacpNameDisp(), "queryParamNameDisp",
                    paramName + gsMsg.getMessage("cmn.cmn340.50"), 50, true);

            //クエリパラメータ補足説明
            GSValidateCommon.validateTextField(errors,
                    paramMdl.getCacpBiko(), "queryParamBiko",
                    paramName + gsMsg.getMessage("cmn.memo"), 100, false);

            //配列の種類が不正
            int listKbn = paramMdl.getCacpListKbn();
            // The list flag and the required flag are accepted only as 0 or 1; any other value
            // gets an invalid-data error with the row label.
            if (listKbn != 0 && listKbn != 1) {
                //入出力 不正エラー
                ActionMessage msg = new ActionMessage("error.input.notvalidate.data",
                        paramName + gsMsg.getMessage("cmn.cmn340.53"));
                errors.add("error.input.notvalidate.data", msg);
            }

            //必須種別が不正
            int hissuKbn = paramMdl.getCacpRequiredKbn();
            if (hissuKbn != 0 && hissuKbn != 1) {
                //入出力 不正エラー
                ActionMessage msg = new ActionMessage("error.input.notvalidate.data",
                        paramName + gsMsg.getMessage("cmn.required"));
                errors.add("error.input.notvalidate.data", msg);
            }

            lineCount++;
        }

        //メソッド 存在チェック
        EnumMethod method = EnumMethod.valueOf(cmn340CacMethod__);
        // EnumMethod.valueOf gives null for a code it does not know, and that is reported as no
        // method selected.
        if (method == null) {
            //選択されていません
            ActionMessage msg = new ActionMessage("error.select3.required.text",
                    gsMsg.getMessage("cmn.cmn340.54"));
            errors.add("error.select3.required.text", msg);
        }

        //認証種別
        EnumAuth auth = EnumAuth.valueOf(cmn340CacAuth__);
        // A null auth type is reported, and then neither the BASIC nor the TOKEN field checks
        // below apply.
        if (auth == null) {
            //認証種別 不正エラー
            ActionMessage msg = new ActionMessage("error.input.notvalidate.data",
                    gsMsg.getMessage("cmn.cmn340.10"));
            StrutsUtil.addMessage(errors, msg, "cmn340CacAuth");
        }

        //ベーシック認証 ID
        if (auth == EnumAuth.BASIC) {
            // Both credentials are required only for BASIC; for other auth types the ID and
            // password are not validated.
            GSValidateCommon.validateTextField(errors, cmn340CacId__, "cmn340CacId",
                    gsMsg.getMessage("cmn.id"), 256, true);

            //ベーシック認証 パスワード
            GSValidateCommon.validateTextField(errors, cmn340CacPassword__, "cmn340CacPassword",
                    gsMsg.getMessage("cmn.password"), 256, true);
        }

        //トークン認証 トークン
        if (auth == EnumAuth.TOKEN) {
            // The token is required only for TOKEN auth.
            GSValidateCommon.validateTextField(errors, cmn340CacToken__, "cmn340CacToken",
                    gsMsg.getMessage("cmn.cmn340.16"), 1000, true);
        }

        //コンテントタイプ
        __validateContentType(errors, reqMdl);

        // Resolved again after __validateContentType so the same null or out-of-range test can end
        // the run before the body checks.
        EnumContentType contentType = EnumContentType.valueOf(cmn340CacContent__);

        //リクエストヘッダ
        Set<Entry<Integer, CmnApiConnectHeaderModel>> headEs = cmn340RequestHeaderMap__.entrySet();
        CmnApiConnectHeaderModel headerMdl = null;
        // Every header row needs a key (at most 100 characters) and a value (at most 300); the
        // label uses the map key, unlike the parameter tables, which count rows from 1.
        for (Entry<Integer, CmnApiConnectHeaderModel> entry : headEs) {
            headerMdl = entry.getValue();
            String paramName = gsMsg.getMessage("cmn.cmn340.65")
                    + gsMsg.getMessage("cmn.line2", new String[] {String.valueOf(entry.getKey())});

            //リクエストヘッダ キー
            GSValidateCommon.validateTextField(errors,
                    headerMdl.getCachKey(), "cachKey",
                    paramName + gsMsg.getMessage("cmn.cmn340.62"), 100, true);

            //リクエストヘッダ バリュー
            GSValidateCommon.validateTextField(errors,
                    headerMdl.getCachValue(), "cachValue",
                    paramName + gsMsg.getMessage("cmn.value"), 300, true);
        }

        //ContentTypeが不正な場合はBodyをチェックしない
        if (contentType == null || contentType.getValue() > EnumContentType.MULTIPART_FORM_DATA.getValue()) {
            // A null type, or a code greater than MULTIPART_FORM_DATA's, has already been reported
            // by __validateContentType, so the body is not examined for it.
            return errors;
        }

        // Called with createFlg false, so the body parameter table is checked and compared against
        // the body as well.
        validateReqBody(errors, reqMdl, false);

        return errors;
    }

    /**
     *
     * <p>ContentType 入力エラーチェック
     * @param errors エラー
     * @param reqMdl リクエスト情報
     */
    private void __validateContentType(ActionErrors errors, RequestModel reqMdl) {

        GsMessage gsMsg = new GsMessage(reqMdl);
        EnumContentType contentType = EnumContentType.valueOf(cmn340CacContent__);
        // The same cutoff is used in validateCheck: only codes up to MULTIPART_FORM_DATA's count
        // as valid.
        if (contentType == null || contentType.getValue() > EnumContentType.MULTIPART_FORM_DATA.getValue()) {
            //コンテントタイプ 不正エラー
            ActionMessage msg = new ActionMessage("error.input.notvalidate.data",
                 gsMsg.getMessage("cmn.cmn340.56"));
            StrutsUtil.addMessage(errors, msg, "cmn340CacContent");
        }

        // Only for MANUAL is the free-text content type required (at most 150 characters); for
        // other types that field is ignored.
        if (contentType == EnumContentType.MANUAL) {
            //コンテントタイプ手動入力 必須チェック
            GSValidateCommon.validateTextField(errors,
                    cmn340CacContentManual__, "cmn340CacContentManual",
                    gsMsg.getMessage("cmn.cmn340.56")
                    + " " + gsMsg.getMessage("cmn.cmn340.60"), 150, true);
        }
    }

    /**
     * <p>パラメータチェック つかってはいけない${.}が使用されていないかチェック
     *
     * @param errors エラー
     * @param targetText ターゲット文字列
     * @param paramName パラメータ名
     * @param isJsonXml Json or Xml形式のbody
     * @return boolean true:エラーあり false:エラーなし
     */
    private boolean __checkParameterBan(ActionErrors errors, String targetText,
                    String paramName, boolean isJsonXml) {
        //正規表現を設定
        String regex = "\\$\\{.+?\\}";
        //文字列のパターンを設定。
        Pattern pattern = Pattern.compile(regex);
        //検索対象の文字列を設定。
        Matcher matcher = pattern.matcher(targetText);

        while (matcher.find()) {
            // The lazy .+? ends each match at the first '}', so ${a.b} yields the name a.b and
            // ${${x}} yields ${x; both are rejected below.
            String name = matcher.group();
            // Replacing every copy of a valid placeholder in the local copy keeps its '$', '{' and
            // '}' out of the final scan; the matcher keeps reading the original text.
            targetText = targetText.replace(name, "valiable");
            //先頭の${を消す、末尾の}を削除
            name = name.substring(2, name.length() - 1);
            //.,$,{,}をつかっている場合エラー
            if (name.contains(".") || name.contains("$") || name.contains("{") || name.contains("}")) {
                //${.}の使用を禁ずるエラー
                ActionMessage msg
                = new ActionMessage("error.api.parameter.ban", paramName);
                errors.add("error.api.parameter.ban", msg);
                // Returns at the first bad name, so at most one ban error is added per call.
                return true;
            }
        }
        //json xml以外の場合、$、{、}がどこに使われても無条件でエラー
        if (!isJsonXml && (targetText.contains("$") || targetText.contains("{") || targetText.contains("}"))) {
            //${.}の使用を禁ずるエラー
            ActionMessage msg
            = new ActionMessage("error.api.parameter.ban", paramName);
            errors.add("error.api.parameter.ban", msg);
            return true;
        }
        // false tells validateReqBody that parsing may go ahead.
        return false;
    }

    /**
     *
     * <p>リクエストBody バリデーション
     * @param errors エラー
     * @param reqMdl リクエスト情報
     * @param createFlg true:同時作成画面からのチェック false:連携サービス設定画面からのチェック
     * @throws ParserConfigurationException SAX例外
     * @throws SAXException SAX例外
     * @throws IOException IO入出力例外
     * @throws JDOMException JDOM例外
     */
    public void validateReqBody(ActionErrors errors, RequestModel reqMdl, boolean createFlg)
            throws ParserConfigurationException, SAXException, IOException, JDOMException {

        //ContentType
        __validateContentType(errors, reqMdl);

        EnumMethod method = EnumMethod.valueOf(cmn340CacMethod__);
        // Only POST, PUT and PATCH carry a body here; for any other method, including a null one,
        // the content type is the only thing checked and even the body length is not checked.
        if (method != EnumMethod.POST
                && method != EnumMethod.PUT
                && method != EnumMethod.PATCH) {
            return;
        }

        EnumContentType contentType = EnumContentType.valueOf(cmn340CacContent__);
        if (contentType == null) {
            // A null content type has just been reported by __validateContentType, so there is
            // nothing more to check.
            return;
        }

        //MultiPart/FormDataの場合
        if (contentType.equals(EnumContentType.MULTIPART_FORM_DATA)) {
            // For multipart/form-data the body text itself is never checked; only the parameter
            // table is, and only outside the create screen.
            if (!createFlg) {
                //同時作成画面ではない場合のみチェック
                __checkBodyParamMap(errors, reqMdl);
            }
            return;
        }

        // The body is optional but capped at 100000 characters.
        GsMessage gsMsg = new GsMessage(reqMdl);
        //Body
        GSValidateCommon.validateTextField(errors, cmn340CacBody__, "cmn340CacBody",
                gsMsg.getMessage("cmn.cmn340.08"), 100000, false);

        //json形式、xml形式まで来たら${.}の使用を許可する
        boolean isJsonXml = false;
        // Only these three types let literal braces stay in the body after placeholders are
        // removed; form-urlencoded bodies are scanned for stray '$', '{' and '}'.
        if (contentType == EnumContentType.APPLICATION_JSON
                || contentType == EnumContentType.APPLICATION_XML
                || contentType == EnumContentType.TEXT_XML) {
            isJsonXml = true;
        }

        //パラメータ不正チェック
        boolean isError = __checkParameterBan(errors, cmn340CacBody__,
                gsMsg.getMessage("cmn.cmn340.08"), isJsonXml);

        // A banned placeholder name stops the run here, so the parsers below never see a malformed
        // placeholder.
        if (isError) {
            return;
        }

        // The table check adds its own errors but does not stop the run; the format checks still
        // follow.
        if (!createFlg) {
            __checkBodyParamMap(errors, reqMdl);
        }

        // An empty body skips parsing but still goes on to __checkExistBodyParam, which will then
        // find no placeholders in it.
        if (!StringUtil.isNullZeroString(cmn340CacBody__)) {
            //エラーカウント
            int errorSize = errors.size();
            //JSON形式チェック
            if (contentType == EnumContentType.APPLICATION_JSON) {
                __checkJsonFormat(errors, reqMdl);
                //XML形式チェック
            } else if (contentType == EnumContentType.TEXT_XML
                    || contentType == EnumContentType.APPLICATION_XML) {
                __checkXmlFormat(errors, reqMdl);
                //application/x-www-form-urlencoded形式チェック
            } else if (contentType == EnumContentType.APPLICATION_FORM) {
                __checkApplicationFormFormat(errors, reqMdl);
            }

            // Comparing error counts shows whether the format check added anything; if so, the
            // body is not compared with the parameter table.
            if (errorSize != errors.size()) {
                return;
            }
        }

        //Bodyに存在しないパケーラメータが使用されていないかチェック
        __checkExistBodyParam(errors, reqMdl, createFlg);
    }

    /**
     *
     * <p>Bodyに存在しないパケーラメータが使用されていないかチェック
     * @param errors エラー
     * @param reqMdl  リクエスト情報
     * @param createFlg true:同時作成画面からのチェック false:連携サービス設定画面からのチェック
     * @throws ParserConfigurationException XMLエラー
     * @throws SAXException XMLエラー
     * @throws IOException IO入出力エラー
     * @throws JDOMException JDOMエラー
     */
    private void __checkExistBodyParam(ActionErrors errors, RequestModel reqMdl, boolean createFlg)
                throws ParserConfigurationException, SAXException, IOException, JDOMException {

        //パラメータのMAPを検索＆Bodyに使用されている変数と一致するもののみ残す
        Cmn340ParamModel param = new Cmn340ParamModel();
        // Builds a Cmn340ParamModel from this form and reads the body and content type back from
        // it for ApiConnectBiz.getParamList, which returns the placeholders found in the body with
        // their children.
        param.setParam(this);


        ApiConnectBiz apiBiz = new ApiConnectBiz();
        List<Cmn340JsonModel> bodyParamList
            = apiBiz.getParamList(param.getCmn340CacBody(),
                    param.getCmn340CacContent());

        Set<String> bodyNameSet = new HashSet<String>();
        boolean isTyohukuError = false;
        // Top-level names go into the set as they are and child names as parent.child, so the same
        // child name under two different parents is not a duplicate, but a repeated top-level name
        // is.
        for (Cmn340JsonModel jsonMdl : bodyParamList) {
            String paramName = jsonMdl.getParamName();
            if (!bodyNameSet.add(paramName)) {
                //重複
                isTyohukuError = true;
                // The flag carries the inner loop's break out to this check, so a duplicate yields
                // one error and stops the method.
                break;
            }
            if (jsonMdl.getChild() != null) {
                for (Cmn340JsonModel childMdl : jsonMdl.getChild()) {
                    String childName = jsonMdl.getParamName() + "." + childMdl.getParamName();
                    if (!bodyNameSet.add(childName)) {
                        //重複
                        isTyohukuError = true;
                        break;
                    }
                }
            }
        }
        if (isTyohukuError) {
            ActionMessage msg
            = new ActionMessage("error.api.body.duplication.valiable");
            StrutsUtil.addMessage(errors, msg, "error.api.body.duplication.valiable");
            return;
        }

        //multipart/form-dataの場合、同時作成画面の場合チェックしない
        if (cmn340CacContent__ == EnumContentType.MULTIPART_FORM_DATA.getValue()) {
            return;
        }
        // From the create screen only the duplicate check applies; the table is not compared with
        // the body.
        if (createFlg) {
            return;
        }

        //bodyのパラメータ構造体に使われていない変数が存在しないかチェック
        Set<Entry<Integer, CmnApiConnectParamModel>> entrySet = cmn340BodyParamMap__.entrySet();
        // Every table row's name must be used in the body; the first missing one raises a single
        // error.
        for (Entry<Integer, CmnApiConnectParamModel> entry : entrySet) {
            CmnApiConnectParamModel paramMdl = entry.getValue();
            if (!bodyNameSet.contains(paramMdl.getCacpName())) {
                //パケラメータとして保持してるものがbodyで使用されていないエラー
                ActionMessage msg
                = new ActionMessage("error.api.not.url.use.body");
                StrutsUtil.addMessage(errors, msg, "error.api.not.url.use.body");
                break;
            }
        }
        // Compares counts, not names. Body names {a, b} with rows {a}: a is found, 1 < 2, so this
        // error is raised; rows {a, x}: x raises the error above, and 2 equals 2, so this one is
        // not.
        if (entrySet.size() < bodyNameSet.size()) {
            //bodyで使用されている変数がパラメータとして存在しないエラー
            ActionMessage msg
            = new ActionMessage("error.api.not.exist.valiable");
            StrutsUtil.addMessage(errors, msg, "error.api.not.exist.valiable");
        }
    }

    /**
    *
    * <p>リクエストBodyパラメータ バリデーション
    * @param errors エラー
    * @param reqMdl リクエスト情報
    */
    private void __checkBodyParamMap(ActionErrors errors, RequestModel reqMdl) {
        // A null or empty table adds no errors, so a body with no parameter rows passes this
        // check.
        if (cmn340BodyParamMap__ != null && !cmn340BodyParamMap__.isEmpty()) {
            Set<String> paramNameSet = new HashSet<String>();
            Set<String> paramDispNameSet = new HashSet<String>();
            GsMessage gsMsg = new GsMessage(reqMdl);
            int lineCount = 1;
            for (Entry<Integer, CmnApiConnectParamModel> entry : cmn340BodyParamMap__.entrySet()) {
                CmnApiConnectParamModel paramMdl = entry.getValue();
                // The label joins the body name, a table suffix and the row number counted from 1
                // in key order.
                String paramName = gsMsg.getMessage("cmn.cmn340.08")
                        + gsMsg.getMessage("cmn.cmn340.18")
                        + gsMsg.getMessage("cmn.line2", new String[] {String.valueOf(lineCount)});

                //ボディパラメータ 名称 重複チェック
                if (!StringUtil.isNullZeroString(paramMdl.getCacpName())
                        && !paramNameSet.add(paramMdl.getCacpName())) {
                    //重複エラー
                    ActionMessage msg = new ActionMessage("error.select.dup.list",
                            gsMsg.getMessage("cmn.cmn340.08") + gsMsg.getMessage("cmn.cmn340.18")
                            + " " + gsMsg.getMessage("cmn.cmn340.14"));
                    // Blank names skip the duplicate test and are reported by the required check
                    // below instead.
                    StrutsUtil.addMessage(errors, msg, "error.select.dup.list.body.name");
                }

                //ボディパラメータ 表示名称 重複チェック
                if (!StringUtil.isNullZeroString(paramMdl.getCacpNameDisp())
                        && !paramDispNameSet.add(paramMdl.getCacpNameDisp())) {
                    //重複エラー
                    ActionMessage msg = new ActionMessage("error.select.dup.list",
                            gsMsg.getMessage("cmn.cmn340.08") + gsMsg.getMessage("cmn.cmn340.18")
                            + " " + gsMsg.getMessage("cmn.cmn340.50"));
                    StrutsUtil.addMessage(errors, msg, "error.select.dup.list.body.namedisp");
                }

                //ボディパラメータ 名称
                String bodyParamName = paramMdl.getCacpName();
                GSValidateCommon.validateTextField(errors,
                        bodyParamName, "pathParamName",
                        paramName + gsMsg.getMessage("cmn.cmn340.14"), 150, true);
                // Only for multipart/form-data are '.', '$', '{' and '}' banned from a row name;
                // for other types the name is compared with the names found in the body instead.
                if (cmn340CacContent__ == EnumContentType.MULTIPART_FORM_DATA.getValue()) {
                    //webAPI接続 設定、${.}を使用不可
                    if (bodyParamName != null
                            && (bodyParamName.contains(".") || bodyParamName.contains("$")
                            || bodyParamName.contains("{") || bodyParamName.contains("}"))) {
                        //${.}の使用を禁ずるエラー
                        ActionMessage msg
                        = new ActionMessage("error.api.parameter.ban",
                                paramName + gsMsg.getMessage("cmn.cmn340.14"));
                        StrutsUtil.addMessage(errors, msg, "error.api.parameter.ban.paramname");
                    }
                }

                //ボディパラメータ 表示名称
                GSValidateCommon.validateTextField(errors,
                        paramMdl.getCacpNameDisp(), "pathParamNameDisp",
                        paramName + gsMsg.getMessage("cmn.cmn340.50"), 50, true);

                //ボディパラメータ補足説明
                GSValidateCommon.validateTextField(errors,
                        paramMdl.getCacpBiko(), "pathParamBiko",
                        paramName + gsMsg.getMessage("cmn.memo"), 100, false);

                //入出力種類が不正
                int typeKbn = paramMdl.getCacpParamType();
                // Type, list and required flags each accept only 0 or 1.
                if (typeKbn != 1 && typeKbn != 0) {
                    //入出力 不正エラー
                    ActionMessage msg = new ActionMessage("error.input.notvalidate.data",
                            paramName + gsMsg.getMessage("cmn.format"));
                    errors.add("error.input.notvalidate.data", msg);
                }

                //配列の種類が不正
                int listKbn = paramMdl.getCacpListKbn();
                if (listKbn != 0 && listKbn != 1) {
                    //入出力 不正エラー
                    ActionMessage msg = new ActionMessage("error.input.notvalidate.data",
                            paramName + gsMsg.getMessage("cmn.cmn340.53"));
                    errors.add("error.input.notvalidate.data", msg);
                }

                //必須種別が不正
                int hissuKbn = paramMdl.getCacpRequiredKbn();
                if (hissuKbn != 0 && hissuKbn != 1) {
                    //入出力 不正エラー
                    ActionMessage msg = new ActionMessage("error.input.notvalidate.data",
                            paramName + gsMsg.getMessage("cmn.required"));
                    errors.add("error.input.notvalidate.data", msg);
                }
                lineCount++;
            }
        }
    }

    /**
    *
    * <p>ボディ内変数名チェック
    * @param errors エラー
    */
    private void __checdBodyParamName(ActionErrors errors) {
        // Placeholder position is not checked for multipart or MANUAL; the three callers are the
        // JSON, XML and form checks, so one of the branches below always sets both lists.
        if (cmn340CacContent__ == EnumContentType.MULTIPART_FORM_DATA.getValue()
                || cmn340CacContent__ == EnumContentType.MANUAL.getValue()) {
            return;
        }

        // Spaces and line breaks between a placeholder and its neighbours are skipped before the
        // neighbouring character is tested.
        List<String> skipList = Arrays.asList(" ", "\r", "\n");
        List<String> prevStrList = null;
        List<String> nextStrList = null;

        // JSON wants : before and , or } after, so {"id": ${id}} passes but {"id": "${id}"} fails,
        // because the character before is a quote.
        if (cmn340CacContent__ == EnumContentType.APPLICATION_JSON.getValue()) {
            prevStrList = Arrays.asList(":");
            nextStrList = Arrays.asList(",", "}");
        } else if (cmn340CacContent__ == EnumContentType.APPLICATION_XML.getValue()
                || cmn340CacContent__ == EnumContentType.TEXT_XML.getValue()) {
            // XML wants the placeholder to be the whole text of an element, as in <id>${id}</id>.
            prevStrList = Arrays.asList(">");
            nextStrList = Arrays.asList("<");
        } else if (cmn340CacContent__ == EnumContentType.APPLICATION_FORM.getValue()) {
            // Form bodies want =${name} followed by & or the end, as in a=${a}&b=${b}.
            prevStrList = Arrays.asList("=");
            nextStrList = Arrays.asList("&");
        }

        //正規表現を設定
        String regex = "\\$\\{.+?\\}";
        //文字列のパターンを設定。
        Pattern pattern = Pattern.compile(regex);
        //検索対象の文字列を設定。
        Matcher matcher = pattern.matcher(cmn340CacBody__);

        while (matcher.find()) {
            String text = matcher.group();
            // indexOf finds the first copy of this text, so a placeholder used twice has its first
            // position checked on both passes.
            int index = cmn340CacBody__.indexOf(text);
            if (index < 0) {
                continue;
            }

            int indexPrev = index - 1;
            // Walking back reaches -1 only when nothing but whitespace precedes the placeholder,
            // and that case passes.
            while (indexPrev > -1) {
                String prevChar = cmn340CacBody__.substring(indexPrev, indexPrev + 1);
                if (skipList.contains(prevChar)) {
                    indexPrev--;
                    continue;
                }
                // The first non-whitespace character decides; any other character adds one error
                // and ends the whole check.
                if (!prevStrList.contains(prevChar)) {
                    //示差し込み位置が不正
                    ActionMessage msg = new ActionMessage("error.api.body.valiable.name.text");
                    StrutsUtil.addMessage(errors, msg, "error.api.body.valiable.name.text");
                    return;
                }
                break;
            }

            int indexNext = index + text.length();
            // Walking forward to the end of the text passes, so a form body that ends with a
            // placeholder is accepted.
            while (indexNext < cmn340CacBody__.length()) {
                String nextChar = cmn340CacBody__.substring(indexNext, indexNext + 1);
                if (skipList.contains(nextChar)) {
                    indexNext++;
                    continue;
                }

                if (!nextStrList.contains(nextChar)) {
                    //示差し込み位置が不正
                    ActionMessage msg = new ActionMessage("error.api.body.valiable.name.text");
                    StrutsUtil.addMessage(errors, msg, "error.api.body.valiable.name.text");
                    return;
                }
                break;
            }
        }
    }

    /**
    *
    * <p>json形式チェック
    * @param errors エラー
    * @param node カレントノード
    * @param parentNode 親ノード
    * @param okikae 置換文字列
    * @param okikaeMap 置換文字列マップ
     * @param gsMsg GSMessage
    */
    private void __checkJsonNode(ActionErrors errors, JsonNode node, JsonNode parentNode,
            String okikae, Map<String, String> okikaeMap, GsMessage gsMsg) {
        //ノードからノードを作成する（nameとvalueを取得するために使う）
        Iterator<Entry<String, JsonNode>> fields = node.fields();

        // fields() yields entries only for JSON objects; for an array node it yields none, so
        // array elements are reached only through __checkJsonArray.
        while (fields.hasNext()) {
            //カレントノードの子を取り出す
            Entry<String, JsonNode> entry = fields.next();
            String keyStr = entry.getKey();
            JsonNode childNode = entry.getValue();

            //子ノードの内容（value）をチェック
            __checkJsonValue(errors, keyStr, childNode, okikae, okikaeMap, gsMsg);

            //親ノードの子が配列、または任意のノードのチェック
            //カレントノードとの関係がキー、または文字列でないことを確認する
            if (parentNode != null && (childNode.isArray() || childNode.isObject())) {
                // parentNode is set only on the recursive call, so a container inside a nested
                // object is rejected. {"a":{"b":1}} passes, while {"a":{"b":{"c":1}}} and
                // {"a":{"b":[1]}} get this error; arrays are allowed only at the top level.
                ActionMessage msg = new ActionMessage("error.api.body.multiple.model");
                StrutsUtil.addMessage(errors, msg, "error.api.body.multiple.model");
                return;
            }

            //子が配列 または オブジェクトの場合、参照ノードを更新し、再帰関数
            if (childNode.isArray() || childNode.isObject()) {
                //参照ノードを更新(カレントノードより１つ上位）
                __checkJsonNode(errors, childNode, node, okikae, okikaeMap, gsMsg);
            }

            //子ノードがJSON配列の場合
            if (childNode.isArray()) {
                //カレントノードのvalueチェック
                __checkJsonArray(errors, childNode, okikae);
            }
        }
    }

    /**
     *
     * <p>Jsonカレントノードのvalueチェック
     * @param errors エラー
     * @param keyStr 対象のキー
     * @param node 対象のノード
     * @param okikae 変数置き換え先
     * @param okikaeMap 変数マップ
     * @param gsMsg GSMessage
     */
    private void __checkJsonValue(ActionErrors errors,
            String keyStr, JsonNode node, String okikae, Map<String, String> okikaeMap, GsMessage gsMsg) {
        //変数置き換え文字列が含まれていないかチェック
        Pattern pattern = Pattern.compile(okikae + ".*");

        // Placeholders were replaced by the token before parsing, so a key that contains the token
        // was written as ${...} in the body.
        Matcher matcher = pattern.matcher(keyStr);
        if (matcher.find()) {
            //キー名に変数が含まれているエラー
            ActionMessage msg
            = new ActionMessage("error.api.body.valiable.in.key");
            StrutsUtil.addMessage(errors, msg, "error.api.body.valiable.in.key");
        }
        //値に禁止文字が含まれていないかチェック
        __checkBanChar(errors, node.asText(), false, gsMsg);

        //キーと値のマッピングが正しいかチェック（キーの名前と異なる変数名が使用されていないか）
        String valueStr = node.asText();
        // A value whose text is exactly one replacement token stood for a placeholder, and its
        // name must equal the key. With token 12345678, {"userId": ${userId}} became {"userId":
        // 123456781} and passes; {"id": ${userId}} fails.
        if (okikaeMap.containsKey(valueStr)) {
            String replacedName = okikaeMap.get(valueStr);
            // The map holds the full placeholder, so the ${ and } are cut off here before
            // comparing with the key.
            replacedName = replacedName.substring(2, replacedName.length() - 1);
            if (!Objects.equals(keyStr, replacedName)) {
                ActionMessage msg
                = new ActionMessage("error.api.body.key.valiable.name");
                errors.add("error.api.body.key.valiable.name", msg);
                return;
            }
        }
    }

    /**
    *
    * <p>JSON配列の要素チェック
    * @param errors エラー
    * @param nodeArray 対象のノード
    * @param okikae 変数置き換え文字
    */
    private void __checkJsonArray(ActionErrors errors, JsonNode nodeArray, String okikae) {
        //変数置き換え文字列が含まれていないかチェック
        Pattern pattern = Pattern.compile(okikae + ".*");
        //サブ配列、サブオブジェクトがないことを確認
        for (JsonNode childNode : nodeArray) {
            // Array elements must be scalars; the first nested array or object adds one error and
            // ends the check.
            if (childNode.isArray() || childNode.isObject()) {
                //入れ子の配列・オブジェクトエラー
                ActionMessage msg
                = new ActionMessage("error.api.body.multiple.array");
                StrutsUtil.addMessage(errors, msg, "error.api.body.multiple.array");
                return;
            }
            String arrayValue = childNode.asText();
            // An element containing the token means a placeholder was used inside the array, as in
            // {"tags": [${t}]}, which is rejected.
            Matcher matcher = pattern.matcher(arrayValue);
            //変数が含まれているエラー
            if (matcher.find()) {
                //変数があった場合エラーにする
                ActionMessage msg
                = new ActionMessage("error.api.body.array.parameter");
                errors.add("error.api.body.array.parameter", msg);
                return;
            }
        }
    }

    /**
    *
    * <p>JSON形式チェック
    * @param errors エラー
    * @param reqMdl リクエスト情報
    */
    private void __checkJsonFormat(ActionErrors errors, RequestModel reqMdl) {
        //Bodyを扱いやすい文字列に変換
        String targetText = cmn340CacBody__;
        //正規表現を設定 リストすべてがバリアブルになるのはおかしいため、
        String listRegex = "^\\[\\s*\\$\\{.+\\}\\s*\\]$";
        //文字列のパターンを設定。
        Pattern listPattern = Pattern.compile(listRegex);
        //検索対象の文字列を設定。
        Matcher listMatcher = listPattern.matcher(targetText);

        //配列のみが変数になるパターンのエラー出力
        if (listMatcher.find()) {
            //配列のみが変数になるパターンは不正な形式エラー
            ActionMessage msg
            = new ActionMessage("error.api.body.valiable.in.list");
            // A body that is only a bracketed placeholder, such as [ ${ids} ], is rejected
            // outright; the ^ and $ anchors make the pattern match only when that is the whole
            // text.
            errors.add("error.api.body.valiable.in.list", msg);
            return;
        }

        //変数名置き換え リプレイス文字を生成
        String okikae = RandomStringUtils.randomNumeric(8).replaceAll("0", "1");
        // Eight random digits with every 0 turned into 1, so the token never starts with a zero,
        // which a JSON number may not do. Unquoted placeholders become valid numbers, and the loop
        // draws again until the token does not already occur in the body.
        while (targetText.contains(okikae)) {
            okikae = RandomStringUtils.randomNumeric(8).replaceAll("0", "1");
        }

        //正規表現を設定
        String regex = "\\$\\{.+?\\}";
        //文字列のパターンを設定。
        Pattern pattern = Pattern.compile(regex);
        //検索対象の文字列を設定。
        Matcher matcher = pattern.matcher(targetText);
        //使用されている正規表現リスト
        Set<String> resultSet = new HashSet<String>();
        //パターンマッチする項目をすべて取得
        while (matcher.find()) {
            // Distinct placeholders only; repeats of one placeholder share one replacement.
            String text = matcher.group();
            resultSet.add(text);
        }

        //変数名置き換え
        AtomicInteger count = new AtomicInteger(1);
        //変数置き換え文字列と置き換え元のマップ
        Map<String, String> okikaeMap = new HashMap<String, String>();
        // Each distinct placeholder gets the token plus a running number: with token 12345678,
        // ${a} and ${b} become 123456781 and 123456782 in some order. The map lets the value
        // checks recover the original name.
        for (String replaceTarget : resultSet) {
            String okikaeWithCount = okikae + count.getAndIncrement();
            okikaeMap.put(okikaeWithCount, replaceTarget);
            targetText = targetText.replace(replaceTarget, okikaeWithCount);
        }

        GsMessage gsMsg = new GsMessage(reqMdl);
        //エラーカウント
        int errorSize = errors.size();
        //jsonフォーマットの不正を捕捉するtry文
        try {
            // Jackson parses the replaced text; any syntax failure is caught below as
            // JsonProcessingException.
            ObjectMapper mapper = new ObjectMapper();
            //変数をリプレイス済みの文字列で再帰実行
            JsonNode json = mapper.readTree(targetText);

            //JSONの中身をチェック
            __checkJsonNode(errors, json, null, okikae, okikaeMap, gsMsg);

            // Structural or key/value errors skip the position check, so at most one of the two
            // sets of errors is added per run.
            if (errorSize != errors.size()) {
                return;
            }

            //ボディ内変数名チェック
            __checdBodyParamName(errors);
        } catch (JsonProcessingException e) {
            //JSONフォーマット不正例外
            String msg = e.getMessage();
            // The parser message describes the replaced text, so it may show a token like
            // 123456781 where the body had ${a}.
            StrutsUtil.addMessage(
                    errors,
                    new ActionMessage("error.api.incorrect.body.syntax", msg),
                    "error.api.incorrect.body.syntax"
                    );
        }
    }


    /**
    *
    * <p>GSAPI連携に不正な文字チェック
    * @param errors エラー
    * @param value 対象の文字列
    * @param isKey キーの場合はtrue 値の場合はfalse
     * @param gsMsg GSMessage
    */
    private void __checkBanChar(ActionErrors errors, Object value, boolean isKey, GsMessage gsMsg) {
        // Values other than String or Integer are ignored, so container nodes and nulls never
        // raise this error.
        if (!(value instanceof String) && !(value instanceof Integer)) {
            return;
        }

        String valueStr = null;
        if (value instanceof String) {
            valueStr = (String) value;
        }
        if (value instanceof Integer) {
            valueStr = String.valueOf(value);
        }

        //キーの場合は「.」、常に「$、{、}」のいずれかが使用されている場合エラー
        if ((isKey && valueStr.contains(".")) || valueStr.contains("$")
                || valueStr.contains("{") || valueStr.contains("}")) {
            // Keys also may not contain '.', while values may; '$', '{' and '}' are banned in
            // both, and every hit is reported against the body under one property.
            ActionMessage msg = new ActionMessage("error.api.parameter.ban",
                    gsMsg.getMessage("cmn.cmn340.08"));
            StrutsUtil.addMessage(errors, msg, "error.api.parameter.ban.body");
        }
    }

    /**
     *
     * <p>すべてのタグの名称をリスト化して取得
     * @param element 対象のエレメント
     * @return List<String> タグの名称リスト
     */
    private List<String> __getTagNames(Element element) {
        List<String> tagNames = new ArrayList<String>();
        // getElementsByTagName("*") returns every descendant element in document order, not the
        // root itself, so the root's name is not among the checked tag names.
        NodeList nodeList = element.getElementsByTagName("*");

        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element childElement = (Element) node;
                tagNames.add(childElement.getTagName());
            }
        }

        return tagNames;
    }

    /**
    *
    * <p>XML形式チェック
    * @param errors エラーリスト
    * @param reqMdl リクエスト情報
    */
    private void __checkXmlFormat(ActionErrors errors, RequestModel reqMdl) {
        //XMLを扱いやすい文字列に変換
        String targetStr = cmn340CacBody__;

        //正規表現を設定
        String regex = "\\$\\{.+?\\}";
        //文字列のパターンを設定。
        Pattern pattern = Pattern.compile(regex);
        //検索対象の文字列を設定。
        Matcher matcher = pattern.matcher(cmn340CacBody__);

        //変数名置き換え
        AtomicInteger count = new AtomicInteger(1);

        //変数名置き換え リプレイス文字を生成
        String okikae = RandomStringUtils.randomAlphabetic(8);
        // An alphabetic token plus a number is a valid XML name and valid text, so a placeholder
        // used as a tag name still parses and is caught by the pattern after the parse.
        while (targetStr.contains(okikae)) {
            okikae = RandomStringUtils.randomAlphabetic(8);
        }
        Map<String, String> okikaeMap = new HashMap<String, String>();

        // The matcher reads the original body while targetStr is rewritten; a repeated placeholder
        // is fully replaced at its first match, and its later matches add map entries whose text
        // is already gone.
        while (matcher.find()) {
            String okikaeWithCount = okikae + count.getAndIncrement();
            String replaceTarget = matcher.group();
            // Unlike the JSON check, the map stores the bare name without ${ }, since it is
            // compared directly with element names.
            okikaeMap.put(okikaeWithCount, replaceTarget.substring(2, replaceTarget.length() - 1));

            targetStr = targetStr.replace(replaceTarget, okikaeWithCount);
        }

        try {
            // The SAX pass only tests well-formedness, as no content handler is set; with DOCTYPE
            // declarations disallowed, a body carrying one fails to parse and is reported as a
            // syntax error.
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // DOCTYPE宣言（外部エンティティ）を許可しない
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // SAX Parser の生成
            SAXParser parser = factory.newSAXParser();
            // XMLReader を生成
            XMLReader reader = parser.getXMLReader();
            // Parse 実行
            reader.parse(new InputSource(new StringReader(targetStr)));

            //DOM Parser
            // DocumentBuilderFactory のインスタンスを取得
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // DOCTYPE宣言（外部エンティティ）を許可しない
            dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // DocumentBuilderFactory から DocumentBuilder のインスタンスを取得
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // DocumentBuilder から Document のインスタンスを取得
            targetStr = targetStr.trim();
            // The DOM pass parses the trimmed text and builds the tree that the tag, text and
            // structure checks walk.
            InputSource is = new InputSource(new StringReader(targetStr));
            Document doc = dBuilder.parse(is);
            // Document からルート要素の取得
            Element root = doc.getDocumentElement();

            List<String> tagNames = __getTagNames(root);

            GsMessage gsMsg = new GsMessage(reqMdl);
            // Every descendant tag name is checked as a key, so '.', '$', '{' or '}' in a name is
            // an error.
            for (String tagName : tagNames) {
                //「.、$、{、}」が含まれていないかチェック
                __checkBanChar(errors, tagName, true, gsMsg);
            }

            // getTextContent joins all text under the root; tokens contain only letters and
            // digits, so any '$', '{' or '}' found here was a literal in the body.
            String planeText = root.getTextContent();

            //「$、{、}」が含まれていないかチェック
            __checkBanChar(errors, planeText, false, gsMsg);

            //正規表現 タグ内の変数をチェック
            String okikaeRegex = okikae + "\\d+";
            // The walk starts at depth 1 on the root with a pattern that matches the token
            // followed by its number.
            __checkNodeList(errors, root, okikaeMap, okikaeRegex, 1);
        } catch (Exception e) {
            //XML形式が不正
            String msg = e.toString();
            // The catch takes any exception. For a text like org.xml.sax.SAXParseException;
            // lineNumber: 1; ... the 18-character marker plus its following space are cut off,
            // leaving lineNumber: 1; ...; other texts are shown whole.
            int msgIndex = msg.indexOf("SAXParseException;");
            if (msgIndex > 0 && msg.length() > msgIndex + 19) {
                msg = msg.substring(msgIndex + 19);
            }
            StrutsUtil.addMessage(errors, new ActionMessage("error.api.incorrect.body.syntax", msg),
                    "error.api.incorrect.body.syntax");
            return;
        }

        //正規表現を設定 タグ内の変数を置き換えしているため、キーに変数をセットするとエラーが出る
        String keyRegex = "<\\s*\\$\\{[^}]+\\}[^>]*>";
        //文字列のパターンを設定。
        pattern = Pattern.compile(keyRegex);
        //検索対象の文字列を設定。
        matcher = pattern.matcher(cmn340CacBody__);
        // Run on the original body, so <${tag}> or < ${tag} attr="x"> is reported as a placeholder
        // used as a key.
        if (matcher.find()) {
            //key名に変数が使われているエラー
            StrutsUtil.addMessage(errors, new ActionMessage("error.api.body.valiable.in.key"),
                    "error.api.body.valiable.in.key");
        }

        //ボディ内変数名チェック
        __checdBodyParamName(errors);
        return;
    }

    /**
     *
     * <p>ノードリストから変数が複数回出てくるものがないかチェック 再帰チェック
     * @param errors エラー
     * @param node ノード
     * @param okikaeMap 置き換え文字列マップ
     * @param regex 置き換え文字列の正規表現
     * @param kaisou 階層の深さ
     */
    private void __checkNodeList(
            ActionErrors errors, Node node, Map<String, String> okikaeMap,
            String regex, int kaisou) {
        //文字列を返すノードは何もチェックしない
        if (node.getNodeType() == Node.TEXT_NODE) {
            // Text nodes are handled by their parent element, which sees their content in the loop
            // below.
            return;
        }

        // Depth counts the root as 1, so <r><a><b><c/></b></a></r> fails when c is reached at
        // depth 4; the root plus two element levels below it are allowed.
        if (kaisou > 3) {
            //階層が深すぎるエラー
            StrutsUtil.addMessage(
                    errors,
                    new ActionMessage("error.api.body.multiple.model"),
                    "error.api.body.multiple.model"
            );
            return;
        }

        //同階層のノード名を保持
        Set<String> nodeNameSet = new HashSet<String>();
        //同階層で重複しているノード名（配列要素）を保持
        Set<String> arrayNameSet = new HashSet<String>();
        //正規表現を設定
        Pattern pattern = Pattern.compile(regex);

        if (node.getNodeType() == Node.ELEMENT_NODE) {
            //ノードのリストを取得
            NodeList nodeList = node.getChildNodes();
            // A child name seen twice goes into arrayNameSet. Text nodes all share the name #text
            // and may land there too, but only element children consult the set.
            for (int idx = 0; idx < nodeList.getLength(); idx++) {
                //重複した子ノードを配列要素に加える
               if (!nodeNameSet.add(nodeList.item(idx).getNodeName())) {
                   arrayNameSet.add(nodeList.item(idx).getNodeName());
               }
            }
            for (int idx = 0; idx < nodeList.getLength(); idx++) {
                Node childNode = nodeList.item(idx);

                //子ノードが文字列の場合
                if (childNode.getNodeType() == Node.TEXT_NODE) {
                    // Text under an element that was marked as an array must not contain a token,
                    // so <r><t>${x}</t><t>y</t></r> fails.
                    String text = childNode.getTextContent();

                    //配列要素に変数が含まれていないかチェック
                    if (node.getUserData("isArray") != null && (boolean) node.getUserData("isArray")) {
                        //正規表現を設定
                        Matcher matcher = pattern.matcher(text);
                        if (matcher.find()) {
                            //配列の要素に変数が含まれているので異常エラー
                            ActionMessage msg
                            = new ActionMessage("error.api.body.array.parameter");
                            StrutsUtil.addMessage(errors, msg, "error.api.body.array.parameter");
                            return;
                        }
                    }

                    //キーと値の変数対応チェック
                    Matcher matcher = pattern.matcher(text);
                    // The token in an element's text must map back to that element's own name:
                    // <userId>${userId}</userId> passes, <id>${userId}</id> fails and ends this
                    // walk.
                    if (matcher.find()) {
                        String valableName = okikaeMap.get(matcher.group());
                        if (!Objects.equals(node.getNodeName(), valableName)) {
                            //キーの名前と異なる変数が使われているのでエラー
                            ActionMessage msg
                            = new ActionMessage("error.api.body.key.valiable.name");
                            errors.add("error.api.body.key.valiable.name", msg);
                            StrutsUtil.addMessage(
                                    errors,
                                    new ActionMessage("error.api.body.key.valiable.name"),
                                    "error.api.body.key.valiable.name"
                                    );
                            return;
                        }
                    }
                }

                //子ノードがエレメントの場合
                if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                    //親ノードが配列の場合、子エレメントを持つとエラー
                    if (node.getUserData("isArray") != null && (boolean) node.getUserData("isArray")) {
                        //配列が重複しているエラー
                        ActionMessage msg
                        = new ActionMessage("error.api.body.multiple.array");
                        // An element marked as an array may hold only text; any child element adds
                        // this error.
                        StrutsUtil.addMessage(errors, msg, "error.api.body.multiple.array");
                        return;
                    }

                    //2階層目以降で同名ノードが複数ある場合エラー
                    if (kaisou > 1) {
                        // Repeated sibling elements are allowed only directly under the root; at
                        // depth 2 and below they are a nested model error.
                        if (arrayNameSet.contains(childNode.getNodeName())) {
                            //モデルが入り組んでいるエラー
                            ActionMessage msg
                            = new ActionMessage("error.api.body.multiple.model");
                            StrutsUtil.addMessage(
                                    errors, msg, "error.api.body.multiple.model");
                            return;
                        }
                    }

                    // Marks a child as an array when its name repeats among its siblings, so the
                    // recursive call can apply the array rules to it; the root is never marked.
                    childNode.setUserData("isArray", arrayNameSet.contains(childNode.getNodeName()), null);
                    //再帰
                    __checkNodeList(errors, childNode, okikaeMap, regex, kaisou + 1);
                }
            }
        }
    }

    /**
     *
     * <p>application/x-www-form-urlencoded形式チェック
     * @param errors エラー
     * @param reqMdl リクエスト情報
     */
    private void __checkApplicationFormFormat(ActionErrors errors, RequestModel reqMdl) {
        //Bodyを扱いやすい文字列に変換
        String targetText = cmn340CacBody__;

        // The position check runs first and adds its errors without stopping the steps that
        // follow.
        __checdBodyParamName(errors);

        //「aa=${aa}&bb=${bb}」を表す正規表現
        //中身と、パラメータ名数の一致をチェック
        Pattern pattern = Pattern.compile("(.*?)=\\$\\{\\1\\}");
        Matcher matcher = pattern.matcher(targetText);
        int withEqualCount = 0;
        List<String> paramList = new ArrayList<String>();
        // group(1) is the key text before =${key}; for a=${a}&b=${b} paramList becomes [a, b].
        while (matcher.find()) {
            withEqualCount++;
            paramList.add(matcher.group(1));
        }

        //中身と、パラメータ名数の一致をチェック
        pattern = Pattern.compile("\\$\\{.+?\\}");
        matcher = pattern.matcher(targetText);
        int onlyNameCount = 0;
        while (matcher.find()) {
            onlyNameCount++;
        }

        GsMessage gsMsg = new GsMessage(reqMdl);
        // Every placeholder must be written as name=${name}; a=${x} gives counts 0 and 1, adds
        // this error and ends the check.
        if (withEqualCount != onlyNameCount) {
            //パラメータ名の記載に不整合が発生しています。 パラメータ名をすべて書く、または全て省略する
            ActionMessage msg
            = new ActionMessage("error.api.body.valiable.name",
                    "${" + gsMsg.getMessage("cmn.cmn340.14") + "}");
            errors.add("error.api.body.valiable.name", msg);
            return;
        }

        //各要素に一つ以上変数が指定されていないかチェック
        //正規表現 キーの指定
        pattern = Pattern.compile("([^&=]+)(?==)");
        // The lookahead matches each run without '&' or '=' that is followed by '=', so in
        // a=${a}&b=${b} the keys are a and b.
        matcher = pattern.matcher(targetText);
        Set<String> keySet = new HashSet<String>();
        while (matcher.find()) {
            //キーが重複
            if (!keySet.add(matcher.group()) && paramList.contains(matcher.group())) {
                //配列要素に変数が使われているエラー
                ActionMessage msg
                    = new ActionMessage("error.api.body.array.parameter");
                    StrutsUtil.addMessage(errors, msg, "error.api.body.array.parameter");
            }
        }
    }
}
