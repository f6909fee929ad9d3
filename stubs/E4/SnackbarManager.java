package E4;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Material's package-private SnackbarManager with its shortened members: b() =
 * getInstance, a = lock, b = handler, c = current, d = next, c(cb) = isCurrent,
 * f(r) = scheduleTimeoutLocked, a(r, event) = cancelSnackbarLocked, g() = showNextSnackbarLocked.
 */
public final class SnackbarManager {

    private static SnackbarManager instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public SnackbarRecord c;
    public SnackbarRecord d;

    public static SnackbarManager b() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean c(SnackbarCallback callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    public void f(SnackbarRecord record) {
        if (record.b == -2) {
            return;
        }
        int duration = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.postAtTime(() -> {
            synchronized (a) {
                if (c == record || d == record) {
                    a(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + duration);
    }

    public boolean a(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        // Material's manager clears the current record and shows the next one only when the
        // snackbar later reports it is dismissed; this stub does both here, at once.
        if (record == c) {
            c = null;
            if (d != null) {
                g();
            }
        }
        return true;
    }

    public void g() {
        if (d != null) {
            c = d;
            d = null;
            SnackbarCallback callback = c.a.get();
            if (callback != null) {
                callback.show();
                // Material starts this timeout on onShown, not here.
                f(c);
            } else {
                c = null;
            }
        }
    }
}
