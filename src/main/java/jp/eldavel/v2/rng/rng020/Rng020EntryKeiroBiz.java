package jp.eldavel.v2.rng.rng020;

import java.sql.Connection;
import java.util.Map;

import jp.eldavel.v2.cmn.model.RequestModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * <br>[機  能] 申請する経路の入力チェック
 */
public class Rng020EntryKeiroBiz {

    /**
     * @param con コネクション
     * @param reqMdl リクエストモデル
     * @param mode モード
     */
    public Rng020EntryKeiroBiz(Connection con, RequestModel reqMdl, int mode) {
    }

    /**
     * <br>[機  能] 経路ブロックの審議者を確認する
     * <br>[解  説] 表示する経路ブロックで審議者がいない場合はエラー。
     * @param errors エラー (追加する)
     * @param entry 経路ブロック
     * @param label 経路の名前
     * @param count これまでの審議者数
     * @return 経路ブロックの審議者数 (表示しない経路ブロックは0)
     */
    public int validateKeiro(ActionErrors errors, Map.Entry<Integer, Rng020KeiroBlock> entry, String label,
            int count) {
        Rng020KeiroBlock block = entry.getValue();
        if (block.getHidden() == 1) {
            return 0;
        }
        int cnt = 0;
        for (Rng020Keiro keiro : block.getKeiroMap().values()) {
            cnt += keiro.getSingiUsers().size();
        }
        if (cnt == 0 && block.getKeiroKbn() != 0) {
            errors.add("rng020keiro", new ActionMessage("error.select.required.text",
                label + " " + (block.getPref().getKeiroTitle() == null ? "" : block.getPref().getKeiroTitle())));
        }
        return cnt;
    }
}
