/*
 * Rejects mobile REST API requests by running two checks in order. The first asks whether the
 * requesting user may use mobile; the second asks whether the device's individual ID is
 * registered. Because the user check comes first, a barred user gets the MOBILE-102 reason even
 * from an unregistered device.
 */
package jp.eldavel.v3.mbh.restapi;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cmn.login.UserAgent;
import jp.eldavel.v2.rap.mbh.IMbhUUIDBiz;
import jp.eldavel.v2.restapi.controller.RestApiContext;
import jp.eldavel.v2.restapi.exception.RestApiPermissionException;
import jp.eldavel.v2.restapi.filter.IRestApiFilter;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.MbhCommonBiz;
import jp.eldavel.v3.mbh.uuid.MbhUUIDBiz;

/**
 * <br>[機  能] モバイルのRESTAPIのアクセスチェック
 * <br>[解  説] モバイルを使用できないユーザ (MbhCommonBiz.checkUserData) と、
 * <br>         固体識別番号が登録されていない端末 (IMbhUUIDBiz.checkUid) を拒否する。
 */
public class MbhAcsessFilter implements IRestApiFilter {

    @Override
    public void doFilter(HttpServletRequest req, RestApiContext ctx) throws Exception {
        List<String> errList = new MbhCommonBiz().checkUserData(ctx.getRequestUserModel(), ctx.getCon());
        if (!errList.isEmpty()) {
            // Only the first error key is used, appended to "mobile.login." to form the message
            // key.
            throw new RestApiPermissionException(EnumReasonCode.RESOURCE_CANT_USE_MOBILE,
                    "mobile.login." + errList.get(0));
        }
        IMbhUUIDBiz uuidBiz = MbhUUIDBiz.getInstance();
        if (!uuidBiz.checkUid(ctx.getRequestUserModel(), new UserAgent(req), ctx.getCon(), false)) {
            // On failure, the exception comes from the UUID biz itself rather than from
            // EnumReasonCode.
            throw uuidBiz.createRestApiUUIDException(new GsMessage(req));
        }
    }
}
