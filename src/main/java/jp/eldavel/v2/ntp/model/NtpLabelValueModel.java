package jp.eldavel.v2.ntp.model;

import org.apache.struts.util.LabelValueBean;

/**
 * <br>[機  能] 日報のグループコンボの要素
 */
public class NtpLabelValueModel extends LabelValueBean {

    private static final long serialVersionUID = 1L;

    /**
     * @param label ラベル
     * @param value 値
     */
    public NtpLabelValueModel(String label, String value) {
        super(label, value);
    }
}
