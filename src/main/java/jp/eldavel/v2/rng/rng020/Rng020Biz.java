/*
 * Builds the ringi application screen and registers a ringi with its approval and confirmation
 * routes. setInitData loads an existing ringi or the template and then calls setDspData.
 * setDspData loads the route template into the param's route maps, sets each route's selection and
 * reviewers through dspKeiroTpl, and hides skippable blocks through keiroSkip. entryRingiData
 * writes the ringi row, its form input and one step per route through __insertKeiro. All methods
 * share the connection and request model given to the constructor. Nothing here commits, so the
 * caller owns the transaction.
 */
package jp.eldavel.v2.rng.rng020;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import jp.co.sjts.util.EnumUtil;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.date.UDateUtil;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.RtpNotfoundException;
import jp.eldavel.v2.rng.biz.RngBiz;
import jp.eldavel.v2.rng.biz.RngFormBuildBiz;
import jp.eldavel.v2.rng.biz.RngTemplateBiz;
import jp.eldavel.v2.rng.dao.RngKeiroStepDao;
import jp.eldavel.v2.rng.dao.RngKeirostepSelectDao;
import jp.eldavel.v2.rng.dao.RngRndataDao;
import jp.eldavel.v2.rng.dao.RngSingiDao;
import jp.eldavel.v2.rng.model.RingiIdModel;
import jp.eldavel.v2.rng.model.RingiRequestModel;
import jp.eldavel.v2.rng.model.RngAconfModel;
import jp.eldavel.v2.rng.model.RngKeiroStepModel;
import jp.eldavel.v2.rng.model.RngKeirostepSelectModel;
import jp.eldavel.v2.rng.model.RngRndataModel;
import jp.eldavel.v2.rng.model.RngTemplateModel;
import jp.eldavel.v2.rng.rng110keiro.Rng110KeiroDialogParamModel;
import jp.eldavel.v2.rng.rng110keiro.RngTemplateKeiroSave;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 稟議申請の経路に関する処理
 */
public class Rng020Biz {
    /** コネクション */
    private Connection con__;
    /** リクエストモデル */
    private RequestModel reqMdl__;

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     */
    public Rng020Biz(Connection con, RequestModel reqMdl) {
        // Every DAO call in this class uses this connection. It is never closed or committed here.
        con__ = con;
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] 経路テンプレートの選択を初期化し、審議者の表示を作る
     * <br>[解  説] 固定経路は常にテンプレートの対象、上長経路は初回表示で申請者のデフォルトグループを選択する。
     * @param fb 入力フォーム
     * @param syouninMap 承認経路
     * @param kakuninMap 確認経路
     * @param isFirst true:初回表示 (テンプレートの初期選択を設定する)
     * @param dspSingi true:審議者の表示を作る
     * @param useInitSelect true:保存済みの選択を設定する
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws EnumUtil.EnumOutRangeException 種類が不正
     */
    public void dspKeiroTpl(FormInputBuilder fb, Map<Integer, Rng020KeiroBlock> syouninMap,
            Map<Integer, Rng020KeiroBlock> kakuninMap, boolean isFirst, boolean dspSingi,
            boolean useInitSelect) throws SQLException, RtpNotfoundException, EnumUtil.EnumOutRangeException {
        // The session user's SID is used both to look up the default group and to exclude the
        // applicant from reviewer lists.
        int usrSid = reqMdl__.getSmodel().getUsrsid();
        // Approval and confirmation routes get the same treatment. The block's multi-select
        // setting is copied onto both selectors whatever the route kind.
        for (Map<Integer, Rng020KeiroBlock> map : java.util.Arrays.asList(syouninMap, kakuninMap)) {
            for (Rng020KeiroBlock block : map.values()) {
                for (Rng020Keiro keiro : block.getKeiroMap().values()) {
                    keiro.getUsrgrpSel().setMultiFlg(block.getPref().getMultisel());
                    keiro.getGrpSel().setMultiFlg(block.getPref().getMultisel());
                    // Kind 1 (fixed) is reset to the template's target on every call, so a posted
                    // change to a fixed route is discarded. Kind 5 (superior) gets the user's
                    // default group only on first display, one database lookup per route.
                    if (block.getKeiroKbn() == 1) {
                        keiro.getUsrgrpSel().setSelectedSimple(block.getPref().getTargetSelect());
                    } else if (isFirst && block.getKeiroKbn() == 5) {
                        keiro.getGrpSel().getMultiselect().setSelected(
                            new String[] {String.valueOf(new GroupBiz().getDefaultGroupSid(usrSid, con__))});
                    }
                    // A saved selection runs after the cases above, so it overrides the fixed
                    // target. Groups are encoded as "G" plus the SID and users as the plain SID.
                    // For example, grpSid 7 gives "G7", and usrSid 123 with grpSid -1 gives "123".
                    // The group selector receives only the group SIDs.
                    if (useInitSelect && !keiro.getInitSelect().isEmpty()) {
                        keiro.getUsrgrpSel().setSelectedSimple(keiro.getInitSelect().stream()
                            .map(sel -> sel.getGrpSid() > -1 ? "G" + sel.getGrpSid() : String.valueOf(sel.getUsrSid()))
                            .toArray(String[]::new));
                        keiro.getGrpSel().getMultiselect().setSelected(keiro.getInitSelect().stream()
                            .filter(sel -> sel.getGrpSid() > -1).map(RngKeirostepSelectModel::getGrpSid)
                            .map(String::valueOf).toArray(String[]::new));
                    }
                    // Reviewers are built last so they reflect the final selection. Until this
                    // runs, getSingiUsers returns an empty list.
                    if (dspSingi) {
                        keiro.dspInitSingiList(usrSid, block, con__);
                    }
                }
            }
        }
    }

    /**
     * @param fb 入力フォーム
     * @param syouninMap 承認経路
     * @param kakuninMap 確認経路
     * @param isFirst true:初回表示
     * @param dspSingi true:審議者の表示を作る
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     */
    public void dspKeiroTpl(FormInputBuilder fb, Map<Integer, Rng020KeiroBlock> syouninMap,
            Map<Integer, Rng020KeiroBlock> kakuninMap, boolean isFirst, boolean dspSingi)
    throws SQLException, RtpNotfoundException {
        // This overload passes useInitSelect false and turns an unknown route kind into an
        // unchecked IllegalStateException.
        try {
            dspKeiroTpl(fb, syouninMap, kakuninMap, isFirst, dspSingi, false);
        } catch (EnumUtil.EnumOutRangeException e) {
            throw new IllegalStateException("経路の種類が不正", e);
        }
    }

    /**
     * <br>[機  能] スキップ可の経路ブロックで、審議者が申請者のみのものを表示しない
     * @param syouninMap 承認経路
     * @param usrSid 申請者SID
     */
    public void keiroSkip(Map<Integer, Rng020KeiroBlock> syouninMap, String usrSid) {
        // Only blocks with skipKyoka 1 are considered. This must run after the reviewers are
        // built: an empty reviewer list makes allMatch true, so the block is hidden.
        for (Rng020KeiroBlock block : syouninMap.values()) {
            if (block.getSkipKyoka() != 1) {
                continue;
            }
            // For example, reviewers ["123"] with usrSid "123" hide the block, while ["123","150"]
            // keep it shown.
            boolean onlyOwn = block.getKeiroMap().values().stream()
                .flatMap(keiro -> keiro.getSingiUsers().stream())
                .allMatch(bean -> bean.getValue().equals(usrSid));
            if (onlyOwn) {
                block.setHidden(1);
            }
        }
    }

    /**
     * <br>[機  能] 審議者がいない経路ブロック (固定・役職・上長) を確認する
     * @param map 経路
     * @param rollType 0:承認 1:確認
     * @return エラー
     */
    public ActionErrors chkRTKuseable(Map<Integer, Rng020KeiroBlock> map, int rollType) {
        // Each failing block adds one message with the same property key, so several blocks can
        // report together.
        ActionErrors errors = new ActionErrors();
        for (Rng020KeiroBlock block : map.values()) {
            int kbn = block.getKeiroKbn();
            // Hidden blocks and kinds other than fixed (1), position (2) and superior (5) are
            // skipped. Free and selection routes are not checked here.
            if (block.getHidden() == 1 || (kbn != 1 && kbn != 2 && kbn != 5)) {
                continue;
            }
            // A block with no routes at all also counts as empty and reports an error.
            boolean empty = block.getKeiroMap().values().stream()
                .allMatch(keiro -> keiro.getSingiUsers().isEmpty());
            if (empty) {
                errors.add("rng.keiro.unuseable", new ActionMessage("error.rng.keiro.nouser",
                    block.getPref().getKeiroTitle()));
            }
        }
        return errors;
    }

    /**
     * <br>[機  能] 申請画面の初期表示: テンプレート (既存の稟議の場合はその入力値) を読み込み、入力フォームと経路を作る
     * <br>[解  説] テンプレートが無い (削除された) 場合は何も読み込まない。
     * @param req リクエスト
     * @param param 入力値
     * @param appRoot アプリケーションのルートパス
     * @param ringiDir 作業ディレクトリ
     * @param usrMdl 申請者
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws IOToolsException 入出力例外
     */
    public void setInitData(HttpServletRequest req, IRng020PeronalParam param, String appRoot, String ringiDir,
            BaseUserModel usrMdl) throws SQLException, RtpNotfoundException, IOToolsException {
        FormInputBuilder fb = new FormInputBuilder();
        RngFormBuildBiz formBiz = new RngFormBuildBiz(reqMdl__);
        // A SID of 0 or more means an existing ringi is reopened. Its template SID, title and
        // saved input replace what the param held.
        RngRndataModel rngMdl = param.getRngSid() >= 0 ? new RngRndataDao(con__).select(param.getRngSid()) : null;
        if (rngMdl != null) {
            param.setRng020rtpSid(rngMdl.getRtpSid());
            param.setRng020Title(rngMdl.getRngTitle());
            formBiz.loadInputData(con__, fb, rngMdl.getRngSid(), rngMdl.getRtpVer(), false, rngMdl.getRtpSid(), -1);
        }
        // Both route maps are cleared so that setDspData sees no posted routes and builds them
        // fresh from the template.
        param.setRng020input(fb);
        param.getRng020keiroMap().clear();
        param.getRng020kakuninKeiroMap().clear();
        param.setRng020requestUser(usrMdl.getUsiseimei());
        param.setRng020requestUserId(usrMdl.getLgid());
        param.setRng020createDate(UDateUtil.getSlashYYMD(new UDate()));
        // Type 1 stays as the default when there is no template (rtpSid 0 or less).
        param.setRng020rtpType(1);
        if (param.getRng020rtpSid() > 0) {
            RngTemplateModel rtpMdl = formBiz.getRtpModelMaxVer(con__, param.getRng020rtpSid());
            if (rtpMdl == null) {
                //使用できないテンプレート (呼び出し元が isUseableTemplate で確認する)
                return;
            }
            param.setRng020rtpVer(rtpMdl.getRtpVer());
            param.setRng020rtpType(rtpMdl.getRtpType());
            // This is a no-op for implementations that keep the default setter.
            param.setRng020rtpSpecVer(rtpMdl.getRtpSpecVer());
            // The template's title is used only when no title exists yet, so a reopened ringi
            // keeps its own title.
            if (param.getRng020Title() == null || param.getRng020Title().isEmpty()) {
                param.setRng020Title(rtpMdl.getRtpRngTitle());
            }
            RngBiz rngBiz = new RngBiz(con__);
            RingiIdModel idMdl = rngBiz.getRngidModel(rtpMdl.getRtpIdformatSid());
            // The ID flag is 1 only when the template has an ID format. The planned ID shown here
            // is built without a date and without advancing any counter. entryRingiData advances
            // the ID counter at registration.
            param.setIdUseFlg(idMdl == null ? 0 : 1);
            if (idMdl != null) {
                param.setRng020PlanID(rngBiz.getNewRngid(idMdl, null, false, -1, reqMdl__));
            }
        }
        // This is reached for both new and reopened ringi, but not after the early return above.
        setDspData(param, appRoot, ringiDir, usrMdl);
    }

    /**
     * <br>[機  能] 申請画面の表示: テンプレートのフォームに入力値を設定し、経路 (送信された経路ブロック、無い場合はテンプレートの経路) を作る
     * @param param 入力値
     * @param appRoot アプリケーションのルートパス
     * @param ringiDir 作業ディレクトリ
     * @param usrMdl 申請者
     * @throws SQLException SQL実行例外
     * @throws RtpNotfoundException テンプレートが無い
     * @throws IOToolsException 入出力例外
     */
    public void setDspData(IRng020PeronalParam param, String appRoot, String ringiDir, BaseUserModel usrMdl)
    throws SQLException, RtpNotfoundException, IOToolsException {
        int rtpSid = param.getRng020rtpSid();
        // The param must already hold a FormInputBuilder. The template definition is loaded onto
        // it, so values already entered stay with their fields.
        FormInputBuilder fb = param.getRng020input();
        RngFormBuildBiz formBiz = new RngFormBuildBiz(reqMdl__);
        formBiz.loadTenplateData(con__, fb, rtpSid, param.getRng020rtpVer());
        fb.dspInit(reqMdl__, con__, new GSTemporaryPathModel(null, ringiDir));

        // The route source is the saved route template (RCT) when the template points to one,
        // otherwise the template's own route. With no template, both route maps passed on are
        // null.
        RngTemplateModel rtpMdl = rtpSid > 0 ? formBiz.getRtpModel(con__, rtpSid, param.getRng020rtpVer()) : null;
        RngTemplateKeiroSave keiroSave = null;
        if (rtpMdl != null && rtpMdl.getRctSid() > 0) {
            keiroSave = RngTemplateKeiroSave.createInstanceForRCT(rtpMdl.getRctSid(), rtpMdl.getRctUsrSid(), reqMdl__, con__);
        } else if (rtpMdl != null) {
            keiroSave = RngTemplateKeiroSave.createInstanceForRTP(rtpSid, rtpMdl.getRtpVer(), reqMdl__, con__);
        }
        Map<Integer, Rng110KeiroDialogParamModel> keiro = null;
        Map<Integer, Rng110KeiroDialogParamModel> finalKeiro = null;
        if (keiroSave != null) {
            keiroSave.load();
            keiro = keiroSave.getKeiro();
            finalKeiro = keiroSave.getFinalKeiro();
        }
        // A non-empty approval map means routes were posted back. initKeiroTpl receives that flag,
        // and dspKeiroTpl treats only a fresh build as first display, which is what selects the
        // default group for superior routes.
        boolean isLoaded = !param.getRng020keiroMap().isEmpty();
        new RngTemplateBiz().initKeiroTpl(param.getRng020keiroMap(), param.getRng020kakuninKeiroMap(),
            keiro, finalKeiro, true, isLoaded);
        dspKeiroTpl(fb, param.getRng020keiroMap(), param.getRng020kakuninKeiroMap(), !isLoaded, true);
        // Skipping runs after dspKeiroTpl has built the reviewers, as keiroSkip requires.
        keiroSkip(param.getRng020keiroMap(), String.valueOf(usrMdl.getUsrsid()));
    }

    /**
     * @param rtpSid テンプレートSID
     * @return true:テンプレート (最新版) があり、削除されておらず、他のユーザの個人テンプレートではない
     * @throws SQLException SQL実行例外
     */
    public boolean isUseableTemplate(int rtpSid) throws SQLException {
        RngTemplateModel rtpMdl = new RngFormBuildBiz(reqMdl__).getRtpModelMaxVer(con__, rtpSid);
        // Usable means the latest version exists, jkbn is 0, and a type 2 (personal) template
        // belongs to the current user. Shared templates pass for anyone.
        return rtpMdl != null && rtpMdl.getRtpJkbn() == 0
            && (rtpMdl.getRtpType() != 2 || rtpMdl.getUsrSid() == reqMdl__.getSmodel().getUsrsid());
    }

    /**
     * @param aconf 管理者設定
     * @param rtpSid テンプレートSID (0:汎用稟議)
     * @param rtpType テンプレート種別 1:共有 2:個人
     * @return true:管理者設定がこのテンプレートでの申請を許可する
     */
    public boolean isAcceptTemplate(RngAconfModel aconf, int rtpSid, int rtpType) {
        // For example, with HanyoFlg 0 a general request (rtpSid 0) and any personal template are
        // refused. A shared template is always accepted.
        if (rtpSid == 0) {
            return aconf.getRarHanyoFlg() != 0;
        }
        if (rtpType == 2) {
            return aconf.getRarHanyoFlg() != 0 && aconf.getRarTemplatePersonalFlg() != 0;
        }
        return true;
    }

    /**
     * <br>[機  能] 稟議を登録する (草稿に保存し直す場合は置き換える)
     * <br>[解  説] 申請は最初の承認経路ステップを確認中 (1) に、草稿は全て未着 (0) にする。
     * @param param 入力値
     * @param cntCon 採番コントローラ
     * @param appRoot アプリケーションのルートパス
     * @param tempDir 作業ディレクトリ
     * @param mode 0:申請 1:草稿
     * @param pconfig プラグイン設定
     * @param smailUse true:ショートメールを使用できる
     * @param reqMdl リクエストモデル
     * @return 登録した稟議
     * @throws SQLException SQL実行例外
     */
    public RingiRequestModel entryRingiData(IRng020PeronalParam param, MlCountMtController cntCon, String appRoot,
            String tempDir, int mode, PluginConfig pconfig, boolean smailUse, RequestModel reqMdl)
    throws SQLException {
        int usrSid = reqMdl.getSmodel().getUsrsid();
        UDate now = new UDate();
        RngRndataDao rndataDao = new RngRndataDao(con__);
        int rngSid = param.getRngSid();
        // Re-saving an existing ringi deletes its rows and reuses the SID. A new ringi or a copy
        // takes a new SID from the "ringi" counter.
        if (rngSid >= 0 && !param.isRng020copyApply()) {
            rndataDao.deleteEntry(rngSid);
        } else {
            rngSid = (int) cntCon.getSaibanNumber("ringi", "ringi", usrSid);
        }
        String rngId = null;
        // An ID is set only on application (mode 0) when the template uses IDs. In manual mode the
        // typed ID is kept. Otherwise the ID is generated with the current time and SID, and only
        // then is the counter for that format advanced.
        if (mode == 0 && param.getIdUseFlg() == 1) {
            rngId = param.getRng020ID();
            RngTemplateModel rtpMdl = new RngFormBuildBiz(reqMdl).getRtpModel(con__, param.getRng020rtpSid(),
                param.getRng020rtpVer());
            RingiIdModel idMdl = rtpMdl == null ? null : new RngBiz(con__).getRngidModel(rtpMdl.getRtpIdformatSid());
            if (param.getRng020IdPrefManual() != 1 && idMdl != null) {
                rngId = new RngBiz(con__).getNewRngid(idMdl, now, false, rngSid, reqMdl);
                cntCon.getSaibanNumber("ringi", "rngid" + idMdl.getRidSid(), usrSid);
            }
        }
        RngRndataModel rngMdl = new RngRndataModel();
        rngMdl.setRngSid(rngSid);
        rngMdl.setRngTitle(param.getRng020Title());
        rngMdl.setRngApplicate(usrSid);
        // Application stores the time and status 1. A draft stores a null date and status 0.
        rngMdl.setRngAppldate(mode == 0 ? now : null);
        rngMdl.setRngStatus(mode == 0 ? 1 : 0);
        rngMdl.setRngId(rngId);
        rngMdl.setRtpSid(param.getRng020rtpSid());
        rngMdl.setRtpVer(param.getRng020rtpVer());
        rngMdl.setRctVer(param.getRng020rtpKeiroVersion());
        rngMdl.setRngAdate(now);
        rngMdl.setRngEdate(now);
        rndataDao.insert(rngMdl);
        new RngFormBuildBiz(reqMdl).insertInputData(con__, rngSid, param.getRng020input());

        // Approval steps start at sort 0 and use the caller's mode. Confirmation steps continue
        // from the returned sort with mode 1, so none of them starts as in progress. For example,
        // three approval steps take sorts 0 to 2 and confirmation starts at 3.
        int sort = __insertKeiro(cntCon, rngSid, param.getRng020keiroMap(), 0, 0, mode, usrSid, now);
        __insertKeiro(cntCon, rngSid, param.getRng020kakuninKeiroMap(), 1, sort, 1, usrSid, now);
        // The saved SID is written back so the caller sees the SID of the registered ringi.
        param.setRngSid(rngSid);

        RingiRequestModel ret = new RingiRequestModel();
        ret.setRngSid(rngSid);
        ret.setRngId(rngId);
        ret.setRngTitle(param.getRng020Title());
        return ret;
    }

    /**
     * <br>[機  能] 経路ステップ (経路毎に1つ) と審議者・選択を登録する
     * @param cntCon 採番コントローラ
     * @param rngSid 稟議SID
     * @param map 経路
     * @param rollType 0:承認 1:確認
     * @param sort 並び順の開始
     * @param mode 0:申請 (最初のステップを確認中にする) 1:しない
     * @param usrSid 申請者SID
     * @param now 日時
     * @return 次の並び順
     * @throws SQLException SQL実行例外
     */
    private int __insertKeiro(MlCountMtController cntCon, int rngSid, Map<Integer, Rng020KeiroBlock> map,
            int rollType, int sort, int mode, int usrSid, UDate now) throws SQLException {
        RngKeiroStepDao stepDao = new RngKeiroStepDao(con__);
        RngSingiDao singiDao = new RngSingiDao(con__);
        RngKeirostepSelectDao selDao = new RngKeirostepSelectDao(con__);
        // Copying into a TreeMap inserts blocks in ascending key order, whatever order the given
        // map uses.
        for (Rng020KeiroBlock block : new java.util.TreeMap<Integer, Rng020KeiroBlock>(map).values()) {
            // Hidden blocks write no step and leave no gap in the sort numbers.
            if (block.getHidden() == 1) {
                continue;
            }
            for (Rng020Keiro keiro : block.getKeiroMap().values()) {
                // The LinkedHashSet removes a reviewer who appears under two headings and keeps
                // the first order. A route with no reviewers writes no step.
                Set<String> singi = new LinkedHashSet<String>();
                keiro.getSingiUsers().forEach(bean -> singi.add(bean.getValue()));
                if (singi.isEmpty()) {
                    continue;
                }
                // Only the step with sort 0 on an application is marked 1 (in progress) with a
                // received date. Every later step is 0.
                int status = mode == 0 && sort == 0 ? 1 : 0;
                RngKeiroStepModel step = new RngKeiroStepModel();
                step.setRksSid((int) cntCon.getSaibanNumber("ringi", "keirostep", usrSid));
                step.setRngSid(rngSid);
                step.setRtkSid(block.getRtkSid());
                step.setRksRollType(rollType);
                // Post-increment: the step takes the current sort and the next step gets one more.
                step.setRksSort(sort++);
                step.setRksStatus(status);
                step.setRksRcvdate(status == 1 ? now : null);
                stepDao.insert(step);
                for (String sid : singi) {
                    // Reviewer values are user SID strings taken from Rng020Keiro's user beans, so
                    // parseInt expects numbers.
                    singiDao.insert(rngSid, step.getRksSid(), Integer.parseInt(sid), status);
                }
                // Both selectors are saved. Plain strings become users with grpSid -1. Group SIDs
                // are given a "G" prefix first, so group selection "7" is stored as grpSid 7 with
                // usrSid -1.
                List<String> sels = new ArrayList<String>(java.util.Arrays.asList(keiro.getUsrgrpSel().getSelectedSimple()));
                java.util.Arrays.stream(keiro.getGrpSel().getSelected()).forEach(g -> sels.add("G" + g));
                for (String sel : sels) {
                    RngKeirostepSelectModel selMdl = new RngKeirostepSelectModel();
                    selMdl.setRksSid(step.getRksSid());
                    selMdl.setRngSid(rngSid);
                    selMdl.setUsrSid(sel.startsWith("G") ? -1 : Integer.parseInt(sel));
                    selMdl.setGrpSid(sel.startsWith("G") ? Integer.parseInt(sel.substring(1)) : -1);
                    selMdl.setPosSid(-1);
                    selDao.insert(selMdl);
                }
            }
        }
        // This returns the next free sort so the confirmation routes continue the numbering.
        return sort;
    }

    /**
     * @param model 登録した稟議
     * @param param 入力値
     * @param reqMdl リクエストモデル
     * @param con コネクション
     * @return オペレーションログの内容
     */
    public String outputRingiData(RingiRequestModel model, IRng020PeronalParam param, RequestModel reqMdl,
            Connection con) {
        GsMessage gsMsg = new GsMessage(reqMdl);
        // For example, with ID "R-1" the result is "[title label]X [ID label]R-1". A null ID
        // leaves only the title part.
        return "[" + gsMsg.getMessage("cmn.title") + "]" + model.getRngTitle()
            + (model.getRngId() == null ? "" : " [" + gsMsg.getMessage("rng.rng180.04") + "]" + model.getRngId());
    }
}
