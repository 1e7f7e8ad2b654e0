package jp.eldavel.v2.sml.biz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.TempFileModel;
import jp.eldavel.v2.sml.model.SmailDetailModel;
import jp.eldavel.v2.sml.model.SmlAdminModel;
import jp.eldavel.v2.sml.model.SmlSmeisModel;
import jp.eldavel.v2.sml.model.SmlUserModel;

/**
 * <br>[機  能] ショートメールの共通処理
 * <br>[解  説] 管理者設定・個人設定の画面はこの部分に無いため、設定は初期値 (外部メールへの転送なし) となる。
 */
public class SmlCommonBiz {

    /**
     * @param reqMdl リクエスト情報
     */
    public SmlCommonBiz(RequestModel reqMdl) {
    }

    /**
     * @param usrSid ユーザSID
     * @param con コネクション
     * @return 管理者設定 (初期値: 転送を許可しない)
     * @throws SQLException SQL実行例外
     */
    public SmlAdminModel getSmailAdminConf(int usrSid, Connection con) throws SQLException {
        return new SmlAdminModel();
    }

    /**
     * @param usrSid ユーザSID
     * @param con コネクション
     * @return 個人設定 (初期値: 転送しない)
     * @throws SQLException SQL実行例外
     */
    public SmlUserModel getSmailUserConf(int usrSid, Connection con) throws SQLException {
        SmlUserModel mdl = new SmlUserModel();
        mdl.setUsrSid(usrSid);
        return mdl;
    }

    /**
     * @param usrSid ユーザSID
     * @param userConf 個人設定
     * @param adminConf 管理者設定
     * @param con コネクション
     * @return true:管理者が転送を許可し、ユーザが転送を設定している
     * @throws SQLException SQL実行例外
     */
    public boolean isSmailForwardOk(int usrSid, SmlUserModel userConf, SmlAdminModel adminConf,
            Connection con) throws SQLException {
        return adminConf.getSmaMailfw() == 1 && userConf != null && userConf.getSmlMailfw() == 1;
    }

    /**
     * <br>[機  能] ショートメールを受信者の外部メールアドレスへ転送する
     * @param smeis 送信メール
     * @param sdList メール詳細
     * @param usrSid 受信者のユーザSID
     * @param fileList 添付ファイル
     * @param adminConf 管理者設定
     * @param pconfig プラグイン設定
     * @param con コネクション
     * @return -1:転送しない
     * @throws SQLException SQL実行例外
     */
    public int sendSmailForward(SmlSmeisModel smeis, ArrayList<SmailDetailModel> sdList, int usrSid,
            List<TempFileModel> fileList, SmlAdminModel adminConf, PluginConfig pconfig,
            Connection con) throws SQLException {
        //転送を許可する設定 (管理者設定・個人設定) はこの部分に無いため、転送は行わない
        return -1;
    }

    /**
     * @param usrSid ユーザSID
     * @param con コネクション
     * @return 未開封の受信メールの件数
     * @throws SQLException SQL実行例外
     */
    public int getUnopenedMsgCnt(int usrSid, Connection con) throws SQLException {
        try (PreparedStatement pstmt = con.prepareStatement("select count(*) from SML_JMEIS"
                + " where USR_SID = ? and SMJ_OPKBN = 0 and SMJ_JKBN = 0")) {
            pstmt.setInt(1, usrSid);
            try (ResultSet rs = pstmt.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }
}
