package j7;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt: L = split$default(text, delimiters, mask 6: default ignoreCase and limit), Q = trim.
 */
public final class j_2 {
    private j_2() {
    }

    public static List L(CharSequence text, String[] delimiters, int unused, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }
}
