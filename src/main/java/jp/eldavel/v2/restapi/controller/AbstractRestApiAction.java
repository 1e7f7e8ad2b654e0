/*
 * Runs one REST API call per request inside one database transaction for the request's domain.
 * execute checks credentials, the license and the class's @Plugin, picks the handler for the HTTP
 * method with __getHandler, runs its filters, builds its arguments (using __bindParam for
 * parameter models), invokes it and commits. A RestApiException from any step rolls back and is
 * written as an XML error with its own status; any other failure is logged, rolled back and
 * reported as 500.
 */
package jp.eldavel.v2.restapi.controller;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.GSTemporaryPathUtil;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.login.biz.GSLoginBiz;
import jp.eldavel.v2.cmn.model.GSTemporaryPathModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.lic.FreeLicenseCheckBiz;
import jp.eldavel.v2.restapi.controller.annotation.Delete;
import jp.eldavel.v2.restapi.controller.annotation.Get;
import jp.eldavel.v2.restapi.controller.annotation.Plugin;
import jp.eldavel.v2.restapi.controller.annotation.Post;
import jp.eldavel.v2.restapi.controller.annotation.Put;
import jp.eldavel.v2.restapi.exception.EnumRestApiReasonCode;
import jp.eldavel.v2.restapi.exception.RestApiException;
import jp.eldavel.v2.restapi.exception.RestApiPermissionException;
import jp.eldavel.v2.restapi.exception.RestApiValidateException;
import jp.eldavel.v2.restapi.filter.IRestApiFilter;
import jp.eldavel.v2.restapi.filter.annotation.AddFilter;
import jp.eldavel.v2.restapi.msg.RestapiMessageResources;
import jp.eldavel.v2.restapi.parameter.annotation.MaxLength;
import jp.eldavel.v2.restapi.parameter.annotation.NotBlank;
import jp.eldavel.v2.restapi.parameter.annotation.ParamModel;
import jp.eldavel.v2.restapi.response.RestApiResponseWriter;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * <br>[機  能] RESTAPIのアクションの基底クラス
 * <br>[解  説] HTTP Basic認証 (ログインID・パスワード)、試用期間チェック、@Plugin のチェックの後、
 * <br>         HTTPメソッドの注釈 (@Get/@Post/@Put/@Delete) を持つメソッドを @AddFilter のフィルターを
 * <br>         通して実行する。メソッドの引数は型で決める (リクエスト、レスポンス、RestApiContext、
 * <br>         GSTemporaryPathModel、@ParamModel のクラス)。正常終了でコミット、例外でロールバックし、
 * <br>         エラーはHTTPステータスと理由コードのXMLで返す。
 */
public abstract class AbstractRestApiAction extends Action {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(AbstractRestApiAction.class);

    /** JSON */
    private static final ObjectMapper JSON__ = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public ActionForward execute(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res) throws Exception {

        // Upper-cased so the switch in __getHandler matches.
        String method = req.getMethod().toUpperCase();
        // Created outside the inner try so both error branches can use it.
        RestapiMessageResources msgRes = new RestapiMessageResources(getResources(req));
        String domain = GroupSession.getResourceManager().getDomain(req);
        // Error writing happens inside this block, so rollback runs before the connection is
        // closed.
        try (Connection con = GroupSession.getConnection(domain)) {
            try {
                RequestModel reqMdl = new RequestModel();
                // Authentication runs first so callers without valid credentials get only a 401,
                // never a 403 or 405.
                reqMdl.setSmodel(__authenticate(req, con));
                reqMdl.setDomain(domain);
                reqMdl.setRemoteAddr(CommonBiz.getRemoteAddr(req));
                reqMdl.setLocale(req.getLocale());
                // A false result becomes 403 LICENSE_TRIAL_END.
                if (!new FreeLicenseCheckBiz().continuedUseLicenseCheck(
                        req, con, GroupSession.getContext())) {
                    throw new RestApiPermissionException(
                            EnumRestApiReasonCode.LICENSE_TRIAL_END, "cmn.free.license.end");
                }
                // Plugin is not @Inherited, so only a class annotated itself gets the check;
                // without it the check is skipped and the temp path uses "api".
                Plugin plugin = getClass().getAnnotation(Plugin.class);
                CommonBiz cmnBiz = new CommonBiz();
                if (plugin != null && !cmnBiz.isCanUsePlugin(plugin.value(),
                        cmnBiz.getPluginConfigForUser(con, reqMdl, reqMdl.getSmodel().getUsrsid()))) {
                    throw new RestApiPermissionException(
                            EnumRestApiReasonCode.PLUGIN_CANT_USE, "error.cant.use.plugin", plugin.value());
                }
                Method handler = __getHandler(method);
                RestApiContext ctx = new RestApiContext(con, reqMdl, map, getResources(req),
                        (String) GroupSession.getContext().get("APP_ROOT_PATH"), method);

                // Filters run in @AddFilter order before parameters are bound; the first to throw
                // stops the call.
                AddFilter filters = handler.getAnnotation(AddFilter.class);
                if (filters != null) {
                    for (Class<? extends IRestApiFilter> filter : filters.value()) {
                        // A new instance per request through the no-argument constructor;
                        // reflective failures become 500.
                        filter.getDeclaredConstructor().newInstance().doFilter(req, ctx);
                    }
                }

                // Arguments match by exact type, not assignability, in any order; parameters of
                // other types receive null.
                Class<?>[] types = handler.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == HttpServletRequest.class) {
                        args[i] = req;
                    } else if (types[i] == HttpServletResponse.class) {
                        args[i] = res;
                    } else if (types[i] == RestApiContext.class) {
                        args[i] = ctx;
                    } else if (types[i] == GSTemporaryPathModel.class) {
                        args[i] = new GSTemporaryPathModel(null, GSTemporaryPathUtil.getInstance()
                                .getTempPath(reqMdl, plugin == null ? "api" : plugin.value(), "restapi"));
                    } else if (types[i].isAnnotationPresent(ParamModel.class)) {
                        // Parameter models are found by @ParamModel on the parameter's class; bad
                        // input surfaces here as 400.
                        args[i] = __bindParam(types[i], req);
                    }
                }
                try {
                    handler.invoke(this, args);
                } catch (InvocationTargetException e) {
                    // Unwrapped so a RestApiException from the handler keeps its own status
                    // instead of becoming 500.
                    throw e.getCause();
                }
                // Commit only after the handler returns normally.
                con.commit();
            } catch (RestApiException e) {
                con.rollback();
                // A 401 adds a Basic challenge so HTTP clients resend credentials.
                if (e.getStatus() == HttpServletResponse.SC_UNAUTHORIZED) {
                    res.setHeader("WWW-Authenticate", "Basic realm=\"api\"");
                }
                RestApiResponseWriter.executeError(res, msgRes, e);
            } catch (Throwable e) {
                // SQL, reflection and handler runtime errors are logged in full but answered only
                // with the generic SERVER_ERROR message.
                log__.error("RESTAPIの実行に失敗", e);
                con.rollback();
                RestApiResponseWriter.executeError(res, msgRes, new RestApiException(
                        HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                        EnumRestApiReasonCode.SERVER_ERROR, "error.unknown.server"));
            }
        }
        // Null tells Struts not to forward; the body was already written by the handler or the
        // error writer.
        return null;
    }

    /**
     * <br>[機  能] HTTP Basic認証のログインID・パスワードに該当するユーザを取得する
     * @param req リクエスト
     * @param con コネクション
     * @return ユーザ
     * @throws SQLException SQL実行例外
     */
    private BaseUserModel __authenticate(HttpServletRequest req, Connection con) throws SQLException {
        BaseUserModel usr = new GSLoginBiz().getLoginUser(con, req);
        if (usr == null) {
            throw new RestApiException(HttpServletResponse.SC_UNAUTHORIZED,
                    EnumRestApiReasonCode.AUTH_FAILED, "error.auth.notfound.idpass.api");
        }
        return usr;
    }

    /**
     * @param method HTTPメソッド (大文字)
     * @return メソッドの注釈を持つpublicメソッド
     */
    private Method __getHandler(String method) {
        // Stays null for other methods such as HEAD or OPTIONS, so nothing matches and 405 is
        // thrown.
        Class<? extends Annotation> type = null;
        switch (method) {
            case "GET":
                type = Get.class;
                break;
            case "POST":
                type = Post.class;
                break;
            case "PUT":
                type = Put.class;
                break;
            case "DELETE":
                type = Delete.class;
                break;
            default:
                break;
        }
        // getMethods includes inherited public methods in no defined order, so if several carry
        // the same annotation which one runs is not fixed.
        for (Method m : getClass().getMethods()) {
            if (type != null && m.isAnnotationPresent(type)) {
                return m;
            }
        }
        // The message receives the rejected method name.
        throw new RestApiException(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                EnumRestApiReasonCode.METHOD_NOT_ALLOWED, "error.restapi.method", method);
    }

    /**
     * <br>[機  能] リクエスト (JSONの本文、またはパラメータ) をパラメータモデルに設定し、
     * <br>         @NotBlank / @MaxLength のチェックを行う
     * @param type パラメータモデルのクラス
     * @param req リクエスト
     * @return パラメータモデル
     * @throws Exception 入力エラー (RestApiValidateException) または生成失敗
     */
    private Object __bindParam(Class<?> type, HttpServletRequest req) throws Exception {
        // Created through the no-argument constructor; a failure here is not a validation error
        // and becomes 500.
        Object param = type.getDeclaredConstructor().newInstance();
        String contentType = req.getContentType();
        // Case-sensitive: "application/json; charset=UTF-8" reads the body, anything without
        // lower-case "json" uses request parameters.
        if (contentType != null && contentType.contains("json")) {
            try {
                // Fills the new instance in place; unknown properties are ignored, malformed JSON
                // becomes 400 PARAM_FORMAT, other IO errors propagate.
                JSON__.readerForUpdating(param).readValue(req.getInputStream());
            } catch (JsonProcessingException e) {
                throw new RestApiValidateException(EnumRestApiReasonCode.PARAM_FORMAT,
                        "error.restapi.param.format");
            }
        } else {
            try {
                // BeanUtils converts parameter strings to property types; a conversion
                // RuntimeException becomes 400 PARAM_FORMAT.
                BeanUtils.populate(param, (Map<String, String[]>) req.getParameterMap());
            } catch (RuntimeException e) {
                //パラメータに入らない値 (配列・入れ子の項目はJSONの本文で送る)
                throw new RestApiValidateException(EnumRestApiReasonCode.PARAM_FORMAT,
                        "error.restapi.param.format");
            }
        }
        // Walks up to Object so inherited annotated fields are checked too; subclass fields come
        // first, and the first failure stops validation.
        for (Class<?> cls = type; cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                NotBlank notBlank = field.getAnnotation(NotBlank.class);
                MaxLength maxLength = field.getAnnotation(MaxLength.class);
                if (notBlank == null && maxLength == null) {
                    continue;
                }
                // Reads the field directly, so private fields need no getter.
                field.setAccessible(true);
                Object value = field.get(param);
                // Strips a trailing "__" so messages name the parameter, e.g. "title__" is
                // reported as "title".
                String name = field.getName().replaceAll("__$", "");
                // Null, empty or whitespace-only toString all fail; a non-null number never does.
                if (notBlank != null && (value == null || value.toString().isBlank())) {
                    throw new RestApiValidateException(EnumRestApiReasonCode.PARAM_REQUIRED,
                            "error.input.required.text", name);
                }
                // Counts UTF-16 chars of toString and skips null, so optional fields pass; e.g.
                // @MaxLength(10) with 11 chars throws PARAM_MAXLENGTH with the name and 10.
                if (maxLength != null && value != null && value.toString().length() > maxLength.value()) {
                    throw new RestApiValidateException(EnumRestApiReasonCode.PARAM_MAXLENGTH,
                            "error.input.length.text", name, maxLength.value());
                }
            }
        }
        return param;
    }
}
