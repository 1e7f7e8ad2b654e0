package jp.eldavel.v2.rng.restapi.entities;

/**
 * <br>[機  能] 申請情報取得のパラメータ (件名と稟議IDの入力)
 */
public interface IRngEntitiesGetParam {
    /** @return 件名 */
    String getTitleText();
    /** @return 1:稟議IDを入力した */
    int getEntryIdInputKanouFlg();
    /** @return 入力した稟議ID */
    String getEntryIdText();
}
