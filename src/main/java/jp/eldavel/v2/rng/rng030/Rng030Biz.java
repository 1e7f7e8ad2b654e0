/*
 * Reads the route steps of a stored ringi for its detail screen. It picks the step a user views,
 * builds one display entry per step with its template settings and deciders, and decides whether
 * the post-review button shows. Each public method walks the step list from __getKeiroStepList in
 * the order the DAO returns it and queries each step's deciders, so every result depends on that
 * order.
 */
package jp.eldavel.v2.rng.rng030;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.dao.RingiDao;
import jp.eldavel.v2.rng.dao.RngKeiroStepDao;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroDao;
import jp.eldavel.v2.rng.model.RingiDataModel;
import jp.eldavel.v2.rng.model.RngKeiroStepModel;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;

/**
 * <br>[機  能] 稟議詳細の経路に関する処理
 */
public class Rng030Biz {
    /** コネクション */
    private Connection con__;

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     */
    public Rng030Biz(Connection con, RequestModel reqMdl) {
        con__ = con;
    }

    /**
     * <br>[機  能] 閲覧に使う経路ステップを決める
     * @param rngSid 稟議SID
     * @param usrSid ユーザSID
     * @param procType 0:申請者 1:審議中 2:完了
     * @return ユーザが審議者の経路ステップ (確認中を優先、無い場合は最後のもの、審議者でない場合-1)
     * @throws SQLException SQL実行例外
     */
    public int viewKeiroSid(int rngSid, int usrSid, int procType) throws SQLException {
        RingiDao dao = new RingiDao(con__);
        // A step with status 1 that lists the user wins over any other; among such steps the last
        // one is kept, and without one the last step listing the user is kept. For example, steps
        // with status 2, 1 and 0 that all list the user end on the status-1 step, and -1 remains
        // if no step lists the user.
        int ret = -1;
        boolean kakunin = false;
        for (RngKeiroStepModel step : __getKeiroStepList(rngSid)) {
            if (dao.getSingiList(step.getRksSid()).stream().anyMatch(s -> s.getUserSid() == usrSid)) {
                if (!kakunin || step.getRksStatus() == 1) {
                    ret = step.getRksSid();
                    kakunin = step.getRksStatus() == 1;
                }
            }
        }
        return ret;
    }

    /**
     * @param ringiDao 稟議DAO
     * @param rngSid 稟議SID
     * @return 経路 (ステップ順)
     * @throws SQLException SQL実行例外
     */
    public List<Rng030KeiroParam> getKerio(RingiDao ringiDao, int rngSid) throws SQLException {
        List<Rng030KeiroParam> ret = new ArrayList<Rng030KeiroParam>();
        RngTemplateKeiroDao rtkDao = new RngTemplateKeiroDao(con__);
        for (RngKeiroStepModel step : __getKeiroStepList(rngSid)) {
            Rng030KeiroParam keiro = new Rng030KeiroParam();
            keiro.setKeiroStatus(step.getRksStatus());
            keiro.setKeiroStepSid(step.getRksSid());
            keiro.setKeiroSingi(step.getRksRollType());
            // These defaults stay when the template route row is not found: no name, progress or
            // limit, and koetu 1. Otherwise a skippable template step (skip 1) gets koetu 0.
            keiro.setKeiroKoetu(1);
            RngTemplateKeiroModel rtk = rtkDao.select(step.getRtkSid());
            if (rtk != null) {
                keiro.setKeiroName(rtk.getRtkTitle());
                keiro.setKeiroKoetu(rtk.getRtkSkip() == 1 ? 0 : 1);
                keiro.setKeiroProgress(rtk.getRtkOutcondition());
                keiro.setKeiroLimit(rtk.getRtkOutcondBorder());
            }
            keiro.setSingiList(ringiDao.getSingiList(step.getRksSid()));
            ret.add(keiro);
        }
        return ret;
    }

    /**
     * <br>[機  能] 後閲ボタンを表示するか
     * @param ringiData 稟議
     * @param stepSid 経路ステップSID
     * @param usrSid ユーザSID
     * @return true:申請中の稟議で、ユーザが指定ステップより後のステップの未着の審議者
     * @throws SQLException SQL実行例外
     */
    public boolean koetuBtnConf(RingiDataModel ringiData, int stepSid, int usrSid) throws SQLException {
        if (ringiData.getRngStatus() != 1) {
            return false;
        }
        RingiDao dao = new RingiDao(con__);
        boolean after = false;
        for (RngKeiroStepModel step : __getKeiroStepList(ringiData.getRngSid())) {
            if (after && step.getRksStatus() == 0 && dao.getSingiList(step.getRksSid()).stream()
                    .anyMatch(s -> s.getUserSid() == usrSid)) {
                return true;
            }
            // The flag is raised only after the test, so the step matching stepSid is never
            // checked itself; only later steps with status 0 that list the user return true.
            after |= step.getRksSid() == stepSid;
        }
        return false;
    }

    /**
     * @param rngSid 稟議SID
     * @return 経路ステップ (順序順)
     * @throws SQLException SQL実行例外
     */
    private List<RngKeiroStepModel> __getKeiroStepList(int rngSid) throws SQLException {
        RngKeiroStepDao.SearchModel search = new RngKeiroStepDao.SearchModel();
        search.setRngSid(rngSid);
        return new RngKeiroStepDao(con__).select(search);
    }
}
