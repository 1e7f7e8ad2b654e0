/*
 * Resolves the user from the request, runs the biz login check with that user's plugin
 * configuration, and writes an XML document straight to the response. A null error code means
 * success: a new session is started, the login history is written and the biz's response map
 * becomes the child elements of Result.
 */
package jp.eldavel.v3.mbh.api.login;

import java.sql.Connection;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v2.cmn.login.biz.GSLoginBiz;
import jp.eldavel.v2.struts.AbstractGsAction;
import jp.eldavel.v2.struts.msg.GsMessage;
import jp.eldavel.v3.mbh.GSConstMobileHtml;
import jp.eldavel.v3.mbh.cmn001.MbhCmn001Biz;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * <br>[機  能] モバイルアプリのログイン (API)
 * <br>[解  説] HTTP Basic認証のログインID・パスワードのユーザについて MbhApiAppLoginBiz の
 * <br>         ログインチェックを行い、正常の場合はセッションを作成してログイン履歴を出力し、
 * <br>         ユーザ情報を &lt;Result&gt; のXMLで返す。エラーの場合は &lt;Erorrs&gt; のXMLを返す。
 */
public class MbhApiAppLoginAction extends AbstractGsAction {

    /**
     * Returns true so the action runs for callers without a session, because a successful login is
     * what creates one.
     */
    @Override
    public boolean canNoSessionAccess(HttpServletRequest req, ActionForm form) {
        return true;
    }

    @Override
    public ActionForward executeAction(ActionMapping map, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, Connection con) throws Exception {

        MbhApiAppLoginBiz biz = new MbhApiAppLoginBiz();
        BaseUserModel usrMdl = new GSLoginBiz().getLoginUser(con, req);
        // This code is kept when no user is resolved from the request, so the check below is
        // skipped and the error document is built.
        String ecode = GSConstMobileHtml.ERROR_CODE_LGI_7;
        if (usrMdl != null) {
            ecode = biz.checkLoginError((MbhApiAppLoginForm) form, req, con, usrMdl,
                    new CommonBiz().getPluginConfigForUser(con, getRequestModel(req), usrMdl.getUsrsid()));
        }

        Document doc;
        if (ecode != null) {
            doc = biz.setErrMessage(req, getResources(req), ecode,
                    new GsMessage(req).getMessage("mobile.4"));
        } else {
            // The session must exist before the history is written, and startSession discards any
            // previous session first.
            new MbhCmn001Biz().startSession(req, con, usrMdl);
            biz.writeLoginHistry(req, usrMdl, con, getRequestModel(req));

            Element result = new Element("Result");
            // Copying into a TreeMap orders the child elements by key name, whatever the order of
            // the biz map.
            for (Map.Entry<String, String> entry
                    : new TreeMap<>(biz.createResponseInfo(con, usrMdl)).entrySet()) {
                result.addContent(new Element(entry.getKey()).setText(entry.getValue()));
            }
            doc = new Document(result);
        }
        res.setContentType("text/xml; charset=UTF-8");
        new XMLOutputter(Format.getRawFormat()).output(doc, res.getOutputStream());
        // Null tells Struts not to forward, because the XML has already been written to the output
        // stream.
        return null;
    }
}
