package jp.eldavel.v3.mbh.wml050;

import java.sql.Connection;

import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v2.wml.wml010.Wml010Dao;

/**
 *
 * <br>[機  能] WEBメール・アドレス帳画面のビジネスロジッククラス
 */
public class MbhWml050Biz {

    /** リクエスト依存モデル */
    private RequestModel reqMdl__ = null;

    /**
     *
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl RequestModel
     */
    public MbhWml050Biz(RequestModel reqMdl) {
        reqMdl__ = reqMdl;
    }

    /**
    *
    * <br>[機  能]アドレス帳画面   初期データ取得処理
    * <br>[解  説]
    * <br>[備  考]
    *
    * @param paramMdl MbhWml050ParamModel
    * @param con コネクション
    * @param userSid ユーザSID
    * @throws Exception 例外
    */
    public void setInitData(MbhWml050ParamModel paramMdl, Connection con, int userSid)
                         throws Exception {

        GsMessage gsMsg = new GsMessage(reqMdl__);
        GroupBiz grpBiz = new GroupBiz();
        //グループコンボ取得
        paramMdl.setGrpCombo(grpBiz.getGroupLabelList(con, false, gsMsg));
        //現在地のグループを取得
        int grpSid = paramMdl.getWml050Group();
        // A negative group, the -1 default, means none was chosen, so the user's default group is
        // used and stored back for the screen.
        if (grpSid < 0) {
            grpSid = grpBiz.getDefaultGroupSid(userSid, con);
            paramMdl.setWml050Group(grpSid);
        }
        //グループ名を取得
        CmnGroupmDao groupDao = new CmnGroupmDao(con);
        // The group name and the user list below both use the resolved group, never the raw
        // negative value.
        CmnGroupmModel groupName = groupDao.select(grpSid);
        paramMdl.setWml050GroupName(groupName.getGrpName());

      //ユーザ一覧を取得
        Wml010Dao wml010Dao = new Wml010Dao(con);
        // Lists the users of the resolved group as address entries.
        paramMdl.setUserList(wml010Dao.getShainList(grpSid));

    }
}
