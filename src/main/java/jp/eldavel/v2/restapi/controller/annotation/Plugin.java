package jp.eldavel.v2.restapi.controller.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <br>[機  能] RESTAPIが属するプラグイン (使用できないユーザは実行できない)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Plugin {
    /** @return プラグインID */
    String value();
}
