/*
 * Holds a header block, a footer block and a growing list of detail rows, making detail rows on
 * demand from a factory that FormInputBuilder sets to parse the row template.
 */
package jp.eldavel.v2.cmn.formmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * <br>[機  能] フォーム部品 ブロックリスト (ヘッダ・明細行・フッタ)
 */
public class BlockList extends AbstractFormModel {
    /** ヘッダ */
    private Block header__ = new Block();
    /** フッタ */
    private Block footer__ = new Block();
    /** 明細行 */
    private List<Block> bodyList__ = new ArrayList<Block>();
    /** 明細行の雛形を作る */
    private transient Supplier<Block> bodyFactory__ = Block::new;

    /** @return ヘッダ */
    public Block getHeader() {
        return header__;
    }
    /** @return フッタ */
    public Block getFooter() {
        return footer__;
    }
    /** @return 明細行 */
    public List<Block> getBodyList() {
        // The live list is returned, so callers see rows added later by getBody.
        return bodyList__;
    }
    /** @param bodyFactory 明細行の雛形を作る */
    public void setBodyFactory(Supplier<Block> bodyFactory) {
        bodyFactory__ = bodyFactory;
    }

    /**
     * @param idx 行番号
     * @return 明細行 (無い場合は雛形から作成する)
     */
    public Block getBody(int idx) {
        // Rows are appended until idx exists, each numbered by its position, e.g. getBody(2) on an
        // empty list adds rows 0, 1 and 2.
        while (bodyList__.size() <= idx) {
            // The factory is transient, so after deserialization it is null and falls back to
            // empty blocks.
            if (bodyFactory__ == null) {
                bodyFactory__ = Block::new;
            }
            Block block = bodyFactory__.get();
            block.setBlockIdx(bodyList__.size());
            bodyList__.add(block);
        }
        return bodyList__.get(idx);
    }
}
