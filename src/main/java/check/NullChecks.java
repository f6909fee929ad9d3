package check;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions.checkNotNullFromProvides under the name app/injection uses.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
