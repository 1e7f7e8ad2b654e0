/*
 * Registers one short mail on behalf of another feature. It writes a sent-mail row, then one
 * received-mail row for each distinct recipient. All of these rows share a newly numbered SID, one
 * timestamp, and the sender as creator and editor. The constructor only stores its inputs, and
 * execute does all the work. When the smail plugin cannot be used, nothing is written.
 */
package jp.eldavel.v2.sml;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashSet;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.sml.dao.SmlJmeisDao;
import jp.eldavel.v2.sml.dao.SmlSmeisDao;
import jp.eldavel.v2.sml.model.SmlJmeisModel;
import jp.eldavel.v2.sml.model.SmlSenderModel;
import jp.eldavel.v2.sml.model.SmlSmeisModel;

/**
 * <br>[機  能] 他プラグインからショートメールを送信する
 * <br>[解  説] 送信メール (SML_SMEIS) と宛先毎の受信メール (SML_JMEIS) を登録する。
 * <br>         ショートメールプラグインを使用しない場合は何もしない。
 */
public class SmlSender {

    /** コネクション */
    private final Connection con__;
    /** 採番コントローラ */
    private final MlCountMtController cntCon__;
    /** 送信内容 */
    private final SmlSenderModel mdl__;
    /** プラグイン設定 */
    private final PluginConfig pconfig__;

    /**
     * @param con コネクション
     * @param cntCon 採番コントローラ
     * @param mdl 送信内容
     * @param pconfig プラグイン設定
     * @param appRootPath アプリケーションのルートパス
     * @param reqMdl リクエストモデル
     */
    public SmlSender(Connection con, MlCountMtController cntCon, SmlSenderModel mdl,
            PluginConfig pconfig, String appRootPath, RequestModel reqMdl) {
        con__ = con;
        cntCon__ = cntCon;
        mdl__ = mdl;
        pconfig__ = pconfig;
    }

    /**
     * <br>[機  能] 送信する
     * @throws SQLException SQL実行例外
     */
    public void execute() throws SQLException {
        // This check comes before numbering, so a disabled plugin uses up no mail number.
        if (!new CommonBiz().isCanUsePlugin("smail", pconfig__)) {
            return;
        }
        int sendUsid = mdl__.getSendUsid();
        // The numbered value is cast to int and becomes the SID of both the sent row and every
        // received row.
        int smsSid = (int) cntCon__.getSaibanNumber("smail", "mail", sendUsid);
        // A single UDate is shared, so the send date and all creation and edit dates are the same.
        UDate now = new UDate();
        SmlSmeisModel smeis = new SmlSmeisModel();
        smeis.setSmsSid(smsSid);
        smeis.setUsrSid(sendUsid);
        smeis.setSmsSdate(now);
        smeis.setSmsTitle(mdl__.getSendTitle());
        smeis.setSmsMark(mdl__.getSendMark());
        smeis.setSmsBody(mdl__.getSendBody());
        smeis.setSmsType(mdl__.getSendType());
        smeis.setSmsAuid(sendUsid);
        smeis.setSmsAdate(now);
        smeis.setSmsEuid(sendUsid);
        smeis.setSmsEdate(now);
        // The sent row is inserted before the received rows, which point to it through the same
        // SID.
        new SmlSmeisDao(con__).insert(smeis);

        SmlJmeisDao jdao = new SmlJmeisDao(con__);
        // LinkedHashSet drops repeated recipients and keeps the first-seen order, so [5, 7, 5]
        // writes rows for 5 and 7. An empty list writes only the sent row.
        for (Integer usrSid : new LinkedHashSet<Integer>(mdl__.getSendToUsrSidArray())) {
            SmlJmeisModel jmeis = new SmlJmeisModel();
            // The received row's SmjSid is the sent mail's SID, not a number of its own.
            jmeis.setSmjSid(smsSid);
            jmeis.setUsrSid(usrSid);
            jmeis.setSmjAuid(sendUsid);
            jmeis.setSmjAdate(now);
            jmeis.setSmjEuid(sendUsid);
            jmeis.setSmjEdate(now);
            jdao.insert(jmeis);
        }
    }
}
