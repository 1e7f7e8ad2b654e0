/*
 * Turns alternating name and value arguments into the JSON bodies the push relay requests send,
 * with keys in the order given.
 */
package jp.eldavel.v2.rap.mbh.push.api;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * <br>[機  能] 中継サーバへのリクエストの本文 (JSON) を作成する
 */
final class PushApiParam {

    /** JSON */
    private static final ObjectMapper JSON__ = new ObjectMapper();

    /** コンストラクタ */
    private PushApiParam() {
    }

    /**
     * @param nameValues 名前と値の組
     * @return JSON
     */
    static String toJson(Object... nameValues) {
        // A LinkedHashMap keeps insertion order, so ("deviceData", d, "exeKey", k) puts deviceData
        // before exeKey.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            map.put(nameValues[i], nameValues[i + 1]);
        }
        try {
            return JSON__.writeValueAsString(map);
        } catch (JsonProcessingException e) {
            // The exception is rethrown unchecked, so getParam needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
