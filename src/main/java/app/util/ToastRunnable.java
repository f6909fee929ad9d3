/*
 * When run, first records the current time for the message in Utils.recentToasts, then shows a
 * long toast for that string resource. Utils posts it to the main looper.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {

    public final int messageId;
    public final Context context;
    public final int duration;


    public ToastRunnable(int messageId, Context context) {
        this.messageId = messageId;
        this.context = context;
        this.duration = Toast.LENGTH_LONG;
    }

    @Override
    public final void run() {
        // The time is stamped again at display, so the debounce window counts from when the toast
        // actually appears.
        Utils.recentToasts.put(messageId, System.currentTimeMillis());
        Toast.makeText(context, messageId, duration).show();
    }
}
