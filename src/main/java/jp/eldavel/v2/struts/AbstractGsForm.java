package jp.eldavel.v2.struts;

import org.apache.struts.action.ActionForm;

/**
 * <br>[機  能] アクションフォームの基底クラス
 */
public abstract class AbstractGsForm extends ActionForm {
}
