package jp.eldavel.v2.cmn.http;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>[機  能] HTTPリクエストの内容 (ヘッダーと本文)
 */
public class HttpRequestModel {

    /** ヘッダー */
    private final List<Header> headers__ = new ArrayList<>();
    /** 本文 */
    private String bodyString__;

    /** <br>[機  能] HTTPヘッダー */
    public static class Header {
        /** 名前 */
        private final String name__;
        /** 値 */
        private final String value__;

        /**
         * @param name 名前
         * @param value 値
         */
        Header(String name, String value) {
            name__ = name;
            value__ = value;
        }
        /** @return 名前 */
        public String getName() {
            return name__;
        }
        /** @return 値 */
        public String getValue() {
            return value__;
        }
        @Override
        public String toString() {
            return name__ + ": " + value__;
        }
    }

    /**
     * @param name ヘッダー名
     * @param value 値
     */
    public void addHeader(String name, String value) {
        headers__.add(new Header(name, value));
    }

    /** @return ヘッダー */
    public Header[] getHeader() {
        return headers__.toArray(new Header[0]);
    }

    /** @return 本文 */
    public String getBodyString() {
        return bodyString__;
    }

    /** @param bodyString 本文 */
    public void setBodyString(String bodyString) {
        bodyString__ = bodyString;
    }
}
