/*
 * Static forwarders to Kotlin's StringsKt for trimming, blank checks, splitting, containment and
 * indexOf, plus a guard that rejects negative limits.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under readable names.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split$default(text, delimiters, mask 6): ignoreCase and limit keep their defaults. */
    public static List split(CharSequence text, String[] delimiters, int unused, int mask) {
        // The third and fourth arguments are ignored. ignoreCase is false and limit is 0, which
        // means no limit, so "a,b,c" split on "," yields three parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static void requireNonNegativeLimit(int limit) {
        // Zero passes. A value such as -1 throws, with the value in the message.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask argument is ignored; startIndex and ignoreCase pass through unchanged.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
