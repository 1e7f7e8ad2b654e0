package jp.eldavel.v2.rap.mbh;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.login.UserAgent;
import jp.eldavel.v2.restapi.exception.RestApiPermissionException;
import jp.eldavel.v2.struts.msg.GsMessage;

/**
 * <br>[機  能] モバイルの固体識別番号チェック
 */
public interface IMbhUUIDBiz {

    /**
     * @param smodel ユーザ情報
     * @param agent UA
     * @param con コネクション
     * @param isLogin true:ログイン時 false:ログイン後
     * @return true:利用できる
     * @throws SQLException SQL実行例外
     */
    boolean checkUid(BaseUserModel smodel, UserAgent agent, Connection con, boolean isLogin)
        throws SQLException;

    /**
     * @param gsMsg メッセージ
     * @return 固体識別番号が登録されていない場合のRESTAPIの例外
     */
    RestApiPermissionException createRestApiUUIDException(GsMessage gsMsg);
}
