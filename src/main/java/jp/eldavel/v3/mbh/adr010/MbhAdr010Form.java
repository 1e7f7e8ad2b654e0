package jp.eldavel.v3.mbh.adr010;

import jp.eldavel.v2.cmn.cmn999.Cmn999Form;
import jp.eldavel.v3.mbh.man001.MbhMan001Form;

/**
 * <br>[機  能] アドレス帳 一覧画面のフォーム
 */
public class MbhAdr010Form extends MbhMan001Form {

    /** adr020ProcMode */
    private int adr020ProcMode__ = 1;

    /** adr020BackId */
    private String adr020BackId__;

    /** adr160pageNum1 */
    private int adr160pageNum1__;

    /** adr160pageNum2 */
    private int adr160pageNum2__;

    /** sortKey */
    private String sortKey__ = String.valueOf(3);

    /** orderKey */
    private String orderKey__ = String.valueOf(1);

    /** @return adr020ProcMode */
    public int getAdr020ProcMode() {
        return adr020ProcMode__;
    }

    /** @param adr020ProcMode adr020ProcMode */
    public void setAdr020ProcMode(int adr020ProcMode) {
        adr020ProcMode__ = adr020ProcMode;
    }

    /** @return adr020BackId */
    public String getAdr020BackId() {
        return adr020BackId__;
    }

    /** @param adr020BackId adr020BackId */
    public void setAdr020BackId(String adr020BackId) {
        adr020BackId__ = adr020BackId;
    }

    /** @return adr160pageNum1 */
    public int getAdr160pageNum1() {
        return adr160pageNum1__;
    }

    /** @param adr160pageNum1 adr160pageNum1 */
    public void setAdr160pageNum1(int adr160pageNum1) {
        adr160pageNum1__ = adr160pageNum1;
    }

    /** @return adr160pageNum2 */
    public int getAdr160pageNum2() {
        return adr160pageNum2__;
    }

    /** @param adr160pageNum2 adr160pageNum2 */
    public void setAdr160pageNum2(int adr160pageNum2) {
        adr160pageNum2__ = adr160pageNum2;
    }

    /** @return sortKey */
    public String getSortKey() {
        return sortKey__;
    }

    /** @param sortKey sortKey */
    public void setSortKey(String sortKey) {
        sortKey__ = sortKey;
    }

    /** @return orderKey */
    public String getOrderKey() {
        return orderKey__;
    }

    /** @param orderKey orderKey */
    public void setOrderKey(String orderKey) {
        orderKey__ = orderKey;
    }

    /**
     * <br>[機  能] メッセージ画面へ引き継ぐhiddenパラメータを追加する
     * <br>[解  説] このフォームの値は子クラスのフォームが追加する。
     * @param msgForm cmn999Form
     */
    public void setHiddenParam(Cmn999Form msgForm) {
    }
}
