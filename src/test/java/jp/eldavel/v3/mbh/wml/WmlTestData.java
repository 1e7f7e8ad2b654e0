package jp.eldavel.v3.mbh.wml;

import java.net.URI;
import java.net.http.HttpRequest;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.eldavel.test.WebTestSupport;

/** Webmail data of the tests: an account of user 101 with its five folders, and mails. */
public abstract class WmlTestData extends WebTestSupport {

    /** Folder SID of an account's folder type (1 inbox, 2 sent, 3 send plan, 4 draft, 5 trash). */
    protected static long dir(int wacSid, int type) {
        return wacSid * 10L + type;
    }

    /** An account of user 101 sending to localhost:smtpPort, with its folders. */
    protected static void account(int wacSid, String name, int smtpPort, int timeSent) throws SQLException {
        update("insert into WML_ACCOUNT (WAC_SID, WAC_NAME, WAC_ADDRESS, WAC_SEND_HOST, WAC_SEND_PORT,"
                + " WAC_TIMESENT) values (?, ?, ?, 'localhost', ?, ?)",
                wacSid, name, "acc" + wacSid + "@example.com", smtpPort, timeSent);
        update("insert into WML_ACCOUNT_USER (WAC_SID, USR_SID) values (?, 101)", wacSid);
        String[] names = {"Inbox", "Sent", "Send plan", "Drafts", "Trash"};
        for (int type = 1; type <= 5; type++) {
            update("insert into WML_DIRECTORY (WDR_SID, WAC_SID, WDR_NAME, WDR_TYPE) values (?, ?, ?, ?)",
                    dir(wacSid, type), wacSid, names[type - 1], type);
        }
    }

    /** A mail in a folder. */
    protected static void mail(long num, int wacSid, int type, String title, String from, int readed)
    throws SQLException {
        update("insert into WML_MAILDATA (WMD_MAILNUM, WAC_SID, WDR_SID, WMD_TITLE, WMD_FROM, WMD_SDATE,"
                + " WMD_READED, WMD_BODY) values (?, ?, ?, ?, ?, ?, ?, 'body')", num, wacSid,
                dir(wacSid, type), title, from, new Timestamp(System.currentTimeMillis() - num * 1000),
                readed);
    }

    /** Removes the account, its folders, labels and mails (also those the app stored). */
    protected static void removeAccount(int wacSid) throws SQLException {
        String mails = " where WMD_MAILNUM in (select WMD_MAILNUM from WML_MAILDATA where WAC_SID = ?)";
        update("delete from WML_SENDADDRESS" + mails, wacSid);
        update("delete from WML_MAIL_BIN" + mails, wacSid);
        update("delete from WML_LABEL_RELATION" + mails, wacSid);
        update("delete from WML_MAILDATA where WAC_SID = ?", wacSid);
        update("delete from WML_LABEL where WAC_SID = ?", wacSid);
        update("delete from WML_DIRECTORY where WAC_SID = ?", wacSid);
        update("delete from WML_ACCOUNT_USER where WAC_SID = ?", wacSid);
        update("delete from WML_ACCOUNT where WAC_SID = ?", wacSid);
    }

    /** The value of the first input of that name in a page. */
    protected static String value(String page, String name) {
        Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
        return m.find() ? m.group(1) : null;
    }

    /** Posts one file to the compose screen's upload. */
    protected static String upload(Client c, String tempDirId, String fileName, String content) throws Exception {
        String b = "----wmlboundary";
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"CMD\"\r\n\r\nfileUpLoad\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"wml040fileTempDirId\"\r\n\r\n"
                + tempDirId + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"wml040file[0]\"; filename=\""
                + fileName + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--" + b + "--\r\n";
        return c.send(HttpRequest.newBuilder(URI.create(base + "/mobile/wml040.do"))
                .header("Content-Type", "multipart/form-data; boundary=" + b)
                .POST(HttpRequest.BodyPublishers.ofString(body)));
    }
}
