/*
 * Routes PUT and DELETE requests into the same Struts process pipeline that handles GET and POST.
 * As a result, action mappings, forms and the AbstractGsAction flow apply to those methods as
 * well.
 */
package jp.eldavel.v2.struts;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionServlet;

/**
 * <br>[機  能] Struts のアクションサーブレット (PUT・DELETE もアクションで処理する)
 */
public class GSActionServlet extends ActionServlet {

    @Override
    public void doPut(HttpServletRequest req, HttpServletResponse res)
    throws IOException, ServletException {
        process(req, res);
    }

    @Override
    public void doDelete(HttpServletRequest req, HttpServletResponse res)
    throws IOException, ServletException {
        process(req, res);
    }
}
