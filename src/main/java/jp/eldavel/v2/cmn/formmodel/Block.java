package jp.eldavel.v2.cmn.formmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.encryption.EncryptionException;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.formbuilder.FormAccesser;
import jp.eldavel.v2.cmn.formbuilder.FormCell;
import jp.eldavel.v2.cmn.model.RequestModel;

/**
 * <br>[機  能] フォーム部品 ブロック (部品の表を持つ)
 */
public class Block extends AbstractFormModel {
    /** 部品の表 */
    private List<List<FormCell>> formTable__ = new ArrayList<List<FormCell>>();
    /** 明細の行番号 */
    private int blockIdx__;

    /** @return 部品の表 */
    public List<List<FormCell>> getFormTable() {
        return formTable__;
    }
    /** @param formTable 部品の表 */
    public void setFormTable(List<List<FormCell>> formTable) {
        formTable__ = formTable;
    }
    /** @return 明細の行番号 */
    public int getBlockIdx() {
        return blockIdx__;
    }
    /** @param blockIdx 明細の行番号 */
    public void setBlockIdx(int blockIdx) {
        blockIdx__ = blockIdx;
    }

    /**
     * @param fa 位置 (フォームSID)
     * @return ブロック内の部品 (無い場合null)
     */
    public FormCell getFormCell(FormAccesser fa) {
        for (List<FormCell> row : formTable__) {
            for (FormCell cell : row) {
                if (cell.getSid() == fa.getRtfSid()) {
                    return cell;
                }
            }
        }
        return null;
    }

    /**
     * <br>[機  能] 表示の初期化
     * <br>[備  考] ブロック内の部品に行う初期化は無い (添付ファイル部品のテンポラリディレクトリは
     * <br>         FormInputBuilder.dspInit がブロック内も含めて割り当てる)
     * @param reqMdl リクエストモデル
     * @param con コネクション
     * @throws SQLException SQL実行例外
     * @throws IOToolsException 入出力例外
     * @throws EncryptionException 暗号化例外
     */
    public void dspInit(RequestModel reqMdl, Connection con)
    throws SQLException, IOToolsException, EncryptionException {
    }
}
