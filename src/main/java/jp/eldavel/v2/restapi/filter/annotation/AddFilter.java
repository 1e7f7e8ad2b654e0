package jp.eldavel.v2.restapi.filter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.eldavel.v2.restapi.filter.IRestApiFilter;

/**
 * <br>[機  能] RESTAPIのメソッドの実行前に通すフィルター
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AddFilter {
    /** @return フィルタークラス */
    Class<? extends IRestApiFilter>[] value();
}
