package models;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * Stand-in for the Box Content SDK (not served): BoxJsonObject, a model read from a JSON object.
 */
public class JsonModel {

    private JsonObject json = new JsonObject();

    public void createFromJson(JsonObject object) {
        this.json = object;
    }

    public String getPropertyAsString(String name) {
        JsonValue value = json.get(name);
        return value == null || value.isNull() ? null : value.asString();
    }
}
