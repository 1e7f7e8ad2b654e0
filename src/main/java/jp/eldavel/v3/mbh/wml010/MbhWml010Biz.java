package jp.eldavel.v3.mbh.wml010;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.wml.dao.base.WmlAccountDao;
import jp.eldavel.v2.wml.dao.base.WmlMaildataDao;
import jp.eldavel.v2.wml.model.base.WmlAccountModel;
import jp.eldavel.v2.wml.wml010.Wml010Dao;
import jp.eldavel.v2.wml.wml010.model.Wml010DirectoryModel;
import jp.eldavel.v2.wml.wml010.model.Wml010LabelModel;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] WEBメール メイン画面用ビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml010Biz {

    /**
     * <br>[機  能] 初期表示データを設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param reqMdl RequestModel 画面からの基本情報リクエストモデル
     * @param paramMdl MbhWml010ParamModel
     * @param con コネクション
     * @param usrSid ユーザーSid
     * @throws Exception 実行例外
     */
    public void setInitData(RequestModel reqMdl, MbhWml010ParamModel paramMdl,
            Connection con, int usrSid)
    throws Exception {

        //アカウント情報を取得
        WmlAccountDao accountDao = new WmlAccountDao(con);
        // The combo keeps the DAO's list order, and that order decides which account is used by
        // default below.
        List<WmlAccountModel> accountList = accountDao.getAccountList(usrSid);

        //アカウントコンボ作成
        List<LabelValueBean> accountCombo = new  ArrayList<LabelValueBean>();
        LabelValueBean accountLabel = null;
        for (WmlAccountModel accountData : accountList) {
            accountLabel = new LabelValueBean(
                    accountData.getWacName(), String.valueOf(accountData.getWacSid()));
            accountCombo.add(accountLabel);
        }
        // The combo is stored even when empty; with no accounts, the directory and label lists are
        // not set here at all.
        paramMdl.setAccountCombo(accountCombo);

        //アカウントが存在する場合
        if (!accountCombo.isEmpty()) {
            //アカウント未選択の場合はコンボの先頭を選択
            int wacSid = paramMdl.getWmlAccount();
            // Any value of zero or below counts as "no account chosen", including the form's
            // default of 0, and so does an account that is not in the user's list. Example: combo
            // [("Main", "12"), ("Sub", "15")] with wmlAccount 0 gives wacSid 12, which is written
            // back to the model.
            if (wacSid <= 0 || !__isOwnAccount(accountList, wacSid)) {
                wacSid = Integer.parseInt(accountCombo.get(0).getValue());
                paramMdl.setWmlAccount(wacSid);
            }

            WmlMaildataDao mailDataDao = new WmlMaildataDao(con);
            Wml010Dao dao010 = new Wml010Dao(con);

            //ディレクトリ一覧を取得
            List<Wml010DirectoryModel> directoryList = dao010.getDirectoryList(reqMdl, wacSid);

            //下書き＆ごみ箱の部分のみ対応 未読は対応しない
            for (int idx = 0; idx < directoryList.size(); idx++) {
                int dirType = directoryList.get(idx).getType();
                // Only directory types 3 and 4 have noReadCount replaced, and it receives the
                // total mail count of that directory. Every other type keeps the count the DAO
                // returned.
                if (dirType == 4 || dirType == 3) {
                    long dirId = directoryList.get(idx).getId();
                    directoryList.get(idx).setNoReadCount(
                                                    mailDataDao.selectMailCntInDir(dirId));
                }
            }
            // The list is passed on by reference, so the counts set in the loop above reach the
            // screen.
            paramMdl.setDirectoryList(directoryList);

            //ラベル一覧を取得
            List<Wml010LabelModel> labelList = dao010.getLabelList(wacSid);
            paramMdl.setLabelList(labelList);
        }
    }

    /**
     * <br>[機  能] 指定したアカウントがユーザのアカウント一覧に含まれるかを判定する
     * <br>[解  説]
     * <br>[備  考]
     * @param accountList アカウント一覧
     * @param wacSid アカウントSID
     * @return true:含まれる false:含まれない
     */
    private boolean __isOwnAccount(List<WmlAccountModel> accountList, int wacSid) {
        for (WmlAccountModel accountData : accountList) {
            if (accountData.getWacSid() == wacSid) {
                return true;
            }
        }
        return false;
    }
}
