package K1;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * The shrinker merged two libraries' members into this name: androidx.core.os.BundleKt (b = bundleOf)
 * and the Box Content SDK's BoxConfig (client id b, client secret c, application context d; the Box
 * SDK is not served here, see the stand-ins in stubs/).
 */
public final class f_2 {
    public static String b;
    public static String c;
    public static Context d;

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle b(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf with the pairs under the app's name for Kotlin's Pair. */
    public static Bundle b(P6.f_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return b(converted);
    }
}
