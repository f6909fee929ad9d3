package json;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * minimal-json's JsonObject under the name the Box requests write their body into (put = add).
 */
public class FormWriter extends JsonObject {

    public FormWriter put(String name, JsonValue value) {
        add(name, value);
        return this;
    }
}
