package box.upload;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import com.eclipsesource.json.Json;

import json.FormWriter;

import model.RequestConfig;

/**
 * Stand-in for the Box Content SDK (not served): BoxRequest: the response class, URL, method, query parameters and session of one request (nothing is sent here).
 */
public abstract class BoxRequest implements Serializable {
    public final Class<?> responseClass;
    public String url;
    public int requestMethod;
    public final LinkedHashMap<String, String> queryParams = new LinkedHashMap<>();
    public final RequestConfig session;

    public BoxRequest(Class<?> responseClass, String requestUrl, RequestConfig session) {
        this.responseClass = responseClass;
        this.url = requestUrl;
        this.session = session;
    }

    public Class<?> getResponseClass() {
        return this.responseClass;
    }

    /** Writes one field of the JSON body (BoxRequest.parseHashMapEntry): as a string value. */
    public void writeField(FormWriter writer, Map.Entry field) {
        writer.put((String) field.getKey(), field.getValue() == null ? Json.NULL : Json.value(String.valueOf(field.getValue())));
    }
}
