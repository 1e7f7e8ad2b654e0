// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

/** JDBC helpers. */
public final class JDBCUtil {

    private JDBCUtil() {
    }

    /** Rolls back con; a null connection or a failure is ignored. */
    public static void rollback(Connection con) {
        if (con == null) {
            return;
        }
        try {
            con.rollback();
        } catch (SQLException e) {
            // ignored: used on error paths, where the first failure matters
        }
    }
}
