package jp.eldavel.v3.mbh.wml040kn;

import java.sql.Connection;
import java.sql.SQLException;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.io.IOToolsException;
import jp.eldavel.v2.cmn.GSContext;
import jp.eldavel.v2.cmn.biz.CommonBiz;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.wml.model.WmlMailModel;
import jp.eldavel.v2.wml.model.WmlSendResultModel;
import jp.eldavel.v2.wml.wml010.Wml010Biz;
import jp.eldavel.v2.wml.wml010.model.Wml010SendMailModel;
import jp.eldavel.v3.mbh.wml040.MbhWml040Biz;

/**
 *
 * <br>[機  能] WEBメール 新規作成確認画面 ビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml040knBiz {

    /**
     * <p>コンストラクタ
     */
    public MbhWml040knBiz() {
    }

    /**
     *
     * <br>[機  能] 初期表示データを設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl MbhWml040knParamModel
     * @param tempDir テンポラリディレクトリ
     * @throws IOToolsException IO例外
     */
    public void setInitData(MbhWml040knParamModel paramMdl, String tempDir)
    throws IOToolsException {

        // The body is HTML-escaped, including ampersands, for display. A null body shows as empty.
        paramMdl.setWml040knViewBody(
                StringUtilHtml.transToHTmlPlusAmparsant(
                        NullDefault.getString(
                        paramMdl.getWml040Body(), "")));

        // Attachments are listed only when a temp directory path was given.
        setTempFiles(paramMdl, tempDir);
    }

    /**
     *
     * <br>[機  能] 入力されたメールの送信を行う
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param paramMdl モデルクラス
     * @param gsContext セッション情報
     * @param userSid ユーザSID
     * @param appRootPath アプリケーションルートパス
     * @param tempDir 一時ディレクトリ
     * @param reqMdl リクエストモデル
     * @return WmlSendResultModel　
     * @throws Exception SQL実行例外
     */
    public WmlSendResultModel sendMail(Connection con,
                                MbhWml040knParamModel paramMdl,
                                GSContext gsContext,
                                int userSid,
                                String appRootPath,
                                String tempDir,
                                RequestModel reqMdl) throws Exception {
        Wml010Biz wml010Biz = new Wml010Biz();
        // Sending is delegated to Wml010Biz. The caller checks the result code and rolls back when
        // it is nonzero.
        WmlSendResultModel resultMdl =
                wml010Biz.sendMail(con,
                                   __createSendMailData(con, paramMdl),
                                   gsContext,
                                   userSid,
                                   appRootPath,
                                   tempDir,
                                   reqMdl
                                   );
        return resultMdl;
    }

    /**
     *
     * <br>[機  能] 入力されたメールを下書きに保存する
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param paramMdl モデルクラス
     * @param gsContext セッション情報
     * @param userSid ユーザSID
     * @param tempDir 一時ディレクトリ
     * @param reqMdl リクエストモデル
     * @return WmlMailModel メールモデル
     * @throws Exception SQL実行例外
     */
    public WmlMailModel saveDraftMail(Connection con,
                                      MbhWml040knParamModel paramMdl,
                                      GSContext gsContext,
                                      int userSid,
                                      String tempDir,
                                      RequestModel reqMdl) throws Exception {
        Wml010Biz wml010Biz = new Wml010Biz();

        // Built once so the same data supplies both the mail content and its send type.
        Wml010SendMailModel sendMailData = __createSendMailData(con, paramMdl);
        //メール区分 4:下書き
        return wml010Biz.saveMailData(con,
                            paramMdl.getWml040Account(),
                            sendMailData,
                            gsContext,
                            userSid,
                            tempDir,
                            reqMdl,
                            4,
                            sendMailData.getSendMailType());
    }

    /**
     *
     * <br>[機  能] 入力されたメール(時限)を送信予定メールとして保存する
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param paramMdl モデルクラス
     * @param gsContext セッション情報
     * @param userSid ユーザSID
     * @param tempDir 一時ディレクトリ
     * @param reqMdl リクエストモデル
     * @return WmlMailModel メールモデル
     * @throws Exception SQL実行例外
     */
    public WmlMailModel saveSendPlanMail(Connection con,
                                MbhWml040knParamModel paramMdl,
                                GSContext gsContext,
                                int userSid,
                                String tempDir,
                                RequestModel reqMdl) throws Exception {
        // Stored with mail type 3, a scheduled mail. The caller takes addresses from the returned
        // model for the log.
        int sendWacSid = paramMdl.getWml040Account();
        Wml010SendMailModel sendMailData = __createSendMailData(con, paramMdl);
        Wml010Biz wml010Biz = new Wml010Biz();

        //メール区分 3:送信予定
        return wml010Biz.saveMailData(con,
                          sendWacSid,
                          sendMailData,
                          gsContext,
                          userSid,
                          tempDir,
                          reqMdl,
                          3,
                          sendMailData.getSendMailType());
    }

    /**
     *
     * <br>[機  能] テンポラリディレクトリ下から添付ファイル情報をセットする
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl MbhWml040knParamModel
     * @param tempDir テンポラリディレクトリ
     * @throws IOToolsException IO例外
     */
    public void setTempFiles(MbhWml040knParamModel paramMdl, String tempDir)
    throws IOToolsException {

        // An empty or null path leaves the file label list as it was, which may be null.
        if (tempDir != null && !tempDir.isEmpty()) {
            //共通Biz
            CommonBiz commonBiz = new CommonBiz();
            paramMdl.setWml040FileLabelList(commonBiz.getTempFileLabelList(tempDir));
        }
    }

    /**
     *
     * <br>[機  能] 送信用メールモデルを作成する
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param paramMdl モデルクラス
     * @return sendMailData 送信用メールモデル
     * @throws SQLException SQL実行例外
     */
    private Wml010SendMailModel __createSendMailData(Connection con,
                                   MbhWml040knParamModel paramMdl) throws SQLException {

        // Send, draft and scheduled saves all build their data through this one MbhWml040Biz
        // conversion, so they stay consistent.
        MbhWml040Biz biz040 = new MbhWml040Biz();
        return biz040.createSendMailData(con, paramMdl);
    }
}
