package jp.eldavel.v2.cmn.cmn120;

import jp.eldavel.v2.struts.AbstractGsForm;

/**
 * <br>[機  能] ユーザ選択画面のフォーム (画面はこの部分にない)
 */
public class Cmn120Form extends AbstractGsForm {
    /** 戻り先URL */
    private String cmn120BackUrl__;
    /** 機能名 */
    private String cmn120FunctionName__;
    /** 選択結果を渡すフォームのキー */
    private String cmn120FormKey__;

    /** @param cmn120BackUrl 戻り先URL */
    public void setCmn120BackUrl(String cmn120BackUrl) {
        cmn120BackUrl__ = cmn120BackUrl;
    }
    /** @param cmn120FunctionName 機能名 */
    public void setCmn120FunctionName(String cmn120FunctionName) {
        cmn120FunctionName__ = cmn120FunctionName;
    }
    /** @param cmn120FormKey 選択結果を渡すフォームのキー */
    public void setCmn120FormKey(String cmn120FormKey) {
        cmn120FormKey__ = cmn120FormKey;
    }
}
