package json;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * minimal-json values as SharedLinkRequest writes them: NULL, and ofId(id) = the object {"id": id}
 * that stands for a referenced Box item.
 */
public final class FormValues {

    public static final JsonValue NULL = Json.NULL;

    private FormValues() {
    }

    public static JsonValue ofId(String id) {
        return new JsonObject().add("id", id);
    }
}
