package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's EmptySet: INSTANCE = emptySet().
 */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
