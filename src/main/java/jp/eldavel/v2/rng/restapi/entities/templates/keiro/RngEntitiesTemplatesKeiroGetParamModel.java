/*
 * Holds the request parameters for fetching the route of a new application from a template: the
 * template SID, the body values entered so far, the title and the entered ID. @ParamModel marks it
 * for the REST parameter binding. Implementing IRngEntitiesGetParam lets code written against that
 * interface read the title and ID inputs.
 */
package jp.eldavel.v2.rng.restapi.entities.templates.keiro;

import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;
import jp.eldavel.v2.rng.restapi.entities.IRngEntitiesGetParam;
import jp.eldavel.v2.rng.restapi.parammodel.RngRestApiRingiBodyParamModel;

/**
 * <br>[機  能] 新規申請の経路情報取得の条件
 */
@ParamModel
public class RngEntitiesTemplatesKeiroGetParamModel implements IRngEntitiesGetParam {
    /** templateSid */
    private int templateSid__;
    /** bodyArray */
    private RngRestApiRingiBodyParamModel[] bodyArray__ = new RngRestApiRingiBodyParamModel[0];
    /** titleText */
    private String titleText__;
    /** entryIdInputKanouFlg */
    private int entryIdInputKanouFlg__;
    /** entryIdText */
    private String entryIdText__;
    /** @return templateSid */
    public int getTemplateSid() {
        return templateSid__;
    }
    /** @param templateSid templateSid */
    public void setTemplateSid(int templateSid) {
        templateSid__ = templateSid;
    }
    /** @return bodyArray */
    public RngRestApiRingiBodyParamModel[] getBodyArray() {
        // This starts as an empty array, so a request without body values reads as zero entries
        // rather than null, unless setBodyArray is passed null.
        return bodyArray__;
    }
    /** @param bodyArray bodyArray */
    public void setBodyArray(RngRestApiRingiBodyParamModel[] bodyArray) {
        bodyArray__ = bodyArray;
    }
    /** @return titleText */
    public String getTitleText() {
        return titleText__;
    }
    /** @param titleText titleText */
    public void setTitleText(String titleText) {
        titleText__ = titleText;
    }
    /** @return entryIdInputKanouFlg */
    public int getEntryIdInputKanouFlg() {
        // The interface documents 1 as meaning a ringi ID was entered. The value is returned as
        // given, with no range check.
        return entryIdInputKanouFlg__;
    }
    /** @param entryIdInputKanouFlg entryIdInputKanouFlg */
    public void setEntryIdInputKanouFlg(int entryIdInputKanouFlg) {
        entryIdInputKanouFlg__ = entryIdInputKanouFlg;
    }
    /** @return entryIdText */
    public String getEntryIdText() {
        return entryIdText__;
    }
    /** @param entryIdText entryIdText */
    public void setEntryIdText(String entryIdText) {
        entryIdText__ = entryIdText;
    }
}
