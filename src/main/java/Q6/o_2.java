/*
 * Static forwarders to Kotlin's collection helpers for Java callers.
 */
package Q6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt: N = filterNotNull, V = toList.
 */
@SuppressWarnings("unchecked")
public final class o_2 {
    private o_2() {
    }

    /**
     * Keeps the non-null elements in order, so an all-null input gives an empty list.
     */
    public static List N(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List V(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
