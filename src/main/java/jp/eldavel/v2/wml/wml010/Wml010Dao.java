/*
 * Runs the read queries for the web mail screen on the connection passed in. Folder and label
 * lists each carry an unread count (WMD_READED = 0) from a per-row subquery. A third query lists a
 * group's users whose USR_JKBN is 0 and whose first mail address is non-empty. getMailCount and
 * getMailList share __where, which appends SQL conditions and adds their bind values to one list
 * in the same order. getMailList then appends ordering and paging, with their values added last.
 */
package jp.eldavel.v2.wml.wml010;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.sjts.util.StringUtil;
import jp.co.sjts.util.date.UDate;
import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.wml.model.base.WmlMaildataModel;
import jp.eldavel.v2.wml.wml010.model.Wml010AddressModel;
import jp.eldavel.v2.wml.wml010.model.Wml010DirectoryModel;
import jp.eldavel.v2.wml.wml010.model.Wml010LabelModel;
import jp.eldavel.v2.wml.wml010.model.Wml010SearchModel;

/**
 * <br>[機  能] WEBメール画面の検索を行うDAO
 */
public class Wml010Dao extends AbstractDao {

    /** @param con コネクション */
    public Wml010Dao(Connection con) {
        super(con);
    }

    /**
     * @param reqMdl リクエストモデル
     * @param wacSid アカウントSID
     * @return アカウントのフォルダ (種別順: 受信箱, 送信済み, 送信予定, 草稿, ゴミ箱) と未読件数
     * @throws SQLException SQL実行例外
     */
    public List<Wml010DirectoryModel> getDirectoryList(RequestModel reqMdl, int wacSid)
    throws SQLException {
        // The correlated subquery gives a folder with no unread mail a count of 0 rather than
        // dropping the folder.
        return selectList(Wml010DirectoryModel.class, "select D.WDR_SID as ID, D.WDR_NAME as NAME,"
                + " D.WDR_TYPE as TYPE, (select count(*) from WML_MAILDATA M"
                + " where M.WDR_SID = D.WDR_SID and M.WMD_READED = 0) as NO_READ_COUNT"
                + " from WML_DIRECTORY D where D.WAC_SID = ? order by D.WDR_TYPE, D.WDR_SID", wacSid);
    }

    /**
     * @param wacSid アカウントSID
     * @return アカウントのラベルと未読件数
     * @throws SQLException SQL実行例外
     */
    public List<Wml010LabelModel> getLabelList(int wacSid) throws SQLException {
        // Unread mails are reached through WML_LABEL_RELATION by mail number, so a label with no
        // linked mail still appears, with 0.
        return selectList(Wml010LabelModel.class, "select L.WLB_SID as ID, L.WLB_NAME as NAME,"
                + " (select count(*) from WML_LABEL_RELATION R join WML_MAILDATA M"
                + " on M.WMD_MAILNUM = R.WMD_MAILNUM where R.WLB_SID = L.WLB_SID"
                + " and M.WMD_READED = 0) as NO_READ_COUNT"
                + " from WML_LABEL L where L.WAC_SID = ? order by L.WLB_SID", wacSid);
    }

    /**
     * @param grpSid グループSID
     * @return グループに所属し、メールアドレス1を持つ有効なユーザ
     * @throws SQLException SQL実行例外
     */
    public List<Wml010AddressModel> getShainList(int grpSid) throws SQLException {
        // NAME is surname and given name joined by one space. Rows sort by kana surname, then kana
        // given name, with user SID breaking ties.
        return selectList(Wml010AddressModel.class, "select I.USR_SID as USR_SID,"
                + " concat(I.USI_SEI, ' ', I.USI_MEI) as NAME, I.USI_MAIL1 as MAIL_ADDRESS"
                + " from CMN_BELONGM B join CMN_USRM U on U.USR_SID = B.USR_SID"
                + " join CMN_USRM_INF I on I.USR_SID = B.USR_SID"
                + " where B.GRP_SID = ? and U.USR_JKBN = 0 and I.USI_MAIL1 <> ''"
                + " order by I.USI_SEI_KN, I.USI_MEI_KN, I.USR_SID", grpSid);
    }

    /**
     * @param search 検索条件
     * @return 条件に一致するメールの件数
     * @throws SQLException SQL実行例外
     */
    public long getMailCount(Wml010SearchModel search) throws SQLException {
        List<Object> params = new ArrayList<Object>();
        // The binding loop below relies on params holding values in the same order as the
        // placeholders in where.
        String where = __where(search, params);
        try (PreparedStatement pstmt = getCon().prepareStatement(
                "select count(*) from WML_MAILDATA M" + where)) {
            for (int i = 0; i < params.size(); i++) {
                // JDBC parameter indices start at 1, so list element i binds to placeholder i + 1.
                pstmt.setObject(i + 1, params.get(i));
            }
            try (ResultSet rs = pstmt.executeQuery()) {
                // A count(*) with no group by yields exactly one row, so the result of next() is
                // not checked.
                rs.next();
                return rs.getLong(1);
            }
        }
    }

    /**
     * @param search 検索条件
     * @param offset 読み飛ばす件数
     * @param limit 最大件数
     * @return 条件に一致するメール (日時の新しい順、order=1 の場合古い順)
     * @throws SQLException SQL実行例外
     */
    public List<WmlMaildataModel> getMailList(Wml010SearchModel search, int offset, int limit)
    throws SQLException {
        List<Object> params = new ArrayList<Object>();
        // An order of 1 sorts by send date ascending and any other value descending. Mail number
        // descending breaks ties between equal dates, which keeps pages from overlapping.
        String sql = "select M.* from WML_MAILDATA M" + __where(search, params)
                + " order by M.WMD_SDATE" + (search.getOrder() == 1 ? "" : " desc")
                + ", M.WMD_MAILNUM desc limit ? offset ?";
        // Limit and offset must be added after the filter values because their placeholders come
        // last in the SQL. With only the account filter, limit 20 and offset 40, params is
        // [accountSid, 20, 40].
        params.add(limit);
        params.add(offset);
        return selectList(WmlMaildataModel.class, sql, params.toArray());
    }

    /**
     * @param search 検索条件
     * @param params パラメータ (追加される)
     * @return where句
     */
    private String __where(Wml010SearchModel search, List<Object> params) {
        // The account condition is always present, and every later condition is joined with "and".
        StringBuilder sql = new StringBuilder(" where M.WAC_SID = ?");
        params.add(search.getAccountSid());
        // A folder or label SID of 0 or below means no folder or label filter.
        if (search.getDirectorySid() > 0) {
            sql.append(" and M.WDR_SID = ?");
            params.add(search.getDirectorySid());
        }
        if (search.getLabelSid() > 0) {
            sql.append(" and M.WMD_MAILNUM in (select WMD_MAILNUM from WML_LABEL_RELATION"
                    + " where WLB_SID = ?)");
            params.add(search.getLabelSid());
        }
        if (!StringUtil.isNullZeroString(search.getKeyword())) {
            sql.append(" and (M.WMD_TITLE like ? or M.WMD_BODY like ?)");
            // The same contains-pattern is bound twice, once for the title placeholder and once
            // for the body placeholder.
            params.add("%" + search.getKeyword() + "%");
            params.add("%" + search.getKeyword() + "%");
        }
        if (!StringUtil.isNullZeroString(search.getFrom())) {
            sql.append(" and M.WMD_FROM like ?");
            params.add("%" + search.getFrom() + "%");
        }
        if (!StringUtil.isNullZeroString(search.getDestination())) {
            // Each flag's array index becomes the WSA_TYPE value matched: To is 0, Cc is 1, Bcc is
            // 2.
            boolean[] kinds = {search.isDestinationTo(), search.isDestinationCc(),
                               search.isDestinationBcc()};
            // The leading -1 keeps the in-list valid SQL when no kind is checked. With To and Bcc
            // checked, this becomes "in (-1, ?, ?)" bound to 0 and 2.
            sql.append(" and M.WMD_MAILNUM in (select WMD_MAILNUM from WML_SENDADDRESS"
                    + " where WSA_ADDRESS like ? and WSA_TYPE in (-1");
            params.add("%" + search.getDestination() + "%");
            for (int type = 0; type < kinds.length; type++) {
                if (kinds[type]) {
                    sql.append(", ?");
                    params.add(type);
                }
            }
            sql.append("))");
        }
        if (search.getResvDateFrom() != null) {
            // Working on a clone keeps setZeroHhMmSs from changing the date held by the search
            // model.
            UDate from = search.getResvDateFrom().cloneUDate();
            from.setZeroHhMmSs();
            sql.append(" and M.WMD_SDATE >= ?");
            params.add(toTimestamp(from));
        }
        if (search.getResvDateTo() != null) {
            UDate to = search.getResvDateTo().cloneUDate();
            to.setZeroHhMmSs();
            // Midnight of the following day serves as an exclusive upper bound, so mails sent at
            // any time on the end date are included.
            to.addDay(1);
            sql.append(" and M.WMD_SDATE < ?");
            params.add(toTimestamp(to));
        }
        if (search.isTempFile()) {
            sql.append(" and M.WMD_TEMPFLG = 1");
        }
        // A readKbn of 1 keeps only unread mail and 2 keeps only read mail. Any other value adds
        // no read filter.
        if (search.getReadKbn() == 1) {
            sql.append(" and M.WMD_READED = 0");
        } else if (search.getReadKbn() == 2) {
            sql.append(" and M.WMD_READED = 1");
        }
        return sql.toString();
    }
}
