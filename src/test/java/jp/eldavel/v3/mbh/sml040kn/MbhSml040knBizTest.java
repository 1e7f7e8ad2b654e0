/*
 * Sends a reply short mail through the send-confirm logic and checks what it stores. The setup
 * seeds two users, an original mail 951 received by user 101, and a stored file that saveTempFile
 * places in a fresh temp directory as the attachment. setInitData then builds the confirm view,
 * and insertMailData stores the new mail before a commit. The stored rows are read back through
 * the row counts of update statements, and cleanup finds the new mail by its title.
 */
package jp.eldavel.v3.mbh.sml040kn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import jp.co.sjts.util.date.UDate;
import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

import org.junit.After;
import org.junit.Test;

/** The short-mail send logic, called as the mobile send-confirm screen (absent here) would. */
public class MbhSml040knBizTest extends WebTestSupport {

    @After
    public void dropMail() throws Exception {
        // The sent mail's SID is assigned by the code under test, so cleanup reaches its
        // attachment, recipient and mail rows through the title 'Re: Plan'. Each table is cleared
        // before the rows it refers to.
        update("delete from CMN_BINF where BIN_SID in (select BIN_SID from SML_BIN where SML_SID in"
            + " (select SMS_SID from SML_SMEIS where SMS_TITLE = 'Re: Plan'))");
        update("delete from SML_BIN where SML_SID in (select SMS_SID from SML_SMEIS where SMS_TITLE = 'Re: Plan')");
        update("delete from SML_JMEIS where SMJ_SID in (select SMS_SID from SML_SMEIS where SMS_TITLE = 'Re: Plan')"
            + " or SMJ_SID = 951");
        update("delete from SML_SMEIS where SMS_TITLE = 'Re: Plan' or SMS_SID = 951");
        update("delete from CMN_USRM_INF where USR_SID in (951, 952)");
        update("delete from CMN_USRM where USR_SID in (951, 952)");
    }

    @Test
    public void sendStoresTheMailForEachRecipientWithAttachments() throws Exception {
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (951, 'to951', '-', now(), now()), (952, 'cc952', '-', now(), now())");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (951, 'Ate', 'Saki'), (952, 'Shi', 'Ii')");
        // Mail 951 is the original being answered, and its one SML_JMEIS row makes user 101 its
        // recipient.
        update("insert into SML_SMEIS (SMS_SID, USR_SID, SMS_TITLE, SMS_AUID, SMS_ADATE, SMS_EUID, SMS_EDATE)"
            + " values (951, 951, 'Plan', 951, now(), 951, now())");
        update("insert into SML_JMEIS (SMJ_SID, USR_SID, SMJ_AUID, SMJ_ADATE, SMJ_EUID, SMJ_EDATE)"
            + " values (951, 101, 951, now(), 951, now())");
        // The file is written under DATA_DIR at the path that the CMN_BINF model names, and
        // "agenda" is 6 bytes, matching setBinFileSize(6L).
        File stored = new File(System.getProperty("DATA_DIR"), "file/sml040kntest/951");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "agenda");
        CmnBinfModel bin = new CmnBinfModel();
        bin.setBinFileName("agenda.txt");
        bin.setBinFilePath("sml040kntest/951");
        bin.setBinFileSize(6L);
        // The path is passed on with a trailing separator, and the last assertion expects the
        // directory to be gone after the send.
        String tempDir = Files.createTempDirectory("sml040kn").toString() + File.separator;
        new CommonBiz().saveTempFile(new UDate().getDateString(), bin, null, tempDir, 1);

        BaseUserModel usr = new BaseUserModel();
        usr.setUsrsid(101);
        RequestModel reqMdl = new RequestModel();
        reqMdl.setSmodel(usr);
        reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
        MbhSml040knParamModel pm = new MbhSml040knParamModel();
        // With proc mode 1 and selected SID 951, the send is expected to mark user 101's row of
        // mail 951, which the SMJ_RTN_KBN check at the end verifies.
        pm.setSml040ProcMode("1");
        pm.setSml020SelectedSid(951);
        pm.setSml040userSid(new String[] {"951"});
        pm.setSml040userSidCc(new String[] {"952"});
        // User 951 is given as both To and BCC, yet the counts below expect one To row for 951 and
        // two recipient rows in all, so the BCC entry is not stored separately.
        pm.setSml040userSidBcc(new String[] {"951"});
        pm.setSml040Title("Re: Plan");
        pm.setSml040Body("Fine <ok>");
        MbhSml040knBiz biz = new MbhSml040knBiz();
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            biz.setInitData(pm, con, 101);
            // The confirm view labels a CC user as family and given name joined by a space, and
            // escapes the body's angle brackets.
            assertEquals("Shi Ii", pm.getSml040CcSelectUserList().get(0).getLabel());
            assertEquals("Fine &lt;ok&gt;", pm.getSml040knBody());
            biz.insertMailData(pm, reqMdl, con, GroupSession.getResourceManager().getCountController(reqMdl),
                null, tempDir, GroupSession.getPluginConfig());
            con.commit();
        }
        // Each update returns how many rows matched, so these assertions count the stored results:
        // one mail from user 101, one To row, one CC row, two recipient rows in total, and one
        // attachment link.
        assertEquals(1, update("update SML_SMEIS set SMS_JKBN = 0 where SMS_TITLE = 'Re: Plan' and USR_SID = 101"));
        String sent = "(select SMS_SID from SML_SMEIS where SMS_TITLE = 'Re: Plan')";
        assertEquals(1, update("update SML_JMEIS set SMJ_JKBN = 0 where SMJ_SID = " + sent
            + " and USR_SID = 951 and SMJ_SENDKBN = 0"));
        assertEquals(1, update("update SML_JMEIS set SMJ_JKBN = 0 where SMJ_SID = " + sent
            + " and USR_SID = 952 and SMJ_SENDKBN = 1"));
        assertEquals(2, update("update SML_JMEIS set SMJ_JKBN = 0 where SMJ_SID = " + sent));
        assertEquals(1, update("update SML_BIN set BIN_SID = BIN_SID where SML_SID = " + sent));
        // Only one row of mail 951 exists, so a count of 1 means the reply set SMJ_RTN_KBN to 1 on
        // it.
        assertEquals(1, update("update SML_JMEIS set SMJ_RTN_KBN = 1 where SMJ_SID = 951 and SMJ_RTN_KBN = 1"));
        assertFalse(new File(tempDir).exists());
    }
}
