package app.lifecycle;

import app.nav.params.ValueListener;

/**
 * Result of a screen whose outcome the caller does not use (index 15: the page extractor, which
 * shows its own success screen and finishes without a result).
 */
public final class IndexedResultCallback implements ValueListener {
    public final int index;

    public IndexedResultCallback(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
    }
}
