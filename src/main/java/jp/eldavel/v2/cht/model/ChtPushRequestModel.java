package jp.eldavel.v2.cht.model;

import jp.eldavel.v2.cmn.model.PushRequestModel;

/**
 * <br>[機  能] cht のプッシュ通知の依頼
 */
public class ChtPushRequestModel extends PushRequestModel {

}
