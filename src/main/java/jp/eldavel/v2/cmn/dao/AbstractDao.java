package jp.eldavel.v2.cmn.dao;

import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;

import jp.co.sjts.util.date.UDate;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * <br>[機  能] DAOの基底クラス
 * <br>[解  説] 列名 (USI_SEI_KN) と同じ名前のプロパティ (usiSeiKn) を持つモデルとの
 * <br>         読み書きを行う。値は全てパラメータで渡す。
 */
public abstract class AbstractDao {

    /** コネクション */
    private final Connection con__;

    /** @param con コネクション */
    public AbstractDao(Connection con) {
        con__ = con;
    }

    /** @return コネクション */
    public Connection getCon() {
        return con__;
    }

    /**
     * @param ts 日時
     * @return UDate (nullの場合null)
     */
    protected static UDate toUDate(Timestamp ts) {
        if (ts == null) {
            return null;
        }
        UDate date = new UDate();
        date.setTime(ts.getTime());
        return date;
    }

    /**
     * @param date 日時
     * @return Timestamp (nullの場合null)
     */
    protected static Timestamp toTimestamp(UDate date) {
        return date == null ? null : new Timestamp(date.getTime());
    }

    /**
     * @param count 個数
     * @return IN 句のパラメータ "?,?,..."
     */
    protected static String inParams(int count) {
        return String.join(",", Collections.nCopies(count, "?"));
    }

    /**
     * <br>[機  能] 更新系SQLを実行する
     * @param sql SQL
     * @param params パラメータ (UDateは日時として渡す)
     * @return 件数
     * @throws SQLException SQL実行例外
     */
    protected int executeUpdate(String sql, Object... params) throws SQLException {
        try (PreparedStatement pstmt = __prepare(sql, params)) {
            return pstmt.executeUpdate();
        }
    }

    /**
     * <br>[機  能] 検索し、各行を列名と同じ名前のプロパティに詰めたモデルで返す
     * @param <T> モデルの型
     * @param type モデルのクラス
     * @param sql SQL
     * @param params パラメータ
     * @return モデル
     * @throws SQLException SQL実行例外
     */
    protected <T> ArrayList<T> selectList(Class<T> type, String sql, Object... params)
    throws SQLException {
        ArrayList<T> ret = new ArrayList<T>();
        try (PreparedStatement pstmt = __prepare(sql, params);
             ResultSet rs = pstmt.executeQuery()) {
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                T mdl;
                try {
                    mdl = type.getDeclaredConstructor().newInstance();
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        __setProperty(mdl, meta.getColumnLabel(i), rs.getObject(i));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new SQLException(type.getName(), e);
                }
                ret.add(mdl);
            }
        }
        return ret;
    }

    /**
     * @param <T> モデルの型
     * @param type モデルのクラス
     * @param sql SQL
     * @param params パラメータ
     * @return 最初の行のモデル (無い場合null)
     * @throws SQLException SQL実行例外
     */
    protected <T> T selectOne(Class<T> type, String sql, Object... params) throws SQLException {
        ArrayList<T> list = selectList(type, sql, params);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * @param sql SQL
     * @param params パラメータ
     * @return ステートメント
     * @throws SQLException SQL実行例外
     */
    private PreparedStatement __prepare(String sql, Object... params) throws SQLException {
        PreparedStatement pstmt = con__.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            Object param = params[i] instanceof UDate ? toTimestamp((UDate) params[i]) : params[i];
            pstmt.setObject(i + 1, param);
        }
        return pstmt;
    }

    /**
     * @param mdl モデル
     * @param column 列名
     * @param value 値
     * @throws ReflectiveOperationException 設定に失敗
     */
    private static void __setProperty(Object mdl, String column, Object value)
    throws ReflectiveOperationException {
        StringBuilder name = new StringBuilder();
        for (String part : column.toLowerCase().split("_")) {
            name.append(name.length() == 0 || part.isEmpty()
                ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        PropertyDescriptor pd = null;
        for (PropertyDescriptor p : PropertyUtils.getPropertyDescriptors(mdl)) {
            if (p.getName().equals(name.toString()) && p.getWriteMethod() != null) {
                pd = p;
            }
        }
        if (pd == null || value == null) {
            return;
        }
        Class<?> type = pd.getPropertyType();
        if (type == UDate.class) {
            value = toUDate((Timestamp) value);
        } else if ((type == int.class || type == Integer.class) && value instanceof Number) {
            value = ((Number) value).intValue();
        } else if ((type == long.class || type == Long.class) && value instanceof Number) {
            value = ((Number) value).longValue();
        } else if (type == String.class) {
            value = value.toString();
        }
        pd.getWriteMethod().invoke(mdl, value);
    }
}
