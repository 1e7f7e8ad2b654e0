/*
 * Turns an HTTP reply from the push service into a response object, or into a
 * PushServiceOperationException when the reply signals failure. Both getResponce overloads pass
 * the status and body to __getResponce. That method requires status 200 and a JSON code of "ok",
 * then keeps the response member for getValue lookups.
 */
package jp.eldavel.v3.mbh.push;

import java.net.HttpURLConnection;
import java.net.http.HttpResponse;
import java.util.Objects;

import jp.co.sjts.util.json.JSONArray;
import jp.co.sjts.util.json.JSONObject;
import jp.eldavel.v2.cmn.http.HttpResponseModel;
import jp.eldavel.v3.mbh.push.exception.PushServiceOperationException;

/**
 * PUSHサービスAPI レスポンス
 */
public class PushServiceApiResponse {

    /** レスポンスコード */
    private String code;
    /** レスポンスボディ */
    private JSONObject value;

    /**
     * コンストラクタ
     */
    private PushServiceApiResponse() {
    }

    /**
     * レスポンスを解釈するインスタンスを取得する
     * @param resp レスポンス
     * @return 解釈後のレスポンスインスタンス
     * @throws PushServiceOperationException 失敗
     */
    public static PushServiceApiResponse getResponce(HttpResponse<String> resp) throws PushServiceOperationException {
        return __getResponce(resp.statusCode(), resp.body());
    }

    /**
     * レスポンスを解釈するインスタンスを取得する
     * @param resp レスポンス
     * @return 解釈後のレスポンスインスタンス
     * @throws PushServiceOperationException 失敗
     */
    public static PushServiceApiResponse getResponce(HttpResponseModel resp) throws PushServiceOperationException {
        return __getResponce(resp.getStatusCode(), resp.getBody());
    }

    /**
     * レスポンスを解釈するインスタンスを取得する
     * @param statusCode HTTPステータス
     * @param body レスポンスボディ
     * @return 解釈後のレスポンスインスタンス
     * @throws PushServiceOperationException 失敗
     */
    private static PushServiceApiResponse __getResponce(int statusCode, String body)
            throws PushServiceOperationException {

        PushServiceApiResponse ret = new PushServiceApiResponse();
        //HTTPステータスチェック
        if (statusCode != HttpURLConnection.HTTP_OK) {
            // Any status other than 200 is reported as a connection failure, and the body is not
            // read.
            throw new PushServiceOperationException("接続失敗", "error.failed.connect.pushserver");
        }

        JSONObject json =
                jp.co.sjts.util.json.JSONObject.fromObject(body);
        //エラーチェック
        ret.code = json.getString("code");
        // Any code other than "ok" is an error, and that code becomes the exception's error code,
        // which api returns to its caller.
        if (!Objects.equals(ret.code, "ok")) {
            String message = null;
            jp.co.sjts.util.json.JSONArray messageTmp =
                    json.optJSONArray("message");
            // An array message is joined with CRLF, so ["a","b"] becomes "a\r\nb"; without an
            // array, the message is read as a single string.
            if (messageTmp != null) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < messageTmp.size(); i++) {
                    sb.append(messageTmp.optString(i));
                    if (i + 1 < messageTmp.size()) {
                        sb.append("\r\n");
                    }
                }
                message = sb.toString();
            }
            //メッセージ文字列がnullの場合、null許容
            if (messageTmp == null) {
                message = json.optString("message");
            }
            throw new PushServiceOperationException(
                    message,
                    ret.code);
        }
        // Only the response member is kept, and it may be absent from the reply.
        ret.value = json.optJSONObject("response");

        return ret;
    }

    /**
     * レスポンスコードを取得する
     * @return code レスポンスコード
     */
    public String getCode() {
        return code;
    }

    /**
     * 指定のフィールド名の値を取得する
     * @param name フィールド名
     * @return 指定のフィールド名の値
     */
    public String getValue(String name) {
        // Looks the name up in the kept response member, as a string.
        return value.optString(name);
    }
}
