// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): SdkUtils (c = isEmptyString, d = isBlank).
package app.util;

public final class u_2 {
    private u_2() {
    }

    public static boolean c(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean d(String value) {
        return value == null || value.trim().length() == 0;
    }
}
