// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxAuthentication; no account is stored here,
// so i(context) (getStoredAuthInfo) is empty.
package l2;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public class k_2 {
    public static final k_2 f = new k_2();

    public final ConcurrentHashMap i(Context context) {
        return new ConcurrentHashMap();
    }
}
