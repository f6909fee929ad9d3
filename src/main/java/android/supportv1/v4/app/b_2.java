package android.supportv1.v4.app;

/**
 * String concatenations that R8 outlined, and a value whose result is not used.
 */
public final class b_2 {
    private b_2() {
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    public static void w(Object value) {
    }
}
