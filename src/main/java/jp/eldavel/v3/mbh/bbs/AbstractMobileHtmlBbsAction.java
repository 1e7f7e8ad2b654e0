/*
 * Base class for forum actions on mobile screens; it fixes the plugin ID "bulletin" and supplies
 * shared checks. Both check methods return true to let the caller go on. On refusal they build an
 * MbhCmn999Form warning dialog with an OK button leading back to a list page, store it in the
 * request as "mbhCmn999Form", and return false, leaving the caller to show that screen.
 */
package jp.eldavel.v3.mbh.bbs;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.bbs.BbsBiz;
import jp.eldavel.v2.bbs.dao.BbsForInfDao;
import jp.eldavel.v2.bbs.model.BbsForInfModel;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.dao.BaseUserModel;
import jp.eldavel.v3.mbh.AbstractMobileHtmlAction;
import jp.eldavel.v3.mbh.cmn999.MbhCmn999Form;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 *
 * <br>[機  能] フォーラムのアクションで使用する抽象クラス
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public abstract class AbstractMobileHtmlBbsAction extends AbstractMobileHtmlAction {
    /** ロガー */
    private static Log log__ = LogFactory.getLog(AbstractMobileHtmlBbsAction.class);
    /** プラグインID */
    private static final String PLUGIN_ID = "bulletin";

    /**
     * プラグインIDを取得します。
     * @return プラグインID
     */
    @Override
    public String getPluginId() {
        // The same constant drives the admin check and the temp directory lookup below.
        return PLUGIN_ID;
    }

    /**
     * <br>[機  能] フォーラムの閲覧権限チェックを行う
     * <br>[解  説]
     * <br>[備  考]
     * @param  map        アクションマッピング
     * @param  req        リクエスト
     * @param  con        DBコネクション
     * @param  bfiSid     フォーラムSID
     * @param  mobileType モバイルタイプ(htmlまたはspの遷移先を切り替え)
     * @return true:許可 false:不許可
     * @throws Exception SQL実行例外
     */
    protected boolean _checkForumAuth(
            ActionMapping map,
            HttpServletRequest req,
            Connection con,
            int bfiSid,
            int mobileType)
                throws Exception {
        log__.debug("checkForumAuth START");

        BaseUserModel buMdl = getSessionUserModel(req);

        CommonBiz cmnBiz = new CommonBiz();
        // Plugin admins pass before any per-forum check, whatever their forum membership.
        boolean adminUser = cmnBiz.isPluginAdmin(con, buMdl, PLUGIN_ID);
        if (adminUser) {
            return true;
        }

        BbsBiz bbsBiz = new BbsBiz();
        // For everyone else, BbsBiz decides access to this forum for the session user's SID.
        if (bbsBiz.checkForumAuth(con, bfiSid, buMdl.getUsrsid())) {
            return true;
        }

        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward  = null;
        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        MessageResources msgRes = getResources(req);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setWtarget("body");
        String disp = null;
        // A mobileType of 0 uses the mh_bbs010 forward, and any other value uses sp_bbs010.
        if (mobileType == 0) {
            disp = "mh_bbs010";
        } else {
            disp = "sp_bbs010";
        }
        // The forward's path is read without a null check, so the chosen name must be defined in
        // the mapping.
        urlForward  = map.findForward(disp);
        cmn999Form.setForwardOK(disp);
        cmn999Form.setUrlOK(urlForward.getPath());
        String msgState = "error.access.forum.user";
        cmn999Form.setMessage(msgRes.getMessage(msgState));
        req.setAttribute("mbhCmn999Form", cmn999Form);

        // Only the refusal path logs END; the early returns above skip it.
        log__.debug("checkForumAuth END");
        return false;
    }

    /**
     * <br>[機  能] 掲示板のテンポラリディレクトリの絶対パスを取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param  req リクエスト
     * @return テンポラリディレクトリ
     */
    protected String _getBulletinTempDir(HttpServletRequest req) {
        CommonBiz cmnBiz = new CommonBiz();
        String tempDir = getTempPath(req);
        // CommonBiz narrows the base temp path to a bulletin-specific directory derived from the
        // request model.
        tempDir = cmnBiz.getTempDir(
                tempDir,
                PLUGIN_ID,
                getRequestModel(req));

        log__.debug("テンポラリディレクトリ = " + tempDir);
        return tempDir;
    }

    /**
     * <br>[機  能] スレッドへの返信権限を持っているかチェックする
     * <br>[解  説]
     * <br>[備  考]
     * @param  map    アクションマッピング
     * @param  req    リクエスト
     * @param  con    DBコネクション
     * @param  bfiSid BBSフォーラムSID
     * @return true:許可 false:不許可
     * @throws Exception SQL実行例外
     */
    protected boolean _checkReplyAuth(
            ActionMapping map,
            HttpServletRequest req,
            Connection con,
            int bfiSid)
                throws Exception {
        log__.debug("checkReplyAuth START");

        BbsForInfDao bfiDao = new BbsForInfDao(con);
        BbsForInfModel bfiModel = new BbsForInfModel();
        bfiModel.setBfiSid(bfiSid);
        // The result is used without a null check, so the forum SID must match an existing row.
        BbsForInfModel ret = bfiDao.select(bfiModel);
        // A bfiReply of 0 allows replies; any nonzero value refuses them.
        if (ret.getBfiReply() == 0) {
            return true;
        }

        MbhCmn999Form cmn999Form = new MbhCmn999Form();
        ActionForward urlForward  = null;

        cmn999Form.setType(MbhCmn999Form.TYPE_OK);
        MessageResources msgRes = getResources(req);
        cmn999Form.setIcon(MbhCmn999Form.ICON_WARN);
        cmn999Form.setWtarget("body");
        // Unlike the forum check, no forwardOK is set, and OK returns to backBBSList on every
        // mobile type.
        urlForward = map.findForward("backBBSList");
        cmn999Form.setUrlOK(urlForward.getPath());
        String msgState = "error.cannot.reply.thread";
        cmn999Form.setMessage(msgRes.getMessage(msgState));
        req.setAttribute("mbhCmn999Form", cmn999Form);

        log__.debug("checkReplyAuth END");
        return false;
    }
}
