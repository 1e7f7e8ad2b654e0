package jp.eldavel.v2.rng.rng030;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>[機  能] 稟議詳細の経路ステップ
 */
public class Rng030KeiroParam {
    /** keiroStatus */
    private int keiroStatus__;
    /** keiroStepSid */
    private int keiroStepSid__;
    /** keiroSingi */
    private int keiroSingi__;
    /** keiroName */
    private String keiroName__;
    /** groupDelFlg */
    private int groupDelFlg__;
    /** keiroKoetu */
    private int keiroKoetu__;
    /** keiroAddible */
    private int keiroAddible__;
    /** keiroProgress */
    private int keiroProgress__;
    /** keiroLimit */
    private int keiroLimit__;
    /** keiroKoetuMei */
    private String keiroKoetuMei__;
    /** singiList */
    private List<Rng030SingiParam> singiList__ = new ArrayList<Rng030SingiParam>();
    /** @return keiroStatus */
    public int getKeiroStatus() {
        return keiroStatus__;
    }
    /** @param keiroStatus keiroStatus */
    public void setKeiroStatus(int keiroStatus) {
        keiroStatus__ = keiroStatus;
    }
    /** @return keiroStepSid */
    public int getKeiroStepSid() {
        return keiroStepSid__;
    }
    /** @param keiroStepSid keiroStepSid */
    public void setKeiroStepSid(int keiroStepSid) {
        keiroStepSid__ = keiroStepSid;
    }
    /** @return keiroSingi */
    public int getKeiroSingi() {
        return keiroSingi__;
    }
    /** @param keiroSingi keiroSingi */
    public void setKeiroSingi(int keiroSingi) {
        keiroSingi__ = keiroSingi;
    }
    /** @return keiroName */
    public String getKeiroName() {
        return keiroName__;
    }
    /** @param keiroName keiroName */
    public void setKeiroName(String keiroName) {
        keiroName__ = keiroName;
    }
    /** @return groupDelFlg */
    public int getGroupDelFlg() {
        return groupDelFlg__;
    }
    /** @param groupDelFlg groupDelFlg */
    public void setGroupDelFlg(int groupDelFlg) {
        groupDelFlg__ = groupDelFlg;
    }
    /** @return keiroKoetu */
    public int getKeiroKoetu() {
        return keiroKoetu__;
    }
    /** @param keiroKoetu keiroKoetu */
    public void setKeiroKoetu(int keiroKoetu) {
        keiroKoetu__ = keiroKoetu;
    }
    /** @return keiroAddible */
    public int getKeiroAddible() {
        return keiroAddible__;
    }
    /** @param keiroAddible keiroAddible */
    public void setKeiroAddible(int keiroAddible) {
        keiroAddible__ = keiroAddible;
    }
    /** @return keiroProgress */
    public int getKeiroProgress() {
        return keiroProgress__;
    }
    /** @param keiroProgress keiroProgress */
    public void setKeiroProgress(int keiroProgress) {
        keiroProgress__ = keiroProgress;
    }
    /** @return keiroLimit */
    public int getKeiroLimit() {
        return keiroLimit__;
    }
    /** @param keiroLimit keiroLimit */
    public void setKeiroLimit(int keiroLimit) {
        keiroLimit__ = keiroLimit;
    }
    /** @return keiroKoetuMei */
    public String getKeiroKoetuMei() {
        return keiroKoetuMei__;
    }
    /** @param keiroKoetuMei keiroKoetuMei */
    public void setKeiroKoetuMei(String keiroKoetuMei) {
        keiroKoetuMei__ = keiroKoetuMei;
    }
    /** @return singiList */
    public List<Rng030SingiParam> getSingiList() {
        return singiList__;
    }
    /** @param singiList singiList */
    public void setSingiList(List<Rng030SingiParam> singiList) {
        singiList__ = singiList;
    }
}
