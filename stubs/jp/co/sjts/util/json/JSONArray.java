// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.json;

import com.fasterxml.jackson.databind.JsonNode;

/** JSON array (read side), over Jackson. */
public class JSONArray {

    /** The array. */
    private final JsonNode node__;

    JSONArray(JsonNode node) {
        node__ = node;
    }

    /** Number of elements. */
    public int size() {
        return node__.size();
    }

    /** Element index as text, "" if absent or null. */
    public String optString(int index) {
        JsonNode v = node__.get(index);
        return v == null || v.isNull() ? "" : JSONObject.text(v);
    }
}
