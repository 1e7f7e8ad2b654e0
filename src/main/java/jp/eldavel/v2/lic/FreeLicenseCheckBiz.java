package jp.eldavel.v2.lic;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cmn.GSContext;
import jp.eldavel.v2.cmn.GroupSession;
import jp.eldavel.v2.cmn.IGsResourceManager;
import jp.eldavel.v2.cmn.cmn999.Cmn999Form;
import jp.eldavel.v2.cmn.dao.base.CmnUsrmDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 *
 * <br>[機  能] 試用期間後のライセンスキーチェックを行う
 * <br>[解  説]
 * <br>[備  考]
 */
public class FreeLicenseCheckBiz {

    /**
     *
     * <br>[機  能] 試用期間後のライセンスキーが無い場合に継続利用不可と判定する
     * <br>[解  説]
     * <br>[備  考]
     * @param req HTTPリクエスト
     * @param con DBコネクション
     * @param gs GSコンテキスト
     * @return true=継続利用可能(コントロール継続) / false=継続利用不可(コントロールブレーク)
     * @throws SQLException SQL実行時例外
     */
    public boolean continuedUseLicenseCheck(
        HttpServletRequest req, Connection con, GSContext gs) throws SQLException {

        IGsResourceManager iGsManager = GroupSession.getResourceManager();

        if (gs != null) { //ログイン状態
            LicenseModel lmdl =
                    (LicenseModel) iGsManager.getLicenseMdl(iGsManager.getDomain(req));

            CmnUsrmDao usrDao = new CmnUsrmDao(con);
            CmnUsrmModel cmnUsrm = usrDao.select(101);

            if (cmnUsrm == null) { //初回ログイン時など
                return true; //処理継続
            } else {
                Calendar registerCal = Calendar.getInstance();
                registerCal.setTimeInMillis(cmnUsrm.getUsrAdate().getTime());
                Calendar nowCal = Calendar.getInstance();
                registerCal.add(Calendar.MONTH, 3);
                if (nowCal.compareTo(registerCal) < 0) { //有効期限3ヶ月未満
                    return true;
                } else { //有効期限3ヶ月以上
                    if (lmdl == null) { //ライセンスキーがない
                        return false;
                    } else { //ライセンスキーがある
                        return true;
                    }
                }
            }
        } else { //ログイン状態ではない
            return false;
        }
    }

    /**
     * <br>[機  能] ライセンスキーが無い場合のエラー画面への遷移先を作成する
     * <br>[解  説]
     * <br>[備  考]
     * @param map ActionMapping
     * @param req リクエスト
     * @param msgRes メッセージリソース
     * @return ActionForward
     */
    public ActionForward continuedUseError(
            ActionMapping map,
            HttpServletRequest req,
            MessageResources msgRes) {

        ActionForward forward = null;

        Cmn999Form cmn999Form = new Cmn999Form();
        cmn999Form.setType(0);
        cmn999Form.setIcon(0);
        cmn999Form.setWtarget("body");
        forward = map.findForward("back");
        cmn999Form.setUrlOK(forward.getPath());
        cmn999Form.setFreeLicenseMessage(1); //エラーメッセージの差し替え

        forward = map.findForward("gf_msg");
        req.setAttribute("cmn999Form", cmn999Form);

        return forward;
    }

}
