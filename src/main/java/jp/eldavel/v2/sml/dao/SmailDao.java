package jp.eldavel.v2.sml.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.sml.model.AtesakiModel;
import jp.eldavel.v2.sml.model.SmailDetailModel;

/**
 * <br>[機  能] ショートメールの詳細 (受信・送信・下書き) を読むDAO
 * <br>[解  説] 各行の送信者の名前と宛先 (atesakiList) を含めて返す。
 */
public class SmailDao extends AbstractDao {

    /** 送信者の名前の結合 */
    private static final String SQL_SENDER =
        " left join CMN_USRM U on U.USR_SID = S.USR_SID"
        + " left join CMN_USRM_INF I on I.USR_SID = S.USR_SID";

    /** 受信メールの検索 */
    private static final String SQL_JMEIS =
        "select 0 as MAIL_KBN, J.SMJ_SID as SML_SID, J.SMJ_OPKBN, S.SMS_MARK, S.SMS_TITLE,"
        + " S.SMS_SDATE, S.SMS_BODY, S.USR_SID, U.USR_JKBN, I.USI_SEI, I.USI_MEI,"
        + " J.SMJ_FW_KBN as FW_KBN, J.SMJ_RTN_KBN as RETURN_KBN"
        + " from SML_JMEIS J join SML_SMEIS S on S.SMS_SID = J.SMJ_SID" + SQL_SENDER
        + " where J.USR_SID = ? and J.SMJ_SID = ? and J.SMJ_JKBN = ?";

    /** 送信メールの検索 */
    private static final String SQL_SMEIS =
        "select 1 as MAIL_KBN, S.SMS_SID as SML_SID, 1 as SMJ_OPKBN, S.SMS_MARK, S.SMS_TITLE,"
        + " S.SMS_SDATE, S.SMS_BODY, S.USR_SID, U.USR_JKBN, I.USI_SEI, I.USI_MEI"
        + " from SML_SMEIS S" + SQL_SENDER;

    /** @param con コネクション */
    public SmailDao(Connection con) {
        super(con);
    }

    /**
     * @param usrSid 受信したユーザSID
     * @param smjSid メールSID
     * @param dustKbn 0:通常 1:ゴミ箱
     * @return 受信メール
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> selectJmeisDetail(int usrSid, int smjSid, int dustKbn)
    throws SQLException {
        return __setAtesaki(selectList(SmailDetailModel.class, SQL_JMEIS, usrSid, smjSid, dustKbn));
    }

    /**
     * <br>[機  能] 受信メールを取得する (selectJmeisDetail と同じ内容)
     * @param usrSid 受信したユーザSID
     * @param smjSid メールSID
     * @param dustKbn 0:通常 1:ゴミ箱
     * @return 受信メール
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> selectJmeisDetail2(int usrSid, int smjSid, int dustKbn)
    throws SQLException {
        return selectJmeisDetail(usrSid, smjSid, dustKbn);
    }

    /**
     * @param usrSid 送信したユーザSID
     * @param smsSid メールSID
     * @param dustKbn 0:通常 1:ゴミ箱
     * @return 送信メール
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> selectSmeisDetail(int usrSid, int smsSid, int dustKbn)
    throws SQLException {
        return __setAtesaki(selectList(SmailDetailModel.class,
            SQL_SMEIS + " where S.USR_SID = ? and S.SMS_SID = ? and S.SMS_JKBN = ?",
            usrSid, smsSid, dustKbn));
    }

    /**
     * <br>[機  能] 送信メールを取得する (selectSmeisDetail と同じ内容)
     * @param usrSid 送信したユーザSID
     * @param smsSid メールSID
     * @param dustKbn 0:通常 1:ゴミ箱
     * @return 送信メール
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> selectSmeisDetail2(int usrSid, int smsSid, int dustKbn)
    throws SQLException {
        return selectSmeisDetail(usrSid, smsSid, dustKbn);
    }

    /**
     * @param smsSid メールSID
     * @return 送信メール
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> selectSmeisDetailFromSid(int smsSid) throws SQLException {
        return __setAtesaki(selectList(SmailDetailModel.class,
            SQL_SMEIS + " where S.SMS_SID = ?", smsSid));
    }

    /**
     * @param usrSid 作成したユーザSID
     * @param smwSid 下書きSID
     * @param dustKbn 0:通常 1:ゴミ箱
     * @return 下書き (宛先は SML_ASAK)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<SmailDetailModel> selectWmeisDetail(int usrSid, int smwSid, int dustKbn)
    throws SQLException {
        ArrayList<SmailDetailModel> ret = selectList(SmailDetailModel.class,
            "select 2 as MAIL_KBN, S.SMW_SID as SML_SID, 1 as SMJ_OPKBN, S.SMW_MARK as SMS_MARK,"
            + " S.SMW_TITLE as SMS_TITLE, S.SMW_EDATE as SMS_SDATE, S.SMW_BODY as SMS_BODY,"
            + " S.USR_SID, U.USR_JKBN, I.USI_SEI, I.USI_MEI from SML_WMEIS S" + SQL_SENDER
            + " where S.USR_SID = ? and S.SMW_SID = ? and S.SMW_JKBN = ?", usrSid, smwSid, dustKbn);
        for (SmailDetailModel mdl : ret) {
            mdl.setAtesakiList(selectList(AtesakiModel.class,
                "select A.SMS_SID as SML_SID, A.USR_SID, U.USR_JKBN, I.USI_SEI, I.USI_MEI,"
                + " A.SAK_SENDKBN as SMJ_SENDKBN from SML_ASAK A"
                + " left join CMN_USRM U on U.USR_SID = A.USR_SID"
                + " left join CMN_USRM_INF I on I.USR_SID = A.USR_SID"
                + " where A.SMS_SID = ? order by A.SAK_SENDKBN, A.USR_SID", mdl.getSmlSid()));
        }
        return ret;
    }

    /**
     * @param smsSid メールSID
     * @return 宛先 (To, Cc, Bcc の順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<AtesakiModel> getAtesakiList(int smsSid) throws SQLException {
        return selectList(AtesakiModel.class,
            "select J.SMJ_SID as SML_SID, J.USR_SID, U.USR_JKBN, I.USI_SEI, I.USI_MEI, J.SMJ_SENDKBN,"
            + " J.SMJ_FWKBN, J.SMJ_OPDATE from SML_JMEIS J"
            + " left join CMN_USRM U on U.USR_SID = J.USR_SID"
            + " left join CMN_USRM_INF I on I.USR_SID = J.USR_SID"
            + " where J.SMJ_SID = ? order by J.SMJ_SENDKBN, J.USR_SID", smsSid);
    }

    /**
     * @param list メール
     * @return 宛先を設定したメール
     * @throws SQLException SQL実行例外
     */
    private ArrayList<SmailDetailModel> __setAtesaki(ArrayList<SmailDetailModel> list)
    throws SQLException {
        for (SmailDetailModel mdl : list) {
            mdl.setAtesakiList(getAtesakiList(mdl.getSmlSid()));
        }
        return list;
    }
}
