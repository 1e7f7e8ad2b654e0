package jp.eldavel.v3.mbh.adr040;

import static org.junit.Assert.assertTrue;

import jp.eldavel.v3.mbh.wml.WmlTestData;

import org.junit.After;
import org.junit.Test;

/** The address book's hand-over to the webmail compose screen. */
public class MbhAdr040ActionTest extends WmlTestData {

    @After
    public void cleanUp() throws Exception {
        removeAccount(908);
    }

    @Test
    public void withAnAccountComposeOpensWithTheAddress() throws Exception {
        account(908, "Main", 25, 0);
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/adr040.do?adr020mail1=taro@example.com&adr020mail2=x@example.com");
        assertTrue(page, page.contains("<span class=\"to\">taro@example.com</span>"));
        // an empty first address is passed over
        page = c.get("/mobile/adr040.do?adr020mail1=&adr020mail2=x@example.com");
        assertTrue(page, page.contains("<span class=\"to\">x@example.com</span>"));
        page = c.post("/mobile/adr040.do", "wml040To", "taro@example.com", "adr040yes", "x");
        assertTrue(page, page.contains("<h1>New mail</h1>")
                && page.contains("name=\"wml040To\" value=\"taro@example.com\"")
                && page.contains("<option value=\"908\" selected>Main</option>"));
    }

    @Test
    public void withoutAnAccountGoesBack() throws Exception {
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.post("/mobile/adr040.do", "wml040To", "taro@example.com", "adr040yes", "x");
        // back to the contact (adr020), a screen outside this part: no action answers its path
        assertTrue(page, c.last.statusCode() == 500 && page.contains("No action config found")
                && !page.contains("New mail"));
        // so does a contact without a mail address
        page = c.get("/mobile/adr040.do");
        assertTrue(page, c.last.statusCode() == 500 && page.contains("No action config found"));
    }
}
