package jp.eldavel.v2.rng.restapi.templates.files;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;

/**
 * <br>[機  能] テンプレートの添付ファイル取得の条件
 */
@ParamModel
public class RngTemplatesFilesGetParamModel {
    /** templateSid */
    private int templateSid__;
    /** binSid */
    private long binSid__;
    /** @return templateSid */
    public int getTemplateSid() {
        return templateSid__;
    }
    /** @param templateSid templateSid */
    public void setTemplateSid(int templateSid) {
        templateSid__ = templateSid;
    }
    /** @return binSid */
    public long getBinSid() {
        return binSid__;
    }
    /** @param binSid binSid */
    public void setBinSid(long binSid) {
        binSid__ = binSid;
    }
}
