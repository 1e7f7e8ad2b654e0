/*
 * Keeps process-wide static state: the context, the plugin config and an H2 connection pool, all
 * set by start, plus a resource manager that stores license models per domain in memory. start
 * must run before getConnection, getContext or getPluginConfig give usable values, and stop
 * disposes the pool. Connections come with auto-commit off, so callers must commit their own work.
 */
package jp.eldavel.v2.cmn;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.cmn.dao.MlCountMtController;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.lic.LicenseModel;

import org.h2.jdbcx.JdbcConnectionPool;

/**
 * <br>[機  能] 本体のコアクラス
 * <br>[解  説] 起動時に作成したコンテキスト、DBコネクションプール、リソースマネージャ、
 * <br>         プラグイン設定を保持する。
 */
public class GroupSession {

    /** 既定のドメイン */
    public static final String DEFAULT_DOMAIN = "default";

    /** コンテキスト */
    private static GSContext context__ = null;
    /** プラグイン設定 */
    private static PluginConfig pconfig__ = null;
    /** コネクションプール */
    private static JdbcConnectionPool pool__ = null;
    /** リソースマネージャ */
    private static final IGsResourceManager RESOURCE_MANAGER__ = new IGsResourceManager() {
        // ConcurrentHashMap lets request threads read licenses while a listener updates them. It
        // rejects null keys and values, so passing a null model throws NullPointerException.
        private final Map<String, LicenseModel> licenses__ = new ConcurrentHashMap<>();

        public Object getLicenseMdl(String domain) {
            return licenses__.get(domain);
        }

        public void updateLicense(String domain, LicenseModel lmdl) {
            licenses__.put(domain, lmdl);
        }

        public String getDomain(HttpServletRequest req) {
            // Every request maps to the default domain.
            return DEFAULT_DOMAIN;
        }

        public MlCountMtController getCountController(RequestModel reqMdl) {
            // Each call creates a new controller bound to the request model's domain.
            return new MlCountMtController(reqMdl.getDomain());
        }
    };

    /**
     * <br>[機  能] データディレクトリのDBを開く
     * @param dataDir データディレクトリ
     * @param context コンテキスト
     * @param pconfig プラグイン設定
     */
    public static synchronized void start(String dataDir, GSContext context, PluginConfig pconfig) {
        // With a DATA_DIR of /data, for example, the database path becomes /data/db/default.
        String path = new File(dataDir, "db/" + DEFAULT_DOMAIN).getAbsolutePath();
        pool__ = JdbcConnectionPool.create("jdbc:h2:file:" + path + ";MODE=LEGACY", "sa", "");
        context__ = context;
        pconfig__ = pconfig;
    }

    /** <br>[機  能] DBを閉じる */
    public static synchronized void stop() {
        // A second call, or a call before start, does nothing.
        if (pool__ != null) {
            pool__.dispose();
            // Clearing the field means getConnection fails until start runs again.
            pool__ = null;
        }
    }

    /** @return リソースマネージャ */
    public static IGsResourceManager getResourceManager() {
        return RESOURCE_MANAGER__;
    }

    /** @return コンテキスト */
    public static GSContext getContext() {
        return context__;
    }

    /** @return プラグイン設定 */
    public static PluginConfig getPluginConfig() {
        return pconfig__;
    }

    /**
     * @param domain ドメイン
     * @return コネクション (自動コミットなし)
     * @throws SQLException SQL実行例外
     */
    public static Connection getConnection(String domain) throws SQLException {
        // The domain argument is not used, so every domain gets a connection to the single default
        // database.
        Connection con = pool__.getConnection();
        // Work is not saved until the caller commits, and it is lost if the connection closes
        // first.
        con.setAutoCommit(false);
        return con;
    }
}
