/*
 * Writes a list holding one bean and one string through RestApiResponseWriter and compares the XML
 * produced, minus its declaration, with the expected text.
 */
package jp.eldavel.v2.restapi.response;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.restapi.response.annotation.ChildElementName;

import org.junit.Test;

/** How a result bean is written: fields in order, list items named, hidden properties left out. */
public class RestApiResponseWriterTest {

    /** A result with a list and a property hidden by canDisplayHidden(). */
    public static class Row {
        /** name */
        private String name__ = "a";
        /** values */
        @ChildElementName("valueInfo")
        private List<Integer> valueArray__ = List.of(1, 2);
        /** hidden */
        private int hidden__ = 9;

        public String getName() {
            return name__;
        }
        public List<Integer> getValueArray() {
            return valueArray__;
        }
        public int getHidden() {
            return hidden__;
        }
        /**
         * Returning false keeps the hidden property out of the output, even though getHidden
         * exists.
         */
        public boolean canDisplayHidden() {
            return false;
        }
    }

    @Test
    public void beanIsWrittenPropertyByProperty() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        HttpServletResponse res = WebTestSupport.responseInto(out, new HashMap<>());
        // Each entry of the result list becomes a result element: the bean becomes name and
        // valueArray elements, each list item is named valueInfo after the annotation, and the
        // string is written as plain text.
        RestApiResponseWriter.builder(res, null).addResult(List.of(new Row(), "OK")).build().execute();
        // The regex strips a leading XML declaration and the whitespace after it, so the
        // comparison does not depend on that declaration's attributes.
        assertEquals("<resultSet><result><name>a</name><valueArray><valueInfo>1</valueInfo>"
                + "<valueInfo>2</valueInfo></valueArray></result><result>OK</result></resultSet>",
                out.toString(StandardCharsets.UTF_8).replaceAll("^<\\?xml.*?>\\s*", "").trim());
    }
}
