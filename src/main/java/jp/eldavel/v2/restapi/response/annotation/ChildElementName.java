package jp.eldavel.v2.restapi.response.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <br>[機  能] 配列・リストのプロパティを出力する時の要素名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ChildElementName {
    /** @return 要素名 */
    String value();
}
