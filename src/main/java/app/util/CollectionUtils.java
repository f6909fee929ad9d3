package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders under readable names. The other invented names of them
 * (lang.CollectionUtils, util.CollectionUtils, ...) extend this class and share its members.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return i5.K_2.A(elements);
    }
}
