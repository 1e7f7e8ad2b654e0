package jp.eldavel.v2.rng.restapi.entities;

/**
 * <br>[機  能] 稟議の登録の種類
 */
public enum EnumRngEntitiesType {
    /** 申請 */
    entry,
    /** 再申請 */
    retry,
    /** 草稿 */
    draft
}
