package strings;

/**
 * An outlined string concatenation: appends two strings to a builder and returns its text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
