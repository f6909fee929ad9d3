/*
 * Copying helpers: toList returns Kotlin's toList of any Iterable, and toArrayList returns a new
 * ArrayList whose changes leave the source collection untouched.
 */
package app.lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's toList and toCollection(ArrayList) under readable names.
 */
@SuppressWarnings("unchecked")
public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
