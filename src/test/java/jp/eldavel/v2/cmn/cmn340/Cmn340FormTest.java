/*
 * Checks Cmn340Form.validateCheck by comparing the message keys it returns for a known-good form
 * with those for forms that each carry one fault. The form helper sets up a matching POST
 * connection with JSON content. keys turns the returned errors into a printable list, so a form
 * with no faults reads "[]".
 */
package jp.eldavel.v2.cmn.cmn340;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import jp.eldavel.v2.cmn.biz.apiconnect.EnumContentType;
import jp.eldavel.v2.cmn.biz.apiconnect.EnumMethod;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

import org.junit.Test;

/** The connection form's checks: a good connection passes, each kind of fault gives its message. */
public class Cmn340FormTest {

    /**
     * Builds rows keyed by consecutive integers starting at from, each with its display name in
     * upper case; rows(1, "title") gives one row at key 1.
     */
    private static TreeMap<Integer, CmnApiConnectParamModel> rows(int from, String... names) {
        TreeMap<Integer, CmnApiConnectParamModel> ret = new TreeMap<Integer, CmnApiConnectParamModel>();
        for (String name : names) {
            CmnApiConnectParamModel mdl = new CmnApiConnectParamModel();
            mdl.setCacpName(name);
            mdl.setCacpNameDisp(name.toUpperCase());
            ret.put(from++, mdl);
        }
        return ret;
    }

    /**
     * The URL and body passed in must use ${shop}, ${q} and ${title} to match the path, query and
     * body rows installed here.
     */
    private static Cmn340Form form(String url, String body) {
        Cmn340Form form = new Cmn340Form();
        form.setCmn340CacName("Orders");
        form.setCmn340CacUrl(url);
        form.setCmn340PathParamMap(rows(0, "shop"));
        form.setCmn340QueryParamMap(rows(1, "q"));
        form.setCmn340CacMethod(EnumMethod.POST.getValue());
        form.setCmn340CacContent(EnumContentType.APPLICATION_JSON.getValue());
        form.setCmn340CacBody(body);
        form.setCmn340BodyParamMap(rows(1, "title"));
        return form;
    }

    /**
     * Collects message keys in the order ActionErrors yields them, so a test that expects two keys
     * also fixes their order.
     */
    private static String keys(ActionErrors errors) {
        List<String> ret = new ArrayList<String>();
        for (Iterator<?> it = errors.get(); it.hasNext();) {
            ret.add(((ActionMessage) it.next()).getKey());
        }
        return ret.toString();
    }

    @Test
    public void validateCheck() throws Exception {
        RequestModel reqMdl = new RequestModel();
        String good = "https://example.com/shops/${shop}/orders?q=${q}";
        // The good URL with a JSON body using ${title} passes with no messages.
        assertEquals("[]", keys(form(good, "{\"title\": ${title}}")
            .validateCheck(reqMdl, null, null, null, true)));
        // Only the scheme differs from the good URL, and it is reported as a format error.
        assertEquals("[error.input.format.text]", keys(form("ftp://example.com/${shop}?q=${q}",
            "{\"title\": ${title}}").validateCheck(reqMdl, null, null, null, true)));
        // the URL's path placeholder is not the path row's name
        assertEquals("[error.api.not.url.use.path, error.api.not.url.exist]",
            keys(form("https://example.com/shops/${shop2}?q=${q}", "{\"title\": ${title}}")
                .validateCheck(reqMdl, null, null, null, true)));

        // the body is checked in the syntax of its content type
        assertEquals("[error.api.incorrect.body.syntax]", keys(form(good, "{\"title\": ${title}")
            .validateCheck(reqMdl, null, null, null, true)));
        // With XML content, a body whose root element is left open fails the syntax check, and
        // closing the element makes the same form pass.
        Cmn340Form xml = form(good, "<order><title>${title}</title>");
        xml.setCmn340CacContent(EnumContentType.APPLICATION_XML.getValue());
        assertEquals("[error.api.incorrect.body.syntax]", keys(xml.validateCheck(reqMdl, null, null, null, true)));
        xml.setCmn340CacBody("<order><title>${title}</title></order>");
        assertEquals("[]", keys(xml.validateCheck(reqMdl, null, null, null, true)));
    }
}
