/*
 * Static forwarders to Kotlin collection helpers: list builders from an array or from one element,
 * and the index-overflow error.
 */
package i5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt under shortened names.
 */
@SuppressWarnings("unchecked")
public final class K_2 {
    private K_2() {
    }

    /** arrayListOf(vararg) */
    public static ArrayList A(Object[] elements) {
        // An empty array yields an empty ArrayList; otherwise the array's list view is copied into
        // a new ArrayList, so later changes to the array don't show in it.
        return elements.length == 0 ? new ArrayList() : new ArrayList(ArraysKt.asList(elements));
    }

    /** throwIndexOverflow */
    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg) */
    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }
}
