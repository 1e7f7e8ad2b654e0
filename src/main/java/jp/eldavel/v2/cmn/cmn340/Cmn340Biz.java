/*
 * Backs the screen that registers outbound API connections. It loads a saved connection, its path,
 * query and body parameters and its request headers into the screen model, and builds the plugin
 * and API selection lists. It saves the edited connection as one base row plus parameter and
 * header rows, deletes them, and sends a test request. setInitData copies the stored data into the
 * model only while the model's init flag is 0 and then sets the flag to 1. doCommit and doUpdate
 * build their rows through the same three private builders, so a change there affects both new and
 * updated records. doTest turns the response, or any failure, into display text.
 */
package jp.eldavel.v2.cmn.cmn340;

import java.io.File;
import java.io.IOException;
import java.net.http.HttpTimeoutException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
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

import javax.xml.parsers.ParserConfigurationException;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.encryption.EncryptionException;
import jp.co.sjts.util.io.IOTools;
import jp.co.sjts.util.io.ObjectFile;
import jp.co.sjts.util.json.JSONObject;
import jp.eldavel.v2.cmn.GSTemporaryPathUtil;
import jp.eldavel.v2.cmn.biz.apiconnect.ApiConnectBiz;
import jp.eldavel.v2.cmn.biz.apiconnect.ApiExecuter;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumContentType;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumMethod;
import jp.eldavel.v2.cmn.cmn110.Cmn110FileModel;
import jp.eldavel.v2.cmn.config.Plugin;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectDao;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectGsapiDao;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectGsparamDao;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectHeaderDao;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectParamDao;
import jp.eldavel.v2.cmn.http.HttpPart;
import jp.eldavel.v2.cmn.http.HttpResponseModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectGsapiModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectGsparamModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectHeaderModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.usr.GSPassword;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.jdom2.JDOMException;
import org.xml.sax.SAXException;

/**
 * <p>
 * Cmn340Biz
 * 連携API 登録画面 ビズロジック
 */
public class Cmn340Biz {
    /** ログ */
    private static Log log__ = LogFactory.getLog(Cmn340Biz.class);
    /** 配置指定なし */
    public static final String HAICHI_SITEINASI = "noneHaichi";

    /** パラメータ区分 パラメータ*/
    public static final String PARAM_TYPE_PARAMETER = "0";
    /** パラメータ区分 入れ子 */
    public static final String PARAM_TYPE_IREKO = "1";
    /** パラメータ区分 配列 */
    public static final String PARAM_TYPE_HAIRETU = "2";

    /** リクエスト情報 */
    RequestModel reqMdl__ = null;
    /** コネクション */
    Connection con__ = null;

    /**
     * The request model supplies the current user SID and the message locale. The connection is
     * used by every DAO this class builds, except in methods that take their own connection
     * argument.
     */
    public Cmn340Biz(RequestModel reqMdl, Connection con) {
        reqMdl__ = reqMdl;
        con__ = con;
    }

    /**
     * <br>情報を取得します
     * @param cmn340CacSid SID
     * @return ver マスタ情報
     * @throws SQLException SQL実行時例外
     */
    public CmnApiConnectModel getEditData(int cmn340CacSid) throws SQLException {

        // Returns whatever the DAO yields for the SID; getOpLogValue treats a null result as a
        // missing row and returns an empty string.
        CmnApiConnectDao dao = new CmnApiConnectDao(con__);
        return dao.select(cmn340CacSid);
    }


    /**
     * <br>[機  能] メイン画面の初期情報を設定
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl 画面情報
     * @param con コネクション
     * @param pconfig プラグイン設定情報
     * @param appRootPath アプリケーションのルートパス
     * @throws IOException 入出力例外
     * @throws SQLException SQL実行例外
     * @throws EncryptionException 暗号化処理例外
     * @throws ClassNotFoundException クラス未定義例外
     * @throws ParserConfigurationException XML例外
     * @throws SAXException XML例外
     * @throws JDOMException JDOM例外
     */
    public void setInitData(Cmn340ParamModel paramMdl, Connection con, PluginConfig pconfig, String appRootPath)
    throws ClassNotFoundException, IOException, SQLException, EncryptionException, ParserConfigurationException,
        SAXException, JDOMException {


        // The combo lists are built before the init check, so they are refreshed on every call,
        // including redisplays after the first load.
        log__.info("連携API登録画面 初期表示処理開始");

        //連携APIコンボを設定
        __setGsApiCombo(paramMdl, reqMdl__, con,
                pconfig);
        //SIDから対象データを取得
        int cacSid = NullDefault.getInt(String.valueOf(paramMdl.getCmn340CacSid()), -1);
        //初期表示か判定
        if (paramMdl.getCmn340init() == 0 && cacSid > 0) {
            // Stored data is copied into the model only on first display (init flag 0) with a
            // positive SID. Later calls keep whatever the user has typed into the form.
            CmnApiConnectDao cacDao = new CmnApiConnectDao(con);
            CmnApiConnectModel apiMdl = cacDao.select(cacSid);
            // When no row exists, the method returns before the init flag is set at the end. The
            // next call therefore tries to load again.
            if (apiMdl == null) {
                return;
            }

            //名称
            paramMdl.setCmn340CacName(apiMdl.getCacName());
            //説明
            paramMdl.setCmn340CacDescription(apiMdl.getCacDescription());
            //URL
            paramMdl.setCmn340CacUrl(apiMdl.getCacUrl());
            //Method
            paramMdl.setCmn340CacMethod(apiMdl.getCacMethodKbn());
            //認証
            paramMdl.setCmn340CacAuth(apiMdl.getCacAuthKbn());
            //トークン
            paramMdl.setCmn340CacToken(apiMdl.getCacAuthToken());
            //ID
            paramMdl.setCmn340CacId(apiMdl.getCacAuthId());
            //パスワード
            paramMdl.setCmn340CacPassword(GSPassword.getDecryPassword(apiMdl.getCacAuthPass()));
            //Content-Type
            paramMdl.setCmn340CacContent(apiMdl.getCacContentKbn());
            //Content-Typeカスタム
            paramMdl.setCmn340CacContentManual(apiMdl.getCacContentManual());
            //ボディ
            paramMdl.setCmn340CacBody(apiMdl.getCacBody());


            // Cmn340パスパラメータ作成
            CmnApiConnectParamDao cacpDao = new CmnApiConnectParamDao(con);
            // All parameter rows for the connection are read at once. They are then split by
            // cacpKbn: 0 for path, 1 for query and 2 for body.
            List<CmnApiConnectParamModel> paramList = cacpDao.select(cacSid);

            List<CmnApiConnectParamModel> pathParamList = paramList.stream()
                    .filter(mdl -> mdl.getCacpKbn() == 0)
                    .collect(Collectors.toList());


            ApiConnectBiz apiBiz = new ApiConnectBiz();
            // Path parameters are ordered by where their names occur in the URL, as ApiConnectBiz
            // extracts them. Stored rows whose name is not in the URL are dropped, and for each
            // URL name only the first matching row is kept.
            List<String> pathParamName = apiBiz.getPathParameterName(apiMdl.getCacUrl());
            // One counter is shared by the path and query loops and is reset between them.
            AtomicInteger paramIdx = new AtomicInteger(0);
            // TreeMapを使用してキーをソート順に保持
            TreeMap<Integer, CmnApiConnectParamModel> pathParamMap = new TreeMap<>();
            for (String name : pathParamName) {
                for (CmnApiConnectParamModel mdl : pathParamList) {
                    if (Objects.equals(name, mdl.getCacpName())) {
                        // The key is the position among matched names, not among all URL names. If
                        // the URL names x, y and z and only x and z have rows, the keys are 0 and
                        // 1.
                        pathParamMap.put(paramIdx.getAndIncrement(), mdl);
                        break; // マッチするものが見つかったらループを抜ける
                    }
                }
            }
            paramMdl.setCmn340PathParamMap(pathParamMap);


            // Cmn340クエリパラメータ作成
            List<CmnApiConnectParamModel> queryParamList = paramList.stream()
                    .filter(mdl -> mdl.getCacpKbn() == 1)
                    .collect(Collectors.toList());


            // Query parameters follow the same URL-order matching as path parameters. Their keys
            // restart at 1 rather than 0, so names p and q become keys 1 and 2.
            List<String> queryParamName = apiBiz.getQueryParameterName(apiMdl.getCacUrl());
            // カウンタをリセット
            paramIdx.set(1);
            // TreeMapを使用してキーをソート順に保持
            TreeMap<Integer, CmnApiConnectParamModel> queryParamMap = new TreeMap<>();
            for (String name : queryParamName) {
                for (CmnApiConnectParamModel mdl : queryParamList) {
                    if (Objects.equals(name, mdl.getCacpName())) {
                        queryParamMap.put(paramIdx.getAndIncrement(), mdl);
                        break; // マッチするものが見つかったらループを抜ける
                    }
                }
            }
            paramMdl.setCmn340QueryParamMap(queryParamMap);

            // Cmn340ボディパラメータ作成
            List<CmnApiConnectParamModel> bodyParamList = paramList.stream()
                    .filter(mdl -> mdl.getCacpKbn() == 2)
                    .collect(Collectors.toList());

            // The order and keys of the body map come from ApiConnectBiz, which combines the
            // stored body rows with the saved body text and content type.
            TreeMap<Integer, CmnApiConnectParamModel> bodyParamMap = apiBiz.getBodyMap(bodyParamList, paramMdl.getCmn340CacBody(), paramMdl.getCmn340CacContent());

            paramMdl.setCmn340BodyParamMap(bodyParamMap);

            // Cmn340リクエストヘッダー作成
            CmnApiConnectHeaderDao cachDao = new CmnApiConnectHeaderDao(con);

            List<CmnApiConnectHeaderModel> headerList = cachDao.select(cacSid);

            // Headers are keyed by their stored sort value, and the TreeMap keeps them in that
            // order. If two rows share a sort value, the merge function keeps the later row in
            // list order and drops the earlier one.
            TreeMap<Integer, CmnApiConnectHeaderModel> reqHeaderMap = headerList.stream()
                    .collect(Collectors.toMap(
                            mdl -> mdl.getCachSort(),
                            mdl -> mdl,
                            (a, b) -> b,
                            TreeMap::new
                    ));
            paramMdl.setCmn340RequestHeaderMap(reqHeaderMap);

            //連携APIが設定されている場合、連携APIのバージョンと設定されたバージョンを比較する
            if (apiMdl.getCagSid() != 0) {
                // The check runs only when the connection is linked to a plugin API, that is, when
                // cagSid is nonzero.
                CmnApiConnectGsapiDao cagDao = new CmnApiConnectGsapiDao(con);

                CmnApiConnectGsapiModel cagMdl = cagDao.select(apiMdl.getCagSid());
                // If the linked API row still exists, its plugin and SID are preselected in the
                // combos.
                if (cagMdl != null) {
                    //連携APIが存在する場合、プラグインとSIDを設定
                    paramMdl.setCmn340CacPlugin(cagMdl.getCagPlugin());
                    paramMdl.setCmn340CacGsApi(cagMdl.getCagSid());
                }

                //バージョン比較
                if (cagMdl == null || apiMdl.getCagVersion() < cagMdl.getCagVersion()) {
                    // The outdated flag is set when the linked API row is gone, or when its
                    // current version is above the version saved on the connection. For example,
                    // saved 2 and current 3 gives flag 1. The descriptive error text is only built
                    // when the row still exists.
                    if (cagMdl != null) {
                        //連携APIプラグイン
                        String msgKey = "cmn.gsapi." + cagMdl.getCagPlugin() + "." + cagMdl.getCagOperation();
                        GsMessage gsMsg = new GsMessage(reqMdl__);

                        //パスから"?"以降を除外
                        String path = cagMdl.getCagPath();
                        // The query part is removed from the path before display. For example,
                        // "/a/b?x=1" becomes "/a/b".
                        if (path.indexOf("?") > -1) {
                            path = path.substring(0, path.indexOf("?"));
                        }
                        //"名前"+"(path)"
                        String pluginText = gsMsg.getMessage(msgKey) + "(" + path + ")";
                        paramMdl.setCmn340GsApiErrorText(pluginText);
                    }
                    paramMdl.setCmn340VerErrorFlg(1);
                }
            }
        }

        // Marks the model as initialized, so later calls leave the user's edits untouched.
        paramMdl.setCmn340init(1);

        log__.info("連携API登録画面 初期表示処理終了");
    }

    /**
     * <br>[機  能] 連携APIコンボを設定
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl 画面情報
     * @param reqMdl リクエスト情報
     * @param con コネクション
     * @param pConfig プラグイン設定
     * @throws ClassNotFoundException クラス未定義例外
     * @throws IOException 入出力例外
     * @throws SQLException SQL実行例外
     */
    private void __setGsApiCombo(Cmn340ParamModel paramMdl, RequestModel reqMdl, Connection con, PluginConfig pConfig)
    throws ClassNotFoundException, IOException, SQLException {

        //プラグインコンボ
        List<LabelValueBean> pluginLblList = new ArrayList<LabelValueBean>();
        // The first combo entry has value "0" and a localized label, and stands for no plugin
        // selected.
        GsMessage gsMsg = new GsMessage(reqMdl__);
        pluginLblList.add(new LabelValueBean(gsMsg.getMessage("cmn.cmn340.82"), "0"));


        // Maps each configured plugin id to its localized name. Collectors.toMap throws
        // IllegalStateException if two plugins share an id.
        List<Plugin> pluginList = pConfig.getPluginDataList();

        //プラグインMAP
        Map<String, String> pluginNameMap = pluginList.stream().map(plugin -> plugin)
                .collect(Collectors.toMap(plugin -> plugin.getId(), plugin -> plugin.getName(reqMdl__)));
        CmnApiConnectGsapiDao cagDao = new CmnApiConnectGsapiDao(con__);
        // Every API row is read. Only rows whose plugin is configured with a non-empty name reach
        // either list.
        List<CmnApiConnectGsapiModel> apiMdlList = cagDao.select();
        pluginLblList.addAll(apiMdlList.stream()
                .filter(mdl -> !StringUtil.isNullZeroString(pluginNameMap.get(mdl.getCagPlugin())))
                .map(mdl -> new LabelValueBean(pluginNameMap.get(mdl.getCagPlugin()), mdl.getCagPlugin()))
                .distinct()
                .collect(Collectors.toList()));

        // Each API row contributes one name/id pair for its plugin, and distinct() drops repeated
        // pairs according to their equals. A plugin with several APIs therefore appears once.
        paramMdl.setCmn340CacPluginList(pluginLblList);

        //連携APIリスト取得
        apiMdlList = apiMdlList.stream()
                .filter(mdl -> !StringUtil.isNullZeroString(pluginNameMap.get(mdl.getCagPlugin())))
                .map(mdl -> {
                    // The operation field is overwritten in place with its localized display name.
                    // From this point the models in the list no longer hold the raw operation
                    // code.
                    String msgKey = "cmn.gsapi." + mdl.getCagPlugin() + "." + mdl.getCagOperation();
                    mdl.setCagOperation(gsMsg.getMessage(msgKey));
                    return mdl;})
                .collect(Collectors.toList());
        //連携API名を設定
        paramMdl.setCmn340CacApiList(apiMdlList);
    }

    /**
     * <p>操作ログに表示する文字列を取得します。
     * @param paramMdl パラメータ情報
     * @throws SQLException SQL実行例外
     * @return opLog 操作ログ用文字列
     */
    public String getOpLogValue(Cmn340ParamModel paramMdl) throws SQLException {
        // The log text is read back from the database by SID, so it reflects the stored row, not
        // the form values.
        GsMessage gsMsg = new GsMessage(reqMdl__);
        CmnApiConnectModel base = getEditData(paramMdl.getCmn340CacSid());

        StringBuilder sb = new StringBuilder();
        if (base == null) {
            return sb.toString();
        }

        // The format is "[name label]", CRLF, the name, CRLF, "[URL label]", CRLF, the URL.
        sb.append("[" + gsMsg.getMessage("cmn.cmn340.02") + "]");
        sb.append("\r\n");
        sb.append(base.getCacName());
        sb.append("\r\n");
        sb.append("[" + gsMsg.getMessage("cmn.cmn340.03") + "]");
        sb.append("\r\n");
        sb.append(base.getCacUrl());
        return sb.toString();
    }

    /**
     * <br>[機  能] 連携API登録データを登録する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl Cmn340ParamModel
     * @param cntCon 採番コントローラ
     * @throws SQLException SQL実行例外
     */
    public void doCommit(Cmn340ParamModel paramMdl, MlCountMtController cntCon) throws SQLException {
        // Builds one DAO per table. All of them share the instance connection, so the three
        // inserts below use the same connection.
        CmnApiConnectDao cacDao = new CmnApiConnectDao(con__);
        CmnApiConnectParamDao paramDao = new CmnApiConnectParamDao(con__);
        CmnApiConnectHeaderDao headerDao = new CmnApiConnectHeaderDao(con__);

        //連番取得
        int sid = (int) cntCon.getSaibanNumber("common", "apiconnect", reqMdl__.getSmodel().getUsrsid());
        // A new SID is taken from the numbering controller under "common"/"apiconnect" and written
        // into the model before the row builders run. This way the base, parameter and header rows
        // all carry the same SID.
        paramMdl.setCmn340CacSid(sid);

        //モデル設定
        CmnApiConnectModel base = __getConnectModel(paramMdl, true);
        //パラメータ設定
        List<CmnApiConnectParamModel> paramList = __getConnectParamModel(paramMdl);
        //リクエストヘッダー設定
        List<CmnApiConnectHeaderModel> headerList = __getConnectHeaderModel(paramMdl);

        //登録
        cacDao.insert(base);
        paramDao.insert(paramList);
        headerDao.insert(headerList);
    }

    /**
     * <br>[機  能] 連携API登録データを更新する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl Cmn340ParamModel
     * @param cntCon 採番コントローラ
     * @throws SQLException SQL実行例外
     */
    public void doUpdate(Cmn340ParamModel paramMdl, MlCountMtController cntCon) throws SQLException {
        // Unlike doCommit, no new SID is drawn. The model's existing SID identifies the row to
        // update.
        CmnApiConnectDao cacDao = new CmnApiConnectDao(con__);
        CmnApiConnectParamDao paramDao = new CmnApiConnectParamDao(con__);
        CmnApiConnectHeaderDao headerDao = new CmnApiConnectHeaderDao(con__);

        //モデル設定
        CmnApiConnectModel base = __getConnectModel(paramMdl, false);
        //パラメータ設定
        List<CmnApiConnectParamModel> paramList = __getConnectParamModel(paramMdl);
        //リクエストヘッダー設定
        List<CmnApiConnectHeaderModel> headerList = __getConnectHeaderModel(paramMdl);

        //更新
        cacDao.update(base);
        //パラメータ削除
        int cacSid = paramMdl.getCmn340CacSid();
        // Parameter rows are replaced, not merged: all rows for the SID are deleted and the
        // freshly built list is inserted.
        paramDao.delete(cacSid);
        paramDao.insert(paramList);
        //ヘッダー削除
        headerDao.delete(cacSid);
        // Headers are replaced the same way. Their sort values are renumbered from 1 by the header
        // builder.
        headerDao.insert(headerList);
    }

    /**
     * <br>[機  能] 連携APIモデルを設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl Cmn340ParamModel
     * @param isInsert 新規登録の場合true
     * @return CmnApiConnectModel 設定したモデル
     * @throws SQLException SQL実行例外
     */
    private CmnApiConnectModel __getConnectModel(Cmn340ParamModel paramMdl, boolean isInsert)
            throws NumberFormatException, SQLException {
        // One timestamp serves as both creation and edit time on insert, so the two are equal for
        // a new row.
        UDate now = new UDate();

        CmnApiConnectModel base = new CmnApiConnectModel();
        //SID
        base.setCacSid(paramMdl.getCmn340CacSid());
        // On insert, the current user and the current time become the creator and creation date.
        // On update, both are copied from the stored row instead.
        if (isInsert) {
            //初期時のみ作成者ユーザー
            base.setCacAuid(reqMdl__.getSmodel().getUsrsid());
            //初期時のみ作成日時
            base.setCacAdate(now);
        } else {
            //更新時は作成者、作成日が変更しないようにする
            CmnApiConnectDao cacDao = new CmnApiConnectDao(con__);
            CmnApiConnectModel cacMdl = cacDao.select(paramMdl.getCmn340CacSid());
            base.setCacAuid(cacMdl.getCacAuid());
            base.setCacAdate(cacMdl.getCacAdate());

        }
        //更新者ユーザー
        base.setCacEuid(reqMdl__.getSmodel().getUsrsid());
        //更新日時
        base.setCacEdate(now);
        // 名称
        base.setCacName(paramMdl.getCmn340CacName());
        // 説明
        base.setCacDescription(paramMdl.getCmn340CacDescription());
        // URL
        base.setCacUrl(paramMdl.getCmn340CacUrl());
        // 対象連携API
        int gsApiSid = paramMdl.getCmn340CacGsApi();
        // The linked API's version is recorded at save time. setInitData later compares this
        // snapshot with the API's current version to flag an outdated link. With no link, the
        // version is 0.
        base.setCagSid(gsApiSid);
        if (gsApiSid != 0) {
            CmnApiConnectGsapiDao cagDao = new CmnApiConnectGsapiDao(con__);
            CmnApiConnectGsapiModel cagMdl = cagDao.select(paramMdl.getCmn340CacGsApi());

            // CAGバージョン
            base.setCagVersion(cagMdl.getCagVersion());
        } else {
            // CAGバージョン
            base.setCagVersion(0);
        }
        // URL
        base.setCacUrl(paramMdl.getCmn340CacUrl());

        //METHOD区分
        int methodKbn = paramMdl.getCmn340CacMethod();
        base.setCacMethodKbn(methodKbn);

        // 認証区分
        int authKbn = paramMdl.getCmn340CacAuth();
        base.setCacAuthKbn(authKbn);
        // Auth type 1 stores only the token. Type 2 stores the ID and the encrypted password. For
        // any other value, no credential fields are set on the new model.
        if (authKbn == 1) {
            //認証トークン
            base.setCacAuthToken(paramMdl.getCmn340CacToken());
        } else if (authKbn == 2) {
            //基本認証 ID
            base.setCacAuthId(paramMdl.getCmn340CacId());
            //基本認証 パスワード
            try {
                // EncryptionException is not declared by this method, so it is wrapped in an
                // unchecked RuntimeException.
                base.setCacAuthPass(GSPassword.getEncryPassword(paramMdl.getCmn340CacPassword()));
            } catch (EncryptionException e) {
                throw new RuntimeException(e);
            }

        }

        //Content-Type区分
        int contentKbn = paramMdl.getCmn340CacContent();
        // The custom Content-Type text is saved only when the type is MANUAL; otherwise that field
        // stays unset.
        base.setCacContentKbn(contentKbn);
        // Content-Type カスタム設定
        if (contentKbn == EnumContentType.MANUAL.getValue()) {
            base.setCacContentManual(paramMdl.getCmn340CacContentManual());
        }

        //ボディー
        if (methodKbn == EnumMethod.POST.getValue()
                || methodKbn == EnumMethod.PUT.getValue()
                || methodKbn == EnumMethod.PATCH.getValue()
        ) {

            // A body is saved only for POST, PUT and PATCH. For multipart, the body text is
            // rebuilt from the body parameter map instead of being taken from the text box.
            if (contentKbn == EnumContentType.MULTIPART_FORM_DATA.getValue()) {
                //マルチパート時
                StringBuilder bodyBuilder = new StringBuilder();
                Set<Entry<Integer, CmnApiConnectParamModel>> bodyEntrySet = paramMdl.getCmn340BodyParamMap().entrySet();
                for (Entry<Integer, CmnApiConnectParamModel> entry : bodyEntrySet) {
                    // Each part opens with the literal delimiter "--boundary". With text param a
                    // and file param f, the result is "--boundary\r\nContent-Disposition:
                    // form-data; name=a\r\n\r\n${a}\r\n--boundary\r\nContent-Disposition:
                    // form-data; name=f; filename=\"\"\r\n\r\n${f}\r\n--boundary--".
                    bodyBuilder.append("--" + "boundary");
                    bodyBuilder.append("\r\n");

                    bodyBuilder.append("Content-Disposition: form-data; name=");
                    // The name is written without quotes and ends at ";" or CRLF. _getGsApiInfo's
                    // regex relies on exactly this to read parameter names back out of a multipart
                    // body.
                    bodyBuilder.append(entry.getValue().getCacpName());

                    // Parameter type 1 marks a file part and adds an empty filename attribute.
                    if (entry.getValue().getCacpParamType() == 1) {
                        bodyBuilder.append("; filename=\"\"");
                    }

                    bodyBuilder.append("\r\n");
                    bodyBuilder.append("\r\n");

                    // A ${name} placeholder stands in for the part's value.
                    bodyBuilder.append("${").append(entry.getValue().getCacpName()).append("}");
                    bodyBuilder.append("\r\n");


                }
                // The closing delimiter ends the body. An empty body map produces only
                // "--boundary--".
                bodyBuilder.append("--" + "boundary" + "--");
                base.setCacBody(bodyBuilder.toString());
            } else {
                // 直接テキストボックスに記載された場合
                base.setCacBody(paramMdl.getCmn340CacBody());
            }
        }

        return base;
    }

    /**
     * <br>[機  能] 連携API・パラメータモデルを設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl Cmn340ParamModel
     * @return List<CmnApiConnectParamModel> 設定したモデル
     * @throws SQLException SQL実行例外
     */
    private List<CmnApiConnectParamModel> __getConnectParamModel(Cmn340ParamModel paramMdl)
            throws NumberFormatException, SQLException {
        // Each row is built fresh from the screen model and copies only the fields set below. The
        // SID comes from the model, which doCommit has already set.
        List<CmnApiConnectParamModel> ret = new ArrayList<>();

        //URLパス
        Set<Entry<Integer, CmnApiConnectParamModel>> pathEntrySet = paramMdl.getCmn340PathParamMap().entrySet();

        // Path parameters are always saved with type 0, required 1 and list kbn 0, whatever the
        // form holds.
        for (Entry<Integer, CmnApiConnectParamModel> entry : pathEntrySet) {
            CmnApiConnectParamModel addPathModel = new CmnApiConnectParamModel();
            CmnApiConnectParamModel pathParamModel = entry.getValue();
            // SID
            addPathModel.setCacSid(paramMdl.getCmn340CacSid());
            //変数区分
            addPathModel.setCacpKbn(0);
            //変数タイプ0(固定)
            addPathModel.setCacpParamType(0);
            //変数名
            addPathModel.setCacpName(pathParamModel.getCacpName());
            // 表示名
            addPathModel.setCacpNameDisp(pathParamModel.getCacpNameDisp());
            // 備考
            addPathModel.setCacpBiko(pathParamModel.getCacpBiko());
            //必須
            addPathModel.setCacpRequiredKbn(1);
            //配列区分
            addPathModel.setCacpListKbn(0);

            ret.add(addPathModel);
        }

        //クエリパラメータ
        Set<Entry<Integer, CmnApiConnectParamModel>> queryEntrySet = paramMdl.getCmn340QueryParamMap().entrySet();

        // Query parameters keep the form's list and required settings but are always saved with
        // type 0.
        for (Entry<Integer, CmnApiConnectParamModel> entry : queryEntrySet) {
            CmnApiConnectParamModel addQueryModel = new CmnApiConnectParamModel();
            CmnApiConnectParamModel pathQueryModel = entry.getValue();
            // SID
            addQueryModel.setCacSid(paramMdl.getCmn340CacSid());
            //変数区分
            addQueryModel.setCacpKbn(1);
            //変数タイプ0(固定)
            addQueryModel.setCacpParamType(0);
            //変数名
            addQueryModel.setCacpName(pathQueryModel.getCacpName());
            // 表示名
            addQueryModel.setCacpNameDisp(pathQueryModel.getCacpNameDisp());
            // 備考
            addQueryModel.setCacpBiko(pathQueryModel.getCacpBiko());
            //配列区分
            addQueryModel.setCacpListKbn(pathQueryModel.getCacpListKbn());
            //必須
            addQueryModel.setCacpRequiredKbn(pathQueryModel.getCacpRequiredKbn());
            ret.add(addQueryModel);
        }
        //ボディ
        //METHOD区分
        int methodKbn = paramMdl.getCmn340CacMethod();
        // For methods other than POST, PUT and PATCH, only path and query rows are returned. Any
        // body entries in the map are not saved.
        if (methodKbn != EnumMethod.POST.getValue()
                && methodKbn != EnumMethod.PUT.getValue()
                && methodKbn != EnumMethod.PATCH.getValue()
        ) {
            return ret;
        }

        //Content-Type区分
        int contentKbn = paramMdl.getCmn340CacContent();
        // Rows are produced in body map key order.
        Set<Entry<Integer, CmnApiConnectParamModel>> bodyEntrySet = paramMdl.getCmn340BodyParamMap().entrySet();

        for (Entry<Integer, CmnApiConnectParamModel> entry : bodyEntrySet) {
            CmnApiConnectParamModel pathBodyModel = entry.getValue();
            CmnApiConnectParamModel addBodyModel = new CmnApiConnectParamModel();
            // SID
            addBodyModel.setCacSid(paramMdl.getCmn340CacSid());
            //変数区分
            addBodyModel.setCacpKbn(2);

            // Type 1 is kept only for a file parameter under multipart. Otherwise the type is not
            // set on the new row.
            if (contentKbn == EnumContentType.MULTIPART_FORM_DATA.getValue()
                    && (pathBodyModel.getCacpParamType() == 1)) {
                addBodyModel.setCacpParamType(1);
            }

            //変数名
            addBodyModel.setCacpName(pathBodyModel.getCacpName());
            // 表示名
            addBodyModel.setCacpNameDisp(pathBodyModel.getCacpNameDisp());
            // 備考
            addBodyModel.setCacpBiko(pathBodyModel.getCacpBiko());
            //配列区分
            //カスタムの場合は設定された値
            if (paramMdl.getCmn340CacContent() == EnumContentType.MANUAL.getValue()) {
                addBodyModel.setCacpListKbn(pathBodyModel.getCacpListKbn());
            } else {
                addBodyModel.setCacpListKbn(pathBodyModel.getCacpListKbn());
            }
            //必須
            addBodyModel.setCacpRequiredKbn(pathBodyModel.getCacpRequiredKbn());

            ret.add(addBodyModel);

        }
        return ret;
    }

    /**
     * <br>[機  能] 連携API・リクエストヘッダーモデルを設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl Cmn340ParamModel
     * @return List<CmnApiConnectHeaderModel> 設定したモデル
     * @throws SQLException SQL実行例外
     */
    private List<CmnApiConnectHeaderModel> __getConnectHeaderModel(Cmn340ParamModel paramMdl)
            throws NumberFormatException, SQLException {
        // Headers are saved in map key order, with sort values renumbered from 1. For example,
        // keys 3, 7 and 9 are saved as sorts 1, 2 and 3.
        List<CmnApiConnectHeaderModel> ret = new ArrayList<>();

        //リクエストヘッダー
        AtomicInteger headerSort = new AtomicInteger(1);
        Set<Entry<Integer, CmnApiConnectHeaderModel>> headerEntry = paramMdl.getCmn340RequestHeaderMap().entrySet();

        for (Entry<Integer, CmnApiConnectHeaderModel> entry : headerEntry) {

            CmnApiConnectHeaderModel headerParamModel = entry.getValue();
            CmnApiConnectHeaderModel addhHeaderModel = new CmnApiConnectHeaderModel();
            // SID
            addhHeaderModel.setCacSid(paramMdl.getCmn340CacSid());
            //ヘッダーキー
            addhHeaderModel.setCachKey(headerParamModel.getCachKey());
            //ヘッダーValue
            addhHeaderModel.setCachValue(headerParamModel.getCachValue());
            //並び順
            addhHeaderModel.setCachSort(headerSort.getAndIncrement());

            ret.add(addhHeaderModel);
        }

        return ret;
    }

    /**
     * <p>連携APIを削除する
     * @param paramMdl 画面情報
     * @throws SQLException SQL実行例外
     */
    public void doDelete(Cmn340ParamModel paramMdl) throws SQLException {
        // The base row, its parameters and its headers are all deleted by the same SID.
        CmnApiConnectDao dao = new CmnApiConnectDao(con__);
        CmnApiConnectParamDao paramDao = new CmnApiConnectParamDao(con__);
        CmnApiConnectHeaderDao headerDao = new CmnApiConnectHeaderDao(con__);
        int cacSid = paramMdl.getCmn340CacSid();
        dao.delete(cacSid);
        paramDao.delete(cacSid);
        headerDao.delete(cacSid);
    }

    /**
     * <p>Content-Typeを取得します。
     *
     * @param extension 拡張子
     * @return ContentType
     */
    private String __getFileContentType(String extension) {
        // Matching is exact and case-sensitive on an extension that includes its dot. ".PNG" and
        // "" both fall through to application/octet-stream.
        String type = "";

        if (extension.equals(".css")) {
            type = "text/css";
        } else if (extension.equals(".csv")) {
            type = "text/csv";
        } else if (extension.equals(".doc")) {
            type = "application/msword";
        } else if (extension.equals(".gif")) {
            type = "image/gif";
        } else if (extension.equals(".html")) {
            type = "text/html";
        } else if (extension.equals(".ico")) {
            type = "image/vnd.microsoft.icon";
        } else if (extension.equals(".jpeg")) {
            type = "image/jpeg";
        } else if (extension.equals(".jpg")) {
            type = "image/jpeg";
        } else if (extension.equals(".js")) {
            type = "text/javascript";
        } else if (extension.equals(".json")) {
            type = "application/json";
        } else if (extension.equals(".png")) {
            type = "image/png";
        } else if (extension.equals(".pdf")) {
            type = "application/pdf";
        } else if (extension.equals(".ppt")) {
            type = "application/vnd.ms-powerpoint";
        } else if (extension.equals(".pptx")) {
            type = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        } else if (extension.equals(".txt")) {
            type = "text/plain";
        } else if (extension.equals(".xls")) {
            type = "application/vnd.ms-excel";
        } else if (extension.equals(".xlsx")) {
            type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        } else if (extension.equals(".xml")) {
            type = "text/xml";
        } else if (extension.equals(".zip")) {
            type = "application/zip";
        } else {
            type = "application/octet-stream";
        }

        return type;
    }

    /**
     * <p>テスト用のパラメータ情報を取得します。
     * @param paramMdl Cmn340ParamModel
     * @return 生成されたHttpPart
     */
    private List<HttpPart> __getPartList(Cmn340ParamModel paramMdl) {
        // Builds multipart parts from the test form. An entry with a temp folder number above 0
        // gives one file part per uploaded file. Any other entry gives one text part per value,
        // all under the same parameter name.
        List<HttpPart> partList = new ArrayList<HttpPart>();

        Map<Integer, Cmn340ConnectParam> bodyMap = paramMdl.getCmn340CapMap();
        for (Entry<Integer, Cmn340ConnectParam> entry : bodyMap.entrySet()) {
            Cmn340ConnectParam bodyParam = entry.getValue();
            if (bodyParam.getCmn340FileDirNum() > 0) {
                // Files come from the temp folder numbered by the entry; __getTestFiles resolves
                // the names and paths.
                List<CmnBinfModel> binList = __getTestFiles(reqMdl__, bodyParam.getCmn340FileDirNum());

                for (CmnBinfModel binMdl : binList) {
                    HttpPart part = new HttpPart();
                    part.setParamName(bodyParam.getCmn340CapName());
                    part.setFile(new File(binMdl.getBinFilePath()));
                    String fileName = binMdl.getBinFileName();
                    part.setFileName(fileName);
                    // The extension runs from the last dot. A name without a dot passes "" and
                    // gets application/octet-stream.
                    int extIdx = fileName.lastIndexOf(".");
                    part.setFileContentType(__getFileContentType(
                            extIdx < 0 ? "" : fileName.substring(extIdx))
                    );
                    partList.add(part);
                }
            } else {

                String[] values = bodyParam.getCmn340CapValue();
                // A null value array still produces one part with an empty string, so the
                // parameter is always sent.
                if (values == null) {
                    HttpPart part = new HttpPart();
                    part.setParamName(bodyParam.getCmn340CapName());
                    part.setStrValue("");
                    partList.add(part);
                    continue;
                }
                // Values ["a","b"] produce two parts, both named after the parameter.
                for (String value : values) {

                    HttpPart part = new HttpPart();
                    part.setParamName(bodyParam.getCmn340CapName());
                    part.setStrValue(value);
                    partList.add(part);
                }
            }
        }

        return partList;
    }
    /**
     * <p>連携APIテストを行います。
     * @param reqMdl リクエスト情報
     * @param paramMdl パラメータ情報
     * @throws EncryptionException 暗号化例外
     * @throws SQLException SQL実行例外
     * @throws IOException 入出力例外
     * @throws InterruptedException 割り込み例外
     * @return レスポンス
     */
    public String doTest(RequestModel reqMdl, Cmn340ParamModel paramMdl) throws EncryptionException, SQLException, IOException, InterruptedException {
        //ヘッダー
        Map<String, String> reqMap = null;
        // Each header entry is split at its first colon only, so "Authorization:Basic x:y" keeps
        // "Basic x:y" as the value. Each entry must contain a colon, and Collectors.toMap throws
        // IllegalStateException if a key repeats.
        if (paramMdl.getCmn340TestHeader() != null) {
            reqMap = Arrays.stream(paramMdl.getCmn340TestHeader()).map(s -> s.split(":", 2))
                    .collect(Collectors.toMap(header -> header[0], header -> header[1]));
        }

        //コンテントタイプ
        String contentType = null;
        // No Content-Type is sent for GET or DELETE. For other methods, content kbn 0 takes the
        // custom text and any other value uses the EnumContentType label.
        if ((paramMdl.getCmn340CacMethod() != EnumMethod.GET.getValue())
                && (paramMdl.getCmn340CacMethod() != EnumMethod.DELETE.getValue())
        ) {
            if (paramMdl.getCmn340CacContent() == 0) {
                contentType = paramMdl.getCmn340CacContentManual();
            } else {
                contentType = EnumContentType.valueOf(paramMdl.getCmn340CacContent()).getLabel();
            }
        }

        List<HttpPart> partList = new ArrayList<>();
        // Objects.equals tolerates the null content type of GET and DELETE. Parts are built only
        // when the resolved type is exactly the multipart label.
        if (Objects.equals(contentType, EnumContentType.MULTIPART_FORM_DATA.getLabel())) {
            //マルチパートの場合パート情報を設定
            partList = __getPartList(paramMdl);
        }

        // The test uses the URL and body typed into the test fields, not the saved connection.
        ApiExecuter exe = new ApiExecuter(paramMdl.getCmn340TestUrl(), paramMdl.getCmn340CacMethod(), reqMap, contentType, partList,
                paramMdl.getCmn340TestBody());

        // A timeout returns the generic error line plus a timeout line. Any other exception
        // returns only the generic line, and its details are not included in the text.
        try {
            //送信
            HttpResponseModel resMdl = exe.execute();
            ApiConnectBiz apiBiz = new ApiConnectBiz();
            return apiBiz.getApiResultText(resMdl, reqMdl);
        } catch (HttpTimeoutException e) {
            GsMessage gsMessage = new GsMessage(reqMdl);
            StringBuilder sb = new StringBuilder();
            sb.append(gsMessage.getMessage("cmn.api.error"));
            sb.append("\r\n");
            sb.append(gsMessage.getMessage("cmn.api.error.timeout"));
            return sb.toString();
        } catch (Exception e) {
            GsMessage gsMessage = new GsMessage(reqMdl);
            StringBuilder sb = new StringBuilder();
            sb.append(gsMessage.getMessage("cmn.api.error"));
            return sb.toString();
        }
    }

    /**
     * <p>テスト用のファイル情報を取得します。
     * @param reqMdl RequestModel
     * @param fileDirNum フォルダ番号
     * @return binfMdlList
     */
    private List<CmnBinfModel> __getTestFiles(RequestModel reqMdl,
            int fileDirNum) {

        // Uploaded test files sit in the "common"/"cmn340" temp path, with the folder number
        // appended directly. Each upload is stored as "<n>file", with a matching "<n>obj" holding
        // its file model.
        List<CmnBinfModel> ret = new ArrayList<>();

        GSTemporaryPathUtil temp = GSTemporaryPathUtil.getInstance();
        String tempDir =
                temp.getTempPath(reqMdl, "common", "cmn340");
        tempDir = tempDir + String.valueOf(fileDirNum);
        try {
            List<String> fileList = IOTools.getFileNames(tempDir);

            if (fileList != null) {
                for (String fileName : fileList) {
                    // Entries not ending in "file" are skipped, including the "<n>obj" metadata
                    // files.
                    if (!fileName.endsWith("file")) {
                        continue;
                    }
                    String filePath = IOTools.replaceFileSep(tempDir + "/" + fileName);
                    CmnBinfModel binMdl = new CmnBinfModel();
                    binMdl.setBinFilePath(filePath);

                    // The number is the prefix before the first "file". For example, "12file"
                    // gives "12", and its metadata is read from "12obj".
                    String fileNum = fileName.substring(0, fileName.indexOf("file"));

                    ObjectFile objFile = new ObjectFile(tempDir,
                            fileNum + "obj");
                    Object fObj = objFile.load();
                    // Files without loadable metadata are skipped.
                    if (fObj == null) {
                        continue;
                    }

                    // The stored object is cast to Cmn110FileModel, whose original file name
                    // becomes the display name and the source of the extension.
                    Cmn110FileModel fMdl = (Cmn110FileModel) fObj;

                    String name = fMdl.getFileName();
                    binMdl.setBinFileName(name);
                    int extIdx = name.lastIndexOf(".");
                    binMdl.setBinFileExtension(extIdx < 0 ? "" : name.substring(extIdx));
                    ret.add(binMdl);
                }
            }
        } catch (Exception e) {
            // Any failure while listing or loading is rethrown unchecked, because the method
            // declares no exceptions.
            throw new RuntimeException(e);
        }

        return ret;
    }

    /**
     * <p>連携APIからデータ取得
     * @param con コネクション
     * @param cagSid 連携APISID
     * @return cagMdl
     * @throws SQLException
     * @throws JDOMException
     * @throws IOException
     * @throws SAXException
     * @throws ParserConfigurationException
     */
    protected JSONObject _getGsApiInfo(Connection con,int cagSid)
    throws SQLException, ParserConfigurationException, SAXException, IOException, JDOMException {

        // Returns null for an unknown SID. Otherwise it returns JSON with the API's path, plugin,
        // SID, method, content kbn and its parameter rows ordered as they appear: path names in
        // URL order, then query names, then body names.
        CmnApiConnectGsapiDao cagDao = new CmnApiConnectGsapiDao(con);
        CmnApiConnectGsapiModel cagMdl = cagDao.select(cagSid);

        if (cagMdl == null) {
            return null;
        }

        //json取得
        JSONObject ret = new JSONObject();
        ret.element("url", cagMdl.getCagPath());
        ret.element("plugin", cagMdl.getCagPlugin());
        ret.element("cagSid", cagMdl.getCagSid());
        ret.element("method", cagMdl.getCagMethodKbn());
        ret.element("contentKbn", cagMdl.getCacContentKbn());

        //連携APIパラメータ取得
        CmnApiConnectGsparamDao cagpDao = new CmnApiConnectGsparamDao(con);
        List<CmnApiConnectGsparamModel> cagpList = cagpDao.select(cagSid);
        List<CmnApiConnectGsparamModel> orderedList =new ArrayList<>();


        ApiConnectBiz apiBiz = new ApiConnectBiz();
        //リストをURLの順番に並び替え

        //パラメータ
        List<String> pathParamName = apiBiz.getPathParameterName(cagMdl.getCagPath());
        // For each URL name, only the first row with the matching kbn and name is added. Rows that
        // match no name are left out of the result.
        for (String name : pathParamName) {
            for (CmnApiConnectGsparamModel mdl : cagpList) {
                if ((mdl.getCagpKbn() == 0) && Objects.equals(name, mdl.getCagpName())) {
                    orderedList.add(mdl);
                    break; // マッチするものが見つかったらループを抜ける
                }
            }
        }


        List<String> queryParamName = apiBiz.getQueryParameterName(cagMdl.getCagPath());
        for (String name : queryParamName) {
            for (CmnApiConnectGsparamModel mdl : cagpList) {
                if ((mdl.getCagpKbn() == 1) && Objects.equals(name, mdl.getCagpName())) {
                    orderedList.add(mdl);
                    break; // マッチするものが見つかったらループを抜ける
                }
            }
        }

        //ボディ

        String reqBody = cagMdl.getCagBody();
        if (cagMdl.getCacContentKbn() == EnumContentType.MULTIPART_FORM_DATA.getValue()) {
            // The pattern matches lazily up to the first ";" or CRLF. " name=f; filename" matches
            // " name=f;", which is trimmed to "f". " name=a\r\n" is trimmed to "a".
            Pattern pattern = Pattern.compile(" name=.+?(\\r\\n|;)");
            Matcher matcher = pattern.matcher(reqBody);
            while (matcher.find()) {
                // 見つかった文字列からname=を削除
                String valiableName = matcher.group().substring(6);
                if (Objects.equals(matcher.group(1), ";")) {
                    valiableName = valiableName.substring(0, valiableName.length() - 1);
                } else {
                    valiableName = valiableName.substring(0, valiableName.length() - 2);
                }
                for (CmnApiConnectGsparamModel mdl : cagpList) {
                    if (mdl.getCagpKbn() == 2
                            && Objects.equals(valiableName, mdl.getCagpName())) {
                        orderedList.add(mdl);
                        break; // マッチするものが見つかったらループを抜ける
                    }
                }
            }
        } else {
            // For non-multipart bodies, parameter names come from ApiConnectBiz. Children are
            // matched as "parent.child", so a child "id" under "user" matches the row named
            // "user.id".
            List<Cmn340JsonModel> bodyList = apiBiz.getParamList(cagMdl.getCagBody(), cagMdl.getCacContentKbn());
            for (Cmn340JsonModel body : bodyList) {
                for (CmnApiConnectGsparamModel mdl : cagpList) {
                    if (mdl.getCagpKbn() == 2 && Objects.equals(body.getParamName(), mdl.getCagpName()) ) {
                        orderedList.add(mdl);
                        break; // マッチするものが見つかったらループを抜ける
                    }
                }
                // Only one level of children is examined.
                if (body.getChild() != null) {
                    for (Cmn340JsonModel child : body.getChild()) {
                        for (CmnApiConnectGsparamModel mdl : cagpList) {
                            // 親要素の名前と子要素の名前を.で連結
                            if (mdl.getCagpKbn() == 2
                                    && Objects.equals(body.getParamName() + "." + child.getParamName(), mdl.getCagpName())) {
                                orderedList.add(mdl);
                                break; // マッチするものが見つかったらループを抜ける
                            }
                        }
                    }
                }
            }
        }



        if (orderedList != null) {
            ret.element("paramList", orderedList);
        }




        return ret;
    }

}
