package jp.eldavel.v3.mbh.restapi;

import jp.eldavel.v2.restapi.exception.IReasonCode;

/**
 * <br>[機  能] モバイルのRESTAPIのエラー理由コード
 */
public enum EnumReasonCode implements IReasonCode {
    /** 固体識別番号が登録されていない */
    @ReasonCodeString("MOBILE-101") RESOURCE_CLIENTNUMBER,
    /** モバイルを使用できないユーザ */
    @ReasonCodeString("MOBILE-102") RESOURCE_CANT_USE_MOBILE;
}
