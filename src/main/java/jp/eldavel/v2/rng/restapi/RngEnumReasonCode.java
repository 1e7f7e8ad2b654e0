package jp.eldavel.v2.rng.restapi;

import jp.eldavel.v2.restapi.exception.IReasonCode;

/**
 * rng REST API ErrorCode
 */
public enum RngEnumReasonCode implements IReasonCode {
    /** リソースにアクセス権限なし アカウント */
    @ReasonCodeString("RINGI-101") RESOURCE_CANT_ACCESS_ACCOUNT,
    /** リソースにアクセス権限なし 稟議 */
    @ReasonCodeString("RINGI-102") RESOURCE_CANT_ACCESS_RINGI,
    /** リソースにアクセス権限なし 添付ファイル */
    @ReasonCodeString("RINGI-103") RESOURCE_CANT_ACCESS_FILE,
    /** リソースにアクセス権限なし 承認経路 */
    @ReasonCodeString("RINGI-104") RESOURCE_CANT_ACCESS_KEIRO,
    /** リソースにアクセス権限なし フォルダ */
    @ReasonCodeString("RINGI-105") RESOURCE_CANT_ACCESS_FOLDER,
    /** リソースにアクセス権限なし テンプレート */
    @ReasonCodeString("RINGI-106") RESOURCE_CANT_ACCESS_TEMPLATE,
    /** リソースにアクセス権限なし テンプレート添付ファイル */
    @ReasonCodeString("RINGI-107") RESOURCE_CANT_ACCESS_TEMPLATE_FILE,
    /** リソースにアクセス権限なし FORMID */
    @ReasonCodeString("RINGI-108") RESOURCE_CANT_ACCESS_FORMID,
    /** リソースにアクセス権限なし テンプレート経路 */
    @ReasonCodeString("RINGI-112") RESOURCE_CANT_ACCESS_TEMPLATE_KEIRO,
    /** 申請不可 */
    @ReasonCodeString("RINGI-201") RESOURCE_CANT_ACTION,
    /** 稟議とフォーム区分が異なります。 */
    @ReasonCodeString("RINGI-202") RESOURCE_DIF_TYPE_RINGI,
    /** グループが空 */
    @ReasonCodeString("RINGI-203") RESOURCE_GROUP_EMPTY,
    /** カテゴリパラメータが不正 */
    @ReasonCodeString("RINGI-204") PARAM_CANT_ACCESS_CATEGORY,
    /** テンプレートパラメータが不正 */
    @ReasonCodeString("RINGI-205") PARAM_CANT_ACCESS_TEMPLATE,
    /** 参照稟議パラメータが不正 */
    @ReasonCodeString("RINGI-207") PARAM_CANT_ACCESS_REFERENCE_RINGI,
    /** 稟議内容に相違あり */
    @ReasonCodeString("RINGI-208") PARAM_INPUT_ERROR_ENTRY_PARAM,
    /** 選択した承認経路に相違あり */
    @ReasonCodeString("RINGI-209") PARAM_INPUT_ERROR_SYOUNIN_KEIRO,
    /** 選択した確認経路に相違あり */
    @ReasonCodeString("RINGI-210") PARAM_INPUT_ERROR_KAKUNIN_KEIRO,
    /** 稟議削除不可 */
    @ReasonCodeString("RINGI-211") RESOURCE_CANT_DELETE_RINGI,
    /** 確認経路の使用不可 */
    @ReasonCodeString("RINGI-212") PARAM_CANT_USE_KAKUNIN_KEIRO,
    /** 承認経路の使用不可 */
    @ReasonCodeString("RINGI-213") PARAM_CANT_USE_SYOUNIN_KEIRO,
    /** フォームの使用不可 */
    @ReasonCodeString("RINGI-214") PARAM_CANT_USE_FORM,
    /** 再申請不可 */
    @ReasonCodeString("RINGI-215") PARAM_CANT_REAPPLICATION,
    /** 再申請不可 0人ユーザ */
    @ReasonCodeString("RINGI-216") PARAM_NOTHING_USER_REAPPLICATION,
    /** テンプレートパラメータが不正 (許可されていない) */
    @ReasonCodeString("RINGI-217") PARAM_CANT_USE_PRIVATE_TEMPLATE,
    /** 申請先のフォーム種別が異なります */
    @ReasonCodeString("RINGI-218") PARAM_SELECT_ERROR_FORM_TYPE;
}
