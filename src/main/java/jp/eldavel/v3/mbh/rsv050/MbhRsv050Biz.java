/*
 * Fills the user-picker parameter model for facility reservation. It settles which group is
 * selected, loads the group combo, and lists that group's members as name/SID pairs, but only when
 * the reserve plugin is usable. The request model and connection given to the constructor serve
 * every lookup in setInitData.
 */
package jp.eldavel.v3.mbh.rsv050;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 施設予約 ユーザ選択画面のビジネスロジック
 */
public class MbhRsv050Biz {

    /** リクエスト情報 */
    private RequestModel reqMdl__;
    /** コネクション */
    private Connection con__;

    /**
     * @param reqMdl リクエスト情報
     * @param con コネクション
     */
    public MbhRsv050Biz(RequestModel reqMdl, Connection con) {
        reqMdl__ = reqMdl;
        con__ = con;
    }

    /**
     * <br>[機  能] グループのコンボと、選択されたグループのユーザ (施設予約を使用できる者) を設定する
     * @param paramMdl パラメータモデル
     * @param pconfig プラグイン設定
     * @throws SQLException SQL実行例外
     */
    public void setInitData(MbhRsv050ParamModel paramMdl, PluginConfig pconfig) throws SQLException {
        int usrSid = reqMdl__.getSmodel().getUsrsid();
        // A group SID already in the model is kept, and GroupBiz's default group for the session
        // user fills in only when it is null; the default is still queried on every call, because
        // the argument is evaluated first.
        String grpSid = NullDefault.getString(paramMdl.getRsv050GroupSid(),
            String.valueOf(new GroupBiz().getDefaultGroupSid(usrSid, con__)));
        paramMdl.setRsv050GroupSid(grpSid);
        paramMdl.setRsv050GroupList(
            new GroupBiz().getGroupCombLabelList(con__, true, new GsMessage(reqMdl__)));

        // Starting from an empty list means the model gets an empty list, not null, when the
        // plugin check fails.
        List<LabelValueBean> userList = new ArrayList<LabelValueBean>();
        // The group string is parsed with -1 as the fallback, so text that is not a number asks
        // for members of group -1.
        if (new CommonBiz().isCanUsePlugin("reserve", pconfig)) {
            //ユーザSID 0, 1 は表示しない
            for (CmnUsrmInfModel usrMdl : new UserBiz().getBelongUserList(con__,
                    NullDefault.getInt(grpSid, -1), List.of(0, 1))) {
                // The label is the family name, a space and the given name; the value is the user
                // SID as text, so SID 12 becomes "12".
                userList.add(new LabelValueBean(usrMdl.getUsiSei() + " " + usrMdl.getUsiMei(),
                    String.valueOf(usrMdl.getUsrSid())));
            }
        }
        paramMdl.setRsv050UserList(userList);
    }
}
