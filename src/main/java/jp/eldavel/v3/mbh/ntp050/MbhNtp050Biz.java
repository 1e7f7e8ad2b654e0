/*
 * Builds the data for the group/user selection screen. setInitData takes the group chosen in the
 * request, or the session user's default group when none was sent. It turns that value into a
 * numeric group SID and stores the group combo list in the param model, along with the group name
 * for a regular group and a label/value list of that group's users. getGroupLabelList supplies the
 * combo entries through NtpCommonBiz. The session user always comes from the RequestModel passed
 * to the constructor.
 */
package jp.eldavel.v3.mbh.ntp050;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.NullDefault;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.dao.base.CmnGroupmDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnGroupmModel;
import jp.eldavel.v2.cmn.model.base.CmnUsrmInfModel;
import jp.eldavel.v2.ntp.biz.NtpCommonBiz;
import jp.eldavel.v2.ntp.model.NtpLabelValueModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 日報 グループ・ユーザ選択画面(携帯版)のビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhNtp050Biz  {




    /** Logging インスタンス */
    private static Log log__ = LogFactory.getLog(MbhNtp050Biz.class);

    /** リクエスト情報 */
    public RequestModel reqMdl__ = null;

    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl リクエスト情報
     */
    public MbhNtp050Biz(RequestModel reqMdl) {
        reqMdl__ = reqMdl;
    }

    /**
     * <br>[機  能] 初期表示情報を設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl MbhNtp050ParamModel
     * @param con コネクション
     * @param usrSid ユーザSID
     * @throws Exception 実行時例外
     */
    public void setInitData(MbhNtp050ParamModel paramMdl,
                            Connection con,
                            int usrSid) throws Exception {


      // セッションユーザ情報を取得
     BaseUserModel usModel = reqMdl__.getSmodel();
     // The session user's SID drives the default group, the combo list and the member lookup
     // below.
     int sessionUsrSid = usModel.getUsrsid();
     log__.debug("ユーザ変更");
     int count = 0;
     boolean myGroupFlg = false; //マイグループ
     //グループコンボで選択されているグループSID

     NtpCommonBiz scBiz = new NtpCommonBiz(con, reqMdl__);
     //セッションユーザのデフォルトグループを取得
     String dfGpSidStr = scBiz.getDispDefaultGroupSidStr(con, sessionUsrSid);


     String dspGpSid = null;
     int grpSid = -1;
     //グループコンボで選択されているグループ
     dspGpSid = NullDefault.getString(
             paramMdl.getNtp050GroupSid(), String.valueOf(dfGpSidStr));


         // A my-group value is recognised and converted by NtpCommonBiz. myGroupFlg then tells
         // getBelongUserList to treat grpSid as a my-group and skips the CmnGroupmDao name lookup.
         if (NtpCommonBiz.isMyGroupSid(dspGpSid)) {
             //マイグループの場合、グループSIDに変換
             //　コンボから変換
             grpSid = NtpCommonBiz.getDspGroupSid(dspGpSid);
             paramMdl.setNtp050GroupSid(dspGpSid);
             myGroupFlg = true;
         } else {
             //グループの場合、SIDに変換
             grpSid = Integer.valueOf(dspGpSid).intValue();
             paramMdl.setNtp050GroupSid(dspGpSid);
         }

         ArrayList<Integer> delUsrSids = null;

         try {
             //グループコンボの値を取得
             List<NtpLabelValueModel> gpLabelList = getGroupLabelList(con, sessionUsrSid);
             paramMdl.setNtp050GroupList(gpLabelList);
             CmnGroupmDao groupDao = new CmnGroupmDao(con);
             //コンボの選択値
             if (!myGroupFlg) {
                 // A negative grpSid skips both the name and the user list, leaving ntp050UserList
                 // as it was.
                 if (grpSid >= 0) {
                     CmnGroupmModel groupName = groupDao.select(grpSid);
                     // A group SID with no row leaves ntp050GroupName unchanged rather than
                     // clearing it.
                     if (groupName != null) {
                         paramMdl.setNtp050GroupName(groupName.getGrpName());
                     }
                 }
             }
             List<LabelValueBean> labelListAdd = new ArrayList<LabelValueBean>();
             //ユーザリスト
             if (grpSid >= 0) {
                 List<CmnUsrmInfModel> usList =
                         scBiz.getBelongUserList(con, grpSid, delUsrSids,
                                 sessionUsrSid, myGroupFlg);
                 if (usList != null && usList.size() > 0) {
                     for (CmnUsrmInfModel usrMdl : usList) {
                         // Each label is surname and given name joined by one space, and the value
                         // is the user SID as text, e.g. a user with SID 15 gives the value "15".
                         labelListAdd.add(new LabelValueBean(
                             usrMdl.getUsiSei() + " " + usrMdl.getUsiMei(),
                                 String.valueOf(usrMdl.getUsrSid())));
                     }
                 }

                 // Set whenever grpSid is non-negative, so a group with no members yields an empty
                 // list rather than null.
                 paramMdl.setNtp050UserList(labelListAdd);
             }


         } catch (SQLException e) {
             // Logged and rethrown so the caller knows the initial display failed.
             log__.error("初期表示に失敗", e);
             // Only SQLException is logged here; rethrowing it lets executeAction's caller see
             // that the initial display failed.
             throw e;

         }

      if (count <= 0) {
          return;
      }
    }
     /**
      *
      * <br>[機  能] ラベルのグループリストを取得
      * <br>[解  説]
      * <br>[備  考]
      * @param con コネクション
      * @param usrSid ユーザSID
      * @return List グループ情報
      * @throws SQLException SQL実行時例外
      */
     public List<NtpLabelValueModel> getGroupLabelList(Connection con, int usrSid)
             throws SQLException {

         List<NtpLabelValueModel> labelList = null;
         NtpCommonBiz ntBiz = new NtpCommonBiz(con, reqMdl__);
         // The user SID and the false flag are passed straight to NtpCommonBiz, which decides
         // which groups the combo offers.
         labelList
             = ntBiz.getGroupLabelForNippou(usrSid, con, false);

         return labelList;
     }


}
