/*
 * Checks whether the mobile app's reported version is one the server supports. It builds a config
 * key from the app's project name and reads a comma-separated list of allowed versions from
 * ConfigBundle. The returned list is empty on success, and holds the single LGI_10 message when
 * the list is unset or blank or no entry matches.
 */
package jp.eldavel.v3.mbh.api.login;

import java.sql.Connection;
import java.util.ArrayList;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.ConfigBundle;
import jp.eldavel.v3.mbh.cmn001.MbhCmn001Biz;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] APIのログイン認証処理のビジネスクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhApiAppLoginBiz extends MbhCmn001Biz {
    /** ロガー **/
    private static Log log__ = LogFactory.getLog(MbhApiAppLoginBiz.class);

    /**
     * <br>[機  能] モバイルアプリのバージョンチェック
     * <br>[解  説]
     * <br>[備  考]
     * @param  form              モバイル認証画面フォームクラス
     * @param  con               DBコネクション
     * @return ArrayList<String> エラーメッセージ
     * @throws Exception         実行例外
     */
    public ArrayList<String> checkVersion(MbhApiAppLoginForm form, Connection con) throws Exception {
        String configName = form.getAppProjectName() + "_version";
        // The key is uppercased as a whole, so a project name of "mbl" looks up "MBL_VERSION".
        configName = configName.toUpperCase();
        String mblVersion = form.getAppProjectVersion();
        //対応バージョンの取得
        String versionTable =
                NullDefault.getString(
                        ConfigBundle.getValue(configName),
                        "")
                                .trim();
        log__.info(configName + " = " + mblVersion);
        ArrayList<String> writeList = new ArrayList<String>();

        // A missing key becomes "" through NullDefault, so an unset setting is treated like a
        // blank one and rejects every version.
        if (StringUtil.isNullZeroStringSpace(versionTable)) {
            log__.warn("サーバとモバイルのバージョンが未対応");
            writeList.add(super.getErrMessage("LGI_10"));
            return writeList;
        }
        //モバイルの対応バージョンと比較
        String[] spVersionTable = versionTable.split(",");
        boolean chkFlg = false;
        for (int i = 0; i < spVersionTable.length; i++) {
            // Each entry is trimmed before an exact, case-sensitive match, so "1.0, 1.1" accepts
            // "1.1"; the first match ends the loop.
            if (mblVersion.equals(spVersionTable[i].trim())) {
                chkFlg = true;
                break;
            }
        }
        if (!chkFlg) {
            log__.warn("サーバとモバイルのバージョンが未対応");
            writeList.add(super.getErrMessage("LGI_10"));
            return writeList;
        }
        log__.info("モバイル対応済み");
        return writeList;

    }
}
