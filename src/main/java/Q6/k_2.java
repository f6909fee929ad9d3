package Q6;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault(iterable, 10), as map {} uses it to size its list.
 */
public final class k_2 {
    private k_2() {
    }

    public static int K(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
