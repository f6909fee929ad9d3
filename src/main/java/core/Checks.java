package core;

import androidx.core.util.Preconditions;

/**
 * androidx.core's Preconditions.checkState under the name CameraHelper uses.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
