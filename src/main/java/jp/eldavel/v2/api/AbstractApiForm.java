package jp.eldavel.v2.api;

import org.apache.struts.action.ActionForm;

/**
 * <br>[機  能] WEBAPIのフォームの基底クラス
 */
public abstract class AbstractApiForm extends ActionForm {
}
