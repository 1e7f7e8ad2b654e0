/*
 * Builds everything the recipient-selection screen shows into a MbhCir060ParamModel. It resolves
 * the account to display, picks the selected group key and builds the group combo, then lists the
 * circular accounts or users for that key. Group keys are strings: "cac" for the account section,
 * "M" plus a number for a my-group, and a plain number for a group. The three static helpers
 * classify and parse these keys, and setInitData relies on them to choose its branch.
 */
package jp.eldavel.v3.mbh.cir060;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cir.dao.CirAccountDao;
import jp.eldavel.v2.cir.dao.CircularDao;
import jp.eldavel.v2.cir.model.CirAccountModel;
import jp.eldavel.v2.cir.model.CircularUsrModel;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.biz.GroupBiz;
import jp.eldavel.v2.cmn.biz.UserBiz;
import jp.eldavel.v2.cmn.dao.base.CmnBelongmDao;
import jp.eldavel.v2.cmn.dao.base.CmnMyGroupDao;
import jp.eldavel.v2.cmn.dao.base.CmnMyGroupMsDao;
import jp.eldavel.v2.cmn.model.CmnLabelValueModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnMyGroupModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] スマートフォン回覧板 回覧板宛先選択画面のビズクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhCir060Biz {
    /** ログファイル */
    private static Log log__ = LogFactory.getLog(MbhCir060Biz.class);

    /** リクエストモデル */
    public RequestModel reqMdl__ = null;

    /**
     * コンストラクタ
     * @param reqMdl リクエスト情報
     */
    public MbhCir060Biz(RequestModel reqMdl) {
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] 回覧板宛先選択画面に渡す情報を設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl パラメータモデル
     * @param con コネクション
     * @param usrSid セッションユーザSID
     * @throws Exception on error
     */
    public void setInitData(MbhCir060ParamModel paramMdl, Connection con,
            int usrSid)
    throws Exception {
        //選択アカウントsid
        CirAccountDao cacDao = new CirAccountDao(con);

        CirAccountModel cacMdl = null;
        //アカウントSIDを持っていない場合は自身のアカウントを取得する
        if (paramMdl.getCirViewAccount() <= 0) {
            // With no account SID (zero or negative), the account is looked up by the session user
            // SID from the request model, not by the usrSid argument.
            cacMdl = cacDao.selectFromUsrSid(reqMdl__.getSmodel().getUsrsid());
        } else {
            cacMdl = cacDao.select(paramMdl.getCirViewAccount());
        }
        // When no account is found, the model keeps whatever account SID, name and theme it
        // already had.
        if (cacMdl != null) {
            paramMdl.setCirViewAccount(cacMdl.getCacSid());
            paramMdl.setCirViewAccountName(cacMdl.getCacName());
            paramMdl.setCir010AccountTheme(cacMdl.getCacTheme());
        }

        //選択中グループString
        GroupBiz grpBiz = new GroupBiz();

        // The default group SID is fetched from the database on every call, even when the model
        // already holds a group; for example, a default of 5 becomes "5".
        String groupSid =  NullDefault.getString(
                paramMdl.getCir060GroupSid(), String.valueOf(
                grpBiz.getDefaultGroupSid(usrSid, con)));
        paramMdl.setCir060GroupSid(groupSid);

        // Only SQLException is caught here, and it skips setting the user list; any other
        // exception reaches the caller.
        try {
            GsMessage gsMsg = new GsMessage(reqMdl__);

            //コンボ用グループ一覧
            GroupBiz gpBiz = new GroupBiz();
            List<CmnLabelValueModel> dspGrpList
                = new ArrayList<CmnLabelValueModel>();

            //1. アカウントセクション
            dspGrpList
                .add(
                        new CmnLabelValueModel("代表アカウント",
                        "cac", "2"));

            //2. マイグループセクション
            CmnMyGroupDao cmgDao = new CmnMyGroupDao(con);
            List<CmnMyGroupModel> cmgList = cmgDao.getMyGroupList(usrSid);
            for (CmnMyGroupModel cmgMdl : cmgList) {
                // A my-group with SID 7 gets the value "M7". isMyGroupSid recognises that prefix,
                // and getDspGroupSid turns the value back into 7.
                dspGrpList.add(new CmnLabelValueModel(cmgMdl.getMgpName(),
                        "M" + String.valueOf(cmgMdl.getMgpSid()), "1"));
            }
            //3. 所属グループセクション
            List<LabelValueBean> grpLabelList =
                gpBiz.getGroupCombLabelList(con, true, gsMsg);
            for (LabelValueBean bean : grpLabelList) {
                dspGrpList.add(
                        new CmnLabelValueModel(bean.getLabel(), bean.getValue(), "0"));
            }

            paramMdl.setCir060GroupList(dspGrpList);

            List<CircularUsrModel> cirUsrList = new ArrayList<CircularUsrModel>();
            // The "cac" key lists circular accounts instead of group members.
            if (isCirAccount(groupSid)) {
                CircularDao cirDao = new CircularDao(con);
                cirUsrList = cirDao.selectCirAccount();
            } else {
                // A key that is neither "cac" nor "M"-prefixed must be numeric. Otherwise
                // Integer.parseInt throws NumberFormatException, which the SQLException handler
                // does not catch.
                int grpSid = getDspGroupSid(groupSid);
                //所属一覧
                ArrayList<Integer> users = new ArrayList<Integer>();
                //マイグループ設定時
                if (isMyGroupSid(String.valueOf(groupSid))) {
                    CmnMyGroupMsDao mgmsDao = new CmnMyGroupMsDao(con);
                    users = mgmsDao.selectMyGroupUsers(usrSid, grpSid);
                } else {
                    //グループ選択時
                    CmnBelongmDao cmnbDao = new CmnBelongmDao(con);
                    users = cmnbDao.selectBelongUserSid(getDspGroupSid(groupSid));
                }

                CommonBiz cmnBiz = new CommonBiz();

                // The SIDs returned by getCanUseSmailUser are copied into usrDspList, leaving out
                // SIDs 0 and 1.
                ArrayList<Integer> usrList = (ArrayList) cmnBiz.getCanUseSmailUser(con, users);
                ArrayList<Integer> usrDspList = new ArrayList<Integer>();
                for (Integer usid : usrList) {
                    if (usid.intValue() != 0 && usid.intValue() != 1) {
                        usrDspList.add(usid);
                    }
                }

                List<CmnUsrmInfModel> uList = null;

                // User details are fetched only when the member list from the group or my-group is
                // non-empty; otherwise cirUsrList stays empty.
                if (users != null
                    && users.size() > 0) {
                    UserBiz usrBiz = new UserBiz();
                    uList = usrBiz.getUserList(con, usrDspList);
                    try {
                        if (uList != null && !uList.isEmpty()) {
                            for (CmnUsrmInfModel usrMdl : uList) {
                                CircularUsrModel cirUsrMdl = new CircularUsrModel();
                                // BeanUtils copies same-named properties from each user model into
                                // a CircularUsrModel. If a copy fails, the failure is logged and
                                // the loop stops, but the entries already added stay in the list.
                                BeanUtils.copyProperties(cirUsrMdl, usrMdl);
                                cirUsrList.add(cirUsrMdl);
                            }
                        }
                    } catch (Exception e) {
                        log__.error("ユーザリスト(選択用)の作成に失敗");
                    }
                }
            }
            // The list is always set on this path, even when empty, so the screen never keeps a
            // stale user list from the model.
            paramMdl.setCir060UserList(cirUsrList);
        } catch (SQLException e) {
            log__.error("初期表示に失敗", e);
        }
    }

    /**
     * <br>[機  能] 表示グループがマイグループか判定
     * <br>[解  説]
     * <br>[備  考]
     * @param gpSid String
     * @return ret boolean
     */
    public static boolean isMyGroupSid(String gpSid) {
        // Returns true only when the key starts with "M": "M12" gives true, while "12" and null
        // give false.
        boolean ret = false;

        if (gpSid == null) {
            return ret;
        }

        //頭に M付いてたらマイグループ

        int index = gpSid.indexOf("M");
        if (index == 0) {
            return true;
        }

        return ret;
    }

    /**
     * <br>[機  能] 表示グループがアカウントか判定
     * <br>[解  説]
     * <br>[備  考]
     * @param gpSid String
     * @return ret boolean
     */
    public static boolean isCirAccount(String gpSid) {
        // Returns true only when the key starts with "cac"; null gives false.
        boolean ret = false;

        if (gpSid == null) {
            return ret;
        }

        int index = gpSid.indexOf("cac");
        if (index == 0) {
            return true;
        }

        return ret;
    }

    /**
     * <br>[機  能] 表示グループSIDの値を返却
     * <br>[解  説]
     * <br>[備  考]
     * @param gpSid String
     * @return ret int
     */
    public static int getDspGroupSid(String gpSid) {
        // A null key gives 0, "M12" and "12" both give 12, and "cac" throws NumberFormatException.
        int ret = 0;

        if (gpSid == null) {
            return ret;
        }

        if (isMyGroupSid(gpSid)) {
            //頭のMを外した数値を返す
            return Integer.parseInt(gpSid.substring(1));
        } else {
            return Integer.parseInt(gpSid);
        }
    }
}
