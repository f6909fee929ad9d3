// Stand-in for the Play app-update factory's context module (shortened name). The stand-in manager
// needs no context, so nothing is kept.
package y2;

import android.content.Context;

public final class b_2 {
    public b_2(Context context) {
    }
}
