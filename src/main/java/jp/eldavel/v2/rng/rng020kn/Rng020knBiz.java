package jp.eldavel.v2.rng.rng020kn;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.rng.rng020.Rng020Keiro;
import jp.eldavel.v2.rng.rng020.Rng020KeiroBlock;
import jp.eldavel.v2.rng.rng020.Rng020KeiroKakuninDsp;
import jp.eldavel.v2.usr.model.UsrLabelValueBean;

/**
 * <br>[機  能] 稟議申請確認の処理
 */
public class Rng020knBiz {

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     */
    public Rng020knBiz(Connection con, RequestModel reqMdl) {
    }

    /**
     * @param blocks 確認経路
     * @return 確認者 (重複無し、表示しない経路ブロックを除く)
     * @throws SQLException SQL実行例外
     */
    public List<UsrLabelValueBean> getKakuninSelectedList(List<Rng020KeiroBlock> blocks) throws SQLException {
        List<UsrLabelValueBean> ret = new ArrayList<UsrLabelValueBean>();
        List<String> added = new ArrayList<String>();
        for (Rng020KeiroBlock block : blocks) {
            for (Rng020Keiro keiro : block.getHidden() == 1 ? new ArrayList<Rng020Keiro>() : block.getKeiroMap().values()) {
                for (Rng020KeiroKakuninDsp dsp : keiro.getDspSingiList() == null
                        ? new ArrayList<Rng020KeiroKakuninDsp>() : keiro.getDspSingiList()) {
                    for (UsrLabelValueBean bean : dsp.getSingi()) {
                        if (!added.contains(bean.getValue())) {
                            added.add(bean.getValue());
                            ret.add(bean);
                        }
                    }
                }
            }
        }
        return ret;
    }
}
