/*
 * Drives the mobile webmail list over HTTP with a client logged in as "admin", against account 903
 * that each test creates through WmlTestData and the @After step removes again. The tests cover
 * paging, keyword search and its length limit, opening a draft in the compose screen, the
 * advanced-search and new-mail buttons, and the refusal of an account with no user link. Folder
 * SIDs come from dir(): 9031 is 903's inbox (903 * 10 + 1) and 9034 its drafts.
 */
package jp.eldavel.v3.mbh.wml020;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.eldavel.v3.mbh.wml.WmlTestData;

import org.junit.After;
import org.junit.Test;

/** The mail list. */
public class MbhWml020ActionTest extends WmlTestData {

    /**
     * Runs after every test, including a failing one, so the next test's inserts for 903 start
     * from no rows.
     */
    @After
    public void cleanUp() throws Exception {
        removeAccount(903);
    }

    @Test
    public void listPagesAndSearchesByKeyword() throws Exception {
        account(903, "Main", 25, 0);
        // mail() dates mail n at n seconds before now, so subject1 (mail 101) is the newest. The
        // assertions below imply ten mails a page, newest first: subject1 to subject10 on page 1,
        // then subject11 and subject12 on page 2.
        for (int i = 1; i <= 12; i++) {
            mail(100 + i, 903, 1, "subject" + i, "x@example.com", 0);
        }
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/wml020.do?CMD=wml020change&wmlAccount=903&wmlDirectory=9031");
        // The closing quote in value="subject1" keeps it from matching subject10, subject11 or
        // subject12.
        assertTrue(page, page.contains("1 / 2") && page.contains("value=\"subject1\"")
                && !page.contains("value=\"subject11\""));
        // Posting page 1 of 2 with the next button moves the list to page 2.
        page = c.post("/mobile/wml020.do", "wmlAccount", "903", "wmlDirectory", "9031",
                "wml020selectPage", "1", "wml020MaxPage", "2", "mbhWml020next", "Next");
        assertTrue(page, page.contains("2 / 2") && page.contains("value=\"subject12\"")
                && !page.contains("value=\"subject1\""));
        page = c.post("/mobile/wml020.do", "wmlAccount", "903", "wmlDirectory", "9031",
                "wml020svKeyword", "subject12", "mbhWml020Search", "Search");
        // A keyword matching one subject leaves a single page.
        assertTrue(page, page.contains("1 / 1") && page.contains("value=\"subject12\"")
                && !page.contains("value=\"subject2\""));
        // the fixed folder labels choose the account's folders: -4 is the drafts
        page = c.get("/mobile/wml020.do?wmlAccount=903&wmlLabel=-4");
        // 903's drafts folder holds no mail, so the page shows no mail row.
        assertFalse(page, page.contains("class=\"mail\""));
    }

    @Test
    public void tooLongKeywordShowsTheMessage() throws Exception {
        account(903, "Main", 25, 0);
        mail(101, 903, 1, "subject1", "x@example.com", 0);
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.post("/mobile/wml020.do", "wmlAccount", "903", "wmlDirectory", "9031",
                "wml020svKeyword", "k".repeat(101), "mbhWml020Search", "Search");
        // 101 characters is one more than the limit in the message. The next check shows the inbox
        // list is still drawn next to the error.
        assertTrue(page, page.contains("Keyword must be at most 100 characters."));
        assertTrue(page, page.contains("value=\"subject1\""));
    }

    @Test
    public void draftOpensInComposeAndButtonsMove() throws Exception {
        account(903, "Main", 25, 0);
        mail(201, 903, 4, "my draft", "acc903@example.com", 1);
        // Gives draft 201 a To address of type 0, which compose is expected to put in wml040To.
        update("insert into WML_SENDADDRESS (WMD_MAILNUM, WSA_TYPE, WSA_ADDRESS) values (201, 0, 'to@example.com')");
        Client c = new Client();
        c.login("admin", "admin");
        // Picking a mail in folder kind 4 opens it in compose with its subject and To, and with
        // send mode 4.
        String page = c.post("/mobile/wml020.do", "wmlAccount", "903", "wmlDirectory", "9034",
                "wml020DirKbn", "4", "wml020MailNum_201", "my draft");
        assertTrue(page, page.contains("name=\"wml040Subject\" value=\"my draft\"")
                && page.contains("name=\"wml040To\" value=\"to@example.com\"")
                && page.contains("name=\"wmlSendMode\" value=\"4\""));
        page = c.post("/mobile/wml020.do", "wmlAccount", "903", "mbhWml020advancedSearch", "x");
        assertTrue(page, page.contains("<h1>Advanced search</h1>"));
        page = c.get("/mobile/wml020.do?CMD=wml020edit&wmlAccount=903");
        assertTrue(page, page.contains("<h1>New mail</h1>"));
    }

    @Test
    public void anAccountNotOfTheUserIsRefused() throws Exception {
        account(903, "Main", 25, 0);
        // With the link row gone, 903 is not among the user's accounts, so the base action answers
        // with the permission page.
        update("delete from WML_ACCOUNT_USER where WAC_SID = 903");
        Client c = new Client();
        c.login("admin", "admin");
        String page = c.get("/mobile/wml020.do?wmlAccount=903&wmlDirectory=9031");
        assertTrue(page, page.contains("You have no permission for this page."));
    }
}
