/*
 * Edits one user's comment and attachments on a ringi step in a single transaction, then writes an
 * operation log and loads the ringi detail as the result. The constructor takes the context's
 * connection and a numbering controller. execute must run before getResult, which returns null
 * until then. Inside the transaction, execute records the data size, updates the comment, unlinks
 * existing attachments left out of the request's SID array, and links files registered from the
 * temporary directory. It records the data size again and commits. Any failure before the commit
 * rolls back, and the prior auto-commit mode is restored either way.
 */
package jp.eldavel.v2.rng.restapi.users.entities.steps.comment;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.io.IOToolsException;
import jp.co.sjts.util.jdbc.JDBCUtil;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.dao.UserSearchDao;
import jp.eldavel.v2.cmn.dao.base.CmnBinfDao;
import jp.eldavel.v2.cmn.exception.TempFileException;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.biz.RngUsedDataBiz;
import jp.eldavel.v2.rng.dao.RingiDao;
import jp.eldavel.v2.rng.dao.RngBinDao;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.dao.RngSingiDao;
import jp.eldavel.v2.rng.model.RngBinModel;
import jp.eldavel.v2.rng.model.RngRndataModel;
import jp.eldavel.v2.rng.restapi.RngRestapiBiz;
import jp.eldavel.v2.rng.restapi.model.RngRestapiRingiModel;
import jp.eldavel.v2.struts.msg.GsMessage;

/**
 * <br>[機  能] 稟議情報のコメントを編集
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngUsersEntitiesStepsCommentBiz {

    /** 登録結果 */
    private RngRestapiRingiModel result__;

    /** パラメータ */
    private final RngUsersEntitiesStepsCommentPutParamModel param__;

    /** コンテキストモデル */
    private final RestApiContext ctx__;
    /** コネクション */
    private final Connection con__;
    /** テンポラリモデル */
    private final GSTemporaryPathModel tempPathModel__;
    /** 採番コントローラ */
    private MlCountMtController mlCnt__;


    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param ctx
     * @param param
     * @param tempPathModel
     */
    public RngUsersEntitiesStepsCommentBiz(RngUsersEntitiesStepsCommentPutParamModel param,
            RestApiContext ctx,
            GSTemporaryPathModel tempPathModel) {
        param__ = param;
        ctx__ = ctx;
        con__ = ctx__.getCon();
        tempPathModel__ = tempPathModel;

        try {
            // Any exception while getting the controller is rethrown unchecked, so a constructed
            // instance always has mlCnt__ set.
            mlCnt__ = GroupSession.getResourceManager().getCountController(ctx.getRequestModel());
        } catch (Exception e) {
            throw new RuntimeException("採番コントローラ取得失敗", e);
        }
    }


    /**
     * <br>[機  能] 稟議工程のコメントと添付ファイルを編集する（ユーザー指定）
     * <br>[解  説]
     * <br>[備  考]
     * @throws SQLException
     * @throws RtpNotfoundException
     * @throws IOToolsException
     * @throws UnsupportedEncodingException
     */
    public void execute()
    throws SQLException, RtpNotfoundException, IOToolsException, UnsupportedEncodingException {

        // The saved mode is restored in the finally block, so the shared connection goes back to
        // its prior auto-commit setting whether or not the commit happens.
        boolean defAutoCommit = con__.getAutoCommit();
        con__.setAutoCommit(false);

        int rngSid = param__.getRingiSid();
        int rksSid = param__.getStepSid();
        CmnUsrmInfModel userData = null;
        int viewUserSid = 0;
        String comment = null;
        boolean commit = false;
        try {

            UserSearchDao userSearchDao = new UserSearchDao(ctx__.getCon());

            // The step is edited for the user named in the parameters, which can differ from the
            // request user recorded as updater on removed files and as uploader on new ones.
            userData = userSearchDao.getUsrData(param__.getUserId());
            viewUserSid = userData.getUsrSid();

            RngUsedDataBiz usedDataBiz = new RngUsedDataBiz(con__);
            // Called with false before the edits and with true after them. Both calls run inside
            // the same transaction, so a rollback undoes them together.
            usedDataBiz.insertSinseiDataSize(param__.getRingiSid(), false);

            RngSingiDao singiDao = new RngSingiDao(con__);
            comment = null;
            // A null comment text is passed through as null; otherwise surrounding whitespace is
            // trimmed, so "  ok " is stored as "ok".
            if (param__.getCheckCommentText() != null) {
                comment = param__.getCheckCommentText().trim();
            }

            singiDao.commentEdit(comment, rksSid, viewUserSid);

            RngBinDao binDao = new RngBinDao(con__);
            CommonBiz cmnBiz = new CommonBiz();

            List<Long> binSidList = getRngStepBinSidList(rksSid, viewUserSid);
            // If no SID array is sent, existing attachments are kept; an empty array removes all
            // of them.
            if (!binSidList.isEmpty() && param__.getBinSidArray() != null) {

                long[] paramBinArray = param__.getBinSidArray();
                // binarySearch needs the array sorted. Example: existing [5, 7, 9] and request [9,
                // 5] sort to [5, 9], so only 7 survives the filter and is removed.
                Arrays.sort(paramBinArray);
                binSidList = binSidList.stream().filter(
                        s -> Arrays.binarySearch(paramBinArray, s.longValue()) < 0).collect(Collectors.toList());

                if (!binSidList.isEmpty()) {
                    CmnBinfModel cmnBinMdl = new CmnBinfModel();
                    // The surviving SIDs are updated with status 9, the request user and the
                    // current time, and then their links to this step are deleted.
                    cmnBinMdl.setBinJkbn(9);
                    cmnBinMdl.setBinUpuser(ctx__.getRequestUserSid());
                    cmnBinMdl.setBinUpdate(new UDate());
                    CmnBinfDao cmnBinDao = new CmnBinfDao(con__);
                    cmnBinDao.updateJKbn(cmnBinMdl, binSidList);

                    binDao.delete(rngSid, viewUserSid, rksSid, binSidList);
                }

            }

            /** 添付ファイル登録 */
            try {

                // The list is reused to hold the newly registered SIDs, which insertBinInfo
                // returns as strings and which are parsed to long here.
                binSidList = null;
                String tempDir = tempPathModel__.getTempPath();
                binSidList = cmnBiz
                        .insertBinInfo(ctx__.getCon(), tempDir, ctx__.getAppRootPath(), mlCnt__,
                                ctx__.getRequestUserSid(), new UDate())
                        .stream().map(str -> Long.parseLong(str))
                        .collect(Collectors.toList());

                if (binSidList != null && !binSidList.isEmpty()) {
                    // One model is reused; only the bin SID changes between inserts.
                    RngBinModel binMdl = new RngBinModel();
                    binMdl.setRngSid(rngSid);
                    binMdl.setUsrSid(viewUserSid);
                    binMdl.setRksSid(param__.getStepSid());
                    for (Long binSid : binSidList) {
                        binMdl.setBinSid(binSid);
                        binDao.insert(binMdl);
                    }
                }

            } catch (TempFileException e) {
                // Because commit is still false, the finally block rolls back everything done so
                // far.
                throw new RuntimeException("添付ファイル登録に失敗", e);
            }

            usedDataBiz.insertSinseiDataSize(param__.getRingiSid(), true);

            con__.commit();
            commit = true;
        } finally {
            // Reached with commit false for any exception thrown before the commit, checked or
            // unchecked.
            if (!commit) {
                JDBCUtil.rollback(con__);
            }
            con__.setAutoCommit(defAutoCommit);
        }

        // The log is built after the commit, so a failure from here on does not undo the saved
        // edit.
        RequestModel reqMdl = ctx__.getRequestModel();
        GsMessage gsMsg = new GsMessage(reqMdl);
        String opCode = gsMsg.getMessage("cmn.comment") + gsMsg.getMessage("cmn.edit");

        String opValue = "[" + gsMsg.getMessage("cmn.account") + "] ";
        opValue += userData.getUsiSei() + " " + userData.getUsiMei();

        RngRndataDao rngDao = new RngRndataDao(ctx__.getCon());
        RngRndataModel rngMdl = rngDao.select(rngSid);
        opValue += "\r\n[" + gsMsg.getMessage("cmn.title") + "] ";
        opValue += rngMdl.getRngTitle();

        opValue += "\r\n[" + gsMsg.getMessage("rng.rng180.04") + "] ";
        opValue += NullDefault.getString(rngMdl.getRngId(), "");

        opValue += "\r\n[" + gsMsg.getMessage("cmn.comment") + "] ";
        opValue += comment;

        opValue += "\r\n[" + gsMsg.getMessage("cmn.attach.file") + "] ";

        RingiDao ringiDao = new RingiDao(con__);
        // Attachments are re-read after the commit, so the log lists the final set of file names,
        // joined with commas.
        List<CmnBinfModel> fileDataList = ringiDao.getSingiTemp(rksSid, viewUserSid);
        for (int idx = 0; idx < fileDataList.size(); idx++) {
            if (idx > 0) {
                opValue += ",";
            }

            opValue += fileDataList.get(idx).getBinFileName();
        }

        // Only the first 3000 characters of the log value are kept.
        if (opValue.length() > 3000) {
            opValue = opValue.substring(0, 3000);
        }

        String logCode = "rngsid: " + String.valueOf(rngSid);
        RngRestapiBiz apiBiz = new RngRestapiBiz();
        apiBiz.outPutLog(ctx__, "trace", opCode, opValue, logCode);

        RngRestapiBiz rngApiBiz = new RngRestapiBiz();
        // The result is the full ringi detail as seen by the edited user.
        result__ = rngApiBiz.getRingiDetailModel(ctx__, rngSid, viewUserSid, tempPathModel__);
    }

    /**
     * <br>[機  能] 稟議工程の添付ファイルSID一覧を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param rksSid int
     * @param viewUserSid int
     * @return 添付ファイルSIDリスト
     * @throws SQLException SQL実行例外
     */
    public List<Long> getRngStepBinSidList(int rksSid, int viewUserSid) throws SQLException {

        RingiDao ringiDao = new RingiDao(con__);
        List<CmnBinfModel> binList = ringiDao.getSingiTemp(rksSid, viewUserSid);

        // Returns the SIDs of the attachments currently linked to the step for that user, in the
        // order the DAO returns them.
        return binList.stream().map(mdl -> mdl.getBinSid()).collect(Collectors.toList());
    }

    /**
     * @return result
     */
    public RngRestapiRingiModel getResult() {
        return result__;
    }

}
