package collections;

import java.util.Collections;

/**
 * ImmutableList.of for one element.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <E> ShapeDrawable<E> of(E element) {
        return new ShapeDrawable<>(Collections.singletonList(element));
    }
}
