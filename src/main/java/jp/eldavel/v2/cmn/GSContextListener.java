package jp.eldavel.v2.cmn;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import jp.eldavel.v2.cmn.config.PluginConfig;
import jp.eldavel.v2.lic.LicGsListenerImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <br>[機  能] アプリケーションの起動・終了処理
 * <br>[解  説] コンテキストを作成し、設定 DATA_DIR のDBを開き、無ければスキーマと初期データを作成し、
 * <br>         プラグインのリスナーを登録して gsInit を呼ぶ。
 */
public class GSContextListener implements ServletContextListener {

    /** ロガー */
    private static Log log__ = LogFactory.getLog(GSContextListener.class);

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        ServletContext sc = sce.getServletContext();
        GSContext context = new GSContext();
        context.put("APP_ROOT_PATH", new File(sc.getRealPath("/")).getAbsolutePath() + File.separator);

        PluginConfig pconfig = new PluginConfig();
        pconfig.getGsListeners().add(new LicGsListenerImpl());

        String dataDir = ConfigBundle.getValue("DATA_DIR");
        GroupSession.start(dataDir, context, pconfig);
        String domain = GroupSession.DEFAULT_DOMAIN;
        try (Connection con = GroupSession.getConnection(domain)) {
            __createSchema(con);
            for (IGsListener listener : pconfig.getGsListeners()) {
                listener.gsInit(context, con, domain);
            }
            con.commit();
        } catch (SQLException | IOException e) {
            throw new IllegalStateException("起動処理に失敗", e);
        }
        log__.info("起動しました DATA_DIR=" + new File(dataDir).getAbsolutePath() + " ライセンス: "
            + (GroupSession.getResourceManager().getLicenseMdl(domain) == null
                ? "読み込まれていません" : "読み込みました"));
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {
        String domain = GroupSession.DEFAULT_DOMAIN;
        try (Connection con = GroupSession.getConnection(domain)) {
            for (IGsListener listener : GroupSession.getPluginConfig().getGsListeners()) {
                listener.gsDestroy(GroupSession.getContext(), con, domain);
            }
            con.commit();
        } catch (SQLException e) {
            log__.error("終了処理に失敗", e);
        }
        GroupSession.stop();
    }

    /**
     * <br>[機  能] schema.sql のテーブルを作成し、ユーザが無ければ seed.sql を登録する
     * @param con コネクション
     * @throws SQLException SQL実行例外
     * @throws IOException 読み込み失敗
     */
    private void __createSchema(Connection con) throws SQLException, IOException {
        try (Statement stmt = con.createStatement()) {
            __execute(stmt, "/schema.sql");
            try (ResultSet rs = stmt.executeQuery("select count(*) from CMN_USRM")) {
                rs.next();
                if (rs.getInt(1) == 0) {
                    __execute(stmt, "/seed.sql");
                }
            }
        }
    }

    /**
     * @param stmt ステートメント
     * @param resource ";" で区切ったSQLのリソース
     * @throws SQLException SQL実行例外
     * @throws IOException 読み込み失敗
     */
    private void __execute(Statement stmt, String resource) throws SQLException, IOException {
        try (InputStream in = getClass().getResourceAsStream(resource)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String sql : text.replaceAll("(?m)^--.*$", "").split(";")) {
                if (!sql.isBlank()) {
                    stmt.execute(sql);
                }
            }
        }
    }
}
