package A3;

/**
 * An outlined string concatenation: q(prefix, number).
 */
public final class a_2 {
    private a_2() {
    }

    public static String q(String prefix, long value) {
        return prefix + value;
    }
}
