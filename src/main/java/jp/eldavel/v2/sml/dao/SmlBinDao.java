package jp.eldavel.v2.sml.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;
import jp.eldavel.v2.sml.model.SmlSmeisModel;

/**
 * <br>[機  能] SML_BIN (メールと添付ファイルの紐付け) のDAO
 */
public class SmlBinDao extends AbstractDao {

    /** @param con コネクション */
    public SmlBinDao(Connection con) {
        super(con);
    }

    /**
     * @param smlSid メールSID
     * @return メールの添付ファイル (BIN_SID順)
     * @throws SQLException SQL実行例外
     */
    public ArrayList<CmnBinfModel> getFileList(int smlSid) throws SQLException {
        return selectList(CmnBinfModel.class,
            "select B.* from SML_BIN S join CMN_BINF B on B.BIN_SID = S.BIN_SID"
            + " where S.SML_SID = ? and B.BIN_JKBN = 0 order by B.BIN_SID", smlSid);
    }

    /**
     * @param mailSids メールSID
     * @return メールの添付ファイルのBIN_SID
     * @throws SQLException SQL実行例外
     */
    public List<Long> selectBinSidList(String[] mailSids) throws SQLException {
        List<Long> ret = new ArrayList<Long>();
        for (String mailSid : mailSids) {
            for (CmnBinfModel mdl : selectList(CmnBinfModel.class,
                    "select BIN_SID from SML_BIN where SML_SID = ?", Integer.parseInt(mailSid))) {
                ret.add(mdl.getBinSid());
            }
        }
        return ret;
    }

    /**
     * @param mailSid メールSID
     * @throws SQLException SQL実行例外
     */
    public void deleteSmlBin(int mailSid) throws SQLException {
        executeUpdate("delete from SML_BIN where SML_SID = ?", mailSid);
    }

    /**
     * @param mdl 送信メール (smsSid)
     * @param binSids 添付ファイルのBIN_SID
     * @throws SQLException SQL実行例外
     */
    public void insertSmlBin(SmlSmeisModel mdl, List<String> binSids) throws SQLException {
        for (String binSid : binSids) {
            executeUpdate("insert into SML_BIN (SML_SID, BIN_SID) values (?, ?)",
                mdl.getSmsSid(), Long.parseLong(binSid));
        }
    }
}
