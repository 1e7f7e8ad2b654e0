package jp.eldavel.v2.restapi.exception;

/**
 * <br>[機  能] RESTAPI共通のエラー理由コード
 */
public enum EnumRestApiReasonCode implements IReasonCode {
    /** 認証失敗 */
    @ReasonCodeString("AUTH-101") AUTH_FAILED,
    /** 試用期間終了 */
    @ReasonCodeString("AUTH-102") LICENSE_TRIAL_END,
    /** プラグイン使用不可 */
    @ReasonCodeString("AUTH-103") PLUGIN_CANT_USE,
    /** 対応していないHTTPメソッド */
    @ReasonCodeString("REQUEST-101") METHOD_NOT_ALLOWED,
    /** 指定のリソースが無い */
    @ReasonCodeString("REQUEST-102") RESOURCE_NOT_FOUND,
    /** 必須パラメータ未入力 */
    @ReasonCodeString("PARAM-101") PARAM_REQUIRED,
    /** パラメータの文字数超過 */
    @ReasonCodeString("PARAM-102") PARAM_MAXLENGTH,
    /** パラメータの形式不正 */
    @ReasonCodeString("PARAM-103") PARAM_FORMAT,
    /** サーバエラー */
    @ReasonCodeString("SERVER-101") SERVER_ERROR;
}
