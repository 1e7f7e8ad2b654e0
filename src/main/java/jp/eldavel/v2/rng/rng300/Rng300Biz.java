package jp.eldavel.v2.rng.rng300;

import java.sql.Connection;

import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;

/**
 * <br>[機  能] 申請テンプレート登録画面のビジネスクラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class Rng300Biz {

    /**
     * 画面初期化
     * @param paramMdl パラメータモデル
     * @param tempDir GSTemporaryPathModel
     * @param con コネクション
     * @param reqMdl リクエスト情報
     * @throws Exception 実行例外
     */
    public void initDsp(Rng300ParamModel paramMdl, GSTemporaryPathModel tempDir, Connection con, RequestModel reqMdl)
    throws Exception {
        // The form table is loaded from the JSON first, so it is already set on the template when
        // dspInit is called with the request, connection and temp path.
        paramMdl.getRng090template().setFormTable(paramMdl.getRng090templateJSON());
        paramMdl.getRng090template().dspInit(reqMdl, con, tempDir);
    }

}
