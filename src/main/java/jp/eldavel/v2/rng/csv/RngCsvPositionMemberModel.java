package jp.eldavel.v2.rng.csv;

import java.util.ArrayList;

/**
 * <br>[機  能] CSV出力 所属役職モデル
 * <br>[解  説]
 * <br>[備  考]
 */
public class RngCsvPositionMemberModel extends RngCsvUserModel {

    /**  usrList ユーザリスト */
    private ArrayList<RngCsvUserModel> usrList__ = new ArrayList<RngCsvUserModel>();

    /**
     * @return usrList
     */
    public ArrayList<RngCsvUserModel> getUsrList() {
        // Returns the field itself, so a caller's changes alter this model.
        return usrList__;
    }

    /**
     * @param usrMdl 追加するユーザ
     */
    public void addUsrList(RngCsvUserModel usrMdl) {
        // Users stay in call order, and duplicates are kept.
        this.usrList__.add(usrMdl);
    }

}
