package jp.eldavel.v2.cmn.biz;

import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnLogModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.action.ActionMapping;

/**
 * <br>[機  能] 共通処理
 */
public class CommonBiz {

    /**
     * @param appRoot アプリケーションのルートパス
     * @param domain ドメイン
     * @return ライセンスファイルの保存ディレクトリ (末尾に区切り文字付き)
     */
    public String getSaveLicensePath(String appRoot, String domain) {
        return new File(appRoot, "WEB-INF/license/" + domain).getPath() + File.separator;
    }

    /**
     * @param req リクエスト
     * @return クライアントのアドレス
     */
    public static String getRemoteAddr(HttpServletRequest req) {
        return req.getRemoteAddr();
    }

    /**
     * <br>[機  能] 画面遷移先として使用できるアプリケーション内のパスか判定する
     * @param url URL
     * @return true:使用できる
     */
    public boolean isCheckRedirectUrl(String url) {
        String upper = url.toUpperCase();
        return url.startsWith("/") && !url.startsWith("//") && url.indexOf('\\') < 0
            && !upper.contains("WEB-INF") && !upper.contains("META-INF") && !url.contains("..");
    }

    /**
     * <br>[機  能] システムログ (共通の操作ログ) を出力する
     * @param map アクションマッピング
     * @param reqMdl リクエストモデル
     * @param gsMsg メッセージ
     * @param con コネクション
     * @param opCode 操作
     * @param level ログレベル
     * @param value 内容
     */
    public void outPutSystemLog(ActionMapping map, RequestModel reqMdl, GsMessage gsMsg,
            Connection con, String opCode, String level, String value) {
        CmnLogModel logMdl = new CmnLogModel();
        logMdl.setLogDate(new UDate());
        logMdl.setUsrSid(reqMdl.getSmodel() == null ? -1 : reqMdl.getSmodel().getUsrsid());
        logMdl.setLogLevel(level);
        logMdl.setLogPlugin("common");
        logMdl.setLogPluginName(gsMsg.getMessage("cmn.common"));
        logMdl.setLogPgId(map.getType());
        logMdl.setLogPgName(map.getPath());
        logMdl.setLogOpCode(opCode);
        logMdl.setLogOpValue(value);
        logMdl.setLogIp(reqMdl.getRemoteAddr());
        new LoggingBiz(con).outPutLog(logMdl, reqMdl.getDomain());
    }

    /**
     * @param pluginId プラグインID
     * @param pconfig プラグイン設定
     * @return true:プラグインを使用できる
     */
    public boolean isCanUsePlugin(String pluginId, PluginConfig pconfig) {
        return pconfig != null && pconfig.getPluginIdList().contains(pluginId);
    }

    /**
     * <br>[機  能] ユーザが使用できるプラグインの設定を取得する
     * <br>[解  説] ユーザ毎のプラグイン使用制限は持たないため、アプリケーションのプラグイン設定を返す。
     * @param con コネクション
     * @param reqMdl リクエストモデル
     * @param usrSid ユーザSID
     * @return プラグイン設定
     */
    public PluginConfig getPluginConfigForUser(Connection con, RequestModel reqMdl, int usrSid) {
        return GroupSession.getPluginConfig();
    }

    /**
     * @param con コネクション
     * @param pluginId プラグインID
     * @param usrSids ユーザSID
     * @return 指定ユーザのうちプラグインを使用できるユーザ
     */
    public List<Integer> getCanUsePluginUser(Connection con, String pluginId, List<Integer> usrSids) {
        List<Integer> ret = new ArrayList<>();
        for (int usrSid : usrSids) {
            if (isCanUsePlugin(pluginId, getPluginConfigForUser(con, null, usrSid))) {
                ret.add(usrSid);
            }
        }
        return ret;
    }
}
