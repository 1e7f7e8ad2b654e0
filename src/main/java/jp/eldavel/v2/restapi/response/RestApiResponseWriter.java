/*
 * Turns API results and RestApiException errors into XML responses. Handlers collect results
 * through Builder, which flattens a top-level collection or array into separate entries, and
 * execute writes one result element per entry with status 200; executeError writes the error
 * element with the exception's status. Both paths share __write, and __toElement converts each
 * value recursively, using __getField and __canDisplay to order and filter bean properties.
 */
package jp.eldavel.v2.restapi.response;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.api.ApiDataTypeUtil;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.IReasonCode;
import jp.eldavel.v2.restapi.exception.RestApiException;
import jp.eldavel.v2.restapi.msg.RestapiMessageResources;
import jp.eldavel.v2.restapi.response.annotation.ChildElementName;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Verifier;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * <br>[機  能] RESTAPIの結果をXMLで出力する
 * <br>[解  説] &lt;resultSet&gt; の下に結果1件 (リスト・配列は1要素) 毎に &lt;result&gt; を出力する。
 * <br>         文字列はそのまま、Beanはプロパティ毎の要素 (フィールド宣言順、canDisplayXxx() が
 * <br>         falseのものは出力しない)、リスト・配列の要素は @ChildElementName の名前で出力する。
 */
public class RestApiResponseWriter {

    /** レスポンス */
    private final HttpServletResponse res__;
    /** 出力する結果 */
    private final List<Object> results__;

    /**
     * @param res レスポンス
     * @param results 出力する結果
     */
    private RestApiResponseWriter(HttpServletResponse res, List<Object> results) {
        res__ = res;
        results__ = results;
    }

    /**
     * @param res レスポンス
     * @param ctx APIコンテキスト
     * @return ビルダー
     */
    public static Builder builder(HttpServletResponse res, RestApiContext ctx) {
        return new Builder(res);
    }

    /** <br>[機  能] RestApiResponseWriter のビルダー */
    public static class Builder {
        /** レスポンス */
        private final HttpServletResponse res__;
        /** 出力する結果 */
        private final List<Object> results__ = new ArrayList<>();

        /** @param res レスポンス */
        Builder(HttpServletResponse res) {
            res__ = res;
        }

        /**
         * @param result 結果 (文字列、Bean、またはそのリスト・配列)
         * @return このビルダー
         */
        public Builder addResult(Object result) {
            // A collection or array argument is spread into one result per element, e.g. int[]{1,
            // 2} gives two results; a null argument becomes one empty result element.
            if (result instanceof Collection) {
                results__.addAll((Collection<?>) result);
            } else if (result != null && result.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(result); i++) {
                    results__.add(Array.get(result, i));
                }
            } else {
                results__.add(result);
            }
            return this;
        }

        /** @return ライター */
        public RestApiResponseWriter build() {
            // The builder's list is handed over as is, so results added after build still appear
            // in the output.
            return new RestApiResponseWriter(res__, results__);
        }
    }

    /** <br>[機  能] 結果を出力する */
    public void execute() {
        Element root = new Element("resultSet");
        for (Object result : results__) {
            // Top-level results get no child name, so their own list items default to "item".
            root.addContent(__toElement("result", result, null));
        }
        __write(res__, HttpServletResponse.SC_OK, root);
    }

    /**
     * <br>[機  能] エラーを出力する (&lt;error&gt;&lt;reasonCode/&gt;&lt;message/&gt;&lt;/error&gt;)
     * @param res レスポンス
     * @param msgRes メッセージ
     * @param e エラー
     */
    public static void executeError(HttpServletResponse res, RestapiMessageResources msgRes,
            RestApiException e) {
        Element root = new Element("error");
        // Uses the constant's @ReasonCodeString, e.g. AUTH_FAILED gives "AUTH-101".
        root.addContent(new Element("reasonCode").setText(
                IReasonCode.getReasonCodeString(e.getReasonCode())));
        // Missing message keys fall back to the key text.
        root.addContent(new Element("message").setText(
                msgRes.getMessage(e.getMessageKey(), e.getArgs())));
        __write(res, e.getStatus(), root);
    }

    /**
     * @param res レスポンス
     * @param status HTTPステータス
     * @param root ルート要素
     */
    private static void __write(HttpServletResponse res, int status, Element root) {
        // Status and content type are set before the stream is written, since headers cannot
        // change once the response is committed.
        res.setStatus(status);
        res.setContentType("application/xml; charset=UTF-8");
        try {
            // Raw format adds no indentation or line breaks.
            new XMLOutputter(Format.getRawFormat()).output(new Document(root), res.getOutputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * @param name 要素名
     * @param value 値
     * @param childName リスト・配列の要素名 (@ChildElementName)
     * @return 要素
     */
    private Element __toElement(String name, Object value, String childName) {
        Element el = new Element(name);
        // Null gives an empty element, so the property still appears, e.g. an empty title element.
        if (value == null) {
            return el;
        }
        // Scalars and enums are written with toString.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return el.setText(value.toString());
        }
        if (value instanceof UDate) {
            return el.setText(ApiDataTypeUtil.getDateTime((UDate) value));
        }
        // The child name applies only to this level; nested collections are given null and fall
        // back to "item".
        String itemName = childName == null ? "item" : childName;
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                el.addContent(__toElement(itemName, item, null));
            }
            return el;
        }
        if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                el.addContent(__toElement(itemName, Array.get(value, i), null));
            }
            return el;
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                // checkElementName returns null for a valid XML name; a key such as "1st" or "a b"
                // is not one, so it becomes an item element with a key attribute of "1st".
                if (Verifier.checkElementName(key) == null) {
                    el.addContent(__toElement(key, entry.getValue(), null));
                } else {
                    el.addContent(__toElement(itemName, entry.getValue(), null).setAttribute("key", key));
                }
            }
            return el;
        }
        try {
            List<Field> fields = new ArrayList<>();
            // Each class's fields are inserted at index 0, so superclass fields come before
            // subclass fields, each in declaration order.
            for (Class<?> cls = value.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
                fields.addAll(0, List.of(cls.getDeclaredFields()));
            }
            // Object as stop class leaves out getClass.
            List<PropertyDescriptor> props = new ArrayList<>(List.of(
                    Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()));
            // Orders properties by the position of their backing field; properties without one
            // sort last, keeping introspector order among themselves since List.sort is stable.
            props.sort(Comparator.comparingInt(p -> {
                Field f = __getField(fields, p.getName());
                return f == null ? Integer.MAX_VALUE : fields.indexOf(f);
            }));
            for (PropertyDescriptor prop : props) {
                // Write-only properties are skipped, and canDisplay is asked before the getter is
                // called.
                if (prop.getReadMethod() == null || !__canDisplay(value, prop.getName())) {
                    continue;
                }
                Field field = __getField(fields, prop.getName());
                // @ChildElementName is read from the field, not the getter.
                ChildElementName child = field == null ? null : field.getAnnotation(ChildElementName.class);
                el.addContent(__toElement(prop.getName(), prop.getReadMethod().invoke(value),
                        child == null ? null : child.value()));
            }
        } catch (IntrospectionException | ReflectiveOperationException e) {
            // Reflection failures become IllegalStateException, which
            // AbstractRestApiAction.execute reports as a 500 when raised inside a handler.
            throw new IllegalStateException(e);
        }
        return el;
    }

    /**
     * @param fields フィールド
     * @param prop プロパティ名
     * @return プロパティのフィールド (prop__ または prop)
     */
    private static Field __getField(List<Field> fields, String prop) {
        for (Field f : fields) {
            // The first field in the list matching either name wins, e.g. property "token" finds
            // "token__".
            if (f.getName().equals(prop + "__") || f.getName().equals(prop)) {
                return f;
            }
        }
        return null;
    }

    /**
     * @param bean Bean
     * @param prop プロパティ名
     * @return false:canDisplayXxx() が false を返す
     * @throws ReflectiveOperationException 呼び出し失敗
     */
    private static boolean __canDisplay(Object bean, String prop) throws ReflectiveOperationException {
        // E.g. property "title" looks up a public no-argument canDisplayTitle(); without one the
        // property is shown.
        String name = "canDisplay" + Character.toUpperCase(prop.charAt(0)) + prop.substring(1);
        Method m;
        try {
            m = bean.getClass().getMethod(name);
        } catch (NoSuchMethodException e) {
            return true;
        }
        // Only Boolean.FALSE hides the property; true, null or any other result shows it.
        return !Boolean.FALSE.equals(m.invoke(bean));
    }
}
