/*
 * Checks how ApiConnectBiz finds ${name} placeholders in a URL and in JSON, XML, form, free-text
 * and multipart bodies. The names helper flattens the returned models into one string, writing
 * each child as parent.child, so a whole tree is compared with a single assertEquals.
 */
package jp.eldavel.v2.cmn.biz.apiconnect;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.eldavel.v2.cmn.cmn340.Cmn340JsonModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;

import org.junit.Test;

/** Parameter names read from a URL and from each kind of body. */
public class ApiConnectBizTest {

    private final ApiConnectBiz biz__ = new ApiConnectBiz();

    private static String names(List<Cmn340JsonModel> list) {
        List<String> ret = new ArrayList<String>();
        for (Cmn340JsonModel mdl : list) {
            ret.add(mdl.getParamName());
            // Only one level of children is walked; grandchildren don't appear in the string.
            if (mdl.getChild() != null) {
                for (Cmn340JsonModel child : mdl.getChild()) {
                    ret.add(mdl.getParamName() + "." + child.getParamName());
                }
            }
        }
        return ret.toString();
    }

    @Test
    public void namesFromUrlAndBodies() throws Exception {
        String url = "https://h/api/${group}/users/${user}?q=${q}&lim=${other}";
        // Path names come only from the path and query names only from the query; lim's ${other}
        // is in neither expected list.
        assertEquals("[group, user]", biz__.getPathParameterName(url).toString());
        assertEquals("[q]", biz__.getQueryParameterName(url).toString());

        // Fixed values such as "fix": 1 and <x>1</x> give no entry, while an element holding a
        // placeholder is listed together with its child, here user and user.mail or user.name.
        assertEquals("[id, user, user.name]", names(biz__.getParamList(
            "{\"id\": ${id}, \"fix\": 1, \"user\": {\"name\": \"${name}\"}}",
            EnumContentType.APPLICATION_JSON.getValue())));
        assertEquals("[uid, user, user.mail]", names(biz__.getParamList(
            "<r><id>${uid}</id><user><mail>${mail}</mail></user><x>1</x></r>",
            EnumContentType.TEXT_XML.getValue())));
        // The pair c=${x}, whose key differs from its placeholder, is expected to be left out.
        assertEquals("[a, b]", names(biz__.getParamList("a=${a}&b=${b}&c=${x}",
            EnumContentType.APPLICATION_FORM.getValue())));
        // Free text lists every placeholder found anywhere in it.
        assertEquals("[a, x]", names(biz__.getParamList("free ${a} text ${x}",
            EnumContentType.MANUAL.getValue())));

        // body rows come back in the order the body uses them, keyed from 1
        CmnApiConnectParamModel b = new CmnApiConnectParamModel();
        b.setCacpName("b");
        CmnApiConnectParamModel a = new CmnApiConnectParamModel();
        a.setCacpName("a");
        // The models are passed as b then a, yet the expected map keys them 1 and 2 in the order
        // the multipart body names them. Collecting into a LinkedHashMap keeps that iteration
        // order in the compared string.
        assertEquals("{1=a, 2=b}", biz__.getBodyMap(Arrays.asList(b, a),
            "--boundary\r\nContent-Disposition: form-data; name=a\r\n\r\n${a}\r\n"
            + "--boundary\r\nContent-Disposition: form-data; name=b; filename=\"\"\r\n\r\n${b}\r\n--boundary--",
            EnumContentType.MULTIPART_FORM_DATA.getValue()).entrySet().stream()
            .collect(LinkedHashMap::new, (m, e) -> m.put(e.getKey(), e.getValue().getCacpName()), Map::putAll)
            .toString());
    }
}
