/*
 * Runs each ringi REST query service directly against the test database, with no HTTP in between.
 * Each test builds the service from a request context for user 101 and a param model, calls
 * execute, then reads getResult or getMaxCount. The data comes from rows that makeData inserts
 * under SIDs from 970 up: two users in one group, a template with a user form item and two route
 * steps, and one ringi applied by user 101. cleanUp closes the shared connection and deletes those
 * rows, so every test starts from the same data.
 */
package jp.eldavel.v2.rng.restapi;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import jp.eldavel.test.WebTestSupport;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.rng.restapi.templates.forms.groups.query.RngTemplatesFormsGroupsQueryBiz;
import jp.eldavel.v2.rng.restapi.templates.forms.groups.query.RngTemplatesFormsGroupsQueryParamModel;
import jp.eldavel.v2.rng.restapi.templates.forms.users.query.RngTemplatesFormsUsersQueryBiz;
import jp.eldavel.v2.rng.restapi.templates.forms.users.query.RngTemplatesFormsUsersQueryParamModel;
import jp.eldavel.v2.rng.restapi.templates.query.RngTemplatesQueryBiz;
import jp.eldavel.v2.rng.restapi.templates.query.RngTemplatesQueryParamModel;
import jp.eldavel.v2.rng.restapi.templates.steps.groups.query.RngTemplatesStepsGroupsQueryGetBiz;
import jp.eldavel.v2.rng.restapi.templates.steps.groups.query.RngTemplatesStepsGroupsQueryGetParamModel;
import jp.eldavel.v2.rng.restapi.templates.steps.users.query.RngTemplatesStepsUsersQueryGetBiz;
import jp.eldavel.v2.rng.restapi.templates.steps.users.query.RngTemplatesStepsUsersQueryGetParamModel;
import jp.eldavel.v2.rng.restapi.users.folders.entities.query.RngUsersFoldersEntitiesQueryBiz;
import jp.eldavel.v2.rng.restapi.users.folders.entities.query.RngUsersFoldersEntitiesQueryPostParamModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The ringi query services, called as their (absent) REST actions would call them. */
public class RngRestApiQueryBizTest extends WebTestSupport {

    /** The connection. */
    private Connection con;
    /** The context of a request by admin (101). */
    private RestApiContext ctx;

    /**
     * Users 970 and 971 (login ids u970, u971) both belong to group 970. So dev970 holds two
     * members, while the form item and each step name only one of them, and the tests use that gap
     * to show the filtering.
     */
    @Before
    public void makeData() throws Exception {
        for (int sid : new int[] {970, 971}) {
            update("insert into CMN_USRM (USR_SID, USR_LGID, USR_PSWD, USR_ADATE, USR_EDATE)"
                + " values (?, ?, '-', current_timestamp, current_timestamp)", sid, "u" + sid);
            update("insert into CMN_USRM_INF (USR_SID, USI_SEI, USI_MEI) values (?, 'User', ?)", sid, "" + sid);
            update("insert into CMN_BELONGM (USR_SID, GRP_SID) values (?, 970)", sid);
        }
        update("insert into CMN_GROUPM (GRP_SID, GRP_ID, GRP_NAME) values (970, 'dev970', 'Dev')");
        update("insert into RNG_TEMPLATE_CATEGORY (RTC_SID, RTC_NAME) values (970, 'Travel')");
        // The form JSON is one row with one cell: a user item "approver" whose selectable list
        // holds only user 970.
        update("insert into RNG_TEMPLATE (RTP_SID, RTP_VER, RTC_SID, RTP_TITLE, RTP_FORM) values (970, 1, 970, 'Trip', ?)",
            "[[{\"sid\":1,\"formID\":\"approver\",\"type\":\"user\",\"body\":{\"useSeigen\":1,\"selectable\":[970]}}]]");
        // Both steps belong to template 970 version 1; the step tests query 970 for its users and
        // 971 for its groups.
        update("insert into RNG_TEMPLATE_KEIRO (RTK_SID, RTP_SID, RTP_VER, RTK_TYPE) values (970, 970, 1, 3), (971, 970, 1, 4)");
        // Step 970 is given user 971 and step 971 group 970; the -1 fills the unused column of
        // each row.
        update("insert into RNG_TEMPLATE_KEIRO_USER (RTK_SID, USR_SID, GRP_SID) values (970, 971, -1), (971, -1, 970)");
        update("insert into RNG_RNDATA (RNG_SID, RNG_TITLE, RNG_APPLICATE, RNG_STATUS) values (970, 'Trip to Kyoto', 101, 1)");
        // The connection is taken after the inserts and stays open for the whole test, because the
        // context hands it to every service.
        con = GroupSession.getConnection(GroupSession.DEFAULT_DOMAIN);
        BaseUserModel admin = new BaseUserModel();
        admin.setUsrsid(101);
        admin.setLgid("admin");
        RequestModel reqMdl = new RequestModel();
        reqMdl.setSmodel(admin);
        reqMdl.setDomain(GroupSession.DEFAULT_DOMAIN);
        // The context pairs the connection with a request whose session user is 101 with login id
        // admin, the user the folders test asks about.
        ctx = new RestApiContext(con, reqMdl, null, null, null, "GET");
    }

    @After
    public void cleanUp() throws Exception {
        // The connection is closed first; the deletes below run through update, not through con.
        con.close();
        // The >= filters remove every row at or above 970, not only the two inserted SIDs; step
        // users go before steps, and user info before users.
        for (String table : new String[] {"RNG_RNDATA where RNG_SID = 970", "RNG_TEMPLATE_KEIRO_USER where RTK_SID >= 970",
                "RNG_TEMPLATE_KEIRO where RTP_SID = 970", "RNG_TEMPLATE where RTP_SID = 970",
                "RNG_TEMPLATE_CATEGORY where RTC_SID = 970", "CMN_GROUPM where GRP_SID = 970",
                "CMN_BELONGM where GRP_SID = 970", "CMN_USRM_INF where USR_SID >= 970", "CMN_USRM where USR_SID >= 970"}) {
            update("delete from " + table);
        }
    }

    /** @return the values of the list, joined */
    private static <T> String names(List<T> list, Function<T, String> name) {
        // Maps each element to a string and joins them with commas; an empty list gives "", which
        // the last folders assertion relies on.
        return list.stream().map(name).collect(Collectors.joining(","));
    }

    @Test
    public void templatesListsTheSharedTemplatesWithTheirCategory() throws Exception {
        RngTemplatesQueryParamModel param = new RngTemplatesQueryParamModel();
        // With template type 1 the result holds a template SID 0 with a null category name ahead
        // of the inserted one, in that order.
        param.setTemplateType(1);
        // This service and the form services take (context, param); the step and folder services
        // take (param, context).
        RngTemplatesQueryBiz biz = new RngTemplatesQueryBiz(ctx, param);
        biz.execute();
        assertEquals("0:General application:null,970:Trip:Travel", names(biz.getResult(), m -> m.getSid() + ":" + m.getName() + ":" + m.getCategoryName()));
    }

    @Test
    public void formGroupsOfARestrictedUserItemAreTheGroupsOfItsUsers() throws Exception {
        RngTemplatesFormsGroupsQueryParamModel param = new RngTemplatesFormsGroupsQueryParamModel();
        // Item approver's only selectable user, 970, belongs to dev970, so that is the one group
        // listed.
        param.setTemplateSid(970);
        param.setFormId("approver");
        RngTemplatesFormsGroupsQueryBiz biz = new RngTemplatesFormsGroupsQueryBiz(ctx, param);
        biz.execute();
        assertEquals("dev970", names(biz.getResult(), m -> m.getId()));
    }

    @Test
    public void formUsersOfARestrictedUserItemAreItsSelectableUsers() throws Exception {
        RngTemplatesFormsUsersQueryParamModel param = new RngTemplatesFormsUsersQueryParamModel();
        param.setTemplateSid(970);
        param.setFormId("approver");
        // Group dev970 holds users 970 and 971, but only 970 is selectable in the item, so the
        // count is 1 and the list is u970.
        param.setGroupId("dev970");
        param.setLimit(10);
        RngTemplatesFormsUsersQueryBiz biz = new RngTemplatesFormsUsersQueryBiz(ctx, param);
        biz.execute();
        assertEquals(1, biz.getMaxCount());
        assertEquals("u970", names(biz.getResult(), m -> m.getUserId()));
    }

    @Test
    public void stepGroupsOfAGroupSelectStepAreItsGroups() throws Exception {
        RngTemplatesStepsGroupsQueryGetParamModel param = new RngTemplatesStepsGroupsQueryGetParamModel();
        // Step 971's one row names group 970, so the result is dev970.
        param.setStepSid(971);
        RngTemplatesStepsGroupsQueryGetBiz biz = new RngTemplatesStepsGroupsQueryGetBiz(param, ctx);
        biz.execute();
        assertEquals("dev970", names(biz.getResult(), m -> m.getId()));
    }

    @Test
    public void stepUsersOfAUserSelectStepAreItsSelectableUsersInTheGroup() throws Exception {
        RngTemplatesStepsUsersQueryGetParamModel param = new RngTemplatesStepsUsersQueryGetParamModel();
        // Step 970 names user 971, who is in dev970: one match, u971.
        param.setStepSid(970);
        param.setGroupId("dev970");
        param.setLimit(10);
        RngTemplatesStepsUsersQueryGetBiz biz = new RngTemplatesStepsUsersQueryGetBiz(param, ctx);
        biz.execute();
        assertEquals(1, biz.getMaxCount());
        assertEquals("u971", names(biz.getResult(), m -> m.getUserId()));
        // a step that does not exist gives an empty result
        param.setStepSid(979);
        biz = new RngTemplatesStepsUsersQueryGetBiz(param, ctx);
        biz.execute();
        assertEquals(0, biz.getMaxCount());
    }

    @Test
    public void foldersEntitiesListsTheUsersAppliedRingi() throws Exception {
        RngUsersFoldersEntitiesQueryPostParamModel param = new RngUsersFoldersEntitiesQueryPostParamModel();
        // User admin is 101, the applicant of ringi 970, so the sinsei folder lists that ringi
        // with a count of 1.
        param.setUserId("admin");
        param.setFolderName("sinsei");
        param.setLimit(10);
        RngUsersFoldersEntitiesQueryBiz biz = new RngUsersFoldersEntitiesQueryBiz(param, ctx);
        biz.execute();
        assertEquals(1, biz.getMaxCount());
        assertEquals("Trip to Kyoto", names(biz.getResult(), m -> m.getTitleText()));

        // the completed folder lists every completed ringi unless a status is asked for
        update("update RNG_RNDATA set RNG_STATUS = 2, RNG_COMPFLG = 1 where RNG_SID = 970");
        // Once the update sets status 2 and the completion flag on ringi 970, the kanryo folder
        // lists it.
        param.setFolderName("kanryo");
        biz = new RngUsersFoldersEntitiesQueryBiz(param, ctx);
        biz.execute();
        assertEquals("Trip to Kyoto", names(biz.getResult(), m -> m.getTitleText()));
        // Adding status type 3 narrows kanryo so ringi 970 no longer matches and the joined titles
        // are empty.
        param.setStatusType(3);
        biz = new RngUsersFoldersEntitiesQueryBiz(param, ctx);
        biz.execute();
        assertEquals("", names(biz.getResult(), m -> m.getTitleText()));
    }
}
