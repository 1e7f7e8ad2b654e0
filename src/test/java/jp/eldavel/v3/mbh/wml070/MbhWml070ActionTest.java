package jp.eldavel.v3.mbh.wml070;

import static org.junit.Assert.assertTrue;

import jp.eldavel.v3.mbh.wml.WmlTestData;

import org.junit.After;
import org.junit.Test;

/** The advanced search. */
public class MbhWml070ActionTest extends WmlTestData {

    @After
    public void cleanUp() throws Exception {
        removeAccount(904);
    }

    @Test
    public void searchReturnsToTheListWithTheResult() throws Exception {
        account(904, "Main", 25, 0);
        mail(301, 904, 1, "from boss", "boss@example.com", 0);
        mail(302, 904, 2, "to boss", "acc904@example.com", 1);
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/wml070.do?wmlAccount=904&wmlDirectory=9041");
        assertTrue(page, page.contains("<option value=\"dir:9042\">Sent</option>")
                && page.contains("name=\"mbhWml070Period\""));
        // all folders, by sender
        page = c.post("/mobile/wml070.do", "wmlAccount", "904", "wmlDirectory", "9041",
                "wml020svSearchFrom", "boss@", "wml020svSearchKeywordKbn", "-1", "mbhWml070Search", "x");
        assertTrue(page, page.contains("<h1>Mail list</h1>") && page.contains("value=\"from boss\"")
                && !page.contains("value=\"to boss\""));
        page = c.post("/mobile/wml070.do", "wmlAccount", "904", "wml020svSearchFrom", "nobody",
                "wml020svSearchKeywordKbn", "-1", "mbhWml070Search", "x");
        assertTrue(page, page.contains("<h1>Advanced search</h1>")
                && page.contains("No mail matches the conditions."));
    }

    @Test
    public void badDateShowsTheMessage() throws Exception {
        account(904, "Main", 25, 0);
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.post("/mobile/wml070.do", "wmlAccount", "904", "wml020svSearchKeywordKbn", "-1",
                "wml070searchDateType", "1", "wml020svSearchDateType", "1",
                "wml020FrDate", "2026/02/31", "wml020ToDate", "2026/03/01", "mbhWml070Search", "x");
        assertTrue(page, page.contains("Date from is not a valid date."));
        page = c.post("/mobile/wml070.do", "wmlAccount", "904", "wml020svSearchKeywordKbn", "-1",
                "wml070searchDateType", "1", "wml020svSearchDateType", "1",
                "wml020FrDate", "2026/1/5", "wml020ToDate", "2026/03/01", "mbhWml070Search", "x");
        assertTrue(page, page.contains("<h1>Advanced search</h1>") && page.contains("Date from"));
    }
}
