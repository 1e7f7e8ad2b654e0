package jp.eldavel.v2.wml.model;

import jp.eldavel.v2.cmn.model.AbstractModel;

/**
 * <br>[機  能] メールの添付ファイル
 */
public class MailTempFileModel extends AbstractModel {
}
