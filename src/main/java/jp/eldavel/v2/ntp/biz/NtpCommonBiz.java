package jp.eldavel.v2.ntp.biz;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.dao.base.CmnBelongmDao;
import jp.eldavel.v2.cmn.dao.base.CmnMyGroupDao;
import jp.eldavel.v2.cmn.dao.base.CmnMyGroupMsDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnMyGroupModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.ntp.model.NtpLabelValueModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 日報の共通処理 (グループ・ユーザの選択)
 */
public class NtpCommonBiz {

    /** リクエスト情報 */
    private RequestModel reqMdl__;

    /**
     * @param con コネクション
     * @param reqMdl リクエスト情報
     */
    public NtpCommonBiz(Connection con, RequestModel reqMdl) {
        reqMdl__ = reqMdl;
    }

    /**
     * @param con コネクション
     * @param usrSid ユーザSID
     * @return ユーザのデフォルトグループのSID (文字列)
     * @throws SQLException SQL実行例外
     */
    public String getDispDefaultGroupSidStr(Connection con, int usrSid) throws SQLException {
        return String.valueOf(new GroupBiz().getDefaultGroupSid(usrSid, con));
    }

    /**
     * @param gpSid コンボの値
     * @return true:マイグループ ("M" + SID)
     */
    public static boolean isMyGroupSid(String gpSid) {
        return gpSid != null && gpSid.startsWith("M");
    }

    /**
     * @param gpSid コンボの値 ("M12" または "12")
     * @return グループSID
     */
    public static int getDspGroupSid(String gpSid) {
        if (gpSid == null) {
            return 0;
        }
        return Integer.parseInt(isMyGroupSid(gpSid) ? gpSid.substring(1) : gpSid);
    }

    /**
     * <br>[機  能] グループ (またはマイグループ) に所属するユーザを取得する
     * @param con コネクション
     * @param grpSid グループSID
     * @param excludeSids 除外するユーザSID (null可)
     * @param sessionUsrSid セッションユーザSID (マイグループの所有者)
     * @param myGroup true:マイグループ
     * @return ユーザ (予約済みのユーザSID 0, 1 は含めない)
     * @throws SQLException SQL実行例外
     */
    public List<CmnUsrmInfModel> getBelongUserList(Connection con, int grpSid,
            ArrayList<Integer> excludeSids, int sessionUsrSid, boolean myGroup) throws SQLException {
        ArrayList<Integer> users = myGroup
            ? new CmnMyGroupMsDao(con).selectMyGroupUsers(sessionUsrSid, grpSid)
            : new CmnBelongmDao(con).selectBelongUserSid(grpSid);
        ArrayList<Integer> dspUsers = new ArrayList<Integer>();
        for (Integer usid : users) {
            if (usid > 1 && (excludeSids == null || !excludeSids.contains(usid))) {
                dspUsers.add(usid);
            }
        }
        return new UserBiz().getUserList(con, dspUsers);
    }

    /**
     * <br>[機  能] 日報のグループコンボ (マイグループ、グループの順) を取得する
     * @param usrSid ユーザSID
     * @param con コネクション
     * @param all true:全てのグループ (GroupBiz.getGroupCombLabelList へ渡す)
     * @return コンボ
     * @throws SQLException SQL実行例外
     */
    public List<NtpLabelValueModel> getGroupLabelForNippou(int usrSid, Connection con, boolean all)
    throws SQLException {
        List<NtpLabelValueModel> ret = new ArrayList<NtpLabelValueModel>();
        for (CmnMyGroupModel mgp : new CmnMyGroupDao(con).getMyGroupList(usrSid)) {
            ret.add(new NtpLabelValueModel(mgp.getMgpName(), "M" + mgp.getMgpSid()));
        }
        for (LabelValueBean grp
                : new GroupBiz().getGroupCombLabelList(con, all, new GsMessage(reqMdl__))) {
            ret.add(new NtpLabelValueModel(grp.getLabel(), grp.getValue()));
        }
        return ret;
    }
}
