package reflect;

import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeToken under the name zendesk.core.GsonProvider uses (made for the given class).
 */
public class TypeReference<T> extends TypeToken<T> {

    public TypeReference(Class<T> type) {
        super();
    }
}
