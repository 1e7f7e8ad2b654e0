/*
 * Loads one selected message for the mobile message detail screen and fills MbhSml030ParamModel
 * with display-ready rows, attachments and button flags. The three setInitData methods pick a
 * SmailDao query by mode (received, sent, trash), pass the rows through __convertMeisData, then
 * fetch attachments for the first row's message SID; the sent and trash paths also set the
 * delete-all flag through isDeleteAll. __convertMeisData writes the shared field hensinDspFlg__,
 * so it must run before that field is copied to the model. updateMidokuMsg reads the list already
 * stored on the model, so it expects an init method to have run first; it marks the message
 * opened, runs open listeners and returns the remaining unread count. The getAtesaki methods
 * return DAO rows without conversion.
 */
package jp.eldavel.v3.mbh.sml030;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.co.sjts.util.NullDefault;
import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.StringUtilHtml;
import jp.co.sjts.util.date.UDate;
import jp.co.sjts.util.date.UDateUtil;
import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.sml.ISMailListener;
import jp.eldavel.v2.sml.SMailListenerUtil;
import jp.eldavel.v2.sml.biz.SmlCommonBiz;
import jp.eldavel.v2.sml.dao.SmailDao;
import jp.eldavel.v2.sml.dao.SmlBinDao;
import jp.eldavel.v2.sml.dao.SmlJmeisDao;
import jp.eldavel.v2.sml.model.AtesakiModel;
import jp.eldavel.v2.sml.model.SmailDetailModel;
import jp.eldavel.v2.sml.model.SmlJmeisModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] スマイル メッセージのビジネスロジック
 * <br>[解  説]
 * <br>[備  考]
 *
 */
public class MbhSml030Biz {
    /** Logging infomation */
    private static Log log__ = LogFactory.getLog(MbhSml030Biz.class);
    /** 返信ボタン表示フラグ */
    private boolean hensinDspFlg__ = true;

    /**
     * <br>[機  能] 初期表示データを取得する(受信モード)
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @param sessionUsrSid ログインユーザSID
     * @throws SQLException SQL実行例外
     */
    public void setInitDataJusin(MbhSml030ParamModel paramMdl, Connection con,
            int sessionUsrSid) throws SQLException {

        log__.debug("初期表示データ(受信モード)取得");

        //====================================================
        //メッセージデータ情報の取得（受信メール）
        //====================================================
        SmailDao sDao = new SmailDao(con);
        // The third argument is 0 in the receive and send modes; the trash mode passes 1 to the
        // same queries.
        ArrayList<SmailDetailModel> resultList =
            sDao.selectJmeisDetail(sessionUsrSid, paramMdl.getSml020SelectedSid(), 0);
        // The reply flag is copied only after __convertMeisData has set hensinDspFlg__; on an
        // empty result neither list nor flag is written, so the model keeps its defaults.
        if (!resultList.isEmpty()) {
            ArrayList<SmailDetailModel> ret = __convertMeisData(resultList, sessionUsrSid, false);
            paramMdl.setSml030SmlList(ret);
            paramMdl.setSml030HensinDspFlg(hensinDspFlg__);
        }
        // Converts the same rows again, replacing the list stored just above, then loads
        // attachments for the message.
        if (!resultList.isEmpty()) {
            ArrayList<SmailDetailModel> ret = __convertMeisData(resultList, sessionUsrSid, false);
            paramMdl.setSml030SmlList(ret);

            //添付ファイル取得
            SmailDetailModel retMl = resultList.get(0);
            SmlBinDao binDao = new SmlBinDao(con);
            // Attachments are looked up only by the first row's SmlSid, so every row on the screen
            // shares this one file list.
            ArrayList<CmnBinfModel> retBin = binDao.getFileList(retMl.getSmlSid());
            paramMdl.setSml030FileList(retBin);
        }
    }

    /**
     * <br>[機  能] 初期表示データを取得する(送信モード)
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @param sessionUsrSid ログインユーザSID
     * @throws SQLException SQL実行例外
     */
    public void setInitDataSosin(MbhSml030ParamModel paramMdl, Connection con,
            int sessionUsrSid) throws SQLException {

        log__.debug("初期表示データ(送信モード)取得");

    //====================================================
        //メッセージデータ情報の取得（送信メール）
        //====================================================
        SmailDao sDao = new SmailDao(con);
        ArrayList<SmailDetailModel> resultList =
                sDao.selectSmeisDetail(sessionUsrSid, paramMdl.getSml020SelectedSid(), 0);

        if (!resultList.isEmpty()) {
            // Sent rows are converted with sosinFlg true, so every BCC recipient is listed, not
            // only the logged-in user.
            ArrayList<SmailDetailModel> ret = __convertMeisData(resultList, sessionUsrSid, true);
            paramMdl.setSml030SmlList(ret);

            //添付ファイル取得
            SmailDetailModel retMl = resultList.get(0);
            SmlBinDao binDao = new SmlBinDao(con);
            ArrayList<CmnBinfModel> retBin = binDao.getFileList(retMl.getSmlSid());
            paramMdl.setSml030FileList(retBin);
        }

        // Evaluated even when no rows were found, so the delete-all flag is always written in this
        // mode.
        if (isDeleteAll(paramMdl, con)) {
            paramMdl.setSml030DeleteAllOk(true);
        } else {
            paramMdl.setSml030DeleteAllOk(false);
        }
    }

    /**
     * <br>[機  能] 全部ゴミ箱へ移動可能か判定する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @throws SQLException SQL実行例外
     * @return ret 実行結果
     */
    public boolean isDeleteAll(MbhSml030ParamModel paramMdl, Connection con)
    throws SQLException {

        //全部ゴミ箱へＯＫか判別
        String mailKbn = NullDefault.getString(paramMdl.getSml020SelectedMailKbn(), "");
        // A null kind becomes "" so equals cannot fail; kind "2" returns false without querying
        // recipients.
        if (mailKbn.equals("2")) {
            //受信未確認を判別対象から外す
            return false;
        }
        SmailDao sDao = new SmailDao(con);
        ArrayList<AtesakiModel> atesakiList = sDao.getAtesakiList(paramMdl.getSml020SelectedSid());
        if (!atesakiList.isEmpty()) {
            // Stops at the first recipient (To, CC or BCC) with an open date; for three recipients
            // where the second was opened, two checks run and false is returned. An empty list, or
            // one with no open dates, gives true.
            for (AtesakiModel atesakiMdl : atesakiList) {
                //宛先、CC、Bccで開封済のものがある場合、false
                if (atesakiMdl.getSmjOpdate() != null) {
                    return false;
                }
            }
        }
        return true;
    }

  /**
   * <br>[機  能] 開封されたものを既読にする
   * <br>[解  説]
   * <br>[備  考]
   * @param paramMdl   入力パラメータを保持するＢｉｚに依存しないモデル
   * @param reqMdl リクエスト情報
   * @param con DBコネクション
   * @param pluginConfig pconfig
   * @param usrSid ログインユーザのSID
   * @throws ClassNotFoundException 変換エラー
   * @throws IllegalAccessException インスタンスの同定エラー
   * @throws InstantiationException オブジェクトの生成エラー
   * @throws SQLException SQL実行例外
   * @return int 未読件数
   */
  public  int updateMidokuMsg(MbhSml030ParamModel paramMdl,
                              RequestModel reqMdl,
                              Connection con,
                              PluginConfig pluginConfig,
                              int usrSid)
      throws ClassNotFoundException, IllegalAccessException,
      InstantiationException, SQLException {
    //オプション値
    int opKbn = 0;
    //取得したデータリストが存在する場合
    ArrayList<SmailDetailModel> ret = paramMdl.getSml030SmlList();
    // opKbn ends as the value of the last row in the list; a null or empty list leaves it 0, which
    // is treated as unopened and lets the update run.
    if (ret != null && !ret.isEmpty()) {
        for (SmailDetailModel retMdl : ret) {
          opKbn = retMdl.getSmjOpkbn();
        }
    }

    // Stays -1 and is returned as is when opKbn is not 0, meaning no update was made and no count
    // was read.
    int midokuCnt = -1;

    //オプション区分が0の場合、新規は未読
    if (opKbn == 0) {
        //選択中のメッセージSID
        int smjsid = paramMdl.getSml020SelectedSid();
        //未読を既読に更新
        updateMidokuMsg(con, usrSid, smjsid);
        log__.debug("ショートメールリスナー doSmailOpen()開始");
        //開封時リスナーを起動
        ISMailListener[] lis =
                 SMailListenerUtil.getSMailListeners(pluginConfig);

        // Listeners run after the open-date update on the same connection, one at a time in array
        // order; an exception from any of them leaves the method before the unread count is read.
        for (int i = 0; i < lis.length; i++) {
            lis[i].doSmailOpen(con, smjsid, usrSid);
        }
        log__.debug("ショートメールリスナー doSmailOpen()終了");

        //未読件数の取得
        SmlCommonBiz cmnBiz = new SmlCommonBiz(reqMdl);
        // Read after the update and the listeners, so the count reflects this message's new state.
        midokuCnt = cmnBiz.getUnopenedMsgCnt(usrSid, con);
        log__.debug("未読メッセージ件数残り = " + midokuCnt + "件");
    }

    return midokuCnt;
  }

    /**
     * <br>[機  能] オプション区分を「開封済」に変更する。
     * <br>[解  説]
     * <br>[備  考]
     * @param con コネクション
     * @param usid ログインユーザ
     * @param smjsid スマイルメッセージSID(受信者)
     * @throws SQLException SQL実行例外
     */
    public  void updateMidokuMsg(Connection con,
                                 int usid,
                                 int smjsid)
    throws SQLException {

        // One timestamp serves as both the open date and the edit date, so the two always match.
        UDate sysUd = new UDate();

        SmlJmeisModel param = new SmlJmeisModel();
        param.setUsrSid(usid);
        param.setSmjSid(smjsid);
        param.setSmjOpdate(sysUd); //開封日時
        param.setSmjEuid(usid);
        param.setSmjEdate(sysUd);
        SmlJmeisDao jdao = new SmlJmeisDao(con);
        jdao.updateOpKbn(param);
    }

    /**
     * <br>[機  能]  受信メール表示データを変換して、ArrayListに詰める
     * <br>[解  説]
     * <br>[備  考]
     * @param paramList 受信情報リスト
     * @param sessionUsrSid セッションユーザSID
     * @param sosinFlg true:送信情報 false:受信情報
     * @return ArrayList<SmailDetailModel> 受信メール情報が詰まったリスト
     */
    private ArrayList<SmailDetailModel> __convertMeisData(
                             ArrayList<SmailDetailModel> paramList,
                             int sessionUsrSid,
                             boolean sosinFlg) {
        // Builds fresh models instead of changing the DAO rows, so the raw list passed in stays
        // usable by callers.
        ArrayList<SmailDetailModel> ret = new ArrayList<SmailDetailModel>();

        for (SmailDetailModel paramMdl : paramList) {
            SmailDetailModel retMdl = new SmailDetailModel();
            retMdl.setMailKbn(paramMdl.getMailKbn());
            retMdl.setSmlSid(paramMdl.getSmlSid());
            retMdl.setSmjOpkbn(paramMdl.getSmjOpkbn());
            retMdl.setSmsMark(paramMdl.getSmsMark());
            retMdl.setSmsTitle(NullDefault.getString(paramMdl.getSmsTitle(), ""));
            if (paramMdl.getSmsSdate() != null) {
                // Formats the send date as a slash date, two spaces, then the time; a null date
                // leaves the string unset rather than empty.
                String strSdate = UDateUtil.getSlashYYMD(paramMdl.getSmsSdate())
                + "  " + UDateUtil.getSeparateHMS(paramMdl.getSmsSdate());
                retMdl.setSmsSdateStr(strSdate);
            }
            //リンク作成
            String tmpBody =
                StringUtilHtml.transToHTmlPlusAmparsant(
                        NullDefault.getString(paramMdl.getSmsBody(), ""));
            // The body is HTML-escaped first and links are added afterwards, so the generated link
            // markup is not escaped itself; a null body becomes "".
            tmpBody = StringUtil.transToLink(tmpBody, 1, true);
            log__.debug("実際に書かれるurlです。" + tmpBody);
            retMdl.setSmsBody(
                    tmpBody);
            retMdl.setUsrJkbn(paramMdl.getUsrJkbn());
            retMdl.setUsiSei(paramMdl.getUsiSei());
            retMdl.setUsiMei(paramMdl.getUsiMei());
            retMdl.setFwKbn(paramMdl.getFwKbn());
            retMdl.setReturnKbn(paramMdl.getReturnKbn());
            // Overwritten for each row, so after the loop the flag reflects only the last row:
            // user SID 1 gives false, any other gives true.
            if (paramMdl.getUsrSid() == 1) {
                hensinDspFlg__ = false;
            } else {
                hensinDspFlg__ = true;
            }
            ArrayList<AtesakiModel> atskList = paramMdl.getAtesakiList();

            ArrayList<AtesakiModel> retAtskList = new ArrayList<AtesakiModel>();
            ArrayList<AtesakiModel> retCcList = new ArrayList<AtesakiModel>();
            ArrayList<AtesakiModel> retBccList = new ArrayList<AtesakiModel>();

            // atskList must not be null, since isEmpty is called on it directly.
            if (!atskList.isEmpty()) {
                for (AtesakiModel atskMdl : atskList) {
                    AtesakiModel dbatskMdl = new AtesakiModel();
                    if (atskMdl.getSmjOpdate() != null) {
                        String strOpdate = UDateUtil.getSlashYYMD(atskMdl.getSmjOpdate())
                        + "  " + UDateUtil.getSeparateHMS(atskMdl.getSmjOpdate());
                        dbatskMdl.setSmlOpdateStr(strOpdate);
                    }
                    dbatskMdl.setUsrJkbn(atskMdl.getUsrJkbn());
                    dbatskMdl.setUsiSei(
                            NullDefault.getString(atskMdl.getUsiSei(), ""));
                    dbatskMdl.setUsiMei(
                            NullDefault.getString(atskMdl.getUsiMei(), ""));
                    dbatskMdl.setSmjFwkbn(atskMdl.getSmjFwkbn());

                    // Send kind 0 goes to the To list and 1 to CC; kind 2 is BCC and is kept only
                    // for sent views or when that recipient is the session user, so a receiver
                    // never sees other BCC recipients. Any other kind is dropped.
                    if (atskMdl.getSmjSendkbn() == 0) {
                        retAtskList.add(dbatskMdl);
                    } else if (atskMdl.getSmjSendkbn() == 1) {
                        retCcList.add(dbatskMdl);
                    } else if (atskMdl.getSmjSendkbn() == 2) {
                        // 送信情報、または本人宛のBCCのみ表示
                        if (sosinFlg || sessionUsrSid == atskMdl.getUsrSid()) {
                           retBccList.add(dbatskMdl);
                        }
                    }
                }
            }

            retMdl.setAtesakiList(retAtskList);
            retMdl.setCcList(retCcList);
            retMdl.setBccList(retBccList);
            // Each size field holds the last index rather than the count: three To recipients give
            // 2. Empty lists leave their size field at the model's default.
            if (!retAtskList.isEmpty()) {
                retMdl.setListSize(retAtskList.size() - 1);
            }
            if (!retCcList.isEmpty()) {
                retMdl.setCcListSize(retCcList.size() - 1);
            }
            if (!retBccList.isEmpty()) {
                retMdl.setBccListSize(retBccList.size() - 1);
            }
            ret.add(retMdl);
        }
        return ret;
    }

    /**
     * <br>[機  能] 宛先(受信時)を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @param sessionUsrSid ログインユーザSID
     * @return ArrayList<SmailDetailModel> 宛先一覧
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> getAtesakiZyusin(MbhSml030ParamModel paramMdl,
            Connection con, int sessionUsrSid) throws SQLException {

        log__.debug("宛先(受信時)取得");

        //====================================================
        //メッセージデータ情報の取得（受信メール）
        //====================================================
        SmailDao sDao = new SmailDao(con);
        // Returns the raw DAO rows, so dates, body escaping, BCC filtering and the reply flag are
        // not applied.
        return sDao.selectJmeisDetail(sessionUsrSid, paramMdl.getSml020SelectedSid(), 0);
    }

    /**
     * <br>[機  能] 宛先(送信時)を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @param sessionUsrSid ログインユーザSID
     * @return ArrayList<SmailDetailModel> 宛先一覧
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> getAtesakiSosin(MbhSml030ParamModel paramMdl,
            Connection con, int sessionUsrSid) throws SQLException {

        log__.debug("宛先(受信時)取得");

        //====================================================
        //メッセージデータ情報の取得（送信メール）
        //====================================================
        SmailDao sDao = new SmailDao(con);
        // Same as the received variant but uses the sent-message query; rows are not converted.
        return sDao.selectSmeisDetail(sessionUsrSid, paramMdl.getSml020SelectedSid(), 0);
    }

    /**
     * <br>[機  能] 宛先(受信時)を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @param sessionUsrSid ログインユーザSID
     * @return ArrayList<SmailDetailModel> 宛先一覧
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> getAtesakiZyusin2(MbhSml030ParamModel paramMdl,
            Connection con, int sessionUsrSid) throws SQLException {

        log__.debug("宛先(受信時)取得");

        //====================================================
        //メッセージデータ情報の取得（受信メール）
        //====================================================
        SmailDao sDao = new SmailDao(con);
        // Uses selectJmeisDetail2 with the same arguments; rows are not converted.
        return sDao.selectJmeisDetail2(sessionUsrSid, paramMdl.getSml020SelectedSid(), 0);
    }

    /**
     * <br>[機  能] 宛先(送信時)を取得する
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @param sessionUsrSid ログインユーザSID
     * @return ArrayList<SmailDetailModel> 宛先一覧
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> getAtesakiSosin2(MbhSml030ParamModel paramMdl,
            Connection con, int sessionUsrSid) throws SQLException {

        log__.debug("宛先(受信時)取得");

        //====================================================
        //メッセージデータ情報の取得（送信メール）
        //====================================================
        SmailDao sDao = new SmailDao(con);
        // Uses selectSmeisDetail2 with the same arguments; rows are not converted.
        return sDao.selectSmeisDetail2(sessionUsrSid, paramMdl.getSml020SelectedSid(), 0);
    }

    /**
     * <br>[機  能] 初期表示データを取得する(ゴミ箱モード)
     * <br>[解  説]
     * <br>[備  考]
     * @param paramMdl フォーム
     * @param con コネクション
     * @param usrSid ログインユーザSID
     * @throws SQLException SQL実行例外
     */
    public void setInitDataGomi(MbhSml030ParamModel paramMdl, Connection con,
            int usrSid) throws SQLException {

        log__.debug("初期表示データ(ゴミ箱モード)取得");
        int sessionUsrSid = usrSid;

        SmailDao sDao = new SmailDao(con);
        ArrayList<SmailDetailModel> resultList = new ArrayList<SmailDetailModel>();
        //区分判定
        String mailKbn = paramMdl.getSml020SelectedMailKbn();
        boolean sosinFlg = false;
        // Kind "0" reads received rows, "1" sent rows and "2" received-unconfirmed rows, each with
        // 1 as the third argument; any other kind leaves resultList empty, so list and files stay
        // unset while the delete-all flag is still computed.
        if (mailKbn.equals("0")) {
            //====================================================
            //メッセージデータ情報の取得（受信メール）
            //====================================================
            resultList =
                sDao.selectJmeisDetail(sessionUsrSid, paramMdl.getSml020SelectedSid(), 1);
        } else if (mailKbn.equals("1")) {
            //====================================================
            //メッセージデータ情報の取得（送信メール）
            //====================================================
            resultList =
                sDao.selectSmeisDetail(sessionUsrSid, paramMdl.getSml020SelectedSid(), 1);
            sosinFlg = true;
        } else if (mailKbn.equals("2")) {
            //====================================================
            //メッセージデータ情報の取得（受信未確認メール）
            //====================================================
            resultList = sDao.selectWmeisDetail(sessionUsrSid, paramMdl.getSml020SelectedSid(), 1);
            // Received-unconfirmed rows are converted like sent ones, so all BCC recipients are
            // listed.
            sosinFlg = true;
        }

        // As in the other modes, attachments come from the first row's message SID only.
        if (!resultList.isEmpty()) {
            ArrayList<SmailDetailModel> ret = __convertMeisData(resultList, sessionUsrSid, sosinFlg);
            paramMdl.setSml030SmlList(ret);

            //添付ファイル取得
            SmailDetailModel retMl = resultList.get(0);
            SmlBinDao binDao = new SmlBinDao(con);
            ArrayList<CmnBinfModel> retBin = binDao.getFileList(retMl.getSmlSid());
            paramMdl.setSml030FileList(retBin);
        }

        // For kind "2" isDeleteAll returns false at once, so the delete-all button is always off
        // for those messages.
        if (isDeleteAll(paramMdl, con)) {
            paramMdl.setSml030DeleteAllOk(true);
        } else {
            paramMdl.setSml030DeleteAllOk(false);
        }
    }
}
