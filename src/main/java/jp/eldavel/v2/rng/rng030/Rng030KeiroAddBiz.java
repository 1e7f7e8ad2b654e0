package jp.eldavel.v2.rng.rng030;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.dao.RngKeiroStepDao;
import jp.eldavel.v2.rng.dao.RngTemplateKeiroDao;
import jp.eldavel.v2.rng.model.RngKeiroStepModel;
import jp.eldavel.v2.rng.model.RngTemplateKeiroModel;

/**
 * <br>[機  能] 稟議詳細での経路ステップ追加に関する処理
 * <br>[解  説] 自由設定 (種類0) のテンプレート経路のステップの後へ、まだ審議の済んでいないうちはステップを追加できる。
 */
public class Rng030KeiroAddBiz {
    /** コネクション */
    private Connection con__;
    /** 追加できるステップ (経路ステップSID → テンプレート経路) */
    private Map<Integer, RngTemplateKeiroModel> addRowTemplateMap__ = new HashMap<Integer, RngTemplateKeiroModel>();

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     * @param rtpSid テンプレートSID
     * @param rtpVer テンプレートの版
     * @param fb 入力フォーム
     * @throws SQLException SQL実行例外
     */
    public Rng030KeiroAddBiz(Connection con, RequestModel reqMdl, int rtpSid, int rtpVer,
            FormInputBuilder fb) throws SQLException {
        con__ = con;
    }

    /**
     * @param keiro 経路ステップ
     * @param singedFlg 2:確認中より前 1:確認中 0:確認中より後
     * @throws SQLException SQL実行例外
     */
    public void prefStepAddibleFlag(Rng030KeiroParam keiro, int singedFlg) throws SQLException {
        keiro.setKeiroAddible(0);
        if (singedFlg == 2) {
            return;
        }
        RngTemplateKeiroDao rtkDao = new RngTemplateKeiroDao(con__);
        for (RngKeiroStepModel step : new RngKeiroStepDao(con__).selectByRksSid(keiro.getKeiroStepSid())) {
            RngTemplateKeiroModel rtk = rtkDao.select(step.getRtkSid());
            if (rtk == null || rtk.getRtkType() == 0) {
                keiro.setKeiroAddible(1);
                addRowTemplateMap__.put(keiro.getKeiroStepSid(), rtk);
            }
        }
    }

    /** @return 追加できるステップ (経路ステップSID → テンプレート経路) */
    public Map<Integer, RngTemplateKeiroModel> getAddRowTemplateMap() {
        return addRowTemplateMap__;
    }
}
