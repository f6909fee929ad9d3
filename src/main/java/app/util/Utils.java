/*
 * Static helpers: a per-message toast debounce shared with ToastRunnable through recentToasts, a
 * buffered stream copy that stops when the thread is interrupted, and checks for empty and blank
 * strings.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class Utils {
    /**
     * Maps a message id to the time it was last shown; showToastOnce reads and writes it inside
     * its own lock.
     */
    public static final ArcShape recentToasts;
    public static final long TOAST_DEBOUNCE_MS;

    static {
        "0123456789abcdef".toCharArray();
        recentToasts = new ArcShape(10);
        TOAST_DEBOUNCE_MS = 3000L;
    }

    public static void showToastOnce(int messageId, Context context) {
        synchronized (recentToasts) {
            Long last = (Long) recentToasts.get(messageId);
            // skip when the same message was shown within the debounce window
            if (last != null && last + TOAST_DEBOUNCE_MS >= System.currentTimeMillis()) {
                return;
            }
            recentToasts.put(messageId, System.currentTimeMillis());
        }

        Looper mainLoop = Looper.getMainLooper();
        // On the main thread the toast is shown directly, without posting.
        if (Thread.currentThread().equals(mainLoop.getThread())) {
            recentToasts.put(messageId, System.currentTimeMillis());
            Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
        } else {
            // Toasts are shown from the main looper; the timestamp is recorded before posting and
            // refreshed when the posted runnable runs.
            new Handler(mainLoop).post(new ToastRunnable(messageId, context));
        }
    }


    public static void copyStream(InputStream from, OutputStream to)
            throws IOException, InterruptedException {
        // Copies in 8192-byte chunks.
        byte[] buffer = new byte[8192];
        int count;

        Exception interrupt = null;

        try {
            // The loop stops when read returns -1 at end of stream, and also on a zero-length
            // read.
            while ((count = from.read(buffer)) > 0) {
                // Interruption is checked after each read, so the chunk just read is not written.
                if (Thread.currentThread().isInterrupted()) throw new InterruptedException();

                to.write(buffer, 0, count);
            }
        } catch (Exception e) {
            interrupt = e;
            if (interrupt instanceof IOException) {
                throw (IOException) interrupt;
            }
            if (interrupt instanceof InterruptedException) {
                throw (InterruptedException) interrupt;
            }
            if (interrupt instanceof RuntimeException) {
                throw (RuntimeException) interrupt;
            }
        } finally {
            // The flush runs only when no exception was caught.
            if (interrupt == null) to.flush();
        }
    }

    public static boolean isEmpty(String str) {
        // Only null and length zero count; " " is not empty.
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(final String cs) {
        // trim drops leading and trailing characters up to space, so a string of only spaces and
        // tabs counts as blank.
        return cs == null || cs.trim().length() == 0;
    }

}
