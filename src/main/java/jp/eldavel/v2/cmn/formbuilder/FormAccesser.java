package jp.eldavel.v2.cmn.formbuilder;

import java.util.Objects;

/**
 * <br>[機  能] フォーム部品の位置 (フォームSID, ブロック内の行番号)
 */
public class FormAccesser {
    /** フォームSID */
    private final int rtfSid__;
    /** 行番号 */
    private final int rowIdx__;

    /**
     * @param rtfSid フォームSID
     * @param rowIdx 行番号
     */
    public FormAccesser(int rtfSid, int rowIdx) {
        rtfSid__ = rtfSid;
        rowIdx__ = rowIdx;
    }

    /** @return フォームSID */
    public int getRtfSid() {
        return rtfSid__;
    }

    /** @return 行番号 */
    public int getRowIdx() {
        return rowIdx__;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FormAccesser && ((FormAccesser) obj).rtfSid__ == rtfSid__
            && ((FormAccesser) obj).rowIdx__ == rowIdx__;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rtfSid__, rowIdx__);
    }
}
