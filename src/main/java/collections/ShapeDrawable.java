package collections;

import java.util.AbstractList;
import java.util.List;

/**
 * An immutable list (the billing library's ImmutableList under the name AppPurchaseImpl uses).
 */
public final class ShapeDrawable<E> extends AbstractList<E> {
    private final List<E> items;

    ShapeDrawable(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
