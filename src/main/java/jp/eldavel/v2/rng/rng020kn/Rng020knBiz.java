/*
 * Backs the ringi application confirmation step. It hands screen setup to Rng020Biz and flattens
 * confirmation route blocks into one confirmer list without duplicates. It can also merge those
 * blocks into a single block that selects the same users, and it sends a short mail to the
 * deciders of the ringi's steps with status 1. Queries and the mail sender run on the connection
 * given to the constructor.
 */
package jp.eldavel.v2.rng.rng020kn;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jp.co.sjts.util.EnumUtil;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.rng020.IRng020PeronalParam;
import jp.eldavel.v2.rng.rng020.Rng020Biz;
import jp.eldavel.v2.rng.rng020.Rng020Keiro;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;
import jp.eldavel.v2.sml.SmlSender;
import jp.eldavel.v2.sml.model.SmlSenderModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.usr.model.UsrLabelValueBean;

/**
 * <br>[機  能] 稟議申請確認の処理
 */
public class Rng020knBiz {
    /** コネクション */
    private Connection con__;
    /** リクエストモデル */
    private RequestModel reqMdl__;

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     */
    public Rng020knBiz(Connection con, RequestModel reqMdl) {
        // The connection is only held here, so the caller keeps it open and owns its transaction.
        con__ = con;
        reqMdl__ = reqMdl;
    }

    /**
     * @param blocks 確認経路
     * @return 確認者 (重複無し、表示しない経路ブロックを除く)
     * @throws SQLException SQL実行例外
     */
    public List<UsrLabelValueBean> getKakuninSelectedList(List<Rng020KeiroBlock> blocks) throws SQLException {
        // Keeps the first bean for each user value, in visit order: blocks in list order, then
        // routes in the map's iteration order, then each route's singi users. For example, blocks
        // with users [u1,u2] and [u2,u3] give [u1,u2,u3]. Blocks with hidden 1 add nothing, and an
        // empty list gives an empty result.
        List<UsrLabelValueBean> ret = new ArrayList<UsrLabelValueBean>();
        List<String> added = new ArrayList<String>();
        for (Rng020KeiroBlock block : blocks) {
            if (block.getHidden() == 1) {
                continue;
            }
            for (Rng020Keiro keiro : block.getKeiroMap().values()) {
                for (UsrLabelValueBean bean : keiro.getSingiUsers()) {
                    if (!added.contains(bean.getValue())) {
                        added.add(bean.getValue());
                        ret.add(bean);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * <br>[機  能] 申請確認画面の表示: 入力フォームと経路を作る
     * @param <T> 入力値の型
     * @param reqMdl リクエストモデル
     * @param param 入力値
     * @param appRoot アプリケーションのルートパス
     * @param ringiDir 作業ディレクトリ
     * @param usrMdl 申請者
     * @throws SQLException SQL実行例外
     * @throws IOException 入出力例外
     * @throws IOToolsException 入出力例外
     * @throws TempFileException 添付ファイルの例外
     * @throws RtpNotfoundException テンプレートが無い
     */
    public <T extends IRng020PeronalParam> void setInitData(RequestModel reqMdl, T param, String appRoot,
            String ringiDir, BaseUserModel usrMdl)
    throws SQLException, IOException, IOToolsException, TempFileException, RtpNotfoundException {
        // Uses the RequestModel passed in rather than the one this object holds, while still
        // querying through the held connection.
        new Rng020Biz(con__, reqMdl).setDspData(param, appRoot, ringiDir, usrMdl);
    }

    /**
     * @param kakuninMap 確認経路
     * @return 保存時点の確認経路 (複写)
     */
    public Map<Integer, Rng020KeiroBlock> getSvCopyKakuninKeiro(Map<Integer, Rng020KeiroBlock> kakuninMap) {
        // Only the map is new: adding or removing keys on the copy leaves the input alone, but
        // both maps share the same block objects.
        return new HashMap<Integer, Rng020KeiroBlock>(kakuninMap);
    }

    /**
     * <br>[機  能] 確認経路を、確認者 (重複無し) を選択した1つの経路ブロックにまとめる
     * @param kakuninMap 確認経路
     * @return まとめた確認経路 (確認者がいない場合は空)
     * @throws SQLException SQL実行例外
     * @throws EnumUtil.EnumOutRangeException 種類が不正
     */
    public Map<Integer, Rng020KeiroBlock> changeOneKakuninKeiro(Map<Integer, Rng020KeiroBlock> kakuninMap)
    throws SQLException, EnumUtil.EnumOutRangeException {
        Map<Integer, Rng020KeiroBlock> ret = new HashMap<Integer, Rng020KeiroBlock>();
        // Copying into a TreeMap first orders the blocks by ascending key, so the first block that
        // lists a user decides that user's position in the merged list.
        List<UsrLabelValueBean> users = getKakuninSelectedList(new ArrayList<Rng020KeiroBlock>(
            new TreeMap<Integer, Rng020KeiroBlock>(kakuninMap).values()));
        if (users.isEmpty()) {
            return ret;
        }
        // getKeiroSingle creates the route at key 0 only when it is absent, so both calls below
        // work on the same route. That route's selection gets every collected user value, and
        // dspInitSingiList then builds its singi list for the session user. The block's settings
        // get own-singi 1.
        Rng020KeiroBlock block = new Rng020KeiroBlock();
        block.getPref().setOwnSingi(1);
        block.getKeiroSingle().getUsrgrpSel().setSelectedSimple(
            users.stream().map(UsrLabelValueBean::getValue).toArray(String[]::new));
        block.getKeiroSingle().dspInitSingiList(reqMdl__.getSmodel().getUsrsid(), block, con__);
        ret.put(0, block);
        return ret;
    }

    /**
     * <br>[機  能] 申請した稟議を、最初の承認経路ステップの審議者にショートメールで知らせる
     * @param <T> 入力値の型
     * @param cntCon 採番コントローラ
     * @param param 入力値 (登録後の稟議SID付き)
     * @param appRoot アプリケーションのルートパス
     * @param pconfig プラグイン設定
     * @param smailUse true:ショートメールを使用できる
     * @throws SQLException SQL実行例外
     */
    public <T extends IRng020PeronalParam> void executeSendSmail(MlCountMtController cntCon, T param,
            String appRoot, PluginConfig pconfig, boolean smailUse) throws SQLException {
        if (!smailUse) {
            return;
        }
        List<Integer> to = new ArrayList<Integer>();
        // param must already carry the SID of the stored ringi, and a user who decides on two
        // status-1 steps is listed twice.
        try (PreparedStatement pstmt = con__.prepareStatement("select S.USR_SID from RNG_SINGI S"
                + " join RNG_KEIRO_STEP K on K.RKS_SID = S.RKS_SID where K.RNG_SID = ? and K.RKS_STATUS = 1"
                + " order by S.USR_SID")) {
            pstmt.setInt(1, param.getRngSid());
            try (ResultSet rs = pstmt.executeQuery()) {
                while (rs.next()) {
                    to.add(rs.getInt(1));
                }
            }
        }
        // No mail is built when no step has status 1 or those steps have no deciders.
        if (to.isEmpty()) {
            return;
        }
        GsMessage gsMsg = new GsMessage(reqMdl__);
        SmlSenderModel mdl = new SmlSenderModel();
        mdl.setSendUsid(reqMdl__.getSmodel().getUsrsid());
        mdl.setSendToUsrSidArray(to);
        // The title is the localized rng.62 label in brackets followed by the ringi title, and the
        // body fills its two placeholders with the sender's full name and the same title.
        mdl.setSendTitle("[" + gsMsg.getMessage("rng.62") + "] " + param.getRng020Title());
        mdl.setSendBody(gsMsg.getMessage("rng.notify.entry.body",
            new String[] {reqMdl__.getSmodel().getUsiseimei(), param.getRng020Title()}));
        new SmlSender(con__, cntCon, mdl, pconfig, appRoot, reqMdl__).execute();
    }
}
