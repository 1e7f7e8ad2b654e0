package jp.eldavel.v2.bbs.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import jp.eldavel.v2.bbs.model.BulletinDspModel;
import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnBinfModel;

/**
 * <br>[機  能] 掲示板の表示用データ (フォーラム・スレッド・投稿) を読むDAO
 */
public class BulletinDao extends AbstractDao {

    /** @param con コネクション */
    public BulletinDao(Connection con) {
        super(con);
    }

    /**
     * @param bfiSid フォーラムSID
     * @param usrSid ユーザSID
     * @return true:BBS_FOR_MEM にユーザ、または所属グループが登録されている
     * @throws SQLException SQL実行例外
     */
    public boolean isForumMember(int bfiSid, int usrSid) throws SQLException {
        return selectOne(BulletinDspModel.class,
            "select BFI_SID from BBS_FOR_MEM where BFI_SID = ? and (USR_SID = ?"
            + " or GRP_SID in (select GRP_SID from CMN_BELONGM where USR_SID = ?))",
            bfiSid, usrSid, usrSid) != null;
    }

    /**
     * @param btiSid スレッドSID
     * @return スレッドとそのフォーラムの情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public BulletinDspModel selectThread(int btiSid) throws SQLException {
        return selectOne(BulletinDspModel.class,
            "select F.BFI_NAME, T.BTI_TITLE from BBS_THRE_INF T"
            + " join BBS_FOR_INF F on F.BFI_SID = T.BFI_SID where T.BTI_SID = ?", btiSid);
    }

    /**
     * @param bfiSid フォーラムSID
     * @return フォーラムの情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public BulletinDspModel selectForum(int bfiSid) throws SQLException {
        return selectOne(BulletinDspModel.class,
            "select BFI_NAME, BFI_TEMPLATE_KBN, BFI_TEMPLATE_WRITE, BFI_TEMPLATE"
            + " from BBS_FOR_INF where BFI_SID = ?", bfiSid);
    }

    /**
     * @param bwiSid 投稿SID
     * @return 投稿の情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public BulletinDspModel selectWrite(int bwiSid) throws SQLException {
        return selectOne(BulletinDspModel.class,
            "select BWI_VALUE, GRP_SID from BBS_WRITE_INF where BWI_SID = ?",
            bwiSid);
    }

    /**
     * @param bwiSid 投稿SID
     * @return 投稿の添付ファイル
     * @throws SQLException SQL実行例外
     */
    public List<CmnBinfModel> selectWriteFiles(int bwiSid) throws SQLException {
        return selectList(CmnBinfModel.class,
            "select B.* from BBS_BIN W join CMN_BINF B on B.BIN_SID = W.BIN_SID"
            + " where W.BWI_SID = ? and B.BIN_JKBN = 0 order by B.BIN_SID", bwiSid);
    }
}
