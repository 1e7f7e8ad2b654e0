/*
 * Drives the short-mail detail logic directly against the database for one mail, seen from three
 * sides: the To recipient's inbox, the sender's sent box, and a BCC recipient's trash. Each view
 * fills a fresh param model, and the first entry of its mail list is checked. The inbox step also
 * marks the mail read and commits. Rows use SIDs 941 to 943 and are removed after each run,
 * children before the users they reference.
 */
package jp.eldavel.v3.mbh.sml030;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.sml.model.SmailDetailModel;

import org.junit.After;
import org.junit.Test;

/** The short-mail detail logic, called as the mobile detail screen (absent here) would. */
public class MbhSml030BizTest extends WebTestSupport {

    @After
    public void dropMail() throws Exception {
        update("delete from SML_JMEIS where SMJ_SID = 941");
        update("delete from SML_SMEIS where SMS_SID = 941");
        update("delete from CMN_USRM_INF where USR_SID in (941, 942, 943)");
        update("delete from CMN_USRM where USR_SID in (941, 942, 943)");
    }

    @Test
    public void receivedSentAndTrashDetailWithReadMarking() throws Exception {
        update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
            + " values (941, 'sender941', '-', now(), now()), (942, 'bcc942', '-', now(), now()),"
            + " (943, 'to943', '-', now(), now())");
        update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (941, 'Okuri', 'Te'), (942, 'Kakushi', 'Ko'),"
            + " (943, 'Uke', 'Toru')");
        // The body holds a tag and a URL so the detail can be checked both to escape the tag and
        // to turn the URL into a link.
        update("insert into SML_SMEIS (SMS_SID, USR_SID, SMS_SDATE, SMS_TITLE, SMS_BODY, SMS_AUID, SMS_ADATE,"
            + " SMS_EUID, SMS_EDATE) values (941, 941, now(), 'Hello', 'See <b> http://x.example/a', 941, now(), 941, now())");
        // SMJ_SENDKBN 0 makes user 943 the single To recipient and 2 makes user 942 a BCC
        // recipient, as the list sizes checked below show.
        update("insert into SML_JMEIS (SMJ_SID, USR_SID, SMJ_SENDKBN, SMJ_AUID, SMJ_ADATE, SMJ_EUID, SMJ_EDATE)"
            + " values (941, 943, 0, 941, now(), 941, now()), (941, 942, 2, 941, now(), 941, now())");
        MbhSml030Biz biz = new MbhSml030Biz();
        MbhSml030ParamModel pm = new MbhSml030ParamModel();
        pm.setSml020SelectedSid(941);
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN)) {
            biz.setInitDataJusin(pm, con, 943);
            SmailDetailModel mail = pm.getSml030SmlList().get(0);
            assertEquals("Hello", mail.getSmsTitle());
            assertEquals("Okuri", mail.getUsiSei());
            assertTrue(mail.getSmsBody(), mail.getSmsBody().startsWith("See &lt;b&gt; <a href=\"http://x.example/a\""));
            assertEquals(1, mail.getAtesakiList().size());
            // Seen by the To recipient, the BCC list is empty even though user 942 is a BCC
            // recipient.
            assertTrue(mail.getBccList().isEmpty());

            BaseUserModel usr = new BaseUserModel();
            usr.setUsrsid(943);
            RequestModel reqMdl = new RequestModel();
            reqMdl.setSmodel(usr);
            reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
            // The call must return 0, and the read mark itself is checked only after the commit.
            assertEquals(0, biz.updateMidokuMsg(pm, reqMdl, con, GroupSession.getPluginConfig(), 943));
            con.commit();
            // This update matches only a row already at SMJ_OPKBN 1 with an open date set, so a
            // count of 1 proves the read marking without changing anything.
            assertEquals(1, update("update SML_JMEIS set SMJ_OPKBN = 1 where SMJ_SID = 941 and USR_SID = 943"
                + " and SMJ_OPKBN = 1 and SMJ_OPDATE is not null"));

            MbhSml030ParamModel sent = new MbhSml030ParamModel();
            sent.setSml020SelectedSid(941);
            // The sender's view, by contrast, lists the one BCC recipient, and delete-all must be
            // off.
            biz.setInitDataSosin(sent, con, 941);
            assertEquals(1, sent.getSml030SmlList().get(0).getBccList().size());
            assertFalse(sent.isSml030DeleteAllOk());

            // Setting SMJ_JKBN to 1 on user 942's copy is what lets the trash view with mail kind
            // 0 find it for that user.
            update("update SML_JMEIS set SMJ_JKBN = 1 where SMJ_SID = 941 and USR_SID = 942");
            MbhSml030ParamModel trash = new MbhSml030ParamModel();
            trash.setSml020SelectedSid(941);
            trash.setSml020SelectedMailKbn("0");
            biz.setInitDataGomi(trash, con, 942);
            assertEquals("Kakushi", trash.getSml030SmlList().get(0).getBccList().get(0).getUsiSei());
        }
    }
}
