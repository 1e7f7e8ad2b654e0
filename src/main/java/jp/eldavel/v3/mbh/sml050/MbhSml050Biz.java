/*
 * Builds the data for the address-list screen. setInitData resolves the sending account and picks
 * the group id string, falling back to the user's default group. It then builds a combo list with
 * three kinds of value: "sac" for representative accounts, "M"+sid for my groups, and plain group
 * values. It loads the users of the selected entry into sml050UserList and calls setParam to build
 * the query string carried back to compose. The static helpers isSmlAccount, isMyGroupSid and
 * getDspGroupSid read those prefixes.
 */
package jp.eldavel.v3.mbh.sml050;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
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
import jp.eldavel.v2.sml.dao.SmlAccountDao;
import jp.eldavel.v2.sml.model.SmailUsrModel;
import jp.eldavel.v2.sml.model.SmlAccountModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 携帯 メール作成のビズクラス
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhSml050Biz {

    /** Logging インスタンス */
    private static Log log__ = LogFactory.getLog(MbhSml050Biz.class);
    /**
     * Request information handed to GsMessage when the group combo labels are built.
     */
    private RequestModel reqMdl__ = null;

    /**
     * <p>Default Constructor
     * @param reqMdl リクエスト情報
     */
    public MbhSml050Biz(RequestModel reqMdl) {
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] セットイニシャルデータ
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl MbhSml050ParamModel
     * @param con コネクション
     * @param usrSid ユーザsid
     * @throws Exception 実行例外
     */
    public void setInitData(MbhSml050ParamModel paramMdl, Connection con,
                            int usrSid)
    throws Exception {

        //自動的に選択される送信アカウント情報を取得する
        SmlAccountDao sacDao = new SmlAccountDao(con);
        SmlAccountModel sacMdl = null;
        // A value of 0 or less means no sender was chosen, so the user's own account is looked up.
        // Otherwise the chosen account sid is loaded, and both results are written back to the
        // model.
        if (paramMdl.getSmlViewAccount() <= 0) {
            //送信元の選択がない場合
            sacMdl = sacDao.selectFromUsrSid(usrSid);
        } else {
            sacMdl = sacDao.select(paramMdl.getSmlViewAccount());
        }

        paramMdl.setSmlViewAccount(sacMdl.getSacSid());
        paramMdl.setSmlViewAccountName(sacMdl.getSacName());

        //選択されたグループのコンボがない場合
        GroupBiz grpBiz = new GroupBiz();
        // When the model holds no group id, the user's default group sid is used, written as a
        // decimal string.
        String groupSid = NullDefault.getString(paramMdl.getSml050GroupSid(),
        String.valueOf(grpBiz.getDefaultGroupSid(usrSid, con)));

        paramMdl.setSml050GroupSid(groupSid);
        int count = 0;
        try {
            //コンボ用のグループリストを判別、作成
           GsMessage gsMsg = new GsMessage(reqMdl__);
            GroupBiz gpBiz = new GroupBiz();
            List<CmnLabelValueModel> dspGrpList = new ArrayList<CmnLabelValueModel>();
            // Entries are ordered as the representative account first, then my groups, then
            // ordinary groups. The third argument tags each kind as "2", "1" and "0".
            dspGrpList.add(new CmnLabelValueModel("代表アカウント", "sac", "2"));

            CmnMyGroupDao cmgDao = new CmnMyGroupDao(con);
            List<CmnMyGroupModel> cmgList = cmgDao.getMyGroupList(usrSid);
            for (CmnMyGroupModel cmgMdl : cmgList) {
                // The "M" prefix marks a my-group value, e.g. my group sid 5 becomes "M5", which
                // isMyGroupSid recognises later.
                dspGrpList.add(new CmnLabelValueModel(
                        cmgMdl.getMgpName(),
                        "M" + String.valueOf(cmgMdl.getMgpSid()), "1"));
            }

            List<LabelValueBean> grpLabelList
            = gpBiz.getGroupCombLabelList(
                    con, true, gsMsg);

            for (LabelValueBean bean : grpLabelList) {
                dspGrpList.add(new CmnLabelValueModel(
                        bean.getLabel(),
                        bean.getValue(), "0"));
            }

            paramMdl.setSml050GroupList(dspGrpList);

            List<SmailUsrModel> smlUsrList = new ArrayList<SmailUsrModel>();
            // The "sac" value lists every representative account instead of users.
            if (MbhSml050Biz.isSmlAccount(groupSid)) {
                //代表アカウント一覧取得
                smlUsrList = sacDao.selectSmlAccount();
            } else {
                //初期表示アドレス帳の作成
                int grpSid = MbhSml050Biz.getDspGroupSid(groupSid);
                ArrayList<Integer> users = new ArrayList<Integer>();

                if (MbhSml050Biz.isMyGroupSid(String.valueOf(groupSid))) {
                    //マイグループ判別
                    CmnMyGroupMsDao mgmsDao
                        = new CmnMyGroupMsDao(con);
                    users = mgmsDao.selectMyGroupUsers(usrSid, grpSid);
                } else {
                    //グループユーザ一覧
                    CmnBelongmDao cmnbDao
                        = new CmnBelongmDao(con);
                    // Gives the same number as grpSid above, e.g. "12" gives 12.
                    users = cmnbDao.selectBelongUserSid(
                            MbhSml050Biz.getDspGroupSid(groupSid));
                }

                        //ユーザコンボ作成
                CommonBiz cmnBiz = new CommonBiz();
                // Narrows the members to those returned by getCanUseSmailUser; the cast needs that
                // call to return an ArrayList.
                ArrayList<Integer> usrList = (ArrayList<Integer>)
                    cmnBiz.getCanUseSmailUser(con, users);

                ArrayList<Integer> usrDspList = new ArrayList<Integer>();
                //ユーザSID 0, 1 は表示しないようにする
                for (Integer usid : usrList) {
                    if (usid.intValue() != 0
                        && usid.intValue() != 1) {
                        usrDspList.add(usid);
                    }
                }

                List<CmnUsrmInfModel> uList = null;
                // This tests the unfiltered member list, so an empty group leaves smlUsrList empty
                // without calling getUserList.
                if (users != null && users.size() > 0) {
                    UserBiz usrBiz = new UserBiz();
                    uList = usrBiz.getUserList(con, usrDspList);
                    try {
                        if (uList != null && !uList.isEmpty()) {
                            for (CmnUsrmInfModel usrMdl : uList) {
                                SmailUsrModel smlUsrMdl = new SmailUsrModel();
                                // BeanUtils.copyProperties(dest, orig) copies the same-named
                                // readable properties of the user record into the mail user model.
                                BeanUtils.copyProperties(smlUsrMdl, usrMdl);
                                smlUsrList.add(smlUsrMdl);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while copying is logged and swallowed, and the users added
                        // before it stay in the list.
                        log__.error("ユーザリスト(選択用)の作成に失敗");
                    }
                }
            }
            // Always set, so the page gets an empty list rather than null when nothing matched.
            paramMdl.setSml050UserList(smlUsrList);

            setParam(paramMdl);
        } catch (SQLException e) {
            log__.error("初期表示に失敗", e);
            throw e;
        }
        if (count <= 0) {
            return;
        }
    }


    /**
     * <br>[機  能] 引き継ぐパラメータ文字列を生成する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl パラメータモデル
     * @throws Exception 実行例外
     */
    public void setParam(MbhSml050ParamModel paramMdl) throws Exception {
        // Every piece begins with "&". E.g. users {"3","7"}, title "a b" and empty body give
        // "&sml040userSid=3&sml040userSid=7&sml040Title=a+b&sml040Mark=" + mark + "&sml040Body=".
        String param = "";
        //対象ユーザ
        String[] sml040userSid = paramMdl.getSml040userSid();
        // A null or empty array adds no user pieces, and user sids are appended without encoding.
        if (sml040userSid != null && sml040userSid.length > 0) {
            for (String usid : sml040userSid) {
                param += "&sml040userSid=" + usid;
            }
        }
        //件名
        param += "&sml040Title=" + URLEncoder.encode(NullDefault.getString(paramMdl.getSml040Title(), ""),
                "Shift_JIS");
        param += "&sml040Mark=" + paramMdl.getSml040Mark();
        param += "&sml040Body="
            + URLEncoder.encode(NullDefault.getString(paramMdl.getSml040Body(), ""), "Shift_JIS");

        paramMdl.setSml050Param(param);
    }

    /**
     * <br>[機  能] MyGroupSidであることを判別する
     * <br>[解  説]
     * <br>[備  考]
     * @param gpSid グループSID
     * @return true: マイグループ false: 一般的なグループ
     */
    public static boolean isMyGroupSid(String gpSid) {
        boolean ret = false;
        if (gpSid == null) {
            return ret;
        }

        // True only when the string starts with an upper-case "M": "M5" is true, "5M" and "" are
        // false.
        int index = gpSid.indexOf("M");
        if (index == 0) {
            return true;
        }

        return ret;
    }

    /**
     * <br>[機  能] 代表アカウントであることを判別する
     * <br>[解  説]
     * <br>[備  考]
     * @param gpSid グループSID
     * @return true: 代表アカウント false: 一般的なグループ
     */
    public static boolean isSmlAccount(String gpSid) {
        boolean ret = false;
        if (gpSid == null) {
            return ret;
        }
        // True only when the string starts with "sac", as the representative-account combo value
        // does.
        int index = gpSid.indexOf("sac");
        if (index == 0) {
            return true;
        }

        return ret;
    }

    /**
     * <br>[機  能] MyGroupSidのハンドリング付き
     * <br>[解  説]
     * <br>[備  考]
     * @param gpSid グループSID
     * @return 正数値
     */
    public static int getDspGroupSid(String gpSid) {
        int ret = 0;
        if (gpSid == null) {
            return ret;
        }

        // "M5" gives 5 and "12" gives 12, while null gives 0. A value such as "sac" throws
        // NumberFormatException, so setInitData checks isSmlAccount before calling this.
        if (MbhSml050Biz.isMyGroupSid(gpSid)) {
            return Integer.parseInt(gpSid.substring(1));
        }

        return Integer.parseInt(gpSid);
    }
}
