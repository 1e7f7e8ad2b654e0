package jp.eldavel.v3.mbh.cir050kn;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cir.dao.CirFileDao;
import jp.eldavel.v2.cir.dao.CirInfDao;
import jp.eldavel.v2.cir.dao.CirViewDao;
import jp.eldavel.v2.cir.model.CirInfModel;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.sml.SmlSender;
import jp.eldavel.v2.sml.model.SmlSenderModel;
import jp.eldavel.v2.struts.msg.GsMessage;

/**
 * <br>[機  能] 回覧板 登録確認画面のビジネスロジック
 */
public class MbhCir050knBiz {

    /** コネクション */
    private Connection con__;
    /** リクエスト情報 */
    private RequestModel reqMdl__;

    /**
     * @param con コネクション
     * @param reqMdl リクエスト情報
     */
    public MbhCir050knBiz(Connection con, RequestModel reqMdl) {
        con__ = con;
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] 確認画面の表示内容 (回覧先) を設定する
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @param tempDir テンポラリディレクトリ
     * @throws SQLException SQL実行例外
     */
    public void setInitData(MbhCir050knParamModel paramMdl, Connection con, String tempDir)
    throws SQLException {
        paramMdl.setCir050MemberList(new UserBiz().getUserList(con, paramMdl.getCir050userSid()));
    }

    /**
     * <br>[機  能] テンポラリディレクトリの添付ファイル一覧を設定する
     * @param paramMdl パラメータモデル
     * @param tempDir テンポラリディレクトリ
     * @throws IOToolsException 読み込みに失敗
     */
    public void setTempFiles(MbhCir050knParamModel paramMdl, String tempDir)
    throws IOToolsException {
        paramMdl.setCir050FileLabelList(new CommonBiz().getTempFileLabelList(tempDir));
    }

    /**
     * <br>[機  能] 回覧板 (CIR_INF)、回覧先 (CIR_VIEW)、添付ファイル (CMN_BINF, CIR_FILE) を登録する
     * @param paramMdl パラメータモデル
     * @param cntCon 採番コントローラ
     * @param userSid 登録ユーザSID
     * @param tempDir テンポラリディレクトリ
     * @param appRootPath アプリケーションのルートパス
     * @return 登録した回覧板SID
     * @throws SQLException SQL実行例外
     * @throws IOToolsException 添付ファイルの読み込みに失敗
     * @throws TempFileException 添付ファイルの保存に失敗
     */
    public int doInsert(MbhCir050knParamModel paramMdl, MlCountMtController cntCon, int userSid,
            String tempDir, String appRootPath)
    throws SQLException, IOToolsException, TempFileException {
        UDate now = new UDate();
        int cifSid = (int) cntCon.getSaibanNumber("circular", "circular", userSid);

        CirInfModel infMdl = new CirInfModel();
        infMdl.setCifSid(cifSid);
        infMdl.setGrpSid(NullDefault.getInt(paramMdl.getCir050groupSid(), -1));
        infMdl.setCifTitle(paramMdl.getCir050title());
        infMdl.setCifValue(paramMdl.getCir050value());
        infMdl.setCifShow(paramMdl.getCir050show());
        infMdl.setCifMemoFlg(paramMdl.getCir050memoKbn());
        if (paramMdl.getCir050memoKbn() != 0) {
            UDate memoDate = new UDate();
            memoDate.setDate(paramMdl.getCir050memoPeriodYear(), paramMdl.getCir050memoPeriodMonth(),
                    paramMdl.getCir050memoPeriodDay());
            memoDate.setZeroHhMmSs();
            infMdl.setCifMemoDate(memoDate);
        }
        infMdl.setCifAuid(userSid);
        infMdl.setCifAdate(now);
        infMdl.setCifEuid(userSid);
        infMdl.setCifEdate(now);
        new CirInfDao(con__).insert(infMdl);

        CirViewDao viewDao = new CirViewDao(con__);
        for (Integer usrSid : __getUserSids(paramMdl)) {
            viewDao.insert(cifSid, usrSid, now);
        }

        CirFileDao fileDao = new CirFileDao(con__);
        for (String binSid : new CommonBiz().insertBinInfo(con__, tempDir, appRootPath, cntCon,
                userSid, now)) {
            fileDao.insert(cifSid, Long.parseLong(binSid));
        }
        return cifSid;
    }

    /**
     * <br>[機  能] 回覧先へショートメールで通知する
     * @param buMdl 送信ユーザ
     * @param paramMdl パラメータモデル
     * @param cirSid 回覧板SID
     * @param appRootPath アプリケーションのルートパス
     * @param cntCon 採番コントローラ
     * @param pconfig プラグイン設定
     * @throws SQLException SQL実行例外
     */
    public void doNotifies(BaseUserModel buMdl, MbhCir050knParamModel paramMdl, int cirSid,
            String appRootPath, MlCountMtController cntCon, PluginConfig pconfig)
    throws SQLException {
        GsMessage gsMsg = new GsMessage(reqMdl__);
        SmlSenderModel smlMdl = new SmlSenderModel();
        smlMdl.setSendUsid(buMdl.getUsrsid());
        smlMdl.setSendToUsrSidArray(__getUserSids(paramMdl));
        smlMdl.setSendTitle("[" + gsMsg.getMessage("cir.5") + "] " + paramMdl.getCir050title());
        smlMdl.setSendBody(gsMsg.getMessage("cir.notify.body",
                new String[] {buMdl.getUsisei() + " " + buMdl.getUsimei(),
                              paramMdl.getCir050title()}));
        new SmlSender(con__, cntCon, smlMdl, pconfig, appRootPath, reqMdl__).execute();
    }

    /**
     * @param paramMdl パラメータモデル
     * @return 回覧先ユーザSID (重複なし)
     */
    private static List<Integer> __getUserSids(MbhCir050knParamModel paramMdl) {
        LinkedHashSet<Integer> sids = new LinkedHashSet<Integer>();
        for (String sid : paramMdl.getCir050userSid()) {
            sids.add(Integer.parseInt(sid));
        }
        return new ArrayList<Integer>(sids);
    }
}
