package jp.eldavel.v2.rng.rng110keiro;

import java.util.Map;
import java.util.TreeMap;
import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] テンプレート経路ステップの設定
 */
public class Rng110KeiroDialogParamModel extends AbstractModel {
    /** rtkSid */
    private int rtkSid__;
    /** keiroKbn */
    private int keiroKbn__;
    /** skipKyoka */
    private int skipKyoka__;
    /** ownSingi */
    private int ownSingi__;
    /** outcondition */
    private int outcondition__;
    /** outcond_threshold */
    private String outcond_threshold__;
    /** multisel */
    private int multisel__;
    /** keiroTitle */
    private String keiroTitle__;
    /** keiroComment */
    private String keiroComment__;
    /** targetSelect */
    private String[] targetSelect__ = new String[0];
    /** targetposMap */
    private Map<Integer, Rng110KeiroDialogForm.TargetPosSel> targetposMap__ = new TreeMap<>();
    /** @return rtkSid */
    public int getRtkSid() {
        return rtkSid__;
    }
    /** @param rtkSid rtkSid */
    public void setRtkSid(int rtkSid) {
        rtkSid__ = rtkSid;
    }
    /** @return keiroKbn */
    public int getKeiroKbn() {
        return keiroKbn__;
    }
    /** @param keiroKbn keiroKbn */
    public void setKeiroKbn(int keiroKbn) {
        keiroKbn__ = keiroKbn;
    }
    /** @return skipKyoka */
    public int getSkipKyoka() {
        return skipKyoka__;
    }
    /** @param skipKyoka skipKyoka */
    public void setSkipKyoka(int skipKyoka) {
        skipKyoka__ = skipKyoka;
    }
    /** @return ownSingi */
    public int getOwnSingi() {
        return ownSingi__;
    }
    /** @param ownSingi ownSingi */
    public void setOwnSingi(int ownSingi) {
        ownSingi__ = ownSingi;
    }
    /** @return outcondition */
    public int getOutcondition() {
        return outcondition__;
    }
    /** @param outcondition outcondition */
    public void setOutcondition(int outcondition) {
        outcondition__ = outcondition;
    }
    /** @return outcond_threshold */
    public String getOutcond_threshold() {
        return outcond_threshold__;
    }
    /** @param outcond_threshold outcond_threshold */
    public void setOutcond_threshold(String outcond_threshold) {
        outcond_threshold__ = outcond_threshold;
    }
    /** @return multisel */
    public int getMultisel() {
        return multisel__;
    }
    /** @param multisel multisel */
    public void setMultisel(int multisel) {
        multisel__ = multisel;
    }
    /** @return keiroTitle */
    public String getKeiroTitle() {
        return keiroTitle__;
    }
    /** @param keiroTitle keiroTitle */
    public void setKeiroTitle(String keiroTitle) {
        keiroTitle__ = keiroTitle;
    }
    /** @return keiroComment */
    public String getKeiroComment() {
        return keiroComment__;
    }
    /** @param keiroComment keiroComment */
    public void setKeiroComment(String keiroComment) {
        keiroComment__ = keiroComment;
    }
    /** @return targetSelect */
    public String[] getTargetSelect() {
        return targetSelect__;
    }
    /** @param targetSelect targetSelect */
    public void setTargetSelect(String[] targetSelect) {
        targetSelect__ = targetSelect;
    }
    /** @return targetposMap */
    public Map<Integer, Rng110KeiroDialogForm.TargetPosSel> getTargetposMap() {
        return targetposMap__;
    }
    /** @param targetposMap targetposMap */
    public void setTargetposMap(Map<Integer, Rng110KeiroDialogForm.TargetPosSel> targetposMap) {
        targetposMap__ = targetposMap;
    }
}
