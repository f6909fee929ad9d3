package E4;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's package-private SnackbarManager.SnackbarRecord (a = callback,
 * b = duration).
 */
public final class SnackbarRecord {

    public final WeakReference<SnackbarCallback> a;
    public int b;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
