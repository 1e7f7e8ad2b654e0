/*
 * Decides whether a mobile user's device identifier, the CUID from the user agent, is accepted,
 * and builds the permission exception used when it is not. checkUid passes users with no info row
 * or a UsiNumCont other than 1, and rejects a blank CUID. At login with UsiNumAutadd 1 it passes;
 * otherwise the CUID must match one of three stored slots. Instances hold no state and are made
 * through getInstance.
 */
package jp.eldavel.v3.mbh.uuid;

import java.sql.Connection;
import java.sql.SQLException;

import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnMblUidDao;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmInfDao;
import jp.eldavel.v2.cmn.login.UserAgent;
import jp.eldavel.v2.cmn.model.base.CmnMblUidModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.rap.mbh.IMbhUUIDBiz;
import jp.eldavel.v2.restapi.exception.RestApiPermissionException;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.restapi.EnumReasonCode;

/**
 *
 * <br>[機  能] モバイルユーザ用にUIDを識別用IDを使用しないときのデータチェックを行います
 *
 */
public class MbhUUIDBiz implements IMbhUUIDBiz {

    private MbhUUIDBiz() {

    }

    /**
     *
     * <br>[機  能] インスタンスを取得する。
     * <br>[解  説]
     * <br>[備  考]
     * @return MbhUUIDBiz
     *
     */
    public static MbhUUIDBiz getInstance() {
        return new MbhUUIDBiz();
    }

    /**
     *
     * <br>[機  能] 識別用IDの登録状態を登録状態をチェックする
     * <br>[解  説]
     * <br>[備  考]
     * @param smodel ユーザ情報
     * @param agent UA
     * @param con コネクション
     * @param isLogin true:ログイン時 false:ログイン後
     * @return boolean
     * @throws SQLException SQL実行時例外
     */
    public boolean checkUid(BaseUserModel smodel, UserAgent agent, Connection con,
            boolean isLogin) throws SQLException {

        // A null user is passed without any check.
        if (smodel == null) {
            return true;
        }

        CmnUsrmInfDao infDao = new CmnUsrmInfDao(con);
        CmnUsrmInfModel infMdl = infDao.selectUidStatus(smodel.getUsrsid());

        // With no info row or a UsiNumCont other than 1, the UID check is not applied and the
        // result is true.
        if (infMdl == null
            || infMdl.getUsiNumCont() != 1) {
            return true;
        }

        String uid = agent.getCuid();
        // Once the check applies, a null, empty or whitespace-only CUID fails.
        if (StringUtil.isNullZeroStringSpace(uid)) {
            return false;
        }

        // This shortcut applies only at login; after login the stored slots are always checked.
        if (isLogin && infMdl.getUsiNumAutadd() == 1) {
            return true;
        }

        CmnMblUidDao uidDao = new CmnMblUidDao(con);
        CmnMblUidModel uidMdl = uidDao.select(smodel.getUsrsid());

        // With no stored row the result is false; e.g. slots "A", null, null pass uid "A" and
        // reject uid "B".
        if (uidMdl == null
            || (!uid.equals(uidMdl.getCmuUid1())
            && !uid.equals(uidMdl.getCmuUid2())
            && !uid.equals(uidMdl.getCmuUid3()))) {
            return false;
        }

        return true;
    }

    /**
     *
     * <br>[機  能] UUIDが登録されていない場合にRestApi例外を返す
     * <br>[解  説]
     * <br>[備  考]
     * @param gsMsg メッセージクラス
     * @return RestApi例外
     */
    public RestApiPermissionException createRestApiUUIDException(GsMessage gsMsg) {
        // The permission exception carries the client-number reason code and a free-text message
        // key filled with the not-registered UID message.
        return new RestApiPermissionException(
            EnumReasonCode.RESOURCE_CLIENTNUMBER, "errors.free.msg",
            new Object[]{gsMsg.getMessage("mobile.cmn001.error.not.exit.authuid")});
    }

}
