/*
 * Deletes a position through every registered position listener and checks the effects on the
 * workflow. Action conditions that compare against the deleted position are flagged, other
 * conditions stay as stored, and notice mails go to the administrators and to the manager of the
 * template's category. Fixture rows are inserted with update, which binds its extra arguments to
 * the ? marks in order. The finally block removes those rows and the mails whatever the outcome.
 */
package jp.eldavel.v2.rng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.IPositionListener;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.model.RequestModel;

import org.junit.Test;

/** The registered position listener, as the position delete of the core calls it. */
public class RngIPositionListenerImplTest extends WebTestSupport {

    @Test
    public void deletePositionFlagsConditionsAndMailsAdminsAndCategoryManagers() throws Exception {
        update("insert into CMN_POSITION values (950, 'Chief')");
        // The two action parameter rows differ only in compareTarget: 950 is the position being
        // deleted and 951 is not.
        update("insert into RNG_ACTIONPARAM values (950, 950, ?), (951, 950, ?)",
            "{\"conditionList\":[{\"paramValue\":117,\"compareTarget\":950}]}",
            "{\"conditionList\":[{\"paramValue\":117,\"compareTarget\":951}]}");
        // Template action 950 ties the parameters to template 950 version 1, titled Trip, whose
        // category 950 has user 950 as its manager, so that user should get a mail that names the
        // template.
        update("insert into RNG_TEMPLATE_ACTION (RTPA_SID, RTP_SID, RTP_VER) values (950, 950, 1)");
        update("insert into RNG_TEMPLATE (RTP_SID, RTP_VER, RTC_SID, RTP_TITLE) values (950, 1, 950, 'Trip')");
        update("insert into RNG_TEMPLATECATEGORY_ADM (RTC_SID, USR_SID) values (950, 950)");
        try (Connection con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
             Statement st = con.createStatement()) {
            RequestModel reqMdl = new RequestModel();
            reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
            // The test expects the ringi listener first in the plugin config's list, and then
            // calls every listener the way the core's position delete would.
            List<IPositionListener> listeners = GroupSession.getPluginConfig().getPositionListeners();
            assertTrue(listeners.get(0) instanceof RngIPositionListenerImpl);
            // The listeners write through con, so their changes are visible to the queries below
            // only after the commit.
            for (IPositionListener listener : listeners) {
                listener.deletePosition(con, new MlCountMtController(GroupSession.DEFAULT_DOMAIN),
                    reqMdl, 950, 101);
            }
            con.commit();

            ResultSet rs = st.executeQuery("select RAP_CONDITION_JSON from RNG_ACTIONPARAM order by RAP_SID");
            rs.next();
            // Only the row that compares against 950 gains the deleted position's name and an
            // error flag; the row for 951 keeps its text byte for byte.
            assertEquals("{\"conditionList\":[{\"paramValue\":117,\"compareTarget\":950,"
                + "\"errorTargetName\":\"Chief\",\"errorFlg\":true}]}", rs.getString(1));
            rs.next();
            assertEquals("{\"conditionList\":[{\"paramValue\":117,\"compareTarget\":951}]}", rs.getString(1));

            // one mail to the administrators (101; 0 and 1 left out), one to the category manager
            rs = st.executeQuery("select J.USR_SID, S.SMS_BODY from SML_SMEIS S join SML_JMEIS J"
                + " on S.SMS_SID = J.SMJ_SID where S.SMS_TITLE = 'Workflow Action condition notice'"
                + " order by S.SMS_SID");
            List<String> got = new ArrayList<String>();
            while (rs.next()) {
                // Each mail is reduced to its recipient and to whether its body ends with the
                // template title, so the check does not depend on the rest of the wording.
                got.add(rs.getInt(1) + ":" + rs.getString(2).endsWith("・Trip"));
            }
            assertEquals("[101:true, 950:true]", got.toString());
        } finally {
            // Receiver rows go before the mails they point to, and the template rows go before the
            // position.
            update("delete from SML_JMEIS where SMJ_SID in (select SMS_SID from SML_SMEIS"
                + " where SMS_TITLE = 'Workflow Action condition notice')");
            update("delete from SML_SMEIS where SMS_TITLE = 'Workflow Action condition notice'");
            update("delete from RNG_TEMPLATECATEGORY_ADM where RTC_SID = 950");
            update("delete from RNG_TEMPLATE where RTP_SID = 950");
            update("delete from RNG_TEMPLATE_ACTION where RTPA_SID = 950");
            update("delete from RNG_ACTIONPARAM where RAP_SID in (950, 951)");
            update("delete from CMN_POSITION where POS_SID = 950");
        }
    }
}
