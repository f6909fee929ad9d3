// Stand-in for Play app-update's AppUpdateInfo (shortened names: a updateAvailability, b
// installStatus, i "flow already used", a(options) the flow's PendingIntent). There is no app store
// here: the answer is always "no update" (1, UPDATE_NOT_AVAILABLE; status 0, UNKNOWN), with no flow.
package J4;

import android.app.PendingIntent;

public final class a_2 {
    public final int a = 1;
    public final int b = 0;
    public boolean i;

    public PendingIntent a(j_2 options) {
        return null;
    }
}
