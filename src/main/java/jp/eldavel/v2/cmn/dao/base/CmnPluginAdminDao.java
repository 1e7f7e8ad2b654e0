/*
 * Looks up which users administer a plugin, counting both users named directly and members of
 * groups named as administrators.
 */
package jp.eldavel.v2.cmn.dao.base;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

import jp.eldavel.v2.cmn.dao.AbstractDao;
import jp.eldavel.v2.cmn.model.base.CmnUsrmModel;

/**
 * <br>[機  能] CMN_PLUGIN_ADMIN (プラグイン管理者: ユーザまたはグループ) のDAO
 */
public class CmnPluginAdminDao extends AbstractDao {

    /** @param con コネクション */
    public CmnPluginAdminDao(Connection con) {
        super(con);
    }

    /**
     * @param pluginId プラグインID
     * @return プラグイン管理者のユーザSID (グループ指定はその所属ユーザ)
     * @throws SQLException SQL実行例外
     */
    public List<Integer> getPluginAdminUsrSid(String pluginId) throws SQLException {
        // Both union branches bind the same plugin ID, and a user listed directly and through a
        // group appears once, in ascending SID order; the model class is used only to carry
        // USR_SID.
        return selectList(CmnUsrmModel.class, "select distinct USR_SID from ("
            + " select USR_SID from CMN_PLUGIN_ADMIN where PCT_PID = ? and USR_SID >= 0"
            + " union select B.USR_SID from CMN_PLUGIN_ADMIN A join CMN_BELONGM B on A.GRP_SID = B.GRP_SID"
            + " where A.PCT_PID = ?) order by USR_SID", pluginId, pluginId)
            .stream().map(CmnUsrmModel::getUsrSid).collect(Collectors.toList());
    }
}
