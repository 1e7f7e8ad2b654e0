/*
 * Business logic for the mobile app login API. checkLoginError runs a fixed chain of checks:
 * license, mobile plugin, the user's mobile permission, app version, then unique device ID. It
 * returns the first failing error code, or null when all pass, and setErrMessage turns such a code
 * into an XML error document. createResponseInfo and createOptResponseInfo build flat string maps
 * of the user's profile or of a one-time-password send result. writeLoginHistry records a login
 * history row, the last-login time, the UID auto-save and a common log entry inside one
 * transaction.
 */
package jp.eldavel.v3.mbh.api.login;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.http.BrowserUtil;
import jp.co.sjts.util.jdbc.JDBCUtil;
import jp.eldavel.v2.api.ApiDataTypeUtil;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.PosBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.AuthDao;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnLoginHistoryDao;
import jp.eldavel.v2.cmn.dao.base.CmnTdfkDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.login.biz.GSLoginBiz;
import jp.eldavel.v2.cmn.login.otp.OtpSendResult;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnLoginHistoryModel;
import jp.eldavel.v2.cmn.model.base.CmnTdfkModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.lic.LicenseOperation;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.GsMobileHtmlBiz;
import jp.eldavel.v3.mbh.cmn001.MbhCmn001Biz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;
import org.jdom.Document;
import org.jdom.Element;

/**
 *
 * <br>[機  能] API BizClass 認証ユーザ情報取得
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhApiAppLoginBiz extends MbhCmn001Biz {

    /** Logging */
    private static Log log__ = LogFactory.getLog(MbhApiAppLoginBiz.class);


    /**
     * <br>[機  能] バージョンのチェック
     * <br>[解  説]
     * <br>[備  考]
     *
     * @param form MbhApiAppLoginForm
     * @param con DBコネクション
     * @return ｴﾗｰｺｰﾄﾞ
     * @throws Exception 例外
     */
    public String checkVersion(MbhApiAppLoginForm form, Connection con)
    throws Exception {
        // The config key is the app project name plus "_version", upper-cased, so project
        // "gsmobile" reads key "GSMOBILE_VERSION"; a null project name concatenates to
        // "NULL_VERSION".
        String configName = form.getAppProjectName() + "_version";
        configName = configName.toUpperCase();


        // The config value is a comma-separated list of supported app versions. A missing or blank
        // value ends the check at once with APP_1, before anything the app sent is examined.
        String versionTable = NullDefault.getString(ConfigBundle.getValue(configName), "").trim();
        if (StringUtil.isNullZeroStringSpace(versionTable)) {
            log__.warn("サーバとモバイルのバージョンが未対応");
            return "APP_1";
        }

        //モバイルから送信されたバージョン
        Set<String> mblVersionSet = __makeReadableSet(form.getAppProjectVersion());
        log__.debug("form.appProjectVersion = " + mblVersionSet.toString());

        //設定ファイルに記載のmobileのバージョン情報
        Set<String> spVersionSet = __makeReadableSet(versionTable.split(","));
        log__.debug(configName + " = " + spVersionSet.toString());

        //モバイルからバージョンの送信がない場合は非対応扱い
        if (mblVersionSet.size() == 0) {
            return "APP_2";
        }

        //上位互換バージョンチェック
        boolean chkFlg = __checkJuhuku(mblVersionSet, spVersionSet);

        // Without an exact match, one element of each set is compared numerically. findFirst on a
        // HashSet returns whichever element its iteration yields first, so when a set holds
        // several versions the order written in the config does not decide which one is compared.
        if (!chkFlg) {
            log__.debug("サーバとモバイルのバージョンが未対応");
            //version比較して分ける
            String mblVersion = mblVersionSet.stream().findFirst().orElse("0.0.0");
            String chkVersion = spVersionSet.stream().findFirst().orElse("0.0.0");

            // Each dot-separated part goes through NullDefault.getInt with 0 as the default,
            // giving one int per part, e.g. "2.10.1" becomes {2, 10, 1}.
            int[] srvVerArr = Stream.of(chkVersion.split("\\.")).mapToInt(
                    s -> NullDefault.getInt(s, 0)).toArray();
            int[] mblVerArr = Stream.of(mblVersion.split("\\.")).mapToInt(
                    s -> NullDefault.getInt(s, 0)).toArray();

            // Parts are compared left to right, only up to the shorter array's length. Server
            // "2.1.0" with app "2.3" returns APP_1 at index 1 (3 > 1). Server "2.1.0" with app
            // "2.0.5" returns APP_2 (0 < 1). Server "2.1.0" with app "2.1" compares equal on both
            // parts and falls through to LGI_10.
            int chkCnt =  Math.min(srvVerArr.length, mblVerArr.length);
            for (int i = 0; i < chkCnt; i++) {
                int srvVer = srvVerArr[i];
                int mblVer = mblVerArr[i];
                if (mblVer > srvVer) {
                    return "APP_1";
                } else if (mblVer < srvVer) {
                    return "APP_2";
                }
            }
            return "LGI_10";
        }
        log__.debug("モバイル対応済み");
        return null;
    }

    /**
     * <br>[機  能] 上位互換バージョンチェック
     * <br>[解  説]
     * <br>[備  考]
     * @param mblVersionSet モバイルからのバージョン情報Set
     * @param spVersionSet プロパティからのバージョン情報Set
     * @return 妥当バージョン判断フラグ
     */
    private boolean __checkJuhuku(Set<String> mblVersionSet, Set<String> spVersionSet) {
        // The union of two sets is smaller than the sum of their sizes exactly when they share an
        // element. For {"1.0","2.0"} and {"2.0"} the union has 2 elements, which is less than 3,
        // so the result is true.
        return Stream.concat(mblVersionSet.stream(), spVersionSet.stream())
                .collect(Collectors.toCollection(HashSet::new)).size()
                    < spVersionSet.size() + mblVersionSet.size();
    }

    /**
     * <br>[機  能] 指定されたバージョン情報String[]をSetに入れて返す
     * <br>[解  説]
     * <br>[備  考]
     * @param appProjectVersion バージョン情報
     * @return バージョン情報Set
     */
    private Set<String> __makeReadableSet(String[] appProjectVersion) {
        // A null array is replaced by an empty one, so the result is an empty set rather than an
        // exception. Trimming happens before the blank filter, so entries made only of spaces are
        // removed.
        return Arrays.stream(Optional.ofNullable(appProjectVersion).orElse(new String[0]))
            .map(val -> val.trim())
            .filter(s -> !StringUtil.isNullZeroStringSpace(s))
            .collect(Collectors.toCollection(HashSet::new));
    }

    /**
     * <br>[機  能] ログイン時のエラーチェック
     * <br>[解  説]
     * <br>[備  考]
     *
     * @param form      MbhApiAppLoginForm
     * @param req       HTTPﾘｸｴｽﾄ
     * @param con       DBコネクション
     * @param umodel    BaseUserModel
     * @param userPconfig PluginConfig
     * @return ｴﾗｰｺｰﾄﾞ
     * @throws Exception 例外
     */
    public String checkLoginError(MbhApiAppLoginForm form, HttpServletRequest req, Connection con,
                                    BaseUserModel umodel,
                                    PluginConfig userPconfig)
                                throws Exception {

        //ライセンスの有効期限をチェック
        String checkLic = checkLic(null, con, GroupSession.getResourceManager().getDomain(req));
        // The license check runs first, so an expired or over-limit license hides every later
        // error; the form argument of checkLic is passed as null.
        if (checkLic != null) {
            //ライセンスエラー(期限切れ 人数オーバー)
            return checkLic;
        }

        //プラグイン使用可チェック
        CommonBiz cmnBiz = new CommonBiz();
        // The plugin check uses the caller's PluginConfig for the "mobile" plugin and fails with
        // CMN_3.
        if (!cmnBiz.isCanUsePlugin("mobile", userPconfig)) {
            log__.warn("モバイルプラグインが存在しません。");
            return "CMN_3";
        }

        BaseUserModel smodel = umodel;

        //モバイル使用可チェック
        ArrayList<String> rsplist = checkUserData(smodel, con);
        // A non-empty list from checkUserData means the user is refused mobile use; only its first
        // code is returned and any others are dropped.
        if (!rsplist.isEmpty()) {
            //ログイン不可ユーザの場合
            log__.warn("モバイル使用不可ユーザ");
            return rsplist.get(0);
        }

        //API処理用バージョンチェック
        String versionErrCode = checkVersion(form, con);
        // The version check comes after the user checks, so a refused user gets the user error
        // even if the app version is also unsupported.
        if (versionErrCode != null) {
            log__.warn("非対応アプリバージョン(" + versionErrCode + ")");
            return versionErrCode;
        }

        //ユニークID
        MbhCmn001Biz mbhBiz = new MbhCmn001Biz();
        // checkUid returns null on success; any other value is passed through unchanged as the
        // error code.
        String checkUid = mbhBiz.checkUid(smodel, null, req, con);
        if (checkUid != null) {
            log__.warn("固体識別番号チェックエラー");
            return checkUid;
        }

        return null;
    }

    /**
     * <br>[機  能] ライセンスの有効期間チェック
     * <br>[解  説]
     * <br>[備  考]
     * @param form form
     * @param con DBコネクション
     * @param domain ドメイン
     * @return ライセンスエラーの場合エラーコードを返す（正常の場合null）
     * @throws Exception 例外
     */
    public String checkLic(ActionForm form, Connection con, String domain) throws Exception {

        // Expiry and user-count overflow are tested with the same constant 1 and the same domain.
        // Both failures return CMN_97, so a caller cannot tell the two cases apart.
        LicenseOperation licenseOp = new LicenseOperation();

        //ライセンス期限切れチェック
        if (!licenseOp.isLicenseOk(
                1, con, domain)) {
            //GSの期限切れ
            return "CMN_97";
        }

        //ライセンスユーザ制限
        if (!licenseOp.isLicenseUserCount(
                1, con, domain)) {
            return "CMN_97";
        }

        return null;
    }

    /**
     * <br>[機  能] responseDataに格納する情報を生成
     * <br>[解  説]
     * <br>[備  考]
     * @param con         コネクション
     * @param umodel      UserModel
     * @return レスポンス情報
     * @throws Exception 実行時例外
     */
    public HashMap<String, String> createResponseInfo(Connection con, BaseUserModel umodel)
                    throws Exception {
        //CMN_USRM_INFよりユーザ情報を取得
        CmnUsrmInfDao dao = new CmnUsrmInfDao(con);
        // Every response field comes from this CMN_USRM_INF row except LoginId, which is taken
        // from the passed user model.
        CmnUsrmInfModel uinf = dao.select(umodel.getUsrsid());

        // Keys are the response field names. Int values are stored as decimal strings through
        // String.valueOf, and String fields are copied as read, nulls included.
        HashMap<String, String> result = new HashMap<String, String>();

        result.put("Usid", String.valueOf(uinf.getUsrSid()));
        result.put("LoginId", umodel.getLgid());
        result.put("NameSei", uinf.getUsiSei());
        result.put("NameMei", uinf.getUsiMei());
        result.put("NameSeiKn", uinf.getUsiSeiKn());
        result.put("NameMeiKn", uinf.getUsiMeiKn());
        result.put("SyainNo", uinf.getUsiSyainNo());
        result.put("Syozoku", uinf.getUsiSyozoku());
        result.put("YakusyokuSid", String.valueOf(uinf.getPosSid()));
        String posName = "";
        // The position name is looked up only for a positive position sid; zero or negative leaves
        // an empty string, as does a null name from PosBiz.
        if (uinf.getPosSid() > 0) {
            PosBiz pBiz = new PosBiz();
            posName = NullDefault.getString(
                        pBiz.getPosName(con, uinf.getPosSid()), "");
        }
        result.put("YakusyokuName", posName);
        result.put("Birthday", ApiDataTypeUtil.getDate(uinf.getUsiBdate()));
        result.put("BirthdayKf", String.valueOf(uinf.getUsiBdateKf()));
        result.put("Mail1", uinf.getUsiMail1());
        result.put("Mail1Comment", uinf.getUsiMailCmt1());
        result.put("Mail1Kf", String.valueOf(uinf.getUsiMail1Kf()));
        result.put("Mail2", uinf.getUsiMail2());
        result.put("Mail2Comment", uinf.getUsiMailCmt2());
        result.put("Mail2Kf", String.valueOf(uinf.getUsiMail2Kf()));
        result.put("Mail3", uinf.getUsiMail3());
        result.put("Mail3Comment", uinf.getUsiMailCmt3());
        result.put("Mail3Kf", String.valueOf(uinf.getUsiMail3Kf()));
        result.put("Zip1", uinf.getUsiZip1());
        result.put("Zip2", uinf.getUsiZip2());
        result.put("ZipKf", String.valueOf(uinf.getUsiZipKf()));
        result.put("TodofukenSid", String.valueOf(uinf.getTdfSid()));
        int tdfkCode = uinf.getTdfSid();
        String tdfkName = "";
        // The tdf name is looked up only for a positive tdf sid and stays empty when no row
        // matches.
        if (tdfkCode > 0) {
            CmnTdfkDao tdfkDao = new CmnTdfkDao(con);
            CmnTdfkModel param = new CmnTdfkModel();
            param.setTdfSid(tdfkCode);
            CmnTdfkModel ret = tdfkDao.select(param);
            if (ret != null) {
                tdfkName = ret.getTdfName();
            }
        }
        result.put("TodofukenName", tdfkName);
        result.put("TodofukenKf", String.valueOf(uinf.getUsiTdfKf()));
        result.put("Address1", uinf.getUsiAddr1());
        result.put("Address1Kf", String.valueOf(uinf.getUsiAddr1Kf()));
        result.put("Address2", uinf.getUsiAddr2());
        result.put("Address2Kf", String.valueOf(uinf.getUsiAddr2Kf()));
        result.put("Tel1", uinf.getUsiTel1());
        result.put("Tel1Naisen", uinf.getUsiTelNai1());
        result.put("Tel1Comment", uinf.getUsiTelCmt1());
        result.put("Tel1Kf", String.valueOf(uinf.getUsiTel1Kf()));
        result.put("Tel2", uinf.getUsiTel2());
        result.put("Tel2Naisen", uinf.getUsiTelNai2());
        result.put("Tel2Comment", uinf.getUsiTelCmt2());
        result.put("Tel2Kf", String.valueOf(uinf.getUsiTel2Kf()));
        result.put("Tel3", uinf.getUsiTel3());
        result.put("Tel3Naisen", uinf.getUsiTelNai3());
        result.put("Tel3Comment", uinf.getUsiTelCmt3());
        result.put("Tel3Kf", String.valueOf(uinf.getUsiTel3Kf()));
        result.put("Fax1", uinf.getUsiFax1());
        result.put("Fax1Comment", uinf.getUsiFaxCmt1());
        result.put("Fax1Kf", String.valueOf(uinf.getUsiFax1Kf()));
        result.put("Fax2", uinf.getUsiFax2());
        result.put("Fax2Comment", uinf.getUsiFaxCmt2());
        result.put("Fax2Kf", String.valueOf(uinf.getUsiFax2Kf()));
        result.put("Fax3", uinf.getUsiFax3());
        result.put("Fax3Comment", uinf.getUsiFaxCmt3());
        result.put("Fax3Kf", String.valueOf(uinf.getUsiFax3Kf()));
        result.put("Bikou", uinf.getUsiBiko());
        // Both timestamps are formatted by ApiDataTypeUtil.getDateTime, while Birthday above uses
        // the date-only getDate.
        String addDate = ApiDataTypeUtil.getDateTime(uinf.getUsiAdate());
        result.put("AddDateTime", addDate);
        String editDate = ApiDataTypeUtil.getDateTime(uinf.getUsiEdate());
        result.put("EditDateTime", editDate);

        return result;
    }

    /**
     * <br>[機  能] responseDataに格納する情報を生成
     * <br>[解  説]
     * <br>[備  考]
     *
     * @param otpResult ワンタイムパスワード送信結果ＭＯＤＥＬ
     * @return ワンタイムパスワード送信情報
     */
    public HashMap<String, String> createOptResponseInfo(OtpSendResult otpResult) {

        HashMap<String, String> result = new HashMap<String, String>();

        // Type is always "0" in this map; the remaining values are copied from the OTP send
        // result.
        result.put("Type", Integer.toString(0));
        result.put("Token", otpResult.getOtpToken());
        result.put("SendMailFrom", otpResult.getOtpSendMailFrom());
        result.put("SendMailTo", otpResult.getOtpSendMailTo());
        result.put("SendMailSubject", otpResult.getOtpSendMailSubject());
        result.put("SendMailDate", otpResult.getOtpSendDateStr());

        return result;
    }


    /**
     * <br>[機  能] errorsオブジェクト生成
     * <br>[解  説]
     * <br>[備  考]
     * @param req HTTPリクエスト
     * @param mres MessageResources
     * @param ecode ｴﾗｰｺｰﾄﾞ
     * @param pluginName pluginName
     * @return errrosドキュメント
     */
    public Document setErrMessage(HttpServletRequest req, MessageResources mres,
            String ecode, String pluginName) {

        ActionMessage msg = null;
        GsMessage gsMsg = new GsMessage(req);

        // A null code yields a null document; this return must stay ahead of the switch, because a
        // switch on a null String throws NullPointerException.
        if (ecode == null) {return null;}
        // Known codes map to fixed message keys. Several of them wrap a GsMessage text in
        // "errors.free.msg", and CMN_3 takes the plugin name as its argument.
        switch (ecode) {
            case "CMN_97":
                msg = new ActionMessage("error.license.file.api");
                break;
            case "CMN_3":
                msg = new ActionMessage("error.cant.use.plugin", pluginName);
                break;
            case "CMN_4":
                msg = new ActionMessage("error.cant.use.mobile");
                break;
            case "CMN_7":
                msg = new ActionMessage("error.auth.stop.login.api");
                break;
            case "APP_1":
                msg = new ActionMessage("errors.free.msg",
                                    gsMsg.getMessage("mobile.cmn001.error.not.suport.srvversion"));
                break;
            case "APP_2":
                msg = new ActionMessage("errors.free.msg",
                                    gsMsg.getMessage("mobile.cmn001.error.not.suport.appversion"));
                break;
            case "LGI_7":
                msg = new ActionMessage("error.auth.notfound.idpass.api");
                break;
            case "LGI_8":
                msg = new ActionMessage("errors.free.msg",
                                    gsMsg.getMessage("mobile.cmn001.error.null.authuid"));
                break;
            case "LGI_9":
                msg = new ActionMessage("errors.free.msg",
                                    gsMsg.getMessage("mobile.cmn001.error.not.exit.authuid"));
                break;
            case "LGI_10":
                msg = new ActionMessage("errors.free.msg",
                                    gsMsg.getMessage("mobile.cmn001.error.not.suport.version"));
                break;
            case "CMN_11":
                msg = new ActionMessage("error.userid.token");
                break;
            case "error.smtp.otppass.send":
                msg = new ActionMessage("error.smtp.otppass.send");
                break;

            case "error.brank.address.otpass.send":
                msg = new ActionMessage("error.need.address.otpass.send");
                break;

            case "error.cant.use.token":
                msg = new ActionMessage("error.cant.use.token");
                break;

            // Any other code is first tried as a GsMessage key; if that yields null, the code
            // itself becomes the message text.
            default:
                String msgStr = gsMsg.getMessage(ecode);
                if (msgStr == null) {
                    msgStr = ecode;
                }
                msg = new ActionMessage("errors.free.msg", msgStr);
                break;
        }
        // The root element name "Erorrs" and the child names "Ecode" and "Message" form the
        // response layout, so renaming them changes the output.
        Element oerrors = new Element("Erorrs");
        Document doc = new Document (oerrors);
        // The final text is resolved through MessageResources from the chosen key and its values.
        String mes = mres.getMessage(msg.getKey(), msg.getValues());
        Element oEcode = new Element("Ecode");
        oEcode.addContent(ecode);
        oerrors.addContent(oEcode);
        Element oMessage = new Element("Message");
        oMessage.addContent(mes);
        oerrors.addContent(oMessage);
        return doc;
    }

    /**
     * <br>[機  能] ログイン履歴の出力
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @param smodel BaseUserModel
     * @param con コネクション
     * @param reqMdl リクエスト情報
     * @throws Exception 実行時例外
     */
    public void writeLoginHistry(
            HttpServletRequest req,
            BaseUserModel smodel,
            Connection con,
            RequestModel reqMdl)
        throws Exception {

        GsMessage gsMsg = new GsMessage(reqMdl);
        // Auto-commit is turned off so the history insert, the last-login update, the UID save and
        // the common log commit or roll back together.
        con.setAutoCommit(false);
        boolean commitFlg = false;
        try {
            // The UserAgent is built once, and its carrier code and UID feed both the history row
            // and the UID auto-save.
            UserAgent agent = __makeUserAgent(req);

            __saveLoginHistry(smodel, agent, req, con);

            // ログイン情報自動保存
            GSLoginBiz loginBiz = new GSLoginBiz();
            // The UID passed here is the one parsed from the request headers and may be empty.
            loginBiz.saveUuidIfAutoSave(smodel.getUsrsid(), agent.getUuid(), con);

            //共通ログ
            GsMobileHtmlBiz mobileBiz = new GsMobileHtmlBiz();
            // The common log entry is written at "info" level, naming the login action class and
            // the user's login ID, or an empty string when the ID is null.
            mobileBiz.outPutCommonLog(
                    "jp.eldavel.v3.mbh.api.login.MbhApiAppLoginAction",
                    reqMdl,
                    con,
                    gsMsg.getMessage(req, "cmn.login"),
                    "info",
                    NullDefault.getString(smodel.getLgid(), ""));

            // The flag is set only after every step succeeds. Any exception, not only
            // SQLException, leaves it false, so finally rolls back and the exception still
            // propagates.
            commitFlg = true;
        } catch (SQLException e) {
            log__.error("SQL実行エラー:ログイン処理の実行に失敗", e);
            // SQLException is logged and rethrown unchanged; the rollback still happens in
            // finally.
            throw e;
        } finally {
            if (commitFlg) {
                con.commit();
            } else {
                JDBCUtil.rollback(con);
            }
        }
    }

    /**
     * <br>[機  能] UserAgent情報を保持するクラス
     * <br>[解  説]
     * <br>[備  考]
     */
    private static class UserAgent {
        /** 携帯電話区分 */
        private int clhKbn__;
        /** UID */
        private String uuid__;

        /** 携帯電話区分を取得 */
        int getClhKbn() {
            return clhKbn__;
        }
        /** 携帯電話区分を設定 */
        void setClhKbn(int clhKbn) {
            clhKbn__ = clhKbn;
        }
        /** UIDを取得 */
        String getUuid() {
            return uuid__;
        }
        /** UIDを設定 */
        void setUuid(String uuid) {
            uuid__ = uuid;
        }
    }

    /**
     * <br>[機  能] UserAgent情報を作成して返す
     * <br>[解  説]
     * <br>[備  考]
     * @param req リクエスト
     * @return UserAgent
     */
    private UserAgent __makeUserAgent(HttpServletRequest req) {
        String uid = "";
        // The agent string defaults to empty here but is used only by the SoftBank branch and the
        // BREW-Applet test; the docomo and app branches reread the raw header.
        String agent = NullDefault.getString(req.getHeader("user-agent"), "");
        //softBank UID取得
        if (BrowserUtil.isVodafone(req) || BrowserUtil.isSoftBank(req)) {
            // The agent is split on "/". Each segment starting with "SN" is cut at its first
            // space, and when several segments match, the last one wins.
            // "SoftBank/1.0/930SH/SHJ001/SN123456789 Browser/NF" gives "SN123456789".
            String[] splitAgent = agent.split("/");
            if (splitAgent != null && splitAgent.length >= 0) {
                for (int i = 0; i < splitAgent.length; i++) {
                    if (splitAgent[i].startsWith("SN")) {
                        uid = splitAgent[i];
                        if (uid.indexOf(" ") > 0) {
                            uid = uid.substring(0, uid.indexOf(" "));
                        }
                    }
                }
            }
        } else if (BrowserUtil.isAu(req)) {
            // The au UID is the raw X-Up-Subno header value, with no trimming or null default.
            uid = req.getHeader("X-Up-Subno");
        } else if (BrowserUtil.isDocomo(req)) {
            uid = req.getHeader("user-agent");
            // The UID starts at the first "ser" and is at most 18 characters long. Text of 17
            // characters or fewer from that point is taken whole, and a match at index 0 is
            // treated as not found.
            int begin = uid.indexOf("ser");
            if (begin > 0) {
                String str = uid.substring(begin);
                int end = uid.length();
                if (str.length() > 17) {
                    end = begin + 18;
                }
                uid = uid.substring(begin, end);
            } else {
                uid = "";
            }
        } else if (BrowserUtil.isMobileApps(req)) {
            uid = req.getHeader("user-agent");
            // The search for "SN(" starts at "GsMobileApps"; when that marker is absent, indexOf
            // returns -1 and the search starts from the beginning. "GsMobileApps/1.0 SN(abc123)"
            // gives "abc123", the text up to the next ")".
            int begin = uid.indexOf("SN(", uid.indexOf("GsMobileApps"));
            if (begin > 0) {
                begin = begin + 3;
                int end = uid.indexOf(")", begin);
                uid = uid.substring(begin, end);
            } else {
                uid = "";
            }
        } else {
            uid = "";
        }

        //携帯電話区分 (2:docomo 3:au 4:softBank)
        int clhKbn = 0;
        // The carrier code is 2 for docomo, 3 for au WAP 2.0 or a "BREW-Applet" agent, 4 for
        // Vodafone or SoftBank, and 0 otherwise. The au test here differs from the isAu test used
        // for the UID above.
        if (BrowserUtil.isDocomo(req)) {
            clhKbn = 2;
        } else if (BrowserUtil.isAuWap20(req)
                   || agent.indexOf("BREW-Applet") >= 0) {
            clhKbn = 3;
        } else if (BrowserUtil.isVodafone(req) || BrowserUtil.isSoftBank(req)) {
            clhKbn = 4;
        }

        UserAgent ret = new UserAgent();
        ret.setClhKbn(clhKbn);
        ret.setUuid(uid);
        return ret;
    }

    /**
     * ログイン情報を保存
     * @param smodel SessionModel
     * @param agent UserAgent
     * @param req リクエスト
     * @param con DBコネクション
     * @throws SQLException SQL実行例外
     */
    private void __saveLoginHistry(
            BaseUserModel smodel,
            UserAgent agent,
            HttpServletRequest req,
            Connection con) throws SQLException {

        // The history row marks terminal 2, stores the client IP (empty when unknown), the carrier
        // code and the UID, and records the logged-in user as both creator and editor.
        CmnLoginHistoryModel hismodel = new CmnLoginHistoryModel();
        hismodel.setUsrSid(smodel.getUsrsid());
        //端末区分 モバイル
        hismodel.setClhTerminal(2);
        hismodel.setClhIp(NullDefault.getString(CommonBiz.getRemoteAddr(req), ""));
        hismodel.setClhCar(agent.getClhKbn());
        // A single timestamp is shared by the history row and the last-login update, so both
        // records carry the same time.
        UDate now = new UDate();
        hismodel.setClhUid(agent.getUuid());
        hismodel.setClhAuid(smodel.getUsrsid());
        hismodel.setClhAdate(now);
        hismodel.setClhEuid(smodel.getUsrsid());
        hismodel.setClhEdate(now);

        CmnLoginHistoryDao hisDao = new CmnLoginHistoryDao(con);
        hisDao.insert(hismodel);

        //CMN_USRM_INFのラストログインを更新
        CmnUsrmInfModel ltmodel = new CmnUsrmInfModel();
        // Only the user sid, last-login time, edit time and editor are set, and this model is
        // passed to AuthDao.updateLastLoginTime.
        ltmodel.setUsrSid(smodel.getUsrsid());
        ltmodel.setUsiLtlgin(now);
        ltmodel.setUsiEdate(now);
        ltmodel.setUsiEuid(smodel.getUsrsid());
        AuthDao adao = new AuthDao(con);
        adao.updateLastLoginTime(ltmodel);
    }
}
