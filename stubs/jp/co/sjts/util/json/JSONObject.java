// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** JSON object (read side), over Jackson. Errors are unchecked. */
public class JSONObject {

    /** Shared mapper. */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** The object. */
    private final ObjectNode node__;

    JSONObject(ObjectNode node) {
        node__ = node;
    }

    /**
     * A JSONObject from JSON text (or from a JSONObject, or a bean/map converted by Jackson).
     * @throws IllegalArgumentException the source is not a JSON object
     */
    public static JSONObject fromObject(Object source) {
        if (source instanceof JSONObject) {
            return (JSONObject) source;
        }
        JsonNode node;
        try {
            node = source instanceof String
                    ? MAPPER.readTree((String) source)
                    : MAPPER.valueToTree(source);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("not JSON: " + e.getOriginalMessage(), e);
        }
        if (node == null || !node.isObject()) {
            throw new IllegalArgumentException("not a JSON object");
        }
        return new JSONObject((ObjectNode) node);
    }

    /**
     * The value of key as text.
     * @throws IllegalArgumentException key is absent
     */
    public String getString(String key) {
        JsonNode v = node__.get(key);
        if (v == null) {
            throw new IllegalArgumentException("JSONObject[\"" + key + "\"] not found");
        }
        return text(v);
    }

    /** The value of key as text, "" if absent or null. */
    public String optString(String key) {
        JsonNode v = node__.get(key);
        return v == null || v.isNull() ? "" : text(v);
    }

    /** The value of key if it is an array, else null. */
    public JSONArray optJSONArray(String key) {
        JsonNode v = node__.get(key);
        return v != null && v.isArray() ? new JSONArray(v) : null;
    }

    /** The value of key if it is an object, else null. */
    public JSONObject optJSONObject(String key) {
        JsonNode v = node__.get(key);
        return v != null && v.isObject() ? new JSONObject((ObjectNode) v) : null;
    }

    /** Text of a value: strings as they are, other values as JSON. */
    static String text(JsonNode v) {
        return v.isTextual() ? v.asText() : v.toString();
    }

    /** An empty object. */
    public JSONObject() {
        this(MAPPER.createObjectNode());
    }

    /** Sets key to value (beans and lists converted by Jackson); returns this object. */
    public JSONObject element(String key, Object value) {
        node__.set(key, MAPPER.valueToTree(value));
        return this;
    }
}
