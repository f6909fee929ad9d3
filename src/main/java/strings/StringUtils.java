package strings;

/**
 * An outlined string concatenation: concat(prefix, number).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
