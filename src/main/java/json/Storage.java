package json;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonValue;

/**
 * minimal-json's Json under the name ApiException uses (parse).
 */
public final class Storage {

    private Storage() {
    }

    public static JsonValue parse(String text) {
        return Json.parse(text);
    }
}
