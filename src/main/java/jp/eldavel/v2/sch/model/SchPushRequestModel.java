package jp.eldavel.v2.sch.model;

import jp.eldavel.v2.cmn.model.PushRequestModel;

/**
 * <br>[機  能] sch のプッシュ通知の依頼
 */
public class SchPushRequestModel extends PushRequestModel {

}
