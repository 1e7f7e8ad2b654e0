package jp.eldavel.v2.restapi.exception;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <br>[機  能] RESTAPIのエラー理由コード (enumで実装し、各定数に @ReasonCodeString を付ける)
 */
public interface IReasonCode {

    /** <br>[機  能] 理由コードの文字列 */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface ReasonCodeString {
        /** @return 理由コード */
        String value();
    }

    /**
     * @param code 理由コード (enum定数)
     * @return @ReasonCodeString の値 (無い場合は定数名)
     */
    static String getReasonCodeString(IReasonCode code) {
        Enum<?> constant = (Enum<?>) code;
        try {
            ReasonCodeString rcs = constant.getDeclaringClass().getField(constant.name())
                    .getAnnotation(ReasonCodeString.class);
            return rcs == null ? constant.name() : rcs.value();
        } catch (NoSuchFieldException e) {
            return constant.name();
        }
    }
}
