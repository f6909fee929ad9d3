package zendesk.core;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Stand-in for the Zendesk Core SDK (not served): the device-info source (context and activity manager).
 */
public class SystemServices {
    public final Context context;
    public final ActivityManager activityManager;

    public SystemServices(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
