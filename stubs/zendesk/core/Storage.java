package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): a key-value store.
 */
public interface Storage {
    Object get(Class<?> type, String key);

    String getString(String key);

    void putString(String key, String value);
}
