package jp.eldavel.v2.cmn;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.lic.LicenseModel;

/**
 * <br>[機  能] ドメイン毎のリソース(ライセンス情報)を管理する
 */
public interface IGsResourceManager {

    /**
     * @param domain ドメイン
     * @return ライセンス情報 (読み込まれていない場合null)
     */
    Object getLicenseMdl(String domain);

    /**
     * @param domain ドメイン
     * @param lmdl ライセンス情報
     */
    void updateLicense(String domain, LicenseModel lmdl);

    /**
     * @param req リクエスト
     * @return リクエストのドメイン
     */
    String getDomain(HttpServletRequest req);

    /**
     * @param reqMdl リクエストモデル
     * @return ドメインの採番コントローラ
     */
    MlCountMtController getCountController(RequestModel reqMdl);
}
