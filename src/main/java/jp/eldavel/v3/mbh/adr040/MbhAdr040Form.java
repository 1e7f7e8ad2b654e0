package jp.eldavel.v3.mbh.adr040;

import jp.eldavel.v3.mbh.man001.MbhMan001Form;

/**
 * <br>[機  能] アドレス帳 WEBメール送信画面のフォーム
 */
public class MbhAdr040Form extends MbhMan001Form {
    /** adr020mail1 */
    private String adr020mail1__;
    /** adr020mail2 */
    private String adr020mail2__;
    /** adr020mail3 */
    private String adr020mail3__;
    /** wml040To */
    private String wml040To__;
    /** @return adr020mail1 */
    public String getAdr020mail1() {
        return adr020mail1__;
    }
    /** @param adr020mail1 adr020mail1 */
    public void setAdr020mail1(String adr020mail1) {
        adr020mail1__ = adr020mail1;
    }
    /** @return adr020mail2 */
    public String getAdr020mail2() {
        return adr020mail2__;
    }
    /** @param adr020mail2 adr020mail2 */
    public void setAdr020mail2(String adr020mail2) {
        adr020mail2__ = adr020mail2;
    }
    /** @return adr020mail3 */
    public String getAdr020mail3() {
        return adr020mail3__;
    }
    /** @param adr020mail3 adr020mail3 */
    public void setAdr020mail3(String adr020mail3) {
        adr020mail3__ = adr020mail3;
    }
    /** @return wml040To */
    public String getWml040To() {
        return wml040To__;
    }
    /** @param wml040To wml040To */
    public void setWml040To(String wml040To) {
        wml040To__ = wml040To;
    }
}
