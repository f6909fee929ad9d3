package checks;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions.checkNotNullFromProvides under the name zendesk.core uses.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T notNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
