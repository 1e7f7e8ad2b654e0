/*
 * Sends one application's configured API actions on its own thread, for one domain. run opens a
 * connection for the domain and loads the application and its form input values keyed by form ID.
 * It then calls __execute for each action of the application's template SID and version. __execute
 * reads the API setting with its headers and parameters, adds authentication, and fills ${name}
 * placeholders through __bind, escaping each value for its target. Whatever happens, run finally
 * lowers the domain's running-thread count and raises its finished count, in maps shared through
 * RngApiDomainThread, each under a lock on that map.
 */
package jp.eldavel.v2.rng.apiconnect;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

import jp.co.sjts.util.StringUtilHtml;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.apiconnect.ApiExecuter;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumAuth;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumContentType;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumMethod;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectDao;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectHeaderDao;
import jp.eldavel.v2.cmn.dao.base.CmnApiConnectParamDao;
import jp.eldavel.v2.cmn.http.HttpPart;
import jp.eldavel.v2.cmn.http.HttpResponseModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectHeaderModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.dao.RngTemplateActionDao;
import jp.eldavel.v2.rng.dao.RngTemplateFormDao;
import jp.eldavel.v2.rng.model.RngRndataModel;
import jp.eldavel.v2.rng.model.RngTemplateActionModel;
import jp.eldavel.v2.usr.GSPassword;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.logging.log4j.ThreadContext;

/**
 * <br>[機  能] 1件の稟議のアクション (連携API) を実行するスレッド
 * <br>[解  説] 稟議のテンプレート版のアクションを並び順に、設定された連携APIへ送信する。
 * <br>         URL・ボディの ${名前} には、フォームIDが同じ稟議の入力値を入れる (無い場合は空文字。
 * <br>         URLとフォーム形式はURLエンコード (URLのパスの空白は %20)、JSONは文字列、XMLはエスケープして入れる)。
 * <br>[備  考] 終了時にドメインの実行中スレッド数を減らし、処理完了件数を増やす (RngApiDomainThread が待つ)
 */
public class RngApiExecuteThread extends Thread {
    /** ロガー */
    private static Log log__ = LogFactory.getLog(RngApiExecuteThread.class);
    /** 変数 */
    private static final Pattern VALIABLE__ = Pattern.compile("\\$\\{(.+?)\\}");
    /** ${名前} の置き換え先: URL (パスは %20、クエリはフォーム形式でエンコード) */
    private static final int URL__ = -2;

    /** ドメイン */
    private final String domain__;
    /** 稟議SID */
    private final int rngSid__;

    /**
     * @param domain ドメイン
     * @param rngSid 稟議SID
     */
    public RngApiExecuteThread(String domain, int rngSid) {
        domain__ = domain;
        rngSid__ = rngSid;
    }

    @Override
    public void run() {
        // Puts the domain into the log4j thread context under "gsdomain" so log lines written by
        // this thread can carry it.
        ThreadContext.put("gsdomain", domain__);
        try (Connection con = GroupSession.getConnection(domain__)) {
            RngRndataModel ringi = new RngRndataDao(con).select(rngSid__);
            // An application that no longer exists sends nothing, but the finally block still
            // adjusts both counters for this thread.
            if (ringi == null) {
                return;
            }
            // Input values are read once and shared by all actions, so every action sees the same
            // input.
            Map<String, String> values = new RngTemplateFormDao(con).getFormValueMap(rngSid__);
            for (RngTemplateActionModel action
                    : new RngTemplateActionDao(con).select(ringi.getRtpSid(), ringi.getRtpVer())) {
                // Each action has its own try, so one failing send is logged and the remaining
                // actions still run.
                try {
                    HttpResponseModel res = __execute(con, action.getCacSid(), values);
                    // A null response means the API setting was not found, and nothing is logged
                    // then.
                    if (res != null) {
                        log__.info("稟議SID:" + rngSid__ + " アクション:" + action.getRtpaName()
                            + " ステータス:" + res.getStatusCode());
                    }
                } catch (Exception e) {
                    log__.error("稟議SID:" + rngSid__ + " アクション:" + action.getRtpaName() + " の実行に失敗", e);
                }
            }
        } catch (Exception e) {
            log__.error("稟議SID:" + rngSid__ + " のアクション実行に失敗", e);
        } finally {
            // Each map is used as its own lock. merge adds the delta to the domain's entry, or
            // stores the delta when the domain has no entry yet.
            synchronized (RngApiDomainThread.getDomainThreadCount()) {
                RngApiDomainThread.getDomainThreadCount().merge(domain__, -1, Integer::sum);
            }
            synchronized (RngApiDomainThread.getDomainEndCount()) {
                RngApiDomainThread.getDomainEndCount().merge(domain__, 1, Integer::sum);
            }
        }
    }

    /**
     * <br>[機  能] 連携APIへ送信する
     * @param con コネクション
     * @param cacSid 連携API SID
     * @param values フォームID → 入力値
     * @return レスポンス (連携APIが無い場合null)
     * @throws Exception 送信に失敗
     */
    private HttpResponseModel __execute(Connection con, int cacSid, Map<String, String> values)
    throws Exception {
        // A missing API setting returns null without sending anything.
        CmnApiConnectModel cac = new CmnApiConnectDao(con).select(cacSid);
        if (cac == null) {
            return null;
        }
        Map<String, String> headers = new LinkedHashMap<String, String>();
        for (CmnApiConnectHeaderModel header : new CmnApiConnectHeaderDao(con).select(cacSid)) {
            // Header values are bound with -1, so placeholders are replaced with raw input and no
            // escaping is applied.
            headers.put(header.getCachKey(), __bind(header.getCachValue(), values, -1));
        }
        // Authorization is put after the configured headers, so it replaces any configured
        // Authorization value. Other auth kinds add nothing.
        if (cac.getCacAuthKbn() == EnumAuth.TOKEN.getValue()) {
            headers.put("Authorization", "Bearer " + cac.getCacAuthToken());
        } else if (cac.getCacAuthKbn() == EnumAuth.BASIC.getValue()) {
            // The stored password is decrypted, joined as id:password, UTF-8 encoded and then
            // Base64 encoded. For example, id u and password p give Basic dTpw.
            String idPass = cac.getCacAuthId() + ":" + GSPassword.getDecryPassword(cac.getCacAuthPass());
            headers.put("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(idPass.getBytes(StandardCharsets.UTF_8)));
        }

        // The URL is bound with URL__, so path values and query values are encoded differently
        // (see __bind).
        String url = __bind(cac.getCacUrl(), values, URL__);
        String contentType = null;
        String body = null;
        List<HttpPart> parts = new ArrayList<HttpPart>();
        // GET and DELETE send neither content type nor body, and the part list stays empty.
        if (cac.getCacMethodKbn() != EnumMethod.GET.getValue()
                && cac.getCacMethodKbn() != EnumMethod.DELETE.getValue()) {
            EnumContentType content = EnumContentType.valueOf(cac.getCacContentKbn());
            // MANUAL takes the free-text content type stored with the setting. Other kinds use the
            // enum's label.
            contentType = content == EnumContentType.MANUAL ? cac.getCacContentManual() : content.getLabel();
            if (content == EnumContentType.MULTIPART_FORM_DATA) {
                for (CmnApiConnectParamModel param : new CmnApiConnectParamDao(con).select(cacSid)) {
                    // Only parameters whose kind is 2 become parts. Each part's value is the input
                    // whose form ID equals the parameter name, or "" when it is absent.
                    if (param.getCacpKbn() == 2) {
                        HttpPart part = new HttpPart();
                        part.setParamName(param.getCacpName());
                        part.setStrValue(Objects.toString(values.get(param.getCacpName()), ""));
                        parts.add(part);
                    }
                }
            } else {
                // The content kind's value selects the escaping in __bind. Kinds other than form,
                // JSON and XML are inserted unescaped.
                body = __bind(cac.getCacBody(), values, content.getValue());
            }
        }
        return new ApiExecuter(url, cac.getCacMethodKbn(), headers, contentType, parts, body).execute();
    }

    /**
     * <br>[機  能] ${名前} を入力値に置き換える (Content-Typeに合わせてエスケープ)
     * @param text 文字列
     * @param values フォームID → 入力値
     * @param contentKbn Content-Type区分 (-1:そのまま -2:URL)
     * @return 置き換えた文字列
     */
    private static String __bind(String text, Map<String, String> values, int contentKbn) {
        // A null template stays null rather than becoming an empty string.
        if (text == null) {
            return null;
        }
        // The reluctant group stops at the first }, so "${a}${b}" yields two matches. "${}"
        // matches nothing and is left as text.
        Matcher matcher = VALIABLE__.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            // Unknown names and null values become "", so no placeholder remains in the output.
            String value = Objects.toString(values.get(matcher.group(1)), "");
            if (contentKbn == EnumContentType.APPLICATION_FORM.getValue() || contentKbn == URL__) {
                // Form and URL values are percent-encoded as UTF-8, which turns a space into +.
                value = URLEncoder.encode(value, StandardCharsets.UTF_8);
                //URLのパス (? より前) では + は文字のまま読まれるため、空白は %20
                if (contentKbn == URL__ && !text.substring(0, matcher.start()).contains("?")) {
                    // For example, text "/a/${n}?q=${n}" with n = "x y" gives "/a/x%20y?q=x+y",
                    // since only the first placeholder lies before the ?.
                    value = value.replace("+", "%20");
                }
            } else if (contentKbn == EnumContentType.APPLICATION_JSON.getValue()) {
                // JSON values are escaped and wrapped in double quotes, so the template must not
                // quote the placeholder. A missing value becomes a quoted "".
                value = "\"" + new String(JsonStringEncoder.getInstance().quoteAsString(value)) + "\"";
            } else if (contentKbn == EnumContentType.TEXT_XML.getValue()
                    || contentKbn == EnumContentType.APPLICATION_XML.getValue()) {
                // Both XML content types get the same entity escaping.
                value = StringUtilHtml.transToHTmlPlusAmparsant(value);
            }
            // quoteReplacement keeps $ and \ in input values from being read as group references
            // by appendReplacement.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        // appendTail copies the text after the last placeholder, or the whole text when nothing
        // matched.
        matcher.appendTail(sb);
        return sb.toString();
    }
}
