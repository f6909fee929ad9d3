package util;

/**
 * Stand-in for the Zendesk SDK (not served): its StringUtils (empty means null or blank).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
