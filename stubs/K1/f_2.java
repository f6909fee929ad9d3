// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxConfig's
// client id (b), client secret (c) and application context (d).
package K1;

import android.content.Context;

public final class f_2 {
    public static String b;
    public static String c;
    public static Context d;

    private f_2() {
    }
}
