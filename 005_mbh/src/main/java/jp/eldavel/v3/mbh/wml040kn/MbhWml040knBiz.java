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
 * <br>[機  能] Mobile WEBメール 新規作成確認画面のビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 */
public class MbhWml040knBiz {

    /**
     * <br>[機  能] コンストラクタ
     * <br>[解  説]
     * <br>[備  考]
     */
    public MbhWml040knBiz() {
    }


    /**
     * <br>[機  能] 初期表示データの作成を行う。
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl MbhWml040knParamModel
     * @param tempDir テンポラリディレクトリパス
     * @throws IOToolsException ファイル操作エラー
     */
    public void setInitData(MbhWml040knParamModel paramMdl,
                           String tempDir) throws IOToolsException {

        //本文
        paramMdl.setWml040knViewBody(
                StringUtilHtml.transToHTmlPlusAmparsant(
                        NullDefault.getString(paramMdl.getWml040Body(), "")));

        //添付ファイル情報の作成
        setTempFiles(paramMdl, tempDir);
    }

    /**
     * <br>[機  能] メールを送信する
     * <br>[解  説]
     * <br>[備  考]
     * @param con DBコネクション
     * @param paramMdl MbhWml040knParamModel パラメータクラス
     * @param gsContext GSContext
     * @param userSid セッションユーザSID
     * @param appRootPath アプリケーションパス
     * @param tempRootDir テンポラリディレクトリ
     * @param reqMdl リクエスト使用モデル
     * @return 送信結果
     * @throws Exception 実行例外
     */
    public WmlSendResultModel sendMail(Connection con,
                        MbhWml040knParamModel paramMdl, GSContext gsContext,
                        int userSid, String appRootPath,
                        String tempRootDir,
                        RequestModel reqMdl) throws Exception {

        Wml010Biz wml010Biz = new Wml010Biz();
        // Send, draft and scheduled paths all build their mail data through __createSendMailData,
        // so they store or send identical content.
        WmlSendResultModel resultMdl = wml010Biz.sendMail(con,
                __createSendMailData(con, paramMdl),
                gsContext, userSid, appRootPath, tempRootDir, reqMdl);
        return resultMdl;
    }

    /**
     * <br>[機  能]  下書きデータを登録/更新する。
     * <br>[解  説]
     * <br>[備  考]
     * @param con DBコネクション
     * @param paramMdl MbhWml040knParamModel パラメータクラス
     * @param gsContext GSContext
     * @param userSid セッションユーザSID
     * @param tempRootDir テンポラリディレクトリ
     * @param reqMdl リクエスト使用モデル
     * @return 下書きデータ
     * @throws Exception 実行例外
     */
    public WmlMailModel saveDraftMail(Connection con,
                                       MbhWml040knParamModel paramMdl, GSContext gsContext,
                                       int userSid, String tempRootDir,
                                       RequestModel reqMdl) throws Exception {

        Wml010Biz wml010Biz = new Wml010Biz();

        // This is the same call as saveSendPlanMail except the value 4 in place of 3.
        return wml010Biz.saveMailData(con,
                                        paramMdl.getWml040Account(),
                                        __createSendMailData(con, paramMdl),
                                        gsContext, userSid, tempRootDir,
                                        reqMdl,
                                        4,
                                        0);
    }

    /**
     * <br>[機  能] 下書きデータを登録/更新する。<br>
     *             下書きデータは送信日時つきの予約送信メールとして保存される
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param paramMdl MbhWml040knParamModel パラメータクラス
     * @param gsContext GSContext
     * @param userSid セッションユーザSID
     * @param tempRootDir テンポラリディレクトリ
     * @param reqMdl リクエストモデル
     * @return 下書きデータ
     * @throws Exception 実行例外
     */
    public WmlMailModel saveSendPlanMail(Connection con,
                                        MbhWml040knParamModel paramMdl,
                                        GSContext gsContext,
                                        int userSid,
                                        String tempRootDir,
                                        RequestModel reqMdl) throws Exception {
        int sendWacSid = paramMdl.getWml040Account();

        Wml010Biz wml010Biz = new Wml010Biz();

        // 3 is the value the action's comment calls draft_flg=3: the mail is stored with its send
        // time and not sent now.
        return wml010Biz.saveMailData(
                        con, sendWacSid, __createSendMailData(con, paramMdl), gsContext,
                        userSid, tempRootDir, reqMdl, 3, 0);
    }

    /**
     * <br>[機  能] 添付ファイル情報を設定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl REQUEST情報を設定したParamMdl
     * @param tempDir テンポラリディレクトリパス
     * @throws IOToolsException ファイル操作エラー
     */
    public void setTempFiles(MbhWml040knParamModel paramMdl, String tempDir)
    throws IOToolsException {
        CommonBiz commonBiz = new CommonBiz();

        //ファイルリスト設定
        paramMdl.setWml040FileLabelList(commonBiz.getTempFileLabelList(tempDir));
    }

    /**
     * <br>[機  能] リクエスト情報からメール送信情報作成
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param paramMdl MbhWml040knParamModel パラメータクラス
     * @return 送信メール情報
     * @throws SQLException SQL実行例外
     */
    private Wml010SendMailModel __createSendMailData(
            Connection con, MbhWml040knParamModel paramMdl)
    throws SQLException {
        MbhWml040Biz biz040 = new MbhWml040Biz();
        // The connection is passed through because building the mail data may read from the
        // database.
        return biz040.createSendMailData(con, paramMdl);
    }
}
