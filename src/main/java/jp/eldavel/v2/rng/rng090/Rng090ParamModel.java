/*
 * Holds the form of the template registration screen and a separate JSON string. The form is
 * created up front, so its getter returns a non-null builder unless a setter passes null. The JSON
 * string starts null and is not built from the form here.
 */
package jp.eldavel.v2.rng.rng090;

import jp.eldavel.v2.cmn.formbuilder.FormInputBuilder;
import jp.eldavel.v2.cmn.model.AbstractParamModel;

/**
 * <br>[機  能] 申請テンプレート登録画面 (共通部) のパラメータモデル
 */
public class Rng090ParamModel extends AbstractParamModel {

    /** テンプレートのフォーム */
    private FormInputBuilder rng090template__ = new FormInputBuilder();
    /** テンプレートのフォームJSON */
    private String rng090templateJSON__;

    /** @return テンプレートのフォーム */
    public FormInputBuilder getRng090template() {
        return rng090template__;
    }
    /** @param rng090template テンプレートのフォーム */
    public void setRng090template(FormInputBuilder rng090template) {
        rng090template__ = rng090template;
    }
    /** @return テンプレートのフォームJSON */
    public String getRng090templateJSON() {
        return rng090templateJSON__;
    }
    /** @param rng090templateJSON テンプレートのフォームJSON */
    public void setRng090templateJSON(String rng090templateJSON) {
        rng090templateJSON__ = rng090templateJSON;
    }
}
