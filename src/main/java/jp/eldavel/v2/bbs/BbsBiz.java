package jp.eldavel.v2.bbs;

import java.sql.Connection;
import java.sql.SQLException;

import jp.eldavel.v2.bbs.dao.BulletinDao;
import jp.eldavel.v2.bbs.model.BulletinDspModel;

/**
 * <br>[機  能] 掲示板の共通処理
 */
public class BbsBiz {

    /**
     * <br>[機  能] フォーラムの閲覧権限 (フォーラムのメンバーか) を判定する
     * @param con コネクション
     * @param bfiSid フォーラムSID
     * @param usrSid ユーザSID
     * @return true:閲覧できる
     * @throws SQLException SQL実行例外
     */
    public boolean checkForumAuth(Connection con, int bfiSid, int usrSid) throws SQLException {
        return new BulletinDao(con).isForumMember(bfiSid, usrSid);
    }

    /**
     * @param con コネクション
     * @param btiSid スレッドSID
     * @return スレッドとそのフォーラムの情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public BulletinDspModel getThreadData(Connection con, int btiSid) throws SQLException {
        return new BulletinDao(con).selectThread(btiSid);
    }

    /**
     * @param con コネクション
     * @param bfiSid フォーラムSID
     * @return フォーラムの情報 (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public BulletinDspModel getForumData(Connection con, int bfiSid) throws SQLException {
        return new BulletinDao(con).selectForum(bfiSid);
    }

    /**
     * @param con コネクション
     * @param bwiSid 投稿SID
     * @return 投稿の情報と添付ファイル (無い場合null)
     * @throws SQLException SQL実行例外
     */
    public BulletinDspModel getWriteData(Connection con, int bwiSid) throws SQLException {
        BulletinDao dao = new BulletinDao(con);
        BulletinDspModel mdl = dao.selectWrite(bwiSid);
        if (mdl != null) {
            mdl.setTmpFileList(dao.selectWriteFiles(bwiSid));
        }
        return mdl;
    }
}
